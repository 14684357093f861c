package com.cynoria.robuxify;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

/**
 * Unbound service whose only job is to reset the ad counters in four preference files when the app
 * goes away.
 */
public class AdsCounterService extends Service {
    private SharedPreferences pref2 , pref22 , pref4 , ads2Prefs;
    private SharedPreferences.Editor editor2 , editor22 , editor4  , ads2Editor;


    @Override
    public void onCreate() {
        super.onCreate();
        //getting prefs and editor for "ads".
        pref2 = getSharedPreferences("ads", 0);
        editor2 = pref2.edit();
        //getting prefs and editor for "ads22".
        pref22 = getSharedPreferences("ads22", 0);
        editor22 = pref22.edit();
        //getting prefs and editor for "ads2".
        ads2Prefs = getSharedPreferences("ads2", 0);
        ads2Editor = ads2Prefs.edit();
        //getting prefs and editor for "ads4".
        pref4 = getSharedPreferences("ads4", 0);
        editor4 = pref4.edit();

    }
    //Starting the service
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("gybdbnpgfypgaf", "Service Started");

        // START_NOT_STICKY means the system does not recreate the service after killing it, so no
        // reset happens until it is started again.
        return START_NOT_STICKY;
    }
    //when the service is destroyed, reset the ads counters in every preference file
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("gybdbnpgfypgaf", "Service Destroyed");
        editor2.putInt("isItFistBan",1);
        // The reset value comes from a string resource and must parse as an integer, otherwise
        // parseInt throws here.
        editor2.putInt("AdsClicks",Integer.parseInt(getResources().getString(R.string.adsclick)));

        editor22.putInt("isItFistBan",1);
        editor22.putInt("AdsClicks",Integer.parseInt(getResources().getString(R.string.adsclick)));

        ads2Editor.putInt("isItFistBan",1);
        ads2Editor.putInt("AdsClicks",Integer.parseInt(getResources().getString(R.string.adsclick)));

        editor4.putInt("isItFistBan",1);
        editor4.putInt("AdsClicks",Integer.parseInt(getResources().getString(R.string.adsclick)));

        // apply() writes asynchronously, so a reader may briefly still see the old values.
        editor2.apply();
        editor22.apply();
        ads2Editor.apply();
        editor4.apply();
    }
    //when the app is removed from the recent tasks, reset the ads counters in every preference file
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.i("gybdbnpgfypgaf", "END");
        editor2.putInt("isItFistBan",1);
        editor2.putInt("AdsClicks",Integer.parseInt(getResources().getString(R.string.adsclick)));

        editor22.putInt("isItFistBan",1);
        editor22.putInt("AdsClicks",Integer.parseInt(getResources().getString(R.string.adsclick)));

        ads2Editor.putInt("isItFistBan",1);
        ads2Editor.putInt("AdsClicks",Integer.parseInt(getResources().getString(R.string.adsclick)));

        editor4.putInt("isItFistBan",1);
        editor4.putInt("AdsClicks",Integer.parseInt(getResources().getString(R.string.adsclick)));

        editor2.apply();
        editor22.apply();
        ads2Editor.apply();
        editor4.apply();

    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and only runs when started.
        return null;
    }
}
