/*
 * Runs a prize-wheel screen that keeps spins left, a gold total and progress points in the
 * SharedPreferences store "mycoins", and fills its ad slots from lists read out of
 * AdDataDatabaseHelper in onCreate. A tap on the wheel button goes to spin, which uses one spin
 * and animates the wheel; when the animation ends, awardSpin maps the resting angle through
 * getSector to a prize, credits it, and may offer to double it or show an interstitial. A second
 * button shows a rewarded ad or a panel, grants progress points and then locks itself for a
 * 30-second countdown. Every ad display tries one network name drawn from each of the primary,
 * secondary and tertiary lists, in that order, until one network reports an ad ready. MAX
 * callbacks reload failed fullscreen ads with exponential backoff, and onDestroy frees the native
 * ads, ad views and sound players. The config lists must be loaded before any pickRandomValue call
 * on them.
 */
package com.cynoria.robuxify;

import android.app.Activity;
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
import androidx.annotation.Nullable;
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
 * The class implements the MAX listener interfaces itself. Every MAX interstitial, rewarded ad,
 * banner and MREC built here reports to the callbacks near the end of the class, and all of them
 * share one retry counter.
 */
public class SpinWheelActivity extends AppCompatActivity implements MaxAdListener,MaxAdViewAdListener,
        MaxRewardedAdListener
       {
    @BindView(R.id.wheel)
    ImageView wheel;
    @BindView(R.id.esxhfeyvjjmfeed)
    ImageView spinButton;
    @BindView(R.id.spins)
    TextView spins;
    /**
     * Shows the gold total from key coins1, compacted by formatCoins. awardSpin briefly writes the
     * raw text of the landed sector here before it replaces it with the new total.
     */
    @BindView(R.id.pcqgyrsogjxzvbf)
    TextView coinsTotalText;

    /**
     * Shows an ad and grants progress points, then stays disabled for 30 seconds and shows the
     * seconds left as its text.
     */
    Button spinCountdownButton;
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "lqeddymgzsalwxc";
    private RewardedAd rewardedAd;
    private AdView fanBannerAd;
    private Handler uiHandler;
    /**
     * Equals 22.5 degrees, half the 45-degree width of each of the eight sectors. getSector uses
     * it so that sector i covers i*45+22.5 up to, but not including, i*45+67.5.
     */
    private static final float HALF_SECTOR = 360f / 16f;
    /**
     * Store "mycoins": key coin holds progress points, coins1 the gold total and spins the spins
     * left. Every read and write of game state in this class goes through this object and editor.
     */
    SharedPreferences pref ;
    Button button1;
    private SharedPreferences pref2;
    /**
     * Store "ads4". onCreate reads its coin value only as the bar's first progress, then pref's
     * coin value replaces it. The reward animation's click handler also reads one key from it.
     */
    private SharedPreferences pref4;

    private SharedPreferences.Editor editor2;
    private SharedPreferences.Editor editor4;



    /**
     * Created by loadApplovinRewardedAd. It is loaded again from onAdDisplayed, onAdHidden and
     * onAdClicked, and from the retry path when a load fails.
     */
    private MaxRewardedAd applovinRewardedAd;
    /**
     * The spin sound. It starts when the wheel animation starts and is paused when the animation
     * ends, so the next start resumes it. onDestroy releases it.
     */
    public MediaPlayer mp;
    /**
     * The win sound. It plays when a prize or progress points are granted, and onDestroy releases
     * it.
     */
    public MediaPlayer win;

    /**
     * FAN native ad for the lower slot. Each load replaces it, and the load listener ignores any
     * loaded ad that is no longer the object held here.
     */
    private NativeAd fanNativeAd;
    /**
     * FAN native ad for the upper slot, replaced in the same way by loadfanNativeAdgetpoint.
     */
    private NativeAd fanNativeAdGetPoint;

    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdLayout;
    /**
     * degree is the target angle of the last spin and always lies between 1440 and 1799. degreeOld
     * is that angle mod 360, which is where the wheel rests, so the next rotation starts from the
     * same place.
     */
    private int degree = 0, degreeOld = 0;
    /**
     * The prize for each sector, where index i spans i*45+22.5 up to i*45+67.5 degrees in
     * getSector. Zero sectors alternate with prize sectors, and awardSpin parses each entry with
     * Integer.parseInt, so every value must fit in an int.
     */
    private static final String[] sectors = {"500000", "0", "3000000", "0", "2000000", "0","1000000", "0"};
    /**
     * One shared generator used for the random part of each spin's angle.
     */
    private static final Random RANDOM = new Random();
    LottieAnimationView reward;
    DateTime datetime;
    /**
     * Editor of pref. apply() writes to disk in the background, but it updates the in-memory
     * values at once, so the pref.getInt calls that follow each apply already see the new number.
     */
    SharedPreferences.Editor editor;
    private final String TAG = "itqbaaybodqezk";
    /**
     * The loaded AdMob interstitial. It stays null until a load succeeds and becomes null again
     * after a failed load. The interstitial cascades check it for null before showing and start
     * the next load right after a show.
     */
    InterstitialAd mInterstitialAd;
    /**
     * The loaded AdMob rewarded ad, or null while none is loaded. The rewarded cascades skip AdMob
     * while it is null.
     */
    private RewardedAd admobRewardedAd;
    Button gotolinksnow;
    TextView coins;
    RelativeLayout noSpinsLayout;
    ListView listView;
    RoundCornerProgressBar progressBar;
    ListView listView2;
    LinearLayout applovinMrecContainer;
    LinearLayout applovinMrecContainer2;
    FrameLayout applovinNativeContainer;
    FrameLayout applovinNativeContainer2;
    private MaxInterstitialAd interstitialAd;
    /**
     * Runs the delayed MAX reloads posted by onAdLoadFailed. onDestroy clears its queue so no
     * reload runs after the activity has gone.
     */
    private final Handler delayHandler = new Handler();
    /**
     * Counts MAX load failures since the last successful load, across every MAX ad in this class.
     * It sets the backoff in onAdLoadFailed and is reset to 0 in onAdLoaded.
     */
    private int retryAttempt;
    /**
     * Holds the most recently built MAX banner or MREC. Each builder overwrites it, so maxAdViews
     * keeps every built view for onDestroy.
     */
    private MaxAdView adView;
    public MediaPlayer unusedSound;
    RelativeLayout sett;
    Button resumeplaying;
    Button more;
    Button close1;
    Button close2;
    /**
     * 0 until the links panel has been shown and 1 afterwards, so awardSpin shows that panel at
     * most once per activity instance.
     */
    int linksactivatingfirstshowing;
    ConstraintLayout linksactivatedlayout;
    ImageView progressgraph;
    String progressgraphcheckvalue;
    /**
     * The MAX native ad currently shown in the upper container. It is destroyed before being
     * replaced, and again in onDestroy.
     */
    private MaxAd nativeAd;
    private boolean isReadyFlag;
    /**
     * Progress thresholds. awardSpin draws one and shows the links panel only when the progress
     * points are strictly above it.
     */
    List progresstoactivatelinks=new ArrayList();
    /**
     * Config rows. When the drawn row is "yes", awardSpin offers to double a prize instead of
     * going straight to an interstitial.
     */
    List yesfordoubelit=new ArrayList();
    /**
     * Config rows. When the drawn row is "yes", awardSpin may show the links panel.
     */
    List yesforlinksactivated=new ArrayList();
    ImageView sponsorImage;

    ConstraintLayout doubelitlayout;
    Button yesdoubelit;
    Button nodoubelit;
    TextView doubelittext;


    TemplateView admobNativeView;
    TemplateView admobNativeView2;
    private int MAX =800;
    /**
     * Goal values for progress points. Each use draws a row again through pickRandomValue, so only
     * a single-row list gives the bar's maximum, the shown goal and the goal check in awardSpin
     * the same number.
     */
    List coinGoals=new ArrayList();
    /**
     * Drawn from adTypes on each countdown-button press. "rewardads" runs the rewarded cascade,
     * and the five slot names pick which upper view showAdByType reveals.
     */
    String currentAdType;
    String unusedAdType;
    private int unusedCounter;

    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The MAX native ad shown in the lower container, destroyed before being replaced and again in
     * onDestroy.
     */
    private MaxAd nativeAd2;
    private MaxNativeAdLoader nativeAdLoader2;
    /**
     * Collects every MAX banner and MREC view as it is built, because the adView field keeps only
     * the last one, so that onDestroy can destroy all of them.
     */
    private final List<MaxAdView> maxAdViews = new ArrayList<>();

    private int stepCount;
    private int stepCount2;
    private TextView progressText;

    /**
     * Config database helper, created with this activity as its context when the object is
     * constructed. Its queries run in onCreate, and every list field below is filled from it
     * there.
     */
    AdDataDatabaseHelper adConfig = new AdDataDatabaseHelper(this);
    List admobNativeAdUnitIds= new ArrayList();




    List mopubBannerIds= new ArrayList();
    List mopubInterstitialIds= new ArrayList();
    List applovinInterstitialIds= new ArrayList();
    List mopubNativeIds= new ArrayList();
    List admobInterstitialIds= new ArrayList();
    List admobRewardedIds= new ArrayList();
    List admobBannerIds= new ArrayList();
    List applovinBannerIds= new ArrayList();

    /**
     * Network names for the banner. onCreate draws one, and any name other than admob, applovin or
     * fan leaves the banner area empty.
     */
    List adNetworkIds= new ArrayList();
    List progressgraphcheck= new ArrayList();
    List sponsoredImageUrls= new ArrayList();
    List sponsoredImageClickUrls= new ArrayList();
    List adTypes= new ArrayList();
    List ironsourceInterstitialIds= new ArrayList();
    List ironsourceRewardedIds= new ArrayList();
    List applovinRewardedIds= new ArrayList();
    List applovinMrecIds= new ArrayList();
    List applovinNativeIds= new ArrayList();
    List sponsorImageUrls= new ArrayList();
    List sponsorClickUrls= new ArrayList();
    /**
     * Network names for the first try in every show cascade. One name is drawn from this list on
     * each show.
     */
    List primaryAdNetworks= new ArrayList();
    /**
     * Network names for the second try, used only when the first network had no ad ready.
     */
    List secondaryAdNetworks= new ArrayList();
    /**
     * Network names for the third and last try. When it fails too, no ad is shown and the caller
     * goes on.
     */
    List tertiaryAdNetworks= new ArrayList();
    List quaternaryAdNetworks= new ArrayList();
    List ironsourceappkey= new ArrayList();
    List sponsoredImage2Urls= new ArrayList();
    List sponsoredImage2ClickUrls= new ArrayList();
    // Rows of the images shown, so each click opens the link of the same row.
    int sponsorImagePick, sponsoredImagePick, sponsoredImage2Pick;
    /**
     * Slot types for the lower ad area, drawn once in onCreate into currentNativeType.
     */
    List nativeAdTypes= new ArrayList();
    List fanBannerIds= new ArrayList();
    List fanInterstitialIds= new ArrayList();
    List fanRewardedIds= new ArrayList();
    List fanNativeIds= new ArrayList();

    /**
     * Decides which single lower slot loadNativeAdByType reveals and loads.
     */
    String currentNativeType;
    ImageView sponsoredImage;
    ImageView sponsoredImage2;
    /**
     * FAN native container for the lower slot, filled by inflateAdnext.
     */
    NativeAdLayout fanNativeLayoutNext;
    /**
     * FAN native container for the upper slot, filled by inflateAdgetpoint and revealed by
     * showAdByType for "fannative".
     */
    NativeAdLayout fanNativeLayoutGetPoint;
    /**
     * Replaced with a new, freshly loading instance on every loadFanRewardedVideo call, including
     * calls made from its own listener.
     */
    private RewardedVideoAd fanRewardedVideoAd;
    /**
     * Replaced with a new, freshly loading instance on every loadFanInterstitial call, including
     * calls made from its own listener.
     */
    private com.facebook.ads.InterstitialAd fanInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.ekrjuhlrl);
        // Joda-Time on Android needs this initialisation, which loads the time-zone data, before
        // any DateTime is created.
        JodaTimeAndroid.init(this);



        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        sett=findViewById(R.id.sett);
        // The goal-reached panel. It stays hidden until awardSpin finds the progress points at or
        // above a goal.
        sett.setVisibility(View.INVISIBLE);

        noSpinsLayout=findViewById(R.id.mmzndjacxqlkwui);
        // The panel shown when a countdown-button press draws an ad type other than "rewardads".
        // close2 dismisses it.
        noSpinsLayout.setVisibility(View.INVISIBLE);

        more=findViewById(R.id.button14);



        close1=findViewById(R.id.button11);



        sponsorImage=findViewById(R.id.opmtuftxtnzivlwimage2);



        doubelitlayout=findViewById(R.id.doubelitlayout);
        // The doubling offer. It stays gone until awardSpin decides to offer doubling a prize.
        doubelitlayout.setVisibility(View.GONE);

        yesdoubelit=findViewById(R.id.yesdoubelit);
        nodoubelit=findViewById(R.id.nodoubelit);
        doubelittext=findViewById(R.id.doubelittext);

        progressgraphcheck=adConfig.getalladataprogressgraph();
        progressgraph=findViewById(R.id.progressgraph);



        // A config value of "no" hides the progress graph further down, and any other value shows
        // it.
        progressgraphcheckvalue=pickRandomValue(progressgraphcheck);
        ironsourceRewardedIds=adConfig.getAllRowsIronsourceRewarded();
        ironsourceInterstitialIds=adConfig.getAllRowsIronsourceInterstitial();
        sponsoredImageUrls=adConfig.getAllRowsSponsoredImage();
        adTypes=adConfig.getAllRowsAdTypes();
        sponsoredImageClickUrls=adConfig.getAllRowsSponsoredImageClick();
        applovinRewardedIds=adConfig.getAllRowsApplovinRewarded();
        sponsorImageUrls=adConfig.getAllRowsSponsorImage();
        sponsorClickUrls=adConfig.getAllRowsSponsorClick();
        primaryAdNetworks=adConfig.getAllRowsPrimaryNetworks();
        secondaryAdNetworks=adConfig.getAllRowsSecondaryNetworks();
        tertiaryAdNetworks=adConfig.getAllRowsTertiaryNetworks();
        quaternaryAdNetworks=adConfig.getAllRowsQuaternaryNetworks();

        ironsourceInterstitialIds=adConfig.getAllRowsIronsourceInterstitial();
        applovinMrecIds=adConfig.getAllRowsApplovinMrec();
        applovinNativeIds=adConfig.getAllRowsApplovinNative();
        coinGoals=adConfig.getAllRowsCoinGoals();

        admobBannerIds= adConfig.getAllRowsAdmobBanner();
        applovinBannerIds=adConfig.getAllRowsApplovinBanner();

        adNetworkIds=adConfig.getAllRowsAdNetworks();
        sponsoredImage2Urls=adConfig.getAllRowsSponsoredImage2();
        nativeAdTypes=adConfig.getAllRowsNativeAdTypes();
        sponsoredImage2ClickUrls=adConfig.getAllRowsSponsoredImage2Click();

        // Drawn once, so the lower slot keeps the same ad type for the life of this activity.
        currentNativeType=pickRandomValue(nativeAdTypes);

        applovinNativeContainer=findViewById(R.id.xgnrmokedaufnqxvefhcxlamspkaoj);

        listView=findViewById(R.id.xgnrmokedaufnqxwpdfcnbounzcejw);

        applovinMrecContainer=findViewById(R.id.xgnrmokedaufnqxuqiomxvcmbsgmgx);

        admobNativeView=findViewById(R.id.xgnrmokedaufnqxvjodjdejtgehqnj);

        sponsoredImage=findViewById(R.id.xgnrmokedaufnqxzelgqletbzotbtf);


        applovinNativeContainer2=findViewById(R.id.xgnrmokedaufnqxheczxpoynxuigpe);

        listView2=findViewById(R.id.xgnrmokedaufnqxvfeswtwuzqcqpgq);

        applovinMrecContainer2=findViewById(R.id.xgnrmokedaufnqxmygyficoygiakxj);

        admobNativeView2=findViewById(R.id.xgnrmokedaufnqxkeoroaqulqdkmlk);
        sponsoredImage2=findViewById(R.id.xgnrmokedaufnqxufbntoxhzotkvqa);


        // Every upper and lower ad slot starts hidden. showAdByType reveals one upper slot per
        // press, and loadNativeAdByType reveals one lower slot.
        applovinNativeContainer.setVisibility(View.GONE);

        listView.setVisibility(View.GONE);

        admobNativeView.setVisibility(View.GONE);

        applovinMrecContainer.setVisibility(View.GONE);

        sponsoredImage.setVisibility(View.GONE);


        applovinNativeContainer2.setVisibility(View.GONE);

        listView2.setVisibility(View.GONE);

        admobNativeView2.setVisibility(View.GONE);

        applovinMrecContainer2.setVisibility(View.GONE);

        sponsoredImage2.setVisibility(View.GONE);
        // Initialises the FAN SDK before any FAN banner, native or fullscreen ad is built below.
        AudienceNetworkAds.initialize(SpinWheelActivity.this);
        fanNativeLayoutGetPoint =
                findViewById(R.id.xgnrmokedaufnqxeexpblfaxoivgsy);

        fanNativeLayoutNext =
                findViewById(R.id.xgnrmokedaufnqxcfkfuzdhiachidy);
        fanNativeLayoutGetPoint.setVisibility(View.GONE);
        fanNativeLayoutNext.setVisibility(View.GONE);

        fanBannerIds=adConfig.getAllRowsFanBanner();
        fanInterstitialIds=adConfig.getAllRowsFanInterstitial();
        fanRewardedIds=adConfig.getAllRowsFanRewarded();
        fanNativeIds=adConfig.getAllRowsFanNative();

        progresstoactivatelinks=adConfig.getalladataprogresstoactivatelinks();
        linksactivatedlayout=findViewById(R.id.linksactivatedlayout);

        gotolinksnow=findViewById(R.id.gotolinksnow);
        resumeplaying=findViewById(R.id.resumeplaying);
        linksactivatingfirstshowing=0;
        yesfordoubelit=adConfig.getalladatayesfordoubelit();
        yesforlinksactivated=adConfig.getalladatayesforlinksactivated();

        linksactivatedlayout.setVisibility(View.GONE);

        // One network serves the banner. For example, "applovin" builds an adaptive MAX banner
        // inside admovview, and "fan" fills banner_container instead.
        String bannerNetwork = pickRandomValue(adNetworkIds);
        if(bannerNetwork.equals("admob")) {
            // Builds the AdMob banner and adds it to its container right away, but loads it only
            // inside the initialisation callback, after MobileAds is ready.
            com.google.android.gms.ads.AdView admobadView = new com.google.android.gms.ads.AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(pickRandomValue(admobBannerIds));
            FrameLayout adContainerView = findViewById(R.id.admovview);
            adContainerView.addView(admobadView);
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Logs every mediation adapter's description and latency once initialisation
                    // completes. The same loop appears in each MobileAds.initialize callback in
                    // this class.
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
        }





        else if(bannerNetwork.equals("applovin")){
            createBannerAd();

        } else if(bannerNetwork.equals("fan")){

            loadFanBanner();
        }

        // Any config value other than "no" shows the progress graph.
        if(progressgraphcheckvalue.equals("no")){

            progressgraph.setVisibility(View.GONE);}else{
            progressgraph.setVisibility(View.VISIBLE);
        }


        admobNativeAdUnitIds= adConfig.getAllRowsAdmobNative();
        mopubBannerIds=adConfig.getAllRowsMopubBanner();
        mopubInterstitialIds= adConfig.getAllRowsMopubInterstitial();
        applovinInterstitialIds=adConfig.getAllRowsApplovinInterstitial();
        mopubNativeIds=adConfig.getAllRowsMopubNative();
        admobInterstitialIds=adConfig.getAllRowsAdmobInterstitial();
        admobRewardedIds=adConfig.getAllRowsAdmobRewarded();






        // Closes the goal-reached panel and starts the SpinWheelActivity in the spinwheel2
        // package. It then finishes this activity, so the back button does not return here.
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sett.setVisibility(View.INVISIBLE);
                more.setVisibility(View.VISIBLE);
                spinCountdownButton.setVisibility(View.VISIBLE);
                Intent nextWheel = new Intent(SpinWheelActivity.this, com.cynoria.robuxify.spinwheel2.SpinWheelActivity.class);
                startActivity(nextWheel);
                finish();
            }
        });
        pref4 = getSharedPreferences("ads4", MODE_PRIVATE);
        editor4  = pref4.edit();
        progressText = findViewById(R.id.showcoins);
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#f3cc16"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // The bar's maximum comes from one drawn goal, parsed as a float. A goal row that is not a
        // number throws NumberFormatException at this line.
        progressBar.setMax(Float.parseFloat(pickRandomValue(coinGoals)));
        progressBar.setProgress((pref4.getInt("coin", 0)));
        sponsorImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Uri uri;
                Intent intent;

                // The modulo keeps the index inside the click list even when it is shorter than
                // the image list. For example, pick 3 with two click URLs opens row 3 % 2 = 1.
                uri = Uri.parse(String.valueOf(sponsorClickUrls.get(sponsorImagePick % sponsorClickUrls.size())));
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        // Chooses the image row once, and the click handler above reads the same row. Glide loads
        // the image into the view asynchronously.
        sponsorImagePick = new Random().nextInt(sponsorImageUrls.size());
        Glide.with(this)
                .load(String.valueOf(sponsorImageUrls.get(sponsorImagePick)))
                .into(sponsorImage);


        // Builds a MAX interstitial for a randomly drawn unit, with this activity as its listener
        // so failures go through the backoff.
        interstitialAd = new MaxInterstitialAd(pickRandomValue(applovinInterstitialIds), this );
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
        // This request object is captured by the countdown button's listener and reused for every
        // AdMob rewarded reload made there.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the first AdMob interstitial only after MobileAds has finished initialising, and
        // stores it in mInterstitialAd for the cascades.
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

                InterstitialAd.load(SpinWheelActivity.this,pickRandomValue(admobInterstitialIds), adRequest,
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
            }
        });




        // The ironSource interstitial listener loads the next ad on open, close and click, so a
        // later cascade can find IronSource.isInterstitialReady true.
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {

            }
            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             * @param ironSourceError - IronSourceError.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
            }
            /**
             * Invoked when the Interstitial Ad Unit is opened.
             */
            @Override
            public void onInterstitialAdOpened() {

                IronSource.loadInterstitial();
            }
            /*
             * Invoked when the ad is closed and the user is about to return to the application.
             */
            @Override
            public void onInterstitialAdClosed() {

                IronSource.loadInterstitial();
            }
            /**
             * Invoked when the ad was opened and shown successfully.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {

            }
            /**
             * Invoked when the ad was failed to show.
             * @param error - IronSourceError.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {

            }
            /**
             * Invoked when the end user clicked on the interstitial ad.
             */
            @Override
            public void onInterstitialAdClicked() {

                IronSource.loadInterstitial();
            }
        });
        // The first ironSource interstitial load.
        IronSource.loadInterstitial();



        // Every rewarded-video callback here is empty. Progress points and gold are granted by the
        // code that shows the ad, whether or not the video plays to the end.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            /**
             * Invoked when an ad is clicked.
             * @param placement
             */
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }
            /**
             * Invoked when the ad closes
             */
            @Override
            public void onRewardedVideoAdClosed() {

            }
            /**
             * Invoked when the ad becomes available.
             * @param available - value will change to true when rewarded videos are available.
             *  You can then show the video by calling showRewardedVideo().
             *  Value will change to false when no videos are available.
             */
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {

            }
            /**
             * Invoked when the ad starts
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
             * Invoked when the user completely watched the video.
             * @param placement - the placement to which the user should be rewarded for watching an ad.
             */
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {

            }
            /**
             * Invoked when the ad was opened.
             */
            @Override
            public void onRewardedVideoAdOpened() {

            }
            /**
             * Invoked when the ad failed to show.
             * @param error - IronSourceError.
             */
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {


            }
        });

        // Preloads every fullscreen and native source so that the cascades and showAdByType find
        // ads ready when they are first needed.
        loadAdmobRewardedAd();
        loadApplovinRewardedAd();
        loadSponsoredImage();
        loadAdmobNativeTemplate();
        loadApplovinMrec();
        loadApplovinNativeAd();
        loadfanNativeAdgetpoint();
        loadFanRewardedVideo();
        loadFanInterstitial();
        loadNativeAdByType();
        // Builds a new MAX interstitial and stores it in interstitialAd. From here on, the
        // cascades and reloadFullscreenAd use this instance.
        interstitialAd = new MaxInterstitialAd(pickRandomValue(applovinInterstitialIds), this );
        interstitialAd.setListener(this);
        interstitialAd.loadAd();



        // Must be assigned before any click reaches close1 or close2, whose handlers change this
        // button's visibility.
        spinCountdownButton = findViewById(R.id.button9);
        spinCountdownButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // A new ad type is drawn on every press, so consecutive presses can differ.
                currentAdType=pickRandomValue(adTypes);
                // Reveals the upper slot that matches the drawn type. For "rewardads" it only
                // hides all of them.
                showAdByType();
                spinCountdownButton.setVisibility(View.INVISIBLE);


                if ((currentAdType.equals("rewardads"))) {
                    // Try the configured networks in order until one shows a rewarded ad
                    showRewarded:
                    {
                        // Example: network1 is "admob" but no AdMob ad is loaded. The code logs
                        // that, finds neither applovin nor ironsource matching, and enters the
                        // else branch. There it tries network2, and if network2 is "applovin" with
                        // an ad ready, that ad is shown and nothing further is tried.
                        String network1 = pickRandomValue(primaryAdNetworks), network2 = pickRandomValue(secondaryAdNetworks), network3 = pickRandomValue(tertiaryAdNetworks);
                        if(network1.equals("admob")){
                            if (admobRewardedAd != null) {
                                Activity activityContext = SpinWheelActivity.this;
                                admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });

                                // Starts the next AdMob rewarded load right after the show, so by
                                // the next press the field holds a fresh ad, or null if the load
                                // failed.
                                RewardedAd.load(SpinWheelActivity.this,pickRandomValue(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                // Leaves the labelled block and skips the lower-priority networks.
                                // The countdown and the point grant after the block still run.
                                break showRewarded;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        if(network1.equals("applovin") && applovinRewardedAd.isReady()) {
                            applovinRewardedAd.showAd();
                        } else if(network1.equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                            IronSource.showRewardedVideo(pickRandomValue(ironsourceRewardedIds));
                        } else {
                            if(network1.equals("fan")){
                                if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                    fanRewardedVideoAd.show();
                                    break showRewarded;
                                }
                                // FAN has no loaded ad, so a fresh load starts and control falls
                                // through to network2 on this press.
                                loadFanRewardedVideo();
                            }
                            if(network2.equals("admob")){
                                if (admobRewardedAd != null) {
                                    Activity activityContext = SpinWheelActivity.this;
                                    admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });

                                    RewardedAd.load(SpinWheelActivity.this, pickRandomValue(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                            if(network2.equals("applovin") && applovinRewardedAd.isReady()) {
                                applovinRewardedAd.showAd();
                            } else if(network2.equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                                IronSource.showRewardedVideo(pickRandomValue(ironsourceRewardedIds));
                            } else {
                                if(network2.equals("fan")){
                                    if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                        fanRewardedVideoAd.show();
                                        break showRewarded;
                                    }
                                    loadFanRewardedVideo();
                                }
                                if(network3.equals("admob")){
                                    if (admobRewardedAd != null) {
                                        Activity activityContext = SpinWheelActivity.this;
                                        admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });

                                        RewardedAd.load(SpinWheelActivity.this, pickRandomValue(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                // On the third try, FAN is checked before ironSource. When nothing
                                // is ready, the block ends with no ad shown.
                                if(network3.equals("applovin") && applovinRewardedAd.isReady()) {
                                    applovinRewardedAd.showAd();
                                } else {
                                    if(network3.equals("fan")){
                                        if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                            fanRewardedVideoAd.show();
                                            break showRewarded;
                                        }
                                        loadFanRewardedVideo();
                                    }
                                    if(network3.equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                                        IronSource.showRewardedVideo(pickRandomValue(ironsourceRewardedIds));
                                    }
                                }
                            }
                        }
                    }




                    // Runs whether or not any network showed an ad. It disables the button with
                    // the locked drawable, starts the 30-second countdown and grants 2 progress
                    // points.
                    spinCountdownButton.setVisibility(View.VISIBLE);
                    boolean buttonEnable = false;
                    int currentapiVersion = Build.VERSION.SDK_INT;
                    spinCountdownButton.setEnabled(buttonEnable);

                    // Below API 16, setBackground is not available, so the older
                    // setBackgroundDrawable sets the same drawable.
                    if (currentapiVersion < Build.VERSION_CODES.JELLY_BEAN){

                        spinCountdownButton.setBackgroundDrawable(
                                ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    } else{
                        spinCountdownButton.setBackground(
                                ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));

                    }

                    // Counts 30 seconds in one-second ticks. The timer is not stored, so nothing
                    // cancels it early.
                    CountDownTimer speecwrwer = new CountDownTimer(30000,  1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            // Whole seconds left, using integer division. For example, 12400 ms
                            // shows "12".
                            spinCountdownButton.setText(""+  millisUntilFinished / 1000);


                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends, the button works again and gets its
                            // unlocked drawable back. The text is set to a space so no count
                            // remains.
                            spinCountdownButton.setEnabled(true);
                            if (currentapiVersion < Build.VERSION_CODES.JELLY_BEAN){

                                spinCountdownButton.setBackgroundDrawable(
                                        ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                            } else{
                                spinCountdownButton.setBackground(
                                        ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));

                            }

                            spinCountdownButton.setText( " ");

                        }
                    }.start();
                    win.start();
                    // Adds 2 progress points. For example, coin 7 becomes 9, and the bar and the
                    // text below show 9.
                    editor.putInt("coin", pref.getInt("coin",0) + 2);
                    editor.apply();
                    progressBar.setProgress((pref.getInt("coin", 0)));
                    // The goal shown after the slash is drawn again here, so with several goal
                    // rows it can change from one update to the next.
                    progressText.setText( pref.getInt("coin",0) +"/" + pickRandomValue(coinGoals)+ " Progress");

                } else {

                    // Any non-rewarded type opens the panel and hides button1, which is the same
                    // view as more because both look up button14.
                    noSpinsLayout.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);

                }

            }
        });


        close2=findViewById(R.id.button121);





        // Dismisses the panel, starts the same 30-second countdown and grants 1 progress point.
        // The timer starts before the button is disabled, but its ticks arrive later on the main
        // thread, so the button is disabled while they run.
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noSpinsLayout.setVisibility(View.INVISIBLE);


                spinCountdownButton.setVisibility(View.VISIBLE);
                CountDownTimer speecwrwer = new CountDownTimer(30000,  1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                        spinCountdownButton.setText(""+  millisUntilFinished / 1000);


                    }

                    @Override
                    public void onFinish() {
                        spinCountdownButton.setEnabled(true);
                        int currentapiVersion = Build.VERSION.SDK_INT;
                        if (currentapiVersion < Build.VERSION_CODES.JELLY_BEAN){

                            spinCountdownButton.setBackgroundDrawable(
                                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        } else{
                            spinCountdownButton.setBackground(
                                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));

                        }

                        spinCountdownButton.setText( "");

                    }
                }.start();


                more.setVisibility(View.VISIBLE);
                // Plays the win sound and adds 1 progress point.
                win.start();                        editor.putInt("coin", pref.getInt("coin",0) + 1);
                editor.apply();
                progressBar.setProgress((pref.getInt("coin", 0)));
                progressText.setText( pref.getInt("coin",0) +"/" + pickRandomValue(coinGoals)+ " Progress");
                spinCountdownButton.setVisibility(View.VISIBLE);
                boolean buttonEnable = false;
                int currentapiVersion = Build.VERSION.SDK_INT;
                spinCountdownButton.setEnabled(buttonEnable);
                if (currentapiVersion < Build.VERSION_CODES.JELLY_BEAN){

                    spinCountdownButton.setBackgroundDrawable(
                            ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                } else{
                    spinCountdownButton.setBackground(
                            ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));

                }
            }
        });

        // The same view as more, since both look up button14. Hiding one hides the other.
        button1=findViewById(R.id.button14);

        // Created once and reused by each click on button1, which calls showInterAds on it.
        HouseAds houseAds = new HouseAds(SpinWheelActivity.this,"empty");

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                houseAds.setFeedbackEmail("feedback@mail.example");
                houseAds.showInterAds();

            }
        });

        reward = findViewById(R.id.animation_view);

        // MediaPlayer.create returns a player that is already prepared, so start() can be called
        // without prepare().
        mp = MediaPlayer.create(this, R.raw.spin);
        win = MediaPlayer.create(this, R.raw.win);



        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int isItFirst = pref4.getInt("isItFistBan",0);
            }
        });


spins = findViewById(R.id.spins);



        reward.setVisibility(View.INVISIBLE);
        // Binds the @BindView fields and the @OnClick handler spin. It must run before
        // coinsTotalText and spinButton are used below, because only this binding sets them.
        ButterKnife.bind(this);
        // Opens the "mycoins" store. From here on pref and editor are set, which the click
        // handlers defined earlier rely on.
        pref = getSharedPreferences("mycoins", MODE_PRIVATE);
        editor = pref.edit();

        // Replaces the progress from "ads4" with the progress stored in "mycoins".
        progressBar.setProgress((pref.getInt("coin", 0)));
        progressText.setText( pref.getInt("coin",0) +"/" + pickRandomValue(coinGoals)+ " Progress");


        // A gold total of zero resets spins to 100. This happens on every start while coins1 is 0,
        // including after spins that landed only on zero sectors.
        if (pref.getInt("coins1",0)==0){
            editor.putInt("spins", 100);
            editor.apply();
            spins.setText(String.valueOf(pref.getInt("spins",0)));
        }else{
            // With gold earned and no spins left, the reward animation is shown instead.
            if (pref.getInt("spins",0)<=0){

                reward.setVisibility(View.VISIBLE);
                coinsTotalText.setText(String.valueOf(formatCoins(Integer.parseInt(String.valueOf(pref.getInt("coins1",0))))));
            }

        }




        // Out of spins: the spin button is disabled and gets its locked image.
        if (pref.getInt("spins",0)<=0){

            spinButton.setEnabled(false);
            int currentapiVersion1 = Build.VERSION.SDK_INT;
            if (currentapiVersion1 >= Build.VERSION_CODES.LOLLIPOP) {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));

            } else {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
            }
        }
        // Shows the gold total in compact form. For example, 3500000 shows as 3.5M and 999 as 999.
        coinsTotalText.setText(String.valueOf(formatCoins(Integer.parseInt(String.valueOf(pref.getInt("coins1",0))))));
        spins.setText(String.valueOf(pref.getInt("spins",0)));

    }
    /**
     * Shows a one-button confirmation dialog. It does not change the stored spin count.
     */
    public void spins5Dialog() {
        AlertDialog show =new AlertDialog.Builder(this)
                .setTitle("Spins Alert")
                .setMessage("5 Spins Added To Your Balance.")
                .setPositiveButton(android.R.string.yes, null).show();


    }


    /**
     * Uses one spin, rotates the wheel four full turns plus a random angle from where it last
     * stopped, and calls awardSpin when the animation ends.
     */
    @OnClick(R.id.esxhfeyvjjmfeed)
    public void spin(View v) {

        // The stored count is read before the decrement, so 1 means this is the last spin. The
        // reward animation appears and the button locks at once.
        if (pref.getInt("spins",0)==1){

            reward.setVisibility(View.VISIBLE);
            spinButton.setEnabled(false);
            int currentapiVersion1 = Build.VERSION.SDK_INT;

            if (currentapiVersion1 >= Build.VERSION_CODES.LOLLIPOP) {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));

            } else {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
            }

        }
        // Decrements without a lower bound. Because the button is disabled once the count reaches
        // 0, clicks should not push it below that.
        editor.putInt("spins", pref.getInt("spins",0)-1);
        editor.apply();
        spins.setText(String.valueOf(pref.getInt("spins",0)));
        // Starts from where the wheel stopped. Because fillAfter left it at degree, degree % 360
        // is its current angle.
        degreeOld = degree % 360;
        // A random 0 to 359 on top of 1440, which is four full turns. For example, 1440 + 100 =
        // 1540 rests at 100 degrees, and awardSpin reads 360 - 100 = 260, which is sector 5, "0".
        degree = RANDOM.nextInt(360) + 1440;

        // Rotates about the view's centre, at half of its width and half of its height.
        RotateAnimation rotate = new RotateAnimation(degreeOld, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        // 3.6 seconds with deceleration, so the wheel slows to a stop.
        rotate.setDuration(3600);
        // Keeps the final angle after the animation. Without it the wheel would snap back while
        // degreeOld assumed it had stayed.
        rotate.setFillAfter(true);
        rotate.setInterpolator(new DecelerateInterpolator());
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mp.start();
                // Disables the button while the wheel turns, so a second tap cannot start an
                // overlapping spin.
                spinButton.setEnabled(false);
                int currentapiVersion1 = Build.VERSION.SDK_INT;

                if (currentapiVersion1 >= Build.VERSION_CODES.LOLLIPOP) {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa,  getApplicationContext().getTheme()));

                } else {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
                }


            }


            @Override
            public void onAnimationEnd(Animation animation) {


                // Pauses the sound rather than stopping it, so the same player can start again on
                // the next spin.
                mp.pause();


                // The stored count has already been decremented, so 0 here keeps the button locked
                // after the final spin.
                if (pref.getInt("spins",0)==0){
                    spinButton.setEnabled(false);
                    int currentapiVersion1 = Build.VERSION.SDK_INT;
                    if (currentapiVersion1 >= Build.VERSION_CODES.LOLLIPOP) {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));

                    } else {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
                    }

                 } else {
                    spinButton.setEnabled(true);
                    int currentapiVersion1 = Build.VERSION.SDK_INT;
                    if (currentapiVersion1 >= Build.VERSION_CODES.LOLLIPOP) {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.msplslcveysly, getApplicationContext().getTheme()));

                    } else {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.msplslcveysly));
                    }
                }
                // Credits the prize only after the wheel has stopped, using the degree set at the
                // start of this spin.
                awardSpin();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });

        wheel.startAnimation(rotate);
    }


    /**
     * Maps an angle to its sector text by scanning the eight 45-degree ranges. For example, 60
     * lies in [22.5, 67.5) and gives "500000", and 260 lies in [247.5, 292.5) and gives "0". The
     * loop stops at the first match or after the last index.
     */
    private String getSector(int degrees) {
        int i = 0;
        String text = null;

        do {
            // Sector 7 reaches up to 382.5, so an input of 360 falls in it. Inputs from 0 up to
            // 22.5 match no range.
            if (degrees >= (i * (HALF_SECTOR * 2))+HALF_SECTOR  && degrees < ((i * (HALF_SECTOR * 2)) + HALF_SECTOR*3)){
                text = sectors[i];
            }
            i++;

        } while(text == null && i < sectors.length);

        // Returns null when the angle lies below 22.5. awardSpin then finds no equal sector and
        // credits nothing.
        return text;
    }

    /**
     * Credits the sector under the resting angle. For a prize it plays the win sound, adds a
     * progress point, may show the links panel, then either offers doubling or shows an
     * interstitial, and shows the goal panel once the goal is met. The prize is added to coins1 at
     * the end; a zero sector adds 0.
     */
    public void awardSpin() {
        int i2 = 0;

        // Finds the first index whose text equals the landed sector. A null sector becomes the
        // string "null", matches no entry, and the method returns before crediting anything.
        while(true) {
            String[] strArr = sectors;
            if (i2 >= strArr.length) {
                return;
            }

            if (String.valueOf(getSector(360 - (degree % 360))).equals(String.valueOf(strArr[i2]))) {
                break;
            }

            i2++;
        }

        // Equal entries carry equal values, so taking the first match among the repeated "0"
        // entries gives the same count.
        int count = Integer.parseInt(sectors[i2]);
        if (count >= 1) {

            if (count > 0) {
                // Shows the raw sector text, for example "3000000". The total written at the end
                // of the method replaces it.
                coinsTotalText.setText(getSector(360 - (degree % 360)));

                win.start();

                // Adds one progress point per prize, whatever its size.
                editor.putInt("coin", pref.getInt("coin",0) + 1);
                editor.apply();
                progressBar.setProgress((pref.getInt("coin", 0)));
                progressText.setText( pref.getInt("coin",0) +"/" + pickRandomValue(coinGoals)+ " Progress");



                // Shows the links panel only when the drawn config row is "yes" and the panel has
                // not been shown before in this activity.
                if(pickRandomValue(yesforlinksactivated).equals("yes") && linksactivatingfirstshowing == 0){
                    // The comparison is strict. For example, 10 points with a threshold of "10"
                    // does not show the panel; 11 points does.
                    if(pref.getInt("coin",0) > Integer.parseInt(pickRandomValue(progresstoactivatelinks))){

                        linksactivatedlayout.setVisibility(View.VISIBLE);
                        linksactivatingfirstshowing = 1;


                    }
                    // These handlers are set whenever the config row is "yes", even when the
                    // threshold was not crossed on this spin.
                    gotolinksnow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            // Opens MainMenuActivity without finishing this one, so back returns
                            // to the wheel.
                            Intent intent = new Intent(SpinWheelActivity.this, MainMenuActivity.class);
                            startActivity(intent);

                        }
                    });
                    resumeplaying.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {



                            linksactivatedlayout.setVisibility(View.GONE);

                        }
                    });

                }








                // When the drawn row is "yes", the player chooses between doubling and an
                // interstitial. Otherwise the interstitial cascade runs at once.
                if(pickRandomValue(yesfordoubelit).equals("yes")){

                    // Locks spinning while the offer is open. Either answer re-enables spinning
                    // only if spins remain.
                    spinButton.setEnabled(false);
                    doubelitlayout.setVisibility(View.VISIBLE);
                    // For example, count 500000 gives "do you want to double 500k gold to 1M".
                    doubelittext.setText("do you want to double " + formatCoinsWhole(Integer.parseInt(String.valueOf(count)))+" gold to " + formatCoinsWhole((count*2)));
                    nodoubelit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            doubelitlayout.setVisibility(View.GONE);
                            spinButton.setEnabled(pref.getInt("spins", 0) > 0);
                            // Try the configured networks in order until one shows an interstitial
                            String network1 = pickRandomValue(primaryAdNetworks), network2 = pickRandomValue(secondaryAdNetworks), network3 = pickRandomValue(tertiaryAdNetworks);
                            // The same three-network order as the rewarded cascade, but for
                            // interstitials. Each branch shows the ad and then loads that
                            // network's next one.
                            if(network1.equals("admob") && mInterstitialAd != null){
                                mInterstitialAd.show(SpinWheelActivity.this);
                                AdRequest adRequest = new AdRequest.Builder().build();
                                InterstitialAd.load(SpinWheelActivity.this, pickRandomValue(admobInterstitialIds), adRequest,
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
                            } else if(network1.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(pickRandomValue(applovinInterstitialIds), SpinWheelActivity.this);
                                interstitialAd.setListener(SpinWheelActivity.this);
                                interstitialAd.loadAd();
                            } else if(network1.equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(pickRandomValue(ironsourceInterstitialIds));
                            } else {
                                // In this cascade, FAN is tried only as network1. A loaded FAN ad
                                // is shown and the handler returns, skipping the other networks.
                                if(network1.equals("fan")){
                                    if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                        fanInterstitialAd.show();
                                        return;
                                    }
                                    loadFanInterstitial();
                                }

                                if(network2.equals("admob") && mInterstitialAd != null){
                                    mInterstitialAd.show(SpinWheelActivity.this);
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    InterstitialAd.load(SpinWheelActivity.this, pickRandomValue(admobInterstitialIds), adRequest,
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
                                } else if(network2.equals("applovin") && interstitialAd.isReady()) {
                                    interstitialAd.showAd();
                                    interstitialAd = new MaxInterstitialAd(pickRandomValue(applovinInterstitialIds), SpinWheelActivity.this);
                                    interstitialAd.setListener(SpinWheelActivity.this);
                                    interstitialAd.loadAd();
                                } else if(network2.equals("ironsource") && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial(pickRandomValue(ironsourceInterstitialIds));
                                } else {
                                    if(network3.equals("admob") && mInterstitialAd != null){
                                        mInterstitialAd.show(SpinWheelActivity.this);
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        InterstitialAd.load(SpinWheelActivity.this, pickRandomValue(admobInterstitialIds), adRequest,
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
                                    } else if(network3.equals("applovin") && interstitialAd.isReady()) {
                                        interstitialAd.showAd();
                                        interstitialAd = new MaxInterstitialAd(pickRandomValue(applovinInterstitialIds), SpinWheelActivity.this);
                                        interstitialAd.setListener(SpinWheelActivity.this);
                                        interstitialAd.loadAd();
                                    } else if(network3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                        IronSource.showInterstitial(pickRandomValue(ironsourceInterstitialIds));
                                    }
                                }
                            }

                        }
                    });

                    // Declining this offer is handled above. Accepting adds the prize a second
                    // time, so the spin credits twice count in total: count here and count at the
                    // end of awardSpin.
                    yesdoubelit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            doubelitlayout.setVisibility(View.GONE);
                            // For example, a 500000 prize raises coins1 by 1000000 in all.
                            editor.putInt("coins1",pref.getInt("coins1",0)+count);
                            editor.apply();
                            coinsTotalText.setText(String.valueOf(formatCoins(Integer.parseInt(String.valueOf(pref.getInt("coins1",0))))));

                            AdRequest adRequest = new AdRequest.Builder().build();

                            // Re-enables spinning only if spins remain, before the rewarded
                            // cascade runs.
                            spinButton.setEnabled(pref.getInt("spins", 0) > 0);
                            // Try the configured networks in order until one shows a rewarded ad
                            String network1 = pickRandomValue(primaryAdNetworks), network2 = pickRandomValue(secondaryAdNetworks), network3 = pickRandomValue(tertiaryAdNetworks);
                            if(network1.equals("admob")){
                                if (admobRewardedAd != null) {
                                    Activity activityContext = SpinWheelActivity.this;
                                    admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });

                                    RewardedAd.load(SpinWheelActivity.this, pickRandomValue(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                    // Returns from onClick. The gold was already added above, so
                                    // no remaining step of this handler is lost.
                                    return;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if(network1.equals("applovin") && applovinRewardedAd.isReady()) {
                                applovinRewardedAd.showAd();
                            } else if(network1.equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                                IronSource.showRewardedVideo(pickRandomValue(ironsourceRewardedIds));
                            } else {
                                if(network1.equals("fan")){
                                    if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                        fanRewardedVideoAd.show();
                                        return;
                                    }
                                    loadFanRewardedVideo();
                                }
                                if(network2.equals("admob")){
                                    if (admobRewardedAd != null) {
                                        Activity activityContext = SpinWheelActivity.this;
                                        admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });

                                        RewardedAd.load(SpinWheelActivity.this, pickRandomValue(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                if(network2.equals("applovin") && applovinRewardedAd.isReady()) {
                                    applovinRewardedAd.showAd();
                                } else if(network2.equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                                    IronSource.showRewardedVideo(pickRandomValue(ironsourceRewardedIds));
                                } else {
                                    if(network2.equals("fan")){
                                        if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                            fanRewardedVideoAd.show();
                                            return;
                                        }
                                        loadFanRewardedVideo();
                                    }
                                    if(network3.equals("admob")){
                                        if (admobRewardedAd != null) {
                                            Activity activityContext = SpinWheelActivity.this;
                                            admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                                @Override
                                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                    Log.d(TAG, "The user earned the reward.");
                                                    int rewardAmount = rewardItem.getAmount();
                                                    String rewardType = rewardItem.getType();
                                                }
                                            });

                                            RewardedAd.load(SpinWheelActivity.this, pickRandomValue(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
                                    if(network3.equals("applovin") && applovinRewardedAd.isReady()) {
                                        applovinRewardedAd.showAd();
                                    } else {
                                        if(network3.equals("fan")){
                                            if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                                fanRewardedVideoAd.show();
                                                return;
                                            }
                                            loadFanRewardedVideo();
                                        }
                                        if(network3.equals("ironsource") && IronSource.isRewardedVideoAvailable()){
                                            IronSource.showRewardedVideo(pickRandomValue(ironsourceRewardedIds));
                                        }
                                    }
                                }
                            }

                        }
                    });
                }  else{
                    // Try the configured networks in order until one shows an interstitial
                    showInterstitial:
                    {
                        // The no-offer path shows an interstitial at once after each prize, using
                        // the same three-network order.
                        String network1 = pickRandomValue(primaryAdNetworks), network2 = pickRandomValue(secondaryAdNetworks), network3 = pickRandomValue(tertiaryAdNetworks);
                        if(network1.equals("admob") && mInterstitialAd != null){
                            mInterstitialAd.show(SpinWheelActivity.this);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            InterstitialAd.load(SpinWheelActivity.this, pickRandomValue(admobInterstitialIds), adRequest,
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
                        } else if(network1.equals("applovin") && interstitialAd.isReady()) {
                            interstitialAd.showAd();
                            interstitialAd = new MaxInterstitialAd(pickRandomValue(applovinInterstitialIds), SpinWheelActivity.this);
                            interstitialAd.setListener(SpinWheelActivity.this);
                            interstitialAd.loadAd();
                        } else if(network1.equals("ironsource") && IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial(pickRandomValue(ironsourceInterstitialIds));
                        } else {
                            // Here too, FAN is tried only as network1, and the labelled break
                            // skips networks 2 and 3 once it shows an ad.
                            if(network1.equals("fan")){
                                if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                    fanInterstitialAd.show();
                                    break showInterstitial;
                                }
                                loadFanInterstitial();
                            }

                            if(network2.equals("admob") && mInterstitialAd != null){
                                mInterstitialAd.show(SpinWheelActivity.this);
                                AdRequest adRequest = new AdRequest.Builder().build();
                                InterstitialAd.load(SpinWheelActivity.this, pickRandomValue(admobInterstitialIds), adRequest,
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
                            } else if(network2.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(pickRandomValue(applovinInterstitialIds), SpinWheelActivity.this);
                                interstitialAd.setListener(SpinWheelActivity.this);
                                interstitialAd.loadAd();
                            } else if(network2.equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(pickRandomValue(ironsourceInterstitialIds));
                            } else {
                                if(network3.equals("admob") && mInterstitialAd != null){
                                    mInterstitialAd.show(SpinWheelActivity.this);
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    InterstitialAd.load(SpinWheelActivity.this, pickRandomValue(admobInterstitialIds), adRequest,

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
                                } else if(network3.equals("applovin") && interstitialAd.isReady()) {
                                    interstitialAd.showAd();
                                    interstitialAd = new MaxInterstitialAd(pickRandomValue(applovinInterstitialIds), SpinWheelActivity.this);
                                    interstitialAd.setListener(SpinWheelActivity.this);
                                    interstitialAd.loadAd();
                                } else if(network3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial(pickRandomValue(ironsourceInterstitialIds));
                                }
                            }
                        }
                    }


                }
                // The goal is drawn again here. Once the points are at or above it, the
                // goal-reached panel opens and button1 and the countdown button are hidden.
                if (pref.getInt("coin",0) >= Integer.parseInt(pickRandomValue(coinGoals))){
                    sett.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);
                    spinCountdownButton.setVisibility(View.INVISIBLE);
                }
            }
        }

        // Runs for every matched sector, so a zero sector adds 0. The prize is added here even
        // when the doubling offer is later declined.
        editor.putInt("coins1",pref.getInt("coins1",0)+count);
        editor.apply();
        coinsTotalText.setText(String.valueOf(formatCoins(Integer.parseInt(String.valueOf(pref.getInt("coins1",0))))));


        Log.i("khountibb", String.valueOf(pref.getInt("coins1",0)));

    }



    /**
     * Reached for any MAX ad that has this activity as its listener, not just the rewarded one.
     * Each time, the rewarded ad starts a new load.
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
        // Example: the third failure in a row waits 2^3 = 8 seconds, and from the sixth failure on
        // every retry waits 64 seconds. Banner and MREC failures raise the same counter.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadFullscreenAd(adUnitId);
            }
        }, TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt))));
    }

    /**
     * Reloads the instance held in the field whose config list contains the failed unit id.
     * Banner, MREC and native unit ids match neither list, so nothing is reloaded for them.
     */
    private void reloadFullscreenAd(String adUnitId) {
        if (applovinInterstitialIds.contains(adUnitId)) {
            interstitialAd.loadAd();
        } else if (applovinRewardedIds.contains(adUnitId)) {
            applovinRewardedAd.loadAd();
        }
    }

    /**
     * A display failure reloads at once, without the backoff delay.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        reloadFullscreenAd(ad.getAdUnitId());
    }
    /**
     * The MAX rewarded callbacks are empty, so a completed MAX video credits nothing here.
     */
    @Override
    public void onRewardedVideoStarted(MaxAd ad) { }
    @Override
    public void onRewardedVideoCompleted(MaxAd ad) { }
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) { }


    /**
     * Back always opens the SpinWheelActivity in the spinwheel2 package and finishes this one.
     */
    @Override
    public void onBackPressed() {
        Intent nextWheel = new Intent(SpinWheelActivity.this, com.cynoria.robuxify.spinwheel2.SpinWheelActivity.class);
        startActivity(nextWheel);
        finish();
    }

    /**
     * Frees ad objects and sound players before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        // Drops any reload still waiting in delayHandler, so no reload runs against a destroyed
        // activity.
        delayHandler.removeCallbacksAndMessages(null);
        // The held native ad is destroyed through its loader before the loader itself is destroyed
        // below.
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
        // Destroys every banner and MREC ever built here, not just the one left in adView.
        for (MaxAdView view : maxAdViews) {
            view.destroy();
        }
        if (fanBannerAd != null) {
            fanBannerAd.destroy();
        }
        // Releases both MediaPlayer instances and frees their native resources.
        if (mp != null) {
            mp.release();
        }
        if (win != null) {
            win.release();
        }
        super.onDestroy();
    }



    /**
     * Returns a uniformly chosen element as a string. For example, for ["admob", "fan"],
     * nextInt(2) gives 0 or 1. An empty list makes nextInt throw IllegalArgumentException, so
     * every config list needs at least one row.
     */
    private String pickRandomValue(List values) {
        Random random = new Random();
        return String.valueOf(values.get(random.nextInt(values.size())));
    }
    /**
     * Loads a MAX native ad into the upper container. The loader is kept in a field so that
     * onDestroy can destroy it and the ad it holds.
     */
    void loadApplovinNativeAd() {
        FrameLayout nativeAdContainer = findViewById(R.id.xgnrmokedaufnqxvefhcxlamspkaoj);



        nativeAdLoader = new MaxNativeAdLoader(pickRandomValue(applovinNativeIds), this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }

                // Save ad for cleanup.
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                // Replaces any previous child, so the container holds only the latest ad view.
                nativeAdContainer.addView(nativeAdView);
            }

            // A failed load leaves the container empty, with no retry.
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
     * Initialises MobileAds, then loads one AdMob native ad from a drawn unit and renders it in
     * the upper template view with the default style.
     */
    void loadAdmobNativeTemplate() {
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
                AdLoader adLoader = new AdLoader.Builder(SpinWheelActivity.this, pickRandomValue(admobNativeAdUnitIds))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {

                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                TemplateView template = findViewById(R.id.xgnrmokedaufnqxvjodjdejtgehqnj);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);
                            }

                        })
                        .build();

                // The load request is sent only inside the initialisation callback, after
                // MobileAds is ready.
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });






    }

    /**
     * Builds a MAX MREC for the upper slot and adds it to that container. The view is recorded in
     * maxAdViews because adView gets overwritten later.
     */
    void loadApplovinMrec() {
        adView = new MaxAdView(pickRandomValue(applovinMrecIds), MaxAdFormat.MREC, this );
        adView.setListener(this);

        // MRECs are sized to 300x250 on phones and tablets
        int width = AppLovinSdkUtils.dpToPx(this, 300);
        // Converts 300x250 dp to pixels for this screen's density.
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);

        // Anchors the MREC at the bottom, centred horizontally, in its parent.
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        ViewGroup rootView = findViewById(R.id.xgnrmokedaufnqxuqiomxvcmbsgmgx);
        rootView.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();
    }


    /**
     * Wires the click first and then loads the image, so both read the same sponsoredImagePick
     * row.
     */
    void loadSponsoredImage(){
        sponsoredImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Uri uri;
                Intent intent;

                uri = Uri.parse(String.valueOf(sponsoredImageClickUrls.get(sponsoredImagePick % sponsoredImageClickUrls.size())));
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        // The row chosen here is the one the click handler and showLeaveSponsoredDialog open,
        // using modulo.
        sponsoredImagePick = new Random().nextInt(sponsoredImageUrls.size());
        Glide.with(this)
                .load(String.valueOf(sponsoredImageUrls.get(sponsoredImagePick)))
                .into(sponsoredImage);

    }

    /**
     * Same flow as loadApplovinNativeAd, but for the lower container, using nativeAdLoader2 and
     * nativeAd2.
     */
    void loadApplovinNativeAd2() {
        FrameLayout nativeAdContainer = findViewById(R.id.xgnrmokedaufnqxheczxpoynxuigpe);



        nativeAdLoader2 = new MaxNativeAdLoader(pickRandomValue(applovinNativeIds), this);
        nativeAdLoader2.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd2 != null) {
                    // Destroys the previous ad through the loader before keeping the new one, so
                    // only one lower MAX native ad is held at a time.
                    nativeAdLoader2.destroy(nativeAd2);
                }

                // Save ad for cleanup.
                nativeAd2 = ad;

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
        nativeAdLoader2.loadAd();

    }
    /**
     * Same flow as loadAdmobNativeTemplate, but renders into the lower template view.
     */
    void loadAdmobNativeTemplate2() {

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
                AdLoader adLoader = new AdLoader.Builder(SpinWheelActivity.this, pickRandomValue(admobNativeAdUnitIds))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {

                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                TemplateView template = findViewById(R.id.xgnrmokedaufnqxkeoroaqulqdkmlk);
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
     * Same as loadApplovinMrec, but for the lower container. It overwrites adView, which is why
     * maxAdViews holds both MRECs.
     */
    void loadApplovinMrec2() {
        adView = new MaxAdView(pickRandomValue(applovinMrecIds), MaxAdFormat.MREC, this );
        adView.setListener(this);

        // MRECs are sized to 300x250 on phones and tablets
        int width = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        ViewGroup rootView = findViewById(R.id.xgnrmokedaufnqxmygyficoygiakxj);
        rootView.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();
    }
    /**
     * Lower-slot version of loadSponsoredImage, using its own URL lists and sponsoredImage2Pick.
     */
    void loadSponsoredImage2(){
        sponsoredImage2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Uri uri;
                Intent intent;

                uri = Uri.parse(String.valueOf(sponsoredImage2ClickUrls.get(sponsoredImage2Pick % sponsoredImage2ClickUrls.size())));
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        sponsoredImage2Pick = new Random().nextInt(sponsoredImage2Urls.size());
        Glide.with(this)
                .load(String.valueOf(sponsoredImage2Urls.get(sponsoredImage2Pick)))
                .into(sponsoredImage2);

    }

    /**
     * Hides all five upper slots, then reveals the one matching currentAdType. Any other value,
     * such as "rewardads", leaves every upper slot hidden. The ads in these slots were loaded in
     * onCreate.
     */
    void showAdByType(){
        applovinNativeContainer.setVisibility(View.GONE);

        fanNativeLayoutGetPoint.setVisibility(View.GONE);

        applovinMrecContainer.setVisibility(View.GONE);

        admobNativeView.setVisibility(View.GONE);

        sponsoredImage.setVisibility(View.GONE);

        if(currentAdType.equals("applovinnative")){
            applovinNativeContainer.setVisibility(View.VISIBLE);

        }else if(currentAdType.equals("applovinmrec")){
            applovinMrecContainer.setVisibility(View.VISIBLE);

        }else if(currentAdType.equals("admobnative")){

            admobNativeView.setVisibility(View.VISIBLE);

        }else if(currentAdType.equals("fannative")){

            fanNativeLayoutGetPoint.setVisibility(View.VISIBLE);

        }else if(currentAdType.equals("sponsoredimage")){
            sponsoredImage.setVisibility(View.VISIBLE);


        }
    }
    /**
     * Reveals the lower slot matching currentNativeType and starts loading only that slot's ad. An
     * unknown type leaves the lower area empty.
     */
    void loadNativeAdByType(){


        if(currentNativeType.equals("applovinnative")){
            applovinNativeContainer2.setVisibility(View.VISIBLE);

            loadApplovinNativeAd2()
            ;
        }else if(currentNativeType.equals("applovinmrec")){
            applovinMrecContainer2.setVisibility(View.VISIBLE);

            loadApplovinMrec2();
        }else if(currentNativeType.equals("admobnative")){
            admobNativeView2.setVisibility(View.VISIBLE);

            loadAdmobNativeTemplate2();
        }else if(currentNativeType.equals("sponsoredimage")){
            sponsoredImage2.setVisibility(View.VISIBLE);

            loadSponsoredImage2();
        }else if(currentNativeType.equals("fannative")){
            fanNativeLayoutNext.setVisibility(View.VISIBLE);

            loadfanNativeAdnext();
        }
    }
    /**
     * Loads one AdMob rewarded ad into admobRewardedAd. A failure sets it to null, so the cascades
     * skip AdMob until a later load succeeds.
     */
    void loadAdmobRewardedAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, pickRandomValue(admobRewardedIds), adRequest, new RewardedAdLoadCallback() {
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
     * Gets the MAX rewarded instance for a drawn unit, makes this activity its listener for the
     * backoff callbacks, and starts the load.
     */
    void loadApplovinRewardedAd(){
        applovinRewardedAd = MaxRewardedAd.getInstance(pickRandomValue(applovinRewardedIds), this);
        applovinRewardedAd.setListener( this);
        applovinRewardedAd.loadAd();

    }


    /**
     * Asks before opening the sponsor click URL for sponsorImagePick, using the same modulo as the
     * image's click handler. "No" just closes the dialog.
     */
    public  void buildDialog( ){

        AlertDialog alertDialog  =new AlertDialog.Builder(this)
            .setTitle("Leaving Appliaction")
            .setMessage("do you want to leave this app and open this link now ?")
            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Uri uri = Uri.parse(String.valueOf(sponsorClickUrls.get(sponsorImagePick % sponsorClickUrls.size())));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);



                }
            }).setNegativeButton(android.R.string.no, null).setIcon(R.drawable.kyumfyzdslkic).show();
        }



    /**
     * Same confirmation, but for the upper sponsored image's click row.
     */
    public  void showLeaveSponsoredDialog( ){

        AlertDialog alertDialog  =new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse(String.valueOf(sponsoredImageClickUrls.get(sponsoredImagePick % sponsoredImageClickUrls.size())));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);



                    }
                }).setNegativeButton(android.R.string.no, null).setIcon(R.drawable.kyumfyzdslkic).show();
    }
    /**
     * Same confirmation, but for the lower sponsored image's click row.
     */
    public  void showLeaveSponsored2Dialog( ){

        AlertDialog alertDialog  =new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse(String.valueOf(sponsoredImage2ClickUrls.get(sponsoredImage2Pick % sponsoredImage2ClickUrls.size())));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);



                    }
                }).setNegativeButton(android.R.string.no, null).setIcon(R.drawable.kyumfyzdslkic).show();
    }


    /**
     * Builds a full-width adaptive MAX banner in admovview and records it in maxAdViews for
     * onDestroy.
     */
    void createBannerAd() {
        adView = new MaxAdView(pickRandomValue(applovinBannerIds), this );
        adView.setListener(this);

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        // The adaptive height comes in dp from the SDK and is converted to pixels for the layout
        // params.
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        // Tells MAX to serve adaptive banners for this view, which matches the adaptive height set
        // above.
        adView.setExtraParameter( "adaptive_banner", "true" );

        FrameLayout rootView = findViewById(R.id.admovview);
        rootView.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();
    }

    /**
     * Loads a FAN native ad for the upper slot. When it arrives, inflateAdgetpoint renders it,
     * provided it is still the ad held in fanNativeAdGetPoint.
     */
    private void loadfanNativeAdgetpoint() {

        fanNativeAdGetPoint = new NativeAd(this,pickRandomValue(fanNativeIds));

        // Create listeners for the Native Ad
        NativeAdListener nativeAdListenerad =
                new NativeAdListener() {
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
                            // Ignores an ad that a newer load has replaced, so only the current
                            // object gets inflated.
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
                fanNativeAdGetPoint.buildLoadAdConfig().withAdListener(nativeAdListenerad).build());

    }
    /**
     * Same flow as loadfanNativeAdgetpoint, but for the lower slot, using fanNativeAd and
     * inflateAdnext.
     */
    private void loadfanNativeAdnext() {

        fanNativeAd = new NativeAd(this,pickRandomValue(fanNativeIds));

        // Create listeners for the Native Ad
        NativeAdListener nativeAdListenerad =
                new NativeAdListener() {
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
                fanNativeAd.buildLoadAdConfig().withAdListener(nativeAdListenerad).build());

    }


    /**
     * Inflates the native-ad layout into the lower FAN container, adds the AdChoices view, fills
     * the advertiser, body, social and call-to-action text, and registers the views for clicks.
     */
    private void inflateAdnext(NativeAd nativeAd) {

        // Detaches views from any earlier registration of this ad before it is registered again
        // below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout  = findViewById(R.id.xgnrmokedaufnqxcfkfuzdhiachidy);
        LayoutInflater inflater = LayoutInflater.from(SpinWheelActivity.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        // Adds the new view without removing earlier ones, so each call appends another ad view to
        // the container.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view goes at index 0 of its container, which is cleared first.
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
        // The call-to-action is hidden but keeps its space when the ad has none.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action react to clicks. The media and icon views are
        // passed separately to registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Upper-slot version of inflateAdnext, filling the FAN container that showAdByType reveals for
     * "fannative".
     */
    private void inflateAdgetpoint(NativeAd nativeAd) {

        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout  = findViewById(R.id.xgnrmokedaufnqxeexpblfaxoivgsy);
        LayoutInflater inflater = LayoutInflater.from(SpinWheelActivity.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdChoices icon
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
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    /**
     * Builds and loads a new FAN interstitial. On display, dismissal, click and impression it
     * calls itself again, so the field is replaced by a fresh loading ad after each use.
     */
    private void loadFanInterstitial() {
        fanInterstitialAd =
                new com.facebook.ads.InterstitialAd(this, pickRandomValue(fanInterstitialIds));

// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListenerad = new InterstitialAdListener() {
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
                        .withAdListener(interstitialAdListenerad)
                        .build());


    }

    /**
     * Builds a 50-dp-high FAN banner for a drawn unit inside banner_container and loads it.
     * onDestroy destroys it.
     */
    private void loadFanBanner() {
        fanBannerAd = new AdView(this, pickRandomValue(fanBannerIds), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(fanBannerAd);

// Request an ad
        fanBannerAd.loadAd();

    }




    /**
     * Builds and loads a new FAN rewarded video. Click, impression, completion and close each
     * start another load, which replaces the field.
     */
    private void loadFanRewardedVideo() {

        fanRewardedVideoAd = new RewardedVideoAd(this, pickRandomValue(fanRewardedIds));

        RewardedVideoAdListener rewardedVideoAdListenerad =
                new RewardedVideoAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Rewarded video ad failed to load
                        Log.e(TAG, "Rewarded video ad failed to load: " + adError.getErrorMessage());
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

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Rewarded Video ad impression - the event will fire when the
                        // video starts playing
                        Log.d(TAG, "Rewarded video ad impression logged!");
                        loadFanRewardedVideo();
                    }

                    @Override
                    public void onRewardedVideoCompleted() {
                        // Rewarded Video View Complete - the video has been played to the end.
                        Log.d(TAG, "Rewarded video completed!");
                        loadFanRewardedVideo();
                    }

                    @Override
                    public void onRewardedVideoClosed() {
                        // The Rewarded Video ad was closed and won't be used any more.
                        Log.d(TAG, "Rewarded video ad closed!");
                        loadFanRewardedVideo();

                    }
                };

        fanRewardedVideoAd.loadAd(
                fanRewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListenerad)
                        .build());


    }


    /**
     * Compacts a number to one decimal with a suffix. For example, 3500000 has exp 6 and newExp 2,
     * so it becomes 3.5 followed by M, giving "3.5M". Below 1000 it prints grouped digits, for
     * example 999.
     */
    public String formatCoins(Number number) {
        char[] tmp = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        // Digits minus one. For 0, log10 gives negative infinity, which casts to
        // Integer.MIN_VALUE, and the next check then prints "0".
        int exp = (int) Math.floor(Math.log10(numValue));
        int newExp = exp / 3; // 10^3 = kilo, 10^6 = mega, ...
        // exp below 3 prints the plain grouped number, so the blank first suffix is never used. A
        // long cannot reach newExp 7, so 'E' is the largest suffix reached.
        if (exp < 3 || newExp >= tmp.length)
            return new DecimalFormat("#,##0")
                    .format(numValue);
        return new DecimalFormat("#0.0")
                .format(numValue / Math.pow(10, newExp * 3))
                + tmp[newExp];
    }
    /**
     * Same as formatCoins, but with no decimal. For example, 500000 gives "500k" and 1000000 gives
     * "1M", which matches the text of the doubling offer.
     */
    public String formatCoinsWhole(Number number) {
        char[] tmp = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        int exp = (int) Math.floor(Math.log10(numValue));
        int newExp = exp / 3; // 10^3 = kilo, 10^6 = mega, ...
        if (exp < 3 || newExp >= tmp.length)
            return new DecimalFormat("#,##0")
                    .format(numValue);
        return new DecimalFormat("#0")
                .format(numValue / Math.pow(10, newExp * 3))
                + tmp[newExp];
    }






    @Override
    public void onAdCollapsed(final MaxAd ad) {
        // Banner ads only.
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {
        // Banner ads only.
    }

    /**
     * A successful load of any MAX ad here resets the backoff, so the next failure waits 2 seconds
     * again.
     */
    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        retryAttempt = 0;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }



}
