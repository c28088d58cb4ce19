// Stand-in for the GIF library's drawable (its decoder is a native library for devices): shows
// the GIF's first frame and keeps whether its animation runs.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;

/**
 * Shows the first frame only; start and stop just flip a flag, unlike the library.
 */
public class GifDrawable extends BitmapDrawable implements Animatable {
    private boolean running = true;

    public GifDrawable(Resources resources, int id) {
        super(resources, BitmapFactory.decodeResource(resources, id));
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
