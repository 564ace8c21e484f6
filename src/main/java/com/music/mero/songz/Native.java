/*
 * Holds ad objects: loadInters requests an interstitial for the smart_int placement, and inflateAd
 * copies a native banner's advertiser name into the banner TextView.
 */
package com.music.mero.songz;

import android.app.Activity;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;

public class Native extends Activity {

    NativeBannerAd nativeBannerAd;
    InterstitialAd interstitialAd;

    void loadInters() {
        interstitialAd = new InterstitialAd(this, getString(R.string.smart_int));
        interstitialAd.loadAd();
    }

    /**
     * Needs a content view containing R.id.banner to be set first.
     */
    void inflateAd(NativeBannerAd ad) {
        ((TextView) findViewById(R.id.banner)).setText(ad.getAdvertiserName());
    }
}
