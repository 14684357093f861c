package com.cynoria.robuxify.ads.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * The ids of the collected offers, kept in SharedPreferences "collectedIds" as the string set
 * "ids" (the set MainMenuActivity and CoinMenuActivity log), so they survive restarts.
 */
public class CollectedIdStore {

    SharedPreferences pref;

    public CollectedIdStore(Context context) {
        pref = context.getSharedPreferences("collectedIds", 0);
    }

    public boolean isExists(String id) {
        return pref.getStringSet("ids", new HashSet<>()).contains(id);
    }

    public void AddId(String id) {
        // The set returned by getStringSet must not be changed, so a copy is written back.
        Set<String> ids = new HashSet<>(pref.getStringSet("ids", new HashSet<>()));
        ids.add(id);
        pref.edit().putStringSet("ids", ids).apply();
    }

    public void showIds() {
        Log.i("collected ids", String.valueOf(pref.getStringSet("ids", new HashSet<>())));
    }
}
