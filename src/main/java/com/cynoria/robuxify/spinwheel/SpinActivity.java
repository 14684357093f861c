/*
 * Runs a three-reel slot screen that mixes a coin game with ads from several networks, all
 * configured by lists read from AdDataDatabaseHelper. onCreate reads those lists, draws one value
 * from each where a single choice is needed, starts the ad loads, restores coins and bet from the
 * "mycoins" preferences into SlotGameLogic, and wires the buttons. A spin asks SlotGameLogic for
 * three positions and scrolls each RecyclerView reel there. The third reel's idle callback saves
 * the labels, credits a win to the "coin" progress counter and walks an interstitial waterfall.
 * Reward taps walk a similar rewarded waterfall, and onDestroy releases sounds, players and ad
 * objects.
 */
package com.cynoria.robuxify.spinwheel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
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
import androidx.annotation.Nullable;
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
import com.cynoria.robuxify.R;
import com.cynoria.robuxify.AdDataDatabaseHelper;
import com.cynoria.robuxify.AdsCounterService;
import com.cynoria.robuxify.SpinWheelActivity;
import com.cynoria.robuxify.HouseAds;
import com.cynoria.robuxify.MainMenuActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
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
 * Acts as the listener for every MAX ad it creates: the interstitial, the rewarded ad, both MRECs
 * and the banner. The MaxAdViewAdListener and MaxRewardedAdListener callbacks below therefore
 * receive events from all of them and can tell them apart only by ad unit ID.
 */
public class SpinActivity extends AppCompatActivity implements MaxAdViewAdListener, MaxRewardedAdListener {

    /**
     * Built during field initialisation with the activity as its context. onCreate reads every
     * configuration list from it, and the rows of each list become the pool that pickRandom draws
     * from.
     */
    AdDataDatabaseHelper repository= new AdDataDatabaseHelper(this);
    private boolean soundOn;
    private boolean soundOn1;
    private SoundPool soundPool;
    int jackpot_val;
    int bet_val;
    int coinsValue;
    /**
     * Counts consecutive MAX load failures for the backoff in onAdLoadFailed. Any MAX onAdLoaded
     * sets it back to zero, including one from a banner or MREC.
     */
    private int adRetryCount;
    /**
     * Holds the delayed MAX reload runnables, so onDestroy can clear them all with one call.
     */
    private final Handler delayHandler = new Handler();
    private MaxRewardedAd applovinRewardedAd;
    private RewardedAd rewardedAd;
    Button rewardButton;
    Button rewardButton2;
    Button close1;
    Button button1;
    RelativeLayout sett;
    RelativeLayout rewardPanel;
    private TextView progressText;
    RoundCornerProgressBar progressBar;
    /**
     * 1 means music on and any other value means off; it is saved under "music".
     */
    private int playmusic;
    /**
     * 1 means sounds on and any other value means off. Every SoundPool and MediaPlayer start in
     * this class checks it, and it is saved under "sound".
     */
    private int playsound;
    private SharedPreferences pref2;
    ImageView progressgraph;
    List progressgraphcheck= new ArrayList();
    String progressgraphcheckvalue;
    List progresstoactivatelinks = new ArrayList();
    ConstraintLayout linksactivatedlayout;
    /**
     * Stays 0 until the links panel has been shown once in this activity instance and is then 1,
     * so the panel appears at most once per instance.
     */
    int linksactivatingfirstshowing;
    List yesforlinksactivated = new ArrayList();
    Button gotolinksnow;
    Button resumeplaying;
    TextView showcoins;
    Button close2;
    String gg;
    SharedPreferences.Editor editor;

    private final String TAG = "xpcctfvcwhgtpp";

    ListView adList;
    ListView adListNext;

    ImageView sponsoredImageNext;
    LinearLayout applovinMrecContainerNext;

    String currentAdType;
    LinearLayout applovinMrecContainer;
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoaderNext;
    private MaxAd nativeAdNext;
    private NativeAdLayout nativeAdLayout;
    LottieAnimationView reward;
    TemplateView admobNativeView;
    TemplateView admobNativeViewNext;
    FrameLayout applovinNativeContainerNext;
    ImageView sponsoredImage;
    FrameLayout applovinNativeContainer;

    private int MAX = 800;
    private TextView lines;
    private TextView jackpot;
    private InterstitialAd fanInterstitialAd;
    private RewardedVideoAd fanRewardedAd;
    private NativeAd fanNativeAdNext;
    private NativeAd fanNativeAdGetPoint;
    NativeAdLayout fanNativeLayoutNext;
    NativeAdLayout fanNativeLayoutGetPoint;
    private AdView fanBannerAd;
    private MaxInterstitialAd interstitialAd;
    public MediaPlayer win;

    private LinearLayout nativeAdView;

    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "lqeddymgzsalwxc";

    /**
     * Static, so the reference outlives any one activity instance. onCreate points it at the
     * "mycoins" file, which holds coin, coins1, coins, bet, jackpot, music, sound and firstRun.
     */
    public static SharedPreferences pref;
    public static final String firstRunKey = "FirstRun";
    private SharedPreferences.Editor editor2;
    private boolean firstRun;
    TextView coinsText;
    private TextView bet;
    private SlotAdapter adapter;
    private SlotGameLogic gameLogic;

    List admobNativeIds = new ArrayList();
    List applovinInterstitialIds = new ArrayList();
    List mopubNativeIds = new ArrayList();
    List mopubBannerIds = new ArrayList();
    List mopubInterstitialIds = new ArrayList();
    List applovinNativeIds = new ArrayList();
    List admobRewardedIds = new ArrayList();
    List admobInterstitialIds = new ArrayList();
    List applovinMrecIds = new ArrayList();
    List ironsourceRewardedIds = new ArrayList();
    List primaryAdNetworks = new ArrayList();
    List admobBannerIds = new ArrayList();
    List applovinBannerIds = new ArrayList();
    /**
     * Replaced in onCreate by a one-element list, so every pickRandom on it returns the same
     * target for the life of the activity.
     */
    List targetCoinsList = new ArrayList();
    List sponsoredImageUrl = new ArrayList();
    List sponsoredImageClickUrl = new ArrayList();
    List adTypeSequence = new ArrayList();
    List sponsoredImageUrlNext = new ArrayList();
    List sponsoredImageClickUrlNext = new ArrayList();
    List nextAdTypeSequence = new ArrayList();
    List applovinRewardedIds = new ArrayList();
    List rewardNetwork1 = new ArrayList();
    List rewardNetwork2 = new ArrayList();
    List rewardNetwork3 = new ArrayList();
    List rewardNetwork4 = new ArrayList();
    List ironsourceInterstitialIds = new ArrayList();
    List ironsourceAppKey = new ArrayList();
    List fanBannerIds = new ArrayList();
    List fanInterstitialIds = new ArrayList();
    List fanRewardedIds = new ArrayList();
    List fanNativeIds = new ArrayList();

    /**
     * Symbol values for the reel items. SlotAdapter turns an adapter position into an index here
     * with the position modulo slotCount, and each value selects one drawable.
     */
    private int slot[] = {1,2,3,4,5,6,7};
    private RecyclerView spinnerRecycler1;
    private RecyclerView spinnerRecycler2;
    private RecyclerView spinnerRecycler3;

    /**
     * Start positions for the reels. Each spin overwrites them with the targets passed to
     * smoothScrollToPosition.
     */
    private int scrollPos1 = 5;
    private int scrollPos2 = 5;
    private int scrollPos3 = 5;

    /**
     * Added to the position from the logic for each reel, so the reels travel different distances.
     * Each offset leaves remainder 4 when divided by 7, so for a given position all three target
     * items carry the same symbol index. Example: position 3 gives targets 147, 287 and 427, and
     * each of them is 0 modulo 7.
     */
    private int spinOffset1 = 144;
    private int spinOffset2 = 284;
    private int spinOffset3 = 424;

    private SpinLayoutManager layoutManager1;
    private SpinLayoutManager layoutManager2;
    private SpinLayoutManager layoutManager3;

    Intent intent2;

    private ImageView settingsButton;
    private ImageButton spinButton;
    private ImageView betButton;

    /**
     * Has to match slot.length, because SlotAdapter uses it as the modulus for indexing slot.
     */
    private int slotCount = 7;
    TextView textView;

    int clickSoundId;
    int spinBgSoundId;
    int spinStopSoundId;
    Button button;
    private MaxAdView adView;
    /**
     * Every MaxAdView created by createBannerAd, loadApplovinMrec and loadApplovinMrecNext is kept
     * here, because the adView field holds only the last one created. onDestroy destroys each
     * entry.
     */
    private final List<MaxAdView> maxAdViews = new ArrayList<>();

    /**
     * Null when no AdMob interstitial is ready. The load callbacks set it, and the win waterfall
     * checks it before showing.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = null;
    public MediaPlayer mp;

    private Handler spareHandler;
    private boolean spareFlag;
    private int spareCounter2;
    private int spareCounter;
    private int spareLevel;
    public MediaPlayer spareMusicPlayer;
    TextView coinscore;
    private ImageView music_off, music_on, soundoff, soundon;

    String nextAdType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set, which setContentView does a
        // moment later; calling it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnycvvaph);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the Audience Network SDK before the FAN banner, interstitial, rewarded and
        // native objects below are created.
        AudienceNetworkAds.initialize(this);

        fanNativeLayoutGetPoint=findViewById(R.id.xwgrvvmpdmntakbeexpblfaxoivgsy);
        fanNativeLayoutNext=findViewById(R.id.xwgrvvmpdmntakbcfkfuzdhiachidy);

        // pickRandom throws on an empty list, so this configuration needs at least one row. The
        // drawn value must also parse as a whole number, because setMax and the later comparisons
        // parse it.
        targetCoinsList = repository.getalladatatargetcoins1();
        // The target is drawn once per activity instance, so the bar, the text and the checks agree.
        targetCoinsList = Collections.singletonList(pickRandom(targetCoinsList));

        sponsoredImageUrl = repository.getalladatasponsoredimagelink();

        adTypeSequence = repository.getalladataadtypesequence();
        applovinRewardedIds = repository.getalladatarewarded1applovin();

        sponsoredImageClickUrl = repository.getalladatasponsoredimagelinkclick();
        sponsoredImageUrlNext = repository.getalladatasponsoredimagenext();

        nextAdTypeSequence = repository.getalladatanextadtypesequence();
        sponsoredImageClickUrlNext = repository.getalladatasponsoredimagenextclick();
        // Drawn once here, so the second ad slot keeps one type for the life of this activity
        // instance. showNextAdType acts on it later in onCreate.
        nextAdType = pickRandom(nextAdTypeSequence);

        applovinNativeContainer = findViewById(R.id.xwgrvvmpdmntakbvefhcxlamspkaoj);
        adList = findViewById(R.id.xwgrvvmpdmntakbwpdfcnbounzcejw);
        applovinMrecContainer = findViewById(R.id.xwgrvvmpdmntakbuqiomxvcmbsgmgx);
        admobNativeView = findViewById(R.id.xwgrvvmpdmntakbvjodjdejtgehqnj);
        sponsoredImage = findViewById(R.id.xwgrvvmpdmntakbzelgqletbzotbtf);
        // Each of these lists gives the candidate networks for one tier of the waterfalls. A tap
        // or a win draws one name per tier from them.
        rewardNetwork1 = repository.getalladataadnetwork1();
        rewardNetwork2 = repository.getalladataadnetwork2();
        rewardNetwork3 = repository.getalladataadnetwork3();
        rewardNetwork4 = repository.getalladataadnetwork4();
        rewardNetwork4 = repository.getalladataadnetwork4();

        admobBannerIds = repository.getalladatabanner1admob();
        applovinBannerIds = repository.getalladatabanner1applovin();
        applovinNativeContainerNext  =findViewById(R.id.xwgrvvmpdmntakbheczxpoynxuigpe);
        adListNext = findViewById(R.id.xwgrvvmpdmntakbvfeswtwuzqcqpgq);
        applovinMrecContainerNext = findViewById(R.id.xwgrvvmpdmntakbmygyficoygiakxj);
        admobNativeViewNext = findViewById(R.id.xwgrvvmpdmntakbkeoroaqulqdkmlk);

        sponsoredImageNext = findViewById(R.id.xwgrvvmpdmntakbufbntoxhzotkvqa);

        // Every ad view in both slots starts hidden. showCurrentAdType and showNextAdType then
        // reveal at most one view per slot.
        applovinNativeContainer.setVisibility(View.GONE);
        adList.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        admobNativeView.setVisibility(View.GONE);
        sponsoredImage.setVisibility(View.GONE);

        applovinNativeContainerNext.setVisibility(View.GONE);
        adListNext.setVisibility(View.GONE);
        admobNativeViewNext.setVisibility(View.GONE);
        applovinMrecContainerNext.setVisibility(View.GONE);
        sponsoredImageNext.setVisibility(View.GONE);

        fanNativeLayoutGetPoint.setVisibility(View.GONE);
        fanNativeLayoutNext.setVisibility(View.GONE);

        ironsourceInterstitialIds = repository.getalladatainterstitial1ironsource();

        applovinMrecIds = repository.getalladatamrec1applovin();

        ironsourceRewardedIds = repository.getalladatarewarded1ironsource();

        primaryAdNetworks = repository.getalladatabannernetwork();

        progressgraphcheck = repository.getalladataprogressgraph();
        progressgraph = findViewById(R.id.progressgraph);
        // Only the exact string "no" hides the graph; any other drawn value shows it.
        progressgraphcheckvalue = pickRandom(progressgraphcheck);

        admobNativeIds = repository.getalladatanative1admob();
        applovinInterstitialIds = repository.getalladatainterstitial1applovin();
        mopubNativeIds = repository.getalladatanative1mopub();
        mopubBannerIds = repository.getalladatabanner1mopub();
        mopubInterstitialIds = repository.getalladatainterstitial1mopub();
        applovinNativeIds = repository.getalladatanative1applovin();
        admobRewardedIds = repository.getalladatarewarded1admob();
        admobInterstitialIds = repository.getalladatainterstitial1admob();
        startService(new Intent(this.getBaseContext(), AdsCounterService.class));
        JodaTimeAndroid.init(this);

        fanBannerIds = repository.getalladatafanbanner();
        fanInterstitialIds= repository.getalladatafaninterstitial();
        fanRewardedIds = repository.getalladatafanrewarded();
        fanNativeIds = repository.getalladatafannative();

        coinscore = findViewById(R.id.coinscore);

        linksactivatedlayout = findViewById(R.id.linksactivatedlayout);
        progresstoactivatelinks= repository.getalladataprogresstoactivatelinks();
        gotolinksnow = findViewById(R.id.gotolinksnow);
        resumeplaying = findViewById(R.id.resumeplaying);

        linksactivatedlayout.setVisibility(View.GONE);
        yesforlinksactivated= repository.getalladatayesforlinksactivated();
        showcoins = findViewById(R.id.xzvudaygumnfkhb);

        // Kept for the "spins" extra that is read near the end of onCreate.
        intent2 = getIntent();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics( metrics );

        final int densityDpi = metrics.densityDpi;

        sett = findViewById(R.id.sett);
        rewardPanel = findViewById(R.id.mmzndjacxqlkwui);

        // INVISIBLE, unlike GONE, keeps both panels' space in the layout. sett appears when the
        // target is reached, and rewardPanel appears when a reward tap draws a type other than
        // rewardads.
        sett.setVisibility(View.INVISIBLE);
        rewardPanel.setVisibility(View.INVISIBLE);

        progressText = findViewById(R.id.showcoins);

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#f3cc16"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // The bar's maximum is the drawn target, so the bar is full exactly when "coin" reaches
        // that target. Float.parseFloat throws if the value is not numeric.
        progressBar.setMax(Float.parseFloat(pickRandom(targetCoinsList)));

        // Loads at once with this activity as its listener, so onAdLoaded, onAdLoadFailed and
        // onAdHidden drive its retries and reloads.
        interstitialAd = new MaxInterstitialAd(pickRandom(applovinInterstitialIds), this);
        interstitialAd.setListener( this );
        interstitialAd.loadAd();

        // All first-slot ads are requested up front, even though a tap shows at most one of them.
        // showCurrentAdType only toggles visibility, except for the sponsored image, which it
        // loads when that type is drawn.
        loadApplovinNativeAd();
        loadAdmobNativeAd();
        loadApplovinMrec();
        loadAdmobRewarded();
        loadApplovinRewarded();
        loadFanRewardedAd();
        loadfanNativeAdgetpoint();

        // Runs after nextAdType was drawn and the second-slot views were hidden, so only the
        // chosen view becomes visible and only its ad is loaded. An unrecognised type shows
        // nothing.
        showNextAdType();

        if ( progressgraphcheckvalue.equals("no") ){
            progressgraph.setVisibility(View.GONE);
        } else {
            progressgraph.setVisibility(View.VISIBLE);
        }

        // The drawn name picks the banner source. "admob" loads a Google banner into admovview
        // once its SDK has initialised, "applovin" loads an adaptive MAX banner, and "fan" loads
        // an Audience Network banner. Any other value leaves the banner area empty.
        String bannerNetwork = pickRandom(primaryAdNetworks);
        if(bannerNetwork.equals("admob")) {

            // Show Banner ad
            final com.google.android.gms.ads.AdView admobadView = new com.google.android.gms.ads.AdView(this);
            admobadView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            admobadView.setAdUnitId(pickRandom(admobBannerIds));

            FrameLayout layout = findViewById(R.id.admovview);
            layout.addView(admobadView);

            // The banner request waits for the initialisation callback, so loadAd runs only after
            // the SDK has reported its adapters.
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
                    AdRequest adRequest = new AdRequest.Builder().build();
                    admobadView.loadAd(adRequest);
                }
            });
        }
        else if ( bannerNetwork.equals("applovin") ){
            createBannerAd();
        }
        else if ( bannerNetwork.equals("fan") ){
            loadFanBanner();
        }

        loadFanInterstitial();

        // Built once and captured by every AdMob load in the listeners below, including the
        // rewarded and interstitial reloads. Capturing it requires it to be effectively final.
        AdRequest adRequest = new AdRequest.Builder().build();

        // A separate initialize call whose callback starts the first AdMob interstitial load.
        // mInterstitialAd stays null until onAdLoaded, so the win waterfall skips AdMob until
        // then.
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

                // Load an ad.
                InterstitialAdLoadCallback adLoadCallback =
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {

                                mInterstitialAd = interstitialAd;
                                Log.i(TAG, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.i(TAG, loadAdError.getMessage());
                                mInterstitialAd = null;
                            }
                        };
                com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinActivity.this, pickRandom(admobInterstitialIds), adRequest, adLoadCallback);

            }
        });

        // Every IronSource interstitial event except ready and load failure requests another load,
        // so a new ad is fetched after each show. A load failure starts no retry here.
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when the Interstitial Ad is ready to be shown.
             */
            @Override
            public void onInterstitialAdReady() {

            }

            /**
             * Invoked when the Interstitial Ad failed to load.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
            }

            /**
             * Invoked when the Interstitial Ad Unit is opened.
             */
            @Override
            public void onInterstitialAdOpened() {
                IronSource.loadInterstitial();
            }

            /*
             * Invoked when the ad is closed.
             */
            @Override
            public void onInterstitialAdClosed() {
                IronSource.loadInterstitial();
            }

            /**
             * Invoked when the ad was shown successfully.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {
                IronSource.loadInterstitial();
            }

            /**
             * Invoked when the ad failed to show.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                IronSource.loadInterstitial();
            }

            /*
             * Invoked when the end user clicked on the interstitial ad.
             */
            @Override
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();
            }
        });

        // Starts the first IronSource interstitial load after the listener has been registered.
        IronSource.loadInterstitial();

        // This rewarded listener acts on no event. IronSource rewarded availability is only
        // polled, with isRewardedVideoAvailable, inside the waterfalls.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            /**
             * Invoked when the RewardedVideo ad view has opened.
             */
            @Override
            public void onRewardedVideoAdOpened() {
            }

            /*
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
             * Invoked when the user completed the video and should be rewarded.
             */
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
            }

            /**
             * Invoked when the RewardedVideo ad view encounters an error.
             */
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {
            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {
            }
        });

        // Sets MAX as the mediation provider before the initialising call whose callback only
        // logs.
        AppLovinSdk.initializeSdk( this );
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                Log.i("adsconfig", "onSdkInitialized ");
            }
        } );

        rewardButton = findViewById( R.id.button9 );

        rewardButton2 = findViewById( R.id.button99 );
        // Draws one ad type per tap from adTypeSequence. For "rewardads" it runs the rewarded
        // waterfall, starts a 30-second cooldown and adds 2 to "coin", whether or not any network
        // showed an ad. Any other type reveals rewardPanel, whose close2 button then does the
        // crediting and the cooldown.
        rewardButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Hidden during the tap. The rewardads branch shows it again in a disabled state,
                // and the other branch leaves it hidden until close2 restores it.
                rewardButton.setVisibility(View.INVISIBLE);

                currentAdType = pickRandom(adTypeSequence);
                // Runs for every draw, so the first slot switches to the drawn type. For
                // "rewardads" all five first-slot views stay hidden.
                showCurrentAdType();

                if (currentAdType.equals("rewardads")){

                    // Each list is drawn once for this tap, so every check below sees the same network.
                    List rewardNetwork1 = Collections.singletonList(pickRandom(SpinActivity.this.rewardNetwork1));
                    List rewardNetwork2 = Collections.singletonList(pickRandom(SpinActivity.this.rewardNetwork2));
                    List rewardNetwork3 = Collections.singletonList(pickRandom(SpinActivity.this.rewardNetwork3));

                    // Try each configured network in turn until one shows a rewarded ad
                    showRewarded:
                    {
                        // Within a tier the order is AdMob, then MAX, IronSource and FAN, and a
                        // tier whose network is not ready falls through to the next tier. Example:
                        // with tiers admob, fan and applovin, no AdMob ad, no loaded FAN ad and a
                        // ready MAX ad, the tap calls loadFanRewardedAd on the way and ends on
                        // applovinRewardedAd.showAd in tier 3.
                        if (pickRandom(rewardNetwork1).equals("admob")) {

                            if (admobRewardedAd != null) {
                                // Shows the ready ad, then at once starts loading a replacement
                                // into the same field. The earned-reward callback only logs and
                                // reads the item, so no coins are credited from it.
                                admobRewardedAd.show(SpinActivity.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                // On failure the field becomes null, which makes the next tap skip
                                // AdMob in every tier.
                                RewardedAd.load(SpinActivity.this, pickRandom(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                // Leaves the whole labelled block, so no later tier is tried once
                                // AdMob has shown an ad.
                                break showRewarded;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }

                        // applovinRewardedAd was assigned by loadApplovinRewarded earlier in
                        // onCreate, so isReady can be called here. Because this is an else-if
                        // chain, a shown MAX or IronSource ad ends the waterfall without a break.
                        if (pickRandom(rewardNetwork1).equals("applovin") && applovinRewardedAd.isReady()) {
                            applovinRewardedAd.showAd();
                        } else if (pickRandom(rewardNetwork1).equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                        } else {
                            // A FAN ad that has not loaded yet is replaced by a fresh load, and
                            // the waterfall goes on to the next tier in the same tap.
                            if (pickRandom(rewardNetwork1).equals("fan")) {
                                if (fanRewardedAd != null && fanRewardedAd.isAdLoaded()) {
                                    fanRewardedAd.show();
                                    break showRewarded;
                                }
                                loadFanRewardedAd();
                            }

                            // Second tier: the same checks against the name drawn from
                            // rewardNetwork2.
                            if (pickRandom(rewardNetwork2).equals("admob")) {

                                if (admobRewardedAd != null) {
                                    admobRewardedAd.show(SpinActivity.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(SpinActivity.this, pickRandom(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                    break showRewarded;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }

                            if (pickRandom(rewardNetwork2).equals("applovin") && applovinRewardedAd.isReady()) {
                                applovinRewardedAd.showAd();
                            } else if (pickRandom(rewardNetwork2).equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                            } else {
                                if (pickRandom(rewardNetwork2).equals("fan")) {
                                    if (fanRewardedAd != null && fanRewardedAd.isAdLoaded()) {
                                        fanRewardedAd.show();
                                        break showRewarded;
                                    }
                                    loadFanRewardedAd();
                                }

                                // The third tier checks FAN before IronSource. If neither is
                                // ready, nothing is shown and the tap still ends in the credit
                                // below.
                                if (pickRandom(rewardNetwork3).equals("admob")) {

                                    if (admobRewardedAd != null) {
                                        admobRewardedAd.show(SpinActivity.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(SpinActivity.this, pickRandom(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                        break showRewarded;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }

                                if (pickRandom(rewardNetwork3).equals("applovin") && applovinRewardedAd.isReady()) {
                                    applovinRewardedAd.showAd();
                                } else {
                                    if (pickRandom(rewardNetwork3).equals("fan")) {
                                        if (fanRewardedAd != null && fanRewardedAd.isAdLoaded()) {
                                            fanRewardedAd.show();
                                            break showRewarded;
                                        }
                                        loadFanRewardedAd();
                                    }
                                    if (pickRandom(rewardNetwork3).equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                                    }
                                }
                            }
                        }
                    }

                    // Shown again but disabled. Its background switches to the cooldown drawable
                    // until the timer below finishes.
                    rewardButton.setVisibility(View.VISIBLE);
                    int sdk = android.os.Build.VERSION.SDK_INT;
                    rewardButton.setEnabled(false);
                    // Below API 16 (JELLY_BEAN) setBackground does not exist, so the older
                    // setBackgroundDrawable is used there.
                    if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        rewardButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    } else {
                        rewardButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    }

                    // Re-enable the button after 30 seconds
                    CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
                        // Shows whole seconds left through integer division; for example, 12400 ms
                        // left displays "12".
                        public void onTick(long millisUntilFinished) {
                            rewardButton.setText("" + millisUntilFinished / 1000);
                        }

                        // Restores the normal background, clears the countdown text and re-enables
                        // the button.
                        public void onFinish() {
                            rewardButton.setEnabled(true);
                            if(Build.VERSION.SDK_INT<16) {
                                rewardButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                            } else {
                                rewardButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                            }
                            rewardButton.setText("");
                        }
                    }.start();

                    // Reads "coin", adds to it and writes it back with apply. apply updates the
                    // in-memory values at once, so the getInt calls right after already see the
                    // new total. Example: 7 becomes 9, the bar moves to 9 and the text reads
                    // "9/<target> Progress".
                    SharedPreferences.Editor editor=pref.edit();
                    int currentValue = pref.getInt("coin", 0);
                    currentValue += 2;
                    editor.putInt("coin", currentValue);
                    editor.apply();
                    progressBar.setProgress(pref.getInt("coin", 0));
                    // The target shown is the same on every call, because targetCoinsList holds
                    // one value.
                    progressText.setText(pref.getInt("coin", 0) + "/" + pickRandom(targetCoinsList) + " Progress");
                    if(playsound ==1)win.start();

                } else {
                    // A draw other than rewardads credits nothing here. The panel's close2 button
                    // grants the 2 coins and starts the cooldown.
                    rewardPanel.setVisibility(View.VISIBLE);
                    rewardButton.setVisibility(View.INVISIBLE);
                }
            }

        });

        // Plays the win sound at the start of every tap when sounds are on. For "rewardads" it
        // adds 2,000,000 to "coins1" before its waterfall runs; any other draw reveals
        // rewardPanel.
        rewardButton2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(playsound ==1)win.start();

                rewardButton2.setVisibility(View.INVISIBLE);

                currentAdType = pickRandom(adTypeSequence);
                showCurrentAdType();

                if (currentAdType.equals("rewardads")){
                    // Points the static pref at the same "mycoins" file again and keeps the editor
                    // in the editor field.
                    pref = getSharedPreferences("mycoins", 0);

                    editor = pref.edit();

                    // "coins1" is an int, so starting from zero the 1,074th such tap pushes the
                    // sum past 2,147,483,647 and it wraps to a negative number.
                    int currentValue = pref.getInt("coins1",0);
                    currentValue += 2000000;
                    editor.putInt("coins1", currentValue);
                    editor.apply();
                    // formatCoins turns 2,000,000 into "2.0M", so the label reads "2.0M Gold".
                    coinscore.setText(formatCoins(pref.getInt("coins1",0)) + " Gold");

                    // Each list is drawn once for this tap, so every check below sees the same network.
                    List rewardNetwork1 = Collections.singletonList(pickRandom(SpinActivity.this.rewardNetwork1));
                    List rewardNetwork2 = Collections.singletonList(pickRandom(SpinActivity.this.rewardNetwork2));
                    List rewardNetwork3 = Collections.singletonList(pickRandom(SpinActivity.this.rewardNetwork3));

                    // Try each configured network in turn until one shows a rewarded ad
                    showRewarded:
                    {
                        if (pickRandom(rewardNetwork1).equals("admob")) {

                            if (admobRewardedAd != null) {
                                admobRewardedAd.show(SpinActivity.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                RewardedAd.load(SpinActivity.this, pickRandom(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                break showRewarded;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }

                        if (pickRandom(rewardNetwork1).equals("applovin") && applovinRewardedAd.isReady()) {
                            applovinRewardedAd.showAd();
                        } else if (pickRandom(rewardNetwork1).equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                        } else {
                            if (pickRandom(rewardNetwork1).equals("fan")) {
                                if (fanRewardedAd != null && fanRewardedAd.isAdLoaded()) {
                                    fanRewardedAd.show();
                                    break showRewarded;
                                }
                                loadFanRewardedAd();
                            }

                            if (pickRandom(rewardNetwork2).equals("admob")) {

                                if (admobRewardedAd != null) {
                                    admobRewardedAd.show(SpinActivity.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(SpinActivity.this, pickRandom(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                    break showRewarded;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }

                            if (pickRandom(rewardNetwork2).equals("applovin") && applovinRewardedAd.isReady()) {
                                applovinRewardedAd.showAd();
                            } else if (pickRandom(rewardNetwork2).equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                            } else {
                                if (pickRandom(rewardNetwork2).equals("fan")) {
                                    if (fanRewardedAd != null && fanRewardedAd.isAdLoaded()) {
                                        fanRewardedAd.show();
                                        break showRewarded;
                                    }
                                    loadFanRewardedAd();
                                }

                                if (pickRandom(rewardNetwork3).equals("admob")) {

                                    if (admobRewardedAd != null) {
                                        admobRewardedAd.show(SpinActivity.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(SpinActivity.this, pickRandom(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                        break showRewarded;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }

                                if (pickRandom(rewardNetwork3).equals("applovin") && applovinRewardedAd.isReady()) {
                                    applovinRewardedAd.showAd();
                                } else {
                                    if (pickRandom(rewardNetwork3).equals("fan")) {
                                        if (fanRewardedAd != null && fanRewardedAd.isAdLoaded()) {
                                            fanRewardedAd.show();
                                            break showRewarded;
                                        }
                                        loadFanRewardedAd();
                                    }
                                    if (pickRandom(rewardNetwork3).equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                                    }
                                }
                            }
                        }
                    }

                    // Disabled with the cooldown background, but no timer follows in this branch,
                    // so in this activity instance the button stays disabled with that background.
                    rewardButton2.setVisibility(View.VISIBLE);
                    int sdk = android.os.Build.VERSION.SDK_INT;
                    rewardButton2.setEnabled(false);
                    if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        rewardButton2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    } else {
                        rewardButton2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    }

                } else {
                    // The panel's close2 button acts on rewardButton, not on this one, so this
                    // button stays hidden.
                    rewardPanel.setVisibility(View.VISIBLE);
                    rewardButton2.setVisibility(View.INVISIBLE);
                }
            }

        });

        // Closing the reward panel hides it, gives rewardButton the 30-second cooldown and adds 2
        // to "coin", which is the same credit the rewardads branch gives.
        close2 = findViewById(R.id.button121);
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rewardPanel.setVisibility(View.INVISIBLE);
                CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        rewardButton.setText("" + millisUntilFinished / 1000);
                    }

                    public void onFinish() {
                        rewardButton.setEnabled(true);
                        if (Build.VERSION.SDK_INT < 16) {
                            rewardButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        } else {
                            rewardButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        }
                        rewardButton.setText("");
                    }
                }.start();

                rewardButton.setVisibility(View.VISIBLE);
                int sdk = android.os.Build.VERSION.SDK_INT;
                rewardButton.setEnabled(false);
                if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    rewardButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                } else {
                    rewardButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                }

                // The same read-add-write as the rewardads branch; with "coin" at 9, the bar and
                // the text move to 11.
                SharedPreferences.Editor editor = pref.edit();
                int currentValue = pref.getInt("coin", 0);
                currentValue += 2;
                editor.putInt("coin", currentValue);
                editor.apply();
                progressBar.setProgress(pref.getInt("coin", 0));
                progressText.setText(pref.getInt("coin", 0) + "/" + pickRandom(targetCoinsList) + " Progress");
                if(playsound ==1)win.start();

            }

        });

        // Closing the target panel opens SpinWheelActivity and finishes this screen.
        close1 = findViewById(R.id.button11);
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sett.setVisibility(View.INVISIBLE);
                Intent intent = new Intent(SpinActivity.this, SpinWheelActivity.class);
                startActivity(intent);
                finish();
            }
        });

        button1 = findViewById(R.id.button13);

        // Built once in onCreate and reused on each tap of button13.
        HouseAds ads = new HouseAds(this,"empty");
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ads.setFeedbackEmail("feedback@mail.example");
                ads.showInterAds();
            }
        });

        // Up to five sounds can play at once, on stream type 3, which is the music stream. The
        // three sample IDs are kept for the play calls in the listeners.
        soundPool = new SoundPool(5, 3, 100);
        clickSoundId = soundPool.load(this, R.raw.click, 1);
        spinBgSoundId = soundPool.load(this, R.raw.spin_bg, 1);
        spinStopSoundId = soundPool.load(this, R.raw.spin_stop, 1);
        Typeface typeface = ResourcesCompat.getFont(this, R.font.font);
        // mp plays on each spin; win plays on wins and on reward taps. onDestroy releases both
        // players.
        mp = MediaPlayer.create(this, R.raw.spin);
        win = MediaPlayer.create(this, R.raw.win);

        pref = getSharedPreferences("mycoins", 0);
        // Read once here. setText later uses this field, so on a first run it still sees true even
        // though the block below has already stored false.
        firstRun = pref.getBoolean("firstRun", true);
        progressBar.setProgress(pref.getInt("coin", 0));
        progressText.setText(pref.getInt("coin", 0) + "/" + pickRandom(targetCoinsList) + " Progress");
        // If the saved progress already meets the target, SpinWheelActivity opens on top and this
        // activity is not finished. Integer.parseInt needs the target to be a whole number.
        if (pref.getInt("coin", 0) >= Integer.parseInt(pickRandom(targetCoinsList))) {
            startActivity(new Intent(getApplicationContext(), SpinWheelActivity.class));
        }

        // A first run turns music and sound on without reading "music" and "sound". Later runs
        // restore both, with 1 (on) as the default.
        if (firstRun) {
            playmusic = 1;
            playsound = 1;
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("firstRun", false);
            editor.apply();
        } else {
            playmusic = pref.getInt("music", 1);
            playsound = pref.getInt("sound", 1);
            checkmusic();
        }
        Log.d("MUSIC", String.valueOf(playmusic));

        // SlotGameLogic keeps the coins, bet, jackpot, reel positions and win flag that this
        // activity reads and writes. setText fills it from the preferences below.
        gameLogic = new SlotGameLogic();

        settingsButton = findViewById(R.id.settings);
        sett = findViewById(R.id.sett);
        spinButton = findViewById(R.id.zdxhjxfffmpxhpo);
        betButton = findViewById(R.id.xnlhedgksyxfrar);

        coinsText = findViewById(R.id.xzvudaygumnfkhb);
        // The same font is reused for the two texts of the win toast.
        coinsText.setTypeface(typeface);
        bet = findViewById(R.id.bet);
        bet.setTypeface(typeface);

        // One adapter instance serves all three reels, because binding depends only on the
        // position.
        adapter = new SlotAdapter();

        // Shows the "coins1" balance, 0 when it is absent, through formatCoins. This counter is
        // separate from the slot coins and from the "coin" progress.
        coinscore.setText(formatCoins(pref.getInt("coins1",0)) + " Gold");

        spinnerRecycler1 = findViewById(R.id.spinner1);
        spinnerRecycler2 = findViewById(R.id.spinner2);
        spinnerRecycler3 = findViewById(R.id.spinner3);

        spinnerRecycler1.setHasFixedSize(true);
        spinnerRecycler2.setHasFixedSize(true);
        spinnerRecycler3.setHasFixedSize(true);

        // Each reel gets its own SpinLayoutManager with scrolling switched off, and the spin click
        // switches it on only for the duration of a spin.
        layoutManager1 = new SpinLayoutManager(SpinActivity.this);
        layoutManager1.setScrollEnabled(false);
        spinnerRecycler1 .setLayoutManager(layoutManager1);

        layoutManager2 = new SpinLayoutManager(SpinActivity.this);
        layoutManager2.setScrollEnabled(false);
        spinnerRecycler2 .setLayoutManager(layoutManager2);

        layoutManager3 = new SpinLayoutManager(SpinActivity.this);
        layoutManager3.setScrollEnabled(false);
        spinnerRecycler3 .setLayoutManager(layoutManager3);

        spinnerRecycler1.setAdapter(adapter);
        spinnerRecycler2.setAdapter(adapter);
        spinnerRecycler3.setAdapter(adapter);

        // Each reel starts at position 5, and the item there carries slot[5], symbol value 6.
        spinnerRecycler1.scrollToPosition(scrollPos1);
        spinnerRecycler2.scrollToPosition(scrollPos2);
        spinnerRecycler3.scrollToPosition(scrollPos3);

        // setText has to run before updateText. It loads the saved or first-run values into
        // gameLogic, and updateText then writes them straight back to preferences and the labels.
        setText();
        updateText();

        // Only a "spins" extra of exactly 1000 adds 1000 to the saved "coins" string, and only on
        // the first creation, not on a recreation. Any other value, or no extra, adds nothing.
        if (intent2 != null && savedInstanceState == null){
            if (intent2.getIntExtra("spins",0) == 1000) {
                int coinTotal1;
                // Integer.valueOf needs the saved "coins" string to be a whole number; updateText
                // has just stored it from gameLogic. Example: a saved "1000" plus the 1000 extra
                // stores "2000".
                coinTotal1=intent2.getIntExtra("spins",0)+Integer.valueOf(pref.getString("coins",""));
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("coins",String.valueOf(coinTotal1));
                editor.apply();
                gameLogic.setMyCoins(coinTotal1);
                // Shows the raw sum without formatCoins, unlike the Gold label.
                coinsText.setText(String.valueOf((coinTotal1)));
            }
        }

        // When reel 1 stops, it jumps to the position from the logic for that reel, scrolling is
        // locked again, and the stop sound plays.
        spinnerRecycler1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    spinnerRecycler1.scrollToPosition(gameLogic.getPosition(0));
                    layoutManager1.setScrollEnabled(false);
                    // Each reel plays the stop sound as it settles, so a spin with sounds on plays
                    // it three times.
                    if(playsound==1) soundPool.play( spinStopSoundId, 1, 1, 0, 0, 1 );
                }
            }

        });

        // Reel 2 settles the same way, using the second position from the logic.
        spinnerRecycler2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    spinnerRecycler2.scrollToPosition(gameLogic.getPosition(1));
                    layoutManager2.setScrollEnabled(false);
                    if(playsound==1) soundPool.play( spinStopSoundId, 1, 1, 0, 0, 1 );
                }
            }

        });

        // Reel 3 has the largest offset and so the longest scroll, and only its idle callback
        // finishes the spin: it re-enables the button, saves the labels and settles a win.
        spinnerRecycler3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    spinnerRecycler3.scrollToPosition(gameLogic.getPosition(2));
                    layoutManager3.setScrollEnabled(false);
                    int sdk = android.os.Build.VERSION.SDK_INT;
                    // Re-enabling here is what allows the next spin, since the spin click disabled
                    // the button.
                    spinButton.setEnabled(true);
                    if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.msplslcveysly));
                    } else {
                        spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.msplslcveysly));
                    }

                    if(playsound==1) soundPool.play( spinStopSoundId, 1, 1, 0, 0, 1 );
                    // Writes the coins, bet and jackpot that gameLogic now reports to the labels
                    // and to preferences.
                    updateText();

                    // A win adds 1 to "coin", which is separate from the slot coins that gameLogic
                    // manages. It may show the links panel, runs the interstitial waterfall, may
                    // open the target panel and shows a toast. Finally it clears the win flag, so
                    // a later idle callback does not count the same win again.
                    if (gameLogic.hasWon()) {

                        SharedPreferences.Editor editor = pref.edit();
                        int currentValue = pref.getInt("coin", 0);
                        currentValue += 1;
                        editor.putInt("coin", currentValue);
                        editor.apply();
                        progressBar.setProgress(pref.getInt("coin", 0));
                        progressText.setText(pref.getInt("coin", 0) + "/" + pickRandom(targetCoinsList) + " Progress");
                        if(playsound ==1)win.start();

                        // Needs a "yes" draw and a panel not yet shown. The threshold test is
                        // strict: with a threshold of 50, the panel first appears when "coin"
                        // reaches 51. The two buttons' listeners are set again on each qualifying
                        // win, each replacing the previous one.
                        if (pickRandom(yesforlinksactivated).equals("yes") && linksactivatingfirstshowing == 0) {
                            if (pref.getInt("coin", 0) > Integer.parseInt(pickRandom(progresstoactivatelinks))) {

                                linksactivatedlayout.setVisibility(View.VISIBLE);
                                linksactivatingfirstshowing = 1;
                            }

                            gotolinksnow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens MainMenuActivity without finishing this screen, and
                                    // the links panel is still visible behind it.
                                    Intent intent=new Intent(SpinActivity.this,MainMenuActivity.class);
                                    startActivity(intent);

                                }
                            });
                            resumeplaying.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    linksactivatedlayout.setVisibility(View.GONE);
                                }
                            });

                        }

                        // Each list is drawn once for this win, so every check below sees the same network.
                        List rewardNetwork1 = Collections.singletonList(pickRandom(SpinActivity.this.rewardNetwork1));
                        List rewardNetwork2 = Collections.singletonList(pickRandom(SpinActivity.this.rewardNetwork2));
                        List rewardNetwork3 = Collections.singletonList(pickRandom(SpinActivity.this.rewardNetwork3));

                        // Try each configured network in turn until one shows an interstitial
                        showInterstitial:
                        {
                            // Uses the same tier order as the rewarded waterfall, but with
                            // interstitials. A shown AdMob ad is followed at once by a load that
                            // either refills mInterstitialAd or sets it to null.
                            if (pickRandom(rewardNetwork1).equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(SpinActivity.this);
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinActivity.this,pickRandom(admobInterstitialIds), adRequest,
                                        new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {

                                                mInterstitialAd = interstitialAd;
                                                Log.i(TAG, "onAdLoaded");
                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                Log.i(TAG, loadAdError.getMessage());
                                                mInterstitialAd = null;
                                            }
                                        });
                            } else if (pickRandom(rewardNetwork1).equals("applovin") && interstitialAd.isReady()) {
                                // A shown MAX interstitial is replaced at once by a new
                                // MaxInterstitialAd for a freshly drawn unit ID, with this
                                // activity as its listener, and loading starts.
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd( pickRandom(applovinInterstitialIds), SpinActivity.this );
                                interstitialAd.setListener( SpinActivity.this );
                                interstitialAd.loadAd();
                            } else if (pickRandom(rewardNetwork1).equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(pickRandom(ironsourceInterstitialIds));
                            } else {
                                // A loaded FAN ad is shown and ends the block; otherwise a new FAN
                                // interstitial load starts and the next tier is tried.
                                if (pickRandom(rewardNetwork1).equals("fan")) {
                                    if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                        fanInterstitialAd.show();
                                        break showInterstitial;
                                    }
                                    loadFanInterstitial();
                                }

                                if (pickRandom(rewardNetwork2).equals("admob") && mInterstitialAd != null) {
                                    mInterstitialAd.show(SpinActivity.this);
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinActivity.this,pickRandom(admobInterstitialIds), adRequest,
                                            new InterstitialAdLoadCallback() {
                                                @Override
                                                public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {

                                                    mInterstitialAd = interstitialAd;
                                                    Log.i(TAG, "onAdLoaded");
                                                }

                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    Log.i(TAG, loadAdError.getMessage());
                                                    mInterstitialAd = null;
                                                }
                                            });
                                } else if (pickRandom(rewardNetwork2).equals("applovin") && interstitialAd.isReady()) {
                                    interstitialAd.showAd();
                                    interstitialAd = new MaxInterstitialAd( pickRandom(applovinInterstitialIds), SpinActivity.this );
                                    interstitialAd.setListener( SpinActivity.this );
                                    interstitialAd.loadAd();
                                } else if (pickRandom(rewardNetwork2).equals("ironsource") && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial(pickRandom(ironsourceInterstitialIds));
                                } else {
                                    if (pickRandom(rewardNetwork2).equals("fan")) {
                                        if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                            fanInterstitialAd.show();
                                            break showInterstitial;
                                        }
                                        loadFanInterstitial();
                                    }

                                    if (pickRandom(rewardNetwork3).equals("admob") && mInterstitialAd != null) {
                                        mInterstitialAd.show(SpinActivity.this);
                                        com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinActivity.this,pickRandom(admobInterstitialIds), adRequest,
                                                new InterstitialAdLoadCallback() {
                                                    @Override
                                                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {

                                                        mInterstitialAd = interstitialAd;
                                                        Log.i(TAG, "onAdLoaded");
                                                    }

                                                    @Override
                                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                        Log.i(TAG, loadAdError.getMessage());
                                                        mInterstitialAd = null;
                                                    }
                                                });
                                    } else if (pickRandom(rewardNetwork3).equals("applovin") && interstitialAd.isReady()) {
                                        interstitialAd.showAd();
                                        interstitialAd = new MaxInterstitialAd( pickRandom(applovinInterstitialIds), SpinActivity.this );
                                        interstitialAd.setListener( SpinActivity.this );
                                        interstitialAd.loadAd();
                                    } else {
                                        if (pickRandom(rewardNetwork3).equals("fan")) {
                                            if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                                fanInterstitialAd.show();
                                                break showInterstitial;
                                            }
                                            loadFanInterstitial();
                                        }
                                        if (pickRandom(rewardNetwork3).equals("ironsource") && IronSource.isInterstitialReady()) {
                                            IronSource.showInterstitial(pickRandom(ironsourceInterstitialIds));
                                        }
                                    }
                                }
                            }
                        }

                        // Reaching the target reveals the sett panel and hides rewardButton.
                        // Integer.parseInt needs the target to be a whole number.
                        if (pref.getInt("coin", 0) >= Integer.parseInt(pickRandom(targetCoinsList))) {

                            sett.setVisibility(View.VISIBLE);
                            rewardButton.setVisibility(View.INVISIBLE);

                        }

                        LayoutInflater inflater = getLayoutInflater();
                        View layout = inflater.inflate(R.layout.cfveiqvjj,(ViewGroup) findViewById(R.id.win_splash2));
                        TextView hhg = layout.findViewById(R.id.erjriejafxqvxsx);
                        TextView kf = layout.findViewById(R.id.lslbpnygrewzzjo);
                        kf.setTypeface(typeface);
                        hhg.setTypeface(typeface);

                        // A short toast centred vertically, using the same font as the coin
                        // labels.
                        Toast toast = new Toast(SpinActivity.this);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                        toast.setView(layout);
                        toast.show();
                        gameLogic.setHasWon(false);

                    }
                }
            }
        });

        // Disables the spin button until reel 3's idle callback and unlocks all three reels.
        // gameLogic then chooses new positions, and each reel smooth-scrolls to its position plus
        // its offset. Example: positions 2, 5 and 0 send the reels to 146, 289 and 424.
        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    int sdk = android.os.Build.VERSION.SDK_INT;
                    spinButton.setEnabled(false);
                    if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.dljmtgesvnlaa));
                    } else {
                        spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.dljmtgesvnlaa));
                    }

                    // The spin track and the spin sound effect play only when sounds are on; the
                    // music setting is not consulted.
                    if(playsound ==1) {
                        mp.start();
                        soundPool.play(spinBgSoundId, 1, 1, 0, 0, 1);
                    }

                    // The idle callbacks locked the layout managers, so they are unlocked here
                    // before the scroll calls below.
                    layoutManager1.setScrollEnabled(true);
                    layoutManager2.setScrollEnabled(true);
                    layoutManager3.setScrollEnabled(true);

                    // spin has to run before getPosition is read, because the positions it sets
                    // drive both the scroll targets here and the snap in the idle callbacks.
                    gameLogic.spin();
                    // SPINNERS SCROLL
                    scrollPos1 = gameLogic.getPosition(0) + spinOffset1;
                    scrollPos2 = gameLogic.getPosition(1) + spinOffset2;
                    scrollPos3 = gameLogic.getPosition(2) + spinOffset3;

                    spinnerRecycler1.smoothScrollToPosition(scrollPos1);
                    spinnerRecycler2.smoothScrollToPosition(scrollPos2);
                    spinnerRecycler3.smoothScrollToPosition(scrollPos3);

            }
        });

        // Set on click listeners on bet button
        betButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(playsound ==1)soundPool.play( clickSoundId, 1, 1, 0, 0, 1 );
                // Changes the bet inside gameLogic; updateText then shows it and saves it as the
                // "bet" string.
                gameLogic.changeBet();
                updateText();
            }
        });

        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(playsound ==1)soundPool.play( clickSoundId, 1, 1, 0, 0, 1 );
                // The dialog it opens is also where the music and sound settings are changed and
                // saved.
                showSettingsDialog();
            }
        });

    }

    /**
     * On a first run gameLogic starts with 1000 coins and a bet of 5, and "firstRun" is written
     * false again. Otherwise the saved "coins", "bet" and "jackpot" strings are parsed with
     * Integer.valueOf, which throws NumberFormatException for anything that is not a whole number.
     * updateText writes those strings after every change.
     */
    private void setText() {
        if (firstRun) {
            gameLogic.setMyCoins(1000);
            gameLogic.setBet(5);
            SharedPreferences.Editor editorFirst = pref.edit();
            editorFirst.putBoolean("firstRun", false);
            editorFirst.apply();
        } else {

            String x = pref.getString("coins",""); //no i18n
            String y = pref.getString("bet",""); //no i18n
            String z = pref.getString("jackpot",""); //no i18n
            Log.d("COINS",x);

            coinsValue = Integer.valueOf(x);
            bet_val = Integer.valueOf(y);
            jackpot_val = Integer.valueOf(z);

            gameLogic.setMyCoins(coinsValue);
            gameLogic.setBet(bet_val);
            gameLogic.setJackpot(jackpot_val);
        }

    }

    /**
     * Sets the coin and bet labels, then saves coins, bet and jackpot as strings. setText later
     * parses those strings back with Integer.valueOf.
     */
    private void updateText() {
        coinsText.setText(gameLogic.getMyCoins());
        bet.setText(gameLogic.getBet());

            SharedPreferences.Editor editor=pref.edit();
            editor.putString("coins", gameLogic.getMyCoins());
            editor.putString("bet", gameLogic.getBet());
            editor.putString("jackpot", gameLogic.getJackpot());
            editor.apply();
    }

    /**
     * Presents the seven symbols as an endless strip: getItemCount reports Integer.MAX_VALUE and
     * onBindViewHolder wraps each position onto the slot array.
     */
    private class SlotAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view =
                    LayoutInflater.from(SpinActivity.this)
                            .inflate((R.layout.sysxusqcm), parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // Equal to position % slotCount for any non-negative position; for example, position
            // 15 gives index 1, which is slot value 2.
            int getItem = position>=slotCount?position%slotCount:position;
           // A value outside 1 to 7 matches no case and leaves the recycled image unchanged.
           switch (slot[getItem]){
               case 1: {
                  holder.pic.setImageResource(R.drawable.rdrczucddflwr);
                  break;
              }
               case 2: {
                   holder.pic.setImageResource(R.drawable.aivskxsolxvvk);
                   break;
               }
               case 3: {
                   holder.pic.setImageResource(R.drawable.filddppirtjwz);
                   break;
               }
               case 4: {
                   holder.pic.setImageResource(R.drawable.lqduxorswdfxg);
                   break;
               }
               case 5: {
                   holder.pic.setImageResource(R.drawable.vmsjyamwujlik);
                   break;
               }
               case 6: {
                   holder.pic.setImageResource(R.drawable.iffosilfwfgon);
                   break;
               }
               case 7: {
                   holder.pic.setImageResource(R.drawable.uuzjkszdbyarw);
                   break;
               }
           }
        }

        @Override
        public int getItemCount() {
            // Lets the reels scroll far past seven items, which the large spin offsets need.
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Holds the single spinner_item image that each reel row shows.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.spinner_item);
        }
    }

    /**
     * Builds a fresh dialog on every call and rebinds the four toggle fields to its views.
     * updateMusicIcons and updateSoundIcons then show one icon of each pair, chosen by playmusic
     * and playsound.
     */
    private void showSettingsDialog() {

        final Dialog dialog = new Dialog(this, R.style.dxaidmomxiobvmr);

        dialog.getWindow().setContentView(R.layout.hgeshwjpv);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);

        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        ImageView closeButton = dialog.findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        music_on = dialog.findViewById(R.id.music_on);
        music_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning music off keeps the dialog open, swaps the icons and saves "music" as 0.
                playmusic=0;
                checkmusic();
                music_on.setVisibility(View.INVISIBLE);
                music_off.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor=pref.edit();
                editor.putInt("music",playmusic);
                editor.apply();
            }
        });

        music_off = dialog.findViewById(R.id.music_off);
        music_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning music on dismisses the dialog and recreates the activity. recreate only
                // schedules the new instance, so the icon and preference lines still run in this
                // click, and the new instance reads "music" as 1.
                playmusic=1;
                dialog.dismiss();
                recreate();
                music_on.setVisibility(View.VISIBLE);
                music_off.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor editor=pref.edit();
                editor.putInt("music",playmusic);
                editor.apply();
            }
        });

        soundon = dialog.findViewById(R.id.sounds_on);
        soundon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning sounds off takes effect at once, since every play call checks playsound,
                // and saves "sound" as 0.
                playsound=0;
                soundon.setVisibility(View.INVISIBLE);
                soundoff.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor=pref.edit();
                editor.putInt("sound",playsound);
                editor.apply();
            }
        });

        soundoff = dialog.findViewById(R.id.sounds_off);
        soundoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like turning music on, this saves "sound" as 1 before the recreated instance
                // reads it.
                playsound=1;
                dialog.dismiss();
                recreate();
                soundon.setVisibility(View.VISIBLE);
                soundoff.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor editor=pref.edit();
                editor.putInt("sound",playsound);
                editor.apply();
            }
        });

        // Has to run after all four views are found, because each call touches both views of its
        // pair.
        updateMusicIcons();
        updateSoundIcons();

        dialog.show();

    }

    /**
     * Shows a dialog built from layout vjvqdcwhq, whose close11 button only dismisses it.
     */
    private void doubleit() {

        final Dialog dialog = new Dialog(this, R.style.dxaidmomxiobvmr);
        dialog.getWindow().setContentView(R.layout.vjvqdcwhq);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        Button gotit = dialog.findViewById(R.id.close11);
        gotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });

        dialog.show();

    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkmusic();
    }

    @Override
    protected void onDestroy() {
        // Removes pending MAX retry runnables first, so none can call loadAd on an ad that is
        // destroyed below.
        delayHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // A reel still turning reports idle when its view detaches after onDestroy, and the last
        // reel's listener may start win; stopping it here ends the spin before the release.
        spinnerRecycler3.stopScroll();
        soundPool.release();
        mp.release();
        win.release();
        // Each MAX native loader destroys its current ad before itself, which is the same order
        // the load callbacks use when they replace an ad.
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
        // Destroys every banner and MREC view, not only the one the adView field still references.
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
        if (fanRewardedAd != null) {
            fanRewardedAd.destroy();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Exactly one of music_on and music_off is visible, chosen by playmusic; only the value 1
     * counts as on.
     */
    private void updateMusicIcons() {
        if(playmusic==1) {
            music_on.setVisibility(View.VISIBLE);
            music_off.setVisibility(View.INVISIBLE);

        } else{
            music_on.setVisibility(View.INVISIBLE);
            music_off.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirrors updateMusicIcons for the sound pair, driven by playsound.
     */
    private void updateSoundIcons() {
        if(playsound ==1) {
            soundon.setVisibility(View.VISIBLE);
            soundoff.setVisibility(View.INVISIBLE);

        } else{
            soundon.setVisibility(View.INVISIBLE);
            soundoff.setVisibility(View.VISIBLE);
        }
    }

    private void checkmusic() {
    }

    /**
     * Back opens MainMenuActivity in place of this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(SpinActivity.this, MainMenuActivity.class));
        finish();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Any MAX ad that uses this listener resets the backoff, including banners and MRECs.
        adRetryCount = 0;
    }

    /**
     * A load failure of the interstitial or the rewarded ad requests that ad again. This depends
     * on loadApplovinRewarded having assigned applovinRewardedAd.
     */
    @Override
    public void onAdLoadFailed(String s, MaxError error)
    {
        // The failed interstitial or rewarded ad is loaded again after 2, 4, 8 ... up to 64
        // seconds; banners and MRECs refresh themselves.
        adRetryCount++;
        // Example: a third failure in a row waits 2^3 = 8 seconds, and a tenth still waits 64
        // seconds because the exponent is capped at 6.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadFullscreenAd(s);
            }
        }, TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, adRetryCount))));
    }

    /**
     * Matches the unit ID against the configured lists, checking the interstitial list first. An
     * ID in neither list, such as a banner or MREC ID, reloads nothing.
     */
    private void reloadFullscreenAd(String adUnitId) {
        if (applovinInterstitialIds.contains(adUnitId)) {
            // interstitialAd is the current instance; after a waterfall show it is the newly
            // created one for a freshly drawn unit ID.
            interstitialAd.loadAd();
        } else if (applovinRewardedIds.contains(adUnitId)) {
            applovinRewardedAd.loadAd();
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        // A click on any MAX ad that uses this listener, banners and MRECs included, starts a new
        // rewarded load.
        applovinRewardedAd.loadAd();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    /**
     * A display failure also requests that ad again.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        reloadFullscreenAd(ad.getAdUnitId());
    }

    /**
     * Hiding a MAX full-screen ad, interstitial or rewarded, requests the next one of its kind.
     */
    @Override
    public void onAdHidden(MaxAd ad) {

        reloadFullscreenAd(ad.getAdUnitId());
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
     * Takes the floor of log10, which is the digit count minus one. From 1,000 upward it divides
     * by the matching power of a thousand and appends a suffix. Examples: 1,500 gives "1.5k",
     * 2,000,000 gives "2.0M", and 999 gives "999" through the grouping pattern.
     */
    public String formatCoins(Number n) {
        char[] c = new char[]{' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = n.longValue();
        // For 0, log10 is negative infinity and the cast gives Integer.MIN_VALUE; for a negative
        // number, log10 is NaN and the cast gives 0. Both fail value >= 3 and fall through to the
        // plain pattern, so 0 prints "0" and -5 prints "-5".
        int value = (int) Math.floor(Math.log10(numValue));
        int base = value / 3;
        // base < c.length caps the suffix at 'E', which applies from 10^18 upward; no long value
        // reaches a higher group. Rounding happens after the suffix is chosen, so 999,999 prints
        // "1000.0k".
        if (value >= 3 && base < c.length) {
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10.0d, (double) (base * 3))) + c[base];
        }
        return new DecimalFormat("#,##0").format(numValue);
    }

    /**
     * Returns String.valueOf of one uniformly chosen element, so a one-element list always yields
     * that element. An empty list makes nextInt throw IllegalArgumentException, and a null element
     * becomes the string "null".
     */
    private String pickRandom(List list) {
        Random r = new Random();
        return String.valueOf(list.get(r.nextInt(list.size())));
    }

    /**
     * Loads a MAX native ad into the first native slot. loadApplovinNativeNext keeps its own
     * loader and ad in nativeAdLoaderNext and nativeAdNext.
     */
    void loadApplovinNativeAd(){

        final FrameLayout nativeAdContainer = findViewById(R.id.xwgrvvmpdmntakbvefhcxlamspkaoj);

        nativeAdLoader = new MaxNativeAdLoader(pickRandom(applovinNativeIds), this);

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(@Nullable MaxNativeAdView maxNativeAdView, MaxAd maxAd) {

                // Destroys the ad this slot stored last before keeping the new one.
                if ( nativeAd != null )
                {
                    nativeAdLoader.destroy( nativeAd );
                }
                nativeAd = maxAd;

                // Clears the container before adding, so a reload replaces the shown view rather
                // than adding a second one.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView( maxNativeAdView );
            }

            @Override
            public void onNativeAdLoadFailed(String s, MaxError maxError) {

            }

            @Override
            public void onNativeAdClicked(MaxAd maxAd) {

            }
        });

        nativeAdLoader.loadAd();

    }

    /**
     * Loads after its own initialize callback and binds the ad into the first-slot TemplateView
     * with default styles. The view stays hidden until showCurrentAdType draws admobnative.
     */
    void loadAdmobNativeAd(){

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

                new AdLoader.Builder(SpinActivity.this, pickRandom(admobNativeIds))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.xwgrvvmpdmntakbvjodjdejtgehqnj);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);

                            }
                        })
                        .build()
                        .loadAd(new AdRequest.Builder().build());
            }
        });

    }

    /**
     * Creates a 300 by 250 dp MREC, converted to pixels for this screen and centred at the bottom
     * of the first-slot container. It is recorded in maxAdViews so that onDestroy still destroys
     * it after adView is reassigned.
     */
    void loadApplovinMrec() {

                // Create a 300x250 MREC ad view in its container
                adView = new MaxAdView(pickRandom(applovinMrecIds), MaxAdFormat.MREC, this);
                adView.setListener(this);

                int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
                int heightPx = AppLovinSdkUtils.dpToPx(this, 250);
                adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER | Gravity.BOTTOM));

                ViewGroup bannerContainer = findViewById(R.id.xwgrvvmpdmntakbuqiomxvcmbsgmgx);
                bannerContainer.addView(adView);
                maxAdViews.add(adView);

                // Load the ad
                adView.loadAd();

    }

    /**
     * The click URL is the one in the same row as the image shown; a row with no click URL opens
     * nothing. startActivity throws ActivityNotFoundException if no app handles the URL.
     */
    void loadSponsoredImage(){
        // Draws the image index once per call, and an empty image list makes nextInt throw. The
        // click listener captures the same index. Example: with three image URLs and two click
        // URLs, pick 2 loads the third image, and a tap on it returns early.
        final int pick = new Random().nextInt(sponsoredImageUrl.size());
        sponsoredImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pick >= sponsoredImageClickUrl.size()) return;
                Uri uri = Uri.parse(String.valueOf(sponsoredImageClickUrl.get(pick)));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        // Glide loads the URL asynchronously into the view; the click listener is already set, so
        // a tap works while the image is still loading.
        Glide.with(this)
                .load(String.valueOf(sponsoredImageUrl.get(pick)))
                .into(sponsoredImage);

    }

    /**
     * Keeps its own loader and ad fields, so replacing an ad in one slot never destroys the ad
     * held by the other slot.
     */
    void loadApplovinNativeNext(){

        FrameLayout nativeAdContainer = findViewById(R.id.xwgrvvmpdmntakbheczxpoynxuigpe);

        nativeAdLoaderNext = new MaxNativeAdLoader(pickRandom(applovinNativeIds), this);

        nativeAdLoaderNext.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(@Nullable MaxNativeAdView maxNativeAdView, MaxAd maxAd) {

                if ( nativeAdNext != null )
                {
                    nativeAdLoaderNext.destroy( nativeAdNext );
                }
                nativeAdNext = maxAd;

                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView( maxNativeAdView );
            }

            @Override
            public void onNativeAdLoadFailed(String s, MaxError maxError) {

            }

            @Override
            public void onNativeAdClicked(MaxAd maxAd) {

            }
        });

        nativeAdLoaderNext.loadAd();

    }

    /**
     * Same as loadAdmobNativeAd but bound to the second-slot TemplateView; only showNextAdType
     * calls it.
     */
    void loadAdmobNativeNext(){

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

                new AdLoader.Builder(SpinActivity.this, pickRandom(admobNativeIds))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.xwgrvvmpdmntakbkeoroaqulqdkmlk);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);

                            }
                        })
                        .build()
                        .loadAd(new AdRequest.Builder().build());
            }
        });

    }

    /**
     * Same sizing as loadApplovinMrec, but placed in the second-slot container.
     */
    void loadApplovinMrecNext() {

        // Create a 300x250 MREC ad view in its container
        adView = new MaxAdView(pickRandom(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);
        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER | Gravity.BOTTOM));

        ViewGroup bannerContainer = findViewById(R.id.xwgrvvmpdmntakbmygyficoygiakxj);
        bannerContainer.addView(adView);
        maxAdViews.add(adView);

        // Load the ad
        adView.loadAd();

    }

    /**
     * Follows the same pairing rule as loadSponsoredImage, using the second-slot image and click
     * lists.
     */
    void loadSponsoredImageNext(){
        final int pick = new Random().nextInt(sponsoredImageUrlNext.size());
        sponsoredImageNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pick >= sponsoredImageClickUrlNext.size()) return;
                Uri uri = Uri.parse(String.valueOf(sponsoredImageClickUrlNext.get(pick)));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        Glide.with(this)
                .load(String.valueOf(sponsoredImageUrlNext.get(pick)))
                .into(sponsoredImageNext);

    }

    // Shows the container of the currently chosen ad type
    void showCurrentAdType() {
        // Hides the five first-slot views before showing the chosen one, so at most one of them is
        // visible.
        applovinNativeContainer.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        admobNativeView.setVisibility(View.GONE);
        sponsoredImage.setVisibility(View.GONE);
        fanNativeLayoutGetPoint.setVisibility(View.GONE);

        // The recognised values are applovinnative, applovinmrec, admobnative, sponsoredimage and
        // fannative. Anything else, including "rewardads", leaves all five hidden.
        if (currentAdType.equals("applovinnative")) {
            applovinNativeContainer.setVisibility(View.VISIBLE);
        } else if (currentAdType.equals("applovinmrec")) {
            applovinMrecContainer.setVisibility(View.VISIBLE);
        } else if (currentAdType.equals("admobnative")) {
            admobNativeView.setVisibility(View.VISIBLE);
        } else if (currentAdType.equals("sponsoredimage")) {
            sponsoredImage.setVisibility(View.VISIBLE);
            loadSponsoredImage();
        } else if (currentAdType.equals("fannative")) {
            fanNativeLayoutGetPoint.setVisibility(View.VISIBLE);
        }
    }

    // Shows and loads the second ad slot for the chosen ad type
    void showNextAdType() {
        // Called only from onCreate, so each activity instance loads one second-slot ad. An
        // unknown type shows and loads nothing.
        if (nextAdType.equals("applovinnative")) {
            applovinNativeContainerNext.setVisibility(View.VISIBLE);
            loadApplovinNativeNext();
        } else if (nextAdType.equals("applovinmrec")) {
            applovinMrecContainerNext.setVisibility(View.VISIBLE);
            loadApplovinMrecNext();
        } else if (nextAdType.equals("admobnative")) {
            admobNativeViewNext.setVisibility(View.VISIBLE);
            loadAdmobNativeNext();
        } else if (nextAdType.equals("sponsoredimage")) {
            sponsoredImageNext.setVisibility(View.VISIBLE);
            loadSponsoredImageNext();
        } else if (nextAdType.equals("fannative")) {
            fanNativeLayoutNext.setVisibility(View.VISIBLE);
            loadfanNativeAdnext();
        }
    }

    /**
     * Null whenever no AdMob rewarded ad is ready. The waterfalls test it before showing and
     * refill it after each show.
     */
    private RewardedAd admobRewardedAd;
    /**
     * Uses its own request. Each callback overwrites admobRewardedAd, so only the latest load
     * result counts.
     */
    void loadAdmobRewarded(){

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

    /**
     * getInstance returns the MAX rewarded ad for the drawn unit ID. Setting this activity as its
     * listener is what lets onAdHidden and onAdLoadFailed reload it.
     */
    void loadApplovinRewarded() {

        applovinRewardedAd = MaxRewardedAd.getInstance( pickRandom(applovinRewardedIds), this );
        applovinRewardedAd.setListener( this );

        // Load the first ad
        applovinRewardedAd.loadAd();

    }

    /**
     * Asks before leaving the app. The yes button opens a click URL drawn at random from the whole
     * list, not one tied to the image shown.
     */
    public void confirmOpenLink() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")

                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Uri.parse accepts any string, and startActivity throws
                        // ActivityNotFoundException when no app handles the result.
                        Uri uri = Uri.parse(pickRandom(sponsoredImageClickUrl));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();
    }
    /**
     * Same as confirmOpenLink, using the second-slot click URLs.
     */
    public void confirmOpenLinkNext() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")

                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse(pickRandom(sponsoredImageClickUrlNext));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();
    }

    /**
     * Creates a full-width adaptive MAX banner, with its height taken from the adaptive size for
     * this device and converted from dp to pixels. It goes into admovview, the same container the
     * AdMob banner uses.
     */
    void createBannerAd() {

        adView = new MaxAdView( pickRandom(applovinBannerIds), this );
        adView.setListener( this );

        // Stretch to the width of the screen
        int height = AppLovinSdkUtils.dpToPx( this, MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight() );
        adView.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, height ) );
        adView.setExtraParameter( "adaptive_banner", "true" ); // set an extra parameter to use adaptive ads

        ViewGroup bannerContainer = findViewById( R.id.admovview );
        bannerContainer.addView( adView );
        maxAdViews.add(adView);

        // Load the ad
        adView.loadAd();
    }

    /**
     * Each call replaces fanRewardedAd with a new object for a freshly drawn unit ID. A click, an
     * impression, completion or closing each starts another load, while a load error only logs.
     */
    private void loadFanRewardedAd() {

        // Create the rewarded video ad
        fanRewardedAd = new RewardedVideoAd(this, pickRandom(fanRewardedIds));

        // Rewarded video ad listener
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
                loadFanRewardedAd();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded video ad impression
                Log.d(TAG, "Rewarded video ad impression logged!");
                loadFanRewardedAd();
            }

            @Override
            public void onRewardedVideoCompleted() {
                // The video has been played to the end.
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

        fanRewardedAd.loadAd(
                fanRewardedAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }
    private void loadFanBanner() {

        // A 50 dp tall banner added to banner_container, which is separate from the admovview
        // container the other banner networks use.
        fanBannerAd = new AdView(this, pickRandom(fanBannerIds), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(fanBannerAd);

        // Initiate a request to load an ad.
        fanBannerAd.loadAd();

    }

    /**
     * Builds the first-slot FAN native ad. On load, inflateAdgetpoint fills
     * fanNativeLayoutGetPoint, which stays hidden until showCurrentAdType draws fannative.
     */
    private void loadfanNativeAdgetpoint() {

        fanNativeAdGetPoint = new NativeAd(this, pickRandom(fanNativeIds));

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
                // Ignore callbacks for an ad that is no longer current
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
                fanNativeAdGetPoint.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }
    /**
     * Second-slot counterpart of loadfanNativeAdgetpoint; only showNextAdType calls it.
     */
    private void loadfanNativeAdnext() {

        fanNativeAdNext = new NativeAd(this, pickRandom(fanNativeIds));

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
                // Ignore callbacks for an ad that is no longer current
                if (fanNativeAdNext== null || fanNativeAdNext != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAdnext(fanNativeAdNext);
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
                fanNativeAdNext.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }
    /**
     * Inflates the native layout into the second-slot NativeAdLayout, adds the AdChoices view,
     * fills the text fields and registers only the title and call-to-action as clickable. It
     * overwrites the nativeAdLayout and nativeAdView fields, which inflateAdgetpoint also writes.
     */
    private void inflateAdnext (NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the Ad Container
        nativeAdLayout = findViewById(R.id.xwgrvvmpdmntakbcfkfuzdhiachidy);
        LayoutInflater inflater = LayoutInflater.from(this);
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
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
        // The button stays in the layout either way; INVISIBLE keeps its space when the ad has no
        // call to action.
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
     * Same steps as inflateAdnext, applied to the first-slot layout.
     */
    private void inflateAdgetpoint (NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the Ad Container
        nativeAdLayout = findViewById(R.id.xwgrvvmpdmntakbeexpblfaxoivgsy);
        LayoutInflater inflater = LayoutInflater.from(this);
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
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
     * Each call replaces fanInterstitialAd with a fresh object and starts its load. Display,
     * dismissal, a click and an impression each start another load, while a load error only logs.
     * The win waterfall also calls it when a FAN tier finds no loaded ad.
     */
    private void loadFanInterstitial() {

        // Create the interstitial unit with a placement ID
        fanInterstitialAd = new InterstitialAd(this, pickRandom(fanInterstitialIds));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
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

}
