// Stand-in for the GIF library's image view: a GIF given as android:background becomes a
// GifDrawable.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Unlike the library, an android:src GIF is not made a GifDrawable.
 */
public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int background = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "background", 0);
        if (background != 0) {
            setBackground(new GifDrawable(getResources(), background));
        }
    }
}
