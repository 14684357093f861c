/*
 * Shows an animated splash screen for ten seconds while a background thread fills the local offer
 * database with configuration, then opens LandingActivity and closes itself. The worker first
 * writes a fixed set of default values through AdDataDatabaseHelper, one call per setting. It then
 * downloads a JSON document and, if the body is not empty, calls deletefromtable and writes every
 * entry of many named arrays through the same insert methods. A missing array or "code" field
 * raises JSONException, which sets defaultsOnly and reruns the worker body, so the defaults are
 * written again without a second download. The ten-second timer and the download are independent:
 * the next screen opens on the timer whether or not the worker is done, and onDestroy cancels the
 * timer.
 */
package com.cynoria.robuxify;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry screen: onCreate starts the fetshdata worker and a ten-second timer side by side, and the
 * timer, not the worker, decides when LandingActivity opens. The fields below are shared by two
 * threads: the main thread assigns most of them in onCreate, and the worker reads offerDatabase
 * and writes data and the three row lists.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Holds the downloaded response body, built by appending each line the reader returns. It
     * starts empty for each new activity instance. If it is still empty after the download,
     * parsing is skipped and the defaults stay.
     */
    String data = "";
    /**
     * Assigned in onCreate just before the worker starts. The worker reaches it through the
     * enclosing instance, so it must be set before fetshdata().start(), or the first database call
     * on the worker would hit a null reference.
     */
    AdDataDatabaseHelper offerDatabase;
    ImageView img_1;
    OkHttpClient client;
    /**
     * Set by the worker to whatever getalladataCodeTable48 returns right after the default for
     * that table is written, so it reflects the default pass, not the remote one.
     */
    ArrayList table48Rows;
    /**
     * Snapshot taken in the default pass straight after insertCodeMopubA1("code"), before any
     * remote value exists.
     */
    ArrayList mopubA1Defaults;
    /**
     * Snapshot taken in the remote pass right after the loop over the first mopub-suffixed array.
     * It stays null when the URL is malformed, the download fails, the body is empty, or parsing
     * stops before that loop.
     */
    ArrayList mopubA1Rows;
    /**
     * Kept as fields so that onDestroy can cancel the same Runnable object that onCreate posted;
     * removeCallbacks matches by object identity.
     */
    Handler handler;
    Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain imageView7, whose background drawable is read a few lines below.
        setContentView(R.layout.ttxwhhrga);
        // Locks this screen to portrait, so turning the device does not recreate the activity,
        // which would run onCreate again with a new worker and a fresh ten-second timer.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The helper is built with this activity as its Context and is shared with the worker
        // thread started on the next line.
        offerDatabase = new AdDataDatabaseHelper(this);
        // Runs the download on its own thread because Android rejects network access on the main
        // thread with NetworkOnMainThreadException. The worker's many database calls also run
        // there, so the animation keeps playing.
        new fetshdata().start();
        // If imageView7 is missing from the inflated layout, findViewById returns null and the
        // next line throws.
        img_1 = findViewById(R.id.imageView7);
        // The cast requires the view's background to be an AnimationDrawable, for example one
        // defined by an animation-list resource. Any other drawable type throws ClassCastException
        // here and the splash screen crashes.
        AnimationDrawable animationDrawable_1 = (AnimationDrawable) img_1.getBackground();
        // Frames advance on the main thread while the worker runs in parallel. Nothing in this
        // class stops the animation; it ends when the activity is finished.
        animationDrawable_1.start();
        client = new OkHttpClient();


        // Posted once below, so it fires at most once: it opens the next screen and then closes
        // this one.
        runnable=new Runnable() {
            @Override
            public void run() {
                nextActivity();
                // Finishing after startActivity removes the splash from the back stack, so
                // pressing back in LandingActivity does not return here.
                finish();
            }
        };

        // The no-argument Handler binds to the Looper of the calling thread, which is the main
        // thread in onCreate, so the runnable runs on the main thread.
        handler = new Handler();
        // 10000 ms is ten seconds. The timer does not wait for the worker, so when LandingActivity
        // starts, the database may still be in the middle of the default pass or the remote pass.
        handler.postDelayed(runnable,10000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where handler has not been assigned yet.
        if (handler != null) {
            // If the screen is destroyed within the ten seconds, the pending runnable is dropped,
            // so a closed splash never opens LandingActivity later. The worker thread is not
            // stopped here and keeps writing to the database.
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Builds an explicit intent for LandingActivity. In this class it is called only from the
     * timer runnable, which calls finish right after it.
     */
    public void nextActivity() {
        // The intent carries no extras, so the next screen gets its data only from what the worker
        // has stored through AdDataDatabaseHelper.
        Intent allOffersIntent = new Intent(this, LandingActivity.class);
        startActivity(allOffersIntent);
    }

    /**
     * Worker thread whose run method has two passes: a default pass that writes each setting once,
     * then, unless defaultsOnly is set, a download-and-parse pass. As an inner class it uses the
     * activity's offerDatabase, data and row-list fields directly.
     */
    class fetshdata extends Thread {

        /**
         * False on the first run. Only the JSONException handler sets it to true, then calls run
         * again so the method stops right after the default pass.
         */
        boolean defaultsOnly;

        @Override
        public void run() {
            // Both passes share one try block. A JSON failure anywhere in the remote pass
            // therefore reaches the JSONException handler, possibly after some remote rows were
            // already written.
            try {
                // Default values, replaced by the remote configuration when it loads
                offerDatabase.deletefromtable();
                // Each setting gets exactly one default call through its own insert method. The
                // remote pass later calls the same methods, once per array entry, after
                // deletefromtable.
                offerDatabase.insertoprogressgraph("no");
                offerDatabase.insertoactivatelevels("no");
                offerDatabase.insertooffersalone("no");
                offerDatabase.insertoyesfordoubelit("no");
                offerDatabase.insertoyesforlinksactivated("no");
                // This default is the numeric string "30" rather than "no"; every value goes to
                // the helper as a String.
                offerDatabase.insertoprogresstoactivatelinks("30");
                // Each insertCodeTableNN default is the literal "code", except tables 14 to 35 and
                // tables 40 and 41, which get numeric strings.
                offerDatabase.insertCodeTable07("code");
                offerDatabase.insertCodeTable08("code");
                offerDatabase.insertCodeTable09("code");
                offerDatabase.insertCodeTable10("code");
                offerDatabase.insertCodeTable11("code");
                offerDatabase.insertCodeTable122("code");
                offerDatabase.insertCodeTable13("code");
                // Tables 14 to 35 receive numeric strings as defaults. The remote arrays for these
                // tables are read with getString, so those values also arrive as strings.
                offerDatabase.insertCodeTable14("10000000");
                offerDatabase.insertCodeTable15("20000000");
                offerDatabase.insertCodeTable16("2000");
                offerDatabase.insertCodeTable17("4000");
                offerDatabase.insertCodeTable18("40000000");
                offerDatabase.insertCodeTable19("50000000");
                offerDatabase.insertCodeTable20("8000");
                offerDatabase.insertCodeTable21("10000");
                offerDatabase.insertCodeTable22("50000000");
                offerDatabase.insertCodeTable23("10000");
                offerDatabase.insertCodeTable24("3000000");
                offerDatabase.insertCodeTable25("25");
                offerDatabase.insertCodeTable26("200000000");
                offerDatabase.insertCodeTable27("5000");
                offerDatabase.insertCodeTable28("135");
                offerDatabase.insertCodeTable29("135");
                offerDatabase.insertCodeTable30("315");
                offerDatabase.insertCodeTable31("315");
                offerDatabase.insertCodeTable32("20");
                offerDatabase.insertCodeTable33("500000");
                offerDatabase.insertCodeTable34("40");
                offerDatabase.insertCodeTable35("500000");
                // Tables 36 to 39 go back to the "code" default. The two tables after them, 40 and
                // 41, both get "12".
                offerDatabase.insertCodeTable36("code");
                offerDatabase.insertCodeTable37("code");
                // The default pass writes table 39 before table 38, while the remote pass writes
                // 38 before 39. Each table goes through its own method either way.
                offerDatabase.insertCodeTable39("code");
                offerDatabase.insertCodeTable38("code");
                offerDatabase.insertCodeTable40("12");
                offerDatabase.insertCodeTable41("12");
                offerDatabase.insertCodeTable42("code");
                offerDatabase.insertCodeTable43("code");
                offerDatabase.insertCodeTable44("code");
                offerDatabase.insertCodeTable45("code");
                offerDatabase.insertCodeTable46("code");
                offerDatabase.insertCodeTable47("code");
                // The remote section never calls insertCodesWithUrl, so this three-argument call
                // is written only by the default pass.
                offerDatabase.insertCodesWithUrl("code", "code", "www.google.com");
                offerDatabase.insertCodeTable48("code");
                // Read back immediately after its default is inserted, so the list reflects the
                // database at this point of the default pass, not after any remote load.
                table48Rows = offerDatabase.getalladataCodeTable48();

                // Tables 49 to 78 take "code" defaults in numeric order. The remote pass fills
                // them from the long keys further down.
                offerDatabase.insertCodeTable49("code");
                offerDatabase.insertCodeTable50("code");
                offerDatabase.insertCodeTable51("code");
                offerDatabase.insertCodeTable52("code");
                offerDatabase.insertCodeTable53("code");
                offerDatabase.insertCodeTable54("code");
                offerDatabase.insertCodeTable55("code");
                offerDatabase.insertCodeTable56("code");
                offerDatabase.insertCodeTable57("code");
                offerDatabase.insertCodeTable58("code");
                offerDatabase.insertCodeTable59("code");
                offerDatabase.insertCodeTable60("code");
                offerDatabase.insertCodeTable61("code");
                offerDatabase.insertCodeTable62("code");


                offerDatabase.insertCodeTable63("code");
                offerDatabase.insertCodeTable64("code");
                offerDatabase.insertCodeTable65("code");
                offerDatabase.insertCodeTable66("code");
                offerDatabase.insertCodeTable67("code");
                offerDatabase.insertCodeTable68("code");
                offerDatabase.insertCodeTable69("code");
                offerDatabase.insertCodeTable70("code");
                offerDatabase.insertCodeTable71("code");
                offerDatabase.insertCodeTable72("code");
                offerDatabase.insertCodeTable73("code");
                offerDatabase.insertCodeTable74("code");
                offerDatabase.insertCodeTable75("code");
                offerDatabase.insertCodeTable76("code");
                offerDatabase.insertCodeTable77("code");
                offerDatabase.insertCodeTable78("code");
                // insertCodeTable1 to 9 and the variants 102, 112, 12, 132, 142, 152, 162 and 172
                // are separate methods from the two-digit ones above. insertCodeTable12 is also
                // separate from insertCodeTable122, so writing through the wrong one puts a value
                // in another slot.
                offerDatabase.insertCodeTable1("code");
                offerDatabase.insertCodeTable2("code");
                offerDatabase.insertCodeTable3("code");
                offerDatabase.insertCodeTable4("code");
                offerDatabase.insertCodeTable5("code");
                offerDatabase.insertCodeTable6("code");
                offerDatabase.insertCodeTable7("code");
                offerDatabase.insertCodeTable8("code");
                offerDatabase.insertCodeTable9("code");
                offerDatabase.insertCodeTable102("code");
                offerDatabase.insertCodeTable112("code");
                offerDatabase.insertCodeTable12("code");
                offerDatabase.insertCodeTable132("code");
                offerDatabase.insertCodeTable142("code");
                offerDatabase.insertCodeTable152("code");
                offerDatabase.insertCodeTable162("code");
                offerDatabase.insertCodeTable172("code");


                //admob
                offerDatabase.insertCodeAdmobA1("code");
                // Four groups A to D with slots 1 to 4 each, all defaulting to "code". The remote
                // pass fills them from arrays whose keys end in the matching digit followed by
                // admob.
                offerDatabase.insertCodeAdmobA2("code");
                offerDatabase.insertCodeAdmobA3("code");
                offerDatabase.insertCodeAdmobA4("code");
                offerDatabase.insertCodeAdmobB1("code");
                offerDatabase.insertCodeAdmobB2("code");
                offerDatabase.insertCodeAdmobB3("code");
                offerDatabase.insertCodeAdmobB4("code");

                offerDatabase.insertCodeAdmobC1("code");
                offerDatabase.insertCodeAdmobC2("code");
                offerDatabase.insertCodeAdmobC3("code");
                offerDatabase.insertCodeAdmobC4("code");

                offerDatabase.insertCodeAdmobD1("code");
                offerDatabase.insertCodeAdmobD2("code");
                offerDatabase.insertCodeAdmobD3("code");
                offerDatabase.insertCodeAdmobD4("code");

                //applovin
                offerDatabase.insertCodeApplovinA1("code");
                // Five groups A to E with slots 1 to 4, twenty defaults in all. Group E has its
                // own key prefix in the remote pass, which the other ad groups do not use.
                offerDatabase.insertCodeApplovinA2("code");
                offerDatabase.insertCodeApplovinA3("code");
                offerDatabase.insertCodeApplovinA4("code");
                offerDatabase.insertCodeApplovinB1("code");
                offerDatabase.insertCodeApplovinB2("code");
                offerDatabase.insertCodeApplovinB3("code");
                offerDatabase.insertCodeApplovinB4("code");

                offerDatabase.insertCodeApplovinC1("code");
                offerDatabase.insertCodeApplovinC2("code");
                offerDatabase.insertCodeApplovinC3("code");
                offerDatabase.insertCodeApplovinC4("code");

                offerDatabase.insertCodeApplovinD1("code");
                offerDatabase.insertCodeApplovinD2("code");
                offerDatabase.insertCodeApplovinD3("code");
                offerDatabase.insertCodeApplovinD4("code");

                offerDatabase.insertCodeApplovinE1("code");
                offerDatabase.insertCodeApplovinE2("code");
                offerDatabase.insertCodeApplovinE3("code");
                offerDatabase.insertCodeApplovinE4("code");

                //mopub
                offerDatabase.insertCodeMopubA1("code");
                // Read back straight after the first mopub default, so this list reflects only the
                // default pass.
                mopubA1Defaults = offerDatabase.getalladataCodeMopubA1();
                // Groups A to C with four slots each. Their fourth group is written through
                // insertCodeIntoSlot4 to 7 below instead of a MopubD method.
                offerDatabase.insertCodeMopubA2("code");
                offerDatabase.insertCodeMopubA3("code");
                offerDatabase.insertCodeMopubA4("code");
                offerDatabase.insertCodeMopubB1("code");
                offerDatabase.insertCodeMopubB2("code");
                offerDatabase.insertCodeMopubB3("code");
                offerDatabase.insertCodeMopubB4("code");

                offerDatabase.insertCodeMopubC1("code");
                offerDatabase.insertCodeMopubC2("code");
                offerDatabase.insertCodeMopubC3("code");
                offerDatabase.insertCodeMopubC4("code");

                // The remote pass fills these four slots from the keys ending 1mopub to 4mopub
                // under the prefix that the other ad groups use for their D slots.
                offerDatabase.insertCodeIntoSlot4("code");
                offerDatabase.insertCodeIntoSlot5("code");
                offerDatabase.insertCodeIntoSlot6("code");
                offerDatabase.insertCodeIntoSlot7("code");

                //ironsource
                offerDatabase.insertCodeIronsourceA1("code");
                // Only groups A and C exist for these methods, in both this default pass and the
                // remote pass; there are no B or D calls.
                offerDatabase.insertCodeIronsourceA2("code");
                offerDatabase.insertCodeIronsourceA3("code");
                offerDatabase.insertCodeIronsourceA4("code");

                offerDatabase.insertCodeIronsourceC1("code");
                offerDatabase.insertCodeIronsourceC2("code");
                offerDatabase.insertCodeIronsourceC3("code");
                offerDatabase.insertCodeIronsourceC4("code");
                // Last default write. From here the database holds a complete default set, which
                // is also where the rerun after a JSONException ends.
                offerDatabase.insertoironsourceappkey("code");
                // On the rerun from the JSONException handler this returns here, so there is no
                // second download and the database ends with only the defaults. The first run
                // continues to the network step.
                if (defaultsOnly) return;

                // System.getProperty returns the second argument when the config.url property is
                // not set, so that string is the address normally used. Setting the property, for
                // example in a test, points the download at another address.
                String urlString_1 = System.getProperty("config.url", "https://config.example/app.json");

                // A malformed address throws MalformedURLException here. That happens after the
                // defaults are written and before deletefromtable, so the defaults stay.
                URL jsonUrl_1 = new URL(urlString_1);
                // openConnection only prepares the request; the request is actually sent when
                // getInputStream is called below.
                HttpURLConnection urlConnection_1 = (HttpURLConnection) jsonUrl_1.openConnection();
                try {
                    // For HTTP error statuses getInputStream throws an IOException, which skips
                    // parsing and leaves the defaults. The outer finally still disconnects.
                    InputStream is_1 = urlConnection_1.getInputStream();
                    // InputStreamReader without a charset uses the platform default, which is
                    // UTF-8 on Android.
                    BufferedReader br_1 = new BufferedReader(new InputStreamReader(is_1));
                    try {
                        String line_1;
                        // readLine strips line terminators, so a body sent as the three lines {,
                        // "a":[] and } becomes the single string {"a":[]}. JSON treats whitespace
                        // between tokens as insignificant, so joining lines this way does not
                        // change the parse.
                        while ((line_1 = br_1.readLine()) != null) {
                            data = data + line_1;
                        }
                    } finally {
                        // The inner finally closes the reader before the outer finally
                        // disconnects. Both run even when readLine throws partway through.
                        br_1.close();
                    }
                } finally {
                    urlConnection_1.disconnect();
                }

                // An empty body keeps the defaults, because both parsing and deletefromtable are
                // skipped. A non-empty body that is not a JSON object throws JSONException in the
                // constructor below, which triggers the defaults rerun.
                if (!data.isEmpty()) {
                    JSONObject jsonObject_1 = new JSONObject(data);
                    // deletefromtable runs only after the whole body has parsed as an object, so
                    // an unparsable response never reaches it. A later missing key can still stop
                    // the pass after some remote rows are written; the handler then reruns the
                    // default pass, which calls deletefromtable first.
                    offerDatabase.deletefromtable();
                    // Every key read below must be present and hold an array, or getJSONArray
                    // throws JSONException. Each element must be an object with a "code" field, or
                    // getJSONObject or getString throws. Any of these sends control to the
                    // defaults rerun.
                    JSONArray jsonArray_1 = jsonObject_1.getJSONArray("progressgraph");
                    // Entries are written in array order, one insert call each. For example,
                    // [{"code":"yes"},{"code":"no"}] calls insertoprogressgraph("yes") and then
                    // insertoprogressgraph("no"). An empty array makes no call for this setting.
                    for (int i1 = 0; i1 < jsonArray_1.length(); i1++) {
                        JSONObject jsonObject1_1 = jsonArray_1.getJSONObject(i1);
                        String value = jsonObject1_1.getString("code");
                        offerDatabase.insertoprogressgraph(value);
                    }
                    // activatelevels feeds insertoactivatelevels, whose default above was "no".
                    // Keys are matched exactly and case-sensitively.
                    JSONArray jsonArray1_1 = jsonObject_1.getJSONArray("activatelevels");
                    for (int i12 = 0; i12 < jsonArray1_1.length(); i12++) {

                        JSONObject jsonObject12 = jsonArray1_1.getJSONObject(i12);
                        String value1 = jsonObject12.getString("code");
                        offerDatabase.insertoactivatelevels(value1);
                    }
                    // Keys are read in this fixed order, so if offersalone is missing, the pass
                    // stops here and none of the later arrays are read.
                    JSONArray jsonArray2_1 = jsonObject_1.getJSONArray("offersalone");
                    for (int i2 = 0; i2 < jsonArray2_1.length(); i2++) {

                        JSONObject jsonObject2_1 = jsonArray2_1.getJSONObject(i2);
                        String value2_1 = jsonObject2_1.getString("code");
                        offerDatabase.insertooffersalone(value2_1);
                    }
                    // The JSON key must be spelled exactly yesfordoubelit, as here; a differently
                    // spelled key counts as missing and triggers the defaults rerun.
                    JSONArray jsonArray3_1 = jsonObject_1.getJSONArray("yesfordoubelit");
                    for (int i3 = 0; i3 < jsonArray3_1.length(); i3++) {

                        JSONObject jsonObject3_1 = jsonArray3_1.getJSONObject(i3);
                        String value2_1 = jsonObject3_1.getString("code");
                        offerDatabase.insertoyesfordoubelit(value2_1);
                    }
                    // Values go through insertoyesforlinksactivated, the method the default pass
                    // called with "no".
                    JSONArray jsonArray4_1 = jsonObject_1.getJSONArray("yesforlinksactivated");
                    for (int i4 = 0; i4 < jsonArray4_1.length(); i4++) {

                        JSONObject jsonObject4_1 = jsonArray4_1.getJSONObject(i4);
                        String value2_1 = jsonObject4_1.getString("code");
                        offerDatabase.insertoyesforlinksactivated(value2_1);
                    }
                    // Android's JSONObject.getString turns a number into a string, so {"code":30}
                    // gives "30", the same form as the default for this setting.
                    JSONArray jsonArray5_1 = jsonObject_1.getJSONArray("progresstoactivatelinks");
                    for (int i5 = 0; i5 < jsonArray5_1.length(); i5++) {

                        JSONObject jsonObject5_1 = jsonArray5_1.getJSONObject(i5);
                        String value2_1 = jsonObject5_1.getString("code");
                        offerDatabase.insertoprogresstoactivatelinks(value2_1);
                    }
                    // From here the keys are unreadable strings. The target table is set by the
                    // insert call inside each loop, not by the key, so match keys to tables by
                    // that call. This key fills table 07.
                    JSONArray jsonArray6_1 = jsonObject_1.getJSONArray("rgdfanpwqpanena");
                    for (int i6 = 0; i6 < jsonArray6_1.length(); i6++) {

                        JSONObject jsonObject6_1 = jsonArray6_1.getJSONObject(i6);
                        String value2_1 = jsonObject6_1.getString("code");
                        offerDatabase.insertCodeTable07(value2_1);
                    }
                    // The local names jsonArray7_1 and i7 are only counters and do not match the
                    // table number; this key fills table 08.
                    JSONArray jsonArray7_1 = jsonObject_1.getJSONArray("kdzgscwxtcjrbto");
                    for (int i7 = 0; i7 < jsonArray7_1.length(); i7++) {

                        JSONObject jsonObject7_1 = jsonArray7_1.getJSONObject(i7);
                        String value2_1 = jsonObject7_1.getString("code");
                        offerDatabase.insertCodeTable08(value2_1);
                    }


                    // Fills table 09, one insert per entry; a zero-length array leaves this table
                    // without a remote write.
                    JSONArray jsonArray8_1 = jsonObject_1.getJSONArray("gymmwrrhllfryaq");
                    for (int i8 = 0; i8 < jsonArray8_1.length(); i8++) {

                        JSONObject jsonObject8_1 = jsonArray8_1.getJSONObject(i8);
                        String value2_1 = jsonObject8_1.getString("code");
                        offerDatabase.insertCodeTable09(value2_1);
                    }
                    // Fills table 10. Like every loop here, it indexes from 0 to length minus 1,
                    // so no element is skipped.
                    JSONArray jsonArray9_1 = jsonObject_1.getJSONArray("kgnyqjzdnfalghe");
                    for (int i9 = 0; i9 < jsonArray9_1.length(); i9++) {

                        JSONObject jsonObject9_1 = jsonArray9_1.getJSONObject(i9);
                        String value2_1 = jsonObject9_1.getString("code");
                        offerDatabase.insertCodeTable10(value2_1);
                    }
                    // Fills table 11, the last in this run where the counter and the table differ
                    // by exactly three.
                    JSONArray jsonArray10_1 = jsonObject_1.getJSONArray("srqyriorbxktrhd");
                    for (int i10 = 0; i10 < jsonArray10_1.length(); i10++) {

                        JSONObject jsonObject10_1 = jsonArray10_1.getJSONObject(i10);
                        String value2_1 = jsonObject10_1.getString("code");
                        offerDatabase.insertCodeTable11(value2_1);
                    }
                    // Goes to insertCodeTable122, not insertCodeTable12. insertCodeTable12 is
                    // filled much later from a different key.
                    JSONArray jsonArray11_1 = jsonObject_1.getJSONArray("yrablftszrraitc");
                    for (int i11 = 0; i11 < jsonArray11_1.length(); i11++) {

                        JSONObject jsonObject11_1 = jsonArray11_1.getJSONObject(i11);
                        String value2_1 = jsonObject11_1.getString("code");
                        offerDatabase.insertCodeTable122(value2_1);
                    }
                    // The loop variable i12 is also used in the activatelevels loop, but each is
                    // scoped to its own for statement, so they do not clash. This key fills table
                    // 13.
                    JSONArray jsonArray12_1 = jsonObject_1.getJSONArray("amujxkfieahlvek");
                    for (int i12 = 0; i12 < jsonArray12_1.length(); i12++) {

                        JSONObject jsonObject12_1 = jsonArray12_1.getJSONObject(i12);
                        String value2_1 = jsonObject12_1.getString("code");
                        offerDatabase.insertCodeTable13(value2_1);
                    }
                    // The four keys ending 1 to 4 under this prefix fill tables 14 to 17 in order;
                    // their defaults were "10000000", "20000000", "2000" and "4000".
                    JSONArray jsonArray13_1 = jsonObject_1.getJSONArray("wzbugdwbrlzxiri1");
                    for (int i13 = 0; i13 < jsonArray13_1.length(); i13++) {

                        JSONObject jsonObject13_1 = jsonArray13_1.getJSONObject(i13);
                        String value2_1 = jsonObject13_1.getString("code");
                        offerDatabase.insertCodeTable14(value2_1);
                    }
                    // Second of the four: fills table 15. A missing key here stops the pass before
                    // tables 16 and 17 are read.
                    JSONArray jsonArray14_1 = jsonObject_1.getJSONArray("wzbugdwbrlzxiri2");
                    for (int i14 = 0; i14 < jsonArray14_1.length(); i14++) {

                        JSONObject jsonObject14_1 = jsonArray14_1.getJSONObject(i14);
                        String value2_1 = jsonObject14_1.getString("code");
                        offerDatabase.insertCodeTable15(value2_1);
                    }
                    // Third of the four: fills table 16, default "2000".
                    JSONArray jsonArray15_1 = jsonObject_1.getJSONArray("wzbugdwbrlzxiri3");
                    for (int i15 = 0; i15 < jsonArray15_1.length(); i15++) {

                        JSONObject jsonObject15_1 = jsonArray15_1.getJSONObject(i15);
                        String value2_1 = jsonObject15_1.getString("code");
                        offerDatabase.insertCodeTable16(value2_1);
                    }
                    // Fourth of the four: fills table 17, default "4000".
                    JSONArray jsonArray16_1 = jsonObject_1.getJSONArray("wzbugdwbrlzxiri4");
                    for (int i16 = 0; i16 < jsonArray16_1.length(); i16++) {

                        JSONObject jsonObject16_1 = jsonArray16_1.getJSONObject(i16);
                        String value2_1 = jsonObject16_1.getString("code");
                        offerDatabase.insertCodeTable17(value2_1);
                    }
                    // Fills table 18, whose default was "40000000".
                    JSONArray jsonArray17_1 = jsonObject_1.getJSONArray("svfxyldkvgmepvh");
                    for (int i17 = 0; i17 < jsonArray17_1.length(); i17++) {

                        JSONObject jsonObject17_1 = jsonArray17_1.getJSONObject(i17);
                        String value2_1 = jsonObject17_1.getString("code");
                        offerDatabase.insertCodeTable18(value2_1);
                    }
                    // Keys ending 2, 3 and 4 under this prefix fill tables 19, 20 and 21; no key
                    // ending 1 under this prefix is read.
                    JSONArray jsonArray18_1 = jsonObject_1.getJSONArray("aalecjsrmttybup2");
                    for (int i18 = 0; i18 < jsonArray18_1.length(); i18++) {

                        JSONObject jsonObject18_1 = jsonArray18_1.getJSONObject(i18);
                        String value2_1 = jsonObject18_1.getString("code");
                        offerDatabase.insertCodeTable19(value2_1);
                    }
                    // Fills table 20, default "8000".
                    JSONArray jsonArray19_1 = jsonObject_1.getJSONArray("aalecjsrmttybup3");
                    for (int i19 = 0; i19 < jsonArray19_1.length(); i19++) {

                        JSONObject jsonObject19_1 = jsonArray19_1.getJSONObject(i19);
                        String value2_1 = jsonObject19_1.getString("code");
                        offerDatabase.insertCodeTable20(value2_1);
                    }
                    // Fills table 21, default "10000".
                    JSONArray jsonArray20_1 = jsonObject_1.getJSONArray("aalecjsrmttybup4");
                    for (int i20 = 0; i20 < jsonArray20_1.length(); i20++) {

                        JSONObject jsonObject20_1 = jsonArray20_1.getJSONObject(i20);
                        String value2_1 = jsonObject20_1.getString("code");
                        offerDatabase.insertCodeTable21(value2_1);
                    }
                    // Keys ending 1 and 2 under this prefix fill tables 22 and 23, defaults
                    // "50000000" and "10000".
                    JSONArray jsonArray21_1 = jsonObject_1.getJSONArray("tipcflmlxojdakj1");
                    for (int i21 = 0; i21 < jsonArray21_1.length(); i21++) {

                        JSONObject jsonObject21_1 = jsonArray21_1.getJSONObject(i21);
                        String value2_1 = jsonObject21_1.getString("code");
                        offerDatabase.insertCodeTable22(value2_1);
                    }
                    // Fills table 23, the second of the pair.
                    JSONArray jsonArray22_1 = jsonObject_1.getJSONArray("tipcflmlxojdakj2");
                    for (int i22 = 0; i22 < jsonArray22_1.length(); i22++) {

                        JSONObject jsonObject22_1 = jsonArray22_1.getJSONObject(i22);
                        String value2_1 = jsonObject22_1.getString("code");
                        offerDatabase.insertCodeTable23(value2_1);
                    }
                    // Fills table 24, default "3000000".
                    JSONArray jsonArray23_1 = jsonObject_1.getJSONArray("yooghidvapddasp");
                    for (int i23 = 0; i23 < jsonArray23_1.length(); i23++) {

                        JSONObject jsonObject23_1 = jsonArray23_1.getJSONObject(i23);
                        String value2_1 = jsonObject23_1.getString("code");
                        offerDatabase.insertCodeTable24(value2_1);
                    }
                    // Fills table 25, default "25".
                    JSONArray jsonArray24_1 = jsonObject_1.getJSONArray("gowomswqoezggss");
                    for (int i24 = 0; i24 < jsonArray24_1.length(); i24++) {

                        JSONObject jsonObject24_1 = jsonArray24_1.getJSONObject(i24);
                        String value2_1 = jsonObject24_1.getString("code");
                        offerDatabase.insertCodeTable25(value2_1);
                    }
                    // Fills table 26, default "200000000"; a getString value this long is still
                    // passed as text, not parsed as a number.
                    JSONArray jsonArray25_1 = jsonObject_1.getJSONArray("ojjvhiineqtuayw");
                    for (int i25 = 0; i25 < jsonArray25_1.length(); i25++) {
                        JSONObject jsonObject25_1 = jsonArray25_1.getJSONObject(i25);
                        String value2_1 = jsonObject25_1.getString("code");
                        offerDatabase.insertCodeTable26(value2_1);

                    }
                    // Fills table 27, default "5000".
                    JSONArray jsonArray26_1 = jsonObject_1.getJSONArray("iczudskpycsujdf");
                    for (int i26 = 0; i26 < jsonArray26_1.length(); i26++) {
                        JSONObject jsonObject26_1 = jsonArray26_1.getJSONObject(i26);
                        String value2_1 = jsonObject26_1.getString("code");
                        offerDatabase.insertCodeTable27(value2_1);
                    }


                    // jsonArray27_2 breaks the _1 naming pattern but is used consistently inside
                    // its own loop. This key fills table 28, default "135".
                    JSONArray jsonArray27_2 = jsonObject_1.getJSONArray("skycftgwvswuets");
                    for (int i27 = 0; i27 < jsonArray27_2.length(); i27++) {
                        JSONObject jsonObject27_1 = jsonArray27_2.getJSONObject(i27);
                        String value2_1 = jsonObject27_1.getString("code");
                        offerDatabase.insertCodeTable28(value2_1);

                    }

                    // Fills table 29. Tables 28 and 29 share the default "135" but are read from
                    // separate keys, so the remote values can differ.
                    JSONArray jsonArray28_1 = jsonObject_1.getJSONArray("hnscoyevymstibt");
                    for (int i28 = 0; i28 < jsonArray28_1.length(); i28++) {
                        JSONObject jsonObject28_1 = jsonArray28_1.getJSONObject(i28);
                        String value2_1 = jsonObject28_1.getString("code");
                        offerDatabase.insertCodeTable29(value2_1);

                    }


                    // Fills table 30. It and table 31 share the default "315".
                    JSONArray jsonArray29_1 = jsonObject_1.getJSONArray("pxitxgwjjmuhral");
                    for (int i29 = 0; i29 < jsonArray29_1.length(); i29++) {
                        JSONObject jsonObject29_1 = jsonArray29_1.getJSONObject(i29);
                        String value2_1 = jsonObject29_1.getString("code");
                        offerDatabase.insertCodeTable30(value2_1);

                    }
                    // Fills table 31.
                    JSONArray jsonArray30_1 = jsonObject_1.getJSONArray("knamqqstgvdantj");
                    for (int i30 = 0; i30 < jsonArray30_1.length(); i30++) {
                        JSONObject jsonObject30_1 = jsonArray30_1.getJSONObject(i30);
                        String value2_1 = jsonObject30_1.getString("code");
                        offerDatabase.insertCodeTable31(value2_1);

                    }

                    // Fills table 32, default "20".
                    JSONArray jsonArray31_1 = jsonObject_1.getJSONArray("apskmrrblqiruuq");
                    for (int i31 = 0; i31 < jsonArray31_1.length(); i31++) {
                        JSONObject jsonObject31_1 = jsonArray31_1.getJSONObject(i31);
                        String value2_1 = jsonObject31_1.getString("code");
                        offerDatabase.insertCodeTable32(value2_1);

                    }


                    // Fills table 33, default "500000".
                    JSONArray jsonArray32_1 = jsonObject_1.getJSONArray("qptgrrkckgwdohh");
                    for (int i32 = 0; i32 < jsonArray32_1.length(); i32++) {
                        JSONObject jsonObject32_1 = jsonArray32_1.getJSONObject(i32);
                        String value2_1 = jsonObject32_1.getString("code");
                        offerDatabase.insertCodeTable33(value2_1);

                    }

                    // Fills table 34, default "40".
                    JSONArray jsonArray33_1 = jsonObject_1.getJSONArray("uzfrzuxyiqonrsu");
                    for (int i33 = 0; i33 < jsonArray33_1.length(); i33++) {
                        JSONObject jsonObject33_1 = jsonArray33_1.getJSONObject(i33);
                        String value2_1 = jsonObject33_1.getString("code");
                        offerDatabase.insertCodeTable34(value2_1);

                    }

                    // Fills table 35, the last table with a numeric default, "500000".
                    JSONArray jsonArray34_1 = jsonObject_1.getJSONArray("piqloawfpmzhwlp");
                    for (int i34 = 0; i34 < jsonArray34_1.length(); i34++) {
                        JSONObject jsonObject34_1 = jsonArray34_1.getJSONObject(i34);
                        String value2_1 = jsonObject34_1.getString("code");
                        offerDatabase.insertCodeTable35(value2_1);

                    }

                    // Fills table 36; from here the defaults go back to "code".
                    JSONArray jsonArray35_1 = jsonObject_1.getJSONArray("hdlmhxnnmrlobsl");
                    for (int i35 = 0; i35 < jsonArray35_1.length(); i35++) {
                        JSONObject jsonObject35_1 = jsonArray35_1.getJSONObject(i35);
                        String value2_1 = jsonObject35_1.getString("code");
                        offerDatabase.insertCodeTable36(value2_1);

                    }


                    // Fills table 37.
                    JSONArray jsonArray36_1 = jsonObject_1.getJSONArray("qyuwxnytmyuqqza");
                    for (int i36 = 0; i36 < jsonArray36_1.length(); i36++) {
                        JSONObject jsonObject36_1 = jsonArray36_1.getJSONObject(i36);
                        String value2_1 = jsonObject36_1.getString("code");
                        offerDatabase.insertCodeTable37(value2_1);

                    }

                    // Fills table 38, which the remote pass writes before table 39, unlike the
                    // default pass.
                    JSONArray jsonArray37_1 = jsonObject_1.getJSONArray("icqrioekubdqmmn");
                    for (int i37 = 0; i37 < jsonArray37_1.length(); i37++) {
                        JSONObject jsonObject37_1 = jsonArray37_1.getJSONObject(i37);
                        String value2_1 = jsonObject37_1.getString("code");
                        offerDatabase.insertCodeTable38(value2_1);

                    }

                    // Fills table 39.
                    JSONArray jsonArray38_1 = jsonObject_1.getJSONArray("redhrvztydgxkhk");
                    for (int i38 = 0; i38 < jsonArray38_1.length(); i38++) {
                        JSONObject jsonObject38_1 = jsonArray38_1.getJSONObject(i38);
                        String value2_1 = jsonObject38_1.getString("code");
                        offerDatabase.insertCodeTable39(value2_1);

                    }

                    // Fills table 40. It and table 41 both defaulted to "12".
                    JSONArray jsonArray39_1 = jsonObject_1.getJSONArray("ibsrecxrdomrhng");
                    for (int i39 = 0; i39 < jsonArray39_1.length(); i39++) {
                        JSONObject jsonObject39_1 = jsonArray39_1.getJSONObject(i39);
                        String value2_1 = jsonObject39_1.getString("code");
                        offerDatabase.insertCodeTable40(value2_1);

                    }
                    // Fills table 41.
                    JSONArray jsonArray40_1 = jsonObject_1.getJSONArray("esnbvkqlaybhadz");
                    for (int i40 = 0; i40 < jsonArray40_1.length(); i40++) {
                        JSONObject jsonObject40_1 = jsonArray40_1.getJSONObject(i40);
                        String value2_1 = jsonObject40_1.getString("code");
                        offerDatabase.insertCodeTable41(value2_1);

                    }
                    // Fills table 42.
                    JSONArray jsonArray41_1 = jsonObject_1.getJSONArray("tanivrhepfccwsa");
                    for (int i41 = 0; i41 < jsonArray41_1.length(); i41++) {
                        JSONObject jsonObject41_1 = jsonArray41_1.getJSONObject(i41);
                        String value2_1 = jsonObject41_1.getString("code");
                        offerDatabase.insertCodeTable42(value2_1);

                    }
                    // This key and the next differ only by the suffix click. Each is a separate
                    // key and both must be present. This one fills table 43.
                    JSONArray jsonArray42_1 = jsonObject_1.getJSONArray("opmtuftxtnzivlwimage");
                    for (int i42 = 0; i42 < jsonArray42_1.length(); i42++) {
                        JSONObject jsonObject42_1 = jsonArray42_1.getJSONObject(i42);
                        String value2_1 = jsonObject42_1.getString("code");
                        offerDatabase.insertCodeTable43(value2_1);

                    }
                    // Fills table 44 from the click form of the previous key.
                    JSONArray jsonArray43_1 = jsonObject_1.getJSONArray("opmtuftxtnzivlwimageclick");
                    for (int i43 = 0; i43 < jsonArray43_1.length(); i43++) {
                        JSONObject jsonObject43_1 = jsonArray43_1.getJSONObject(i43);
                        String value2_1 = jsonObject43_1.getString("code");
                        offerDatabase.insertCodeTable44(value2_1);

                    }
                    // Fills table 45.
                    JSONArray jsonArray44_1 = jsonObject_1.getJSONArray("hzlftlsmcipqucp");
                    for (int i44 = 0; i44 < jsonArray44_1.length(); i44++) {
                        JSONObject jsonObject44_1 = jsonArray44_1.getJSONObject(i44);
                        String value2_1 = jsonObject44_1.getString("code");
                        offerDatabase.insertCodeTable45(value2_1);

                    }
                    // Fills table 46.
                    JSONArray jsonArray45_1 = jsonObject_1.getJSONArray("unestyqcclmygom");
                    for (int i45 = 0; i45 < jsonArray45_1.length(); i45++) {
                        JSONObject jsonObject45_1 = jsonArray45_1.getJSONObject(i45);
                        String value2_1 = jsonObject45_1.getString("code");
                        offerDatabase.insertCodeTable46(value2_1);

                    }
                    // Fills table 47.
                    JSONArray jsonArray46_1 = jsonObject_1.getJSONArray("muavzacnkofslbb");
                    for (int i46 = 0; i46 < jsonArray46_1.length(); i46++) {
                        JSONObject jsonObject46_1 = jsonArray46_1.getJSONObject(i46);
                        String value2_1 = jsonObject46_1.getString("code");
                        offerDatabase.insertCodeTable47(value2_1);

                    }
                    // The click form of this key fills table 48, whose default rows were read into
                    // table48Rows. The same key without click is read later for table 58.
                    JSONArray jsonArray47_1 = jsonObject_1.getJSONArray("vpcsobdbyndrnuoclick");
                    for (int i47 = 0; i47 < jsonArray47_1.length(); i47++) {
                        JSONObject jsonObject47_1 = jsonArray47_1.getJSONObject(i47);
                        String value2_1 = jsonObject47_1.getString("code");
                        offerDatabase.insertCodeTable48(value2_1);

                    }
                    // Tables 49 to 56 are filled from eight click keys: four prefixes, each with
                    // two suffixes. This one fills table 49.
                    JSONArray jsonArray48_1 = jsonObject_1.getJSONArray("xwgrvvmpdmntakbzfwhidhorouitkdlinkclick");
                    for (int i48 = 0; i48 < jsonArray48_1.length(); i48++) {
                        JSONObject jsonObject48_1 = jsonArray48_1.getJSONObject(i48);
                        String value2_1 = jsonObject48_1.getString("code");
                        offerDatabase.insertCodeTable49(value2_1);

                    }
                    // Same prefix as the previous key with the other suffix; fills table 50.
                    JSONArray jsonArray49_1 = jsonObject_1.getJSONArray("xwgrvvmpdmntakbedaurfewluawcgiclick");
                    for (int i49 = 0; i49 < jsonArray49_1.length(); i49++) {
                        JSONObject jsonObject49_1 = jsonArray49_1.getJSONObject(i49);
                        String value2_1 = jsonObject49_1.getString("code");
                        offerDatabase.insertCodeTable50(value2_1);

                    }
                    // Second prefix, first suffix: fills table 51.
                    JSONArray jsonArray50_1 = jsonObject_1.getJSONArray("glhniwgjifajezozfwhidhorouitkdlinkclick");
                    for (int i50 = 0; i50 < jsonArray50_1.length(); i50++) {
                        JSONObject jsonObject50_1 = jsonArray50_1.getJSONObject(i50);
                        String value2_1 = jsonObject50_1.getString("code");
                        offerDatabase.insertCodeTable51(value2_1);

                    }
                    // Second prefix, second suffix: fills table 52.
                    JSONArray jsonArray51_1 = jsonObject_1.getJSONArray("glhniwgjifajezoedaurfewluawcgiclick");
                    for (int i51 = 0; i51 < jsonArray51_1.length(); i51++) {
                        JSONObject jsonObject51_1 = jsonArray51_1.getJSONObject(i51);
                        String value2_1 = jsonObject51_1.getString("code");
                        offerDatabase.insertCodeTable52(value2_1);

                    }
                    // Third prefix, first suffix: fills table 53.
                    JSONArray jsonArray52_1 = jsonObject_1.getJSONArray("mrhywjdnhodpgzvzfwhidhorouitkdlinkclick");
                    for (int i52 = 0; i52 < jsonArray52_1.length(); i52++) {
                        JSONObject jsonObject52_1 = jsonArray52_1.getJSONObject(i52);
                        String value2_1 = jsonObject52_1.getString("code");
                        offerDatabase.insertCodeTable53(value2_1);

                    }
                    // Third prefix, second suffix: fills table 54.
                    JSONArray jsonArray53_1 = jsonObject_1.getJSONArray("mrhywjdnhodpgzvedaurfewluawcgiclick");
                    for (int i53 = 0; i53 < jsonArray53_1.length(); i53++) {
                        JSONObject jsonObject53_1 = jsonArray53_1.getJSONObject(i53);
                        String value2_1 = jsonObject53_1.getString("code");
                        offerDatabase.insertCodeTable54(value2_1);

                    }
                    // Fourth prefix, first suffix: fills table 55.
                    JSONArray jsonArray54_1 = jsonObject_1.getJSONArray("xgnrmokedaufnqxzfwhidhorouitkdlinkclick");
                    for (int i54 = 0; i54 < jsonArray54_1.length(); i54++) {
                        JSONObject jsonObject54_1 = jsonArray54_1.getJSONObject(i54);
                        String value2_1 = jsonObject54_1.getString("code");
                        offerDatabase.insertCodeTable55(value2_1);

                    }
                    // Fourth prefix, second suffix: fills table 56, the last of the click keys.
                    JSONArray jsonArray55_1 = jsonObject_1.getJSONArray("xgnrmokedaufnqxedaurfewluawcgiclick");
                    for (int i55 = 0; i55 < jsonArray55_1.length(); i55++) {
                        JSONObject jsonObject55_1 = jsonArray55_1.getJSONObject(i55);
                        String value2_1 = jsonObject55_1.getString("code");
                        offerDatabase.insertCodeTable56(value2_1);

                    }
                    // Fills table 57.
                    JSONArray jsonArray56_1 = jsonObject_1.getJSONArray("wbgkjbipreprsep");
                    for (int i56 = 0; i56 < jsonArray56_1.length(); i56++) {
                        JSONObject jsonObject56_1 = jsonArray56_1.getJSONObject(i56);
                        String value2_1 = jsonObject56_1.getString("code");
                        offerDatabase.insertCodeTable57(value2_1);

                    }
                    // The form without click of the key read for table 48; this one fills table
                    // 58.
                    JSONArray jsonArray57_1 = jsonObject_1.getJSONArray("vpcsobdbyndrnuo");
                    for (int i57 = 0; i57 < jsonArray57_1.length(); i57++) {
                        JSONObject jsonObject57_1 = jsonArray57_1.getJSONObject(i57);
                        String value2_1 = jsonObject57_1.getString("code");
                        offerDatabase.insertCodeTable58(value2_1);

                    }
                    // Fills table 59. The spacing in i58= 0 makes no difference to the loop.
                    JSONArray jsonArray58_1 = jsonObject_1.getJSONArray("cqdrjftegucydlq");
                    for (int i58= 0; i58 < jsonArray58_1.length(); i58++) {
                        JSONObject jsonObject58_1 = jsonArray58_1.getJSONObject(i58);
                        String value2_1 = jsonObject58_1.getString("code");
                        offerDatabase.insertCodeTable59(value2_1);


                    }
                    // Fills table 60.
                    JSONArray jsonArray59_1 = jsonObject_1.getJSONArray("suqyiwyqmyqcyqz");
                    for (int i59 = 0; i59 < jsonArray59_1.length(); i59++) {

                        JSONObject jsonObject59_1 = jsonArray59_1.getJSONObject(i59);
                        String value2_1 = jsonObject59_1.getString("code");
                        offerDatabase.insertCodeTable60(value2_1);

                    }
                    // Fills table 61.
                    JSONArray jsonArray60_1 = jsonObject_1.getJSONArray("xdzjlgyugumipzm");
                    for (int i60= 0; i60 < jsonArray60_1.length(); i60++) {
                        JSONObject jsonObject60_1 = jsonArray60_1.getJSONObject(i60);
                        String value2_1 = jsonObject60_1.getString("code");
                        offerDatabase.insertCodeTable61(value2_1);


                    }
                    // Fills table 62.
                    JSONArray jsonArray61_1 = jsonObject_1.getJSONArray("nfdoqjsobrcawnl");
                    for (int i61 = 0; i61 < jsonArray61_1.length(); i61++) {
                        JSONObject jsonObject61_1 = jsonArray61_1.getJSONObject(i61);
                        String value2_1 = jsonObject61_1.getString("code");
                        offerDatabase.insertCodeTable62(value2_1);


                    }


                    // The four prefixes from the click keys recur here, each with eight suffixes
                    // that fill consecutive tables. Under this first prefix they fill tables 63 to
                    // 70.
                    JSONArray jsonArray62_1 = jsonObject_1.getJSONArray("xwgrvvmpdmntakbdxkthgguvbsyive");
                    for (int i62= 0; i62 < jsonArray62_1.length(); i62++) {
                        JSONObject jsonObject62_1 = jsonArray62_1.getJSONObject(i62);
                        String value2_1 = jsonObject62_1.getString("code");
                        offerDatabase.insertCodeTable63(value2_1);


                    }
                    // Second key of the first prefix: fills table 64.
                    JSONArray jsonArray63_1 = jsonObject_1.getJSONArray("xwgrvvmpdmntakbzfwhidhorouitkdlink");
                    for (int i63= 0; i63 < jsonArray63_1.length(); i63++) {
                        JSONObject jsonObject63_1 = jsonArray63_1.getJSONObject(i63);
                        String value2_1 = jsonObject63_1.getString("code");
                        offerDatabase.insertCodeTable64(value2_1);


                    }
                    // Fills table 65.
                    JSONArray jsonArray64_1 = jsonObject_1.getJSONArray("xwgrvvmpdmntakbjwmlkinrnazqipw");
                    for (int i64= 0; i64 < jsonArray64_1.length(); i64++) {
                        JSONObject jsonObject64_1 = jsonArray64_1.getJSONObject(i64);
                        String value2_1 = jsonObject64_1.getString("code");
                        offerDatabase.insertCodeTable65(value2_1);


                    }


                    // Fills table 66.
                    JSONArray jsonArray65_1 = jsonObject_1.getJSONArray("xwgrvvmpdmntakbedaurfewluawcgi");
                    for (int i65= 0; i65 < jsonArray65_1.length(); i65++) {
                        JSONObject jsonObject65_1 = jsonArray65_1.getJSONObject(i65);
                        String value2_1 = jsonObject65_1.getString("code");
                        offerDatabase.insertCodeTable66(value2_1);


                    }
                    // The keys ending 1 to 4 under this suffix fill tables 67 to 70 in order.
                    JSONArray jsonArray66_1 = jsonObject_1.getJSONArray("xwgrvvmpdmntakbevsnqokpxnlxmdq1");
                    for (int i66= 0; i66 < jsonArray66_1.length(); i66++) {
                        JSONObject jsonObject66_1 = jsonArray66_1.getJSONObject(i66);
                        String value2_1 = jsonObject66_1.getString("code");
                        offerDatabase.insertCodeTable67(value2_1);


                    }
                    // Fills table 68.
                    JSONArray jsonArray67_1 = jsonObject_1.getJSONArray("xwgrvvmpdmntakbevsnqokpxnlxmdq2");
                    for (int i67= 0; i67 < jsonArray67_1.length(); i67++) {
                        JSONObject jsonObject67_1 = jsonArray67_1.getJSONObject(i67);
                        String value2_1 = jsonObject67_1.getString("code");
                        offerDatabase.insertCodeTable68(value2_1);


                    }
                    // Fills table 69.
                    JSONArray jsonArray68_1 = jsonObject_1.getJSONArray("xwgrvvmpdmntakbevsnqokpxnlxmdq3");
                    for (int i68= 0; i68 < jsonArray68_1.length(); i68++) {
                        JSONObject jsonObject68_1 = jsonArray68_1.getJSONObject(i68);
                        String value2_1 = jsonObject68_1.getString("code");
                        offerDatabase.insertCodeTable69(value2_1);


                    }
                    // Fills table 70, the last of the first prefix's group.
                    JSONArray jsonArray69_1 = jsonObject_1.getJSONArray("xwgrvvmpdmntakbevsnqokpxnlxmdq4");
                    for (int i69= 0; i69 < jsonArray69_1.length(); i69++) {
                        JSONObject jsonObject69_1 = jsonArray69_1.getJSONObject(i69);
                        String value2_1 = jsonObject69_1.getString("code");
                        offerDatabase.insertCodeTable70(value2_1);


                    }
                    // Second prefix: the same eight suffixes fill tables 71 to 78 in the same
                    // order as the previous group.
                    JSONArray jsonArray70_1 = jsonObject_1.getJSONArray("glhniwgjifajezodxkthgguvbsyive");
                    for (int i70= 0; i70 < jsonArray70_1.length(); i70++) {
                        JSONObject jsonObject70_1 = jsonArray70_1.getJSONObject(i70);
                        String value2_1 = jsonObject70_1.getString("code");
                        offerDatabase.insertCodeTable71(value2_1);


                    }
                    // Fills table 72.
                    JSONArray jsonArray71_1 = jsonObject_1.getJSONArray("glhniwgjifajezozfwhidhorouitkdlink");
                    for (int i71= 0; i71 < jsonArray71_1.length(); i71++) {
                        JSONObject jsonObject71_1 = jsonArray71_1.getJSONObject(i71);
                        String value2_1 = jsonObject71_1.getString("code");
                        offerDatabase.insertCodeTable72(value2_1);


                    }
                    // Fills table 73.
                    JSONArray jsonArray72_1 = jsonObject_1.getJSONArray("glhniwgjifajezojwmlkinrnazqipw");
                    for (int i72= 0; i72 < jsonArray72_1.length(); i72++) {
                        JSONObject jsonObject72_1 = jsonArray72_1.getJSONObject(i72);
                        String value2_1 = jsonObject72_1.getString("code");
                        offerDatabase.insertCodeTable73(value2_1);


                    }
                    // Fills table 74.
                    JSONArray jsonArray73_1 = jsonObject_1.getJSONArray("glhniwgjifajezoedaurfewluawcgi");
                    for (int i73= 0; i73 < jsonArray73_1.length(); i73++) {
                        JSONObject jsonObject73_1 = jsonArray73_1.getJSONObject(i73);
                        String value2_1 = jsonObject73_1.getString("code");
                        offerDatabase.insertCodeTable74(value2_1);


                    }
                    // Digits 1 to 4 on this suffix fill tables 75 to 78.
                    JSONArray jsonArray74_1 = jsonObject_1.getJSONArray("glhniwgjifajezoevsnqokpxnlxmdq1");
                    for (int i74= 0; i74 < jsonArray74_1.length(); i74++) {
                        JSONObject jsonObject74_1 = jsonArray74_1.getJSONObject(i74);
                        String value2_1 = jsonObject74_1.getString("code");
                        offerDatabase.insertCodeTable75(value2_1);


                    }
                    // Fills table 76.
                    JSONArray jsonArray75_1 = jsonObject_1.getJSONArray("glhniwgjifajezoevsnqokpxnlxmdq2");
                    for (int i75= 0; i75 < jsonArray75_1.length(); i75++) {
                        JSONObject jsonObject75_1 = jsonArray75_1.getJSONObject(i75);
                        String value2_1 = jsonObject75_1.getString("code");
                        offerDatabase.insertCodeTable76(value2_1);


                    }
                    // Fills table 77.
                    JSONArray jsonArray76_1 = jsonObject_1.getJSONArray("glhniwgjifajezoevsnqokpxnlxmdq3");
                    for (int i76= 0; i76 < jsonArray76_1.length(); i76++) {
                        JSONObject jsonObject76_1 = jsonArray76_1.getJSONObject(i76);
                        String value2_1 = jsonObject76_1.getString("code");
                        offerDatabase.insertCodeTable77(value2_1);


                    }
                    // Fills table 78, the highest two-digit table.
                    JSONArray jsonArray77_1 = jsonObject_1.getJSONArray("glhniwgjifajezoevsnqokpxnlxmdq4");
                    for (int i77= 0; i77 < jsonArray77_1.length(); i77++) {
                        JSONObject jsonObject77_1 = jsonArray77_1.getJSONObject(i77);
                        String value2_1 = jsonObject77_1.getString("code");
                        offerDatabase.insertCodeTable78(value2_1);


                    }
                    // Third prefix: its eight keys fill the unpadded tables 1 to 8 through
                    // insertCodeTable1 to insertCodeTable8.
                    JSONArray jsonArray78_1 = jsonObject_1.getJSONArray("mrhywjdnhodpgzvdxkthgguvbsyive");
                    for (int i78= 0; i78 < jsonArray78_1.length(); i78++) {
                        JSONObject jsonObject78_1 = jsonArray78_1.getJSONObject(i78);
                        String value2_1 = jsonObject78_1.getString("code");
                        offerDatabase.insertCodeTable1(value2_1);


                    }
                    // Fills insertCodeTable2.
                    JSONArray jsonArray79_1 = jsonObject_1.getJSONArray("mrhywjdnhodpgzvzfwhidhorouitkdlink");
                    for (int i79= 0; i79 < jsonArray79_1.length(); i79++) {
                        JSONObject jsonObject79_1 = jsonArray79_1.getJSONObject(i79);
                        String value2_1 = jsonObject79_1.getString("code");
                        offerDatabase.insertCodeTable2(value2_1);


                    }
                    // Fills insertCodeTable3.
                    JSONArray jsonArray80_1 = jsonObject_1.getJSONArray("mrhywjdnhodpgzvjwmlkinrnazqipw");
                    for (int i80= 0; i80 < jsonArray80_1.length(); i80++) {
                        JSONObject jsonObject80_1 = jsonArray80_1.getJSONObject(i80);
                        String value2_1 = jsonObject80_1.getString("code");
                        offerDatabase.insertCodeTable3(value2_1);


                    }
                    // Fills insertCodeTable4.
                    JSONArray jsonArray81_1 = jsonObject_1.getJSONArray("mrhywjdnhodpgzvedaurfewluawcgi");
                    for (int i81= 0; i81 < jsonArray81_1.length(); i81++) {
                        JSONObject jsonObject81_1 = jsonArray81_1.getJSONObject(i81);
                        String value2_1 = jsonObject81_1.getString("code");
                        offerDatabase.insertCodeTable4(value2_1);


                    }
                    // Digits 1 to 4 on this suffix fill insertCodeTable5 to insertCodeTable8.
                    JSONArray jsonArray82_1 = jsonObject_1.getJSONArray("mrhywjdnhodpgzvevsnqokpxnlxmdq1");
                    for (int i82= 0; i82 < jsonArray82_1.length(); i82++) {
                        JSONObject jsonObject82_1 = jsonArray82_1.getJSONObject(i82);
                        String value2_1 = jsonObject82_1.getString("code");
                        offerDatabase.insertCodeTable5(value2_1);


                    }
                    // Fills insertCodeTable6.
                    JSONArray jsonArray83_1 = jsonObject_1.getJSONArray("mrhywjdnhodpgzvevsnqokpxnlxmdq2");
                    for (int i83= 0; i83 < jsonArray83_1.length(); i83++) {
                        JSONObject jsonObject83_1 = jsonArray83_1.getJSONObject(i83);
                        String value2_1 = jsonObject83_1.getString("code");
                        offerDatabase.insertCodeTable6(value2_1);


                    }
                    // Fills insertCodeTable7.
                    JSONArray jsonArray84_1 = jsonObject_1.getJSONArray("mrhywjdnhodpgzvevsnqokpxnlxmdq3");
                    for (int i84= 0; i84 < jsonArray84_1.length(); i84++) {
                        JSONObject jsonObject84_1 = jsonArray84_1.getJSONObject(i84);
                        String value2_1 = jsonObject84_1.getString("code");
                        offerDatabase.insertCodeTable7(value2_1);


                    }
                    // Fills insertCodeTable8.
                    JSONArray jsonArray85_1 = jsonObject_1.getJSONArray("mrhywjdnhodpgzvevsnqokpxnlxmdq4");
                    for (int i85= 0; i85 < jsonArray85_1.length(); i85++) {
                        JSONObject jsonObject85_1 = jsonArray85_1.getJSONObject(i85);
                        String value2_1 = jsonObject85_1.getString("code");
                        offerDatabase.insertCodeTable8(value2_1);


                    }
                    // Fourth prefix: its eight keys fill, in order, insertCodeTable9, 102, 112,
                    // 12, 132, 142, 152 and 162.
                    JSONArray jsonArray86_1 = jsonObject_1.getJSONArray("xgnrmokedaufnqxdxkthgguvbsyive");
                    for (int i86= 0; i86 < jsonArray86_1.length(); i86++) {
                        JSONObject jsonObject86_1 = jsonArray86_1.getJSONObject(i86);
                        String value2_1 = jsonObject86_1.getString("code");
                        offerDatabase.insertCodeTable9(value2_1);


                    }
                    // Fills insertCodeTable102, which is a separate method from insertCodeTable10.
                    JSONArray jsonArray87_1 = jsonObject_1.getJSONArray("xgnrmokedaufnqxzfwhidhorouitkdlink");
                    for (int i87= 0; i87 < jsonArray87_1.length(); i87++) {
                        JSONObject jsonObject87_1 = jsonArray87_1.getJSONObject(i87);
                        String value2_1 = jsonObject87_1.getString("code");
                        offerDatabase.insertCodeTable102(value2_1);


                    }
                    // Fills insertCodeTable112.
                    JSONArray jsonArray88_1 = jsonObject_1.getJSONArray("xgnrmokedaufnqxjwmlkinrnazqipw");
                    for (int i88= 0; i88 < jsonArray88_1.length(); i88++) {
                        JSONObject jsonObject88_1 = jsonArray88_1.getJSONObject(i88);
                        String value2_1 = jsonObject88_1.getString("code");
                        offerDatabase.insertCodeTable112(value2_1);


                    }
                    // Fills insertCodeTable12, a separate method from the insertCodeTable122
                    // filled near the start of this pass.
                    JSONArray jsonArray89_1 = jsonObject_1.getJSONArray("xgnrmokedaufnqxedaurfewluawcgi");
                    for (int i89= 0; i89 < jsonArray89_1.length(); i89++) {
                        JSONObject jsonObject89_1 = jsonArray89_1.getJSONObject(i89);
                        String value2_1 = jsonObject89_1.getString("code");
                        offerDatabase.insertCodeTable12(value2_1);


                    }
                    // Fills insertCodeTable132.
                    JSONArray jsonArray90_1 = jsonObject_1.getJSONArray("xgnrmokedaufnqxevsnqokpxnlxmdq1");
                    for (int i90= 0; i90 < jsonArray90_1.length(); i90++) {
                        JSONObject jsonObject90_1 = jsonArray90_1.getJSONObject(i90);
                        String value2_1 = jsonObject90_1.getString("code");
                        offerDatabase.insertCodeTable132(value2_1);


                    }
                    // Fills insertCodeTable142.
                    JSONArray jsonArray91_1 = jsonObject_1.getJSONArray("xgnrmokedaufnqxevsnqokpxnlxmdq2");
                    for (int i91= 0; i91 < jsonArray91_1.length(); i91++) {
                        JSONObject jsonObject91_1 = jsonArray91_1.getJSONObject(i91);
                        String value2_1 = jsonObject91_1.getString("code");
                        offerDatabase.insertCodeTable142(value2_1);


                    }
                    // Fills insertCodeTable152.
                    JSONArray jsonArray92_1 = jsonObject_1.getJSONArray("xgnrmokedaufnqxevsnqokpxnlxmdq3");
                    for (int i92= 0; i92 < jsonArray92_1.length(); i92++) {
                        JSONObject jsonObject92_1 = jsonArray92_1.getJSONObject(i92);
                        String value2_1 = jsonObject92_1.getString("code");
                        offerDatabase.insertCodeTable152(value2_1);


                    }
                    // Fills insertCodeTable162.
                    JSONArray jsonArray93_1 = jsonObject_1.getJSONArray("xgnrmokedaufnqxevsnqokpxnlxmdq4");
                    for (int i93= 0; i93 < jsonArray93_1.length(); i93++) {
                        JSONObject jsonObject93_1 = jsonArray93_1.getJSONObject(i93);
                        String value2_1 = jsonObject93_1.getString("code");
                        offerDatabase.insertCodeTable162(value2_1);


                    }

                    // A key outside the four prefix groups fills insertCodeTable172.
                    JSONArray jsonArray94_1 = jsonObject_1.getJSONArray("ysxtxszwjhojjsz");
                    for (int i94= 0; i94 < jsonArray94_1.length(); i94++) {
                        JSONObject jsonObject94_1 = jsonArray94_1.getJSONObject(i94);
                        String value2_1 = jsonObject94_1.getString("code");
                        offerDatabase.insertCodeTable172(value2_1);


                    }

                    //Admob
                    JSONArray jsonArray95_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej1admob");
                    // For the ad groups, the key prefix picks the letter and the digit before the
                    // suffix picks the slot: the keys ending 1admob to 4admob under this prefix
                    // fill A1 to A4.
                    for (int i95= 0; i95 < jsonArray95_1.length(); i95++) {
                        JSONObject jsonObject95_1 = jsonArray95_1.getJSONObject(i95);
                        String value2_1 = jsonObject95_1.getString("code");
                        offerDatabase.insertCodeAdmobA1(value2_1);


                    }
                    // Fills A2.
                    JSONArray jsonArray96_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej2admob");
                    for (int i96= 0; i96 < jsonArray96_1.length(); i96++) {
                        JSONObject jsonObject96_1 = jsonArray96_1.getJSONObject(i96);
                        String value2_1 = jsonObject96_1.getString("code");
                        offerDatabase.insertCodeAdmobA2(value2_1);


                    }
                    // Fills A3.
                    JSONArray jsonArray97_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej3admob");
                    for (int i97= 0; i97 < jsonArray97_1.length(); i97++) {
                        JSONObject jsonObject97_1 = jsonArray97_1.getJSONObject(i97);
                        String value2_1 = jsonObject97_1.getString("code");
                        offerDatabase.insertCodeAdmobA3(value2_1);


                    }
                    // Fills A4.
                    JSONArray jsonArray98_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej4admob");
                    for (int i98= 0; i98 < jsonArray98_1.length(); i98++) {
                        JSONObject jsonObject98_1 = jsonArray98_1.getJSONObject(i98);
                        String value2_1 = jsonObject98_1.getString("code");
                        offerDatabase.insertCodeAdmobA4(value2_1);


                    }
                    // The next prefix gives group B: the keys ending 1admob to 4admob fill B1 to
                    // B4.
                    JSONArray jsonArray99_1 = jsonObject_1.getJSONArray("iaoirniqumfwaqf1admob");
                    for (int i99= 0; i99 < jsonArray99_1.length(); i99++) {
                        JSONObject jsonObject99_1 = jsonArray99_1.getJSONObject(i99);
                        String value2_1 = jsonObject99_1.getString("code");
                        offerDatabase.insertCodeAdmobB1(value2_1);


                    }

                    // Fills B2.
                    JSONArray jsonArray100_1 = jsonObject_1.getJSONArray("iaoirniqumfwaqf2admob");
                    for (int i100= 0; i100 < jsonArray100_1.length(); i100++) {
                        JSONObject jsonObject100_1 = jsonArray100_1.getJSONObject(i100);
                        String value2_1 = jsonObject100_1.getString("code");
                        offerDatabase.insertCodeAdmobB2(value2_1);


                    }

                    // Fills B3.
                    JSONArray jsonArray101_1 = jsonObject_1.getJSONArray("iaoirniqumfwaqf3admob");
                    for (int i101= 0; i101 < jsonArray101_1.length(); i101++) {
                        JSONObject jsonObject101_1 = jsonArray101_1.getJSONObject(i101);
                        String value2_1 = jsonObject101_1.getString("code");
                        offerDatabase.insertCodeAdmobB3(value2_1);


                    }

                    // Fills B4.
                    JSONArray jsonArray102_1 = jsonObject_1.getJSONArray("iaoirniqumfwaqf4admob");
                    for (int i102= 0; i102 < jsonArray102_1.length(); i102++) {
                        JSONObject jsonObject102_1 = jsonArray102_1.getJSONObject(i102);
                        String value2_1 = jsonObject102_1.getString("code");
                        offerDatabase.insertCodeAdmobB4(value2_1);


                    }

                    // Third prefix, group C: keys ending 1admob to 4admob fill C1 to C4.
                    JSONArray jsonArray103_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj1admob");
                    for (int i103= 0; i103 < jsonArray103_1.length(); i103++) {
                        JSONObject jsonObject103_1 = jsonArray103_1.getJSONObject(i103);
                        String value2_1 = jsonObject103_1.getString("code");
                        offerDatabase.insertCodeAdmobC1(value2_1);


                    }

                    // Fills C2.
                    JSONArray jsonArray104_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj2admob");
                    for (int i104= 0; i104 < jsonArray104_1.length(); i104++) {
                        JSONObject jsonObject104_1 = jsonArray104_1.getJSONObject(i104);
                        String value2_1 = jsonObject104_1.getString("code");
                        offerDatabase.insertCodeAdmobC2(value2_1);


                    }

                    // Fills C3.
                    JSONArray jsonArray105_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj3admob");
                    for (int i105= 0; i105 < jsonArray105_1.length(); i105++) {
                        JSONObject jsonObject105_1 = jsonArray105_1.getJSONObject(i105);
                        String value2_1 = jsonObject105_1.getString("code");
                        offerDatabase.insertCodeAdmobC3(value2_1);


                    }
                    // Fills C4.
                    JSONArray jsonArray106_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj4admob");
                    for (int i106= 0; i106 < jsonArray106_1.length(); i106++) {
                        JSONObject jsonObject106_1 = jsonArray106_1.getJSONObject(i106);
                        String value2_1 = jsonObject106_1.getString("code");
                        offerDatabase.insertCodeAdmobC4(value2_1);


                    }
                    // Fourth prefix, group D: keys ending 1admob to 4admob fill D1 to D4.
                    JSONArray jsonArray107_1 = jsonObject_1.getJSONArray("ugqkgcmmrkxntzm1admob");
                    for (int i107= 0; i107 < jsonArray107_1.length(); i107++) {
                        JSONObject jsonObject107_1 = jsonArray107_1.getJSONObject(i107);
                        String value2_1 = jsonObject107_1.getString("code");
                        offerDatabase.insertCodeAdmobD1(value2_1);


                    }
                    // Fills D2.
                    JSONArray jsonArray108_1 = jsonObject_1.getJSONArray("ugqkgcmmrkxntzm2admob");
                    for (int i108= 0; i108 < jsonArray108_1.length(); i108++) {
                        JSONObject jsonObject108_1 = jsonArray108_1.getJSONObject(i108);
                        String value2_1 = jsonObject108_1.getString("code");
                        offerDatabase.insertCodeAdmobD2(value2_1);


                    }
                    // Fills D3.
                    JSONArray jsonArray109_1 = jsonObject_1.getJSONArray("ugqkgcmmrkxntzm3admob");
                    for (int i109= 0; i109 < jsonArray109_1.length(); i109++) {
                        JSONObject jsonObject109_1 = jsonArray109_1.getJSONObject(i109);
                        String value2_1 = jsonObject109_1.getString("code");
                        offerDatabase.insertCodeAdmobD3(value2_1);


                    }
                    // Fills D4, the last of the sixteen insertCodeAdmob calls.
                    JSONArray jsonArray110_1 = jsonObject_1.getJSONArray("ugqkgcmmrkxntzm4admob");
                    for (int i110= 0; i110 < jsonArray110_1.length(); i110++) {
                        JSONObject jsonObject110_1 = jsonArray110_1.getJSONObject(i110);
                        String value2_1 = jsonObject110_1.getString("code");
                        offerDatabase.insertCodeAdmobD4(value2_1);


                    }
                    //Applovin
                    JSONArray jsonArray111_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej1applovin");
                    // The same four prefixes with the suffix applovin fill groups A to D; a fifth
                    // prefix fills E. This key fills A1.
                    for (int i111= 0; i111 < jsonArray111_1.length(); i111++) {
                        JSONObject jsonObject111_1 = jsonArray111_1.getJSONObject(i111);
                        String value2_1 = jsonObject111_1.getString("code");
                        offerDatabase.insertCodeApplovinA1(value2_1);


                    }
                    // Fills A2.
                    JSONArray jsonArray112_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej2applovin");
                    for (int i112= 0; i112 < jsonArray112_1.length(); i112++) {
                        JSONObject jsonObject112_1 = jsonArray112_1.getJSONObject(i112);
                        String value2_1 = jsonObject112_1.getString("code");
                        offerDatabase.insertCodeApplovinA2(value2_1);


                    }
                    // Fills A3.
                    JSONArray jsonArray113_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej3applovin");
                    for (int i113= 0; i113 < jsonArray113_1.length(); i113++) {
                        JSONObject jsonObject113_1 = jsonArray113_1.getJSONObject(i113);
                        String value2_1 = jsonObject113_1.getString("code");
                        offerDatabase.insertCodeApplovinA3(value2_1);


                    }
                    // Fills A4.
                    JSONArray jsonArray114_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej4applovin");
                    for (int i114= 0; i114 < jsonArray114_1.length(); i114++) {
                        JSONObject jsonObject114_1 = jsonArray114_1.getJSONObject(i114);
                        String value2_1 = jsonObject114_1.getString("code");
                        offerDatabase.insertCodeApplovinA4(value2_1);


                    }
                    // Group B, slots 1 to 4.
                    JSONArray jsonArray115_1 = jsonObject_1.getJSONArray("iaoirniqumfwaqf1applovin");
                    for (int i115= 0; i115 < jsonArray115_1.length(); i115++) {
                        JSONObject jsonObject115_1 = jsonArray115_1.getJSONObject(i115);
                        String value2_1 = jsonObject115_1.getString("code");
                        offerDatabase.insertCodeApplovinB1(value2_1);


                    }
                    // Fills B2.
                    JSONArray jsonArray116_1 = jsonObject_1.getJSONArray("iaoirniqumfwaqf2applovin");
                    for (int i116= 0; i116 < jsonArray116_1.length(); i116++) {
                        JSONObject jsonObject116_1 = jsonArray116_1.getJSONObject(i116);
                        String value2_1 = jsonObject116_1.getString("code");
                        offerDatabase.insertCodeApplovinB2(value2_1);


                    }
                    // Fills B3.
                    JSONArray jsonArray117_1 = jsonObject_1.getJSONArray("iaoirniqumfwaqf3applovin");
                    for (int i117= 0; i117 < jsonArray117_1.length(); i117++) {
                        JSONObject jsonObject117_1 = jsonArray117_1.getJSONObject(i117);
                        String value2_1 = jsonObject117_1.getString("code");
                        offerDatabase.insertCodeApplovinB3(value2_1);


                    }
                    // Fills B4.
                    JSONArray jsonArray118_1 = jsonObject_1.getJSONArray("iaoirniqumfwaqf4applovin");
                    for (int i118= 0; i118 < jsonArray118_1.length(); i118++) {
                        JSONObject jsonObject118_1 = jsonArray118_1.getJSONObject(i118);
                        String value2_1 = jsonObject118_1.getString("code");
                        offerDatabase.insertCodeApplovinB4(value2_1);


                    }

                    // Group C, slots 1 to 4.
                    JSONArray jsonArray119_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj1applovin");
                    for (int i119= 0; i119 < jsonArray119_1.length(); i119++) {
                        JSONObject jsonObject119_1 = jsonArray119_1.getJSONObject(i119);
                        String value2_1 = jsonObject119_1.getString("code");
                        offerDatabase.insertCodeApplovinC1(value2_1);


                    }

                    // Fills C2.
                    JSONArray jsonArray120_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj2applovin");
                    for (int i120= 0; i120 < jsonArray120_1.length(); i120++) {
                        JSONObject jsonObject120_1 = jsonArray120_1.getJSONObject(i120);
                        String value2_1 = jsonObject120_1.getString("code");
                        offerDatabase.insertCodeApplovinC2(value2_1);


                    }

                    // Fills C3.
                    JSONArray jsonArray121_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj3applovin");
                    for (int i121= 0; i121 < jsonArray121_1.length(); i121++) {
                        JSONObject jsonObject121_1 = jsonArray121_1.getJSONObject(i121);
                        String value2_1 = jsonObject121_1.getString("code");
                        offerDatabase.insertCodeApplovinC3(value2_1);


                    }
                    // Fills C4.
                    JSONArray jsonArray122_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj4applovin");
                    for (int i122= 0; i122 < jsonArray122_1.length(); i122++) {
                        JSONObject jsonObject122_1 = jsonArray122_1.getJSONObject(i122);
                        String value2_1 = jsonObject122_1.getString("code");
                        offerDatabase.insertCodeApplovinC4(value2_1);


                    }

                    // Group D, slots 1 to 4.
                    JSONArray jsonArray123_1 = jsonObject_1.getJSONArray("ugqkgcmmrkxntzm1applovin");
                    for (int i123= 0; i123 < jsonArray123_1.length(); i123++) {
                        JSONObject jsonObject123_1 = jsonArray123_1.getJSONObject(i123);
                        String value2_1 = jsonObject123_1.getString("code");
                        offerDatabase.insertCodeApplovinD1(value2_1);


                    }
                    // Fills D2.
                    JSONArray jsonArray124_1 = jsonObject_1.getJSONArray("ugqkgcmmrkxntzm2applovin");
                    for (int i124= 0; i124 < jsonArray124_1.length(); i124++) {
                        JSONObject jsonObject124_1 = jsonArray124_1.getJSONObject(i124);
                        String value2_1 = jsonObject124_1.getString("code");
                        offerDatabase.insertCodeApplovinD2(value2_1);


                    }
                    // Fills D3.
                    JSONArray jsonArray125_1 = jsonObject_1.getJSONArray("ugqkgcmmrkxntzm3applovin");
                    for (int i125= 0; i125 < jsonArray125_1.length(); i125++) {
                        JSONObject jsonObject125_1 = jsonArray125_1.getJSONObject(i125);
                        String value2_1 = jsonObject125_1.getString("code");
                        offerDatabase.insertCodeApplovinD3(value2_1);


                    }
                    // Fills D4.
                    JSONArray jsonArray126_1 = jsonObject_1.getJSONArray("ugqkgcmmrkxntzm4applovin");
                    for (int i126= 0; i126 < jsonArray126_1.length(); i126++) {
                        JSONObject jsonObject126_1 = jsonArray126_1.getJSONObject(i126);
                        String value2_1 = jsonObject126_1.getString("code");
                        offerDatabase.insertCodeApplovinD4(value2_1);


                    }

                    // The fifth prefix, used only with the applovin suffix, fills group E slots 1
                    // to 4.
                    JSONArray jsonArray127_1 = jsonObject_1.getJSONArray("epjpfvjibkeqprr1applovin");
                    for (int i127= 0; i127 < jsonArray127_1.length(); i127++) {
                        JSONObject jsonObject127_1 = jsonArray127_1.getJSONObject(i127);
                        String value2_1 = jsonObject127_1.getString("code");
                        offerDatabase.insertCodeApplovinE1(value2_1);


                    }
                    // Fills E2.
                    JSONArray jsonArray128_1 = jsonObject_1.getJSONArray("epjpfvjibkeqprr2applovin");
                    for (int i128= 0; i128 < jsonArray128_1.length(); i128++) {
                        JSONObject jsonObject128_1 = jsonArray128_1.getJSONObject(i128);
                        String value2_1 = jsonObject128_1.getString("code");
                        offerDatabase.insertCodeApplovinE2(value2_1);


                    }
                    // Fills E3.
                    JSONArray jsonArray129_1 = jsonObject_1.getJSONArray("epjpfvjibkeqprr3applovin");
                    for (int i129= 0; i129 < jsonArray129_1.length(); i129++) {
                        JSONObject jsonObject129_1 = jsonArray129_1.getJSONObject(i129);
                        String value2_1 = jsonObject129_1.getString("code");
                        offerDatabase.insertCodeApplovinE3(value2_1);


                    }
                    // Fills E4, the last of the twenty insertCodeApplovin calls.
                    JSONArray jsonArray130_1 = jsonObject_1.getJSONArray("epjpfvjibkeqprr4applovin");
                    for (int i130= 0; i130 < jsonArray130_1.length(); i130++) {
                        JSONObject jsonObject130_1 = jsonArray130_1.getJSONObject(i130);
                        String value2_1 = jsonObject130_1.getString("code");
                        offerDatabase.insertCodeApplovinE4(value2_1);


                    }
                    //Mopub

                    JSONArray jsonArray131_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej1mopub");
                    // The four prefixes with the suffix mopub fill A to C and then the four
                    // IntoSlot methods. This key fills A1.
                    for (int i131= 0; i131 < jsonArray131_1.length(); i131++) {
                        JSONObject jsonObject131_1 = jsonArray131_1.getJSONObject(i131);
                        String value2_1 = jsonObject131_1.getString("code");
                        offerDatabase.insertCodeMopubA1(value2_1);

                    }
                    // Captured only after the A1 loop finishes, so it holds the database rows for
                    // that slot after the remote values are written. The earlier snapshot in
                    // mopubA1Defaults holds the default-pass state.
                    mopubA1Rows = offerDatabase.getalladataCodeMopubA1();
                    // Fills A2.
                    JSONArray jsonArray132_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej2mopub");
                    for (int i132= 0; i132 < jsonArray132_1.length(); i132++) {
                        JSONObject jsonObject132_1 = jsonArray132_1.getJSONObject(i132);
                        String value2_1 = jsonObject132_1.getString("code");
                        offerDatabase.insertCodeMopubA2(value2_1);


                    }
                    // Fills A3.
                    JSONArray jsonArray133_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej3mopub");
                    for (int i133= 0; i133 < jsonArray133_1.length(); i133++) {
                        JSONObject jsonObject133_1 = jsonArray133_1.getJSONObject(i133);
                        String value2_1 = jsonObject133_1.getString("code");
                        offerDatabase.insertCodeMopubA3(value2_1);


                    }
                    // Fills A4.
                    JSONArray jsonArray134_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej4mopub");
                    for (int i134= 0; i134 < jsonArray134_1.length(); i134++) {
                        JSONObject jsonObject134_1 = jsonArray134_1.getJSONObject(i134);
                        String value2_1 = jsonObject134_1.getString("code");
                        offerDatabase.insertCodeMopubA4(value2_1);


                    }
                    // Group B, slots 1 to 4.
                    JSONArray jsonArray135_1 = jsonObject_1.getJSONArray("iaoirniqumfwaqf1mopub");
                    for (int i135= 0; i135 < jsonArray135_1.length(); i135++) {
                        JSONObject jsonObject135_1 = jsonArray135_1.getJSONObject(i135);
                        String value2_1 = jsonObject135_1.getString("code");
                        offerDatabase.insertCodeMopubB1(value2_1);


                    }
                    // Fills B2.
                    JSONArray jsonArray136_1 = jsonObject_1.getJSONArray("iaoirniqumfwaqf2mopub");
                    for (int i136= 0; i136 < jsonArray136_1.length(); i136++) {
                        JSONObject jsonObject136_1 = jsonArray136_1.getJSONObject(i136);
                        String value2_1 = jsonObject136_1.getString("code");
                        offerDatabase.insertCodeMopubB2(value2_1);


                    }
                    // Fills B3.
                    JSONArray jsonArray137_1 = jsonObject_1.getJSONArray("iaoirniqumfwaqf3mopub");
                    for (int i137= 0; i137 < jsonArray137_1.length(); i137++) {
                        JSONObject jsonObject137_1 = jsonArray137_1.getJSONObject(i137);
                        String value2_1 = jsonObject137_1.getString("code");
                        offerDatabase.insertCodeMopubB3(value2_1);


                    }
                    // Fills B4.
                    JSONArray jsonArray138_1 = jsonObject_1.getJSONArray("iaoirniqumfwaqf4mopub");
                    for (int i138= 0; i138 < jsonArray138_1.length(); i138++) {
                        JSONObject jsonObject138_1 = jsonArray138_1.getJSONObject(i138);
                        String value2_1 = jsonObject138_1.getString("code");
                        offerDatabase.insertCodeMopubB4(value2_1);


                    }

                    // Group C, slots 1 to 4.
                    JSONArray jsonArray139_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj1mopub");
                    for (int i139= 0; i139 < jsonArray139_1.length(); i139++) {
                        JSONObject jsonObject139_1 = jsonArray139_1.getJSONObject(i139);
                        String value2_1 = jsonObject139_1.getString("code");
                        offerDatabase.insertCodeMopubC1(value2_1);


                    }

                    // Fills C2.
                    JSONArray jsonArray140_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj2mopub");
                    for (int i140= 0; i140 < jsonArray140_1.length(); i140++) {
                        JSONObject jsonObject140_1 = jsonArray140_1.getJSONObject(i140);
                        String value2_1 = jsonObject140_1.getString("code");
                        offerDatabase.insertCodeMopubC2(value2_1);


                    }

                    // Fills C3.
                    JSONArray jsonArray141_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj3mopub");
                    for (int i141= 0; i141 < jsonArray141_1.length(); i141++) {
                        JSONObject jsonObject141_1 = jsonArray141_1.getJSONObject(i141);
                        String value2_1 = jsonObject141_1.getString("code");
                        offerDatabase.insertCodeMopubC3(value2_1);


                    }
                    // Fills C4.
                    JSONArray jsonArray142_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj4mopub");
                    for (int i142= 0; i142 < jsonArray142_1.length(); i142++) {
                        JSONObject jsonObject142_1 = jsonArray142_1.getJSONObject(i142);
                        String value2_1 = jsonObject142_1.getString("code");
                        offerDatabase.insertCodeMopubC4(value2_1);


                    }
                    // The fourth prefix with the mopub suffix goes to insertCodeIntoSlot4 to 7
                    // rather than a MopubD method; this key fills slot 4.
                    JSONArray jsonArray143_1 = jsonObject_1.getJSONArray("ugqkgcmmrkxntzm1mopub");
                    for (int i143= 0; i143 < jsonArray143_1.length(); i143++) {
                        JSONObject jsonObject143_1 = jsonArray143_1.getJSONObject(i143);
                        String value2_1 = jsonObject143_1.getString("code");
                        offerDatabase.insertCodeIntoSlot4(value2_1);


                    }
                    // Fills slot 5.
                    JSONArray jsonArray144_1 = jsonObject_1.getJSONArray("ugqkgcmmrkxntzm2mopub");
                    for (int i144= 0; i144 < jsonArray144_1.length(); i144++) {
                        JSONObject jsonObject144_1 = jsonArray144_1.getJSONObject(i144);
                        String value2_1 = jsonObject144_1.getString("code");
                        offerDatabase.insertCodeIntoSlot5(value2_1);


                    }
                    // Fills slot 6.
                    JSONArray jsonArray145_1 = jsonObject_1.getJSONArray("ugqkgcmmrkxntzm3mopub");
                    for (int i145= 0; i145 < jsonArray145_1.length(); i145++) {
                        JSONObject jsonObject145_1 = jsonArray145_1.getJSONObject(i145);
                        String value2_1 = jsonObject145_1.getString("code");
                        offerDatabase.insertCodeIntoSlot6(value2_1);


                    }
                    // Fills slot 7.
                    JSONArray jsonArray146_1 = jsonObject_1.getJSONArray("ugqkgcmmrkxntzm4mopub");
                    for (int i146= 0; i146 < jsonArray146_1.length(); i146++) {
                        JSONObject jsonObject146_1 = jsonArray146_1.getJSONObject(i146);
                        String value2_1 = jsonObject146_1.getString("code");
                        offerDatabase.insertCodeIntoSlot7(value2_1);


                    }
                    //ironsource

                    JSONArray jsonArray147_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej1ironsource");
                    // With the ironsource suffix only two prefixes are read, the first for A1 to
                    // A4 and the third for C1 to C4.
                    for (int i147= 0; i147 < jsonArray147_1.length(); i147++) {
                        JSONObject jsonObject147_1 = jsonArray147_1.getJSONObject(i147);
                        String value2_1 = jsonObject147_1.getString("code");
                        offerDatabase.insertCodeIronsourceA1(value2_1);

                    }

                    // Fills A2.
                    JSONArray jsonArray148_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej2ironsource");
                    for (int i148= 0; i148 < jsonArray148_1.length(); i148++) {
                        JSONObject jsonObject148_1 = jsonArray148_1.getJSONObject(i148);
                        String value2_1 = jsonObject148_1.getString("code");
                        offerDatabase.insertCodeIronsourceA2(value2_1);


                    }
                    // Fills A3.
                    JSONArray jsonArray149_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej3ironsource");
                    for (int i149= 0; i149 < jsonArray149_1.length(); i149++) {
                        JSONObject jsonObject149_1 = jsonArray149_1.getJSONObject(i149);
                        String value2_1 = jsonObject149_1.getString("code");
                        offerDatabase.insertCodeIronsourceA3(value2_1);


                    }
                    // Fills A4.
                    JSONArray jsonArray150_1 = jsonObject_1.getJSONArray("xaxpjfyzvrmrhej4ironsource");
                    for (int i150= 0; i150 < jsonArray150_1.length(); i150++) {
                        JSONObject jsonObject150_1 = jsonArray150_1.getJSONObject(i150);
                        String value2_1 = jsonObject150_1.getString("code");
                        offerDatabase.insertCodeIronsourceA4(value2_1);


                    }


                    // The third prefix gives group C with this suffix; no group B keys are read
                    // for ironsource.
                    JSONArray jsonArray151_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj1ironsource");
                    for (int i151= 0; i151 < jsonArray151_1.length(); i151++) {
                        JSONObject jsonObject151_1 = jsonArray151_1.getJSONObject(i151);
                        String value2_1 = jsonObject151_1.getString("code");
                        offerDatabase.insertCodeIronsourceC1(value2_1);


                    }

                    // Fills C2.
                    JSONArray jsonArray152_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj2ironsource");
                    for (int i152= 0; i152 < jsonArray152_1.length(); i152++) {
                        JSONObject jsonObject152_1 = jsonArray152_1.getJSONObject(i152);
                        String value2_1 = jsonObject152_1.getString("code");
                        offerDatabase.insertCodeIronsourceC2(value2_1);


                    }

                    // Fills C3.
                    JSONArray jsonArray153_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj3ironsource");
                    for (int i153= 0; i153 < jsonArray153_1.length(); i153++) {
                        JSONObject jsonObject153_1 = jsonArray153_1.getJSONObject(i153);
                        String value2_1 = jsonObject153_1.getString("code");
                        offerDatabase.insertCodeIronsourceC3(value2_1);


                    }
                    // Fills C4.
                    JSONArray jsonArray154_1 = jsonObject_1.getJSONArray("wonmhdlclwnqesj4ironsource");
                    for (int i154= 0; i154 < jsonArray154_1.length(); i154++) {
                        JSONObject jsonObject154_1 = jsonArray154_1.getJSONObject(i154);
                        String value2_1 = jsonObject154_1.getString("code");
                        offerDatabase.insertCodeIronsourceC4(value2_1);


                    }


                    // The last array read. Once this loop completes, every key was found and the
                    // remote pass is done without any exception.
                    JSONArray jsonArray155_1 = jsonObject_1.getJSONArray("ironsourceappkey");
                    for (int i155= 0; i155 < jsonArray155_1.length(); i155++) {
                        JSONObject jsonObject155_1 = jsonArray155_1.getJSONObject(i155);
                        String value2_1 = jsonObject155_1.getString("code");
                        offerDatabase.insertoironsourceappkey(value2_1);


                    }


                }
            } catch (MalformedURLException e) {
                // Thrown only while building the URL, before any remote write, so the defaults
                // stay in the database. This handler is listed before IOException because
                // MalformedURLException is its subclass. The stack trace goes to System.err, which
                // Android sends to logcat.
                e.printStackTrace();
            } catch (IOException e) {
                // Covers failures to connect, error statuses and read errors. All of them happen
                // before parsing, so deletefromtable has not run and the database keeps the
                // defaults.
                e.printStackTrace();
            } catch (JSONException e) {
                // Reached when the body is not a JSON object, a key is missing or not an array, or
                // an entry lacks "code". By then deletefromtable may have run and some remote rows
                // may have been written.
                e.printStackTrace();
                // A key or value is missing from the remote configuration: put the defaults back
                defaultsOnly = true;
                // Reruns the same body on this worker thread. The rerun writes the defaults again,
                // starting with its own deletefromtable call, then returns at the defaultsOnly
                // check without parsing. It cannot throw JSONException again, so there is at most
                // one extra call.
                run();
            }
        }
    }
}
