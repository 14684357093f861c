/*
 * Runs a three-reel slot screen whose wins and bonus taps fill an offer progress bar, surrounded
 * by ads from several networks picked at random from lists that dataLoader returns. onCreate fills
 * every list, reads the "slottype" extra to choose the coins or diamonds offer, wires the buttons
 * and starts each ad load, then sets up three RecyclerView reels that share one SpinAdapter. A
 * spin asks SlotGame for stop positions and smooth-scrolls each reel there. The third reel's idle
 * callback re-enables spinning, credits rewardAmount on a win, tries to show an interstitial and
 * opens the claim panel once progress reaches the target. Almost every choice goes through
 * getRandomItem, so each list it reads must be non-empty.
 */
package com.cynoria.robuxify.slots2;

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
 * Registers itself as the listener for the AppLovin interstitial, the rewarded ad and both
 * MaxAdView slots, so onAdLoaded, onAdLoadFailed, onAdHidden and onAdDisplayFailed receive events
 * from all of them; where the code must tell them apart, it compares the ad unit id against the id
 * lists.
 */
public class SlotMachineActivity extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener {
    /**
     * The "mycoins" preferences opened in onCreate; they keep the "music" and "sound" switches,
     * which the settings dialog writes back with apply() as soon as either is toggled.
     */
    private SharedPreferences pref;
    public static final String firstRunKey = "FirstRun";
    private String placementId = "lqeddymgzsalwxc";
    private final String TAG = "csdwehfioouwvb";
    String randomLinkUrl;
    ImageView sponsoredImage;
    String currentAdType;
    private boolean firstRun;
    private RewardedVideoAd fanRewardedVideoAd;
    private MaxAdView adView;
    private final List<MaxAdView> maxAdViews = new ArrayList<>();
    private LinearLayout inflatedAdLayout;
    private boolean unusedFlag;
    private Boolean testMode = false;
    ListView listView1;
    ListView listView2;
    FrameLayout spareNativeFrame;
    FrameLayout applovinNativeContainer;
    LinearLayout spareMrecContainer;
    LinearLayout applovinMrecContainer;
    ImageView sponsoredImage2;
    TemplateView admobNativeTemplate;
    TemplateView sponsoredNativeTemplate;
    TextView smallofferwinsmalltext;
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    List admobNativeUnitIds = new ArrayList<String>();
    List admobBannerIds = new ArrayList<String>();
    List applovinBannerIds = new ArrayList<String>();
    List bannerNetworks = new ArrayList<String>();
    Button houseAdsButton;
    private MaxInterstitialAd interstitialAd;
    private final Handler delayHandler = new Handler();
    private int retryAttempt;
    private SoundPool soundPool;
    private InterstitialAd fanInterstitialAd;
    private MaxRewardedAd appLovinRewardedAd;
    private MaxAd loadedNativeAd;
    private SharedPreferences adPrefs;
    private SharedPreferences.Editor adPrefsEditor;
    NativeAdLayout fanNativeAdLayoutNext;
    NativeAdLayout fanNativeAdLayout;
    private NativeAdLayout nativeAdLayout;
    ImageView helpCloseButton;
    Button claimButton;
    ImageView smallicon2;
    int coinsValue;
    int jackpotValue;
    /**
     * These three ids come from soundPool.load in onCreate and are passed to soundPool.play for
     * the spin, reel-stop and button-click effects.
     */
    int spinBgSoundId;
    int spinStopSoundId;
    int clickSoundId;
    int betValue;
    /**
     * Offer progress for this visit only: it starts at 0, grows by 2000 for each timer reward or
     * out-of-spins close, and by rewardAmount for each win, and only a win compares it against the
     * target.
     */
    int progressValue = 0;
    /**
     * Sound effects play only when this is 1; it starts from the "sound" preference with a default
     * of 1, and any other stored value mutes every effect in this class.
     */
    private int playsound;
    /**
     * Mirrors the "music" preference; the settings toggles flip it between 0 and 1 and persist it,
     * and updateMusicButtons uses it to decide which icon is visible.
     */
    private int playmusic;
    private boolean soundOn1;
    private boolean soundOn;
    private int unusedIndex;
    ConstraintLayout congratsOfferLayout;
    private int unusedLevel;
    private TextView jackpot, betText;
    private TextView lines;
    private Handler handler;
    /**
     * Both players are created in onCreate and released in onDestroy; winSound is restarted for
     * each win and for each bonus the timer or close button grants.
     */
    public MediaPlayer spinSound;
    public MediaPlayer winSound;
    public MediaPlayer unusedMusicPlayer;
    // slot count
    private int slotCount = 4;
    // spinner offsets
    private int reel1Offset = slotCount * 36;
    private int reel2Offset = slotCount * 71;
    private int reel3Offset = slotCount * 106;
    // spinner initial position
    private int reel1Position = slotCount + 1;
    private int reel2Position = slotCount + 1;
    private int reel3Position = slotCount + 1;
    // reel symbols
    private int[] slot = new int[]{1, 2, 3, 4, 5, 6, 7};
    private ImageView soundon;
    private int spareCounter1;
    /**
     * Each manager has scrolling turned on just before a spin's smooth scroll and off again when
     * that reel goes idle, so the reels move only inside a spin.
     */
    private ReelLayoutManager reelLayout1, reelLayout2, reelLayout3;
    /**
     * Holds the loaded AdMob interstitial, or null before the first load completes and after any
     * load fails; every show site checks for null first.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = null;
    private MaxNativeAdLoader appLovinNativeLoader;
    private ImageView soundoff;
    private RewardedAd admobRewardedAd;
    private AdView mAdView;
    /**
     * One adapter instance serves all three reels, so a reel's picture depends only on the item
     * position and the intent extra.
     */
    private SpinAdapter adapter;
    private RecyclerView reel1, reel2, reel3;
    private com.facebook.ads.AdView fanBannerAd;
    private TextView coinsText, progressText;
    private int spareCounter2;
    /**
     * Supplies the stop positions, the win flag, the coin and bet labels and the reset; spin()
     * must run before getPosition is read for a new spin.
     */
    private SlotGame slotGame;
    private ImageView settingsButton, helpOpenButton;
    private ImageView music_off, music_on;
    private ImageButton spinButton;
    private ImageView resetButton;
    Button outOfSpinsCloseButton;
    RoundCornerProgressBar progressBar;
    private NativeAd fanNativeAd;
    private NativeAd fanNativeAdGetPoint;
    RelativeLayout outOfSpinsLayout;
    RelativeLayout settingsLayout;
    RelativeLayout offerLayout;
    ConstraintLayout helpPanel;
    ImageView howToWinImage;
    /**
     * Drawn once in onCreate from the coin or diamond amount list and added to progressValue on
     * each win; the locals of the same name inside the AdMob reward listeners shadow it and leave
     * it unchanged.
     */
    private int rewardAmount;

    Button timerButton;
    Button exitButton;
    /**
     * Replaced in onCreate by a one-element list, so every getRandomItem on it returns the same
     * target string for the bar maximum, the labels and the win check.
     */
    List targetValues = new ArrayList<String>();
    LottieAnimationView reward;
    private RewardedAd rewardedAd;
    private int MAX = 800;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gocdgwxwx);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // small offer views
        congratsOfferLayout = findViewById(R.id.congratsmallofferwin);
        congratsOfferLayout.setVisibility(View.GONE);
        smallofferwinsmalltext = findViewById(R.id.smallofferwinsmalltext);
        claimButton = findViewById(R.id.atgtrfkbmnhdemd);
        // IDs for ads
        ironsourceRewardedIds = dataLoader.getIronsourceRewardedIds();
        ironsourceInterstitialIds = dataLoader.getIronsourceInterstitialIds();
        sponsoredImageUrls = dataLoader.getAllRows25();
        adTypeList = dataLoader.getAllRows24();
        sponsoredLinkUrls = dataLoader.getAllRows04();
        applovinRewardedIds = dataLoader.getApplovinRewardedIds();
        applovinNativeIds = dataLoader.getApplovinNativeIds();
        // This first pick only seeds the field; each timer press draws the type again before
        // updateAdVisibility uses it.
        currentAdType = getRandomItem(adTypeList);
        adPriority1 = dataLoader.getAllRows28();
        adPriority2 = dataLoader.getAllRows29();
        adPriority3 = dataLoader.getAllRows30();
        adPriority4 = dataLoader.getAllRows31();
        ironsourceInterstitialIds = dataLoader.getIronsourceInterstitialIds();
        applovinMrecIds = dataLoader.getApplovinMrecIds();
        secondaryImageUrls = dataLoader.getAllRows27();
        linkUrls = dataLoader.getAllRows26();
        secondaryLinkUrls = dataLoader.getAllRows05();
        // Chosen once per screen; nothing in this class reads it after this.
        randomLinkUrl = getRandomItem(linkUrls);
        ////// Reference ads views
        applovinNativeContainer = findViewById(R.id.glhniwgjifajezovefhcxlamspkaoj);
        listView1 = findViewById(R.id.glhniwgjifajezowpdfcnbounzcejw);
        applovinMrecContainer = findViewById(R.id.glhniwgjifajezouqiomxvcmbsgmgx);
        admobNativeTemplate = findViewById(R.id.glhniwgjifajezovjodjdejtgehqnj);
        sponsoredImage = findViewById(R.id.glhniwgjifajezozelgqletbzotbtf);
        spareNativeFrame = findViewById(R.id.glhniwgjifajezoheczxpoynxuigpe);
        listView2 = findViewById(R.id.glhniwgjifajezovfeswtwuzqcqpgq);
        spareMrecContainer = findViewById(R.id.glhniwgjifajezomygyficoygiakxj);
        sponsoredNativeTemplate = findViewById(R.id.glhniwgjifajezokeoroaqulqdkmlk);
        sponsoredImage2 = findViewById(R.id.glhniwgjifajezoufbntoxhzotkvqa);
        // Hide ads by default
        applovinNativeContainer.setVisibility(View.GONE);
        listView1.setVisibility(View.GONE);
        admobNativeTemplate.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        sponsoredImage.setVisibility(View.GONE);
        spareNativeFrame.setVisibility(View.GONE);
        listView2.setVisibility(View.GONE);
        sponsoredNativeTemplate.setVisibility(View.GONE);
        spareMrecContainer.setVisibility(View.GONE);
        admobNativeUnitIds = dataLoader.getAdmobNativeUnitIds();
        mopubBannerIds = dataLoader.getMopubBannerIds();
        mopubInterstitialIds = dataLoader.getMopubInterstitialIds();
        applovinInterstitialIds = dataLoader.getApplovinInterstitialIds();
        admobRewardedIds = dataLoader.getAdmobRewardedIds();
        admobInterstitialIds = dataLoader.getAdmobInterstitialIds();
        mopubNativeIds = dataLoader.getMopubNativeIds();
        admobBannerIds = dataLoader.getAdmobBannerIds();
        applovinBannerIds = dataLoader.getApplovinBannerIds();
        bannerNetworks = dataLoader.getBannerNetworks();
        coinsTargetValues = dataLoader.getCoinsTargetValues();
        diamondsTargetValues = dataLoader.getDiamondsTargetValues();
        diamondRewardAmounts = dataLoader.getAllRowsFromTable12();
        coinRewardAmounts = dataLoader.getAllRowsFromTable13();
        ironsourceRewardedIds = dataLoader.getIronsourceRewardedIds();
        ironsourceInterstitialIds = dataLoader.getIronsourceInterstitialIds();
        sponsoredImageUrls = dataLoader.getAllRows25();
        adTypeList = dataLoader.getAllRows24();
        sponsoredLinkUrls = dataLoader.getAllRows04();
        applovinRewardedIds = dataLoader.getApplovinRewardedIds();
        currentAdType = getRandomItem(adTypeList);
        // This second pass reloads the lists loaded above.
        adPriority1 = dataLoader.getAllRows28();
        adPriority2 = dataLoader.getAllRows29();
        adPriority3 = dataLoader.getAllRows30();
        adPriority4 = dataLoader.getAllRows31();
        ironsourceInterstitialIds = dataLoader.getIronsourceInterstitialIds();
        secondaryImageUrls = dataLoader.getAllRows27();
        linkUrls = dataLoader.getAllRows26();
        secondaryLinkUrls = dataLoader.getAllRows05();
        randomLinkUrl = getRandomItem(linkUrls);
        coinsOfferCampaign = dataLoader.getCoinsOfferCampaigns();
        diamondsOfferCampaign = dataLoader.getDiamondsOfferCampaigns();
        applovinNativeContainer = findViewById(R.id.glhniwgjifajezovefhcxlamspkaoj);
        listView1 = findViewById(R.id.glhniwgjifajezowpdfcnbounzcejw);
        applovinMrecContainer = findViewById(R.id.glhniwgjifajezouqiomxvcmbsgmgx);
        admobNativeTemplate = findViewById(R.id.glhniwgjifajezovjodjdejtgehqnj);
        sponsoredImage = findViewById(R.id.glhniwgjifajezozelgqletbzotbtf);
        spareNativeFrame = findViewById(R.id.glhniwgjifajezoheczxpoynxuigpe);
        listView2 = findViewById(R.id.glhniwgjifajezovfeswtwuzqcqpgq);
        spareMrecContainer = findViewById(R.id.glhniwgjifajezomygyficoygiakxj);
        sponsoredNativeTemplate = findViewById(R.id.glhniwgjifajezokeoroaqulqdkmlk);
        sponsoredImage2 = findViewById(R.id.glhniwgjifajezoufbntoxhzotkvqa);
        // Hide ads by default
        applovinNativeContainer.setVisibility(View.GONE);
        listView1.setVisibility(View.GONE);
        admobNativeTemplate.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        sponsoredImage.setVisibility(View.GONE);
        spareNativeFrame.setVisibility(View.GONE);
        listView2.setVisibility(View.GONE);
        sponsoredNativeTemplate.setVisibility(View.GONE);
        spareMrecContainer.setVisibility(View.GONE);

        //// Help
        helpOpenButton = findViewById(R.id.ammxmnbxhhzgrco);
        helpPanel = findViewById(R.id.vtwgpckfoigsmqp);
        helpPanel.setVisibility(View.GONE);
        helpCloseButton = findViewById(R.id.wboayqwwbwhjgqg);
        fanBannerIds = dataLoader.getAllRowsFromTable4();
        fanInterstitialIds = dataLoader.getAllRowsFromTable5();
        fanPlacementIds = dataLoader.getAllRowsFromTable62();
        unusedAdIds2 = dataLoader.getAllRowsFromTable7();
        // Initialises Joda-Time's Android time zone data for the process.
        JodaTimeAndroid.init(this);
        // The "ads2" preferences store AdsClicks, AdsDelay and isItFistBan, which are seeded from
        // string resources further down the first time they are missing.
        adPrefs = getSharedPreferences("ads2", MODE_PRIVATE);
        adPrefsEditor = adPrefs.edit();
        smallicon2 = findViewById(R.id.smallicon2);
        // The Audience Network SDK is initialised here, ahead of the FAN native, rewarded,
        // interstitial and banner loads that run later in this method.
        AudienceNetworkAds.initialize(this);

        fanNativeAdLayout = findViewById(R.id.glhniwgjifajezoeexpblfaxoivgsy);
        fanNativeAdLayout.setVisibility(View.GONE);
        offerLayout = findViewById(R.id.re);
        howToWinImage = findViewById(R.id.dnvgxjsfhdeyqmw);
        coinsImageUrls = dataLoader.getAllRowsFromTable17();
        diamondsImageUrls = dataLoader.getAllRowsFromTable16();
        /////////// Load offer
        progressValue = 0;
        // The extra must be present, since equals is called on it: "coinsofferslot" selects the
        // coins offer, and any other value selects the diamonds offer here, in the labels and in
        // the reel pictures.
        String slottype = getIntent().getStringExtra("slottype");
        if (slottype.equals("coinsofferslot")){
            // coins offer
           smallofferwinsmalltext.setText("1M Coins");
            // parseInt throws NumberFormatException if the chosen row is not a plain integer; the
            // same applies to the diamond amount below.
            rewardAmount = Integer.parseInt(getRandomItem(coinRewardAmounts));
            // Wrapping the drawn target in a one-element list fixes it for the rest of the
            // screen's life.
            targetValues = Collections.singletonList(getRandomItem(coinsTargetValues));
            Glide.with(this).load(getRandomItem(coinsImageUrls)).into(howToWinImage);
        } else {
            offerLayout.setBackground(getResources().getDrawable(R.drawable.onhmwdqtckvib));
            smallofferwinsmalltext.setText("25 spins");
            rewardAmount = Integer.parseInt(getRandomItem(diamondRewardAmounts));
            targetValues = Collections.singletonList(getRandomItem(diamondsTargetValues));
            Glide.with(this).load(getRandomItem(diamondsImageUrls)).into(howToWinImage);
        }
        /////////////// Claim button
        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each campaign row must be at least 70 characters long; the text after the first
                // 70 becomes the campaign parameter of the deep link.
                if (slottype.equals("coinsofferslot")){
                    String offerCampaign = getRandomItem(coinsOfferCampaign);
                    String campaignName = offerCampaign.substring(70);
                    // The launch intent serves only as a check that the target package is
                    // installed: the deep link is opened only when a launcher intent exists, and
                    // the setAction call on it does not change what starts.
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.moonactive.coinmaster");
                    // The campaign text is concatenated into the query unencoded, so characters
                    // such as '&' or spaces in it pass through into the URI as they are.
                    Uri uri = Uri.parse("coinmaster://promotions?af_deeplink=true&campaign=" + campaignName + "&media_source=FB_PAGE");
                    if (launchIntent != null) {
                        launchIntent.setAction(Intent.ACTION_SEND);
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                } else {
                    String offerCampaign = getRandomItem(diamondsOfferCampaign);
                    String campaignName = offerCampaign.substring(70);
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.moonactive.coinmaster");
                    Uri uri = Uri.parse("coinmaster://promotions?af_deeplink=true&campaign=" + campaignName + "&media_source=FB_PAGE");
                    if (launchIntent != null) {
                        launchIntent.setAction(Intent.ACTION_SEND);
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));

                    }
                }
            }
        });

        // The help panel starts GONE and is toggled only by this button and the close button
        // below.
        helpOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            helpPanel.setVisibility(View.VISIBLE);

            }
        });

        helpCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                helpPanel.setVisibility(View.GONE);

            }
        });
        ///////////////

        // Fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Get Screen Size
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenDensity = metrics.densityDpi;

        // The settings overlay starts hidden and is hidden again by the exit button just before
        // finish().
        settingsLayout = findViewById(R.id.sett);
        settingsLayout.setVisibility(View.INVISIBLE);
        // Shown by the timer button when the drawn ad type is not "rewardads"; its close button
        // hides it and starts the cooldown.
        outOfSpinsLayout = findViewById(R.id.mmzndjacxqlkwui);
        outOfSpinsLayout.setVisibility(View.INVISIBLE);
        progressText = findViewById(R.id.showcoins);
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#FF0000"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // The maximum is the same target string the labels and the win check parse; parseFloat
        // accepts any integer row, so the bar and the labels agree.
        progressBar.setMax(Float.parseFloat(getRandomItem(targetValues)));
        ///////////////////////
        String bannerNetwork = getRandomItem(bannerNetworks);
        if (bannerNetwork.equals("admob")){
            // The AdMob banner joins its container at once but loads only after
            // MobileAds.initialize reports completion below.
            AdView admobadView = new AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(getRandomItem(admobBannerIds));

            FrameLayout layout = findViewById(R.id.admovview);
            layout.addView(admobadView);

            // Each initialize callback logs the name, description and latency of every mediation
            // adapter before issuing its own request.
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
                admobadView.loadAd(adRequest);}
            });

        } else if (bannerNetwork.equals("applovin")) {
            createBannerAd();
        }else if (bannerNetwork.equals("fan")){
            loadFanBannerAd();
        }
        ////////////////////////
        exitButton = findViewById(R.id.button11);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingsLayout.setVisibility(View.INVISIBLE);
                finish();
            }
        });

        // Load failures reach onAdLoadFailed, which retries this unit with backoff; a successful
        // show in the spin handler replaces this object with a fresh one.
        interstitialAd = new MaxInterstitialAd(getRandomItem(applovinInterstitialIds), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        // This request is captured by the interstitial and rewarded reload callbacks further down,
        // so every reload reuses it.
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
                // The first AdMob interstitial is requested only after the SDK finishes
                // initialising; the callback fills mInterstitialAd or clears it.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(SlotMachineActivity.this, getRandomItem(admobInterstitialIds),
                        adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                                Log.i(TAG, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                Log.i(TAG, loadAdError.getMessage());
                                mInterstitialAd = null;
                            }
                        });}
        });
        ////////////Ironsource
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
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
            }

            @Override
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();

            }

            @Override
            public void onInterstitialAdClosed() {
                IronSource.loadInterstitial();

            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }
        });

        // Starts the first IronSource interstitial load; later loads come from the listener above.
        IronSource.loadInterstitial();

        // Every rewarded-video callback is empty, so an IronSource reward grants nothing here; the
        // timer handler credits progress whether or not a video plays.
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
            public void onRewardedVideoAdRewarded(Placement placement) {
            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {

            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement){
            }

            @Override
            public  void onRewardedVideoAdStarted(){
            }

            @Override
            public  void onRewardedVideoAdEnded(){
            }
        });
        ////////////ironsource
        loadApplovinNativeAd();
        loadApplovinMrecAd();
        loadAdmobNativeAd();
        loadSponsoredImage();
        loadAdmobRewardedAd();
        loadApplovinRewardedAd();
        loadfanNativeAdgetpoint();
        loadFanRewardedVideoAd();
        loadFanInterstitialAd();
        reward = findViewById(R.id.animation_view);

        ////////timer
        timerButton = findViewById(R.id.button16);
        timerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad type is drawn again on each press and the matching panel is shown; only
                // "rewardads" runs the rewarded chain, and any other value opens the out-of-spins
                // panel instead.
                currentAdType = getRandomItem(adTypeList);
                updateAdVisibility();
                timerButton.setVisibility(View.INVISIBLE);
                if (currentAdType.equals("rewardads")){
                    // try the networks in priority order until one shows an ad
                    showRewardedAd:
                    {
                        // Each tier draws one network from its own priority list. AdMob and FAN
                        // show when loaded and leave the block; AppLovin and IronSource show when
                        // ready and skip the else, which also ends the block. Otherwise the next
                        // list is drawn. For example, if tier 1 draws "applovin" while it isn't
                        // ready and tier 2 draws "fan" with an ad loaded, the FAN video plays.
                        String network1 = getRandomItem(adPriority1);
                        if (network1.equals("admob")) {
                            if (admobRewardedAd != null) {
                                // The reward callback only logs and reads the amount into locals;
                                // the progress credit below does not depend on it.
                                admobRewardedAd.show(SlotMachineActivity.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                // The next rewarded ad is requested right after show; the field is
                                // replaced when onAdLoaded fires, or set to null when the load
                                // fails.
                                RewardedAd.load(SlotMachineActivity.this, getRandomItem(admobRewardedIds), adRequest,
                                        new RewardedAdLoadCallback() {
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
                                break showRewardedAd;
                            }
                            // Reached when AdMob was drawn but nothing is loaded; the AppLovin and
                            // IronSource tests then fail on the name, so control falls into the
                            // else and draws the next tier.
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        // Each tier draws its network once, so every check in a tier sees the
                        // same network.
                        if (network1.equals("applovin") && appLovinRewardedAd.isReady()) {
                            appLovinRewardedAd.showAd();
                        } else if (network1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(getRandomItem(ironsourceRewardedIds));
                        } else {
                            if (network1.equals("fan")) {
                                if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                    fanRewardedVideoAd.show();
                                    break showRewardedAd;
                                }
                                // The FAN video wasn't ready, so a fresh load starts before the
                                // chain moves on to the next tier.
                                loadFanRewardedVideoAd();
                            }
                            String network2 = getRandomItem(adPriority2);
                            if (network2.equals("admob")) {
                                if (admobRewardedAd != null) {
                                    admobRewardedAd.show(SlotMachineActivity.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            // Handle the reward.
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(SlotMachineActivity.this, getRandomItem(admobRewardedIds), adRequest,
                                            new RewardedAdLoadCallback() {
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
                                    break showRewardedAd;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if (network2.equals("applovin") && appLovinRewardedAd.isReady()) {
                                appLovinRewardedAd.showAd();
                            } else if (network2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(getRandomItem(ironsourceRewardedIds));
                            } else {
                                if (network2.equals("fan")) {
                                    if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                        fanRewardedVideoAd.show();
                                        break showRewardedAd;
                                    }
                                    loadFanRewardedVideoAd();
                                }
                                String network3 = getRandomItem(adPriority3);
                                if (network3.equals("admob")) {
                                    if (admobRewardedAd != null) {
                                        admobRewardedAd.show(SlotMachineActivity.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                // Handle the reward.
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(SlotMachineActivity.this, getRandomItem(admobRewardedIds), adRequest,
                                                new RewardedAdLoadCallback() {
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
                                        break showRewardedAd;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                // Tier 3 is the last: if its drawn network has nothing ready, no
                                // ad is shown, and the code after the block still runs.
                                if (network3.equals("applovin") && appLovinRewardedAd.isReady()) {
                                    appLovinRewardedAd.showAd();
                                } else {
                                    if (network3.equals("fan")) {
                                        if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                            fanRewardedVideoAd.show();
                                            break showRewardedAd;
                                        }
                                        loadFanRewardedVideoAd();
                                    }
                                    if (network3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(getRandomItem(ironsourceRewardedIds));
                                    }
                                }
                            }
                        }
                    }

                    // Whether or not an ad showed, the button is disabled and swapped to its
                    // waiting background for the next 30 seconds.
                    timerButton.setVisibility(View.VISIBLE);
                    int timerButtonSDKBg = Build.VERSION.SDK_INT;
                    timerButton.setEnabled(false);

                    // setBackground exists from API 16, so older devices take the
                    // setBackgroundDrawable branch.
                    if (timerButtonSDKBg < Build.VERSION_CODES.JELLY_BEAN) {
                        timerButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma)); //jelly bean and below code
                    } else {
                        timerButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma)); //jelly bean and newer code
                    }
                    // Start the countdown timer
                    new CountDownTimer(30000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            timerButton.setText(millisUntilFinished / 1000 + "");
                        }

                        public void onFinish() {
                        int timerButtonSDKBg = Build.VERSION.SDK_INT;
                        timerButton.setEnabled(true);

                        if (timerButtonSDKBg < Build.VERSION_CODES.JELLY_BEAN) {
                            timerButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg)); //jelly bean and below code
                        } else {
                            timerButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg)); //jelly bean and newer code
                        }
                            timerButton.setText(" ");
                        }
                    }.start();

                    //progress text
                    progressValue += 2000;
                    progressBar.setProgress(progressValue);
                    if (slottype.equals("coinsofferslot")) {
                        // The coins label abbreviates the target through formatLongWithSuffix, so
                        // 2000 toward 5000 reads "2000/5 k gold".
                        progressText.setText(progressValue + "/" + formatLongWithSuffix((long) Integer.valueOf(getRandomItem(targetValues))) + " gold");
                        smallicon2.setImageResource(R.drawable.rdrczucddflwr);
                    } else {
                        // The diamonds label prints the target string as it is, with no
                        // abbreviation.
                        progressText.setText(progressValue + "/" + getRandomItem(targetValues) + " Diamonds");
                        smallicon2.setImageResource(R.drawable.gbijlhdlqwgoy);
                    }
                    if (playsound == 1) {
                        winSound.start();
                    }
                } else {
                    // With no rewarded ad drawn, the button hides until the out-of-spins panel is
                    // closed.
                    outOfSpinsLayout.setVisibility(View.VISIBLE);
                    timerButton.setVisibility(View.INVISIBLE);
                }
            }
        });
        //timerButton
        outOfSpinsCloseButton = findViewById(R.id.button121);
        // Closing the panel grants the same 2000 bonus and 30-second cooldown as a timer press,
        // with no ad shown.
        outOfSpinsCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                outOfSpinsLayout.setVisibility(View.INVISIBLE);
                timerButton.setVisibility(View.VISIBLE);
                new CountDownTimer(30000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        timerButton.setText(millisUntilFinished / 1000 + "");
                    }

                    public void onFinish() {
                        int timerButtonSDKBg = Build.VERSION.SDK_INT;
                        timerButton.setEnabled(true);

                        if (timerButtonSDKBg < Build.VERSION_CODES.JELLY_BEAN) {
                            timerButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg)); //jelly bean and below code
                        } else {
                            timerButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg)); //jelly bean and newer code
                        }
                        timerButton.setText(" ");
                    }
                }.start();
                int timerButton2SDKBg = Build.VERSION.SDK_INT;
                timerButton.setEnabled(false);

                if (timerButton2SDKBg < Build.VERSION_CODES.JELLY_BEAN) {
                    timerButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma)); //jelly bean and below code
                } else {
                    timerButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma)); //jelly bean and newer code
                }
                // Same credit as the timer path, and again without the target check that only a
                // win performs.
                progressValue += 2000;
                progressBar.setProgress(progressValue);
                //progress
                if (slottype.equals("coinsofferslot")) {
                    progressText.setText(progressValue + "/" + formatLongWithSuffix((long) Integer.valueOf(getRandomItem(targetValues))) + " Gold");
                    smallicon2.setImageResource(R.drawable.rdrczucddflwr);
                } else {
                    progressText.setText(progressValue + "/" + getRandomItem(targetValues) + " Diamonds");
                    smallicon2.setImageResource(R.drawable.gbijlhdlqwgoy);
                }
                if (playsound == 1) {
                    winSound.start();
                }
            }
        });

        // house ads


        houseAdsButton = findViewById(R.id.button15);

        // HouseAds receives this activity and its second argument at creation; its interstitial
        // opens only when the house ads button is pressed.
        final HouseAds houseAds = new HouseAds(SlotMachineActivity.this, "empty");


        houseAdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                houseAds.setFeedbackEmail("feedback@mail.example");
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
        // A pool of up to five simultaneous streams on the music stream; the three effects below
        // are loaded into it.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);
        // SoundPool loads asynchronously, so a play call before a sample finishes loading produces
        // no sound.
        clickSoundId = soundPool.load(this, R.raw.click, 1);
        spinBgSoundId = soundPool.load(this, R.raw.spin_bg, 1);
        spinStopSoundId = soundPool.load(this, R.raw.spin_stop, 1);
        Typeface font = ResourcesCompat.getFont(this, R.font.font);
        //////////

        if (adPrefs.getInt("AdsClicks", 0) == 0) {
            adPrefsEditor.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
            adPrefsEditor.putInt("AdsDelay", Integer.parseInt(getResources().getString(R.string.timeInMiliSecond)));
            adPrefsEditor.putInt("isItFistBan", 1);
            adPrefsEditor.apply();
            Log.i("isitdone?", "done");
        }


        // MediaPlayer.create returns null when it fails, which is why onDestroy checks each player
        // before releasing it.
        spinSound = MediaPlayer.create(this, R.raw.spin);
        winSound = MediaPlayer.create(this, R.raw.win);


        // Mode 0 is MODE_PRIVATE; music and sound both default to 1 (on) when nothing is stored
        // yet.
        pref = getSharedPreferences("mycoins", 0);
        playmusic = pref.getInt("music", 1);
        playsound = pref.getInt("sound", 1);
        // The label starts at 0 out of the target, using the same coins and diamonds formats as
        // the later updates.
        progressBar.setProgress(0);
        if (slottype.equals("coinsofferslot")) {

            progressText.setText("0/" + formatLongWithSuffix((long) Integer.valueOf(getRandomItem(targetValues))) + " Gold");
            smallicon2.setImageResource(R.drawable.rdrczucddflwr);
        } else {

            progressText.setText("0/" + getRandomItem(targetValues) + " Diamonds");
            smallicon2.setImageResource(R.drawable.gbijlhdlqwgoy);
        }

        Log.d("MUSIC", String.valueOf(playmusic));

        slotGame = new SlotGame();
        settingsButton = findViewById(R.id.settings2);
        spinButton = findViewById(R.id.zdxhjxfffmpxhpo2);
        resetButton = findViewById(R.id.xnlhedgksyxfrar2);
        coinsText = findViewById(R.id.xzvudaygumnfkhb2);
        coinsText.setTypeface(font);
        betText = findViewById(R.id.bet2);
        betText.setTypeface(font);
        adapter = new SpinAdapter();
        reel1 = findViewById(R.id.vmbvoozhrxqrvts);
        reel2 = findViewById(R.id.bxlwbposexcnnui);
        reel3 = findViewById(R.id.sqthaxgidljajly);
        reel1.setHasFixedSize(true);
        reel2.setHasFixedSize(true);
        reel3.setHasFixedSize(true);
        // Each reel gets its own manager with scrolling off, so the reels sit still until a spin
        // enables them.
        reelLayout1 = new ReelLayoutManager(this);
        reelLayout1.setScrollEnabled(false);
        reel1.setLayoutManager(reelLayout1);
        reelLayout2 = new ReelLayoutManager(this);
        reelLayout2.setScrollEnabled(false);
        reel2.setLayoutManager(reelLayout2);
        reelLayout3 = new ReelLayoutManager(this);
        reelLayout3.setScrollEnabled(false);
        reel3.setLayoutManager(reelLayout3);
        // The shared adapter reports Integer.MAX_VALUE items, so the reels can run past the
        // offsets without reaching an end.
        reel1.setAdapter(adapter);
        reel2.setAdapter(adapter);
        reel3.setAdapter(adapter);
        // This places each reel on its opening symbol without animation.
        reel1.scrollToPosition(reel1Position);
        reel2.scrollToPosition(reel2Position);
        reel3.scrollToPosition(reel3Position);

        // Once reel 1 stops, it jumps back to the raw stop position; because the offset is a
        // multiple of slotCount, the visible symbol stays the same while the position shrinks back
        // to a small value.
        reel1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reel1.scrollToPosition(slotGame.getPosition(0));
                    reelLayout1.setScrollEnabled(false);
                    // Sound effects play only while playsound is 1, read from "sound" in onCreate
                    // and set by the settings dialog.
                    if (playsound == 1) {
                        soundPool.play(spinStopSoundId, 1, 1, 0, 0, 1);
                    }
                }
            }
        });
        reel2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    reel2.scrollToPosition(slotGame.getPosition(1));
                    reelLayout2.setScrollEnabled(false);
                    if (playsound == 1) {
                        soundPool.play(spinStopSoundId, 1, 1, 0, 0, 1);
                    }
                }
            }
        });
        // Only reel 3's idle callback re-enables the spin button, refreshes the labels and handles
        // a win, so a spin finishes only when the third reel goes idle.
        reel3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int version = Build.VERSION.SDK_INT;
                    spinButton.setEnabled(true);

                    if (version < Build.VERSION_CODES.JELLY_BEAN) {
                        spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.msplslcveysly)); //jelly bean and below code
                    } else {
                        spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.msplslcveysly)); //jelly bean and newer code
                    }
                    reel3.scrollToPosition(slotGame.getPosition(2));
                    reelLayout3.setScrollEnabled(false);
                    if (playsound == 1) {
                        soundPool.play(spinStopSoundId, 1, 1, 0, 0, 1);
                    }
                    // The coin and bet labels are refreshed from SlotGame after every stop, win or
                    // not.
                    updateText();
                    if (slotGame.hasWon()) {

                        // A win adds the fixed rewardAmount: with 500 drawn in onCreate, progress
                        // goes 0, 500, 1000 over three wins.
                        progressValue += rewardAmount;
                        progressBar.setProgress(progressValue);
                        if (slottype.equals("coinsofferslot")) {
                            progressText.setText(progressValue + "/" + formatLongWithSuffix((long) Integer.valueOf(getRandomItem(targetValues))) + " Gold");
                            smallicon2.setImageResource(R.drawable.rdrczucddflwr);
                        } else {
                            progressText.setText(progressValue + "/" + getRandomItem(targetValues) + " Diamonds");
                            smallicon2.setImageResource(R.drawable.gbijlhdlqwgoy);
                        }
                        if (playsound == 1) {
                            winSound.start();
                        }

                        // try the networks in priority order until one shows an ad
                        showInterstitial:
                        {
                            // Same tiered pattern as the rewarded chain, drawing from the same
                            // three priority lists: AdMob is shown and its next ad requested;
                            // AppLovin is shown and then a new MaxInterstitialAd is created and
                            // loaded; IronSource and FAN show when ready, and a FAN miss starts a
                            // reload.
                            String network1 = getRandomItem(adPriority1);
                            if (network1.equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(SlotMachineActivity.this);
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(SlotMachineActivity.this, getRandomItem(admobInterstitialIds),
                                        adRequest, new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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
                            } else if (network1.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();
                                // Load the next interstitial ad.
                                interstitialAd = new MaxInterstitialAd(getRandomItem(applovinInterstitialIds), SlotMachineActivity.this);
                                interstitialAd.setListener(SlotMachineActivity.this);
                                interstitialAd.loadAd();
                            } else if (network1.equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(getRandomItem(ironsourceInterstitialIds));
                            } else {
                                if (network1.equals("fan")) {
                                    if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                        fanInterstitialAd.show();
                                        break showInterstitial;
                                    }
                                    loadFanInterstitialAd();
                                }
                                String network2 = getRandomItem(adPriority2);
                                if (network2.equals("admob") && mInterstitialAd != null) {
                                    mInterstitialAd.show(SlotMachineActivity.this);
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(SlotMachineActivity.this, getRandomItem(admobInterstitialIds),
                                            adRequest, new InterstitialAdLoadCallback() {
                                                @Override
                                                public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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
                                } else if (network2.equals("applovin") && interstitialAd.isReady()) {
                                    interstitialAd.showAd();
                                    // Load the next interstitial ad.
                                    interstitialAd = new MaxInterstitialAd(getRandomItem(applovinInterstitialIds), SlotMachineActivity.this);
                                    interstitialAd.setListener(SlotMachineActivity.this);
                                    interstitialAd.loadAd();
                                } else if (network2.equals("ironsource") && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial(getRandomItem(ironsourceInterstitialIds));
                                } else {
                                    if (network2.equals("fan")) {
                                        if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                            fanInterstitialAd.show();
                                            break showInterstitial;
                                        }
                                        loadFanInterstitialAd();
                                    }
                                    String network3 = getRandomItem(adPriority3);
                                    if (network3.equals("admob") && mInterstitialAd != null) {
                                        mInterstitialAd.show(SlotMachineActivity.this);
                                        com.google.android.gms.ads.interstitial.InterstitialAd.load(SlotMachineActivity.this, getRandomItem(admobInterstitialIds),
                                                adRequest, new InterstitialAdLoadCallback() {
                                                    @Override
                                                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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
                                    } else if (network3.equals("applovin") && interstitialAd.isReady()) {
                                        interstitialAd.showAd();
                                        // Load the next interstitial ad.
                                        interstitialAd = new MaxInterstitialAd(getRandomItem(applovinInterstitialIds), SlotMachineActivity.this);
                                        interstitialAd.setListener(SlotMachineActivity.this);
                                        interstitialAd.loadAd();
                                    } else {
                                        if (network3.equals("fan")) {
                                            if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                                fanInterstitialAd.show();
                                                break showInterstitial;
                                            }
                                            loadFanInterstitialAd();
                                        }
                                        if (network3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                            IronSource.showInterstitial(getRandomItem(ironsourceInterstitialIds));
                                        }
                                    }
                                }
                            }
                        }

                        // Only a win checks the target; once progress is at or past it, the claim
                        // panel becomes visible and stays so.
                        if(progressValue >= Integer.parseInt(getRandomItem(targetValues))){
                            congratsOfferLayout.setVisibility(View.VISIBLE);
                        }
                        ///// Win animation
                        LayoutInflater inflater = getLayoutInflater();
                        View winView = inflater.inflate(R.layout.wtzdnkkoe,
                                (ViewGroup) findViewById(R.id.win_splash2));
                        TextView winTitleText = winView.findViewById(R.id.lslbpnygrewzzjo);
                        TextView winAmountText = winView.findViewById(R.id.erjriejafxqvxsx);
                        winTitleText.setTypeface(font);
                        winAmountText.setTypeface(font);
                        winAmountText.setText(String.valueOf(rewardAmount));
                        Toast toast = new Toast(SlotMachineActivity.this);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.setView(winView);
                        toast.show();
                        // Clearing the flag stops a later idle event on reel 3 from crediting the
                        // same win again.
                        slotGame.setWon(false);

                    }
                }
            }
        });

        // The button stays disabled until reel 3 reports idle, so a second spin cannot start while
        // the reels are moving.
        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int version = Build.VERSION.SDK_INT;
                spinButton.setEnabled(false);

                if (version < Build.VERSION_CODES.JELLY_BEAN) {
                    spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.dljmtgesvnlaa)); //jelly bean and below code
                } else {
                    spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.dljmtgesvnlaa)); //jelly bean and newer code
                }
                if (playsound == 1) {
                    spinSound.start();
                    soundPool.play(spinBgSoundId, 1, 1, 0, 0, 1);
                }

                // Scrolling must be enabled before the smooth scrolls below; each reel's idle
                // callback turns its own manager off again.
                reelLayout1.setScrollEnabled(true);
                reelLayout2.setScrollEnabled(true);
                reelLayout3.setScrollEnabled(true);

                // spin() must run first so that getPosition returns the new stops. For example,
                // stop 2 on reel 1 targets position 146, and onBindViewHolder maps 146 % 4 = 2 to
                // slot[2].
                slotGame.spin();
                reel1Position = slotGame.getPosition(0) + reel1Offset;
                reel2Position = slotGame.getPosition(1) + reel2Offset;
                reel3Position = slotGame.getPosition(2) + reel3Offset;
                reel1.smoothScrollToPosition(reel1Position);
                reel2.smoothScrollToPosition(reel2Position);
                reel3.smoothScrollToPosition(reel3Position);

            }
        });
        // Resets SlotGame's state and refreshes both labels; the offer progress is left unchanged.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playsound == 1) {
                    soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                }
                slotGame.reset();
                updateText();
            }
        });
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playsound == 1) {
                    soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                }
                showSettingsDialog();
            }
        });
    }





    /**
     * Shows a fixed, non-cancelable message that changes no balance; the OK listener is empty, so
     * the button only closes the dialog.
     */
    public void showFiveHundredSpinsDialog() {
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
    /**
     * Same as the dialog above, with a different message.
     */
    public void showOneThousandSpinsDialog() {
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

    /**
     * Copies SlotGame's coin and bet values into the two labels; it runs after each reel-3 stop
     * and after a reset.
     */
    private void updateText() {
        coinsText.setText(slotGame.getMyCoins());
        betText.setText(slotGame.getBet());

    }


    /**
     * Builds a new dialog on each open and stores its four toggle views in fields.
     * updateMusicButtons and updateSoundButtons read those fields, so they run only after all four
     * are found.
     */
    private void showSettingsDialog() {
        final Dialog dialog = new Dialog(this, R.style.dxaidmomxiobvmr);
        dialog.getWindow().setContentView(R.layout.cglpdnwje);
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
                // Tapping the visible "on" icon turns music off, swaps the icons and saves 0 under
                // "music".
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


        soundon = dialog.findViewById(R.id.sounds_on);
        soundon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes effect at once, because every effect checks playsound at the moment it
                // plays; the value is saved under "sound".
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

                // Sets sound back on and saves 1; calling show on the open dialog leaves it on
                // screen.
                playsound = 1;
                dialog.show();
                soundon.setVisibility(View.VISIBLE);
                soundoff.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("sound", playsound);
                editor.apply();
            }
        });


        updateMusicButtons();
        updateSoundButtons();
        dialog.show();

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

    @Override
    protected void onDestroy() {
        // Pending ad-reload retries are cleared first, so none of them runs against ads destroyed
        // below.
        delayHandler.removeCallbacksAndMessages(null);
        // A reel still turning reports idle when its view detaches after onDestroy, and the last
        // reel's listener may start winSound; stopping it here ends the spin before the release.
        reel3.stopScroll();
        if (soundPool != null) {
            soundPool.release();
        }
        if (spinSound != null) {
            spinSound.release();
        }
        if (winSound != null) {
            winSound.release();
        }
        // The native ad held in loadedNativeAd is destroyed before its loader, since destroying
        // that ad needs the loader.
        if (appLovinNativeLoader != null) {
            if (loadedNativeAd != null) {
                appLovinNativeLoader.destroy(loadedNativeAd);
            }
            appLovinNativeLoader.destroy();
        }
        // The list holds both the MREC and the AppLovin banner, because both loaders reuse the
        // adView field and the field alone would reach only the last one.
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
        if (fanRewardedVideoAd != null) {
            fanRewardedVideoAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows exactly one of the two music icons, based on playmusic; it expects both views to have
     * been found in the current dialog.
     */
    private void updateMusicButtons() {
        if (playmusic == 1) {
            music_on.setVisibility(View.VISIBLE);
            music_off.setVisibility(View.INVISIBLE);
        } else {
            music_on.setVisibility(View.INVISIBLE);
            music_off.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Shows exactly one of the two sound icons, based on playsound, in the same way.
     */
    private void updateSoundButtons() {
        if (playsound == 1) {
            soundon.setVisibility(View.VISIBLE);
            soundoff.setVisibility(View.INVISIBLE);
        } else {
            soundon.setVisibility(View.INVISIBLE);
            soundoff.setVisibility(View.VISIBLE);
        }
    }

    private void checkmusic() {

    }

    /**
     * MainMenuActivity is started in place of this screen.
     */
    @Override
    public void onBackPressed() {
        // finish() removes this screen, so pressing back from the menu does not return to it.
        Intent intent = new Intent(this, MainMenuActivity.class);
        startActivity(intent);
        finish();
    }

    /////Applovin
    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // A successful load from any AppLovin format resets the one shared counter, so a banner
        // load also shortens the next interstitial or rewarded retry.
        retryAttempt = 0;
    }
    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

        // Every hidden AppLovin fullscreen ad reloads the rewarded unit, including when the hidden
        // ad was the interstitial; the interstitial is recreated in the spin handler instead.
        appLovinRewardedAd.loadAd();

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        // The failed interstitial or rewarded ad is loaded again after 2, 4, 8 ... up to 64
        // seconds; banners and MRECs refresh themselves.
        retryAttempt++;
        // With the counter at 1 the retry waits 2 s, at 3 it waits 8 s, and from 6 on it is capped
        // at 2^6 = 64 s. Banner and MREC failures also post a retry, but their ids match neither
        // list in reloadFullscreenAd.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadFullscreenAd(s);
            }
        }, TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt))));
    }

    /**
     * Routes a retry by ad unit id, checking the interstitial list first; it reloads whichever
     * interstitial or rewarded object the fields hold at that moment, and ignores ids found in
     * neither list.
     */
    private void reloadFullscreenAd(String adUnitId) {
        if (applovinInterstitialIds.contains(adUnitId)) {
            interstitialAd.loadAd();
        } else if (applovinRewardedIds.contains(adUnitId)) {
            appLovinRewardedAd.loadAd();
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {

        // A display failure reloads the same unit at once, with no backoff and no change to the
        // counter.
        reloadFullscreenAd(ad.getAdUnitId());
    }
    @Override
    public void onAdClicked(final MaxAd ad) {
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {}

    @Override
    public void onAdCollapsed(final MaxAd ad) {}
    @Override
    public void onRewardedVideoStarted(MaxAd ad) { }
    @Override
    public void onRewardedVideoCompleted(MaxAd ad) { }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) { }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * The single picture view of one reel cell, filled by SpinAdapter.
         */
        ImageView pic;


        public ItemViewHolder(View itemView) {
            super(itemView);


            pic = itemView.findViewById(R.id.spinner_item2);

        }

    }

    /**
     * Provides reel cells whose picture depends only on position and the offer type, so all three
     * reels share one instance.
     */
    private class SpinAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = (LayoutInflater.from(SlotMachineActivity.this)).inflate(R.layout.xiafcsrzf, parent, false);

            return new ItemViewHolder(view);

        }

        @Override
        public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
            // Reduces any position of 4 or more to an index from 0 to 3: position 9 becomes 1 and
            // shows slot[1]. The fixed 4 matches slotCount as set.
            position = position >= 4 ? position % slotCount : position;
            // Reads the same "slottype" extra as onCreate on every bind: the coins offer gets one
            // set of four symbols and any other value gets the other set.
            if (getIntent().getStringExtra("slottype").equals("coinsofferslot")) {
            switch (slot[position]) {
                case 1:
                    viewHolder.pic.setImageResource(R.drawable.sdkhrajquuoqx);
                    break;
                case 2:
                    viewHolder.pic.setImageResource(R.drawable.rwkyzhyrymtyt);
                    break;
                case 3:
                    viewHolder.pic.setImageResource(R.drawable.bcxfytbcldaxh);
                    break;
                case 4:
                    viewHolder.pic.setImageResource(R.drawable.pfvwfcoiotvrr);
                    break;
            }} else {
                switch (slot[position]) {
                    case 1:
                        viewHolder.pic.setImageResource(R.drawable.jfjtjnrtotfyc);
                        break;
                    case 2:
                        viewHolder.pic.setImageResource(R.drawable.cujxtfvqfoiya);
                        break;
                    case 3:
                        viewHolder.pic.setImageResource(R.drawable.hfgibwbjsysbd);
                        break;
                    case 4:
                        viewHolder.pic.setImageResource(R.drawable.lrbnlkoabkavm);
                        break;
                }
            }
        }
        @Override
        public int getItemCount() {
            // An effectively endless reel, so target positions with offsets added stay within the
            // item count.
            return Integer.MAX_VALUE;
        }


    }

    // Ad configuration lists
    List mopubBannerIds = new ArrayList<String>();
    List mopubInterstitialIds = new ArrayList<String>();
    List applovinInterstitialIds = new ArrayList<String>();
    List admobRewardedIds = new ArrayList<String>();
    List admobInterstitialIds = new ArrayList<String>();
    List mopubNativeIds = new ArrayList<String>();
    List applovinNativeIds = new ArrayList<String>();
    List coinsTargetValues = new ArrayList<String>();
    List diamondsTargetValues = new ArrayList<String>();
    List diamondRewardAmounts = new ArrayList<String>();
    List coinRewardAmounts = new ArrayList<String>();
    // Source of the ad configuration lists
    AdDataDatabaseHelper dataLoader = new AdDataDatabaseHelper(this);

    List sponsoredImageUrls = new ArrayList<String>();
    List sponsoredLinkUrls = new ArrayList<String>();
    List adTypeList = new ArrayList<String>();
    List ironsourceInterstitialIds = new ArrayList<String>();
    List ironsourceRewardedIds = new ArrayList<String>();
    List applovinRewardedIds = new ArrayList<String>();
    List applovinMrecIds = new ArrayList<String>();
    List adPriority1 = new ArrayList<String>();
    List adPriority2 = new ArrayList<String>();
    List adPriority3 = new ArrayList<String>();
    List adPriority4 = new ArrayList<String>();
    List ironsourceAppKeys = new ArrayList<String>();
    List secondaryImageUrls = new ArrayList<String>();
    List secondaryLinkUrls = new ArrayList<String>();
    List linkUrls = new ArrayList<String>();
    List coinsImageUrls = new ArrayList<String>();
    List diamondsImageUrls = new ArrayList<String>();
    List coinsOfferCampaign = new ArrayList<String>();
    List diamondsOfferCampaign = new ArrayList<String>();
    List fanBannerIds = new ArrayList<String>();
    List fanInterstitialIds = new ArrayList<String>();
    List fanPlacementIds = new ArrayList<String>();
    List unusedAdIds2 = new ArrayList<String>();

    /**
     * Loads one native ad into the AppLovin native container. On success it destroys the
     * previously held ad, keeps the new one for onDestroy and replaces the container's children;
     * failures and clicks are ignored.
     */
    void loadApplovinNativeAd() {
        final FrameLayout nativeAdContainer = findViewById(R.id.glhniwgjifajezovefhcxlamspkaoj);
        appLovinNativeLoader = new MaxNativeAdLoader(getRandomItem(applovinNativeIds), this);
        appLovinNativeLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if (loadedNativeAd != null) {
                    appLovinNativeLoader.destroy(loadedNativeAd);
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
                return;
            }
        });

        // Load a native ad.
        appLovinNativeLoader.loadAd();
    }

    ///Admob
    void loadAdmobNativeAd() {

        // The native request is issued only after the SDK reports initialisation complete.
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

                AdLoader adLoader = new AdLoader.Builder(SlotMachineActivity.this, getRandomItem(admobNativeUnitIds))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                // Style the Native Ad
                                NativeTemplateStyle templateStyle = new
                                        NativeTemplateStyle.Builder().build();
                                // The template is looked up again when the ad arrives, styled with
                                // default settings and handed the ad.
                                TemplateView template = findViewById(R.id.glhniwgjifajezovjodjdejtgehqnj);
                                template.setStyles(templateStyle);
                                // Assign Native Ad to the Native Ad View
                                template.setNativeAd(nativeAd);
                            }
                        })
                        .build();

                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });

    }

    void loadApplovinMrecAd() {
        // The MREC shares the adView field with the AppLovin banner; this activity receives its
        // load callbacks.
        adView = new MaxAdView(getRandomItem(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        // 300x250 MREC size
        int width = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));


        ViewGroup viewGroup = findViewById(R.id.glhniwgjifajezouqiomxvcmbsgmgx);
        viewGroup.addView(adView);
        // Tracked in maxAdViews so onDestroy destroys it even if adView is later reassigned.
        maxAdViews.add(adView);
        adView.loadAd();

    }

    /**
     * Each tap opens the link in the same row of sponsoredLinkUrls as the image shown, or nothing
     * if that row has no link. startActivity throws ActivityNotFoundException if nothing can
     * handle the URI.
     */
    void loadSponsoredImage() {
        // One index is drawn for both the image and its link, so a tap opens the link from the
        // same row; nextInt throws IllegalArgumentException if no image rows were loaded.
        final int pick = new Random().nextInt(sponsoredImageUrls.size());
        sponsoredImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pick >= sponsoredLinkUrls.size()) return;
                Uri uri = Uri.parse(String.valueOf(sponsoredLinkUrls.get(pick)));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        Glide.with(this).load(String.valueOf(sponsoredImageUrls.get(pick))).into(sponsoredImage);
    }

    /**
     * Hides the five switchable panels, then shows the one named by currentAdType. An unknown type
     * leaves them all hidden.
     */
    void updateAdVisibility() {
        applovinNativeContainer.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        admobNativeTemplate.setVisibility(View.GONE);
        sponsoredImage.setVisibility(View.GONE);
        fanNativeAdLayout.setVisibility(View.GONE);
            if (currentAdType.equals("applovinnative")) {
                applovinNativeContainer.setVisibility(View.VISIBLE);
            } else if (currentAdType.equals("applovinmrec")) {
                applovinMrecContainer.setVisibility(View.VISIBLE);
            } else if (currentAdType.equals("admobnative")) {
                admobNativeTemplate.setVisibility(View.VISIBLE);
            } else if (currentAdType.equals("sponsoredimage")) {
                sponsoredImage.setVisibility(View.VISIBLE);
            } else if (currentAdType.equals("fannative")) {
                fanNativeAdLayout.setVisibility(View.VISIBLE);

            }
    }

    void loadAdmobRewardedAd() {
        // Requests one AdMob rewarded ad; the field holds it on success and is set to null on
        // failure, which the timer chain checks before showing.
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, getRandomItem(admobRewardedIds), adRequest,
                new RewardedAdLoadCallback() {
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

    void loadApplovinRewardedAd() {
        // getInstance returns the SDK's shared rewarded object for that unit id; the listener is
        // set before the first load so failures reach the retry logic.
        appLovinRewardedAd = MaxRewardedAd.getInstance(getRandomItem(applovinRewardedIds), this);
        appLovinRewardedAd.setListener(this);
        appLovinRewardedAd.loadAd();
    }

    public void showLeaveAppDialog() {
        // Asks for confirmation before opening a random link from sponsoredLinkUrls; "no" only
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse(getRandomItem(sponsoredLinkUrls));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();

    }

    public void showLeaveAppDialogSecondary() {
        // Same confirmation flow, drawing the link from secondaryLinkUrls instead.
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse(getRandomItem(secondaryLinkUrls));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();

    }
    void createBannerAd() {
        // Reuses the adView field that the MREC also sets; maxAdViews keeps a reference to each,
        // so onDestroy destroys both.
        adView = new MaxAdView(getRandomItem(applovinBannerIds), this);
        adView.setListener(this);

        // Stretch to the width of the screen for banners to be fully functional
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        adView.setExtraParameter("adaptive_banner", "true");
        ViewGroup viewGroup = findViewById(R.id.admovview);
        viewGroup.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();
    }

    /////////////////////////////////////////////////Fan//////////////////////////////////
    private void loadfanNativeAdgetpoint() {
        // Instantiate a NativeAd object.
        fanNativeAdGetPoint = new NativeAd(this, getRandomItem(fanPlacementIds));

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
     * Renders a FAN native ad into the container found by this method's id. It puts the
     * AdOptionsView into the activity's ad_choices_container, fills the text fields, and makes the
     * title and call-to-action button clickable through registerViewForInteraction.
     */
    private void inflateAdnext(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Both the container and inflatedAdLayout are stored in fields, which inflateAdgetpoint
        // also overwrites.
        nativeAdLayout = findViewById(R.id.glhniwgjifajezocfkfuzdhiachidy);
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        inflatedAdLayout =
                (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(inflatedAdLayout);
        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = inflatedAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = inflatedAdLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = inflatedAdLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = inflatedAdLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = inflatedAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = inflatedAdLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = inflatedAdLayout.findViewById(R.id.native_ad_call_to_action);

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
                inflatedAdLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }



    /**
     * Same rendering as inflateAdnext, but into fanNativeAdLayout's container, which
     * updateAdVisibility shows for the "fannative" type.
     */
    private void inflateAdgetpoint(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        nativeAdLayout = findViewById(R.id.glhniwgjifajezoeexpblfaxoivgsy);
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        inflatedAdLayout =
                (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(inflatedAdLayout);
        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = inflatedAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = inflatedAdLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = inflatedAdLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = inflatedAdLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = inflatedAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = inflatedAdLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = inflatedAdLayout.findViewById(R.id.native_ad_call_to_action);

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
                inflatedAdLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    //////////Interstitial
    private void loadFanInterstitialAd() {
        // Instantiate an InterstitialAd object.
        fanInterstitialAd = new com.facebook.ads.InterstitialAd(this, getRandomItem(fanInterstitialIds));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
                // Displays, dismissals, clicks and impressions all start a fresh load; a load
                // error is only logged and nothing retries it.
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
    /////Banner
    private void loadFanBannerAd() {
        // Instantiate an AdView object.
        fanBannerAd = new com.facebook.ads.AdView(this, getRandomItem(fanBannerIds), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(fanBannerAd);

        // Request an ad
        fanBannerAd.loadAd();
    }
    ///////////////Rewarded
    private void loadFanRewardedVideoAd(){
        // Instantiate a RewardedVideoAd object.
        fanRewardedVideoAd = new RewardedVideoAd(this, getRandomItem(fanPlacementIds));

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
                loadFanRewardedVideoAd();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Rewarded video ad impression logged!");
                loadFanRewardedVideoAd();
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d(TAG, "Rewarded video completed!");
                loadFanRewardedVideoAd();
            }

            @Override
            public void onRewardedVideoClosed() {
                Log.d(TAG, "Rewarded video ad closed!");
                loadFanRewardedVideoAd();
            }

        };


        fanRewardedVideoAd.loadAd(
                fanRewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());


    }

    /**
     * Formata um numero, colocando as abreviaçÕes desejadas
     * (1000 => 1.0k | 1000000 => 1.0M) etc
     * @param value valor numérico para ser formatado
     * @return o numero formatado
     */
    public String formatNumberWithSuffix(Number value) {
        // The first entry is not used, because values below 1000 return before indexing; for a
        // long, the largest index reached is 6.
        char[] si = { ' ', 'k', 'M', 'B', 'T', 'P', 'E' };

        long tmpNum = value.longValue();
        double tmpDouble = tmpNum;

        // For 1500, log10 is about 3.18, so pow is 3, idx is 1 and the result is "1.5k". For 0,
        // log10 gives negative infinity, which casts to the lowest int and takes the plain branch,
        // giving "0".
        int pow = (int) Math.floor(Math.log10(tmpDouble)); // power of ten
        int idx = pow / 3; // si index

        if (pow < 3 || idx >= si.length) // number is below 1000 or index is out of bounds
            return new DecimalFormat("#,##0").format(tmpNum);

        return new DecimalFormat("#0.0").format(tmpDouble / Math.pow(10, idx * 3)) + si[idx];
    }

    public static String formatLongWithSuffix(long longValue) {
        // Values below 1000, including negatives, are returned as plain digits.
        if (longValue < 1000) {
            return String.valueOf(longValue);
        }

        // For 5000, the log ratio is about 1.23, so exp is 1 and the suffix is 'k'. "%.0f" rounds
        // half up, so 1500 becomes "2 k" and 5000 becomes "5 k", with a space before the suffix.
        int exp = (int) (Math.log(longValue) / Math.log(1000));
        String suffix = "kMGTPE".charAt(exp - 1) + "";

        return String.format("%.0f %c", longValue / Math.pow(1000, exp), suffix.charAt(0));
    }

    private String getRandomItem(List list) {
        // A new Random is made on each call; an empty list makes nextInt throw
        // IllegalArgumentException, and a null element comes back as the string "null".
        return String.valueOf(list.get(new Random().nextInt(list.size())));
    }
}
