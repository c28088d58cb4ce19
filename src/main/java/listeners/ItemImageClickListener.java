package listeners;

import android.view.View;
import android.widget.ImageView;

import com.lantetia.sherine24.SongAdapter;

public final class ItemImageClickListener implements View.OnClickListener {
    public final SongAdapter.SongViewHolder holder;
    public final SongAdapter.SongClickListener listener;
    public final SongItem item;
    public final int position;

    public ItemImageClickListener(SongAdapter.SongViewHolder holder, SongAdapter.SongClickListener listener, SongItem item, int position) {
        this.holder = holder;
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // c() on the holder's adapter runs before the callback. The clicked view is cast to
        // ImageView, so it must be one.
        holder.songAdapter.c();
        listener.onFavouriteClicked(item, (ImageView) view, position);
    }
}
