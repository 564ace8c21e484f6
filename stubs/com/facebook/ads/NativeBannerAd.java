// Ad SDK stand-in.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {

    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Fires both callbacks at once on the caller's thread; the real SDK calls them after an
     * asynchronous network load.
     */
    public void loadAd() {
        listener.onAdLoaded(this);
        listener.onMediaDownloaded(this);
    }

    /**
     * Fixed text, not a served ad's advertiser.
     */
    public String getAdvertiserName() {
        return "Sample ad";
    }
}
