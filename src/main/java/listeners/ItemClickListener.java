package listeners;

import android.view.View;

import com.lantetia.sherine24.SongAdapter;

/**
 * Captures the item and position when created and passes them to onFavouriteClicked on every tap.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final SongAdapter.SongClickListener adapter;
    public final SongItem item;
    public final int position;

    public ItemClickListener(SongAdapter.SongClickListener adapter, SongItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.onFavouriteClicked(item, position);
    }
}
