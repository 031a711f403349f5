package com.google.appinventor.components.annotations.androidmanifest;

/** Stand-in for App Inventor's annotation of that name (its runtime is not served); it only marks. */
public @interface ActivityElement {
    String name();

    String configChanges() default "";

    String hardwareAccelerated() default "";

    String theme() default "";
}
