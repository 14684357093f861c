/*
 * Feeds a list of CoinItem objects into a RecyclerView. onCreateViewHolder inflates one row
 * layout, and the holder looks up its date text, title text, collect button and card once.
 * onBindViewHolder then fills a recycled holder from the item at the given position and attaches a
 * click listener that shows that item's date in a short toast. The list and context given to the
 * constructor are shared by binding, clicking and counting, and getItemCount reports zero for a
 * null list, so the RecyclerView then binds no rows.
 */
package com.cynoria.robuxify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CoinsAdapter extends RecyclerView.Adapter<CoinsAdapter.ViewHolderlali> {

    private List<CoinItem> coins_list_classList;
    private Context context;
    public CoinsAdapter(List<CoinItem> coins_list_classList, Context context) {
        this.coins_list_classList = coins_list_classList;
        this.context = context;
    }

    @Override
    public ViewHolderlali onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView while leaving the actual attachment to RecyclerView itself.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.uglbkbyjd,parent,false);
        return new ViewHolderlali(v);
    }

    @Override
    public void onBindViewHolder(ViewHolderlali holder, final int position) {

        holder.coindate.setText(coins_list_classList.get(position).getCoindate());
        holder.cointitle.setText(coins_list_classList.get(position).getCointitle());


        // Each rebind of a recycled holder replaces the button's previous listener, so a click
        // acts on the item most recently bound to that row.
        holder.collectbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(context,coins_list_classList.get(position).getCoindate(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        if(coins_list_classList!=null)
        {
            return coins_list_classList.size();
        }
        return 0;
    }

    /**
     * The holder caches the row's child views, so binding a scrolled-in row does not search the
     * view tree again.
     */
    protected class ViewHolderlali extends RecyclerView.ViewHolder {

        private TextView coindate;
        private TextView cointitle;
        private Button collectbutton;
        private CardView cardView;

        public ViewHolderlali(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.coinitemcardview);
            coindate=itemView.findViewById(R.id.rcitemcoindate);
            cointitle=itemView.findViewById(R.id.rcitemcointitle);
            collectbutton=itemView.findViewById(R.id.rcitemcollectbutton);
        }
    }
}
