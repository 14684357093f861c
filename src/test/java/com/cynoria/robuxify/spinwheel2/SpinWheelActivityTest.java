/*
 * Robolectric tests that drive the spinwheel2 activity through its real views and its "mycoins"
 * preferences. Each test fills the shared SlotConfig, builds the activity, spins through
 * SlotConfig's helpers with the same four view ids, and then checks text views, stored preferences
 * or the next started activity.
 */
package com.cynoria.robuxify.spinwheel2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynoria.robuxify.MainMenuActivity;
import com.cynoria.robuxify.R;
import com.cynoria.robuxify.slots.SlotConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SpinWheelActivityTest {

    private final SlotConfig config = new SlotConfig();

    @Before
    public void setUp() {
        // Every media source gets an empty MediaInfo, so Robolectric's shadow MediaPlayer accepts
        // the sounds the activity sets up instead of failing on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private SpinWheelActivity launch() {
        // fill runs before the build, so a field a test set on config beforehand, such as goal, is
        // in place when the activity starts.
        config.fill(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(SpinWheelActivity.class).setup().get();
    }

    private static String coins(Activity activity) {
        return ((TextView) activity.findViewById(R.id.xzvudaygumnfkhb2)).getText().toString();
    }

    @Test
    public void aRelaunchRestoresCoinsBetAndJackpotFromTheFirstRun() {
        SpinWheelActivity first = launch();
        SlotConfig.spin(first, R.id.zdxhjxfffmpxhpo2, R.id.vmbvoozhrxqrvts, R.id.bxlwbposexcnnui, R.id.sqthaxgidljajly);
        String coins = coins(first);
        // The default is "", so this check also fails if the jackpot key was never written.
        assertEquals("100000", first.getSharedPreferences("mycoins", 0).getString("jackpot", ""));
        // No new fill here, so coins and bet must come back from what the first activity stored in
        // the application both share within this test.
        SpinWheelActivity later = Robolectric.buildActivity(SpinWheelActivity.class).setup().get();
        assertEquals(coins, coins(later));
        assertEquals("5", ((TextView) later.findViewById(R.id.bet)).getText().toString());
    }

    @Test
    public void resetPutsTheStartingCoinsBack() {
        SpinWheelActivity activity = launch();
        SlotConfig.spin(activity, R.id.zdxhjxfffmpxhpo2, R.id.vmbvoozhrxqrvts, R.id.bxlwbposexcnnui, R.id.sqthaxgidljajly);
        activity.findViewById(R.id.xnlhedgksyxfrar).performClick();
        // The view and the stored "coins" value are both checked, so a reset that updates only one
        // of them fails.
        assertEquals("1000", coins(activity));
        assertEquals("1000", activity.getSharedPreferences("mycoins", 0).getString("coins", ""));
    }

    @Test
    public void aWinReachingTheGoalShowsTheGoalPanelWhoseButtonOpensTheMenu() {
        config.goal = "1";
        SpinWheelActivity activity = launch();
        SlotConfig.spinUntilWin(activity, R.id.zdxhjxfffmpxhpo2, R.id.vmbvoozhrxqrvts, R.id.bxlwbposexcnnui, R.id.sqthaxgidljajly);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sett).getVisibility());
        activity.findViewById(R.id.button11).performClick();
        // getNextStartedActivity reads the intent Robolectric recorded from the click; the menu
        // activity itself is never run.
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
