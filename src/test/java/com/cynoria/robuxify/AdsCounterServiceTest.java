/*
 * Checks with Robolectric that AdsCounterService restores the ad counters of four
 * SharedPreferences files, both when its task is removed and when it is destroyed. spend() zeroes
 * the counters and the service event then runs. assertReset() expects each file's "AdsClicks" to
 * equal the adsclick string resource read as an int, and its "isItFistBan" to be 1.
 */
package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AdsCounterServiceTest {

    /**
     * Each of these files is zeroed by spend() and checked by assertReset(), so a file left out
     * here goes unchecked.
     */
    private static final String[] FILES = {"ads", "ads22", "ads2", "ads4"};

    private void spend(Context context) {
        for (String file : FILES) {
            // commit() writes synchronously, so the zeroed values are stored before the service
            // event runs.
            context.getSharedPreferences(file, 0).edit().putInt("AdsClicks", 0).putInt("isItFistBan", 0).commit();
        }
    }

    private void assertReset(Context context) {
        // The expected click count comes from the adsclick resource; parseInt throws if that text
        // is not a number, which fails the test.
        int clicks = Integer.parseInt(context.getString(R.string.adsclick));
        for (String file : FILES) {
            SharedPreferences prefs = context.getSharedPreferences(file, 0);
            assertEquals(file, clicks, prefs.getInt("AdsClicks", 0));
            assertEquals(file, 1, prefs.getInt("isItFistBan", 0));
        }
    }

    @Test
    public void removingTheTaskAndStoppingResetEveryCounter() {
        ServiceController<AdsCounterService> controller =
                Robolectric.buildService(AdsCounterService.class).create().startCommand(0, 1);
        AdsCounterService service = controller.get();
        spend(service);
        service.onTaskRemoved(null);
        assertReset(service);

        // Zeroing again before destroy() makes the second check see a reset done by destroy
        // itself, not values left by onTaskRemoved.
        spend(service);
        controller.destroy();
        assertReset(service);
    }
}
