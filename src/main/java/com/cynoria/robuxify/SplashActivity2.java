/*
 * Shows the splash layout for a fixed delay, then opens HomeActivity and closes itself. The
 * delayed task is posted on a Handler in onCreate and removed in onDestroy.
 */
package com.cynoria.robuxify;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.cynoria.robuxify.ads.HomeActivity;

public class SplashActivity2 extends AppCompatActivity {

    /**
     * Delay in milliseconds: 5000 means HomeActivity opens five seconds after onCreate.
     */
    private final int SPLASH_DISPLAY_LENGTH = 5000;

    private Handler mHandler;
    private Runnable mSplashRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The no-argument Handler uses the looper of the thread running onCreate, which is the
        // main thread, so run() executes on the UI thread.
        mHandler = new Handler();
        mSplashRunnable = new Runnable() {
            public void run() {
                /* Start the home screen and close the splash. */
                Intent mainIntent = new Intent(SplashActivity2.this,HomeActivity.class);
                SplashActivity2.this.startActivity(mainIntent);
                SplashActivity2.this.finish();
            }
        };
        mHandler.postDelayed(mSplashRunnable, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // If the splash closes before the five seconds pass, removing the pending task keeps
        // HomeActivity from opening afterwards.
        if (mHandler != null && mSplashRunnable != null) {
            mHandler.removeCallbacks(mSplashRunnable);
        }
        super.onDestroy();
    }
}
