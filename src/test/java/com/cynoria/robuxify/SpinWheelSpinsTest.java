/*
 * Robolectric tests for the two spins wheels, which keep spins, diamonds ("coins2") and progress
 * ("spino") in "myspins". The first test predicts each stop by drawing one nextInt(360) per spin
 * from a Random with the wheel's seed. It maps the pointer to a sector label with
 * WheelConfig.sector, adds up the expected diamonds and progress, and compares them after every
 * spin. The other tests check that tapping the no-spins animation does not throw, and that
 * answering double-it after the last spin stores the right total and leaves spinning disabled.
 */
package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The spins wheels: SpinWheelActivity3 and its near-copy SpinWheelActivity6 ("myspins"). */
@RunWith(RobolectricTestRunner.class)
public class SpinWheelSpinsTest {

    @Test
    public void everySpinCreditsWhatTheSectorRuleGivesForItsAngle() {
        new WheelConfig().fill();
        // seed 139: nine spins that meet all eight sectors and the gap below the first one
        long seed = 139;
        WheelConfig.seed(SpinWheelActivity6.class, seed);
        // This Random gets the same seed as the activity, so its draws match the wheel's only as
        // long as the wheel makes one nextInt(360) draw per spin.
        Random same = new Random(seed);
        // Sector labels in order; "0" sectors add no diamonds and no progress.
        String[] sectors = {"1000", "0", "100", "0", "500", "0", "2000", "0"};
        SpinWheelActivity6 activity = Robolectric.buildActivity(SpinWheelActivity6.class).setup().get();
        SpinWheelCoinsTest.idle(1);
        SharedPreferences prefs = activity.getSharedPreferences("myspins", Context.MODE_PRIVATE);

        int diamonds = 0;
        int progress = 0;
        Set<Integer> bands = new HashSet<>();
        for (int spin = 0; spin < 9; spin++) {
            // Adding 1440 (four full turns) and taking mod 360 leaves the draw unchanged, so the
            // pointer is 360 minus the draw, from 1 to 360; draw 244 gives pointer 116, draw 359
            // gives pointer 1.
            int pointer = 360 - (same.nextInt(360) + 1440) % 360;
            String prize = WheelConfig.sector(sectors, 22.5f, pointer);
            // Band -1 is the gap below 22.5 degrees; otherwise it is the floor of (pointer − 22.5)
            // / 45, so pointer 116 is band 2 and pointer 360 is band 7.
            bands.add(pointer < 22.5f ? -1 : (int) ((pointer - 22.5f) / 45f));
            WheelConfig.tapSpin(activity);
            SpinWheelCoinsTest.idle(4);
            // A null sector credits nothing.
            if (prize != null) {
                diamonds += Integer.parseInt(prize);
                progress += prize.equals("0") ? 0 : 1;
            }
            assertEquals("pointer " + pointer, diamonds, prefs.getInt("coins2", 0));
            assertEquals("pointer " + pointer, progress, prefs.getInt("spino", 0));
            assertEquals(String.valueOf(diamonds), SpinWheelCoinsTest.text(activity, R.id.pcqgyrsogjxzvbf));
        }
        // Nine bands means the gap and all eight sectors were each met at least once, so the check
        // covers every case.
        assertEquals(9, bands.size());
        // Nine spins from the starting 100 leave 91.
        assertEquals(91, prefs.getInt("spins", 0));
    }

    @Test
    public void tappingTheNoSpinsAnimationDoesNotThrow() {
        new WheelConfig().fill();
        SpinWheelActivity3 activity = Robolectric.buildActivity(SpinWheelActivity3.class).setup().get();
        // it used to read a preferences field that was never assigned, and threw
        activity.findViewById(R.id.animation_view).performClick();
    }

    @Test
    public void answeringDoubleItAfterTheLastSpinStoresTheAnswerAndLeavesNoSpin() {
        WheelConfig config = new WheelConfig();
        config.doubleIt = "yes";
        config.fill();
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("myspins", Context.MODE_PRIVATE);
        // seed 8: the spin stops with the pointer at 116 degrees, sector 2
        Object[][] wheels = {{SpinWheelActivity3.class, 1000}, {SpinWheelActivity6.class, 100}};
        for (Object[] wheel : wheels) {
            for (int answer : new int[] {R.id.nodoubelit, R.id.yesdoubelit}) {
                prefs.edit().putInt("spins", 1).putInt("coins2", 50).commit();
                WheelConfig.seed((Class<?>) wheel[0], 8);
                Activity activity = Robolectric.buildActivity((Class<? extends Activity>) wheel[0]).setup().get();
                WheelConfig.tapSpin(activity);
                SpinWheelCoinsTest.idle(4);
                SpinWheelCoinsTest.click(activity, answer);
                int prize = (Integer) wheel[1];
                assertEquals(50 + (answer == R.id.yesdoubelit ? 2 : 1) * prize, prefs.getInt("coins2", 0));
                assertFalse(activity.findViewById(R.id.esxhfeyvjjmfeed).isEnabled());
            }
        }
    }
}
