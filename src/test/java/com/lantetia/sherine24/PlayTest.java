/*
 * Robolectric tests of the player. play() first builds a Menu, which creates the database and the
 * Favourites table that Play reads; it then registers 3000 ms for every song and starts Play with
 * the given index and activity_type. The test resources hold three songs titled so that index n
 * shows Song n+1, and each song ends after three seconds of looper time.
 */
package com.lantetia.sherine24;

import static com.lantetia.sherine24.MenuTest.idle;
import static com.lantetia.sherine24.MenuTest.next;
import static com.lantetia.sherine24.SongListTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import listeners.SeekBarListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.droidsonroids.gif.GifDrawable;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    static Play play(int index, String type) {
        // Called only for its side effects; the returned Menu is not kept.
        MenuTest.menu();
        Launch.decodeSongs(org.robolectric.RuntimeEnvironment.getApplication());
        Intent intent = new Intent().putExtra("i", index).putExtra("activity_type", type);
        return Robolectric.buildActivity(Play.class, intent).setup().get();
    }

    static String title(Play play) {
        return ((TextView) play.findViewById(R.id.tv_song_title)).getText().toString();
    }

    @Test
    public void playsPausesResumesAndSeeks() {
        Play play = play(1, "main");
        assertTrue(play.mediaPlayer.isPlaying());
        assertEquals("Song 2", title(play));
        GifDrawable gif = (GifDrawable) play.findViewById(R.id.gif_view).getBackground();
        // Pause stops the player, brings back the play button, stops the GIF and swaps the icon to
        // icon3; the play button undoes each of these.
        play.pauseButton.performClick();
        assertFalse(play.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, play.playButton.getVisibility());
        assertFalse(gif.isRunning());
        assertTrue(shows(play.findViewById(R.id.img_icon), R.drawable.icon3));
        play.playButton.performClick();
        assertTrue(play.mediaPlayer.isPlaying());
        assertEquals(View.GONE, play.playButton.getVisibility());
        assertTrue(gif.isRunning());
        SeekBar bar = play.findViewById(R.id.seek_bar);
        // setProgress alone does not run onStopTrackingTouch, so the listener is called by hand;
        // the test then expects a position within 100 ms of 1000.
        bar.setProgress(5000);
        new SeekBarListener(play).onStopTrackingTouch(bar);
        idle(0);
        assertEquals(1000, play.mediaPlayer.getCurrentPosition(), 100);
        idle(1);
        // A second later the progress loop has moved the bar past 5000 and the current time reads
        // 00:01.
        assertTrue(bar.getProgress() > 5000);
        assertEquals("00:01", ((TextView) play.findViewById(R.id.tv_current)).getText());
    }

    @Test
    public void songEndsPlayNextWrapRepeatAndShuffle() {
        Play play = play(1, "main");
        // Each idle(3) covers one 3000 ms song: index 1 moves to 2, and then 2 wraps around to 0.
        idle(3);
        assertEquals(2, play.currentIndex);
        assertEquals("Song 3", title(play));
        idle(3);
        assertEquals(0, play.currentIndex);
        play.findViewById(R.id.btn_repeat).performClick();
        play.findViewById(R.id.btn_shuffle).performClick();
        // With repeat and shuffle both on, repeat wins and the same song starts again.
        idle(3);
        assertEquals(0, play.currentIndex);
        assertTrue(play.mediaPlayer.isPlaying());
        play.findViewById(R.id.btn_repeat).performClick();
        // With only shuffle on, each of ten song ends must land on a valid index whose path is
        // currentSong.
        for (int i = 0; i < 10; i++) {
            idle(3);
            assertTrue(play.currentIndex >= 0 && play.currentIndex < 3);
            assertEquals(play.songPaths[play.currentIndex], play.currentSong);
        }
    }

    @Test
    public void heartSharePrivacyAndBack() {
        Play play = play(0, "favourite");
        ImageView heart = play.findViewById(R.id.img_favourite);
        // Song 0 starts with no stored favourite, so the first tap inserts one row and the second
        // removes it, each one swapping the heart.
        heart.performClick();
        assertEquals(1, DatabaseUtils.queryNumEntries(play.database, "Favourites"));
        assertTrue(shows(heart, R.drawable.favorite_active));
        heart.performClick();
        assertEquals(0, DatabaseUtils.queryNumEntries(play.database, "Favourites"));
        assertTrue(shows(heart, R.drawable.favorite));
        play.findViewById(R.id.btn_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(play).getAction());
        play.findViewById(R.id.btn_privacy).performClick();
        assertEquals(play.getString(R.string.provicyPolicy), next(play).getDataString());
        // Back from the player opens the full list, type 0, even though this Play was started with
        // activity_type favourite.
        play.findViewById(R.id.btn_back).performClick();
        Intent list = next(play);
        assertEquals(MainActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(0, list.getIntExtra("play_list_type", -1));
    }

    @Test
    public void startingASongPostsTheNowPlayingNotification() {
        Play play = play(2, "main");
        NotificationManager manager = (NotificationManager) play.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under id 101 and carries the song title; its content intent
        // reopens Play.
        Notification notification = shadowOf(manager).getNotification(101);
        assertEquals("Now Playing", shadowOf(notification).getContentTitle());
        assertEquals("Song 3", shadowOf(notification).getContentText());
        assertEquals(Play.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
