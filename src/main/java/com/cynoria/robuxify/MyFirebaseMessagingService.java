/*
 * Turns incoming Firebase Cloud Messaging notification messages into system notifications.
 * onMessageReceived takes the title and body and passes them to notifyThis, which builds a
 * notification that opens MainMenuActivity when tapped and posts it on one fixed channel.
 */
package com.cynoria.robuxify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Messages without a notification payload, such as data-only ones, are dropped here and
        // show nothing.
        if (message.getNotification() == null) { return; }
        notifyThis(
                message.getNotification().getTitle() ,
                message.getNotification().getBody()
        );
    }

    public void notifyThis(String title, String body) {
        Log.i("notifacation", title + body);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainMenuActivity.class), 0);

        NotificationCompat.Builder b = new NotificationCompat.Builder(this, "channel_id")
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setChannelId("channel_id")
                .setContentIntent(pendingIntent);


        NotificationManager notificationmanager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0 (API 26); creating one whose id already exists
        // leaves the existing channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationmanager.createNotificationChannel(new NotificationChannel("channel_id", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The id is always 101, so each new message replaces the notification shown before it.
        notificationmanager.notify(101, b.build());

    }
}
