/*
 * Robolectric checks of LandingActivity's two buttons. button4 starts an ACTION_VIEW intent for
 * the privacy policy page and leaves a FirebaseAnalytics log entry that contains "Start". button17
 * starts MainMenuActivity and finishes the landing screen, but only while a network is active.
 * With no active network the click starts nothing, leaves the activity open and shows the offline
 * toast.
 */
package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    @Test
    public void privacyButtonOpensThePolicyAndLogsTheEvent() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        landing.findViewById(R.id.button4).performClick();
        Intent view = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://docs.example/app/privacy", view.getDataString());
        // The event is found in the captured log under the FirebaseAnalytics tag; any message
        // there that contains "Start" passes.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.contains("Start")));
    }

    @Test
    public void enterOpensTheMenuOnlyWhenOnline() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        landing.findViewById(R.id.button17).performClick();
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        assertTrue(landing.isFinishing());

        // A second, fresh activity is built because the first one is already finishing.
        LandingActivity offline = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the device offline for this activity; the online case
        // above relies on the default network of the shadow.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        offline.findViewById(R.id.button17).performClick();
        assertNull(shadowOf(offline).getNextStartedActivity());
        assertFalse(offline.isFinishing());
        assertEquals("you are not connected to the internet, please connect now", ShadowToast.getTextOfLatestToast());
    }
}
