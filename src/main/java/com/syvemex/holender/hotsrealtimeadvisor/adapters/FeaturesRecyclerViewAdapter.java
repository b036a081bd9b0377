/*
 * Binds a list of FeatureItem entries into row_feature rows. Each row shows the title in upper
 * case in the exo2 font, the item's image and, for items flagged new, a blinking marker. Taps are
 * not handled here: each one is passed to the owning FeaturesFragment with the row's position, so
 * the list and the fragment must agree on the order of items.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.FeaturesFragment;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.FeatureItem;

import java.util.ArrayList;

/**
 * The extras list. Rows keep the fragment's order, because FeaturesFragment.onFeatureClick
 * switches on the position.
 */
public class FeaturesRecyclerViewAdapter extends RecyclerView.Adapter<FeaturesRecyclerViewAdapter.ViewHolder> {

    /**
     * The caller's list is kept as given and is only read here, so a change the owner makes shows
     * only after a notify call on the adapter.
     */
    private final ArrayList<FeatureItem> mValues;
    private final FeaturesFragment fragment;

    public FeaturesRecyclerViewAdapter(FeaturesFragment fragment, ArrayList<FeatureItem> items) {
        this.fragment = fragment;
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_feature, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FeatureItem item = mValues.get(position);

        holder.mText.setText(item.title.toUpperCase());
        // The font is loaded from assets again on every bind, once for each row that scrolls into
        // view.
        Typeface tf = Typeface.createFromAsset(holder.mView.getContext().getAssets(), "fonts/exo2.ttf");
        holder.mText.setTypeface(tf);
        // bmpId is a drawable resource id, so it goes to setImageResource rather than being
        // treated as a bitmap.
        holder.mImage.setImageResource(item.bmpId);

        // Rows are recycled, so a row that blinked before must be stopped and hidden.
        if (item.isNew) {
            holder.mImgIsNew.setVisibility(View.VISIBLE);
            Utils.BlinkView(holder.mImgIsNew);
        } else {
            holder.mImgIsNew.clearAnimation();
            holder.mImgIsNew.setVisibility(View.GONE);
        }

        // The position is captured at bind time. The listener is replaced on each bind, so a
        // recycled row never keeps its old item's click target.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.onFeatureClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mText;
        public final ImageView mImage;
        public final ImageView mImgIsNew;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // The ids are looked up once per holder, so each bind reuses the found views instead
            // of searching the row again. This text id is the same one the app skin rows use.
            mText = (TextView) view.findViewById(R.id.txt_menu_button);
            mImage = (ImageView) view.findViewById(R.id.img_menu_button);
            mImgIsNew = (ImageView) view.findViewById(R.id.imgBtnFeaturesNew);
        }
    }
}
