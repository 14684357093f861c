/*
 * Tests the wheel package's spin screen, which keeps its state in the "mycoins" preferences. It
 * checks the second reward button's gold credit and its short display form. It also checks that a
 * win at goal 1 opens the wheel screen, and that the 1000-spins extra is credited only once and
 * survives both recreation and a bet change.
 */
package com.cynoria.robuxify.spinwheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.cynoria.robuxify.R;
import com.cynoria.robuxify.SpinWheelActivity;
import com.cynoria.robuxify.slots.SlotConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SpinActivityTest {

    private final SlotConfig config = new SlotConfig();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private SpinActivity launch() {
        config.fill(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(SpinActivity.class).setup().get();
    }

    @Test
    public void theSecondRewardButtonCreditsTwoMillionGold() {
        SpinActivity activity = launch();
        activity.findViewById(R.id.button99).performClick();
        assertEquals(2000000, activity.getSharedPreferences("mycoins", 0).getInt("coins1", 0));
        // 2000000 is shown in millions with one decimal place, as "2.0M Gold".
        assertEquals("2.0M Gold", ((TextView) activity.findViewById(R.id.coinscore)).getText().toString());
    }

    @Test
    public void aWinReachingTheGoalShowsTheGoalPanelWhoseButtonOpensTheWheel() {
        config.goal = "1";
        SpinActivity activity = launch();
        SharedPreferences pref = activity.getSharedPreferences("mycoins", 0);
        // A goal of 1 means the first win reaches it; the win is stored as coin = 1 and the goal
        // panel shows.
        SlotConfig.spinUntilWin(activity, R.id.zdxhjxfffmpxhpo, R.id.spinner1, R.id.spinner2, R.id.spinner3);
        assertEquals(1, pref.getInt("coin", 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sett).getVisibility());
        // The goal panel's button starts SpinWheelActivity and finishes this screen.
        activity.findViewById(R.id.button11).performClick();
        assertEquals(SpinWheelActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private ActivityController<SpinActivity> launchWithThousandSpins() {
        config.fill(RuntimeEnvironment.getApplication());
        // The extra of 1000 is added to the seeded 1000, so both tests that use this launch expect
        // 2000.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpinActivity.class).putExtra("spins", 1000);
        return Robolectric.buildActivity(SpinActivity.class, intent).setup();
    }

    @Test
    public void theThousandSpinsBonusIsNotCreditedAgainWhenTheScreenIsRecreated() {
        ActivityController<SpinActivity> controller = launchWithThousandSpins();
        // recreate() runs creation again with the same intent; a second credit would give 3000
        // instead of 2000.
        SpinActivity activity = controller.recreate().get();
        assertEquals("2000", activity.getSharedPreferences("mycoins", 0).getString("coins", ""));
    }

    @Test
    public void theThousandSpinsBonusIsKeptWhenTheBetIsChanged() {
        SpinActivity activity = launchWithThousandSpins().get();
        // Changing the bet saves the coins again and must keep the credited 2000.
        activity.findViewById(R.id.xnlhedgksyxfrar).performClick();
        assertEquals("2000", activity.getSharedPreferences("mycoins", 0).getString("coins", ""));
    }
}
