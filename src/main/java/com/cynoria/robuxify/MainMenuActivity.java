/*
 * Runs the main menu screen: it shows progress toward two randomly chosen goals, sends the user to
 * other screens, and fills the screen with ads from several networks. onCreate reads every ad id,
 * goal list and network choice from AdDataDatabaseHelper, restores stored counters from
 * SharedPreferences, starts each ad SDK, and finally calls loadAdByType to reveal one randomly
 * chosen ad slot. Navigation clicks call startinter, which tries up to three randomly picked
 * interstitial networks in turn and shows the first one that is ready. Each reload-on-event
 * callback keeps a fresh interstitial queued for the next click.
 */
package com.cynoria.robuxify;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.cynoria.robuxify.ads.HomeActivity;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own AppLovin interstitial listener, so the onAd* callbacks below react to events
 * from the MaxInterstitialAd held in interstitialAd.
 */
public class MainMenuActivity extends AppCompatActivity implements MaxAdViewAdListener, MaxAdListener {
public static final String firstRunKey = "FirstRun";
   private final String TAG = "pypqfxwgeucumb";
    private boolean rewardPending;
    private boolean IsRewarededVideoLoaded;
    Intent toLinksPageIntent;
private FirebaseAnalytics mFirebaseAnalytics;
    Context appContext;
    SharedPreferences pref2;
    SharedPreferences pref;
    private NativeAd fanNativeAd;
    Button button4;
    private NativeAdLayout nativeAdLayout;
  private MaxAd loadedNativeAd;
    FrameLayout applovinNativeContainer;
    LinearLayout mrecContainer;
    private LinearLayout fanAdView;
  private MaxNativeAdLoader nativeAdLoader;
  private MaxAdView adView;
    /**
     * Never passed to any ad request below; the Facebook ads take their ids from fanNativeIds and
     * fanInterstitialIds instead.
     */
    private String placementId = "lqeddymgzsalwxc";
    TextView spins;
    TextView showcoins;
    /**
     * Built as soon as the activity object exists, so onCreate can read all lists from it before
     * any view or ad code needs them.
     */
    AdDataDatabaseHelper dataProvider = new AdDataDatabaseHelper(this);
    ImageView sponsoredimage;
    RoundCornerProgressBar progressBar;
    RoundCornerProgressBar progressBar2;
    TextView coinsText;
    /**
     * The raw lists below hold rows read from the database in onCreate; they are only read through
     * pickRandom or by index, which turns each entry into a String with String.valueOf.
     */
    List sponsoredImageIds = new ArrayList<>();
    List adTypes = new ArrayList<>();
    List sponsoredImageUrls = new ArrayList<>();
    List sponsoredImageClickUrls = new ArrayList<>();
    
    
    /**
     * Facebook native placement ids; must be filled before loadfanNativeAd runs, which onCreate
     * does before calling it.
     */
    List fanNativeIds = new ArrayList<>();
    
    /**
     * Holds the next AdMob interstitial or null; startinter shows it only when non-null and then
     * replaces it with a new load.
     */
    private InterstitialAd mInterstitialAd;

    private Boolean testMode = false;
    private String unityGameID="unityGameID0000000";
    /**
     * Stored coin count read in onCreate, compared with the random links threshold to decide
     * whether the links layout shows.
     */
    Integer coinProgress;

    /**
     * Stored spins count read in onCreate, compared with the same threshold as coinProgress.
     */
    Integer spinsProgress;
    private int MAX = 800;
     private int timerValue = 0;
        /**
         * Runs the delayed AppLovin interstitial retries; onDestroy clears its queue so no retry
         * fires after teardown.
         */
        private Handler delayHandler = new Handler();
    
    List applovinNativeIds = new ArrayList<>();
    List rewardedVideoIds = new ArrayList<>();
    List admobNativeIds = new ArrayList<>();

    
   
    List admobInterstitialIds = new ArrayList<>();

    String adType;

    /**
     * Consent form built only when consent status is UNKNOWN inside the EEA or an unknown region;
     * showform reads it once it has loaded.
     */
    ConsentForm form;
List extraAdIds = new ArrayList<>();
private TextView spinsProgressText;
    Button KeepSpinning;
    List coinGoals = new ArrayList<>();
    List spinsGoals = new ArrayList<>();
    /**
     * Counts consecutive AppLovin interstitial load failures; onAdLoaded resets it to zero and
     * onAdLoadFailed uses it to size the retry delay.
     */
    private int loadRetryCount;
private TextView coinsProgressText;
    List fanInterstitialIds = new ArrayList<>();
  
    /**
     * Current Facebook interstitial; loadFanInterstitial replaces it on every call, so only the
     * latest request can be shown.
     */
    private com.facebook.ads.InterstitialAd fanInterstitialAd;
    private Handler handelerReward;
    Button button2;
    RelativeLayout settingsMenu;
    ConstraintLayout congrats,smallcongrats;
  
    Button  doubleit;
    Button privacyPolicy;
    LinearLayout progresslayout,levelslayout,linksLayout;
    Button goToQuiz;
    Button spinsLinksButton;
    Button getCoins;
    Button goToPageButton;
    Button coinsLevelsButton;
    Button buttonrateus, rewardlist;
    Button rateUS;
 
     ImageView testestes;


    TemplateView my_templatemenu;
  
    
    /**
     * App keys for IronSource; onCreate picks one at random for IronSource.init.
     */
    List ironSourceAppKeys = new ArrayList<>();


    /**
     * Candidate thresholds for showing the links layout; one is picked at random on each creation.
     */
    List progressToActivateLinks = new ArrayList<>();
    /**
     * Holds "no" or other values; a random pick of "no" hides the levels and progress layouts.
     */
    List activateLevels = new ArrayList<>();
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before any findViewById call below, which all return views from this
        // layout.
        setContentView(R.layout.ncczwcivp);
           setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

       
        // These database reads must come before any pickRandom call on the same list, because
        // pickRandom on an empty list throws from Random.nextInt(0).
        fanInterstitialIds =dataProvider.getAllRowsFromTable5();

       
        fanNativeIds=dataProvider.getAllRows7();

       coinGoals=dataProvider.getAllRowsFromTable14();
        spinsGoals=dataProvider.getAllRowsFromTable152();
linksLayout=findViewById(R.id.mhrwpqnctpvvlev);
levelslayout=findViewById(R.id.levelslayout);

        progresslayout=findViewById(R.id.progresslayout);
               // Each network list holds network names such as "admob" or "fan"; startinter picks
               // from the first three in order.
               interstitialNetworks1 = dataProvider.getAllRows20();
        interstitialNetworks2 = dataProvider.getAllRows21();
        interstitialNetworks3 = dataProvider.getAllRows22();
        interstitialNetworks4 = dataProvider.getAllRows23();

spinsProgressText =findViewById(R.id.showcoins);
coinsProgressText =findViewById(R.id.showcoins2);


       // IronSource placement names, passed to IronSource.showInterstitial when that network is
       // chosen.
       ironSourcePlacements =dataProvider.getAllRowsFromTable34();
        admobInterstitialIds =dataProvider.getAllRowsFromTable36();
         applovinInterstitialIds =dataProvider.getApplovinInterstitialIds();
          button4=findViewById(R.id.button12);
        fannative=findViewById(R.id.fannative);



       progressBar = findViewById(R.id.progress_bar);
// Spins bar uses cyan progress on a dark background; the coins bar below uses the same background
// with yellow progress.
progressBar.setProgressColor(Color.parseColor("#56f4fa"));

progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
       
        
        // The goal is chosen again on every onCreate, so the bar maximum can change between visits
        // while the stored progress stays. Example: goals {500, 800} and stored spino 120 give
        // "120/500 Progress" or "120/800 Progress".
        String spinsGoal = pickRandom(spinsGoals);
        progressBar.setMax(Integer.parseInt(spinsGoal));
        // Spins progress lives in the "myspins" file under "spino", and the spins count shown in
        // the spins view under "coins2".
        pref = getSharedPreferences("myspins", Context.MODE_PRIVATE);
        pref.edit();
        progressBar.setProgress(pref.getInt("spino",0));
        spinsProgressText.setText(pref.getInt("spino",0)+"/"+spinsGoal+ " Progress");
        spinsProgress=pref.getInt("spino",0);
        spins =findViewById(R.id.spins);
       
        spins.setText(String.valueOf(pref.getInt("coins2",0)));
         progressBar2 =findViewById(R.id.progress_bar2);
progressBar2.setProgressColor(Color.parseColor("#f3cc16"));

progressBar2.setProgressBackgroundColor(Color.parseColor("#3A1238"));

        
        String coinsGoal = pickRandom(coinGoals);
        progressBar2.setMax(Integer.parseInt(coinsGoal));
     
       
        // pref is reused: from here on it points at "mycoins", where "coin" is the coins progress
        // and "coins1" the coin total.
        pref = getSharedPreferences("mycoins", Context.MODE_PRIVATE);
        pref.edit();
        progressBar2.setProgress(pref.getInt("coin",0));
      
        coinsProgressText.setText(pref.getInt("coin",0)+"/"+coinsGoal+ " Progress");
        coinProgress=pref.getInt("coin",0);
        coinsText=findViewById(R.id.coins);
        // The coin total is shown compactly, for example 1500 stored as coins1 displays as "1.5k".
        coinsText.setText(String.valueOf(formatCompactNumber(pref.getInt("coins1",0))));
   // Requested regardless of the chosen ad type; the result goes into the fannative layout, which
   // stays hidden unless adType is "fannative".
   loadfanNativeAd();
    
         // pref now points at "collectedIds"; the stored id set is only logged here.
         pref = getSharedPreferences( "collectedIds", Context.MODE_PRIVATE);
         Log.i("coinmaster menu",String.valueOf(pref.getStringSet("ids",new HashSet<>()))); 
             appContext = this.getApplicationContext();
             // One Intent is shared by the spins and coins buttons; each click overwrites its
             // "getMethod" extra before starting HomeActivity.
             toLinksPageIntent = new Intent(appContext, HomeActivity.class);
        spinsLinksButton = findViewById(R.id.epdpyupymxindqy1);
        getCoins = findViewById(R.id.getCoins1);
        setupSpinsLinksButton();
        getCoins();
   progressToActivateLinks = dataProvider.getalladataprogresstoactivatelinks();
   activateLevels = dataProvider.getalladataactivatelevels();
         ironSourceAppKeys = dataProvider.getalladataironsourceappkey();

          // IronSource is initialised with one randomly chosen app key for offerwall,
          // interstitial, rewarded video and banner units.
          String appKey = pickRandom(ironSourceAppKeys);
        IronSource.init(this, appKey, IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
        // Links appear once either counter passes the threshold. Example: threshold 50, spins 30,
        // coins 60 gives 30<=50 but 60>50, so the layout is VISIBLE.
        int linksThreshold = Integer.parseInt(pickRandom(progressToActivateLinks));
        if (spinsProgress<=linksThreshold && coinProgress<=linksThreshold) {
            linksLayout.setVisibility(View.GONE);
        } else {
            linksLayout.setVisibility(View.VISIBLE);
        }
        // Any pick other than the exact string "no" shows both the levels and progress layouts.
        if (pickRandom(activateLevels).equals("no")) {
            levelslayout.setVisibility(View.GONE);
             progresslayout.setVisibility(View.GONE);
        } else {
            levelslayout.setVisibility(View.VISIBLE);
             progresslayout.setVisibility(View.VISIBLE);
        }




       // Built once here and captured by the initialization callback, so the first AdMob
       // interstitial request reuses it.
       AdRequest adRequest = new AdRequest.Builder().build();
         MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Adapter statuses are only logged; the interstitial request below runs after the
                // loop whatever they report.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                // Start loading ads here...
                InterstitialAd.load(MainMenuActivity.this,pickRandom(admobInterstitialIds), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Keeping the loaded ad in mInterstitialAd is what lets startinter show it
                        // later; a failure sets it to null so startinter skips AdMob.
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
        
        
    my_templatemenu =  findViewById(R.id.my_templatemenu);
        // Ad type and per-network id lists are read here, before adType is picked and before
        // loadAdByType reads them.
        adTypes = dataProvider.getAdTypes();
        sponsoredImageUrls = dataProvider.getSponsoredImageUrls();
        sponsoredImageClickUrls = dataProvider.getSponsoredImageClickUrls();
        applovinNativeIds = dataProvider.getApplovinNativeIds();
        rewardedVideoIds = dataProvider.getAllRows13();
        admobNativeIds = dataProvider.getAllRows14();
        applovinMrecIds = dataProvider.getApplovinMrecIds();
        mopubAdIds = dataProvider.getMopubAdIds();
        sponsoredimage = findViewById(R.id.sponsoredimage);
        sponsoredImageIds = dataProvider.getAllRows48();
       
        
       // One ad type is chosen per creation; loadAdByType compares it against fixed names and
       // reveals only that slot.
       adType = pickRandom(adTypes);

        settingsMenu = findViewById(R.id.settmenu);  
        applovinNativeContainer = findViewById(R.id.vlovoosxfyibwxx);
        mrecContainer = findViewById(R.id.corpscyhmgmymnn);

  
  // Every ad slot starts hidden so that only the one loadAdByType makes visible appears;
  // settingsMenu is hidden too and nothing below shows it.
  applovinNativeContainer.setVisibility(View.GONE);
  mrecContainer.setVisibility(View.GONE);
  sponsoredimage.setVisibility(View.GONE);
  settingsMenu.setVisibility(View.GONE);
my_templatemenu.setVisibility(View.GONE);
fannative.setVisibility(View.GONE);
 // Opens SpinWheelActivity3, requests an interstitial, logs the view id to Firebase, and closes
 // this menu.
 button4.setOnClickListener(new View.OnClickListener()
                                              {


                                                  @Override
                                                  public void onClick(final View view2) {


                                                      // The next activity is started before the
                                                      // interstitial, so the ad, if any, opens on top of
                                                      // it.
                                                      startActivity(new Intent(MainMenuActivity.this, SpinWheelActivity3.class));
                                                      startinter();
                                                      Bundle bundle = new Bundle();
                                                      bundle.putInt("spinslevels",view2.getId());
                                                      mFirebaseAnalytics.logEvent("spinslevels", bundle);
                                                      finish();
                                                  }


                                              }
        );
                                              // Assigned after the click listener is attached, but
                                              // clicks only run after onCreate returns, so the
                                              // field is set by the time logEvent is called.
                                              mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
// IronSource Configuring Interstitial Events

IronSource.setInterstitialListener(new InterstitialListener() {
         // Every IronSource event except load failure and ready requests a new interstitial, so
         // one is normally queued for the next startinter call.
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
  IronSource.loadInterstitial();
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

        // When the method load() is called the SDK will load an interstitial ad the ad will be
        // ready when the event onInterstitialAdReady() will be invoked
        IronSource.loadInterstitial();



  // Starts the first AppLovin interstitial load; startinter later calls interstitialAd.isReady(),
  // which relies on this having run.
  createInterstitialAd();

       // Subscribes to a topic and only logs the outcome.
       FirebaseMessaging.getInstance().subscribeToTopic("mymessages")
            .addOnCompleteListener(new OnCompleteListener<Void>() {
              @Override
              public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                  Log.i("notfication","sucesss");
                } else {
                    Log.i("notfication","nooo");
                }
              }
            });
   
 // The consent flow runs asynchronously; ads requested above do not wait for its result.
 ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
                Log.d(TAG, "onConsentInfoUpdated");
                // Known statuses are written back as they are; UNKNOWN either shows a form or
                // falls back to PERSONALIZED, depending on region.
                switch (consentStatus) {
                    case PERSONALIZED:
                        Log.d(TAG, "PERSONALIZED");
                        ConsentInformation.getInstance(MainMenuActivity.this).setConsentStatus(ConsentStatus.PERSONALIZED);

                        break;
                    case NON_PERSONALIZED:
                        Log.d(TAG, "NON_PERSONALIZED");
                        ConsentInformation.getInstance(MainMenuActivity.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        break;

                    case UNKNOWN:
                        Log.d(TAG, "UNKNOWN");
                        // Only requests located in the EEA or in an unknown region get the form;
                        // others are set to PERSONALIZED without asking.
                        if (ConsentInformation.getInstance(MainMenuActivity.this).isRequestLocationInEeaOrUnknown()) {
                            URL privacyUrl = null;
                            try {
                                privacyUrl = new URL("https://privacy.example/privacy-policy.html");
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                            // The form offers both personalised and non-personalised options; its
                            // closed callback only logs and does not store the choice.
                            form = new ConsentForm.Builder(MainMenuActivity.this, privacyUrl)
                                    .withListener(new ConsentFormListener() {
                                        @Override
                                        public void onConsentFormLoaded() {
                                            // Consent form loaded successfully.
                                            Log.d(TAG, "onConsentFormLoaded");
                                            showform();
                                        }

                                        @Override
                                        public void onConsentFormOpened() {
                                            // Consent form was displayed.
                                            Log.d(TAG, "onConsentFormOpened");
                                        }

                                        @Override
                                        public void onConsentFormClosed(
                                                ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                                            // Consent form was closed.
                                            Log.d(TAG, "onConsentFormClosed");
                                        }

                                        @Override
                                        public void onConsentFormError(String errorDescription) {
                                            // Consent form error.
                                            Log.d(TAG, "onConsentFormError");
                                            Log.d(TAG, errorDescription);

                                        }
                                    })
                                    .withPersonalizedAdsOption()
                                    .withNonPersonalizedAdsOption()
                                    .build();
                            // Loading is asynchronous; onConsentFormLoaded then calls showform, so
                            // the form appears only after a successful load.
                            form.load();

                        } else {
                            Log.d(TAG, "PERSONALIZED else");

                            ConsentInformation.getInstance(MainMenuActivity.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                           
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
                Log.d(TAG, "onFailedToUpdateConsentInfo");
                Log.d(TAG, errorDescription);

            }

            // Guards against the listener firing before form is assigned; the form field is set
            // before load is called, so it is normally non-null here.
            private void showform() {
                if (form != null) {
                    Log.d(TAG, "show ok");

                    form.show();
                }

            }


        });

         // Same sequence as the spins levels button, but opens SpinWheelActivity5 and logs under
         // "coinslevels".
         coinsLevelsButton = findViewById(R.id.ikdgyujluhzaxgu);
         coinsLevelsButton.setOnClickListener(new View.OnClickListener() {@Override
                                                  public void onClick(final View view2) {


                                                      startActivity(new Intent(MainMenuActivity.this, SpinWheelActivity5.class));
                                                      startinter();
                                                      Bundle bundle = new Bundle();
                                                      bundle.putInt("coinslevels",view2.getId());
                                                      mFirebaseAnalytics.logEvent("coinslevels", bundle);
                                                      finish();
                                                  }


                                              }
        );
  
  // Runs last so that adType and every id list it may use are already loaded.
  loadAdByType();
    }
  

   
   /**
    * Creates the single AppLovin interstitial with a random id and this activity as listener; the
    * retry and reload callbacks all reuse this instance.
    */
   void createInterstitialAd() {
       interstitialAd = new MaxInterstitialAd(pickRandom(applovinInterstitialIds), this );
 interstitialAd.setListener( this );
 interstitialAd.loadAd();
   }
   


 @Override
 public void onAdLoaded(final MaxAd maxAd)
 {
   // A successful load ends the failure streak, so the next failure starts again at a 2 second
   // delay.
   loadRetryCount = 0;
 }

 @Override
 public void onAdLoadFailed(final String adUnitId, final MaxError error)
 {
   // Delay is 2 to the power of min(6, failures) seconds: 1 failure waits 2 s, 3 failures 8 s, 6
   // or more 64 s.
   loadRetryCount++;

   // Retry with exponential backoff, capped at 64 seconds
   long retryDelay = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, loadRetryCount ) ) );
   // The retry reloads the same MaxInterstitialAd instead of creating a new one with another id.
   delayHandler.postDelayed( new Runnable()
   {
     @Override
     public void run()
     {
       interstitialAd.loadAd();
     }
   }, retryDelay );
 }

 @Override
 public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
 {
    
    // A failed display, a click and a hide all queue a fresh load so the next startinter has an ad
    // ready.
    interstitialAd.loadAd();
 }

 @Override
 public void onAdDisplayed(final MaxAd maxAd)
 {
 }

 @Override
 public void onAdClicked(final MaxAd maxAd)
 {

   interstitialAd.loadAd();
 }

 @Override
 public void onAdHidden(final MaxAd maxAd)
 {
   
   interstitialAd.loadAd();
 }

 @Override
 public void onAdExpanded(final MaxAd maxAd)
 {
 }

 @Override
 public void onAdCollapsed(final MaxAd maxAd)
 {
 }

 @Override
 protected void onDestroy()
 {
   // Removing pending retries first prevents a delayed loadAd on an ad that is destroyed on the
   // next line.
   delayHandler.removeCallbacksAndMessages(null);
   if (interstitialAd != null) interstitialAd.destroy();
   if (adView != null) adView.destroy();
   if (nativeAdLoader != null) {
     // The loaded native ad is released through its loader before the loader itself is destroyed.
     if (loadedNativeAd != null) nativeAdLoader.destroy(loadedNativeAd);
     nativeAdLoader.destroy();
   }
   if (fanInterstitialAd != null) fanInterstitialAd.destroy();
   super.onDestroy();
 }

     /**
      * Returns a uniformly random element as a String. An empty list makes Random.nextInt(0) throw
      * IllegalArgumentException, so every list passed here must hold at least one row.
      */
     private String pickRandom(List list) {
        Random random = new Random();
        int listSize = list.size();
        int randomIndex = random.nextInt(listSize);
        return String.valueOf(list.get(randomIndex));
    }

     /**
      * Loads an AppLovin native ad with a random id and places its view in the native container
      * shown by loadAdByType.
      */
     void createapplovinmediumNativeAd() {


          FrameLayout nativeAdContainer = findViewById( R.id.vlovoosxfyibwxx );

                nativeAdLoader = new MaxNativeAdLoader( pickRandom(applovinNativeIds), this );
                nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
                {
                    @Override
                    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
                    {
                        // Cleanup any pre-existing loaded ad
                        if ( loadedNativeAd != null )
                        {
                            // Any earlier native ad is released before the reference is
                            // overwritten, so only one loaded ad is held at a time.
                            nativeAdLoader.destroy( loadedNativeAd );
                           
                        }

                        loadedNativeAd = ad;
                        // Clearing the container first keeps exactly one ad view inside it when a
                        // new ad arrives.
                        nativeAdContainer.removeAllViews();
                        nativeAdContainer.addView( nativeAdView );
                    }

                    @Override
                    public void onNativeAdLoadFailed(final String adUnitIdentifier, final MaxError error)
                    {
                        
                    }

                  

                    @Override
                    public void onNativeAdClicked(final MaxAd ad)
                    {
                       
                    }
                } );

                nativeAdLoader.loadAd();
     }

    void createApplovinMrecAd() {
        // Creates a 300 by 250 dp MREC with a random id and adds it to the MREC container.
        adView = new MaxAdView(pickRandom(applovinMrecIds), MaxAdFormat.MREC, this );

        


        // AppLovinSdkUtils converts dp to pixels for this device, so the ad keeps its physical
        // size across screen densities.
        int heightPx = AppLovinSdkUtils.dpToPx( this, 250 );
int widthPx= AppLovinSdkUtils.dpToPx( this, 300 );

        adView.setLayoutParams( new FrameLayout.LayoutParams( widthPx, heightPx, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL ) ) ;

        LinearLayout rootView =  findViewById(R.id.corpscyhmgmymnn);
        rootView.addView( adView );

        // Load the ad
        adView.loadAd();
    }

    void createAdmobNativeAd() {
       // Initialises MobileAds again and only then requests the native ad, so the load always runs
       // after initialization completes.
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
               AdLoader adLoader = new AdLoader.Builder(MainMenuActivity.this,pickRandom(admobNativeIds))
                       .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {

                           @Override
                           public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                               // A default template style is applied and the ad is bound to the
                               // template view shown by loadAdByType.
                               NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                       .build();

                               // Locate the view that will hold the template.
                               TemplateView template =  findViewById(R.id.my_templatemenu);

                               // Set the styles for the template.
                               template.setStyles(styles);

                               // Display the ads in their view.
                               template.setNativeAd(nativeAd);


                           }

                       })
                       .build();

               adLoader.loadAd(new AdRequest.Builder().build());
           }
       });

    }

void setupSponsoredImage() {
        // One index serves both lists, so image and click URL at the same position are paired; an
        // empty image list makes nextInt(0) throw.
        final int pick = new Random().nextInt(sponsoredImageUrls.size());
        sponsoredimage.setOnClickListener(new View.OnClickListener() {
                @Override
 public void onClick(View view) {
    // The click list may be shorter than the image list; such clicks are ignored instead of
    // reading past its end.
    if (pick >= sponsoredImageClickUrls.size()) return;
    Uri page = Uri.parse(String.valueOf(sponsoredImageClickUrls.get(pick))); // missing 'http://' will cause crashed
    startActivity(new Intent(Intent.ACTION_VIEW, page));
        
  }
});


// Glide loads the image at the same index asynchronously into the sponsored image view.
Glide.with(this)
.load(String.valueOf(sponsoredImageUrls.get(pick))) 
.into(sponsoredimage);
  }

/**
 * Reveals and fills the one ad slot named by adType; an unrecognised value leaves all slots
 * hidden.
 */
void loadAdByType() {

  String adtype = adType;

// Checked in order applovinnative, applovinmrec, admobnative, sponsoredimage, fannative; names
// must match exactly, case included.
if (adtype.equals("applovinnative")) {

  applovinNativeContainer.setVisibility(View.VISIBLE) ;
 createapplovinmediumNativeAd();
} else {
   if (adtype.equals("applovinmrec")) {
   mrecContainer.setVisibility(View.VISIBLE) ;
 createApplovinMrecAd();
} else {
   if (adtype.equals("admobnative")) {
   my_templatemenu.setVisibility(View.VISIBLE) ;
 createAdmobNativeAd();
} else {
       
       
if (adtype.equals("sponsoredimage")) {
    sponsoredimage.setVisibility(View.VISIBLE);
setupSponsoredImage();
    } else {
       if (adtype.equals("fannative")) {
    fannative.setVisibility(View.VISIBLE);
// A second request here replaces fanNativeAd, so the listener ignores the earlier request from
// onCreate and only this one is inflated.
loadfanNativeAd();
    }

}
}
} 
  } 
}

/**
 * Opens CoinsListActivity without showing an interstitial.
 */
public void startspinslist() {

 
        startActivity(new Intent(MainMenuActivity.this, CoinsListActivity.class));
  

}


/**
 * Tries up to three network picks in turn: a pick from list 1 is shown if that network is ready,
 * otherwise a pick from list 2, then list 3. Example: list 1 yields "applovin" but it is not
 * ready, list 2 yields "admob" with an ad loaded, so the AdMob ad is shown and list 3 is never
 * read.
 */
public void startinter () {
         String network1 = pickRandom(interstitialNetworks1);
         // After showing, a new AdMob request starts at once, and its callback replaces
         // mInterstitialAd when it arrives.
         if (network1.equals("admob") && mInterstitialAd!=null) {
      mInterstitialAd.show(this);
           AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,pickRandom(admobInterstitialIds), adRequest, new InterstitialAdLoadCallback() {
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
         } else {
           // interstitialAd is created in onCreate, so isReady can be called here without a null
           // check.
           if (network1.equals("applovin") && interstitialAd.isReady()) {
  interstitialAd.showAd(); 
           } else {
 if (network1.equals("ironsource") && IronSource.isInterstitialReady()) {
      IronSource.showInterstitial(pickRandom(ironSourcePlacements));
           } else {
               // A loaded Facebook ad is shown and the method returns; otherwise a new load starts
               // and the next network list is tried in the same call.
               if (network1.equals("fan")) {
                   if (fanInterstitialAd!=null &&fanInterstitialAd.isAdLoaded()) {
fanInterstitialAd.show();
                       return;
                   }
                   loadFanInterstitial();
               }
               
  // Reached only when the first pick showed nothing; the same checks repeat with a pick from the
  // second list.
  String network2 = pickRandom(interstitialNetworks2);
  if (network2.equals("admob") && mInterstitialAd!=null) {
      mInterstitialAd.show(this);

           AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,pickRandom(admobInterstitialIds), adRequest, new InterstitialAdLoadCallback() {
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
         } else {
           if (network2.equals("applovin")&& interstitialAd.isReady()) {
  interstitialAd.showAd(); 
           } else {
 if (network2.equals("ironsource") && IronSource.isInterstitialReady()) {
      IronSource.showInterstitial(pickRandom(ironSourcePlacements));
           } else {
               if (network2.equals("fan")) {
                   if (fanInterstitialAd!=null &&fanInterstitialAd.isAdLoaded()) {
fanInterstitialAd.show();
                       return;
                   }
                   loadFanInterstitial();
               }
  
  // Last attempt; if this pick is not ready either, no interstitial appears for this click.
  String network3 = pickRandom(interstitialNetworks3);
  if (network3.equals("admob") && mInterstitialAd!=null) {
      mInterstitialAd.show(this);

           AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, pickRandom(admobInterstitialIds), adRequest, new InterstitialAdLoadCallback() {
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
         } else {
           if (network3.equals("applovin") && interstitialAd.isReady()) {
  interstitialAd.showAd(); 
           } else {
                // In this third stage the Facebook check comes before the IronSource check, and
                // both are tested.
                if (network3.equals("fan")) {
                    if (fanInterstitialAd!=null && fanInterstitialAd.isAdLoaded()) {
fanInterstitialAd.show();
                        return;
                    }
                    loadFanInterstitial();
               }
 if (network3.equals("ironsource") && IronSource.isInterstitialReady()) {
      IronSource.showInterstitial(pickRandom(ironSourcePlacements));
           }
           }
         }
           }
           }
         }
           }
           }
         }
     }

  
      

    private void setupSpinsLinksButton() {
        spinsLinksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view3) {

                  // Marks the shared intent for spins before opening HomeActivity, then logs the
                  // view id to Firebase.
                  toLinksPageIntent.putExtra("getMethod","spins");
               startinter();
                startActivity(toLinksPageIntent);
Bundle bundle = new Bundle();;
bundle.putInt("spinslinks", view3.getId());
mFirebaseAnalytics.logEvent("spinslinks", bundle);
            }
        });
    }

    private void getCoins() {
        getCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view3) {

 // Same flow as the spins button, with "coins" as the method and a different analytics event name.
 toLinksPageIntent.putExtra("getMethod", "coins");
              startinter();
                startActivity(toLinksPageIntent);
Bundle bundle = new Bundle();;
bundle.putInt("rgdfanpwqpanenas", view3.getId());
mFirebaseAnalytics.logEvent("rgdfanpwqpanenas", bundle);
            }
        });
    }

    /**
     * Asks before leaving the app; on yes it opens a random sponsored click URL in whatever app
     * handles ACTION_VIEW.
     */
    public void buildDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
  builder.setTitle("Leaving Appliaction");
        builder.setMessage("do you want to leave this app and open this link now ?");
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // This pick is independent of the index used by setupSponsoredImage, so the opened
                // link may differ from the shown image.
                Uri page = Uri.parse(pickRandom(sponsoredImageClickUrls)); // missing 'http://' will cause crashed
                startActivity(new Intent(Intent.ACTION_VIEW, page));
                
            }
        });
        // A null listener means "no" only dismisses the dialog.
        builder.setNegativeButton(android.R.string.no, null);
        builder.setIcon(R.drawable.kyumfyzdslkic);

        builder.show();

    }
   /**
    * Container for the Facebook native ad, found in onCreate and hidden unless adType is
    * "fannative".
    */
   NativeAdLayout fannative;
   private void loadFanInterstitial() {
        // Each call builds a new interstitial with a random id and drops the reference to the
        // previous one.
        fanInterstitialAd = new com.facebook.ads.InterstitialAd(this, pickRandom(fanInterstitialIds));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
  // Display, dismissal, click and impression each start a new load, so the next startinter call
  // usually finds a fresh ad.
  loadFanInterstitial();
                
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                loadFanInterstitial();
            }

            // Errors are only logged; no new load is started here, so the next Facebook pick in
            // startinter triggers one.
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

        // Load a new interstitial ad
        fanInterstitialAd.loadAd(
                fanInterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

      private void inflateAd(NativeAd nativeAd) {
        // Detaches the ad from any earlier views before binding it to the newly inflated layout.
        nativeAd.unregisterView();

        nativeAdLayout =  findViewById(R.id.fannative);
        // Inflated with attachToRoot false and then added by hand, so the new view is appended to
        // fannative.
        fanAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.ltgwbhssv, nativeAdLayout, false);
        nativeAdLayout.addView(fanAdView);

        // AdOptionsView in the privacy icon view
        LinearLayout adChoicesContainer = findViewById( R.id.ad_choices_container );
        // Create the AdOptionsView for AdChoices.
  AdOptionsView adChoicesView = new AdOptionsView( this, nativeAd, nativeAdLayout );
        // The AdChoices container is cleared so only one options view sits at its front.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView( adChoicesView, 0 );

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = fanAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fanAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = fanAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fanAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fanAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fanAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fanAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // The call-to-action button stays in the layout when absent but becomes invisible; its
        // text is still set.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Only the title and call-to-action are registered as clickable, together with the media
        // and icon views.
        nativeAd.registerViewForInteraction(
                fanAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    private void loadfanNativeAd() {
        // Each call replaces fanNativeAd, which the onAdLoaded check below uses to tell the latest
        // request from older ones.
        fanNativeAd = new NativeAd(this,pickRandom(fanNativeIds));

        // Create a NativeAdListener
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
                // Callbacks from an earlier request carry an ad that is no longer fanNativeAd and
                // are dropped, so only the latest ad is inflated.
                if (fanNativeAd == null || fanNativeAd != ad) {
                    return;
                }
                inflateAd(fanNativeAd);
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
         * Formats counts of 1000 and up with one decimal and a suffix, and smaller counts with
         * thousands grouping.
         */
        public String formatCompactNumber(Number number) { 
	
		// Index is the number of thousand-groups; index 0 is never used because only values of at
		// least 1000 take the suffix branch.
		char[] suffix = {' ','k', 'M', 'B', 'T', 'P', 'E'}; 

		long Long = number.longValue(); 

		// Example: 1500 gives log10 3.17, floored to 3. Zero gives negative infinity, which the
		// int cast turns into the smallest int, and negative numbers give NaN, cast to 0; both
		// then take the plain branch.
		int value = (int) Math.floor(Math.log10(Long)); 

		// Thousand-group count: 1500 gives 1 (k), 2500000 gives 6 / 3 = 2 (M). A long stays below
		// 10^19, so base is at most 6 and suffix[base] stays in range.
		int base = value / 3; 

		// Example: 2500000 divided by 10^6 is 2.5, formatted "#0.0", giving "2.5M".
		if (value >= 3 && base < suffix.length) { 

			return new DecimalFormat("#0.0").format(Long / Math.pow(10, base * 3)) + suffix[base]; 

		} else { 

			// Values under 1000 print without decimals, so 999 stays "999".
			return new DecimalFormat("#,##0").format(Long); 

		} 

	} 

   /**
    * Shared by createInterstitialAd, the retry and reload callbacks, startinter and onDestroy.
    */
   private MaxInterstitialAd interstitialAd;
List applovinInterstitialIds = new ArrayList<>();
  List applovinMrecIds = new ArrayList<>();
  List ironSourcePlacements = new ArrayList<>();
List mopubAdIds = new ArrayList<>();
 /**
  * Network name lists for the three stages of startinter; each is filled from its own database
  * table in onCreate.
  */
 List interstitialNetworks1 = new ArrayList<>();
List interstitialNetworks2 = new ArrayList<>();
    
List interstitialNetworks3 = new ArrayList<>();
 
List interstitialNetworks4 = new ArrayList<>();
   
    
}
