package com.google.appinventor.components.annotations;

/** Stand-in for App Inventor's annotation of that name (its runtime is not served); it only marks. */
public @interface SimpleEvent {
    String description();
}
