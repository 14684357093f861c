/*
 * Runs a prize-wheel screen. The wheel's stop angle is drawn once in onCreate from a list read
 * from the database, and each tap turns the wheel four full turns plus that angle. At the end of a
 * turn the rest angle is mapped to a label from sectors and SpinActivity is opened. Around the
 * wheel, the screen loads banner, native, MREC, sponsored-image, interstitial and rewarded ads
 * from AdMob, AppLovin MAX and ironSource, choosing every ad id and option with pickRandom from
 * lists read in onCreate. The spin count is kept under "spins" and the coin total under "coinzoo"
 * in the mycoinzosa preferences; the reward button and the two panel close buttons add to that
 * total and lock the reward button for a 30-second countdown. onDestroy frees the AppLovin native
 * ads, their loaders, every MAX view and both MediaPlayers.
 */
package com.cynoria.robuxify;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.cynoria.robuxify.slots.SpinActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;

/**
 * The activity implements the three MAX listener interfaces itself, so the interstitial, the MREC
 * and banner views and the rewarded ad can all call back into it. Their callbacks further down are
 * empty.
 */
public class SpinWheelActivity4 extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener,
        MaxRewardedAdListener {
    /**
     * ButterKnife.bind fills this field together with spinButton, wheel and resultText. onCreate
     * also assigns spins with findViewById for the same id just before bind runs.
     */
    @BindView(R.id.spins)
    TextView spins;
    @BindView(R.id.esxhfeyvjjmfeed)
    ImageView spinButton;
    @BindView(R.id.wheel)
    ImageView wheel;
    /**
     * Order matters, because getSector picks the label by index: entry i is the sector from
     * 22.5·(2i+1) to 22.5·(2i+3) degrees. openSlotIfWon parses each value with Integer.parseInt, so
     * every entry must stay a decimal integer.
     */
    private static final String[] sectors = new String[]{"1000", "1",
            "500", "1",
            "10000", "1",
            "20000", "1"};
    /**
     * Half of a 45-degree sector, which is 22.5. getSector shifts each range by half a sector, so
     * the boundaries fall at 22.5, 67.5, 112.5 and so on up to 337.5.
     */
    private static final float HALF_SECTOR = 360f / 8f / 2f;

    ListView listView1;
    /**
     * degree holds the end angle of the last spin, so degree % 360 is where the wheel rests on
     * screen. Both start at 0, so the first spin starts from the upright image.
     */
    private int degree = 0, degreeOld = 0;
    @BindView(R.id.pcqgyrsogjxzvbf)
    TextView resultText;
    TextView coins;
    DateTime datetime;
    LottieAnimationView reward;
    /**
     * pref and editor are assigned near the end of onCreate. The click listeners that use them are
     * only registered in onCreate and run after it returns, so by then they are set.
     */
    SharedPreferences pref;

    SharedPreferences.Editor editor;
    private static final Random RANDOM = new Random();
    public MediaPlayer spinSound;
    public MediaPlayer win;
    private final String TAG = "xgsqlgyniheqlt";
    /**
     * The stop angle parsed in onCreate from coinsWheelIds or spinsWheelIds; spin adds it to four
     * whole turns.
     */
    int degreewheel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.yqkwvrwvm);
        JodaTimeAndroid.init(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // sett and rewardPanel start hidden. close1 hides sett again, and the reward button shows
        // rewardPanel when the drawn ad type is not rewardads.
        sett = findViewById(R.id.sett);
        sett.setVisibility(View.INVISIBLE);
        rewardPanel = findViewById(R.id.mmzndjacxqlkwui);
        rewardPanel.setVisibility(View.INVISIBLE);
        more = findViewById(R.id.button14);
        close1 = findViewById(R.id.button11);
        bannerImageView = findViewById(R.id.opmtuftxtnzivlwimage2);
        // Each wheel list must hold at least one decimal integer string, because pickRandom throws
        // on an empty list and Integer.parseInt throws on any other text.
        spinsWheelIds = dataStore.getAllRowsSpinsWheelIds();
        coinsWheelIds = dataStore.getAllRowsCoinsWheelIds();
        wheelimage = findViewById(R.id.wheel);
        spinsbutton = findViewById(R.id.esxhfeyvjjmfeed);
        fichaspins = findViewById(R.id.triangle);
        // The intent must carry a wheeltype extra, since getStringExtra returns null when it is
        // absent and equals on null throws. Any value other than coinsofferwheel gets the spins
        // wheel images and the angle list for that wheel.
        if (getIntent().getStringExtra("wheeltype").equals("coinsofferwheel")) {
            wheelimage.setImageDrawable(getResources().getDrawable(R.drawable.wjebnqbjyicfm));

            String sector = pickRandom(coinsWheelIds);
            degreewheel = Integer.parseInt(sector);

        } else {
            fichaspins.setImageDrawable(getResources().getDrawable(R.drawable.hvlkjsxkdsh));

            spinsbutton.setImageDrawable(getResources().getDrawable(R.drawable.msplslcveysly));
            wheelimage.setImageDrawable(getResources().getDrawable(R.drawable.vykdrmgdbidvd));
            String sector = pickRandom(spinsWheelIds);
            degreewheel = Integer.parseInt(sector);

        }
        //////////ironSourceRewardedIds
        ironSourceRewardedIds = dataStore.getAllRowsIronSourceRewardedIds();
        //////////ironSourceInterstitialIds
        ironSourceInterstitialIds = dataStore.getAllRowsIronSourceInterstitialIds();
        //////////sponsorImageUrl
        sponsorImageUrl = dataStore.getAllRowsSponsorImageUrl();
        //////////adTypes
        adTypes = dataStore.getAllRowsAdTypes();
        //////////sponsorImageLinks
        sponsorImageLinks = dataStore.getAllRowsSponsorImageLinks();
        //////////applovinRewardedIds
        applovinRewardedIds = dataStore.getAllRowsApplovinRewardedIds();
        /////////imageUrls
        imageUrls = dataStore.getAllRowsImageUrls();
        //////////imageLinks
        imageLinks = dataStore.getAllRowsImageLinks();
        //////////rewardNetworkOrder1
        rewardNetworkOrder1 = dataStore.getAllRowsRewardNetworkOrder1();
        //////////////rewardNetworkOrder2
        rewardNetworkOrder2 = dataStore.getAllRowsRewardNetworkOrder2();
        //////////////rewardNetworkOrder3
        rewardNetworkOrder3 = dataStore.getAllRowsRewardNetworkOrder3();
        //////////////rewardNetworkOrder4
        rewardNetworkOrder4 = dataStore.getAllRowsRewardNetworkOrder4();
        //////////ironSourceInterstitialIds
        ironSourceInterstitialIds = dataStore.getAllRowsIronSourceInterstitialIds();
        //////////applovinMrecIds
        applovinMrecIds = dataStore.getAllRowsApplovinMrecIds();
        //////////applovinNativeIds
        applovinNativeIds = dataStore.getAllRowsApplovinNativeIds();
        //////////admobBannerId
        admobBannerId = dataStore.getAllRowsAdmobBannerId();
        //////////applovinBannerId
        applovinBannerId = dataStore.getAllRowsApplovinBannerId();
        //////////adNetwork
        adNetwork = dataStore.getAllRowsAdNetwork();
        //////////////image2Urls
        image2Urls = dataStore.getAllRowsImage2Urls();
        //////////////sectionTypes
        sectionTypes = dataStore.getAllRowsSectionTypes();
        //////////////image2Links
        image2Links = dataStore.getAllRowsImage2Links();

        // sectionType is drawn once here and decides, in loadSection, which second-section view is
        // shown and loaded for the life of this screen.
        sectionType = pickRandom(sectionTypes);

        applovinMrecContainer = findViewById(R.id.xgnrmokedaufnqxuqiomxvcmbsgmgx);
        applovinNativeContainer = findViewById(R.id.xgnrmokedaufnqxvefhcxlamspkaoj);
        listView1 = findViewById(R.id.xgnrmokedaufnqxwpdfcnbounzcejw);
        admobNativeView = findViewById(R.id.xgnrmokedaufnqxvjodjdejtgehqnj);
        sponsorImageView = findViewById(R.id.xgnrmokedaufnqxzelgqletbzotbtf);
        applovinNativeContainer2 = findViewById(R.id.xgnrmokedaufnqxheczxpoynxuigpe);
        listView2 = findViewById(R.id.xgnrmokedaufnqxvfeswtwuzqcqpgq);
        applovinMrecContainer2 = findViewById(R.id.xgnrmokedaufnqxmygyficoygiakxj);
        admobNativeView2 = findViewById(R.id.xgnrmokedaufnqxkeoroaqulqdkmlk);
        sponsorImageView2 = findViewById(R.id.xgnrmokedaufnqxufbntoxhzotkvqa);

        // All ten ad views start GONE. showAdSection can later reveal one of four views in the
        // first group, and loadSection one of four in the second; neither list view is made
        // visible anywhere in this class.
        applovinNativeContainer.setVisibility(View.GONE);
        listView1.setVisibility(View.GONE);
        admobNativeView.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        sponsorImageView.setVisibility(View.GONE);

        applovinNativeContainer2.setVisibility(View.GONE);
        listView2.setVisibility(View.GONE);
        admobNativeView2.setVisibility(View.GONE);
        applovinMrecContainer2.setVisibility(View.GONE);
        sponsorImageView2.setVisibility(View.GONE);

        // adNetwork is drawn once, and both tests see the same value.
        String bannerNetwork = pickRandom(adNetwork);
        if (bannerNetwork.equals("admob")) {
            // The AdMob banner is built in code at the fixed BANNER size and added to the same
            // container that createBannerAd uses. Because bannerNetwork is drawn only once, at
            // most one banner is added; a value other than admob or applovin leaves the container
            // empty.
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(pickRandom(admobBannerId));
            FrameLayout bannerAdContainer = findViewById(R.id.admovview);
            bannerAdContainer.addView(mAdView);

            // The initialization callback is empty, and the banner request below is sent without
            // waiting for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest1);
        } else if (bannerNetwork.equals("applovin")) {
            createBannerAd();
        }

        admobNativeIds = dataStore.getAllRowsAdmobNativeIds();
        mopubBannerIds = dataStore.getAllRowsMopubBannerIds();
        mopubInterstitialIds = dataStore.getAllRowsMopubInterstitialIds();
        applovinInterstitialId = dataStore.getAllRowsApplovinInterstitialId();
        mopubNativeIds = dataStore.getAllRowsMopubNativeIds();
        admobInterstitialIds = dataStore.getAllRowsAdmobInterstitialIds();
        admobRewardedIds = dataStore.getAllRowsAdmobRewardedIds();

        // Adds 5000 coins when the panel is closed, then shows the reward button disabled, with
        // its locked drawable. No countdown starts here, so the button stays disabled until a
        // countdown started elsewhere finishes.
        close1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sett.setVisibility(View.INVISIBLE);
                more.setVisibility(View.VISIBLE);
                rewardButton.setVisibility(View.VISIBLE);
                final int sdk = Build.VERSION.SDK_INT;
                rewardButton.setEnabled(false);
                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    rewardButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                } else {
                    rewardButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                }
                win.start();
                // The read and the write use the same preferences, so each click adds exactly
                // 5000; for example, 12000 becomes 17000. apply updates the in-memory value at
                // once, so the getInt on the next line already returns 17000.
                editor.putInt("coinzoo", (pref.getInt("coinzoo", 0)) + 5000);
                editor.apply();
                progressBar.setProgress(pref.getInt("coinzoo", 0));
            }
        });

        // pref4 is the ads4 preference file. The progress value set from it here is replaced near
        // the end of onCreate by the coinzoo total from mycoinzosa, which is the file the click
        // handlers add to.
        pref4 = getSharedPreferences("ads4", Context.MODE_PRIVATE);
        editor4 = pref4.edit();
        showCoinsText = findViewById(R.id.showcoins);
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#FF0000"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        progressBar.setProgress(pref4.getInt("coinzoo", 0));
        bannerImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                buildDialog();
            }
        });
        // imagePick is the row of the banner image, and buildDialog reuses it to pick the matching
        // link. An empty imageUrls list makes nextInt(0) throw.
        imagePick = new Random().nextInt(imageUrls.size());
        Glide.with(this).load(String.valueOf(imageUrls.get(imagePick))).into(bannerImageView);

        interstitialAd = new MaxInterstitialAd(pickRandom(applovinInterstitialId), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // On success the loaded AdMob interstitial is kept in mInterstitialAd; on failure the
        // message is logged and the field is reset to null.
        InterstitialAd.load(this, pickRandom(admobInterstitialIds), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;

                    }
                });


        // The ironSource interstitial asks for a new ad when one is opened, closed or clicked, so
        // after each use another load is already under way. The first load is requested right
        // after the listener is set.
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {
            }

            /**
             * Invoked when there is no Interstitial Ad available after calling load function.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
            }

            @Override
            public void onInterstitialAdOpened() {
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClosed() {
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();
            }
        });
        IronSource.loadInterstitial();


        // Every rewarded-video callback is empty, so an ironSource video grants nothing by itself;
        // the coins come from the reward button handler.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            /**
             * Invoked when the RewardedVideo ad view has opened.
             */
            @Override
            public void onRewardedVideoAdOpened() {
            }

            /**
             * Invoked when the RewardedVideo ad view is about to be closed.
             */
            @Override
            public void onRewardedVideoAdClosed() {
            }

            /**
             * Invoked when there is a change in the ad availability status.
             */
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {

            }

            /**
             * Invoked when the user completed the video and should be rewarded.
             */
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
            }

            /**
             * Invoked when the Rewarded Video failed to show.
             */
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {
            }

            /**
             * Invoked when the video ad starts playing.
             */
            @Override
            public void onRewardedVideoAdStarted() {
            }

            /**
             * Invoked when the video ad finishes playing.
             */
            @Override
            public void onRewardedVideoAdEnded() {
            }

            /**
             * Invoked when the video ad is clicked.
             */
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {
            }
        });


        // All first-section ads are loaded now while their views are still hidden, so the one
        // showAdSection reveals on a reward click may already have content. The second section, by
        // contrast, loads only the ad chosen by sectionType.
        loadAdmobRewarded();
        loadApplovinRewarded();
        loadSponsorImage();
        loadAdmobNative();
        loadApplovinMrec();
        loadApplovinNative();

        loadSection();


        // This second MaxInterstitialAd takes the place of the one created earlier in the
        // interstitialAd field; both get this activity as listener and both are asked to load.
        interstitialAd = new MaxInterstitialAd(pickRandom(applovinInterstitialId), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        rewardButton = findViewById(R.id.button9);
        // rewardButton is assigned just above, after close1's listener that also uses it was
        // registered. That order works because clicks are only handled once onCreate has returned.
        rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new ad type is drawn on each click. For example, rewardads matches no case in
                // showAdSection, so all four first-section views are hidden and the rewarded
                // cascade below runs.
                currentAdType = pickRandom(adTypes);
                showAdSection();


                // The button is hidden while an ad may be on screen. In the rewardads branch it
                // comes back, disabled, at the end of that branch; in the other branch it stays
                // hidden until close2 is pressed.
                rewardButton.setVisibility(View.INVISIBLE);
                // Each level draws its order list once, so "admob", "applovin" and "ironsource"
                // are tested against the same value. If no level finds a ready ad, nothing is
                // shown, but the coins below are still credited.
                if (currentAdType.equals("rewardads")) {
                    // Try the networks in the configured order; a shown AdMob ad ends the search
                    showReward:
                    {
                        // For example, if network1 is admob but admobRewardedAd is still null, the
                        // log line runs, neither of the next two tests can match admob, and
                        // control moves on to rewardNetworkOrder2.
                        String network1 = pickRandom(rewardNetworkOrder1);
                        if (network1.equals("admob")) {
                            if (admobRewardedAd != null) {
                                admobRewardedAd.show(SpinWheelActivity4.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                // After an AdMob ad is shown, the next one is requested at once
                                // with the AdRequest built in onCreate. admobRewardedAd is then
                                // either replaced by the fresh ad or set to null if the load
                                // fails, and the null check above treats null as not ready.
                                RewardedAd.load(SpinWheelActivity4.this, pickRandom(admobRewardedIds), adRequest,
                                        new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                Log.d(TAG, loadAdError.getMessage());
                                                admobRewardedAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(@NonNull RewardedAd r) {
                                                admobRewardedAd = r;
                                                Log.d(TAG, "Ad was loaded.");
                                            }
                                        });
                                break showReward;
                            } else {
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                        }
                        // applovinRewardedAd is set by loadApplovinRewarded during onCreate, so it
                        // exists here; isReady is true only after MAX has loaded an ad for it.
                        if (network1.equals("applovin") && applovinRewardedAd.isReady()) {
                            applovinRewardedAd.showAd();
                        } else if (network1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(pickRandom(ironSourceRewardedIds));
                        } else {
                            // The second level repeats the first with rewardNetworkOrder2, and the
                            // third repeats it with rewardNetworkOrder3. An AdMob show at either
                            // level also leaves the showReward block.
                            String network2 = pickRandom(rewardNetworkOrder2);
                            if (network2.equals("admob")) {
                                if (admobRewardedAd != null) {
                                    admobRewardedAd.show(SpinWheelActivity4.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(SpinWheelActivity4.this, pickRandom(admobRewardedIds), adRequest,
                                            new RewardedAdLoadCallback() {
                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                    Log.d(TAG, loadAdError.getMessage());
                                                    admobRewardedAd = null;
                                                }

                                                @Override
                                                public void onAdLoaded(@NonNull RewardedAd r) {
                                                    admobRewardedAd = r;
                                                    Log.d(TAG, "Ad was loaded.");
                                                }
                                            });
                                    break showReward;
                                } else {
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                            }
                            if (network2.equals("applovin") && applovinRewardedAd.isReady()) {
                                applovinRewardedAd.showAd();
                            } else if (network2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(pickRandom(ironSourceRewardedIds));
                            } else {
                                String network3 = pickRandom(rewardNetworkOrder3);
                                if (network3.equals("admob")) {
                                    if (admobRewardedAd != null) {
                                        admobRewardedAd.show(SpinWheelActivity4.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(SpinWheelActivity4.this, pickRandom(admobRewardedIds), adRequest,
                                                new RewardedAdLoadCallback() {
                                                    @Override
                                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                        Log.d(TAG, loadAdError.getMessage());
                                                        admobRewardedAd = null;
                                                    }

                                                    @Override
                                                    public void onAdLoaded(@NonNull RewardedAd r) {
                                                        admobRewardedAd = r;
                                                        Log.d(TAG, "Ad was loaded.");
                                                    }
                                                });
                                        break showReward;
                                    } else {
                                        Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                    }
                                }
                                // If the third level also finds nothing ready, the block ends
                                // without showing anything, and control reaches the button reset
                                // below as on every other path.
                                if (network3.equals("applovin") && applovinRewardedAd.isReady()) {
                                    applovinRewardedAd.showAd();
                                } else if (network3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                    IronSource.showRewardedVideo(pickRandom(ironSourceRewardedIds));
                                }
                            }
                        }
                    }
                    // Every path out of the showReward block lands here. The button shows again,
                    // disabled, with the locked drawable, until the countdown finishes.
                    rewardButton.setVisibility(View.VISIBLE);
                    // setBackground exists from JELLY_BEAN on; older releases take the same
                    // drawable through setBackgroundDrawable.
                    final int sdk = Build.VERSION.SDK_INT;
                    rewardButton.setEnabled(false);
                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        rewardButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    } else {
                        rewardButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    }
                    // Thirty seconds with a tick each second. onTick shows whole seconds left, and
                    // onFinish re-enables the button and restores its normal drawable.
                    CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
                        @Override
                        public void onTick(long l) {
                            // Integer division drops the remainder; for example, 29998 ms left
                            // shows "29" and 999 ms shows "0".
                            rewardButton.setText(l / 1000 + "");
                        }

                        @Override
                        public void onFinish() {
                            rewardButton.setEnabled(true);
                            if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                                rewardButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                            } else {
                                rewardButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                            }
                            rewardButton.setText(" ");
                        }
                    }.start();
                    // The credit follows the show calls directly rather than a reward callback.
                    // With a stored total of 5000, the progress bar moves to 7000.
                    win.start();
                    editor.putInt("coinzoo", (pref.getInt("coinzoo", 0)) + 2000);
                    editor.apply();
                    progressBar.setProgress(pref.getInt("coinzoo", 0));
                } else {
                    // button1 and more are found by the same view id, so hiding button1 also hides
                    // the more button until close1 or close2 shows it again.
                    rewardPanel.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);
                }
            }
        });

        close2 = findViewById(R.id.button121);
        // Closes the reward panel, adds 2000 coins, brings back the more button, and locks the
        // reward button behind a fresh 30-second countdown.
        close2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                rewardPanel.setVisibility(View.INVISIBLE);
                rewardButton.setVisibility(View.VISIBLE);
                // The timer starts before the disable and drawable lines at the end of this
                // handler. That order holds up because onTick only changes text and onFinish runs
                // 30 seconds later.
                CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
                    @Override
                    public void onTick(long l) {
                        rewardButton.setText(l / 1000 + "");
                    }

                    @Override
                    public void onFinish() {
                        rewardButton.setEnabled(true);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            rewardButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        } else {
                            rewardButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        }
                        rewardButton.setText("");
                    }
                }.start();
                more.setVisibility(View.VISIBLE);
                win.start();
                editor.putInt("coinzoo", (pref.getInt("coinzoo", 0)) + 2000);
                editor.apply();
                progressBar.setProgress(pref.getInt("coinzoo", 0));
                rewardButton.setVisibility(View.VISIBLE);
                final int sdk = Build.VERSION.SDK_INT;
                rewardButton.setEnabled(false);
                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    rewardButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                } else {
                    rewardButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                }
            }
        });


        // This is the same view id as more, so button1 and more refer to one button; its click
        // opens the house interstitial.
        button1 = findViewById(R.id.button14);
        // The HouseAds object is created once and reused by every click on button1.
        final HouseAds houseAds = new HouseAds(SpinWheelActivity4.this, "empty");
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                houseAds.setFeedbackEmail("feedback@app.example");

                houseAds.showInterAds();
            }
        });


        reward = findViewById(R.id.animation_view);
        // Both players are created once and reused. spin pauses spinSound at the end of a turn, so
        // the next start resumes from there, or from the beginning if the clip had finished;
        // onDestroy releases both.
        spinSound = MediaPlayer.create(this, R.raw.spin);
        win = MediaPlayer.create(this, R.raw.win);

        reward.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pref4.getInt("isItFistBan", 0);
            }
        });

        spins = findViewById(R.id.spins);
        reward.setVisibility(View.INVISIBLE);
        // bind fills the @BindView fields and attaches spin to the spin button. It must run before
        // spinButton and resultText are used just below and before any tap can reach spin.
        ButterKnife.bind(this);


        pref = getSharedPreferences("mycoinzosa", Context.MODE_PRIVATE);
        editor = pref.edit();
        progressBar.setProgress(pref.getInt("coinzoo", 0));
        // A coins1 value of 0, which includes a missing key, sets the balance to 100 spins.
        // Otherwise an empty balance shows the reward animation and locks the spin button.
        if (pref.getInt("coins1", 0) == 0) {
            //first time player plays (spin)
            editor.putInt("spins", 100);
            editor.apply();
            spins.setText(String.valueOf(pref.getInt("spins", 0)));
        } else if (pref.getInt("spins", 0) <= 0) {
            //if has no spins
            reward.setVisibility(View.VISIBLE);
            spinButton.setEnabled(false);
            resultText.setText(String.valueOf(pref.getInt("coins1", 0)));
        }
        // These two lines run in every branch, so after onCreate the screen shows the stored
        // coins1 and spins values.
        resultText.setText(String.valueOf(pref.getInt("coins1", 0)));
        spins.setText(String.valueOf(pref.getInt("spins", 0)));
    }


    public void spins5Dialog() {
        new AlertDialog.Builder(this).setTitle("Spins Alert")
                .setMessage("5 Spins Added To Your Balance.")
                .setPositiveButton(android.R.string.yes, null).show();
    }

    /**
     * Each tap spends one spin, stores the new count, then starts the rotation; the label and the
     * next screen are handled when the animation ends.
     */
    @OnClick(R.id.esxhfeyvjjmfeed)
    public void spin(View view) {

        // A count of exactly 1 means this tap spends the last spin, so the reward animation shows
        // and the button is locked before the decrement. Both wheel types use the same image here.
        if (pref.getInt("spins", 0) == 1) {
            reward.setVisibility(View.VISIBLE);
            spinButton.setEnabled(false);
            if (getIntent().getStringExtra("wheeltype").equals("coinsofferwheel")) {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));

            } else {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));

            }
        }
        // The count is written before the animation starts; for example, 100 becomes 99, and
        // onAnimationEnd reads the new value to decide whether to unlock the button.
        editor.putInt("spins", pref.getInt("spins", 0) - 1);
        editor.apply();
        spins.setText(String.valueOf(pref.getInt("spins", 0)));

        // The new animation starts from the current resting angle so the wheel does not jump. On a
        // second spin with degreewheel 100, degreeOld is 1540 % 360 = 100 and the turn again
        // covers 1440 degrees.
        degreeOld = degree % 360;
        // The turn is four full rotations (1440 degrees) plus the stop angle drawn in onCreate.
        // degreewheel is not changed between spins, so every spin on this screen comes to rest at
        // the same angle. For example, degreewheel 100 gives degree 1540, a rest angle of 100, and
        // getSector(260), which is "1".
        degree = degreewheel + (360 * 4);

        // The wheel pivots on its own centre. fillAfter keeps the final rotation on screen after
        // the 3.6 seconds, and the decelerate interpolator slows the turn toward its end.
        RotateAnimation rotateAnimation = new RotateAnimation(degreeOld, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3600);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The button stays locked for the whole turn, so another tap cannot start a second
                // animation mid-turn.
                spinSound.start();
                spinButton.setEnabled(false);
                if (getIntent().getStringExtra("wheeltype").equals("coinsofferwheel")) {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));

                } else {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));

                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                spinSound.pause();

                // Examples: a rest angle of 0 gives getSector(360), the last "1"; a rest angle of
                // 45 gives getSector(315), which lies in 292.5–337.5, the seventh entry, "20000".
                resultText.setText(getSector(360 - (degree % 360)));

                // The button is unlocked again only when spins are left, using the count stored
                // before the turn began.
                if (pref.getInt("spins", 0) <= 0) {
                    spinButton.setEnabled(false);
                    if (getIntent().getStringExtra("wheeltype").equals("coinsofferwheel")) {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
                    } else {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));

                    }
                } else {
                    spinButton.setEnabled(true);
                    if (getIntent().getStringExtra("wheeltype").equals("coinsofferwheel")) {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.msplslcveysly, getApplicationContext().getTheme()));

                    } else {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.msplslcveysly, getApplicationContext().getTheme()));
                    }
                }

                // This runs after resultText is updated, so the label is already on screen when
                // SpinActivity opens.
                openSlotIfWon();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        wheel.startAnimation(rotateAnimation);
    }

    /**
     * Maps an angle from 1 to 360 onto a label from sectors. With HALF_SECTOR at 22.5, entry i
     * covers [22.5·(2i+1), 22.5·(2i+3)): 22.5–67.5 gives "1000", 67.5–112.5 "1", 112.5–157.5
     * "500" and so on up to 337.5–382.5, the last "1". Angles from 1 to 22 are taken as 361 to
     * 382 and fall in the last range.
     */
    private String getSector(int degrees) {
        int i = 0;
        String text = null;
        if (degrees < HALF_SECTOR) {
            degrees += 360;
        }
        // The loop stops at the first matching range or after all eight entries. An angle above
        // 382 matches no range and null is returned.
        do {
            // For i = 2 this gives start 112.5 and end 157.5.
            float start = (i * 2 + 1) * HALF_SECTOR;
            float end = (i * 2 + 3) * HALF_SECTOR;
            if (degrees >= start && degrees < end) {
                text = sectors[i];
            }
            i++;
        } while (text == null && i < sectors.length);
        return text;
    }

    /**
     * Opens SpinActivity when the landed label is a number of 1 or more. It passes
     * "coinsofferslot" or "spinsofferslot" to match the wheel type. Every entry in sectors is at
     * least 1, so any matched sector opens the slot screen.
     */
    public void openSlotIfWon() {
        // getSector is recomputed on every pass from the unchanged degree. A null label becomes
        // "null" through String.valueOf, which matches no entry, so nothing opens.
        for (int i = 0; i < sectors.length; i++) {

            // Labels are compared by value, so the first entry with the same text is used; for "1"
            // that is the second entry, and the outcome is the same for every "1".
            if (String.valueOf(getSector(360 - (degree % 360))).equals(String.valueOf(sectors[i]))) {

                int result = Integer.parseInt(sectors[i]);

                if (result < 1 || result == 0) {
                    break;
                } else {
                    Intent intent = new Intent(SpinWheelActivity4.this, SpinActivity.class);
                    if (getIntent().getStringExtra("wheeltype").equals("coinsofferwheel")) {
                        intent.putExtra("slottype", "coinsofferslot");
                    } else {
                        intent.putExtra("slottype", "spinsofferslot");
                    }
                    startActivity(intent);
                    break;
                }
            }
        }
    }

    /**
     * Returns the String form of a uniformly chosen element. An empty list makes nextInt(0) throw
     * IllegalArgumentException, and a null element comes back as the text "null". The parameter
     * hides the static sectors array only inside this method.
     */
    private String pickRandom(List sectors) {
        Random ran = new Random();
        return String.valueOf(sectors.get(ran.nextInt(sectors.size())));
    }

    private int MAX = 800;
    private Handler handler;
    private RewardedAd rewardedAd;
    private RewardedAd admobRewardedAd;

    InterstitialAd mInterstitialAd;

    private String unityGameID = "unityGameID6652887";

    private Boolean testMode = false;
    private com.applovin.mediation.ads.MaxInterstitialAd interstitialAd;
    private MaxAd nativeAd;
    private MaxRewardedAd applovinRewardedAd;

    private String placementId = "lqeddymgzsalwxc";

    /**
     * createBannerAd, loadApplovinMrec and loadApplovinMrec2 each reassign this field. Each view
     * is also added to maxAdViews, so onDestroy can destroy every view, not just the last one.
     */
    private com.applovin.mediation.ads.MaxAdView adView;
    private com.applovin.mediation.nativeAds.MaxNativeAdLoader nativeAdLoader;

    Button more, close1, rewardButton;

    RelativeLayout sett;

    Button button1;

    Button close2;

    RoundCornerProgressBar progressBar;
    RelativeLayout rewardPanel;

    private TextView showCoinsText;

    ImageView fichaspins, spinsbutton;
    ImageView wheelimage;
    ImageView bannerImageView;
    /**
     * The helper is built with the activity object itself, before onCreate runs; onCreate then
     * reads every list from it.
     */
    AdDataDatabaseHelper dataStore = new AdDataDatabaseHelper(this);
    List admobNativeIds = new ArrayList<>();
    List mopubBannerIds = new ArrayList<>();
    List mopubInterstitialIds = new ArrayList<>();
    List applovinInterstitialId = new ArrayList<>();
    List mopubNativeIds = new ArrayList<>();
    List admobInterstitialIds = new ArrayList<>();
    List admobRewardedIds = new ArrayList<>();
    List admobBannerId = new ArrayList<>();
    List applovinBannerId = new ArrayList<>();
    List adNetwork = new ArrayList<>();
    List spareIds = new ArrayList<>();
    List sponsorImageUrl = new ArrayList<>();
    List sponsorImageLinks = new ArrayList<>();
    List adTypes = new ArrayList<>();
    List ironSourceInterstitialIds = new ArrayList<>();
    List ironSourceRewardedIds = new ArrayList<>();
    List applovinRewardedIds = new ArrayList<>();
    List applovinMrecIds = new ArrayList<>();
    List applovinNativeIds = new ArrayList<>();
    List imageUrls = new ArrayList<>();
    List imageLinks = new ArrayList<>();
    List spinsWheelIds = new ArrayList<>();
    List coinsWheelIds = new ArrayList<>();
    List rewardNetworkOrder1 = new ArrayList<>();
    List rewardNetworkOrder2 = new ArrayList<>();
    List rewardNetworkOrder3 = new ArrayList<>();
    List rewardNetworkOrder4 = new ArrayList<>();
    List ironSourceAppKeys = new ArrayList<>();
    List image2Urls = new ArrayList<>();
    FrameLayout applovinNativeContainer2;
    TemplateView admobNativeView2;
    LinearLayout applovinMrecContainer2;
    ImageView sponsorImageView2;
    List image2Links = new ArrayList<>();
    List sectionTypes = new ArrayList<>();
    String currentAdType;
    private SharedPreferences.Editor editor2;
    private SharedPreferences pref2;

    LinearLayout applovinMrecContainer;
    FrameLayout applovinNativeContainer;
    ListView listView2;
    TemplateView admobNativeView;
    ImageView sponsorImageView;

    private SharedPreferences.Editor editor4;
    private SharedPreferences pref4;

    private int spareCounter;
    public MediaPlayer spareMediaPlayer;
    String sectionType;
    private boolean spareFlag;
    private int spareIndex;
    private int spareCounter2;
    String spareAdType;
    private MaxAd nativeAd2;
    private MaxNativeAdLoader nativeAdLoader2;
    /**
     * Every MaxAdView added to the layout is recorded here, and onDestroy calls destroy on each.
     */
    private final List<MaxAdView> maxAdViews = new ArrayList<>();
    // Rows of the images shown, so each confirm dialog opens the link of the same row.
    int imagePick, sponsorImagePick, image2Pick;

    /**
     * These MAX callbacks serve the interstitial, the MREC and banner views and the rewarded ad
     * alike. All of them are empty, so loads, failures and clicks change no state in this class.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    /**
     * Empty, so watching a MAX rewarded ad credits nothing here; the reward button handler adds
     * coins itself.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Loads the first-section native ad. The previous ad is destroyed before the new view replaces
     * it, so only one is held. loadApplovinNative2 keeps its own ad and loader.
     */
    void loadApplovinNative() {
        FrameLayout nativeAdContainer = findViewById(R.id.xgnrmokedaufnqxvefhcxlamspkaoj);
        nativeAdLoader = new MaxNativeAdLoader(pickRandom(applovinNativeIds), this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }
                nativeAd = ad;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);

            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {

            }
        });

        nativeAdLoader.loadAd();
    }


    /**
     * Loads an AdMob native ad into the first-section template, which stays hidden unless
     * showAdSection picks admobnative. Only forNativeAd is set, with no failure listener, so a
     * failed load leaves the template empty.
     */
    void loadAdmobNative() {
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, pickRandom(admobNativeIds))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativead) {
                        // Show the ad.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        // The template is looked up by the same id as admobNativeView, so it is
                        // the view that showAdSection reveals.
                        TemplateView template = findViewById(R.id.xgnrmokedaufnqxvjodjdejtgehqnj);
                        template.setStyles(styles);
                        template.setNativeAd(nativead);
                    }
                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();

        adLoader.loadAd(adRequest);
    }

    /**
     * Adds a 300×250 dp MREC to the first-section container and keeps it in maxAdViews. For
     * example, at a density of 2, dpToPx gives 600×500 px.
     */
    void loadApplovinMrec() {
        adView = new MaxAdView(pickRandom(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);
        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);
        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        final ViewGroup rootView = findViewById(R.id.xgnrmokedaufnqxuqiomxvcmbsgmgx);
        rootView.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();
    }

    /**
     * Click and image are wired now but stay hidden until showAdSection picks sponsoredimage.
     * sponsorImagePick keeps the row, so the dialog opens the link of the same row; an empty
     * sponsorImageUrl list makes nextInt throw.
     */
    void loadSponsorImage() {
        sponsorImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showSponsorLinkDialog();
            }
        });
        sponsorImagePick = new Random().nextInt(sponsorImageUrl.size());
        Glide.with(this).load(String.valueOf(sponsorImageUrl.get(sponsorImagePick))).into(sponsorImageView);
    }


    /**
     * Same steps as loadApplovinNative, but with nativeAd2, nativeAdLoader2 and the second-section
     * container, so the two native slots never destroy each other's ads. Only loadSection calls
     * it.
     */
    void loadApplovinNative2() {
        FrameLayout nativeAdContainer = findViewById(R.id.xgnrmokedaufnqxheczxpoynxuigpe);
        nativeAdLoader2 = new MaxNativeAdLoader(pickRandom(applovinNativeIds), this);
        nativeAdLoader2.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                if (nativeAd2 != null) {
                    nativeAdLoader2.destroy(nativeAd2);
                }
                nativeAd2 = ad;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);

            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {

            }
        });

        nativeAdLoader2.loadAd();
    }


    /**
     * Same as loadAdmobNative, but it fills admobNativeView2, which loadSection has already made
     * visible.
     */
    void loadAdmobNative2() {
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, pickRandom(admobNativeIds))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativead) {
                        // Show the ad.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.xgnrmokedaufnqxkeoroaqulqdkmlk);
                        template.setStyles(styles);
                        template.setNativeAd(nativead);
                    }
                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();

        adLoader.loadAd(adRequest);
    }

    /**
     * Same as loadApplovinMrec, but it adds the view to the second-section container; this view
     * goes into maxAdViews as well.
     */
    void loadApplovinMrec2() {
        adView = new MaxAdView(pickRandom(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);
        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);
        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        final ViewGroup rootView = findViewById(R.id.xgnrmokedaufnqxmygyficoygiakxj);
        rootView.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();
    }

    /**
     * image2Pick keeps the row of the shown image so that showImage2LinkDialog opens the link of
     * the same row.
     */
    void loadSponsorImage2() {
        sponsorImageView2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showImage2LinkDialog();
            }
        });
        image2Pick = new Random().nextInt(image2Urls.size());
        Glide.with(this).load(String.valueOf(image2Urls.get(image2Pick))).into(sponsorImageView2);
    }

    /**
     * First hides all four first-section views, then shows the one that matches currentAdType. Any
     * other value, such as rewardads, leaves all four hidden.
     */
    void showAdSection() {
        applovinNativeContainer.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        admobNativeView.setVisibility(View.GONE);
        sponsorImageView.setVisibility(View.GONE);
        switch (currentAdType) {
            case "applovinnative":
                applovinNativeContainer.setVisibility(View.VISIBLE);
                break;
            case "applovinmrec":
                applovinMrecContainer.setVisibility(View.VISIBLE);
                break;
            case "admobnative":
                admobNativeView.setVisibility(View.VISIBLE);
                break;
            case "sponsoredimage":
                sponsorImageView.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Makes the chosen second-section view visible and starts its load. A value that matches no
     * case leaves the whole second section hidden, and nothing is loaded for it.
     */
    void loadSection() {
        switch (sectionType) {
            case "applovinnative":
                applovinNativeContainer2.setVisibility(View.VISIBLE);
                loadApplovinNative2();
                break;
            case "applovinmrec":
                applovinMrecContainer2.setVisibility(View.VISIBLE);
                loadApplovinMrec2();
                break;
            case "admobnative":
                admobNativeView2.setVisibility(View.VISIBLE);
                loadAdmobNative2();
                break;
            case "sponsoredimage":
                sponsorImageView2.setVisibility(View.VISIBLE);
                loadSponsorImage2();
                break;

        }
    }

    /**
     * Stores the loaded ad in admobRewardedAd, or null on failure. The reward button checks this
     * field for null to decide whether an AdMob ad is ready.
     */
    void loadAdmobRewarded() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, pickRandom(admobRewardedIds), adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        admobRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd r) {
                        admobRewardedAd = r;
                        Log.d(TAG, "Ad was loaded.");
                    }
                });
    }

    /**
     * The rewarded ad is obtained through MaxRewardedAd.getInstance and starts loading at once.
     * The reward button asks isReady before calling showAd.
     */
    void loadApplovinRewarded() {
        applovinRewardedAd = MaxRewardedAd.getInstance(pickRandom(applovinRewardedIds), this);
        applovinRewardedAd.setListener(this);
        applovinRewardedAd.loadAd();
    }

    /**
     * Asks before leaving the app, then opens the entry of imageLinks in the row of the shown
     * image with ACTION_VIEW.
     */
    public void buildDialog() {
        new AlertDialog.Builder(this).setTitle("Leaving Appliaction")

                .setMessage("do you want to leave this app and open this link now ?").setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The remainder keeps the index in range when there are fewer links than
                        // images; for example, imagePick 4 with 3 links opens link 1. An empty
                        // imageLinks list makes the remainder throw ArithmeticException.
                        Uri uri = Uri.parse(String.valueOf(imageLinks.get(imagePick % imageLinks.size())));
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                }).setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic).show();

    }

    /**
     * Same confirmation as buildDialog, but the link is taken from sponsorImageLinks.
     */
    public void showSponsorLinkDialog() {
        new AlertDialog.Builder(this).setTitle("Leaving Appliaction").setMessage("do you want to leave this app and open this link now ?").setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // For example, sponsorImagePick 2 with 2 links opens link 0.
                Uri uri = Uri.parse(String.valueOf(sponsorImageLinks.get(sponsorImagePick % sponsorImageLinks.size())));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        }).setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic).show();
    }

    /**
     * Same confirmation as buildDialog, but the link is taken from image2Links.
     */
    public void showImage2LinkDialog() {
        new AlertDialog.Builder(this).setTitle("Leaving Appliaction").setMessage("do you want to leave this app and open this link now ?").setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Uri uri = Uri.parse(String.valueOf(image2Links.get(image2Pick % image2Links.size())));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        }).setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic).show();
    }

    /**
     * Builds an adaptive AppLovin banner as wide as the container and adds it to the same
     * container the AdMob banner path uses; onCreate calls it only when bannerNetwork is applovin.
     */
    void createBannerAd() {
        adView = new MaxAdView(pickRandom(applovinBannerId), this);
        adView.setListener(this);

        // The adaptive height comes back in dp and is converted to pixels; for example, 50 dp at a
        // density of 3 gives 150 px.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        adView.setExtraParameter("adaptive_banner", "true");

        final FrameLayout rootView = findViewById(R.id.admovview);
        rootView.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();
    }

    /**
     * Frees the AppLovin native ads before their loaders, then every MAX view, then both players,
     * and calls super last.
     */
    @Override
    protected void onDestroy() {
        // nativeAd2 and nativeAdLoader2 exist only when loadSection chose applovinnative, so each
        // is checked for null before use.
        if (nativeAd != null) {
            nativeAdLoader.destroy(nativeAd);
        }
        if (nativeAd2 != null) {
            nativeAdLoader2.destroy(nativeAd2);
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        if (nativeAdLoader2 != null) {
            nativeAdLoader2.destroy();
        }
        for (MaxAdView view : maxAdViews) {
            view.destroy();
        }
        // MediaPlayer.create returns null when creation fails, so both players are checked before
        // release.
        if (spinSound != null) {
            spinSound.release();
        }
        if (win != null) {
            win.release();
        }
        super.onDestroy();
    }
}
