package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offer wheels SpinWheelActivity2 and SpinWheelActivity4, opened with "wheeltype". */
@RunWith(RobolectricTestRunner.class)
public class SpinWheelOfferTest {

    static Activity spinOnce(Class<? extends Activity> wheel, String wheelType, String stopAngle) {
        WheelConfig config = new WheelConfig();
        config.stopAngle = stopAngle;
        config.fill();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), wheel).putExtra("wheeltype", wheelType);
        Activity activity = Robolectric.buildActivity(wheel, intent).setup().get();
        SpinWheelCoinsTest.idle(1);
        WheelConfig.tapSpin(activity);
        SpinWheelCoinsTest.idle(4);
        return activity;
    }

    @Test
    public void coinsOfferWheelStopsAtTheConfigAngleAndOpensItsSlotOnce() {
        // 180 degrees puts the pointer in the second band, a "1"
        Activity activity = spinOnce(SpinWheelActivity2.class, "coinsofferwheel", "180");
        assertEquals("1", SpinWheelCoinsTest.text(activity, R.id.pcqgyrsogjxzvbf));
        assertEquals(99, activity.getSharedPreferences("mycoinzosa", Context.MODE_PRIVATE).getInt("spins", 0));
        Intent slot = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.cynoria.robuxify.slots2.SlotMachineActivity.class.getName(), slot.getComponent().getClassName());
        assertEquals("coinsofferslot", slot.getStringExtra("slottype"));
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
    public void stopBelowTheFirstBandWinsNothing() {
        // 340 degrees leaves the pointer at 20, before the first band
        Activity activity = spinOnce(SpinWheelActivity2.class, "spinsofferwheel", "340");
        assertEquals("", SpinWheelCoinsTest.text(activity, R.id.pcqgyrsogjxzvbf));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
