/*
 * Robolectric tests of the spinwheel3 activity, which keeps its state in the "myspins" preferences
 * and shows its bet in bet2. Besides the relaunch and goal checks, two tests press buttons that
 * have a cooldown and advance the main looper by 30 seconds to see the buttons come back.
 */
package com.cynoria.robuxify.spinwheel3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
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

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpinActivityTest {

    private final SlotConfig config = new SlotConfig();

    @Before
    public void setUp() {
        // Gives every media source an empty MediaInfo so the shadow MediaPlayer accepts the
        // activity's sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private SpinActivity launch() {
        // Filling before the build lets a goal set earlier in a test take effect at launch.
        config.fill(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(SpinActivity.class).setup().get();
    }

    private static int[] spin(Activity activity) {
        // Returns SlotConfig's int array; the tests here ignore it.
        return SlotConfig.spin(activity, R.id.zdxhjxfffmpxhpo2, R.id.vmbvoozhrxqrvts, R.id.bxlwbposexcnnui,
                R.id.sqthaxgidljajly);
    }

    private static String coins(Activity activity) {
        return ((TextView) activity.findViewById(R.id.xzvudaygumnfkhb2)).getText().toString();
    }

    @Test
    public void aRelaunchRestoresCoinsBetAndJackpotFromTheFirstRun() {
        SpinActivity first = launch();
        spin(first);
        String coins = coins(first);
        assertEquals("100000", first.getSharedPreferences("myspins", 0).getString("jackpot", ""));
        // Built without a new fill, so coins and bet must be restored from the "myspins" values
        // the first run stored.
        SpinActivity later = Robolectric.buildActivity(SpinActivity.class).setup().get();
        assertEquals(coins, coins(later));
        assertEquals("5", ((TextView) later.findViewById(R.id.bet2)).getText().toString());
    }

    @Test
    public void theProgressButtonLooksUnlockedAgainAfterItsCooldown() {
        SpinActivity activity = launch();
        View button = activity.findViewById(R.id.button16);
        button.performClick();
        // The default is 0, so reading 2 shows that the click wrote "spino".
        assertEquals(2, activity.getSharedPreferences("myspins", 0).getInt("spino", 0));
        // getCreatedFromResId gives the drawable resource the background came from, so this checks
        // the swap made on click by resource id.
        assertEquals(R.drawable.cznxzbbucnsma, shadowOf(button.getBackground()).getCreatedFromResId());
        // idleFor runs every main-looper task due within the next 30 seconds, which covers the
        // cooldown's delayed work before the next two checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(button.isEnabled());
        assertEquals(R.drawable.ervrhrzontxbg, shadowOf(button.getBackground()).getCreatedFromResId());
    }

    @Test
    public void theDiamondButtonIsEnabledAgainAfterItsCooldown() {
        SpinActivity activity = launch();
        View button = activity.findViewById(R.id.button99);
        button.performClick();
        // The click stores 100 under "coins2"; reading 0 would mean the key was never written.
        assertEquals(100, activity.getSharedPreferences("myspins", 0).getInt("coins2", 0));
        // The same 30-second idle lets the delayed re-enable run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(button.isEnabled());
    }

    @Test
    public void aWinReachingTheGoalShowsTheGoalPanelWhoseButtonOpensTheMenu() {
        config.goal = "1";
        SpinActivity activity = launch();
        SlotConfig.spinUntilWin(activity, R.id.zdxhjxfffmpxhpo2, R.id.vmbvoozhrxqrvts, R.id.bxlwbposexcnnui,
                R.id.sqthaxgidljajly);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sett).getVisibility());
        // Reaching the goal hides the progress button as INVISIBLE, not GONE, while the goal panel
        // shows.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button16).getVisibility());
        activity.findViewById(R.id.button11).performClick();
        // Robolectric records the intent from the goal button's click, and the test compares its
        // target class name.
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
