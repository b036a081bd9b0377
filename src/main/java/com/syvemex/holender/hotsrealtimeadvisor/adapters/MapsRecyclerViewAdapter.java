/*
 * Shows a fixed array of maps as rows of an image and an upper-cased name in the Exo 2 asset font.
 * RecyclerView calls onCreateViewHolder to inflate row_map for each new holder, then calls
 * onBindViewHolder to fill a holder for a position. Each bind also sets a click handler that
 * reports that position to the listener as an index into the array. Neither the array nor the
 * listener is replaced after construction.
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

import com.syvemex.holender.hotsrealtimeadvisor.IListPickerListener;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroesMap;

/**
 * The map list. A tap hands the map's index in the given array to the picker.
 */
public class MapsRecyclerViewAdapter extends RecyclerView.Adapter<MapsRecyclerViewAdapter.ViewHolder> {

    /**
     * Held by reference as given, so its length is the row count.
     */
    private final HeroesMap[] mValues;
    private final IListPickerListener listener;
    private Context context;

    public MapsRecyclerViewAdapter(Context context, HeroesMap[] maps, IListPickerListener listener) {
        this.context = context;
        mValues = maps;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_map, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mImage.setImageResource(mValues[position].ImageId);
        holder.mName.setText(mValues[position].Name.toUpperCase());
        // The font is loaded from the assets folder on each bind, through the context passed to
        // the constructor.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/exo2.ttf");
        holder.mName.setTypeface(font);

        // A recycled holder gets a new listener on every bind, which replaces the old one, so a
        // tap reports the position from the latest bind.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName;
        public final ImageView mImage;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Both ids come from row_map. Looking them up once here means later binds do not
            // search the view tree.
            mName = (TextView) view.findViewById(R.id.txt_row_map_name);
            mImage = (ImageView) view.findViewById(R.id.img_row_map);
        }
    }
}
