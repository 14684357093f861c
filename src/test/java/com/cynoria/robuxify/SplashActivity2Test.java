/*
 * Robolectric tests for the splash screen's delayed start. After a 5-second delay it starts
 * HomeActivity without a "getMethod" extra and finishes itself. If the screen is torn down before
 * the delay ends, the delayed start does not run.
 */
package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cynoria.robuxify.ads.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivity2Test {

    @Test
    public void homeOpensAfterFiveSecondsAndTheSplashCloses() {
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        // At 4900 ms, just short of the delay, nothing has started and the splash is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // The last 100 ms reach 5000 ms, when Home starts and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getStringExtra("getMethod"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheDelayOpensNoHome() {
        ActivityController<SplashActivity2> controller = Robolectric.buildActivity(SplashActivity2.class).setup();
        // The activity is paused, stopped and destroyed before the delay ends; idling the full 5
        // seconds afterwards shows the pending start does not fire.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
