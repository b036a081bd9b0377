/*
 * Shows top supporters as rows of a name in the Exo 2 asset font, a country and a message,
 * inflated from row_top_supporter. A bind only copies the three strings from the item at that
 * position, and rows have no click handling. The list is held by reference, so the row count is
 * its size at the time of each call.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.TopSupporterItem;

import java.util.ArrayList;

/**
 * Top supporters with their country and message.
 */
public class TopSupportersRecyclerViewAdapter extends RecyclerView.Adapter<TopSupportersRecyclerViewAdapter.ViewHolder> {

    private final ArrayList<TopSupporterItem> mValues;
    /**
     * Used only to reach the assets for the font on each bind.
     */
    private Activity context;

    public TopSupportersRecyclerViewAdapter(Activity context, ArrayList<TopSupporterItem> items) {
        this.context = context;
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_top_supporter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The item is read once and used for all three fields.
        TopSupporterItem item = mValues.get(position);

        holder.mName.setText(item.name);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/exo2.ttf");
        holder.mName.setTypeface(tf);
        holder.mCountry.setText(item.country);
        holder.mDesc.setText(item.desc);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName;
        public final TextView mCountry;
        public final TextView mDesc;

        /**
         * txtName, txtCountry and txt_item_desc are the ids the test reads back to check the first
         * row.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            mName = (TextView) view.findViewById(R.id.txtName);
            mCountry = (TextView) view.findViewById(R.id.txtCountry);
            mDesc = (TextView) view.findViewById(R.id.txt_item_desc);
        }
    }
}
