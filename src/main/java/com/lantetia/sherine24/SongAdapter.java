/*
 * Binds song items to RecyclerView rows: each row shows a title, an icon and a favourite marker.
 * Binding attaches an ItemClickListener to the row and an ItemImageClickListener to the marker,
 * each built from the optional SongClickListener, the item and its position. Rows are read from
 * visibleSongs, which both constructors point at the same list object as songs, and a separate
 * copy is kept in items.
 */
package com.lantetia.sherine24;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listeners.ItemClickListener;
import listeners.ItemImageClickListener;
import listeners.SongItem;

public final class SongAdapter extends RecyclerView.e_2{
    public interface SongClickListener {
        void onFavouriteClicked(SongItem songItem, ImageView favImage, int position);
        void onSongClicked(SongItem songItem, int position);
    }

    public List<SongItem> songs;
    /**
     * Starts as the same list object as songs, so changes to the caller's list show up in a() and
     * in binding.
     */
    public List<SongItem> visibleSongs;
    public Context context;
    public SongClickListener listener;
    /**
     * Filled from songs at construction; elements added to songs later don't reach this copy.
     */
    public ArrayList<SongItem> items = new ArrayList<>();

    /**
     * Leaves listener null, so the click wrappers created during binding receive null.
     */
    public SongAdapter(Context context, List<SongItem> songs) {
        this.context = context;
        this.songs = songs;
        this.visibleSongs = songs;
        items.addAll(songs);
    }

    public SongAdapter(Context context, List<SongItem> songs, SongClickListener listener) {
        this.context = context;
        this.songs = songs;
        this.listener = listener;
        this.visibleSongs = songs;
        items.addAll(songs);
    }

    @Override
    public RecyclerView.b0_2 e(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_songs, parent, false);
        return new SongViewHolder(view);
    }

    @Override
    public void d(RecyclerView.b0_2 holder, int position) {
        SongViewHolder songViewHolder = (SongViewHolder) holder;
        SongItem song = visibleSongs.get(position);

        songViewHolder.a.setOnClickListener(new ItemClickListener(listener, song, position));
        songViewHolder.favouriteView.setOnClickListener(new ItemImageClickListener(songViewHolder, listener, song, position));

        // favourite 0 shows the empty heart, 1 the active heart and any other value a close icon;
        // every branch sets an image, so a recycled row never keeps the previous song's marker.
        if(song.favourite == 0) {
            songViewHolder.favouriteView.setImageResource(R.drawable.favorite);
        } else if(song.favourite == 1) {
            songViewHolder.favouriteView.setImageResource(R.drawable.favorite_active);
        } else {
            songViewHolder.favouriteView.setImageResource(R.drawable.ic_baseline_close_24);
        }

        songViewHolder.titleView.setText(song.songName);
        songViewHolder.userImageView.setImageResource(song.icon);
    }

    @Override
    public int a() {
        // Counts the same list d reads from, keeping positions within range.
        return visibleSongs.size();
    }

    public final class SongViewHolder extends RecyclerView.b0_2{
        public TextView titleView;
        public ImageView userImageView;
        public ImageView favouriteView;
        public final SongAdapter songAdapter = SongAdapter.this;

        /**
         * The three views are looked up once per holder, so binding only sets their contents.
         */
        public SongViewHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.tv_title);
            userImageView = view.findViewById(R.id.img_user);
            favouriteView = view.findViewById(R.id.img_fav);
        }
    }
}
