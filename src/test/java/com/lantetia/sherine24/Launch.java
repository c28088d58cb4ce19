/*
 * A Robolectric test that walks the app from its launcher activity through each screen the app
 * opens by itself, up to eight. Every screen is built through setup and given a second of
 * main-looper time; then its visible texts are printed and its decor view is drawn into a PNG.
 * Native graphics mode is what makes that drawing produce real pixels. Song lengths are registered
 * first so that the player screen can prepare its songs under Robolectric.
 */
package com.lantetia.sherine24;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: Robolectric is the host. It opens the launcher activity of the manifest, lets the
 * main looper run and opens each screen the app asks for, printing each screen's texts and saving
 * it as target/screens/N-Class.png. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /** Gives Robolectric's MediaPlayer the songs' lengths, as a device decoding them would. */
    public static void decodeSongs(Context context) {
        // Registers 3000 ms of media with no preparation delay for each song_files URI, built
        // exactly as Play builds songPaths, so the shadow player finds the info when Play sets
        // that source.
        TypedArray files = context.getResources().obtainTypedArray(R.array.song_files);
        for (int i = 0; i < files.length(); i++) {
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + files.getResourceId(i, 0));
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        files.recycle();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        decodeSongs(context);
        // Null when the manifest has no launcher activity, which ends the loop before the first
        // screen.
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Stops after eight screens even if the app keeps opening more, so a cycle of screens
        // cannot run forever.
        for (int screen = 1; next != null && screen <= 8; screen++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs the activity through create, start, resume and visible, so the view is
            // laid out before it is drawn.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("Screen " + screen + ": " + type.getName());
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screens/" + screen + "-" + type.getSimpleName() + ".png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved " + png);
            // Waits up to 30 s of the app's time for the next screen that it opens itself.
            next = null;
            // getNextStartedActivity removes each intent it returns, so intents for other
            // packages, or with no component, are passed over while the loop keeps looking.
            for (int second = 0; second < 30 && next == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Intent started = shadowOf(activity).getNextStartedActivity();
                if (started != null && started.getComponent() != null
                        && started.getComponent().getPackageName().equals(context.getPackageName())) {
                    next = started;
                }
            }
        }
    }

    private static void printTexts(View view) {
        // A view that is invisible or gone hides its whole subtree, so its children are not
        // visited; empty texts are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
