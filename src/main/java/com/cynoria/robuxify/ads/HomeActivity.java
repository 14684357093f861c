package com.cynoria.robuxify.ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoria.robuxify.AdDataDatabaseHelper;
import com.cynoria.robuxify.CoinItem;
import com.cynoria.robuxify.R;
import com.cynoria.robuxify.ads.adapters.OffersAdapter;
import com.cynoria.robuxify.ads.model.OfferItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The offers ("links") page. The "getMethod" extra picks the offers: "coins" or "spins", and both
 * when it is missing (SplashActivity2). Each method has its small wheel offer, the big countdown
 * offer that the small one unlocks (right after it, as OffersAdapter needs) and two fixed big
 * offers, then its link offers from the config store.
 */
public class HomeActivity extends AppCompatActivity {

    AdDataDatabaseHelper adConfig;
    RecyclerView offersRecyclerView;
    OffersAdapter offersAdapter;
    ArrayList<OfferItem> offers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        adConfig = new AdDataDatabaseHelper(this);

        String method = getIntent().getStringExtra("getMethod");
        if (method == null || method.equals("coins")) {
            addOffers("coins", R.string.offer_small_coins, R.string.offer_big_coins,
                    R.string.offer_fixed_coins, R.string.offer_fixed_coins2,
                    R.string.offer_link_coins, adConfig.getCoinsOfferCampaigns());
        }
        if (method == null || method.equals("spins")) {
            addOffers("spins", R.string.offer_small_spins, R.string.offer_big_spins,
                    R.string.offer_fixed_spins, R.string.offer_fixed_spins2,
                    R.string.offer_link_spins, adConfig.getDiamondsOfferCampaigns());
        }

        offersRecyclerView = findViewById(R.id.offers_recycler_view);
        offersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        offersAdapter = new OffersAdapter(offers, this);
        offersRecyclerView.setAdapter(offersAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A small offer collected on its wheel unlocks its big offer once the view types are
        // asked for again: tell the adapter when the page is shown again.
        offersAdapter.notifyDataSetChanged();
    }

    /**
     * The card kinds of one method, whose links value is both the card kind and the id (e.g.
     * "thesmalloffercoins", "thebigoffercoins", "thebigoffercoinsfixed", "thebigoffercoinsfixed2"),
     * then one link offer per deep link of the method's offer campaigns, whose id is the deep link.
     * A link offer takes the title and date of the config's title and date row at the same index;
     * past the last such row (a served config leaves none) it has the method's link title.
     */
    private void addOffers(String method, int smallTitle, int bigTitle, int fixedTitle,
                           int fixedTitle2, int linkTitle, List deepLinks) {
        String[] links = {"thesmalloffer" + method, "thebigoffer" + method,
                "thebigoffer" + method + "fixed", "thebigoffer" + method + "fixed2"};
        int[] titles = {smallTitle, bigTitle, fixedTitle, fixedTitle2};
        for (int i = 0; i < links.length; i++) {
            offers.add(new OfferItem(getString(titles[i]), "", links[i], links[i]));
        }
        List<CoinItem> titlesAndDates = adConfig.getAllCoinsData();
        for (int i = 0; i < deepLinks.size(); i++) {
            String link = String.valueOf(deepLinks.get(i));
            if (i < titlesAndDates.size()) {
                offers.add(new OfferItem(titlesAndDates.get(i).getCointitle(),
                        titlesAndDates.get(i).getCoindate(), link, link));
            } else {
                offers.add(new OfferItem(getString(linkTitle), "", link, link));
            }
        }
    }
}
