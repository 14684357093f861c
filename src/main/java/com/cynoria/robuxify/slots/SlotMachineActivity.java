/*
 * Runs a three-reel slot game and surrounds it with ads from several networks. onCreate reads ad
 * unit IDs, network names and thresholds from AdDataDatabaseHelper, starts loading every ad
 * format, then wires the buttons; pickRandomId draws one entry from a list each time a value is
 * needed. A spin asks SlotGameLogic for new reel positions and smooth-scrolls three RecyclerViews
 * over the endless SlotAdapter. The third reel's idle callback then saves state, counts a win in
 * the "spino" preference and tries interstitial networks tier by tier. Coins, bet, jackpot,
 * diamonds, progress and the sound settings live in the "myspins" SharedPreferences held in the
 * static pref, which updateText rewrites after every change.
 */
package com.cynoria.robuxify.slots;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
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
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.cynoria.robuxify.AdDataDatabaseHelper;
import com.cynoria.robuxify.AdsCounterService;
import com.cynoria.robuxify.HouseAds;
import com.cynoria.robuxify.MainMenuActivity;
import com.cynoria.robuxify.R;
import com.cynoria.robuxify.SpinWheelActivity6;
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
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.danlew.android.joda.JodaTimeAndroid;

/**
 * The activity is itself the listener for the MAX interstitial, the MAX rewarded ad and every MAX
 * banner or MREC view. The MaxAd callbacks near the end of the class therefore receive events from
 * all of them and cannot tell them apart.
 */
public class SlotMachineActivity extends AppCompatActivity implements
        MaxAdViewAdListener, MaxRewardedAdListener {

    public static final String FIRST_RUN = "FirstRun";
    /**
     * Static, so every instance of this activity shares it. onCreate assigns it from the "myspins"
     * file before any click handler can read it, and the diamond button reassigns it to that same
     * file.
     */
    public static SharedPreferences pref;
    private MaxAdView adView;
    /**
     * Each MaxAdView created here is added to this list, because the adView field is overwritten
     * by every later banner or MREC. onDestroy walks the list so that each view is destroyed, not
     * only the last one.
     */
    private final List<MaxAdView> maxAdViews = new ArrayList<>();
    private SlotAdapter adapter;
    private TextView progressLabel;
    private TextView bet;
    /**
     * Filled only on a non-first run, when setText parses the stored strings, and then pushed into
     * gameLogic.
     */
    int bet_val;
    private int spareCount;
    private int spareCount2;
    Button button;
    Button button1;
    private RewardedVideoAd fanRewardedVideo;
    int spinBgSoundId;
    Button close1;
    Button close2;
    private MaxRewardedAd applovinRewardedAd;
    private RecyclerView reelRecycler3;
    SharedPreferences.Editor editor;
    private SharedPreferences.Editor editor2;
    private boolean firstRun;
    /**
     * Holds coins, bet, jackpot, the reel positions and the win flag. It is created in onCreate
     * before setText and updateText, which both call it.
     */
    private SlotGameLogic gameLogic;
    String gg;
    Button gotolinksnow;
    public MediaPlayer musicPlayer;
    private SoundPool soundPool;
    /**
     * Null until a load succeeds, and set back to null when a load fails. The reward chains treat
     * non-null as ready and start a replacement load right after each show.
     */
    private RewardedAd admobRewardedAd;
    Button spinRewardButton;
    Button diamondRewardButton;
    Intent intent2;
    /**
     * Replaced by a new, loading instance each time the interstitial chain shows one, so each
     * isReady test looks at the latest instance.
     */
    private MaxInterstitialAd interstitialAd;
    private TextView jackpot;
    int jackpot_val;
    private RecyclerView reelRecycler2;
    /**
     * The MAX native ad shown in the top holder, kept so that the loader can destroy it when a
     * newer ad arrives and again in onDestroy.
     */
    private MaxAd nativeAdCurrent;
    /**
     * Same role as nativeAdCurrent, for the bottom MAX native container and its own loader.
     */
    private MaxAd nativeAdCurrent2;
    private boolean spareFlag;
    /**
     * Created with scrolling disabled. The spin click enables all three, and each reel's idle
     * listener disables its own again.
     */
    private CustomLayoutManager layoutManager1, layoutManager2, layoutManager3;
    private int spareValue;
    private TextView lines;
    ConstraintLayout linksactivatedlayout;
    /**
     * Starts at 0 in every new instance and becomes 1 once the links panel has been shown, so the
     * panel appears at most once per instance. It is never persisted.
     */
    int linksactivatingfirstshowing;
    RelativeLayout rewardOverlay;
    public MediaPlayer mp;
    private ImageView music_off;
    private ImageView music_on;
    private NativeAdLayout nativeAdLayout;
    private AdView fanBannerAd;
    private RecyclerView reelRecycler1;
    private NativeAd fanNativeAd;
    private NativeAd fanNativeAdGetPoint;
    /**
     * 1 or 0, read from the "music" preference with a default of 1. The first run sets it to 1
     * without writing the key.
     */
    private int playmusic;
    /**
     * Every sound call in this class checks playsound == 1, so 0 silences both the SoundPool
     * effects and the MediaPlayer clips.
     */
    private int playsound;
    private SharedPreferences pref2;
    RoundCornerProgressBar progressBar;
    ImageView progressgraph;
    String progressgraphcheckvalue;
    private Handler uiHandler;
    Button resumeplaying;
    LottieAnimationView reward;
    private RewardedAd rewardedAd;
    RelativeLayout sett;
    TextView showcoins;
    private boolean soundOn;
    private boolean soundOn1;
    private ImageView soundoff;
    private ImageView soundon;
    TextView spinscore;
    TextView textView;
    int clickSoundId;
    private MaxNativeAdLoader applovinNativeLoader;
    private MaxNativeAdLoader applovinNativeLoader2;
    private ImageView settingsButton;
    /**
     * Started on each win, each reward credit and each diamond tap, but only while playsound is 1.
     */
    public MediaPlayer win;
    private int applovinFailCount;
    private InterstitialAd fanInterstitialAd;
    private ImageView soundButton;
    NativeAdLayout fanNativeLayout1;
    NativeAdLayout fanNativeLayout2;
    /**
     * Drawn from rewardAdTypes on each reward-button tap. "rewardads" runs the rewarded chain and
     * any other value shows the overlay; showAdForType also reads it to choose the top slot.
     */
    String currentAdType;
    FrameLayout applovinNativeContainer;
    TemplateView admobNativeView2;
    LinearLayout applovinMrecContainer;
    ImageView sponsoredImage2;
    LinearLayout applovinMrecHolder;
    FrameLayout applovinNativeHolder;
    ListView listView2;
    TemplateView admobNativeView1;
    ListView listView1;
    /**
     * Drawn once in onCreate. It decides which single bottom slot is made visible and loaded.
     */
    String currentAdType2;
    ImageView sponsoredImage1;
    TextView coinsText;
    int coinsValue;
    private ImageButton spinButtonMain;
    private LinearLayout nativeAdView;
    int spinStopSoundId;
    /**
     * Number of symbols. SlotAdapter maps every adapter position onto slot with position %
     * slotCount.
     */
    private int slotCount = 7;
    /**
     * Added to a reel's logical position so that the reel scrolls far before it stops. The three
     * offsets differ by 140 rows, so the reels travel different distances.
     */
    private int offset1 = 144;
    private int offset2 = 284;
    private int offset3 = 424;
    /**
     * Position 5 shows slot[5], symbol 6, as each reel's first row. A spin replaces each target
     * with the new position plus that reel's offset.
     */
    private int reelTarget1 = 5;
    private int reelTarget2 = 5;
    private int reelTarget3 = 5;
    /**
     * Symbol codes 1 to 7 in adapter order. onBindViewHolder switches on these values to pick a
     * drawable.
     */
    private int[] slot = {1, 2, 3, 4, 5, 6, 7};
    /**
     * Null while no AdMob interstitial is loaded. Each load callback sets or clears it, and the
     * interstitial chain shows it only when it is non-null.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = null;
    private final String TAG = "jeprfuppylairi";
    private int MAX = 800;
    /**
     * Filled from the database in onCreate. Each pickRandomId call on these lists draws afresh, so
     * a list with mixed rows can give a different answer on each win.
     */
    List progresstoactivatelinks = new ArrayList<>();
    List yesforlinksactivated = new ArrayList<>();
    List progressgraphcheck = new ArrayList<>();
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "lqeddymgzsalwxc";

    // Ad dataRepository manager instance
    AdDataDatabaseHelper dataRepository = new AdDataDatabaseHelper(this);

    /**
     * Per-network ad unit IDs and placements, replaced by database rows in onCreate. Each load
     * call draws one entry through pickRandomId, so rows can rotate between requests. An empty
     * list makes that draw throw.
     */
    List admobNativeIds = new ArrayList<>();
    List applovinInterstitialIds = new ArrayList<>();
    List mopubNativeIds = new ArrayList<>();
    List mopubBannerIds = new ArrayList<>();
    List mopubInterstitialIds = new ArrayList<>();
    List applovinNativeIds = new ArrayList<>();
    List admobRewardedIds = new ArrayList<>();
    List admobInterstitialIds = new ArrayList<>();
    List applovinMrecIds = new ArrayList<>();
    List ironsourceRewardedPlacements = new ArrayList<>();
    List bannerNetworks = new ArrayList<>();
    List admobBannerIds = new ArrayList<>();
    List applovinBannerIds = new ArrayList<>();
    /**
     * Replaced in onCreate by a one-element list, so every draw from it returns the same target
     * for the life of the instance.
     */
    List progressTargetValues = new ArrayList<>();
    /**
     * Image and click lists are paired by index. loadSponsoredImage uses one index for both, so
     * row i of the image list goes with row i of the click list.
     */
    List sponsoredImageUrls = new ArrayList<>();
    List sponsoredImageClickUrls = new ArrayList<>();
    List rewardAdTypes = new ArrayList<>();
    List sponsoredImage2Urls = new ArrayList<>();
    List sponsoredImage2ClickUrls = new ArrayList<>();
    List currentAdTypeList = new ArrayList<>();
    List applovinRewardedIds = new ArrayList<>();
    /**
     * Network names for the first, second and third tier of the reward and interstitial chains.
     * One name is drawn per tier on each attempt; spinAdNetwork4 is loaded but not drawn from.
     */
    List spinAdNetwork1 = new ArrayList<>();
    List spinAdNetwork2 = new ArrayList<>();
    List spinAdNetwork3 = new ArrayList<>();
    List spinAdNetwork4 = new ArrayList<>();
    List ironsourceInterstitialPlacements = new ArrayList<>();
    List ironsourceappkey = new ArrayList<>();
    List fanBannerIds = new ArrayList<>();
    List fanInterstitialIds = new ArrayList<>();
    List fanRewardedIds = new ArrayList<>();
    List fanNativeIds = new ArrayList<>();

    /**
     * Order matters here. The layout is set before any view lookup, the ID lists are read before
     * the loaders that draw from them, and pref and gameLogic exist before setText and updateText.
     * Click handlers registered early run only after this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.xhjnujajh);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        progressgraphcheck = dataRepository.getalladataprogressgraph();
        progressgraph = findViewById(R.id.progressgraph);
        // Drawn once here and compared with "no" later in onCreate. An empty table makes
        // pickRandomId throw, which stops onCreate.
        progressgraphcheckvalue = pickRandomId(progressgraphcheck);
        // The Audience Network SDK is initialised before the FAN rewarded, native, banner and
        // interstitial loads that run later in this method.
        AudienceNetworkAds.initialize(this);


        // Facebook native ad
        fanNativeLayout2 = findViewById(R.id.xwgrvvmpdmntakbeexpblfaxoivgsy);

        fanNativeLayout1 = findViewById(R.id.xwgrvvmpdmntakbcfkfuzdhiachidy);

        // One target is drawn from the table and frozen in an immutable one-element list. The bar
        // maximum, the label and both threshold checks then all read the same value.
        progressTargetValues = Collections.singletonList(pickRandomId(dataRepository.getAllRowsFromTable82()));
        sponsoredImageUrls = dataRepository.getAllRows17();
        rewardAdTypes = dataRepository.getAllRows16();
        applovinRewardedIds = dataRepository.getAllApplovinRewardedIds();
        sponsoredImageClickUrls = dataRepository.getAllRows02();
        sponsoredImage2Urls = dataRepository.getAllRows19();
        currentAdTypeList = dataRepository.getAllRows18();
        sponsoredImage2ClickUrls = dataRepository.getAllRows03();
        // Only used later, by showNativeAdForType, after the other loads have been started.
        currentAdType2 = pickRandomId(currentAdTypeList);


        applovinNativeHolder = findViewById(R.id.xwgrvvmpdmntakbvefhcxlamspkaoj);
        listView1 = findViewById(R.id.xwgrvvmpdmntakbwpdfcnbounzcejw);
        applovinMrecHolder = findViewById(R.id.xwgrvvmpdmntakbuqiomxvcmbsgmgx);
        admobNativeView1 = findViewById(R.id.xwgrvvmpdmntakbvjodjdejtgehqnj);
        sponsoredImage1 = findViewById(R.id.xwgrvvmpdmntakbzelgqletbzotbtf);
        spinAdNetwork1 = dataRepository.getAllRows20();
        spinAdNetwork2 = dataRepository.getAllRows21();
        spinAdNetwork3 = dataRepository.getAllRows22();
        spinAdNetwork4 = dataRepository.getAllRows23();
        spinAdNetwork4= dataRepository.getAllRows23();

        admobBannerIds = dataRepository.getAllAdmobBannerIds();
        applovinBannerIds = dataRepository.getAllApplovinBannerIds();

        applovinNativeContainer = findViewById(R.id.xwgrvvmpdmntakbheczxpoynxuigpe);
        listView2 = findViewById(R.id.xwgrvvmpdmntakbvfeswtwuzqcqpgq);
        applovinMrecContainer = findViewById(R.id.xwgrvvmpdmntakbmygyficoygiakxj);
        admobNativeView2 = findViewById(R.id.xwgrvvmpdmntakbkeoroaqulqdkmlk);
        sponsoredImage2 = findViewById(R.id.xwgrvvmpdmntakbufbntoxhzotkvqa);

        // The panels start hidden. showAdForType and showNativeAdForType later make only the
        // chosen ad view visible in each area.
        applovinNativeHolder.setVisibility(View.GONE);
        listView1.setVisibility(View.GONE);
        applovinMrecHolder.setVisibility(View.GONE);
        admobNativeView1.setVisibility(View.GONE);
        sponsoredImage1.setVisibility(View.GONE);
        applovinNativeContainer.setVisibility(View.GONE);
        listView2.setVisibility(View.GONE);
        admobNativeView2.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        sponsoredImage2.setVisibility(View.GONE);
        fanNativeLayout2.setVisibility(View.GONE);
        fanNativeLayout1.setVisibility(View.GONE);


        ironsourceInterstitialPlacements = dataRepository.getAllIronsourceInterstitialPlacements();
        applovinMrecIds = dataRepository.getAllApplovinMrecIds();
        ironsourceRewardedPlacements = dataRepository.getAllIronsourceRewardedPlacements();
        bannerNetworks = dataRepository.getAllBannerNetworks();


        linksactivatedlayout = findViewById(R.id.linksactivatedlayout);
        progresstoactivatelinks = dataRepository.getalladataprogresstoactivatelinks();
        gotolinksnow = findViewById(R.id.gotolinksnow);
        resumeplaying = findViewById(R.id.resumeplaying);
        // Stays hidden until a win pushes spino past the drawn links threshold.
        linksactivatedlayout.setVisibility(View.GONE);
        yesforlinksactivated = dataRepository.getalladatayesforlinksactivated();

        admobNativeIds = dataRepository.getAllAdmobNativeIds();
        applovinInterstitialIds = dataRepository.getAllApplovinInterstitialIds();
        mopubNativeIds = dataRepository.getAllMopubNativeIds();
        mopubBannerIds = dataRepository.getAllMopubBannerIds();
        mopubInterstitialIds = dataRepository.getAllMopubInterstitialIds();
        applovinNativeIds = dataRepository.getAllApplovinNativeIds();
        admobRewardedIds = dataRepository.getAllAdmobRewardedIds();
        admobInterstitialIds = dataRepository.getAllAdmobInterstitialIds();


        // AdsCounterService is started with an intent that carries no extras.
        Intent intent = new Intent(getBaseContext(), AdsCounterService.class);
        startService(intent);



        // Loads Joda-Time's time-zone data for Android.
        JodaTimeAndroid.init(this);

        fanBannerIds = dataRepository.getAllRowsFromTable4();
        fanInterstitialIds = dataRepository.getAllRowsFromTable5();
        fanRewardedIds = dataRepository.getAllRowsFromTable62();
        fanNativeIds = dataRepository.getAllRowsFromTable7();

        spinscore =findViewById(R.id.spinscore);
        // showcoins and coinsText look up the same view ID, so both fields refer to one TextView.
        showcoins =findViewById(R.id.xzvudaygumnfkhb);


        // Kept for the spins-extra check at the end of onCreate.
        intent2 = getIntent();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        final int densityDpi = metrics.densityDpi;




        sett= findViewById(R.id.sett);
        rewardOverlay = findViewById(R.id.mmzndjacxqlkwui);
        // sett appears when the progress target is reached after a win. rewardOverlay appears when
        // a reward tap draws a type other than "rewardads".
        sett.setVisibility(View.INVISIBLE);
        rewardOverlay.setVisibility(View.INVISIBLE);
        // Shows "<spino>/<target> Progress", e.g. "12/50 Progress".
        progressLabel =findViewById(R.id.showcoins);

        progressBar =findViewById(R.id.progress_bar);

        progressBar.setProgressColor(Color.parseColor("#56f4fa"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // Parses the frozen target, so "50" gives a maximum of 50.0. A non-numeric row throws
        // NumberFormatException.
        progressBar.setMax(Float.parseFloat(pickRandomId(progressTargetValues)));



        // The first MAX interstitial starts loading now. The interstitial chain later shows it and
        // swaps in a fresh instance.
        interstitialAd = new MaxInterstitialAd(pickRandomId(applovinInterstitialIds), this );
        interstitialAd.setListener(this);

        interstitialAd.loadAd();


        // All three network ads for the top slot are requested here whatever type is drawn later;
        // showAdForType only toggles which one is visible.
        loadApplovinNativeTop();

        loadAdmobNativeTop();

        loadApplovinMrecTop();




        // Rewarded ads from AdMob, AppLovin and FAN, plus the FAN native ad for the top slot, are
        // requested up front so that the first reward tap can find one ready.
        loadAdmobRewarded();

        loadApplovinRewarded();
        loadFanRewardedVideo();
        loadfanNativeAdgetpoint();


        // Only the bottom slot named by currentAdType2 is made visible and loaded.
        showNativeAdForType();


        // Any value other than exactly "no" shows the graph, including "No".
        if (progressgraphcheckvalue.equals("no")) {
            progressgraph.setVisibility(View.GONE);
        } else {
            progressgraph.setVisibility(View.VISIBLE);
        }



        // One banner network is drawn per launch. "admob", "applovin" and "fan" each fill a
        // container; any other value leaves no banner.
        String bannerNetwork = pickRandomId(bannerNetworks);
        if (bannerNetwork.equals("admob")) {
            // The AdMob banner view joins admovview at once, but it is asked to load only after
            // the Mobile Ads SDK reports that initialisation is complete.
            final com.google.android.gms.ads.AdView admobadView = new com.google.android.gms.ads.AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(pickRandomId(admobBannerIds));
            FrameLayout adContainerView = findViewById(R.id.admovview);
            adContainerView.addView(admobadView);
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Logs each mediation adapter's description and latency; nothing else depends
                    // on this loop.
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
        else

        if (bannerNetwork.equals("applovin")) {
            createBannerAd();
        }
        else
        if (bannerNetwork.equals("fan")) {
            loadFanBanner();
        }


        // The FAN interstitial is loaded whatever banner was chosen, so it can serve any tier of
        // the interstitial chain.
        loadFanInterstitial();



        // Built once and captured by the listeners below. Every AdMob rewarded and interstitial
        // reload in this activity reuses this request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The first AdMob interstitial is requested only after initialisation completes. Until
        // then mInterstitialAd stays null and the chain passes over AdMob.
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
                com.google.android.gms.ads.interstitial.InterstitialAd.load(SlotMachineActivity.this, pickRandomId(admobInterstitialIds), adRequest,

                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                                Log.i(TAG, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.i(TAG, loadAdError.getMessage());
                                // Clearing the field on failure makes every AdMob tier of the
                                // chain fall through until a later load succeeds.
                                mInterstitialAd = null;
                            }
                        });
            }
        });


        // A new IronSource interstitial is requested after a show failure, click, open, close or
        // successful show. Ready and load-failed events do nothing, so a failed load is not
        // retried from here.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() { }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) { }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error){ IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClicked() { IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClosed() { IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdOpened() { IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdShowSucceeded() { IronSource.loadInterstitial();
            }
        });


        // Starts the first IronSource interstitial load, which IronSource.isInterstitialReady in
        // the chain reports on.
        IronSource.loadInterstitial();



        // Every rewarded-video callback is empty, so IronSource events neither credit the player
        // nor request another video. Credit comes from the click handlers.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {

            @Override
            public void onRewardedVideoAdOpened() {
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
            public void onRewardedVideoAdRewarded(Placement placement) {
            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {
            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {
            }
        });




        // The SDK is initialised, switched to MAX mediation, then initialised again with a
        // listener that only logs.
        AppLovinSdk.initializeSdk( this );
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {


            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                Log.i("adsconfig", "onSdkInitialized " );
            }
        } );





        spinRewardButton = findViewById(R.id.button9);
        diamondRewardButton = findViewById(R.id.button99);





        // A reward tap hides the button and picks an ad type. It then either runs the rewarded
        // chain and starts a cooldown, or shows the overlay that close2 handles.
        spinRewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                spinRewardButton.setVisibility(View.INVISIBLE);

                // For "rewardads" this leaves every top slot hidden, since that value matches none
                // of the slot types.
                currentAdType = pickRandomId(rewardAdTypes);
                showAdForType();


                // Reward chain: spinAdNetwork1 is tried first, then spinAdNetwork2, then
                // spinAdNetwork3, each drawn once per tap. AdMob and FAN leave the block through
                // break once they show; AppLovin and IronSource end it by skipping the else
                // branches. A network whose ad is not ready falls through to the next tier, and
                // FAN starts a new load first.
                if (currentAdType.equals("rewardads")) {
                    // Try the configured networks in turn; stop as soon as one shows an ad
                    rewardChain:
                    {
                        String network1 = pickRandomId(spinAdNetwork1);
                        if (network1.equals("admob")) {
                            // A non-null field means AdMob holds a loaded rewarded ad. When it is
                            // null the log line runs, the AppLovin and IronSource tests fail for
                            // "admob", and control moves on to tier 2.
                            if (admobRewardedAd != null) {

                                Activity activityContext = SlotMachineActivity.this;
                                // The reward callback only logs. The progress credit further down
                                // is given whether or not the video is watched.
                                admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();

                                    }
                                });
                                // A replacement is requested right after the show. The callback
                                // stores the new ad, or sets the field to null so later taps skip
                                // AdMob.
                                RewardedAd.load(SlotMachineActivity.this, pickRandomId(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.d(TAG, loadAdError.getMessage());
                                        admobRewardedAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                        admobRewardedAd = rewardedAd;
                                        Log.d(TAG, "Ad was loaded.");
                                    }
                                });
                                break rewardChain;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        // When "applovin" is drawn but its ad is not ready, the IronSource test
                        // fails too and the else branch moves to tier 2. The same happens for
                        // "ironsource" when no video is available.
                        if (network1.equals("applovin") && applovinRewardedAd.isReady()) {
                            applovinRewardedAd.showAd();
                        } else if (network1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(pickRandomId(ironsourceRewardedPlacements));
                        } else {
                            // A FAN ad that is not loaded is replaced by a fresh request. The new
                            // ad cannot be ready within this tap, so the chain moves on.
                            if (network1.equals("fan")) {
                                if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                    fanRewardedVideo.show();
                                    break rewardChain;
                                }
                                loadFanRewardedVideo();
                            }
                            // Tier 2 repeats the tier 1 tests with a name drawn from
                            // spinAdNetwork2.
                            String network2 = pickRandomId(spinAdNetwork2);
                            if (network2.equals("admob")) {
                                if (admobRewardedAd != null) {

                                    Activity activityContext = SlotMachineActivity.this;
                                    admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();

                                        }
                                    });
                                    RewardedAd.load(SlotMachineActivity.this, pickRandomId(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            Log.d(TAG, loadAdError.getMessage());
                                            admobRewardedAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                            admobRewardedAd = rewardedAd;
                                            Log.d(TAG, "Ad was loaded.");
                                        }
                                    });
                                    break rewardChain;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if (network2.equals("applovin") && applovinRewardedAd.isReady()) {
                                applovinRewardedAd.showAd();
                            } else if (network2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(pickRandomId(ironsourceRewardedPlacements));
                            } else {
                                if (network2.equals("fan")) {
                                    if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                        fanRewardedVideo.show();
                                        break rewardChain;
                                    }
                                    loadFanRewardedVideo();
                                }
                                // Tier 3 is the last. If its network has nothing ready, no ad is
                                // shown, and the tap still earns the cooldown and the credit
                                // below.
                                String network3 = pickRandomId(spinAdNetwork3);
                                if (network3.equals("admob")) {
                                    if (admobRewardedAd != null) {

                                        Activity activityContext = SlotMachineActivity.this;
                                        admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();

                                            }
                                        });
                                        RewardedAd.load(SlotMachineActivity.this, pickRandomId(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                Log.d(TAG, loadAdError.getMessage());
                                                admobRewardedAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                                admobRewardedAd = rewardedAd;
                                                Log.d(TAG, "Ad was loaded.");
                                            }
                                        });
                                        break rewardChain;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if (network3.equals("applovin") && applovinRewardedAd.isReady()) {
                                    applovinRewardedAd.showAd();
                                } else {
                                    if (network3.equals("fan")) {
                                        if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                            fanRewardedVideo.show();
                                            break rewardChain;
                                        }
                                        loadFanRewardedVideo();
                                    }
                                    // IronSource is tested after FAN in this tier, but the name
                                    // can match only one of them, so the outcome is the same as in
                                    // tiers 1 and 2.
                                    if (network3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(pickRandomId(ironsourceRewardedPlacements));
                                    }
                                }
                            }
                        }
                    }

                    // The button comes back into view, but it stays disabled with the cooldown
                    // background until the 30-second timer finishes.
                    spinRewardButton.setVisibility(View.VISIBLE);

                    // setBackground needs API 16 (JELLY_BEAN), so older devices use
                    // setBackgroundDrawable.
                    final int sdk = android.os.Build.VERSION.SDK_INT;

                    spinRewardButton.setEnabled(false);

                    if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        spinRewardButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma) );
                    } else {
                        spinRewardButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    }


                    // Counts down 30 seconds in one-second ticks. The label shows whole seconds by
                    // integer division, so 12400 ms left shows "12".
                    new CountDownTimer(30000,1000) {
                        @Override
                        public void onTick(long l) {
                            spinRewardButton.setText(""+l/1000);
                        }

                        @Override
                        public void onFinish() {
                            // Re-enables the button and restores its normal background and its
                            // empty label.
                            spinRewardButton.setEnabled(true);
                            if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                spinRewardButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg) );
                            } else {
                                spinRewardButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                            }
                            spinRewardButton.setText("");
                        }
                    }.start();


                    // A local editor that shadows the field. Each tap adds 2 to spino, so 48
                    // becomes 50. apply updates the in-memory values at once, so the getInt calls
                    // just after already see 50.
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("spino", pref.getInt("spino", 0)+2);
                    editor.apply();
                    progressBar.setProgress(pref.getInt("spino", 0));
                    // The target comes from the one-element list, so the label always names the
                    // same target, e.g. "50/50 Progress".
                    progressLabel.setText(pref.getInt("spino", 0)+"/"+pickRandomId(progressTargetValues) + " Progress");

                    // Sound effect
                    if (playsound == 1) {
                        win.start();
                    }

                }


                else
                {


                    // Any type other than "rewardads" shows the overlay instead. The credit and
                    // the cooldown for this path come from close2.
                    rewardOverlay.setVisibility(View.VISIBLE);
                    spinRewardButton.setVisibility(View.INVISIBLE);

                }

            }
        });



        // Each tap plays the win sound, hides the button and draws a type. For "rewardads" it
        // credits diamonds before running the same three-tier rewarded chain.
        diamondRewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                if (playsound == 1) {
                    win.start();
                }

                diamondRewardButton.setVisibility(View.INVISIBLE);

                currentAdType = pickRandomId(rewardAdTypes);
                showAdForType();


                if (currentAdType.equals("rewardads")) {
                    // Reassigns the static pref to the same "myspins" file, since mode 0 is
                    // MODE_PRIVATE, and keeps the editor in the field.
                    pref = getSharedPreferences("myspins", 0);
                    editor = pref.edit();
                    // Diamonds live in the int key "coins2", apart from the string key "coins".
                    // For example, 200 becomes 300 and the label reads "300 Diamonds".
                    editor.putInt("coins2", pref.getInt("coins2", 0)+100);
                    editor.apply();
                    spinscore.setText(String.valueOf(pref.getInt("coins2", 0))+" Diamonds");

                    // Try the configured networks in turn; stop as soon as one shows an ad
                    rewardChain:
                    {
                        String network1 = pickRandomId(spinAdNetwork1);
                        if (network1.equals("admob")) {
                            if (admobRewardedAd != null) {

                                Activity activityContext = SlotMachineActivity.this;
                                admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();

                                    }
                                });
                                RewardedAd.load(SlotMachineActivity.this, pickRandomId(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.d(TAG, loadAdError.getMessage());
                                        admobRewardedAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                        admobRewardedAd = rewardedAd;
                                        Log.d(TAG, "Ad was loaded.");
                                    }
                                });
                                break rewardChain;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        if (network1.equals("applovin") && applovinRewardedAd.isReady()) {
                            applovinRewardedAd.showAd();
                        } else if (network1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(pickRandomId(ironsourceRewardedPlacements));
                        } else {
                            if (network1.equals("fan")) {
                                if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                    fanRewardedVideo.show();
                                    break rewardChain;
                                }
                                loadFanRewardedVideo();
                            }
                            String network2 = pickRandomId(spinAdNetwork2);
                            if (network2.equals("admob")) {
                                if (admobRewardedAd != null) {

                                    Activity activityContext = SlotMachineActivity.this;
                                    admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();

                                        }
                                    });
                                    RewardedAd.load(SlotMachineActivity.this, pickRandomId(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            Log.d(TAG, loadAdError.getMessage());
                                            admobRewardedAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                            admobRewardedAd = rewardedAd;
                                            Log.d(TAG, "Ad was loaded.");
                                        }
                                    });
                                    break rewardChain;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if (network2.equals("applovin") && applovinRewardedAd.isReady()) {
                                applovinRewardedAd.showAd();
                            } else if (network2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(pickRandomId(ironsourceRewardedPlacements));
                            } else {
                                if (network2.equals("fan")) {
                                    if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                        fanRewardedVideo.show();
                                        break rewardChain;
                                    }
                                    loadFanRewardedVideo();
                                }
                                String network3 = pickRandomId(spinAdNetwork3);
                                if (network3.equals("admob")) {
                                    if (admobRewardedAd != null) {

                                        Activity activityContext = SlotMachineActivity.this;
                                        admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();

                                            }
                                        });
                                        RewardedAd.load(SlotMachineActivity.this, pickRandomId(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                Log.d(TAG, loadAdError.getMessage());
                                                admobRewardedAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                                admobRewardedAd = rewardedAd;
                                                Log.d(TAG, "Ad was loaded.");
                                            }
                                        });
                                        break rewardChain;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if (network3.equals("applovin") && applovinRewardedAd.isReady()) {
                                    applovinRewardedAd.showAd();
                                } else {
                                    if (network3.equals("fan")) {
                                        if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                            fanRewardedVideo.show();
                                            break rewardChain;
                                        }
                                        loadFanRewardedVideo();
                                    }
                                    if (network3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(pickRandomId(ironsourceRewardedPlacements));
                                    }
                                }
                            }
                        }
                    }

                    // The button returns to view but stays disabled with the cooldown background.
                    diamondRewardButton.setVisibility(View.VISIBLE);


                    final int sdk = android.os.Build.VERSION.SDK_INT;

                    diamondRewardButton.setEnabled(false);

                    if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        diamondRewardButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma) );
                    } else {
                        diamondRewardButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    }

                }


                else
                {

                    // A type other than "rewardads" shows the overlay and keeps the button hidden.
                    rewardOverlay.setVisibility(View.VISIBLE);
                    diamondRewardButton.setVisibility(View.INVISIBLE);



                }
            }




        });

        // Closing the overlay gives the same 30-second cooldown and the same +2 spino credit as
        // the rewarded path, so a non-rewarded draw still advances progress.
        close2 = findViewById(R.id.button121);
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                rewardOverlay.setVisibility(View.INVISIBLE);

                new CountDownTimer(30000,1000) {
                    @Override
                    public void onTick(long l) {
                        spinRewardButton.setText(""+l/1000);
                    }

                    @Override
                    public void onFinish() {
                        spinRewardButton.setEnabled(true);
                        final int sdk = Build.VERSION.SDK_INT;
                        if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                            spinRewardButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg) );
                        } else {
                            spinRewardButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        }
                        spinRewardButton.setText("");
                    }
                }.start();


                spinRewardButton.setVisibility(View.VISIBLE);


                final int sdk = Build.VERSION.SDK_INT;

                spinRewardButton.setEnabled(false);

                if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    spinRewardButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma) );
                } else {
                    spinRewardButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                }
                // Same credit as the rewarded path: spino grows by 2, and the bar and label are
                // refreshed from the stored value.
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("spino", pref.getInt("spino", 0)+2);
                editor.apply();
                progressBar.setProgress(pref.getInt("spino", 0));
                progressLabel.setText(pref.getInt("spino", 0)+"/"+pickRandomId(progressTargetValues) + " Progress");

                // Sound effect
                if (playsound == 1) {
                    win.start();
                }

            }
        });


        // close1 sits on the sett panel. It opens SpinWheelActivity6 and finishes this activity,
        // so Back does not return here.
        close1 = findViewById(R.id.button11);

        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sett.setVisibility(View.INVISIBLE);

                // Open a new activity
                startActivity(new Intent(SlotMachineActivity.this, SpinWheelActivity6.class));

                // Finish the current activity
                finish();



            }
        });



        button1 = findViewById(R.id.button13);


        // HouseAds is built once with this activity and the string "empty". Each button1 tap sets
        // its feedback address and calls showInterAds.
        HouseAds houseAds = new HouseAds(SlotMachineActivity.this, "empty");



        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                houseAds.setFeedbackEmail("feedback@mail.example");

                houseAds.showInterAds();

            }
        });



        // Up to five sounds can play at once, on the music stream.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100); // Initialize with 5 streams
        // load returns an ID at once but decodes in the background. play on an ID that is not
        // loaded yet plays nothing.
        clickSoundId = soundPool.load(this, R.raw.click, 1);
        spinBgSoundId = soundPool.load(this, R.raw.spin_bg, 1);
        spinStopSoundId = soundPool.load(this, R.raw.spin_stop, 1);

        Typeface typeface= ResourcesCompat.getFont(this, R.font.font);
        // mp plays at each spin and win at wins and credits. MediaPlayer.create returns null on
        // failure, which onDestroy checks for.
        mp = MediaPlayer.create(this, R.raw.spin);
        win = MediaPlayer.create(this, R.raw.win);

        // pref is first assigned here. The handlers registered above read it only when tapped,
        // after onCreate has returned.
        pref = getSharedPreferences("myspins", Context.MODE_PRIVATE);
        firstRun = pref.getBoolean("firstRun", true);

        progressBar.setProgress(pref.getInt("spino", 0));

        progressLabel.setText(pref.getInt("spino", 0)+"/"+pickRandomId(progressTargetValues) + " Progress");
        spinscore.setText(String.valueOf(pref.getInt("coins2", 0))+" Diamonds");
        // At startup, a stored spino at or above the target opens SpinWheelActivity6 without
        // finishing this activity. For example, spino 50 with a target of "50" triggers it.
        if (pref.getInt("spino", 0) >= Integer.parseInt(pickRandomId(progressTargetValues))) {

            startActivity(new Intent(getApplicationContext(), SpinWheelActivity6.class));

        }


        // The firstRun field stays true for the rest of this instance even though the preference
        // is cleared below, so setText still seeds the starting values.
        if (firstRun) {
            // This is the first run of the app

            playmusic = 1;

            playsound = 1;

            // Set the flag to false
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("firstRun", false);
            editor.apply();
        } else {
            // This is not the first run of the app

            playmusic = pref.getInt("music", 1);

            // Both settings default to 1 when the key is missing. The first run never writes them,
            // so they also read as 1 on the second run.
            playsound = pref.getInt("sound", 1);

            checkmusic();


        }

        Log.d("MUSIC",String.valueOf(playmusic));




        // Must exist before setText and updateText run below.
        gameLogic = new SlotGameLogic();
        settingsButton = findViewById(R.id.settings);
        sett = findViewById(R.id.sett);
        spinButtonMain = findViewById(R.id.zdxhjxfffmpxhpo);
        soundButton = findViewById(R.id.xnlhedgksyxfrar);
        coinsText = findViewById(R.id.xzvudaygumnfkhb);
        coinsText.setTypeface(typeface);
        bet = findViewById(R.id.bet);
        bet.setTypeface(typeface);


        adapter = new SlotAdapter();
        reelRecycler1 = findViewById(R.id.spinner1);
        reelRecycler2 = findViewById(R.id.spinner2);
        reelRecycler3 = findViewById(R.id.spinner3);

        reelRecycler1.setHasFixedSize(true); reelRecycler2.setHasFixedSize(true); reelRecycler3.setHasFixedSize(true);

        // The reels start locked. The spin click unlocks all three, and each idle listener locks
        // its own reel again.
        layoutManager1 = new CustomLayoutManager(this); layoutManager1.setScrollEnabled(false);
        reelRecycler1.setLayoutManager(layoutManager1);
        layoutManager2 = new CustomLayoutManager(this); layoutManager2.setScrollEnabled(false);
        reelRecycler2.setLayoutManager(layoutManager2);
        layoutManager3 = new CustomLayoutManager(this); layoutManager3.setScrollEnabled(false);
        reelRecycler3.setLayoutManager(layoutManager3);

        // All three reels share one adapter. Its binding depends only on position, so sharing
        // needs no per-reel state.
        reelRecycler1.setAdapter(adapter); reelRecycler2.setAdapter(adapter); reelRecycler3.setAdapter(adapter);

        // Position 5 shows slot[5], symbol 6, in that row of each reel.
        reelRecycler1.scrollToPosition(reelTarget1);
        reelRecycler2.scrollToPosition(reelTarget2);
        reelRecycler3.scrollToPosition(reelTarget3);

        // setText loads coins, bet and jackpot into gameLogic. updateText then shows and saves
        // them, which writes the "coins", "bet" and "jackpot" keys that setText needs on later
        // launches.
        setText();

        updateText();

        if(intent2!=null && savedInstanceState == null) {
            // Only an extra of exactly 1000 is credited, and only on the first creation, not on a
            // recreation; any other value, or no extra, is ignored. Example: stored "1500" becomes
            // "2500".
            if(intent2.getIntExtra("spins", 0) == 1000) {
                int spinAmount = intent2.getIntExtra("spins", 0);
                // updateText has just written "coins", so the string parses here.
                int currentCoins = Integer.valueOf(pref.getString("coins", ""));
                int newCoins = spinAmount + currentCoins;
                // gameLogic is updated as well, so the next updateText saves the credited total
                // rather than the earlier one.
                gameLogic.setMyCoins(newCoins);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("coins", String.valueOf(newCoins));
                editor.apply();
                coinsText.setText(String.valueOf(newCoins));
            }
        }

        // The reel 1 and reel 2 listeners snap back to the logical position, relock and play the
        // stop sound when scrolling settles. The win check lives only on reel 3.
        reelRecycler1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // SCROLL_STATE_IDLE arrives when the smooth scroll ends. The jump from, say, row
                // 147 back to position 3 keeps the adapter index small for the next spin.
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reelRecycler1.scrollToPosition(gameLogic.getPosition(0));
                    layoutManager1.setScrollEnabled(false);
                    if (playsound == 1) {

                        soundPool.play(spinStopSoundId, 1, 1, 0, 0, 1);
                    }
                }
            }
        });

        reelRecycler2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reelRecycler2.scrollToPosition(gameLogic.getPosition(1));
                    layoutManager2.setScrollEnabled(false);
                    if (playsound == 1) {

                        soundPool.play(spinStopSoundId, 1, 1, 0, 0, 1);
                    }
                }
            }
        });

        // Reel 3 has the largest offset (424), and its idle event ends the round. It unlocks the
        // spin button, saves state, scores a win and may show ads or the sett panel.
        reelRecycler3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reelRecycler3.scrollToPosition(gameLogic.getPosition(2));
                    layoutManager3.setScrollEnabled(false);

                    // The spin button is disabled for the whole round and re-enabled only here, so
                    // a second spin cannot start while reel 3 is moving.
                    spinButtonMain.setEnabled(true);
                    final int sdk = android.os.Build.VERSION.SDK_INT;


                    if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        spinButtonMain.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.msplslcveysly) );
                    } else {
                        spinButtonMain.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.msplslcveysly));
                    }


                    // Sound effect
                    if (playsound == 1) {

                        soundPool.play(spinStopSoundId, 1, 1, 0, 0, 1);
                    }

                    // Saves the coins and bet that gameLogic now holds before the win flag is
                    // read.
                    updateText();

                    if (gameLogic.hasWon()) {


                        SharedPreferences.Editor editor = pref.edit();
                        // Each win adds 1 to spino, so 9 becomes 10. Rewards elsewhere add 2.
                        editor.putInt("spino", pref.getInt("spino", 0) + 1);
                        editor.apply();
                        progressBar.setProgress(pref.getInt("spino", 0));
                        progressLabel.setText(pref.getInt("spino", 0) + "/" + pickRandomId(progressTargetValues) + " Progress");

                        // Sound effect
                        if (playsound == 1) {
                            win.start();
                        }

                        // yesforlinksactivated is drawn afresh on each win. The panel is
                        // considered only while the per-instance flag is still 0.
                        if (pickRandomId(yesforlinksactivated).equals("yes") && linksactivatingfirstshowing == 0) {

                            // The test is strictly greater than the drawn threshold. With "20",
                            // spino 20 does not show the panel and 21 does.
                            if (pref.getInt("spino", 0) > Integer.parseInt(pickRandomId(progresstoactivatelinks))) {

                                linksactivatedlayout.setVisibility(View.VISIBLE);

                                // Set the flag so the layout shows only once
                                linksactivatingfirstshowing = 1;
                            }


                            // Both button listeners are set again on each qualifying win, and the
                            // newest replaces the old. gotolinksnow opens MainMenuActivity without
                            // finishing this activity; resumeplaying only hides the panel.
                            gotolinksnow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(new Intent(SlotMachineActivity.this, MainMenuActivity.class));
                                }
                            });
                            resumeplaying.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    linksactivatedlayout.setVisibility(View.GONE);
                                }
                            });

                        }


                        // Try the configured networks in turn; stop as soon as one shows an ad
                        interstitialChain:
                        {
                            // Unlike the rewarded chain, each readiness test sits in the branch
                            // condition. A drawn network that is not ready goes straight to the
                            // else branch and then to the next tier.
                            String network1 = pickRandomId(spinAdNetwork1);
                            if (network1.equals("admob") && mInterstitialAd != null) {
                                // The shown ad is followed at once by a new load into
                                // mInterstitialAd, using the adRequest built in onCreate.
                                mInterstitialAd.show(SlotMachineActivity.this);
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(SlotMachineActivity.this, pickRandomId(admobInterstitialIds), adRequest,
                                        new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                                mInterstitialAd = interstitialAd;
                                                Log.i(TAG, "onAdLoaded");
                                            }

                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                Log.i(TAG, loadAdError.getMessage());
                                                mInterstitialAd = null;
                                            }
                                        });
                            } else if (network1.equals("applovin") && interstitialAd.isReady()) {
                                // After the show, the field is replaced by a new MaxInterstitialAd
                                // with a freshly drawn unit ID and this activity as listener, and
                                // its load starts.
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(pickRandomId(applovinInterstitialIds), SlotMachineActivity.this );
                                interstitialAd.setListener(SlotMachineActivity.this);

                                interstitialAd.loadAd();
                            } else if (network1.equals("ironsource") && IronSource.isInterstitialReady()) {
                                // The IronSource listener set in onCreate requests the next
                                // interstitial once this one opens or closes.
                                IronSource.showInterstitial(pickRandomId(ironsourceInterstitialPlacements));
                            } else {
                                if (network1.equals("fan")) {
                                    // A loaded FAN interstitial is shown and leaves the chain
                                    // through break. An unloaded one is replaced by a new request,
                                    // and the next tier is tried.
                                    if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                        fanInterstitialAd.show();
                                        break interstitialChain;
                                    }
                                    loadFanInterstitial();
                                }
                                String network2 = pickRandomId(spinAdNetwork2);
                                if (network2.equals("admob") && mInterstitialAd != null) {
                                    mInterstitialAd.show(SlotMachineActivity.this);
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(SlotMachineActivity.this, pickRandomId(admobInterstitialIds), adRequest,
                                            new InterstitialAdLoadCallback() {
                                                @Override
                                                public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                                    mInterstitialAd = interstitialAd;
                                                    Log.i(TAG, "onAdLoaded");
                                                }

                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                    Log.i(TAG, loadAdError.getMessage());
                                                    mInterstitialAd = null;
                                                }
                                            });
                                } else if (network2.equals("applovin") && interstitialAd.isReady()) {
                                    interstitialAd.showAd();
                                    interstitialAd = new MaxInterstitialAd(pickRandomId(applovinInterstitialIds), SlotMachineActivity.this );
                                    interstitialAd.setListener(SlotMachineActivity.this);

                                    interstitialAd.loadAd();
                                } else if (network2.equals("ironsource") && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial(pickRandomId(ironsourceInterstitialPlacements));
                                } else {
                                    if (network2.equals("fan")) {
                                        if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                            fanInterstitialAd.show();
                                            break interstitialChain;
                                        }
                                        loadFanInterstitial();
                                    }
                                    // Tier 3 is the last one. If nothing is ready, the win passes
                                    // with no interstitial.
                                    String network3 = pickRandomId(spinAdNetwork3);
                                    if (network3.equals("admob") && mInterstitialAd != null) {
                                        mInterstitialAd.show(SlotMachineActivity.this);
                                        com.google.android.gms.ads.interstitial.InterstitialAd.load(SlotMachineActivity.this, pickRandomId(admobInterstitialIds), adRequest,
                                                new InterstitialAdLoadCallback() {
                                                    @Override
                                                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                                        mInterstitialAd = interstitialAd;
                                                        Log.i(TAG, "onAdLoaded");
                                                    }

                                                    @Override
                                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                        Log.i(TAG, loadAdError.getMessage());
                                                        mInterstitialAd = null;
                                                    }
                                                });
                                    } else if (network3.equals("applovin") && interstitialAd.isReady()) {
                                        interstitialAd.showAd();
                                        interstitialAd = new MaxInterstitialAd(pickRandomId(applovinInterstitialIds), SlotMachineActivity.this );
                                        interstitialAd.setListener(SlotMachineActivity.this);

                                        interstitialAd.loadAd();
                                    } else {
                                        if (network3.equals("fan")) {
                                            if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                                fanInterstitialAd.show();
                                                break interstitialChain;
                                            }
                                            loadFanInterstitial();
                                        }
                                        if (network3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                            IronSource.showInterstitial(pickRandomId(ironsourceInterstitialPlacements));
                                        }
                                    }
                                }
                            }
                        }


                        // Checked only after a win. Reaching the target shows the sett panel and
                        // hides both reward buttons; the panel's close button moves on to
                        // SpinWheelActivity6.
                        if (pref.getInt("spino", 0) >= Integer.parseInt(pickRandomId(progressTargetValues))) {

                            sett.setVisibility(View.VISIBLE);
                            spinRewardButton.setVisibility(View.INVISIBLE);
                            diamondRewardButton.setVisibility(View.INVISIBLE);

                        }


                        // The win toast uses a custom layout, and both of its text views get the
                        // game font.
                        View layout2=getLayoutInflater().inflate(R.layout.cfveiqvjj,(ViewGroup) findViewById(R.id.win_splash2));


                        TextView ecoint2 = layout2.findViewById(R.id.erjriejafxqvxsx);
                        TextView vdisgot = layout2.findViewById(R.id.lslbpnygrewzzjo);
                        vdisgot.setTypeface(typeface);
                        ecoint2.setTypeface(typeface);
                        Toast toast2 = new Toast(SlotMachineActivity.this);

                        toast2.setDuration(Toast.LENGTH_SHORT);
                        toast2.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast2.setView(layout2);

                        toast2.show();
                        // Clears the flag, so the next reel-3 idle event scores only if gameLogic
                        // sets it again.
                        gameLogic.setHasWon(false);

                    }
                }
            }
        });



        // Starts a round. The button is disabled until reel 3 settles, the sounds play, the reels
        // unlock and each reel smooth-scrolls to its target.
        spinButtonMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int sdk = android.os.Build.VERSION.SDK_INT;

                spinButtonMain.setEnabled(false);

                if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    spinButtonMain.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.dljmtgesvnlaa) );
                } else {
                    spinButtonMain.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.dljmtgesvnlaa));
                }


                // Sound effect
                if (playsound == 1) {
                    mp.start();
                    soundPool.play(spinBgSoundId, 1, 1, 0, 0, 1);
                }

                layoutManager1.setScrollEnabled(true);
                layoutManager2.setScrollEnabled(true);
                layoutManager3.setScrollEnabled(true);

                // spin must run before the targets are read, because the targets come from the new
                // positions.
                gameLogic.spin();

                // Target = new position + offset. For example, position 3 gives 147 on reel 1, 287
                // on reel 2 and 427 on reel 3.
                reelTarget1 = gameLogic.getPosition(0) + offset1;
                reelTarget2 = gameLogic.getPosition(1) + offset2;
                reelTarget3 = gameLogic.getPosition(2) + offset3;
                reelRecycler1.smoothScrollToPosition(reelTarget1);
                reelRecycler2.smoothScrollToPosition(reelTarget2);
                reelRecycler3.smoothScrollToPosition(reelTarget3);
            }
        });


        // Each tap plays a click when sound is on, calls changeBet on gameLogic and saves the
        // result through updateText.
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playsound == 1) {
                    // Use the SoundPool instance to play the sound effect
                    soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                }
                gameLogic.changeBet();
                updateText();
            }
        });

        // Plays a click when sound is on, then opens the music and sound dialog.
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playsound == 1) {
                    // Use the SoundPool instance to play the sound effect
                    soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                }
                showSettingsDialog();
            }

        });



    }


    /**
     * Shows a dialog that cannot be cancelled. OK adds 500 to the coin count read from gameLogic,
     * saves the sum under "coins" and shows it, so 1200 becomes 1700.
     */
    public void showBonus500Dialog() {
        // Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(SlotMachineActivity.this);

        // Chain together various setter methods to set the dialog characteristics
        builder.setTitle("Congratulations ")
                .setMessage("500 Spin Have Been Added To Your Balance. ")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // User clicked OK button
                        SharedPreferences.Editor editor = pref.edit();
                        int addspin = 500;
                        int currentCoins = Integer.valueOf(gameLogic.getMyCoins());
                        int newCoins = currentCoins + addspin;
                        editor.putString("coins", String.valueOf(newCoins));
                        editor.apply();
                        coinsText.setText(String.valueOf(newCoins));
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false);

        // Create the AlertDialog object
        AlertDialog dialog = builder.create();

        // Show the dialog
        dialog.show();
    }

    /**
     * Same as the 500 dialog, but adds 1000, so 1200 becomes 2200.
     */
    public void showBonus1000Dialog() {
        // Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(SlotMachineActivity.this);

        // Chain together various setter methods to set the dialog characteristics
        builder.setTitle("Congratulations ")
                .setMessage("1K Spin Have Been Added To Your Balance. ")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences.Editor editor = pref.edit();
                        int addspin = 1000;
                        int currentCoins = Integer.valueOf(gameLogic.getMyCoins());
                        int newCoins = currentCoins + addspin;
                        editor.putString("coins", String.valueOf(newCoins));
                        editor.apply();
                        coinsText.setText(String.valueOf(newCoins));
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false);

        // Create the AlertDialog object
        AlertDialog dialog = builder.create();

        // Show the dialog
        dialog.show();
    }




    /**
     * Seeds gameLogic. On the first run it sets 1000 coins and a bet of 5, and the jackpot keeps
     * gameLogic's own value. Otherwise it parses the three stored strings; Integer.valueOf throws
     * NumberFormatException on an empty value, so this path needs an earlier updateText to have
     * saved all three keys.
     */
    private void setText() {
        if(firstRun) {
            gameLogic.setMyCoins(1000);
            gameLogic.setBet(5);

            // Set the flag to false
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("firstRun", false);
            editor.apply();
        }
        else
        {
            String s = pref.getString("coins", "");
            String s2 = pref.getString("bet", "");
            String s3 = pref.getString("jackpot", "");

            Log.d("COINS",s);

            coinsValue = Integer.valueOf(s);
            bet_val = Integer.valueOf(s2);
            jackpot_val = Integer.valueOf(s3);
            gameLogic.setMyCoins(coinsValue);
            gameLogic.setBet(bet_val);
            gameLogic.setJackpot(jackpot_val);

        }
    }



    /**
     * Shows coins and bet, and saves coins, bet and jackpot. putString takes strings, so the
     * getters return text, and setText here receives text rather than a resource ID.
     */
    private void updateText() {
        coinsText.setText(gameLogic.getMyCoins());
        bet.setText(gameLogic.getBet());


        // Save the text to SharedPreferences
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("coins", gameLogic.getMyCoins());
        editor.putString("bet", gameLogic.getBet());

        editor.putString("jackpot", gameLogic.getJackpot());
        editor.apply();


    }







    /**
     * Builds a transparent dialog whose four icons switch music and sound. updateMusicIcons and
     * updateSoundIcons touch all four views, so they run only after every view is found.
     */
    private void showSettingsDialog() {
        final Dialog dialog = new Dialog(SlotMachineActivity.this, R.style.dxaidmomxiobvmr);
        dialog.getWindow().setContentView(R.layout.hgeshwjpv);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        ImageView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        music_on = dialog.findViewById(R.id.music_on);
        // Turning music off saves 0 under "music" without restarting the activity.
        music_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playmusic = 0;


                checkmusic();
                music_on.setVisibility(View.INVISIBLE);
                music_off.setVisibility(View.VISIBLE);

                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("music", playmusic);
                editor.apply();




            }
        });

        music_off = dialog.findViewById(R.id.music_off);
        // recreate only schedules the restart, so the lines after it still run. apply updates the
        // shared preferences in memory at once, so the new instance reads 1. The new instance also
        // gets a saved-state bundle, so the spins extra is not credited again.
        music_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playmusic = 1;




                recreate();
                dialog.dismiss();
                music_on.setVisibility(View.VISIBLE);
                music_off.setVisibility(View.INVISIBLE);


                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("music", playmusic);
                editor.apply();



            }
        });

        soundon = dialog.findViewById(R.id.sounds_on);
        // Turning sound off takes effect at once, because every sound call checks playsound.
        soundon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playsound = 0;

                soundon.setVisibility(View.INVISIBLE);
                soundoff.setVisibility(View.VISIBLE);

                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("sound", playsound);
                editor.apply();

            }
        });

        soundoff = dialog.findViewById(R.id.sounds_off);
        // Turning sound on restarts the activity in the same way as turning music on.
        soundoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playsound = 1;


                recreate();
                dialog.dismiss();
                soundon.setVisibility(View.VISIBLE);
                soundoff.setVisibility(View.INVISIBLE);

                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("sound", playsound);
                editor.apply();


            }
        });


        // Set the initial state of the ImageViews based on the current values of playmusic and playsound.
        updateMusicIcons();

        updateSoundIcons();

        dialog.show();
    }



    /**
     * Shows a dialog with the same style and transparent background as the settings dialog. Its
     * only control dismisses it.
     */
    private void doubleit() {
        final Dialog dialog = new Dialog(SlotMachineActivity.this, R.style.dxaidmomxiobvmr);
        dialog.getWindow().setContentView(R.layout.vjvqdcwhq);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);





        Button close = dialog.findViewById(R.id.close11);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });






        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Runs on every resume, including the first one straight after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkmusic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A reel still turning reports idle when its view detaches after onDestroy, and the last
        // reel's listener may start win; stopping it here ends the spin before the release.
        reelRecycler3.stopScroll();
        if (soundPool != null) {
            soundPool.release();
        }
        if (mp != null) {
            mp.release();
        }
        if (win != null) {
            win.release();
        }
        // Each loaded native ad is destroyed through its own loader before that loader is
        // destroyed.
        if (nativeAdCurrent != null) {
            applovinNativeLoader.destroy(nativeAdCurrent);
        }
        if (nativeAdCurrent2 != null) {
            applovinNativeLoader2.destroy(nativeAdCurrent2);
        }
        if (applovinNativeLoader != null) {
            applovinNativeLoader.destroy();
        }
        if (applovinNativeLoader2 != null) {
            applovinNativeLoader2.destroy();
        }
        // The list reaches every banner and MREC view, including those that the adView field no
        // longer points to.
        for (MaxAdView view : maxAdViews) {
            view.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (fanBannerAd != null) {
            fanBannerAd.destroy();
        }
        if (fanInterstitialAd != null) {
            fanInterstitialAd.destroy();
        }
        if (fanRewardedVideo != null) {
            fanRewardedVideo.destroy();
        }
    }


    /**
     * A playmusic of 1 shows the on icon; any other value shows the off icon.
     */
    private void updateMusicIcons() {
        if (playmusic == 1) {
            music_on.setVisibility(View.VISIBLE);
            music_off.setVisibility(View.INVISIBLE);
        } else {
            music_on.setVisibility(View.INVISIBLE);
            music_off.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A playsound of 1 shows the on icon; any other value shows the off icon.
     */
    private void updateSoundIcons() {
        if (playsound == 1) {
            soundon.setVisibility(View.VISIBLE);
            soundoff.setVisibility(View.INVISIBLE);
        } else {
            soundon.setVisibility(View.INVISIBLE);
            soundoff.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Opens the main menu in place of this screen.
     */
    @Override
    public void onBackPressed() {
        Intent s = new Intent(SlotMachineActivity.this, MainMenuActivity.class);
        startActivity(s);
        finish();
    }


    /**
     * Receives load events from every MAX ad this activity listens to, and resets
     * applovinFailCount.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        applovinFailCount = 0;
    }

    /**
     * Whichever MAX ad was hidden, interstitial or rewarded, the rewarded ad is asked to load
     * again.
     */
    @Override
    public void onAdHidden(MaxAd ad) {

        applovinRewardedAd.loadAd();

    }

    /**
     * A display failure of any MAX ad also triggers a new rewarded load.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

        applovinRewardedAd.loadAd();
    }

    /**
     * Returns a uniformly chosen element as a string, using a new Random on each call. For
     * ["admob", "fan"], nextInt(2) gives 0 or 1. An empty list throws IllegalArgumentException,
     * because nextInt needs a positive bound.
     */
    private String pickRandomId(List list) {
        return String.valueOf(list.get(new Random().nextInt(list.size())));
    }


    /**
     * Loads one MAX native ad into the top holder. If the listener receives another ad, the
     * previous one is destroyed before the views are swapped. Load failures and clicks are
     * ignored.
     */
    void loadApplovinNativeTop () {


        final FrameLayout nativeAdContainer = findViewById(R.id.xwgrvvmpdmntakbvefhcxlamspkaoj);

        applovinNativeLoader = new MaxNativeAdLoader(pickRandomId(applovinNativeIds), SlotMachineActivity.this);
        applovinNativeLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAdCurrent != null) {
                    applovinNativeLoader.destroy(nativeAdCurrent);
                }

                nativeAdCurrent = ad;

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

        applovinNativeLoader.loadAd();


    }


    /**
     * Initialises the Mobile Ads SDK again and, once it is ready, loads one native ad into the top
     * template with default styles.
     */
    void loadAdmobNativeTop() {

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


                AdLoader.Builder builder = new AdLoader.Builder(SlotMachineActivity.this,  pickRandomId(admobNativeIds));
                builder.forNativeAd(
                        new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();


                                TemplateView template = findViewById(R.id.xwgrvvmpdmntakbvjodjdejtgehqnj);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);
                            }

                        }).build().loadAd(new AdRequest.Builder().build());

            }


        });




    }


    /**
     * Creates a 300 by 250 dp MREC, which is 600 by 500 px at density 2.0, pinned bottom-centre in
     * the top MREC holder. It is recorded in maxAdViews for onDestroy, and the adView field now
     * points to it.
     */
    void loadApplovinMrecTop () {
        adView = new MaxAdView(pickRandomId(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        int width = 300;
        int height = 250;

        width = AppLovinSdkUtils.dpToPx( this, width );
        height = AppLovinSdkUtils.dpToPx( this, height );

        // Bottom, horizontally centred.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( width, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL );
        adView.setLayoutParams( layoutParams );

        ViewGroup container = findViewById(R.id.xwgrvvmpdmntakbuqiomxvcmbsgmgx);
        container.addView( adView );
        maxAdViews.add(adView);


        // Load the ad.
        adView.loadAd();
    }

    /**
     * Draws one row index and uses it for both the image URL and the click link, then Glide
     * fetches the image into sponsoredImage1. Each call replaces the click listener with one bound
     * to the new index; an empty URL list throws.
     */
    void loadSponsoredImage () {
        final int pick = new Random().nextInt(sponsoredImageUrls.size());
        sponsoredImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The link is the one in the same row as the image shown; a row with no link opens
                // nothing. ACTION_VIEW with no app to handle the URI throws
                // ActivityNotFoundException.
                if (pick >= sponsoredImageClickUrls.size()) return;
                Uri uri = Uri.parse(String.valueOf(sponsoredImageClickUrls.get(pick)));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));

            }
        });
        Glide.with(this)
                .load(String.valueOf(sponsoredImageUrls.get(pick)))
                .into(sponsoredImage1);
    }

    /**
     * Same as the top MAX native loader, but it uses the second loader, the second current-ad
     * field and the bottom container.
     */
    void loadApplovinNativeBottom () {


        final FrameLayout nativeAdContainer = findViewById(R.id.xwgrvvmpdmntakbheczxpoynxuigpe);

        applovinNativeLoader2 = new MaxNativeAdLoader(pickRandomId(applovinNativeIds), SlotMachineActivity.this);
        applovinNativeLoader2.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAdCurrent2 != null) {
                    applovinNativeLoader2.destroy(nativeAdCurrent2);
                }

                // Save ad for cleanup.
                nativeAdCurrent2 = ad;

                // Add ad view to view.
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

        applovinNativeLoader2.loadAd();


    }

    /**
     * Same as the top AdMob native load, into the bottom template.
     */
    void loadAdmobNativeBottom () {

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


                AdLoader.Builder builder = new AdLoader.Builder(SlotMachineActivity.this,  pickRandomId(admobNativeIds));
                builder.forNativeAd(
                        new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                TemplateView template2 = findViewById(R.id.xwgrvvmpdmntakbkeoroaqulqdkmlk);
                                template2.setStyles(styles);
                                template2.setNativeAd(nativeAd);



                            }

                        }).build().loadAd(new AdRequest.Builder().build());

            }


        });




    }

    /**
     * Same 300 by 250 dp MREC as the top one, placed in the bottom container and also added to
     * maxAdViews.
     */
    void loadApplovinMrecBottom () {
        adView = new MaxAdView(pickRandomId(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        int width = 300;
        int height = 250;

        width = AppLovinSdkUtils.dpToPx( this, width );
        height = AppLovinSdkUtils.dpToPx( this, height );

        // Bottom, horizontally centred.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( width, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL );
        adView.setLayoutParams( layoutParams );

        ViewGroup container = findViewById(R.id.xwgrvvmpdmntakbmygyficoygiakxj);
        container.addView( adView );
        maxAdViews.add(adView);


        // Load the ad.
        adView.loadAd();
    }

    /**
     * Same pairing by index as loadSponsoredImage, using the second image and click lists and
     * sponsoredImage2.
     */
    void loadSponsoredImage2 () {
        final int pick = new Random().nextInt(sponsoredImage2Urls.size());
        sponsoredImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (pick >= sponsoredImage2ClickUrls.size()) return;
                Uri uri = Uri.parse(String.valueOf(sponsoredImage2ClickUrls.get(pick)));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));

            }
        });
        Glide.with(this)
                .load(String.valueOf(sponsoredImage2Urls.get(pick)))
                .into(sponsoredImage2);
    }

    /**
     * Hides the five top slots and shows the one matching currentAdType. An unknown type leaves
     * them all hidden.
     */
    void showAdForType () {
        applovinNativeHolder.setVisibility(View.GONE);
        applovinMrecHolder.setVisibility(View.GONE);
        admobNativeView1.setVisibility(View.GONE);
        sponsoredImage1.setVisibility(View.GONE);
        fanNativeLayout2.setVisibility(View.GONE);

        if (currentAdType.equals("applovinnative")) {
            applovinNativeHolder.setVisibility(View.VISIBLE);
        } else if (currentAdType.equals("applovinmrec")) {
            applovinMrecHolder.setVisibility(View.VISIBLE);
        } else if (currentAdType.equals("admobnative")) {
            admobNativeView1.setVisibility(View.VISIBLE);
        } else if (currentAdType.equals("sponsoredimage")) {
            sponsoredImage1.setVisibility(View.VISIBLE);
            loadSponsoredImage();
        } else if (currentAdType.equals("fannative")) {
            fanNativeLayout2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike the top area, only the chosen bottom ad is loaded, and only once, from onCreate. A
     * value that matches no branch leaves every bottom view hidden.
     */
    void showNativeAdForType () {
        if (currentAdType2.equals("applovinnative")) {
            applovinNativeContainer.setVisibility(View.VISIBLE);
            loadApplovinNativeBottom();
        } else if (currentAdType2.equals("applovinmrec")) {
            applovinMrecContainer.setVisibility(View.VISIBLE);
            loadApplovinMrecBottom();
        } else if (currentAdType2.equals("admobnative")) {
            admobNativeView2.setVisibility(View.VISIBLE);
            loadAdmobNativeBottom();
        } else if (currentAdType2.equals("sponsoredimage")) {
            sponsoredImage2.setVisibility(View.VISIBLE);
            loadSponsoredImage2();
        } else if (currentAdType2.equals("fannative")) {
            fanNativeLayout1.setVisibility(View.VISIBLE);
            loadfanNativeAdnext();
        }
    }

    /**
     * The first AdMob rewarded load. Later reloads happen inside the reward chains after each
     * show.
     */
    void loadAdmobRewarded () {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, pickRandomId(admobRewardedIds), adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        admobRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        admobRewardedAd= ad;
                        Log.d(TAG, "Ad was loaded.");
                    }
                });
    }

    /**
     * MaxRewardedAd.getInstance returns the shared instance for the drawn unit ID, and the cast
     * selects this activity's rewarded-listener role. onAdHidden and onAdDisplayFailed load it
     * again.
     */
    void loadApplovinRewarded () {
        applovinRewardedAd = MaxRewardedAd.getInstance(pickRandomId(applovinRewardedIds), this );
        applovinRewardedAd.setListener( (MaxRewardedAdListener) this );
        applovinRewardedAd.loadAd();
    }

    /**
     * The link is drawn at random from the click list, not tied to the image shown. The negative
     * button just closes the dialog.
     */
    public void showLeaveDialogSponsored() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse(pickRandomId(sponsoredImageClickUrls));
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));

                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();

    }

    /**
     * Same as showLeaveDialogSponsored, but draws from the second click list.
     */
    public void showLeaveDialogSponsored2() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse(pickRandomId(sponsoredImage2ClickUrls));
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));

                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();

    }

    /**
     * Builds an adaptive MAX banner. The height from getAdaptiveSize is converted from dp to
     * pixels, so 50 dp at density 3.0 is 150 px, and the width spans the parent. It goes into
     * admovview, the container the AdMob banner would use; only one of the two is created per
     * launch.
     */
    void createBannerAd () {
        adView = new MaxAdView(pickRandomId(applovinBannerIds), this);
        adView.setListener(this);


        int height = MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight();
        height = AppLovinSdkUtils.dpToPx( this, height );

        // Stretch to the width of the screen
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, height );

        adView.setLayoutParams( layoutParams );

        adView.setExtraParameter("adaptive_banner", "true");

        android.widget.FrameLayout container = findViewById(R.id.admovview);
        container.addView( adView );
        maxAdViews.add(adView);

        // Load the ad.
        adView.loadAd();
    }

// --------------------------------------------------------------------- Facebook ads implementation starts here

    private void loadFanRewardedVideo() {

        // Each call replaces fanRewardedVideo with a new object and requests an ad. The chains
        // test isAdLoaded on whatever the field holds at the time of the tap.
        fanRewardedVideo = new RewardedVideoAd(this, pickRandomId(fanRewardedIds));
        RewardedVideoAdListener rewardedVideoAdListener =
                new RewardedVideoAdListener() {
                    // A load error only logs. The next request comes when a chain finds the ad not
                    // loaded.
                    @Override
                    public void onError(Ad ad, AdError error) {
                        // Rewarded video ad failed to load
                        Log.e(TAG, "Rewarded video ad failed to load: " + error.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Rewarded video ad is loaded and ready to be displayed
                        Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Rewarded video ad clicked
                        Log.d(TAG, "Rewarded video ad clicked!");

                        loadFanRewardedVideo();
                    }

                    // A new ad is requested on click, impression, completion and close. The field
                    // therefore moves to a fresh object while the current one may still be on
                    // screen.
                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Rewarded video ad impression
                        Log.d(TAG, "Rewarded video ad impression logged!");

                        loadFanRewardedVideo();
                    }

                    @Override
                    public void onRewardedVideoCompleted() {
                        // Rewarded video played to the end
                        Log.d(TAG, "Rewarded video completed!");

                        loadFanRewardedVideo();
                    }

                    @Override
                    public void onRewardedVideoClosed() {
                        // The rewarded video ad was closed
                        Log.d(TAG, "Rewarded video ad closed!");

                        loadFanRewardedVideo();
                    }
                };

        fanRewardedVideo.loadAd(
                fanRewardedVideo
                        .buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }

    /**
     * A fixed 50 dp banner placed in banner_container, a different container from the AdMob and
     * MAX banners.
     */
    private void loadFanBanner() {
        fanBannerAd = new AdView(this, pickRandomId(fanBannerIds), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the banner ad to the ad container
        adContainer.addView(fanBannerAd);


        fanBannerAd.loadAd();
    }

    /**
     * Loads the FAN native ad for the top area. On success it is inflated into fanNativeLayout2,
     * which showAdForType reveals for "fannative".
     */
    private void loadfanNativeAdgetpoint() {
        fanNativeAdGetPoint = new NativeAd(this, pickRandomId(fanNativeIds));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Race condition, load() called again before last ad was displayed
                if (fanNativeAdGetPoint == null || fanNativeAdGetPoint != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAdgetpoint(fanNativeAdGetPoint);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        fanNativeAdGetPoint.loadAd(
                fanNativeAdGetPoint.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }



    /**
     * Loads the FAN native ad for the bottom area. It is inflated into fanNativeLayout1 once
     * loaded.
     */
    private void loadfanNativeAdnext() {
        fanNativeAd = new NativeAd(this, pickRandomId(fanNativeIds));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override


            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Race condition, load() called again before last ad was displayed
                if (fanNativeAd == null || fanNativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAdnext(fanNativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        fanNativeAd.loadAd(
               fanNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }


    /**
     * Builds the bottom FAN native view. Any earlier registration is undone, the layout is
     * inflated with attachToRoot false and then added by hand, the AdChoices view replaces the
     * container's contents, and the text fields are filled from the ad.
     */
    private void inflateAdnext(NativeAd nativeAd) {
        // Unregister the ad's views
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.xwgrvvmpdmntakbcfkfuzdhiachidy);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When the ad has no call to action the button is INVISIBLE rather than GONE, so it still
        // takes up its space.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Same steps as inflateAdnext, but the ad goes into the top FAN layout.
     */
    private void inflateAdgetpoint(NativeAd nativeAd) {
        // Unregister the ad's views
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.xwgrvvmpdmntakbeexpblfaxoivgsy);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }



    /**
     * Replaces fanInterstitialAd with a new object and requests an ad. Display, dismissal, click
     * and impression each start a new load. An error only logs, so after a failure the field holds
     * an unloaded ad until a chain calls this method again.
     */
    private void loadFanInterstitial() {
        fanInterstitialAd = new InterstitialAd(this, pickRandomId(fanInterstitialIds));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
                loadFanInterstitial();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                loadFanInterstitial();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
                loadFanInterstitial();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
                loadFanInterstitial();
            }
        };

        fanInterstitialAd.loadAd(
                fanInterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    private void checkmusic() {
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    /**
     * MAX load failures are only received here, and nothing retries them.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    /**
     * AppLovin reward events credit nothing here. Progress is credited in the reward click
     * handlers.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {

    }


    /**
     * An endless reel: it reports Integer.MAX_VALUE items and maps each position onto the seven
     * symbols.
     */
    private class SlotAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(SlotMachineActivity.this).inflate(R.layout.sysxusqcm, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            // Position 9 gives 9 % 7 = 2 and slot[2] = 3, the third drawable. Positions below 7
            // index slot directly.
            int normalPosition = position;

            if (position >= slotCount) {
                normalPosition = position % slotCount;
            }
            switch (slot[normalPosition]) {
                case 1:
                    holder.pic.setImageResource(R.drawable.gbijlhdlqwgoy);
                    break;
                case 2:
                    holder.pic.setImageResource(R.drawable.icblnsiqbfggb);
                    break;
                case 3:
                    holder.pic.setImageResource(R.drawable.okhwkmqlsuoer);
                    break;
                case 4:
                    holder.pic.setImageResource(R.drawable.njwwbmkvuisok);
                    break;
                case 5:
                    holder.pic.setImageResource(R.drawable.hkswdgckzqxqa);
                    break;
                case 6:
                    holder.pic.setImageResource(R.drawable.gkmdqxrrsmqfq);
                    break;
                case 7:
                    holder.pic.setImageResource(R.drawable.ybecdmhufnryo);
                    break;

                // slot holds only the values 1 to 7, so this branch is not reached with the
                // current array.
                default: break;
            }
        }

        @Override
        public int getItemCount() {
            // A count this large keeps targets such as 431 (7 + 424) in range, so a reel never
            // reaches an end.
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Holds the single ImageView of one reel row.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView pic;

        public ItemViewHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.spinner_item);
        }
    }

}
