/*
 * Runs a prize-wheel screen that also hosts rewarded, interstitial, banner and native ads from
 * several networks. onCreate reads stop angles, ad unit ids and ad-type lists from
 * AdDataDatabaseHelper and draws one entry from each list through pickRandom. It then hides both
 * native-ad slots and starts the ad loads. spin lowers the stored spin count, rotates the wheel to
 * the drawn angle, reads the prize with getSector and hands off to SlotMachineActivity through
 * openSlotIfWon. The claim button and the two close buttons add coins to the 'coinzoo' preference
 * that feeds the progress bar. The 'wheeltype' intent extra chooses the images and the slot type
 * passed on, so every path that reads it needs it set.
 */
package com.cynoria.robuxify;

import android.app.Activity;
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
import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.cynoria.robuxify.slots2.SlotMachineActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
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
import java.util.Random;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;

/**
 * Passes itself as the listener to every AppLovin ad it creates (interstitials, rewarded, banner
 * and MRECs), which is why it implements the three MAX listener interfaces. Every one of those
 * callbacks is empty, so load, display and reward events from AppLovin change no state here.
 */
public class SpinWheelActivity2 extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener  {


    /**
     * Set by loadAdmobRewardedAd and by each reload after a show, and set to null when a load
     * fails. The claim handler tests it for null to learn whether an AdMob rewarded ad is ready.
     */
    private RewardedAd admobRewardedAd;
    private RewardedAd rewardedAd;
    /**
     * Obtained in loadApplovinRewardedAd during onCreate. The claim handler calls isReady on it,
     * so it is set before the claim button can be pressed.
     */
    private MaxRewardedAd applovinRewardedAd;

    private SharedPreferences.Editor editor2;
    private SharedPreferences pref2;
    /**
     * Prize per 45-degree sector, indexed by getSector. Entries are compared as strings and parsed
     * as ints in openSlotIfWon.
     */
    private static final String[] sectors = {"1000", "1", "500", "1", "10000", "1", "20000", "1"};
    /**
     * Half of one 45-degree sector (360 / 8); getSector builds every sector boundary from this
     * value.
     */
    private static final float HALF_SECTOR = 22.5F;


    /**
     * degree is the end angle of the last spin, kept so the next spin can start from degree % 360;
     * degreeOld holds that start angle for the animation.
     */
    private int degree = 0, degreeOld = 0;

    private static final Random RANDOM = new Random();
  /**
   * Target angle drawn once in onCreate from the list for the coins wheel or the spins wheel; each
   * spin adds four full turns to it.
   */
  int degreewheel;
    DateTime datetime  ;
    RoundCornerProgressBar progressBar;
    private int unusedCounterA = 0;
    private int unusedCounterB = 0;
    private int unusedCounterC = 0;
    private boolean unusedFlag;
    /**
     * Tag for the ad load and reward log messages.
     */
    private final String TAG = "kwhhzqkvwjezhs";
    private int MAX = 800;

    private TextView coinsText;
    Button more;
    ImageView linkImage;
    RelativeLayout sett, overlayLayout;
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "lqeddymgzsalwxc";

    private Handler handler;






    /**
     * The 'mycoinzosa' preferences hold coinzoo, spins and coins1. The field is assigned late in
     * onCreate, after the click listeners that use it are registered but before any of them can
     * run.
     */
    SharedPreferences pref;
    @BindView(R.id.spins)
    TextView spins;
  TextView coins;



    Button button1, close1,close2 ;
    public MediaPlayer spinSound, win, extraSound;


    @BindView(R.id.pcqgyrsogjxzvbf)
    TextView resultText;
    @BindView(R.id.wheel)
    ImageView wheel;
    @BindView(R.id.esxhfeyvjjmfeed)
    ImageView spinButton;
    ImageView spinsbutton;
    Button claimButton;

    ImageView wheelimage, fichaspins;




    private MaxInterstitialAd interstitialAd;

    private MaxAdView adView;
    LottieAnimationView reward;

    SharedPreferences.Editor editor;
    /**
     * Source of every id and choice list below. It is created in a field initializer with the
     * activity as context, so it exists before onCreate runs.
     */
    AdDataDatabaseHelper config = new AdDataDatabaseHelper(this);

  List admobNativeIds = new ArrayList<>();
    List mopubBannerIds = new ArrayList<>();
    List mopubInterstitialIds = new ArrayList<>();
    List applovinInterstitialIds = new ArrayList<>();
    List mopubNativeIds = new ArrayList<>();
    List admobInterstitialIds = new ArrayList<>();
    List admobRewardedIds = new ArrayList<>();
    /**
     * Stop-angle lists for the two wheel types. Entries are read as objects and later parsed with
     * Integer.parseInt, so each entry must be an integer string.
     */
    List spinsWheelSectors = new ArrayList<>();
    List coinsWheelSectors = new ArrayList<>();
    List admobBannerIds = new ArrayList<>();
    List applovinBannerIds = new ArrayList<>();
    List bannerNetwork = new ArrayList<>();

    InterstitialAd mInterstitialAd;

    List extraIds = new ArrayList<>();
    List sponsoredImageUrl = new ArrayList<>();

    List sponsoredImageLink = new ArrayList<>();



    /**
     * Ad choices drawn on each claim: 'rewardads' or one of the four slot-one view types. Because
     * pickRandom draws uniformly by row, a repeated entry makes that choice more likely.
     */
    List adType = new ArrayList<>();


    List ironsourceInterstitialIds = new ArrayList<>();

    List ironsourceRewardedIds = new ArrayList<>();


    List applovinRewardedIds = new ArrayList<>();
    List applovinMrecIds = new ArrayList<>();
    List applovinNativeIds = new ArrayList<>();


    /**
     * Drawn again on every claim press; updateAdVisibility and the reward test both read it.
     */
    String currentAdType;
    String currentAdType2;
    LinearLayout applovinMrecContainer;

    ImageView sponsoredImageView;

    NativeAdLayout unusedNativeAdLayoutA;
    NativeAdLayout unusedNativeAdLayoutB;

    FrameLayout applovinNativeContainer;
    TemplateView admobNativeView;

    ListView listView, listView2;
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader2;
    private MaxAd nativeAd2;
    /**
     * Every MaxAdView this activity creates (the banner and both MRECs) is added here so onDestroy
     * can destroy each one, because the adView field only keeps the most recent.
     */
    private final List<MaxAdView> maxAdViews = new ArrayList<>();

    List bannerImageUrl = new ArrayList<>();
    List bannerImageLink = new ArrayList<>();
    // Rows of the images shown, so each confirm dialog opens the link of the same row.
    int bannerImagePick, sponsoredImagePick, sponsoredImagePick2;

    /**
     * Network names for the successive reward slots tried by the claim handler. Each name is
     * compared with 'admob', 'applovin' and 'ironsource', and any other name makes that slot fall
     * through.
     */
    List rewardNetwork1 = new ArrayList<>();
    List rewardNetwork2 = new ArrayList<>();
    List rewardNetwork3 = new ArrayList<>();
    List rewardNetwork4 = new ArrayList<>();
    List ironsourceappkey = new ArrayList<>();
    List sponsoredImageUrl2 = new ArrayList<>();

    List sponsoredImageLink2 = new ArrayList<>();


    FrameLayout applovinNativeContainer2;
    TemplateView admobNativeView2;

    LinearLayout applovinMrecContainer2;

    ImageView sponsoredImageView2;

    /**
     * Choices for the second native slot. One is drawn into nativeAdType in onCreate and stays
     * fixed for the life of the activity.
     */
    List nativeAdTypeList = new ArrayList<>();

    String nativeAdType;

    private SharedPreferences.Editor editor4;
    /**
     * The 'ads4' preferences seed the progress bar before pref is assigned. The value they give is
     * replaced as soon as pref is read.
     */
    private SharedPreferences pref4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.vcwyvwejr);


        // Joda-Time needs its time-zone data set up before any DateTime is built.
        JodaTimeAndroid.init(this);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);





        // overlayLayout is shown by the claim handler for non-reward ad types and hidden by
        // close2, and close1 hides sett again. Both start hidden.
        sett =  findViewById(R.id.sett);
         sett.setVisibility(View.INVISIBLE);

         overlayLayout =  findViewById(R.id.mmzndjacxqlkwui);
         overlayLayout.setVisibility(View.INVISIBLE);
         more = findViewById(R.id.button14);


            close1 = findViewById(R.id.button11);

        linkImage =  findViewById(R.id.opmtuftxtnzivlwimage2);

         /// stop angles for the spins and coins wheels
        spinsWheelSectors = config.getAllRowsFromTable8();
        coinsWheelSectors  = config.getAllCoinsWheelSectors();


        wheelimage =  findViewById(R.id.wheel);

                spinsbutton =  findViewById(R.id.esxhfeyvjjmfeed);
        fichaspins  = findViewById(R.id.triangle);


          /// here we check wheel type spins or coins offer and setting wheel image accordingly
        if(getIntent().getStringExtra("wheeltype").equals("coinsofferwheel")) {
            wheelimage.setImageDrawable(getResources().getDrawable(R.drawable.wegqjciakllgm));
            // Drawn once here, so every spin in this activity stops at the same angle. A missing
            // 'wheeltype' extra makes the equals above throw, so the launching intent has to set
            // it.
            degreewheel =  Integer.parseInt(pickRandom(coinsWheelSectors));


        }else {
            fichaspins.setImageDrawable(getResources().getDrawable(R.drawable.hvlkjsxkdsh));
            spinsbutton.setImageDrawable(getResources().getDrawable(R.drawable.msplslcveysly));
            wheelimage.setImageDrawable(getResources().getDrawable(R.drawable.mbnfdxzjjfnzq));
            // The spins wheel swaps in its own pointer, button and wheel images, then draws its
            // angle in the same way from its own list.
            degreewheel =  Integer.parseInt(pickRandom(spinsWheelSectors));
        }



        /// here we fetch all ads data
           ironsourceRewardedIds = config.getAllIronsourceRewardedIds();
        ironsourceInterstitialIds = config.getAllIronsourceInterstitialIds();
         sponsoredImageUrl = config.getAllRows41();

          adType = config.getAllRows40();

       sponsoredImageLink = config.getAllRows08();


     applovinRewardedIds = config.getAllApplovinRewardedIds();
         bannerImageUrl = config.getAllBannerImageUrl();

          bannerImageLink = config.getAllBannerImageLink();

         rewardNetwork1 = config.getAllRows44();
         rewardNetwork2 = config.getAllRows45();
         rewardNetwork3 = config.getAllRows46();
           rewardNetwork4 = config.getAllRows47();

              ironsourceInterstitialIds = config.getAllIronsourceInterstitialIds();
         applovinMrecIds =  config.getAllApplovinMrecIds();
           applovinNativeIds  =   config.getAllApplovinNativeIds();

                admobBannerIds = config.getAllAdmobBannerIds();
       applovinBannerIds  = config.getAllApplovinBannerIds();
           bannerNetwork = config.getAllBannerNetwork();
         sponsoredImageUrl2 = config.getAllRows43();


        nativeAdTypeList = config.getAllRows42();
        sponsoredImageLink2  =   config.getAllSponsoredImageLink2();

        // Drawn here so that showNativeAdForType, called at the end of the ad setup, has a value
        // to read.
        nativeAdType = pickRandom(nativeAdTypeList);



         /// find the native ad containers and hide them all
        applovinNativeContainer= findViewById(R.id.xgnrmokedaufnqxvefhcxlamspkaoj);
          listView=  findViewById(R.id.xgnrmokedaufnqxwpdfcnbounzcejw);
     applovinMrecContainer= findViewById(R.id.xgnrmokedaufnqxuqiomxvcmbsgmgx);

         admobNativeView = findViewById(R.id.xgnrmokedaufnqxvjodjdejtgehqnj);
        sponsoredImageView = findViewById(R.id.xgnrmokedaufnqxzelgqletbzotbtf);
        applovinNativeContainer2 =  findViewById(R.id.xgnrmokedaufnqxheczxpoynxuigpe);
        listView2=  findViewById(R.id.xgnrmokedaufnqxvfeswtwuzqcqpgq);
         applovinMrecContainer2  =  findViewById(R.id.xgnrmokedaufnqxmygyficoygiakxj);

        admobNativeView2 =  findViewById(R.id.xgnrmokedaufnqxkeoroaqulqdkmlk);
        sponsoredImageView2  = findViewById(R.id.xgnrmokedaufnqxufbntoxhzotkvqa);


       // All ten views start gone. updateAdVisibility later reveals one slot-one view per claim,
       // and showNativeAdForType reveals one slot-two view.
       applovinNativeContainer.setVisibility(View.GONE);
       listView.setVisibility(View.GONE);
       admobNativeView.setVisibility(View.GONE);
       applovinMrecContainer.setVisibility(View.GONE);
      sponsoredImageView.setVisibility(View.GONE);
       applovinNativeContainer2.setVisibility(View.GONE);
        listView2.setVisibility(View.GONE);
        admobNativeView2.setVisibility(View.GONE);
        applovinMrecContainer2.setVisibility(View.GONE);
        sponsoredImageView2.setVisibility(View.GONE);


        //// here we show banner according to banner network selected from above
        String pickedBannerNetwork = pickRandom(bannerNetwork);
        // Only 'admob' and 'applovin' add a banner; any other value leaves the admovview container
        // empty. An empty bannerNetwork list makes pickRandom throw before this test.
        if(pickedBannerNetwork.equals("admob")) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(pickRandom(admobBannerIds));
            FrameLayout bannerContainer = findViewById(R.id.admovview);
             bannerContainer.addView(adView);

            // Initialization is started, but the banner request below does not wait for its
            // callback.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });


            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        } else if(pickedBannerNetwork.equals("applovin")){
            createBannerAd();
        }

        ///// here fetch the remaining ad unit ids
        admobNativeIds = config.getAllAdmobNativeIds();

        mopubBannerIds = config.getAllMopubBannerIds();
        mopubInterstitialIds = config.getAllMopubInterstitialIds();
        applovinInterstitialIds= config.getAllApplovinInterstitialIds();
        mopubNativeIds = config.getAllMopubNativeIds();
        admobInterstitialIds =config.getAllAdmobInterstitialIds();
        admobRewardedIds = config.getAllAdmobRewardedIds();



        // close1 adds 5000 coins, plays the win sound and leaves the claim button shown but
        // disabled, with its waiting background. claimButton, win, editor and pref are assigned
        // further down; that works because the listener only runs on a click after onCreate has
        // finished.
        close1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    sett.setVisibility(View.INVISIBLE);
                    more.setVisibility(View.VISIBLE);
                      claimButton.setVisibility(View.VISIBLE);
                    int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                    claimButton.setEnabled(false);
                    // Before API 16 a background is set with setBackgroundDrawable; later levels
                    // use setBackground. Both branches apply the same waiting drawable.
                    if (currentapiVersion <android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        claimButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));

                    } else {
                        claimButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));

                    }
                          win.start();

                    // Read-modify-write on pref: a stored 12000 becomes 17000. apply updates the
                    // in-memory values at once, so the getInt on the next line already sees the
                    // new total for the bar.
                    editor.putInt("coinzoo", (pref.getInt("coinzoo", 0)) + 5000);
                    editor.apply();
                    progressBar.setProgress(pref.getInt("coinzoo", 0));

                }
            });

             pref4 = getSharedPreferences("ads4", Context.MODE_PRIVATE);
        editor4 = pref4.edit();
        coinsText =findViewById(R.id.showcoins);

        progressBar=findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#FF0000"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));


        // Seeds the bar from 'ads4'. It is overwritten from 'mycoinzosa' once pref is read near
        // the end of onCreate.
        progressBar.setProgress(pref4.getInt("coinzoo",0));
        linkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                buildDialog();
            }
        });

        // Picks one row for the whole activity, so buildDialog can open the link of the same row.
        // An empty URL list makes nextInt throw here.
        bannerImagePick = new Random().nextInt(bannerImageUrl.size());
        Glide.with(this).load(String.valueOf(bannerImageUrl.get(bannerImagePick))).into(linkImage);

        // This activity is the interstitial's listener, and its callbacks are empty, so neither
        // load success nor failure is acted on.
        interstitialAd = new MaxInterstitialAd(pickRandom(applovinInterstitialIds), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // After this request, mInterstitialAd holds the loaded ad, or null after a failure.
        InterstitialAd.load(this, pickRandom(admobInterstitialIds), adRequest,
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



        // The ironsource listener asks for a new interstitial whenever one opens, is clicked or is
        // closed, and a first load is requested right after the listener is set.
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
            public void onInterstitialAdShowSucceeded() {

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
            }} );

       IronSource.loadInterstitial();


        // Every ironsource rewarded-video callback is empty, so an ironsource reward changes no
        // coin balance; coins are added only in the claim and close handlers.
        RewardedVideoListener rewarded=new RewardedVideoListener() {

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {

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
            public void onRewardedVideoAdRewarded(Placement placement) {

            }
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

            }
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }

        };
         IronSource.setRewardedVideoListener(rewarded);
         // These loaders fill slot one for every type ahead of time, so updateAdVisibility only
         // has to make one view visible when a claim is pressed.
         loadAdmobRewardedAd();
         loadApplovinRewardedAd();
        loadSponsoredImage();

        loadAdmobNativeAd();
        loadApplovinMrec();

        loadApplovinNativeAd();
        // Slot two is decided once, so only the loader that matches nativeAdType runs.
        showNativeAdForType();
        // A second MAX interstitial replaces the one built above in the interstitialAd field.
        interstitialAd = new MaxInterstitialAd(pickRandom(applovinInterstitialIds), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        // Assigned here, after close1's listener already refers to it but before any click can
        // run.
        claimButton = findViewById(R.id.button9);
               claimButton.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                   // Drawn on each press. A value other than 'rewardads' also decides which
                   // slot-one view updateAdVisibility shows.
                   currentAdType = pickRandom(adType);
                   updateAdVisibility();


                    // Hidden while an ad is tried; it is shown again, disabled, right after the
                    // reward block.
                    claimButton.setVisibility(View.INVISIBLE);

                       // Any other ad type skips the reward networks and the 2000-coin credit on
                       // this path and shows the overlay instead; close2 then adds the coins.
                       if(currentAdType.equals("rewardads")){

                           // tries the networks of up to three reward slots in turn
                           rewardShown:
                           {
                           // Each slot's network is drawn once, so the admob, applovin and
                           // ironsource tests in one slot see the same value. A slot falls through
                           // to the next one only when none of its tests both matches and finds a
                           // ready ad.
                           String network1 = pickRandom(rewardNetwork1);
                           if(network1.equals("admob") ){
                               if (admobRewardedAd != null) {
                                   Activity activityContext = SpinWheelActivity2.this;
                                   // The reward callback only logs and reads the amount and type.
                                   // No coins are added from it.
                                   admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                       @Override
                                       public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                           Log.d(TAG, "The user earned the reward.");
                                           int rewardAmount = rewardItem.getAmount();
                                           String rewardType = rewardItem.getType();

                                       }
                                   });
                                   // A shown AdMob rewarded ad is not shown a second time, so the
                                   // next one is requested at once; its callback replaces
                                   // admobRewardedAd or sets it to null. adRequest is the request
                                   // built earlier for the interstitial.
                                   RewardedAd.load(SpinWheelActivity2.this, pickRandom(admobRewardedIds),
                                           adRequest, new RewardedAdLoadCallback(){
                                               @Override
                                               public void onAdLoaded(RewardedAd rew) {
                                                   admobRewardedAd = rew;
                                                   Log.d(TAG, "Ad was loaded.");
                                               }

                                               @Override
                                               public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                   Log.d(TAG, loadAdError.getMessage());
                                                   admobRewardedAd = null;
                                               }
                                           });
                                   // Leaves the whole labelled block, skipping the later slots and
                                   // going straight to the credit below.
                                   break rewardShown;
                               }
                               // Reached when 'admob' was drawn but no ad is loaded. The applovin
                               // and ironsource tests then fail on the name, so control moves on
                               // to slot two.
                               Log.d(TAG, "The rewarded ad wasn't ready yet.");
                           }
                           // isReady is checked first, so a MAX rewarded ad still loading is
                           // passed over rather than shown.
                           if(network1.equals("applovin") && applovinRewardedAd.isReady()){
                                      applovinRewardedAd.showAd();
                       }else   if(network1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                               // A random ironsource placement name is passed. The availability
                               // check above takes no placement, so it covers the network as a
                               // whole.
                               IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                       }else {
                           // Slot two repeats slot one with a fresh draw from rewardNetwork2.
                           String network2 = pickRandom(rewardNetwork2);
                           if(network2.equals("admob") ){
                           if (admobRewardedAd != null) {
                               Activity activityContext = SpinWheelActivity2.this;
                               admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                   @Override
                                   public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                       Log.d(TAG, "The user earned the reward.");
                                       int rewardAmount = rewardItem.getAmount();
                                       String rewardType = rewardItem.getType();

                                   }
                               });
                               RewardedAd.load(SpinWheelActivity2.this, pickRandom(admobRewardedIds),
                                       adRequest, new RewardedAdLoadCallback(){
                                           @Override
                                           public void onAdLoaded(RewardedAd rew) {
                                               admobRewardedAd = rew;
                                               Log.d(TAG, "Ad was loaded.");
                                           }

                                           @Override
                                           public void onAdFailedToLoad(LoadAdError loadAdError) {
                                               Log.d(TAG, loadAdError.getMessage());
                                               admobRewardedAd = null;
                                           }
                                       });
                               break rewardShown;
                           }
                               Log.d(TAG, "The rewarded ad wasn't ready yet.");
                           }
                           if(network2.equals("applovin") && applovinRewardedAd.isReady()){
                               applovinRewardedAd.showAd();
                       }else   if(network2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                               IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                       } else {
                           // Slot three is the last one: when it also finds nothing ready, the
                           // block ends with no ad shown and the credit below still runs.
                           String network3 = pickRandom(rewardNetwork3);
                           if(network3.equals("admob") ){
                           if (admobRewardedAd != null) {
                               Activity activityContext = SpinWheelActivity2.this;
                               admobRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                   @Override
                                   public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                       Log.d(TAG, "The user earned the reward.");
                                       int rewardAmount = rewardItem.getAmount();
                                       String rewardType = rewardItem.getType();

                                   }
                               });
                               RewardedAd.load(SpinWheelActivity2.this, pickRandom(admobRewardedIds),
                                       adRequest, new RewardedAdLoadCallback(){
                                           @Override
                                           public void onAdLoaded(RewardedAd rew) {
                                               admobRewardedAd = rew;
                                               Log.d(TAG, "Ad was loaded.");
                                           }

                                           @Override
                                           public void onAdFailedToLoad(LoadAdError loadAdError) {
                                               Log.d(TAG, loadAdError.getMessage());
                                               admobRewardedAd = null;
                                           }
                                       });
                               break rewardShown;
                           }
                               Log.d(TAG, "The rewarded ad wasn't ready yet.");
                           }
                           if(network3.equals("applovin") && applovinRewardedAd.isReady()){
                               applovinRewardedAd.showAd();
                       } else   if(network3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                               IronSource.showRewardedVideo(pickRandom(ironsourceRewardedIds));
                       }
                       }
                       }
                           }
                           // Runs whether or not an ad was shown, including after a break out of
                           // the block.
                           claimButton.setVisibility(View.VISIBLE);
                           int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                           claimButton.setEnabled(false);
                           if (currentapiVersion <android.os.Build.VERSION_CODES.JELLY_BEAN) {
                               claimButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));

                           } else {
                               claimButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));

                           }

                           // Locks the button for 30 seconds. onTick shows whole seconds left by
                           // integer division, so 29400 ms shows '29', and onFinish re-enables the
                           // button with the ready background.
                           new CountDownTimer(30000, 1000) {

                               public void onTick(long millisUntilFinished) {
                                   claimButton.setText("" + millisUntilFinished / 1000);
                               }

                               public void onFinish() {
                                   claimButton.setEnabled(true);
                                   if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                       claimButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));

                                   } else {
                                       claimButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));

                                   }
                                   claimButton.setText(" ");
                               }
                           }.start();

                           win.start();

                           // Adds 2000 coins: a stored 17000 becomes 19000.
                           editor.putInt("coinzoo", (pref.getInt("coinzoo", 0)) + 2000);
                           editor.apply();
                           progressBar.setProgress(pref.getInt("coinzoo", 0));
                       } else {
                           // button1 refers to the same view as more (both are button14), and it
                           // is hidden while the overlay is up.
                           overlayLayout.setVisibility(View.VISIBLE);
                           button1.setVisibility(View.INVISIBLE);
                       }
                   }



        });

        close2 = findViewById(R.id.button121);
        // close2 hides the overlay, starts the same 30-second lock as the claim path, shows more
        // again and adds 2000 coins. The claim button is then disabled and given the waiting
        // background until onFinish runs.
        close2.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              overlayLayout.setVisibility(View.INVISIBLE);
                                              claimButton.setVisibility(View.VISIBLE);
                                              new CountDownTimer(30000, 1000) {

                                                  public void onTick(long millisUntilFinished) {
                                                      claimButton.setText("" + millisUntilFinished / 1000);
                                                  }

                                                  public void onFinish() {
                                                      claimButton.setEnabled(true);
                                                      int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                                                      if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                                          claimButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));

                                                      } else {
                                                          claimButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ervrhrzontxbg));

                                                      }

                                                      claimButton.setText("");
                                                  }
                                              }.start();

                                               more.setVisibility(View.VISIBLE);
                                              win.start();

                                             editor.putInt("coinzoo", (pref.getInt("coinzoo", 0)) + 2000);
                                            editor.apply();
                                              progressBar.setProgress(pref.getInt("coinzoo", 0));
                                              claimButton.setVisibility(View.VISIBLE);
                                              int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                                              claimButton.setEnabled(false);
                                              if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                                  claimButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));

                                              } else {
                                                  claimButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cznxzbbucnsma));

                                              }
                                          }



                                      });



        // Shares button14 with more; tapping it shows a house interstitial.
        button1 = findViewById(R.id.button14);
        final HouseAds houseAds = new HouseAds(SpinWheelActivity2.this, (new String("empty")));
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                houseAds.setFeedbackEmail("feedback@mail.example");
                houseAds.showInterAds();
            }
        });


        reward = findViewById(R.id.animation_view);


                    // Both players are created after the listeners that play them are registered,
                    // but before any spin or click can run. onDestroy releases them.
                    spinSound = MediaPlayer.create(this, R.raw.spin);


                win = MediaPlayer.create(this, R.raw.win);



             reward.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                    pref4.getInt("isItFistBan", 0);

                 }
             });


        // ButterKnife.bind just below also fills this field from the same id.
        spins = findViewById(R.id.spins);


         reward.setVisibility(View.INVISIBLE);
        // Fills the @BindView fields; spinButton and resultText are first used after this call.
        ButterKnife.bind(this);
        pref = getSharedPreferences("mycoinzosa", Context.MODE_PRIVATE);
        editor = pref.edit();
        progressBar.setProgress(pref.getInt("coinzoo", 0));

        // A stored coins1 of 0 sets the spin count to 100. Otherwise, a spin count at or below 0
        // shows the reward animation and disables spinning.
        if (pref.getInt("coins1", 0) == 0) {
            editor.putInt("spins", 100);

            editor.apply();
            spins.setText(String.valueOf(pref.getInt("spins", 0)));

        } else if (pref.getInt("spins", 0) <= 0) {
            reward.setVisibility(View.VISIBLE);
            spinButton.setEnabled(false);
            resultText.setText(String.valueOf(pref.getInt("coins1", 0)));

        }


              resultText.setText(String.valueOf(pref.getInt("coins1", 0)));
        spins.setText(String.valueOf(pref.getInt("spins", 0)));
    }

    /**
     * Shows a plain notice with a button that only dismisses it; the dialog adds no spins itself.
     */
    public void spins5Dialog(){
        new AlertDialog.Builder(this)
                .setTitle("Spins Alert")
                .setMessage("5 Spins Added To Your Balance.")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes,null)

                // A null listener allows the button to dismiss the dialog and take no further action.

                .show();

    }


    /**
     * Bound by ButterKnife to the spin button. A count of exactly 1 before this spin means it is
     * the last one, so the button is disabled and the reward animation shown before the decrement
     * runs.
     */
    @OnClick(R.id.esxhfeyvjjmfeed)
    public void spin(View v) {

        if (pref.getInt("spins", 0) == 1) {
            reward.setVisibility(View.VISIBLE);
            spinButton.setEnabled(false);
            if(getIntent().getStringExtra("wheeltype").equals("coinsofferwheel")) {
                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, this.getApplicationContext().getTheme()));
                } else {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
                }
            }else {
                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, this.getApplicationContext().getTheme()));
                } else {
                    spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
                }
            }
        }


        // No floor is applied here; disabling the button at a count of 1 and at 0 is what stops
        // further decrements.
        editor.putInt("spins",
                (pref.getInt("spins", 0)) - 1);
        editor.apply();
        spins.setText(String.valueOf(pref.getInt("spins", 0)));
        // Starts from where the last spin stopped, reduced to less than one turn. Example:
        // degreewheel 100 gives degree 1540, so the next spin starts at 100 and turns to 1540
        // again, four full turns.
        degreeOld = degree % 360;
        degree = degreewheel + 360 * 4;

        RotateAnimation rotateAnimation = new RotateAnimation(degreeOld, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // 3.6 seconds with a DecelerateInterpolator slows the wheel to a stop, and fillAfter keeps
        // the end angle on screen after the animation.
        rotateAnimation.setDuration(3600);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                spinSound.start();

                spinButton.setEnabled(false);
                if(getIntent().getStringExtra("wheeltype").equals("coinsofferwheel")) {
                    if (android.os.Build.VERSION.SDK_INT >= 21) {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
                    } else {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
                    }
                }else {
                    if (android.os.Build.VERSION.SDK_INT >= 21) {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
                    } else {
                        spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // pause rather than stop leaves the player in a state where start can run again on
                // the next spin.
                spinSound.pause();

                // The wheel turns by degree, so the pointer reads the angle left of the turn.
                // Example: degreewheel 100 gives degree 1540, 1540 % 360 = 100, and 360 - 100 =
                // 260 falls in sector 5, so this shows "1". A remainder of 0 passes 360, which
                // lands in sector 7.
                resultText.setText(getSector(360 - (degree % 360)));

                // The button is re-enabled only while spins remain, with the ready image.
                if (pref.getInt("spins", 0) == 0){
                    spinButton.setEnabled(false);
                    if(getIntent().getStringExtra("wheeltype").equals("coinsofferwheel")) {
                        if (android.os.Build.VERSION.SDK_INT >= 21) {
                            spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
                        } else {
                            spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
                        }
                    }else {
                        if (android.os.Build.VERSION.SDK_INT >= 21) {
                            spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa, getApplicationContext().getTheme()));
                        } else {
                            spinButton.setImageDrawable(getResources().getDrawable(R.drawable.dljmtgesvnlaa));
                        }
                    }
                }else {
                    spinButton.setEnabled(true);
                    if(getIntent().getStringExtra("wheeltype").equals("coinsofferwheel")) {
                        if (android.os.Build.VERSION.SDK_INT >= 21) {
                            spinButton.setImageDrawable(getResources().getDrawable(R.drawable.msplslcveysly, getApplicationContext().getTheme()));
                        } else {
                            spinButton.setImageDrawable(getResources().getDrawable(R.drawable.msplslcveysly));
                        }
                    }else {
                        if (android.os.Build.VERSION.SDK_INT >= 21) {
                            spinButton.setImageDrawable(getResources().getDrawable(R.drawable.msplslcveysly, getApplicationContext().getTheme()));
                        } else {
                            spinButton.setImageDrawable(getResources().getDrawable(R.drawable.msplslcveysly));
                        }
                    }
                }
                // Called after the result text is set, so the slot screen opens over the prize
                // already shown.
                openSlotIfWon();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }


        });
        wheel.startAnimation(rotateAnimation);
    }
  //// gets the number selected by pointer which points at the wheel

    private String getSector(int degrees) {

        // Returns null when degrees is 382.5 or more, since no sector covers it. Callers pass
        // values from 1 to 360 as long as degree is not negative.
        int sector = 0;
        String spinprize = null;
        // Example: 10 becomes 370, which sector 7's range [337.5,382.5) maps to '1'.
        if (degrees < HALF_SECTOR) {
            degrees += 360;
        }
        do {
            // Each sector is two half-sectors (45 degrees) wide, starting at 22.5: index 0 covers
            // [22.5,67.5), 1 covers [67.5,112.5), and so on up to 7, which covers [337.5,382.5).
            // Input below 22.5 is taken as 360 more and falls in sector 7.
            final float start = HALF_SECTOR + (2 * sector * HALF_SECTOR);
            final float end = HALF_SECTOR + ((2 * sector + 2) * HALF_SECTOR);
            // The first range that holds the angle wins, and the loop condition then stops the
            // search.
            if (degrees >= start && degrees < end) {
                spinprize = sectors[sector];
            }
            sector++;
        } while ((spinprize == null) && sector < sectors.length);


        return spinprize;
    }

    /// opens the slot activity for the sector the wheel stopped on
    public void openSlotIfWon(){


        // Every prize string parses to at least 1, so any match starts SlotMachineActivity. Only a
        // null from getSector, which matches no entry, leaves the player on this screen.
        for( int i =0;i<sectors.length;i++ ) {

                // sectors holds "1" four times, so the search stops at the first match.
                if(String.valueOf(getSector(360 - (degree % 360))).equals(String.valueOf(sectors[i]))){
                    int a = Integer.parseInt(sectors[i]);
                    if(a >= 1) {
                        if (a > 0) {

                            Intent intent = new Intent(SpinWheelActivity2.this, SlotMachineActivity.class);
                            // The slot screen learns which wheel led to it through the 'slottype'
                            // extra.
                            if(getIntent().getStringExtra("wheeltype").equals("coinsofferwheel")) {
                                intent.putExtra("slottype", "coinsofferslot");
                            }else {
                                intent.putExtra("slottype", "spinsofferslot");
                            }
                            startActivity(intent);
                            break;
                        }

                    }

                }
            }
    }


    /**
     * Draws a uniform index and returns that element as a string. An empty list makes nextInt
     * throw IllegalArgumentException, so every list passed in needs at least one row. Repeated
     * rows raise an item's odds: ['admob','admob','applovin'] gives admob two chances in three.
     */
    private String pickRandom(List list){



        int randomNo = new Random().nextInt(list.size());
        return String.valueOf(list.get(randomNo));


    }







    /**
     * Loads one AppLovin native ad into slot one. The loader and its latest ad are kept in fields,
     * so a later load can destroy the old ad and onDestroy can free both.
     */
    void loadApplovinNativeAd()
    {

        // The same view as applovinNativeContainer.
        FrameLayout nativeAdContainer = findViewById(R.id.xgnrmokedaufnqxvefhcxlamspkaoj);


        nativeAdLoader = new MaxNativeAdLoader(pickRandom(applovinNativeIds), this);
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // destroy the previous ad before replacing it with the new one.
                if ( nativeAd != null )
                {
                    nativeAdLoader.destroy( nativeAd );
                }

                // Save ad for cleanup.
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView( nativeAdView );
            }

            // A failed load leaves the container as it was.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) { }
        });

        nativeAdLoader.loadAd();


    }

    /**
     * Requests one AdMob native ad and binds it into slot one's template view when it arrives. No
     * ad listener is set, so a failed load leaves the view empty.
     */
    void loadAdmobNativeAd(){

        MobileAds.initialize(this);

        AdLoader adLoader = new AdLoader.Builder(this, pickRandom(admobNativeIds) )
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.xgnrmokedaufnqxvjodjdejtgehqnj);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());

              }

    /**
     * Builds a 300 by 250 dp MREC in slot one's container. adView is shared with the banner and
     * the slot-two MREC, so maxAdViews is what keeps each one reachable for onDestroy.
     */
    void loadApplovinMrec() {
        adView = new MaxAdView(pickRandom(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        // Both sizes are converted from dp to pixels because layout params take pixels.
        int widthPx = com.applovin.sdk.AppLovinSdkUtils.dpToPx( this, 300 );
        int heightPx = com.applovin.sdk.AppLovinSdkUtils.dpToPx( this, 250 );
                 adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER | Gravity.BOTTOM));

        ViewGroup nativeAdContainer = findViewById(R.id.xgnrmokedaufnqxuqiomxvcmbsgmgx);
        maxAdViews.add(adView);

        nativeAdContainer.addView( adView );


        adView.loadAd();

    }

    /**
     * Shows one sponsored image in slot one. Its click asks for confirmation before opening the
     * link in the same row as the image.
     */
    void loadSponsoredImage(){



                        sponsoredImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                confirmOpenSponsoredLink();
                            }
                        });

                 // An empty sponsoredImageUrl list makes nextInt throw here.
                 sponsoredImagePick = new Random().nextInt(sponsoredImageUrl.size());
                 Glide.with(this).load(String.valueOf(sponsoredImageUrl.get(sponsoredImagePick))).into(sponsoredImageView);






     }

    /**
     * Slot-two twin of loadApplovinNativeAd with its own loader and ad fields, so destroying one
     * slot's ad never touches the other slot.
     */
    void loadApplovinNativeAd2()
    {

        FrameLayout nativeAdContainer = findViewById(R.id.xgnrmokedaufnqxheczxpoynxuigpe);


        nativeAdLoader2 = new MaxNativeAdLoader(pickRandom(applovinNativeIds), this);
        nativeAdLoader2.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // destroy the previous ad before replacing it with the new one.
                if ( nativeAd2 != null )
                {
                    nativeAdLoader2.destroy( nativeAd2 );
                }

                // Save ad for cleanup.
                nativeAd2 = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView( nativeAdView );
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) { }
        });

        nativeAdLoader2.loadAd();


    }

    /**
     * Slot-two twin of loadAdmobNativeAd that binds into admobNativeView2.
     */
    void loadAdmobNativeAd2(){

        MobileAds.initialize(this);

        AdLoader adLoader = new AdLoader.Builder(this, pickRandom(admobNativeIds) )
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.xgnrmokedaufnqxkeoroaqulqdkmlk);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Slot-two twin of loadApplovinMrec. It also overwrites adView and adds its view to
     * maxAdViews.
     */
    void loadApplovinMrec2() {
        adView = new MaxAdView(pickRandom(applovinMrecIds), MaxAdFormat.MREC, this);
        adView.setListener(this);

        int widthPx = com.applovin.sdk.AppLovinSdkUtils.dpToPx( this, 300 );
        int heightPx = com.applovin.sdk.AppLovinSdkUtils.dpToPx( this, 250 );
        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER | Gravity.BOTTOM));

        ViewGroup nativeAdContainer = findViewById(R.id.xgnrmokedaufnqxmygyficoygiakxj);
        maxAdViews.add(adView);

        nativeAdContainer.addView( adView );


        adView.loadAd();

    }

    /**
     * Slot-two twin of loadSponsoredImage. It uses the second URL and link lists and stores its
     * row in sponsoredImagePick2.
     */
    void loadSponsoredImage2(){



        sponsoredImageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                confirmOpenSponsoredLink2();
            }
        });

        sponsoredImagePick2 = new Random().nextInt(sponsoredImageUrl2.size());
        Glide.with(this).load(String.valueOf(sponsoredImageUrl2.get(sponsoredImagePick2))).into(sponsoredImageView2);






    }

  /**
   * Hides all four slot-one views, then shows the one named by currentAdType. 'rewardads' or any
   * other name leaves all four hidden. listView is not touched here and stays gone.
   */
  void updateAdVisibility() {

     applovinNativeContainer.setVisibility(View.GONE);
      applovinMrecContainer.setVisibility(View.GONE);
      admobNativeView.setVisibility(View.GONE);
      sponsoredImageView.setVisibility(View.GONE);


      if (currentAdType.equals("applovinnative")) {
          applovinNativeContainer.setVisibility(View.VISIBLE);
      } else if (currentAdType.equals("applovinmrec")) {
           applovinMrecContainer.setVisibility(View.VISIBLE);
      }else if (currentAdType.equals("admobnative")) {

               admobNativeView.setVisibility(View.VISIBLE);
      } else if (currentAdType.equals("sponsoredimage")) {

          sponsoredImageView.setVisibility(View.VISIBLE);
      }
  }


  /**
   * Shows and loads only the slot-two view named by nativeAdType. Any other name leaves slot two
   * hidden and loads nothing.
   */
  void showNativeAdForType(){

        if (nativeAdType.equals("applovinnative")) {
            applovinNativeContainer2.setVisibility(View.VISIBLE);
            loadApplovinNativeAd2();
        } else if (nativeAdType.equals("applovinmrec")) {
            applovinMrecContainer2.setVisibility(View.VISIBLE);
            loadApplovinMrec2();
        }else if (nativeAdType.equals("admobnative")) {

            admobNativeView2.setVisibility(View.VISIBLE);
            loadAdmobNativeAd2();
        } else if (nativeAdType.equals("sponsoredimage")) {

            sponsoredImageView2.setVisibility(View.VISIBLE);
            loadSponsoredImage2();
        }

  }



    /**
     * Fills admobRewardedAd for the claim handler, which shows it and requests the next one
     * itself.
     */
    void loadAdmobRewardedAd(){

         AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, pickRandom(admobRewardedIds), adRequest,
                new RewardedAdLoadCallback(){
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        admobRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        admobRewardedAd = null;
                    }
                });
    }


   /**
    * Gets the rewarded ad for a randomly picked unit id and starts the first load. This activity
    * is its listener.
    */
   void loadApplovinRewardedAd(){


        applovinRewardedAd = MaxRewardedAd.getInstance( pickRandom(applovinRewardedIds), this );
        applovinRewardedAd.setListener( this );
        applovinRewardedAd.loadAd();
    }



    /**
     * These MAX callbacks serve every AppLovin ad that has this activity as its listener. All of
     * them are empty.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {



    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {


    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }



    // Rewarded Ad Listener

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {


    }

    /**
     * No coins come from AppLovin rewards; the claim handler adds its 2000 whether or not the ad
     * was watched.
     */
    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {

    }


    /// asks the user to confirm before opening the banner's link
    public void buildDialog(){
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The modulo keeps the row inside the link list, so pick 4 with 3 links
                        // opens row 1. An empty link list makes the modulo throw
                        // ArithmeticException.
                        Uri webpage = Uri.parse(String.valueOf(bannerImageLink.get(bannerImagePick % bannerImageLink.size())));
                        startActivity(new Intent(Intent.ACTION_VIEW, webpage));
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                        .show();


    }

    /**
     * Same confirmation dialog as buildDialog, but it opens the sponsored link of the row
     * loadSponsoredImage showed.
     */
    public void confirmOpenSponsoredLink(){
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")


                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri webpage = Uri.parse(String.valueOf(sponsoredImageLink.get(sponsoredImagePick % sponsoredImageLink.size())));
                        startActivity(new Intent(Intent.ACTION_VIEW, webpage));
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                        .show();

    }

    /**
     * Slot-two version of confirmOpenSponsoredLink, reading sponsoredImageLink2 at
     * sponsoredImagePick2 with the same modulo rule.
     */
    public void confirmOpenSponsoredLink2(){
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this app and open this link now ?")


                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri webpage = Uri.parse(String.valueOf(sponsoredImageLink2.get(sponsoredImagePick2 % sponsoredImageLink2.size())));
                        startActivity(new Intent(Intent.ACTION_VIEW, webpage));
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.kyumfyzdslkic)
                .show();

    }

    /**
     * Builds an AppLovin banner whose height comes from the adaptive banner size for this screen,
     * converted to pixels. It goes into the admovview container that the AdMob banner path also
     * uses.
     */
    void createBannerAd() {

        adView = new MaxAdView( pickRandom(applovinBannerIds), this );
        adView.setListener( this );
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight();
        int heightPx = com.applovin.sdk.AppLovinSdkUtils.dpToPx( this, heightDp );
        adView.setLayoutParams( new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx ) );
        // Requests an adaptive banner to match the adaptive height set above.
        adView.setExtraParameter( "adaptive_banner", "true" );


        FrameLayout rootView = findViewById( R.id.admovview );
        rootView.addView( adView );
        maxAdViews.add(adView);


        adView.loadAd();
    }

    /**
     * Frees each native ad before its loader, destroys every MaxAdView that was created, releases
     * both media players and calls super last.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null && nativeAdLoader != null) {
            nativeAdLoader.destroy(nativeAd);
        }
        // nativeAd2 is only set inside nativeAdLoader2's listener, so the loader exists whenever
        // nativeAd2 is not null.
        if (nativeAd2 != null) {
            nativeAdLoader2.destroy(nativeAd2);
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        if (nativeAdLoader2 != null) {
            nativeAdLoader2.destroy();
        }
        for (MaxAdView maxAdView : maxAdViews) {
            maxAdView.destroy();
        }
        if (spinSound != null) {
            spinSound.release();
        }
        if (win != null) {
            win.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
