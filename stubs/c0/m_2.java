// Stand-in for the support library's notification builder: hands on to Notification.Builder.
package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class m_2 {
    public final Notification v = new Notification();
    public int r;
    public int j;
    public PendingIntent g;
    private final Notification.Builder builder;

    public m_2(Context context, String channelId) {
        // This constructor needs Android 8.0 (API 26) or later, while the support library's
        // builder also runs on older platforms.
        builder = new Notification.Builder(context, channelId);
    }

    public void e(CharSequence title) {
        builder.setContentTitle(title);
    }

    public void d(CharSequence text) {
        builder.setContentText(text);
    }

    public void h(Bitmap largeIcon) {
        builder.setLargeIcon(largeIcon);
    }

    public void g(int flag, boolean on) {
        v.flags = on ? v.flags | flag : v.flags & ~flag;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification built = builder.setSmallIcon(v.icon).setVisibility(r).setPriority(j)
                .setContentIntent(g).build();
        built.flags |= v.flags;
        built.sound = v.sound;
        built.audioStreamType = v.audioStreamType;
        built.audioAttributes = v.audioAttributes;
        return built;
    }
}
