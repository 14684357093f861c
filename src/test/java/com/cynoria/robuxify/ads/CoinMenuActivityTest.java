/*
 * Robolectric tests of CoinMenuActivity, which takes its ad slot and its offers buttons from the
 * config store. Each test inserts the store rows first, because the activity reads them while
 * setup() runs. The first test then checks which ad view is visible, the intents the buttons start
 * and what back does. The second test launches the screen repeatedly to check that, on each
 * launch, the sponsored image opens the click URL paired with the picture it shows.
 */
package com.cynoria.robuxify.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cynoria.robuxify.AdDataDatabaseHelper;
import com.cynoria.robuxify.MainMenuActivity;
import com.cynoria.robuxify.R;
import com.cynoria.robuxify.SpinWheelNavigationTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoinMenuActivityTest {

    @Test
    public void buttonsOpenTheOffersPageByMethodAndTheAdSlotFollowsTheConfig() {
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(RuntimeEnvironment.getApplication());
        // With sponsoredimage as the slot type, the sponsored image is the only one of the four ad
        // views left visible.
        store.insertCodeTable63("sponsoredimage");
        store.insertCodeTable64("https://img.invalid/ad.png");
        store.insertCodeTable49("https://click.invalid/");
        // The network rows name applovin, and interstitial unit ids are seeded for both applovin
        // and admob.
        store.insertCodeTable67("applovin");
        store.insertCodeTable68("applovin");
        store.insertCodeTable69("applovin");
        store.insertCodeApplovinA1("applovin-interstitial");
        store.insertCodeTable36("admob-interstitial");
        CoinMenuActivity menu = Robolectric.buildActivity(CoinMenuActivity.class).setup().get();
        // Runs the work the activity posted to the main looper before any visibility is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, menu.findViewById(R.id.sponsoredimage).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.vlovoosxfyibwxx).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.corpscyhmgmymnn).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.my_templatemenu).getVisibility());

        menu.findViewById(R.id.epdpyupymxindqy).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own intent only.
        Intent spins = shadowOf(menu).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), spins.getComponent().getClassName());
        assertEquals("spins", spins.getStringExtra("getMethod"));
        menu.findViewById(R.id.getCoins).performClick();
        assertEquals("coins", shadowOf(menu).getNextStartedActivity().getStringExtra("getMethod"));

        menu.onBackPressed();
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void sponsoredImageOpensThePromotionItPictures() throws Exception {
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(RuntimeEnvironment.getApplication());
        store.insertCodeTable63("sponsoredimage");
        store.insertCodeTable67("applovin");
        store.insertCodeTable68("applovin");
        store.insertCodeTable69("applovin");
        store.insertCodeApplovinA1("applovin-interstitial");
        store.insertCodeTable36("admob-interstitial");
        // Four image rows and four click rows are inserted in step, so image i and link i share an
        // index in the lists read back below.
        for (int i = 1; i < 5; i++) {
            store.insertCodeTable64("file:///promo" + i + ".png");
            store.insertCodeTable49("https://promo.example/" + i);
        }
        List<String> images = store.getAllSponsoredImageUrls();
        List<String> links = store.getAllSponsoredClickUrls();
        // Five launches, one more than the four promos, check the pairing for whatever image each
        // launch pictures.
        for (int n = 0; n < 5; n++) {
            CoinMenuActivity menu = Robolectric.buildActivity(CoinMenuActivity.class).setup().get();
            View image = menu.findViewById(R.id.sponsoredimage);
            // The shown image's index in the image list picks its link from the click list.
            String link = links.get(images.indexOf(SpinWheelNavigationTest.pictured(image)));
            image.performClick();
            assertEquals(link, shadowOf(menu).getNextStartedActivity().getDataString());
        }
    }
}
