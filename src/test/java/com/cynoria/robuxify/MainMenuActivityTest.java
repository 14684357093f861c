/*
 * Robolectric checks of MainMenuActivity against a config store that config() fills. They cover
 * the progress texts and bars, the compact number format, when the links, levels and progress
 * sections show, which screen each button opens, which ad slot each configured ad type shows,
 * where the sponsored image leads, the consent dialog and the push topic subscription. Each test
 * first calls config(), writes counters into SharedPreferences with store(), then builds the menu
 * with launch(). launch() runs the main looper until it is idle, so posted work is done before any
 * view is read.
 */
package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.cynoria.robuxify.ads.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    /**
     * Click URL of the single sponsored image that config() inserts; a tap on that image must open
     * it.
     */
    private static final String CLICK = "https://menu.example/click";

    /** Fills every table the menu reads, through the store's inserts. */
    private static void config(String adType, String threshold, String levels) {
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(RuntimeEnvironment.getApplication());
        store.deletefromtable();
        // Spins goal 100 and coins goal 200: with stored progress 5 and 40, the texts read "5/100
        // Progress" and "40/200 Progress".
        store.insertCodeTable152("100");
        store.insertCodeTable14("200");
        // The threshold that the progress is compared with to show the links; the next line's
        // "yes" or "no" decides whether the levels layout shows.
        store.insertoprogresstoactivatelinks(threshold);
        store.insertoactivatelevels(levels);
        store.insertoironsourceappkey("key");
        // adType picks which one of the five ad slots the menu shows, as
        // theConfiguredAdTypeShowsItsSlotOnly checks.
        store.insertCodeTable63(adType);
        store.insertCodeTable64("file:///menu-image.png");
        store.insertCodeTable49(CLICK);
        // Every network setting is "admob" and every unit id is "unit"; under this setup a menu
        // tap leaves exactly one InterstitialAd log entry.
        store.insertCodeTable67("admob");
        store.insertCodeTable68("admob");
        store.insertCodeTable69("admob");
        store.insertCodeTable70("admob");
        store.insertCodeTable5("unit");
        store.insertCodeTable7("unit");
        store.insertCodeTable34("unit");
        store.insertCodeTable36("unit");
        store.insertCodeApplovinA1("unit");
        store.insertCodeApplovinD1("unit");
        store.insertCodeApplovinE1("unit");
        store.insertCodeAdmobC1("unit");
        store.insertCodeAdmobD1("unit");
        store.insertCodeIntoSlot4("unit");
    }

    private static MainMenuActivity launch() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    /**
     * commit() writes synchronously, so the value is stored before launch() builds the menu.
     */
    private static void store(String file, String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    private static String text(MainMenuActivity menu, int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }

    @Test
    public void progressShowsTheStoredValuesAgainstTheGoals() {
        config("none", "30", "yes");
        // spino and coin feed the two progress texts and bars; coins2 is shown as it is, and
        // coins1 in compact form, so 1234000 shows as "1.2M".
        store("myspins", "spino", 5);
        store("myspins", "coins2", 7);
        store("mycoins", "coin", 40);
        store("mycoins", "coins1", 1234000);
        MainMenuActivity menu = launch();
        assertEquals("5/100 Progress", text(menu, R.id.showcoins));
        assertEquals("40/200 Progress", text(menu, R.id.showcoins2));
        assertEquals("7", text(menu, R.id.spins));
        assertEquals("1.2M", text(menu, R.id.coins));
        RoundCornerProgressBar spins = menu.findViewById(R.id.progress_bar);
        // The bar maxima are the goals that config() inserted: 100 for spins and 200 for coins.
        assertEquals(100f, spins.getMax(), 0f);
        assertEquals(5f, spins.getProgress(), 0f);
        RoundCornerProgressBar coins = menu.findViewById(R.id.progress_bar2);
        assertEquals(200f, coins.getMax(), 0f);
        assertEquals(40f, coins.getProgress(), 0f);
    }

    @Test
    public void eachProgressTextShowsItsBarsGoal() {
        config("none", "30", "yes");
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(RuntimeEnvironment.getApplication());
        // The store now holds spins goals 100 to 104 and coins goals 200 to 204. The test does not
        // fix which goal the menu picks; over five launches it checks only that each text names
        // the same goal as its bar.
        for (int goal = 101; goal < 105; goal++) {
            store.insertCodeTable152(String.valueOf(goal));
            store.insertCodeTable14(String.valueOf(goal + 100));
        }
        for (int n = 0; n < 5; n++) {
            MainMenuActivity menu = launch();
            RoundCornerProgressBar spins = menu.findViewById(R.id.progress_bar);
            RoundCornerProgressBar coins = menu.findViewById(R.id.progress_bar2);
            // The cast drops the fraction of the float bar maximum, so 102.0f gives "0/102
            // Progress".
            assertEquals("0/" + (int) spins.getMax() + " Progress", text(menu, R.id.showcoins));
            assertEquals("0/" + (int) coins.getMax() + " Progress", text(menu, R.id.showcoins2));
        }
    }

    @Test
    public void sponsoredImageOpensThePromotionItPictures() throws Exception {
        config("sponsoredimage", "30", "yes");
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(RuntimeEnvironment.getApplication());
        // Adds four more images, each with its own click URL. Because a launch may show any of the
        // five images, the expected link is taken at the index of the image shown. This assumes
        // getSponsoredImageUrls and getSponsoredImageClickUrls return their rows in the same
        // order.
        for (int i = 1; i < 5; i++) {
            store.insertCodeTable64("file:///promo" + i + ".png");
            store.insertCodeTable49("https://promo.example/" + i);
        }
        List<String> images = store.getSponsoredImageUrls();
        List<String> links = store.getSponsoredImageClickUrls();
        for (int n = 0; n < 5; n++) {
            MainMenuActivity menu = launch();
            View image = menu.findViewById(R.id.sponsoredimage);
            String link = links.get(images.indexOf(SpinWheelNavigationTest.pictured(image)));
            image.performClick();
            assertEquals(link, shadowOf(menu).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void compactNumberFormat() {
        config("none", "30", "yes");
        MainMenuActivity menu = launch();
        assertEquals("999", menu.formatCompactNumber(999));
        // Values from 1000 up get one decimal and a k, M or B suffix; 999 and 0 stay plain, and
        // 2500000000L needs a long.
        assertEquals("1.0k", menu.formatCompactNumber(1000));
        assertEquals("1.2M", menu.formatCompactNumber(1234000));
        assertEquals("2.5B", menu.formatCompactNumber(2500000000L));
        assertEquals("0", menu.formatCompactNumber(0));
    }

    /**
     * Progress 30 against threshold 30 hides the links and progress sections, and levels "no"
     * hides the levels layout. Raising only coins progress to 31, while spins stays 30 from the
     * earlier store() call, shows all three. So the threshold must be passed, not just met, and
     * one of the two progresses is enough.
     */
    @Test
    public void linksShowOnceEitherProgressPassesTheThresholdAndLevelsFollowTheFlag() {
        config("none", "30", "no");
        store("myspins", "spino", 30);
        store("mycoins", "coin", 30);
        MainMenuActivity menu = launch();
        assertEquals(View.GONE, menu.findViewById(R.id.mhrwpqnctpvvlev).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.levelslayout).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.progresslayout).getVisibility());

        config("none", "30", "yes");
        store("mycoins", "coin", 31);
        menu = launch();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.mhrwpqnctpvvlev).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.levelslayout).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.progresslayout).getVisibility());
    }

    /**
     * Builds a fresh menu for each tap, since a tap can finish the activity, and returns the
     * intent that the tap started.
     */
    private static Intent tap(int id) {
        MainMenuActivity menu = launch();
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheLevelsAndTheLinksPage() {
        config("none", "30", "yes");
        assertEquals(SpinWheelActivity3.class.getName(), tap(R.id.button12).getComponent().getClassName());
        assertEquals(SpinWheelActivity5.class.getName(), tap(R.id.ikdgyujluhzaxgu).getComponent().getClassName());
        Intent spins = tap(R.id.epdpyupymxindqy1);
        // Both links buttons open HomeActivity; the getMethod extra, "spins" or "coins", picks
        // which offers it lists.
        assertEquals(HomeActivity.class.getName(), spins.getComponent().getClassName());
        assertEquals("spins", spins.getStringExtra("getMethod"));
        assertEquals("coins", tap(R.id.getCoins1).getStringExtra("getMethod"));
    }

    @Test
    public void aTapShowsTheReadyInterstitialOfTheConfiguredNetwork() {
        config("none", "30", "yes");
        MainMenuActivity menu = launch();
        // The log is cleared first so that only the entries written by this tap are counted.
        ShadowLog.clear();
        menu.findViewById(R.id.button12).performClick();
        // One tap both finishes the menu and leaves exactly one InterstitialAd log entry.
        assertTrue(menu.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void theConfiguredAdTypeShowsItsSlotOnly() {
        // Slots and types share indices: type t must show slot t and no other. "other" has no
        // slot, so every slot stays gone for it.
        int[] slots = {R.id.vlovoosxfyibwxx, R.id.corpscyhmgmymnn, R.id.my_templatemenu, R.id.sponsoredimage, R.id.fannative};
        String[] types = {"applovinnative", "applovinmrec", "admobnative", "sponsoredimage", "fannative", "other"};
        for (int t = 0; t < types.length; t++) {
            config(types[t], "30", "yes");
            MainMenuActivity menu = launch();
            for (int s = 0; s < slots.length; s++) {
                assertEquals(types[t] + " slot " + s, s == t ? View.VISIBLE : View.GONE,
                        menu.findViewById(slots[s]).getVisibility());
            }
            if (types[t].equals("applovinnative") || types[t].equals("applovinmrec")) {
                // Each AppLovin slot that is shown holds exactly one child view.
                assertEquals(1, ((ViewGroup) menu.findViewById(slots[t])).getChildCount());
            }
            if (types[t].equals("fannative")) {
                // The fannative slot's title view reads "Ad title".
                assertEquals("Ad title", ((TextView) menu.findViewById(R.id.native_ad_title)).getText().toString());
            }
            if (types[t].equals("sponsoredimage")) {
                menu.findViewById(R.id.sponsoredimage).performClick();
                assertEquals(CLICK, shadowOf(menu).getNextStartedActivity().getDataString());
            }
        }
    }

    @Test
    public void consentFormShowsUntilAChoiceIsStored() {
        config("none", "30", "yes");
        launch();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(form);
        // Tapping the negative button stores a choice; the looper then runs the work that tap
        // posted.
        form.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // reset() forgets the first dialog, so getLatestAlertDialog can only return a dialog shown
        // by the second launch.
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pushTopicSubscriptionCompletes() {
        config("none", "30", "yes");
        launch();
        // The subscription counts as complete when the menu writes the "sucesss" entry under the
        // "notfication" tag.
        assertTrue(ShadowLog.getLogsForTag("notfication").stream().anyMatch(log -> log.msg.equals("sucesss")));
    }
}
