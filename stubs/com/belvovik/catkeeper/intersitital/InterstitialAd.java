package com.belvovik.catkeeper.intersitital;

import android.content.Context;
import android.util.Log;

/** Stand-in for the commission interstitial (an ad, not rebuilt): it logs that it was shown. */
public final class InterstitialAd {
    private static final InterstitialAd instance = new InterstitialAd();

    private InterstitialAd() {
    }

    public static InterstitialAd getInstance() {
        return instance;
    }

    public void show(Context context) {
        Log.i("InterstitialAd", "commission interstitial shown");
    }
}
