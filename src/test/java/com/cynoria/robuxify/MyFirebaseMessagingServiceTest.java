/*
 * Checks how MyFirebaseMessagingService handles incoming push messages. A message with a
 * notification part creates the "channel_id" channel and posts notification 101 with the message's
 * title and body; tapping that notification opens MainMenuActivity. A message whose
 * getNotification() returns null posts nothing.
 */
package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void pushMessageBecomesANotificationThatOpensTheMenu() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The title and body given here are the ones the posted notification must carry.
        service.onMessageReceived(new RemoteMessage("Free spins", "Come back and spin"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service must have created the channel itself, because the test never registers one.
        assertNotNull(manager.getNotificationChannel("channel_id"));
        Notification notification = shadowOf(manager).getNotification(101);
        assertEquals("channel_id", notification.getChannelId());
        assertEquals("Free spins", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Come back and spin", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessageIsIgnored() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The anonymous subclass forces getNotification() to return null, as for a message that
        // carries only data.
        service.onMessageReceived(new RemoteMessage(null, null) {
            @Override
            public Notification getNotification() {
                return null;
            }
        });
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing posted under id 101, the id the first test finds its notification under.
        assertNull(shadowOf(manager).getNotification(101));
    }
}
