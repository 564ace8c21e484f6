/*
 * Drives the app under Robolectric: MusicList lists three raw songs and shows a banner, a tap
 * starts MainActivity, and its service plays the tapped song.
 */
package com.music.mero.songz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicListTest {

    @Test
    public void listsSongsAndPlaysTheOneTapped() {
        // Gives every data source empty media info so the shadowed MediaPlayer can prepare raw
        // resources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MusicList list = Robolectric.setupActivity(MusicList.class);
        assertEquals("[dawn, rain, sunset]", list.arrayList.toString());
        assertTrue(list.listView.isShown());
        assertEquals("Sample ad", list.<android.widget.TextView>findViewById(R.id.banner).getText());

        // Robolectric only records started components, so the activity intent and then the service
        // intent are replayed by hand.
        shadowOf(list.listView).performItemClick(2);
        MainActivity player = Robolectric.buildActivity(MainActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        Robolectric.buildService(AudioPlayBackService.class,
                shadowOf(player).getNextStartedService()).startCommand(0, 0);
        assertEquals(R.raw.sunset, shadowOf(AudioPlayBackService.mPlayer).getSourceResId());
        assertTrue(AudioPlayBackService.mPlayer.isPlaying());

        // Calls made on the player in an invalid state now raise an assertion, which checks the
        // second tap.
        shadowOf(AudioPlayBackService.mPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        shadowOf(list.listView).performItemClick(0);
    }
}
