/*
 * Fills a RecyclerView from a list of SpinRecord. onCreateViewHolder inflates a spins_row layout
 * and keeps its two TextViews in a holder, onBindViewHolder copies the record at the given
 * position into them, and getItemCount reports the list's size.
 */
package com.cynoria.robuxify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows each SpinRecord's amount and date in a row.
 */
public class SpinsAdapter extends RecyclerView.Adapter<SpinsAdapter.ViewHolderspins> {

    private Context context;
    /**
     * The caller's list is stored, not copied, so later changes appear only after the adapter is
     * notified.
     */
    private ArrayList<SpinRecord> spinslistmodel;

    public SpinsAdapter(Context context, ArrayList<SpinRecord> spinslistmodel) {
        this.context = context;
        this.spinslistmodel = spinslistmodel;
    }

    @Override
    public ViewHolderspins onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.spins_row, parent, false);
        return new ViewHolderspins(v);
    }

    @Override
    public void onBindViewHolder(ViewHolderspins holder, int position) {
        holder.spinname.setText(spinslistmodel.get(position).getSpinname());
        holder.spindate.setText(spinslistmodel.get(position).getSpindate());
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows.
        return spinslistmodel.size();
    }

    protected class ViewHolderspins extends RecyclerView.ViewHolder {

        private TextView spinname;
        private TextView spindate;

        public ViewHolderspins(View itemView) {
            super(itemView);
            spinname = itemView.findViewById(R.id.rcitemspinname);
            spindate = itemView.findViewById(R.id.rcitemspindate);
        }
    }
}
