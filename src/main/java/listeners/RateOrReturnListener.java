/*
 * Kind 0 opens this app's store listing from Menu. Any other kind leaves Play for MainActivity and
 * passes which list to show.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import com.lantetia.sherine24.MainActivity;
import com.lantetia.sherine24.Menu;
import com.lantetia.sherine24.Play;

import java.util.Objects;

public final class RateOrReturnListener implements View.OnClickListener {
    public final int kind;
    public final g.g_2 target;

    public RateOrReturnListener(g.g_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Both paths of case 0 end in break, so neither falls through into the Play code below.
        switch (kind) {
            case 0: {
                Menu menu = (Menu) target;
                try {
                    // The market URI needs a store app; without one startActivity throws
                    // ActivityNotFoundException and the http Play Store page is opened instead.
                    Uri uri = Uri.parse("market://details?id=" + menu.getPackageName());
                    menu.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    break;
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + menu.getPackageName());
                    menu.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    break;
                }
            }
            default: {
                Play play = (Play) target;
                Intent intent;
                int listType = 0;
                // Objects.equals tolerates a null activityType, which takes the else branch.
                if (Objects.equals(play.activityType, "main")) {
                    intent = new Intent(play, MainActivity.class);
                } else {
                    Cursor cursor = play.database.rawQuery("SELECT COUNT(*) FROM Favourites", null);
                    if (cursor != null) {
                        cursor.moveToFirst();
                        // listType becomes 1 when Favourites has any row and stays 0 otherwise;
                        // for example 3 rows give 1 and an empty table gives 0, and a null cursor
                        // also leaves 0.
                        listType = cursor.getInt(0) != 0 ? 1 : 0;
                        cursor.close();
                    }
                    intent = new Intent(play, MainActivity.class);
                }
                intent.putExtra("play_list_type", listType);
                intent.putExtra("PlayActive", 1);
                play.startActivity(intent);
                break;
            }
        }
    }
}
