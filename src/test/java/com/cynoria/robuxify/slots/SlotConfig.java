package com.cynoria.robuxify.slots;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoria.robuxify.AdDataDatabaseHelper;
import com.cynoria.robuxify.WheelConfig;

import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

/**
 * Fills the config store with one row for every table the six slot screens read, through the
 * store's insert methods. The fields are the values the slot tests vary. Also spins a screen's
 * reels the way a player does.
 */
public class SlotConfig {

    /** What a reward tap shows: "rewardads" or another ad slot type. */
    public String adType = "rewardads";
    /** Every level and offer goal. */
    public String goal = "1000";
    public String links = "no";
    public String linksAt = "30";
    /** The offer slots' reward per winning spin. */
    public String rewardPerWin = "50";

    public void fill(Context context) {
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(context);
        store.insertoprogressgraph("yes");
        store.insertoyesforlinksactivated(links);
        store.insertoprogresstoactivatelinks(linksAt);
        store.insertCodeTable63(adType);
        store.insertCodeTable65("none");
        store.insertCodeTable42("none");
        for (String network : new String[]{"admob", "applovin", "ironsource", "fan"}) {
            store.insertCodeTable67(network);
            store.insertCodeTable68(network);
            store.insertCodeTable69(network);
            store.insertCodeTable70(network);
        }
        String image = "http://127.0.0.1:9/image.png";
        String click = "http://127.0.0.1:9/click";
        store.insertCodeTable64(image);
        store.insertCodeTable66(image);
        store.insertCodeTable16(image);
        store.insertCodeTable17(image);
        store.insertCodeTable49(click);
        store.insertCodeTable50(click);
        // goals: spins levels (21, 9), coins levels (15, 19), offer slots (26, 27, 24, 25)
        store.insertCodeTable21(goal);
        store.insertCodeTable9(goal);
        store.insertCodeTable15(goal);
        store.insertCodeTable19(goal);
        store.insertCodeTable26(goal);
        store.insertCodeTable27(goal);
        store.insertCodeTable24(goal);
        store.insertCodeTable25(goal);
        store.insertCodeTable33(rewardPerWin);
        store.insertCodeTable32(rewardPerWin);
        store.insertCodeTable13(rewardPerWin);
        store.insertCodeTable12(rewardPerWin);
        store.insertCodeTable22("1");
        store.insertCodeTable35("1");
        // deep-link campaigns: the campaign name starts at character 70
        String campaign = "0123456789012345678901234567890123456789012345678901234567890123456789";
        store.insertCodeTable47(campaign + "coins_campaign");
        store.insertCodeTable57(campaign + "spins_campaign");
        WheelConfig.adUnits(store);
    }

    /** Taps spin, lets the reels run out and returns the row each reel stopped on. */
    public static int[] spin(Activity activity, int button, int... reels) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        int[] rows = new int[reels.length];
        for (int i = 0; i < reels.length; i++) {
            RecyclerView reel = activity.findViewById(reels[i]);
            rows[i] = ((LinearLayoutManager) reel.getLayoutManager()).findFirstVisibleItemPosition();
        }
        return rows;
    }

    public static boolean isWin(int[] rows) {
        return rows[0] == rows[1] || rows[1] == rows[2] || rows[0] == rows[2];
    }

    /** Spins until the reels stop on a win (two or three equal symbols). */
    public static int[] spinUntilWin(Activity activity, int button, int... reels) {
        for (int i = 0; i < 60; i++) {
            int[] rows = spin(activity, button, reels);
            if (isWin(rows)) {
                return rows;
            }
        }
        throw new AssertionError("no win in 60 spins");
    }

    /** Installs the app whose deep link the offer slots' claim button opens. */
    public static void installOfferApp(Activity activity) {
        ComponentName main = new ComponentName("com.moonactive.coinmaster", "com.moonactive.coinmaster.Main");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
    }
}
