/*
 * Lists a map's timed objectives from an ArrayList. Each row shows an image resource, a title in
 * the Exo 2 asset font and a description. Rows are inflated from row_map_objective and filled by
 * position. No click handler is set, so the list is display only. The list is kept by reference,
 * so a caller that changes it must notify the adapter itself.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.MapTimings;

import java.util.ArrayList;

/**
 * A map's timers: image, title and the multi-line times.
 */
public class MapsTimingsRecyclerViewAdapter extends RecyclerView.Adapter<MapsTimingsRecyclerViewAdapter.ViewHolder> {

    /**
     * Read by index on each bind and by size for the count. An empty list shows no rows.
     */
    private final ArrayList<MapTimings> mValues;
    private final Context mContext;

    public MapsTimingsRecyclerViewAdapter(Context context, ArrayList<MapTimings> items) {
        mContext = context;
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_map_objective, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mImage.setImageResource(mValues.get(position).ImageId);
        holder.mTitle.setText(mValues.get(position).Title);
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/exo2.ttf");
        holder.mTitle.setTypeface(font);
        // The description is set as given, with no trimming or case change, so its line breaks
        // show as they are.
        holder.mDesc.setText(mValues.get(position).Desc);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mTitle;
        public final TextView mDesc;
        public final ImageView mImage;

        /**
         * Looks up the three views once per inflated row, so binds do not search the tree again.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            mTitle = (TextView) view.findViewById(R.id.txt_item_title);
            mDesc = (TextView) view.findViewById(R.id.txt_item_desc);
            mImage = (ImageView) view.findViewById(R.id.thumbnail_item);
        }
    }
}
