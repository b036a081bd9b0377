/*
 * Binds HeroToBuyItem entries into row_hero_to_buy rows. Each row shows the hero's portrait, its
 * name in upper case in the exo2 font, the reason carried by the item and the hero's cost. No
 * clicks are handled.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroToBuyItem;

import java.util.ArrayList;

/**
 * Suggested heroes to buy, each with the reason. Holds the fragment's list, which it clears and
 * refills before notifying.
 */
public class HeroToBuyRecyclerViewAdapter extends RecyclerView.Adapter<HeroToBuyRecyclerViewAdapter.ViewHolder> {

    /**
     * This is the same list object the caller holds, so clearing and refilling it there changes
     * what getItemCount reports at once. The rows catch up only after a notify call.
     */
    private final ArrayList<HeroToBuyItem> mValues;
    private Activity context;

    public HeroToBuyRecyclerViewAdapter(Activity context, ArrayList<HeroToBuyItem> items) {
        this.context = context;
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_hero_to_buy, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The hero is taken from the item. The item itself is read again below for the reason
        // text, which belongs to the item and not to the hero.
        Hero hero = mValues.get(position).hero;

        // The portrait bitmap is produced by the hero on each bind, with the activity passed as
        // context.
        holder.mImage.setImageBitmap(hero.getPortraitImage(context));
        holder.mName.setText(hero.displayName.toUpperCase());
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/exo2.ttf");
        holder.mName.setTypeface(tf);
        holder.mDesc.setText(mValues.get(position).desc);
        holder.mCost.setText(hero.Cost);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView mImage;
        public final TextView mName;
        public final TextView mDesc;
        public final TextView mCost;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mImage = (ImageView) view.findViewById(R.id.imgHeroPic);
            mName = (TextView) view.findViewById(R.id.txtHeroName);
            // The description view uses the same id as the news cards.
            mDesc = (TextView) view.findViewById(R.id.txt_item_desc);
            mCost = (TextView) view.findViewById(R.id.txtHeroCost);
        }
    }
}
