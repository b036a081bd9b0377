/*
 * Binds MapObjectives entries into row_map_objective rows, with the title in the exo2 font and the
 * description. Each row also gets an optional picture. It is looked up by name from the map's
 * image name, worked out once in the constructor, and the row's one-based index. A row with no
 * matching drawable has its picture hidden.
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
import com.syvemex.holender.hotsrealtimeadvisor.model.MapObjectives;

import java.util.ArrayList;

/**
 * A map's objectives. The n-th objective shows the drawable m_<map>_<n> when there is one.
 */
public class MapsObjRecyclerViewAdapter extends RecyclerView.Adapter<MapsObjRecyclerViewAdapter.ViewHolder> {

    private final ArrayList<MapObjectives> mValues;
    private final Context mContext;
    /**
     * Set once in the constructor and reused in every resource lookup during binding.
     */
    private String mapImageName;

    public MapsObjRecyclerViewAdapter(Context context, String mapName, ArrayList<MapObjectives> items) {
        mContext = context;
        // The map image's name, as MapsDetailsPageAdapter derives it.
        mapImageName = MapsDetailsPageAdapter.getMapImageName(mapName);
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
        // The model's fields are capitalized, as Title and Desc.
        holder.mTitle.setText(mValues.get(position).Title);
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/exo2.ttf");
        holder.mTitle.setTypeface(font);
        holder.mDesc.setText(mValues.get(position).Desc);

        // For an image name x, the first row looks up "m_x_1", the second "m_x_2", and so on.
        // getIdentifier returns 0 when no drawable has that name.
        int id = mContext.getResources().getIdentifier("m_" + mapImageName + "_" + (position + 1), "drawable", mContext.getPackageName());
        // The view is made visible again on success, because a recycled row may have been set to
        // GONE for an objective without a picture.
        if (id != 0) {
            holder.mImage.setImageResource(id);
            holder.mImage.setVisibility(View.VISIBLE);
        } else {
            holder.mImage.setVisibility(View.GONE);
        }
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

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mTitle = (TextView) view.findViewById(R.id.txt_item_title);
            mDesc = (TextView) view.findViewById(R.id.txt_item_desc);
            mImage = (ImageView) view.findViewById(R.id.thumbnail_item);
        }
    }
}
