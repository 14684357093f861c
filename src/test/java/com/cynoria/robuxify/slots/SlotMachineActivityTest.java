/*
 * Drives the first slot screen under Robolectric. Each test fills the config store through
 * SlotConfig, builds the activity, taps its views and reads back the shown texts and the "myspins"
 * preferences. Spins go through SlotConfig.spin, which clicks the spin button and advances the
 * main looper 15 seconds so the reels stop before their rows are read. Tests cover the win's
 * coins, progress, toast and sound; stored coins and bet on relaunch; the bet button; the reward
 * buttons and overlay; the level links; the settings; and the 1000-spins extra.
 */
package com.cynoria.robuxify.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cynoria.robuxify.MainMenuActivity;
import com.cynoria.robuxify.R;
import com.cynoria.robuxify.SpinWheelActivity6;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlotMachineActivityTest {

    /**
     * Each test gets a fresh SlotConfig, so a field changed before launch() affects only that
     * test's store fill.
     */
    private final SlotConfig config = new SlotConfig();

    @Before
    public void setUp() {
        // Gives every media source an empty MediaInfo, so Robolectric accepts data sources for the
        // screen's sound players instead of rejecting them.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * setup() runs create, start and resume, so the store must be filled first and any config
     * field must be changed before this call.
     */
    private SlotMachineActivity launch() {
        config.fill(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(SlotMachineActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("myspins", 0);
    }

    /**
     * Passes the spin button first, then the three reels from left to right, which matches the row
     * indices that isWin compares.
     */
    private static int[] spin(Activity activity) {
        return SlotConfig.spin(activity, R.id.zdxhjxfffmpxhpo, R.id.spinner1, R.id.spinner2, R.id.spinner3);
    }

    @Test
    public void reelsStopOnTheDrawnRowsAndAWinCreditsProgressWithSoundAndToast() {
        SlotMachineActivity activity = launch();
        // Starts from the 1000 coins seeded on the first run; the loop checks every spin against
        // this running total.
        int coins = 1000;
        int[] rows;
        do {
            rows = spin(activity);
            for (int row : rows) {
                assertTrue(row >= 0 && row < 7);
            }
            boolean triple = rows[0] == rows[1] && rows[1] == rows[2];
            // Each spin loses the bet of 5, then adds 100000 for a triple (the seeded jackpot) or
            // 10 for a pair: a pair from 1000 gives 1000 - 5 + 10 = 1005, and a loss gives 995.
            coins += -5 + (triple ? 100000 : SlotConfig.isWin(rows) ? 10 : 0);
            assertEquals(String.valueOf(coins), text(activity, R.id.xzvudaygumnfkhb));
            assertEquals(String.valueOf(coins), prefs(activity).getString("coins", ""));
            assertEquals("5", text(activity, R.id.bet));
            // A losing spin must leave progress at zero and show no toast, so the toast checked
            // after the loop can only come from the win.
            if (!SlotConfig.isWin(rows)) {
                assertEquals(0, prefs(activity).getInt("spino", 0));
                assertNull(ShadowToast.getLatestToast());
            }
        } while (!SlotConfig.isWin(rows));
        // One win adds exactly 1 to spino, which is shown against the goal of 1000 from
        // SlotConfig.
        assertEquals(1, prefs(activity).getInt("spino", 0));
        assertEquals("1/1000 Progress", text(activity, R.id.showcoins));
        assertTrue(ShadowToast.getLatestToast().getView().findViewById(R.id.erjriejafxqvxsx) != null);
        // Once the reels stop, the win sound must no longer be in PREPARED, which shows it was
        // played.
        assertNotEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(activity.win).getState());
        // The spin button is enabled again once the spin has finished.
        assertTrue(activity.findViewById(R.id.zdxhjxfffmpxhpo).isEnabled());
    }

    @Test
    public void firstRunSeedsCoinsAndBetAndALaterRunRestoresThem() {
        SlotMachineActivity first = launch();
        assertEquals("1000", text(first, R.id.xzvudaygumnfkhb));
        assertEquals("5", text(first, R.id.bet));
        assertEquals("100000", prefs(first).getString("jackpot", ""));
        // Writing other values straight into prefs stands for an earlier session; the second
        // screen must show them instead of 1000 and 5, so seeding happens only when nothing is
        // stored.
        prefs(first).edit().putString("coins", "777").putString("bet", "25").apply();
        SlotMachineActivity later = Robolectric.buildActivity(SlotMachineActivity.class).setup().get();
        assertEquals("777", text(later, R.id.xzvudaygumnfkhb));
        assertEquals("25", text(later, R.id.bet));
    }

    @Test
    public void theBetButtonRaisesTheBetAndStoresIt() {
        SlotMachineActivity activity = launch();
        // One tap moves the bet one step, from 5 to 10, both on screen and in prefs.
        activity.findViewById(R.id.xnlhedgksyxfrar).performClick();
        assertEquals("10", text(activity, R.id.bet));
        assertEquals("10", prefs(activity).getString("bet", ""));
    }

    @Test
    public void rewardButtonsAddProgressWithA30SecondLockAndDiamonds() {
        SlotMachineActivity activity = launch();
        View progress = activity.findViewById(R.id.button9);
        // With adType "rewardads" the tap grants 2 progress at once and disables the button;
        // advancing the looper 30 seconds must enable it again.
        progress.performClick();
        assertEquals(2, prefs(activity).getInt("spino", 0));
        assertEquals("2/1000 Progress", text(activity, R.id.showcoins));
        assertFalse(progress.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(progress.isEnabled());
        // The diamonds button adds 100 to coins2 and shows the total.
        activity.findViewById(R.id.button99).performClick();
        assertEquals(100, prefs(activity).getInt("coins2", 0));
        assertEquals("100 Diamonds", text(activity, R.id.spinscore));
    }

    @Test
    public void anotherAdTypeOpensTheOverlayWhoseCloseButtonGrantsTheProgress() {
        // With any type other than "rewardads" the tap only opens the overlay and progress stays
        // 0; its close button then hides the overlay, adds 2 and leaves the reward button visible
        // but locked.
        config.adType = "sponsoredimage";
        SlotMachineActivity activity = launch();
        View progress = activity.findViewById(R.id.button9);
        View overlay = activity.findViewById(R.id.mmzndjacxqlkwui);
        progress.performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(0, prefs(activity).getInt("spino", 0));
        activity.findViewById(R.id.button121).performClick();
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        assertEquals(2, prefs(activity).getInt("spino", 0));
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertFalse(progress.isEnabled());
    }

    @Test
    public void aWinPastTheThresholdShowsTheLinksAndTheGoalLeadsToTheNextLevel() {
        // With a goal of 1 and links enabled at threshold 0, the first win both passes the links
        // threshold and reaches the goal, so both panels show and both reward buttons hide.
        config.goal = "1";
        config.links = "yes";
        config.linksAt = "0";
        SlotMachineActivity activity = launch();
        SlotConfig.spinUntilWin(activity, R.id.zdxhjxfffmpxhpo, R.id.spinner1, R.id.spinner2, R.id.spinner3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linksactivatedlayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sett).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button9).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button99).getVisibility());
        // The links button starts the main menu; the goal button starts the next wheel screen and
        // finishes this one.
        activity.findViewById(R.id.gotolinksnow).performClick();
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.button11).performClick();
        assertEquals(SpinWheelActivity6.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsStoreSoundAndMusicOffAndSilenceTheSpin() {
        SlotMachineActivity activity = launch();
        activity.findViewById(R.id.settings).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        // Clicking the "on" buttons turns each setting off, stored as 0; the default of 1 passed
        // to getInt makes a missing key fail the check.
        settings.findViewById(R.id.sounds_on).performClick();
        settings.findViewById(R.id.music_on).performClick();
        assertEquals(0, prefs(activity).getInt("sound", 1));
        assertEquals(0, prefs(activity).getInt("music", 1));
        // With sound off, the spin tap must leave the checked player in PREPARED rather than
        // starting it.
        activity.findViewById(R.id.zdxhjxfffmpxhpo).performClick();
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(activity.mp).getState());
        // button13 opens a second dialog, different from the settings one, which must be showing;
        // back then starts the main menu.
        activity.findViewById(R.id.button13).performClick();
        assertNotSame(settings, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.onBackPressed();
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A "spins" extra of 1000 is added to the seeded 1000, and changing the bet must save the new
     * total of 2000 instead of an older one.
     */
    @Test
    public void theThousandSpinsExtraStaysCreditedWhenTheBetChanges() {
        config.fill(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlotMachineActivity.class)
                .putExtra("spins", 1000);
        SlotMachineActivity activity = Robolectric.buildActivity(SlotMachineActivity.class, intent).setup().get();
        activity.findViewById(R.id.xnlhedgksyxfrar).performClick();
        assertEquals("2000", prefs(activity).getString("coins", ""));
        assertEquals("2000", text(activity, R.id.xzvudaygumnfkhb));
    }

    @Test
    public void theThousandSpinsExtraIsNotCreditedAgainOnRecreation() {
        config.fill(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlotMachineActivity.class)
                .putExtra("spins", 1000);
        // recreate() runs creation again with the same intent, and the extra must not be added
        // twice: coins stay at 2000, not 3000.
        SlotMachineActivity activity = Robolectric.buildActivity(SlotMachineActivity.class, intent).setup().recreate().get();
        assertEquals("2000", prefs(activity).getString("coins", ""));
        assertEquals("2000", text(activity, R.id.xzvudaygumnfkhb));
    }
}
