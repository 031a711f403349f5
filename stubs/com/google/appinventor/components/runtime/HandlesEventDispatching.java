package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's HandlesEventDispatching (its runtime is not served): runs event handlers. */
public interface HandlesEventDispatching {
    /** Runs the handler for componentName's eventName; false when there is none. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
