/*
 * Robolectric tests for the two offer wheels, which are opened with a "wheeltype" extra and keep
 * spins in "mycoinzosa". Instead of a seed, the config's stopAngle fixes where the wheel stops;
 * spinOnce builds the wheel, taps spin and waits for it to settle. The tests then check the label
 * of the sector landed on, the spin count, and that exactly one slot screen starts with the
 * "slottype" that matches the wheel type. A last test matches the sponsored image to its stored
 * link.
 */
package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The offer wheels SpinWheelActivity2 and SpinWheelActivity4, opened with "wheeltype". */
@RunWith(RobolectricTestRunner.class)
public class SpinWheelOfferTest {

    static final List<Class<? extends Activity>> WHEELS = Arrays.asList(SpinWheelActivity2.class, SpinWheelActivity4.class);

    /**
     * A stop angle of 180 leaves the pointer at 180, a 135 leaves it at 225 and a 340 leaves it at
     * 20; the wheel type decides which slot type is sent.
     */
    static Activity spinOnce(Class<? extends Activity> wheel, String wheelType, String stopAngle) {
        WheelConfig config = new WheelConfig();
        config.stopAngle = stopAngle;
        config.fill();
        // The wheel type reaches the activity only through this extra on the launching intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), wheel).putExtra("wheeltype", wheelType);
        Activity activity = Robolectric.buildActivity(wheel, intent).setup().get();
        SpinWheelCoinsTest.idle(1);
        WheelConfig.tapSpin(activity);
        SpinWheelCoinsTest.idle(4);
        return activity;
    }

    @Test
    public void coinsOfferWheelStopsAtTheConfigAngleAndOpensItsSlotOnce() {
        // 180 degrees puts the pointer in the fourth sector, a "1"
        Activity activity = spinOnce(SpinWheelActivity2.class, "coinsofferwheel", "180");
        assertEquals("1", SpinWheelCoinsTest.text(activity, R.id.pcqgyrsogjxzvbf));
        // One spin takes "spins" in "mycoinzosa" from 100 to 99.
        assertEquals(99, activity.getSharedPreferences("mycoinzosa", Context.MODE_PRIVATE).getInt("spins", 0));
        Intent slot = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.cynoria.robuxify.slots2.SlotMachineActivity.class.getName(), slot.getComponent().getClassName());
        assertEquals("coinsofferslot", slot.getStringExtra("slottype"));
        // A second read returning null shows the slot screen was started only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void spinsOfferWheelOpensItsSlotWithTheSpinsSlotType() {
        Activity activity = spinOnce(SpinWheelActivity4.class, "spinsofferwheel", "180");
        Intent slot = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.cynoria.robuxify.slots.SpinActivity.class.getName(), slot.getComponent().getClassName());
        assertEquals("spinsofferslot", slot.getStringExtra("slottype"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void stopBelowTheFirstSectorLandsInTheLastSectorAndOpensTheSlot() {
        // 340 degrees leaves the pointer at 20, inside the last sector (337.5 to 382.5), a "1"
        for (Class<? extends Activity> wheel : WHEELS) {
            Activity activity = spinOnce(wheel, "spinsofferwheel", "340");
            assertEquals("1", SpinWheelCoinsTest.text(activity, R.id.pcqgyrsogjxzvbf));
            assertEquals("spinsofferslot", shadowOf(activity).getNextStartedActivity().getStringExtra("slottype"));
        }
    }

    @Test
    public void theDefaultStopAngleShowsTheFifthOfTheEightLabels() {
        // 135 degrees, the splash's default, leaves the pointer at 225, in the fifth sector
        for (Class<? extends Activity> wheel : WHEELS) {
            assertEquals("10000", SpinWheelCoinsTest.text(spinOnce(wheel, "coinsofferwheel", "135"), R.id.pcqgyrsogjxzvbf));
        }
    }

    @Test
    public void openingWithNoSpinsLeftDisablesTheSpinButton() {
        new WheelConfig().fill();
        // Zero spins are committed before the wheels are built, so each one disables its spin
        // button while opening.
        RuntimeEnvironment.getApplication().getSharedPreferences("mycoinzosa", Context.MODE_PRIVATE)
                .edit().putInt("coins1", 5).putInt("spins", 0).commit();
        for (Class<? extends Activity> wheel : WHEELS) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), wheel).putExtra("wheeltype", "coinsofferwheel");
            Activity activity = Robolectric.buildActivity(wheel, intent).setup().get();
            assertFalse(activity.findViewById(R.id.esxhfeyvjjmfeed).isEnabled());
        }
    }

    @Test
    public void sponsoredImageOpensThePromotionItPictures() throws Exception {
        new WheelConfig().fill();
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(RuntimeEnvironment.getApplication());
        for (int i = 1; i < 5; i++) {
            store.insertCodeTable64("file:///promo" + i + ".png");
            store.insertCodeTable49("https://promo.example/" + i);
        }
        List<String> images = store.getAllRows41();
        List<String> links = store.getAllRows08();
        for (Class<? extends Activity> wheel : WHEELS) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), wheel).putExtra("wheeltype", "coinsofferwheel");
            Activity activity = Robolectric.buildActivity(wheel, intent).setup().get();
            View image = activity.findViewById(R.id.xgnrmokedaufnqxzelgqletbzotbtf);
            // The image is fixed while the activity lives, so its link is looked up once and every
            // click must open it.
            String link = links.get(images.indexOf(SpinWheelNavigationTest.pictured(image)));
            for (int n = 0; n < 5; n++) {
                image.performClick();
                // A click first asks for confirmation; the positive button is pressed, and the
                // looper is idled so the posted start runs before it is read.
                ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(link, shadowOf(activity).getNextStartedActivity().getDataString());
            }
        }
    }
}
