package listeners;

import android.view.View;
import android.widget.ImageView;

import com.lantetia.sherine24.SongAdapter;

public final class ItemImageClickListener implements View.OnClickListener {
    public final SongAdapter.SongViewHolder host;
    public final SongAdapter.SongClickListener adapter;
    public final SongItem item;
    public final int position;

    public ItemImageClickListener(SongAdapter.SongViewHolder host, SongAdapter.SongClickListener adapter, SongItem item, int position) {
        this.host = host;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // c() on the host's adapter runs before the callback. The clicked view is cast to
        // ImageView, so it must be one.
        SongAdapter adapter = host.songAdapter;
        adapter.c();
        this.adapter.onSongClicked(item, (ImageView) view, position);
    }
}
