/*
 * Runs a spin-the-wheel screen that awards prizes from an eight-sector wheel, tracks progress
 * toward a configured goal and fills the screen with ads from several networks. onCreate reads
 * every ad ID, image URL and setting list from AdDataDatabaseHelper, draws entries at random
 * through pickRandomId, wires the buttons and starts loading banners, natives, interstitials and
 * rewarded ads. A spin lowers the stored spin count and animates the wheel to a random angle. When
 * the animation ends, handleSpinResult maps that angle through getSector to a prize, credits it,
 * may offer to double it, and shows an interstitial or rewarded ad by walking three randomly drawn
 * network levels. Balance ("coins2"), spins and progress ("spino") live in the "myspins"
 * preferences and are reread after each apply(); reaching the progress goal opens an overlay that
 * leads to SlotMachineActivity, while the countdown button and the watch-ad overlay add progress
 * and then lock that button for 30 seconds.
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
import com.cynoria.robuxify.slots.SlotMachineActivity;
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
 * The activity registers itself as the listener of every AppLovin MAX ad it creates: the
 * interstitial, the rewarded ad and the MREC and banner views. All MAX callbacks further down
 * therefore receive events from all of them, and reloadFullscreenAd tells them apart only by ad
 * unit ID.
 */
public class SpinWheelActivity3 extends AppCompatActivity implements MaxAdListener, MaxRewardedAdListener, MaxAdViewAdListener {
    /**
     * mp plays the spin sound while the wheel turns and is paused, not stopped, when the turn
     * ends, so the next start() reuses the same prepared player.
     */
    public MediaPlayer mp;
    /**
     * win plays on each non-zero prize and on each countdown or watch-ad credit; both players are
     * created in onCreate and released in onDestroy.
     */
    public MediaPlayer win;
    public MediaPlayer backgroundMusic;
    @BindView(R.id.wheel)
    ImageView wheel;
    @BindView(R.id.pcqgyrsogjxzvbf)
    TextView coinsText;
    @BindView(R.id.spins)
    TextView spins;
    @BindView(R.id.esxhfeyvjjmfeed)
    ImageView spinButton;

    FrameLayout applovinNativeContainer2;
    LinearLayout applovinMrecContainer2;
    ImageView sponsoredImageView2;
    FrameLayout applovinNativeContainer;
    LinearLayout applovinMrecContainer;
    TemplateView admobNativeView;
    ImageView sponsoredImageView;
    TemplateView admobNativeView2;
    ListView hiddenListView;
    ListView hiddenListView2;
    NativeAdLayout fanNativeLayout;
    NativeAdLayout fanNativeLayout2;
    ImageView adImageView;
    private TextView progressText;
    TextView coins;
    DateTime datetime;


    InterstitialAd mInterstitialAd;
    private final String TAG = "ohyukunjicrmwq";
    private int MAX = 800;
    /**
     * Eight equal sectors of 45 degrees give a half width of 22.5 degrees; getSector compares
     * angles against odd multiples of this value.
     */
    private final static float HALF_SECTOR = 360f / 8 / 2;

    /**
     * Shared by the rewarded flow and the watch-ad flow; while locked, its label shows the seconds
     * left.
     */
    Button countdownButton ;
    Button close1 ;
    Button close2 ;
    RelativeLayout watchAdLayout ;
    /**
     * pref and editor point at the "myspins" file, which holds spins, balance ("coins2") and
     * progress ("spino"); they are assigned only after ButterKnife binding in onCreate.
     */
    SharedPreferences.Editor editor ;
    SharedPreferences pref ;
    private SharedPreferences.Editor editor2 ;
    private SharedPreferences pref2 ;
    /**
     * The "ads22" file holds the click and delay settings and an early progress read; it is
     * distinct from the "myspins" file behind pref.
     */
    private SharedPreferences.Editor editor22 ;
    private SharedPreferences pref22 ;
    /**
     * One shared generator picks each spin's target angle; pickRandomId builds a new Random for
     * every call instead.
     */
    private static final Random RANDOM = new Random();
    /**
     * degree keeps the last target angle, between 1440 and 1799, and degreeOld holds its remainder
     * modulo 360, so each animation starts where the previous one left the wheel.
     */
    private int degree = 0, degreeOld = 0;
    Button button1;
    private RewardedAd rewardedAd;
    LottieAnimationView reward ;
    RelativeLayout sett ;

    /**
     * Overlay offering to open the main menu once enough progress exists; handleSpinResult shows
     * it and wires its two buttons.
     */
    ConstraintLayout linksactivatedlayout;
    Button gotolinksnow;
    Button resumeplaying;
    /**
     * Set to 1 once the links overlay first appears, so the overlay shows at most once per
     * activity instance; onCreate resets it to 0.
     */
    int linksactivatingfirstshowing;
    ImageView progressgraph ;
    String progressgraphcheckvalue;

    RoundCornerProgressBar progressBar;


    /**
     * Sector i covers the 45-degree arc centred on (i+1)*45 degrees. For example, index 0 ("100")
     * spans 22.5 up to 67.5, and index 7 spans 337.5 up to 382.5, which includes 360. The values
     * are parsed as whole prizes in handleSpinResult. Because "0" repeats, only the value of a
     * match matters, not its index.
     */
    private static final String[] sectors = { "100", "0", "1000", "0", "500", "0", "20", "0"};

    /**
     * Double-it prompt shown after a winning spin when doubleItEnabled yields "yes"; its yes and
     * no buttons are rewired on every such spin.
     */
    ConstraintLayout doubelitlayout;
    Button yesdoubelit;
    Button nodoubelit;
    TextView doubelittext;


    /**
     * The helper is constructed with the activity during field initialisation, before onCreate
     * runs; onCreate then reads all configuration lists from it.
     */
    AdDataDatabaseHelper remoteConfig = new AdDataDatabaseHelper(this);
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;

    private com.facebook.ads.InterstitialAd fanInterstitialAd;
    private RewardedVideoAd fanRewardedVideoAd;
    private NativeAd fanNativeAd;
    private NativeAd fanNativeAdGetPoint;
    private AdView fanBannerView;
    private int unusedCounter;
    private int unusedCounter2;
    private int unusedCounter3;


    private RewardedAd admobRewardedAd;
    private MaxInterstitialAd interstitialAd;
    /**
     * Runs the delayed MAX reload tasks; onDestroy clears its queue so no queued reload fires
     * after the activity is gone.
     */
    private final Handler delayHandler = new Handler();
    /**
     * Counts consecutive MAX load failures for the back-off delay. It is shared by every MAX ad,
     * so a successful load of any of them resets it to 0.
     */
    private int retryAttempt;
    private MaxRewardedAd applovinRewardedAd;
    /**
     * Holds only the most recently created MAX banner or MREC view. Each creator also adds its
     * view to maxAdViews, which is what onDestroy uses to destroy all of them.
     */
    private MaxAdView adView;
    private MaxNativeAdLoader applovinNativeLoader;
    private MaxAd applovinNativeAd;
    private MaxNativeAdLoader applovinNativeLoader2;
    private MaxAd applovinNativeAd2;
    /**
     * Every MAX view created by createBannerAd, loadApplovinMrec and loadApplovinMrec2 is recorded
     * here, because the adView field keeps only the newest one.
     */
    private final List<MaxAdView> maxAdViews = new ArrayList<>();
    private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdView;
    private boolean unusedFlag;

    /**
     * currentAdType is drawn from adTypes on each countdown click and must be set before
     * hideAllAdViews reads it; nextAdType is drawn once in onCreate for the second ad slot.
     */
    String currentAdType;
    String nextAdType;

    private String placementId = "lqeddymgzsalwxc";

    private Handler idleHandler;

    /**
     * Configuration lists filled in onCreate. Each is read through pickRandomId or by a random
     * index, so a list that is empty when used makes Random.nextInt throw
     * IllegalArgumentException.
     */
    List nativeAdIdMopub = new ArrayList();
    List nativeAdIdAdmob = new ArrayList();
    List bannerIdMopub = new ArrayList();
    List interstitialIdMopub = new ArrayList();
    List interstitialIdApplovin = new ArrayList();
    List interstitialIdAdmob = new ArrayList();
    List rewardedIdAdmob = new ArrayList();
    List mrecIdApplovin = new ArrayList();
    List ironSourceAppKey = new ArrayList();
    List adImageUrls = new ArrayList();
    List adImageClickUrls = new ArrayList();
    List progressGoal = new ArrayList();
    List progressGraphIds = new ArrayList();
    List progressToActivateLinks = new ArrayList();
    List doubleItEnabled = new ArrayList();
    List linksActivatedEnabled = new ArrayList();
    List sponsoredImageUrls = new ArrayList();
    List sponsoredImageClickUrls = new ArrayList();
    List adTypes = new ArrayList();
    List interstitialIdIronsource = new ArrayList();
    List rewardedIdIronsource = new ArrayList();
    List rewardedIdApplovin = new ArrayList();
    List adNetworkOrder1 = new ArrayList();
    List adNetworkOrder2 = new ArrayList();
    List adNetworkOrder3 = new ArrayList();
    List adNetworkOrder4 = new ArrayList();
    List nativeAdIdApplovin = new ArrayList();
    List bannerIdAdmob = new ArrayList();
    List bannerIdApplovin = new ArrayList();
    List bannerNetwork = new ArrayList();
    List sponsoredImageUrls2 = new ArrayList();
    List sponsoredImageClickUrls2 = new ArrayList();
    // Rows of the images shown, so each click opens the link of the same row.
    int adImagePick, sponsoredImagePick, sponsoredImagePick2;
    List nextAdTypes = new ArrayList();
    List fanBannerId = new ArrayList();
    List fanPlacementId = new ArrayList();
    List fanRewardedId = new ArrayList();
    List extraIds = new ArrayList();


    /**
     * Builds the whole screen in a fixed order: the layout first, then the configuration lists,
     * then the ad views and their loads, then the buttons. Only near the end come ButterKnife
     * binding and the preferences that hold spins, balance and progress. Code that runs during
     * onCreate before that binding must not touch pref, editor, coinsText, wheel or spinButton;
     * listeners created earlier may use them because they run only later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, which would otherwise return
        // null.
        setContentView(R.layout.ownosbazs);
        JodaTimeAndroid.init(this);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        sett = findViewById(R.id.sett);
        // The goal overlay and the watch-ad overlay start hidden; handleSpinResult and the
        // countdown button reveal them.
        sett.setVisibility(View.GONE);
        watchAdLayout = findViewById(R.id.mmzndjacxqlkwui);
        watchAdLayout.setVisibility(View.GONE);


        // Each list field is replaced by the helper's result. A list must be filled here before
        // the first pickRandomId call on it, which for several lists happens a few lines further
        // down.
        nativeAdIdMopub = remoteConfig.getNativeAdIdsMopub();
        nativeAdIdAdmob = remoteConfig.getNativeAdIdsAdmob();
        bannerIdMopub = remoteConfig.getBannerIdsMopub();
        interstitialIdMopub = remoteConfig.getInterstitialIdsMopub();
        interstitialIdApplovin = remoteConfig.getInterstitialIdsApplovin();
        interstitialIdAdmob = remoteConfig.getInterstitialIdsAdmob();
        rewardedIdAdmob = remoteConfig.getRewardedIdsAdmob();
        adImageUrls = remoteConfig.getAdImageUrls();
        adImageClickUrls = remoteConfig.getAdImageClickUrls();
        progressGoal = remoteConfig.getProgressGoal();
        progressGraphIds = remoteConfig.getProgressGraphIds();
        progressgraph = findViewById(R.id.progressgraph);
        // Drawn once per activity instance and tested after the views are looked up below.
        progressgraphcheckvalue = pickRandomId(progressGraphIds);
        pref22 = getSharedPreferences("ads22",MODE_PRIVATE);
        editor22 = pref22.edit();


        doubelitlayout = findViewById(R.id.doubelitlayout);
        // The double-it prompt starts hidden and becomes visible only from handleSpinResult.
        doubelitlayout.setVisibility(View.GONE);
        yesdoubelit = findViewById(R.id.yesdoubelit);
        nodoubelit = findViewById(R.id.nodoubelit);
        doubelittext = findViewById(R.id.doubelittext);

        rewardedIdIronsource = remoteConfig.getRewardedIdsIronsource();
        interstitialIdIronsource = remoteConfig.getInterstitialIdsIronsource();

        sponsoredImageUrls = remoteConfig.getAllRows33();
        adTypes = remoteConfig.getAllRows32();
        sponsoredImageClickUrls = remoteConfig.getAllRows06();
        rewardedIdApplovin = remoteConfig.getRewardedIdsApplovin();
        bannerIdAdmob = remoteConfig.getBannerIdsAdmob();
        bannerIdApplovin = remoteConfig.getBannerIdsApplovin();
        bannerNetwork = remoteConfig.getBannerNetworks();
        adNetworkOrder1 = remoteConfig.getAllRows36();
        adNetworkOrder2 = remoteConfig.getAllRows37();
        adNetworkOrder3 = remoteConfig.getAllRows38();
        adNetworkOrder4 = remoteConfig.getAllRows39();
        interstitialIdIronsource = remoteConfig.getInterstitialIdsIronsource();
        mrecIdApplovin = remoteConfig.getMrecIdsApplovin();
        nativeAdIdApplovin = remoteConfig.getNativeAdIdsApplovin();
        sponsoredImageUrls2 = remoteConfig.getAllRows35();
        nextAdTypes = remoteConfig.getAllRows34();
        sponsoredImageClickUrls2 = remoteConfig.getAllRows07();
        // Drawn once per activity instance, so the second ad slot keeps the same type until the
        // activity is created again.
        nextAdType = pickRandomId(nextAdTypes);


        applovinNativeContainer = findViewById(R.id.mrhywjdnhodpgzvvefhcxlamspkaoj);
        hiddenListView = findViewById(R.id.mrhywjdnhodpgzvwpdfcnbounzcejw);
        applovinMrecContainer = findViewById(R.id.mrhywjdnhodpgzvuqiomxvcmbsgmgx);
        admobNativeView = findViewById(R.id.mrhywjdnhodpgzvvjodjdejtgehqnj);
        sponsoredImageView = findViewById(R.id.mrhywjdnhodpgzvzelgqletbzotbtf);


        applovinNativeContainer2 = findViewById(R.id.mrhywjdnhodpgzvheczxpoynxuigpe);
        hiddenListView2 = findViewById(R.id.mrhywjdnhodpgzvvfeswtwuzqcqpgq);
        applovinMrecContainer2 = findViewById(R.id.mrhywjdnhodpgzvmygyficoygiakxj);
        admobNativeView2 = findViewById(R.id.mrhywjdnhodpgzvkeoroaqulqdkmlk);
        sponsoredImageView2 = findViewById(R.id.mrhywjdnhodpgzvufbntoxhzotkvqa);

        // All ten slot views start hidden. hideAllAdViews reveals one view of the first slot per
        // countdown click, and showNextAdView reveals one view of the second slot.
        applovinNativeContainer.setVisibility(View.GONE);
        hiddenListView.setVisibility(View.GONE);
        admobNativeView.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        sponsoredImageView.setVisibility(View.GONE);


        applovinNativeContainer2.setVisibility(View.GONE);
        hiddenListView2.setVisibility(View.GONE);
        admobNativeView2.setVisibility(View.GONE);
        applovinMrecContainer2.setVisibility(View.GONE);
        sponsoredImageView2.setVisibility(View.GONE);

        fanBannerId = remoteConfig.getAllRowsFromTable4();
        fanPlacementId = remoteConfig.getAllRowsFromTable5();
        fanRewardedId = remoteConfig.getAllRowsFromTable62();
        extraIds = remoteConfig.getAllRowsFromTable7();

        progressToActivateLinks = remoteConfig.getProgressToActivateLinks();
        linksactivatedlayout = findViewById(R.id.linksactivatedlayout);
        gotolinksnow = findViewById(R.id.gotolinksnow);
        resumeplaying = findViewById(R.id.resumeplaying);
        linksactivatingfirstshowing = 0;

        doubleItEnabled = remoteConfig.getDoubleItEnabled();
        linksActivatedEnabled = remoteConfig.getLinksActivatedEnabled();
        linksactivatedlayout.setVisibility(View.GONE);

        // The Audience Network SDK is initialised before any of its ads is created below,
        // including the banner that loadFanBanner may add.
        AudienceNetworkAds.initialize(this);

        fanNativeLayout = findViewById(R.id.mrhywjdnhodpgzveexpblfaxoivgsy);
        fanNativeLayout2 = findViewById(R.id.mrhywjdnhodpgzvcfkfuzdhiachidy);
        fanNativeLayout.setVisibility(View.GONE);
        fanNativeLayout2.setVisibility(View.GONE);

        // The value "no" hides the progress graph. Any other value shows it, including the string
        // "null" that pickRandomId produces for a null entry.
        if (progressgraphcheckvalue.equals("no")){
            progressgraph.setVisibility(View.GONE);
        } else {
            progressgraph.setVisibility(View.VISIBLE);
        }


        // The banner network is drawn once from bannerNetwork, and all three checks use that value.
        String bannerNetworkChoice = pickRandomId(bannerNetwork);
        if (bannerNetworkChoice.equals("admob")) {
            // A local AdMob banner shadows the adView field. It goes into the same container as
            // the AppLovin banner and requests an ad only after MobileAds initialisation
            // completes. A drawn value that matches none of the three names adds no banner at all.
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(pickRandomId(bannerIdAdmob));
            FrameLayout adContainerView = findViewById(R.id.admovview);
            adContainerView.addView(adView);

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // This callback, like those in the native loaders, logs the description and
                    // latency of every adapter before loading; the logging does not affect the
                    // load.
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }

                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);

                }
            });
        } else if (bannerNetworkChoice.equals("applovin")){
            createBannerAd();
        } else if (bannerNetworkChoice.equals("fan")){
            loadFanBanner();
        }


        adImageView = findViewById(R.id.opmtuftxtnzivlwimage);


        progressText = findViewById(R.id.showcoins);
        progressBar = findViewById(R.id.progress_bar);
        // The bar's maximum is a float parsed from a random progressGoal entry, and a non-numeric
        // entry throws NumberFormatException. Every pickRandomId call draws again, so a
        // progressGoal list with several entries can give the bar, the text and the goal checks
        // different goals.
        progressBar.setProgressColor(Color.parseColor("#56f4fa"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        progressBar.setMax(Float.parseFloat(pickRandomId(progressGoal)));
        // This first value comes from the "ads22" file, because pref is not opened yet; it is
        // replaced by the "myspins" value once pref exists.
        progressBar.setProgress(pref22.getInt("spino", 0));

        close1 = findViewById(R.id.button11);
        // Closing the goal overlay opens the next level's slot screen and finishes this activity.
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sett.setVisibility(View.INVISIBLE);
                countdownButton.setVisibility(View.VISIBLE);
                startActivity(new Intent(SpinWheelActivity3.this, SlotMachineActivity.class));
                finish();
            }
        });

        // Each click opens the adImageClickUrls entry in the row of the image shown.
        adImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The modulo pairs image rows with click URLs. Example: with 5 images, 3 click
                // URLs and image row 4 shown, 4 % 3 = 1 opens the second URL; with equal list
                // sizes the row is unchanged. An empty click list makes the modulo throw
                // ArithmeticException.
                Uri uri = Uri.parse( String.valueOf(adImageClickUrls.get(adImagePick % adImageClickUrls.size())) );
                startActivity(new Intent(Intent.ACTION_VIEW, uri));

            }
        });

        // The row is drawn after the click listener is attached, which works because the listener
        // reads adImagePick only when clicked. Glide loads the URL into the view asynchronously.
        adImagePick = new Random().nextInt(adImageUrls.size());
        Glide.with(this).load( String.valueOf(adImageUrls.get(adImagePick)) ).into(adImageView);

        // The MAX interstitial reports to this activity; after each show in handleSpinResult, a
        // new instance replaces it.
        interstitialAd = new MaxInterstitialAd( pickRandomId(interstitialIdApplovin), this );
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        // This request object is also captured by the rewarded reloads inside the countdown
        // button's listener.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad.
        MobileAds.initialize(SpinWheelActivity3.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                // The AdMob interstitial is requested only after initialisation. mInterstitialAd
                // stays null until the ad loads and is set back to null on load failure, and the
                // chains read null as not ready.
                InterstitialAd.load(SpinWheelActivity3.this, pickRandomId(interstitialIdAdmob), adRequest,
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
            }
        });

        // A new interstitial is requested after a close, a failed show or a click; a load failure
        // triggers no retry here.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {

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
            public void onInterstitialAdShowFailed(IronSourceError error) {
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();
            }
        });

        // First IronSource interstitial request; the listener above makes the later ones.
        IronSource.loadInterstitial();


        // Every callback here is empty. Progress from an IronSource rewarded video therefore comes
        // only from the unconditional credit after the rewarded chain, not from
        // onRewardedVideoAdRewarded.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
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
            public void onRewardedVideoAdClicked(Placement placement) {
            }


        });


        // Initial loads. showNextAdView must follow the assignment of nextAdType above, and
        // loadSponsoredImage wires the first slot's image even while it stays hidden.
        loadApplovinNative();
        loadAdmobRewarded();
        loadApplovinRewarded();
        loadSponsoredImage();
        loadAdmobNative();
        loadApplovinMrec();
        showNextAdView();
        loadFanNativeAdGetPoint();
        loadFanRewardedVideo();
        loadFanInterstitial();


        button1 = findViewById(R.id.button14);
        HouseAds houseads = new HouseAds(SpinWheelActivity3.this,"empty");

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                houseads.setFeedbackEmail("feedback@support.example");
                houseads.showInterAds();
            }

        });


        countdownButton = findViewById(R.id.button9);

        // Each click draws an ad type. "rewardads" walks the rewarded chain and credits progress
        // at once; any other type shows the watch-ad overlay, whose close button grants the same
        // credit instead. In both cases the countdown button then stays locked for 30 seconds.
        countdownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Must be drawn before hideAllAdViews, which calls equals on currentAdType.
                currentAdType = pickRandomId(adTypes);


                hideAllAdViews();
                // Hidden while the chain runs and shown again right after it, within the same
                // click.
                countdownButton.setVisibility(View.INVISIBLE);

                if (  currentAdType.equals("rewardads") ) {

                    // Try the configured networks in order until one shows an ad
                    rewardedChain:
                    {
                        // The rewarded ad is tried in three levels: order1, then order2, then
                        // order3. A network counts only if its ad is ready. Each order list is
                        // drawn once, so all checks of a level test the same network.
                        String network1 = pickRandomId(adNetworkOrder1), network2 = pickRandomId(adNetworkOrder2), network3 = pickRandomId(adNetworkOrder3);
                        // Level one. An AdMob ad is shown only when admobRewardedAd has loaded. A
                        // null ad logs, then falls through the remaining level-one checks, which
                        // all fail for "admob", and moves on to level two.
                        if (  network1.equals("admob") ) {
                            if (admobRewardedAd != null) {
                                Activity activityContext = SpinWheelActivity3.this;
                                admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                // Right after the show, a new rewarded ad is requested into the
                                // same field so that a later click can find one ready; a failed
                                // load leaves the field null.
                                RewardedAd.load(SpinWheelActivity3.this, pickRandomId(rewardedIdAdmob),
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
                                // Leaving the labelled block skips the lower levels but not the
                                // lock and progress credit that follow the block.
                                break rewardedChain;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        // && short-circuits, so isReady is asked of the MAX rewarded ad only when
                        // this level names "applovin". Showing it ends the chain through the
                        // else-if structure, without a break.
                        if ( network1.equals("applovin") && applovinRewardedAd.isReady() ) {
                            applovinRewardedAd.showAd();
                        } else if ( network1.equals("ironsource") && IronSource.isRewardedVideoAvailable() ) {
                            IronSource.showRewardedVideo( pickRandomId(rewardedIdIronsource) );
                        } else {
                            // A loaded FAN ad is shown and ends the chain. An unloaded one starts
                            // a fresh load through loadFanRewardedVideo, which replaces the field,
                            // and the chain moves on to the next level without waiting.
                            if ( network1.equals("fan") ) {
                                if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                    fanRewardedVideoAd.show();
                                    break rewardedChain;
                                }
                                loadFanRewardedVideo();
                            }
                            // Level two repeats level one with network2 and is reached only when
                            // level one showed nothing.
                            if ( network2.equals("admob") ) {
                                if (admobRewardedAd != null) {
                                    Activity activityContext = SpinWheelActivity3.this;
                                    admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(SpinWheelActivity3.this, pickRandomId(rewardedIdAdmob),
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
                                    break rewardedChain;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if ( network2.equals("applovin") && applovinRewardedAd.isReady() ) {
                                applovinRewardedAd.showAd();
                            } else if ( network2.equals("ironsource") && IronSource.isRewardedVideoAvailable() ) {
                                IronSource.showRewardedVideo( pickRandomId(rewardedIdIronsource) );
                            } else {
                                if ( network2.equals("fan") ) {
                                    if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                        fanRewardedVideoAd.show();
                                        break rewardedChain;
                                    }
                                    loadFanRewardedVideo();
                                }
                                // Level three checks "fan" before "ironsource", unlike the first
                                // two levels. If no level names a network with a ready ad, nothing
                                // is shown and the click still credits progress.
                                if ( network3.equals("admob") ) {
                                    if (admobRewardedAd != null) {
                                        Activity activityContext = SpinWheelActivity3.this;
                                        admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(SpinWheelActivity3.this, pickRandomId(rewardedIdAdmob),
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
                                        break rewardedChain;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if ( network3.equals("applovin") && applovinRewardedAd.isReady() ) {
                                    applovinRewardedAd.showAd();
                                } else {
                                    if ( network3.equals("fan") ) {
                                        if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                            fanRewardedVideoAd.show();
                                            break rewardedChain;
                                        }
                                        loadFanRewardedVideo();
                                    }
                                    if ( network3.equals("ironsource") && IronSource.isRewardedVideoAvailable() ) {
                                        IronSource.showRewardedVideo( pickRandomId(rewardedIdIronsource) );
                                    }
                                }
                            }
                        }
                    }


                    // Runs after the labelled block whatever happened inside it, so the button is
                    // locked and progress is credited even when no network had an ad ready.
                    countdownButton.setVisibility(View.VISIBLE);


                    int sdk = Build.VERSION.SDK_INT;

                    countdownButton.setEnabled(false);

                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        // setBackgroundDrawable is the call available before Jelly Bean (API 16),
                        // and setBackground is used on newer releases; both set the locked-state
                        // drawable.
                        countdownButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    } else {
                        countdownButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                    }


                    // Ticks every second for 30 seconds; for example, with 12,400 ms left the
                    // label shows "12". onFinish re-enables the button and restores the normal
                    // drawable and a blank label.
                    new CountDownTimer(30000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            countdownButton.setText("" + millisUntilFinished / 1000);
                        }

                        public void onFinish() {

                            countdownButton.setEnabled(true);

                            int sdk = Build.VERSION.SDK_INT;

                            if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                                countdownButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                            } else {
                                countdownButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                            }


                            countdownButton.setText(" ");

                        }
                    }.start();


                    win.start();
                    // Each rewarded-type click adds 2 to "spino". For example, 40 becomes 42, and
                    // with a drawn goal of 50 the text reads "42/50 Progress".
                    editor.putInt("spino", pref.getInt("spino", 0) + 2);
                    editor.apply();
                    progressBar.setProgress(pref.getInt("spino", 0));
                    progressText.setText(pref.getInt("spino", 0) + "/" + pickRandomId(progressGoal) + " Progress");

                } else {
                    // For other types the overlay takes the place of the ad chain; button1 stays
                    // hidden until close2 shows it again.
                    watchAdLayout.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);
                }
            }
        });


        close2 = findViewById(R.id.button121);
        // Closing the watch-ad overlay grants the same credit as a rewarded click: a 30-second
        // lock of the countdown button and 2 progress points. Starting the timer before disabling
        // the button causes no problem, because CountDownTimer delivers its ticks later through
        // the main thread's message queue.
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchAdLayout.setVisibility(View.INVISIBLE);
                countdownButton.setVisibility(View.VISIBLE);
                button1.setVisibility(View.VISIBLE);


                new CountDownTimer(30000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        countdownButton.setText("" + millisUntilFinished / 1000);
                    }

                    public void onFinish() {

                        countdownButton.setEnabled(true);

                        int sdk = Build.VERSION.SDK_INT;

                        if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                            countdownButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        } else {
                            countdownButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));
                        }


                        countdownButton.setText(" ");

                    }
                }.start();


                int sdk = Build.VERSION.SDK_INT;

                countdownButton.setEnabled(false);

                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    countdownButton.setBackgroundDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                } else {
                    countdownButton.setBackground( ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));
                }

                win.start();
                editor.putInt("spino", pref.getInt("spino", 0) + 2);
                editor.apply();
                progressBar.setProgress(pref.getInt("spino", 0));
                progressText.setText(pref.getInt("spino", 0) + "/" + pickRandomId(progressGoal) + " Progress");

            }
        });


        reward = findViewById( R.id.animation_view);
        // MediaPlayer.create returns null when the resource cannot be prepared; onDestroy checks
        // for null before release.
        mp = MediaPlayer.create(SpinWheelActivity3.this, R.raw.spin);
        win = MediaPlayer.create(SpinWheelActivity3.this, R.raw.win);
        // On the first run, when the stored AdsClicks is still 0, the click and delay settings are
        // copied from string resources into "ads22". Integer.parseInt throws if those strings are
        // not whole numbers. A resource value of 0 makes the copy run again on each start.
        if (pref22.getInt("AdsClicks",0) == 0) {
            editor22.putInt("AdsClicks",Integer.parseInt(getResources().getString(R.string.adsclick)));
            editor22.putInt("AdsDelay",Integer.parseInt(getResources().getString(R.string.timeInMiliSecond)));
            editor22.putInt("isItFistBan",1);
            editor22.apply();
            Log.i("isitdone?","done");

        }


        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref22.getInt("isItFistBan",0);
            }
        });


        // Found by hand here; ButterKnife.bind below assigns the same view again.
        spins = findViewById(R.id.spins);
        reward.setVisibility(View.INVISIBLE);


        // Binding must come before every use of coinsText, wheel and spinButton below, and it also
        // attaches spin() to the spin button's click.
        ButterKnife.bind(this);
        // pref and editor are first assigned here, so the listeners created above can use them
        // only because they run after onCreate ends.
        pref = getSharedPreferences("myspins",MODE_PRIVATE);
        editor = pref.edit();


        // Replaces the value read from "ads22" earlier with the progress stored in "myspins".
        progressBar.setProgress(pref.getInt("spino", 0));
        progressText.setText(pref.getInt("spino", 0) + "/" + pickRandomId(progressGoal) + " Progress");

        // The next level's slot screen is started on top of this activity when the stored progress
        // already meets the goal. This activity is not finished, so back navigation returns to it.
        if (pref.getInt("spino", 0) >= Integer.parseInt(pickRandomId(progressGoal))) {
            startActivity(new Intent(getApplicationContext(), SlotMachineActivity.class));

        }


        // While the stored balance is 0, the spin count is set to 100 each time this activity is
        // created. With a balance, zero or fewer spins show the reward animation instead.
        if (pref.getInt("coins2",0) == 0) {
            editor.putInt("spins", 100);
            editor.apply();
            spins.setText(String.valueOf(pref.getInt("spins", 0)));
        } else if (pref.getInt("spins", 0) <= 0) {
            reward.setVisibility(View.VISIBLE);
            coinsText.setText(String.valueOf(pref.getInt("coins2", 0)));
        }

        // With no spins left, the spin button is disabled and shows the disabled drawable. The
        // themed getDrawable overload exists only from Lollipop (API 21), hence the version check.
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
     * Shows the notice only; it changes no stored value.
     */
    public void spins5Dialog() {
        new AlertDialog.Builder(this)
                .setTitle("Spins Alert")
                .setMessage("5 Spins Added To Your Balance.")
                .setPositiveButton(android.R.string.yes, null)
                .show();
    }


    /**
     * ButterKnife binds this to the spin button. The spin count drops before the animation starts,
     * and the prize is credited only when the animation ends. When the count is 1 before this
     * spin, this is the last spin, so the button is locked and the reward animation is shown at
     * once.
     */
    @OnClick(R.id.esxhfeyvjjmfeed)
    public void spin(View view) {

        if (pref.getInt("spins", 0) == 1) {
            reward.setVisibility(View.VISIBLE);
            spinButton.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
            } else {
                spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
            }
        }
        // For example, 5 stored spins become 4 here, and the label shows 4 before the wheel moves.
        editor.putInt("spins", pref.getInt( "spins",0) - 1);
        editor.apply();
        spins.setText(String.valueOf(pref.getInt("spins", 0)));
        // Starting from degreeOld, the previous end angle folded into 0..359, keeps the wheel from
        // jumping back to 0. The target adds four full turns (1440) to a random 0..359.
        degreeOld = degree % 360;
        degree = RANDOM.nextInt(360) + 1440;
        // Example: a previous degree of 1500 gives degreeOld 60, and a new degree of 1700 turns
        // the wheel 1640 degrees around its own centre (pivot 0.5, 0.5 relative to itself).
        RotateAnimation rotateAnimation = new RotateAnimation(degreeOld, degree ,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        // The turn lasts 3.6 seconds and slows down toward the end. setFillAfter keeps the final
        // angle after the animation, so the wheel stays on the result.
        rotateAnimation.setDuration(3600);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mp.start();
                // The button is locked for the whole turn so that a second click cannot start
                // another spin in the middle of the animation.
                spinButton.setEnabled(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
                } else {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {


                // Pausing rather than stopping lets the next start() reuse the player without
                // preparing it again.
                mp.pause();

                // Re-enables the button only when spins remain. handleSpinResult runs afterwards
                // and may lock it again for the double-it prompt, so this order lets the prompt
                // win.
                if (pref.getInt("spins",0) == 0) {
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

                handleSpinResult();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        wheel.startAnimation(rotateAnimation);
    }

    /**
     * Walks sectors from index 0 and returns the value whose arc contains degrees; the arc of
     * index i runs from (2i+1)*22.5 inclusive to (2i+3)*22.5 exclusive. Example: 300 lies in
     * [292.5, 337.5), index 6, so the result is "20". Angles below 22.5, or 382.5 and above, match
     * no arc and give null. The do-while stops at the first match or after eight checks.
     */
    private String getSector(int degrees) {
        String sector = null;
        int i = 0;
        do {
            if ((degrees >= ((((i * 2) + 1)) * HALF_SECTOR))
                && (degrees < (((i * 2) + 3)) * HALF_SECTOR)) {
                sector = sectors[i];
            }
            i++;
        } while ((sector == null) && (i < sectors.length));
        return sector;
    }

    /**
     * Turns the final wheel angle into a prize, credits it and decides which ad flow follows. The
     * sector is read at 360 − (degree % 360), whose value lies in 1..360, so only the wheel's
     * final position matters, not the number of full turns.
     */
    public void handleSpinResult() {

        // Searches for the first index whose value equals the sector found. Because "0" repeats,
        // any zero arc maps to index 1, which causes no problem since only the value is used. A
        // null sector becomes the string "null" through String.valueOf, matches nothing and leaves
        // i at 8.
        int i = 0;
        for (; i < sectors.length; i++) {
            String sectorResult = String.valueOf(getSector(360 - (degree % 360)));
            String sectorValue = String.valueOf(sectors[i]);
            if (sectorResult.equals(sectorValue)) {
                break;
            }
        }
        // Example: degree 1785 gives 1785 % 360 = 345 and 360 − 345 = 15, which is below 22.5, so
        // no sector matches and the method returns here without any credit, ad or progress.
        if (i >= sectors.length) {
            return;
        }

        // Example: degree 1500 gives 1500 % 360 = 60 and 360 − 60 = 300, which is sector "20", so
        // coins is 20.
        int coins = Integer.parseInt(sectors[i]);

        // Only non-zero prizes count as wins. They show the prize, play the sound, add one
        // progress point, and may trigger the links overlay, the double-it prompt, an ad and the
        // goal overlay. A "0" result skips all of that and goes straight to the balance update.
        if (coins >= 1 && coins > 0) {

            // The label shows the prize itself only briefly; the balance update at the end of this
            // method replaces it with the new total.
            coinsText.setText( getSector(360 - (degree % 360)) );

            win.start();


            editor.putInt("spino", pref.getInt("spino",0) + 1);
            editor.apply();
            progressBar.setProgress(pref.getInt("spino",0) );
            progressText.setText(pref.getInt("spino", 0) + "/" + pickRandomId(progressGoal) + " Progress");

            // The links overlay appears once per activity instance, and only when it is enabled
            // and progress is strictly above the drawn threshold; a threshold of 10 needs 11. Its
            // two buttons are rewired on every winning spin until the overlay has appeared.
            // gotolinksnow opens the main menu without finishing this screen, and resumeplaying
            // only hides the overlay.
            if (pickRandomId(linksActivatedEnabled).equals("yes") && linksactivatingfirstshowing == 0) {
                if (pref.getInt("spino", 0) > Integer.parseInt(pickRandomId(progressToActivateLinks))) {
                    linksactivatedlayout.setVisibility(View.VISIBLE);
                    linksactivatingfirstshowing = 1;
                }

                gotolinksnow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(SpinWheelActivity3.this, MainMenuActivity.class));
                    }
                });
                resumeplaying.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linksactivatedlayout.setVisibility(View.GONE);
                    }
                });
            }


            // Try the configured networks in order until one shows an interstitial
            interstitialChain:
            {
                // With double-it enabled, the ad waits for the player's answer: "no" runs the
                // interstitial chain, and "yes" credits the bonus and runs the rewarded chain.
                // Otherwise the interstitial chain runs at once. Both listeners are replaced on
                // each winning spin, so they capture this spin's prize.
                if (pickRandomId(doubleItEnabled).equals("yes")) {
                    // The spin button stays locked while the prompt is open, overriding the state
                    // set when the animation ended.
                    spinButton.setEnabled(false);
                    doubelitlayout.setVisibility(View.VISIBLE);
                    // For example, a 500 prize reads "do you want to double 500 Diamonds to 1000".
                    doubelittext.setText("do you want to double " + coins + " Diamonds to " + (coins * 2));
                    nodoubelit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hiding the prompt and re-enabling the spin button (when spins
                            // remain) happen before the interstitial chain, so a later return
                            // still leaves the button usable.
                            doubelitlayout.setVisibility(View.GONE);

                            spinButton.setEnabled(pref.getInt("spins", 0) > 0);

                            // Each order list is drawn once, so the admob, applovin, ironsource
                            // and fan checks below all test the same network of that level.
                            String network1 = pickRandomId(adNetworkOrder1), network2 = pickRandomId(adNetworkOrder2), network3 = pickRandomId(adNetworkOrder3);
                            // This chain mirrors the one in the else branch below. From inside an
                            // anonymous listener the labelled block cannot be targeted, so a FAN
                            // show ends with a return from onClick instead of a break.
                            if (  network1.equals("admob") && mInterstitialAd != null ) {
                                mInterstitialAd.show(SpinWheelActivity3.this);
                                // After an AdMob show, a fresh interstitial is requested into
                                // mInterstitialAd; a failed load sets it to null so that later
                                // chains skip AdMob.
                                AdRequest adRequest = new AdRequest.Builder().build();
                                InterstitialAd.load(SpinWheelActivity3.this,pickRandomId(interstitialIdAdmob), adRequest,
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
                            } else if ( network1.equals("applovin") && interstitialAd.isReady() ) {
                                interstitialAd.showAd();
                                // The shown MAX interstitial is replaced by a new instance with a
                                // freshly drawn ad unit and this activity as listener, and loading
                                // starts at once.
                                interstitialAd = new MaxInterstitialAd( pickRandomId(interstitialIdApplovin) , SpinWheelActivity3.this );
                                interstitialAd.setListener(SpinWheelActivity3.this);
                                interstitialAd.loadAd();
                            } else if ( network1.equals("ironsource") && IronSource.isInterstitialReady() ) {
                                IronSource.showInterstitial( pickRandomId(interstitialIdIronsource) );
                            } else {
                                // An unloaded FAN interstitial triggers a new load, and the chain
                                // falls through to the next level instead of waiting for it.
                                if ( network1.equals("fan") ) {
                                    if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                        fanInterstitialAd.show();
                                        return;
                                    }
                                    loadFanInterstitial();
                                }
                                if ( network2.equals("admob") && mInterstitialAd != null ) {
                                    mInterstitialAd.show(SpinWheelActivity3.this);
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    InterstitialAd.load(SpinWheelActivity3.this,pickRandomId(interstitialIdAdmob), adRequest,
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
                                } else if ( network2.equals("applovin") && interstitialAd.isReady() ) {
                                    interstitialAd.showAd();
                                    interstitialAd = new MaxInterstitialAd( pickRandomId(interstitialIdApplovin) , SpinWheelActivity3.this );
                                    interstitialAd.setListener(SpinWheelActivity3.this);
                                    interstitialAd.loadAd();
                                } else if ( network2.equals("ironsource") && IronSource.isInterstitialReady() ) {
                                    IronSource.showInterstitial( pickRandomId(interstitialIdIronsource) );
                                } else {
                                    if ( network2.equals("fan") ) {
                                        if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                            fanInterstitialAd.show();
                                            return;
                                        }
                                        loadFanInterstitial();
                                    }
                                    if ( network3.equals("admob") && mInterstitialAd != null ) {
                                        mInterstitialAd.show(SpinWheelActivity3.this);
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        InterstitialAd.load(SpinWheelActivity3.this,pickRandomId(interstitialIdAdmob), adRequest,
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
                                    } else if ( network3.equals("applovin") && interstitialAd.isReady() ) {
                                        interstitialAd.showAd();
                                        interstitialAd = new MaxInterstitialAd( pickRandomId(interstitialIdApplovin) , SpinWheelActivity3.this );
                                        interstitialAd.setListener(SpinWheelActivity3.this);
                                        interstitialAd.loadAd();
                                    } else {
                                        if ( network3.equals("fan") ) {
                                            if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                                fanInterstitialAd.show();
                                                return;
                                            }
                                            loadFanInterstitial();
                                        }
                                        if ( network3.equals("ironsource") && IronSource.isInterstitialReady() ) {
                                            IronSource.showInterstitial( pickRandomId(interstitialIdIronsource) );
                                        }
                                    }
                                }
                            }

                        }
                    });
                    // Captures this spin's prize for the "yes" listener.
                    int finalCoins = coins;
                    yesdoubelit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doubelitlayout.setVisibility(View.GONE);

                            // The doubled amount is added to the stored balance and applied at
                            // once.
                            editor.putInt("coins2", pref.getInt("coins2",0) + finalCoins);
                            editor.apply();
                            // apply() updates the in-memory preferences at once, so pref already
                            // returns the new balance. For example, a stored 1500 plus 500 shows
                            // 2000.
                            coinsText.setText( String.valueOf( pref.getInt("coins2",0) ));

                            // Built anew on each "yes" click for the rewarded reloads of this
                            // chain.
                            AdRequest adRequest = new AdRequest.Builder().build();

                            // The spin button is re-enabled here, when spins remain, because the
                            // double-it prompt disabled it.
                            spinButton.setEnabled(pref.getInt("spins", 0) > 0);


                            // Worked total: a 500 prize was already credited once when the spin
                            // ended, so "yes" adds another 500, making 1000 from this spin as the
                            // prompt states. The bonus is credited before any rewarded ad is tried
                            // and does not depend on one being shown.
                            String network1 = pickRandomId(adNetworkOrder1), network2 = pickRandomId(adNetworkOrder2), network3 = pickRandomId(adNetworkOrder3);
                            if (  network1.equals("admob") ) {
                                if (admobRewardedAd != null) {
                                    Activity activityContext = SpinWheelActivity3.this;
                                    admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(SpinWheelActivity3.this, pickRandomId(rewardedIdAdmob),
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
                                    // The return leaves onClick and ends the chain; levels two and
                                    // three are not tried.
                                    return;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if ( network1.equals("applovin") && applovinRewardedAd.isReady() ) {
                                applovinRewardedAd.showAd();
                            } else if ( network1.equals("ironsource") && IronSource.isRewardedVideoAvailable() ) {
                                IronSource.showRewardedVideo( pickRandomId(rewardedIdIronsource) );
                            } else {
                                if ( network1.equals("fan") ) {
                                    if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                        fanRewardedVideoAd.show();
                                        return;
                                    }
                                    loadFanRewardedVideo();
                                }
                                if ( network2.equals("admob") ) {
                                    if (admobRewardedAd != null) {
                                        Activity activityContext = SpinWheelActivity3.this;
                                        admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(SpinWheelActivity3.this, pickRandomId(rewardedIdAdmob),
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
                                        return;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if ( network2.equals("applovin") && applovinRewardedAd.isReady() ) {
                                    applovinRewardedAd.showAd();
                                } else if ( network2.equals("ironsource") && IronSource.isRewardedVideoAvailable() ) {
                                    IronSource.showRewardedVideo( pickRandomId(rewardedIdIronsource) );
                                } else {
                                    if ( network2.equals("fan") ) {
                                        if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                            fanRewardedVideoAd.show();
                                            return;
                                        }
                                        loadFanRewardedVideo();
                                    }
                                    if ( network3.equals("admob") ) {
                                        if (admobRewardedAd != null) {
                                            Activity activityContext = SpinWheelActivity3.this;
                                            admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                                @Override
                                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                    Log.d(TAG, "The user earned the reward.");
                                                    int rewardAmount = rewardItem.getAmount();
                                                    String rewardType = rewardItem.getType();
                                                }
                                            });
                                            RewardedAd.load(SpinWheelActivity3.this, pickRandomId(rewardedIdAdmob),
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
                                            return;
                                        }
                                        Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                    }
                                    if ( network3.equals("applovin") && applovinRewardedAd.isReady() ) {
                                        applovinRewardedAd.showAd();
                                    } else {
                                        if ( network3.equals("fan") ) {
                                            if (fanRewardedVideoAd != null && fanRewardedVideoAd.isAdLoaded()) {
                                                fanRewardedVideoAd.show();
                                                return;
                                            }
                                            loadFanRewardedVideo();
                                        }
                                        if ( network3.equals("ironsource") && IronSource.isRewardedVideoAvailable() ) {
                                            IronSource.showRewardedVideo( pickRandomId(rewardedIdIronsource) );
                                        }
                                    }
                                }
                            }

                        }
                    });


                } else{
                    // With no prompt, the interstitial chain runs at once with three freshly drawn
                    // levels. After a FAN show, break interstitialChain exits the labelled block
                    // and continues with the goal check below.
                    String network1 = pickRandomId(adNetworkOrder1), network2 = pickRandomId(adNetworkOrder2), network3 = pickRandomId(adNetworkOrder3);
                    if (  network1.equals("admob") && mInterstitialAd != null ) {
                        mInterstitialAd.show(SpinWheelActivity3.this);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(SpinWheelActivity3.this,pickRandomId(interstitialIdAdmob), adRequest,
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
                    } else if ( network1.equals("applovin") && interstitialAd.isReady() ) {
                        interstitialAd.showAd();
                        interstitialAd = new MaxInterstitialAd( pickRandomId(interstitialIdApplovin) , SpinWheelActivity3.this );
                        interstitialAd.setListener(SpinWheelActivity3.this);
                        interstitialAd.loadAd();
                    } else if ( network1.equals("ironsource") && IronSource.isInterstitialReady() ) {
                        IronSource.showInterstitial( pickRandomId(interstitialIdIronsource) );
                    } else {
                        if ( network1.equals("fan") ) {
                            if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                fanInterstitialAd.show();
                                break interstitialChain;
                            }
                            loadFanInterstitial();
                        }
                        if ( network2.equals("admob") && mInterstitialAd != null ) {
                            mInterstitialAd.show(SpinWheelActivity3.this);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            InterstitialAd.load(SpinWheelActivity3.this,pickRandomId(interstitialIdAdmob), adRequest,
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
                        } else if ( network2.equals("applovin") && interstitialAd.isReady() ) {
                            interstitialAd.showAd();
                            interstitialAd = new MaxInterstitialAd( pickRandomId(interstitialIdApplovin) , SpinWheelActivity3.this );
                            interstitialAd.setListener(SpinWheelActivity3.this);
                            interstitialAd.loadAd();
                        } else if ( network2.equals("ironsource") && IronSource.isInterstitialReady() ) {
                            IronSource.showInterstitial( pickRandomId(interstitialIdIronsource) );
                        } else {
                            if ( network2.equals("fan") ) {
                                if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                    fanInterstitialAd.show();
                                    break interstitialChain;
                                }
                                loadFanInterstitial();
                            }
                            if ( network3.equals("admob") && mInterstitialAd != null ) {
                                mInterstitialAd.show(SpinWheelActivity3.this);
                                AdRequest adRequest = new AdRequest.Builder().build();
                                InterstitialAd.load(SpinWheelActivity3.this,pickRandomId(interstitialIdAdmob), adRequest,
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
                            } else if ( network3.equals("applovin") && interstitialAd.isReady() ) {
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd( pickRandomId(interstitialIdApplovin) , SpinWheelActivity3.this );
                                interstitialAd.setListener(SpinWheelActivity3.this);
                                interstitialAd.loadAd();
                            } else {
                                if ( network3.equals("fan") ) {
                                    if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
                                        fanInterstitialAd.show();
                                        break interstitialChain;
                                    }
                                    loadFanInterstitial();
                                }
                                if ( network3.equals("ironsource") && IronSource.isInterstitialReady() ) {
                                    IronSource.showInterstitial( pickRandomId(interstitialIdIronsource) );
                                }
                            }
                        }
                    }
                }
            }

            // The goal check runs only for winning spins, after the ad chain has started or the
            // prompt is showing. Example: with a goal of 50 and stored progress 49, this win makes
            // 50, which opens the goal overlay and hides button1 and the countdown button, so only
            // close1 leads on. Goal entries must be whole numbers here, because Integer.parseInt
            // rejects "50.0".
            if (pref.getInt("spino", 0) >= Integer.parseInt(pickRandomId(progressGoal))) {
                sett.setVisibility(View.VISIBLE);
                button1.setVisibility(View.INVISIBLE);
                countdownButton.setVisibility(View.INVISIBLE);
            }
        }

        // Runs for every matched sector, including "0". It runs before the player can answer the
        // double-it prompt, because those answers arrive later as click events. For example, a
        // stored 1200 plus a 100 prize becomes 1300.
        editor.putInt("coins2", pref.getInt("coins2",0) + coins);
        editor.apply();
        coinsText.setText( String.valueOf( pref.getInt("coins2",0)));
        Log.i("khountibb", String.valueOf( pref.getInt("coins2",0)));

    }

    /**
     * onResume and onPause forward each lifecycle transition of this activity to the IronSource
     * SDK.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);

    }
    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    /**
     * Clears pending retry tasks first so that none runs after teardown, then releases both sound
     * players. Each held MAX native ad is destroyed through its loader before the loaders
     * themselves are destroyed. After that, every MAX banner and MREC view recorded in maxAdViews
     * and the FAN banner are destroyed.
     */
    @Override
    protected void onDestroy() {
        delayHandler.removeCallbacksAndMessages(null);
        if (mp != null) {
            mp.release();
        }
        if (win != null) {
            win.release();
        }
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
        super.onDestroy();
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


    /**
     * The MAX interstitial, the rewarded ad and the MREC/banner views all use this activity as
     * their listener. Each display, hide or click below therefore reloads the rewarded ad,
     * whichever MAX ad fired it.
     */
    @Override
    public void onAdLoaded(MaxAd ad) { // Applovin Start
        // Resetting after a success means the next failure waits 2 seconds again.
        retryAttempt = 0;
    }

    /**
     * Reloading the rewarded ad on display, hide and click keeps a ready ad available for
     * the next rewarded chain. applovinRewardedAd must already exist when these callbacks arrive.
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
        // Example: after three failures in a row retryAttempt is 3, and the reload waits 2^3 = 8
        // seconds; from the sixth failure on, the wait stays at 64 seconds. adUnitId is captured
        // for the delayed task.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadFullscreenAd(adUnitId);
            }
        }, TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt))));
    }

    /**
     * Chooses which fullscreen ad to reload by looking up the failed ad unit in the configured
     * AppLovin lists. An interstitial ID reloads the MAX interstitial currently held, a rewarded
     * ID reloads the rewarded ad, and any other ID, such as a banner or MREC unit, is ignored. The
     * reload acts on the current field, which may be a newer object than the one that failed.
     */
    private void reloadFullscreenAd(String adUnitId) {
        if (interstitialIdApplovin.contains(adUnitId)) {
            interstitialAd.loadAd();
        } else if (rewardedIdApplovin.contains(adUnitId)) {
            applovinRewardedAd.loadAd();
        }
    }

    /**
     * A failed display reloads the same way as a failed load, but without any delay.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) { reloadFullscreenAd(ad.getAdUnitId()); }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

// Applovin End


    @Override
    public void onRewardedVideoStarted(MaxAd ad) { }

    /**
     * The MAX rewarded callbacks are empty, so an AppLovin video grants nothing beyond the
     * progress credited when the chain ran.
     */
    @Override
    public void onRewardedVideoCompleted(MaxAd ad) { }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) { }


    // Picks a random entry of a config list as a string
    private String pickRandomId(List list){
        // Every call draws again, uniformly. A list ["no"] yields "no" each time, while a list
        // with two entries can give different answers on consecutive calls. String.valueOf turns a
        // null element into "null", and an empty list throws IllegalArgumentException from
        // nextInt.
        return String.valueOf(list.get(new Random().nextInt( list.size() )));
    }

    /**
     * Back opens the main menu in place of this screen.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(SpinWheelActivity3.this, MainMenuActivity.class));
        finish();

    }

    /**
     * This loads an AppLovin native ad into the first ad slot. loadApplovinNative2 keeps its own
     * loader and ad.
     */
    void loadApplovinNative() {
        // Looked up by ID rather than through the applovinNativeContainer field; both refer to the
        // same first-slot view.
        FrameLayout nativeAdContainer = findViewById(R.id.mrhywjdnhodpgzvvefhcxlamspkaoj);
        applovinNativeLoader = new MaxNativeAdLoader(pickRandomId(nativeAdIdApplovin), this);
        applovinNativeLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // A newly loaded ad replaces the previous one: the old ad is destroyed through the
                // loader, the container is cleared and the new view is added, so the container
                // holds one ad at a time.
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
            public void onNativeAdClicked(MaxAd ad) {
            }
        });
        applovinNativeLoader.loadAd();

    }

    /**
     * Requests one AdMob native ad after MobileAds initialisation and renders it with a default
     * template style into the first slot's TemplateView.
     */
    void loadAdmobNative() {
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

                AdLoader adLoader = new AdLoader.Builder(SpinWheelActivity3.this, pickRandomId(nativeAdIdAdmob))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                // Show the ad.
                                NativeTemplateStyle styleadmob = new NativeTemplateStyle.Builder().build();

                                TemplateView onet = findViewById(R.id.mrhywjdnhodpgzvvjodjdejtgehqnj);
                                onet.setStyles(styleadmob);
                                onet.setNativeAd(nativeAd);
                            }
                        })
                        .build();

                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });


    }

    /**
     * Creates a 300×250 dp MREC in the first slot's container, anchored at the bottom centre.
     * dpToPx converts to pixels for the screen density; for example, a density of 2.0 gives
     * 600×500 px. The view is recorded in maxAdViews so that onDestroy can destroy it after adView
     * has been overwritten.
     */
    void loadApplovinMrec() {
        adView = new MaxAdView( pickRandomId(mrecIdApplovin), MaxAdFormat.MREC, this);
        adView.setListener(this);
        int width = AppLovinSdkUtils.dpToPx(this, 300);
        int height = AppLovinSdkUtils.dpToPx(this, 250);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        adView.setLayoutParams(layoutParams);
        ViewGroup rootView = findViewById(R.id.mrhywjdnhodpgzvuqiomxvcmbsgmgx);
        rootView.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();

    }

    /**
     * Clicking the first-slot sponsored image opens the click URL in the row of the image shown,
     * directly, without a dialog. Glide loads a random image URL into it.
     */
    void loadSponsoredImage() {

        sponsoredImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same row pairing as the main ad image; for example, row 5 of 6 images with 4
                // click URLs opens URL 5 % 4 = 1.
                Uri uri = Uri.parse( String.valueOf(sponsoredImageClickUrls.get(sponsoredImagePick % sponsoredImageClickUrls.size())) );
                startActivity(new Intent(Intent.ACTION_VIEW, uri));

            }
        });

        sponsoredImagePick = new Random().nextInt(sponsoredImageUrls.size());
        Glide.with(this).load( String.valueOf(sponsoredImageUrls.get(sponsoredImagePick)) ).into(sponsoredImageView);

    }

    /**
     * Second-slot counterpart of loadApplovinNative with its own loader and ad fields, so each
     * slot's ad is destroyed through its own loader. Called only from showNextAdView when the
     * second slot is "applovinnative".
     */
    void loadApplovinNative2() {
        FrameLayout nativeAdContainer = findViewById(R.id.mrhywjdnhodpgzvheczxpoynxuigpe);
        applovinNativeLoader2 = new MaxNativeAdLoader(pickRandomId(nativeAdIdApplovin), this);
        applovinNativeLoader2.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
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
            public void onNativeAdClicked(MaxAd ad) {
            }
        });
        applovinNativeLoader2.loadAd();

    }

    /**
     * Second-slot counterpart of loadAdmobNative that renders into the second TemplateView; called
     * only when nextAdType is "admobnative".
     */
    void loadAdmobNative2() {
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

                AdLoader adLoader = new AdLoader.Builder(SpinWheelActivity3.this, pickRandomId(nativeAdIdAdmob))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                // Show the ad.
                                NativeTemplateStyle styleadmob = new NativeTemplateStyle.Builder().build();

                                TemplateView onet = findViewById(R.id.mrhywjdnhodpgzvkeoroaqulqdkmlk);
                                onet.setStyles(styleadmob);
                                onet.setNativeAd(nativeAd);
                            }
                        })
                        .build();

                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });


    }

    /**
     * Second-slot MREC. It overwrites adView, and maxAdViews keeps both MREC views for cleanup.
     */
    void loadApplovinMrec2() {
        adView = new MaxAdView( pickRandomId(mrecIdApplovin), MaxAdFormat.MREC, this);
        adView.setListener(this);
        int width = AppLovinSdkUtils.dpToPx(this, 300);
        int height = AppLovinSdkUtils.dpToPx(this, 250);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        adView.setLayoutParams(layoutParams);
        ViewGroup rootView = findViewById(R.id.mrhywjdnhodpgzvmygyficoygiakxj);
        rootView.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();

    }

    /**
     * Second-slot sponsored image using the second URL and click lists and sponsoredImagePick2;
     * clicks open the link directly, without the leave dialog.
     */
    void loadSponsoredImage2() {

        sponsoredImageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse( String.valueOf(sponsoredImageClickUrls2.get(sponsoredImagePick2 % sponsoredImageClickUrls2.size())) );
                startActivity(new Intent(Intent.ACTION_VIEW, uri));

            }
        });

        sponsoredImagePick2 = new Random().nextInt(sponsoredImageUrls2.size());
        Glide.with(this).load( String.valueOf(sponsoredImageUrls2.get(sponsoredImagePick2)) ).into(sponsoredImageView2);

    }

    /**
     * Resets the first ad slot to the view matching currentAdType; an unknown type leaves all four
     * views hidden. Must run after currentAdType is assigned, because it calls equals on it.
     */
    void hideAllAdViews() {
        // Hide the ad views, then show the one of the picked type
        applovinNativeContainer.setVisibility(View.GONE);
        applovinMrecContainer.setVisibility(View.GONE);
        admobNativeView.setVisibility(View.GONE);
        sponsoredImageView.setVisibility(View.GONE);

        if (currentAdType.equals("applovinnative")) {
            applovinNativeContainer.setVisibility(View.VISIBLE);
        } else if (currentAdType.equals("applovinmrec")) {
            applovinMrecContainer.setVisibility(View.VISIBLE);
        } else if (currentAdType.equals("admobnative")) {
            admobNativeView.setVisibility(View.VISIBLE);
        } else if (currentAdType.equals("sponsoredimage")) {
            sponsoredImageView.setVisibility(View.VISIBLE);
        } else if (currentAdType.equals("fannative")) {
            fanNativeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reveals and fills the second slot once, based on nextAdType; an unknown type leaves the slot
     * empty. Only the chosen type is loaded here, unlike the first slot, whose candidate ads are
     * loaded in onCreate.
     */
    void showNextAdView() {

        if (nextAdType.equals("applovinnative")) {
            applovinNativeContainer2.setVisibility(View.VISIBLE);
            loadApplovinNative2();
        } else if (nextAdType.equals("applovinmrec")) {
            applovinMrecContainer2.setVisibility(View.VISIBLE);
            loadApplovinMrec2();
        } else if (nextAdType.equals("admobnative")) {
            admobNativeView2.setVisibility(View.VISIBLE);
            loadAdmobNative2();
        } else if (nextAdType.equals("sponsoredimage")) {
            sponsoredImageView2.setVisibility(View.VISIBLE);
            loadSponsoredImage2();
        } else if (nextAdType.equals("fannative")) {
            fanNativeLayout2.setVisibility(View.VISIBLE);
            loadFanNativeAdnext();
        }
    }

    /**
     * Initial AdMob rewarded load; later loads happen in the chains right after each show. The
     * field stays null until onAdLoaded, and the chains treat null as not ready.
     */
    void loadAdmobRewarded() {
        AdRequest adRequest2 = new AdRequest.Builder().build();
        RewardedAd.load(this, pickRandomId(rewardedIdAdmob),
                adRequest2, new RewardedAdLoadCallback() {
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
     * getInstance returns the SDK's rewarded ad object for the drawn ad unit, with this activity
     * as its listener. This must run before any MAX callback reaches onAdDisplayed, onAdHidden or
     * onAdClicked, which call loadAd on this field.
     */
    void loadApplovinRewarded() {
        applovinRewardedAd = MaxRewardedAd.getInstance( pickRandomId(rewardedIdApplovin), this  );
        applovinRewardedAd.setListener(this);
        applovinRewardedAd.loadAd();
    }
    /**
     * This asks for confirmation before opening the adImageClickUrls entry in the row of the shown
     * image in a browser.
     */
    public void buildDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse( String.valueOf(adImageClickUrls.get(adImagePick % adImageClickUrls.size())) );
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();
    }

    /**
     * Asks before opening the click URL for the first slot's sponsored image in the row shown;
     * "no" only closes the dialog.
     */
    public void showSponsoredImageLeaveDialog2() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse( String.valueOf(sponsoredImageClickUrls.get(sponsoredImagePick % sponsoredImageClickUrls.size())) );
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();
    }

    /**
     * Same confirmation for the second slot, using sponsoredImageClickUrls2 and
     * sponsoredImagePick2.
     */
    public void showLeaveDialogSponsored2() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse( String.valueOf(sponsoredImageClickUrls2.get(sponsoredImagePick2 % sponsoredImageClickUrls2.size())) );
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();
    }

    /**
     * Adds an adaptive MAX banner across the full width of the banner container. The height is the
     * SDK's adaptive banner height in dp, converted to pixels, and the "adaptive_banner" extra
     * asks the SDK for an adaptive ad at that size.
     */
    void createBannerAd() {
        adView = new MaxAdView( pickRandomId(bannerIdApplovin), this );
        adView.setListener(this);
        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        adView.setExtraParameter("adaptive_banner", "true");
        FrameLayout rootView = findViewById(R.id.admovview);
        rootView.addView(adView);
        maxAdViews.add(adView);
        adView.loadAd();

    }

    /**
     * Loads a FAN native ad for the first slot. onAdLoaded renders it only if it is still the ad
     * held in fanNativeAdGetPoint, so a callback from an ad that has since been replaced is
     * ignored.
     */
    private void loadFanNativeAdGetPoint() {
        fanNativeAdGetPoint = new NativeAd(this, pickRandomId(fanPlacementId));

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
                if (fanNativeAdGetPoint == null || fanNativeAdGetPoint != ad) {
                    return;
                }
                inflateAdgetpoint(fanNativeAdGetPoint);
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

        fanNativeAdGetPoint.loadAd(
                fanNativeAdGetPoint
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Second-slot counterpart that fills fanNativeLayout2 through inflateAdnext; loaded only when
     * the second slot's type is "fannative".
     */
    private void loadFanNativeAdnext() {
        fanNativeAd = new NativeAd(this, pickRandomId(fanPlacementId));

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
                inflateAdnext(fanNativeAd);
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
                fanNativeAd
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Renders the ad into the second slot's layout. The row layout is inflated without attaching
     * it (false) and then added. The AdOptionsView goes into the choices container, the texts come
     * from the ad, and the whole view is registered with the media view, the icon, and the title
     * and call-to-action as click targets.
     */
    private void inflateAdnext(NativeAd nativeAdgetpPointParma) {

        // Unregister last ad
        nativeAdgetpPointParma.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.mrhywjdnhodpgzvcfkfuzdhiachidy);
        LayoutInflater inflater = LayoutInflater.from(this);
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAdgetpPointParma, nativeAdLayout);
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
        nativeAdTitle.setText(nativeAdgetpPointParma.getAdvertiserName());
        nativeAdBody.setText(nativeAdgetpPointParma.getAdBodyText());
        nativeAdSocialContext.setText(nativeAdgetpPointParma.getAdSocialContext());
        // When the ad has no call-to-action, the button becomes INVISIBLE rather than GONE, so it
        // still takes up its space in the row.
        nativeAdCallToAction.setVisibility(nativeAdgetpPointParma.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAdgetpPointParma.getAdCallToAction());
        sponsoredLabel.setText(nativeAdgetpPointParma.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAdgetpPointParma.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Same rendering as inflateAdnext, but into the first slot's FAN layout.
     */
    private void inflateAdgetpoint(NativeAd nativeAdgetpPointParma) {

        // Unregister last ad
        nativeAdgetpPointParma.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.mrhywjdnhodpgzveexpblfaxoivgsy);
        LayoutInflater inflater = LayoutInflater.from(this);
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAdgetpPointParma, nativeAdLayout);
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
        nativeAdTitle.setText(nativeAdgetpPointParma.getAdvertiserName());
        nativeAdBody.setText(nativeAdgetpPointParma.getAdBodyText());
        nativeAdSocialContext.setText(nativeAdgetpPointParma.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAdgetpPointParma.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAdgetpPointParma.getAdCallToAction());
        sponsoredLabel.setText(nativeAdgetpPointParma.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAdgetpPointParma.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Creates a new FAN interstitial with a freshly drawn placement and starts loading it.
     * Display, dismissal, click and impression each call this method again, replacing
     * fanInterstitialAd with a fresh ad. A load error only logs, so the next attempt comes from a
     * chain that finds the ad unloaded.
     */
    private void loadFanInterstitial() {
        fanInterstitialAd = new com.facebook.ads.InterstitialAd(this, pickRandomId(fanPlacementId));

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

        fanInterstitialAd.loadAd(
                fanInterstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Adds a 50 dp high FAN banner to banner_container, which is not the container used by the
     * AdMob and AppLovin banners, and requests an ad; onDestroy destroys it.
     */
    private void loadFanBanner() {

        fanBannerView = new AdView(this, pickRandomId(fanBannerId), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to the activity layout
        adContainer.addView(fanBannerView);

        // Request an ad
        fanBannerView.loadAd();

    }

    /**
     * Follows the same replace-and-reload pattern as loadFanInterstitial: click, impression,
     * completion and close each start a new load into fanRewardedVideoAd, and errors only log.
     * None of these callbacks grants a reward.
     */
    private void loadFanRewardedVideo() {

        fanRewardedVideoAd = new RewardedVideoAd(this, pickRandomId(fanRewardedId));

        RewardedVideoAdListener listener = new RewardedVideoAdListener() {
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

        fanRewardedVideoAd.loadAd(
                fanRewardedVideoAd
                        .buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());

    }


    /**
     * Shortens a number with a suffix once it has four or more digits. value is the count of
     * digits minus one, and base picks the suffix. Examples: 999 gives value 2 and "999"; 12,345
     * gives base 1, 12.345 and "12k"; 1,234,567 gives "1M". "#0" drops decimals with half-even
     * rounding, so 1500 gives "2k". Zero yields log10 −Infinity, which the int cast turns into
     * Integer.MIN_VALUE, so it prints "0". A negative number yields NaN, which casts to 0, and
     * prints grouped, e.g. "-1,500". The ' ' suffix is never reached, because that branch needs
     * base 1 or more.
     */
    public String formatCompactNumber(Number number) {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        int value = (int)Math.floor(Math.log10(numValue));
        int base = value / 3;
        if (value >= 3 && base < suffix.length) {
            return new DecimalFormat("#0").format(numValue / Math.pow(10, base * 3)) + suffix[base];
        } else {
            return new DecimalFormat("#,##0").format(numValue);
        }
    }

}
