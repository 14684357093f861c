/*
 * Tests the offer slot screen, which takes a "slottype" extra, and two behaviours checked on
 * several slot screens: back leads to the main menu, and a failed interstitial is loaded again
 * after a pause, checked through WheelConfig. The offer tests set the goal, spin until a win and
 * check the progress text and the toast. They then call SlotConfig.installOfferApp before tapping
 * the claim button that opens the deep link. Other tests cover the spin sound, the spins-offer
 * bonus with its 30-second lock and its backgrounds, and a settings change that keeps progress.
 */
package com.cynoria.robuxify.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cynoria.robuxify.MainMenuActivity;
import com.cynoria.robuxify.R;
import com.cynoria.robuxify.WheelConfig;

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
public class SpinActivityTest {

    private final SlotConfig config = new SlotConfig();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * slottype picks the offer the screen runs; the store is filled first so the screen starts
     * from this test's config.
     */
    private SpinActivity launch(String slottype) {
        config.fill(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpinActivity.class)
                .putExtra("slottype", slottype);
        return Robolectric.buildActivity(SpinActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void backOpensTheMenuInPlaceOfEachSlotScreen() {
        config.fill(RuntimeEnvironment.getApplication());
        // Each of these six screens gets the same coinsofferslot extra; for every one, back must
        // start the main menu and finish the screen, and a failure names the class.
        Class<?>[] screens = {SpinActivity.class, SlotMachineActivity.class,
                com.cynoria.robuxify.slots2.SlotMachineActivity.class, com.cynoria.robuxify.spinwheel.SpinActivity.class,
                com.cynoria.robuxify.spinwheel2.SpinWheelActivity.class, com.cynoria.robuxify.spinwheel3.SpinActivity.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("slottype", "coinsofferslot");
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup().get();
            activity.onBackPressed();
            assertEquals(MainMenuActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }

    @Test
    public void aFailedInterstitialLoadsAgainAfterAPause() throws Exception {
        config.fill(RuntimeEnvironment.getApplication());
        Class<?>[] screens = {SpinActivity.class, com.cynoria.robuxify.slots2.SlotMachineActivity.class,
                com.cynoria.robuxify.spinwheel.SpinActivity.class, com.cynoria.robuxify.spinwheel2.SpinWheelActivity.class,
                com.cynoria.robuxify.spinwheel3.SpinActivity.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("slottype", "coinsofferslot");
            // Each screen is built fresh and handed to WheelConfig's check, so a failure points at
            // one screen class.
            WheelConfig.failedInterstitialLoadsAgainAfterAPause(Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup().get());
        }
    }

    @Test
    public void theStoredSoundSettingPlaysTheSpinSound() {
        SpinActivity activity = launch("coinsofferslot");
        // With the stored sound setting left on, tapping spin must move the player to STARTED, not
        // only prepare it.
        activity.findViewById(R.id.zdxhjxfffmpxhpo2).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mp).getState());
    }

    @Test
    public void winsOfTheCoinsOfferReachTheGoalWhoseClaimOpensTheDeepLink() {
        // A goal of 50 equals the default reward per win, so a single winning spin reaches it,
        // taking the progress from 0/50 to 50/50.
        config.goal = "50";
        SpinActivity activity = launch("coinsofferslot");
        assertEquals("200M Coins", text(activity, R.id.bigofferwinsmalltext));
        assertEquals("0/50 Gold", text(activity, R.id.showcoins));
        SlotConfig.spinUntilWin(activity, R.id.zdxhjxfffmpxhpo2, R.id.vmbvoozhrxqrvts, R.id.bxlwbposexcnnui,
                R.id.sqthaxgidljajly);
        assertEquals("50/50 Gold", text(activity, R.id.showcoins));
        // The win toast shows the amount credited for the spin, 50.
        assertEquals("50", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(R.id.erjriejafxqvxsx)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.yhxlyrjwkzxzdwl).getVisibility());
        // Registers the launchable app before the claim tap, so the test covers the path where the
        // target app is installed.
        SlotConfig.installOfferApp(activity);
        activity.findViewById(R.id.atgtrfkbmnhdemd).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The opened link must be an ACTION_VIEW whose data has af_deeplink=true as a query
        // parameter.
        assertEquals("true", link.getData().getQueryParameter("af_deeplink"));
    }

    @Test
    public void theSpinsOfferBonusAddsTwiceTheRewardPerWinAndUnlocksInItsOwnLook() {
        SpinActivity activity = launch("spinsofferslot");
        // The spins offer has its own label and its own background on the re view.
        assertEquals("5000 spins", text(activity, R.id.bigofferwinsmalltext));
        assertEquals(R.drawable.wozzktqealcji,
                shadowOf(activity.findViewById(R.id.re).getBackground()).getCreatedFromResId());
        View bonus = activity.findViewById(R.id.button16);
        // The bonus adds twice the reward per win, 2 × 50 = 100, against the goal of 1000 and
        // locks the button; after 30 seconds the button must show the unlocked drawable.
        bonus.performClick();
        assertEquals("100/1000 Diamonds", text(activity, R.id.showcoins));
        assertFalse(bonus.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(R.drawable.ptihltavymffr, shadowOf(bonus.getBackground()).getCreatedFromResId());
    }

    @Test
    public void turningMusicBackOnKeepsTheProgress() {
        SpinActivity activity = launch("spinsofferslot");
        // The bonus is taken first so there is progress to lose; turning music on then off and
        // idling the looper must not destroy the screen or reset 100/1000.
        activity.findViewById(R.id.button16).performClick();
        activity.findViewById(R.id.settings2).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.music_on).performClick();
        settings.findViewById(R.id.music_off).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isDestroyed());
        assertEquals("100/1000 Diamonds", text(activity, R.id.showcoins));
    }
}
