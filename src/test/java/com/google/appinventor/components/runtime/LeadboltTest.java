/*
 * Checks Leadbolt against AppTracker, whose session key and cached placements are static: starting
 * a session from the api key, caching and showing the in-app and rewarded placements, and showing
 * the interstitial instead when the stored percentage_value is 1.0.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.apptracker.android.track.AppTracker;
import com.calvemex.calvemex.CLICK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LeadboltTest {
    private CLICK screen;
    private Leadbolt leadbolt;
    private EventRecorder loaded;
    private EventRecorder cached;

    @Before
    public void startScreen() {
        screen = Robolectric.buildActivity(CLICK.class).setup().get();
        leadbolt = new Leadbolt(screen);
        // AppTracker's state outlives a test: a session of this test's Leadbolt, no ad cached.
        leadbolt.apiKey("leadbolt-key");
        // AppTracker.loadModule removes a ready placement from its cached set, so every test
        // starts with neither placement cached; the recorders don't exist yet, so any event this
        // raises goes unrecorded.
        for (String placement : Arrays.asList("inapp", "reward")) {
            if (AppTracker.isAdReady(placement)) {
                AppTracker.loadModule(screen, placement);
            }
        }
        loaded = EventRecorder.bind(screen, "Leadbolt1", leadbolt, "onModuleLoaded");
        cached = EventRecorder.bind(screen, "Leadbolt1", leadbolt, "onModuleCached");
    }

    @Test
    public void anApiKeyStartsASessionAndAnEmptyOneDoesNot() {
        // An empty key leaves the session started in startScreen in place.
        leadbolt.apiKey("");
        assertEquals("leadbolt-key", AppTracker.getSessionApiKey());
        leadbolt.apiKey("another-key");
        assertEquals("another-key", AppTracker.getSessionApiKey());
    }

    @Test
    public void aCachedAdIsShownWhenTheDrawIsOverTheCommission() {
        assertFalse(leadbolt.AdLoaded());
        leadbolt.CacheAd();
        assertTrue(leadbolt.AdLoaded());
        // Each entry of calls is one call's argument list: here one onModuleCached call with
        // "inapp".
        assertEquals(Collections.singletonList(Collections.singletonList("inapp")), cached.calls);

        leadbolt.ShowAd();
        assertEquals(Collections.singletonList(Collections.singletonList("inapp")), loaded.calls);
        // Showing consumed the placement, since AppTracker.loadModule removes it from the cached
        // set.
        assertFalse(leadbolt.AdLoaded());
    }

    @Test
    public void aFullCommissionShowsTheInterstitialInstead() {
        screen.getSharedPreferences("Block2Code", Context.MODE_PRIVATE).edit()
                .putFloat("percentage_value", 1.0f).apply();
        leadbolt.CacheAd();
        leadbolt.ShowAd();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // With the interstitial shown, AppTracker is not asked to load, so there is no
        // onModuleLoaded and "inapp" stays cached.
        assertTrue(loaded.calls.isEmpty());
        assertTrue(leadbolt.AdLoaded());
    }

    @Test
    public void theRewardedAdUsesItsOwnPlacement() {
        leadbolt.CacheAd();
        assertFalse(leadbolt.RewardedAdLoaded());
        leadbolt.CacheAdRewarded();
        assertTrue(leadbolt.RewardedAdLoaded());
        leadbolt.ShowAdRewarded();
        assertEquals(Collections.singletonList(Collections.singletonList("reward")), loaded.calls);
        assertFalse(leadbolt.RewardedAdLoaded());
        // Only "reward" was consumed; the in-app placement cached at the start is still ready.
        assertTrue(leadbolt.AdLoaded());
    }
}
