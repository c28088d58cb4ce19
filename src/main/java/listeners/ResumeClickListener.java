/*
 * Play button handler for Play. It continues a paused song or starts the current one, then runs
 * the GIF animation and sets the playing icon.
 */
package listeners;

import android.view.View;
import android.widget.ImageView;

import com.lantetia.sherine24.Play;
import com.lantetia.sherine24.R;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public final class ResumeClickListener implements View.OnClickListener {
    public final Play play;
    public final GifImageView gifView;
    public final ImageView iconView;

    public ResumeClickListener(Play play, GifImageView gifView, ImageView iconView) {
        this.play = play;
        this.gifView = gifView;
        this.iconView = iconView;
    }

    @Override
    public final void onClick(View view) {
        // resume a paused song, or start the current one if nothing was played yet
        if (!play.mediaPlayer.isPlaying() && play.mediaPlayer.getCurrentPosition() > 0) {
            play.mediaPlayer.start();
            play.playButton.setVisibility(View.GONE);
            play.pauseButton.setVisibility(View.VISIBLE);
            // Restarts the progress updates on Play's handler, which SeekBarListener removes while
            // the user drags.
            play.handler.post(play.progressUpdater);
        } else if (!play.mediaPlayer.isPlaying()) {
            play.playSong(play.currentSong);
        }
        ((GifDrawable) gifView.getBackground()).start();
        iconView.setImageResource(R.drawable.icon2);
    }
}
