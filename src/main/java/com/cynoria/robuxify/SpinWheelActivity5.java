/*
 * Runs a prize-wheel game on one portrait screen and fills the rest of the screen with ads from
 * AdMob, AppLovin MAX, ironSource and the Audience Network. onCreate reads ad unit ids and yes/no
 * style configuration rows from dataStore into lists, and each later decision draws one row at
 * random with pickRandomItem. A tap on the spin button runs spin, whose animation end calls
 * awardSpinResult. That method turns the resting angle into a prize through getSector, stores it
 * in the "mycoins" preferences, and then offers doubling or shows a full-screen ad in the order
 * set by the priority lists. The activity is its own MAX listener, and failed MAX full-screen
 * loads are retried with one shared backoff counter.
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
import android.view.LayoutInflater;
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.cynoria.robuxify.spinwheel.SpinActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;

/**
 * Because the activity implements the MAX listener interfaces itself, every MAX interstitial,
 * rewarded ad, banner and MREC created here passes this to setListener. They all share the
 * callbacks below and the single retryAttempt counter. Only onAdLoadFailed and onAdDisplayFailed
 * receive a unit id that lets reloadFullscreenAd tell the ads apart.
 */
public class SpinWheelActivity5 extends AppCompatActivity implements MaxAdListener,
        MaxAdViewAdListener,
        MaxRewardedAdListener
{
    TextView coins;
    /**
     * Editor and preferences for the "mycoins" file, assigned near the end of onCreate. The file
     * holds "coins1" (the gold total shown in coinsText), "spins" (spins left) and "coin" (the
     * progress count toward a coinGoal row). Click handlers that use them run only after onCreate
     * returns, when both are set.
     */
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    private SharedPreferences pref2;
    private SharedPreferences.Editor editor2;
    /**
     * Preferences file "ads4". The code reads "coin" from it to seed the progress bar before the
     * "mycoins" value replaces that progress, and reads "isItFistBan" in the reward tap handler.
     */
    private SharedPreferences pref4;
    private SharedPreferences.Editor editor4;
    private int spareCounter;
    private int spareCounterTwo;
    private int spareCounterThree;
    private boolean spareFlag;
    LottieAnimationView reward;
    public MediaPlayer mp;
    public MediaPlayer win;
    public MediaPlayer spareMediaPlayer;
    RelativeLayout rewardPanel;
    RelativeLayout sett;
    Button close1;
    Button close2;
    Button more;
    Button button1;

    Button watchAdButton;
    TextView coinCountText;

    /**
     * One row drawn once from the progressgraph table. Only the exact text "no" hides the progress
     * graph image; any other text shows it.
     */
    String progressgraphcheckvalue;


    /**
     * Half of one 45-degree sector, since eight sectors fill 360 degrees. getSector shifts by one
     * half-sector, so sector i covers (2i+1)*22.5 up to (2i+3)*22.5 degrees; for example, sector 0
     * covers 22.5 to 67.5.
     */
    private static final float HALF_SECTOR = 22.5f;

    /**
     * Prize of each sector as text, parsed with Integer.parseInt in awardSpinResult, so every
     * entry must be a decimal integer. Four of the eight entries are "0" and add nothing to the
     * gold total. Array index i matches the angle range that getSector assigns to i.
     */
    private static final String[] sectors = new String[]{"100000",
            "0",
            "500000",
            "0",
            "10000",
            "0",
            "50000",
            "0",
            };

    /**
     * Shared generator for spin angles only; pickRandomItem and the image picks each create their
     * own Random per call.
     */
    private static final Random RANDOM = new Random();
    /**
     * degree holds the end angle of the last spin, between 1440 and 1799 after the first spin.
     * degreeOld is that angle mod 360 and becomes the start of the next animation, so the wheel
     * continues from where it stopped instead of jumping back to 0.
     */
    private int degree = 0, degreeOld = 0;

    @BindView(R.id.wheel)
    ImageView wheel;
    @BindView(R.id.esxhfeyvjjmfeed)
    ImageView spinButton;
    @BindView(R.id.spins)
    TextView spins;
    @BindView(R.id.pcqgyrsogjxzvbf)
    TextView coinsText;

    ImageView bannerImage;

    ConstraintLayout doubelitlayout;
    Button yesdoubelit;
    Button nodoubelit;
    TextView doubelittext;
    Button gotolinksnow;
    Button resumeplaying;
    ConstraintLayout linksactivatedlayout;
    ImageView progressgraph;

    /**
     * Progress bar whose maximum is a coinGoal row and whose progress mirrors the stored "coin"
     * count after each award.
     */
    RoundCornerProgressBar progressBar;

    /**
     * MAX interstitial that is currently loading or ready. After each showAd the code replaces it
     * with a new instance and starts its load, so the isReady checks and reloadFullscreenAd work
     * on the latest one.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Created with the no-argument Handler constructor on the thread that builds the activity, so
     * retry runnables run on that thread; onDestroy removes every pending one.
     */
    private final Handler delayHandler = new Handler();
    /**
     * Consecutive MAX load failures, shared by all MAX ads that use this listener. onAdLoaded
     * resets it to 0 after any successful MAX load.
     */
    private int retryAttempt;
    private final String TAG = "xivmsuulbyxpix";
    /**
     * Most recently created MAX banner or MREC view. The top MREC, the bottom MREC and the banner
     * all assign this one field, so maxAdViews is what keeps every created view for destruction.
     */
    private MaxAdView adView;
    DateTime datetime;
    List progressgraphcheck = new ArrayList<>();

    /**
     * Rows for the links and doubling offers: progresstoactivatelinks holds coin thresholds, and
     * yesforlinksactivated and yesfordoubelit hold the "yes" switches drawn in awardSpinResult.
     */
    List progresstoactivatelinks = new ArrayList<>();
    List yesfordoubelit = new ArrayList<>();
    List yesforlinksactivated = new ArrayList<>();
    /**
     * 0 until the links panel has been shown once in this activity instance, then 1. It resets
     * only when onCreate runs again.
     */
    int linksactivatingfirstshowing;



    private int MAX = 800;
    /**
     * Goal rows for the progress count. They are parsed both as float and as int, so each row must
     * be a whole number, for example "800". Every use draws a row again.
     */
    List coinGoal = new ArrayList<>();


    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "lqeddymgzsalwxc";

    /**
     * The steps depend on order. Views are found and hidden first, and the configuration lists are
     * read from dataStore before anything draws from them. Ads then start loading. Only after that
     * are ButterKnife.bind and the "mycoins" preferences set up, followed by the spin counter, the
     * gold text and the goal check that need them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.itjovdpkl);
        // Sets up Joda-Time on Android, which loads its time zone data from the app.
        JodaTimeAndroid.init(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        sett=findViewById(R.id.sett);
        // The end panel stays hidden until awardSpinResult finds the progress count at or above a
        // goal row.
        sett.setVisibility(View.INVISIBLE);
        rewardPanel = findViewById(R.id.mmzndjacxqlkwui);
        rewardPanel.setVisibility(View.INVISIBLE);
        more=findViewById(R.id.button14);
        close1=findViewById(R.id.button11);
        bannerImage=findViewById(R.id.opmtuftxtnzivlwimage2);
        doubelitlayout=findViewById(R.id.doubelitlayout);
        // Hidden until awardSpinResult draws "yes" from yesfordoubelit after a winning spin.
        doubelitlayout.setVisibility(View.GONE);
        yesdoubelit = findViewById(R.id.yesdoubelit);
        nodoubelit = findViewById(R.id.nodoubelit);
        doubelittext = findViewById(R.id.doubelittext);

        // Reset on each onCreate, so the links panel can appear once per activity instance.
        linksactivatingfirstshowing = 0;

        linksactivatedlayout=findViewById(R.id.linksactivatedlayout);

        // The lists read here are the rows that later draws see. A table with one row makes the
        // matching choice fixed, and an empty table makes any pickRandomItem on it throw.
        progresstoactivatelinks = dataStore.getalladataprogresstoactivatelinks();
        yesfordoubelit = dataStore.getalladatayesfordoubelit();
        yesforlinksactivated = dataStore.getalladatayesforlinksactivated();

        gotolinksnow = findViewById(R.id.gotolinksnow);
        resumeplaying = findViewById(R.id.resumeplaying);
        progressgraph=findViewById(R.id.progressgraph);

        progressgraphcheck = dataStore.getalladataprogressgraph();
        // Drawn once per onCreate; the graph visibility set below depends on this single value.
        progressgraphcheckvalue = pickRandomItem(progressgraphcheck);

        ironsourceRewardedUnitIds = dataStore.getAllRowsRewardedIronsource();
        ironsourceInterstitialUnitIds = dataStore.getAllRowsInterstitialIronsource();

        sponsoredImageTopUrls = dataStore.getAllRows41();
        adTypes = dataStore.getAllRows40();
        sponsoredImageTopLinks = dataStore.getAllRows08();
        applovinRewardedUnitIds = dataStore.getAllRowsRewardedApplovin();

        bannerImageUrls = dataStore.getAllRowsBannerImage();
        bannerImageLinks = dataStore.getAllRowsBannerImageLinks();
        rewardNetworkPriority1 = dataStore.getAllRows44();
        rewardNetworkPriority2 = dataStore.getAllRows45();
        rewardNetworkPriority3 = dataStore.getAllRows46();
        rewardNetworkPriority4 = dataStore.getAllRows47();

        ironsourceInterstitialUnitIds = dataStore.getAllRowsInterstitialIronsource();
        applovinMrecUnitIds = dataStore.getAllRowsMrecApplovin();
        applovinNativeIds = dataStore.getAllRowsNativeApplovin();

        coinGoal = dataStore.getAllRowsFromTable102();

        admobBannerUnitIds = dataStore.getAllRowsBannerAdmob();
        applovinBannerUnitIds = dataStore.getAllRowsBannerApplovin();
        primaryAdNetwork = dataStore.getAllRowsPrimaryAdNetwork();

        sponsoredImageBottomUrls = dataStore.getAllRows43();
        bottomAdTypes = dataStore.getAllRows42();

        sponsoredImageBottomLinks = dataStore.getAllRowsSponsoredImageBottomLinks();

        // The bottom slot type is fixed for the life of this activity instance; loadSelectedAd
        // loads and shows only that slot.
        bottomAdType = pickRandomItem(bottomAdTypes);



        applovinNativeTopContainer = findViewById(R.id.xgnrmokedaufnqxvefhcxlamspkaoj);
        topListView = findViewById(R.id.xgnrmokedaufnqxwpdfcnbounzcejw);
        applovinMrecTopContainer  = findViewById(R.id.xgnrmokedaufnqxuqiomxvcmbsgmgx);
        admobNativeTopView   = findViewById(R.id.xgnrmokedaufnqxvjodjdejtgehqnj);
        sponsoredImageTop = findViewById(R.id.xgnrmokedaufnqxzelgqletbzotbtf);

        applovinNativeBottomContainer = findViewById(R.id.xgnrmokedaufnqxheczxpoynxuigpe);
        bottomListView = findViewById(R.id.xgnrmokedaufnqxvfeswtwuzqcqpgq);
        applovinMrecBottomContainer  = findViewById(R.id.xgnrmokedaufnqxmygyficoygiakxj);
        admobNativeBottomView   = findViewById(R.id.xgnrmokedaufnqxkeoroaqulqdkmlk);
        sponsoredImageBottom = findViewById(R.id.xgnrmokedaufnqxufbntoxhzotkvqa);

        // All five top and five bottom ad slots start hidden. showSelectedAdView reveals a top
        // slot on each watch-ad tap, and loadSelectedAd reveals the chosen bottom slot.
        applovinNativeTopContainer.setVisibility(View.GONE);
        topListView.setVisibility(View.GONE);
        admobNativeTopView.setVisibility(View.GONE);
        applovinMrecTopContainer.setVisibility(View.GONE);
        sponsoredImageTop.setVisibility(View.GONE);

        applovinNativeBottomContainer.setVisibility(View.GONE);
        bottomListView.setVisibility(View.GONE);
        admobNativeBottomView.setVisibility(View.GONE);
        applovinMrecBottomContainer.setVisibility(View.GONE);
        sponsoredImageBottom.setVisibility(View.GONE);

        // Audience Network is set up before the FAN banner, native, rewarded and interstitial
        // objects below are created.
        AudienceNetworkAds.initialize(this);

        // The two FAN native layouts start hidden like the other slots; inflateAdGetPoint fills
        // the top one and inflateAdNext fills the bottom one.
        fanNativeTopLayout = findViewById(R.id.xgnrmokedaufnqxeexpblfaxoivgsy);
        fanNativeBottomLayout = findViewById(R.id.xgnrmokedaufnqxcfkfuzdhiachidy);
        fanNativeTopLayout.setVisibility(View.GONE);
        fanNativeBottomLayout.setVisibility(View.GONE);

        fanBannerUnitIds = dataStore.getAllRowsFromTable4();
        fanInterstitialUnitIds = dataStore.getAllRowsFromTable5();
        fanRewardedUnitIds = dataStore.getAllRowsFromTable62();
        fanNativeUnitIds = dataStore.getAllRowsFromTable7();

        // One value is drawn from primaryAdNetwork and every condition in this chain tests that
        // same value.
        String primaryNetwork = pickRandomItem(primaryAdNetwork);
        // The AdMob banner request is built inside the initialization callback, so loadAd runs
        // only after MobileAds reports its adapters. A drawn value other than "admob", "applovin"
        // or "fan" adds no banner at all.
        if(primaryNetwork.equals("admob")){
            com.google.android.gms.ads.AdView admobadView = new com.google.android.gms.ads.AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(pickRandomItem(admobBannerUnitIds));

            // The same admovview container receives the MAX banner in createBannerAd. Only one
            // branch of this chain runs per onCreate, so the container gets at most one of the two
            // banners here.
            FrameLayout adContainerView = findViewById(R.id.admovview);

            adContainerView.addView(admobadView);
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Logs each mediation adapter with its description and latency; nothing here
                    // depends on their state.
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }

                    AdRequest adRequest = new AdRequest.Builder().build();
                    admobadView.loadAd(adRequest);
                }
            });

        }
        else if(primaryNetwork.equals("applovin")){
            createBannerAd();
        }
        else if(primaryNetwork.equals("fan")){
            showFanBanner();
        }


        linksactivatedlayout.setVisibility(View.GONE);
        // pickRandomItem goes through String.valueOf, so a null row arrives as "null" and equals
        // can't throw here.
        if(progressgraphcheckvalue.equals("no")){
            progressgraph.setVisibility(View.GONE);
        }
        else{
            progressgraph.setVisibility(View.VISIBLE);
        }


        // These lists must be filled before the AdMob interstitial load, the MAX interstitial and
        // the rewarded loads below draw unit ids from them.
        admobNativeUnitIds = dataStore.getAllRowsNativeAdmob();
        mopubBannerUnitIds = dataStore.getAllRowsBannerMopub();
        mopubInterstitialUnitIds = dataStore.getAllRowsInterstitialMopub();
        applovinInterstitialUnitIds = dataStore.getAllRowsInterstitialApplovin();
        mopubNativeUnitIds = dataStore.getAllRowsNativeMopub();
        admobInterstitialUnitIds = dataStore.getAllRowsInterstitialAdmob();
        admobRewardedUnitIds = dataStore.getAllRowsRewardedAdmob();


        // watchAdButton is assigned later in this method, but this click can arrive only after
        // onCreate returns. The visibility changes affect this activity, which finish closes right
        // after SpinActivity starts.
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sett.setVisibility(View.INVISIBLE);
                more.setVisibility(View.VISIBLE);
                watchAdButton.setVisibility(View.VISIBLE);

                Intent intent = new Intent(SpinWheelActivity5.this, SpinActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Opens the "ads4" file, whose "coin" value seeds the progress bar below.
        pref4 = getSharedPreferences("ads4", Context.MODE_PRIVATE);
        editor4 = pref4.edit();



        coinCountText = findViewById(R.id.showcoins);
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#f3cc16"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // The maximum comes from a random coinGoal row parsed as a float; for example, "800" gives
        // 800.0. The progress set next from "ads4" is replaced by the "mycoins" count once pref is
        // ready.
        progressBar.setMax(Float.parseFloat(pickRandomItem(coinGoal)));
        progressBar.setProgress(pref4.getInt("coin", 0));



        // The listener reads bannerImagePick at click time. The modulo keeps the index in range if
        // the links table is shorter than the image table; for example, pick 3 with two links
        // opens link 1.
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is taken from the row of the image loaded below.
                Uri webpage = Uri.parse(String.valueOf(bannerImageLinks.get(bannerImagePick % bannerImageLinks.size())));
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);

            }
        });

        // nextInt(size) gives 0 to size-1, for example 0, 1 or 2 for three image rows. With no
        // rows it throws before anything is loaded.
        bannerImagePick = new Random().nextInt(bannerImageUrls.size());
        Glide.with(this).load(String.valueOf(bannerImageUrls.get(bannerImagePick))).into(bannerImage);


        // Starts a MAX interstitial with this activity as listener. A second instance created
        // further down in onCreate replaces this reference.
        interstitialAd = new MaxInterstitialAd(pickRandomItem(applovinInterstitialUnitIds), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();


        // Built once and captured by the callbacks below, including the rewarded reloads in the
        // watch-ad handler.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The AdMob interstitial is requested only once initialization completes. On success
        // mInterstitialAd holds the ad; on failure it is set to null, which the show chains test
        // before calling show.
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


                InterstitialAd.load(SpinWheelActivity5.this,pickRandomItem(admobInterstitialUnitIds), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

            }
        });


        // ironSource interstitial callbacks request a new load after the ad opens, closes or is
        // clicked. The first load is requested right after the listener is set.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady()
            {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error)
            {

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
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();
            }
        });
        IronSource.loadInterstitial();

        // Every ironSource rewarded callback is empty, so watching an ironSource rewarded video
        // changes no coins or spins here.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {

            }

            @Override
            public void onRewardedVideoAdStarted() {

            }

            @Override
            public void onRewardedVideoAdEnded() {

            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement)
            {

            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {

            }
        });



        // Every top slot ad is loaded now, because topAdType is drawn again on each watch-ad tap
        // and any slot may be shown. The bottom slot loads only the type drawn into bottomAdType.
        loadAdmobRewarded();
        loadApplovinRewarded();
        loadSponsoredImageTop();
        loadAdmobNativeTop();
        loadApplovinMrecTop();
        loadApplovinNativeTop();
        loadFanNativeAdGetpoint();
        loadFanRewardedVideo();
        loadFanInterstitial();

        loadSelectedAd();


        // This instance replaces the interstitial created earlier in onCreate; the listener
        // callbacks and the later show calls use this one.
        interstitialAd = new MaxInterstitialAd(pickRandomItem(applovinInterstitialUnitIds), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();


        watchAdButton = findViewById(R.id.button9);
        // A tap draws a new top slot type and reveals it. For "rewardads" it runs the rewarded
        // chain, then locks the button for 30 seconds and adds 2 to the progress count. For any
        // other type it opens the reward panel instead, whose close button grants the same 2.
        watchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                topAdType = pickRandomItem(adTypes);
                showSelectedAdView();
                watchAdButton.setVisibility(View.INVISIBLE);
                if(topAdType.equals("rewardads")) {
                    // Tries the networks in priority order; a shown ad ends the search
                    showRewarded:
                    {
                        // Each priority list is drawn once, and the admob, applovin, ironsource
                        // and fan checks all test that value.
                        String network1 = pickRandomItem(rewardNetworkPriority1), network2 = pickRandomItem(rewardNetworkPriority2), network3 = pickRandomItem(rewardNetworkPriority3);
                        // A ready AdMob rewarded ad is shown, and a fresh load starts at once and
                        // replaces admobRewardedAd when it arrives. The earned reward is only
                        // logged, and the break skips every lower priority.
                        if (network1.equals("admob")) {

                            if (admobRewardedAd != null) {
                                admobRewardedAd.show(SpinWheelActivity5.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                RewardedAd.load(SpinWheelActivity5.this, pickRandomItem(admobRewardedUnitIds), adRequest, new RewardedAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // Handle the error.
                                        Log.d(TAG, loadAdError.getMessage());
                                        admobRewardedAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(@NonNull RewardedAd ad) {
                                        admobRewardedAd = ad;
                                        Log.d(TAG, "Ad was loaded.");
                                    }
                                });
                                break showRewarded;
                            }
                            // Reached when network1 is "admob" but no ad is loaded. The checks
                            // below then fail for network1, and control moves on to network2.
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        // When applovin or ironsource is shown here, the else block is skipped, so
                        // the second and third priorities are not tried.
                        if (network1.equals("applovin") && applovinRewardedAd.isReady()) {
                            applovinRewardedAd.showAd();
                        } else if (network1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(pickRandomItem(ironsourceRewardedUnitIds));
                        } else {
                            if (network1.equals("fan")) {
                                if(fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                    fanRewardedVideoAd.show();
                                    break showRewarded;
                                }
                                // Starts a new FAN rewarded load so that a later tap may find it
                                // ready, then falls through to the second priority.
                                loadFanRewardedVideo();
                            }

                            // The second priority repeats the first: admob, then applovin,
                            // ironsource and FAN, each only if its ad is ready.
                            if (network2.equals("admob")) {

                                if (admobRewardedAd != null) {
                                    admobRewardedAd.show(SpinWheelActivity5.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(SpinWheelActivity5.this, pickRandomItem(admobRewardedUnitIds), adRequest, new RewardedAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            // Handle the error.
                                            Log.d(TAG, loadAdError.getMessage());
                                            admobRewardedAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(@NonNull RewardedAd ad) {
                                            admobRewardedAd = ad;
                                            Log.d(TAG, "Ad was loaded.");
                                        }
                                    });
                                    break showRewarded;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if (network2.equals("applovin") && applovinRewardedAd.isReady()) {
                                applovinRewardedAd.showAd();
                            } else if (network2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(pickRandomItem(ironsourceRewardedUnitIds));
                            } else {
                                if (network2.equals("fan")) {
                                    if(fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                        fanRewardedVideoAd.show();
                                        break showRewarded;
                                    }
                                    loadFanRewardedVideo();
                                }

                                // The third priority checks ironSource last, after FAN. If nothing
                                // is ready here, no ad is shown and the handler continues.
                                if (network3.equals("admob")) {

                                    if (admobRewardedAd != null) {
                                        admobRewardedAd.show(SpinWheelActivity5.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(SpinWheelActivity5.this, pickRandomItem(admobRewardedUnitIds), adRequest, new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                // Handle the error.
                                                Log.d(TAG, loadAdError.getMessage());
                                                admobRewardedAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(@NonNull RewardedAd ad) {
                                                admobRewardedAd = ad;
                                                Log.d(TAG, "Ad was loaded.");
                                            }
                                        });
                                        break showRewarded;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if (network3.equals("applovin") && applovinRewardedAd.isReady()) {
                                    applovinRewardedAd.showAd();
                                } else {
                                    if (network3.equals("fan")) {
                                        if(fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                            fanRewardedVideoAd.show();
                                            break showRewarded;
                                        }
                                        loadFanRewardedVideo();
                                    }

                                    if (network3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(pickRandomItem(ironsourceRewardedUnitIds));
                                    }
                                }
                            }
                        }
                    }
                // Runs whether or not an ad was shown: the button comes back visible but disabled,
                // with the locked background, until the countdown finishes.
                watchAdButton.setVisibility(View.VISIBLE);
                final int sdk = android.os.Build.VERSION.SDK_INT;

                watchAdButton.setEnabled(false);
                // setBackground exists from API 16 (Jelly Bean); older devices use the deprecated
                // setBackgroundDrawable with the same drawable.
                if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    watchAdButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma) );
                } else {
                    watchAdButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                }

                // 30000 ms with 1000 ms ticks, and each tick shows the whole seconds left; for
                // example, 29400 ms shows "29". onFinish enables the button and restores its
                // normal background.
                CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        watchAdButton.setText("" + millisUntilFinished / 1000);
                    }

                    public void onFinish() {
                        watchAdButton.setEnabled(true);
                        final int sdk = android.os.Build.VERSION.SDK_INT;
                        if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                            watchAdButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        } else {
                            watchAdButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        }
                        watchAdButton.setText(" ");
                    }
                }.start();

                // Plays the win sound each time a rewarded watch grants its coins.
                win.start();

                // apply updates the in-memory preferences at once, so the getInt calls right after
                // see the new count. For example, 10 becomes 12 on both the bar and the text.
                int currentTotalCoin = pref.getInt("coin", 0);

                editor.putInt("coin", currentTotalCoin + 2);
                editor.apply();
                progressBar.setProgress(pref.getInt("coin", 0));

                // The goal part of the text comes from a fresh coinGoal draw made each time the
                // text is built.
                coinCountText.setText((pref.getInt("coin", 0)) + "/" + (pickRandomItem(coinGoal)) + " Progress");



                }
                else{
                    // Any top type other than "rewardads" opens the reward panel and hides
                    // button1. Closing that panel through close2 grants the coins and starts the
                    // lock.
                    rewardPanel.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);
                }
            }
        });


        close2=findViewById(R.id.button121);

        // Closing the reward panel grants the same 2 progress coins as a rewarded watch and starts
        // the same 30-second lock with the disabled background.
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rewardPanel.setVisibility(View.INVISIBLE);
                watchAdButton.setVisibility(View.VISIBLE);
                CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        watchAdButton.setText("" + millisUntilFinished / 1000);
                    }

                    public void onFinish() {
                        watchAdButton.setEnabled(true);
                        final int sdk = android.os.Build.VERSION.SDK_INT;
                        if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                            watchAdButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        } else {
                            watchAdButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        }
                        watchAdButton.setText("");
                    }
                }.start();
                more.setVisibility(View.VISIBLE);


                win.start();

                int currentTotalCoin = pref.getInt("coin", 0);

                editor.putInt("coin", currentTotalCoin + 2);
                editor.apply();
                progressBar.setProgress(pref.getInt("coin", 0));

                coinCountText.setText((pref.getInt("coin", 0)) + "/" + (pickRandomItem(coinGoal)) + " Progress");
                watchAdButton.setVisibility(View.VISIBLE);
                final int sdk = android.os.Build.VERSION.SDK_INT;

                watchAdButton.setEnabled(false);
                if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    watchAdButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma) );
                } else {
                    watchAdButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                }

            }
        });


        // button1 and more are found with the same id, so both fields refer to one button. Hiding
        // button1 also hides more, and close1 or close2 making more visible shows button1 again.
        button1 = findViewById(R.id.button14);




        HouseAds houseAds = new HouseAds(this, "empty");


        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                houseAds.setFeedbackEmail( "feedback@mail.example" );
                houseAds.showInterAds();
            }
        });




        // mp plays during spins, and win plays on awards and on coin grants from ads; onDestroy
        // releases both.
        reward = findViewById(R.id.animation_view);
        mp = MediaPlayer.create(this, R.raw.spin);
        win = MediaPlayer.create(this, R.raw.win);
        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int isItFistBan = pref4.getInt("isItFistBan", 0);

            }
        });



        // Found by id here, then bound again to the same view by ButterKnife.bind below.
        spins = findViewById(R.id.spins);

        // The reward animation is shown only when spins run out, either below in this method or in
        // spin.
        reward.setVisibility(View.INVISIBLE);
        // After this call wheel, spinButton, spins and coinsText are set and spin receives clicks.
        // coinsText is first used after this point.
        ButterKnife.bind(this);
        // From here on, pref and editor are ready for the click handlers set earlier.
        pref = getSharedPreferences("mycoins", Context.MODE_PRIVATE);
        editor = pref.edit();


        // Replaces the "ads4" progress set above with the "mycoins" count.
        progressBar.setProgress(pref.getInt("coin", 0));

        coinCountText.setText((pref.getInt("coin", 0)) + "/" + (pickRandomItem(coinGoal)) + " Progress");

        // A count at or above the drawn goal, for example 800 against "800", opens SpinActivity at
        // once. This activity isn't finished, so it stays behind SpinActivity in the back stack.
        if(pref.getInt("coin", 0) >= Integer.parseInt(pickRandomItem(coinGoal))){
            Intent goWinning = new Intent(getApplicationContext(), SpinActivity.class);
            startActivity(goWinning);
        }

        // Whenever the gold total is 0, as on a first launch, the spin count is set to 100 before
        // it is shown.
        if(pref.getInt("coins1", 0) == 0){

            editor.putInt("spins", 100);
            editor.apply();
            spins.setText(String.valueOf(pref.getInt("spins", 0)));
        }
        else{
            // A player who has gold but no spins left sees the reward animation.
            if(pref.getInt("spins", 0) <= 0){

                reward.setVisibility(View.VISIBLE);



                coinsText.setText(String.valueOf(formatCompact(pref.getInt("coins1", 0))));

            }

        }
        // A count of 0 or less locks the spin button here.
        if(pref.getInt("spins", 0) <= 0){

            spinButton.setEnabled(false);
            // The themed getDrawable overload exists from Lollipop; older devices use the overload
            // without a theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
            } else {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
            }

        }
        // formatCompact shortens the total; for example, 170000 becomes "170.0k".
        coinsText.setText(String.valueOf(formatCompact(pref.getInt("coins1", 0))));

        spins.setText(String.valueOf(pref.getInt("spins", 0)));

    }

    /**
     * Shows a confirmation dialog with a fixed message. It doesn't change the stored spin count
     * itself.
     */
    public void spins5Dialog() {

        // We want to set the String of alert dialog
        // using SetMessage() method
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("Spins Alert")
                .setMessage("5 Spins Added To Your Balance.")
                .setPositiveButton(android.R.string.yes, null);
        builder.show();
    }



    /**
     * Each tap spends one spin, rotates the wheel four full turns plus a random 0 to 359 degrees,
     * and awards the sector when the animation ends. The check for 1 runs before the decrement, so
     * the button locks when the last spin is used.
     */
    @OnClick(R.id.esxhfeyvjjmfeed)
    public void spin(final View v) {

        if(pref.getInt("spins", 0) == 1){
            reward.setVisibility(View.VISIBLE);

            spinButton.setEnabled(false);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
            } else {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
            }
        }



        // apply updates memory at once, so the text read right after shows the new value; for
        // example, 5 becomes 4.
        editor.putInt("spins", pref.getInt("spins", 0) - 1);
        editor.apply();
        spins.setText(String.valueOf(pref.getInt("spins", 0)));


        // For example, a previous degree of 1500 gives degreeOld 60. A random 100 then gives
        // degree 1540, so the wheel turns 1480 degrees from 60 and rests 100 degrees past a full
        // turn.
        degreeOld = degree % 360;

        degree = RANDOM.nextInt(360) + 1440;


        // Pivots on the wheel's centre, at half its width and half its height.
        RotateAnimation rotateAnimation = new RotateAnimation(degreeOld, degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // setFillAfter keeps the wheel at its final angle after 3.6 seconds. Without it the image
        // would snap back to 0, and degreeOld would no longer match what is on screen. The
        // decelerate interpolator slows the spin toward its end.
        rotateAnimation.setDuration(3600);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The spin sound is paused rather than stopped at the end, so the next start
                // resumes it from where it paused.
                mp.start();

                spinButton.setEnabled(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
                } else {
                    spinButton.setImageDrawable( getResources().getDrawable(R.drawable.dljmtgesvnlaa));
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mp.pause();

                // The button is re-enabled only if spins remain. onAnimationStart disabled it, so
                // a second spin can't start mid-animation.
                if (pref.getInt("spins", 0) == 0) {
                    spinButton.setEnabled(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
                    } else {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
                    }

                } else {
                    spinButton.setEnabled(true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.msplslcveysly, getApplicationContext().getTheme()));
                    } else {
                        spinButton.setImageDrawable( getResources().getDrawable(R.drawable.msplslcveysly));
                    }

                }
                // Awarding runs after the button state is set, because awardSpinResult may disable
                // the button again for the double offer.
                awardSpinResult();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        wheel.startAnimation(rotateAnimation);
    }

    /**
     * Walks the eight sectors until the angle falls in one. For 300, i = 6 covers 292.5 to 337.5
     * and returns sectors[6], "50000". Angles below 22.5 match no range and return null, and 360
     * falls in i = 7, which covers 337.5 to 382.5.
     */
    private String getSector(int degrees) {
        int i = 0;
        String text = null;

        do {
            float start = (2 * i + 1) * HALF_SECTOR;
            float end = (2 * i + 3) * HALF_SECTOR;

            if (degrees >= start && degrees < end) {
                text = sectors[i];
            }
            i++;
        } while (text == null && i < sectors.length);

        return text;
    }



    /**
     * Reads the sector at 360 minus the resting angle, which lies between 1 and 360; for degree
     * 1500 that is 300, sector 6. A non-zero prize raises the progress count by 1, may show the
     * links panel, then either offers doubling or shows an interstitial, and checks the goal.
     * Every prize, zero included, is then added to the gold total.
     */
    public void awardSpinResult() {

        // Finds the first entry equal to the sector text. Both "0" sectors resolve to index 1,
        // which gives the same value. A null sector becomes "null" through String.valueOf and
        // matches nothing, so the loop ends at 8.
        int index;
        for (index = 0; index < sectors.length; index++){
            if (String.valueOf(getSector(360 - (degree % 360))).equals(String.valueOf(sectors[index]))){
                break;
            }
        }
        // No sector matched the wheel position
        if (index >= sectors.length) {
            return;
        }

        // value is effectively final, so the double-offer listener below can capture it and add it
        // again.
        int value = Integer.parseInt(sectors[index]);


        // Both tests hold for any prize of 1 or more. A "0" sector skips the whole block and adds
        // only 0 to the total at the end.
        if (value >= 1) {
            if (value > 0) {
                // Shows the raw prize text, for example "50000". The compact total written at the
                // end of this method replaces it before the method returns.
                coinsText.setText(getSector(360 - (degree % 360)));
                win.start();


                // The progress count rises by 1 per winning spin regardless of the prize size. The
                // goal therefore counts winning spins and watched ads rather than gold.
                int currentTotalCoin = pref.getInt("coin", 0);

                editor.putInt("coin", currentTotalCoin + 1);
                editor.apply();
                progressBar.setProgress(pref.getInt("coin", 0));

                coinCountText.setText((pref.getInt("coin", 0)) + "/" + (pickRandomItem(coinGoal)) + " Progress");



                // Needs a "yes" draw, no earlier showing in this instance, and a count strictly
                // above the drawn threshold; with threshold "20", a count of 21 shows the panel
                // and 20 doesn't. The two listeners are set on every "yes" draw, even when the
                // panel stays hidden.
                if(pickRandomItem(yesforlinksactivated).equals("yes") && linksactivatingfirstshowing == 0){
                    if(pref.getInt("coin", 0) > Integer.parseInt(pickRandomItem(progresstoactivatelinks))) {
                        linksactivatedlayout.setVisibility(View.VISIBLE);
                        linksactivatingfirstshowing = 1;
                    }

                    gotolinksnow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the main menu without finishing this activity.
                            Intent goMainMenu = new Intent(SpinWheelActivity5.this, MainMenuActivity.class);
                            startActivity(goMainMenu);
                        }
                    });

                    resumeplaying.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            linksactivatedlayout.setVisibility(View.GONE);
                        }
                    });

                }

                // The spin button stays disabled while the double offer is on screen. Both answers
                // enable it again while spins remain.
                if(pickRandomItem(yesfordoubelit).equals("yes")) {
                    spinButton.setEnabled(false);
                    doubelitlayout.setVisibility(View.VISIBLE);
                    // For a 50000 prize, formatCompactRounded gives "50k" and "100k" in the offer
                    // text.
                    doubelittext.setText("do you want to double " + formatCompactRounded(value) + " gold to " + formatCompactRounded(value * 2));
                    // Declining keeps the single award and shows an interstitial, trying the three
                    // priority draws in turn. The reward priority lists are reused here for
                    // interstitials, and the FAN option is checked only for the first priority.
                    nodoubelit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            doubelitlayout.setVisibility(View.GONE);
                            spinButton.setEnabled(pref.getInt("spins", 0) > 0);
                            String network1 = pickRandomItem(rewardNetworkPriority1), network2 = pickRandomItem(rewardNetworkPriority2), network3 = pickRandomItem(rewardNetworkPriority3);
                            if (network1.equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(SpinWheelActivity5.this);


                                AdRequest adRequest = new AdRequest.Builder().build();

                                InterstitialAd.load(SpinWheelActivity5.this,pickRandomItem(admobInterstitialUnitIds), adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        mInterstitialAd = interstitialAd;
                                        Log.i(TAG, "onAdLoaded");
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.i(TAG, loadAdError.getMessage());
                                        mInterstitialAd = null;
                                    }
                                });
                            }
                            else if (network1.equals("applovin") && interstitialAd.isReady()) {
                                // After the ad is shown, a new MAX interstitial replaces the old
                                // one and starts loading, with the activity as listener again.
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(pickRandomItem(applovinInterstitialUnitIds), SpinWheelActivity5.this);
                                interstitialAd.setListener(SpinWheelActivity5.this);
                                interstitialAd.loadAd();
                            }
                            else if (network1.equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(pickRandomItem(ironsourceInterstitialUnitIds));
                            }
                            else {
                                if (network1.equals("fan")) {
                                    if(fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                        fanInterstitialAd.show();
                                        // return leaves only this click handler; the award made
                                        // earlier stays in place.
                                        return;
                                    }
                                    loadFanInterstitial();
                                }

                                if (network2.equals("admob") && mInterstitialAd != null) {
                                    mInterstitialAd.show(SpinWheelActivity5.this);


                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    InterstitialAd.load(SpinWheelActivity5.this,pickRandomItem(admobInterstitialUnitIds), adRequest, new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                            mInterstitialAd = interstitialAd;
                                            Log.i(TAG, "onAdLoaded");
                                        }

                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            Log.i(TAG, loadAdError.getMessage());
                                            mInterstitialAd = null;
                                        }
                                    });
                                }
                                else if (network2.equals("applovin") && interstitialAd.isReady()) {
                                    interstitialAd.showAd();
                                    interstitialAd = new MaxInterstitialAd(pickRandomItem(applovinInterstitialUnitIds), SpinWheelActivity5.this);
                                    interstitialAd.setListener(SpinWheelActivity5.this);
                                    interstitialAd.loadAd();
                                }
                                else if (network2.equals("ironsource") && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial(pickRandomItem(ironsourceInterstitialUnitIds));
                                }
                                else if (network3.equals("admob") && mInterstitialAd != null) {
                                    mInterstitialAd.show(SpinWheelActivity5.this);


                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    InterstitialAd.load(SpinWheelActivity5.this,pickRandomItem(admobInterstitialUnitIds), adRequest, new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                            mInterstitialAd = interstitialAd;
                                            Log.i(TAG, "onAdLoaded");
                                        }

                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            Log.i(TAG, loadAdError.getMessage());
                                            mInterstitialAd = null;
                                        }
                                    });
                                }
                                else if (network3.equals("applovin") && interstitialAd.isReady()) {
                                    interstitialAd.showAd();
                                    interstitialAd = new MaxInterstitialAd(pickRandomItem(applovinInterstitialUnitIds), SpinWheelActivity5.this);
                                    interstitialAd.setListener(SpinWheelActivity5.this);
                                    interstitialAd.loadAd();
                                }
                                else if (network3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial(pickRandomItem(ironsourceInterstitialUnitIds));
                                }
                            }

                        }
                    });
                    yesdoubelit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            doubelitlayout.setVisibility(View.GONE);
                            // The "coins1" total written at the end of awardSpinResult already
                            // includes value before this click can happen. Adding value again
                            // doubles the award, for example 50000 becomes 100000 extra. This edit
                            // is written at once with apply().
                            editor.putInt("coins1", pref.getInt("coins1", 0) + value);
                            editor.apply();
                            // Shows the stored total, which now includes the second value.
                            coinsText.setText(String.valueOf(formatCompact((pref.getInt("coins1", 0)))));


                            // Request used when the chain below reloads an AdMob rewarded ad after
                            // showing one.
                            AdRequest adRequest = new AdRequest.Builder().build();
                        // Each return in the chain below only ends this click handler. The stored
                        // coins and the button state above stay in effect.
                        spinButton.setEnabled(pref.getInt("spins", 0) > 0);
                        // Same three-level rewarded chain as the watch-ad tap. Here it runs after
                        // the doubled gold is already stored, so no ad result changes the award.
                        String network1 = pickRandomItem(rewardNetworkPriority1), network2 = pickRandomItem(rewardNetworkPriority2), network3 = pickRandomItem(rewardNetworkPriority3);
                        if (network1.equals("admob")) {

                            if (admobRewardedAd != null) {
                                admobRewardedAd.show(SpinWheelActivity5.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                RewardedAd.load(SpinWheelActivity5.this, pickRandomItem(admobRewardedUnitIds), adRequest, new RewardedAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // Handle the error.
                                        Log.d(TAG, loadAdError.getMessage());
                                        admobRewardedAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(@NonNull RewardedAd ad) {
                                        admobRewardedAd = ad;
                                        Log.d(TAG, "Ad was loaded.");
                                    }
                                });
                                return;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        if (network1.equals("applovin") && applovinRewardedAd.isReady()) {
                            applovinRewardedAd.showAd();
                        }
                        else if (network1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(pickRandomItem(ironsourceRewardedUnitIds));
                        }
                        else {
                            if (network1.equals("fan")) {
                                if(fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                    fanRewardedVideoAd.show();
                                    return;
                                }
                                loadFanRewardedVideo();
                            }

                            if (network2.equals("admob")) {

                                if (admobRewardedAd != null) {
                                    admobRewardedAd.show(SpinWheelActivity5.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(SpinWheelActivity5.this, pickRandomItem(admobRewardedUnitIds), adRequest, new RewardedAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            // Handle the error.
                                            Log.d(TAG, loadAdError.getMessage());
                                            admobRewardedAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(@NonNull RewardedAd ad) {
                                            admobRewardedAd = ad;
                                            Log.d(TAG, "Ad was loaded.");
                                        }
                                    });
                                    return;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if (network2.equals("applovin") && applovinRewardedAd.isReady()) {
                                applovinRewardedAd.showAd();
                            }
                            else if (network2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(pickRandomItem(ironsourceRewardedUnitIds));
                            }
                            else {
                                if (network2.equals("fan")) {
                                    if(fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                        fanRewardedVideoAd.show();
                                        return;
                                    }
                                    loadFanRewardedVideo();
                                }

                                if (network3.equals("admob")) {

                                    if (admobRewardedAd != null) {
                                        admobRewardedAd.show(SpinWheelActivity5.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(SpinWheelActivity5.this, pickRandomItem(admobRewardedUnitIds), adRequest, new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                // Handle the error.
                                                Log.d(TAG, loadAdError.getMessage());
                                                admobRewardedAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(@NonNull RewardedAd ad) {
                                                admobRewardedAd = ad;
                                                Log.d(TAG, "Ad was loaded.");
                                            }
                                        });
                                        return;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if (network3.equals("applovin") && applovinRewardedAd.isReady()) {
                                    applovinRewardedAd.showAd();
                                }
                                else {
                                    if (network3.equals("fan")) {
                                        if(fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                            fanRewardedVideoAd.show();
                                            return;
                                        }
                                        loadFanRewardedVideo();
                                    }

                                    if (network3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(pickRandomItem(ironsourceRewardedUnitIds));
                                    }
                                }
                            }
                        }

                        }
                    });
                }
                else {
                    // Without a double offer, an interstitial is tried by the same priority draws.
                    // break leaves only this block, so the goal check below still runs.
                    showInterstitial:
                    {
                        String network1 = pickRandomItem(rewardNetworkPriority1), network2 = pickRandomItem(rewardNetworkPriority2), network3 = pickRandomItem(rewardNetworkPriority3);
                        if (network1.equals("admob") && mInterstitialAd != null) {
                            mInterstitialAd.show(SpinWheelActivity5.this);


                            AdRequest adRequest = new AdRequest.Builder().build();

                            InterstitialAd.load(SpinWheelActivity5.this,pickRandomItem(admobInterstitialUnitIds), adRequest, new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    mInterstitialAd = interstitialAd;
                                    Log.i(TAG, "onAdLoaded");
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    Log.i(TAG, loadAdError.getMessage());
                                    mInterstitialAd = null;
                                }
                            });
                        }
                        else if (network1.equals("applovin") && interstitialAd.isReady()) {
                            interstitialAd.showAd();
                            // Here this is the activity itself, because this code sits directly in
                            // awardSpinResult and not in an anonymous class.
                            interstitialAd = new MaxInterstitialAd(pickRandomItem(applovinInterstitialUnitIds), this);
                            interstitialAd.setListener(this);
                            interstitialAd.loadAd();
                        }
                        else if (network1.equals("ironsource") && IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial(pickRandomItem(ironsourceInterstitialUnitIds));
                        }
                        else {
                            if (network1.equals("fan")) {
                                if(fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                    fanInterstitialAd.show();
                                    break showInterstitial;
                                }
                                loadFanInterstitial();
                            }

                            if (network2.equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(SpinWheelActivity5.this);


                                AdRequest adRequest = new AdRequest.Builder().build();

                                InterstitialAd.load(SpinWheelActivity5.this,pickRandomItem(admobInterstitialUnitIds), adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        mInterstitialAd = interstitialAd;
                                        Log.i(TAG, "onAdLoaded");
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.i(TAG, loadAdError.getMessage());
                                        mInterstitialAd = null;
                                    }
                                });
                            }
                            else if (network2.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(pickRandomItem(applovinInterstitialUnitIds), this);
                                interstitialAd.setListener(this);
                                interstitialAd.loadAd();
                            }
                            else if (network2.equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(pickRandomItem(ironsourceInterstitialUnitIds));
                            }
                            else if (network3.equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(SpinWheelActivity5.this);


                                AdRequest adRequest = new AdRequest.Builder().build();

                                InterstitialAd.load(SpinWheelActivity5.this,pickRandomItem(admobInterstitialUnitIds), adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        mInterstitialAd = interstitialAd;
                                        Log.i(TAG, "onAdLoaded");
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.i(TAG, loadAdError.getMessage());
                                        mInterstitialAd = null;
                                    }
                                });
                            }
                            else if (network3.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(pickRandomItem(applovinInterstitialUnitIds), this);
                                interstitialAd.setListener(this);
                                interstitialAd.loadAd();
                            }
                            else if (network3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(pickRandomItem(ironsourceInterstitialUnitIds));
                            }
                        }
                    }
                }

                // Reaching the drawn goal shows the end panel and hides the watch-ad and more
                // buttons, for example at a count of 800 against "800".
                if(pref.getInt("coin", 0) >= Integer.parseInt(pickRandomItem(coinGoal))){
                    sett.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);
                    watchAdButton.setVisibility(View.INVISIBLE);

                }


            }
        }



        // Every spin adds its prize here, zero included; for example, 120000 plus 50000 stores
        // 170000, shown as "170.0k". The double offer, if accepted later, adds the same value once
        // more.
        editor.putInt("coins1", pref.getInt("coins1", 0) + value);
        editor.apply();
        coinsText.setText(String.valueOf(formatCompact(pref.getInt("coins1", 0))));

        // Logs the stored total after the update.
        Log.i("khountibb",String.valueOf(pref.getInt("coins1", 0)));

    }


    /**
     * Any successful MAX load, including banner refreshes, resets the shared backoff.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {
        retryAttempt = 0;
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        // Every display, hide or click from any MAX ad using this listener starts another
        // rewarded load.
        applovinRewardedAd.loadAd();
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        applovinRewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        applovinRewardedAd.loadAd();
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        // The failed interstitial or rewarded ad is loaded again after 2, 4, 8 ... up to 64
        // seconds; banners and MRECs refresh themselves.
        retryAttempt++;
        // The failed unit id is captured so that the delayed run reloads the matching ad. With
        // retryAttempt 9 the exponent is capped at 6, so the delay stays at 64 seconds.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadFullscreenAd(s);
            }
        }, TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt))));
    }

    /**
     * Matches the unit id against the MAX interstitial and rewarded id lists. An id in neither
     * list, such as a banner or MREC id, is ignored.
     */
    private void reloadFullscreenAd(String adUnitId) {
        if (applovinInterstitialUnitIds.contains(adUnitId)) {
            interstitialAd.loadAd();
        } else if (applovinRewardedUnitIds.contains(adUnitId)) {
            applovinRewardedAd.loadAd();
        }
    }

    /**
     * A failed display reloads at once, without the backoff delay and without changing
     * retryAttempt.
     */
    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        reloadFullscreenAd(maxAd.getAdUnitId());
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }

    /**
     * Opens the main menu in place of this screen.
     */
    @Override
    public void onBackPressed()
    {
        Intent i = new Intent(this, MainMenuActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Pending retries are removed first, so no delayed reload runs against destroyed ads. Each
     * native ad is destroyed through its loader before the loader itself, and then the MAX views,
     * the FAN banner and both sound players are released.
     */
    @Override
    protected void onDestroy() {
        delayHandler.removeCallbacksAndMessages(null);
        if (applovinNativeAd != null) {
            applovinNativeLoader.destroy(applovinNativeAd);
        }
        if (applovinNativeAd2 != null) {
            applovinNativeLoader2.destroy(applovinNativeAd2);
        }
        if (applovinNativeLoader != null) {
            applovinNativeLoader.destroy();
        }
        if (applovinNativeLoader2 != null) {
            applovinNativeLoader2.destroy();
        }
        for (MaxAdView view : maxAdViews) {
            view.destroy();
        }
        if (fanBannerView != null) {
            fanBannerView.destroy();
        }
        if (mp != null) {
            mp.release();
            mp = null;
        }
        if (win != null) {
            win.release();
            win = null;
        }
        super.onDestroy();
    }

    /**
     * The MAX rewarded callbacks are empty, so a completed MAX rewarded video grants nothing here;
     * the 2 coins come from the watch-ad handler itself.
     */
    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {

    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {

    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture){

    }


    /**
     * Field initializers run during construction, before onCreate, so dataStore exists when
     * onCreate reads from it. The empty lists below are also created then, and onCreate replaces
     * them with the rows it reads.
     */
    AdDataDatabaseHelper dataStore = new AdDataDatabaseHelper(this);

    /**
     * These are raw List types. Every element is used through pickRandomItem or String.valueOf, so
     * any row type becomes its text.
     */
    List admobNativeUnitIds = new ArrayList<>();
    List mopubBannerUnitIds = new ArrayList<>();
    List mopubInterstitialUnitIds = new ArrayList<>();
    List applovinInterstitialUnitIds = new ArrayList<>();
    List mopubNativeUnitIds = new ArrayList<>();
    List admobInterstitialUnitIds = new ArrayList<>();
    List admobRewardedUnitIds = new ArrayList<>();
    List admobBannerUnitIds = new ArrayList<>();
    List applovinBannerUnitIds = new ArrayList<>();

    List primaryAdNetwork = new ArrayList<>();


    List sponsoredImageTopUrls = new ArrayList<>();
    List sponsoredImageTopLinks = new ArrayList<>();
    List adTypes = new ArrayList<>();
    List ironsourceInterstitialUnitIds = new ArrayList<>();
    List ironsourceRewardedUnitIds = new ArrayList<>();
    List applovinRewardedUnitIds = new ArrayList<>();
    List applovinMrecUnitIds = new ArrayList<>();
    List applovinNativeIds = new ArrayList<>();
    List bannerImageUrls = new ArrayList<>();
    List bannerImageLinks = new ArrayList<>();
    List rewardNetworkPriority1 = new ArrayList<>();
    List rewardNetworkPriority2 = new ArrayList<>();
    List rewardNetworkPriority3 = new ArrayList<>();
    List rewardNetworkPriority4 = new ArrayList<>();
    List ironsourceappkey = new ArrayList<>();

    List sponsoredImageBottomUrls = new ArrayList<>();
    List sponsoredImageBottomLinks = new ArrayList<>();
    // Rows of the images shown, so each click opens the link of the same row.
    int bannerImagePick, sponsoredImageTopPick, sponsoredImageBottomPick;
    List bottomAdTypes = new ArrayList<>();

    List fanBannerUnitIds = new ArrayList<>();
    List fanInterstitialUnitIds = new ArrayList<>();
    List fanRewardedUnitIds = new ArrayList<>();
    List fanNativeUnitIds = new ArrayList<>();

    /**
     * topAdType stays null until the first watch-ad tap draws it; showSelectedAdView runs only
     * after that draw.
     */
    String topAdType;
    ListView topListView;
    NativeAdLayout fanNativeTopLayout;
    TemplateView admobNativeTopView;
    LinearLayout applovinMrecTopContainer ;
    FrameLayout applovinNativeTopContainer;
    ImageView sponsoredImageTop;

    FrameLayout applovinNativeBottomContainer;
    ListView bottomListView;
    LinearLayout applovinMrecBottomContainer;
    TemplateView admobNativeBottomView;
    NativeAdLayout fanNativeBottomLayout;
    ImageView sponsoredImageBottom;
    String bottomAdType;


    private com.facebook.ads.InterstitialAd fanInterstitialAd;
    private AdView fanBannerView;
    private NativeAd fanNativeAd;
    private NativeAd fanNativeAdGetpoint;
    private RewardedVideoAd fanRewardedVideoAd;
    /**
     * AdMob interstitial. It is null until a load succeeds and again after a failed load, and the
     * show chains test it before each show.
     */
    InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;
    /**
     * Loaded AdMob rewarded ad, or null. Each completed reload replaces it.
     */
    private RewardedAd admobRewardedAd;
    private MaxRewardedAd applovinRewardedAd;
    /**
     * Loader and current ad for the top native slot. The bottom slot keeps its own pair, and
     * onDestroy destroys all four when set.
     */
    private MaxNativeAdLoader applovinNativeLoader;
    private MaxAd applovinNativeAd;
    private MaxNativeAdLoader applovinNativeLoader2;
    private MaxAd applovinNativeAd2;
    private final List<MaxAdView> maxAdViews = new ArrayList<>();
    private Handler uiHandler;
    /**
     * Shared by both FAN inflate methods; they hold whichever layout was filled last.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout inflatedAdContainer;

    String pendingAdType;


    /**
     * The bottom loader keeps its own applovinNativeLoader2 and applovinNativeAd2.
     */
    void loadApplovinNativeTop(){
        // The container is captured once. Each load destroys the previous ad, if any, and then
        // replaces the container contents with the new view.
        FrameLayout nativeAdContainer = findViewById(R.id.xgnrmokedaufnqxvefhcxlamspkaoj);

        applovinNativeLoader = new MaxNativeAdLoader(pickRandomItem(applovinNativeIds), this);
        applovinNativeLoader.setNativeAdListener(new MaxNativeAdListener() {

            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad){
                if (applovinNativeAd != null) {
                    applovinNativeLoader.destroy(applovinNativeAd);
                }

                applovinNativeAd = ad;

                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);

            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {

            }
        });

        applovinNativeLoader.loadAd();
    }

    /**
     * Requests the top AdMob native ad after initialization and fills the template view with the
     * default style. Visibility is left to showSelectedAdView.
     */
    void loadAdmobNativeTop(){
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
                new AdLoader.Builder(SpinWheelActivity5.this, pickRandomItem(admobNativeUnitIds))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.xgnrmokedaufnqxvjodjdejtgehqnj);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);

                            }
                        })
                        .build().loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * 300 by 250 dp is converted to pixels, for example 600 by 500 px at density 2.0, and given
     * bottom and horizontal-centre gravity. The view is added to maxAdViews so that onDestroy can
     * destroy it.
     */
    void loadApplovinMrecTop(){
        adView = new MaxAdView(pickRandomItem(applovinMrecUnitIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.BOTTOM| Gravity.CENTER_HORIZONTAL);
        adView.setLayoutParams( params );

        ViewGroup rootView = findViewById( R.id.xgnrmokedaufnqxuqiomxvcmbsgmgx );
        rootView.addView( adView );
        maxAdViews.add(adView);

        adView.loadAd();
    }

    /**
     * A tap opens the top link in the row of the image shown, which is drawn at random.
     */
    void loadSponsoredImageTop(){
        sponsoredImageTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri webpage = Uri.parse(String.valueOf(sponsoredImageTopLinks.get(sponsoredImageTopPick % sponsoredImageTopLinks.size())));
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        });

        // Picks an image row from 0 to size-1. The click handler reads this pick at click time and
        // wraps it by the links count.
        sponsoredImageTopPick = new Random().nextInt(sponsoredImageTopUrls.size());
        Glide.with(this).load(String.valueOf(sponsoredImageTopUrls.get(sponsoredImageTopPick))).into(sponsoredImageTop);
    }


    /**
     * Same flow as the top loader, but with applovinNativeLoader2, applovinNativeAd2 and the
     * bottom container.
     */
    void loadApplovinNativeBottom(){
        FrameLayout nativeAdContainer = findViewById(R.id.xgnrmokedaufnqxheczxpoynxuigpe);

        applovinNativeLoader2 = new MaxNativeAdLoader(pickRandomItem(applovinNativeIds), this);
        applovinNativeLoader2.setNativeAdListener(new MaxNativeAdListener() {

            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad){
                if (applovinNativeAd2 != null) {
                    applovinNativeLoader2.destroy(applovinNativeAd2);
                }

                applovinNativeAd2 = ad;

                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);

            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {

            }
        });

        applovinNativeLoader2.loadAd();
    }

    /**
     * Same as the top AdMob native load, but fills the bottom template.
     */
    void loadAdmobNativeBottom(){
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
                new AdLoader.Builder(SpinWheelActivity5.this, pickRandomItem(admobNativeUnitIds))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.xgnrmokedaufnqxkeoroaqulqdkmlk);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);

                            }
                        })
                        .build().loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Same 300 by 250 dp MREC as the top one, placed in the bottom container; it also overwrites
     * adView.
     */
    void loadApplovinMrecBottom(){
        adView = new MaxAdView(pickRandomItem(applovinMrecUnitIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.BOTTOM| Gravity.CENTER_HORIZONTAL);
        adView.setLayoutParams( params );

        ViewGroup rootView = findViewById( R.id.xgnrmokedaufnqxmygyficoygiakxj );
        rootView.addView( adView );
        maxAdViews.add(adView);

        adView.loadAd();
    }

    /**
     * A tap opens the bottom link in the row of the image shown, which is drawn at random.
     */
    void loadSponsoredImageBottom(){
        sponsoredImageBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri webpage = Uri.parse(String.valueOf(sponsoredImageBottomLinks.get(sponsoredImageBottomPick % sponsoredImageBottomLinks.size())));
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        });

        // Picks the bottom image row; an empty URL table throws here.
        sponsoredImageBottomPick = new Random().nextInt(sponsoredImageBottomUrls.size());
        Glide.with(this).load(String.valueOf(sponsoredImageBottomUrls.get(sponsoredImageBottomPick))).into(sponsoredImageBottom);
    }


    /**
     * Hides four of the five top slots and shows the one named by topAdType. The FAN top layout
     * isn't reset here, so once shown it keeps its visibility. An unknown type, or "rewardads",
     * leaves the four slots hidden.
     */
    void showSelectedAdView(){
        applovinNativeTopContainer.setVisibility(View.GONE);
        applovinMrecTopContainer.setVisibility(View.GONE);
        admobNativeTopView.setVisibility(View.GONE);
        sponsoredImageTop.setVisibility(View.GONE);

        if(topAdType.equals("applovinnative")){
            applovinNativeTopContainer.setVisibility(View.VISIBLE);
        }
        else if(topAdType.equals("applovinmrec")){
            applovinMrecTopContainer.setVisibility(View.VISIBLE);
        }
        else if(topAdType.equals("admobnative")){
            admobNativeTopView.setVisibility(View.VISIBLE);
        }
        else if(topAdType.equals("fannative")){
            fanNativeTopLayout.setVisibility(View.VISIBLE);
        }
        else if(topAdType.equals("sponsoredimage")){
            sponsoredImageTop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows and loads only the bottom slot named by bottomAdType. An unknown value leaves every
     * bottom slot hidden and loads nothing.
     */
    void loadSelectedAd(){
        if(bottomAdType.equals("applovinnative")){
            applovinNativeBottomContainer.setVisibility(View.VISIBLE);
            loadApplovinNativeBottom();
        }
        else if(bottomAdType.equals("applovinmrec")){
            applovinMrecBottomContainer.setVisibility(View.VISIBLE);
            loadApplovinMrecBottom();
        }
        else if(bottomAdType.equals("admobnative")){
            admobNativeBottomView.setVisibility(View.VISIBLE);
            loadAdmobNativeBottom();
        }
        else if(bottomAdType.equals("sponsoredimage")){
            sponsoredImageBottom.setVisibility(View.VISIBLE);
            loadSponsoredImageBottom();
        }
        else if(bottomAdType.equals("fannative")){
            fanNativeBottomLayout.setVisibility(View.VISIBLE);
            loadFanNativeAdNext();
        }
    }

    /**
     * Stores the loaded ad in admobRewardedAd, or null on failure; the rewarded chains check it
     * before showing.
     */
    void loadAdmobRewarded(){
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(SpinWheelActivity5.this, pickRandomItem(admobRewardedUnitIds), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error.
                Log.d(TAG, loadAdError.getMessage());
                admobRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                admobRewardedAd = ad;
                Log.d(TAG, "Ad was loaded.");
            }
        });
    }

    /**
     * getInstance returns the MAX rewarded ad for the drawn unit id. The activity listens to it,
     * and the MAX callbacks call loadAd on this field.
     */
    void loadApplovinRewarded(){
        applovinRewardedAd = MaxRewardedAd.getInstance( pickRandomItem(applovinRewardedUnitIds), SpinWheelActivity5.this );
        applovinRewardedAd.setListener( this );
        applovinRewardedAd.loadAd();
    }

    /**
     * Asks for confirmation before leaving the app to open the banner link in the row of the
     * image shown.
     */
    public void buildDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        Uri webpage = Uri.parse(String.valueOf(bannerImageLinks.get(bannerImagePick % bannerImageLinks.size())));
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        startActivity(intent);
                    }

                }).setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic);
        builder.show();
    }

    /**
     * Asks for confirmation before opening the top sponsored image link in the row of the image
     * shown.
     */
    public void showSponsoredTopLeaveDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        Uri webpage = Uri.parse(String.valueOf(sponsoredImageTopLinks.get(sponsoredImageTopPick % sponsoredImageTopLinks.size())));
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        startActivity(intent);
                    }

                }).setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic);
        builder.show();
    }

    /**
     * Asks for confirmation before opening the bottom sponsored image link in the row of the image
     * shown.
     */
    public void showSponsoredBottomLeaveDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        Uri webpage = Uri.parse(String.valueOf(sponsoredImageBottomLinks.get(sponsoredImageBottomPick % sponsoredImageBottomLinks.size())));
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        startActivity(intent);
                    }

                }).setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic);
        builder.show();
    }

    /**
     * The height is the adaptive banner height in dp for this activity, converted to pixels, and
     * the width fills the parent. The "adaptive_banner" extra parameter asks MAX for an adaptive
     * size.
     */
    void createBannerAd(){
        adView = new MaxAdView( pickRandomItem(applovinBannerUnitIds), this );
        adView.setListener(this);

        int height = AppLovinSdkUtils.dpToPx( this, MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight() );

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        adView.setLayoutParams( params );

        adView.setExtraParameter( "adaptive_banner", "true" );

        FrameLayout rootView = findViewById( R.id.admovview );
        rootView.addView( adView );
        maxAdViews.add(adView);

        adView.loadAd();
    }

    /**
     * Loads a FAN native ad for the top slot; when it loads, inflateAdGetPoint fills the top
     * layout.
     */
    private void loadFanNativeAdGetpoint() {
        fanNativeAdGetpoint = new NativeAd(this, pickRandomItem(fanNativeUnitIds));

        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores a load callback for an ad object that is no longer the current one, such
                // as after a newer request replaced the field.
                if (fanNativeAdGetpoint == null || fanNativeAdGetpoint != ad) {
                    return;
                }
                inflateAdGetPoint(fanNativeAdGetpoint);

            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        fanNativeAdGetpoint.loadAd(
                fanNativeAdGetpoint.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Same as loadFanNativeAdGetpoint, but for the bottom slot, using inflateAdNext.
     */
    private void loadFanNativeAdNext() {
        fanNativeAd = new NativeAd(this, pickRandomItem(fanNativeUnitIds));

        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                if (fanNativeAd == null || fanNativeAd != ad) {
                    return;
                }
                inflateAdNext(fanNativeAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        fanNativeAd.loadAd(
                fanNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Unregisters the ad from any earlier views and inflates the native layout without attaching
     * it, then adds it to the bottom FAN layout. It then fills the text fields and registers the
     * container, so the title and the call-to-action react to taps.
     */
    private void inflateAdNext(NativeAd nativeAd) {

        nativeAd.unregisterView();

        nativeAdLayout = findViewById(R.id.xgnrmokedaufnqxcfkfuzdhiachidy);

        LayoutInflater inflater = LayoutInflater.from(this);

        inflatedAdContainer = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);

        nativeAdLayout.addView(inflatedAdContainer);

        // Looked up from the whole activity, so it returns the first ad_choices_container in the
        // view tree.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = inflatedAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = inflatedAdContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = inflatedAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = inflatedAdContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = inflatedAdContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = inflatedAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = inflatedAdContainer.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When the ad has no call-to-action, the button stays in the layout as INVISIBLE and keeps
        // its space.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                inflatedAdContainer, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Same steps as inflateAdNext, but fills the top FAN layout.
     */
    private void inflateAdGetPoint(NativeAd nativeAd) {

        nativeAd.unregisterView();

        nativeAdLayout = findViewById(R.id.xgnrmokedaufnqxeexpblfaxoivgsy);

        LayoutInflater inflater = LayoutInflater.from(this);

        inflatedAdContainer = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);

        nativeAdLayout.addView(inflatedAdContainer);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = inflatedAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = inflatedAdContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = inflatedAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = inflatedAdContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = inflatedAdContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = inflatedAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = inflatedAdContainer.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                inflatedAdContainer, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Each call creates a new FAN interstitial and replaces fanInterstitialAd. The listener
     * requests the next one after the ad is displayed, dismissed, clicked or logs an impression.
     */
    private void loadFanInterstitial() {
        fanInterstitialAd = new com.facebook.ads.InterstitialAd(this, pickRandomItem(fanInterstitialUnitIds));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG,"Interstitial ad displayed.");
            loadFanInterstitial(); }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG,"Interstitial ad dismissed.");
                loadFanInterstitial();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG,"Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG,"Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG,"Interstitial ad clicked!");
                loadFanInterstitial();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG,"Interstitial ad impression logged!");
                loadFanInterstitial();
            }
        };

        fanInterstitialAd.loadAd(
                fanInterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Adds a 50 dp FAN banner to banner_container and loads it; onDestroy destroys it.
     */
    private void showFanBanner() {
        fanBannerView = new AdView(this, pickRandomItem(fanBannerUnitIds), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(fanBannerView);
        fanBannerView.loadAd();
    }

    /**
     * Each call replaces fanRewardedVideoAd with a new ad and loads it. A click, an impression,
     * completion or closing starts another load.
     */
    private void loadFanRewardedVideo() {
        fanRewardedVideoAd = new RewardedVideoAd(this, pickRandomItem(fanRewardedUnitIds));

        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e(TAG,"Rewarded video ad failed to load: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG,"Rewarded video ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG,"Rewarded video ad clicked!");
                loadFanRewardedVideo();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG,"Rewarded video ad impression logged!");
                loadFanRewardedVideo();
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d(TAG,"Rewarded video completed!");
                loadFanRewardedVideo();
            }

            @Override
            public void onRewardedVideoClosed() {
                Log.d(TAG,"Rewarded video ad closed!");
                loadFanRewardedVideo();
            }
        };

        fanRewardedVideoAd.loadAd(
                fanRewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }


    /**
     * Returns the text of one element drawn with equal chance, for example one of three rows.
     * String.valueOf turns a null element into "null", and an empty list throws
     * IllegalArgumentException from nextInt(0).
     */
    private String pickRandomItem(List L) {
        Random rand = new Random();
        return String.valueOf(L.get(rand.nextInt(L.size())));
    }


    /**
     * Shortens a number to one decimal with a suffix per thousand: 150000 has exponent 5 and digit
     * group 1 and gives "150.0k", and 2500000 gives "2.5M". Below 1000 it uses grouped digits, for
     * example "999". For 0, log10 is negative infinity, which casts to Integer.MIN_VALUE, so the
     * grouped branch prints "0".
     */
    public String formatCompact(Number value)
    {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long longValue = value.longValue();
        int exponent = (int) Math.floor(Math.log10(longValue));
        int digitGroups = exponent / 3;
        return exponent >= 3 && (digitGroups < suffix.length)
                ? new DecimalFormat("#0.0").format(longValue / Math.pow(10, digitGroups * 3)) + suffix[digitGroups]
                : new DecimalFormat("#,##0").format(longValue);
    }

    /**
     * Same as formatCompact but rounds to whole units with DecimalFormat's default half-even
     * rounding: 50000 gives "50k", 1500 gives "2k" and 2500 also gives "2k".
     */
    public String formatCompactRounded(Number value)
    {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long longValue = value.longValue();
        int exponent = (int) Math.floor(Math.log10(longValue));
        int digitGroups = exponent / 3;
        return exponent >= 3 && (digitGroups < suffix.length)
                ? new DecimalFormat("#0").format(longValue / Math.pow(10, digitGroups * 3)) + suffix[digitGroups]
                : new DecimalFormat("#,##0").format(longValue);
    }


}
