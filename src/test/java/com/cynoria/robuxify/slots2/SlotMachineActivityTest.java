/*
 * Tests the second slot screen, launched with a "slottype" extra after SlotConfig fills the store.
 * It checks that the spin sound starts, that the spins offer reaches its goal and opens the
 * campaign link, and that the bonus button credits and then locks. It also checks that toggling
 * sound in the settings dialog neither destroys the screen nor resets progress.
 */
package com.cynoria.robuxify.slots2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cynoria.robuxify.R;
import com.cynoria.robuxify.slots.SlotConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SlotMachineActivityTest {

    private final SlotConfig config = new SlotConfig();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private SlotMachineActivity launch(String slottype) {
        config.fill(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlotMachineActivity.class)
                .putExtra("slottype", slottype);
        return Robolectric.buildActivity(SlotMachineActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theStoredSoundSettingPlaysTheSpinSound() {
        SlotMachineActivity activity = launch("coinsofferslot");
        activity.findViewById(R.id.zdxhjxfffmpxhpo2).performClick();
        // With the stored sound setting left on, a spin tap must move spinSound to STARTED.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.spinSound).getState());
    }

    @Test
    public void winsOfTheSpinsOfferReachTheGoalWhoseClaimOpensTheCampaignLink() {
        // A goal of 50 equals the default reward per win, so one win moves the progress from 0/50
        // to 50/50 Diamonds and shows the congratulation panel.
        config.goal = "50";
        SlotMachineActivity activity = launch("spinsofferslot");
        assertEquals("25 spins", text(activity, R.id.smallofferwinsmalltext));
        assertEquals("0/50 Diamonds", text(activity, R.id.showcoins));
        SlotConfig.spinUntilWin(activity, R.id.zdxhjxfffmpxhpo2, R.id.vmbvoozhrxqrvts, R.id.bxlwbposexcnnui,
                R.id.sqthaxgidljajly);
        assertEquals("50/50 Diamonds", text(activity, R.id.showcoins));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.congratsmallofferwin).getVisibility());
        // Registers the launchable app before the claim tap, so the link is opened with the target
        // app installed.
        SlotConfig.installOfferApp(activity);
        activity.findViewById(R.id.atgtrfkbmnhdemd).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The campaign must be spins_campaign, the text SlotConfig stores after its 70-character
        // prefix for the spins campaign.
        assertEquals("spins_campaign", link.getData().getQueryParameter("campaign"));
    }

    @Test
    public void theBonusButtonAddsTwoThousandAndLocks() {
        SlotMachineActivity activity = launch("coinsofferslot");
        // The coins-offer bonus adds 2000, shown against the goal of 1000 as "1 k gold", and
        // disables the button.
        activity.findViewById(R.id.button16).performClick();
        assertEquals("2000/1 k gold", text(activity, R.id.showcoins));
        assertEquals(false, activity.findViewById(R.id.button16).isEnabled());
    }

    @Test
    public void turningSoundBackOnKeepsTheProgress() {
        SlotMachineActivity activity = launch("coinsofferslot");
        // The bonus is taken first, so the check after the sound toggles has a nonzero value that
        // a reset would lose.
        activity.findViewById(R.id.button16).performClick();
        activity.findViewById(R.id.settings2).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.sounds_on).performClick();
        settings.findViewById(R.id.sounds_off).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isDestroyed());
        assertEquals("2000/1 k gold", text(activity, R.id.showcoins));
    }
}
