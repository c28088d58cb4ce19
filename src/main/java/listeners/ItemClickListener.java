package listeners;

import android.view.View;

import com.lantetia.sherine24.SongAdapter;

/**
 * Captures the item and position when created and passes them to onSongClicked on every tap.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final SongAdapter.SongClickListener listener;
    public final SongItem item;
    public final int position;

    public ItemClickListener(SongAdapter.SongClickListener listener, SongItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        listener.onSongClicked(item, position);
    }
}
