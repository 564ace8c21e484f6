/*
 * Lists every bundled raw resource as a song name and opens the player screen for the tapped row.
 * The row index is published through the static selected_song, and music_count holds the total,
 * for other screens to read. A native banner ad loads alongside the list, and its media-downloaded
 * or error callback reveals the list and hides the progress bar. Tapping a row stops any playing
 * track in AudioPlayBackService, starts MainActivity, then tries to show an interstitial.
 */
package com.music.mero.songz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class MusicList extends Native {

    static String selected_song;
    ListView listView;
    ArrayList<String> arrayList;
    ArrayAdapter arrayAdapter;
    static int music_count;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_list);
        loadInters();

        listView = findViewById(R.id.listview1);
        progressBar = findViewById(R.id.progress1);
        arrayList = new ArrayList<>();

        // Every bundled raw resource is listed as a song
        Field[] rawFields = R.raw.class.getFields();
        // Count of raw resources, equal to the number of rows built below.
        music_count = rawFields.length;
        for (int i = 0; i < rawFields.length; i++) {
            arrayList.add(rawFields[i].getName());
        }

        arrayAdapter = new ArrayAdapter<>(this, R.layout.item, arrayList);
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.smart_ban));

        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Both this callback and onError show the list and hide the progress bar, so the
                // list appears whether the ad succeeds or fails.
                listView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                listView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Skips callbacks for any ad other than the current nativeBannerAd, or after that
                // field has been set to null.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        nativeBannerAd.loadAd();
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Stores the row position as text: tapping the third row stores "2", which
                    // matches the raw field at that index.
                    selected_song = String.valueOf(i);
                    // A playing player is reset and released so its track stops before the new
                    // screen opens.
                    if (AudioPlayBackService.mPlayer.isPlaying()) {
                        AudioPlayBackService.mPlayer.reset();
                        AudioPlayBackService.mPlayer.release();
                    }
                    startActivity(new Intent(MusicList.this, MainActivity.class));

                    if (!interstitialAd.isAdLoaded()) {
                        interstitialAd.loadAd();
                    }
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }

                } catch (Exception ex) {
                    // If any step above throws, for example when mPlayer is null, MainActivity is
                    // still opened, and selected_song was already set.
                    startActivity(new Intent(MusicList.this, MainActivity.class));
                }
            }
        });

    }

}
