/*
 * Runs a three-reel slot screen and rotates ads from several ad networks around it. onCreate reads
 * ad unit ids and choice lists from AdDataDatabaseHelper and draws from them with
 * pickRandomString. It then hides every ad slot, starts banner, interstitial, rewarded and native
 * loads, and wires the buttons. A spin tap enables scrolling on the three ReelLayoutManagers, asks
 * WheelController for new positions and smooth-scrolls each RecyclerView past them. The third
 * reel's idle callback then snaps it, saves coins, bet and jackpot, adds a progress point, tries
 * an interstitial through an ordered network fallback and shows a win toast. The spin buttons run
 * the same kind of fallback for rewarded ads, then add progress and start a cooldown. State is
 * shared through the "mycoins" preferences ("coin", "coins", "bet", "jackpot", "coins1", "music",
 * "sound", "firstRun"). The target drawn from targetCoinsList drives the progress bar, the
 * progress text and the end-of-game overlay.
 */
package com.cynoria.robuxify.spinwheel2;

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
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import net.danlew.android.joda.JodaTimeAndroid;

/**
 * Implements the MAX listener interfaces so that this one object receives callbacks from the MAX
 * interstitial, the MAX rewarded ad and every MAX banner and MREC view created here. onAdLoaded,
 * onAdLoadFailed, onAdHidden and onAdDisplayFailed are therefore shared by all of those units, and
 * reloadFullscreenAd uses the ad unit id to tell them apart.
 */
public class SpinWheelActivity extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener {

    /**
     * Returns one element chosen uniformly by a fresh Random, passed through String.valueOf. For
     * ["admob", "fan"], nextInt(2) gives 0 or 1. An empty list makes nextInt(0) throw
     * IllegalArgumentException, so every list handed in must hold at least one entry. A
     * one-element list always yields its only element, and the code relies on that to freeze a
     * draw so repeated calls agree.
     */
    private String pickRandomString(List<String> list) {
        Random rand = new Random();
        return String.valueOf(list.get(rand.nextInt(list.size())));
    }

    /**
     * The last NativeAdLayout an Audience Network native ad was inflated into; both inflate
     * methods reassign it.
     */
    private NativeAdLayout nativeAdLayout;
    private com.facebook.ads.AdView fanBannerAdView;
    private InterstitialAd fanInterstitialAd;
    private RewardedVideoAd fanRewardedVideoAd;
    private NativeAd fanNativeAdNext;
    private NativeAd fanNativeAdGetPoint;
    /**
     * The last native ad view inflated from the shared layout; overwritten by whichever inflate
     * method ran last.
     */
    private LinearLayout nativeAdView;
    /**
     * The MAX native ad now shown in the top slot. It is destroyed through its loader before a
     * newer one replaces it, and again in onDestroy.
     */
    private MaxAd currentNativeAd;
    /**
     * Same role as currentNativeAd for the bottom slot, destroyed through
     * applovinNativeLoaderBottom.
     */
    private MaxAd currentNativeAdBottom;
    /**
     * Lists of network names for the fallback tiers. Before each rewarded or interstitial attempt,
     * one name is drawn from each of tiers 1 to 3 and tried in that order.
     */
    List<String> rewardNetwork1 = new ArrayList<>();
    List<String> rewardNetwork2 = new ArrayList<>();
    List<String> rewardNetwork3 = new ArrayList<>();
    List<String> rewardNetwork4 = new ArrayList<>();

    /**
     * Loader for the top MAX native slot; kept as a field so onDestroy can destroy it and its
     * current ad.
     */
    private MaxNativeAdLoader applovinNativeLoader;
    private MaxNativeAdLoader applovinNativeLoaderBottom;
    /**
     * The most recently created MaxAdView (top MREC, bottom MREC or banner); each creator
     * overwrites it, which is why maxAdViews also keeps every instance.
     */
    private MaxAdView adView;
    /**
     * Collects every MaxAdView created by this activity so onDestroy can destroy each of them even
     * though adView only holds the last one.
     */
    private final List<MaxAdView> maxAdViews = new ArrayList<>();
    /**
     * Redrawn from adTypeList on every spin-button tap. showSelectedAdView uses it to pick the top
     * slot, and the value "rewardads" alone lets the tap run the rewarded path instead of showing
     * noCoinsLayout.
     */
    String selectedAdType;
    List<String> adTypeList = new ArrayList<>();
    /**
     * Top ad slot views; all start hidden, and showSelectedAdView reveals at most one of them per
     * tap.
     */
    FrameLayout applovinNativeTopContainer;
    ListView topListView;
    LinearLayout applovinMrecTopContainer;
    TemplateView admobNativeTopView;
    ImageView sponsoredImageTopView;
    /**
     * Bottom ad slot views; showInitialAdView reveals and loads only the one matching
     * initialAdType.
     */
    FrameLayout applovinNativeBottomContainer;
    ListView bottomListView;
    LinearLayout applovinMrecBottomContainer;
    TemplateView admobNativeBottomView;
    ImageView sponsoredImageBottomView;
    /**
     * Drawn from initialAdTypeList during onCreate; it decides the single bottom ad slot that is
     * ever loaded for this activity instance.
     */
    String initialAdType;
    List<String> initialAdTypeList = new ArrayList<>();
    List<String> applovinInterstitialIds = new ArrayList<>();
    List<String> applovinBannerIds = new ArrayList<>();
    List<String> admobBannerIds = new ArrayList<>();
    List<String> bannerNetworks = new ArrayList<>();

    public final static String FIRST_RUN_PREF_KEY = "FirstRun";
    final private String TAG = "vldtwcmfvjevsh";
    private int MAX = 800;
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "lqeddymgzsalwxc";
    /**
     * AdMob interstitial; null until a load callback stores an ad and set back to null when a load
     * fails, so the show branches skip AdMob while it is null.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = null;
    TextView coinscore2;

    // Game background music
    public MediaPlayer backgroundMusicPlayer;
    // Spin sound, played when the user spins the wheel
    public MediaPlayer mp;
    //MUSIC : WHEN THE USER WINS COINS
    public MediaPlayer win;

    /**
     * Number of reel symbols; the adapter maps every position onto slot with position modulo this
     * value.
     */
    private final int slotCount = 7;
    /**
     * Extra distance added to each reel's target position. Reels two and three travel 140 and 280
     * items further than reel one. All three offsets leave the same remainder, 4, when divided by
     * 7.
     */
    private final int spinOffset1 = 144;
    private final int spinOffset2 = 284;
    private final int spinOffset3 = 424;
    /**
     * Position each reel scrolls to when it is set up (5 maps to slot[5]); each spin tap
     * overwrites it with that reel's smooth-scroll target.
     */
    private int reelStartPosition1 = 5;
    private int reelStartPosition2 = 5;
    private int reelStartPosition3 = 5;

    private ReelLayoutManager reelLayoutManager1;
    private ReelLayoutManager reelLayoutManager2;
    private ReelLayoutManager reelLayoutManager3;
    private RecyclerView reelRecyclerView1;
    private RecyclerView reelRecyclerView2;
    private RecyclerView reelRecyclerView3;
    private ImageView settingsButton;
    private ImageButton spinImageButton;
    private ImageView resetButton;
    private TextView coinsText;
    private TextView lines;
    private TextView bet;
    private TextView jackpot;
    private TextView spinsProgressText;
    /**
     * Symbol ids for the seven adapter positions in one cycle; onBindViewHolder picks an image by
     * the id stored at position % 7.
     */
    private int[] slot = {1, 2, 3, 4, 5, 6, 7};

    private int unusedIndex;
    private int unusedCounter;
    private int unusedCounter2;
    private int unusedCounter3;
    private boolean unusedFlag;
    /**
     * Parsed from the "coins", "bet" and "jackpot" strings in setText and handed to
     * wheelController.
     */
    private int bet_val, coinsValue, jackpot_val;

    /**
     * Holds coins, bet, jackpot and the three reel positions. Its getters return Strings, which
     * updateText passes straight to setText and putString.
     */
    private WheelController wheelController;
    private SpinReelAdapter adapter;

    /**
     * Read from "mycoins" once in onCreate. The preference is cleared right after, but this field
     * keeps true for the rest of the instance, so setText still takes its first-run branch.
     */
    private boolean firstRun;
    /**
     * The "mycoins" preferences, assigned in onCreate after the click listeners are registered;
     * the listeners only dereference it when a click runs, which is after onCreate has finished.
     */
    private SharedPreferences pref;
    /**
     * Narrowed in onCreate to a one-element list, so the progress bar maximum, the progress texts
     * and both target checks all read the same target.
     */
    List<String> targetCoinsList = new ArrayList<>();
    /**
     * Values drawn once into progressgraphcheckvalue; "no" hides the progress graph image.
     */
    List<String> progressgraphcheck = new ArrayList<>();
    private boolean soundOn1;
    private AdView mAdView;
    private boolean soundOn;
    SharedPreferences.Editor editor;
    Button spinButton;
    Button spinButtonAlt;
    Button close1;
    Button close2;
    Button button1;
    /**
     * 1 means on and 0 means off; saved under "music" and "sound" in "mycoins" and restored on
     * later runs.
     */
    private int playmusic;
    private int playsound;
    private ImageView music_on;
    private ImageView music_off;
    private ImageView soundon;
    private ImageView soundoff;
    RelativeLayout sett;
    /**
     * Overlay shown when a spin-button tap draws any ad type other than "rewardads"; close2 hides
     * it again and grants the same cooldown and progress as a rewarded tap.
     */
    RelativeLayout noCoinsLayout;
    List<String> admobNativeIds = new ArrayList<>();
    List<String> mopubBannerIds = new ArrayList<>();
    List<String> mopubInterstitialIds = new ArrayList<>();
    List<String> admobRewardedIds = new ArrayList<>();
    List<String> admobInterstitialIds = new ArrayList<>();
    List<String> mopubNativeIds = new ArrayList<>();
    List<String> applovinNativeIds = new ArrayList<>();
    /**
     * Its maximum is the drawn target and its progress is the saved "coin" counter, so it fills as
     * progress points are added.
     */
    RoundCornerProgressBar progressBar;
    LottieAnimationView reward;
    /**
     * Constructed as a field initializer with this activity as its context, so it exists before
     * onCreate reads every configuration list from it.
     */
    AdDataDatabaseHelper dataHelper = new AdDataDatabaseHelper(this);
    private MaxInterstitialAd interstitialAd;
    /**
     * Runs the delayed MAX fullscreen reloads scheduled by onAdLoadFailed; onDestroy removes its
     * pending callbacks.
     */
    private final Handler delayHandler = new Handler();
    /**
     * Count of MAX load failures since the last MAX load success, shared by every MAX unit and
     * reset to 0 in onAdLoaded.
     */
    private int retryAttempt;
    /**
     * MAX rewarded ad created by loadApplovinRewardedAd in onCreate, so the show chains can call
     * isReady on it.
     */
    private MaxRewardedAd applovinRewardedAd;
    private RewardedAd admobRewardedAd;
    private RewardedAd rewardedAd;
    private Handler uiHandler;
    List<String> sponsoredImageTopUrls = new ArrayList<>();
    List<String> sponsoredImageTopClickUrls = new ArrayList<>();
    List<String> ironsourceInterstitialIds = new ArrayList<>();
    List<String> ironsourceRewardedIds = new ArrayList<>();
    List<String> applovinRewardedIds = new ArrayList<>();
    List<String> applovinMrecIds = new ArrayList<>();
    List<String> ironsourceappkey = new ArrayList<>();
    List<String> sponsoredImageBottomUrls = new ArrayList<>();
    List<String> sponsoredImageBottomClickUrls = new ArrayList<>();
    ConstraintLayout linksactivatedlayout;
    Button gotolinksnow;
    Button resumeplaying;
    /**
     * Config lists for the links overlay: a "yes" draw enables it and the other list supplies the
     * progress threshold.
     */
    List<String> yesforlinksactivated = new ArrayList<>();
    List<String> progresstoactivatelinks = new ArrayList<>();
    /**
     * Image hidden or shown once in onCreate depending on progressgraphcheckvalue.
     */
    ImageView progressgraph;
    String progressgraphcheckvalue;
    /**
     * 0 until the links overlay is shown, then 1, so the overlay appears at most once per activity
     * instance.
     */
    int linksactivatingfirstshowing;
    /**
     * The "ads2" preferences; onCreate seeds "AdsClicks", "AdsDelay" and "isItFistBan" there the
     * first time "AdsClicks" reads 0.
     */
    private SharedPreferences adsPrefs;
    private SharedPreferences.Editor adsPrefsEditor;

    /**
     * SoundPool sample ids returned by load in onCreate and passed to play on spin, reel stop and
     * button clicks.
     */
    private int spinBgSoundId;
    private int spinStopSoundId;
    private int clickSoundId;
    private SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The title feature has to be requested before setContentView adds content, otherwise
        // requestWindowFeature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wjkbkstax);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Reads the ad unit id lists and choice lists used by every loader and draw below.
        ironsourceRewardedIds = dataHelper.getIronsourceRewardedIds();
        ironsourceInterstitialIds = dataHelper.getIronsourceInterstitialIds();
        sponsoredImageTopUrls = dataHelper.getSponsoredImageTopUrls();
        adTypeList = dataHelper.getAdTypes();
        sponsoredImageTopClickUrls = dataHelper.getSponsoredImageTopClickUrls();
        applovinRewardedIds = dataHelper.getApplovinRewardedIds();
        applovinNativeIds = dataHelper.getApplovinNativeIds();

        // First draw of selectedAdType; the value is redrawn further down and again on each
        // spin-button tap.
        selectedAdType = pickRandomString(adTypeList);

        targetCoinsList = dataHelper.getTargetCoins();
        // The target is drawn once per activity instance, so the bar, the text and the checks agree.
        targetCoinsList = Collections.singletonList(pickRandomString(targetCoinsList));

        // Fallback tier lists; each show attempt draws one name from each of the first three.
        rewardNetwork1 = dataHelper.getRewardNetwork1();
        rewardNetwork2 = dataHelper.getRewardNetwork2();
        rewardNetwork3 = dataHelper.getRewardNetwork3();
        rewardNetwork4 = dataHelper.getRewardNetwork4();
        ironsourceInterstitialIds = dataHelper.getIronsourceInterstitialIds();

        applovinMrecIds = dataHelper.getApplovinMrecIds();

        sponsoredImageBottomUrls = dataHelper.getSponsoredImageBottomUrls();
        initialAdTypeList = dataHelper.getInitialAdTypes();
        sponsoredImageBottomClickUrls = dataHelper.getSponsoredImageBottomClickUrls();

        // First draw of initialAdType; the second pass below overwrites it before
        // showInitialAdView reads it.
        initialAdType = pickRandomString(initialAdTypeList);

        // Slot views are found once here and again in the second pass; both passes assign the same
        // fields.
        applovinNativeTopContainer = findViewById(R.id.glhniwgjifajezovefhcxlamspkaoj);
        topListView = findViewById(R.id.glhniwgjifajezowpdfcnbounzcejw);
        applovinMrecTopContainer = findViewById(R.id.glhniwgjifajezouqiomxvcmbsgmgx);
        admobNativeTopView = findViewById(R.id.glhniwgjifajezovjodjdejtgehqnj);
        sponsoredImageTopView = findViewById(R.id.glhniwgjifajezozelgqletbzotbtf);
        applovinNativeBottomContainer = findViewById(R.id.glhniwgjifajezoheczxpoynxuigpe);
        bottomListView = findViewById(R.id.glhniwgjifajezovfeswtwuzqcqpgq);
        applovinMrecBottomContainer = findViewById(R.id.glhniwgjifajezomygyficoygiakxj);
        admobNativeBottomView = findViewById(R.id.glhniwgjifajezokeoroaqulqdkmlk);
        sponsoredImageBottomView = findViewById(R.id.glhniwgjifajezoufbntoxhzotkvqa);

//hide everything
        applovinNativeTopContainer.setVisibility(View.GONE);
        topListView.setVisibility(View.GONE);
        admobNativeTopView.setVisibility(View.GONE);
        applovinMrecTopContainer.setVisibility(View.GONE);
        sponsoredImageTopView.setVisibility(View.GONE);

        applovinNativeBottomContainer.setVisibility(View.GONE);
        bottomListView.setVisibility(View.GONE);
        admobNativeBottomView.setVisibility(View.GONE);
        applovinMrecBottomContainer.setVisibility(View.GONE);
        sponsoredImageBottomView.setVisibility(View.GONE);

        admobNativeIds = dataHelper.getAdmobNativeIds();
        mopubBannerIds = dataHelper.getMopubBannerIds();
        mopubInterstitialIds = dataHelper.getMopubInterstitialIds();
        applovinInterstitialIds = dataHelper.getApplovinInterstitialIds();
        admobRewardedIds = dataHelper.getAdmobRewardedIds();
        admobInterstitialIds = dataHelper.getAdmobInterstitialIds();
        mopubNativeIds = dataHelper.getMopubNativeIds();
        admobBannerIds = dataHelper.getAdmobBannerIds();
        applovinBannerIds = dataHelper.getApplovinBannerIds();
        bannerNetworks = dataHelper.getBannerNetworks();


        // Second pass over the same data: the lists are read again, selectedAdType and
        // initialAdType are redrawn and the slots are hidden again. targetCoinsList is not touched
        // here, so the target frozen above stays as it is.
        ironsourceRewardedIds = dataHelper.getIronsourceRewardedIds();
        ironsourceInterstitialIds = dataHelper.getIronsourceInterstitialIds();
        sponsoredImageTopUrls = dataHelper.getSponsoredImageTopUrls();
        adTypeList = dataHelper.getAdTypes();
        sponsoredImageTopClickUrls = dataHelper.getSponsoredImageTopClickUrls();
        applovinRewardedIds = dataHelper.getApplovinRewardedIds();

        selectedAdType = pickRandomString(adTypeList);

        rewardNetwork1 = dataHelper.getRewardNetwork1();
        rewardNetwork2 = dataHelper.getRewardNetwork2();
        rewardNetwork3 = dataHelper.getRewardNetwork3();
        rewardNetwork4 = dataHelper.getRewardNetwork4();
        ironsourceInterstitialIds = dataHelper.getIronsourceInterstitialIds();

        sponsoredImageBottomUrls = dataHelper.getSponsoredImageBottomUrls();
        initialAdTypeList = dataHelper.getInitialAdTypes();
        sponsoredImageBottomClickUrls = dataHelper.getSponsoredImageBottomClickUrls();

        initialAdType = pickRandomString(initialAdTypeList);

        applovinNativeTopContainer = findViewById(R.id.glhniwgjifajezovefhcxlamspkaoj);
        topListView = findViewById(R.id.glhniwgjifajezowpdfcnbounzcejw);
        applovinMrecTopContainer = findViewById(R.id.glhniwgjifajezouqiomxvcmbsgmgx);
        admobNativeTopView = findViewById(R.id.glhniwgjifajezovjodjdejtgehqnj);
        sponsoredImageTopView = findViewById(R.id.glhniwgjifajezozelgqletbzotbtf);
        applovinNativeBottomContainer = findViewById(R.id.glhniwgjifajezoheczxpoynxuigpe);
        bottomListView = findViewById(R.id.glhniwgjifajezovfeswtwuzqcqpgq);
        applovinMrecBottomContainer = findViewById(R.id.glhniwgjifajezomygyficoygiakxj);
        admobNativeBottomView = findViewById(R.id.glhniwgjifajezokeoroaqulqdkmlk);
        sponsoredImageBottomView = findViewById(R.id.glhniwgjifajezoufbntoxhzotkvqa);

//hide everything
        applovinNativeTopContainer.setVisibility(View.GONE);
        topListView.setVisibility(View.GONE);
        admobNativeTopView.setVisibility(View.GONE);
        applovinMrecTopContainer.setVisibility(View.GONE);
        sponsoredImageTopView.setVisibility(View.GONE);

        applovinNativeBottomContainer.setVisibility(View.GONE);
        bottomListView.setVisibility(View.GONE);
        admobNativeBottomView.setVisibility(View.GONE);
        applovinMrecBottomContainer.setVisibility(View.GONE);
        sponsoredImageBottomView.setVisibility(View.GONE);

        // Audience Network id lists; they must be filled before loadFanNativeAdGetPoint,
        // loadFanRewardedAd and loadFanInterstitialAd run below and before showInitialAdView can
        // call loadFanNativeAdNext.
        fanPlacementIds = dataHelper.getFanPlacementIds();
        fanInterstitialIds = dataHelper.getFanInterstitialIds();
        fanRewardedIds = dataHelper.getFanRewardedIds();
        fanNativeIds = dataHelper.getFanNativeIds();

        coinscore2 = findViewById(R.id.coinscore2);

        progressgraphcheck = dataHelper.getalladataprogressgraph();
        progressgraph = findViewById(R.id.progressgraph);
        // Drawn once; only the exact string "no" hides the graph, and any other value shows it.
        progressgraphcheckvalue = pickRandomString(progressgraphcheck);


        linksactivatedlayout = findViewById(R.id.linksactivatedlayout);
        // The links overlay and its buttons start hidden; the third reel's listener shows it after
        // a spin once the threshold is passed.
        progresstoactivatelinks = dataHelper.getalladataprogresstoactivatelinks();
        gotolinksnow = findViewById(R.id.gotolinksnow);
        resumeplaying = findViewById(R.id.resumeplaying);
        linksactivatedlayout.setVisibility(View.GONE);
        yesforlinksactivated = dataHelper.getalladatayesforlinksactivated();
        // Sets up the Joda-Time library for this app context.
        JodaTimeAndroid.init(this);
        adsPrefs = getSharedPreferences("ads2", MODE_PRIVATE);
        adsPrefsEditor = adsPrefs.edit();
        // The Audience Network SDK is initialized here, before any of its banner, native,
        // interstitial or rewarded ads are created below.
        AudienceNetworkAds.initialize(SpinWheelActivity.this);
        // Both Audience Network native containers start hidden; showSelectedAdView may reveal the
        // get-point one, and showInitialAdView the next one.
        fanNativeGetPointLayout = findViewById(R.id.glhniwgjifajezoeexpblfaxoivgsy);
        fanNativeNextLayout = findViewById(R.id.glhniwgjifajezocfkfuzdhiachidy);
        fanNativeGetPointLayout.setVisibility(View.GONE);
        fanNativeNextLayout.setVisibility(View.GONE);

        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Fetching the screen's display metrics
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int i = metrics.densityDpi;

        // sett is the end-of-game overlay shown when progress reaches the target; close1 hides it
        // and opens MainMenuActivity.
        sett = findViewById(R.id.sett);
        sett.setVisibility(View.INVISIBLE);
        noCoinsLayout = findViewById(R.id.mmzndjacxqlkwui);
        noCoinsLayout.setVisibility(View.INVISIBLE);

        // Progress label in the form "coin/target Progress"; it is rewritten each time the "coin"
        // counter changes.
        spinsProgressText = findViewById(R.id.showcoins);
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#f3cc16"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // The bar maximum is the frozen target. For a target of "100" the maximum is 100f, and a
        // saved coin count of 40 fills 40 percent.
        progressBar.setMax(Float.parseFloat(pickRandomString(targetCoinsList)));

        if (progressgraphcheckvalue.equals("no")) {
            progressgraph.setVisibility(View.GONE);
        } else {
            progressgraph.setVisibility(View.VISIBLE);

        }

        // Drawn once. Only "admob", "applovin" and "fan" start a banner; any other value leaves
        // every banner container empty.
        String bannerNetwork = pickRandomString(bannerNetworks);
        if (bannerNetwork.equals("admob")) {
            // The AdMob banner view is added to its container at once, but its request waits for
            // the MobileAds initialization callback.
            AdView admobadView = new AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(pickRandomString(admobBannerIds));
            FrameLayout adContainerView = findViewById(R.id.admovview);
            adContainerView.addView(admobadView);
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Logs each mediation adapter's initialization state and latency.
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }

                    // Start loading ads here...
                    AdRequest adadadRequest = new AdRequest.Builder().build();
                    admobadView.loadAd(adadadRequest);

                }
            });
        } else if (bannerNetwork.equals("applovin")) {
            createBannerAd();
        } else if (bannerNetwork.equals("fan")) {
            loadFanBannerAd();
        }

        // Close on the end-of-game overlay: hides it and opens the main menu on top of this
        // activity, which is not finished.
        close1 = findViewById(R.id.button11);
        close1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sett.setVisibility(View.INVISIBLE);
                startActivity(new Intent(getApplicationContext(), MainMenuActivity.class));

            }
        });


        // MAX interstitial built with a randomly drawn id and this activity as listener, so
        // onAdHidden and onAdLoadFailed reload it.
        interstitialAd = new MaxInterstitialAd(pickRandomString(applovinInterstitialIds), this);
        interstitialAd.setListener(this);

        interstitialAd.loadAd();
        // Audience Network ads are requested up front so the show chains can find a loaded ad
        // later.
        loadFanNativeAdGetPoint();
        loadFanRewardedAd();
        loadFanInterstitialAd();

        // One request object, captured by the listeners below, is reused for every later AdMob
        // interstitial and rewarded load started in this method.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The first AdMob interstitial load waits for MobileAds initialization; later loads are
        // started right after each show.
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
                // Start loading ads here...
                com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinWheelActivity.this, pickRandomString(admobInterstitialIds), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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
            }
        });

        // ironSource interstitial listener: a new load is requested after the ad opens, closes or
        // is clicked, so a fresh one is prepared after each show.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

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
        // Requests the first ironSource interstitial; later loads come from the listener above.
        IronSource.loadInterstitial();


        // Rewarded listener whose callbacks do nothing; readiness is checked with
        // isRewardedVideoAvailable when an ad is about to be shown.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {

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
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }
        });


        // All four top slots are requested up front, so showSelectedAdView only has to change
        // visibility later. The bottom slot is loaded only for the drawn initialAdType.
        loadApplovinNativeAdTop();
        loadApplovinMrecTop();
        loadAdmobNativeAdTop();
        loadSponsoredImageTop();
        // The rewarded ads must be requested before the first tap, because the show chains check
        // admobRewardedAd and call isReady on applovinRewardedAd.
        loadAdmobRewardedAd();
        loadApplovinRewardedAd();

        // Reveals and loads the single bottom slot chosen by initialAdType.
        showInitialAdView();


        reward = findViewById(R.id.animation_view);

        // Main reward button. A tap draws an ad type and swaps the top slot. On "rewardads" it
        // tries a rewarded ad, credits 2 progress points and starts a 30-second cooldown; any
        // other draw shows noCoinsLayout.
        spinButton = findViewById(R.id.button16);
        spinButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
// get a random ad type
                selectedAdType = pickRandomString(adTypeList);
                showSelectedAdView();
                // Hidden while a rewarded ad is tried; made visible again, disabled, once the
                // attempt is over.
                spinButton.setVisibility(View.INVISIBLE);
                if (selectedAdType.equals("rewardads")) {

                    // try the configured networks in order; each list is drawn once for this tap
                    List<String> rewardNetwork1 = Collections.singletonList(pickRandomString(SpinWheelActivity.this.rewardNetwork1));
                    List<String> rewardNetwork2 = Collections.singletonList(pickRandomString(SpinWheelActivity.this.rewardNetwork2));
                    List<String> rewardNetwork3 = Collections.singletonList(pickRandomString(SpinWheelActivity.this.rewardNetwork3));
                    // Labeled block so any successful show can leave all the fallback tiers with
                    // break. For each tier the order is AdMob if loaded, then MAX if ready, then
                    // ironSource if available, then Audience Network if loaded. For example, with
                    // draws admob, fan, applovin and no AdMob ad, it logs not ready, skips tier
                    // one, shows the Audience Network ad if loaded, else reloads it and tries MAX
                    // in tier three. If every check fails nothing is shown, but the credit below
                    // still runs.
                    showReward:
                    {
                        // rewardNetwork1 here is the local one-element list, so every
                        // pickRandomString on it within this tap returns the same tier-one name.
                        if (pickRandomString(rewardNetwork1).equals("admob")) {
                            if (admobRewardedAd != null) {
                                Activity activityContext = SpinWheelActivity.this;
                                // The earned-reward callback only logs and reads the amount; the
                                // progress credit below does not depend on it.
                                admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                // A shown AdMob rewarded ad cannot be shown again, so a
                                // replacement is requested straight away and stored when it loads.
                                RewardedAd.load(SpinWheelActivity.this, pickRandomString(admobRewardedIds),
                                        adRequest, new RewardedAdLoadCallback() {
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
                                break showReward;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        // A tier-one "admob" draw with no loaded ad reaches this point, fails both
                        // name checks below, and falls into the else branch that moves on to tier
                        // two.
                        if (pickRandomString(rewardNetwork1).equals("applovin") && applovinRewardedAd.isReady()) {
                            applovinRewardedAd.showAd();
                        } else if (pickRandomString(rewardNetwork1).equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(pickRandomString(ironsourceRewardedIds));
                        } else {
                            // When the Audience Network ad is not loaded, a new one is requested
                            // for a later tap and the chain continues with tier two.
                            if (pickRandomString(rewardNetwork1).equals("fan")) {
                                if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                    fanRewardedVideoAd.show();
                                    break showReward;
                                }
                                loadFanRewardedAd();
                            }
                            if (pickRandomString(rewardNetwork2).equals("admob")) {
                                if (admobRewardedAd != null) {
                                    Activity activityContext = SpinWheelActivity.this;
                                    admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            // Handle the reward.
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(SpinWheelActivity.this, pickRandomString(admobRewardedIds),
                                            adRequest, new RewardedAdLoadCallback() {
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
                                    break showReward;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if (pickRandomString(rewardNetwork2).equals("applovin") && applovinRewardedAd.isReady()) {
                                applovinRewardedAd.showAd();
                            } else if (pickRandomString(rewardNetwork2).equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(pickRandomString(ironsourceRewardedIds));
                            } else {
                                if (pickRandomString(rewardNetwork2).equals("fan")) {
                                    if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                        fanRewardedVideoAd.show();
                                        break showReward;
                                    }
                                    loadFanRewardedAd();
                                }
                                // Tier three uses a different order from the first two: MAX is
                                // checked before Audience Network, and ironSource comes last.
                                if (pickRandomString(rewardNetwork3).equals("admob")) {
                                    if (admobRewardedAd != null) {
                                        Activity activityContext = SpinWheelActivity.this;
                                        admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                // Handle the reward.
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(SpinWheelActivity.this, pickRandomString(admobRewardedIds),
                                                adRequest, new RewardedAdLoadCallback() {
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
                                        break showReward;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if (pickRandomString(rewardNetwork3).equals("applovin") && applovinRewardedAd.isReady()) {
                                    applovinRewardedAd.showAd();
                                } else {
                                    if (pickRandomString(rewardNetwork3).equals("fan")) {
                                        if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                            fanRewardedVideoAd.show();
                                            break showReward;
                                        }
                                        loadFanRewardedAd();
                                    }
                                    if (pickRandomString(rewardNetwork3).equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(pickRandomString(ironsourceRewardedIds));
                                    }
                                }
                            }
                        }
                    }


// disable the button for 30 seconds when it is clicked
                    final int sdk = android.os.Build.VERSION.SDK_INT;
                    spinButton.setVisibility(View.VISIBLE);
                    spinButton.setEnabled(false);
                    if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    } else {
                        spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    }

                    // Thirty-second cooldown ticking each second. The label shows whole seconds
                    // left, so 29,400 ms shows "29". onFinish re-enables the button, restores the
                    // normal background and blanks the text.
                    CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            spinButton.setText("" + millisUntilFinished / 1000);
                        }

                        public void onFinish() {
                            spinButton.setEnabled(true);
                            if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                            } else {
                                spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                            }
                            spinButton.setText(" ");

                        }
                    }.start();


                    // Adds 2 progress points whether or not an ad was shown; a saved count of 10
                    // becomes 12. apply writes to disk asynchronously, but getInt right after
                    // already returns the new value from memory.
                    SharedPreferences.Editor aviralEditer = pref.edit();
                    aviralEditer.putInt("coin", pref.getInt("coin", 0) + 2);
                    aviralEditer.apply();
                    progressBar.setProgress(pref.getInt("coin", 0));
                    spinsProgressText.setText(pref.getInt("coin", 0) + "/" + pickRandomString(targetCoinsList) + " Progress");

                    if (playsound == 1) {

                        win.start();
                    }

                } else {
                    // Any drawn type other than "rewardads" hides the button and shows the
                    // no-coins overlay, whose close button restores it.
                    noCoinsLayout.setVisibility(View.VISIBLE);
                    spinButton.setVisibility(View.INVISIBLE);
                }
            }
        });


        // Second reward button. It plays the win sound first and adds 2,000,000 to "coins1" when
        // the tap draws "rewardads", then runs the same rewarded fallback. After that it is shown
        // disabled with no timer, and nothing in this class re-enables it.
        spinButtonAlt = findViewById(R.id.button99);
        spinButtonAlt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (playsound == 1) {

                    win.start();
                }
                spinButtonAlt.setVisibility(View.INVISIBLE);
// get a random ad type
                selectedAdType = pickRandomString(adTypeList);
                showSelectedAdView();
                if (selectedAdType.equals("rewardads")) {

                    // Re-reads the "mycoins" preferences and replaces the shared editor before
                    // adding to the "coins1" balance.
                    pref = getSharedPreferences("mycoins", Context.MODE_PRIVATE);
                    editor = pref.edit();
                    editor.putInt("coins1", pref.getInt("coins1", 0) + 2000000);
                    editor.apply();

                    // The balance is shown in abbreviated form; after one credit from 0,
                    // formatCoins(2000000) gives "2.0M", so the label reads "2.0M Gold".
                    coinscore2.setText(formatCoins(pref.getInt("coins1", 0)) + " Gold");

                    // try the configured networks in order; each list is drawn once for this tap
                    List<String> rewardNetwork1 = Collections.singletonList(pickRandomString(SpinWheelActivity.this.rewardNetwork1));
                    List<String> rewardNetwork2 = Collections.singletonList(pickRandomString(SpinWheelActivity.this.rewardNetwork2));
                    List<String> rewardNetwork3 = Collections.singletonList(pickRandomString(SpinWheelActivity.this.rewardNetwork3));
                    showReward:
                    {
                        if (pickRandomString(rewardNetwork1).equals("admob")) {
                            if (admobRewardedAd != null) {
                                Activity activityContext = SpinWheelActivity.this;
                                admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                RewardedAd.load(SpinWheelActivity.this, pickRandomString(admobRewardedIds),
                                        adRequest, new RewardedAdLoadCallback() {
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
                                break showReward;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        if (pickRandomString(rewardNetwork1).equals("applovin") && applovinRewardedAd.isReady()) {
                            applovinRewardedAd.showAd();
                        } else if (pickRandomString(rewardNetwork1).equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(pickRandomString(ironsourceRewardedIds));
                        } else {
                            if (pickRandomString(rewardNetwork1).equals("fan")) {
                                if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                    fanRewardedVideoAd.show();
                                    break showReward;
                                }
                                loadFanRewardedAd();
                            }
                            if (pickRandomString(rewardNetwork2).equals("admob")) {
                                if (admobRewardedAd != null) {
                                    Activity activityContext = SpinWheelActivity.this;
                                    admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            // Handle the reward.
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(SpinWheelActivity.this, pickRandomString(admobRewardedIds),
                                            adRequest, new RewardedAdLoadCallback() {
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
                                    break showReward;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if (pickRandomString(rewardNetwork2).equals("applovin") && applovinRewardedAd.isReady()) {
                                applovinRewardedAd.showAd();
                            } else if (pickRandomString(rewardNetwork2).equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(pickRandomString(ironsourceRewardedIds));
                            } else {
                                if (pickRandomString(rewardNetwork2).equals("fan")) {
                                    if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                        fanRewardedVideoAd.show();
                                        break showReward;
                                    }
                                    loadFanRewardedAd();
                                }
                                if (pickRandomString(rewardNetwork3).equals("admob")) {
                                    if (admobRewardedAd != null) {
                                        Activity activityContext = SpinWheelActivity.this;
                                        admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                // Handle the reward.
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(SpinWheelActivity.this, pickRandomString(admobRewardedIds),
                                                adRequest, new RewardedAdLoadCallback() {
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
                                        break showReward;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if (pickRandomString(rewardNetwork3).equals("applovin") && applovinRewardedAd.isReady()) {
                                    applovinRewardedAd.showAd();
                                } else {
                                    if (pickRandomString(rewardNetwork3).equals("fan")) {
                                        if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                            fanRewardedVideoAd.show();
                                            break showReward;
                                        }
                                        loadFanRewardedAd();
                                    }
                                    if (pickRandomString(rewardNetwork3).equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(pickRandomString(ironsourceRewardedIds));
                                    }
                                }
                            }
                        }
                    }
// disable the button when it is clicked
                    final int sdk = android.os.Build.VERSION.SDK_INT;
                    spinButtonAlt.setVisibility(View.VISIBLE);
                    spinButtonAlt.setEnabled(false);
                    if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        spinButtonAlt.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    } else {
                        spinButtonAlt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    }

                } else {
                    noCoinsLayout.setVisibility(View.VISIBLE);
                    spinButtonAlt.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Closes the no-coins overlay and gives the main button the same outcome as a rewarded
        // tap: it becomes visible again, gets the 30-second cooldown and 2 more progress points.
        close2 = findViewById(R.id.button121);
        close2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                noCoinsLayout.setVisibility(View.INVISIBLE);
                spinButton.setVisibility(View.VISIBLE);
                // The timer is started before the button is disabled below, but both happen within
                // this click, so the first tick already finds it disabled.
                CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        spinButton.setText("" + millisUntilFinished / 1000);
                    }

                    public void onFinish() {
                        spinButton.setEnabled(true);
                        final int sdk = android.os.Build.VERSION.SDK_INT;
                        if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                            spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        } else {
                            spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        }
                        spinButton.setText(" ");

                    }
                }.start();
                final int sdk = android.os.Build.VERSION.SDK_INT;
                spinButton.setEnabled(false);
                if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                } else {
                    spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                }


                // Same credit as the rewarded path: the "coin" counter goes up by 2 and the bar
                // and label are refreshed from it.
                SharedPreferences.Editor aviralEditer = pref.edit();
                aviralEditer.putInt("coin", pref.getInt("coin", 0) + 2);
                aviralEditer.apply();
                progressBar.setProgress(pref.getInt("coin", 0));
                spinsProgressText.setText(pref.getInt("coin", 0) + "/" + pickRandomString(targetCoinsList) + " Progress");

                if (playsound == 1) {

                    win.start();
                }

            }
        });

        // Opens a house interstitial through the HouseAds helper when tapped.
        button1 = findViewById(R.id.button13);
        HouseAds hads = new HouseAds(this, "empty");
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hads.setFeedbackEmail("feedback@app.example");
                hads.showInterAds();
            }
        });


        // The Lottie view is looked up again and hidden; its click listener is empty, so taps on
        // it have no effect.
        reward = findViewById(R.id.animation_view);
        reward.setVisibility(View.INVISIBLE);

        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // initialize SoundPool object
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);

        // load sound files
        clickSoundId = soundPool.load(this, R.raw.click, 1);
        spinBgSoundId = soundPool.load(this, R.raw.spin_bg, 1);
        spinStopSoundId = soundPool.load(this, R.raw.spin_stop, 1);

        // Custom font applied to the coin and bet labels and to the win toast texts.
        Typeface typeface = ResourcesCompat.getFont(this, R.font.font);


        // Seeds the "ads2" preferences while "AdsClicks" reads 0, whether because it is missing or
        // stored as 0. Both string resources must hold integer text, otherwise Integer.parseInt
        // throws NumberFormatException.
        if (adsPrefs.getInt("AdsClicks", 0) == 0) {
            adsPrefsEditor.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
            adsPrefsEditor.putInt("AdsDelay", Integer.parseInt(getResources().getString(R.string.timeInMiliSecond)));
            adsPrefsEditor.putInt("isItFistBan", 1);
            adsPrefsEditor.apply();
            Log.i("isitdone?", "done");

        }


        // Media players for the spin sound and the win sound; they are started on taps and spin
        // ends, and released in onDestroy.
        mp = MediaPlayer.create(this, R.raw.spin);
        win = MediaPlayer.create(this, R.raw.win);


        // From here on, pref is the store for progress, coins, settings and the first-run flag.
        pref = getSharedPreferences("mycoins", Context.MODE_PRIVATE);

        firstRun = pref.getBoolean("firstRun", true);

        progressBar.setProgress(pref.getInt("coin", 0));
        spinsProgressText.setText(pref.getInt("coin", 0) + "/" + pickRandomString(targetCoinsList) + " Progress");

        // If saved progress already meets the target, the main menu is opened on top of this
        // activity, which keeps running.
        if (pref.getInt("coin", 0) >= Integer.parseInt(pickRandomString(targetCoinsList))) {
            startActivity(new Intent(getApplicationContext(), MainMenuActivity.class));


        }
        // First run turns music and sound on and clears the flag. Later runs restore the saved
        // flags, which default to 1 when missing.
        if (firstRun) {
            playmusic = 1;
            playsound = 1;
            SharedPreferences.Editor aviralEditer = pref.edit();
            aviralEditer.putBoolean("firstRun", false);
            aviralEditer.apply();
        } else {
            playmusic = pref.getInt("music", 1);
            playsound = pref.getInt("sound", 1);
            checkmusic();
        }
        Log.d("MUSIC", String.valueOf(playmusic));

        wheelController = new WheelController();

        settingsButton = findViewById(R.id.settings);
        spinImageButton = findViewById(R.id.zdxhjxfffmpxhpo2);
        resetButton = findViewById(R.id.xnlhedgksyxfrar);
        coinsText = findViewById(R.id.xzvudaygumnfkhb2);
        coinsText.setTypeface(typeface);
        bet = findViewById(R.id.bet);
        bet.setTypeface(typeface);

        // One adapter is shared by all three reels; they differ only in the position each one is
        // scrolled to.
        adapter = new SpinReelAdapter();
        reelRecyclerView1 = findViewById(R.id.vmbvoozhrxqrvts);
        reelRecyclerView2 = findViewById(R.id.bxlwbposexcnnui);
        reelRecyclerView3 = findViewById(R.id.sqthaxgidljajly);
        reelRecyclerView1.setHasFixedSize(true);
        reelRecyclerView2.setHasFixedSize(true);
        reelRecyclerView3.setHasFixedSize(true);

        // Disable manual scrolling of the reels
        reelLayoutManager1 = new ReelLayoutManager(this);
        reelLayoutManager1.setScrollEnabled(false);
        reelRecyclerView1.setLayoutManager(reelLayoutManager1);

        reelLayoutManager2 = new ReelLayoutManager(this);
        reelLayoutManager2.setScrollEnabled(false);
        reelRecyclerView2.setLayoutManager(reelLayoutManager2);

        reelLayoutManager3 = new ReelLayoutManager(this);
        reelLayoutManager3.setScrollEnabled(false);
        reelRecyclerView3.setLayoutManager(reelLayoutManager3);

        reelRecyclerView1.setAdapter(adapter);
        reelRecyclerView2.setAdapter(adapter);
        reelRecyclerView3.setAdapter(adapter);

        // Each reel starts at position 5, which binds slot[5] (symbol 6) to the item there.
        reelRecyclerView1.scrollToPosition(reelStartPosition1);
        reelRecyclerView2.scrollToPosition(reelStartPosition2);
        reelRecyclerView3.scrollToPosition(reelStartPosition3);
        // setText loads coins, bet and jackpot into the controller. updateText then shows them and
        // saves them back, so the next setText on a later run finds numeric strings.
        setText();
        updateText();
        // Shows the saved "coins1" balance, abbreviated by formatCoins; 0 is shown as "0 Gold".
        coinscore2.setText(formatCoins(pref.getInt("coins1", 0)) + " Gold");

        // When reel one stops, it is snapped to the controller's position so it rests exactly
        // there, manual scrolling is locked again and the stop sound plays.
        reelRecyclerView1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final int offset = wheelController.getPosition(0);
                    reelRecyclerView1.scrollToPosition(offset);
                    reelLayoutManager1.setScrollEnabled(false);

                    if (playsound == 1) {
                        soundPool.play(spinStopSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                    }


                }
            }
        });

        reelRecyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    final int offset = wheelController.getPosition(1);

                    reelRecyclerView2.scrollToPosition(offset);
                    reelLayoutManager2.setScrollEnabled(false);
                    if (playsound == 1) {
                        soundPool.play(spinStopSoundId, 1.0f, 1.0f, 0, 0, 1.0f);

                    }


                }
            }
        });

        // Reel three travels the furthest, and its idle event does the end-of-spin work. It
        // re-enables the spin button, snaps the reel, saves coins, bet and jackpot, and, if the
        // controller reports the spin finished, credits progress, tries an interstitial and shows
        // the win toast.
        reelRecyclerView3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                final int sdk = android.os.Build.VERSION.SDK_INT;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        spinImageButton.setEnabled(true);
                        spinImageButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.msplslcveysly));
                    } else {
                        spinImageButton.setEnabled(true);
                        spinImageButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.msplslcveysly));
                    }
                    final int offset = wheelController.getPosition(2);
                    reelRecyclerView3.scrollToPosition(offset);
                    reelLayoutManager3.setScrollEnabled(false);
                    if (playsound == 1) {
                        soundPool.play(spinStopSoundId, 1.0f, 1.0f, 0, 0, 1.0f);

                    }
                    // Shows and saves the controller's current coins and bet so the result
                    // survives a restart.
                    updateText();


                    if (wheelController.isSpinFinished()) {// the spin is complete


                        // Each finished spin adds 1 progress point, half of what a rewarded tap
                        // gives.
                        SharedPreferences.Editor aviralEditer = pref.edit();
                        aviralEditer.putInt("coin", pref.getInt("coin", 0) + 1);
                        aviralEditer.apply();
                        progressBar.setProgress(pref.getInt("coin", 0));
                        spinsProgressText.setText(pref.getInt("coin", 0) + "/" + pickRandomString(targetCoinsList) + " Progress");


                        if (playsound == 1) {

                            win.start();
                        }

                        // The links overlay needs a "yes" draw and must not have been shown yet in
                        // this instance. Its button listeners are set again every time this block
                        // runs.
                        if (pickRandomString(yesforlinksactivated).equals("yes") && linksactivatingfirstshowing == 0) {
                            // The comparison is strict: with a drawn threshold of "50", a count of
                            // 50 does not show the overlay and 51 does.
                            if (pref.getInt("coin", 0) > Integer.parseInt(pickRandomString(progresstoactivatelinks))) {
                                linksactivatedlayout.setVisibility(View.VISIBLE);
                                linksactivatingfirstshowing = 1;

                            }
                            gotolinksnow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(SpinWheelActivity.this, MainMenuActivity.class));
                                }
                            });
                            resumeplaying.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    linksactivatedlayout.setVisibility(View.GONE);

                                }
                            });

                        }

                        // try the configured networks in order; each list is drawn once for this win
                        List<String> rewardNetwork1 = Collections.singletonList(pickRandomString(SpinWheelActivity.this.rewardNetwork1));
                        List<String> rewardNetwork2 = Collections.singletonList(pickRandomString(SpinWheelActivity.this.rewardNetwork2));
                        List<String> rewardNetwork3 = Collections.singletonList(pickRandomString(SpinWheelActivity.this.rewardNetwork3));
                        // Interstitial fallback with the same tier structure as the rewarded
                        // chain. AdMob needs a non-null mInterstitialAd, MAX needs isReady,
                        // ironSource needs isInterstitialReady and Audience Network needs
                        // isAdLoaded. A show leaves the block, and nothing is shown if every check
                        // fails.
                        showInterstitial:
                        {
                            if (pickRandomString(rewardNetwork1).equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(SpinWheelActivity.this);
                                // A shown AdMob interstitial is single-use, so a replacement is
                                // requested right away; until it loads, mInterstitialAd still
                                // holds the shown ad.
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinWheelActivity.this, pickRandomString(admobInterstitialIds), adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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
                            } else if (pickRandomString(rewardNetwork1).equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();
                                // After a MAX show the field is replaced with a new instance on a
                                // freshly drawn id, registered with this listener and loaded. The
                                // old instance is not destroyed here.
                                interstitialAd = new MaxInterstitialAd(pickRandomString(applovinInterstitialIds), SpinWheelActivity.this);
                                interstitialAd.setListener(SpinWheelActivity.this);
                                interstitialAd.loadAd();

                            } else if (pickRandomString(rewardNetwork1).equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(pickRandomString(ironsourceInterstitialIds));
                            } else {
                                if (pickRandomString(rewardNetwork1).equals("fan")) {
                                    if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                        fanInterstitialAd.show();
                                        break showInterstitial;
                                    }
                                    // The Audience Network interstitial was not loaded, so a new
                                    // one is requested and the chain moves to tier two.
                                    loadFanInterstitialAd();
                                }
                                if (pickRandomString(rewardNetwork2).equals("admob") && mInterstitialAd != null) {
                                    mInterstitialAd.show(SpinWheelActivity.this);
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinWheelActivity.this, pickRandomString(admobInterstitialIds), adRequest, new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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
                                } else if (pickRandomString(rewardNetwork2).equals("applovin") && interstitialAd.isReady()) {
                                    interstitialAd.showAd();
                                    interstitialAd = new MaxInterstitialAd(pickRandomString(applovinInterstitialIds), SpinWheelActivity.this);
                                    interstitialAd.setListener(SpinWheelActivity.this);
                                    interstitialAd.loadAd();

                                } else if (pickRandomString(rewardNetwork2).equals("ironsource") && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial(pickRandomString(ironsourceInterstitialIds));
                                } else {
                                    if (pickRandomString(rewardNetwork2).equals("fan")) {
                                        if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                            fanInterstitialAd.show();
                                            break showInterstitial;
                                        }
                                        loadFanInterstitialAd();
                                    }
                                    if (pickRandomString(rewardNetwork3).equals("admob") && mInterstitialAd != null) {
                                        mInterstitialAd.show(SpinWheelActivity.this);
                                        com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinWheelActivity.this, pickRandomString(admobInterstitialIds), adRequest, new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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
                                    } else if (pickRandomString(rewardNetwork3).equals("applovin") && interstitialAd.isReady()) {
                                        interstitialAd.showAd();
                                        interstitialAd = new MaxInterstitialAd(pickRandomString(applovinInterstitialIds), SpinWheelActivity.this);
                                        interstitialAd.setListener(SpinWheelActivity.this);
                                        interstitialAd.loadAd();

                                    } else {
                                        if (pickRandomString(rewardNetwork3).equals("fan")) {
                                            if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                                fanInterstitialAd.show();
                                                break showInterstitial;
                                            }
                                            loadFanInterstitialAd();
                                        }
                                        if (pickRandomString(rewardNetwork3).equals("ironsource") && IronSource.isInterstitialReady()) {
                                            IronSource.showInterstitial(pickRandomString(ironsourceInterstitialIds));
                                        }
                                    }
                                }
                            }
                        }

                        // Reaching the frozen target shows the end-of-game overlay and hides the
                        // main reward button; spinning itself stays possible.
                        if (pref.getInt("coin", 0) >= Integer.parseInt(pickRandomString(targetCoinsList))) {
                            sett.setVisibility(View.VISIBLE);
                            spinButton.setVisibility(View.INVISIBLE);
                        }
                        // The win splash is a custom-view toast shown briefly, centered
                        // vertically, using the layout inflated here.
                        final Toast toast = new Toast(SpinWheelActivity.this);
                        final LayoutInflater inflater = SpinWheelActivity.this.getLayoutInflater();
                        final View vieww = inflater.inflate(R.layout.cfveiqvjj, (ViewGroup) findViewById(R.id.win_splash2));
                        final TextView costView = vieww.findViewById(R.id.erjriejafxqvxsx);
                        final TextView readOut = vieww.findViewById(R.id.lslbpnygrewzzjo);
                        costView.setTypeface(typeface);
                        readOut.setTypeface(typeface);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.setView(vieww);
                        toast.show();

                        wheelController.setSpinEnabled(false);

                    }
                }
            }
        });

        // Spin tap. The button stays disabled until reel three goes idle. Scrolling is unlocked
        // before the smooth scrolls start, because each reel's idle listener locks it again. Each
        // target is the controller's new position plus that reel's offset; a reel-one position of
        // 3 gives 147.
        spinImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int sdk = android.os.Build.VERSION.SDK_INT;
                spinImageButton.setEnabled(false);
                if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    spinImageButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.dljmtgesvnlaa));
                } else {
                    spinImageButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.dljmtgesvnlaa));
                }

                // The MediaPlayer spin sound and the SoundPool spin sample play together, and only
                // when sound is on.
                if (playsound == 1) {
                    mp.start();
                    soundPool.play(spinBgSoundId, 1.0f, 1.0f, 0, 0, 1.0f);

                }

                reelLayoutManager1.setScrollEnabled(true);
                reelLayoutManager2.setScrollEnabled(true);
                reelLayoutManager3.setScrollEnabled(true);
                wheelController.startSpin();
                reelStartPosition1 = wheelController.getPosition(0) + spinOffset1;
                reelStartPosition2 = wheelController.getPosition(1) + spinOffset2;
                reelStartPosition3 = wheelController.getPosition(2) + spinOffset3;

                reelRecyclerView1.smoothScrollToPosition(reelStartPosition1);
                reelRecyclerView2.smoothScrollToPosition(reelStartPosition2);
                reelRecyclerView3.smoothScrollToPosition(reelStartPosition3);
            }
        });


        // Reset asks the controller to reset and then shows and saves its coins, bet and jackpot.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playsound == 1) {
                    soundPool.play(clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                wheelController.resetWheel();
                updateText();
            }
        });

        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playsound == 1) {
                    soundPool.play(clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                showSettingsDialog();
            }
        });
    }


    /**
     * On the first run, the controller is seeded with 1000 coins, bet 5 and jackpot 100000.
     * Otherwise it parses the "coins", "bet" and "jackpot" strings written by updateText, and
     * Integer.valueOf throws NumberFormatException if a string is missing or not a number.
     */
    private void setText() {
        if (firstRun) {
            wheelController.setMyCoins(1000);
            wheelController.setBet(5);
            wheelController.setJackpot(100000);

            SharedPreferences.Editor aviralEditer = pref.edit();
            aviralEditer.putBoolean("firstRun", false);
            aviralEditer.apply();

        } else {
            String coins = pref.getString("coins", "");
            String bet2 = pref.getString("bet", "");
            String jackpot2 = pref.getString("jackpot", "");
            Log.d("COINS", coins);
            coinsValue = Integer.valueOf(coins);
            bet_val = Integer.valueOf(bet2);
            jackpot_val = Integer.valueOf(jackpot2);
            wheelController.setMyCoins(coinsValue);
            wheelController.setBet(bet_val);
            wheelController.setJackpot(jackpot_val);

        }

    }

    /**
     * Adds 500 to the controller's coin string and saves and shows the sum; "1000" becomes 1500.
     * Only the saved value and the label change, and the controller keeps its own count, which
     * updateText writes to "coins" the next time it runs.
     */
    public void showCoins500Dialog() {
        new AlertDialog.Builder(this)
                .setTitle("Congratulations ")
                .setMessage("500 Spin Have Been Added To Your Balance. ")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences.Editor aviralEditer = pref.edit();
                        int coins = Integer.valueOf(wheelController.getMyCoins()) + 500;
                        aviralEditer.putString("coins", String.valueOf(coins));
                        aviralEditer.apply();
                        coinsText.setText(String.valueOf(coins));
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();

    }

    /**
     * Same as showCoins500Dialog with 1000 added; "1000" becomes 2000, saved and shown while the
     * controller's own count is unchanged.
     */
    public void showCoins1KDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Congratulations ")
                .setMessage("1K Spin Have Been Added To Your Balance. ")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences.Editor aviralEditer = pref.edit();
                        int coins = Integer.valueOf(wheelController.getMyCoins()) + 1000;
                        aviralEditer.putString("coins", String.valueOf(coins));
                        aviralEditer.apply();
                        coinsText.setText(String.valueOf(coins));

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();
    }

    /**
     * Adapter for a reel that repeats the seven symbols without end. Each position shows the
     * symbol stored at position % 7.
     */
    private class SpinReelAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(SpinWheelActivity.this).inflate(
                    R.layout.xiafcsrzf, parent, false);
            return new ItemViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            int temp = position;
            // Positions 0 to 6 map to themselves; larger ones wrap, so position 12 gives 12 % 7 =
            // 5, slot[5] = 6 and the sixth image.
            if (position >= 7)
                temp = position % slotCount;
            switch (slot[temp]) {
                case 1:
                    holder.pic.setImageResource(R.drawable.udiktvtisxmtj);
                    break;
                case 2:
                    holder.pic.setImageResource(R.drawable.iogjrcvyevucl);
                    break;
                case 3:
                    holder.pic.setImageResource(R.drawable.nxfgmnbnmiaji);
                    break;
                case 4:
                    holder.pic.setImageResource(R.drawable.qyippfjxvdgyt);
                    break;
                case 5:
                    holder.pic.setImageResource(R.drawable.bjnktlkmzoguo);
                    break;
                case 6:
                    holder.pic.setImageResource(R.drawable.vpqbycwetlxpp);
                    break;
                case 7:
                    holder.pic.setImageResource(R.drawable.ukbwcfwmkmtrf);
                    break;
            }
        }

        /**
         * The huge item count lets a reel keep scrolling forward by hundreds of items on every
         * spin without reaching the end.
         */
        @Override
        public int getItemCount() {
            // max value for 32 bit integer
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Holds the single image view of a reel item so onBindViewHolder can set its picture.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView pic;

        public ItemViewHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.spinner_item2);
        }
    }


    /**
     * Shows the controller's coins and bet and saves coins, bet and jackpot as strings in
     * "mycoins"; setText parses these back on the next start.
     */
    private void updateText() {

        coinsText.setText(wheelController.getMyCoins());
        bet.setText(wheelController.getBet());

        SharedPreferences.Editor aviralEditer = pref.edit();

        aviralEditer.putString("coins", wheelController.getMyCoins());
        aviralEditer.putString("bet", wheelController.getBet());
        aviralEditer.putString("jackpot", wheelController.getJackpot());
        aviralEditer.apply();
    }

    /**
     * Settings dialog with music and sound toggles. Turning one off updates the flag and swaps the
     * icons in place. Turning one on saves it and recreates the activity. All four icon views must
     * be found before updateMusicIcons and updateSoundIcons run at the end.
     */
    private void showSettingsDialog() {
        final Dialog dialog;
        dialog = new Dialog(SpinWheelActivity.this, R.style.dxaidmomxiobvmr);
        dialog.getWindow().setContentView(R.layout.hgeshwjpv);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        ImageView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        music_on = dialog.findViewById(R.id.music_on);
        music_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Music off takes effect at once: the flag is cleared, the icons swap and 0 is
                // saved under "music".
                playmusic = 0;
                checkmusic();
                music_on.setVisibility(View.INVISIBLE);
                music_off.setVisibility(View.VISIBLE);
                SharedPreferences.Editor aviralEditer = pref.edit();
                aviralEditer.putInt("music", playmusic);
                aviralEditer.apply();
            }
        });
        music_off = dialog.findViewById(R.id.music_off);
        music_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playmusic = 1;

                // recreate only schedules the restart, so the lines after it still run in this
                // instance. The new instance then reads "music" as 1.
                dialog.dismiss();
                recreate();
                music_on.setVisibility(View.VISIBLE);
                music_off.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor aviralEditer = pref.edit();
                aviralEditer.putInt("music", playmusic);
                aviralEditer.apply();

            }
        });

        soundon = dialog.findViewById(R.id.sounds_on);
        soundon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sound off is read by every playsound check from the next sound on, and 0 is
                // saved under "sound".
                playsound = 0;
                soundon.setVisibility(View.INVISIBLE);
                soundoff.setVisibility(View.VISIBLE);
                SharedPreferences.Editor aviralEditer = pref.edit();
                aviralEditer.putInt("sound", playsound);
                aviralEditer.apply();
            }
        });
        soundoff = dialog.findViewById(R.id.sounds_off);
        soundoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playsound = 1;
                dialog.dismiss();
                // As with music, the new instance created by recreate reads the "sound" value
                // saved just below.
                recreate();
                soundon.setVisibility(View.VISIBLE);
                soundoff.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor aviralEditer = pref.edit();
                aviralEditer.putInt("sound", playsound);
                aviralEditer.apply();

            }
        });
        updateMusicIcons();
        updateSoundIcons();
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Runs checkmusic whenever the activity returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkmusic();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending MAX retry, so no reload runs on a destroyed activity.
        delayHandler.removeCallbacksAndMessages(null);
        // A reel still turning reports idle when its view detaches after onDestroy, and the last
        // reel's listener may start win; stopping it here ends the spin before the release.
        reelRecyclerView3.stopScroll();
        // The sound players are released here and cannot be used after this call.
        soundPool.release();
        mp.release();
        win.release();
        // Each loader's current native ad is destroyed before the loader itself.
        if (applovinNativeLoader != null) {
            if (currentNativeAd != null) applovinNativeLoader.destroy(currentNativeAd);
            applovinNativeLoader.destroy();
        }
        if (applovinNativeLoaderBottom != null) {
            if (currentNativeAdBottom != null) applovinNativeLoaderBottom.destroy(currentNativeAdBottom);
            applovinNativeLoaderBottom.destroy();
        }
        // Destroys every banner and MREC view created here, not just the last one held in adView.
        for (MaxAdView view : maxAdViews) {
            view.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (fanBannerAdView != null) {
            fanBannerAdView.destroy();
        }
        if (fanInterstitialAd != null) {
            fanInterstitialAd.destroy();
        }
        if (fanRewardedVideoAd != null) {
            fanRewardedVideoAd.destroy();
        }
        super.onDestroy();
    }

    private void checkmusic() {
    }

    private void updateMusicIcons() {
        if (playmusic == 1) {
            music_on.setVisibility(View.VISIBLE);
            music_off.setVisibility(View.INVISIBLE);
        } else {
            music_on.setVisibility(View.INVISIBLE);
            music_off.setVisibility(View.VISIBLE);
        }
    }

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
     * Any MAX unit that loads, including banners and MRECs, resets the shared failure count, so
     * the next fullscreen retry starts at 2 seconds again.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        retryAttempt = 0;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    /**
     * A closed MAX fullscreen ad is replaced at once so the next show can find a ready one.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        reloadFullscreenAd(ad.getAdUnitId());
    }

    /**
     * Picks what to reload by list membership of the ad unit id. Interstitial ids are checked
     * first, then rewarded ids, and banner or MREC ids match neither, so nothing is reloaded for
     * them.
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
        // Banner and MREC failures also raise the shared count, so they lengthen the next
        // fullscreen delay. After three failures in a row, the delay is 2^3 = 8 seconds.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadFullscreenAd(adUnitId);
            }
        }, TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt))));
    }

    /**
     * A fullscreen ad that failed to display is reloaded at once, without a delay.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        reloadFullscreenAd(ad.getAdUnitId());

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {

    }

    /**
     * Back opens the main menu and finishes this activity instead of returning to the previous
     * screen.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(this, MainMenuActivity.class));
        finish();
    }

    /**
     * Requests one MAX native ad for the top slot. On load, any earlier ad is destroyed and the
     * container is cleared before the new view is added; load failures are ignored.
     */
    void loadApplovinNativeAdTop() {

        FrameLayout nativeAdContainer = findViewById(R.id.glhniwgjifajezovefhcxlamspkaoj);

        // Create a native ad loader
        applovinNativeLoader = new MaxNativeAdLoader(pickRandomString(applovinNativeIds), this);
        applovinNativeLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                if (currentNativeAd != null) applovinNativeLoader.destroy(currentNativeAd);
                currentNativeAd = ad;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {

            }
        });
        applovinNativeLoader.loadAd();
    }

    /**
     * Loads an AdMob native ad into the top template after MobileAds initialization, using the
     * default template style.
     */
    void loadAdmobNativeAdTop() {
        // Instantiate an AdLoader.Builder object.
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
                AdLoader.Builder builder = new AdLoader.Builder(SpinWheelActivity.this, pickRandomString(admobNativeIds));

                // Assign a native ad listener, which will be called after the ad is loaded.
                builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.glhniwgjifajezovjodjdejtgehqnj);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                });
                AdLoader adLoader = builder.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });

    }

    /**
     * Builds a 300 by 250 dp MREC for the top slot. adView is overwritten, and maxAdViews keeps
     * this view for onDestroy.
     */
    void loadApplovinMrecTop() {

        // Create the adView
        adView = new MaxAdView(pickRandomString(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        // MREC width and height are 300 and 250 respectively, on phones and tablets
        int width = AppLovinSdkUtils.dpToPx(this, 300);
        int height = AppLovinSdkUtils.dpToPx(this, 250);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        adView.setLayoutParams(params);
        LinearLayout adContainer = findViewById(R.id.glhniwgjifajezouqiomxvcmbsgmgx);
        adContainer.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();
    }

    /**
     * Picks one index, used for both the image URL and the click URL. If the click list is
     * shorter, taps do nothing; with three images and two click URLs, pick 2 has no link. An empty
     * image list makes nextInt(0) throw.
     */
    void loadSponsoredImageTop() {
        final int pick = new Random().nextInt(sponsoredImageTopUrls.size());
        sponsoredImageTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pick >= sponsoredImageTopClickUrls.size()) return;
                Uri link = Uri.parse(String.valueOf(sponsoredImageTopClickUrls.get(pick)));
                startActivity(new Intent(Intent.ACTION_VIEW, link));
            }
        });

        // Glide loads the picked image into the top slot.
        Glide.with(this).load(String.valueOf(sponsoredImageTopUrls.get(pick))).into(sponsoredImageTopView);
    }

    /**
     * The loader is kept in a final local so the listener destroys the previous bottom ad through
     * this same loader, and in the field so onDestroy can reach it.
     */
    void loadApplovinNativeAdBottom() {

        FrameLayout nativeAdContainer = findViewById(R.id.glhniwgjifajezoheczxpoynxuigpe);

        // Create a native ad loader
        final MaxNativeAdLoader bottomNativeLoader = new MaxNativeAdLoader(pickRandomString(applovinNativeIds), this);
        applovinNativeLoaderBottom = bottomNativeLoader;
        bottomNativeLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                if (currentNativeAdBottom != null) bottomNativeLoader.destroy(currentNativeAdBottom);
                currentNativeAdBottom = ad;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {

            }
        });
        bottomNativeLoader.loadAd();
    }

    /**
     * Bottom-slot twin of loadAdmobNativeAdTop, filling the bottom template.
     */
    void loadAdmobNativeAdBottom() {
        // Instantiate an AdLoader.Builder object.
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

                AdLoader.Builder builder = new AdLoader.Builder(SpinWheelActivity.this, pickRandomString(admobNativeIds));

                // Assign a native ad listener, which will be called after the ad is loaded.
                builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.glhniwgjifajezokeoroaqulqdkmlk);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                });
                AdLoader adLoader = builder.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Bottom-slot twin of loadApplovinMrecTop; it also overwrites adView and is tracked in
     * maxAdViews.
     */
    void loadApplovinMrecBottom() {

        // Create the adView
        adView = new MaxAdView(pickRandomString(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        // MREC width and height are 300 and 250 respectively, on phones and tablets
        int width = AppLovinSdkUtils.dpToPx(this, 300);
        int height = AppLovinSdkUtils.dpToPx(this, 250);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        adView.setLayoutParams(params);
        LinearLayout adContainer = findViewById(R.id.glhniwgjifajezomygyficoygiakxj);
        adContainer.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();
    }

    /**
     * Bottom-slot twin of loadSponsoredImageTop, with the same shared index and the same rule that
     * taps do nothing when the click list is shorter.
     */
    void loadSponsoredImageBottom() {
        final int pick = new Random().nextInt(sponsoredImageBottomUrls.size());
        sponsoredImageBottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pick >= sponsoredImageBottomClickUrls.size()) return;
                Uri link = Uri.parse(String.valueOf(sponsoredImageBottomClickUrls.get(pick)));
                startActivity(new Intent(Intent.ACTION_VIEW, link));
            }
        });
        Glide.with(this).load(String.valueOf(sponsoredImageBottomUrls.get(pick))).into(sponsoredImageBottomView);
    }

    /**
     * Hides all five top slot views and then reveals the one matching selectedAdType. A value such
     * as "rewardads" matches none and leaves the top area empty. topListView is not touched here.
     */
    void showSelectedAdView() {

        applovinNativeTopContainer.setVisibility(View.GONE);
        applovinMrecTopContainer.setVisibility(View.GONE);
        admobNativeTopView.setVisibility(View.GONE);
        sponsoredImageTopView.setVisibility(View.GONE);
        fanNativeGetPointLayout.setVisibility(View.GONE);

        if (selectedAdType.equals("applovinnative")) {
            applovinNativeTopContainer.setVisibility(View.VISIBLE);


        } else if (selectedAdType.equals("applovinmrec")) {
            applovinMrecTopContainer.setVisibility(View.VISIBLE);

        } else if (selectedAdType.equals("admobnative")) {
            admobNativeTopView.setVisibility(View.VISIBLE);

        } else if (selectedAdType.equals("sponsoredimage")) {
            sponsoredImageTopView.setVisibility(View.VISIBLE);

        } else if (selectedAdType.equals("fannative")) {
            fanNativeGetPointLayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Shows and loads only the bottom slot matching initialAdType; the others are never requested,
     * and an unknown value leaves the bottom area empty.
     */
    void showInitialAdView() {
        if (initialAdType.equals("applovinnative")) {
            applovinNativeBottomContainer.setVisibility(View.VISIBLE);
            loadApplovinNativeAdBottom();
        } else if (initialAdType.equals("applovinmrec")) {
            applovinMrecBottomContainer.setVisibility(View.VISIBLE);
            loadApplovinMrecBottom();
        } else if (initialAdType.equals("admobnative")) {
            admobNativeBottomView.setVisibility(View.VISIBLE);
            loadAdmobNativeAdBottom();
        } else if (initialAdType.equals("sponsoredimage")) {
            sponsoredImageBottomView.setVisibility(View.VISIBLE);
            loadSponsoredImageBottom();
        } else if (initialAdType.equals("fannative")) {
            fanNativeNextLayout.setVisibility(View.VISIBLE);
            loadFanNativeAdNext();
        }
    }

    /**
     * Requests an AdMob rewarded ad, storing it on success and clearing the field on failure so
     * the show chains skip AdMob.
     */
    void loadAdmobRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, pickRandomString(admobRewardedIds),
                adRequest, new RewardedAdLoadCallback() {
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
    }

    /**
     * Gets the MAX rewarded ad for a randomly drawn id, registers this listener so onAdHidden and
     * onAdLoadFailed reload it, and starts loading.
     */
    void loadApplovinRewardedAd() {
        applovinRewardedAd = MaxRewardedAd.getInstance(pickRandomString(applovinRewardedIds), this);
        applovinRewardedAd.setListener(this);
        applovinRewardedAd.loadAd();
    }

    /**
     * Asks before leaving the app and opens a top click URL drawn at random, not necessarily the
     * one matching the shown image.
     */
    public void confirmOpenLink() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri link = Uri.parse(pickRandomString(sponsoredImageTopClickUrls));
                        startActivity(new Intent(Intent.ACTION_VIEW, link));
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();
    }

    /**
     * Same confirmation as confirmOpenLink, drawing from the bottom click URLs.
     */
    public void confirmOpenLinkAlt() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri link = Uri.parse(pickRandomString(sponsoredImageBottomClickUrls));
                        startActivity(new Intent(Intent.ACTION_VIEW, link));
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();
    }


    /**
     * MAX banner stretched to the screen width, with its height taken from the adaptive banner
     * size and converted from dp to pixels. The "adaptive_banner" parameter asks for the adaptive
     * format, and the view is added to the same container an AdMob banner would use.
     */
    void createBannerAd() {
        // Create the adView
        adView = new MaxAdView(pickRandomString(applovinBannerIds), this);
        adView.setListener(this);

        // Stretch to the width of the screen for banners to be fully functional
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        adView.setExtraParameter("adaptive_banner", "true");

        FrameLayout adContainer = findViewById(R.id.admovview);
        adContainer.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();
    }

    /**
     * Requests an Audience Network native ad for the top get-point container. The field is
     * replaced on each call, and the load callback checks identity so only the newest request is
     * inflated.
     */
    private void loadFanNativeAdGetPoint() {
        fanNativeAdGetPoint = new NativeAd(this, pickRandomString(fanNativeIds));
        // Create listeners for the Native Ad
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
                // Only inflate the ad that was requested last
                if (fanNativeAdGetPoint == null || fanNativeAdGetPoint != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAdGetPoint(fanNativeAdGetPoint);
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
     * Same as loadFanNativeAdGetPoint, for the bottom container.
     */
    private void loadFanNativeAdNext() {
        fanNativeAdNext = new NativeAd(this, pickRandomString(fanNativeIds));

        // Create listeners for the Native Ad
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
                // Only inflate the ad that was requested last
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

    /**
     * Unregisters the ad's earlier views and inflates a fresh ad view, which addView appends to
     * the container. It adds the ad options control, fills the text fields, and registers only the
     * title and call-to-action as clickable, with the media and icon views.
     */
    private void inflateAdNext(NativeAd ad) {
        // Unregister last ad
        ad.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.glhniwgjifajezocfkfuzdhiachidy);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(SpinWheelActivity.this, ad, nativeAdLayout);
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
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // The call-to-action stays in the layout when hidden (INVISIBLE rather than GONE), so the
        // row keeps its height.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Same binding as inflateAdNext, into the get-point container; both write nativeAdLayout and
     * nativeAdView.
     */
    private void inflateAdGetPoint(NativeAd ad) {
        // Unregister last ad
        ad.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.glhniwgjifajezoeexpblfaxoivgsy);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(SpinWheelActivity.this, ad, nativeAdLayout);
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
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Creates a new Audience Network interstitial each call. Its listener calls back into this
     * method on display, dismissal, click and impression, so after any show the field already
     * holds a fresh request.
     */
    private void loadFanInterstitialAd() {
        fanInterstitialAd = new InterstitialAd(this, pickRandomString(fanInterstitialIds));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Adds a 50-dp-high Audience Network banner to its container and requests it; onDestroy
     * destroys it.
     */
    private void loadFanBannerAd() {
        fanBannerAdView = new com.facebook.ads.AdView(this, pickRandomString(fanPlacementIds), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(fanBannerAdView);
        // Request an ad
        fanBannerAdView.loadAd();
    }

    /**
     * Creates a new Audience Network rewarded ad each call and reloads it after a click,
     * impression, completion or close, so the show chains find a fresh instance. Load errors are
     * only logged.
     */
    private void loadFanRewardedAd() {
        // Instantiate a RewardedVideoAd object.
        fanRewardedVideoAd = new RewardedVideoAd(this, pickRandomString(fanRewardedIds));

        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
                Log.e(TAG, "Rewarded video ad failed to load: " + error.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded video ad is loaded and ready to be displayed
                Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded video ad clicked callback
                Log.d(TAG, "Rewarded video ad clicked!");
                loadFanRewardedAd();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video ad impression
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
                // The Rewarded Video ad was closed
                Log.d(TAG, "Rewarded video ad closed!");
                loadFanRewardedAd();
            }
        };

        fanRewardedVideoAd.loadAd(
                fanRewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }


    //Fan Ads stuff
    List<String> fanPlacementIds = new ArrayList<>();
    /**
     * Audience Network id lists, filled in onCreate before any of the loaders above draw from
     * them.
     */
    List<String> fanInterstitialIds = new ArrayList<>();
    List<String> fanRewardedIds = new ArrayList<>();
    List<String> fanNativeIds = new ArrayList<>();
    /**
     * Containers for the two Audience Network native placements; both start hidden.
     */
    NativeAdLayout fanNativeGetPointLayout, fanNativeNextLayout;

    /**
     * Abbreviates a count with a suffix per power of 1000. k is the decimal digit count minus one,
     * and i = k / 3 picks the suffix. For 2,500,000, k = 6 and i = 2, giving 2.5 and "2.5M"; 1,000
     * gives "1.0k". Below 1,000 it prints the whole number, so 999 stays "999". For 0, log10 is
     * negative infinity, the int cast gives a very negative k, and the result is "0". Any long has
     * at most 19 digits, so i is at most 6 and the i < 7 check always holds. DecimalFormat follows
     * the default locale's separators.
     */
    public String formatCoins(Number count) {
        char[] suffixes = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long coins = count.longValue();
        double value = coins;
        final int k = (int) Math.floor(Math.log10(value)); //10^3=1000, 10^6=1M
        final int i = k / 3; //1 if coins>=1k, 2 if coins >=1M
        if (k >= 3 && i < 7) {
            return new DecimalFormat("#0.0").format(value / Math.pow(10.0, i * 3)) + suffixes[i];
        }
        return new DecimalFormat("#,##0").format(coins);
    }

}
