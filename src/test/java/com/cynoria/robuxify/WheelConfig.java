package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Fills the config store with one row for every table the six wheel screens read, through the
 * store's insert methods. The fields are the values the wheel tests vary.
 */
public class WheelConfig {

    /** What the watch-ad button shows: "rewardads" or another slot-1 type. */
    public String adType = "rewardads";
    /** Every waterfall tier. */
    public String network = "admob";
    /** Banner network: admob, applovin or fan. */
    public String banner = "none";
    public String doubleIt = "no";
    public String links = "no";
    public String linksAt = "30";
    /** Every level goal. */
    public String goal = "100";
    /** Every offer-wheel stop angle. */
    public String stopAngle = "180";

    public static final String TOP_CLICK = "https://wheel.example/top";
    public static final String SLOT_CLICK = "https://wheel.example/slot";

    public void fill() {
        // Robolectric's MediaPlayer needs media info for the raw sounds, or create() returns null.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(RuntimeEnvironment.getApplication());
        store.insertoprogressgraph("yes");
        store.insertoyesfordoubelit(doubleIt);
        store.insertoyesforlinksactivated(links);
        store.insertoprogresstoactivatelinks(linksAt);
        store.insertCodeTable63(adType);
        store.insertCodeTable65("none");
        store.insertCodeTable42(banner);
        store.insertCodeTable67(network);
        store.insertCodeTable68(network);
        store.insertCodeTable69(network);
        store.insertCodeTable70(network);
        String image = "file:///wheel-image.png";
        store.insertCodeTable43(image);
        store.insertCodeTable64(image);
        store.insertCodeTable66(image);
        store.insertCodeTable44(TOP_CLICK);
        store.insertCodeTable49(SLOT_CLICK);
        store.insertCodeTable50(SLOT_CLICK);
        // level goals: SpinWheelActivity 18, 5: 102, 3: 20, 6: 23; offer stop angles 8, 29, 30, 31
        store.insertCodeTable18(goal);
        store.insertCodeTable102(goal);
        store.insertCodeTable20(goal);
        store.insertCodeTable23(goal);
        store.insertCodeTable8(stopAngle);
        store.insertCodeTable29(stopAngle);
        store.insertCodeTable30(stopAngle);
        store.insertCodeTable31(stopAngle);
        adUnits(store);
    }

    /** One unit id in every ad-unit table the screens read. */
    public static void adUnits(AdDataDatabaseHelper store) {
        String id = "test-unit";
        store.insertCodeAdmobB1(id);
        store.insertCodeAdmobC1(id);
        store.insertCodeAdmobD1(id);
        store.insertCodeTable36(id);
        store.insertCodeApplovinA1(id);
        store.insertCodeApplovinB1(id);
        store.insertCodeApplovinC1(id);
        store.insertCodeApplovinD1(id);
        store.insertCodeApplovinE1(id);
        store.insertCodeIronsourceC1(id);
        store.insertCodeTable34(id);
        store.insertCodeMopubA1(id);
        store.insertCodeMopubB1(id);
        store.insertCodeIntoSlot4(id);
        store.insertCodeTable4(id);
        store.insertCodeTable5(id);
        store.insertCodeTable62(id);
        store.insertCodeTable7(id);
    }

    /** Seeds the wheel's own random stop angle, so that the n-th spin of a screen is known. */
    public static void seed(Class<?> wheel, long seed) {
        try {
            Field field = wheel.getDeclaredField("RANDOM");
            field.setAccessible(true);
            ((Random) field.get(null)).setSeed(seed);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Taps the spin button. ButterKnife's click debouncer re-arms itself through a Handler made on
     * the main looper of the first test that clicked, which later tests never run, so it is re-armed
     * here first.
     */
    public static void tapSpin(Activity activity) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        activity.findViewById(R.id.esxhfeyvjjmfeed).performClick();
    }

    /**
     * Reports a failed load of the screen's MAX interstitial to the screen, as the SDK does, and
     * checks that the interstitial is not loaded again at once but is two seconds on.
     */
    public static void failedInterstitialLoadsAgainAfterAPause(Activity screen) throws Exception {
        int[] loads = {0};
        Field interstitial = screen.getClass().getDeclaredField("interstitialAd");
        interstitial.setAccessible(true);
        interstitial.set(screen, new MaxInterstitialAd("test-unit", screen) {
            @Override
            public void loadAd() {
                loads[0]++;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ((MaxAdListener) screen).onAdLoadFailed("test-unit", null);
        assertEquals(screen.getClass().getName(), 0, loads[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(screen.getClass().getName(), 1, loads[0]);
    }

    /** The prize label the sector rule gives for the pointer angle p, or null below the first band. */
    public static String sector(String[] sectors, float halfSector, int p) {
        for (int i = 0; i < sectors.length; i++) {
            if (p >= (2 * i + 1) * halfSector && p < (2 * i + 3) * halfSector) {
                return sectors[i];
            }
        }
        return null;
    }
}
