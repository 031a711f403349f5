package com.google.appinventor.components.common;

/** Stand-in for App Inventor's enum of that name (its runtime is not served), with the constants used here. */
public enum ComponentCategory {
    MONETIZATION,
    USERINTERFACE,
    UTILS
}
