/*
 * Chooses and loads advertising for a menu screen whose two buttons open HomeActivity with a
 * "getMethod" extra, and shows an interstitial ad on each press. onCreate reads ad unit ids,
 * network names and sponsored URLs from AdDataDatabaseHelper and keeps them in lists. It then
 * picks one in-screen ad format at random and pre-loads interstitials from AdMob, AppLovin MAX and
 * ironSource. selectAdFormat shows the one container that matches the chosen format, and
 * startinter walks randomly chosen network tiers to show whichever interstitial is ready.
 * onDestroy releases the AppLovin objects and cancels pending reload retries.
 */
package com.cynoria.robuxify.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.cynoria.robuxify.R;
import com.cynoria.robuxify.AdDataDatabaseHelper;
import com.cynoria.robuxify.MainMenuActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * The activity registers itself as the listener of the AppLovin interstitial, so the MaxAdListener
 * callbacks below drive that ad's reload and retry cycle; the MaxAdViewAdListener methods are
 * empty.
 */
public class CoinMenuActivity extends AppCompatActivity implements MaxAdViewAdListener, MaxAdListener {


    /**
     * Created during field initialisation with the activity as its context, and read only from
     * onCreate onward, where every list below is filled.
     */
    AdDataDatabaseHelper adConfig = new AdDataDatabaseHelper(this);

    /**
     * Opened in onCreate only to log the "ids" string set; nothing in this class writes to it.
     */
    SharedPreferences pref;
    /**
     * One Intent is reused by both buttons, and each press overwrites its "getMethod" extra before
     * starting the activity.
     */
    Intent toLinksPageIntent;
    Button spinsButton, getCoins;
    Context appContext;

    //// admob native
    TemplateView my_templatemenu;
    RelativeLayout menuLayout;
    /**
     * Each of these lists is replaced in onCreate by the helper's result; the empty ArrayList only
     * matters before onCreate runs. Every list passed to pickRandomId must be non-empty when it is
     * picked from.
     */
    List adTypes = new ArrayList();
    List fallbackImageUrls = new ArrayList();
    List sponsoredImageUrls = new ArrayList();
    List sponsoredClickUrls = new ArrayList();

    Button rateUS, privacyPolicy;
    List applovinNativeAdIds = new ArrayList();
    List extraAdIds = new ArrayList();
    List admobNativeAdIds = new ArrayList();
    List applovinMrecAdIds = new ArrayList();

    //  interstitimal ads
    List interstitialNetworkTier1 = new ArrayList();
    List interstitialNetworkTier2 = new ArrayList();
    List interstitialNetworkTier3 = new ArrayList();
    List interstitialNetworkTier4 = new ArrayList();
    List ironSourceAdIds = new ArrayList();
    List applovinInterstitialIds = new ArrayList();
    List admobInterstitialIds = new ArrayList();


    // applovin native ads

    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Kept so that the previous native ad can be destroyed when a new one arrives, and again in
     * onDestroy.
     */
    private MaxAd loadedNativeAd;

    FrameLayout nativeAdContainer;
    ImageView sponsoredimage;

    // applovin mrec
    LinearLayout mrecContainer;
    private MaxAdView adView;

    // applovin interstitial
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive AppLovin interstitial load failures; it sets the back-off delay and is
     * reset to 0 on a successful load.
     */
    private int retryAttempt;
    /**
     * Created on the thread that constructs the activity, the main thread, so posted reloads run
     * there; onDestroy clears it.
     */
    private final Handler delayHandler = new Handler();


    // admob interstitial
    private InterstitialAd mInterstitialAd;

    /**
     * Holds the format name drawn from the database; if it matches none of the four names in
     * selectAdFormat, no in-screen ad is shown.
     */
    String adType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or every view lookup returns null.
        setContentView(R.layout.vfpvpkhpe);


        //get ids
        my_templatemenu = this.findViewById(R.id.my_templatemenu);

        fallbackImageUrls = adConfig.getAllRows40();
        sponsoredImageUrls = adConfig.getAllSponsoredImageUrls();
        sponsoredClickUrls = adConfig.getAllSponsoredClickUrls();
        applovinNativeAdIds = adConfig.getAllApplovinNativeAdIds();
        extraAdIds = adConfig.getAllExtraAdIds();
        admobNativeAdIds = adConfig.getAllAdmobNativeAdIds();
        applovinMrecAdIds = adConfig.getAllApplovinMrecAdIds();

        sponsoredimage = findViewById(R.id.sponsoredimage);

        // pick which ad format to show on this screen
        adTypes = adConfig.getAllAdTypes();
        // Throws if getAllAdTypes returns an empty list, because pickRandomId calls nextInt(0).
        adType = pickRandomId(adTypes);

        pref = getSharedPreferences("collectedIds", 0);
        Log.i("coinmaster menu", String.valueOf(pref.getStringSet("ids", new HashSet<>())));

        // get application context
        appContext = getApplicationContext();

        // set the next activity

        toLinksPageIntent = new Intent(appContext, HomeActivity.class);


        // set the spin button;

        spinsButton = findViewById(R.id.epdpyupymxindqy);
        getCoins = findViewById(R.id.getCoins);

        setupSpinsButton();
        getCoins();

        //  native ads;

        nativeAdContainer = findViewById(R.id.vlovoosxfyibwxx);
        mrecContainer = findViewById(R.id.corpscyhmgmymnn);

        // All four ad containers start hidden so that selectAdFormat can reveal exactly the one
        // that matches adType.
        nativeAdContainer.setVisibility(View.GONE);
        mrecContainer.setVisibility(View.GONE);
        sponsoredimage.setVisibility(View.GONE);
        my_templatemenu.setVisibility(View.GONE);


        //get id from db

        /// for interstitial

        interstitialNetworkTier1 = adConfig.getAllRows20();
        interstitialNetworkTier2 = adConfig.getAllRows21();
        interstitialNetworkTier3 = adConfig.getAllRows22();
        interstitialNetworkTier4 = adConfig.getAllRows23();
        ironSourceAdIds = adConfig.getAllRowsFromTable34();
        applovinInterstitialIds = adConfig.getAllApplovinInterstitialIds();
        admobInterstitialIds = adConfig.getAllRowsFromTable36();


        // Initialize the Google Mobile Ads SDK.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The AdMob interstitial is requested only after SDK initialisation completes, so
        // mInterstitialAd stays null until then and startinter's AdMob branch is skipped.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Logs each mediation adapter's status for diagnostics; the results are not
                    // used to decide anything.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                // Load an ad.
                InterstitialAd.load(CoinMenuActivity.this, pickRandomId(admobInterstitialIds), adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                mInterstitialAd = interstitialAd;

                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                mInterstitialAd = null;
                            }
                        });
            }
        });


        // After every show attempt, click, open or close, the listener requests a new ironSource
        // interstitial so that IronSource.isInterstitialReady can become true again for the next
        // press.
        IronSource.setInterstitialListener(new InterstitialListener() {

            @Override
            public void onInterstitialAdShowSucceeded() {
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                // The ad failed to be shown.
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClicked() {
                // Invoked when end user clicked on the interstitial ad.
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClosed() {
                // Invoked when the ad closed and the user went back to the application screen.
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdReady() {
                // The ad is ready to be shown.
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                // Invoked when the ad failed to load.
            }

            @Override
            public void onInterstitialAdOpened() {
                // Invoked when the interstitial ad was opened.
                IronSource.loadInterstitial();
            }
        });

        // Starts the first ironSource load; later loads come from the listener above.
        IronSource.loadInterstitial();


        //create applovin interstitial

        createInterstitialAd();

        // Runs last, after the containers have been found and hidden and the id lists filled.
        selectAdFormat();

    }


    // Spins button: shows an interstitial and opens the links page for spins

    private void setupSpinsButton() {
        spinsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toLinksPageIntent.putExtra("getMethod", "spins");
                // The interstitial is requested before the next activity starts, so a shown ad
                // appears over the new screen; if no tier has a ready ad, navigation simply
                // proceeds.
                startinter();
                startActivity(toLinksPageIntent);


            }
        });
    }


    // Coins button: shows an interstitial and opens the links page for coins

    private void getCoins() {
        getCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toLinksPageIntent.putExtra("getMethod", "coins");
                startinter();


                startActivity(toLinksPageIntent);


            }
        });
    }

    // Picks a random entry from the given list
    private String pickRandomId(List Id) {
        Random randomGenerator = new Random();
        int index = randomGenerator.nextInt(Id.size());

        return String.valueOf(Id.get(index));
    }


    void createapplovinmediumNativeAd() {


        // This local shadows the field of the same name but finds the same view id, so the ad
        // lands in the container that selectAdFormat made visible.
        FrameLayout nativeAdContainer = findViewById(R.id.vlovoosxfyibwxx);


        nativeAdLoader = new MaxNativeAdLoader(pickRandomId(applovinNativeAdIds), this);

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // A later load replaces the earlier ad: the old MaxAd is destroyed through its
                // loader and the container is emptied, so only one native ad view is ever
                // attached.
                if (loadedNativeAd != null) {
                    // Clean up any pre-existing native ad to prevent memory leaks.
                    nativeAdLoader.destroy(loadedNativeAd);
                }

                // Save ad for cleanup.
                loadedNativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Optional click callback
            }
        });

        nativeAdLoader.loadAd();

    }


    void createApplovinMrecAd() {

        // Built with a random MREC unit id; no ad view listener is set on it, so its load results
        // are not handled here.
        adView = new MaxAdView(pickRandomId(applovinMrecAdIds), MaxAdFormat.MREC, this);

        // MREC width and height are 300 and 250 dp respectively
        int mrecWidthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int mrecHeightPx = AppLovinSdkUtils.dpToPx(this, 250);

        adView.setLayoutParams(new FrameLayout.LayoutParams(mrecWidthPx, mrecHeightPx, Gravity.CENTER | Gravity.BOTTOM));

        ViewGroup mrecAdViewContainer = findViewById(R.id.corpscyhmgmymnn);
        mrecAdViewContainer.addView(adView);

        adView.loadAd();
    }


    void createAdmobNativeAd() {


        // MobileAds.initialize is called again here, and the native request waits for completion
        // just as the interstitial load does in onCreate.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                // The AdLoader is built with a random AdMob native unit id; only a successful load
                // is handled, so a failure leaves the template view empty but visible.
                AdLoader adLoader = new AdLoader.Builder(CoinMenuActivity.this, pickRandomId(admobNativeAdIds))
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // A default NativeTemplateStyle is applied before the ad is set,
                                // so the template uses its built-in look.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.my_templatemenu);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);
                            }
                        }).build();

                adLoader.loadAd(new AdRequest.Builder().build());


            }
        });

    }


    void showSponsoredImage() {
        // The image and its click target share one index. If there are 3 image URLs but only 2
        // click URLs, a pick of 2 still loads the image, but the click handler returns without
        // opening anything.
        final int pick = new Random().nextInt(sponsoredImageUrls.size());

        sponsoredimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pick >= sponsoredClickUrls.size()) return;

                Uri uri = Uri.parse(String.valueOf(sponsoredClickUrls.get(pick)));

                startActivity(new Intent(Intent.ACTION_VIEW, uri));


            }
        });


        // Glide fetches the image asynchronously; the click listener is already in place before
        // the image arrives.
        Glide.with(this)
                .load(String.valueOf(sponsoredImageUrls.get(pick)))
                .into(sponsoredimage);


    }

    /**
     * Exactly one branch runs for a known adType; it makes its container visible and starts that
     * format's load. An unknown value leaves every container hidden.
     */
    void selectAdFormat() {


        if (adType.equals("applovinnative")) {

            nativeAdContainer.setVisibility(View.VISIBLE);

            createapplovinmediumNativeAd();

        } else if (adType.equals("applovinmrec")) {
            mrecContainer.setVisibility(View.VISIBLE);
            createApplovinMrecAd();

        } else if (adType.equals("admobnative")) {

            my_templatemenu.setVisibility(View.VISIBLE);
            createAdmobNativeAd();

        } else if (adType.equals("sponsoredimage")) {

            sponsoredimage.setVisibility(View.VISIBLE);
            showSponsoredImage();
        }

    }

    // applovin interstitial
    void createInterstitialAd() {
        // Uses a random AppLovin interstitial unit id once per activity; reloads after failures or
        // closes reuse this same object and unit id.
        interstitialAd = new MaxInterstitialAd(pickRandomId(applovinInterstitialIds), this);
        interstitialAd.setListener(this);

        // Load the first ad
        interstitialAd.loadAd();


    }


    @Override
    public void onAdLoaded(final MaxAd ad) {
        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Interstitial ad failed to load: retry with exponentially higher delays, up to 64 seconds.

        retryAttempt++;
        // The delay is 2 raised to min(6, retryAttempt) seconds. Attempts 1, 2, and 3 wait 2, 4,
        // and 8 seconds; attempt 6 and every later one waits 64 seconds.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        // These callbacks arrive on the main thread, so the reload is posted there.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.loadAd();
            }
        }, delayMillis);
    }

    /**
     * A display failure consumes the ad, so a fresh load is needed for the next button press.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        // Interstitial ad failed to display: load the next ad.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdClicked(final MaxAd ad) {
        // A reload is requested as soon as the ad is clicked, in addition to the one in
        // onAdHidden.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        // Interstitial ad is hidden. Pre-load the next ad.
        interstitialAd.loadAd();
    }


    // determine what to do when back button pressed

    @Override
    public void onBackPressed() {

        // Back opens MainMenuActivity in place of this menu.
        Intent back = new Intent(this, MainMenuActivity.class);

        // Starting MainMenuActivity and then finishing this one replaces the default back
        // behaviour, so this menu is removed from the back stack.
        startActivity(back);
        finish();
    }


    @Override
    protected void onDestroy() {
        // Pending retry runnables are removed first, so none can call loadAd on an interstitial
        // that has already been destroyed.
        delayHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) interstitialAd.destroy();
        if (adView != null) adView.destroy();
        if (nativeAdLoader != null) {
            // The loaded native ad is released through its loader before the loader itself is
            // destroyed.
            if (loadedNativeAd != null) nativeAdLoader.destroy(loadedNativeAd);
            nativeAdLoader.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    // Goes through the network tiers in order and shows the first interstitial that is ready
    public void startinter() {
        // Tier 1: a random network name is drawn. AdMob shows only if an ad is already loaded,
        // then starts loading a replacement and returns. AppLovin and ironSource show only when
        // their SDK reports ready. For example, if tier 1 yields "admob" while mInterstitialAd is
        // null, neither the AppLovin nor the ironSource test matches, so control falls to tier 2.
        String network1 = pickRandomId(interstitialNetworkTier1);
        if (network1.equals("admob")) {
            if (mInterstitialAd != null) {
                // The replacement request starts right after show; its callback overwrites
                // mInterstitialAd, or clears it on failure.
                mInterstitialAd.show(this);

                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(this, pickRandomId(admobInterstitialIds), adRequest,
                        new InterstitialAdLoadCallback() {

                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                mInterstitialAd = interstitialAd;
                                Log.i("ContentValues", "onAdLoaded");
                            }


                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.i("ContentValues", loadAdError.getMessage());
                                mInterstitialAd = null;
                            }
                        });

                return;
            }
        }
        if (network1.equals("applovin") && interstitialAd.isReady()) {
            interstitialAd.showAd();

            // ironsource

        } else if (network1.equals("ironsource") && IronSource.isInterstitialReady()) {
            // The ironSource placement name is drawn at random from ironSourceAdIds, so that list
            // must be non-empty whenever this branch is reached.
            IronSource.showInterstitial(pickRandomId(ironSourceAdIds));

        } else {

// ########## tier 2 ##########

            String network2 = pickRandomId(interstitialNetworkTier2);
            if (network2.equals("admob")) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);

                    AdRequest adRequest = new AdRequest.Builder().build();

                    InterstitialAd.load(this, pickRandomId(admobInterstitialIds), adRequest,
                            new InterstitialAdLoadCallback() {

                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    // The mInterstitialAd reference will be null until
                                    // an ad is loaded.
                                    mInterstitialAd = interstitialAd;
                                    Log.i("ContentValues", "onAdLoaded");
                                }


                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    Log.i("ContentValues", loadAdError.getMessage());
                                    mInterstitialAd = null;
                                }
                            });

                    return;
                }
            }
            if (network2.equals("applovin") && interstitialAd.isReady()) {
                interstitialAd.showAd();

                // ironsource

            } else if (network2.equals("ironsource") && IronSource.isInterstitialReady()) {
                IronSource.showInterstitial(pickRandomId(ironSourceAdIds));

            } else {

// ######## tier 3 ##########

                String network3 = pickRandomId(interstitialNetworkTier3);
                if (network3.equals("admob")) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(this);

                        AdRequest adRequest = new AdRequest.Builder().build();

                        InterstitialAd.load(this, pickRandomId(admobInterstitialIds), adRequest,
                                new InterstitialAdLoadCallback() {

                                    @Override
                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until
                                        // an ad is loaded.
                                        mInterstitialAd = interstitialAd;
                                        Log.i("ContentValues", "onAdLoaded");
                                    }


                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.i("ContentValues", loadAdError.getMessage());
                                        mInterstitialAd = null;
                                    }
                                });

                        return;
                    }
                }
                if (network3.equals("applovin") && interstitialAd.isReady()) {
                    interstitialAd.showAd();

                    // ironsource

                } else if (network3.equals("ironsource") && IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial(pickRandomId(ironSourceAdIds));

                }
            }
        }
    }


    /**
     * Asks for confirmation before leaving the app. Yes opens a random URL from
     * sponsoredClickUrls, drawn independently of any image shown by showSponsoredImage; No only
     * dismisses the dialog.
     */
    public void buildDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")


                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The URL is drawn when Yes is tapped, not when the dialog is built, so an
                        // empty click list throws at that moment.
                        Uri uri = Uri.parse(pickRandomId(sponsoredClickUrls));

                        startActivity(new Intent(Intent.ACTION_VIEW, uri));


                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();
    }


}
