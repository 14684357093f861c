/*
 * Stores the app's configuration in SQLite as ordered lists of strings. Each config table has one
 * text column, each insert appends a row, and each read returns the values sorted by the row id
 * SQLite assigned, which is insertion order. One static list of table names drives onCreate,
 * onUpgrade and deletefromtable, so schema and reset share a single set. The public getters are
 * thin aliases: many names resolve through a few constants to the same table, and each call runs a
 * new query and returns a new list.
 */
package com.cynoria.robuxify;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The app's config store. SplashActivity fills one-column tables, first with defaults and then with
 * the remote config (one row per "code" of each JSON key), and the screens read them back as lists
 * of strings. OffersAdapter keeps its countdown dates in six tables of its own, which the config
 * load leaves alone.
 *
 * Activities create this helper in field initialisers, before they are attached, so the
 * constructor only hands the context to SQLiteOpenHelper and the database opens on the first call.
 * SplashActivity writes from a background thread while screens may read: every call takes one lock
 * shared by all instances, so no two calls use the database at the same time.
 */
public class AdDataDatabaseHelper extends SQLiteOpenHelper {

    /**
     * The file name inside the app's database directory. A different name opens or creates a
     * separate file, and the data in the old file stays where it is.
     */
    private static final String NAME = "addata.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A higher value runs
     * onUpgrade on the next open, which drops every table, date tables included, and starts empty.
     * onCreate runs only for a new file, so a table added to CONFIG_TABLES exists on installed
     * copies only after this number is raised.
     */
    private static final int VERSION = 1;
    /**
     * Static, so every helper instance in the process locks the same object. Each helper opens its
     * own SQLiteDatabase, so locking on the instance would let two activities' helpers query and
     * write at the same moment.
     */
    private static final Object LOCK = new Object();

    /** The tables SplashActivity fills with one value per row; deletefromtable() empties them. */
    private static final ArrayList<String> CONFIG_TABLES = new ArrayList<>();
    /** insertCodesWithUrl's table (date, title, url), also filled by SplashActivity. */
    private static final String CODES_WITH_URL = "codes_with_url";
    /** OffersAdapter's countdown dates ("yyyy:MM:dd:HH:mm"); deletefromtable() leaves them. */
    private static final String[] DATE_TABLES = {"fixed_spin_dates", "fixed_spin_dates2",
            "fixed_coin_dates", "fixed_coin_dates2", "spin_dates", "coin_dates"};

    static {
        // These names go into CREATE and DROP statements unquoted, so each must be a plain SQL
        // identifier. Repeats are not checked: a name listed twice would make its second CREATE
        // TABLE fail and abort onCreate. "table_07" and "table_7" are two separate tables. There
        // are 34 names here.
        String[] named = {"progressgraph", "activatelevels", "offersalone", "yesfordoubelit",
                "yesforlinksactivated", "progresstoactivatelinks", "ironsourceappkey",
                "table_07", "table_08", "table_09", "table_10", "table_11", "table_122", "table_12",
                "table_1", "table_2", "table_3", "table_4", "table_5", "table_6", "table_7", "table_8",
                "table_9", "table_102", "table_112", "table_132", "table_142", "table_152",
                "table_162", "table_172", "slot_4", "slot_5", "slot_6", "slot_7"};
        for (String table : named) {
            CONFIG_TABLES.add(table);
        }
        // Adds table_13 to table_78, which is 66 names. The loop starts at 13 because table_10,
        // table_11 and table_12 are already in the list above, and a lower start would add them
        // twice.
        for (int n = 13; n <= 78; n++) {
            CONFIG_TABLES.add("table_" + n);
        }
        // Builds the ad-id tables from a letter and a number. For letter 'c' and n = 2 it adds
        // admob_c2, applovin_c2, mopub_c2 and ironsource_c2; for 'e' it adds only applovin_e1 to
        // applovin_e4. The totals are admob 16, applovin 20, mopub 12 and ironsource 8, which is
        // 56 names. CONFIG_TABLES therefore holds 156 names in all.
        for (char letter = 'a'; letter <= 'e'; letter++) {
            for (int n = 1; n <= 4; n++) {
                // The char comparisons work because 'a' to 'e' are consecutive code points. So
                // letter <= 'd' excludes only 'e', and letter <= 'c' excludes 'd' and 'e'.
                if (letter <= 'd') CONFIG_TABLES.add("admob_" + letter + n);
                CONFIG_TABLES.add("applovin_" + letter + n);
                if (letter <= 'c') CONFIG_TABLES.add("mopub_" + letter + n);
                if (letter == 'a' || letter == 'c') CONFIG_TABLES.add("ironsource_" + letter + n);
            }
        }
    }

    // Which table each getter reads; the getters below only name one of these.
    //
    // A getter whose name carries its table reads that table: getAllRowsFromTableNN reads
    // insertCodeTableNN's (but 82, which nothing fills: see the level goals), getalladataX reads
    // insertoX's, getalladataCodeTable48 and getalladataCodeMopubA1 likewise. The others read the
    // table whose SplashActivity feed fits how their screens use the value:
    // - ad configuration is the same for every screen, so all the names of one purpose (such as
    //   getApplovinInterstitialIds, getAppLovinInterstitialIds, getInterstitialIdsApplovin) share a
    //   table; where a getAllRowsFromTableNN already holds that purpose, the others join it;
    // - game numbers (level goals, wheel stop angles, offer goals and rewards) belong to one screen
    //   each and read the tables whose defaults are numbers.

    // The ad slot a reward tap or a menu's inline slot shows (rewardads, applovinnative,
    // applovinmrec, admobnative, sponsoredimage, fannative), the second slot drawn once per
    // screen (the same types but rewardads), their house images and click URLs, and the waterfall
    // tiers 1-4 (admob, applovin, ironsource, fan). The keys of tables 63-70 share one prefix and
    // come in the order used here (type, image, type, image, four tiers); 49 and 50 are that
    // prefix's two "...click" keys.
    private static final String AD_TYPE_TOP = "table_63";
    /**
     * Each constant here is the table that several getters below pass to rows(). Repointing one
     * constant moves all of its aliases together. IMAGE_TOP, for instance, serves thirteen
     * getters, from getSponsoredImageUrls to getAllRows48.
     */
    private static final String IMAGE_TOP = "table_64";
    private static final String CLICK_TOP = "table_49";
    private static final String AD_TYPE_BOTTOM = "table_65";
    private static final String IMAGE_BOTTOM = "table_66";
    private static final String CLICK_BOTTOM = "table_50";
    private static final String NETWORK_1 = "table_67";
    private static final String NETWORK_2 = "table_68";
    private static final String NETWORK_3 = "table_69";
    private static final String NETWORK_4 = "table_70";
    // Banner network (admob, applovin, fan).
    private static final String BANNER_NETWORK = "table_42";
    // The image at the top of the six wheel screens: its key is that view's id
    // (opmtuftxtnzivlwimage), its click URL's key the same plus "click".
    private static final String WHEEL_IMAGE = "table_43";
    private static final String WHEEL_CLICK = "table_44";

    // Ad unit ids. In insertCode<Network><Letter><N> the letter is taken as the format (AdMob has
    // four letters, AppLovin five, ironSource two): A interstitial, B banner, C rewarded, D native,
    // E MREC (MoPub's fourth letter feeds insertCodeIntoSlotN); the getters read N = 1. AdMob
    // interstitial, ironSource interstitial and the FAN ids (FAN has no tables of its own) are
    // already read by getAllRowsFromTable36, 34, 4, 5, 62 and 7.
    private static final String ADMOB_BANNER = "admob_b1";
    /**
     * Points at table_36, so the seven AdMob interstitial aliases return the same list as
     * getAllRowsFromTable36. That getter names table_36 directly. Changing this constant would
     * move the aliases but not that getter, and the two sets of callers would then read different
     * tables.
     */
    private static final String ADMOB_INTERSTITIAL = "table_36";
    private static final String ADMOB_REWARDED = "admob_c1";
    private static final String ADMOB_NATIVE = "admob_d1";
    private static final String APPLOVIN_BANNER = "applovin_b1";
    private static final String APPLOVIN_INTERSTITIAL = "applovin_a1";
    private static final String APPLOVIN_REWARDED = "applovin_c1";
    private static final String APPLOVIN_NATIVE = "applovin_d1";
    private static final String APPLOVIN_MREC = "applovin_e1";
    private static final String MOPUB_BANNER = "mopub_b1";
    private static final String MOPUB_INTERSTITIAL = "mopub_a1";
    /**
     * getMopubAdIds and getAllRowsMopubIds1 belong to this constant's group too, so they return
     * the rows of slot_4, as the other native getters do.
     */
    private static final String MOPUB_NATIVE = "slot_4";
    /**
     * Shared with getAllRowsFromTable34, which names table_34 directly. Keep the two in step if
     * this constant is moved.
     */
    private static final String IRONSOURCE_INTERSTITIAL = "table_34";
    private static final String IRONSOURCE_REWARDED = "ironsource_c1";
    /**
     * The four FAN constants reuse tables that also have a getAllRowsFromTableNN getter (4, 5, 62
     * and 7). For example, getFanBannerIds and getAllRowsFromTable4 read the same table. A change
     * to one of these constants does not reach the numbered getter.
     */
    private static final String FAN_BANNER = "table_4";
    private static final String FAN_INTERSTITIAL = "table_5";
    private static final String FAN_REWARDED = "table_62";
    private static final String FAN_NATIVE = "table_7";

    // Offers: the prize images of the offer slots (as getAllRowsFromTable17/16), their deep links
    // (the campaign starts at character 70), OffersAdapter's card images and countdown hours.
    private static final String OFFER_COINS_IMAGE = "table_17";
    /**
     * The spins constants in this group are read by getters named with Diamonds, such as
     * getDiamondsImageUrls and getDiamondsOfferCampaigns. OFFER_COINS_IMAGE and this constant are
     * also reached by getAllRowsFromTable17 and getAllRowsFromTable16.
     */
    private static final String OFFER_SPINS_IMAGE = "table_16";
    private static final String OFFER_COINS_CAMPAIGN = "table_47";
    private static final String OFFER_SPINS_CAMPAIGN = "table_57";
    private static final String CARD_COINS_IMAGE = "table_45";
    private static final String CARD_SPINS_IMAGE = "table_46";
    /**
     * Hours are stored as text like every config value. Any conversion to a number, and handling
     * of a value that does not parse, happens in the caller.
     */
    private static final String CARD_COINS_HOURS = "table_40";
    private static final String CARD_SPINS_HOURS = "table_41";

    // Game numbers, one screen each (integer strings).
    // Level goals. Coins: SpinWheelActivity5 (table 102), spinwheel.SpinActivity,
    // SpinWheelActivity, spinwheel2.SpinWheelActivity. Spins: SpinWheelActivity3,
    // slots.SlotMachineActivity (its getter names table 82, which nothing fills),
    // SpinWheelActivity6, spinwheel3.SpinActivity (table 9).
    private static final String COINS_GOAL_2 = "table_15";
    /**
     * Each goal constant is read by exactly one getter in the game-numbers group at the end, under
     * a name that does not follow the constant. COINS_GOAL_2 is read by getalladatatargetcoins1,
     * COINS_GOAL_3 by getAllRowsCoinGoals, and COINS_GOAL_4 by getTargetCoins.
     */
    private static final String COINS_GOAL_3 = "table_18";
    private static final String COINS_GOAL_4 = "table_19";
    /**
     * SPINS_GOAL_1 is read by getProgressGoal, SPINS_GOAL_2 by getAllRowsFromTable82, and
     * SPINS_GOAL_3 by getAllRowsProgressMaxValues. The number in that second getter's name is not
     * the table it reads.
     */
    private static final String SPINS_GOAL_1 = "table_20";
    private static final String SPINS_GOAL_2 = "table_21";
    private static final String SPINS_GOAL_3 = "table_23";
    // Stop angles of the offer wheels (defaults 135/315); SpinWheelActivity2's spins wheel reads
    // table 8.
    private static final String COINS_STOP_WHEEL2 = "table_29";
    /**
     * Read by getAllCoinsWheelSectors (table_29), getAllRowsSpinsWheelIds (table_30) and
     * getAllRowsCoinsWheelIds (table_31). Whatever the getter names say, the rows are the stop
     * angles described above, returned as text.
     */
    private static final String SPINS_STOP_WHEEL4 = "table_30";
    private static final String COINS_STOP_WHEEL4 = "table_31";
    // slots.SpinActivity: goals (its texts "200M Coins" and "5000 spins" are the defaults of 26
    // and 27) and rewards per win; slot prizes and spin rewards are loaded but unused.
    private static final String SLOT_COINS_GOAL = "table_26";
    /**
     * The reward tables run against the goal tables: coins rewards are table_33 and spins rewards
     * are table_32. getCoinsOfferPrizes returns the coins goal in table_26, and getDiamondsPrizes
     * returns the spins goal in table_27.
     */
    private static final String SLOT_SPINS_GOAL = "table_27";
    private static final String SLOT_COINS_REWARD = "table_33";
    private static final String SLOT_SPINS_REWARD = "table_32";
    private static final String SLOT_PRIZES = "table_22";
    private static final String SLOT_SPIN_REWARDS = "table_35";
    // slots2.SlotMachineActivity: goals ("25 spins" is the default of 25); its rewards per win are
    // getAllRowsFromTable13 and 12.
    private static final String SLOT2_COINS_GOAL = "table_24";
    /**
     * Read by getCoinsTargetValues (table_24) and getDiamondsTargetValues (table_25) at the end of
     * the class.
     */
    private static final String SLOT2_SPINS_GOAL = "table_25";

    /**
     * Nothing here touches the disk. NAME and VERSION decide, at the first getReadableDatabase or
     * getWritableDatabase call, whether onCreate or onUpgrade runs. The null factory selects
     * SQLite's default cursor type.
     */
    public AdDataDatabaseHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    /**
     * Runs once, for a new file, inside a transaction that SQLiteOpenHelper opens. If any
     * statement throws, the whole schema rolls back and the open fails, so a half-built schema is
     * never kept. It creates 163 tables: 156 config tables, 6 date tables and codes_with_url.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : CONFIG_TABLES) {
            // id INTEGER PRIMARY KEY makes id the rowid, so an insert without an id gets one
            // larger than the current largest. rows() sorts on it to return values in insertion
            // order. After a table is emptied, numbering may start again at 1, which still keeps
            // the order of the next fill.
            db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY, value TEXT)");
        }
        // The date tables use the same two-column shape, so rows(), insert() and clear() serve
        // them as well as the config tables.
        for (String table : DATE_TABLES) {
            db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY, value TEXT)");
        }
        // This table has three text columns instead of "value", so rows() and insert() do not fit
        // it. insertCodesWithUrl and getAllCoinsData work on it directly.
        db.execSQL("CREATE TABLE " + CODES_WITH_URL
                + " (id INTEGER PRIMARY KEY, date TEXT, title TEXT, url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every table the class knows and then rebuilds, so stored config and all
        // OffersAdapter dates are lost. IF EXISTS lets the drop go through when a listed table is
        // absent from the file. A table that is in the file but not in these lists is left as it
        // is.
        for (String table : CONFIG_TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        for (String table : DATE_TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        db.execSQL("DROP TABLE IF EXISTS " + CODES_WITH_URL);
        // Reusing onCreate keeps one definition of the schema for new and upgraded files alike.
        onCreate(db);
    }

    /** The rows of one table, in the order they were inserted. */
    private ArrayList<String> rows(String table) {
        // The list comes back even when no row exists: a never-filled or just-emptied table gives
        // an empty list, not null. Callers must check the size before get(0). Each call makes a
        // new ArrayList, so a caller may change its list without affecting another caller's.
        ArrayList<String> rows = new ArrayList<>();
        synchronized (LOCK) {
            // The first call on an instance opens the file, creating or upgrading it, all while
            // LOCK is held. Sorting by "id" gives insertion order: inserts of "3", "1", "2" come
            // back as ["3", "1", "2"]. A table name missing from the schema makes the query throw
            // SQLiteException.
            Cursor cursor = getReadableDatabase().query(table, new String[]{"value"},
                    null, null, null, null, "id");
            try {
                while (cursor.moveToNext()) {
                    // Column 0 is "value", the only column in the projection.
                    rows.add(cursor.getString(0));
                }
            } finally {
                // Closing in finally frees the cursor even when reading throws. The database
                // itself stays open for this helper's later calls.
                cursor.close();
            }
        }
        return rows;
    }

    /**
     * Appends and never replaces. SQLiteDatabase.insert catches SQL errors, logs them and returns
     * -1 instead of throwing, for example when the table name does not exist.
     */
    private void insert(String table, String value) {
        // ContentValues is filled before taking the lock because it touches nothing shared. Only
        // the database call needs to be serialised.
        ContentValues values = new ContentValues();
        values.put("value", value);
        synchronized (LOCK) {
            // No id is supplied, so SQLite assigns the next rowid and the value lands after every
            // earlier row of that table.
            getWritableDatabase().insert(table, null, values);
        }
    }

    /**
     * Removes all rows but keeps the table, so the next insert works without recreating anything.
     * The date resets further down use this, each as its own implicit transaction.
     */
    private void clear(String table) {
        synchronized (LOCK) {
            getWritableDatabase().delete(table, null, null);
        }
    }

    /** Empties every table SplashActivity fills (not OffersAdapter's date tables). */
    public void deletefromtable() {
        // Holding LOCK for the whole transaction makes readers on other threads wait until every
        // table is empty. The transaction makes the reset all or nothing: if a delete throws,
        // endTransaction rolls back and no table loses rows. 157 tables are emptied here, the 156
        // config tables and codes_with_url.
        synchronized (LOCK) {
            SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
                // Afterwards every config getter returns an empty list until the next inserts.
                // Each of those inserts takes LOCK on its own, so a reader on another thread can
                // see a table that is only partly refilled.
                for (String table : CONFIG_TABLES) {
                    db.delete(table, null, null);
                }
                db.delete(CODES_WITH_URL, null, null);
                // Without this mark, endTransaction rolls back even when every delete succeeded.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    // Config writes, one table each (SplashActivity)
    public void insertoprogressgraph(String code) { insert("progressgraph", code); }
    /**
     * Each write appends a row and none replaces one. Calling insertoactivatelevels("1") and then
     * insertoactivatelevels("0") with no deletefromtable between them leaves two rows, and
     * getalladataactivatelevels returns ["1", "0"].
     */
    public void insertoactivatelevels(String code) { insert("activatelevels", code); }
    public void insertooffersalone(String code) { insert("offersalone", code); }
    public void insertoyesfordoubelit(String code) { insert("yesfordoubelit", code); }
    public void insertoyesforlinksactivated(String code) { insert("yesforlinksactivated", code); }
    public void insertoprogresstoactivatelinks(String code) { insert("progresstoactivatelinks", code); }
    /**
     * table_07 to table_11 carry a leading zero and are separate from table_7, table_8 and table_9
     * further down. insertCodeTable07 and insertCodeTable7 fill different lists.
     */
    public void insertCodeTable07(String code) { insert("table_07", code); }
    public void insertCodeTable08(String code) { insert("table_08", code); }
    public void insertCodeTable09(String code) { insert("table_09", code); }
    public void insertCodeTable10(String code) { insert("table_10", code); }
    public void insertCodeTable11(String code) { insert("table_11", code); }
    /**
     * table_122 is its own table, apart from both table_12 and table_22.
     */
    public void insertCodeTable122(String code) { insert("table_122", code); }
    /**
     * insertCodeTable13 to insertCodeTable78 write the tables that the counting loop in the static
     * block creates. Each one has a getter only where some constant or numbered getter names that
     * table.
     */
    public void insertCodeTable13(String code) { insert("table_13", code); }
    public void insertCodeTable14(String code) { insert("table_14", code); }
    public void insertCodeTable15(String code) { insert("table_15", code); }
    public void insertCodeTable16(String code) { insert("table_16", code); }
    public void insertCodeTable17(String code) { insert("table_17", code); }
    public void insertCodeTable18(String code) { insert("table_18", code); }
    public void insertCodeTable19(String code) { insert("table_19", code); }
    public void insertCodeTable20(String code) { insert("table_20", code); }
    public void insertCodeTable21(String code) { insert("table_21", code); }
    public void insertCodeTable22(String code) { insert("table_22", code); }
    public void insertCodeTable23(String code) { insert("table_23", code); }
    public void insertCodeTable24(String code) { insert("table_24", code); }
    public void insertCodeTable25(String code) { insert("table_25", code); }
    public void insertCodeTable26(String code) { insert("table_26", code); }
    public void insertCodeTable27(String code) { insert("table_27", code); }
    public void insertCodeTable28(String code) { insert("table_28", code); }
    public void insertCodeTable29(String code) { insert("table_29", code); }
    public void insertCodeTable30(String code) { insert("table_30", code); }
    public void insertCodeTable31(String code) { insert("table_31", code); }
    public void insertCodeTable32(String code) { insert("table_32", code); }
    public void insertCodeTable33(String code) { insert("table_33", code); }
    public void insertCodeTable34(String code) { insert("table_34", code); }
    public void insertCodeTable35(String code) { insert("table_35", code); }
    public void insertCodeTable36(String code) { insert("table_36", code); }
    public void insertCodeTable37(String code) { insert("table_37", code); }
    public void insertCodeTable39(String code) { insert("table_39", code); }
    public void insertCodeTable38(String code) { insert("table_38", code); }
    public void insertCodeTable40(String code) { insert("table_40", code); }
    public void insertCodeTable41(String code) { insert("table_41", code); }
    public void insertCodeTable42(String code) { insert("table_42", code); }
    public void insertCodeTable43(String code) { insert("table_43", code); }
    public void insertCodeTable44(String code) { insert("table_44", code); }
    public void insertCodeTable45(String code) { insert("table_45", code); }
    public void insertCodeTable46(String code) { insert("table_46", code); }
    public void insertCodeTable47(String code) { insert("table_47", code); }
    public void insertCodeTable48(String code) { insert("table_48", code); }
    public void insertCodeTable49(String code) { insert("table_49", code); }
    public void insertCodeTable50(String code) { insert("table_50", code); }
    public void insertCodeTable51(String code) { insert("table_51", code); }
    public void insertCodeTable52(String code) { insert("table_52", code); }
    public void insertCodeTable53(String code) { insert("table_53", code); }
    public void insertCodeTable54(String code) { insert("table_54", code); }
    public void insertCodeTable55(String code) { insert("table_55", code); }
    public void insertCodeTable56(String code) { insert("table_56", code); }
    public void insertCodeTable57(String code) { insert("table_57", code); }
    public void insertCodeTable58(String code) { insert("table_58", code); }
    public void insertCodeTable59(String code) { insert("table_59", code); }
    public void insertCodeTable60(String code) { insert("table_60", code); }
    public void insertCodeTable61(String code) { insert("table_61", code); }
    public void insertCodeTable62(String code) { insert("table_62", code); }
    public void insertCodeTable63(String code) { insert("table_63", code); }
    public void insertCodeTable64(String code) { insert("table_64", code); }
    public void insertCodeTable65(String code) { insert("table_65", code); }
    public void insertCodeTable66(String code) { insert("table_66", code); }
    public void insertCodeTable67(String code) { insert("table_67", code); }
    public void insertCodeTable68(String code) { insert("table_68", code); }
    public void insertCodeTable69(String code) { insert("table_69", code); }
    public void insertCodeTable70(String code) { insert("table_70", code); }
    public void insertCodeTable71(String code) { insert("table_71", code); }
    public void insertCodeTable72(String code) { insert("table_72", code); }
    public void insertCodeTable73(String code) { insert("table_73", code); }
    public void insertCodeTable74(String code) { insert("table_74", code); }
    public void insertCodeTable75(String code) { insert("table_75", code); }
    public void insertCodeTable76(String code) { insert("table_76", code); }
    public void insertCodeTable77(String code) { insert("table_77", code); }
    public void insertCodeTable78(String code) { insert("table_78", code); }
    /**
     * table_1 to table_9 come from the named list. table_4, table_5 and table_7 are also the
     * tables the FAN getters read.
     */
    public void insertCodeTable1(String code) { insert("table_1", code); }
    public void insertCodeTable2(String code) { insert("table_2", code); }
    public void insertCodeTable3(String code) { insert("table_3", code); }
    public void insertCodeTable4(String code) { insert("table_4", code); }
    public void insertCodeTable5(String code) { insert("table_5", code); }
    public void insertCodeTable6(String code) { insert("table_6", code); }
    public void insertCodeTable7(String code) { insert("table_7", code); }
    public void insertCodeTable8(String code) { insert("table_8", code); }
    public void insertCodeTable9(String code) { insert("table_9", code); }
    /**
     * table_102 to table_172 are separate from table_10 to table_17. getAllRowsFromTable102 and
     * getAllRowsFromTable152 read two of them.
     */
    public void insertCodeTable102(String code) { insert("table_102", code); }
    public void insertCodeTable112(String code) { insert("table_112", code); }
    public void insertCodeTable12(String code) { insert("table_12", code); }
    public void insertCodeTable132(String code) { insert("table_132", code); }
    public void insertCodeTable142(String code) { insert("table_142", code); }
    public void insertCodeTable152(String code) { insert("table_152", code); }
    public void insertCodeTable162(String code) { insert("table_162", code); }
    public void insertCodeTable172(String code) { insert("table_172", code); }
    /**
     * These tables follow <network>_<letter><N>, matching the static block's loop. Only the
     * combinations created there exist, so there is no admob_e1 or mopub_d1 to write.
     */
    public void insertCodeAdmobA1(String code) { insert("admob_a1", code); }
    public void insertCodeAdmobA2(String code) { insert("admob_a2", code); }
    public void insertCodeAdmobA3(String code) { insert("admob_a3", code); }
    public void insertCodeAdmobA4(String code) { insert("admob_a4", code); }
    public void insertCodeAdmobB1(String code) { insert("admob_b1", code); }
    public void insertCodeAdmobB2(String code) { insert("admob_b2", code); }
    public void insertCodeAdmobB3(String code) { insert("admob_b3", code); }
    public void insertCodeAdmobB4(String code) { insert("admob_b4", code); }
    public void insertCodeAdmobC1(String code) { insert("admob_c1", code); }
    public void insertCodeAdmobC2(String code) { insert("admob_c2", code); }
    public void insertCodeAdmobC3(String code) { insert("admob_c3", code); }
    public void insertCodeAdmobC4(String code) { insert("admob_c4", code); }
    public void insertCodeAdmobD1(String code) { insert("admob_d1", code); }
    public void insertCodeAdmobD2(String code) { insert("admob_d2", code); }
    public void insertCodeAdmobD3(String code) { insert("admob_d3", code); }
    public void insertCodeAdmobD4(String code) { insert("admob_d4", code); }
    public void insertCodeApplovinA1(String code) { insert("applovin_a1", code); }
    public void insertCodeApplovinA2(String code) { insert("applovin_a2", code); }
    public void insertCodeApplovinA3(String code) { insert("applovin_a3", code); }
    public void insertCodeApplovinA4(String code) { insert("applovin_a4", code); }
    public void insertCodeApplovinB1(String code) { insert("applovin_b1", code); }
    public void insertCodeApplovinB2(String code) { insert("applovin_b2", code); }
    public void insertCodeApplovinB3(String code) { insert("applovin_b3", code); }
    public void insertCodeApplovinB4(String code) { insert("applovin_b4", code); }
    public void insertCodeApplovinC1(String code) { insert("applovin_c1", code); }
    public void insertCodeApplovinC2(String code) { insert("applovin_c2", code); }
    public void insertCodeApplovinC3(String code) { insert("applovin_c3", code); }
    public void insertCodeApplovinC4(String code) { insert("applovin_c4", code); }
    public void insertCodeApplovinD1(String code) { insert("applovin_d1", code); }
    public void insertCodeApplovinD2(String code) { insert("applovin_d2", code); }
    public void insertCodeApplovinD3(String code) { insert("applovin_d3", code); }
    public void insertCodeApplovinD4(String code) { insert("applovin_d4", code); }
    public void insertCodeApplovinE1(String code) { insert("applovin_e1", code); }
    public void insertCodeApplovinE2(String code) { insert("applovin_e2", code); }
    public void insertCodeApplovinE3(String code) { insert("applovin_e3", code); }
    public void insertCodeApplovinE4(String code) { insert("applovin_e4", code); }
    public void insertCodeMopubA1(String code) { insert("mopub_a1", code); }
    public void insertCodeMopubA2(String code) { insert("mopub_a2", code); }
    public void insertCodeMopubA3(String code) { insert("mopub_a3", code); }
    public void insertCodeMopubA4(String code) { insert("mopub_a4", code); }
    public void insertCodeMopubB1(String code) { insert("mopub_b1", code); }
    public void insertCodeMopubB2(String code) { insert("mopub_b2", code); }
    public void insertCodeMopubB3(String code) { insert("mopub_b3", code); }
    public void insertCodeMopubB4(String code) { insert("mopub_b4", code); }
    public void insertCodeMopubC1(String code) { insert("mopub_c1", code); }
    public void insertCodeMopubC2(String code) { insert("mopub_c2", code); }
    public void insertCodeMopubC3(String code) { insert("mopub_c3", code); }
    public void insertCodeMopubC4(String code) { insert("mopub_c4", code); }
    /**
     * slot_4 to slot_7 are in the named list. slot_4 is the table MOPUB_NATIVE points at.
     */
    public void insertCodeIntoSlot4(String code) { insert("slot_4", code); }
    public void insertCodeIntoSlot5(String code) { insert("slot_5", code); }
    public void insertCodeIntoSlot6(String code) { insert("slot_6", code); }
    public void insertCodeIntoSlot7(String code) { insert("slot_7", code); }
    /**
     * ironsource tables exist only for letters a and c, as the static block's test letter == 'a'
     * || letter == 'c' makes.
     */
    public void insertCodeIronsourceA1(String code) { insert("ironsource_a1", code); }
    public void insertCodeIronsourceA2(String code) { insert("ironsource_a2", code); }
    public void insertCodeIronsourceA3(String code) { insert("ironsource_a3", code); }
    public void insertCodeIronsourceA4(String code) { insert("ironsource_a4", code); }
    public void insertCodeIronsourceC1(String code) { insert("ironsource_c1", code); }
    public void insertCodeIronsourceC2(String code) { insert("ironsource_c2", code); }
    public void insertCodeIronsourceC3(String code) { insert("ironsource_c3", code); }
    public void insertCodeIronsourceC4(String code) { insert("ironsource_c4", code); }
    /**
     * Same one-column shape as the other config tables. getalladataironsourceappkey reads it back.
     */
    public void insertoironsourceappkey(String code) { insert("ironsourceappkey", code); }
    /**
     * Writes all three columns in one insert, so an entry's date, title and url share one row id.
     * A null argument is stored as SQL NULL. Like insert(), it appends, so repeated entries sit
     * side by side until deletefromtable empties the table.
     */
    public void insertCodesWithUrl(String date, String title, String url) {
        ContentValues values = new ContentValues();
        values.put("date", date);
        values.put("title", title);
        values.put("url", url);
        synchronized (LOCK) {
            getWritableDatabase().insert(CODES_WITH_URL, null, values);
        }
    }

    /** The coins list (CoinsListActivity): one CoinItem per insertCodesWithUrl row. */
    public ArrayList<CoinItem> getAllCoinsData() {
        // Reads date and title in id order and wraps each row in a CoinItem. An empty table gives
        // an empty list. The lock covers the whole cursor walk, so a deletefromtable on another
        // thread cannot empty the table partway through the read.
        ArrayList<CoinItem> coins = new ArrayList<>();
        synchronized (LOCK) {
            Cursor cursor = getReadableDatabase().query(CODES_WITH_URL, new String[]{"date", "title"},
                    null, null, null, null, "id");
            try {
                while (cursor.moveToNext()) {
                    // Indexes follow the projection array: 0 is date and 1 is title, and they are
                    // passed to CoinItem in that order. Reordering the projection would swap the
                    // two arguments.
                    coins.add(new CoinItem(cursor.getString(0), cursor.getString(1)));
                }
            } finally {
                cursor.close();
            }
        }
        return coins;
    }

    // OffersAdapter's countdown dates
    public ArrayList<String> getAllFixedSpinDates() { return rows("fixed_spin_dates"); }
    /**
     * Each date table has a get, insert and delete method. Because insert appends, storing a fresh
     * date means calling the delete first; otherwise the get returns the old and new dates in that
     * order, e.g. ["2024:01:01:10:00", "2024:01:02:10:00"]. deletefromtable leaves these tables
     * alone, so only their own delete methods or onUpgrade empty them.
     */
    public void insertFixedSpinDate(String date) { insert("fixed_spin_dates", date); }
    public void deleteFixedSpinDates() { clear("fixed_spin_dates"); }
    /**
     * fixed_spin_dates2 is a separate table with its own methods, so deleteFixedSpinDates leaves
     * it unchanged. The same holds for fixed_coin_dates2 against fixed_coin_dates.
     */
    public ArrayList<String> getAllFixedSpinDates2() { return rows("fixed_spin_dates2"); }
    public void insertFixedSpinDate2(String date) { insert("fixed_spin_dates2", date); }
    public void deleteFixedSpinDates2() { clear("fixed_spin_dates2"); }
    public ArrayList<String> getAllFixedCoinDates() { return rows("fixed_coin_dates"); }
    public void insertFixedCoinDate(String date) { insert("fixed_coin_dates", date); }
    public void deleteFixedCoinDates() { clear("fixed_coin_dates"); }
    public ArrayList<String> getAllFixedCoinDates2() { return rows("fixed_coin_dates2"); }
    public void insertFixedCoinDate2(String date) { insert("fixed_coin_dates2", date); }
    public void deleteFixedCoinDates2() { clear("fixed_coin_dates2"); }
    /**
     * spin_dates and coin_dates follow the same get, insert and delete pattern, with the same
     * append behaviour.
     */
    public ArrayList<String> getAllSpinDates() { return rows("spin_dates"); }
    public void insertSpinDate(String date) { insert("spin_dates", date); }
    public void deleteSpinDates() { clear("spin_dates"); }
    public ArrayList<String> getAllCoinDates() { return rows("coin_dates"); }
    public void insertCoinDate(String date) { insert("coin_dates", date); }
    public void deleteCoinDates() { clear("coin_dates"); }

    // Config reads
    // Flags and thresholds: the plainly named tables
    public ArrayList<String> getalladataprogressgraph() { return rows("progressgraph"); }
    /**
     * Reads the same table as getalladataprogressgraph. getDoubleItEnabled,
     * getLinksActivatedEnabled and getProgressToActivateLinks likewise return the same rows as
     * their getalladata twins.
     */
    public ArrayList<String> getProgressGraphIds() { return rows("progressgraph"); }
    public ArrayList<String> getalladataactivatelevels() { return rows("activatelevels"); }
    public ArrayList<String> getalladatayesfordoubelit() { return rows("yesfordoubelit"); }
    /**
     * These getters return the stored strings as they are. Turning a value into a yes or no is
     * left to the caller's own comparison.
     */
    public ArrayList<String> getDoubleItEnabled() { return rows("yesfordoubelit"); }
    public ArrayList<String> getalladatayesforlinksactivated() { return rows("yesforlinksactivated"); }
    public ArrayList<String> getLinksActivatedEnabled() { return rows("yesforlinksactivated"); }
    public ArrayList<String> getalladataprogresstoactivatelinks() { return rows("progresstoactivatelinks"); }
    public ArrayList<String> getProgressToActivateLinks() { return rows("progresstoactivatelinks"); }
    /**
     * Returns whatever insertoironsourceappkey stored, in insertion order, or an empty list after
     * deletefromtable.
     */
    public ArrayList<String> getalladataironsourceappkey() { return rows("ironsourceappkey"); }

    // Getters that name their table
    public ArrayList<String> getAllRowsFromTable4() { return rows("table_4"); }
    /**
     * Each of these reads the table its number names. That differs from the getAllRowsNN aliases
     * further down, whose number is not a table: getAllRowsFromTable16 reads table_16, while
     * getAllRows16 reads table_63.
     */
    public ArrayList<String> getAllRowsFromTable5() { return rows("table_5"); }
    public ArrayList<String> getAllRowsFromTable7() { return rows("table_7"); }
    public ArrayList<String> getAllRowsFromTable8() { return rows("table_8"); }
    public ArrayList<String> getAllRowsFromTable9() { return rows("table_9"); }
    /**
     * Reads table_12 only. table_122, filled by insertCodeTable122, is a separate table.
     */
    public ArrayList<String> getAllRowsFromTable12() { return rows("table_12"); }
    public ArrayList<String> getAllRowsFromTable13() { return rows("table_13"); }
    public ArrayList<String> getAllRowsFromTable14() { return rows("table_14"); }
    public ArrayList<String> getAllRowsFromTable16() { return rows("table_16"); }
    public ArrayList<String> getAllRowsFromTable17() { return rows("table_17"); }
    public ArrayList<String> getAllRowsFromTable34() { return rows("table_34"); }
    public ArrayList<String> getAllRowsFromTable36() { return rows("table_36"); }
    public ArrayList<String> getAllRowsFromTable62() { return rows("table_62"); }
    /**
     * Reads table_102, which is a different table from table_10.
     */
    public ArrayList<String> getAllRowsFromTable102() { return rows("table_102"); }
    public ArrayList<String> getAllRowsFromTable152() { return rows("table_152"); }
    /**
     * Reads table_48, filled by insertCodeTable48. getAllRows48 further down reads table_64
     * instead.
     */
    public ArrayList<String> getalladataCodeTable48() { return rows("table_48"); }
    /**
     * mopub_a1 is also MOPUB_INTERSTITIAL, so this getter returns the same rows as
     * getMopubInterstitialIds and its aliases.
     */
    public ArrayList<String> getalladataCodeMopubA1() { return rows("mopub_a1"); }

    // Ad slots, images and waterfall
    public ArrayList<String> getAdTypes() { return rows(AD_TYPE_TOP); }
    /**
     * All nine getters here read table_63. The numbered aliases run in steps of eight, and the
     * next groups continue the pattern: image 17, 25, 33, 41; second-slot type 18, 26, 34, 42;
     * second-slot image 19, 27, 35, 43; and tiers starting at 20, 21, 22 and 23.
     */
    public ArrayList<String> getAllAdTypes() { return rows(AD_TYPE_TOP); }
    public ArrayList<String> getAllRowsAdTypes() { return rows(AD_TYPE_TOP); }
    public ArrayList<String> getAllRowsPrimaryAdTypes() { return rows(AD_TYPE_TOP); }
    public ArrayList<String> getalladataadtypesequence() { return rows(AD_TYPE_TOP); }
    public ArrayList<String> getAllRows16() { return rows(AD_TYPE_TOP); }
    public ArrayList<String> getAllRows24() { return rows(AD_TYPE_TOP); }
    public ArrayList<String> getAllRows32() { return rows(AD_TYPE_TOP); }
    public ArrayList<String> getAllRows40() { return rows(AD_TYPE_TOP); }

    /**
     * Thirteen getters read table_64. getAllRows48 is one of them, the only numbered alias here
     * outside the steps of eight.
     */
    public ArrayList<String> getSponsoredImageUrls() { return rows(IMAGE_TOP); }
    public ArrayList<String> getAllSponsoredImageUrls() { return rows(IMAGE_TOP); }
    public ArrayList<String> getBannerImageUrls() { return rows(IMAGE_TOP); }
    public ArrayList<String> getSponsoredImageTopUrls() { return rows(IMAGE_TOP); }
    public ArrayList<String> getalladatasponsoredimagelink() { return rows(IMAGE_TOP); }
    public ArrayList<String> getAllRowsSponsoredImage() { return rows(IMAGE_TOP); }
    public ArrayList<String> getAllRowsSponsorImageUrl() { return rows(IMAGE_TOP); }
    public ArrayList<String> getAllRowsSponsoredImageUrlB() { return rows(IMAGE_TOP); }
    public ArrayList<String> getAllRows17() { return rows(IMAGE_TOP); }
    public ArrayList<String> getAllRows25() { return rows(IMAGE_TOP); }
    public ArrayList<String> getAllRows33() { return rows(IMAGE_TOP); }
    public ArrayList<String> getAllRows41() { return rows(IMAGE_TOP); }
    public ArrayList<String> getAllRows48() { return rows(IMAGE_TOP); }

    /**
     * The top slot's click URLs come from table_49. The even aliases getAllRows02, 04, 06 and 08
     * land here, and the odd ones 03, 05 and 07 read CLICK_BOTTOM.
     */
    public ArrayList<String> getSponsoredImageClickUrls() { return rows(CLICK_TOP); }
    public ArrayList<String> getAllSponsoredClickUrls() { return rows(CLICK_TOP); }
    public ArrayList<String> getBannerClickUrls() { return rows(CLICK_TOP); }
    public ArrayList<String> getSponsoredImageTopClickUrls() { return rows(CLICK_TOP); }
    public ArrayList<String> getalladatasponsoredimagelinkclick() { return rows(CLICK_TOP); }
    public ArrayList<String> getAllRowsSponsoredImageClick() { return rows(CLICK_TOP); }
    public ArrayList<String> getAllRowsSponsorImageLinks() { return rows(CLICK_TOP); }
    public ArrayList<String> getAllRowsSponsoredImageClickUrlB() { return rows(CLICK_TOP); }
    public ArrayList<String> getAllRows02() { return rows(CLICK_TOP); }
    public ArrayList<String> getAllRows04() { return rows(CLICK_TOP); }
    public ArrayList<String> getAllRows06() { return rows(CLICK_TOP); }
    public ArrayList<String> getAllRows08() { return rows(CLICK_TOP); }

    /**
     * Ten getters read table_65, the second slot's ad type, and getLinkUrls is among them.
     */
    public ArrayList<String> getInitialAdTypes() { return rows(AD_TYPE_BOTTOM); }
    public ArrayList<String> getLinkUrls() { return rows(AD_TYPE_BOTTOM); }
    public ArrayList<String> getalladatanextadtypesequence() { return rows(AD_TYPE_BOTTOM); }
    public ArrayList<String> getAllRowsNativeAdTypes() { return rows(AD_TYPE_BOTTOM); }
    public ArrayList<String> getAllRowsSecondaryAdTypes() { return rows(AD_TYPE_BOTTOM); }
    public ArrayList<String> getAllRowsSectionTypes() { return rows(AD_TYPE_BOTTOM); }
    public ArrayList<String> getAllRows18() { return rows(AD_TYPE_BOTTOM); }
    public ArrayList<String> getAllRows26() { return rows(AD_TYPE_BOTTOM); }
    public ArrayList<String> getAllRows34() { return rows(AD_TYPE_BOTTOM); }
    public ArrayList<String> getAllRows42() { return rows(AD_TYPE_BOTTOM); }

    /**
     * Ten getters read table_66, the second slot's house images, getRedirectUrls included.
     */
    public ArrayList<String> getSponsoredImageBottomUrls() { return rows(IMAGE_BOTTOM); }
    public ArrayList<String> getRedirectUrls() { return rows(IMAGE_BOTTOM); }
    public ArrayList<String> getalladatasponsoredimagenext() { return rows(IMAGE_BOTTOM); }
    public ArrayList<String> getAllRowsSponsoredImage2() { return rows(IMAGE_BOTTOM); }
    public ArrayList<String> getAllRowsImage2Urls() { return rows(IMAGE_BOTTOM); }
    public ArrayList<String> getAllRowsSponsoredImageUrlC() { return rows(IMAGE_BOTTOM); }
    public ArrayList<String> getAllRows19() { return rows(IMAGE_BOTTOM); }
    public ArrayList<String> getAllRows27() { return rows(IMAGE_BOTTOM); }
    public ArrayList<String> getAllRows35() { return rows(IMAGE_BOTTOM); }
    public ArrayList<String> getAllRows43() { return rows(IMAGE_BOTTOM); }

    /**
     * Eleven getters read table_50, the second slot's click URLs, including getRedirectClickUrls
     * and getAllRows03, 05 and 07.
     */
    public ArrayList<String> getSponsoredImageBottomClickUrls() { return rows(CLICK_BOTTOM); }
    public ArrayList<String> getRedirectClickUrls() { return rows(CLICK_BOTTOM); }
    public ArrayList<String> getalladatasponsoredimagenextclick() { return rows(CLICK_BOTTOM); }
    public ArrayList<String> getAllSponsoredImageLink2() { return rows(CLICK_BOTTOM); }
    public ArrayList<String> getAllRowsSponsoredImage2Click() { return rows(CLICK_BOTTOM); }
    public ArrayList<String> getAllRowsSponsoredImageBottomLinks() { return rows(CLICK_BOTTOM); }
    public ArrayList<String> getAllRowsImage2Links() { return rows(CLICK_BOTTOM); }
    public ArrayList<String> getAllRowsSponsoredImageClickUrlC() { return rows(CLICK_BOTTOM); }
    public ArrayList<String> getAllRows03() { return rows(CLICK_BOTTOM); }
    public ArrayList<String> getAllRows05() { return rows(CLICK_BOTTOM); }
    public ArrayList<String> getAllRows07() { return rows(CLICK_BOTTOM); }

    /**
     * table_43 and table_44 pair the wheel screens' top image with its click URL. Each of these
     * six getters has a twin in the next group, for example getAdImageUrls with
     * getAdImageClickUrls and getAllBannerImageUrl with getAllBannerImageLink.
     */
    public ArrayList<String> getAdImageUrls() { return rows(WHEEL_IMAGE); }
    public ArrayList<String> getAllBannerImageUrl() { return rows(WHEEL_IMAGE); }
    public ArrayList<String> getAllRowsSponsorImage() { return rows(WHEEL_IMAGE); }
    public ArrayList<String> getAllRowsImageUrls() { return rows(WHEEL_IMAGE); }
    public ArrayList<String> getAllRowsBannerImage() { return rows(WHEEL_IMAGE); }
    public ArrayList<String> getAllRowsSponsoredImageUrlA() { return rows(WHEEL_IMAGE); }

    /**
     * Six getters read table_44, one for each image getter above.
     */
    public ArrayList<String> getAdImageClickUrls() { return rows(WHEEL_CLICK); }
    public ArrayList<String> getAllBannerImageLink() { return rows(WHEEL_CLICK); }
    public ArrayList<String> getAllRowsSponsorClick() { return rows(WHEEL_CLICK); }
    public ArrayList<String> getAllRowsImageLinks() { return rows(WHEEL_CLICK); }
    public ArrayList<String> getAllRowsBannerImageLinks() { return rows(WHEEL_CLICK); }
    public ArrayList<String> getAllRowsSponsoredImageClickUrlA() { return rows(WHEEL_CLICK); }

    /**
     * This is tier 1 of the waterfall, in table_67. The four tier groups are parallel:
     * getAdPriorityN, getRewardNetworkN, getalladataadnetworkN, getAllRowsRewardNetworkOrderN and
     * getAllRowsNetworkSlotN each read NETWORK_N for N from 1 to 4.
     */
    public ArrayList<String> getAdPriority1() { return rows(NETWORK_1); }
    public ArrayList<String> getRewardNetwork1() { return rows(NETWORK_1); }
    public ArrayList<String> getalladataadnetwork1() { return rows(NETWORK_1); }
    public ArrayList<String> getAllRowsPrimaryNetworks() { return rows(NETWORK_1); }
    public ArrayList<String> getAllRowsRewardNetworkOrder1() { return rows(NETWORK_1); }
    public ArrayList<String> getAllRowsNetworkSlot1() { return rows(NETWORK_1); }
    public ArrayList<String> getAllRows20() { return rows(NETWORK_1); }
    public ArrayList<String> getAllRows28() { return rows(NETWORK_1); }
    public ArrayList<String> getAllRows36() { return rows(NETWORK_1); }
    public ArrayList<String> getAllRows44() { return rows(NETWORK_1); }

    /**
     * Tier 2, table_68. getAllRowsSecondaryNetworks and getAllRows21, 29, 37 and 45 belong here.
     */
    public ArrayList<String> getAdPriority2() { return rows(NETWORK_2); }
    public ArrayList<String> getRewardNetwork2() { return rows(NETWORK_2); }
    public ArrayList<String> getalladataadnetwork2() { return rows(NETWORK_2); }
    public ArrayList<String> getAllRowsSecondaryNetworks() { return rows(NETWORK_2); }
    public ArrayList<String> getAllRowsRewardNetworkOrder2() { return rows(NETWORK_2); }
    public ArrayList<String> getAllRowsNetworkSlot2() { return rows(NETWORK_2); }
    public ArrayList<String> getAllRows21() { return rows(NETWORK_2); }
    public ArrayList<String> getAllRows29() { return rows(NETWORK_2); }
    public ArrayList<String> getAllRows37() { return rows(NETWORK_2); }
    public ArrayList<String> getAllRows45() { return rows(NETWORK_2); }

    /**
     * Tier 3, table_69. getAllRowsTertiaryNetworks and getAllRows22, 30, 38 and 46 belong here.
     */
    public ArrayList<String> getAdPriority3() { return rows(NETWORK_3); }
    public ArrayList<String> getRewardNetwork3() { return rows(NETWORK_3); }
    public ArrayList<String> getalladataadnetwork3() { return rows(NETWORK_3); }
    public ArrayList<String> getAllRowsTertiaryNetworks() { return rows(NETWORK_3); }
    public ArrayList<String> getAllRowsRewardNetworkOrder3() { return rows(NETWORK_3); }
    public ArrayList<String> getAllRowsNetworkSlot3() { return rows(NETWORK_3); }
    public ArrayList<String> getAllRows22() { return rows(NETWORK_3); }
    public ArrayList<String> getAllRows30() { return rows(NETWORK_3); }
    public ArrayList<String> getAllRows38() { return rows(NETWORK_3); }
    public ArrayList<String> getAllRows46() { return rows(NETWORK_3); }

    /**
     * Tier 4, table_70. getAllRowsQuaternaryNetworks and getAllRows23, 31, 39 and 47 belong here.
     */
    public ArrayList<String> getAdPriority4() { return rows(NETWORK_4); }
    public ArrayList<String> getRewardNetwork4() { return rows(NETWORK_4); }
    public ArrayList<String> getalladataadnetwork4() { return rows(NETWORK_4); }
    public ArrayList<String> getAllRowsQuaternaryNetworks() { return rows(NETWORK_4); }
    public ArrayList<String> getAllRowsRewardNetworkOrder4() { return rows(NETWORK_4); }
    public ArrayList<String> getAllRowsNetworkSlot4() { return rows(NETWORK_4); }
    public ArrayList<String> getAllRows23() { return rows(NETWORK_4); }
    public ArrayList<String> getAllRows31() { return rows(NETWORK_4); }
    public ArrayList<String> getAllRows39() { return rows(NETWORK_4); }
    public ArrayList<String> getAllRows47() { return rows(NETWORK_4); }

    /**
     * Nine getters read table_42, the banner network list. getAllRowsAdNetwork and
     * getAllRowsPrimaryAdNetwork are among them, even though the waterfall tiers live elsewhere.
     */
    public ArrayList<String> getBannerNetworks() { return rows(BANNER_NETWORK); }
    public ArrayList<String> getAllBannerNetwork() { return rows(BANNER_NETWORK); }
    public ArrayList<String> getAllBannerNetworks() { return rows(BANNER_NETWORK); }
    public ArrayList<String> getBannerNetworkOrder() { return rows(BANNER_NETWORK); }
    public ArrayList<String> getalladatabannernetwork() { return rows(BANNER_NETWORK); }
    public ArrayList<String> getAllRowsAdNetwork() { return rows(BANNER_NETWORK); }
    public ArrayList<String> getAllRowsAdNetworks() { return rows(BANNER_NETWORK); }
    public ArrayList<String> getAllRowsBannerNetwork() { return rows(BANNER_NETWORK); }
    public ArrayList<String> getAllRowsPrimaryAdNetwork() { return rows(BANNER_NETWORK); }

    // Ad unit ids
    public ArrayList<String> getAdmobBannerIds() { return rows(ADMOB_BANNER); }
    /**
     * Every alias call runs its own query. A screen that reads two aliases of one table while
     * SplashActivity is refilling it can get two different lists.
     */
    public ArrayList<String> getAllAdmobBannerIds() { return rows(ADMOB_BANNER); }
    public ArrayList<String> getBannerIdsAdmob() { return rows(ADMOB_BANNER); }
    public ArrayList<String> getalladatabanner1admob() { return rows(ADMOB_BANNER); }
    public ArrayList<String> getAllRowsAdmobBanner() { return rows(ADMOB_BANNER); }
    public ArrayList<String> getAllRowsAdmobBannerId() { return rows(ADMOB_BANNER); }
    public ArrayList<String> getAllRowsAdmobBannerIds() { return rows(ADMOB_BANNER); }
    public ArrayList<String> getAllRowsBannerAdmob() { return rows(ADMOB_BANNER); }

    /**
     * These seven aliases and getAllRowsFromTable36 all return rows of table_36.
     */
    public ArrayList<String> getAdmobInterstitialIds() { return rows(ADMOB_INTERSTITIAL); }
    public ArrayList<String> getAllAdmobInterstitialIds() { return rows(ADMOB_INTERSTITIAL); }
    public ArrayList<String> getInterstitialIdsAdmob() { return rows(ADMOB_INTERSTITIAL); }
    public ArrayList<String> getalladatainterstitial1admob() { return rows(ADMOB_INTERSTITIAL); }
    public ArrayList<String> getAllRowsAdmobInterstitial() { return rows(ADMOB_INTERSTITIAL); }
    public ArrayList<String> getAllRowsAdmobInterstitialIds() { return rows(ADMOB_INTERSTITIAL); }
    public ArrayList<String> getAllRowsInterstitialAdmob() { return rows(ADMOB_INTERSTITIAL); }

    /**
     * getAllRows13 is one of these, so it returns admob_c1's rows. getAllRowsFromTable13 returns
     * table_13's.
     */
    public ArrayList<String> getAdmobRewardedIds() { return rows(ADMOB_REWARDED); }
    public ArrayList<String> getAllAdmobRewardedIds() { return rows(ADMOB_REWARDED); }
    public ArrayList<String> getRewardedIdsAdmob() { return rows(ADMOB_REWARDED); }
    public ArrayList<String> getalladatarewarded1admob() { return rows(ADMOB_REWARDED); }
    public ArrayList<String> getAllRowsAdmobRewarded() { return rows(ADMOB_REWARDED); }
    public ArrayList<String> getAllRowsAdmobRewardedIds() { return rows(ADMOB_REWARDED); }
    public ArrayList<String> getAllRowsRewardedAdmob() { return rows(ADMOB_REWARDED); }
    public ArrayList<String> getAllRows13() { return rows(ADMOB_REWARDED); }

    /**
     * getAllRows14 is one of these and reads admob_d1, while getAllRowsFromTable14 reads table_14.
     */
    public ArrayList<String> getAdmobNativeIds() { return rows(ADMOB_NATIVE); }
    public ArrayList<String> getAdmobNativeUnitIds() { return rows(ADMOB_NATIVE); }
    public ArrayList<String> getAllAdmobNativeIds() { return rows(ADMOB_NATIVE); }
    public ArrayList<String> getAllAdmobNativeAdIds() { return rows(ADMOB_NATIVE); }
    public ArrayList<String> getNativeAdIdsAdmob() { return rows(ADMOB_NATIVE); }
    public ArrayList<String> getalladatanative1admob() { return rows(ADMOB_NATIVE); }
    public ArrayList<String> getAllRowsAdmobNative() { return rows(ADMOB_NATIVE); }
    public ArrayList<String> getAllRowsAdmobNativeIds() { return rows(ADMOB_NATIVE); }
    public ArrayList<String> getAllRowsNativeAdmob() { return rows(ADMOB_NATIVE); }
    public ArrayList<String> getAllRows14() { return rows(ADMOB_NATIVE); }

    /**
     * Both spellings, Applovin and AppLovin, resolve to the same constant in this group and in the
     * next four.
     */
    public ArrayList<String> getApplovinBannerIds() { return rows(APPLOVIN_BANNER); }
    public ArrayList<String> getAppLovinBannerIds() { return rows(APPLOVIN_BANNER); }
    public ArrayList<String> getAllApplovinBannerIds() { return rows(APPLOVIN_BANNER); }
    public ArrayList<String> getBannerIdsApplovin() { return rows(APPLOVIN_BANNER); }
    public ArrayList<String> getalladatabanner1applovin() { return rows(APPLOVIN_BANNER); }
    public ArrayList<String> getAllRowsApplovinBanner() { return rows(APPLOVIN_BANNER); }
    public ArrayList<String> getAllRowsApplovinBannerId() { return rows(APPLOVIN_BANNER); }
    public ArrayList<String> getAllRowsApplovinBannerIds() { return rows(APPLOVIN_BANNER); }
    public ArrayList<String> getAllRowsBannerApplovin() { return rows(APPLOVIN_BANNER); }

    /**
     * Nine getters read applovin_a1.
     */
    public ArrayList<String> getApplovinInterstitialIds() { return rows(APPLOVIN_INTERSTITIAL); }
    public ArrayList<String> getAppLovinInterstitialIds() { return rows(APPLOVIN_INTERSTITIAL); }
    public ArrayList<String> getAllApplovinInterstitialIds() { return rows(APPLOVIN_INTERSTITIAL); }
    public ArrayList<String> getInterstitialIdsApplovin() { return rows(APPLOVIN_INTERSTITIAL); }
    public ArrayList<String> getalladatainterstitial1applovin() { return rows(APPLOVIN_INTERSTITIAL); }
    public ArrayList<String> getAllRowsApplovinInterstitial() { return rows(APPLOVIN_INTERSTITIAL); }
    public ArrayList<String> getAllRowsApplovinInterstitialId() { return rows(APPLOVIN_INTERSTITIAL); }
    public ArrayList<String> getAllRowsApplovinInterstitialIds() { return rows(APPLOVIN_INTERSTITIAL); }
    public ArrayList<String> getAllRowsInterstitialApplovin() { return rows(APPLOVIN_INTERSTITIAL); }

    /**
     * Eight getters read applovin_c1.
     */
    public ArrayList<String> getApplovinRewardedIds() { return rows(APPLOVIN_REWARDED); }
    public ArrayList<String> getAppLovinRewardedIds() { return rows(APPLOVIN_REWARDED); }
    public ArrayList<String> getAllApplovinRewardedIds() { return rows(APPLOVIN_REWARDED); }
    public ArrayList<String> getRewardedIdsApplovin() { return rows(APPLOVIN_REWARDED); }
    public ArrayList<String> getalladatarewarded1applovin() { return rows(APPLOVIN_REWARDED); }
    public ArrayList<String> getAllRowsApplovinRewarded() { return rows(APPLOVIN_REWARDED); }
    public ArrayList<String> getAllRowsApplovinRewardedIds() { return rows(APPLOVIN_REWARDED); }
    public ArrayList<String> getAllRowsRewardedApplovin() { return rows(APPLOVIN_REWARDED); }

    /**
     * Nine getters read applovin_d1.
     */
    public ArrayList<String> getApplovinNativeIds() { return rows(APPLOVIN_NATIVE); }
    public ArrayList<String> getAppLovinNativeIds() { return rows(APPLOVIN_NATIVE); }
    public ArrayList<String> getAllApplovinNativeIds() { return rows(APPLOVIN_NATIVE); }
    public ArrayList<String> getAllApplovinNativeAdIds() { return rows(APPLOVIN_NATIVE); }
    public ArrayList<String> getNativeAdIdsApplovin() { return rows(APPLOVIN_NATIVE); }
    public ArrayList<String> getalladatanative1applovin() { return rows(APPLOVIN_NATIVE); }
    public ArrayList<String> getAllRowsApplovinNative() { return rows(APPLOVIN_NATIVE); }
    public ArrayList<String> getAllRowsApplovinNativeIds() { return rows(APPLOVIN_NATIVE); }
    public ArrayList<String> getAllRowsNativeApplovin() { return rows(APPLOVIN_NATIVE); }

    /**
     * Nine getters read applovin_e1, the only MREC table any getter reads.
     */
    public ArrayList<String> getApplovinMrecIds() { return rows(APPLOVIN_MREC); }
    public ArrayList<String> getAppLovinMrecIds() { return rows(APPLOVIN_MREC); }
    public ArrayList<String> getAllApplovinMrecIds() { return rows(APPLOVIN_MREC); }
    public ArrayList<String> getAllApplovinMrecAdIds() { return rows(APPLOVIN_MREC); }
    public ArrayList<String> getMrecIdsApplovin() { return rows(APPLOVIN_MREC); }
    public ArrayList<String> getalladatamrec1applovin() { return rows(APPLOVIN_MREC); }
    public ArrayList<String> getAllRowsApplovinMrec() { return rows(APPLOVIN_MREC); }
    public ArrayList<String> getAllRowsApplovinMrecIds() { return rows(APPLOVIN_MREC); }
    public ArrayList<String> getAllRowsMrecApplovin() { return rows(APPLOVIN_MREC); }

    /**
     * Seven getters read mopub_b1.
     */
    public ArrayList<String> getMopubBannerIds() { return rows(MOPUB_BANNER); }
    public ArrayList<String> getAllMopubBannerIds() { return rows(MOPUB_BANNER); }
    public ArrayList<String> getBannerIdsMopub() { return rows(MOPUB_BANNER); }
    public ArrayList<String> getalladatabanner1mopub() { return rows(MOPUB_BANNER); }
    public ArrayList<String> getAllRowsMopubBanner() { return rows(MOPUB_BANNER); }
    public ArrayList<String> getAllRowsMopubBannerIds() { return rows(MOPUB_BANNER); }
    public ArrayList<String> getAllRowsBannerMopub() { return rows(MOPUB_BANNER); }

    /**
     * mopub_a1 is also read by getalladataCodeMopubA1 in the group that names its tables.
     */
    public ArrayList<String> getMopubInterstitialIds() { return rows(MOPUB_INTERSTITIAL); }
    public ArrayList<String> getAllMopubInterstitialIds() { return rows(MOPUB_INTERSTITIAL); }
    public ArrayList<String> getInterstitialIdsMopub() { return rows(MOPUB_INTERSTITIAL); }
    public ArrayList<String> getalladatainterstitial1mopub() { return rows(MOPUB_INTERSTITIAL); }
    public ArrayList<String> getAllRowsMopubInterstitial() { return rows(MOPUB_INTERSTITIAL); }
    public ArrayList<String> getAllRowsMopubInterstitialIds() { return rows(MOPUB_INTERSTITIAL); }
    public ArrayList<String> getAllRowsInterstitialMopub() { return rows(MOPUB_INTERSTITIAL); }

    /**
     * Nine getters read slot_4, among them getMopubAdIds and getAllRowsMopubIds1.
     */
    public ArrayList<String> getMopubNativeIds() { return rows(MOPUB_NATIVE); }
    public ArrayList<String> getAllMopubNativeIds() { return rows(MOPUB_NATIVE); }
    public ArrayList<String> getNativeAdIdsMopub() { return rows(MOPUB_NATIVE); }
    public ArrayList<String> getMopubAdIds() { return rows(MOPUB_NATIVE); }
    public ArrayList<String> getalladatanative1mopub() { return rows(MOPUB_NATIVE); }
    public ArrayList<String> getAllRowsMopubNative() { return rows(MOPUB_NATIVE); }
    public ArrayList<String> getAllRowsMopubNativeIds() { return rows(MOPUB_NATIVE); }
    public ArrayList<String> getAllRowsNativeMopub() { return rows(MOPUB_NATIVE); }
    public ArrayList<String> getAllRowsMopubIds1() { return rows(MOPUB_NATIVE); }

    /**
     * Ten aliases read table_34, and getAllRowsFromTable34 reads it too.
     */
    public ArrayList<String> getIronsourceInterstitialIds() { return rows(IRONSOURCE_INTERSTITIAL); }
    public ArrayList<String> getIronSourceInterstitialIds() { return rows(IRONSOURCE_INTERSTITIAL); }
    public ArrayList<String> getAllIronsourceInterstitialIds() { return rows(IRONSOURCE_INTERSTITIAL); }
    public ArrayList<String> getAllIronsourceInterstitialPlacements() { return rows(IRONSOURCE_INTERSTITIAL); }
    public ArrayList<String> getInterstitialIdsIronsource() { return rows(IRONSOURCE_INTERSTITIAL); }
    public ArrayList<String> getalladatainterstitial1ironsource() { return rows(IRONSOURCE_INTERSTITIAL); }
    public ArrayList<String> getAllRowsIronsourceInterstitial() { return rows(IRONSOURCE_INTERSTITIAL); }
    public ArrayList<String> getAllRowsIronsourceInterstitialIds() { return rows(IRONSOURCE_INTERSTITIAL); }
    public ArrayList<String> getAllRowsIronSourceInterstitialIds() { return rows(IRONSOURCE_INTERSTITIAL); }
    public ArrayList<String> getAllRowsInterstitialIronsource() { return rows(IRONSOURCE_INTERSTITIAL); }

    /**
     * Ten aliases read ironsource_c1, including the Placements-named one.
     */
    public ArrayList<String> getIronsourceRewardedIds() { return rows(IRONSOURCE_REWARDED); }
    public ArrayList<String> getIronSourceRewardedIds() { return rows(IRONSOURCE_REWARDED); }
    public ArrayList<String> getAllIronsourceRewardedIds() { return rows(IRONSOURCE_REWARDED); }
    public ArrayList<String> getAllIronsourceRewardedPlacements() { return rows(IRONSOURCE_REWARDED); }
    public ArrayList<String> getRewardedIdsIronsource() { return rows(IRONSOURCE_REWARDED); }
    public ArrayList<String> getalladatarewarded1ironsource() { return rows(IRONSOURCE_REWARDED); }
    public ArrayList<String> getAllRowsIronsourceRewarded() { return rows(IRONSOURCE_REWARDED); }
    public ArrayList<String> getAllRowsIronsourceRewardedIds() { return rows(IRONSOURCE_REWARDED); }
    public ArrayList<String> getAllRowsIronSourceRewardedIds() { return rows(IRONSOURCE_REWARDED); }
    public ArrayList<String> getAllRowsRewardedIronsource() { return rows(IRONSOURCE_REWARDED); }

    /**
     * getFanPlacementIds is in this group, so it returns table_4's rows, as getAllRowsFromTable4
     * does.
     */
    public ArrayList<String> getFanBannerIds() { return rows(FAN_BANNER); }
    public ArrayList<String> getFanPlacementIds() { return rows(FAN_BANNER); }
    public ArrayList<String> getalladatafanbanner() { return rows(FAN_BANNER); }
    public ArrayList<String> getAllRowsFanBanner() { return rows(FAN_BANNER); }

    public ArrayList<String> getFanInterstitialIds() { return rows(FAN_INTERSTITIAL); }
    /**
     * getSpareIdList reads table_5, as getAllRowsFromTable5 does.
     */
    public ArrayList<String> getSpareIdList() { return rows(FAN_INTERSTITIAL); }
    public ArrayList<String> getalladatafaninterstitial() { return rows(FAN_INTERSTITIAL); }
    public ArrayList<String> getAllRowsFanInterstitial() { return rows(FAN_INTERSTITIAL); }

    public ArrayList<String> getFanRewardedIds() { return rows(FAN_REWARDED); }
    public ArrayList<String> getalladatafanrewarded() { return rows(FAN_REWARDED); }
    public ArrayList<String> getAllRowsFanRewarded() { return rows(FAN_REWARDED); }

    public ArrayList<String> getFanNativeIds() { return rows(FAN_NATIVE); }
    /**
     * getAllRows7 and getAllRowsFromTable7 both read table_7. Here the number matches the table,
     * unlike getAllRows13, 14 and 16.
     */
    public ArrayList<String> getExtraAdIds() { return rows(FAN_NATIVE); }
    public ArrayList<String> getAllExtraAdIds() { return rows(FAN_NATIVE); }
    public ArrayList<String> getalladatafannative() { return rows(FAN_NATIVE); }
    public ArrayList<String> getAllRowsFanNative() { return rows(FAN_NATIVE); }
    public ArrayList<String> getAllRows7() { return rows(FAN_NATIVE); }

    // Offers: images, campaigns, countdown hours
    public ArrayList<String> getCoinsImageUrls() { return rows(OFFER_COINS_IMAGE); }
    /**
     * The Diamonds getter reads OFFER_SPINS_IMAGE, table_16, the same table as
     * getAllRowsFromTable16.
     */
    public ArrayList<String> getDiamondsImageUrls() { return rows(OFFER_SPINS_IMAGE); }
    /**
     * Campaign rows come back whole; any cutting of the string is done by the caller.
     */
    public ArrayList<String> getCoinsOfferCampaigns() { return rows(OFFER_COINS_CAMPAIGN); }
    public ArrayList<String> getDiamondsOfferCampaigns() { return rows(OFFER_SPINS_CAMPAIGN); }
    public ArrayList<String> getAllCoinImageUrls() { return rows(CARD_COINS_IMAGE); }
    public ArrayList<String> getAllSpinImageUrls() { return rows(CARD_SPINS_IMAGE); }
    /**
     * Hours come back as text, one list per card type: coins from table_40 and spins from
     * table_41.
     */
    public ArrayList<String> getAllCoinHours() { return rows(CARD_COINS_HOURS); }
    public ArrayList<String> getAllSpinHours() { return rows(CARD_SPINS_HOURS); }

    // Game numbers, one screen each
    public ArrayList<String> getalladatatargetcoins1() { return rows(COINS_GOAL_2); }
    /**
     * The coins goals for three screens come from three tables, as mapped at COINS_GOAL_2.
     */
    public ArrayList<String> getAllRowsCoinGoals() { return rows(COINS_GOAL_3); }
    public ArrayList<String> getTargetCoins() { return rows(COINS_GOAL_4); }
    public ArrayList<String> getProgressGoal() { return rows(SPINS_GOAL_1); }
    /**
     * Reads table_21 through SPINS_GOAL_2. The schema has no table_82, so a direct
     * rows("table_82") would throw SQLiteException.
     */
    public ArrayList<String> getAllRowsFromTable82() { return rows(SPINS_GOAL_2); }
    public ArrayList<String> getAllRowsProgressMaxValues() { return rows(SPINS_GOAL_3); }
    /**
     * Stop angles come back as text. Converting them to degrees for a wheel is left to the caller.
     */
    public ArrayList<String> getAllCoinsWheelSectors() { return rows(COINS_STOP_WHEEL2); }
    public ArrayList<String> getAllRowsSpinsWheelIds() { return rows(SPINS_STOP_WHEEL4); }
    public ArrayList<String> getAllRowsCoinsWheelIds() { return rows(COINS_STOP_WHEEL4); }
    /**
     * These prize-named getters return the slots screen's goals, tables 26 and 27.
     */
    public ArrayList<String> getCoinsOfferPrizes() { return rows(SLOT_COINS_GOAL); }
    public ArrayList<String> getDiamondsPrizes() { return rows(SLOT_SPINS_GOAL); }
    /**
     * Coins rewards read table_33 and spins rewards read table_32, the reverse of their numbering.
     */
    public ArrayList<String> getCoinsRewardValues() { return rows(SLOT_COINS_REWARD); }
    public ArrayList<String> getDiamondsRewardValues() { return rows(SLOT_SPINS_REWARD); }
    /**
     * These read table_22 and table_35 for slots.SpinActivity.
     */
    public ArrayList<String> getSlotPrizes() { return rows(SLOT_PRIZES); }
    public ArrayList<String> getSpinRewards() { return rows(SLOT_SPIN_REWARDS); }
    /**
     * Goals for slots2.SlotMachineActivity, tables 24 and 25. Its per-win rewards come from
     * getAllRowsFromTable13 and getAllRowsFromTable12.
     */
    public ArrayList<String> getCoinsTargetValues() { return rows(SLOT2_COINS_GOAL); }
    public ArrayList<String> getDiamondsTargetValues() { return rows(SLOT2_SPINS_GOAL); }
}
