/*
 * Toggles whether the song now playing in Play is a favourite. Each tap pulses the clicked view,
 * then inserts or deletes the song's id in the Favourites table. It also swaps the heart icon,
 * shows a toast and keeps the in-memory favouriteIds list in step with the table.
 */
package listeners;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.lantetia.sherine24.Play;
import com.lantetia.sherine24.R;

import java.util.List;

public final class FavouriteClickListener implements View.OnClickListener {
    public final Play play;
    /**
     * One-element array shared with the creator so the toggle state lasts between taps and is
     * visible outside; 0 means not a favourite, and any other value counts as a favourite.
     */
    public final int[] favouriteState;
    public final ImageView favouriteIcon;
    public final List<Integer> favouriteIds;

    public FavouriteClickListener(Play play, int[] favouriteState, ImageView favouriteIcon, List<Integer> favouriteIds) {
        this.play = play;
        this.favouriteState = favouriteState;
        this.favouriteIcon = favouriteIcon;
        this.favouriteIds = favouriteIds;
    }

    @Override
    public final void onClick(View view) {
        // Scales the view from 1.0 to 1.2 and back on both axes at once over 500 ms.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0F, 1.2F, 1.0F);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0F, 1.2F, 1.0F);
        anim1.setDuration(500L);
        anim2.setDuration(500L);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(anim1, anim2);
        set.start();
        int newState = favouriteState[0] == 0 ? 1 : 0;
        if (newState == 1) {
            StringBuilder sb = new StringBuilder()
                    .append("INSERT INTO Favourites VALUES(")
                    .append(play.songList.get(play.currentIndex).songId)
                    .append(");");
            play.database.execSQL(sb.toString());
            favouriteIcon.setImageResource(R.drawable.favorite_active);
            Toast.makeText(play.getApplicationContext(), 
                    "تم إضافة هذه الأغنية إلى قائمتك المفضلة ", Toast.LENGTH_SHORT).show();
            favouriteIds.add(play.songList.get(play.currentIndex).songId);
        } else {
            // Integer.valueOf selects List.remove(Object), which removes the id value; with a
            // plain int it would remove by index, so id 7 in [3, 7] would target index 7.
            favouriteIds.remove(Integer.valueOf(play.songList.get(play.currentIndex).songId));
            StringBuilder sb = new StringBuilder()
                    .append("DELETE FROM Favourites WHERE SongId = ")
                    .append(play.songList.get(play.currentIndex).songId)
                    .append(";");
            play.database.execSQL(sb.toString());
            favouriteIcon.setImageResource(R.drawable.favorite);
            Toast.makeText(play.getApplicationContext(), 
                    "تم حذف هذه الأغنية من قائمتك المفضلة", Toast.LENGTH_SHORT).show();
        }
        // Written last, so if execSQL throws the stored state is not flipped.
        favouriteState[0] = newState;
    }
}
