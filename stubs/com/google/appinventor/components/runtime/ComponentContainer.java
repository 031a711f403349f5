package com.google.appinventor.components.runtime;

import android.app.Activity;

/** Stand-in for App Inventor's ComponentContainer (its runtime is not served): what holds components. */
public interface ComponentContainer {
    Activity $context();

    Form $form();

    void $add(AndroidViewComponent component);
}
