/*
 * HomeActivity's offer list is exercised card by card. fillConfig seeds the store with card
 * images, two 30-hour waits, the coins and spins deep links and one titled link row, and it starts
 * Picasso's provider. page() then builds the activity, with an optional getMethod extra, and idles
 * the looper so the list is laid out. kinds, card and text read each position's view type, view
 * and label, so the assertions address cards by adapter position. Collected offers are kept in
 * CollectedIdStore by offer id or link URL. Claimed countdown cards are kept in the store's date
 * tables as yyyy:MM:dd:HH:mm strings, which later() predicts from clock readings taken around the
 * clicks.
 */
package com.cynoria.robuxify.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynoria.robuxify.AdDataDatabaseHelper;
import com.cynoria.robuxify.R;
import com.cynoria.robuxify.SpinWheelActivity2;
import com.cynoria.robuxify.SpinWheelActivity4;
import com.cynoria.robuxify.ads.store.CollectedIdStore;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The offers page as MainMenuActivity, CoinMenuActivity and SplashActivity2 open it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class HomeActivityTest {

    // OffersAdapter keeps a deep link's characters from index 70 on as the campaign
    private static final String COINS_LINK = "https://links.invalid/" + "c".repeat(48) + "coinscampaign";
    /**
     * Both prefixes are 22 characters and the fill is 48, so index 70 falls exactly at
     * coinscampaign or spinscampaign, which the asserted deep link carries as its campaign.
     */
    private static final String SPINS_LINK = "https://links.invalid/" + "s".repeat(48) + "spinscampaign";

    private final Context app = RuntimeEnvironment.getApplication();
    private AdDataDatabaseHelper store;

    @Before
    public void fillConfig() {
        // Android starts Picasso's provider from the library's merged manifest; Robolectric does not
        Robolectric.setupContentProvider(PicassoProvider.class);
        // a finger, not a keypad: no button holds the focus that RecyclerView lays out from
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        // Robolectric gives each test a fresh application, so this store starts without rows from
        // earlier tests.
        store = new AdDataDatabaseHelper(app);
        store.insertCodeTable45("https://img.invalid/coins.png");
        store.insertCodeTable46("https://img.invalid/spins.png");
        // Both waits are 30 hours, which the countdown test checks as 30 * 60 minutes and as 01
        // days 05 hours.
        store.insertCodeTable40("30");
        store.insertCodeTable41("30");
        store.insertCodeTable47(COINS_LINK);
        store.insertCodeTable57(SPINS_LINK);
        // One link row: its date and title are what card 9 shows in the first test.
        store.insertCodesWithUrl("24 / dec", "Free coins link", "www.google.com");
    }

    private ActivityController<HomeActivity> page(String method) {
        Intent intent = new Intent(app, HomeActivity.class);
        if (method != null) {
            intent.putExtra("getMethod", method);
        }
        ActivityController<HomeActivity> page = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        // Idling lets the RecyclerView bind and lay out its cards before any position is read.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static RecyclerView list(HomeActivity home) {
        return home.findViewById(R.id.offers_recycler_view);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so these
     * helpers rely on the 4000dp-tall screen fitting every card.
     */
    private static List<Integer> kinds(HomeActivity home) {
        List<Integer> kinds = new ArrayList<>();
        for (int i = 0; i < list(home).getAdapter().getItemCount(); i++) {
            kinds.add(list(home).findViewHolderForAdapterPosition(i).getItemViewType());
        }
        return kinds;
    }

    private static View card(HomeActivity home, int position) {
        return list(home).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void eachMethodShowsItsCardsAndABigOfferOnlyAfterItsSmallOne() {
        // Only the spins small offer is collected, so the big spins card comes as kind 11 while
        // the big coins card stays 5. The id persists for the rest of the test, so the spins-only
        // page also shows 11.
        new CollectedIdStore(app).AddId("thesmallofferspins");
        HomeActivity both = page(null).get();
        // small coins, locked big coins, two fixed coins, coins link, then the same for spins
        assertEquals(Arrays.asList(2, 5, 88, 888, 0, 22, 11, 99, 999, 0), kinds(both));
        assertEquals("Coins wheel", text(card(both, 0), R.id.wjicfvecbqnbodf));
        assertEquals("Coins reward", text(card(both, 2), R.id.fixed2wjicfvecbqnbodf));
        assertEquals("Big spins reward", text(card(both, 6), R.id.wjicfvecbqnbodf));
        assertEquals("Spins bonus", text(card(both, 8), R.id.fixedwjicfvecbqnbodf));
        assertEquals("Free coins link", text(card(both, 9), R.id.linkTitle));
        assertEquals("24 / dec", text(card(both, 9), R.id.linkDate));

        // A getMethod extra narrows the page to that half of the list.
        assertEquals(Arrays.asList(2, 5, 88, 888, 0), kinds(page("coins").get()));
        assertEquals(Arrays.asList(22, 11, 99, 999, 0), kinds(page("spins").get()));
    }

    @Test
    public void smallOfferOpensItsWheelStaysCollectedAndUnlocksItsBigOffer() {
        ActivityController<HomeActivity> page = page("coins");
        HomeActivity home = page.get();
        Button wheel = card(home, 0).findViewById(R.id.iwixhrxgnyozbgy);
        wheel.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SpinWheelActivity2.class.getName(), started.getComponent().getClassName());
        assertEquals("coinsofferwheel", started.getStringExtra("wheeltype"));
        // The button turns to Collected and is disabled at once, before any return from the wheel.
        assertEquals("Collected", wheel.getText().toString());
        assertFalse(wheel.isEnabled());

        // back from the wheel: the big coin offer is a countdown card now
        page.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Kind 5 at position 1 has become 1 on the same activity, so the return path re-reads the
        // collected state. Kind 1 is what the countdown test finds there once the small offer is
        // collected.
        assertEquals(1, list(home).findViewHolderForAdapterPosition(1).getItemViewType());

        // A new page reads the same collected state back.
        Button again = card(page("coins").get(), 0).findViewById(R.id.iwixhrxgnyozbgy);
        assertEquals("Collected", again.getText().toString());
        assertFalse(again.isEnabled());
    }

    /**
     * Minute-precision format of the date strings the store holds, used to predict them.
     */
    private static final SimpleDateFormat STORED = new SimpleDateFormat("yyyy:MM:dd:HH:mm");

    private static String later(long from, long minutes) {
        // For example, 30 * 60 = 1800 minutes adds 108000000 ms before formatting.
        return STORED.format(new Date(from + minutes * 60000));
    }

    @Test
    public void eachCountdownOfferOpensItsWheelAndWaitsTheConfigHours() {
        // With both small offers collected, both big offers unlock, giving kinds 1 and 11 at
        // positions 1 and 6.
        new CollectedIdStore(app).AddId("thesmalloffercoins");
        new CollectedIdStore(app).AddId("thesmallofferspins");
        // before and after bracket every click; a minute boundary may fall between them, so the
        // stored date may match either reading.
        long before = System.currentTimeMillis();
        HomeActivity home = page(null).get();
        assertEquals(Arrays.asList(2, 1, 88, 888, 0, 22, 11, 99, 999, 0), kinds(home));
        // position, wheel, button, countdown, day and hour of each countdown card
        int[][] cards = {
                {1, 0, R.id.iwixhrxgnyozbgy, R.id.xvolftozfuoxyfz, R.id.txtDay, R.id.txtHour},
                {2, 0, R.id.fixed2iwixhrxgnyozbgy, R.id.fixed2xvolftozfuoxyfz, R.id.fixed2txtDay, R.id.fixed2txtHour},
                {3, 0, R.id.fixed2iwixhrxgnyozbgy, R.id.fixed2xvolftozfuoxyfz, R.id.fixed2txtDay, R.id.fixed2txtHour},
                {6, 1, R.id.iwixhrxgnyozbgy, R.id.xvolftozfuoxyfz, R.id.txtDay, R.id.txtHour},
                {7, 1, R.id.fixediwixhrxgnyozbgy, R.id.fixedxvolftozfuoxyfz, R.id.fixedtxtDay, R.id.fixedtxtHour},
                {8, 1, R.id.fixediwixhrxgnyozbgy, R.id.fixedxvolftozfuoxyfz, R.id.fixedtxtDay, R.id.fixedtxtHour}};
        // Each click consumes its own started intent, so each pass of the loop sees only that
        // card's wheel.
        for (int[] c : cards) {
            Button collect = card(home, c[0]).findViewById(c[2]);
            assertTrue(collect.isEnabled());
            collect.performClick();
            Intent wheel = shadowOf(home).getNextStartedActivity();
            assertEquals(SpinWheelActivity4.class.getName(), wheel.getComponent().getClassName());
            assertEquals(c[1] == 0 ? "coinsofferwheel" : "spinsofferwheel", wheel.getStringExtra("wheeltype"));
        }
        long after = System.currentTimeMillis();
        // One second of looper time lets the countdown texts refresh after the clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int[] c : cards) {
            View shown = card(home, c[0]);
            assertEquals(View.VISIBLE, shown.findViewById(c[3]).getVisibility());
            // 30 hours from the minute the card was made: 1 day 5 hours and some minutes
            assertEquals("01", text(shown, c[4]));
            assertEquals("05", text(shown, c[5]));
            assertFalse(shown.findViewById(c[2]).isEnabled());
            assertEquals("Collected", text(shown, c[2]));
        }
        // Six tables, one per clicked card in the order of the cards array, must each hold exactly
        // one row, that is, one date per claim.
        List<List<String>> tables = Arrays.asList(store.getAllCoinDates(), store.getAllFixedCoinDates(),
                store.getAllFixedCoinDates2(), store.getAllSpinDates(), store.getAllFixedSpinDates(),
                store.getAllFixedSpinDates2());
        for (List<String> dates : tables) {
            assertEquals(1, dates.size());
            assertTrue(dates.get(0), dates.get(0).equals(later(before, 30 * 60))
                    || dates.get(0).equals(later(after, 30 * 60)));
        }
    }

    @Test
    public void aPassedDateReopensTheOfferAndItsNextClaimWaitsFourMinutes() {
        // A date long past leaves card 2 open, while a date 2 * 24 * 60 = 2880 minutes ahead keeps
        // card 3 counting down.
        store.insertFixedCoinDate("2020:01:01:10:00");
        store.insertFixedCoinDate2(later(System.currentTimeMillis(), 2 * 24 * 60));
        long before = System.currentTimeMillis();
        HomeActivity home = page("coins").get();
        Button passed = card(home, 2).findViewById(R.id.fixed2iwixhrxgnyozbgy);
        Button ahead = card(home, 3).findViewById(R.id.fixed2iwixhrxgnyozbgy);
        assertTrue(passed.isEnabled());
        assertEquals("Collect", passed.getText().toString());
        assertFalse(ahead.isEnabled());

        passed.performClick();
        long after = System.currentTimeMillis();
        // The passed date is replaced rather than added to: the table still holds one row, now
        // four minutes ahead.
        List<String> dates = store.getAllFixedCoinDates();
        assertEquals(1, dates.size());
        assertTrue(dates.get(0), dates.get(0).equals(later(before, 4)) || dates.get(0).equals(later(after, 4)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Four minutes left shows 00 hours. The card two days ahead has just under 48 hours left
        // after a second, so it shows day 01.
        assertEquals("00", text(card(home, 2), R.id.fixed2txtHour));
        assertFalse(passed.isEnabled());
        assertEquals("01", text(card(home, 3), R.id.fixed2txtDay));
        assertEquals("Collected", ahead.getText().toString());
    }

    @Test
    public void linkOfferAsksFirstAndOnlyYesCollectsAndOpensTheDeepLink() {
        HomeActivity home = page("coins").get();
        Button collect = card(home, 4).findViewById(R.id.collectButton);

        collect.performClick();
        // The first click only asks; the negative button must close the dialog with no intent
        // started, nothing stored and the button unchanged.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Coin master Opening", shadowOf(ask).getTitle().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(new CollectedIdStore(app).isExists(COINS_LINK));
        assertEquals("Collect", collect.getText().toString());

        collect.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Yes opens an ACTION_VIEW deep link built around the campaign taken from index 70 of
        // COINS_LINK.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("coinmaster://promotions?af_deeplink=true&campaign=coinscampaign&media_source=FB_PAGE",
                open.getDataString());
        // The link URL itself is the id stored as collected.
        assertTrue(new CollectedIdStore(app).isExists(COINS_LINK));
        assertEquals("Collected", collect.getText().toString());
    }

    @Test
    public void yesWithoutTheGameInstalledDoesNotCrash() {
        HomeActivity home = page("coins").get();
        // With activity checks on, starting an intent that no installed activity handles throws
        // ActivityNotFoundException, as on a device without the game. The card must still end as
        // Collected.
        shadowOf(home.getApplication()).checkActivities(true);
        Button collect = card(home, 4).findViewById(R.id.collectButton);
        collect.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Collected", collect.getText().toString());
    }

    @Test
    public void aRecycledLinkCardShowsTheCollectedStateOfItsNewOffer() {
        // A second deep link in table 47 gives the coins page a second link card at position 5,
        // while only the first link is marked collected.
        store.insertCodeTable47(SPINS_LINK);
        new CollectedIdStore(app).AddId(COINS_LINK);
        HomeActivity home = page("coins").get();
        RecyclerView.ViewHolder holder = list(home).findViewHolderForAdapterPosition(4);
        assertEquals("Collected", text(holder.itemView, R.id.collectButton));

        // Binding position 4's holder to position 5 imitates recycling, and its button must then
        // follow the new offer's state.
        list(home).getAdapter().bindViewHolder(holder, 5);
        // no title row for the second deep link: it has the method's link title
        assertEquals("Coins link", text(holder.itemView, R.id.linkTitle));
        assertEquals("Collect", text(holder.itemView, R.id.collectButton));
    }
}
