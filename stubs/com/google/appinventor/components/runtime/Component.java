package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component (its runtime is not served): what a block can act on. */
public interface Component {
    /** The screen that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
