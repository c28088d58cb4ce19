/*
 * Seeks Play's MediaPlayer when the user releases the seek bar, and keeps the progress updater off
 * Play's handler while the thumb is dragged.
 */
package listeners;

import android.widget.SeekBar;

import com.lantetia.sherine24.Play;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Play play;

    public SeekBarListener(Play play) {
        this.play = play;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        play.handler.removeCallbacks(play.progressUpdater);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Removed again before posting, so only one updater is queued.
        play.handler.removeCallbacks(play.progressUpdater);
        int totalSeconds = play.mediaPlayer.getDuration() / 1000;
        // the seek bar runs from 0 to 10000; seek to a whole second
        int seekPos = (int) (seekBar.getProgress() / 10000.0 * totalSeconds) * 1000;
        play.mediaPlayer.seekTo(seekPos);
        play.handler.post(play.progressUpdater);
    }
}
