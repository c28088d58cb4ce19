/*
 * Chooses what Play does when a song ends. Repeat replays the current song, shuffle picks a random
 * one, and otherwise the next path plays, wrapping to the first after the last.
 */
package listeners;

import android.media.MediaPlayer;

import com.lantetia.sherine24.Play;

import java.util.Random;

public final class SongCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Play play;

    public SongCompletionListener(Play play) {
        this.play = play;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // repeat the current song
        if (play.repeat) {
            play.playSong(play.currentSong);
            play.updateProgress();
            return;
        }
        if (play.shuffle) {
            // The index is any value from 0 to length − 1, so the same song may be picked again.
            play.currentIndex = new Random().nextInt(play.songPaths.length);
            play.currentSong = play.songPaths[play.currentIndex];
            play.playSong(play.currentSong);
        } else if (play.currentIndex < play.songPaths.length - 1) {
            play.playSong(play.songPaths[play.currentIndex + 1]);
            play.currentSong = play.songPaths[play.currentIndex + 1];
            play.currentIndex += 1;
            play.updateProgress();
            play.updateSongInfo();
            return;
        } else {
            // wrap around to the first song
            play.playSong(play.songPaths[0]);
            play.currentSong = play.songPaths[0];
            play.currentIndex = 0;
        }
        play.updateProgress();
        play.updateSongInfo();
    }
}
