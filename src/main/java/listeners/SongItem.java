/*
 * One song row: a name and an id, a fixed play-arrow icon, and a favourite flag that starts at 0.
 */
package listeners;

import com.lantetia.sherine24.R;

public final class SongItem {
    public String songName;
    public int icon;
    public int songId;
    public int favourite = 0;

    public SongItem(String songName, int songId) {
        this.songName = songName;
        this.icon = R.drawable.colorful_arrow_play;
        this.songId = songId;
    }
}
