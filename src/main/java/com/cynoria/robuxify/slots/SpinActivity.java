package com.cynoria.robuxify.slots;

import android.app.AlertDialog;
import android.app.Dialog;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import net.danlew.android.joda.JodaTimeAndroid;

/**
 * main slot activity
 */
public class SpinActivity extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener {
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = null;
    private final String TAG = "bgyzowjtaexkzd";
    private int MAX = 800;
    public static final String FIRST_RUN_KEY="FirstRun";
    private SharedPreferences pref;
    private ConstraintLayout infoPopup;
    private boolean firstRun;

    private SlotAdapter adapter;
    private boolean soundOn, soundOn1;

    Button spinButton;
    Button promoButton;
    private TextView myCoinsText;
    private SharedPreferences.Editor prefsEditor;
    private int rewardPerSpin;

    private AdView mAdView;

    private MaxAdView adView;
    private final List<MaxAdView> maxAdViews = new ArrayList<>();
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "lqeddymgzsalwxc";
    private Handler handler;
    private int slotCount = 4;

    private MaxInterstitialAd interstitialAd;
    private final Handler delayHandler = new Handler();
    private int retryAttempt;
    private MaxAd nativeAd;

    private SharedPreferences adsPrefs;
    private MaxNativeAdLoader nativeAdLoader;
    public MediaPlayer mp;
    public MediaPlayer win;
    public MediaPlayer musicPlayer;
    private SoundPool soundPool;

    private TextView bet;
    private TextView jackpot;
    int jackpot_val;
    int bet_val;
    ConstraintLayout winPopup;
    private RecyclerView reel1View, reel2View, reel3View;
    private int[] slot = {1,2,3, 4,5,6,7};
    private ReelLayoutManager reel1Layout, reel2Layout, reel3Layout;
    private int reel1Offset = 144, reel2Offset = 284, reel3Offset = 424;
    private int reel1Target = 5, reel2Target = 5, reel3Target = 5;
    private SpinLogic spinLogic;
    private ImageView settingsButton;
    private ImageButton startSpinButton;
    private ImageView refreshButton;
    private ImageView infoButton;
    private TextView lines, coinsText;
    private int playmusic;
    private int playsound;
    int clickSoundId, spinBgSoundId, spinStopSoundId;
    private ImageView music_on;

    RoundCornerProgressBar progressBar;
    Button button1, bonusButton,close1,close2;
    RelativeLayout sett;
    RelativeLayout noSpinsPanel, backgroundLayout;
    int progressValue;
    LottieAnimationView reward;
    private LinearLayout fanNativeAdRoot;
    String currentAdType;
    private com.facebook.ads.AdView fanBannerAd;

    private NativeAd fanNativeAd;
    private NativeAd fanPointNativeAd;

    private com.facebook.ads.InterstitialAd fanInterstitial;
    private ImageView music_off, soundon, soundoff;

    private RewardedVideoAd fanRewardedVideo;

    NativeAdLayout fanNativeAdLayout;
    List slotPrizeList = new ArrayList<>();
    List spinRewardList = new ArrayList<>();
    TemplateView admobNativeView;
    List admobNativeIds = new ArrayList<>();
    List mopubBannerIds = new ArrayList<>();
    List mopubInterstitialIds = new ArrayList<>();
    List applovinInterstitialIds = new ArrayList<>();
    List admobRewardedIds = new ArrayList<>();
    List admobInterstitialIds = new ArrayList<>();
    List mopubNativeIds = new ArrayList<>();
    List applovinNativeIds = new ArrayList<>();
    TextView bigofferwinbigtechst;
    List coinsOfferPrizes =  new ArrayList<>();
    List diamondsPrizes = new ArrayList<>();
    FrameLayout extraAdFrame;
    ImageView closeInfoButton;
    LinearLayout applovinMrecContainer;
    FrameLayout applovinNativeContainer;
    LinearLayout extraAdBox;
    ImageView extraAdImage, offerImage;
    TemplateView secondAdmobTemplate;

    ListView adList, secondAdList;
    List progressGoal = new ArrayList<>();
    List diamondsRewardValues = new ArrayList<>();
    List coinsRewardValues = new ArrayList<>();

    AdDataDatabaseHelper spinDataStore = new AdDataDatabaseHelper(this);
    List bannerImageUrls = new ArrayList<>();
    List bannerClickUrls = new ArrayList<>();
    ImageView smallicon;
    List adTypeList = new ArrayList<>();
    List ironSourceInterstitialIds = new ArrayList<>();
    List ironSourceRewardedIds = new ArrayList<>();
    List applovinRewardedIds = new ArrayList<>();
    List applovinMrecIds = new ArrayList<>();
    List adPriority1 = new ArrayList<>();
    List adPriority2 = new ArrayList<>();
    List adPriority3 = new ArrayList<>();
    List adPriority4 = new ArrayList<>();
    List ironSourceAppKeys = new ArrayList<>();
    List redirectUrls = new ArrayList<>();
    List redirectClickUrls = new ArrayList<>();
    List linkUrls = new ArrayList<>();
    String randomLinkUrl;

    List admobBannerIds = new ArrayList<>();
    List applovinBannerIds = new ArrayList<>();

    List bannerNetworks = new ArrayList<>();
    List diamondsImageUrls = new ArrayList<>();
    List coinsImageUrls = new ArrayList<>();

    List fanNativeIds = new ArrayList<>();
    List fanInterstitialIds = new ArrayList<>();
    List fanBannerIds = new ArrayList<>();
    List fanRewardedIds = new ArrayList<>();

    List extraAdIds = new ArrayList<>();

    private RewardedAd rewardedAd;
    private RewardedAd admobRewardedAd;
    private MaxRewardedAd applovinRewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ulxcecrda);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        winPopup = findViewById(R.id.yhxlyrjwkzxzdwl);
        winPopup.setVisibility(View.GONE);
        bigofferwinbigtechst = findViewById(R.id.bigofferwinsmalltext);
        ironSourceRewardedIds = spinDataStore.getIronSourceRewardedIds();
        ironSourceInterstitialIds = spinDataStore.getIronSourceInterstitialIds();
        bannerImageUrls = spinDataStore.getBannerImageUrls();
        adTypeList = spinDataStore.getAdTypes();
        bannerClickUrls = spinDataStore.getBannerClickUrls();
        applovinRewardedIds = spinDataStore.getAppLovinRewardedIds();
        applovinNativeIds = spinDataStore.getAppLovinNativeIds();
        currentAdType = pickRandom(adTypeList);
        adPriority1 = spinDataStore.getAdPriority1();
        adPriority2 = spinDataStore.getAdPriority2();
        adPriority3 = spinDataStore.getAdPriority3();
        adPriority4 = spinDataStore.getAdPriority4();
        ironSourceInterstitialIds = spinDataStore.getIronSourceInterstitialIds();
        applovinMrecIds = spinDataStore.getAppLovinMrecIds();
        redirectUrls = spinDataStore.getRedirectUrls();
        linkUrls = spinDataStore.getLinkUrls();
        redirectClickUrls = spinDataStore.getRedirectClickUrls();
        randomLinkUrl = pickRandom(linkUrls);
        applovinNativeContainer = findViewById(R.id.glhniwgjifajezovefhcxlamspkaoj);
        adList = findViewById(R.id.glhniwgjifajezowpdfcnbounzcejw);

        applovinMrecContainer = findViewById(R.id.glhniwgjifajezouqiomxvcmbsgmgx);
        admobNativeView = findViewById(R.id.glhniwgjifajezovjodjdejtgehqnj);
        sponsoredImage = findViewById(R.id.glhniwgjifajezozelgqletbzotbtf);
        extraAdFrame = findViewById(R.id.glhniwgjifajezoheczxpoynxuigpe);

        secondAdList = findViewById(R.id.glhniwgjifajezovfeswtwuzqcqpgq);
        extraAdBox = findViewById(R.id.glhniwgjifajezomygyficoygiakxj);
        secondAdmobTemplate = findViewById(R.id.glhniwgjifajezokeoroaqulqdkmlk);
        extraAdImage = findViewById(R.id.glhniwgjifajezoufbntoxhzotkvqa);


        applovinNativeContainer.setVisibility(View.GONE);
        adList.setVisibility(View.GONE);

        admobNativeView.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        sponsoredImage.setVisibility(View.GONE);
        extraAdFrame.setVisibility(View.GONE);
        secondAdList.setVisibility(View.GONE);
        secondAdmobTemplate.setVisibility(View.GONE);
        extraAdBox.setVisibility(View.GONE);

        admobNativeIds = spinDataStore.getAdmobNativeIds();
        mopubBannerIds = spinDataStore.getMopubBannerIds();
        mopubInterstitialIds = spinDataStore.getMopubInterstitialIds();
        applovinInterstitialIds = spinDataStore.getAppLovinInterstitialIds();
        admobRewardedIds = spinDataStore.getAdmobRewardedIds();
        admobInterstitialIds = spinDataStore.getAdmobInterstitialIds();
        mopubNativeIds = spinDataStore.getMopubNativeIds();
        admobBannerIds = spinDataStore.getAdmobBannerIds();
        applovinBannerIds = spinDataStore.getAppLovinBannerIds();
        bannerNetworks = spinDataStore.getBannerNetworks();

        coinsOfferPrizes = spinDataStore.getCoinsOfferPrizes();
        diamondsPrizes = spinDataStore.getDiamondsPrizes();
        diamondsRewardValues = spinDataStore.getDiamondsRewardValues();
        coinsRewardValues = spinDataStore.getCoinsRewardValues();
        ironSourceRewardedIds = spinDataStore.getIronSourceRewardedIds();
        ironSourceInterstitialIds = spinDataStore.getIronSourceInterstitialIds();
        bannerImageUrls = spinDataStore.getBannerImageUrls();
        adTypeList = spinDataStore.getAdTypes();
        bannerClickUrls = spinDataStore.getBannerClickUrls();
        applovinRewardedIds = spinDataStore.getAppLovinRewardedIds();

        currentAdType = pickRandom(adTypeList);
        adPriority1 = spinDataStore.getAdPriority1();
        adPriority2 = spinDataStore.getAdPriority2();
        adPriority3 = spinDataStore.getAdPriority3();
        adPriority4 = spinDataStore.getAdPriority4();
        ironSourceInterstitialIds = spinDataStore.getIronSourceInterstitialIds();
        redirectUrls = spinDataStore.getRedirectUrls();
        linkUrls = spinDataStore.getLinkUrls();
        redirectClickUrls = spinDataStore.getRedirectClickUrls();
        randomLinkUrl = pickRandom(linkUrls);
        applovinNativeContainer = findViewById(R.id.glhniwgjifajezovefhcxlamspkaoj);
        adList = findViewById(R.id.glhniwgjifajezowpdfcnbounzcejw);

        applovinMrecContainer = findViewById(R.id.glhniwgjifajezouqiomxvcmbsgmgx);
        admobNativeView = findViewById(R.id.glhniwgjifajezovjodjdejtgehqnj);
        sponsoredImage = findViewById(R.id.glhniwgjifajezozelgqletbzotbtf);
        extraAdFrame = findViewById(R.id.glhniwgjifajezoheczxpoynxuigpe);

        secondAdList = findViewById(R.id.glhniwgjifajezovfeswtwuzqcqpgq);
        extraAdBox = findViewById(R.id.glhniwgjifajezomygyficoygiakxj);
        secondAdmobTemplate = findViewById(R.id.glhniwgjifajezokeoroaqulqdkmlk);
        extraAdImage = findViewById(R.id.glhniwgjifajezoufbntoxhzotkvqa);

        applovinNativeContainer.setVisibility(View.GONE);
        adList.setVisibility(View.GONE);

        admobNativeView.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        sponsoredImage.setVisibility(View.GONE);
        extraAdFrame.setVisibility(View.GONE);
        secondAdList.setVisibility(View.GONE);
        secondAdmobTemplate.setVisibility(View.GONE);
        extraAdBox.setVisibility(View.GONE);

        infoButton = findViewById(R.id.ammxmnbxhhzgrco);
        infoPopup = findViewById(R.id.vtwgpckfoigsmqp);
        infoPopup.setVisibility(View.GONE);
        closeInfoButton = findViewById(R.id.wboayqwwbwhjgqg);
        slotPrizeList = spinDataStore.getSlotPrizes();
        spinRewardList = spinDataStore.getSpinRewards();
        promoButton = findViewById(R.id.atgtrfkbmnhdemd);
        fanNativeIds = spinDataStore.getFanNativeIds();
        fanInterstitialIds = spinDataStore.getFanInterstitialIds();
        fanBannerIds = spinDataStore.getFanBannerIds();
        fanRewardedIds = spinDataStore.getFanRewardedIds();
        extraAdIds = spinDataStore.getExtraAdIds();

        JodaTimeAndroid.init(this);
        adsPrefs = getSharedPreferences("ads2", MODE_PRIVATE);
        prefsEditor = adsPrefs.edit();
        smallicon=findViewById(R.id.smallicon);
        AudienceNetworkAds.initialize(this);
        fanNativeAdLayout= findViewById(R.id.glhniwgjifajezoeexpblfaxoivgsy);
        fanNativeAdLayout.setVisibility(View.GONE);
        bonusButton = findViewById(R.id.button16);
        backgroundLayout = findViewById(R.id.re);
        offerImage = findViewById(R.id.dnvgxjsfhdeyqmw);
        diamondsImageUrls = spinDataStore.getDiamondsImageUrls();
        coinsImageUrls = spinDataStore.getCoinsImageUrls();

        progressValue = 0;



        String slottype = getIntent().getStringExtra("slottype");

        if(slottype.equals("coinsofferslot")){

            bigofferwinbigtechst.setText("200M Coins");
            rewardPerSpin = Integer.parseInt(pickRandom(coinsRewardValues));
            progressGoal  = Collections.singletonList(pickRandom(coinsOfferPrizes));
            Glide.with(SpinActivity.this).load(pickRandom(coinsImageUrls)).into(offerImage);
        }
        else{

            bigofferwinbigtechst.setText("5000 spins");
            bonusButton.setBackground(getResources().getDrawable(R.drawable.ptihltavymffr));
            backgroundLayout.setBackground(getResources().getDrawable(R.drawable.wozzktqealcji));
            rewardPerSpin = Integer.parseInt(pickRandom(diamondsRewardValues));
            progressGoal  = Collections.singletonList(pickRandom(diamondsPrizes));
            Glide.with(SpinActivity.this).load(pickRandom(diamondsImageUrls)).into(offerImage);

        }




        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                infoPopup.setVisibility(View.VISIBLE);
            }
        });

        closeInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoPopup.setVisibility(View.GONE);
            }
        });

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager =(WindowManager) getSystemService(WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(metrics);
        int density = metrics.densityDpi;

        sett = findViewById(R.id.sett);
        sett.setVisibility(View.INVISIBLE);

        noSpinsPanel = findViewById(R.id.mmzndjacxqlkwui);
        noSpinsPanel.setVisibility(View.INVISIBLE);

        coinsText = findViewById(R.id.showcoins);

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#FF0000"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        progressBar.setMax(Float.parseFloat(pickRandom(progressGoal)));
        String bannerNetwork = pickRandom(bannerNetworks);
        if(bannerNetwork.equals("admob")){
            AdView admobadView = new AdView(this);
            admobadView.setAdSize(AdSize.BANNER);

            admobadView.setAdUnitId(pickRandom(admobBannerIds));
            FrameLayout frameLayout = findViewById(R. id. admovview);

            frameLayout.addView(admobadView);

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
        else if(bannerNetwork.equals("applovin")){

            createBannerAd();
        }
        else if(bannerNetwork.equals("fan")){

            loadFanBanner();
        }
        close1 = findViewById(R.id.button11);
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sett.setVisibility(View.INVISIBLE);
                finish();
            }
        });

        promoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(slottype.equals("coinsofferslot")){
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.moonactive.coinmaster");
                    Uri data = Uri.parse("coinmaster://promotions?af_deeplink=true&campaign=pe_LINEUrusej_20221101&media_source=FB_PAGE");
                    if (intent != null) {
                        intent.setAction(Intent.ACTION_SEND);
                        startActivity(new Intent(Intent.ACTION_VIEW,data));
                    }
                }
                else {
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.moonactive.coinmaster");
                    Uri data = Uri.parse("coinmaster://promotions?af_deeplink=true&campaign=pe_LINEUrusej_20221101&media_source=FB_PAGE");
                    if (intent != null) {
                        intent.setAction(Intent.ACTION_SEND);
                        startActivity(new Intent(Intent.ACTION_VIEW,data));
                    }

                }

            }
        });

        interstitialAd = new MaxInterstitialAd( pickRandom(applovinInterstitialIds), this );
        interstitialAd.setListener( this );
        interstitialAd.loadAd();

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
                // Load an ad.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinActivity.this, pickRandom(admobInterstitialIds), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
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

        IronSource.loadInterstitial();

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








        loadAppLovinNativeAd();


        loadAppLovinMrecAd();

        loadAdmobNativeAd();

        loadSponsoredImage();

        loadAdmobRewardedAd();

        loadAppLovinRewardedAd();

        loadFanPointNativeAd();


        loadFanRewardedVideo();

        loadFanInterstitial();


        reward = findViewById(R.id.animation_view);

        spinButton = findViewById(R.id.button16);
        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {






                currentAdType = pickRandom(adTypeList);
                updateAdVisibility();

                spinButton.setVisibility(View.INVISIBLE);

                if(currentAdType.equals("rewardads")){
                    // Try each network by priority, falling through to the next one when no ad is ready.
                    rewardedAdShown:
                    {
                        String network1 = pickRandom(adPriority1);
                        if (network1.equals("admob")) {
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
                                break rewardedAdShown;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        if (network1.equals("applovin") && applovinRewardedAd.isReady()) {
                            applovinRewardedAd.showAd();
                        }
                        else if (network1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(pickRandom(ironSourceRewardedIds));
                        }
                        else {
                            if (network1.equals("fan")) {
                                if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                    fanRewardedVideo.show();
                                    break rewardedAdShown;
                                }
                                loadFanRewardedVideo();
                            }
                            String network2 = pickRandom(adPriority2);
                            if (network2.equals("admob")) {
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
                                    break rewardedAdShown;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if (network2.equals("applovin") && applovinRewardedAd.isReady()) {
                                applovinRewardedAd.showAd();
                            }
                            else if (network2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(pickRandom(ironSourceRewardedIds));
                            }
                            else {
                                if (network2.equals("fan")) {
                                    if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                        fanRewardedVideo.show();
                                        break rewardedAdShown;
                                    }
                                    loadFanRewardedVideo();
                                }
                                String network3 = pickRandom(adPriority3);
                                if (network3.equals("admob")) {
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
                                        break rewardedAdShown;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if (network3.equals("applovin") && applovinRewardedAd.isReady()) {
                                    applovinRewardedAd.showAd();
                                }
                                else {
                                    if (network3.equals("fan")) {
                                        if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {
                                            fanRewardedVideo.show();
                                            break rewardedAdShown;
                                        }
                                        loadFanRewardedVideo();
                                    }
                                    if (network3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(pickRandom(ironSourceRewardedIds));
                                    }
                                }
                            }
                        }
                    }

                    spinButton.setVisibility(View.VISIBLE);
                    int sdkVersion = Build.VERSION.SDK_INT;

                    spinButton.setEnabled(false);
                    if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                        spinButton.setBackgroundDrawable(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(), R.drawable.cznxzbbucnsma));
                    } else {
                        spinButton.setBackground(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(),R.drawable.cznxzbbucnsma));
                    }

                    new CountDownTimer(30000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            spinButton.setText("" + millisUntilFinished / 1000);

                        }

                        public void onFinish() {
                            spinButton.setEnabled(true);
                            if (slottype.equals("coinsofferslot")) {
                                if (Build.VERSION.SDK_INT < 16) {
                                    spinButton.setBackgroundDrawable(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(), R.drawable.hovxhweexdgmz));
                                } else {
                                    spinButton.setBackground(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(), R.drawable.hovxhweexdgmz));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT < 16) {
                                    spinButton.setBackgroundDrawable(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(), R.drawable.ptihltavymffr));
                                } else {
                                    spinButton.setBackground(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(), R.drawable.ptihltavymffr));
                                }
                            }
                            spinButton.setText(" ");


                        }
                    }.start();
                    progressValue = progressValue + (rewardPerSpin * 2);
                    progressBar.setProgress(progressValue);
                    if(slottype.equals("coinsofferslot")){
                        coinsText.setText(formatCoins(progressValue) + "/" + formatCoins(Integer.valueOf(pickRandom(progressGoal))) + " Gold");
                        smallicon.setImageResource(R.drawable.rdrczucddflwr);
                    }
                    else {
                        coinsText.setText(progressValue + "/" + pickRandom(progressGoal) + " Diamonds");
                        smallicon.setImageResource(R.drawable.gbijlhdlqwgoy);
                    }

                    if (playsound == 1) {
                        win.start();
                    }


                }


                else {
                    noSpinsPanel.setVisibility(View.VISIBLE);
                    spinButton.setVisibility(View.INVISIBLE);
                }


            }
        });
        close2 = findViewById(R.id.button121);
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                noSpinsPanel.setVisibility(View.INVISIBLE);
                spinButton.setVisibility(View.VISIBLE);
                new CountDownTimer(30000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        spinButton.setText("" + millisUntilFinished / 1000);

                    }

                    public void onFinish() {
                        spinButton.setEnabled(true);
                        if (slottype.equals("coinsofferslot")) {
                            if (Build.VERSION.SDK_INT < 16) {
                                spinButton.setBackgroundDrawable(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(), R.drawable.hovxhweexdgmz));
                            } else {
                                spinButton.setBackground(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(), R.drawable.hovxhweexdgmz));
                            }
                        } else {
                            if (Build.VERSION.SDK_INT < 16) {
                                spinButton.setBackgroundDrawable(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(), R.drawable.ptihltavymffr));
                            } else {
                                spinButton.setBackground(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(), R.drawable.ptihltavymffr));
                            }
                        }
                        spinButton.setText(" ");


                    }
                }.start();

                int sdkVersion = Build.VERSION.SDK_INT;

                spinButton.setEnabled(false);
                if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                    spinButton.setBackgroundDrawable(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(), R.drawable.cznxzbbucnsma));
                } else {
                    spinButton.setBackground(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(),R.drawable.cznxzbbucnsma));
                }

                progressValue = progressValue + (rewardPerSpin * 2);
                progressBar.setProgress(progressValue);
                if(slottype.equals("coinsofferslot")){
                    coinsText.setText(formatCoins(progressValue) + "/" + formatCoins(Integer.valueOf(pickRandom(progressGoal))) + " Gold");
                    smallicon.setImageResource(R.drawable.rdrczucddflwr);
                }
                else {
                    coinsText.setText(progressValue + "/" + pickRandom(progressGoal) + " Diamonds");
                    smallicon.setImageResource(R.drawable.gbijlhdlqwgoy);
                }

                if (playsound == 1) {
                    win.start();
                }






            }
        });

        button1= findViewById(R.id.button15);
        HouseAds houseAds = new HouseAds(this, "empty");
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                houseAds.setFeedbackEmail("feedback@developer.example");

                houseAds.showInterAds();
            }


        });

        reward = findViewById(R.id.animation_view);
        reward.setVisibility(View.INVISIBLE);
        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });


        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);
        clickSoundId = soundPool.load(this, R.raw.click, 1);
        spinBgSoundId = soundPool.load(this, R.raw.spin_bg, 1);
        spinStopSoundId = soundPool.load(this, R.raw.spin_stop, 1);



        Typeface typeface = ResourcesCompat.getFont(this,R.font.font);

        if (adsPrefs.getInt("AdsClicks", 0) == 0) {
            prefsEditor.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
            prefsEditor.putInt("AdsDelay", Integer.parseInt(getResources().getString(R.string.timeInMiliSecond)));
            prefsEditor.putInt("isItFistBan", 1);
            prefsEditor.apply();


            Log.i("isitdone?","done");
        }


        mp = MediaPlayer.create(SpinActivity.this, R.raw.spin);



        win = MediaPlayer.create(SpinActivity.this,R.raw.win);



        pref = getSharedPreferences("mycoins", MODE_PRIVATE);
        playmusic = pref.getInt("music", 1);
        playsound = pref.getInt("sound", 1);

        progressBar.setProgress(0);

        if(slottype.equals("coinsofferslot")){
            coinsText.setText("0" + "/" + formatCoins(Integer.valueOf(pickRandom(progressGoal))) + " Gold");
            smallicon.setImageResource(R.drawable.rdrczucddflwr);
        }
        else {
            coinsText.setText("0" + "/" + pickRandom(progressGoal) + " Diamonds");
            smallicon.setImageResource(R.drawable.gbijlhdlqwgoy);
        }


        Log.d("MUSIC", String.valueOf(playmusic));


        spinLogic = new SpinLogic();
        settingsButton=findViewById(R.id.settings2);
        startSpinButton=findViewById(R.id.zdxhjxfffmpxhpo2);
        refreshButton=findViewById(R.id.xnlhedgksyxfrar2);
        myCoinsText=findViewById(R.id.xzvudaygumnfkhb2);
        myCoinsText.setTypeface(typeface);
        bet=findViewById(R.id.bet2);
        bet.setTypeface(typeface);

        adapter = new SlotAdapter();

        reel1View=findViewById(R.id.vmbvoozhrxqrvts);
        reel2View=findViewById(R.id.bxlwbposexcnnui);
        reel3View=findViewById(R.id.sqthaxgidljajly);
        reel1View.setHasFixedSize(true);
        reel2View.setHasFixedSize(true);
        reel3View.setHasFixedSize(true);
        reel1Layout = new ReelLayoutManager(this);
        reel1Layout.setScrollEnabled(false);
        reel1View.setLayoutManager(reel1Layout);
        reel2Layout = new ReelLayoutManager(this);
        reel2Layout.setScrollEnabled(false);
        reel2View.setLayoutManager(reel2Layout);
        reel3Layout = new ReelLayoutManager(this);
        reel3Layout.setScrollEnabled(false);
        reel3View.setLayoutManager(reel3Layout);
        reel1View.setAdapter(adapter);
        reel2View.setAdapter(adapter);
        reel3View.setAdapter(adapter);
        reel1View.scrollToPosition(reel1Target);
        reel2View.scrollToPosition(reel2Target);
        reel3View.scrollToPosition(reel3Target);
        reel1View.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    reel1View.scrollToPosition(spinLogic.getPosition(0));
                    reel1Layout.setScrollEnabled(false);
                    if(playsound == 1){
                        soundPool.play(spinStopSoundId, 1, 1, 0, 0, 1);
                    }
                }
            }
        });
        reel2View.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    reel2View.scrollToPosition(spinLogic.getPosition(1));
                    reel2Layout.setScrollEnabled(false);
                    if(playsound == 1){
                        soundPool.play(spinStopSoundId, 1, 1, 0, 0, 1);
                    }
                }
            }
        });
        reel3View.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE){

                    int sdkVersion = Build.VERSION.SDK_INT;
                    startSpinButton.setEnabled(true);
                    if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                        startSpinButton.setBackgroundDrawable(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(), R.drawable.msplslcveysly));
                    } else {
                        startSpinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.msplslcveysly));
                    }
                    reel3View.scrollToPosition(spinLogic.getPosition(2));
                    reel3Layout.setScrollEnabled(false);
                    if(playsound==1){
                        soundPool.play(spinStopSoundId, 1, 1, 0, 0, 1);
                    }
                    updateText();
                    if (spinLogic.isSpinComplete()) {
                        progressValue = progressValue + rewardPerSpin;
                        progressBar.setProgress(progressValue);
                        if(slottype.equals("coinsofferslot")){
                            coinsText.setText(formatCoins(progressValue) + "/" + formatCoins(Integer.valueOf(pickRandom(progressGoal))) + " Gold");
                            smallicon.setImageResource(R.drawable.rdrczucddflwr);
                        }
                        else {
                            coinsText.setText(progressValue + "/" + pickRandom(progressGoal) + " Diamonds");
                            smallicon.setImageResource(R.drawable.gbijlhdlqwgoy);
                        }

                        if (playsound == 1) {
                            win.start();
                        }

                        // Try each network by priority, falling through to the next one when no ad is ready.
                        interstitialShown:
                        {
                            String network1 = pickRandom(adPriority1);
                            if(network1.equals("admob") && mInterstitialAd != null){
                                mInterstitialAd.show(SpinActivity.this);

                                com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinActivity.this, pickRandom(admobInterstitialIds), adRequest, new InterstitialAdLoadCallback() {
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
                            else if(network1.equals("applovin") && interstitialAd.isReady()){
                                interstitialAd.showAd();

                                interstitialAd = new MaxInterstitialAd( pickRandom(applovinInterstitialIds), SpinActivity.this );
                                interstitialAd.setListener( SpinActivity.this);
                                interstitialAd.loadAd();
                            }
                            else if(network1.equals("ironsource") && IronSource.isInterstitialReady()){
                                IronSource.showInterstitial(pickRandom(ironSourceInterstitialIds));
                            }
                            else {
                                if(network1.equals("fan")){
                                    if (fanInterstitial != null && fanInterstitial.isAdLoaded()) {
                                        fanInterstitial.show();
                                        break interstitialShown;
                                    }
                                    loadFanInterstitial();
                                }
                                String network2 = pickRandom(adPriority2);
                                if(network2.equals("admob") && mInterstitialAd != null){
                                    mInterstitialAd.show(SpinActivity.this);

                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinActivity.this, pickRandom(admobInterstitialIds), adRequest, new InterstitialAdLoadCallback() {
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
                                else if(network2.equals("applovin") && interstitialAd.isReady()){
                                    interstitialAd.showAd();

                                    interstitialAd = new MaxInterstitialAd( pickRandom(applovinInterstitialIds), SpinActivity.this );
                                    interstitialAd.setListener( SpinActivity.this);
                                    interstitialAd.loadAd();
                                }
                                else if(network2.equals("ironsource") && IronSource.isInterstitialReady()){
                                    IronSource.showInterstitial(pickRandom(ironSourceInterstitialIds));
                                }
                                else {
                                    if(network2.equals("fan")){
                                        if (fanInterstitial != null && fanInterstitial.isAdLoaded()) {
                                            fanInterstitial.show();
                                            break interstitialShown;
                                        }
                                        loadFanInterstitial();
                                    }
                                    String network3 = pickRandom(adPriority3);
                                    if(network3.equals("admob") && mInterstitialAd != null){
                                        mInterstitialAd.show(SpinActivity.this);

                                        com.google.android.gms.ads.interstitial.InterstitialAd.load(SpinActivity.this, pickRandom(admobInterstitialIds), adRequest, new InterstitialAdLoadCallback() {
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
                                    else if(network3.equals("applovin") && interstitialAd.isReady()){
                                        interstitialAd.showAd();

                                        interstitialAd = new MaxInterstitialAd( pickRandom(applovinInterstitialIds), SpinActivity.this );
                                        interstitialAd.setListener( SpinActivity.this);
                                        interstitialAd.loadAd();
                                    }
                                    else {
                                        if(network3.equals("fan")){
                                            if (fanInterstitial != null && fanInterstitial.isAdLoaded()) {
                                                fanInterstitial.show();
                                                break interstitialShown;
                                            }
                                            loadFanInterstitial();
                                        }
                                        if(network3.equals("ironsource") && IronSource.isInterstitialReady()){
                                            IronSource.showInterstitial(pickRandom(ironSourceInterstitialIds));
                                        }
                                    }
                                }
                            }
                        }



                        if(progressValue >= Integer.parseInt(pickRandom(progressGoal))) {
                            winPopup.setVisibility(View.VISIBLE);
                        }
                        View parent = getLayoutInflater().inflate(R.layout.wtzdnkkoe, (ViewGroup) findViewById(R.id.win_splash2));

                        TextView win = parent.findViewById(R.id.erjriejafxqvxsx);
                        TextView spingain = parent.findViewById(R.id.lslbpnygrewzzjo);
                        spingain.setTypeface(typeface);
                        win.setTypeface(typeface);
                        win.setText(String.valueOf(rewardPerSpin));
                        Toast toast = new Toast(SpinActivity.this);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0,0);
                        toast.setView(parent);
                        toast.show();
                        spinLogic.setSpinLocked(false);
                    }
                }

            }
        });

        startSpinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    int sdkVersion = Build.VERSION.SDK_INT;

                    startSpinButton.setEnabled(false);
                    if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                        startSpinButton.setBackgroundDrawable(ContextCompat.getDrawable(SpinActivity.this.getApplicationContext(), R.drawable.dljmtgesvnlaa));
                    } else {
                        startSpinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.dljmtgesvnlaa));
                    }
                    if(playsound == 1){
                        mp.start();
                        soundPool.play(spinBgSoundId, 1, 1, 0, 0, 1);
                    }

                    reel1Layout.setScrollEnabled(true);
                    reel2Layout.setScrollEnabled(true);
                    reel3Layout.setScrollEnabled(true);
                    spinLogic.startSpin();

                    reel1Target = spinLogic.getPosition(0) + reel1Offset;
                    reel2Target = spinLogic.getPosition(1) + reel2Offset;
                    reel3Target = spinLogic.getPosition(2) + reel3Offset;
                    reel1View.smoothScrollToPosition(reel1Target);
                    reel2View.smoothScrollToPosition(reel2Target);
                    reel3View.smoothScrollToPosition(reel3Target);






            }
        });
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(playsound==1){
                    soundPool.play(clickSoundId,1, 1, 0, 0, 1);
                }
                spinLogic.addCoins();
                updateText();
            }
        });
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(playsound==1) {
                    soundPool.play(clickSoundId, 1, 1, 0, 0, 1);

                }
                showSettingsDialog();
            }
        });

    }

    public void showAdd500SpinsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Congratulations ")
                .setMessage("500 Spin Have Been Added To Your Balance. ")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })

                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();
    }

    public void showAdd1KSpinsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Congratulations ")
                .setMessage("1K Spin Have Been Added To Your Balance. ")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })

                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();
    }



    private void updateText(){
        myCoinsText.setText(spinLogic.getMyCoins());
        bet.setText(spinLogic.getBetText());
    }
    private void showSettingsDialog() {
        Dialog dialog = new Dialog(SpinActivity.this,R.style.dxaidmomxiobvmr);
        dialog.getWindow().setContentView(R.layout.cglpdnwje);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // Set up close button
        ImageView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Set up music on button
        music_on = dialog.findViewById(R.id.music_on);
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

        // Set up music off button
        music_off = dialog.findViewById(R.id.music_off);
        music_off.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playmusic = 1;
                checkmusic();
                dialog.show();
                music_on.setVisibility(View.VISIBLE);
                music_off.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("music", playmusic);
                editor.apply();
            }
        });

        // Set up sound on button
        soundon = dialog.findViewById(R.id.sounds_on);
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

        // Set up sound off button
        soundoff = dialog.findViewById(R.id.sounds_off);
        soundoff.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playsound = 1;
                dialog.show();
                soundon.setVisibility(View.VISIBLE);
                soundoff.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("sound", playsound);
                editor.apply();
            }
        });

        // Update music and sound icons
        updateMusicIcons();
        updateSoundIcons();

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        delayHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // A reel still turning reports idle when its view detaches after onDestroy, and the last
        // reel's listener may start win; stopping it here ends the spin before the release.
        reel3View.stopScroll();
        if (mp != null) {
            mp.release();
        }
        if (win != null) {
            win.release();
        }
        if (soundPool != null) {
            soundPool.release();
        }
        if (nativeAdLoader != null) {
            if (nativeAd != null) {
                nativeAdLoader.destroy(nativeAd);
            }
            nativeAdLoader.destroy();
        }
        for (MaxAdView view : maxAdViews) {
            view.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (fanBannerAd != null) {
            fanBannerAd.destroy();
        }
        if (fanInterstitial != null) {
            fanInterstitial.destroy();
        }
        if (fanRewardedVideo != null) {
            fanRewardedVideo.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkmusic();
    }

    private void checkmusic() {
    }

    private void updateMusicIcons() {
        if(playmusic == 1){
            music_on.setVisibility(View.VISIBLE);
            music_off.setVisibility(View.INVISIBLE);
        }
        else{
            music_on.setVisibility(View.INVISIBLE);
            music_off.setVisibility(View.VISIBLE);
        }
    }

    private void updateSoundIcons() {
        if(playsound==1){
            soundon.setVisibility(View.VISIBLE);
            soundoff.setVisibility(View.INVISIBLE);
        }
        else{
            soundon.setVisibility(View.INVISIBLE);
            soundoff.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed(){
        Intent intent = new Intent(this, MainMenuActivity.class);
        startActivity(intent);
        finish();

    }
    private class SlotAdapter extends RecyclerView.Adapter<ItemViewHolder>{

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View view = LayoutInflater.from(SpinActivity.this).inflate(R.layout.xiafcsrzf,parent,false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int i) {

            if(i>=slotCount){
                i = i%slotCount;
            }
            String slottype = getIntent().getStringExtra("slottype");
            if(slottype.equals("coinsofferslot")) {
                switch(slot[i]){
                    case 1:
                        holder.pic.setImageResource(R.drawable.sdkhrajquuoqx);
                        break;
                    case 2:
                        holder.pic.setImageResource(R.drawable.rwkyzhyrymtyt);
                        break;

                    case 3:
                        holder.pic.setImageResource(R.drawable.bcxfytbcldaxh);
                        break;

                    case 4:
                        holder.pic.setImageResource(R.drawable.pfvwfcoiotvrr);
                        break;

                }
            }
            else {
                switch (slot[i]) {
                    case 1:
                        holder.pic.setImageResource(R.drawable.jfjtjnrtotfyc);
                        break;
                    case 2:
                        holder.pic.setImageResource(R.drawable.cujxtfvqfoiya);
                        break;

                    case 3:
                        holder.pic.setImageResource(R.drawable.hfgibwbjsysbd);
                        break;

                    case 4:
                        holder.pic.setImageResource(R.drawable.lrbnlkoabkavm);
                        break;

                }
            }
        }

        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }
    }
    private class ItemViewHolder extends RecyclerView.ViewHolder{
        ImageView pic;
        public ItemViewHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.spinner_item2);
        }
    }


    private String pickRandom(List list){
        Random random = new Random();
        return String.valueOf(list.get(random.nextInt(list.size())));
    }



    void loadAppLovinNativeAd() {
        final FrameLayout nativeAdContainer = findViewById(R.id.glhniwgjifajezovefhcxlamspkaoj);

        nativeAdLoader = new MaxNativeAdLoader(pickRandom(applovinNativeIds), this);

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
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

        nativeAdLoader.loadAd();
    }

    void loadAdmobNativeAd() {

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    android.util.Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                AdLoader adLoader = new AdLoader.Builder(SpinActivity.this, pickRandom(admobNativeIds))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                // Show the ad.

                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.glhniwgjifajezovjodjdejtgehqnj);

                                template.setStyles(styles);

                                template.setNativeAd(nativeAd);

                            }
                        })
                        .build();

                adLoader.loadAd(new AdRequest.Builder().build());

            }
        });


    }
    void loadAppLovinMrecAd() {
        // Create the ad view
        adView = new MaxAdView(pickRandom(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        // Define layout parameters
        int width = AppLovinSdkUtils.dpToPx(this, 300); // MREC ad format is 300 x 250
        int heightDp = 250;
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);
        FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(width, heightPx, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        adView.setLayoutParams(adViewLayoutParams);

        // Add ad view to the container
        ViewGroup adViewContainer = findViewById(R.id.glhniwgjifajezouqiomxvcmbsgmgx);
        adViewContainer.addView(adView);
        maxAdViews.add(adView);

        // Load the ad via the ad view
        adView.loadAd();
    }


    ImageView sponsoredImage;
    void loadSponsoredImage() {
        final int pick = new Random().nextInt(bannerImageUrls.size());



        sponsoredImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (pick >= bannerClickUrls.size()) return;
                Uri uri = Uri.parse(String.valueOf(bannerClickUrls.get(pick)));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);




            }
        });



        Glide.with(SpinActivity.this).load(String.valueOf(bannerImageUrls.get(pick))).into(sponsoredImage);








    }


    void updateAdVisibility(){

        applovinNativeContainer.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        admobNativeView.setVisibility(View.GONE);
        sponsoredImage.setVisibility(View.GONE);
        fanNativeAdLayout.setVisibility(View.GONE);

        if(currentAdType.equals("applovinnative")){
            applovinNativeContainer.setVisibility(View.VISIBLE);

        }
        else if(currentAdType.equals("applovinmrec")){
            applovinMrecContainer.setVisibility(View.VISIBLE);

        }
        else if(currentAdType.equals("admobnative")){
            admobNativeView.setVisibility(View.VISIBLE);

        }
        else if(currentAdType.equals("sponsoredimage")){
            sponsoredImage.setVisibility(View.VISIBLE);

        }
        else if(currentAdType.equals("fannative")){
            fanNativeAdLayout.setVisibility(View.VISIBLE);

        }




    }




    @Override
    public void onAdLoaded(final MaxAd ad) {
        retryAttempt = 0;
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdExpanded(final MaxAd ad) {}

    @Override
    public void onAdCollapsed(final MaxAd ad) {}

    @Override
    public void onAdHidden(final MaxAd ad) {
        applovinRewardedAd.loadAd();
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // The failed interstitial or rewarded ad is loaded again after 2, 4, 8 ... up to 64
        // seconds; banners and MRECs refresh themselves.
        retryAttempt++;
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadFullscreenAd(adUnitId);
            }
        }, TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt))));
    }

    private void reloadFullscreenAd(String adUnitId) {
        if (applovinInterstitialIds.contains(adUnitId)) {
            interstitialAd.loadAd();
        } else if (applovinRewardedIds.contains(adUnitId)) {
            applovinRewardedAd.loadAd();
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        reloadFullscreenAd(ad.getAdUnitId());
    }

    void loadAdmobRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, pickRandom(admobRewardedIds),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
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

    void loadAppLovinRewardedAd(){

        applovinRewardedAd = MaxRewardedAd.getInstance( pickRandom(applovinRewardedIds), this );
        applovinRewardedAd.setListener(this);
        applovinRewardedAd.loadAd();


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
    public void showLeaveDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse(pickRandom(bannerClickUrls));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();
    }

    public void showLeaveDialogClick() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse(pickRandom(redirectClickUrls));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();
    }


    void createBannerAd() {


        adView = new MaxAdView( pickRandom(applovinBannerIds), this);
        adView.setListener( this );

        // Stretch to the width of the screen for banners to be fully functional
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Set the height of the banner
        final MaxAdFormat adFormat = MaxAdFormat.BANNER;

        int heightDp = adFormat.getAdaptiveSize( this ).getHeight();

        int heightPx = AppLovinSdkUtils.dpToPx( this, heightDp );

        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );

        // Enable adaptive banners on the banner instance
        adView.setExtraParameter( "adaptive_banner", "true" );

        // Add the ad view to the banner frame
        FrameLayout frameLayout = this.findViewById(R. id. admovview);

        frameLayout.addView(adView);
        maxAdViews.add(adView);

        // Load the first ad!
        adView.loadAd();
    }




    private NativeAdLayout nativeAdLayout;


    private void loadFanPointNativeAd() {
        fanPointNativeAd = new NativeAd(this, pickRandom(fanNativeIds));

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

                // Only inflate the ad of the current request
                if (fanPointNativeAd == null || fanPointNativeAd != ad) {
                    return;
                }
                // Inflate Ad into Container
                inflateFanPointNativeAd(fanPointNativeAd);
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
        fanPointNativeAd.loadAd(
                fanPointNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void inflateFanPointNativeAd(com.facebook.ads.NativeAd ad) {
        // Unregister last ad
        ad.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = this.findViewById(R.id.glhniwgjifajezoeexpblfaxoivgsy);
        LayoutInflater inflater = LayoutInflater.from(this);
        fanNativeAdRoot = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
       nativeAdLayout.addView(fanNativeAdRoot);



        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = fanNativeAdRoot.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fanNativeAdRoot.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = fanNativeAdRoot.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fanNativeAdRoot.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fanNativeAdRoot.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fanNativeAdRoot.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fanNativeAdRoot.findViewById(R.id.native_ad_call_to_action);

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
        ad.registerViewForInteraction(
                fanNativeAdRoot,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    private void loadFanInterstitial() {

        fanInterstitial = new com.facebook.ads.InterstitialAd(this, pickRandom(fanInterstitialIds));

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

        fanInterstitial.loadAd(
                fanInterstitial.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    private void loadFanBanner() {
        fanBannerAd = new com.facebook.ads.AdView(this, pickRandom(fanBannerIds), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(fanBannerAd);

        fanBannerAd.loadAd();
    }

    private void loadFanRewardedVideo() {

        fanRewardedVideo = new RewardedVideoAd(this, pickRandom(fanRewardedIds));

        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {

            @Override
            public void onError(Ad ad, AdError error) {
                // Rewarded Video view failed to load
                Log.e(TAG, "Rewarded video ad failed to load: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded Video View is loaded and ready to be displayed
                Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded Video View clicked
                Log.d(TAG, "Rewarded video ad clicked!");
                loadFanRewardedVideo();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video View impression logged
                Log.d(TAG, "Rewarded video ad impression logged!");
                loadFanRewardedVideo();
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View complete - the video has been played to the end.
                Log.d(TAG, "Rewarded video completed!");
                loadFanRewardedVideo();
            }

            @Override
            public void onRewardedVideoClosed() {
                Log.d(TAG, "Rewarded video ad closed!");
                loadFanRewardedVideo();
            }
        };

        fanRewardedVideo.loadAd(
                fanRewardedVideo.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }


    public static String formatCoins(long value) {
        if (value < 1000) return "" + value;
        int exp = (int) (Math.log(value) / Math.log(1000));
        return String.format("%.0f %c", value / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));
    }

}
