package com.apptracker.android.track;

import android.app.Activity;

import com.apptracker.android.listener.AppModuleListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Leadbolt's AppTracker SDK (an ad service, not rebuilt): it shows no ad, but keeps
 * the session and the cached placements, and answers through the listener as the SDK does.
 */
public final class AppTracker {
    public static final boolean ENABLE_AUTO_CACHE = true;

    private static AppModuleListener listener;
    private static String sessionApiKey;
    private static final Set<String> cached = new HashSet<>();

    private AppTracker() {
    }

    public static void setModuleListener(AppModuleListener moduleListener) {
        listener = moduleListener;
    }

    public static void startSession(Activity activity, String apiKey, boolean autoCache) {
        sessionApiKey = apiKey;
    }

    /** The api key of the session started last, or null when none was. */
    public static String getSessionApiKey() {
        return sessionApiKey;
    }

    public static void loadModuleToCache(Activity activity, String placement) {
        cached.add(placement);
        listener.onModuleCached(placement);
    }

    public static boolean isAdReady(String placement) {
        return cached.contains(placement);
    }

    public static void loadModule(Activity activity, String placement) {
        if (cached.remove(placement)) {
            listener.onModuleLoaded(placement);
        } else {
            listener.onModuleFailed(placement, "no ad cached for " + placement, false);
        }
    }
}
