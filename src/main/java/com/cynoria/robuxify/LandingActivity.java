/*
 * Entry screen that starts the Audience Network ads SDK and Firebase Analytics, then waits on two
 * buttons. The privacy button opens a web page in an outside viewer and logs a "Start" analytics
 * event. The menu button asks the nested AppStatus singleton whether a network is connected. If
 * so, it starts MainMenuActivity and finishes itself; otherwise it shows a toast and stays.
 * onDestroy releases whichever ad objects exist before the activity goes.
 */
package com.cynoria.robuxify;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.RewardedVideoAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class LandingActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    AdDataDatabaseHelper dataSource = new AdDataDatabaseHelper(this);
    Button privacyButton;
    Button goToMENU;
    TextView txttext;
    private LinearLayout adContainer;
    private RewardedVideoAd rewardedVideoAd;
    List mopubBannerList = new ArrayList();
    private FirebaseAnalytics mFirebaseAnalytics;
    List ironsourceappkey = new ArrayList();
    private AdView bannerAdView;
    private NativeAdLayout nativeAdLayout;
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        AudienceNetworkAds.initialize(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        privacyButton = findViewById(R.id.button4);

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://docs.example/app/privacy");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                Bundle bundle = new Bundle();
                // The event name is fixed, so the view id in the bundle is what tells this
                // button's events apart.
                bundle.putInt("ButtonID" ,v.getId());
                mFirebaseAnalytics.logEvent("Start",bundle);
            }
        });

        goToMENU = findViewById(R.id.button17);

        goToMENU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opening the menu needs a live connection, and the check reads the active network
                // again on each click.
                if (AppStatus.getInstance(LandingActivity.this).isOnline()) {
                    Intent I = new Intent(getApplicationContext(), MainMenuActivity.class);
                    startActivity(I);
                    // Finishing takes the landing screen off the back stack, so Back from the menu
                    // does not return here.
                    finish();
                } else {
                    Toast.makeText(LandingActivity.this, "you are not connected to the internet, please connect now", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Each ad object is destroyed only when its field is non-null, and the rewarded ad field
        // is also cleared afterwards.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Eager singleton: getInstance stores the application context of whatever context it receives,
     * so every caller shares one instance and the most recent context.
     */
    public static class AppStatus {
        static Context context;

        private static AppStatus instance = new AppStatus();

        ConnectivityManager connectivityManager;
        NetworkInfo wifiInfo, mobileInfo;
        boolean connected = false;

        public static AppStatus getInstance(Context ctx) {
            context = ctx.getApplicationContext();
            return instance;
        }

        public boolean isOnline() {
            try {
                connectivityManager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
                // Counts as connected only when there is an active network that is both available
                // and connected; with no active network the result is false.
                connected = netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
                return connected;


            } catch (Exception e) {
                System.out.println("CheckConnectivity Exception: " + e.getMessage());
                Log.v("connectivity", e.toString());
            }
            // Reached only after an exception, this returns the value stored by the last
            // successful call. That is false if none has succeeded yet, or, for example, true if
            // the previous check found a network.
            return connected;
        }
    }
}
