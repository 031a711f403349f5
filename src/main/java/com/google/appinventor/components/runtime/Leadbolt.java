/*
 * Wraps the AppTracker SDK as a non-visible App Inventor component. Setting the apiKey property
 * starts a session and registers this component as the SDK's module listener, and each listener
 * callback is re-dispatched as a block event of the same name. Ads are cached and shown under two
 * placements, "inapp" and "reward". ShowAd splits interstitial impressions: with a probability
 * equal to the commission value cached by CommissionUtil, it shows the shared InterstitialAd
 * instead of the SDK's ad. This class only reads that value, so it is whatever an earlier preload
 * stored, or 0.0 if nothing was stored.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.track.AppTracker;
import com.belvovik.catkeeper.commission.CommissionUtil;
import com.belvovik.catkeeper.intersitital.InterstitialAd;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;

import java.util.Random;

/**
 * Monetize using Leadbolt
 *
 */
@DesignerComponent(version = 2,
description = "Adds Leabolt",
category = ComponentCategory.MONETIZATION,
nonVisible = true,
iconName = "images/leadbolt.png")
@UsesLibraries(libraries = "AppTracker.jar, play-services-base.aar, play-services-base.jar, " +
        "play-services-ads-identifier.aar, play-services-ads-identifier.jar, play-services-" +
        "basement.aar, play-services-basement.jar, play-services-tasks.aar, play-services-tasks.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET, " +
        "android.permission.ACCESS_NETWORK_STATE, " +
        "android.permission.ACCESS_WIFI_STATE")
@UsesActivities(activities = {
        @ActivityElement(
                name = "com.apptracker.android.module.AppModuleActivity",
                configChanges = "keyboard|keyboardHidden|orientation|screenSize",
                hardwareAccelerated = "false",
                theme = "@android:style/Theme.Translucent.NoTitleBar.Fullscreen"
        )})
@SimpleObject
public class Leadbolt extends AndroidNonvisibleComponent implements Component, AppModuleListener {
    private static final String TAG = "Leadbolt";

    private Context context;
    private final Activity activity;

    private String apiKey;

    // Both helpers are process-wide singletons shared with any other component that uses them.
    private CommissionUtil commisionUtil;
    private InterstitialAd interstitial;
    // Supplies the draw that decides which ad ShowAd displays.
    private Random random;

    public Leadbolt(ComponentContainer componentContainer){
        super(componentContainer.$form());
        random = new Random();
        apiKey = "";
        context = componentContainer.$context();
        activity = (Activity) context;

        commisionUtil = CommissionUtil.getInstance();
        interstitial = InterstitialAd.getInstance();
    }

    // Registers this component as the SDK listener, then starts the session with automatic caching
    // enabled.
    private void startLeadbolt(){
        Log.d(TAG, "Starting with apiKey: " + apiKey);
        AppTracker.setModuleListener(this);
        AppTracker.startSession(activity,  apiKey, AppTracker.ENABLE_AUTO_CACHE);
    }

    @SimpleFunction(description = "Event indicating that a rewarded video has been completed")
    public void CacheAd() {
        // Preloads the "inapp" placement. ShowAd shows it only once AdLoaded reports it ready.
        AppTracker.loadModuleToCache(activity, "inapp");
    }

    @SimpleFunction(description = "Event indicating that a rewarded video has been completed")
    public void ShowAd() {
        Log.d(TAG,  "Loading interstitial ad");
        float value = commisionUtil.getCachedCommissionValue(context);

        Log.d(TAG, "" + value);
        // nextFloat is uniform in [0, 1), so a cached value of 0.25 routes about one call in four
        // to the shared interstitial, and a value of 1.0 routes every call there.
        if (random.nextFloat() <= value) {
            interstitial.show(context);
        } else if (AdLoaded()) {
            AppTracker.loadModule(activity, "inapp");
        }
    }

    @SimpleFunction(description = "Event indicating that a rewarded video has been completed")
    public void CacheAdRewarded() {
        AppTracker.loadModuleToCache(activity, "reward");
    }

    @SimpleFunction(description = "Event indicating that a rewarded video has been completed")
    public void ShowAdRewarded() {
        // Unlike ShowAd, this asks the SDK to load the rewarded placement without first checking
        // RewardedAdLoaded.
        AppTracker.loadModule(activity, "reward");
    }

    @SimpleFunction(description = "Event indicating that a rewarded video has been completed")
    public boolean AdLoaded(){
        return AppTracker.isAdReady("inapp");
    }

    @SimpleFunction(description = "Event indicating that a rewarded video has been completed")
    public boolean RewardedAdLoaded(){
        return AppTracker.isAdReady("reward");
    }

    /**
     * ApiKey property getter method
     * @return ApiKey
     */
    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "App Id")
    public String apiKey(){
        return apiKey;
    }

    /**
     * ApiKey setter method; starts the session when the key is not empty
     * @param publisherId api key
     */
    @DesignerProperty(editorType = "string", defaultValue = "")
    @SimpleProperty
    public void apiKey(String publisherId){
        // An empty key stores the value without starting a session. Each non-empty assignment
        // calls startSession again.
        this.apiKey = publisherId;
        if (!this.apiKey.isEmpty()) {
            startLeadbolt();
        }
    }

    @SimpleEvent(description = "Event indicating that a module was closed by user")
    public void onModuleClosed(String location, boolean reward) {
        // These handlers share names and signatures with the AppModuleListener callbacks, so each
        // SDK notification passes straight through as a block event with the same arguments.
        EventDispatcher.dispatchEvent(
                this, "onModuleClosed", location, reward);
    }

    @SimpleEvent(description = "Event indicating that a module was loaded")
    public void onModuleLoaded(String location) {
        EventDispatcher.dispatchEvent(this, "onModuleLoaded", location);
    }

    @SimpleEvent(description = "Event indicating that a module was clicked")
    public void onModuleClicked(String location) {
        EventDispatcher.dispatchEvent(this, "onModuleClicked", location);
    }

    @SimpleEvent(description = "Event indicating that a module was cached")
    public void onModuleCached(String location) {
        EventDispatcher.dispatchEvent(this, "onModuleCached", location);
    }

    @SimpleEvent(description = "Event indicating that a module was failed to load")
    public void onModuleFailed(String location, String description, boolean isCached) {
        EventDispatcher.dispatchEvent(this, "onModuleFailed", location, description, isCached);
    }
}
