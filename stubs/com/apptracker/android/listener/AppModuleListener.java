package com.apptracker.android.listener;

/** Stand-in for Leadbolt's AppTracker SDK (an ad service): what it tells the app about its ads. */
public interface AppModuleListener {
    void onModuleClosed(String location, boolean reward);

    void onModuleLoaded(String location);

    void onModuleClicked(String location);

    void onModuleCached(String location);

    void onModuleFailed(String location, String description, boolean isCached);
}
