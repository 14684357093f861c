/*
 * Renders a list of offers in a RecyclerView and picks each row's kind from the item's link text.
 * getItemViewType turns that text into a numeric type, onCreateViewHolder builds the matching
 * layout and holder, and onBindViewHolder copies the title, id, date and image into it. Small
 * wheel rows and link rows mark ids as collected in a CollectedIdStore. Big rows keep a
 * next-available time in AdDataDatabaseHelper and show a countdown, updated once a second, until
 * that time passes. getItemViewType carries state between calls: a big coin or spin row's type
 * depends on the small row of the same kind evaluated just before it.
 */
package com.cynoria.robuxify.ads.adapters;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoria.robuxify.AdDataDatabaseHelper;
import com.cynoria.robuxify.R;
import com.cynoria.robuxify.SpinWheelActivity2;
import com.cynoria.robuxify.SpinWheelActivity4;
import com.cynoria.robuxify.ads.store.CollectedIdStore;
import com.cynoria.robuxify.ads.model.OfferItem;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType replaces this with a new store for each small offer, and several bind cases
     * replace it too. Bind cases 1 and 11 use whichever instance was assigned last, so it must be
     * set before those cases run.
     */
    CollectedIdStore collectedIds;
    /**
     * This is the caller's list itself, not a copy. Positions from RecyclerView index straight
     * into it, and the caller's later changes show up on the next bind.
     */
    private final ArrayList<OfferItem> offers;
    private final LayoutInflater mInflater;
    private final Context context;
    /**
     * Holds 1 when the small coin offer last seen by getItemViewType has its id stored, and 0
     * otherwise. The next big coin offer reads it to return 1 or 5. It starts at 0, so a big coin
     * offer asked about before any small one gets 5.
     */
    private int coinsCollected;
    /**
     * The spin counterpart of coinsCollected. A small spin offer sets it in getItemViewType, and
     * the next big spin offer reads it to choose 11 or 5.
     */
    private int spinsCollected;

    public OffersAdapter(ArrayList<OfferItem> list, Context context) {
        new AdDataDatabaseHelper(context);
        new ArrayList<>();
        this.offers = list;
        this.context = context;
        // The inflater comes from the given context, so rows inflated by onCreateViewHolder use
        // that context's theme.
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Builds one holder for each view type from getItemViewType. Types 99 and 999 share one
     * layout, and 88 and 888 share another; the paired holders differ only in which stored date
     * table they read and write. Type 5, and any other unlisted value, reaches the final branch
     * and gets a PlainHolder. Big and countdown holders read the database in their constructors,
     * so building one does several store reads.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // 999 and 99 are the second and first fixed big spin rows from getItemViewType.
        if(viewType==999){
            View view = mInflater.inflate(R.layout.thebigofferspinsfixed, parent, false);
            return new BigSpinOfferHolder2(view);
        }else if(viewType==888){
            View view = mInflater.inflate(R.layout.thebigofferspinsfixed2, parent, false);
            return new BigCoinOfferHolder2(view);
        }else if(viewType==88){
            View view = mInflater.inflate(R.layout.thebigofferspinsfixed2, parent, false);
            return new BigCoinOfferHolder(view);
        }else if(viewType==99){
            View view = mInflater.inflate(R.layout.thebigofferspinsfixed, parent, false);
            return new BigSpinOfferHolder(view);
        }else if(viewType==1){
            // Type 1 is the big coin row. getItemViewType returns it only after it has found the
            // preceding small coin offer collected.
            View view = mInflater.inflate(R.layout.xjpbdibxw, parent, false);
            return new CoinCountdownHolder(view);
        }
        else if(viewType==2){
            View view= mInflater.inflate(R.layout.fsvpdckui,parent,false);
            return new CoinWheelHolder(view);
        }
        else if(viewType==11){
            View view = mInflater.inflate(R.layout.dnlkvlkuf, parent, false);
            return new SpinCountdownHolder(view);
        }
        else if(viewType==22){
            View view= mInflater.inflate(R.layout.cbgbohurt,parent,false);
            return new SpinWheelHolder(view);
        }
        else if(viewType==0){
            View view = mInflater.inflate(R.layout.bssxwcrcx, parent, false);
            return new LinkHolder(view);
        }else{
            View view = mInflater.inflate(R.layout.iacpypxte, parent, false);
            return new PlainHolder(view);
        }
    }

    /**
     * Switches on the type the holder was created for, so each cast matches the class built in
     * onCreateViewHolder for that type. Type 5 has no case, and its PlainHolder is left untouched.
     * Small rows and link rows set their collected look here on every bind. Big rows and countdown
     * rows only get title, id, date and image here, because their button state comes from the
     * stored dates read in their constructors.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()){

            case 0:
                LinkHolder   linkHolder=(LinkHolder)holder;
                linkHolder.title.setText(offers.get(position).getTitle());
                linkHolder.title.setTypeface(Typeface.DEFAULT_BOLD);
                linkHolder.date.setText(offers.get(position).getDate());
                // The collect listener is attached once, in the LinkHolder constructor, and reads
                // link and id from these fields when clicked. A recycled holder therefore acts on
                // the item it was last bound to.
                linkHolder.link=offers.get(position).getLinks();
                linkHolder.id=offers.get(position).getId();
                collectedIds=new CollectedIdStore(context);

                // Looked up on every bind, so a recycled row shows its new item's state rather
                // than the state left by an earlier click on the same view.
                if(collectedIds.isExists(offers.get(position).getId())){
                    linkHolder.collect.setText(R.string.collected);
                    linkHolder.collect.setBackgroundResource(R.drawable.jwjsjlakwxvzo);
                    // A collected link row drops the bold title that the holder constructor set.
                    linkHolder.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }else{
                    // The uncollected branch also resets the text and background, because a
                    // recycled holder may still show a collected item's look.
                    linkHolder.collect.setText(R.string.collect);
                    linkHolder.collect.setBackgroundResource(R.drawable.offer_collect_button);
                }
                break;

            case 1:
                CoinCountdownHolder coinCountdownHolder = (CoinCountdownHolder) holder;
                coinCountdownHolder.date = (offers.get(position).getDate());
                coinCountdownHolder.titleView.setText(offers.get(position).getTitle());
                // imageUrl was picked at random from the stored coin image URLs when the holder
                // was built. A holder keeps one picture across rebinds, while separate holders can
                // show different ones.
                Picasso.get().load(coinCountdownHolder.imageUrl).into(coinCountdownHolder.imageView);
                coinCountdownHolder.id=(offers.get(position).getId());
                // collectedIds was set by getItemViewType for the preceding small coin offer
                collectedIds.isExists(offers.get(position).getId());
                break;

            case 2:
                CoinWheelHolder coinWheelHolder= (CoinWheelHolder) holder;
                coinWheelHolder.title.setText(offers.get(position).getTitle());
                coinWheelHolder.id=(offers.get(position).getId());
                // Stored ids decide whether the wheel can still be opened. The click in
                // CoinWheelHolder adds the id, and this check keeps that state after scrolling
                // away and back.
                collectedIds=new CollectedIdStore(context);
                if(collectedIds.isExists(offers.get(position).getId())){
                    coinWheelHolder.collectButton.setText(R.string.collected);
                    // With the button disabled, the coin wheel can be opened from this row only
                    // once per id.
                    coinWheelHolder.collectButton.setEnabled(false);
                }else{
                    coinWheelHolder.collectButton.setText(R.string.collect);
                    coinWheelHolder.collectButton.setEnabled(true);
                }
                break;

            case 22:
                SpinWheelHolder spinWheelHolder= (SpinWheelHolder) holder;
                spinWheelHolder.title.setText(offers.get(position).getTitle());
                spinWheelHolder.id=(offers.get(position).getId());
                // Same check as the coin wheel row, made against the same store class, so one id
                // list governs both kinds of small row.
                collectedIds=new CollectedIdStore(context);
                if(collectedIds.isExists(offers.get(position).getId())){
                    spinWheelHolder.collectButton.setText(R.string.collected);
                    spinWheelHolder.collectButton.setEnabled(false);
                }else{
                    spinWheelHolder.collectButton.setText(R.string.collect);
                    spinWheelHolder.collectButton.setEnabled(true);
                }
                break;

            case 11:
                // Built only when getItemViewType found the preceding small spin offer collected.
                SpinCountdownHolder  spinCountdownHolder = (SpinCountdownHolder) holder;
                spinCountdownHolder.date = (offers.get(position).getDate());
                spinCountdownHolder.titleView.setText(offers.get(position).getTitle());
                // Uses the spin image URL that the holder chose in its constructor.
                Picasso.get().load(spinCountdownHolder.imageUrl).into(spinCountdownHolder.imageView);
                spinCountdownHolder.id=(offers.get(position).getId());
                // collectedIds was set by getItemViewType for the preceding small spin offer
                collectedIds.isExists(offers.get(position).getId());
                break;

            case 88:
                // Big rows never consult the collected-id store. Whether their button is enabled
                // depends on the stored times handled inside the holder.
                BigCoinOfferHolder  bigCoinOfferHolder = (BigCoinOfferHolder) holder;
                bigCoinOfferHolder.date = (offers.get(position).getDate());
                bigCoinOfferHolder.titleView.setText(offers.get(position).getTitle());
                Picasso.get().load(bigCoinOfferHolder.imageUrl).into(bigCoinOfferHolder.imageView);
                bigCoinOfferHolder.id=(offers.get(position).getId());
                break;

            case 888:
                // The second big coin row binds like the first; only the holder's date table
                // differs.
                BigCoinOfferHolder2  bigCoinOfferHolder2 = (BigCoinOfferHolder2) holder;
                bigCoinOfferHolder2.date = (offers.get(position).getDate());
                bigCoinOfferHolder2.titleView.setText(offers.get(position).getTitle());
                Picasso.get().load(bigCoinOfferHolder2.imageUrl).into(bigCoinOfferHolder2.imageView);
                bigCoinOfferHolder2.id=(offers.get(position).getId());
                break;

            case 99:
                BigSpinOfferHolder  bigSpinOfferHolder = (BigSpinOfferHolder) holder;
                bigSpinOfferHolder.date = (offers.get(position).getDate());
                bigSpinOfferHolder.titleView.setText(offers.get(position).getTitle());
                Picasso.get().load(bigSpinOfferHolder.imageUrl).into(bigSpinOfferHolder.imageView);
                bigSpinOfferHolder.id=(offers.get(position).getId());
                break;
                // Binds the second fixed big spin row the same way as type 99.
                case 999:
                BigSpinOfferHolder2  bigSpinOfferHolder2 = (BigSpinOfferHolder2) holder;
                bigSpinOfferHolder2.date = (offers.get(position).getDate());
                bigSpinOfferHolder2.titleView.setText(offers.get(position).getTitle());
                Picasso.get().load(bigSpinOfferHolder2.imageUrl).into(bigSpinOfferHolder2.imageView);
                bigSpinOfferHolder2.id=(offers.get(position).getId());
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry, including entries of type 5 that show as plain rows.
        return offers.size();
    }

    /**
     * Big spin row whose availability is a stored time in the first fixed spin table. The
     * constructor picks an image, reads the stored times, and then either enables the button or
     * starts the countdown. A click opens the spin offer wheel and then stores a new time or
     * refreshes the countdown. countDownStart shows the time left every second on the main looper.
     */
    static class BigSpinOfferHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run right after super(itemView) returns, so itemView is already set
         * when this reads its context.
         */
        AdDataDatabaseHelper store= new AdDataDatabaseHelper(this.itemView.getContext());
        /**
         * The countdown tick fills the four time fields, each as a two-digit number.
         */
        private TextView txtDay,tvEventStart,txtHour,txtMinute,txtSecond;
        RelativeLayout countdownLayout;
        ConstraintLayout rootLayout;
        TextView titleView,subtitleView;
        Button collectButton;
        ImageView imageView;
        String id;
        CollectedIdStore collectedIds;
        private Handler handler;
        private Runnable runnable;
        /**
         * Stored time text in the yyyy:MM:dd:HH:mm pattern. The tick parses this field again every
         * second, so assigning it retargets a running countdown even before countDownStart is
         * called.
         */
        private String selectedDate;
        Drawable background;
        /**
         * Raw lists from the store. pickRandom turns any element into text with String.valueOf
         * before it is parsed.
         */
        List dates=new ArrayList();
        /**
         * Whole-hour offsets, used only when a click finds no stored spin time.
         */
        List hours=new ArrayList();
        List imageUrls=new ArrayList();
        String imageUrl;
        String date;
        public BigSpinOfferHolder(@NonNull View itemView) {
            super(itemView);
            txtDay = itemView.findViewById(R.id.fixedtxtDay);
            txtHour = itemView.findViewById(R.id.fixedtxtHour);
            txtMinute = itemView.findViewById(R.id.fixedtxtMinute);
            txtSecond = itemView.findViewById(R.id.fixedtxtSecond);
            countdownLayout=itemView.findViewById((R.id.fixedxvolftozfuoxyfz));
            rootLayout=itemView.findViewById(R.id.fixedrbuzfyxunhydzqo);
            titleView=itemView.findViewById(R.id.fixedwjicfvecbqnbodf);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            subtitleView=itemView.findViewById(R.id.fixedciyeuurhmbhkwyy);
            collectButton=itemView.findViewById(R.id.fixediwixhrxgnyozbgy);
            imageView=itemView.findViewById(R.id.fixedczzptnlyqifsijo);
            // pickRandom throws on an empty list. So at least one spin image URL must be stored
            // before this holder can be created.
            imageUrls=store.getAllSpinImageUrls();
            imageUrl=pickRandom(imageUrls);
            countdownLayout.setVisibility(View.GONE);
            dates=store.getAllFixedSpinDates();
            hours=store.getAllSpinHours();
            // The pattern stops at minutes, so formatting and re-parsing through it drops seconds
            // and milliseconds. Both use the device's default time zone, so stored text reads back
            // as the same instant only while that zone stays unchanged.
            SimpleDateFormat sdf =new SimpleDateFormat("yyyy:MM:dd:HH:mm");
            // Captured when the holder is built. Scheduling a first date on click therefore
            // counts from construction time, truncated to the minute.
            String currentDateandTime= sdf.format(new Date());

            // With nothing stored yet, the offer is open. The button is enabled, and no countdown
            // starts until a click stores a time.
            if(dates.isEmpty()){
                collectButton.setEnabled(true);
            }else{

                // When more than one time is stored, one is chosen at random here, and possibly a
                // different one on click.
                selectedDate=pickRandom(dates);

                Date date=null;
                try{
                    date=sdf.parse(selectedDate);
                    // Date.after is strict, so a stored time equal to now still counts as ahead
                    // and starts the countdown.
                    if(new Date().after(date)){
                        collectButton.setEnabled(true);
                    }else{
                        collectButton.setEnabled(false);
                        countDownStart();
                    }
                }catch(ParseException e){
                    // An unreadable stored time leaves the button in its layout state and starts
                    // no countdown.
                    e.printStackTrace();
                }

            }

            // The wheel screen is started first, so it opens even if the date work below fails.
            // Clicks normally arrive only when no time is stored or the stored one has passed,
            // because the tick keeps the button disabled while time remains.
            collectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    collectedIds=new CollectedIdStore(itemView.getContext());
                    Intent i2=new Intent(itemView.getContext(), SpinWheelActivity4.class);
                    // Spin rows ask for spinsofferwheel under this key; the coin holders send
                    // coinsofferwheel under the same key.
                    i2.putExtra("wheeltype","spinsofferwheel");
                    itemView.getContext().startActivity(i2);
                    if(dates.isEmpty()){
                        // No stored date yet: schedule one a random number of hours from now
                        Date date2=null;
                        try{
                            date2=sdf.parse(currentDateandTime);

                        }catch (ParseException e){
                            e.printStackTrace();
                        }
                        Calendar rightNow = Calendar.getInstance();
                        rightNow.setTime( date2 );
                        // The random hour entry must be integer text. With a base of 09:15 and an
                        // entry of 6, the stored time is 15:15. Neither pickRandom nor parseInt is
                        // inside the try, so an empty hours list or a non-numeric entry throws out
                        // of the click.
                        rightNow.add(Calendar.HOUR,(int)Integer.parseInt(pickRandom(hours)));
                        String theFutureDate= sdf.format(rightNow.getTime());
                        store.insertFixedSpinDate(theFutureDate);
                        // The table is read back and a stored time picked from it, instead of
                        // using theFutureDate directly. Any older entries still in the table can
                        // therefore be chosen.
                        dates=store.getAllFixedSpinDates();
                        selectedDate=pickRandom(dates);
                        countDownStart();

                    }else{

                        // Chosen again at click time, so it can differ from the time the
                        // constructor picked when several are stored.
                        selectedDate=pickRandom(dates);

                        Date date=null;
                        try{
                            date=sdf.parse(selectedDate);
                            if(new Date().after(date)){
                                // Stored date has passed: replace it with one four minutes from now
                                store.deleteFixedSpinDates();
                                Date date2=null;
                                try{
                                    date2=sdf.parse(sdf.format(new Date()));

                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                Calendar rightNow = Calendar.getInstance();
                                rightNow.setTime( date2 );
                                // The base has no seconds, so the wait is a little under four
                                // minutes. A click at 14:37:52 gets 14:41, which is 3 m 08 s
                                // later.
                                rightNow.add(Calendar.MINUTE,4);
                                String theFutureDate= sdf.format(rightNow.getTime());
                                store.insertFixedSpinDate(theFutureDate);
                                dates=store.getAllFixedSpinDates();
                                selectedDate=pickRandom(dates);
                                countDownStart();
                            }else{
                                // The time is still ahead. The stored times are read again and the
                                // countdown is restarted; this cancels the earlier tick, so only
                                // one runs for this holder.
                                try{
                                    sdf.parse(currentDateandTime);
                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                dates=store.getAllFixedSpinDates();
                                selectedDate=pickRandom(dates);
                                countDownStart();
                            }
                        }catch(ParseException e){
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        /**
         * Returns the text of a uniformly chosen element. With low 0 and high equal to size,
         * nextInt gives an index from 0 to size minus 1; for a three-entry list that is 0, 1 or 2.
         * A new Random is made on each call.
         */
        private String pickRandom(List list){
            Random r=new Random();
            int low=0;
            int high=list.size();
            int result=r.nextInt(high-low)+low;
            return String.valueOf(list.get(result));
        }

        /**
         * Cancels this holder's earlier tick, if any, then schedules a new one a second later. The
         * Handler is tied to the calling thread's looper, which is the main thread for both the
         * constructor and click calls. Nothing else here removes the tick, so it runs every second
         * until the next countDownStart call.
         */
        public void countDownStart(){
            if(handler!=null) handler.removeCallbacks(runnable);
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Reposting first keeps the tick alive even when the body below throws.
                    handler.postDelayed(this, 1000);
                    try {
                        Date eventDate = new SimpleDateFormat("yyyy:MM:dd:HH:mm").parse(selectedDate);
                        Date currentDate = new Date();
                        // The not-after test treats the exact target instant as time remaining, so
                        // the countdown shows all zeros at that instant.
                        if (!currentDate.after(eventDate)) {
                            // The difference is split into whole days, hours, minutes and seconds.
                            // For 90,061,000 ms, 1 day leaves 3,661,000, 1 hour leaves 61,000, 1
                            // minute leaves 1,000, and 1 second remains, shown as 01 01 01 01.
                            long diff = eventDate.getTime() - currentDate.getTime();
                            // 24*60*60*1000 is 86,400,000, which fits in an int. Multiplying it by
                            // the long days gives a long.
                            long days = diff / (24 * 60 * 60 * 1000);
                            diff -= days * (24 * 60 * 60 * 1000);
                            long hours = diff / (60 * 60 * 1000);
                            diff -= hours * (60 * 60 * 1000);
                            long minutes = diff / (60 * 1000);
                            diff -= minutes * (60 * 1000);
                            long seconds = diff / 1000;
                            txtDay.setText("" + String.format("%02d", days));
                            txtHour.setText("" + String.format("%02d", hours));
                            txtMinute.setText("" + String.format("%02d", minutes));
                            txtSecond.setText("" + String.format("%02d", seconds));
                            // While time remains, every tick shows the countdown and forces the
                            // button disabled with the collected text. This replaces whatever
                            // state the constructor set.
                            countdownLayout.setVisibility(View.VISIBLE);
                            collectButton.setEnabled(false);
                            collectButton.setText(R.string.collected);

                        } else {
                            tvEventStart.setVisibility(View.VISIBLE);
                            tvEventStart.setText("The event started!");
                            textViewGone();
                        }

                    } catch (Exception e) {
                        // Any exception in the tick, whether from parsing selectedDate or from the
                        // view updates, hides the countdown and turns the button back into an
                        // enabled collect button. The next tick is already posted and runs anyway.
                        e.printStackTrace();
                        countdownLayout.setVisibility(View.GONE);
                        collectButton.setText(R.string.collect);
                        collectButton.setEnabled(true);

                    }
                }
            };
            handler.postDelayed(runnable, 1000);
        }
        public void textViewGone() {
            txtDay.setText("messi");
        }
    }

    /**
     * Behaves like BigSpinOfferHolder, but reads and writes the second fixed spin table through
     * the methods ending in 2, so the two big spin rows keep separate times. Image URLs and hour
     * offsets come from the same spin lists as the first holder. It is built for type 999 on the
     * shared fixed spin layout, so both holders look up the same view ids.
     */
    static class BigSpinOfferHolder2 extends RecyclerView.ViewHolder {
        /**
         * Initialised after super(itemView), when itemView already holds the inflated row.
         */
        AdDataDatabaseHelper store= new AdDataDatabaseHelper(this.itemView.getContext());
        private TextView txtDay,tvEventStart,txtHour,txtMinute,txtSecond;
        RelativeLayout countdownLayout;
        ConstraintLayout rootLayout;
        TextView titleView,subtitleView;
        Button collectButton;
        ImageView imageView;
        String id;
        CollectedIdStore collectedIds;
        private Handler handler;
        private Runnable runnable;
        /**
         * Parsed again on every tick, so changing it moves the target of a countdown that is
         * already running.
         */
        private String selectedDate;
        Drawable background;
        List dates=new ArrayList();
        List hours=new ArrayList();
        List imageUrls=new ArrayList();
        String imageUrl;
        String date;
        public BigSpinOfferHolder2(@NonNull View itemView) {
            super(itemView);
            txtDay = itemView.findViewById(R.id.fixedtxtDay);
            txtHour = itemView.findViewById(R.id.fixedtxtHour);
            txtMinute = itemView.findViewById(R.id.fixedtxtMinute);
            txtSecond = itemView.findViewById(R.id.fixedtxtSecond);
            countdownLayout=itemView.findViewById((R.id.fixedxvolftozfuoxyfz));
            rootLayout=itemView.findViewById(R.id.fixedrbuzfyxunhydzqo);
            titleView=itemView.findViewById(R.id.fixedwjicfvecbqnbodf);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            subtitleView=itemView.findViewById(R.id.fixedciyeuurhmbhkwyy);
            collectButton=itemView.findViewById(R.id.fixediwixhrxgnyozbgy);
            imageView=itemView.findViewById(R.id.fixedczzptnlyqifsijo);
            // At least one spin image URL must be stored, because pickRandom throws on an empty
            // list.
            imageUrls=store.getAllSpinImageUrls();
            imageUrl=pickRandom(imageUrls);
            countdownLayout.setVisibility(View.GONE);
            // Times come from the second fixed spin table, so this holder does not see a time
            // stored by BigSpinOfferHolder.
            dates=store.getAllFixedSpinDates2();
            hours=store.getAllSpinHours();
            SimpleDateFormat sdf =new SimpleDateFormat("yyyy:MM:dd:HH:mm");
            // Taken once at construction and used as the base for a first date scheduled on click.
            String currentDateandTime= sdf.format(new Date());

            // An empty table makes the row collectable at once.
            if(dates.isEmpty()){
                collectButton.setEnabled(true);
            }else{

                selectedDate=pickRandom(dates);

                Date date=null;
                try{
                    date=sdf.parse(selectedDate);
                    // Only a stored time strictly before now enables the button; otherwise the row
                    // counts down.
                    if(new Date().after(date)){
                        collectButton.setEnabled(true);
                    }else{
                        collectButton.setEnabled(false);
                        countDownStart();
                    }
                }catch(ParseException e){
                    e.printStackTrace();
                }

            }

            // Opens the spin offer wheel first, then stores or refreshes the time in the second
            // table.
            collectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    collectedIds=new CollectedIdStore(itemView.getContext());
                    Intent i2=new Intent(itemView.getContext(), SpinWheelActivity4.class);
                    i2.putExtra("wheeltype","spinsofferwheel");
                    itemView.getContext().startActivity(i2);
                    if(dates.isEmpty()){
                        // No stored date yet: schedule one a random number of hours from now
                        Date date2=null;
                        try{
                            date2=sdf.parse(currentDateandTime);

                        }catch (ParseException e){
                            e.printStackTrace();
                        }
                        Calendar rightNow = Calendar.getInstance();
                        rightNow.setTime( date2 );
                        // The hour text comes from the shared spin hour list. An entry of 2 with a
                        // base of 22:30 stores 00:30 of the next day, because Calendar carries
                        // past midnight.
                        rightNow.add(Calendar.HOUR,(int)Integer.parseInt(pickRandom(hours)));
                        String theFutureDate= sdf.format(rightNow.getTime());
                        store.insertFixedSpinDate2(theFutureDate);
                        // Reading the table back picks either the new time or an older one still
                        // stored.
                        dates=store.getAllFixedSpinDates2();
                        selectedDate=pickRandom(dates);
                        countDownStart();

                    }else{

                        selectedDate=pickRandom(dates);

                        Date date=null;
                        try{
                            date=sdf.parse(selectedDate);
                            // The stored time is strictly past, so the table is cleared and a
                            // fresh short wait is stored.
                            if(new Date().after(date)){
                                // Stored date has passed: replace it with one four minutes from now
                                store.deleteFixedSpinDates2();
                                Date date2=null;
                                try{
                                    date2=sdf.parse(sdf.format(new Date()));

                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                Calendar rightNow = Calendar.getInstance();
                                rightNow.setTime( date2 );
                                // Four minutes after the click-time minute. A click at 08:00:40
                                // waits 3 m 20 s.
                                rightNow.add(Calendar.MINUTE,4);
                                String theFutureDate= sdf.format(rightNow.getTime());
                                store.insertFixedSpinDate2(theFutureDate);
                                dates=store.getAllFixedSpinDates2();
                                selectedDate=pickRandom(dates);
                                countDownStart();
                            }else{
                                // The time is still ahead, so the countdown restarts from a fresh
                                // read and at most one tick runs for this holder.
                                try{
                                    sdf.parse(currentDateandTime);
                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                dates=store.getAllFixedSpinDates2();
                                selectedDate=pickRandom(dates);
                                countDownStart();
                            }
                        }catch(ParseException e){
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        /**
         * Same uniform pick as in the first big spin holder: an index from 0 to size minus 1,
         * returned as String.valueOf of the element.
         */
        private String pickRandom(List list){
            Random r=new Random();
            int low=0;
            int high=list.size();
            int result=r.nextInt(high-low)+low;
            return String.valueOf(list.get(result));
        }

        /**
         * Restarts the per-second tick on a new Handler after removing the previous runnable. The
         * tick reads selectedDate each time it runs.
         */
        public void countDownStart(){
            if(handler!=null) handler.removeCallbacks(runnable);
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Posting first keeps the one-second cadence even if the rest of the tick
                    // throws.
                    handler.postDelayed(this, 1000);
                    try {
                        Date eventDate = new SimpleDateFormat("yyyy:MM:dd:HH:mm").parse(selectedDate);
                        Date currentDate = new Date();
                        if (!currentDate.after(eventDate)) {
                            // With 3,723,000 ms left the tick gives 0 days, 1 hour, 2 minutes and
                            // 3 seconds, shown as 00 01 02 03.
                            long diff = eventDate.getTime() - currentDate.getTime();
                            long days = diff / (24 * 60 * 60 * 1000);
                            diff -= days * (24 * 60 * 60 * 1000);
                            long hours = diff / (60 * 60 * 1000);
                            diff -= hours * (60 * 60 * 1000);
                            long minutes = diff / (60 * 1000);
                            diff -= minutes * (60 * 1000);
                            long seconds = diff / 1000;
                            txtDay.setText("" + String.format("%02d", days));
                            txtHour.setText("" + String.format("%02d", hours));
                            txtMinute.setText("" + String.format("%02d", minutes));
                            txtSecond.setText("" + String.format("%02d", seconds));
                            // Each tick with time left keeps the countdown visible and the button
                            // disabled.
                            countdownLayout.setVisibility(View.VISIBLE);
                            collectButton.setEnabled(false);
                            collectButton.setText(R.string.collected);

                        } else {
                            tvEventStart.setVisibility(View.VISIBLE);
                            tvEventStart.setText("The event started!");
                            textViewGone();
                        }

                    } catch (Exception e) {
                        // On any failure in the tick, the countdown is hidden and the button is
                        // re-enabled as collect.
                        e.printStackTrace();
                        countdownLayout.setVisibility(View.GONE);
                        collectButton.setText(R.string.collect);
                        collectButton.setEnabled(true);

                    }
                }
            };
            handler.postDelayed(runnable, 1000);
        }
        public void textViewGone() {
            txtDay.setText("messi");
        }
    }

    /**
     * Big coin row that keeps its next-available time in the first fixed coin table and opens the
     * coin offer wheel. Its view ids carry the fixed2 prefix of the shared coin layout, which type
     * 888 also uses. Apart from the tables, image list and hour list it uses, its flow matches the
     * big spin holders: a constructor check, bookkeeping on click, then a per-second countdown.
     */
    static class BigCoinOfferHolder extends RecyclerView.ViewHolder {
        /**
         * Runs after super(itemView), so the row view's context is available.
         */
        AdDataDatabaseHelper store= new AdDataDatabaseHelper(this.itemView.getContext());
        private TextView txtDay,tvEventStart,txtHour,txtMinute,txtSecond;
        RelativeLayout countdownLayout;
        ConstraintLayout rootLayout;
        TextView titleView,subtitleView;
        Button collectButton;
        ImageView imageView;
        String id;
        CollectedIdStore collectedIds;
        private Handler handler;
        private Runnable runnable;
        private String selectedDate;
        Drawable background;
        List dates=new ArrayList();
        List hours=new ArrayList();
        List imageUrls=new ArrayList();
        String imageUrl;
        String date;
        public BigCoinOfferHolder(@NonNull View itemView) {
            super(itemView);
            txtDay = itemView.findViewById(R.id.fixed2txtDay);
            txtHour = itemView.findViewById(R.id.fixed2txtHour);
            txtMinute = itemView.findViewById(R.id.fixed2txtMinute);
            txtSecond = itemView.findViewById(R.id.fixed2txtSecond);
            countdownLayout=itemView.findViewById((R.id.fixed2xvolftozfuoxyfz));
            rootLayout=itemView.findViewById(R.id.fixed2rbuzfyxunhydzqo);
            titleView=itemView.findViewById(R.id.fixed2wjicfvecbqnbodf);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            subtitleView=itemView.findViewById(R.id.fixed2ciyeuurhmbhkwyy);
            collectButton=itemView.findViewById(R.id.fixed2iwixhrxgnyozbgy);
            imageView=itemView.findViewById(R.id.fixed2czzptnlyqifsijo);
            // pickRandom throws on an empty list, so at least one coin image URL must be stored
            // before this holder is created.
            imageUrls=store.getAllCoinImageUrls();
            imageUrl=pickRandom(imageUrls);
            countdownLayout.setVisibility(View.GONE);
            dates=store.getAllFixedCoinDates();
            // Coin hour offsets, used only when a click finds no stored coin time.
            hours=store.getAllCoinHours();
            SimpleDateFormat sdf =new SimpleDateFormat("yyyy:MM:dd:HH:mm");
            // The construction-time minute is the base for the first time scheduled on click. A
            // row built at 10:20:45 and clicked at 10:50 starts counting from 10:20.
            String currentDateandTime= sdf.format(new Date());

            // With no stored coin time, the button is enabled and no countdown runs.
            if(dates.isEmpty()){
                collectButton.setEnabled(true);
            }else{

                selectedDate=pickRandom(dates);

                Date date=null;
                try{
                    date=sdf.parse(selectedDate);
                    // Only a stored time that has already passed enables the button here; a future
                    // one starts the countdown.
                    if(new Date().after(date)){
                        collectButton.setEnabled(true);
                    }else{
                        collectButton.setEnabled(false);
                        countDownStart();
                    }
                }catch(ParseException e){
                    e.printStackTrace();
                }

            }

            // The coin wheel is started before the date handling, so it opens even when that
            // handling fails.
            collectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    collectedIds=new CollectedIdStore(itemView.getContext());
                    Intent i2=new Intent(itemView.getContext(), SpinWheelActivity4.class);
                    i2.putExtra("wheeltype","coinsofferwheel");
                    itemView.getContext().startActivity(i2);
                    if(dates.isEmpty()){
                        // No stored date yet: schedule one a random number of hours from now
                        Date date2=null;
                        try{
                            date2=sdf.parse(currentDateandTime);

                        }catch (ParseException e){
                            e.printStackTrace();
                        }
                        Calendar rightNow = Calendar.getInstance();
                        rightNow.setTime( date2 );
                        // With a base of 10:20 and an hour entry of 4, the stored time is 14:20.
                        // The entry must parse as an integer.
                        rightNow.add(Calendar.HOUR,(int)Integer.parseInt(pickRandom(hours)));
                        String theFutureDate= sdf.format(rightNow.getTime());
                        store.insertFixedCoinDate(theFutureDate);
                        // The table is read back and picked from, so an older coin time still
                        // stored can be chosen instead of the new one.
                        dates=store.getAllFixedCoinDates();
                        selectedDate=pickRandom(dates);
                        countDownStart();

                    }else{

                        selectedDate=pickRandom(dates);

                        Date date=null;
                        try{
                            date=sdf.parse(selectedDate);
                            // A passed coin time is replaced by a short wait counted from the
                            // click minute.
                            if(new Date().after(date)){
                                // Stored date has passed: replace it with one four minutes from now
                                store.deleteFixedCoinDates();
                                Date date2=null;
                                try{
                                    date2=sdf.parse(sdf.format(new Date()));

                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                Calendar rightNow = Calendar.getInstance();
                                rightNow.setTime( date2 );
                                // At most four minutes after the click, as the base has no
                                // seconds.
                                rightNow.add(Calendar.MINUTE,4);
                                String theFutureDate= sdf.format(rightNow.getTime());
                                store.insertFixedCoinDate(theFutureDate);
                                dates=store.getAllFixedCoinDates();
                                selectedDate=pickRandom(dates);
                                countDownStart();
                            }else{
                                // The coin time is still ahead, so the table is re-read and the
                                // countdown restarts from a random stored entry.
                                try{
                                    sdf.parse(currentDateandTime);
                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                dates=store.getAllFixedCoinDates();
                                selectedDate=pickRandom(dates);
                                countDownStart();
                            }
                        }catch(ParseException e){
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        /**
         * Uniform pick over the list: a list of size 4 gives an index from 0 to 3.
         */
        private String pickRandom(List list){
            Random r=new Random();
            int low=0;
            int high=list.size();
            int result=r.nextInt(high-low)+low;
            return String.valueOf(list.get(result));
        }

        /**
         * Replaces any running tick with a new one a second out. The tick updates the four fields
         * until selectedDate is reached.
         */
        public void countDownStart(){
            if(handler!=null) handler.removeCallbacks(runnable);
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Posted before the work, so an exception does not stop the next tick.
                    handler.postDelayed(this, 1000);
                    try {
                        Date eventDate = new SimpleDateFormat("yyyy:MM:dd:HH:mm").parse(selectedDate);
                        Date currentDate = new Date();
                        if (!currentDate.after(eventDate)) {
                            long diff = eventDate.getTime() - currentDate.getTime();
                            // Whole days come first: 172,800,000 ms left is exactly 2 days,
                            // leaving 0 hours, minutes and seconds.
                            long days = diff / (24 * 60 * 60 * 1000);
                            diff -= days * (24 * 60 * 60 * 1000);
                            long hours = diff / (60 * 60 * 1000);
                            diff -= hours * (60 * 60 * 1000);
                            long minutes = diff / (60 * 1000);
                            diff -= minutes * (60 * 1000);
                            long seconds = diff / 1000;
                            txtDay.setText("" + String.format("%02d", days));
                            txtHour.setText("" + String.format("%02d", hours));
                            txtMinute.setText("" + String.format("%02d", minutes));
                            txtSecond.setText("" + String.format("%02d", seconds));
                            // While time is left, the countdown is shown and the button is
                            // disabled with the collected text.
                            countdownLayout.setVisibility(View.VISIBLE);
                            collectButton.setEnabled(false);
                            collectButton.setText(R.string.collected);

                        } else {
                            tvEventStart.setVisibility(View.VISIBLE);
                            tvEventStart.setText("The event started!");
                            textViewGone();
                        }

                    } catch (Exception e) {
                        // Any exception resets the row to an enabled collect button with the
                        // countdown hidden.
                        e.printStackTrace();
                        countdownLayout.setVisibility(View.GONE);
                        collectButton.setText(R.string.collect);
                        collectButton.setEnabled(true);

                    }
                }
            };
            handler.postDelayed(runnable, 1000);
        }
        public void textViewGone() {
            txtDay.setText("messi");
        }
    }

    /**
     * Second big coin row, built for type 888 on the same layout as BigCoinOfferHolder. Its times
     * live in the second fixed coin table, reached through the methods ending in 2, so it counts
     * down independently of the first. Image URLs and hour offsets are shared with the first
     * holder.
     */
    static class BigCoinOfferHolder2 extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView), so itemView is ready here.
         */
        AdDataDatabaseHelper store= new AdDataDatabaseHelper(this.itemView.getContext());
        private TextView txtDay,tvEventStart,txtHour,txtMinute,txtSecond;
        RelativeLayout countdownLayout;
        ConstraintLayout rootLayout;
        TextView titleView,subtitleView;
        Button collectButton;
        ImageView imageView;
        String id;
        CollectedIdStore collectedIds;
        private Handler handler;
        private Runnable runnable;
        private String selectedDate;
        Drawable background;
        List dates=new ArrayList();
        List hours=new ArrayList();
        List imageUrls=new ArrayList();
        String imageUrl;
        String date;
        public BigCoinOfferHolder2(@NonNull View itemView) {
            super(itemView);
            txtDay = itemView.findViewById(R.id.fixed2txtDay);
            txtHour = itemView.findViewById(R.id.fixed2txtHour);
            txtMinute = itemView.findViewById(R.id.fixed2txtMinute);
            txtSecond = itemView.findViewById(R.id.fixed2txtSecond);
            countdownLayout=itemView.findViewById((R.id.fixed2xvolftozfuoxyfz));
            rootLayout=itemView.findViewById(R.id.fixed2rbuzfyxunhydzqo);
            titleView=itemView.findViewById(R.id.fixed2wjicfvecbqnbodf);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            subtitleView=itemView.findViewById(R.id.fixed2ciyeuurhmbhkwyy);
            collectButton=itemView.findViewById(R.id.fixed2iwixhrxgnyozbgy);
            imageView=itemView.findViewById(R.id.fixed2czzptnlyqifsijo);
            // Needs at least one stored coin image URL, because pickRandom fails on an empty list.
            imageUrls=store.getAllCoinImageUrls();
            imageUrl=pickRandom(imageUrls);
            countdownLayout.setVisibility(View.GONE);
            // Only the second fixed coin table is read, so the first coin row's time has no effect
            // here.
            dates=store.getAllFixedCoinDates2();
            hours=store.getAllCoinHours();
            SimpleDateFormat sdf =new SimpleDateFormat("yyyy:MM:dd:HH:mm");
            // The base time for a first date scheduled on click is this construction-time minute.
            String currentDateandTime= sdf.format(new Date());

            // With an empty table, the button starts enabled.
            if(dates.isEmpty()){
                collectButton.setEnabled(true);
            }else{

                selectedDate=pickRandom(dates);

                Date date=null;
                try{
                    date=sdf.parse(selectedDate);
                    // A stored time strictly in the past enables the button; otherwise the button
                    // is disabled and a countdown runs.
                    if(new Date().after(date)){
                        collectButton.setEnabled(true);
                    }else{
                        collectButton.setEnabled(false);
                        countDownStart();
                    }
                }catch(ParseException e){
                    e.printStackTrace();
                }

            }

            // Opens the coin offer wheel, then fills or refreshes the second coin table.
            collectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    collectedIds=new CollectedIdStore(itemView.getContext());
                    Intent i2=new Intent(itemView.getContext(), SpinWheelActivity4.class);
                    i2.putExtra("wheeltype","coinsofferwheel");
                    itemView.getContext().startActivity(i2);
                    if(dates.isEmpty()){
                        // No stored date yet: schedule one a random number of hours from now
                        Date date2=null;
                        try{
                            date2=sdf.parse(currentDateandTime);

                        }catch (ParseException e){
                            e.printStackTrace();
                        }
                        Calendar rightNow = Calendar.getInstance();
                        rightNow.setTime( date2 );
                        // The hour entry is added to the construction minute. An entry of 1 with a
                        // base of 23:40 gives 00:40 of the next day.
                        rightNow.add(Calendar.HOUR,(int)Integer.parseInt(pickRandom(hours)));
                        String theFutureDate= sdf.format(rightNow.getTime());
                        store.insertFixedCoinDate2(theFutureDate);
                        // Read back from the store, so the chosen time is whichever entry
                        // pickRandom lands on.
                        dates=store.getAllFixedCoinDates2();
                        selectedDate=pickRandom(dates);
                        countDownStart();

                    }else{

                        selectedDate=pickRandom(dates);

                        Date date=null;
                        try{
                            date=sdf.parse(selectedDate);
                            // A stored time that has already passed is swapped for one four
                            // minutes after the click minute.
                            if(new Date().after(date)){
                                // Stored date has passed: replace it with one four minutes from now
                                store.deleteFixedCoinDates2();
                                Date date2=null;
                                try{
                                    date2=sdf.parse(sdf.format(new Date()));

                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                Calendar rightNow = Calendar.getInstance();
                                rightNow.setTime( date2 );
                                // The base has no seconds, so a click at 16:10:30 stores 16:14 and
                                // waits 3 m 30 s.
                                rightNow.add(Calendar.MINUTE,4);
                                String theFutureDate= sdf.format(rightNow.getTime());
                                store.insertFixedCoinDate2(theFutureDate);
                                dates=store.getAllFixedCoinDates2();
                                selectedDate=pickRandom(dates);
                                countDownStart();
                            }else{
                                // The time is still ahead, so the table is read again and the
                                // countdown restarts.
                                try{
                                    sdf.parse(currentDateandTime);
                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                dates=store.getAllFixedCoinDates2();
                                selectedDate=pickRandom(dates);
                                countDownStart();
                            }
                        }catch(ParseException e){
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        /**
         * Picks an index from 0 to size minus 1 with a new Random and returns that element's text.
         */
        private String pickRandom(List list){
            Random r=new Random();
            int low=0;
            int high=list.size();
            int result=r.nextInt(high-low)+low;
            return String.valueOf(list.get(result));
        }

        /**
         * Cancels the old runnable on the old handler, then starts a fresh per-second tick.
         */
        public void countDownStart(){
            if(handler!=null) handler.removeCallbacks(runnable);
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Reposted first, so the tick continues after an exception.
                    handler.postDelayed(this, 1000);
                    try {
                        Date eventDate = new SimpleDateFormat("yyyy:MM:dd:HH:mm").parse(selectedDate);
                        Date currentDate = new Date();
                        if (!currentDate.after(eventDate)) {
                            long diff = eventDate.getTime() - currentDate.getTime();
                            // With 59,000 ms left, the row shows 00 00 00 59.
                            long days = diff / (24 * 60 * 60 * 1000);
                            diff -= days * (24 * 60 * 60 * 1000);
                            long hours = diff / (60 * 60 * 1000);
                            diff -= hours * (60 * 60 * 1000);
                            long minutes = diff / (60 * 1000);
                            diff -= minutes * (60 * 1000);
                            long seconds = diff / 1000;
                            txtDay.setText("" + String.format("%02d", days));
                            txtHour.setText("" + String.format("%02d", hours));
                            txtMinute.setText("" + String.format("%02d", minutes));
                            txtSecond.setText("" + String.format("%02d", seconds));
                            // While counting down, the button stays disabled and labelled
                            // collected.
                            countdownLayout.setVisibility(View.VISIBLE);
                            collectButton.setEnabled(false);
                            collectButton.setText(R.string.collected);

                        } else {
                            tvEventStart.setVisibility(View.VISIBLE);
                            tvEventStart.setText("The event started!");
                            textViewGone();
                        }

                    } catch (Exception e) {
                        // On failure, the countdown is hidden and the button is offered again as
                        // collect.
                        e.printStackTrace();
                        countdownLayout.setVisibility(View.GONE);
                        collectButton.setText(R.string.collect);
                        collectButton.setEnabled(true);

                    }
                }
            };
            handler.postDelayed(runnable, 1000);
        }
        public void textViewGone() {
            txtDay.setText("messi");
        }
    }

    /**
     * Big spin row used after its small spin offer is collected, on its own layout with unprefixed
     * view ids. It keeps its time in the plain spin date table rather than a fixed one. Otherwise
     * it follows the same constructor check, click bookkeeping and per-second countdown as the big
     * spin holders.
     */
    static class SpinCountdownHolder extends RecyclerView.ViewHolder {

        /**
         * itemView is set by the time this initializer runs, after super(itemView).
         */
        AdDataDatabaseHelper store= new AdDataDatabaseHelper(this.itemView.getContext());
        private TextView txtDay,tvEventStart,txtHour,txtMinute,txtSecond;
        RelativeLayout countdownLayout;
        ConstraintLayout rootLayout;
        TextView titleView,subtitleView;
        Button collectButton;
        ImageView imageView;
        String id;
        CollectedIdStore collectedIds;
        private Handler handler;
        private Runnable runnable;
        private String selectedDate;
        Drawable background;
        List dates=new ArrayList();
        List hours=new ArrayList();
        List imageUrls=new ArrayList();
        String imageUrl;
        String date;
        public SpinCountdownHolder(@NonNull View itemView) {
            super(itemView);
            txtDay = itemView.findViewById(R.id.txtDay);
            txtHour = itemView.findViewById(R.id.txtHour);
            txtMinute = itemView.findViewById(R.id.txtMinute);
            txtSecond = itemView.findViewById(R.id.txtSecond);
            countdownLayout=itemView.findViewById((R.id.xvolftozfuoxyfz));
            rootLayout=itemView.findViewById(R.id.rbuzfyxunhydzqo);
            titleView=itemView.findViewById(R.id.wjicfvecbqnbodf);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            subtitleView=itemView.findViewById(R.id.ciyeuurhmbhkwyy);
            collectButton=itemView.findViewById(R.id.iwixhrxgnyozbgy);
            imageView=itemView.findViewById(R.id.czzptnlyqifsijo);
            countdownLayout.setVisibility(View.GONE);
            imageUrls=store.getAllSpinImageUrls();
            // onBindViewHolder case 11 loads the spin image URL chosen here.
            imageUrl=pickRandom(imageUrls);
            // The plain spin date table, which no other holder here reads.
            dates=store.getAllSpinDates();
            // Hours are read from the spin table here, as in the big spin holders.
            hours=store.getAllSpinHours();
            SimpleDateFormat sdf =new SimpleDateFormat("yyyy:MM:dd:HH:mm");
            // Fixed at construction and used as the base for a first date scheduled on click.
            String currentDateandTime= sdf.format(new Date());

            // With no spin time stored, the row is collectable.
            if(dates.isEmpty()){
                collectButton.setEnabled(true);
            }else{

                selectedDate=pickRandom(dates);

                Date date=null;
                try{
                    date=sdf.parse(selectedDate);
                    if(new Date().after(date)){
                        collectButton.setEnabled(true);
                    }else{
                        collectButton.setEnabled(false);
                        countDownStart();
                    }
                }catch(ParseException e){
                    e.printStackTrace();
                }

            }

            // Opens the spin offer wheel, then stores or refreshes the time in the spin date
            // table.
            collectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    collectedIds=new CollectedIdStore(itemView.getContext());
                    Intent i2=new Intent(itemView.getContext(), SpinWheelActivity4.class);
                    i2.putExtra("wheeltype","spinsofferwheel");
                    itemView.getContext().startActivity(i2);
                    if(dates.isEmpty()){
                        // No stored date yet: schedule one a random number of hours from now
                        Date date2=null;
                        try{
                            date2=sdf.parse(currentDateandTime);

                        }catch (ParseException e){
                            e.printStackTrace();
                        }
                        Calendar rightNow = Calendar.getInstance();
                        rightNow.setTime( date2 );
                        // An hour entry of 12 on a base of 08:05 stores 20:05. The entry must be
                        // integer text, and the list must not be empty.
                        rightNow.add(Calendar.HOUR,(int)Integer.parseInt(pickRandom(hours)));
                        String theFutureDate= sdf.format(rightNow.getTime());
                        store.insertSpinDate(theFutureDate);
                        // The table is read back, so an older spin time still stored can be
                        // picked.
                        dates=store.getAllSpinDates();
                        selectedDate=pickRandom(dates);
                        countDownStart();

                    }else{

                        selectedDate=pickRandom(dates);

                        Date date=null;
                        try{
                            date=sdf.parse(selectedDate);
                            // A stored spin time that has already passed is cleared and replaced
                            // with a short wait.
                            if(new Date().after(date)){
                                // Stored date has passed: replace it with one four minutes from now
                                store.deleteSpinDates();
                                Date date2=null;
                                try{
                                    date2=sdf.parse(sdf.format(new Date()));

                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                Calendar rightNow = Calendar.getInstance();
                                rightNow.setTime( date2 );
                                // Counts four minutes from the click minute, without seconds, so
                                // the real wait runs from just over three minutes up to four.
                                rightNow.add(Calendar.MINUTE,4);
                                String theFutureDate= sdf.format(rightNow.getTime());
                                store.insertSpinDate(theFutureDate);
                                dates=store.getAllSpinDates();
                                selectedDate=pickRandom(dates);
                                countDownStart();
                            }else{
                                // The time is still ahead, so the table is re-read and the
                                // countdown restarts.
                                try{
                                    sdf.parse(currentDateandTime);
                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                dates=store.getAllSpinDates();
                                selectedDate=pickRandom(dates);
                                countDownStart();
                            }
                        }catch(ParseException e){
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        /**
         * Picks a uniform index from 0 to size minus 1 and returns the element via String.valueOf.
         */
        private String pickRandom(List list){
            Random r=new Random();
            int low=0;
            int high=list.size();
            int result=r.nextInt(high-low)+low;
            return String.valueOf(list.get(result));
        }

        /**
         * Starts or restarts the once-a-second countdown, removing the previous runnable first.
         */
        public void countDownStart(){
            if(handler!=null) handler.removeCallbacks(runnable);
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Reposted before the work, so a failing tick does not end the loop.
                    handler.postDelayed(this, 1000);
                    try {
                        Date eventDate = new SimpleDateFormat("yyyy:MM:dd:HH:mm").parse(selectedDate);
                        Date currentDate = new Date();
                        if (!currentDate.after(eventDate)) {
                            // With 86,400,000 ms left, the row shows 01 00 00 00.
                            long diff = eventDate.getTime() - currentDate.getTime();
                            long days = diff / (24 * 60 * 60 * 1000);
                            diff -= days * (24 * 60 * 60 * 1000);
                            long hours = diff / (60 * 60 * 1000);
                            diff -= hours * (60 * 60 * 1000);
                            long minutes = diff / (60 * 1000);
                            diff -= minutes * (60 * 1000);
                            long seconds = diff / 1000;
                            txtDay.setText("" + String.format("%02d", days));
                            txtHour.setText("" + String.format("%02d", hours));
                            txtMinute.setText("" + String.format("%02d", minutes));
                            txtSecond.setText("" + String.format("%02d", seconds));
                            // While time is left, the countdown is visible and the button is
                            // disabled as collected.
                            countdownLayout.setVisibility(View.VISIBLE);
                            collectButton.setEnabled(false);
                            collectButton.setText(R.string.collected);

                        } else {
                            tvEventStart.setVisibility(View.VISIBLE);
                            tvEventStart.setText("The event started!");
                            textViewGone();
                        }

                    } catch (Exception e) {
                        // Any error resets the row to an enabled collect button and hides the
                        // countdown.
                        e.printStackTrace();
                        countdownLayout.setVisibility(View.GONE);
                        collectButton.setText(R.string.collect);
                        collectButton.setEnabled(true);

                    }
                }
            };
            handler.postDelayed(runnable, 1000);
        }
        public void textViewGone() {
            txtDay.setText("messi");
        }
    }

    /**
     * Big coin row shown once its small coin offer is collected. It uses the unprefixed view ids
     * of its layout and the plain coin date table, together with the coin image and hour lists.
     * Its logic matches SpinCountdownHolder, but with the coin tables and the coin offer wheel.
     */
    static class CoinCountdownHolder extends RecyclerView.ViewHolder {

        /**
         * Read after super(itemView), so the context comes from the inflated row.
         */
        AdDataDatabaseHelper store= new AdDataDatabaseHelper(this.itemView.getContext());
        private TextView txtDay,tvEventStart,txtHour,txtMinute,txtSecond;
        RelativeLayout countdownLayout;
        ConstraintLayout rootLayout;
        TextView titleView,subtitleView;
        Button collectButton;
        ImageView imageView;
        String id;
        CollectedIdStore collectedIds;
        private Handler handler;
        private Runnable runnable;
        private String selectedDate;
        Drawable background;
        List dates=new ArrayList();
        List hours=new ArrayList();
        List imageUrls=new ArrayList();
        String imageUrl;
        String date;
        public CoinCountdownHolder(@NonNull View itemView) {
            super(itemView);
            txtDay = itemView.findViewById(R.id.txtDay);
            txtHour = itemView.findViewById(R.id.txtHour);
            txtMinute = itemView.findViewById(R.id.txtMinute);
            txtSecond = itemView.findViewById(R.id.txtSecond);
            countdownLayout=itemView.findViewById((R.id.xvolftozfuoxyfz));
            rootLayout=itemView.findViewById(R.id.rbuzfyxunhydzqo);
            titleView=itemView.findViewById(R.id.wjicfvecbqnbodf);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            subtitleView=itemView.findViewById(R.id.ciyeuurhmbhkwyy);
            collectButton=itemView.findViewById(R.id.iwixhrxgnyozbgy);
            imageView=itemView.findViewById(R.id.czzptnlyqifsijo);
            // pickRandom fails on an empty list, so a coin image URL must be stored first.
            imageUrls=store.getAllCoinImageUrls();
            imageUrl=pickRandom(imageUrls);
            countdownLayout.setVisibility(View.GONE);
            // The plain coin date table, separate from both fixed coin tables.
            dates=store.getAllCoinDates();
            hours=store.getAllCoinHours();
            SimpleDateFormat sdf =new SimpleDateFormat("yyyy:MM:dd:HH:mm");
            // The base for a first date scheduled on click, truncated to the minute at
            // construction.
            String currentDateandTime= sdf.format(new Date());

            // With nothing stored, the button is enabled.
            if(dates.isEmpty()){
                collectButton.setEnabled(true);
            }else{

                selectedDate=pickRandom(dates);

                Date date=null;
                try{
                    date=sdf.parse(selectedDate);
                    // A time that has passed enables the button; a future one starts the
                    // countdown.
                    if(new Date().after(date)){
                        collectButton.setEnabled(true);
                    }else{
                        collectButton.setEnabled(false);
                        countDownStart();
                    }
                }catch(ParseException e){
                    e.printStackTrace();
                }

            }

            // The coin offer wheel opens first, then the coin date table is filled or refreshed.
            collectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    collectedIds=new CollectedIdStore(itemView.getContext());
                    Intent i2=new Intent(itemView.getContext(), SpinWheelActivity4.class);
                    i2.putExtra("wheeltype","coinsofferwheel");
                    itemView.getContext().startActivity(i2);
                    if(dates.isEmpty()){
                        // No stored date yet: schedule one a random number of hours from now
                        Date date2=null;
                        try{
                            date2=sdf.parse(currentDateandTime);

                        }catch (ParseException e){
                            e.printStackTrace();
                        }
                        Calendar rightNow = Calendar.getInstance();
                        rightNow.setTime( date2 );
                        // An hour entry of 3 on a base of 17:50 stores 20:50. Non-integer text
                        // here throws out of the click.
                        rightNow.add(Calendar.HOUR,(int)Integer.parseInt(pickRandom(hours)));
                        String theFutureDate= sdf.format(rightNow.getTime());
                        store.insertCoinDate(theFutureDate);
                        // Read back, so either the new time or an older one left in the table
                        // becomes selectedDate.
                        dates=store.getAllCoinDates();
                        selectedDate=pickRandom(dates);
                        countDownStart();

                    }else{

                        selectedDate=pickRandom(dates);

                        Date date=null;
                        try{
                            date=sdf.parse(selectedDate);
                            // A passed coin time is deleted and a new short wait is stored.
                            if(new Date().after(date)){
                                // Stored date has passed: replace it with one four minutes from now
                                store.deleteCoinDates();
                                Date date2=null;
                                try{
                                    date2=sdf.parse(sdf.format(new Date()));

                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                Calendar rightNow = Calendar.getInstance();
                                rightNow.setTime( date2 );
                                // A click at 12:00:59 gets 12:04, which is 3 m 01 s away.
                                rightNow.add(Calendar.MINUTE,4);
                                String theFutureDate= sdf.format(rightNow.getTime());
                                store.insertCoinDate(theFutureDate);
                                dates=store.getAllCoinDates();
                                selectedDate=pickRandom(dates);
                                countDownStart();
                            }else{
                                // The time is still ahead, so the table is re-read and the
                                // countdown restarts.
                                try{
                                    sdf.parse(currentDateandTime);
                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                dates=store.getAllCoinDates();
                                selectedDate=pickRandom(dates);
                                countDownStart();
                            }
                        }catch(ParseException e){
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        /**
         * Picks a random index from 0 to size minus 1 and returns that element as text.
         */
        private String pickRandom(List list){
            Random r=new Random();
            int low=0;
            int high=list.size();
            int result=r.nextInt(high-low)+low;
            return String.valueOf(list.get(result));
        }

        /**
         * Replaces the running tick, so only one tick updates this row.
         */
        public void countDownStart(){
            if(handler!=null) handler.removeCallbacks(runnable);
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Scheduled first, so later failures in this tick do not stop it.
                    handler.postDelayed(this, 1000);
                    try {
                        Date eventDate = new SimpleDateFormat("yyyy:MM:dd:HH:mm").parse(selectedDate);
                        Date currentDate = new Date();
                        if (!currentDate.after(eventDate)) {
                            long diff = eventDate.getTime() - currentDate.getTime();
                            // With 7,200,000 ms left, the row shows 00 02 00 00.
                            long days = diff / (24 * 60 * 60 * 1000);
                            diff -= days * (24 * 60 * 60 * 1000);
                            long hours = diff / (60 * 60 * 1000);
                            diff -= hours * (60 * 60 * 1000);
                            long minutes = diff / (60 * 1000);
                            diff -= minutes * (60 * 1000);
                            long seconds = diff / 1000;
                            txtDay.setText("" + String.format("%02d", days));
                            txtHour.setText("" + String.format("%02d", hours));
                            txtMinute.setText("" + String.format("%02d", minutes));
                            txtSecond.setText("" + String.format("%02d", seconds));
                            // While counting down, the countdown is shown and the button is
                            // disabled with the collected label.
                            countdownLayout.setVisibility(View.VISIBLE);
                            collectButton.setEnabled(false);
                            collectButton.setText(R.string.collected);

                        } else {
                            tvEventStart.setVisibility(View.VISIBLE);
                            tvEventStart.setText("The event started!");
                            textViewGone();
                        }

                    } catch (Exception e) {
                        // On any exception, the row returns to an enabled collect button with the
                        // countdown hidden.
                        e.printStackTrace();
                        countdownLayout.setVisibility(View.GONE);
                        collectButton.setText(R.string.collect);
                        collectButton.setEnabled(true);

                    }
                }
            };
            handler.postDelayed(runnable, 1000);
        }
        public void textViewGone() {
            txtDay.setText("messi");
        }
    }

    /**
     * Small spin offer row. It is an inner class, so its listener can use the adapter's context to
     * start the wheel screen. A click opens the spin offer wheel, marks the row collected in
     * place, and stores id, which holds the value last assigned by onBindViewHolder.
     */
    public class SpinWheelHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        Button collectButton;
        String id;
        CollectedIdStore collectedIds;
        public SpinWheelHolder(@NonNull View itemView) {
            super(itemView);
            // One store per holder, made once. Bind and getItemViewType make their own stores to
            // read the same ids.
            collectedIds=new CollectedIdStore(itemView.getContext());
            image=itemView.findViewById(R.id.czzptnlyqifsijo);
            title=itemView.findViewById(R.id.wjicfvecbqnbodf);
            collectButton=itemView.findViewById(R.id.iwixhrxgnyozbgy);
            // Changes only this row and does not notify the adapter. The big spin row after it
            // keeps its type until RecyclerView asks for that position's type again.
            collectButton.setOnClickListener(v -> {
                Intent i1=new Intent(context, SpinWheelActivity2.class);
                i1.putExtra("wheeltype","spinsofferwheel");
                context.startActivity(i1);
                collectButton.setText(R.string.collected);
                collectButton.setEnabled(false);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Stores the id from the latest bind. getItemViewType later checks this id to turn
                // the big spin row into a countdown row.
                collectedIds.AddId(id);
                collectedIds.showIds();
            });
        }
    }

    /**
     * Small coin offer row, the coin counterpart of SpinWheelHolder. A click opens the coin offer
     * wheel, disables the button and stores the bound id.
     */
    public class CoinWheelHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        Button collectButton;
        String id;
        CollectedIdStore collectedIds;
        public CoinWheelHolder(@NonNull View itemView) {
            super(itemView);
            collectedIds=new CollectedIdStore(itemView.getContext());
            image=itemView.findViewById(R.id.czzptnlyqifsijo);
            title=itemView.findViewById(R.id.wjicfvecbqnbodf);
            collectButton=itemView.findViewById(R.id.iwixhrxgnyozbgy);
            // No adapter notification follows, so the big coin row below changes from plain to
            // countdown only when its type is requested again.
            collectButton.setOnClickListener(v -> {
                Intent i2=new Intent(context, SpinWheelActivity2.class);
                i2.putExtra("wheeltype","coinsofferwheel");
                context.startActivity(i2);
                collectButton.setText(R.string.collected);
                collectButton.setEnabled(false);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // The id recorded here makes onBindViewHolder case 2 show this row as collected
                // later. It also lets getItemViewType return 1 for the next big coin row.
                collectedIds.AddId(id);
                collectedIds.showIds();
            });
        }


    }

    /**
     * Row for any item whose link text matches none of the known offer values. onBindViewHolder
     * sets title, date, id and link. The button opens a confirmation dialog that leaves the app
     * through a deep link.
     */
    public class LinkHolder extends RecyclerView.ViewHolder {
        TextView title,date;
        Button collect;
        CollectedIdStore collectedIds;
        String id,link;
        public LinkHolder(@NonNull View itemView) {
            super(itemView);
            // Created once per holder and passed to buildDialog, which adds the clicked id to it.
            collectedIds=new CollectedIdStore(itemView.getContext());
            title=itemView.findViewById(R.id.linkTitle);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            date=itemView.findViewById(R.id.linkDate);
            collect=itemView.findViewById(R.id.collectButton);
            // The listener passes the fields as they are at click time, so it acts on the item
            // bound last.
            collect.setOnClickListener(v -> {
                buildDialog(itemView.getContext(),collect,collectedIds,link);
            });
        }

        /**
         * Shows a yes/no dialog. Yes marks the row collected on screen and in the store, then
         * opens a custom-scheme URI built from link; No only closes the dialog. The context
         * parameter hides the adapter's field of the same name, and the caller passes the row
         * view's context.
         */
        public void buildDialog(Context context,Button collect,CollectedIdStore collectedIds,String link){
            new AlertDialog.Builder(context)
                    .setTitle("Coin master Opening")
                    .setMessage("Coin master game Will be opened, do you want to leave this application and open it Now ?")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The row is marked collected and the id stored before the link is
                            // opened, so the row stays collected even if no app can open the link.
                            collect.setText(R.string.collected);
                            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            collect.setBackgroundResource(R.drawable.jwjsjlakwxvzo);
                            collectedIds.AddId(id);
                            collectedIds.showIds();
                            // Keeps everything after the first 70 characters, so a 100-character
                            // link yields its last 30 characters as the campaign value. link must
                            // be at least 70 characters long, or substring throws.
                            String deeplinkPart=link.substring(70);
                            // ACTION_VIEW with this URI lets the system pick an app registered for
                            // the custom scheme.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                    "coinmaster://promotions?af_deeplink=true&campaign="+deeplinkPart+"&media_source=FB_PAGE"));
                            // If no app is registered for the scheme, startActivity throws
                            // ActivityNotFoundException, which is caught and printed.
                            try{
                                context.startActivity(intent);
                            }catch (ActivityNotFoundException e){
                                e.printStackTrace();
                            }

                        }
                    })
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(R.drawable.kyumfyzdslkic)
                    .show();
        }
    }

    /**
     * Holder for type 5 and for unlisted types. It keeps no views, and onBindViewHolder has no
     * case for it.
     */
    public class PlainHolder extends RecyclerView.ViewHolder {

        public PlainHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Maps link text to a row type. Fixed big offers map directly to 99, 88, 999 and 888. A small
     * coin or spin offer returns 2 or 22 and records whether its id is stored; the next big coin
     * or spin offer then returns 1 or 11 if so, and 5 otherwise. A big row's type follows the
     * small row evaluated last, and RecyclerView may ask for positions in an order other than list
     * order. Any other text gives 0.
     */
    @Override
    public int getItemViewType(int position) {
        // getLinks is compared on each branch, so an item whose links is null throws a
        // NullPointerException here. The comparison is case-sensitive.
        if(offers.get(position).getLinks().equals("thebigofferspinsfixed")){
            return 99;
        }else if(offers.get(position).getLinks().equals("thebigoffercoinsfixed")){
            return 88;
        }else if(offers.get(position).getLinks().equals("thebigofferspinsfixed2")){
            return 999;
        }else if(offers.get(position).getLinks().equals("thebigoffercoinsfixed2")){
            return 888;
        }else if (offers.get(position).getLinks().equals("thesmalloffercoins")) {
            // A new store is made for each lookup and kept in the shared field, which bind cases 1
            // and 11 rely on.
            collectedIds=new CollectedIdStore(context);
            if(collectedIds.isExists(offers.get(position).getId())){
                coinsCollected=1;
            }else{
                coinsCollected=0;
            }
            return 2;
        }else if (offers.get(position).getLinks().equals("thebigoffercoins")) {
            // A collected small coin offer followed by a big coin offer gives 2 and then 1; if the
            // small offer is not collected, the result is 2 and then 5.
            if(coinsCollected==1){
                return 1;
            }else{
                return 5;
            }

        }else if (offers.get(position).getLinks().equals("thesmallofferspins")) {
            // The same state tracking for spins, written to spinsCollected.
            collectedIds=new CollectedIdStore(context);
            if(collectedIds.isExists(offers.get(position).getId())){
                spinsCollected=1;
            }else{
                spinsCollected=0;
            }
            return 22;
        }else if (offers.get(position).getLinks().equals("thebigofferspins")) {
            if(spinsCollected==1){

                return 11;
            }else{

                // When the small spin offer is not collected, the big spin row becomes a plain row
                // with nothing bound.
                return 5;
            }

        }
        // Fallback for every other link text, which makes the item a link row.
        return 0;
    }
}
