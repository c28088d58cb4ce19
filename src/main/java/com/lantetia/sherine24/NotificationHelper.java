/*
 * Posts an ongoing "Now Playing" notification that shows the given song title and has its sound
 * cleared; tapping it opens Play, bringing an existing instance to the top. On Android 8 and later
 * the static helper first creates the MusicPlayerChannel channel with no sound. It always notifies
 * with id 101, so each call replaces the previous notification instead of adding another. The
 * Service subclass itself serves no bindings.
 */
package com.lantetia.sherine24;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;

import c0.m_2;

public class NotificationHelper extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    public static void showNowPlayingNotification(Context context, String songTitle) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("MusicPlayerChannel",
                    "Music Player",
                    NotificationManager.IMPORTANCE_DEFAULT);

            // From Android 8 the channel, not the notification, decides the sound, and re-creating
            // an existing channel does not change its sound setting.
            channel.setSound(null, null);

            notificationManager.createNotificationChannel(channel);
        }

        Intent intent = new Intent(context, Play.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12; request code 0 with an
        // equal intent refers to the same PendingIntent on each call.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        m_2 notificationBuilder = new m_2(context, "MusicPlayerChannel");
        notificationBuilder.e("Now Playing");
        notificationBuilder.d(songTitle);
        notificationBuilder.v.icon = R.drawable.ic_notif;
        notificationBuilder.h(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon2));

        // Silent notification
        Notification notification = notificationBuilder.v;
        // These per-notification sound fields apply only below Android 8, where no channel exists;
        // newer versions take the channel's setting.
        notification.sound = null;
        notification.audioStreamType = AudioManager.STREAM_VOICE_CALL;
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(AudioManager.STREAM_VOICE_CALL)
                .build();
        notificationBuilder.r = Notification.VISIBILITY_PUBLIC;
        notificationBuilder.j = Notification.PRIORITY_HIGH;
        notificationBuilder.g = pendingIntent;
        // Flagging it as an ongoing event means the user cannot swipe the notification away.
        notificationBuilder.g(Notification.FLAG_ONGOING_EVENT, true);

        notificationManager.notify(101, notificationBuilder.a());
    }
}
