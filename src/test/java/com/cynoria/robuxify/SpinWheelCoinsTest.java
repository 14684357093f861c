/*
 * Robolectric tests for the two coins wheel screens, which keep spins, gold and progress in the
 * "mycoins" preferences. Each test fills a WheelConfig, seeds the wheel's randomness so the landed
 * sector is fixed, builds the activity, taps spin and advances the main looper clock before
 * reading preferences and views. The order matters: fill and seed before setup, because the
 * activity reads both while it is being created. The static helpers here are also called by the
 * other wheel test classes, so changing one of them changes those tests too.
 */
package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The coins wheels: SpinWheelActivity5 and its near-copy SpinWheelActivity ("mycoins"). */
@RunWith(RobolectricTestRunner.class)
public class SpinWheelCoinsTest {

    /**
     * Robolectric keeps the main looper paused, so posted tasks, animations and countdowns run
     * only when the clock is advanced; these tests treat 4 seconds as long enough for a spin to
     * settle.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * getCreatedFromResId gives the drawable resource the background was inflated from, so tests
     * can compare it with an R.drawable id.
     */
    static int backgroundRes(Activity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * An interstitial counts as shown once anything has been logged under the "InterstitialAd"
     * tag.
     */
    static boolean interstitialShown() {
        return !ShadowLog.getLogsForTag("InterstitialAd").isEmpty();
    }

    /**
     * The config is filled and the seed set before setup runs create, start and resume, since the
     * activity reads them then; one idle second lets startup work finish before the first tap.
     */
    static SpinWheelActivity startCoinsWheel(WheelConfig config, long seed) {
        config.fill();
        WheelConfig.seed(SpinWheelActivity.class, seed);
        SpinWheelActivity activity = Robolectric.buildActivity(SpinWheelActivity.class).setup().get();
        idle(1);
        return activity;
    }

    @Test
    public void spinSpendsOneSpinAndCreditsTheLandedSector() {
        new WheelConfig().fill();
        // seed 8: the first spin stops with the pointer at 116 degrees, sector 2, 500000 gold
        WheelConfig.seed(SpinWheelActivity5.class, 8);
        SpinWheelActivity5 activity = Robolectric.buildActivity(SpinWheelActivity5.class).setup().get();
        idle(1);

        // The spin is charged at the tap: the count goes from 100 to 99 and the label shows it
        // before any idling, while the prize waits for the spin to end.
        WheelConfig.tapSpin(activity);
        SharedPreferences prefs = activity.getSharedPreferences("mycoins", Context.MODE_PRIVATE);
        assertEquals(99, prefs.getInt("spins", 0));
        assertEquals("99", text(activity, R.id.spins));
        idle(4);

        // After the spin, sector 2 puts 500000 into "coins1", progress "coin" goes from 0 to 1,
        // the bar matches and the spin button is enabled again.
        assertEquals(500000, prefs.getInt("coins1", 0));
        // The label is compared with the activity's own compact format, so this test does not
        // depend on that formatting.
        assertEquals(activity.formatCompact(500000), text(activity, R.id.pcqgyrsogjxzvbf));
        assertEquals(1, prefs.getInt("coin", 0));
        assertEquals("1/100 Progress", text(activity, R.id.showcoins));
        assertEquals(1f, ((RoundCornerProgressBar) activity.findViewById(R.id.progress_bar)).getProgress(), 0f);
        assertTrue(activity.findViewById(R.id.esxhfeyvjjmfeed).isEnabled());
    }

    @Test
    public void linksOverlayComesOnOnceProgressPassesThreshold() {
        WheelConfig config = new WheelConfig();
        config.links = "yes";
        // With links on and a threshold of "1", the overlay needs progress strictly above 1, which
        // takes two winning spins.
        config.linksAt = "1";
        // seed 2: two winning spins in a row
        SpinWheelActivity activity = startCoinsWheel(config, 2);

        WheelConfig.tapSpin(activity);
        idle(4);
        // progress 1 is not above 1; with no double-it prompt the interstitial follows the win
        assertEquals(View.GONE, visibility(activity, R.id.linksactivatedlayout));
        assertTrue(interstitialShown());

        // The second win raises progress to 2, which is above 1, so the links overlay appears.
        WheelConfig.tapSpin(activity);
        idle(4);
        assertEquals(View.VISIBLE, visibility(activity, R.id.linksactivatedlayout));
        // "gotolinksnow" starts the main menu, and "resumeplaying" only hides the overlay again.
        click(activity, R.id.gotolinksnow);
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.resumeplaying);
        assertEquals(View.GONE, visibility(activity, R.id.linksactivatedlayout));
    }

    @Test
    public void doubleItYesCreditsThePrizeAgainAndNoClosesWithInterstitial() {
        WheelConfig config = new WheelConfig();
        config.doubleIt = "yes";
        // seed 2: both spins land on sector 4, 2000000 gold
        SpinWheelActivity activity = startCoinsWheel(config, 2);
        SharedPreferences prefs = activity.getSharedPreferences("mycoins", Context.MODE_PRIVATE);

        WheelConfig.tapSpin(activity);
        idle(4);
        // While the double-it prompt is up the spin button stays disabled; the prompt offers
        // 2000000 doubled to 4000000.
        assertEquals(View.VISIBLE, visibility(activity, R.id.doubelitlayout));
        assertEquals("do you want to double " + activity.formatCoinsWhole(2000000) + " gold to "
                + activity.formatCoinsWhole(4000000), text(activity, R.id.doubelittext));
        assertFalse(activity.findViewById(R.id.esxhfeyvjjmfeed).isEnabled());
        // Answering yes hides the prompt, shows the doubled 4000000 and enables spinning again.
        click(activity, R.id.yesdoubelit);
        assertEquals(View.GONE, visibility(activity, R.id.doubelitlayout));
        assertEquals(activity.formatCoins(4000000), text(activity, R.id.pcqgyrsogjxzvbf));
        assertTrue(activity.findViewById(R.id.esxhfeyvjjmfeed).isEnabled());

        WheelConfig.tapSpin(activity);
        idle(4);
        // the doubled gold, stored on yes, plus the second spin's prize
        assertEquals(6000000, prefs.getInt("coins1", 0));
        // No interstitial has been shown yet because no prompt has been answered with no;
        // answering no shows it and leaves the stored gold unchanged.
        assertFalse(interstitialShown());
        click(activity, R.id.nodoubelit);
        assertEquals(View.GONE, visibility(activity, R.id.doubelitlayout));
        assertTrue(activity.findViewById(R.id.esxhfeyvjjmfeed).isEnabled());
        assertTrue(interstitialShown());
        assertEquals(6000000, prefs.getInt("coins1", 0));
    }

    @Test
    public void watchAdAddsProgressAndLocksItselfFor30Seconds() {
        SpinWheelActivity activity = startCoinsWheel(new WheelConfig(), 1);
        SharedPreferences prefs = activity.getSharedPreferences("mycoins", Context.MODE_PRIVATE);

        // With the default ad type the watch-ad button credits progress at once: in a fresh store
        // "coin" goes from 0 to 2, and the button locks for 30 seconds.
        click(activity, R.id.button9);
        assertEquals(2, prefs.getInt("coin", 0));
        assertEquals("2/100 Progress", text(activity, R.id.showcoins));
        View button = activity.findViewById(R.id.button9);
        assertFalse(button.isEnabled());
        assertEquals(R.drawable.cznxzbbucnsma, backgroundRes(activity, R.id.button9));
        // After 10 of the 30 seconds the button label counts down to "20"; at 31 seconds it is
        // enabled again with its normal background.
        idle(10);
        assertEquals("20", text(activity, R.id.button9));
        idle(21);
        assertTrue(button.isEnabled());
        assertEquals(R.drawable.ervrhrzontxbg, backgroundRes(activity, R.id.button9));
    }

    @Test
    public void watchAdOverlayCloseCreditsAndUnlocksAfter30Seconds() {
        WheelConfig config = new WheelConfig();
        // With the "sponsoredimage" ad type the watch-ad button opens an overlay instead, and no
        // progress is credited until it is closed.
        config.adType = "sponsoredimage";
        SpinWheelActivity activity = startCoinsWheel(config, 1);
        SharedPreferences prefs = activity.getSharedPreferences("mycoins", Context.MODE_PRIVATE);

        click(activity, R.id.button9);
        assertEquals(View.VISIBLE, visibility(activity, R.id.mmzndjacxqlkwui));
        assertEquals(View.VISIBLE, visibility(activity, R.id.xgnrmokedaufnqxzelgqletbzotbtf));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.button14));
        assertEquals(0, prefs.getInt("coin", 0));

        // Closing the overlay with "button121" credits 1 progress, shows "button14" again and
        // starts the same 30-second lock.
        click(activity, R.id.button121);
        assertEquals(View.INVISIBLE, visibility(activity, R.id.mmzndjacxqlkwui));
        assertEquals(View.VISIBLE, visibility(activity, R.id.button14));
        assertEquals(1, prefs.getInt("coin", 0));
        assertFalse(activity.findViewById(R.id.button9).isEnabled());
        idle(31);
        assertTrue(activity.findViewById(R.id.button9).isEnabled());
        assertEquals(R.drawable.ervrhrzontxbg, backgroundRes(activity, R.id.button9));
    }

    @Test
    public void answeringDoubleItAfterTheLastSpinStoresTheAnswerAndLeavesNoSpin() {
        WheelConfig config = new WheelConfig();
        config.doubleIt = "yes";
        config.fill();
        // These are the same application preferences the activities read, so values committed here
        // are what each new activity starts from.
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("mycoins", Context.MODE_PRIVATE);
        // seed 8: the spin stops with the pointer at 116 degrees, sector 2
        Object[][] wheels = {{SpinWheelActivity5.class, 500000}, {SpinWheelActivity.class, 3000000}};
        for (Object[] wheel : wheels) {
            for (int answer : new int[] {R.id.nodoubelit, R.id.yesdoubelit}) {
                // Each run starts from one spin and 50 gold; commit writes them at once, before
                // the activity is built.
                prefs.edit().putInt("spins", 1).putInt("coins1", 50).commit();
                WheelConfig.seed((Class<?>) wheel[0], 8);
                Activity activity = Robolectric.buildActivity((Class<? extends Activity>) wheel[0]).setup().get();
                WheelConfig.tapSpin(activity);
                idle(4);
                click(activity, answer);
                int prize = (Integer) wheel[1];
                // Worked case: SpinWheelActivity answered yes gives 50 + 2 × 3000000 = 6000050;
                // SpinWheelActivity5 answered no gives 50 + 500000 = 500050.
                assertEquals(50 + (answer == R.id.yesdoubelit ? 2 : 1) * prize, prefs.getInt("coins1", 0));
                // The last spin left no spins, so the spin button stays disabled after either
                // answer.
                assertFalse(activity.findViewById(R.id.esxhfeyvjjmfeed).isEnabled());
            }
        }
    }
}
