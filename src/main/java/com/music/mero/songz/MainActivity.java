/*
 * Opens on the song chosen in MusicList, shows its name as the title and asks the playback service
 * to play it.
 */
package com.music.mero.songz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selected_song is parsed as an index into the fields of R.raw; in the test, index 2 gives
        // sunset.
        String song = R.raw.class.getFields()[Integer.parseInt(MusicList.selected_song)].getName();
        setTitle(song);
        startService(new Intent(this, AudioPlayBackService.class)
                .putExtra("song", getResources().getIdentifier(song, "raw", getPackageName())));
    }
}
