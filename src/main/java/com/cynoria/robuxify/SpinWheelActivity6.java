/*
 * Runs a spin-the-wheel screen that pays coins from an eight-sector prize table and surrounds play
 * with ads from AdMob, AppLovin MAX, IronSource and Facebook Audience Network. onCreate reads
 * every ad unit ID and tuning list from AdDataDatabaseHelper, starts loading the ads, and restores
 * spins, coins and progress from the "myspins" SharedPreferences; later choices of network, ad
 * layout, threshold or unit ID are drawn at random from those lists through pickRandom. A tap on
 * the spin button uses up one spin and animates the wheel, and when the animation ends
 * applySpinResult reads the resting angle, credits the prize, adds progress and then either runs a
 * chain of interstitial networks or offers to double the prize behind a rewarded ad. The watch-ad
 * button and the ad prompt's close button each add two progress points and lock the button for
 * thirty seconds. The activity is also the listener for every MAX ad it creates, and it retries
 * failed fullscreen loads after growing delays.
 */
package com.cynoria.robuxify;

import android.app.AlertDialog;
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
import com.cynoria.robuxify.spinwheel3.SpinActivity;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;

/**
 * Implements the three MAX listener interfaces itself, so the interstitial, rewarded, banner and
 * MREC ads created below all report to the same callbacks near the end of the class; those
 * callbacks can tell the ad kinds apart only by ad unit ID, which reloadFullscreenAd does.
 */
public class SpinWheelActivity6 extends AppCompatActivity implements MaxAdListener, MaxRewardedAdListener, MaxAdViewAdListener {


    /**
     * Filled by ButterKnife.bind in onCreate, so it is null before that call; shows the coin total
     * kept under "coins2", and briefly the prize of the spin just finished.
     */
    @BindView(R.id.pcqgyrsogjxzvbf)
    TextView coinsText;
    @BindView(R.id.wheel)
    ImageView wheel;
    @BindView(R.id.esxhfeyvjjmfeed)
    ImageView spinButton;
    TextView coins;
    @BindView(R.id.spins)
    TextView spins;
    /**
     * Spin sound: started when the rotation starts and paused, not stopped, when it ends, so the
     * next spin resumes from where the sound left off; released in onDestroy.
     */
    public MediaPlayer mp;
    public MediaPlayer extraPlayer;
    /**
     * Win sound, played for each paying spin and for each two-point ad award; released in
     * onDestroy.
     */
    public MediaPlayer win;
    /**
     * Target angle of the latest spin; it starts at 0 and after any spin lies between 1440 and
     * 1799, that is four full turns plus a random rest angle. applySpinResult reads the prize from
     * this value, so it must not change between the animation start and its end.
     */
    private int degree = 0;
    /**
     * Start angle of the next rotation: the previous target reduced to 0..359, so the new
     * animation begins where the wheel was left drawn.
     */
    private int degreeOld = 0;
    private final String TAG ="zhdjdbfcngjgwo" ;
    DateTime datetime;

    Button watchAdButton;

    Button nodoubelit;
    Button yesdoubelit;
    ConstraintLayout doubelitlayout;
    TextView doubelittext;
    Button resumeplaying;
    Button gotolinksnow;
    ConstraintLayout linksactivatedlayout;
    /**
     * Database rows; one row drawn in onCreate decides whether the progress graph image is shown.
     */
    List progressGraphCheck = new ArrayList<>();
    ImageView progressgraph;
    String progressgraphcheckvalue;
    /**
     * Progress thresholds; one is drawn on each eligible paying spin and progress must exceed it
     * for the links panel to appear.
     */
    List progressToActivateLinks = new ArrayList<>();
    /**
     * One row is drawn per paying spin: "yes" opens the double-it panel, any other value runs the
     * interstitial chain at once.
     */
    List yesForDoubleIt = new ArrayList<>();
    /**
     * One row is drawn per paying spin; only "yes" lets the links panel check run on that spin.
     */
    List yesForLinksActivated = new ArrayList<>();
    /**
     * 0 until the links panel has been shown by this activity instance, then 1, so the panel
     * appears at most once per instance; a recreated screen starts at 0 again.
     */
    int linksactivatingfirstshowing;


    /**
     * Half the width of one of the eight 45-degree sectors, i.e. 22.5 degrees. getSector gives
     * sector i the range [(2i+1)*22.5, (2i+3)*22.5), so the table starts 22.5 degrees past zero.
     */
    private static final float HALF_SECTOR = 360f / 16f;
    /**
     * Coin prizes in wheel order. getSector returns one of these strings and applySpinResult
     * parses it with Integer.parseInt, so every entry has to stay a plain whole number.
     */
    private static final String[] sectors = {
            "1000",
            "0",
            "100",
            "0",
            "500",
            "0",
            "2000",
            "0"
    };
    /**
     * Single generator shared by all spins for drawing the rest angle.
     */
    private static final Random RANDOM = new Random();
    int MAX= 800;
    LottieAnimationView reward;
    TextView progressText;
    private RoundCornerProgressBar progressBar;
    /**
     * Store "myspins", holding "spins", "coins2" and "spino" (progress points). Writes go through
     * editor.apply, which updates the in-memory copy at once, so the reads that follow each apply
     * in this class already see the new value.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    RelativeLayout sett;
    RelativeLayout adPromptLayout;
    Button closeButton1,closeButton2;

    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "lqeddymgzsalwxc";


    /**
     * Source of every ID and tuning list below; the lists are replaced with its query results in
     * onCreate, and any list whose table returns no rows makes pickRandom throw when it is drawn
     * from.
     */
    AdDataDatabaseHelper adConfig = new AdDataDatabaseHelper(this);
    List mopubIds1 = new ArrayList<>();
    List admobNativeIds = new ArrayList<>();
    List mopubBannerIds = new ArrayList<>();
    List mopubInterstitialIds = new ArrayList<>();
    List applovinInterstitialIds = new ArrayList<>();
    List admobInterstitialIds = new ArrayList<>();
    List admobRewardedIds = new ArrayList<>();
    List applovinMrecIds = new ArrayList<>();
    List ironsourceAppKey = new ArrayList<>();
    List sponsoredImageUrlA = new ArrayList<>();
    List sponsoredImageClickUrlA = new ArrayList<>();
    /**
     * Candidate progress maxima. The bar's maximum is drawn once in onCreate, but the label text
     * and the completion check in applySpinResult each draw again, so with rows 50 and 80 the
     * label can read 30/50 after one update and 30/80 after the next.
     */
    List progressMaxValues = new ArrayList<>();
    /**
     * Separate store "ads22" for the ad pacing settings seeded in onCreate ("AdsClicks",
     * "AdsDelay", "isItFistBan"); it also supplies the bar's first progress value before pref
     * exists.
     */
    private SharedPreferences pref22;
    private android.content.SharedPreferences.Editor editor22;
    List sponsoredImageUrlB = new ArrayList<>();
    List sponsoredImageClickUrlB = new ArrayList<>();
    /**
     * Drawn on each watch-ad tap: "rewardads" runs the rewarded chain, any other value names the
     * first-set view that the ad prompt shows.
     */
    List primaryAdTypes = new ArrayList<>();
    List ironsourceInterstitialIds = new ArrayList<>();
    List ironsourceRewardedIds = new ArrayList<>();
    List applovinRewardedIds = new ArrayList<>();
    /**
     * Slots 1 to 3 hold network names ("admob", "applovin", "ironsource", "fan"); every chain
     * draws one name per slot, so the first, second and third network tried can change from one
     * call to the next.
     */
    List networkSlot1 = new ArrayList<>();
    List networkSlot2 = new ArrayList<>();
    List networkSlot3 = new ArrayList<>();
    List networkSlot4 = new ArrayList<>();
    List applovinNativeIds = new ArrayList<>();
    List admobBannerIds = new ArrayList<>();
    List applovinBannerIds = new ArrayList<>();
    /**
     * One row drawn in onCreate chooses the bottom banner: "admob", "applovin" or "fan"; any other
     * value leaves the banner area empty.
     */
    List bannerNetwork = new ArrayList<>();
    List sponsoredImageUrlC = new ArrayList<>();
    List sponsoredImageClickUrlC = new ArrayList<>();
    // Rows of the images shown, so each click opens the link of the same row.
    int sponsoredImagePickA, sponsoredImagePickB, sponsoredImagePickC;
    /**
     * One row drawn in onCreate chooses which second-set view is shown and loaded by
     * showSecondaryAdView.
     */
    List secondaryAdTypes = new ArrayList<>();
    List fanBannerIds = new ArrayList<>();
    List fanNativeIds = new ArrayList<>();
    List fanRewardedIds = new ArrayList<>();
    List unusedIds = new ArrayList<>();

    /**
     * Type drawn on the latest watch-ad tap; showCurrentAdView dispatches on it.
     */
    String currentAdType;
    /**
     * Type drawn once in onCreate; it must be set before showSecondaryAdView runs.
     */
    String secondaryAdType;

    // ad views for the primary ad type (first set) and the secondary ad type (second set)
    FrameLayout applovinNativeFrame ;
    ListView listView ;
    LinearLayout applovinMrecContainer ;
    TemplateView admobNativeView ;
    ImageView sponsoredImageView ;
    FrameLayout applovinNativeFrame2 ;
    ListView listView2;
    LinearLayout applovinMrecContainer2 ;
    TemplateView admobNativeView2 ;
    ImageView sponsoredImageView2 ;

    NativeAdLayout fanNativeLayout;
    NativeAdLayout fanNativeLayout2;

    Button houseAdsButton;

    /**
     * Most recently created MAX banner or MREC; each create method overwrites it, so onDestroy
     * relies on maxAdViews, not this field, to destroy all of them.
     */
    private MaxAdView adView;
    /**
     * AppLovin interstitial; after every show the chains build and load a new instance, so this
     * field always points at the latest request.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Runs the delayed load retries; onDestroy clears it first so no retry fires against a
     * destroyed activity.
     */
    private final Handler delayHandler = new Handler();
    /**
     * Count of consecutive MAX load failures, shared by every MAX ad in the class; any successful
     * load sets it back to 0.
     */
    private int retryAttempt;
    /**
     * AdMob interstitial, null until a load succeeds and after a load fails; the chains treat null
     * as not ready and request the next one right after each show.
     */
    InterstitialAd mInterstitialAd;
    /**
     * AdMob rewarded ad, null until a load succeeds and after a failed load; the rewarded chains
     * check it for null before showing.
     */
    private RewardedAd admobRewardedAd;
    private MaxRewardedAd applovinRewardedAd;
    private MaxNativeAdLoader applovinNativeLoader;
    /**
     * AppLovin native ad now shown in the first-set frame, kept so the loader can destroy it when
     * a newer ad replaces it or in onDestroy.
     */
    private MaxAd nativeAd;
    private MaxNativeAdLoader applovinNativeLoader2;
    private MaxAd nativeAd2;
    /**
     * Every MAX banner and MREC created here, so onDestroy can destroy each one even though adView
     * keeps only the last.
     */
    private final List<MaxAdView> maxAdViews = new ArrayList<>();
    private RewardedVideoAd fanRewardedVideo;
    private com.facebook.ads.InterstitialAd fanInterstitial;
    private AdView fanBannerAd;
    private NativeAd fanNativeAd;
    /**
     * Facebook native ad for the first-set layout; its load listener inflates it only if this
     * field still holds the same ad.
     */
    private NativeAd fanNativeAdPoint;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The views below are looked up in this layout, so it has to be set before any
        // findViewById.
        setContentView(R.layout.wbdvkuxpb);




        // Sets up Joda-Time's time zone data before any DateTime use on Android.
        JodaTimeAndroid.init(this);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Completion panel, hidden at start; applySpinResult shows it once progress reaches a
        // drawn maximum, and its close button leads back to SpinActivity.
        sett = findViewById(R.id.sett);
        sett.setVisibility(View.GONE);

        // Ad prompt holding the first-set views; a watch-ad tap whose type is not "rewardads"
        // shows it, and closeButton2 hides it and grants the progress.
        adPromptLayout = findViewById(R.id.mmzndjacxqlkwui);
        adPromptLayout.setVisibility(View.GONE);

        // Double-it panel, hidden until applySpinResult draws "yes" for a paying spin.
        doubelitlayout = findViewById(R.id.doubelitlayout);
        doubelitlayout.setVisibility(View.GONE);
        yesdoubelit = findViewById(R.id.yesdoubelit);
        nodoubelit = findViewById(R.id.nodoubelit);
        doubelittext = findViewById(R.id.doubelittext);

        // All ID and tuning lists are filled before the first pickRandom below; each one needs at
        // least one row, because pickRandom calls Random.nextInt(size), which throws
        // IllegalArgumentException for a size of 0.
        mopubIds1 = adConfig.getAllRowsMopubIds1();
        admobNativeIds = adConfig.getAllRowsAdmobNativeIds();
        mopubBannerIds = adConfig.getAllRowsMopubBannerIds();
        mopubInterstitialIds  = adConfig.getAllRowsMopubInterstitialIds();
        applovinInterstitialIds  = adConfig.getAllRowsApplovinInterstitialIds();
        admobInterstitialIds  = adConfig.getAllRowsAdmobInterstitialIds();
        admobRewardedIds  = adConfig.getAllRowsAdmobRewardedIds();
        sponsoredImageUrlA =  adConfig.getAllRowsSponsoredImageUrlA();
        sponsoredImageClickUrlA = adConfig.getAllRowsSponsoredImageClickUrlA();
        progressMaxValues  = adConfig.getAllRowsProgressMaxValues();
        pref22 = getSharedPreferences("ads22", 0);
        editor22 = pref22.edit();

        ironsourceRewardedIds  = adConfig.getAllRowsIronsourceRewardedIds();
        ironsourceInterstitialIds  = adConfig.getAllRowsIronsourceInterstitialIds();
        sponsoredImageUrlB =  adConfig.getAllRowsSponsoredImageUrlB();
        primaryAdTypes = adConfig.getAllRowsPrimaryAdTypes();
        sponsoredImageClickUrlB = adConfig.getAllRowsSponsoredImageClickUrlB();
        applovinRewardedIds =  adConfig.getAllRowsApplovinRewardedIds();
        admobBannerIds =  adConfig.getAllRowsAdmobBannerIds();
        applovinBannerIds =  adConfig.getAllRowsApplovinBannerIds();
        bannerNetwork = adConfig.getAllRowsBannerNetwork();
        networkSlot1 = adConfig.getAllRowsNetworkSlot1();
        networkSlot2 = adConfig.getAllRowsNetworkSlot2();
        networkSlot3 = adConfig.getAllRowsNetworkSlot3();
        networkSlot4 = adConfig.getAllRowsNetworkSlot4();
        ironsourceInterstitialIds = adConfig.getAllRowsIronsourceInterstitialIds();
        applovinMrecIds  = adConfig.getAllRowsApplovinMrecIds();
        applovinNativeIds  = adConfig.getAllRowsApplovinNativeIds();
        sponsoredImageUrlC =  adConfig.getAllRowsSponsoredImageUrlC();
        secondaryAdTypes = adConfig.getAllRowsSecondaryAdTypes();
        sponsoredImageClickUrlC = adConfig.getAllRowsSponsoredImageClickUrlC();

        // Drawn here because showSecondaryAdView, called later in onCreate, dispatches on this
        // value.
        secondaryAdType = pickRandom(secondaryAdTypes);



        applovinNativeFrame = findViewById(R.id.mrhywjdnhodpgzvvefhcxlamspkaoj);
        listView = findViewById(R.id.mrhywjdnhodpgzvwpdfcnbounzcejw);
        applovinMrecContainer = findViewById(R.id.mrhywjdnhodpgzvuqiomxvcmbsgmgx);
        admobNativeView = findViewById(R.id.mrhywjdnhodpgzvvjodjdejtgehqnj);
        sponsoredImageView = findViewById(R.id.mrhywjdnhodpgzvzelgqletbzotbtf);
        applovinNativeFrame2 = findViewById(R.id.mrhywjdnhodpgzvheczxpoynxuigpe);
        listView2 = findViewById(R.id.mrhywjdnhodpgzvvfeswtwuzqcqpgq);
        applovinMrecContainer2 = findViewById(R.id.mrhywjdnhodpgzvmygyficoygiakxj);
        admobNativeView2 = findViewById(R.id.mrhywjdnhodpgzvkeoroaqulqdkmlk);
        sponsoredImageView2 = findViewById(R.id.mrhywjdnhodpgzvufbntoxhzotkvqa);

        // Every ad view starts hidden; only the one chosen for each set is made visible later.
        applovinNativeFrame.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        admobNativeView.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        sponsoredImageView.setVisibility(View.GONE);
        applovinNativeFrame2.setVisibility(View.GONE);
        listView2.setVisibility(View.GONE);
        admobNativeView2.setVisibility(View.GONE);
        applovinMrecContainer2.setVisibility(View.GONE);
        sponsoredImageView2.setVisibility(View.GONE);

        progressGraphCheck = adConfig.getalladataprogressgraph();
        progressgraph = findViewById(R.id.progressgraph);
        // A draw of "no" hides the progress graph below; every other value shows it.
        progressgraphcheckvalue = pickRandom(progressGraphCheck);

        fanBannerIds = adConfig.getAllRowsFromTable4();
        fanNativeIds = adConfig.getAllRowsFromTable5();
        fanRewardedIds = adConfig.getAllRowsFromTable62();
        unusedIds = adConfig.getAllRowsFromTable7();

        progressToActivateLinks = adConfig.getalladataprogresstoactivatelinks();
        linksactivatedlayout = findViewById(R.id.linksactivatedlayout);
        gotolinksnow = findViewById(R.id.gotolinksnow);
        resumeplaying = findViewById(R.id.resumeplaying);
        // Reset for each activity instance, so the links panel may appear again after the screen
        // is recreated.
        linksactivatingfirstshowing=0;
        yesForDoubleIt = adConfig.getalladatayesfordoubelit();
        yesForLinksActivated = adConfig.getalladatayesforlinksactivated();

        linksactivatedlayout.setVisibility(View.GONE);

        // The Facebook SDK is started before the native, rewarded, interstitial and banner loads
        // that use it.
        AudienceNetworkAds.initialize(this);
        fanNativeLayout = findViewById(R.id.mrhywjdnhodpgzveexpblfaxoivgsy);
        fanNativeLayout2 = findViewById(R.id.mrhywjdnhodpgzvcfkfuzdhiachidy);
        fanNativeLayout.setVisibility(View.GONE);
        fanNativeLayout2.setVisibility(View.GONE);


        if(progressgraphcheckvalue.equals("no")){
            progressgraph.setVisibility(View.GONE);
        }else {
            progressgraph.setVisibility(View.VISIBLE);
        }
        // Chooses the banner network once per screen. The AdMob branch adds its view at once but
        // loads it only after MobileAds initialisation completes.
        String bannerChoice = pickRandom(bannerNetwork);
        if (bannerChoice.equals("admob")) {

            final com.google.android.gms.ads.AdView admobadView = new com.google.android.gms.ads.AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(pickRandom(admobBannerIds));



            FrameLayout admovview = findViewById(R.id.admovview);
            admovview.addView(admobadView);
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                    // Logs each mediation adapter's status before the banner load; loading inside
                    // this callback waits for initialisation to finish.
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
            });
        }else if (bannerChoice.equals("applovin")){

            createBannerAd();

        }else if(bannerChoice.equals("fan")){
            loadFanBanner();
        }

        ImageView beforeVode = findViewById(R.id.opmtuftxtnzivlwimage);
        progressText = findViewById(R.id.showcoins);



        // The bar's maximum is a float parsed from a drawn row, so a row that is not a number
        // throws NumberFormatException here.
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#56f4fa"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        progressBar.setMax(Float.parseFloat(pickRandom(progressMaxValues)));
        // First progress value comes from the "ads22" store; it is replaced further down with the
        // "myspins" value once pref exists.
        progressBar.setProgress(pref22.getInt("spino", 0));

        closeButton1 = findViewById(R.id.button11);

        // Leaving the completion panel starts SpinActivity and finishes this screen, so the next
        // visit builds a new instance with fresh draws.
        closeButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sett.setVisibility(View.INVISIBLE);
                watchAdButton.setVisibility(View.VISIBLE);
                startActivity(new Intent(SpinWheelActivity6.this, SpinActivity.class));

                finish();
            }
        });
        // Opens the click URL for the row whose image is shown. The row is taken modulo the click
        // list size, so with 3 images and 2 click URLs, image row 2 opens click row 0. The row is
        // assigned just below, before any click can arrive.
        beforeVode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Uri uri = Uri.parse(String.valueOf(sponsoredImageClickUrlA.get(sponsoredImagePickA % sponsoredImageClickUrlA.size())));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });



        // Random row for the top sponsored image; nextInt throws for an empty image list, so table
        // A needs at least one row.
        sponsoredImagePickA = new Random().nextInt(sponsoredImageUrlA.size());
        Glide.with(this).load(String.valueOf(sponsoredImageUrlA.get(sponsoredImagePickA))).into(beforeVode);

        //inters
        interstitialAd = new MaxInterstitialAd( pickRandom(applovinInterstitialIds), SpinWheelActivity6.this);
        // Load failures of this unit reach onAdLoadFailed, whose retry finds the ID in
        // applovinInterstitialIds and reloads interstitialAd.
        interstitialAd.setListener(this);
        interstitialAd.loadAd();




        //admob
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
                // Preloads the AdMob interstitial only after initialisation; until onAdLoaded
                // runs, mInterstitialAd stays null and the chains pass over AdMob.
                InterstitialAd.load(SpinWheelActivity6.this, pickRandom(admobInterstitialIds), adRequest,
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
                                Log.i(TAG, loadAdError.getMessage());
                                mInterstitialAd = null;
                            }
                        });


            }
        });


        //iron
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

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
                IronSource.loadInterstitial();

            }

            @Override
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();
            }
        });
        // First request; the chains call IronSource.isInterstitialReady before every show.
        IronSource.loadInterstitial();

        // Rewarded listener with empty callbacks; the chains only ask
        // IronSource.isRewardedVideoAvailable and grant no reward from here.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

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

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {

            }
        });






        // Starts loading every first-set ad and every rewarded or interstitial network now, so
        // whatever type a later watch-ad tap draws is already on its way; the second set loads
        // only its drawn type, inside showSecondaryAdView.
        loadApplovinNativeAd ();
        loadAdmobRewardedAd();
        loadApplovinRewardedAd();
        loadSponsoredImage();
        loadAdmobNativeAd();
        loadApplovinMrec();
        showSecondaryAdView();
        loadFanNativeAdPoint();
        loadFanRewardedVideo();
        loadFanInterstitial();

        houseAdsButton = findViewById(R.id.button14);
        HouseAds houseAds = new HouseAds(this, "empty");
        // House ad button; both this button and the watch-ad button are hidden while a prompt or
        // the completion panel is up.
        houseAdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                houseAds.setFeedbackEmail("support@app.example");
                houseAds.showInterAds();

            }
        });
        watchAdButton = findViewById(R.id.button9);

        // Draws an ad type, shows the matching first-set view and hides both buttons. For
        // "rewardads" it tries up to three networks, then grants two progress points whether or
        // not any ad was shown; for other types the prompt waits for closeButton2, which grants
        // the points.
        watchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // showCurrentAdView reads currentAdType, so this draw must come first.
                currentAdType = pickRandom(primaryAdTypes);
                showCurrentAdView();
                houseAdsButton.setVisibility(View.INVISIBLE);

                watchAdButton.setVisibility(View.INVISIBLE);

            if(currentAdType.equals("rewardads")){

                // try the networks of the slots in turn until one of them shows an ad
                rewardedChain:
                {
                    // One network per slot is drawn per tap. Trace: slot 1 "admob" with no ad
                    // ready logs, fails the applovin and ironsource tests (both false for "admob")
                    // and enters the else branch, which moves to slot 2; slot 2 "applovin" with
                    // isReady true shows that ad and skips slot 3.
                    String network1 = pickRandom(networkSlot1), network2 = pickRandom(networkSlot2), network3 = pickRandom(networkSlot3);
                    if(network1.equals("admob")){
                        if (admobRewardedAd != null) {
                            // Shows the loaded AdMob ad, then requests a replacement that
                            // overwrites admobRewardedAd when it loads or sets it to null if it
                            // fails.
                            admobRewardedAd.show(SpinWheelActivity6.this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    Log.d(TAG, "The user earned the reward.");
                                    int rewardAmount = rewardItem.getAmount();
                                    String rewardType = rewardItem.getType();
                                }
                            });
                            RewardedAd.load(SpinWheelActivity6.this, pickRandom(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                            // Leaving the labelled block skips the remaining slots but still runs
                            // the cooldown and the progress award that follow it.
                            break rewardedChain;
                        }
                        Log.d(TAG, "The rewarded ad wasn't ready yet.");
                    }
                    // applovinRewardedAd is created in onCreate through loadApplovinRewardedAd, so
                    // isReady can be called here without a null check.
                    if(network1.equals("applovin") && applovinRewardedAd.isReady()){
                        applovinRewardedAd.showAd();
                    }else if(network1.equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                        IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                    }else {
                        // Facebook shows only if already loaded and then ends the chain; otherwise
                        // a new request starts and the tap falls on to slot 2 with no Facebook ad.
                        if(network1.equals("fan")){

                            if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {

                                fanRewardedVideo.show();
                                break rewardedChain;
                            }
                            loadFanRewardedVideo();
                        }

                        if(network2.equals("admob")){
                            if (admobRewardedAd != null) {
                                admobRewardedAd.show(SpinWheelActivity6.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                RewardedAd.load(SpinWheelActivity6.this, pickRandom(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                break rewardedChain;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        if(network2.equals("applovin") && applovinRewardedAd.isReady()){
                            applovinRewardedAd.showAd();
                        }else if(network2.equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                            IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                        }else {
                            if(network2.equals("fan")){

                                if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {

                                    fanRewardedVideo.show();
                                    break rewardedChain;
                                }
                                loadFanRewardedVideo();
                            }

                            // Last slot; if it cannot show either, no ad appears but the cooldown
                            // and award below still run.
                            if(network3.equals("admob")){
                                if (admobRewardedAd != null) {
                                    admobRewardedAd.show(SpinWheelActivity6.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(SpinWheelActivity6.this, pickRandom(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                    break rewardedChain;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            // In slot 3 the IronSource test sits after the Facebook branch inside
                            // the same else; each name matches at most one test, so each name is
                            // handled the same way as in slots 1 and 2.
                            if(network3.equals("applovin") && applovinRewardedAd.isReady()){
                                applovinRewardedAd.showAd();
                            }else {
                                if(network3.equals("fan")){

                                    if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {

                                        fanRewardedVideo.show();
                                        break rewardedChain;
                                    }
                                    loadFanRewardedVideo();
                                }
                                if(network3.equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                                    IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                                }
                            }
                        }
                    }
                }


                // The button returns at once but stays disabled, with the locked drawable, until
                // the 30 s timer finishes.
                watchAdButton.setVisibility(View.VISIBLE);

                int sdk = Build.VERSION.SDK_INT;
                watchAdButton.setEnabled(false);
                // setBackground exists from API 16; older releases need setBackgroundDrawable.
                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    watchAdButton.setBackgroundDrawable(
                            ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                } else {
                    watchAdButton.setBackground(
                            ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                }
                // Ticks about once a second with the time left; l / 1000 truncates, so 15400 ms
                // shows 15.
                new CountDownTimer(30000, 1000) {
                    @Override
                    public void onTick(long l) {
                        watchAdButton.setText(l / 1000 + "");

                    }

                    @Override
                    public void onFinish() {


                        int sdk = Build.VERSION.SDK_INT;

                        watchAdButton.setEnabled(true);
                        if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                            watchAdButton.setBackgroundDrawable(
                                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        } else {
                            watchAdButton.setBackground(
                                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        }
                        watchAdButton.setText(" ");
                    }
                }.start();


                win.start();
                // Two progress points per rewarded attempt; with 10 stored, the bar and label show
                // 12, and the label's maximum is drawn anew.
                editor.putInt("spino", pref.getInt("spino", 0) + 2);
                editor.apply();
                progressBar.setProgress(pref.getInt("spino", 0));
                progressText.setText( pref.getInt("spino", 0) + "/" + pickRandom(progressMaxValues) + " Progress");

            }else{
                // Any type other than "rewardads" shows the prompt with the view picked by
                // showCurrentAdView; the award waits for closeButton2.
                adPromptLayout.setVisibility(View.VISIBLE);
                houseAdsButton.setVisibility(View.INVISIBLE);
            }

            }
        });


        closeButton2 = findViewById(R.id.button121);
        // Closes the prompt, brings both buttons back and grants the same two points and 30 s lock
        // as the rewarded path. The timer starts before the button is disabled, but both happen in
        // this one click, and the ticks only change the text.
        closeButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPromptLayout.setVisibility(View.INVISIBLE);
                watchAdButton.setVisibility(View.VISIBLE);
                houseAdsButton.setVisibility(View.VISIBLE);


                new CountDownTimer(30000, 1000) {
                    @Override
                    public void onTick(long l) {
                        watchAdButton.setText(l / 1000 + "");

                    }
                    @Override
                    public void onFinish() {


                        int sdk = Build.VERSION.SDK_INT;

                        watchAdButton.setEnabled(true);
                        if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                            watchAdButton.setBackgroundDrawable(
                                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        } else {
                            watchAdButton.setBackground(
                                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        }
                        watchAdButton.setText(" ");
                    }
                }.start();
                int sdk = Build.VERSION.SDK_INT;
                watchAdButton.setEnabled(false);
                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    watchAdButton.setBackgroundDrawable(
                            ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                } else {
                    watchAdButton.setBackground(
                            ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                }
                win.start();
                editor.putInt("spino", pref.getInt("spino", 0) + 2);
                editor.apply();
                progressBar.setProgress(pref.getInt("spino", 0));
                progressText.setText( pref.getInt("spino", 0) + "/" + pickRandom(progressMaxValues) + " Progress");


            }
        });

        reward = findViewById(R.id.animation_view);
        mp = MediaPlayer.create(this, R.raw.spin);
        // Both players exist before any spin or award can play them; MediaPlayer.create returns
        // null when it cannot build a player, which onDestroy checks before release.
        win = MediaPlayer.create(this, R.raw.win);

        // Seeds the pacing settings from string resources while "AdsClicks" is still 0;
        // Integer.parseInt throws if either resource is not a whole number.
        if (pref22.getInt("AdsClicks", 0) == 0) {

            editor22.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
            editor22.putInt("AdsDelay", Integer.parseInt(getResources().getString(R.string.timeInMiliSecond)));
            editor22.putInt("isItFistBan", 1);

            editor22.apply();
            Log.i("isitdone?", "done");
        }


        reward.setOnClickListener(new View.OnClickListener(

        ) {
            @Override
            public void onClick(View view) {

                pref22.getInt("isItFistBan", 0);
            }

        });




        spins = findViewById(R.id.spins);

        // The reward animation stays hidden until the spins run out.
        reward.setVisibility(View.INVISIBLE);
        // Fills coinsText, wheel, spinButton and spins and wires spin() to the spin button;
        // coinsText and spinButton are used just below, so this call has to stay ahead of them.
        ButterKnife.bind(this);
        // pref and editor are created here, after the watch-ad and close listeners were attached;
        // those listeners only read them on click, when both already exist.
        pref = getSharedPreferences("myspins", 0);
        editor = pref.edit();



        // Replaces the earlier progress value with the one from "myspins", the store every later
        // update writes.
        progressBar.setProgress(pref.getInt("spino", 0));
        progressText.setText( pref.getInt("spino", 0) + "/" + pickRandom(progressMaxValues) + " Progress");

        // With no coins yet, the spin count is reset to 100, so a player whose total is still 0
        // gets 100 spins each time the screen opens; once coins exist, an empty spin count shows
        // the reward animation instead.
        if (pref.getInt("coins2", 0) == 0) {
            editor.putInt("spins", 100);
            editor.apply();
            spins.setText(String.valueOf(pref.getInt("spins", 0)));
        } else {
            if (pref.getInt("spins", 0) <=0) {

                reward.setVisibility(View.VISIBLE);
                coinsText.setText(String.valueOf(pref.getInt("coins2", 0)));


            }
        }
        // No spins left: the spin button is locked and given the disabled drawable; the themed
        // getDrawable overload is used from API 21.
        if (pref.getInt("spins", 0) <= 0) {
            spinButton.setEnabled(false);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
            } else {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
            }
        }
        coinsText.setText(String.valueOf(pref.getInt("coins2", 0)));

        spins.setText(String.valueOf(pref.getInt("spins", 0)));

    }

    /**
     * Shows a notice only; no stored counts change here.
     */
    public void spins5Dialog() {

        new AlertDialog.Builder(this)
                .setTitle("Spins Alert")
                .setMessage("5 Spins Added To Your Balance.")

                .setPositiveButton(android.R.string.yes, null)
                .show();

    }

    @OnClick(R.id.esxhfeyvjjmfeed)



    public void spin(View view) {

        // Checked before the decrement: a count of 1 means this is the last spin, so the reward
        // animation appears and the button locks.
        if(pref.getInt("spins", 0)==1){
            reward.setVisibility(View.VISIBLE);
            spinButton.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
            } else {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
            }

        }
        editor.putInt("spins", pref.getInt("spins", 0) - 1);
        editor.apply();
        spins.setText(String.valueOf(pref.getInt("spins", 0)));

        // Worked numbers: a previous degree of 1600 gives a start of 1600 % 360 = 160; a draw of
        // 200 gives a new degree of 1640, so the wheel turns 1480 degrees and rests at 1640 % 360
        // = 200.
        degreeOld = degree % 360;
        degree = RANDOM.nextInt(360) + 1440;


        RotateAnimation rotateAnimation = new RotateAnimation(degreeOld, degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3600);
        // Keeps the final angle drawn after the animation ends, which matches the start angle the
        // next spin takes from degreeOld.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mp.start();


                // The button stays disabled while the wheel turns, so a second tap cannot start
                // another rotation mid-spin.
                spinButton.setEnabled(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
                } else {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
                }


            }

            @Override
            public void onAnimationEnd(Animation animation) {


                mp.pause();

                // Read after this spin's decrement, so 0 means the spin just finished was the last
                // one.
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
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.msplslcveysly));
                    }

                }

                // Runs after the button state is set, so applySpinResult can still lock the button
                // again for the double-it panel.
                applySpinResult();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });

        wheel.startAnimation(rotateAnimation);


    }

    /**
     * Scans the eight sectors and returns the first whose range holds the angle. Angles from 0 up
     * to 22.5 match none and give null; 360 falls in sector 7, whose range runs to 382.5. Example:
     * 100 lies in [67.5, 112.5), sector 1, so "0".
     */
    private String getSector(int degrees) {
        int i = 0;
        String text = null;
        do {
            if (degrees >= (i * 2 + 1) * HALF_SECTOR
                    && degrees < (i * 2 + 3) * HALF_SECTOR) {
                text = sectors[i];
            }
            i++;
        } while (text == null && i < sectors.length);
        return text;
    }

    /**
     * Finds which table entry the rest angle points at and credits that many coins to "coins2". A
     * paying result also adds one progress point, may show the links panel, then either runs an
     * interstitial chain or opens the double-it panel, and finally shows the completion panel when
     * progress reaches a drawn maximum.
     */
    public void applySpinResult() {
        int randomNumber = -1;
        int i = -1;
        do {
            i++;
            if (i >= sectors.length) {
                // no sector matches the wheel position
                return;
            }
            // The angle looked up is 360 minus the rest angle. With degree 1640: 1640 % 360 = 200,
            // 360 - 200 = 160, inside [157.5, 202.5), sector 3, "0". With degree 1480: 40, then
            // 320, sector 6, "2000". String.valueOf turns a null sector into "null", which matches
            // no entry, so the loop ends through the early return.
            if (String.valueOf(getSector(360 - (degree % 360))).equals(String.valueOf(sectors[i]))) {
                randomNumber = i;
            }
        } while (randomNumber < 0);


        // sectors[i] holds the same text as the matched sector (a "0" result stops at index 1, the
        // first "0"), so this is the prize: 0, 100, 500, 1000 or 2000.
        int sendCoins = Integer.parseInt(sectors[i]);
        if(sendCoins>=1) {

            // Shows the prize briefly; the total written at the end of this method replaces it in
            // the same pass.
            coinsText.setText(getSector(360 - (degree % 360)));
            win.start();


            // One progress point per paying spin, against two per ad award.
            editor.putInt("spino", pref.getInt("spino", 0) + 1);
            editor.apply();
            progressBar.setProgress(pref.getInt("spino", 0));
            progressText.setText( pref.getInt("spino", 0) + "/" + pickRandom(progressMaxValues) + " Progress");



            // Two checks gate the links panel: a "yes" draw, then, while the panel has not yet
            // been shown, progress above a drawn threshold. Progress 41 against threshold 40 shows
            // it; 40 against 40 does not.
            if(pickRandom(yesForLinksActivated).equals("yes")) {

                if(linksactivatingfirstshowing==0) {
                    if (pref.getInt("spino", 0) > Integer.parseInt(pickRandom(progressToActivateLinks))) {
                        linksactivatedlayout.setVisibility(View.VISIBLE);
                        linksactivatingfirstshowing = 1;
                    }
                    // These listeners are attached on every eligible spin until the panel has been
                    // shown. "Go" opens MainMenuActivity without finishing this screen; "resume"
                    // only hides the panel.
                    gotolinksnow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(SpinWheelActivity6.this, MainMenuActivity.class));

                        }
                    });
                    resumeplaying.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            linksactivatedlayout.setVisibility(View.GONE);

                        }
                    });
                }
            }
            // Any draw other than "yes" shows an interstitial at once; "yes" opens the double-it
            // panel and leaves the ad to its two buttons.
            if(!pickRandom(yesForDoubleIt).equals("yes")) {

                // try the networks of the slots in turn until one of them shows an ad
                interstitialChain:
                {
                    // Same three-slot fall-through as the rewarded chain, using interstitials:
                    // AdMob and AppLovin start a new load right after showing, IronSource reloads
                    // through its listener, and Facebook ends the chain only when an ad was
                    // already loaded.
                    String network1 = pickRandom(networkSlot1), network2 = pickRandom(networkSlot2), network3 = pickRandom(networkSlot3);
                    if (network1.equals("admob") && mInterstitialAd != null) {
                        mInterstitialAd.show(SpinWheelActivity6.this);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(SpinWheelActivity6.this, pickRandom(admobInterstitialIds), adRequest,
                                new InterstitialAdLoadCallback() {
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

                    } else if (network1.equals("applovin") && interstitialAd.isReady()) {
                        interstitialAd.showAd();


                        // A new MaxInterstitialAd is built after each show and starts loading; its
                        // listener stays this activity, so a failed load still gets the delayed
                        // retry.
                        interstitialAd = new MaxInterstitialAd(pickRandom(applovinInterstitialIds), this);
                        interstitialAd.setListener(this);
                        interstitialAd.loadAd();
                    } else if (network1.equals("ironsource") && IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial(pickRandom(ironsourceInterstitialIds));

                    } else {
                        // A Facebook ad that is not loaded yet is requested again and the chain
                        // moves on to slot 2.
                        if (network1.equals("fan")) {

                            if (fanInterstitial != null && fanInterstitial.isAdLoaded()) {

                                fanInterstitial.show();
                                break interstitialChain;
                            }
                            loadFanInterstitial();
                        }

                        if (network2.equals("admob") && mInterstitialAd != null) {
                            mInterstitialAd.show(SpinWheelActivity6.this);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            InterstitialAd.load(SpinWheelActivity6.this, pickRandom(admobInterstitialIds), adRequest,
                                    new InterstitialAdLoadCallback() {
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

                        } else if (network2.equals("applovin") && interstitialAd.isReady()) {
                            interstitialAd.showAd();


                            interstitialAd = new MaxInterstitialAd(pickRandom(applovinInterstitialIds), this);
                            interstitialAd.setListener(this);
                            interstitialAd.loadAd();
                        } else if (network2.equals("ironsource") && IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial(pickRandom(ironsourceInterstitialIds));

                        } else {
                            if (network2.equals("fan")) {

                                if (fanInterstitial != null && fanInterstitial.isAdLoaded()) {

                                    fanInterstitial.show();
                                    break interstitialChain;
                                }
                                loadFanInterstitial();
                            }

                            if (network3.equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(SpinWheelActivity6.this);
                                AdRequest adRequest = new AdRequest.Builder().build();
                                InterstitialAd.load(SpinWheelActivity6.this, pickRandom(admobInterstitialIds), adRequest,
                                        new InterstitialAdLoadCallback() {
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

                            } else if (network3.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();


                                interstitialAd = new MaxInterstitialAd(pickRandom(applovinInterstitialIds), this);
                                interstitialAd.setListener(this);
                                interstitialAd.loadAd();
                            } else {
                                if (network3.equals("fan")) {

                                    if (fanInterstitial != null && fanInterstitial.isAdLoaded()) {

                                        fanInterstitial.show();
                                        break interstitialChain;
                                    }
                                    loadFanInterstitial();
                                }
                                if (network3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial(pickRandom(ironsourceInterstitialIds));

                                }
                            }
                        }
                    }
                }


            }else {
                // Locks spinning while the panel is up; either button unlocks it again only if
                // spins remain.
                spinButton.setEnabled(false);
                doubelitlayout.setVisibility(View.VISIBLE);
                // With a 500 win the text offers to double 500 Diamonds to 1000.
                doubelittext.setText("do you want to double " + sendCoins + " Diamonds to " + (sendCoins * 2));

                // Declining hides the panel and runs the interstitial chain; inside this click
                // handler return ends the chain where the inline chain uses break.
                nodoubelit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        doubelitlayout.setVisibility(View.GONE);
                        spinButton.setEnabled(pref.getInt("spins", 0) > 0);

                        String network1 = pickRandom(networkSlot1), network2 = pickRandom(networkSlot2), network3 = pickRandom(networkSlot3);
                        if (network1.equals("admob") && mInterstitialAd != null) {
                            mInterstitialAd.show(SpinWheelActivity6.this);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            InterstitialAd.load(SpinWheelActivity6.this, pickRandom(admobInterstitialIds), adRequest,
                                    new InterstitialAdLoadCallback() {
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

                        } else if (network1.equals("applovin") && interstitialAd.isReady()) {
                            interstitialAd.showAd();


                            interstitialAd = new MaxInterstitialAd(pickRandom(applovinInterstitialIds), SpinWheelActivity6.this);
                            interstitialAd.setListener(SpinWheelActivity6.this);
                            interstitialAd.loadAd();
                        } else if (network1.equals("ironsource") && IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial(pickRandom(ironsourceInterstitialIds));

                        } else {
                            if (network1.equals("fan")) {

                                if (fanInterstitial != null && fanInterstitial.isAdLoaded()) {

                                    fanInterstitial.show();
                                    return;
                                }
                                loadFanInterstitial();
                            }

                            if (network2.equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(SpinWheelActivity6.this);
                                AdRequest adRequest = new AdRequest.Builder().build();
                                InterstitialAd.load(SpinWheelActivity6.this, pickRandom(admobInterstitialIds), adRequest,
                                        new InterstitialAdLoadCallback() {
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

                            } else if (network2.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();


                                interstitialAd = new MaxInterstitialAd(pickRandom(applovinInterstitialIds), SpinWheelActivity6.this);
                                interstitialAd.setListener(SpinWheelActivity6.this);
                                interstitialAd.loadAd();
                            } else if (network2.equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(pickRandom(ironsourceInterstitialIds));

                            } else {
                                if (network2.equals("fan")) {

                                    if (fanInterstitial != null && fanInterstitial.isAdLoaded()) {

                                        fanInterstitial.show();
                                        return;
                                    }
                                    loadFanInterstitial();
                                }

                                if (network3.equals("admob") && mInterstitialAd != null) {
                                    mInterstitialAd.show(SpinWheelActivity6.this);
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    InterstitialAd.load(SpinWheelActivity6.this, pickRandom(admobInterstitialIds), adRequest,
                                            new InterstitialAdLoadCallback() {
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

                                } else if (network3.equals("applovin") && interstitialAd.isReady()) {
                                    interstitialAd.showAd();


                                    interstitialAd = new MaxInterstitialAd(pickRandom(applovinInterstitialIds), SpinWheelActivity6.this);
                                    interstitialAd.setListener(SpinWheelActivity6.this);
                                    interstitialAd.loadAd();
                                } else {
                                    if (network3.equals("fan")) {

                                        if (fanInterstitial != null && fanInterstitial.isAdLoaded()) {

                                            fanInterstitial.show();
                                            return;
                                        }
                                        loadFanInterstitial();
                                    }
                                    if (network3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                        IronSource.showInterstitial(pickRandom(ironsourceInterstitialIds));

                                    }
                                }
                            }
                        }
                    }
                });
                // Accepting adds the prize once more; with the credit at the end of
                // applySpinResult, a 500 win totals 1000. The extra coins are written before the
                // rewarded chain runs, so they stay granted whether or not an ad shows.
                yesdoubelit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        doubelitlayout.setVisibility(View.GONE);
                        editor.putInt("coins2", pref.getInt("coins2", 0) + sendCoins);
                        editor.apply();
                        coinsText.setText(String.valueOf(pref.getInt("coins2", 0)));
                        // Request reused for each AdMob rewarded reload started from this click.
                        AdRequest adRequest2 = new AdRequest.Builder().build();
                        spinButton.setEnabled(pref.getInt("spins", 0) > 0);
                        String network1 = pickRandom(networkSlot1), network2 = pickRandom(networkSlot2), network3 = pickRandom(networkSlot3);
                        if(network1.equals("admob")){
                            if (admobRewardedAd != null) {
                                admobRewardedAd.show(SpinWheelActivity6.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                RewardedAd.load(SpinWheelActivity6.this, pickRandom(admobRewardedIds), adRequest2, new RewardedAdLoadCallback() {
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
                                // A shown AdMob ad ends this handler, so later slots are not
                                // tried.
                                return;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        if(network1.equals("applovin") && applovinRewardedAd.isReady()){
                            applovinRewardedAd.showAd();
                        }else if(network1.equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                            IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                        }else {
                            if(network1.equals("fan")){

                                if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {

                                    fanRewardedVideo.show();
                                    return;
                                }
                                loadFanRewardedVideo();
                            }

                            if(network2.equals("admob")){
                                if (admobRewardedAd != null) {
                                    admobRewardedAd.show(SpinWheelActivity6.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(SpinWheelActivity6.this, pickRandom(admobRewardedIds), adRequest2, new RewardedAdLoadCallback() {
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
                                    return;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if(network2.equals("applovin") && applovinRewardedAd.isReady()){
                                applovinRewardedAd.showAd();
                            }else if(network2.equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                                IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                            }else {
                                if(network2.equals("fan")){

                                    if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {

                                        fanRewardedVideo.show();
                                        return;
                                    }
                                    loadFanRewardedVideo();
                                }

                                if(network3.equals("admob")){
                                    if (admobRewardedAd != null) {
                                        admobRewardedAd.show(SpinWheelActivity6.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(SpinWheelActivity6.this, pickRandom(admobRewardedIds), adRequest2, new RewardedAdLoadCallback() {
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
                                        return;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if(network3.equals("applovin") && applovinRewardedAd.isReady()){
                                    applovinRewardedAd.showAd();
                                }else {
                                    if(network3.equals("fan")){

                                        if (fanRewardedVideo != null && fanRewardedVideo.isAdLoaded()) {

                                            fanRewardedVideo.show();
                                            return;
                                        }
                                        loadFanRewardedVideo();
                                    }
                                    if(network3.equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                                        IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                                    }
                                }
                            }
                        }



                    }
                });

            }

            // Checked only on paying spins; the maximum is drawn anew here, so it can differ from
            // the bar's. Reaching it shows the completion panel and hides both ad buttons.
            if (pref.getInt("spino", 0) >= Integer.parseInt(pickRandom(progressMaxValues))) {
                sett.setVisibility(View.VISIBLE);
                houseAdsButton.setVisibility(View.INVISIBLE);

                watchAdButton.setVisibility(View.INVISIBLE);
            }


        }
        // Runs for every matched sector, so a "0" result still writes the total (adding nothing)
        // and refreshes the coin text.
        editor.putInt("coins2", pref.getInt("coins2", 0) + sendCoins);
        editor.apply();
        coinsText.setText(String.valueOf(pref.getInt("coins2", 0)));

        Log.i("khountibb", String.valueOf(pref.getInt("coins2", 0)));
    }
    @Override
    protected void onResume() {
        // IronSource is told about the activity's resume and pause so it can track the lifecycle
        // while its ads are on screen.
        super.onResume();

        IronSource.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();

        IronSource.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Clears pending retries first, then destroys each shown native ad before its loader,
        // every MAX banner and MREC in maxAdViews, the Facebook banner and both sound players, and
        // calls the superclass last.
        delayHandler.removeCallbacksAndMessages(null);
        // nativeAd is set only by its loader's callback, so the loader is never null when this
        // check passes.
        if (nativeAd != null) {
            applovinNativeLoader.destroy(nativeAd);
        }
        if (nativeAd2 != null) {
            applovinNativeLoader2.destroy(nativeAd2);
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
        if (fanBannerAd != null) {
            fanBannerAd.destroy();
        }
        if (mp != null) {
            mp.release();
        }
        if (win != null) {
            win.release();
        }
        super.onDestroy();
    }

    /**
     * Any successful MAX load, whether banner, MREC, interstitial or rewarded, resets the shared
     * failure counter, so the next failure waits 2 s again.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        retryAttempt = 0;
    }

    /**
     * This callback and the hidden and clicked ones below each start another rewarded load through
     * applovinRewardedAd, whichever MAX ad triggered them.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {

        applovinRewardedAd.loadAd();
    }

    @Override
    public void onAdHidden(MaxAd ad) {

        applovinRewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

        applovinRewardedAd.loadAd();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The failed interstitial or rewarded ad is loaded again after 2, 4, 8 ... up to 64
        // seconds; banners and MRECs refresh themselves.
        retryAttempt++;
        // Example: the third failure in a row waits 2^3 = 8 s; the seventh and any later ones wait
        // 2^6 = 64 s.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadFullscreenAd(adUnitId);
            }
        }, TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt))));
    }

    /**
     * Routes a unit ID back to its ad: interstitial IDs reload interstitialAd and rewarded IDs
     * reload applovinRewardedAd, while banner, MREC and unknown IDs match neither list and do
     * nothing. An ID present in both lists goes to the interstitial.
     */
    private void reloadFullscreenAd(String adUnitId) {
        if (applovinInterstitialIds.contains(adUnitId)) {
            interstitialAd.loadAd();
        } else if (applovinRewardedIds.contains(adUnitId)) {
            applovinRewardedAd.loadAd();
        }
    }

    /**
     * A failed show reloads at once, without the backoff delay used for failed loads.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

        reloadFullscreenAd(ad.getAdUnitId());
    }

    /**
     * Grants nothing; progress is granted by the watch-ad and close handlers, and coins by the
     * double-it handler.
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
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }




    /**
     * Returns the text of one uniformly chosen element, using String.valueOf so any element type
     * works. An empty list makes nextInt(0) throw IllegalArgumentException; a null element returns
     * "null", which matches none of the names the callers compare against.
     */
    private String pickRandom(List list){

        // create instance of Random class
        Random rand = new Random();

        int index = rand.nextInt((list.size()));




        return String.valueOf(list.get(index));

    }

    @Override
    public void onBackPressed() {
        // Back always leads to SpinActivity and finishes this screen rather than returning to the
        // previous one.
        startActivity(new Intent(SpinWheelActivity6.this,SpinActivity.class));
        finish();

    }


    /**
     * Loads one AppLovin native ad into the first-set frame; each later arrival clears the frame
     * and destroys the ad it replaces.
     */
    void loadApplovinNativeAd () {
        final FrameLayout nativeAdContainer = findViewById(R.id.mrhywjdnhodpgzvvefhcxlamspkaoj);
        applovinNativeLoader = new MaxNativeAdLoader (pickRandom(applovinNativeIds), this);
        applovinNativeLoader.setNativeAdListener(new MaxNativeAdListener() {

            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    applovinNativeLoader.destroy(nativeAd);
                }
                // Save ad for cleanup.
                nativeAd = ad;
                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }
        });
        applovinNativeLoader.loadAd();
    }

    /**
     * Waits for MobileAds initialisation, then loads one native ad with a drawn unit ID into the
     * first-set template using default styles.
     */
    void loadAdmobNativeAd () {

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
                AdLoader adLoader = new AdLoader.Builder(SpinWheelActivity6.this, pickRandom(admobNativeIds))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {

                            NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().build();

                                // The template is looked up when the ad arrives; with no failure
                                // listener on the loader, a failed load leaves the template empty.
                                TemplateView template = findViewById(R.id.mrhywjdnhodpgzvvjodjdejtgehqnj);
                            template.setStyles(styles);
                            template.setNativeAd(nativeAd);




                            }
                        })
                        .build();



                adLoader.loadAd(new AdRequest.Builder().build());


            }
        });




    }

    /**
     * Adds a 300 by 250 dp MREC to the first-set container, records it in maxAdViews and starts
     * loading; load failures reach onAdLoadFailed, whose retry does nothing for an MREC ID.
     */
    void loadApplovinMrec () {
        adView = new MaxAdView(pickRandom(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        // MREC width and height are 300 and 250 respectively, on phones and tablets
        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);

        // Centred horizontally and pinned to the bottom of its container.
        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));

        ViewGroup rootView = findViewById(R.id.mrhywjdnhodpgzvuqiomxvcmbsgmgx);
        rootView.addView(adView);
        maxAdViews.add(adView);

        // Load the ad.
        adView.loadAd();
    }

    /**
     * Sponsored image for the first set, from table B; the click handler opens the click URL for
     * the row drawn below, taken modulo the click list size.
     */
    void loadSponsoredImage () {

        sponsoredImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Uri uri = Uri.parse(String.valueOf(sponsoredImageClickUrlB.get(sponsoredImagePickB % sponsoredImageClickUrlB.size())));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });
        // nextInt throws for an empty list, so table B needs at least one image row.
        sponsoredImagePickB = new Random().nextInt(sponsoredImageUrlB.size());
        Glide.with(this).load(String.valueOf(sponsoredImageUrlB.get(sponsoredImagePickB))).into(sponsoredImageView);

    }

    /**
     * Same as loadApplovinNativeAd but for the second-set frame, with its own loader and ad fields
     * so both sets can be destroyed separately.
     */
    void loadApplovinNativeSecond () {
        final FrameLayout nativeAdContainer = findViewById(R.id.mrhywjdnhodpgzvheczxpoynxuigpe);
        applovinNativeLoader2 = new MaxNativeAdLoader (pickRandom(applovinNativeIds), this);
        applovinNativeLoader2.setNativeAdListener(new MaxNativeAdListener() {

            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd2 != null) {
                    applovinNativeLoader2.destroy(nativeAd2);
                }
                // Save ad for cleanup.
                nativeAd2 = ad;
                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }
        });
        applovinNativeLoader2.loadAd();
    }

    /**
     * Same as loadAdmobNativeAd but fills the second-set template.
     */
    void loadAdmobNativeSecond () {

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
                AdLoader adLoader = new AdLoader.Builder(SpinWheelActivity6.this, pickRandom(admobNativeIds))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {

                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.mrhywjdnhodpgzvkeoroaqulqdkmlk);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);




                            }
                        })
                        .build();



                adLoader.loadAd(new AdRequest.Builder().build());


            }
        });




    }

    /**
     * Same as loadApplovinMrec but into the second-set container; it also overwrites adView, and
     * maxAdViews keeps both MRECs for onDestroy.
     */
    void loadApplovinMrecSecond () {
        adView = new MaxAdView(pickRandom(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        // MREC width and height are 300 and 250 respectively, on phones and tablets
        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);

        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));

        ViewGroup rootView = findViewById(R.id.mrhywjdnhodpgzvmygyficoygiakxj);
        rootView.addView(adView);
        maxAdViews.add(adView);

        // Load the ad.
        adView.loadAd();
    }

    /**
     * Sponsored image for the second set, from table C, with the same row and modulo rule as the
     * other two images.
     */
    void loadSponsoredImageSecond () {

        sponsoredImageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Uri uri = Uri.parse(String.valueOf(sponsoredImageClickUrlC.get(sponsoredImagePickC % sponsoredImageClickUrlC.size())));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });
        sponsoredImagePickC = new Random().nextInt(sponsoredImageUrlC.size());
        Glide.with(this).load(String.valueOf(sponsoredImageUrlC.get(sponsoredImagePickC))).into(sponsoredImageView2);

    }


    /**
     * Hides the four first-set views, then shows the one named by currentAdType; any other value,
     * including "rewardads", leaves them hidden.
     */
    void showCurrentAdView(){

        applovinNativeFrame.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        admobNativeView.setVisibility(View.GONE);
        sponsoredImageView.setVisibility(View.GONE);

        if(currentAdType.equals("applovinnative")){
            applovinNativeFrame.setVisibility(View.VISIBLE);

        }else  if(currentAdType.equals("applovinmrec")){
            applovinMrecContainer.setVisibility(View.VISIBLE);
        }else  if(currentAdType.equals("admobnative")){
            admobNativeView.setVisibility(View.VISIBLE);

        }else  if(currentAdType.equals("sponsoredimage")){
            sponsoredImageView.setVisibility(View.VISIBLE);

        }else  if(currentAdType.equals("fannative")){
            fanNativeLayout.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Shows and starts loading only the second-set view drawn in onCreate; an unlisted type shows
     * and loads nothing.
     */
    void showSecondaryAdView(){

        if (secondaryAdType.equals("applovinnative")){
            applovinNativeFrame2.setVisibility(View.VISIBLE);
            loadApplovinNativeSecond();
        }else  if(secondaryAdType.equals("applovinmrec")){
            applovinMrecContainer2.setVisibility(View.VISIBLE);
            loadApplovinMrecSecond();
        }else  if(secondaryAdType.equals("admobnative")){
            admobNativeView2.setVisibility(View.VISIBLE);
            loadAdmobNativeSecond();
        }else  if(secondaryAdType.equals("sponsoredimage")){
            sponsoredImageView2.setVisibility(View.VISIBLE);
            loadSponsoredImageSecond();
        }else  if(secondaryAdType.equals("fannative")){
            fanNativeLayout2.setVisibility(View.VISIBLE);
            loadFanNativeAd();
        }

    }

    /**
     * Preloads one AdMob rewarded ad with a drawn unit ID; the field stays null until it loads and
     * is set to null again if loading fails.
     */
    void loadAdmobRewardedAd(){

        AdRequest adRequest22 = new AdRequest.Builder().build();
        RewardedAd.load(this, pickRandom(admobRewardedIds), adRequest22, new RewardedAdLoadCallback(){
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


    /**
     * Gets the rewarded instance for a drawn unit ID and starts loading; the activity listens, so
     * load failures are retried through reloadFullscreenAd.
     */
    void loadApplovinRewardedAd (){

        applovinRewardedAd = MaxRewardedAd.getInstance( pickRandom(applovinRewardedIds), this );
        applovinRewardedAd.setListener( this );
        applovinRewardedAd.loadAd();


    }


    /**
     * Asks before leaving the app, then opens the table A click URL of the row whose image is
     * shown, using the same modulo as the image's own click.
     */
    public void buildDialog(){
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        Uri uri = Uri.parse(String.valueOf(sponsoredImageClickUrlA.get(sponsoredImagePickA % sponsoredImageClickUrlA.size())));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();

    }
    /**
     * Same confirmation, opening the table B click URL for the shown first-set image.
     */
    public void showLinkDialogB(){
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        Uri uri = Uri.parse(String.valueOf(sponsoredImageClickUrlB.get(sponsoredImagePickB % sponsoredImageClickUrlB.size())));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();

    }
    /**
     * Same confirmation, opening the table C click URL for the shown second-set image.
     */
    public void showLinkDialogC(){
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        Uri uri = Uri.parse(String.valueOf(sponsoredImageClickUrlC.get(sponsoredImagePickC % sponsoredImageClickUrlC.size())));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();

    }
    /**
     * Adds a full-width adaptive AppLovin banner to the banner frame; the height is the SDK's
     * adaptive banner height in dp converted to pixels, and the adaptive_banner extra asks the SDK
     * to fill that width.
     */
    void createBannerAd ()
    {
        adView = new MaxAdView( pickRandom(applovinBannerIds), this );
        adView.setListener( this );

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx( this, heightDp );

        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );

        adView.setExtraParameter( "adaptive_banner", "true" );

        ViewGroup rootView = findViewById( R.id.admovview );
        rootView.addView( adView );
        maxAdViews.add(adView);

// Load the ad
        adView.loadAd();
    }



    /**
     * Loads a Facebook native ad for the first-set layout; the listener inflates it only when the
     * loaded ad is still the one held in fanNativeAdPoint.
     */
    private void loadFanNativeAdPoint() {

        fanNativeAdPoint = new NativeAd(this, pickRandom(fanNativeIds));

        // Set a listener to get notified on changes or when the native ad is loaded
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
                if (fanNativeAdPoint == null || fanNativeAdPoint != ad) {
                    // the loaded ad is not the current one
                    return;
                }
                // Inflate Native Ad into Container
                inflateFanNativeAdPoint(fanNativeAdPoint);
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

        // Request an ad
        fanNativeAdPoint.loadAd(
                fanNativeAdPoint.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }


    /**
     * Loads a Facebook native ad for the second-set layout, with the same current-ad check before
     * inflating.
     */
    private void loadFanNativeAd() {

        fanNativeAd = new NativeAd(this, pickRandom(fanNativeIds));

        // Set a listener to get notified on changes or when the native ad is loaded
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
                    // the loaded ad is not the current one
                    return;
                }
                // Inflate Native Ad into Container
                inflateFanNativeAd(fanNativeAd);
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

        // Request an ad
        fanNativeAd.loadAd(
                fanNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }



    /**
     * Builds the ad into the second-set layout: clears any earlier registration, inflates the
     * view, puts the AdChoices view first in its container, copies the ad's texts, hides the
     * call-to-action button when the ad has none, and registers the title and button as click
     * targets together with the media and icon views.
     */
    private void inflateFanNativeAd(NativeAd nativeAd)  {


        // Clears an earlier registration so the ad can be registered on the new views below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.

        nativeAdLayout = findViewById(R.id.mrhywjdnhodpgzvcfkfuzdhiachidy);
        LayoutInflater inflater = LayoutInflater.from(SpinWheelActivity6.this);
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(SpinWheelActivity6.this, nativeAd, nativeAdLayout);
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
     * Same as inflateFanNativeAd but into the first-set layout.
     */
    private void inflateFanNativeAdPoint(NativeAd nativeAd)  {


        nativeAd.unregisterView();

        // Add the Ad view into the ad container.

        nativeAdLayout = findViewById(R.id.mrhywjdnhodpgzveexpblfaxoivgsy);
        LayoutInflater inflater = LayoutInflater.from(SpinWheelActivity6.this);
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(SpinWheelActivity6.this, nativeAd, nativeAdLayout);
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
     * Creates and loads a new Facebook interstitial, replacing the field; the listener starts
     * another load on display, dismissal, click and impression, so after a show the field soon
     * holds a new, unshown ad.
     */
    private void loadFanInterstitial() {
        fanInterstitial = new com.facebook.ads.InterstitialAd(this,  pickRandom(fanNativeIds));

        // Set a listener to get notified on changes or when the interstitial ad is loaded
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
                loadFanInterstitial();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
                loadFanInterstitial();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
                loadFanInterstitial();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
                loadFanInterstitial();
            }
        };

        fanInterstitial.loadAd(
                fanInterstitial.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Adds a Facebook banner of the standard 50 dp height to the banner container and starts
     * loading it; onDestroy destroys it.
     */
    void loadFanBanner () {

        fanBannerAd = new AdView(this, pickRandom(fanBannerIds), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(fanBannerAd);


        // Request an ad

        fanBannerAd.loadAd();
    }

    /**
     * Creates and loads a new Facebook rewarded video, replacing the field; the listener starts
     * another load after a click, impression, completion or close, so the chains check isAdLoaded
     * before each show.
     */
    private void loadFanRewardedVideo() {
         fanRewardedVideo = new RewardedVideoAd(this, pickRandom(fanRewardedIds));


        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e(TAG, "Rewarded video ad failed to load: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Rewarded video ad clicked!");
                loadFanRewardedVideo();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Rewarded video ad impression logged!");
                loadFanRewardedVideo();

            }

            @Override
            public void onRewardedVideoCompleted() {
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

}
