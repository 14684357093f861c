/*
 * Runs a three-reel slot screen, plus reward buttons that add to a stored progress count, and
 * fills the screen with banner, native, MREC, interstitial and rewarded ads from several ad
 * networks. onCreate reads every ad-unit list and option list from configStore and uses pickRandom
 * to draw one value from a list wherever a single choice is needed. It then wires the buttons and
 * reel listeners and starts the first ad loads. A spin scrolls all three reels toward targets
 * built from SpinState positions. The third reel's idle callback re-enables the spin button, saves
 * coins through updateText and, on a win, adds progress, may open the links panel and runs the
 * interstitial fallback chain. Progress, diamonds, coins, bet, jackpot and the sound switches live
 * in the "myspins" preferences, while MAX views and loaders and the Audience Network objects are
 * released in onDestroy.
 */
package com.cynoria.robuxify.spinwheel3;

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
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.cynoria.robuxify.R;
import com.cynoria.robuxify.AdDataDatabaseHelper;
import com.cynoria.robuxify.HouseAds;
import com.cynoria.robuxify.MainMenuActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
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
import java.util.concurrent.TimeUnit;

import net.danlew.android.joda.JodaTimeAndroid;

/**
 * The activity passes itself as listener to the MAX interstitial, the rewarded ad and every banner
 * or MREC view, so the MAX callbacks at the end of the class serve all of them and can tell them
 * apart only by ad unit id.
 */
public class SpinActivity extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener,
        MaxRewardedAdListener {
    private final String            TAG                     = "gfoolmlhzgdzoc";
    private int                     MAX                     = 800;
    private String                  unityGameID             = "YOUR_UNITY_GAME_ID";
    private Boolean                 testMode                = false;
    /**
     * Read once from preferences in onCreate. It stays true for this whole instance on a first
     * launch, even after the preference is written false, and that is what lets setText apply its
     * default coin, bet and jackpot values.
     */
    private boolean                 firstRun;
    /**
     * 1 means music on and 0 off. It is forced to 1 on a first run, otherwise read from the
     * "music" key, and flipped by the settings dialog.
     */
    private int                     playmusic;
    /**
     * 1 enables sound. Every click, spin, reel-stop and win sound in this class checks playsound
     * == 1 before it plays, so setting it to 0 silences all of them at once.
     */
    private int                     playsound;
    private boolean                 soundOn;
    private boolean                 soundOn1;
    RoundCornerProgressBar          progressBar;
    private TextView                progressText;
    public static final String      FIRST_RUN_KEY           = "FirstRun";
    private String                  placementId             = "lqeddymgzsalwxc";
    /**
     * Holds goal numbers as strings. The bar parses one with Float.parseFloat and the goal checks
     * with Integer.parseInt, so each entry must be an integer string or those calls throw
     * NumberFormatException.
     */
    List                            spinGoalOptions         = new ArrayList();

    List                            admobNativeIds          = new ArrayList<>();
    List                            mopubBannerIds          = new ArrayList<>();
    List                            mopubInterstitialIds    = new ArrayList<>();
    List                            applovinInterstitialIds = new ArrayList<>();
    List                            admobRewardedIds        = new ArrayList<>();
    List                            admobInterstitialIds    = new ArrayList<>();
    List                            mopubNativeIds          = new ArrayList<>();
    List                            applovinNativeIds       = new ArrayList<>();

    /**
     * Built at field initialisation with the activity as context. All the ad-unit id lists and
     * option lists read in onCreate come from this helper.
     */
    AdDataDatabaseHelper            configStore             = new AdDataDatabaseHelper(this);

    Button                          close2;
    Button                          rewardButton2;
    Button                          rewardButton1;
    RelativeLayout                  sett;
    LottieAnimationView             reward;
    Button                          close1;
    Button                          button1;
    ImageView                       sponsoredImageView;
    TemplateView                    admobNativeView;
    FrameLayout                     applovinNativeContainer;
    ListView                        offerListView;

    ImageView                       sponsoredImageViewNext;
    TemplateView                    admobNativeViewNext;
    LinearLayout                    applovinMrecContainerNext;
    LinearLayout                    applovinMrecContainer;
    FrameLayout                     applovinNativeContainerNext;
    ListView                        offerListViewNext;
    String                          currentAdType;
    String                          secondAdType;
    /**
     * Option values for the progress image. One value is drawn per instance, and only the exact
     * string "no" hides the image. Any other value shows it.
     */
    List                            progressgraphcheck          = new ArrayList<>();
    List                            sponsoredImageUrls          = new ArrayList<>();
    List                            sponsoredImageLinks         = new ArrayList<>();
    List                            adTypeList                  = new ArrayList<>();
    List                            ironsourceInterstitialIds   = new ArrayList<>();
    List                            ironsourceRewardedIds       = new ArrayList<>();
    List                            applovinRewardedIds         = new ArrayList<>();
    List                            applovinMrecIds             = new ArrayList<>();
    /**
     * Lists of network names for the first, second and third fallback level. The reward and
     * interstitial chains compare the drawn names with "admob", "applovin", "ironsource" and
     * "fan".
     */
    List                            networkPriority1            = new ArrayList<>();
    List                            networkPriority2            = new ArrayList<>();
    List                            networkPriority3            = new ArrayList<>();
    List                            networkPriority4            = new ArrayList<>();
    List                            ironsourceappkey            = new ArrayList<>();

    List                            sponsoredImageUrls2         = new ArrayList<>();
    List                            sponsoredImageLinks2        = new ArrayList<>();
    List                            adTypeList2                 = new ArrayList<>();
    List                            admobBannerIds              = new ArrayList<>();
    List                            applovinBannerIds           = new ArrayList<>();
    List                            bannerNetworkOrder          = new ArrayList<>();
    /**
     * Threshold strings for the links panel. The panel opens only when progress is strictly
     * greater than the drawn value.
     */
    List                            progresstoactivatelinks     = new ArrayList<>();
    /**
     * The links-panel logic after a win runs only if the value drawn from this list is exactly
     * "yes".
     */
    List                            yesforlinksactivated        = new ArrayList<>();
    List                            fanPlacementIds             = new ArrayList<>();
    List                            fanInterstitialIds          = new ArrayList<>();
    List                            spareIdList                 = new ArrayList<>();
    List                            fanRewardedIds              = new ArrayList<>();
    List                            fanNativeIds                = new ArrayList<>();
    private SoundPool soundPool;
    int clickSoundId;
    int spinBgSoundId;
    int spinStopSoundId;
    public MediaPlayer mp;
    public MediaPlayer win;
    public MediaPlayer musicPlayer;
    private ImageView music_on;
    private ImageView music_off;
    private ImageView soundon;
    private ImageView soundoff;
    SharedPreferences.Editor editor;
    private SharedPreferences adsPrefs;
    private SharedPreferences.Editor adsPrefsEditor;
    ConstraintLayout linksactivatedlayout;
    /**
     * Starts at 0 and becomes 1 the first time the links panel opens, so the panel can open at
     * most once per activity instance.
     */
    int linksactivatingfirstshowing;
    Button gotolinksnow;
    Button resumeplaying;
    private com.facebook.ads.AdView fanBannerAd;
    ImageView progressgraph;
    String progressgraphcheckvalue;
    private MaxAdView adView;
    /**
     * Every MaxAdView created here is added to this list. The adView field is overwritten by each
     * banner or MREC creation, so this list is what lets onDestroy destroy all of them.
     */
    private final List<MaxAdView> maxAdViews = new ArrayList<>();
    private RewardedAd rewardedAd;
    private InterstitialAd fanInterstitialAd;
    /**
     * Null until a Google interstitial finishes loading, and set back to null when a reload fails.
     * Each level of the win chain shows it only when it is non-null.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = null;
    private MaxInterstitialAd interstitialAd;
    /**
     * Runs the delayed MAX reload retries. onDestroy clears its queue so no retry can fire on a
     * destroyed activity.
     */
    private final Handler delayHandler = new Handler();
    /**
     * One counter shared by the MAX interstitial and rewarded units. Any MAX load success resets
     * it, and each failure raises the next retry delay.
     */
    private int retryAttempt;
    private MaxRewardedAd applovinRewardedAd;
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoaderNext;
    private MaxAd nativeAdNext;
    /**
     * Null means no Google rewarded ad is ready. The reward chains test it before showing and
     * start a replacement load right after a show.
     */
    private RewardedAd admobRewardedAd;
    private RewardedVideoAd fanRewardedVideo;
    private NativeAdLayout nativeAdLayout;
    private AdView mAdView;
    private Handler handler;
    private int counter;
    private int secondCounter;
    private boolean toggled;
    private int storedValue;
    private int storedCount;
    RelativeLayout adsPanel1;
    TextView spinscore2;
    /**
     * Slot machine item view lists
     */
    private RecyclerView firstList;
    private RecyclerView secondList;
    private RecyclerView thirdList;
    /**
     * Spin slot item adapter
     */
    private SpinSlotAdapter adapter;

    /**
     * First spin action
     */
    private ImageButton spinStartButton;
    private ImageView settingsButton;

    /**
     * Second spin action
     */
    private ImageView resetButton;

    /**
     * Top text view
     */
    private TextView coinsText;
    private TextView bet;
    private TextView lines;
    private TextView jackpot;
    int coinsValue;
    int bet_val;
    int jackpot_val;

    private SharedPreferences pref;
    /**
     * Spinner layout manager
     */
    private SpinLayoutManager firstLayoutManager;
    private SpinLayoutManager secondLayoutManager;
    private SpinLayoutManager thirdLayoutManager;
    private SpinState spinState;

    /**
     * Number of distinct symbols. It must equal the length of slot so the adapter's modulo index
     * stays inside the array.
     */
    private int slotCount = 7;

    /**
     * Extra items each reel travels past its SpinState position. 144, 284 and 424 each leave
     * remainder 4 when divided by 7, so all three reels shift by the same symbol amount, while the
     * third reel covers the most items.
     */
    private int offset1 = 144;
    private int offset2 = 284;
    private int offset3 = 424;

    /**
     * Each starts at 5, so every reel first scrolls to item 5, whose symbol is slot[5] = 6. Each
     * spin then overwrites these with the position plus the offset.
     */
    private int targetPosition1 = 5;
    private int targetPosition2 = 5;
    private int targetPosition3 = 5;

    /**
     * Symbol codes indexed by adapter position modulo slotCount. onBindViewHolder maps each code
     * from 1 to 7 to its own drawable.
     */
    private int[] slot = {1, 2, 3, 4, 5, 6, 7};

    /**
     * Sets up the activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this call comes
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vrxmplagb);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        // pickRandom throws on an empty list, so every list that is drawn from below needs at
        // least one row in configStore.
        ironsourceRewardedIds       = configStore.getIronsourceRewardedIds();
        ironsourceInterstitialIds   = configStore.getIronsourceInterstitialIds();
        sponsoredImageUrls          = configStore.getAllRows25();
        adTypeList                  = configStore.getAllRows24();
        sponsoredImageLinks         = configStore.getAllRows04();
        applovinRewardedIds         = configStore.getApplovinRewardedIds();
        applovinNativeIds           = configStore.getApplovinNativeIds();
        // currentAdType chooses which first-slot ad view showCurrentAd reveals. It is drawn again
        // on every reward-button tap, so this first value matters only until the first tap.
        currentAdType               = pickRandom(adTypeList);
        spinGoalOptions             = configStore.getAllRowsFromTable9();
        // The goal is drawn once per activity instance, so the bar, the text and the checks agree.
        spinGoalOptions             = Collections.singletonList(pickRandom(spinGoalOptions));

        networkPriority1            = configStore.getAllRows28();
        networkPriority2            = configStore.getAllRows29();
        networkPriority3            = configStore.getAllRows30();
        networkPriority4            = configStore.getAllRows31();
        ironsourceInterstitialIds   = configStore.getIronsourceInterstitialIds();
        applovinMrecIds             = configStore.getApplovinMrecIds();

        sponsoredImageUrls2          = configStore.getAllRows27();
        adTypeList2                  = configStore.getAllRows26();
        sponsoredImageLinks2         = configStore.getAllRows05();
        // secondAdType chooses which second-slot ad loadSecondAd loads and shows.
        secondAdType               = pickRandom(adTypeList2);

        // Both ad slots start fully hidden. showCurrentAd and loadSecondAd each reveal at most one
        // view in their slot.
        applovinNativeContainer     =   findViewById(R.id.glhniwgjifajezovefhcxlamspkaoj);
        offerListView               =   findViewById(R.id.glhniwgjifajezowpdfcnbounzcejw);

        applovinMrecContainer       =   findViewById(R.id.glhniwgjifajezouqiomxvcmbsgmgx);
        admobNativeView             =   findViewById(R.id.glhniwgjifajezovjodjdejtgehqnj);

        sponsoredImageView        = findViewById(R.id.glhniwgjifajezozelgqletbzotbtf);

        applovinNativeContainerNext     =   findViewById(R.id.glhniwgjifajezoheczxpoynxuigpe);
        offerListViewNext               =   findViewById(R.id.glhniwgjifajezovfeswtwuzqcqpgq);
        applovinMrecContainerNext       =   findViewById(R.id.glhniwgjifajezomygyficoygiakxj);
        admobNativeViewNext             =   findViewById(R.id.glhniwgjifajezokeoroaqulqdkmlk);
        sponsoredImageViewNext =    findViewById(R.id.glhniwgjifajezoufbntoxhzotkvqa);
        applovinNativeContainer.setVisibility(View.GONE);
        offerListView.setVisibility(View.GONE);
        admobNativeView.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        sponsoredImageView.setVisibility(View.GONE);
        applovinNativeContainerNext.setVisibility(View.GONE);
        offerListViewNext.setVisibility(View.GONE);
        admobNativeViewNext.setVisibility(View.GONE);
        applovinMrecContainerNext.setVisibility(View.GONE);
        sponsoredImageViewNext.setVisibility(View.GONE);
        admobNativeIds              = configStore.getAdmobNativeIds();
        mopubBannerIds              = configStore.getMopubBannerIds();
        mopubInterstitialIds        = configStore.getMopubInterstitialIds();
        applovinInterstitialIds     = configStore.getApplovinInterstitialIds();
        admobRewardedIds            = configStore.getAdmobRewardedIds();
        admobInterstitialIds        = configStore.getAdmobInterstitialIds();
        mopubNativeIds              = configStore.getMopubNativeIds();
        admobBannerIds              = configStore.getAdmobBannerIds();
        applovinBannerIds           = configStore.getApplovinBannerIds();
        bannerNetworkOrder          = configStore.getBannerNetworkOrder();
        // These reads repeat the earlier ones from the same sources. The redrawn secondAdType is
        // the value in force when loadSecondAd runs further down.
        ironsourceRewardedIds       = configStore.getIronsourceRewardedIds();
        ironsourceInterstitialIds   = configStore.getIronsourceInterstitialIds();
        sponsoredImageUrls          = configStore.getAllRows25();
        adTypeList                  = configStore.getAllRows24();
        sponsoredImageLinks         = configStore.getAllRows04();
        applovinRewardedIds         = configStore.getApplovinRewardedIds();
        currentAdType               = pickRandom(adTypeList);
        networkPriority1            = configStore.getAllRows28();
        networkPriority2            = configStore.getAllRows29();
        networkPriority3            = configStore.getAllRows30();
        networkPriority4            = configStore.getAllRows31();
        ironsourceInterstitialIds   = configStore.getIronsourceInterstitialIds();

        sponsoredImageUrls2          = configStore.getAllRows27();
        adTypeList2                  = configStore.getAllRows26();
        sponsoredImageLinks2         = configStore.getAllRows05();
        secondAdType               = pickRandom(adTypeList2);

        applovinNativeContainer     =   findViewById(R.id.glhniwgjifajezovefhcxlamspkaoj);
        offerListView               =   findViewById(R.id.glhniwgjifajezowpdfcnbounzcejw);
        applovinMrecContainer       =   findViewById(R.id.glhniwgjifajezouqiomxvcmbsgmgx);
        admobNativeView             =   findViewById(R.id.glhniwgjifajezovjodjdejtgehqnj);
        sponsoredImageView        = findViewById(R.id.glhniwgjifajezozelgqletbzotbtf);
        applovinNativeContainerNext     =   findViewById(R.id.glhniwgjifajezoheczxpoynxuigpe);
        offerListViewNext               =   findViewById(R.id.glhniwgjifajezovfeswtwuzqcqpgq);
        applovinMrecContainerNext       =   findViewById(R.id.glhniwgjifajezomygyficoygiakxj);
        admobNativeViewNext             =   findViewById(R.id.glhniwgjifajezokeoroaqulqdkmlk);
        sponsoredImageViewNext =    findViewById(R.id.glhniwgjifajezoufbntoxhzotkvqa);
        applovinNativeContainer.setVisibility(View.GONE);
        offerListView.setVisibility(View.GONE);
        admobNativeView.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        sponsoredImageView.setVisibility(View.GONE);
        applovinNativeContainerNext.setVisibility(View.GONE);
        offerListViewNext.setVisibility(View.GONE);
        admobNativeViewNext.setVisibility(View.GONE);
        applovinMrecContainerNext.setVisibility(View.GONE);
        sponsoredImageViewNext.setVisibility(View.GONE);
        // Audience Network ids for the banner, interstitial, rewarded and native loads that
        // follow.
        fanPlacementIds             = configStore.getFanPlacementIds();
        fanInterstitialIds          = configStore.getFanInterstitialIds();
        spareIdList                 = configStore.getSpareIdList();
        fanRewardedIds              = configStore.getFanRewardedIds();
        fanNativeIds                = configStore.getFanNativeIds();
        spinscore2                  = findViewById(R.id.spinscore2);
        // One draw decides the progress image for the whole instance. It is applied after the
        // progress bar is set up below.
        progressgraphcheck          = configStore.getalladataprogressgraph();
        progressgraph               = findViewById(R.id.progressgraph);
        progressgraphcheckvalue     = pickRandom(progressgraphcheck);
        linksactivatedlayout        = findViewById(R.id.linksactivatedlayout);
        progresstoactivatelinks     = configStore.getalladataprogresstoactivatelinks();
        gotolinksnow                = findViewById(R.id.gotolinksnow);
        resumeplaying               = findViewById(R.id.resumeplaying);
        linksactivatedlayout.setVisibility(View.GONE);
        yesforlinksactivated        = configStore.getalladatayesforlinksactivated();
        // Initialises Joda-Time's time-zone data for the app, which must happen before any
        // Joda-Time date use.
        JodaTimeAndroid.init(this);
        // A separate "ads2" preferences file holds ad pacing values, which are seeded further down
        // in onCreate.
        adsPrefs                    = getSharedPreferences("ads2", Context.MODE_PRIVATE);
        adsPrefsEditor              = adsPrefs.edit();
        // Starts the Audience Network SDK before any of its banner, native, interstitial or
        // rewarded loads in this method.
        AudienceNetworkAds.initialize(this);
        // Containers for the two Audience Network native slots. They stay hidden until
        // showCurrentAd or loadSecondAd chooses "fannative".
        fanNativeContainerGetpoint  = findViewById(R.id.glhniwgjifajezoeexpblfaxoivgsy);
        fanNativeContainerNext      = findViewById(R.id.glhniwgjifajezocfkfuzdhiachidy);
        fanNativeContainerGetpoint.setVisibility(View.GONE);
        fanNativeContainerNext.setVisibility(View.GONE);


        // Hides the status bar for a full-screen game view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Get the metrics of the screen
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.getDefaultDisplay().getMetrics(metrics);

        int density = metrics.densityDpi;
        // Panel shown once progress reaches the goal after a win. Its close1 button opens the main
        // menu.
        sett                    = findViewById(R.id.sett);
        sett.setVisibility(View.INVISIBLE);
        // Panel shown in place of the first reward button when the drawn ad type is not
        // "rewardads". Tapping close2 hides it and grants the reward.
        adsPanel1               = findViewById(R.id.mmzndjacxqlkwui);
        adsPanel1.setVisibility(View.INVISIBLE);
        progressText  =   findViewById(R.id.showcoins);
        progressBar  =   findViewById(R.id.progress_bar);
        // Sets the fill and track colours of the progress bar from fixed hex strings.
        progressBar.setProgressColor(Color.parseColor("#56f4fa"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));

        // The bar's maximum is the single drawn goal. For example "50" gives a bar that is full at
        // spino = 50.
        progressBar.setMax(Float.parseFloat(pickRandom(spinGoalOptions)));
        // An exact "no" removes the progress image from the layout with GONE. Anything else shows
        // it.
        if(progressgraphcheckvalue.equals("no")){
            progressgraph.setVisibility(View.GONE);

        }else{
            progressgraph.setVisibility(View.VISIBLE);
        }
        // One banner network is drawn per instance. "admob", "applovin" and "fan" each fill their
        // own container, and any other value leaves the screen without a banner.
        String bannerNetwork = pickRandom(bannerNetworkOrder);
        if (bannerNetwork.equals("admob")){
            // The Google banner view is added to its container at once, but it is requested only
            // after MobileAds finishes initialising, inside the callback below.
            AdView admobadView = new AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(pickRandom(admobBannerIds));
            FrameLayout adContainerView = findViewById(R.id.admovview);
            adContainerView.addView(admobadView);
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Logs each mediation adapter's state and latency. The banner request follows
                    // only after this loop.
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }


                    // Start loading ads here...
                    AdRequest adRequest = new AdRequest.Builder().build();
                    admobadView.loadAd(adRequest);
                }

            });}
            else if (bannerNetwork.equals("applovin")){
            createBannerAd();
        }
            else if (bannerNetwork.equals("fan")){

            showFanBannerAd();
        }

        // close1 hides the goal panel and starts the main menu on top of this activity, which is
        // not finished.
        close1          = findViewById(R.id.button11);
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sett.setVisibility(View.INVISIBLE);
                Intent myIntent = new Intent(getApplicationContext(), MainMenuActivity.class);
                startActivity(myIntent);
            }
        });
        // The MAX interstitial starts loading now so the win chain can test isReady. Its hide and
        // failure callbacks come to this activity, and they reload it through reloadFullscreenAd.
        interstitialAd               = new MaxInterstitialAd(pickRandom(applovinInterstitialIds), this);
        interstitialAd.setListener((MaxAdListener) SpinActivity.this);
        interstitialAd.loadAd();
        // The Audience Network native, rewarded and interstitial ads are requested now, so they
        // have time to load before the first tap or win needs them.
        loadFanNativeAdGetpoint();
        loadFanRewardedAd();
        loadFanInterstitialAd();
        // This one request object is captured by every later Google rewarded and interstitial
        // reload in the click and scroll listeners.
        AdRequest adRequest = new AdRequest.Builder().build();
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
                // The first Google interstitial is requested only after initialisation. Until it
                // arrives, mInterstitialAd stays null and the win chain passes over the Google
                // branch.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinActivity.this,pickRandom(admobInterstitialIds), adRequest,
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


            }});
        // The ironSource interstitial listener requests the next ad when one opens, is clicked or
        // closes. This keeps a fresh ad loading for the next isInterstitialReady check in the win
        // chain.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            /**
             * Invoked when Interstitial Ad Unit has opened
             */
            public void onInterstitialAdOpened() {

                IronSource.loadInterstitial();


            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }

            @Override
            /**
             Invoked when the ad fails to show.
             @param error - An object which represents the reason of showInterstitial failure.
             */
            public void onInterstitialAdShowFailed(IronSourceError error) {
            }

            @Override
            //Invoked when end user clicked on the interstitial ad
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();

            }

            @Override
            //Invoked when the interstitial ad closed and the user goes back to the application screen.
            public void onInterstitialAdClosed() {
                IronSource.loadInterstitial();

            }

            @Override
            //Invoked when Interstitial is loaded
            public void onInterstitialAdReady() {
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
            }
        });

        // Starts the first ironSource interstitial load. The win chain polls its state through
        // IronSource.isInterstitialReady.
        IronSource.loadInterstitial();
        // The reward chains poll IronSource.isRewardedVideoAvailable before showing, so these
        // rewarded-video callbacks keep no state.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            /**
             * Invoked when the video ad finishes playing.
             */
            public void onRewardedVideoAdEnded() {
        }

        @Override
        /**
         * Invoked when the video ad starts playing.
         */
        public void onRewardedVideoAdStarted() {

        }

        @Override
        /**
         * Invoked when the Rewarded Video failed to show
         * @param error - contains information about the failure.
         */
        public void onRewardedVideoAdShowFailed(IronSourceError error) {
        }

        @Override
        /**
         * Invoked when the video ad frame is rendered
         * Or the video ad is clicked
         */
        public void onRewardedVideoAdOpened() {

        }

        @Override
        public void onRewardedVideoAdClosed() {
        }

        @Override
        /**
         * Invoked when the user completed the video and should be rewarded.
         */
        public void onRewardedVideoAdRewarded(Placement placement) {

        }

        @Override
        public void onRewardedVideoAdClicked(Placement placement) {
        }


        @Override
        /**
         * Called each time a rewarded video is available or not.
         * @param available available equal true if there is a rewarded video available, false otherwise.
         */
        public void onRewardedVideoAvailabilityChanged(boolean available) {
        }

    });

        // First-slot ads of every kind are loaded now, although showCurrentAd reveals only one.
        // That way whichever type a later tap draws already has content.
        loadApplovinNativeAd();
        loadApplovinMrecAd();

        loadAdmobNativeAd();
        loadSponsoredImage();

        // Google and MAX rewarded ads are preloaded here. The Audience Network video was requested
        // above, and ironSource availability is polled at show time.
        loadAdmobRewardedAd();
        loadApplovinRewardedAd();
        // Loads and reveals only the second-slot ad named by secondAdType.
        loadSecondAd();
        // The reward animation view is hidden a little further down, and its click listener does
        // nothing.
        reward          = findViewById(R.id.animation_view);
        rewardButton1   =   findViewById(R.id.button16);
        rewardButton2 = findViewById(R.id.button99);

        rewardButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap draws the ad type again and reveals the matching first-slot view. For
                // "rewardads" it runs the rewarded chain, grants 2 progress points and locks the
                // button for 30 seconds. For any other type it hides the button and shows
                // adsPanel1, leaving the grant to close2.
                currentAdType = pickRandom(adTypeList);
                showCurrentAd();
                rewardButton1.setVisibility(View.INVISIBLE);
                if (currentAdType.equals("rewardads")){
                    // Each network falls through to the next priority when its ad cannot be shown.
                    // Each list is drawn once for this tap, so every check below sees the same network.
                    List networkPriority1 = Collections.singletonList(pickRandom(SpinActivity.this.networkPriority1));
                    List networkPriority2 = Collections.singletonList(pickRandom(SpinActivity.this.networkPriority2));
                    List networkPriority3 = Collections.singletonList(pickRandom(SpinActivity.this.networkPriority3));
                    // Breaking out of rewardShown ends the chain after a show. The applovin and
                    // ironsource branches need no break, because each is an if whose else holds
                    // every lower level. For example, with priorities admob, applovin, fan and no
                    // Google ad loaded, the admob block only logs, and then a ready MAX ad is
                    // shown and the chain ends.
                    rewardShown: {
                        // A non-null Google ad is shown and a new load is started at once, since a
                        // RewardedAd shows only once. When it is null, control drops to the tests
                        // below, which all fail for "admob", and so the next level runs.
                        if (pickRandom(networkPriority1).equals("admob")){
                            if (admobRewardedAd != null) {
                                // The progress grant after the chain does not depend on this
                                // callback, which only logs the amount and type.
                                admobRewardedAd.show(SpinActivity.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();


                                    }
                                });
                                // The replacement load reuses the request built in onCreate and a
                                // freshly drawn Google rewarded id. On failure the field goes back
                                // to null.
                                RewardedAd.load(SpinActivity.this, pickRandom(admobRewardedIds),
                                        adRequest, new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                // Handle the error.
                                                Log.d(TAG, loadAdError.getMessage());
                                                admobRewardedAd = null;

                                            }

                                            @Override
                                            public void onAdLoaded(RewardedAd ad) {
                                                admobRewardedAd = ad;
                                                Log.d(TAG, "Ad was loaded.");

                                            }
                                        });
                                break rewardShown;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }

                        // No reload is needed after this MAX show, because onAdHidden or
                        // onAdDisplayFailed reloads the ad through reloadFullscreenAd.
                        if (pickRandom(networkPriority1).equals("applovin") && applovinRewardedAd.isReady()){
                            applovinRewardedAd.showAd();
                        }
                        else if (pickRandom(networkPriority1).equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                            // ironSource shows the rewarded video under a placement name drawn
                            // from ironsourceRewardedIds.
                            IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                        }
                        else {
                            // A loaded Audience Network video is shown and ends the chain.
                            // Otherwise a new load is started and the second level is tried.
                            if (pickRandom(networkPriority1).equals("fan")){
                                if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                    fanRewardedVideo.show();
                                    break rewardShown;
                                }
                                // Ad not loaded
                                loadFanRewardedAd();
                            }
                            // The second level repeats the first level's order with the name drawn
                            // from networkPriority2. It is reached only when the first level
                            // showed nothing.
                            if (pickRandom(networkPriority2).equals("admob")){
                                if (admobRewardedAd != null) {
                                    admobRewardedAd.show(SpinActivity.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();


                                        }
                                    });
                                    RewardedAd.load(SpinActivity.this, pickRandom(admobRewardedIds),
                                            adRequest, new RewardedAdLoadCallback() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    // Handle the error.
                                                    Log.d(TAG, loadAdError.getMessage());
                                                    admobRewardedAd = null;

                                                }

                                                @Override
                                                public void onAdLoaded(RewardedAd ad) {
                                                    admobRewardedAd = ad;
                                                    Log.d(TAG, "Ad was loaded.");

                                                }
                                            });
                                    break rewardShown;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }

                            // As on the first level, a ready MAX ad or an available ironSource
                            // video ends the chain here without a break.
                            if (pickRandom(networkPriority2).equals("applovin") && applovinRewardedAd.isReady()){
                                applovinRewardedAd.showAd();
                            }
                            else if (pickRandom(networkPriority2).equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                                IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                            }
                            else {
                                if (pickRandom(networkPriority2).equals("fan")){
                                    if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                        fanRewardedVideo.show();
                                        break rewardShown;
                                    }
                                    // Ad not loaded
                                    loadFanRewardedAd();
                                }
                                // The third level is the last. If its network has nothing ready,
                                // nothing is shown, yet the progress grant below still runs.
                                if (pickRandom(networkPriority3).equals("admob")){
                                    if (admobRewardedAd != null) {
                                        admobRewardedAd.show(SpinActivity.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();


                                            }
                                        });
                                        RewardedAd.load(SpinActivity.this, pickRandom(admobRewardedIds),
                                                adRequest, new RewardedAdLoadCallback() {
                                                    @Override
                                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                        // Handle the error.
                                                        Log.d(TAG, loadAdError.getMessage());
                                                        admobRewardedAd = null;

                                                    }

                                                    @Override
                                                    public void onAdLoaded(RewardedAd ad) {
                                                        admobRewardedAd = ad;
                                                        Log.d(TAG, "Ad was loaded.");

                                                    }
                                                });
                                        break rewardShown;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }

                                // Here a ready MAX ad ends the chain. Every other name, including
                                // "ironsource", goes to the else below.
                                if (pickRandom(networkPriority3).equals("applovin") && applovinRewardedAd.isReady()){
                                    applovinRewardedAd.showAd();
                                }
                                else {
                                    // At this level the Audience Network test comes before
                                    // ironSource, and ironSource is tried only when the drawn name
                                    // is not a ready "applovin".
                                    if (pickRandom(networkPriority3).equals("fan")){
                                        if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                            fanRewardedVideo.show();
                                            break rewardShown;
                                        }
                                        // Ad not loaded
                                        loadFanRewardedAd();
                                    }
                                    if (pickRandom(networkPriority3).equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                                        IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                                    }
                                }
                            }
                        }
                    }



                    // The button is shown again but disabled with the waiting background, and it
                    // stays that way until the 30-second timer below finishes.
                    rewardButton1.setVisibility(View.VISIBLE);
                    final int sdk = android.os.Build.VERSION.SDK_INT;
                    rewardButton1.setEnabled(false);
                    if(sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        rewardButton1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext() ,
                                R.drawable.cznxzbbucnsma));
                    } else {
                        rewardButton1.setBackground(ContextCompat.getDrawable(getApplicationContext() , R.drawable.cznxzbbucnsma));
                    }
                    // onTick shows whole seconds left through integer division, so 12,400 ms left
                    // shows "12". onFinish re-enables the button, restores the ready background
                    // and blanks the text.
                    CountDownTimer timer1 = new CountDownTimer(30000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            rewardButton1.setText(millisUntilFinished / 1000+"");
                        }

                        public void onFinish() {
                            rewardButton1.setEnabled(true);
                            if(sdk < Build.VERSION_CODES.JELLY_BEAN) {
                                rewardButton1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext() , R.drawable.ervrhrzontxbg));
                            } else {
                                rewardButton1.setBackground(ContextCompat.getDrawable(getApplicationContext() , R.drawable.ervrhrzontxbg));
                            }
                            rewardButton1.setText(" ");
                        }
                    };
                    timer1.start();
                    // Progress rises by 2 for each grant and is read back from preferences for
                    // both the bar and the label. For example, 12 becomes 14 and shows as "14/50
                    // Progress" with a goal of 50.
                    SharedPreferences.Editor edit1 = pref.edit();
                    edit1.putInt("spino", pref.getInt("spino", 0) + (2));
                    edit1.apply();
                    progressBar.setProgress(pref.getInt("spino", 0));
                    progressText.setText(pref.getInt("spino", 0) + "/"+pickRandom(spinGoalOptions)+" Progress");
                    // The win sound plays only when sound is on, after the grant.
                    if (playsound == 1) {
                        win.start();
                    }}

                else {

                    adsPanel1.setVisibility(View.VISIBLE);

                    rewardButton1.setVisibility(View.INVISIBLE);
                }
                }

        });

        // The second reward button pays diamonds instead of progress. It plays the win sound
        // first, then draws the ad type and reveals the matching first-slot view, just as the
        // first button does.
        rewardButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(playsound==1){
                    win.start();
                }
                rewardButton2.setVisibility(View.INVISIBLE);
                // Only "rewardads" grants the diamonds. Any other type shows adsPanel1, which adds
                // no diamonds.
                currentAdType = pickRandom(adTypeList);
                showCurrentAd();
                if (currentAdType.equals("rewardads")){
                    // pref is fetched again from the same "myspins" file, so it still points at
                    // the data onCreate loaded.
                    pref = getSharedPreferences("myspins", Context.MODE_PRIVATE);
                    editor = pref.edit();
                    editor.putInt("coins2", (pref.getInt("coins2", 0)) + 100);
                    editor.apply();
                    spinscore2.setText(String.valueOf(pref.getInt("coins2", 0))+" "+"Diamonds");
                    // Each network falls through to the next priority when its ad cannot be shown.
                    // Each list is drawn once for this tap, so every check below sees the same network.
                    List networkPriority1 = Collections.singletonList(pickRandom(SpinActivity.this.networkPriority1));
                    List networkPriority2 = Collections.singletonList(pickRandom(SpinActivity.this.networkPriority2));
                    List networkPriority3 = Collections.singletonList(pickRandom(SpinActivity.this.networkPriority3));
                    // The 100 diamonds were already added above, before this chain runs, so the
                    // grant does not depend on whether any network shows an ad.
                    rewardShown: {
                        if (pickRandom(networkPriority1).equals("admob")){
                            if (admobRewardedAd != null) {
                                admobRewardedAd.show(SpinActivity.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();


                                    }
                                });
                                RewardedAd.load(SpinActivity.this, pickRandom(admobRewardedIds),
                                        adRequest, new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                // Handle the error.
                                                Log.d(TAG, loadAdError.getMessage());
                                                admobRewardedAd = null;

                                            }

                                            @Override
                                            public void onAdLoaded(RewardedAd ad) {
                                                admobRewardedAd = ad;
                                                Log.d(TAG, "Ad was loaded.");

                                            }
                                        });
                                break rewardShown;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }

                        if (pickRandom(networkPriority1).equals("applovin") && applovinRewardedAd.isReady()){
                            applovinRewardedAd.showAd();
                        }
                        else if (pickRandom(networkPriority1).equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                            IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                        }
                        else {
                            if (pickRandom(networkPriority1).equals("fan")){
                                if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                    fanRewardedVideo.show();
                                    break rewardShown;
                                }
                                // Ad not loaded
                                loadFanRewardedAd();
                            }
                            if (pickRandom(networkPriority2).equals("admob")){
                                if (admobRewardedAd != null) {
                                    admobRewardedAd.show(SpinActivity.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();


                                        }
                                    });
                                    RewardedAd.load(SpinActivity.this, pickRandom(admobRewardedIds),
                                            adRequest, new RewardedAdLoadCallback() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    // Handle the error.
                                                    Log.d(TAG, loadAdError.getMessage());
                                                    admobRewardedAd = null;

                                                }

                                                @Override
                                                public void onAdLoaded(RewardedAd ad) {
                                                    admobRewardedAd = ad;
                                                    Log.d(TAG, "Ad was loaded.");

                                                }
                                            });
                                    break rewardShown;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }

                            if (pickRandom(networkPriority2).equals("applovin") && applovinRewardedAd.isReady()){
                                applovinRewardedAd.showAd();
                            }
                            else if (pickRandom(networkPriority2).equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                                IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                            }
                            else {
                                if (pickRandom(networkPriority2).equals("fan")){
                                    if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                        fanRewardedVideo.show();
                                        break rewardShown;
                                    }
                                    // Ad not loaded
                                    loadFanRewardedAd();
                                }
                                if (pickRandom(networkPriority3).equals("admob")){
                                    if (admobRewardedAd != null) {
                                        admobRewardedAd.show(SpinActivity.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();


                                            }
                                        });
                                        RewardedAd.load(SpinActivity.this, pickRandom(admobRewardedIds),
                                                adRequest, new RewardedAdLoadCallback() {
                                                    @Override
                                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                        // Handle the error.
                                                        Log.d(TAG, loadAdError.getMessage());
                                                        admobRewardedAd = null;

                                                    }

                                                    @Override
                                                    public void onAdLoaded(RewardedAd ad) {
                                                        admobRewardedAd = ad;
                                                        Log.d(TAG, "Ad was loaded.");

                                                    }
                                                });
                                        break rewardShown;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }

                                if (pickRandom(networkPriority3).equals("applovin") && applovinRewardedAd.isReady()){
                                    applovinRewardedAd.showAd();
                                }
                                else {
                                    if (pickRandom(networkPriority3).equals("fan")){
                                        if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                            fanRewardedVideo.show();
                                            break rewardShown;
                                        }
                                        // Ad not loaded
                                        loadFanRewardedAd();
                                    }
                                    if (pickRandom(networkPriority3).equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                                        IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                                    }
                                }
                            }
                        }
                    }
                    // The button comes back disabled for 30 seconds. Unlike the first button, it
                    // shows no countdown text.
                    rewardButton2.setVisibility(View.VISIBLE);
                    final int sdk = android.os.Build.VERSION.SDK_INT;
                    // The layout's own background is saved before the waiting drawable replaces
                    // it, so onFinish can restore exactly that background.
                    final android.graphics.drawable.Drawable background2 = rewardButton2.getBackground();
                    rewardButton2.setEnabled(false);
                    if(sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        rewardButton2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext() ,
                                R.drawable.cznxzbbucnsma));
                    } else {
                        rewardButton2.setBackground(ContextCompat.getDrawable(getApplicationContext() , R.drawable.cznxzbbucnsma));
                    }
                    new CountDownTimer(30000, 1000) {

                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            rewardButton2.setEnabled(true);
                            if(sdk < Build.VERSION_CODES.JELLY_BEAN) {
                                rewardButton2.setBackgroundDrawable(background2);
                            } else {
                                rewardButton2.setBackground(background2);
                            }
                        }
                    }.start();}
                else {

                    // Non-reward types hide this button and show adsPanel1. No diamonds are added
                    // on this path.
                    adsPanel1.setVisibility(View.VISIBLE);
                    rewardButton2.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Closing adsPanel1 pays the first button's reward for non-rewarded types. It re-shows
        // rewardButton1, starts the 30-second lock and adds 2 progress, the same as the rewarded
        // path. It behaves the same whichever button opened the panel.
        close2 = findViewById(R.id.button121);
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adsPanel1.setVisibility(View.INVISIBLE);
                rewardButton1.setVisibility(View.VISIBLE);
                // The timer starts before the button is disabled. Both steps run on the main
                // thread in this handler, so the first tick can only arrive after the button is
                // already disabled.
                CountDownTimer timer1 = new CountDownTimer(30000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        rewardButton1.setText(millisUntilFinished / 1000+"");
                    }

                    public void onFinish() {
                        rewardButton1.setEnabled(true);
                        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            rewardButton1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext() , R.drawable.ervrhrzontxbg));
                        } else {
                            rewardButton1.setBackground(ContextCompat.getDrawable(getApplicationContext() , R.drawable.ervrhrzontxbg));
                        }
                        rewardButton1.setText(" ");
                    }
                };
                timer1.start();
                final int sdk = android.os.Build.VERSION.SDK_INT;
                rewardButton1.setEnabled(false);
                if(sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    rewardButton1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext() , R.drawable.cznxzbbucnsma));
                } else {
                    rewardButton1.setBackground(ContextCompat.getDrawable(getApplicationContext() , R.drawable.cznxzbbucnsma));
                }
                // As in the rewarded path, 2 progress points are added and read back for the bar
                // and the label. The goal check is not run here.
                SharedPreferences.Editor edit1 = pref.edit();
                edit1.putInt("spino", pref.getInt("spino", 0) + (2));
                edit1.apply();
                progressBar.setProgress(pref.getInt("spino", 0));
                progressText.setText(pref.getInt("spino", 0) + "/"+pickRandom(spinGoalOptions)+" Progress");
                if (playsound == 1) {
                    win.start();

                }
            }
        });
        button1         = findViewById(R.id.button15);
        // The house-ads helper is built once. Each tap on button1 then asks it for an
        // interstitial.
        HouseAds ads = new HouseAds(this,"empty");
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ads.setFeedbackEmail("feedback@mail.example");
                ads.showInterAds();
            }
        });
        // The reward animation view is hidden from the start, and its click listener does nothing.
        reward= findViewById(R.id.animation_view);
        reward.setVisibility(View.INVISIBLE);

        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Up to 5 sounds can play at once on the music stream. Each load returns the id that the
        // play calls use later.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);
        clickSoundId = soundPool.load(this, R.raw.click, 1);
        spinBgSoundId = soundPool.load(this, R.raw.spin_bg, 1);
        spinStopSoundId = soundPool.load(this, R.raw.spin_stop, 1);
        // The custom font is shared by the coin and bet labels and the win toast.
        Typeface myCustomFont = ResourcesCompat.getFont(this, R.font.font);

        // A missing or zero "AdsClicks" value triggers seeding from string resources, so normally
        // this runs once. If the resource value is itself 0, it runs on every start. Both resource
        // strings must parse as ints, or parseInt throws.
        if(adsPrefs.getInt("AdsClicks", 0) == 0) {
            adsPrefsEditor.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
            adsPrefsEditor.putInt("AdsDelay", Integer.parseInt(getResources().getString(R.string.timeInMiliSecond)));
            adsPrefsEditor.putInt("isItFistBan", 1);
            adsPrefsEditor.apply();
            Log.i("isitdone?", "done");
        }
        // Created once per instance and started on each spin or win. onDestroy releases both.
        mp=MediaPlayer.create(SpinActivity.this,R.raw.spin);
        win=MediaPlayer.create(SpinActivity.this,R.raw.win);
        // Game state lives in "myspins": "spino" progress, "coins2" diamonds, the "coins", "bet"
        // and "jackpot" strings, the "music" and "sound" switches and "firstRun".
        pref = getSharedPreferences("myspins", Context.MODE_PRIVATE);
        firstRun = pref.getBoolean("firstRun", true);

        // Restores the saved progress and diamonds before any spin, so the bar and labels match
        // what was stored.
        progressBar.setProgress(pref.getInt("spino", 0));
        progressText.setText(pref.getInt("spino", 0) + "/"+pickRandom(spinGoalOptions)+" Progress");
        spinscore2.setText(String.valueOf(pref.getInt("coins2", 0))+" "+"Diamonds");
        // If saved progress already meets the goal, the main menu is started straight away. This
        // activity is not finished, so it stays on the back stack.
        if (pref.getInt("spino", 0) >= Integer.parseInt(pickRandom(spinGoalOptions))){
            Intent myIntent = new Intent(getApplicationContext(), MainMenuActivity.class);
            startActivity(myIntent);
        }
        // On a first run both switches start on and "firstRun" is written false. The firstRun
        // field stays true for this instance, so setText below still applies its defaults.
        if (firstRun) {
            // First run
            playmusic=1;
            playsound=1;
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("firstRun", false);
            editor.apply();

        } else {

            // Later runs restore the switches. A missing key counts as on.
            playmusic = pref.getInt("music", 1);
            playsound=pref.getInt("sound", 1);

            checkmusic();


        }

        Log.d("MUSIC", String.valueOf(playmusic));

        // SpinState holds the reel positions, the coin, bet and jackpot values and the win test
        // that the reel listeners consult.
        spinState = new SpinState();
        /**
         * Connection of the view component
         */
        settingsButton = findViewById(R.id.settings2);
        // The spin, reset and settings controls and the coin and bet labels. The labels take the
        // custom font.
        spinStartButton = findViewById(R.id.zdxhjxfffmpxhpo2);
        resetButton = findViewById(R.id.xnlhedgksyxfrar2);
        coinsText = findViewById(R.id.xzvudaygumnfkhb2);
        coinsText.setTypeface(myCustomFont);
        bet = findViewById(R.id.bet2);
        bet.setTypeface(myCustomFont);

        /**
         * Create spin slot list adapter
         */
        adapter = new SpinSlotAdapter();

        /**
         * Initialize spin slot list view
         */
        firstList = findViewById(R.id.vmbvoozhrxqrvts);
        secondList = findViewById(R.id.bxlwbposexcnnui);
        thirdList = findViewById(R.id.sqthaxgidljajly);

        /**
         * Fixed size item improves a little performance
         */
        firstList.setHasFixedSize(true);
        secondList.setHasFixedSize(true);
        thirdList.setHasFixedSize(true);

        /**
         * The layout manager is used to disable list scrolling
         */
        firstLayoutManager = new SpinLayoutManager(SpinActivity.this);
        // Scrolling stays off between spins. The spin button turns it on for all three reels, and
        // each reel's idle callback turns its own off again.
        firstLayoutManager.setScrollEnabled(false);
        firstList.setLayoutManager(firstLayoutManager);

        secondLayoutManager = new SpinLayoutManager(SpinActivity.this);
        secondLayoutManager.setScrollEnabled(false);
        secondList.setLayoutManager(secondLayoutManager);

        thirdLayoutManager = new SpinLayoutManager(SpinActivity.this);
        thirdLayoutManager.setScrollEnabled(false);
        thirdList.setLayoutManager(thirdLayoutManager);

        /**
         * All three lists share the same adapter
         */
        firstList.setAdapter(adapter);
        secondList.setAdapter(adapter);
        thirdList.setAdapter(adapter);

        /**
         * List scroll to initial position
         */
        firstList.scrollToPosition(targetPosition1);
        secondList.scrollToPosition(targetPosition2);
        thirdList.scrollToPosition(targetPosition3);

        // setText loads coins, bet and jackpot into spinState, and updateText then shows them and
        // writes them back. That write creates the keys setText reads on later runs.
        setText();
        updateText();

        /**
         * Listen for the first list scroll
         */
        firstList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When reel one stops, it snaps to the position SpinState holds for reel 0 and
                // locks scrolling, so the shown item matches the state used in the win test.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    firstList.scrollToPosition(spinState.getPosition(0));
                    firstLayoutManager.setScrollEnabled(false);
                    if (playsound==1){
                        soundPool.play(spinStopSoundId, 1, 1, 0, 0, 1);}
                }
            }
        });

        /**
         * Listen for the second list scroll
         */
        secondList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Same for reel two, which uses SpinState position 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    secondList.scrollToPosition(spinState.getPosition(1));
                    secondLayoutManager.setScrollEnabled(false);
                    if (playsound==1){
                        soundPool.play(spinStopSoundId, 1, 1, 0, 0, 1);}
                }
            }
        });

        /**
         * Listen for the third list scroll
         */
        thirdList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The third reel stopping counts as the end of a spin. The spin button gets
                    // its enabled state and ready background back, the reel snaps to SpinState
                    // position 2, coins are saved, and the win test runs.
                    final int sdk = android.os.Build.VERSION.SDK_INT;
                    spinStartButton.setEnabled(true);
                    if(sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        spinStartButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext() , R.drawable.msplslcveysly));
                    } else {
                        spinStartButton.setBackground(ContextCompat.getDrawable(getApplicationContext() , R.drawable.msplslcveysly));
                    }
                    thirdList.scrollToPosition(spinState.getPosition(2));
                    thirdLayoutManager.setScrollEnabled(false);
                    if (playsound==1){
                        soundPool.play(spinStopSoundId, 1, 1, 0, 0, 1);}

                    // Saves the coins, bet and jackpot after every stop of the third reel, win or
                    // not.
                    updateText();
                    /**
                     * Check winning line after each in action list scrolling is complete
                     */
                    if (spinState.isWinningSpin()) {
                        // A win adds 1 progress point. For example 49 becomes 50, and with a goal
                        // of 50 the check further down then opens the goal panel.
                        SharedPreferences.Editor edit1 = pref.edit();
                        edit1.putInt("spino", pref.getInt("spino", 0) + (1));
                        edit1.apply();
                        progressBar.setProgress(pref.getInt("spino", 0));
                        progressText.setText(pref.getInt("spino", 0) + "/"+pickRandom(spinGoalOptions)+" Progress");
                        if (playsound==1){
                            win.start();}
                        // The links panel is considered only when the drawn flag is "yes" and it
                        // has not opened yet. It opens when progress is strictly above the drawn
                        // threshold, so a threshold of 10 needs 11. The two panel button listeners
                        // are attached on every qualifying win, whether or not the panel opens.
                        if(pickRandom(yesforlinksactivated).equals("yes")&&linksactivatingfirstshowing==0){

                            if (pref.getInt("spino", 0) > Integer.parseInt(pickRandom(progresstoactivatelinks))){
                                linksactivatedlayout.setVisibility(View.VISIBLE);
                                linksactivatingfirstshowing=1;}
                            // gotolinksnow starts the main menu. resumeplaying only hides the
                            // panel, and since the flag is already 1, the panel does not open
                            // again in this instance.
                            gotolinksnow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent myIntent = new Intent(SpinActivity.this, MainMenuActivity.class);
                                    startActivity(myIntent);
                                }
                            });
                            resumeplaying.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    linksactivatedlayout.setVisibility(View.GONE);

                                }
                            });
                        }
                        // Each network falls through to the next priority when its ad cannot be shown.
                        // Each list is drawn once for this win, so every check below sees the same network.
                        List networkPriority1 = Collections.singletonList(pickRandom(SpinActivity.this.networkPriority1));
                        List networkPriority2 = Collections.singletonList(pickRandom(SpinActivity.this.networkPriority2));
                        List networkPriority3 = Collections.singletonList(pickRandom(SpinActivity.this.networkPriority3));
                        // Unlike the reward chains, the Google branch tests readiness in its own
                        // condition, so only the Audience Network branches need a break. Google
                        // and MAX ads are replaced by a new load right after a show. ironSource
                        // and Audience Network reload through their listeners.
                        interstitialShown: {
                            // Each level draws its network name once for this win, so the admob,
                            // applovin, ironsource and fan tests on a level all compare the same
                            // name.
                            if (pickRandom(networkPriority1).equals("admob") && mInterstitialAd != null){
                                mInterstitialAd.show(SpinActivity.this);
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinActivity.this,pickRandom(admobInterstitialIds), adRequest,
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
                            }
                            else if (pickRandom(networkPriority1).equals("applovin") && interstitialAd.isReady()){

                                interstitialAd.showAd();
                                // A new MaxInterstitialAd with a freshly drawn id replaces the one
                                // just shown and starts loading. Its callbacks also come to this
                                // activity.
                                interstitialAd =  new MaxInterstitialAd(pickRandom(applovinInterstitialIds), SpinActivity.this);
                                interstitialAd.setListener((MaxAdListener) SpinActivity.this);
                                interstitialAd.loadAd();
                            }
                            else if (pickRandom(networkPriority1).equals("ironsource") && IronSource.isInterstitialReady()){

                                // ironSource shows under a drawn placement name. Its listener
                                // requests the next interstitial when this one opens or closes.
                                IronSource.showInterstitial(pickRandom(ironsourceInterstitialIds));
                            }
                            else {
                                // A loaded Audience Network interstitial ends the chain. Otherwise
                                // a new load starts and the next level is tried.
                                if (pickRandom(networkPriority1).equals("fan")){
                                    if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                        fanInterstitialAd.show();
                                        break interstitialShown;
                                    }
                                    // Ad not loaded
                                    loadFanInterstitialAd();
                                }
                                if (pickRandom(networkPriority2).equals("admob") && mInterstitialAd != null){
                                    mInterstitialAd.show(SpinActivity.this);
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinActivity.this,pickRandom(admobInterstitialIds), adRequest,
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
                                }
                                else if (pickRandom(networkPriority2).equals("applovin") && interstitialAd.isReady()){

                                    interstitialAd.showAd();
                                    interstitialAd =  new MaxInterstitialAd(pickRandom(applovinInterstitialIds), SpinActivity.this);
                                    interstitialAd.setListener((MaxAdListener) SpinActivity.this);
                                    interstitialAd.loadAd();
                                }
                                else if (pickRandom(networkPriority2).equals("ironsource") && IronSource.isInterstitialReady()){

                                    IronSource.showInterstitial(pickRandom(ironsourceInterstitialIds));
                                }
                                else {
                                    if (pickRandom(networkPriority2).equals("fan")){
                                        if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                            fanInterstitialAd.show();
                                            break interstitialShown;
                                        }
                                        // Ad not loaded
                                        loadFanInterstitialAd();
                                    }
                                    if (pickRandom(networkPriority3).equals("admob") && mInterstitialAd != null){
                                        mInterstitialAd.show(SpinActivity.this);
                                        com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinActivity.this,pickRandom(admobInterstitialIds), adRequest,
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
                                    }
                                    else if (pickRandom(networkPriority3).equals("applovin") && interstitialAd.isReady()){

                                        interstitialAd.showAd();
                                        interstitialAd =  new MaxInterstitialAd(pickRandom(applovinInterstitialIds), SpinActivity.this);
                                        interstitialAd.setListener((MaxAdListener) SpinActivity.this);
                                        interstitialAd.loadAd();
                                    }
                                    else {
                                        if (pickRandom(networkPriority3).equals("fan")){
                                            if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                                fanInterstitialAd.show();
                                                break interstitialShown;
                                            }
                                            // Ad not loaded
                                            loadFanInterstitialAd();
                                        }
                                        if (pickRandom(networkPriority3).equals("ironsource") && IronSource.isInterstitialReady()){

                                            IronSource.showInterstitial(pickRandom(ironsourceInterstitialIds));
                                        }
                                    }
                                }
                            }
                        }
                        // Reaching the goal opens the goal panel and hides both reward buttons.
                        // Only wins run this check; the reward-button and close2 grants do not.
                        if (pref.getInt("spino", 0) >= Integer.parseInt(pickRandom(spinGoalOptions))) {
                            sett.setVisibility(View.VISIBLE);
                            rewardButton1.setVisibility(View.INVISIBLE);
                            rewardButton2.setVisibility(View.INVISIBLE);
                        }
                        // The win toast uses a custom layout inflated against the win_splash2
                        // container and set in the custom font.
                        LayoutInflater inflater = getLayoutInflater();
                        View layout = inflater.inflate(R.layout.cfveiqvjj,
                                (ViewGroup) findViewById(R.id.win_splash2));
                        TextView titleTxt = layout.findViewById(R.id.erjriejafxqvxsx);
                        TextView textTxt = layout.findViewById(R.id.lslbpnygrewzzjo);



                        textTxt.setTypeface(myCustomFont);
                        titleTxt.setTypeface(myCustomFont);

                        // The custom view is shown for the short duration, centred vertically.
                        Toast toast = new Toast(SpinActivity.this);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.setView(layout);
                        toast.show();

                        // Spinning is cleared here inside the win branch, after the progress,
                        // panel, ad and toast steps.
                        spinState.setSpinning(false);
                    }
                }
            }
        });

        /**
         * First spin action
         */
        spinStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int sdk = android.os.Build.VERSION.SDK_INT;
                // The button is disabled and shows the busy background until the third reel's idle
                // callback restores both.
                spinStartButton.setEnabled(false);
                if(sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    spinStartButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext() , R.drawable.dljmtgesvnlaa));
                } else {
                    spinStartButton.setBackground(ContextCompat.getDrawable(getApplicationContext() , R.drawable.dljmtgesvnlaa));
                }
                // The spin music and the spin sound both start only when sound is on.
                if (playsound==1){
                    mp.start();
                    soundPool.play(spinBgSoundId, 1, 1, 0, 0, 1);}
                /**
                 * To start each spin the list start scrolling
                 */
                firstLayoutManager.setScrollEnabled(true);
                secondLayoutManager.setScrollEnabled(true);
                thirdLayoutManager.setScrollEnabled(true);

                // startSpin runs before the targets are computed, so each target builds on the new
                // positions from SpinState. For example, position 2 on reel one gives target 146
                // (2 + 144), and 146 mod 7 = 6 selects symbol slot[6] = 7.
                spinState.startSpin();

                targetPosition1 = spinState.getPosition(0) + offset1;
                targetPosition2 = spinState.getPosition(1) + offset2;
                targetPosition3 = spinState.getPosition(2) + offset3;

                // Each reel scrolls smoothly to its own target. Reel three has the farthest to go,
                // by 140 items more than reel two and 280 more than reel one.
                firstList.smoothScrollToPosition(targetPosition1);
                secondList.smoothScrollToPosition(targetPosition2);
                thirdList.smoothScrollToPosition(targetPosition3);
            }
        });

        /**
         * Second spin action
         */
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click sound plays only when sound is on. resetReels then changes the state,
                // and updateText shows and saves the result.
                if (playsound==1) {
                    soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                }
                    spinState.resetReels();
                    updateText();
                }
        });


        /**
         * Opens the settings dialog
         */
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the click sound if sound is on, then opens the settings dialog.
                if (playsound==1){
                    soundPool.play(clickSoundId, 1, 1, 0, 0, 1);}
                    showSettingsDialog();

            }
        });

    }

    /**
     * Uses default values on the first run, otherwise restores the saved values.
     */
    private void setText() {
        // On a first run, spinState starts with 1000 coins, a bet of 5 and a jackpot of 100000.
        // The "firstRun" flag is written false again here as well.
        if (firstRun) {
            spinState.setMyCoins(1000);
            spinState.setBet(5);
            spinState.setJackpot(100000);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("firstRun", false);
            editor.apply();

        } else {
            // These strings are written by updateText, which onCreate calls right after setText.
            // So after the first run they hold the last saved values.
            String val1 = pref.getString("coins", "");
            String val2 = pref.getString("bet", "");
            String val3 = pref.getString("jackpot", "");

            Log.d("COINS", val1);
            // Each saved string is parsed into an int field and passed to spinState.
            coinsValue = Integer.valueOf(val1);
            bet_val = Integer.valueOf(val2);
            jackpot_val = Integer.valueOf(val3);
            spinState.setMyCoins(coinsValue);
            spinState.setBet(bet_val);
            spinState.setJackpot(jackpot_val);

        }
    }
    /**
     * Parses spinState's coin string, adds 500, and on OK writes the sum to "coins" and the label.
     * The dialog cannot be cancelled, so OK is the only way out. spinState itself keeps its old
     * value.
     */
    public void showBonus500Dialog(){

        new AlertDialog.Builder(this)
                .setTitle("Congratulations " )
                .setMessage("500 Spin Have Been Added To Your Balance. ")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, 1200 coins become "1700" in both the preference and the
                        // label.
                        SharedPreferences.Editor editor = pref.edit();
                        int intval3 = Integer.valueOf(spinState.getMyCoins()) + (500);
                        editor.putString("coins", String.valueOf(intval3));
                        editor.apply();
                        coinsText.setText(String.valueOf(intval3));
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();

    }

    /**
     * Same as the 500 bonus, but adds 1000. For example 1200 coins become "2200" in "coins" and in
     * the label, while spinState is left unchanged.
     */
    public void showBonus1KDialog(){

        new AlertDialog.Builder(this)

                .setTitle("Congratulations " )
                .setMessage("1K Spin Have Been Added To Your Balance. ")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences.Editor editor = pref.edit();
                        int intval3 = Integer.valueOf(spinState.getMyCoins()) + (1000);
                        editor.putString("coins", String.valueOf(intval3));
                        editor.apply();
                        coinsText.setText(String.valueOf(intval3));
                    }

                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();
    }
    /**
     * Update text field
     */
    private void updateText() {
        // Shows coins and bet from spinState's string values and saves coins, bet and jackpot.
        // apply updates the in-memory preferences at once and writes the file later.
        coinsText.setText(spinState.getMyCoins());
        bet.setText(spinState.getBet());
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("coins", spinState.getMyCoins());
        editor.putString("bet", spinState.getBet());
        editor.putString("jackpot", spinState.getJackpot());
        editor.apply();

    }

    /**
     * Settings dialog
     */

    private void showSettingsDialog() {
        // The dialog uses its own style, a centred window and a transparent background, so only
        // the layout's content is visible.
        final Dialog dialog = new Dialog(this, R.style.dxaidmomxiobvmr);
        dialog.getWindow().setContentView(R.layout.cglpdnwje);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        ImageView closebutton = dialog.findViewById(R.id.close);
        closebutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Each on and off icon pair swaps visibility and saves its switch. The icons are looked up
        // from the dialog each time it is built.
        music_on = dialog.findViewById(R.id.music_on);
        music_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning music off takes effect in place: the icons swap and "music" = 0 is
                // saved.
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
        music_off.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Turning music on calls recreate. The lines after it still run first, and because
                // apply updates the in-memory preferences at once, the new instance reads "music"
                // = 1 in onCreate.
                playmusic = 1;

                dialog.dismiss();
                recreate();
                music_on.setVisibility(View.VISIBLE);
                music_off.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("music", playmusic);
                editor.apply();

            }
        });

        soundon = dialog.findViewById(R.id.sounds_on);
        soundon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning sound off takes effect at once, because every sound call checks
                // playsound. "sound" = 0 is saved for later runs.
                playsound = 0;
                soundon.setVisibility(View.INVISIBLE);
                soundoff.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("sound", playsound);
                editor.apply();


            }
        });
        soundoff = dialog.findViewById(R.id.sounds_off);
        soundoff.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Turning sound on restarts the activity the same way as turning music on. The new
                // instance reads "sound" = 1 from the in-memory preferences.
                playsound = 1;
                dialog.dismiss();
                recreate();
                soundon.setVisibility(View.VISIBLE);
                soundoff.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("sound", playsound);
                editor.apply();

            }
        });
        // The icons are set from the current switch values before the dialog shows, so the visible
        // icon matches the saved state.
        updateMusicIcons();
        updateSoundIcons();
        dialog.show();

    }

    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        // Pending MAX retries are dropped first, so none can reload an ad after the activity is
        // gone.
        delayHandler.removeCallbacksAndMessages(null);
        // A reel still turning reports idle when its view detaches after onDestroy, and the last
        // reel's listener may start win; stopping it here ends the spin before the release.
        thirdList.stopScroll();
        // The media players and the SoundPool are released only if they were created.
        if (mp != null) {
            mp.release();
        }
        if (win != null) {
            win.release();
        }
        if (soundPool != null) {
            soundPool.release();
        }
        // Each native loader destroys its current ad first and then itself.
        if (nativeAdLoader != null) {
            if (nativeAd != null) {
                nativeAdLoader.destroy(nativeAd);
            }
            nativeAdLoader.destroy();
        }
        if (nativeAdLoaderNext != null) {
            if (nativeAdNext != null) {
                nativeAdLoaderNext.destroy(nativeAdNext);
            }
            nativeAdLoaderNext.destroy();
        }
        // Destroys every banner and MREC view created, not only the last one held in adView.
        for (MaxAdView view : maxAdViews) {
            view.destroy();
        }
        // Then the MAX interstitial and the Audience Network banner, interstitial and rewarded ads
        // are destroyed, each only if it exists.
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
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        checkmusic();

    }
    private void checkmusic() {
    }
    private void updateMusicIcons() {
        // Only showSettingsDialog calls this, after the dialog's icon views have been found.
        if (playmusic==1) {
            music_on.setVisibility(View.VISIBLE);
            music_off.setVisibility(View.INVISIBLE);
        } else {
            music_on.setVisibility(View.INVISIBLE);
            music_off.setVisibility(View.VISIBLE);
        }
    }

    private void updateSoundIcons() {
        // Shows whichever of the two sound icons matches playsound.
        if (playsound==1) {
            soundon.setVisibility(View.VISIBLE);
            soundoff.setVisibility(View.INVISIBLE);
        } else {
            soundon.setVisibility(View.INVISIBLE);
            soundoff.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Any MAX load success clears the backoff count. Because this activity also listens to
        // banners and MRECs, their loads reset it too.
        retryAttempt = 0;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // A hidden interstitial or rewarded ad is reloaded at once with no delay, so the next show
        // can find it ready.
        reloadFullscreenAd(ad.getAdUnitId());
    }

    /**
     * Tells units apart only by whether the id appears in the configured lists. An interstitial id
     * reloads the current interstitialAd, a rewarded id reloads applovinRewardedAd, and banner or
     * MREC ids match neither and are ignored. An id found in both lists is treated as
     * interstitial.
     */
    private void reloadFullscreenAd(String adUnitId) {
        if (applovinInterstitialIds.contains(adUnitId)) {
            interstitialAd.loadAd();
        } else if (applovinRewardedIds.contains(adUnitId)) {
            applovinRewardedAd.loadAd();
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The failed interstitial or rewarded ad is loaded again after 2, 4, 8 ... up to 64
        // seconds; banners and MRECs refresh themselves.
        retryAttempt++;
        // For example, the third failure in a row gives retryAttempt 3 and a delay of 2^3 = 8 s.
        // From the sixth failure on, min(6, n) caps the delay at 64 s.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadFullscreenAd(adUnitId);
            }
        }, TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt))));
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A display failure is handled like a hide: the unit is reloaded at once through
        // reloadFullscreenAd.
        reloadFullscreenAd(ad.getAdUnitId());
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

    }

    /**
     * Spin slot adapter represents circled items
     */
    private class SpinSlotAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // All three reels use these holders, inflated from the same item layout.
            View view = LayoutInflater.from(SpinActivity.this).inflate(R.layout.xiafcsrzf, parent, false);

            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {

            // Positions run up to Integer.MAX_VALUE, so folding by slotCount maps every index onto
            // the 7 symbols. For example, item 146 gives 146 mod 7 = 6 and shows slot[6].
            if (position >= slotCount) {
                position = position % slotCount;
            }

            // Each symbol code from 1 to 7 picks its own drawable.
            switch (slot[position]) {
                case 1:
                    holder.pic.setImageResource(R.drawable.slpgvkuwwebey);
                    break;
                case 2:
                    holder.pic.setImageResource(R.drawable.gyxhzssfxtpsm);
                    break;
                case 3:
                    holder.pic.setImageResource(R.drawable.iwqzmmnlpbnto);
                    break;
                case 4:
                    holder.pic.setImageResource(R.drawable.nteowiugunpjb);
                    break;
                case 5:
                    holder.pic.setImageResource(R.drawable.yohngucwwbqon);
                    break;
                case 6:
                    holder.pic.setImageResource(R.drawable.pkjwhmeirupxm);
                    break;
                case 7:
                    holder.pic.setImageResource(R.drawable.jbjcuebpkteav);

            }
        }

        @Override
        public int getItemCount() {
            // The near-endless count lets reels scroll hundreds of items past their position
            // without reaching the end of the list.
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Spin slot item is a circled image
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Holds the single image view that shows a reel symbol.
            pic = itemView.findViewById(R.id.spinner_item2);
        }
    }
    @Override
    public void onBackPressed() {
        // Back starts the main menu and finishes this activity, so it leaves the back stack.
        Intent intent = new Intent(this, MainMenuActivity.class);
        startActivity(intent);
        finish();

    }

    private String pickRandom(List list) {
        // Draws a uniform index with a fresh Random and returns that element as a string; a null
        // element becomes "null". An empty list makes nextInt throw IllegalArgumentException. A
        // one-element list returns its only item, which is how the single-item copies fix a value.
        Random random = new Random();
        int index = random.nextInt(list.size());
        return String.valueOf(list.get(index));
    }
    void loadApplovinNativeAd(){
        FrameLayout nativeAdContainer = findViewById(R.id.glhniwgjifajezovefhcxlamspkaoj);
        // The loader gets a drawn native id. Its ad is placed in the first-slot container, and
        // showCurrentAd controls whether that container is visible.
        nativeAdLoader = new MaxNativeAdLoader(pickRandom(applovinNativeIds), this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Destroy any previously loaded native ad.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }

                // Save ad for cleanup.
                nativeAd = ad;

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
        // Starts the request. The listener keeps only the newest ad and replaces the container's
        // content.
        nativeAdLoader.loadAd();
    }

    void loadAdmobNativeAd(){

        // The native request waits for MobileAds initialisation, then loads with a drawn id.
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


                AdLoader adLoader = new AdLoader.Builder(SpinActivity.this, pickRandom(admobNativeIds))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                // Handle the loaded native ad
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                // The loaded ad fills the first-slot template with default styles.
                                // Whether it is visible is left to showCurrentAd.
                                TemplateView template = findViewById(R.id.glhniwgjifajezovjodjdejtgehqnj);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);


                            }
                        })
                        .build();

                adLoader.loadAd(new AdRequest.Builder().build());

            }});

    }

    void loadApplovinMrecAd(){
        // The MREC gets a drawn id, and this activity listens to its view callbacks.
        adView = new MaxAdView(pickRandom(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener((MaxAdViewAdListener) this);

        int heightPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx2 = AppLovinSdkUtils.dpToPx(this, 250);

        // FrameLayout.LayoutParams takes width then height, so the MREC is 300 dp wide and 250 dp
        // tall, centred at the bottom.
        adView.setLayoutParams(new FrameLayout.LayoutParams(heightPx, heightPx2, Gravity.CENTER | Gravity.BOTTOM));
        ViewGroup rootView = this.findViewById(R.id.glhniwgjifajezouqiomxvcmbsgmgx);
        rootView.addView(adView);
        // Added to maxAdViews so onDestroy destroys it, even after adView is reassigned.
        maxAdViews.add(adView);

// Load the ad
        adView.loadAd();

    }

    void loadSponsoredImage(){

        // One index is drawn for both lists, so the image and its link match. An empty URL list
        // makes nextInt throw.
        final int pick = new Random().nextInt(sponsoredImageUrls.size());
        sponsoredImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the link list is shorter than the URL list, the click does nothing for the
                // extra images.
                if (pick >= sponsoredImageLinks.size()) return;
                Uri adLink = Uri.parse(String.valueOf(sponsoredImageLinks.get(pick)));
                Intent in = new Intent(Intent.ACTION_VIEW, adLink);
                startActivity(in);
            }
        });
        // Glide loads the image from the URL at the drawn index into the first-slot view.
        Glide.with(this)
                .load(String.valueOf(sponsoredImageUrls.get(pick)))
                .into(sponsoredImageView);

    }
    void loadApplovinNativeNext(){


        FrameLayout nativeAdContainer = findViewById(R.id.glhniwgjifajezoheczxpoynxuigpe);
        // The second-slot loader has its own fields, so it is destroyed separately in onDestroy
        // and does not replace the first slot's ad.
        nativeAdLoaderNext = new MaxNativeAdLoader(pickRandom(applovinNativeIds), this);
        nativeAdLoaderNext.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Destroy any previously loaded native ad.
                if (nativeAdNext != null) {
                    nativeAdLoaderNext.destroy(nativeAdNext);
                }

                // Save ad for cleanup.
                nativeAdNext = ad;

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
        nativeAdLoaderNext.loadAd();
    }

    void loadAdmobNativeNext(){
        // Same as loadAdmobNativeAd, but the ad goes into the second-slot template, which
        // loadSecondAd has already made visible.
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


                AdLoader adLoader = new AdLoader.Builder(SpinActivity.this, pickRandom(admobNativeIds))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                // Handle the loaded native ad
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.glhniwgjifajezokeoroaqulqdkmlk);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);


                            }
                        })
                        .build();

                adLoader.loadAd(new AdRequest.Builder().build());

            }});

    }

    void loadApplovinMrecNext(){
        // This reassigns adView away from any first-slot MREC. The first one stays reachable
        // through maxAdViews.
        adView = new MaxAdView(pickRandom(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener((MaxAdViewAdListener) this);

        int heightPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx2 = AppLovinSdkUtils.dpToPx(this, 250);

        adView.setLayoutParams(new FrameLayout.LayoutParams(heightPx, heightPx2, Gravity.CENTER | Gravity.BOTTOM));
        ViewGroup rootView = this.findViewById(R.id.glhniwgjifajezomygyficoygiakxj);
        rootView.addView(adView);
        maxAdViews.add(adView);

// Load the ad
        adView.loadAd();
    }

    void loadSponsoredImageNext(){
        // Works like loadSponsoredImage, but with the second URL and link lists, and it draws its
        // index independently.
        final int pick = new Random().nextInt(sponsoredImageUrls2.size());
        sponsoredImageViewNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pick >= sponsoredImageLinks2.size()) return;
                Uri adLink = Uri.parse(String.valueOf(sponsoredImageLinks2.get(pick)));
                Intent in = new Intent(Intent.ACTION_VIEW, adLink);
                startActivity(in);
            }
        });
        Glide.with(this)
                .load(String.valueOf(sponsoredImageUrls2.get(pick)))
                .into(sponsoredImageViewNext);

    }

    /**
     * Hides all five first-slot views, then reveals the one named by currentAdType. "rewardads"
     * and any unknown value leave the slot empty.
     */
    void showCurrentAd(){
        applovinNativeContainer.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        admobNativeView.setVisibility(View.GONE);
        sponsoredImageView.setVisibility(View.GONE);
        fanNativeContainerGetpoint.setVisibility(View.GONE);


        if (currentAdType.equals("applovinnative")){
            applovinNativeContainer.setVisibility(View.VISIBLE);
        }
        else if (currentAdType.equals("applovinmrec")){applovinMrecContainer.setVisibility(View.VISIBLE);}
        else if (currentAdType.equals("admobnative")){admobNativeView.setVisibility(View.VISIBLE);}
        else if (currentAdType.equals("sponsoredimage")){sponsoredImageView.setVisibility(View.VISIBLE);}
        else if (currentAdType.equals("fannative")){fanNativeContainerGetpoint.setVisibility(View.VISIBLE);}

    }

    void loadSecondAd(){

        // Unlike the first slot, only the drawn type is loaded, and it is shown straight away. An
        // unknown type leaves the second slot hidden and loads nothing.
        if (secondAdType.equals("applovinnative")){
            applovinNativeContainerNext.setVisibility(View.VISIBLE);
            loadApplovinNativeNext();
        }
        else if (secondAdType.equals("applovinmrec")){applovinMrecContainerNext.setVisibility(View.VISIBLE);
            loadApplovinMrecNext();}
        else if (secondAdType.equals("admobnative")){admobNativeViewNext.setVisibility(View.VISIBLE);
            loadAdmobNativeNext();}
        else if (secondAdType.equals("sponsoredimage")){sponsoredImageViewNext.setVisibility(View.VISIBLE);
            loadSponsoredImageNext();}
        else if (secondAdType.equals("fannative")){fanNativeContainerNext.setVisibility(View.VISIBLE);
            loadFanNativeAdNext();}
    }
    void loadAdmobRewardedAd(){
        // Requests a Google rewarded ad with a drawn id. Success stores it in admobRewardedAd, and
        // failure leaves that field null.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, pickRandom(admobRewardedIds),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d(TAG, loadAdError.getMessage());
                        admobRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        admobRewardedAd = ad;
                        Log.d(TAG, "Ad was loaded.");

                    }
                });
    }

    void loadApplovinRewardedAd(){
        // Gets the MAX rewarded ad for a drawn id and makes this activity its listener, so its
        // hides and failures go through reloadFullscreenAd.
        applovinRewardedAd = MaxRewardedAd.getInstance(pickRandom(applovinRewardedIds), this);
        applovinRewardedAd.setListener((MaxRewardedAdListener) this);
        applovinRewardedAd.loadAd();
    }

    public void confirmLeaveToLink(){

        // On yes, opens a link drawn at random from sponsoredImageLinks. This draw is independent
        // of the image currently shown. No closes the dialog and does nothing else.
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri adLink = Uri.parse(pickRandom(sponsoredImageLinks));
                        Intent in = new Intent(Intent.ACTION_VIEW, adLink);
                        startActivity(in);
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();
    }

    public void confirmLeaveToSecondLink(){
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Same as confirmLeaveToLink, but draws from the second link list.
                        Uri adLink = Uri.parse(pickRandom(sponsoredImageLinks2));
                        Intent in = new Intent(Intent.ACTION_VIEW, adLink);
                        startActivity(in);
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();
    }

    void createBannerAd(){

        // The MAX banner fills the container's width. Its height comes next.
        adView = new MaxAdView(pickRandom(applovinBannerIds), this);
        adView.setListener((MaxAdViewAdListener) this);

// Match the parent width
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

// Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        // The adaptive height MAX reports for this device is in dp and is converted to pixels for
        // the layout params.
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        // Requests an adaptive banner that fits the height set above. The view is tracked in
        // maxAdViews and then loaded.
        adView.setExtraParameter("adaptive_banner", "true");
        FrameLayout adContainerView = findViewById(R.id.admovview);
        adContainerView.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();
    }
    private com.facebook.ads.NativeAd fanNativeAdGetpoint;
    private com.facebook.ads.NativeAd fanNativeAdNext;

    NativeAdLayout fanNativeContainerGetpoint;
    NativeAdLayout fanNativeContainerNext;
    private LinearLayout adContainerView;
    private void loadFanNativeAdGetpoint() {
        // Each call creates a new native ad with a drawn id and replaces the field.
        fanNativeAdGetpoint = new com.facebook.ads.NativeAd(this, pickRandom(fanNativeIds));
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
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
                // The identity check drops callbacks from older requests, because a later call
                // replaces the field. Only the newest ad is inflated.
                if (fanNativeAdGetpoint == null || fanNativeAdGetpoint != ad) {
                    return;
                }
                // Inflate Native Ad into Container

                inflateAdGetpoint(fanNativeAdGetpoint);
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
        fanNativeAdGetpoint.loadAd(
                fanNativeAdGetpoint.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }


    private void loadFanNativeAdNext() {
        // Same as the first-slot loader, but it fills the second-slot container.
        fanNativeAdNext = new com.facebook.ads.NativeAd(this, pickRandom(fanNativeIds));
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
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
                // As in the first slot, only the ad still held in fanNativeAdNext is inflated.
                if (fanNativeAdNext == null || fanNativeAdNext != ad) {
                    return;
                }
                // Inflate Native Ad into Container

                inflateAdNext(fanNativeAdNext);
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
        fanNativeAdNext.loadAd(
                fanNativeAdNext.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void inflateAdNext(com.facebook.ads.NativeAd fanNativeAdNext) {
        // Unregister last ad
        fanNativeAdNext.unregisterView();

        // Builds the native view from the ad's text fields, adds the AdChoices view and registers
        // only the title and call-to-action as clickable. The media and icon views are passed in
        // for the SDK to fill.
        nativeAdLayout = findViewById(R.id.glhniwgjifajezocfkfuzdhiachidy);
        LayoutInflater inflater = LayoutInflater.from(this);


        // The inflated layout is attached by addView below rather than at inflation time, so its
        // own layout params apply.
        adContainerView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(adContainerView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adContainerView.findViewById(R.id.ad_choices_container);
        // AdOptionsView needs both the ad and the NativeAdLayout that hosts it.
        AdOptionsView adOptionsView = new AdOptionsView(this, fanNativeAdNext, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adContainerView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adContainerView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adContainerView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adContainerView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adContainerView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adContainerView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adContainerView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(fanNativeAdNext.getAdvertiserName());
        nativeAdBody.setText(fanNativeAdNext.getAdBodyText());
        nativeAdSocialContext.setText(fanNativeAdNext.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(fanNativeAdNext.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fanNativeAdNext.getAdCallToAction());
        sponsoredLabel.setText(fanNativeAdNext.getSponsoredTranslation());


        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to taps. The body and
        // social-context text do not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);



        // Register the Title and CTA button to listen for clicks.
        fanNativeAdNext.registerViewForInteraction(
                adContainerView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    private void inflateAdGetpoint(com.facebook.ads.NativeAd fanNativeAdGetpoint) {
        // Unregister last ad
        fanNativeAdGetpoint.unregisterView();

        // Same steps as inflateAdNext, but into the first-slot container.
        nativeAdLayout = findViewById(R.id.glhniwgjifajezoeexpblfaxoivgsy);
        LayoutInflater inflater = LayoutInflater.from(this);


        adContainerView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(adContainerView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adContainerView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, fanNativeAdGetpoint, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adContainerView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adContainerView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adContainerView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adContainerView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adContainerView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adContainerView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adContainerView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(fanNativeAdGetpoint.getAdvertiserName());
        nativeAdBody.setText(fanNativeAdGetpoint.getAdBodyText());
        nativeAdSocialContext.setText(fanNativeAdGetpoint.getAdSocialContext());
        nativeAdCallToAction.setVisibility(fanNativeAdGetpoint.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fanNativeAdGetpoint.getAdCallToAction());
        sponsoredLabel.setText(fanNativeAdGetpoint.getSponsoredTranslation());


        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);



        // Register the Title and CTA button to listen for clicks.
        fanNativeAdGetpoint.registerViewForInteraction(
                adContainerView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    private void loadFanInterstitialAd() {
        // Each call builds a new interstitial with a drawn id. The listener calls this method
        // again on display, dismissal, click and impression, so a new request follows each use.
        // Load errors only log, so a failed ad stays unloaded until a show attempt in the win
        // chain calls this method again.
        fanInterstitialAd = new InterstitialAd(this, pickRandom(fanInterstitialIds));
        InterstitialAdListener rewardedAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
                loadFanInterstitialAd();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                loadFanInterstitialAd();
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
                loadFanInterstitialAd();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
                loadFanInterstitialAd();
            }
        };

        fanInterstitialAd.loadAd(
                fanInterstitialAd.buildLoadAdConfig()
                        .withAdListener(rewardedAdListener)
                        .build());



    }
    private void showFanBannerAd() {

        // A 50-dp-tall Audience Network banner with a drawn id is added to its container and
        // loaded.
        fanBannerAd = new com.facebook.ads.AdView(this, pickRandom(fanPlacementIds), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(fanBannerAd);
        fanBannerAd.loadAd();

    }

    private void loadFanRewardedAd() {
        // Each call builds a new rewarded video with a drawn id. Load errors only log, and a show
        // attempt in a reward chain calls this method again when the ad is not loaded.
        fanRewardedVideo = new RewardedVideoAd(this, pickRandom(fanRewardedIds));
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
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
                // A click, an impression, completion or closing each start a new load, so the
                // field moves on to a fresh video after each use.
                loadFanRewardedAd();

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video ad impression - the event will fire when the
                // video starts playing
                Log.d(TAG, "Rewarded video ad impression logged!");
                loadFanRewardedAd();

            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View Complete - the video has been played to the end.
                Log.d(TAG, "Rewarded video completed!");
                loadFanRewardedAd();
            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed - this can occur during the video
                // by closing the app, or closing the end card.
                Log.d(TAG, "Rewarded video ad closed!");
                loadFanRewardedAd();

            }
        };

        // The listener is attached through the load config, and the request starts here.
        fanRewardedVideo.loadAd(
                fanRewardedVideo.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());



    }

}
