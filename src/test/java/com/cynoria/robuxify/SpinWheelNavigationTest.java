/*
 * Robolectric tests for where the wheel screens lead: the goal panel's button, jumping to the next
 * level when the goal is already reached on opening, the house ads dialog, the banner and top
 * image, reloading a failed interstitial, and Back. next reads the intent each wheel starts.
 * pictured reads the URL Glide was given, so a test can match the image shown to the link that
 * should open. Every test fills a WheelConfig before building any activity.
 */
package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.bumptech.glide.request.SingleRequest;

import java.lang.reflect.Field;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Where the level wheels lead: goal panel, reaching the goal on opening, house ads, banner, Back. */
@RunWith(RobolectricTestRunner.class)
public class SpinWheelNavigationTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start; null
     * means nothing else was started.
     */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void goalPanelButtonOpensTheNextScreenOfEachChain() {
        WheelConfig config = new WheelConfig();
        config.goal = "1";
        config.fill();
        // seed 8: the first spin wins 1000 diamonds, which reaches the goal of 1
        WheelConfig.seed(SpinWheelActivity3.class, 8);
        Activity spins = Robolectric.buildActivity(SpinWheelActivity3.class).setup().get();
        SpinWheelCoinsTest.idle(1);
        WheelConfig.tapSpin(spins);
        SpinWheelCoinsTest.idle(4);
        // Reaching the goal shows the "sett" panel and hides the house ads and watch-ad buttons.
        assertEquals(View.VISIBLE, spins.findViewById(R.id.sett).getVisibility());
        assertEquals(View.INVISIBLE, spins.findViewById(R.id.button14).getVisibility());
        assertEquals(View.INVISIBLE, spins.findViewById(R.id.button9).getVisibility());
        // The panel's button starts the next screen in the chain and finishes the wheel.
        spins.findViewById(R.id.button11).performClick();
        assertEquals(com.cynoria.robuxify.slots.SlotMachineActivity.class.getName(), next(spins));
        assertTrue(spins.isFinishing());

        // Each pair is a wheel and the screen its "button11" opens; here the button is clicked
        // right after opening, with no spin.
        Object[][] chains = {
                {SpinWheelActivity5.class, com.cynoria.robuxify.spinwheel.SpinActivity.class},
                {SpinWheelActivity.class, com.cynoria.robuxify.spinwheel2.SpinWheelActivity.class},
                {SpinWheelActivity6.class, com.cynoria.robuxify.spinwheel3.SpinActivity.class}};
        for (Object[] chain : chains) {
            Activity wheel = Robolectric.buildActivity((Class<? extends Activity>) chain[0]).setup().get();
            wheel.findViewById(R.id.button11).performClick();
            assertEquals(((Class<?>) chain[1]).getName(), next(wheel));
            assertTrue(wheel.isFinishing());
        }
    }

    @Test
    public void openingAtTheGoalStartsTheNextLevelOnTop() {
        WheelConfig config = new WheelConfig();
        config.goal = "5";
        config.fill();
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // Progress 4 is below the goal of 5, so opening the coins wheel starts nothing.
        app.getSharedPreferences("mycoins", Context.MODE_PRIVATE).edit().putInt("coin", 4).commit();
        assertNull(next(Robolectric.buildActivity(SpinWheelActivity5.class).setup().get()));

        app.getSharedPreferences("mycoins", Context.MODE_PRIVATE).edit().putInt("coin", 5).commit();
        // Progress 5 meets the goal, so opening starts the next level on top without finishing the
        // wheel.
        Activity coins = Robolectric.buildActivity(SpinWheelActivity5.class).setup().get();
        assertEquals(com.cynoria.robuxify.spinwheel.SpinActivity.class.getName(), next(coins));
        assertFalse(coins.isFinishing());

        // The spins wheel reads its progress from "spino" in "myspins", not from "mycoins".
        app.getSharedPreferences("myspins", Context.MODE_PRIVATE).edit().putInt("spino", 5).commit();
        Activity spins = Robolectric.buildActivity(SpinWheelActivity3.class).setup().get();
        assertEquals(com.cynoria.robuxify.slots.SlotMachineActivity.class.getName(), next(spins));
        assertFalse(spins.isFinishing());
    }

    @Test
    public void houseAdsButtonShowsTheAppsPromotionWithFeedback() {
        new WheelConfig().fill();
        Activity activity = Robolectric.buildActivity(SpinWheelActivity3.class).setup().get();
        activity.findViewById(R.id.button14).performClick();
        Dialog houseAds = ShadowDialog.getLatestDialog();
        assertTrue(houseAds.isShowing());

        // The dialog's image opens SLOT_CLICK in a view intent.
        houseAds.findViewById(R.id.houseadsimage).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(WheelConfig.SLOT_CLICK, open.getDataString());

        houseAds.findViewById(R.id.houseadsfeedback).performClick();
        // Feedback starts an intent that carries the mail intent under EXTRA_INTENT, as a chooser
        // does, so the mailto intent is read from that extra.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@support.example", mail.getDataString());

        houseAds.findViewById(R.id.houseadsclose).performClick();
        assertFalse(houseAds.isShowing());
    }

    /** The URL Glide was asked to load into the image view. */
    public static String pictured(View image) throws ReflectiveOperationException {
        // Glide stores its request as a tag on the target view; the request's private "model"
        // field holds what was loaded, here the URL string.
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        return (String) model.get(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void houseAdImageOpensThePromotionItPictures() throws Exception {
        new WheelConfig().fill();
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(RuntimeEnvironment.getApplication());
        // Images and links are inserted in the same order, so the test takes the link at the index
        // of the pictured image.
        for (int i = 1; i < 5; i++) {
            store.insertCodeTable64("file:///promo" + i + ".png");
            store.insertCodeTable49("https://promo.example/" + i);
        }
        List<String> images = store.getAllRows41();
        List<String> links = store.getAllRows08();
        Activity activity = Robolectric.buildActivity(SpinWheelActivity3.class).setup().get();
        // Each of the five openings may show any stored promotion; every time, a click must open
        // the link that goes with the image shown.
        for (int n = 0; n < 5; n++) {
            activity.findViewById(R.id.button14).performClick();
            View image = ShadowDialog.getLatestDialog().findViewById(R.id.houseadsimage);
            String link = links.get(images.indexOf(pictured(image)));
            image.performClick();
            assertEquals(link, shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void bannerTopImageAndProgressGraphFollowTheConfig() {
        WheelConfig config = new WheelConfig();
        config.banner = "admob";
        config.fill();
        Activity activity = Robolectric.buildActivity(SpinWheelActivity6.class).setup().get();
        // The "admob" banner setting puts an AdView as the first child of the "admovview" frame.
        assertTrue(((FrameLayout) activity.findViewById(R.id.admovview)).getChildAt(0)
                instanceof com.google.android.gms.ads.AdView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressgraph).getVisibility());
        activity.findViewById(R.id.opmtuftxtnzivlwimage).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(WheelConfig.TOP_CLICK, open.getDataString());
    }

    @Test
    public void aFailedInterstitialLoadsAgainAfterAPause() throws Exception {
        new WheelConfig().fill();
        Class<?>[] wheels = {SpinWheelActivity.class, SpinWheelActivity3.class, SpinWheelActivity5.class, SpinWheelActivity6.class};
        for (Class<?> wheel : wheels) {
            // The same shared check runs on each of the four wheels.
            WheelConfig.failedInterstitialLoadsAgainAfterAPause(Robolectric.buildActivity((Class<? extends Activity>) wheel).setup().get());
        }
    }

    @Test
    public void backLeadsWhereEachScreenSays() {
        new WheelConfig().fill();
        Object[][] backs = {
                {SpinWheelActivity.class, com.cynoria.robuxify.spinwheel2.SpinWheelActivity.class},
                {SpinWheelActivity5.class, MainMenuActivity.class},
                {SpinWheelActivity3.class, MainMenuActivity.class},
                {SpinWheelActivity6.class, com.cynoria.robuxify.spinwheel3.SpinActivity.class}};
        for (Object[] back : backs) {
            Activity wheel = Robolectric.buildActivity((Class<? extends Activity>) back[0]).setup().get();
            // Back starts the listed screen and finishes the wheel; the coins and spins level-one
            // wheels go to the main menu.
            wheel.onBackPressed();
            assertEquals(((Class<?>) back[1]).getName(), next(wheel));
            assertTrue(wheel.isFinishing());
        }
    }
}
