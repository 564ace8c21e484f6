/*
 * Plays one raw audio resource at a time: each start command releases the previous player, then
 * creates and starts one for the "song" extra's resource id.
 */
package com.music.mero.songz;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class AudioPlayBackService extends Service {

    static MediaPlayer mPlayer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = MediaPlayer.create(this, intent.getIntExtra("song", 0));
        mPlayer.start();
        // The system will not restart the service if it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
