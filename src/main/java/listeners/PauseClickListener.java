/*
 * Pause button handler for Play. It pauses the MediaPlayer when it is playing, swaps the visible
 * control, stops the GIF animation and sets the static icon.
 */
package listeners;

import android.view.View;
import android.widget.ImageView;

import com.lantetia.sherine24.Play;
import com.lantetia.sherine24.R;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public final class PauseClickListener implements View.OnClickListener {
    public final Play play;
    public final GifImageView gifView;
    public final ImageView iconView;

    public PauseClickListener(Play play, GifImageView gifView, ImageView iconView) {
        this.play = play;
        this.gifView = gifView;
        this.iconView = iconView;
    }

    @Override
    public final void onClick(View view) {
        // Pauses only while playing, and the play button replaces pause.
        if (play.mediaPlayer.isPlaying()) {
            play.mediaPlayer.pause();
            play.playButton.setVisibility(View.VISIBLE);
            play.pauseButton.setVisibility(View.GONE);
        }
        ((GifDrawable) gifView.getBackground()).stop();
        iconView.setImageResource(R.drawable.icon3);
    }
}
