// Ad SDK stand-in.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Loads at once, unlike the real SDK's network load.
     */
    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Only clears the flag; the real one shows a full-screen ad.
     */
    public void show() {
        loaded = false;
    }
}
