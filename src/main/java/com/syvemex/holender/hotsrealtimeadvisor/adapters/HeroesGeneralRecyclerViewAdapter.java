/*
 * Shows a grid of heroes as circle images, each overlaid with a marker for owned and favourite
 * status and an extra icon when wishlisted. The three name sets are loaded from Utils when the
 * adapter is created and again by updateLists, which rebinds every row. Tapping an image reports
 * the row position to the IListPickerListener.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.IListPickerListener;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;

import java.util.List;
import java.util.Set;

public class HeroesGeneralRecyclerViewAdapter extends RecyclerView.Adapter<HeroesGeneralRecyclerViewAdapter.ViewHolder> {

    /**
     * The caller's list is used directly; positions reported to the listener are indexes into it.
     */
    private final List<Hero> mValues;
    /**
     * Hero names read from Utils at construction and by updateLists; binding checks each hero's
     * name against these sets.
     */
    Set<String> owndHeroes;
    Set<String> favoriteHeroes;
    Set<String> wishHeroes;
    IListPickerListener listener;
    private Context mContext;
    private Activity context;

    public HeroesGeneralRecyclerViewAdapter(Activity context, IListPickerListener mListener, List<Hero> heroes) {

        listener = mListener;
        mContext = context;
        this.context = context;
        mValues = heroes;
        owndHeroes = Utils.getOwnedHeroes(context);
        favoriteHeroes = Utils.getFavoriteHeroes(context);
        wishHeroes = Utils.getWishListHeroes(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_hero, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The position is fixed when the row is bound; a later notifyDataSetChanged rebinds the
        // row and sets a new listener.
        holder.mImage.setOnClickListener((view) -> listener.onPick(position));

        // The winrate text in row_hero is always hidden in this list.
        holder.mWinrate.setVisibility(View.GONE);
        holder.mImage.setImageBitmap(mValues.get(position).getCircleImage(context));
        boolean own;
        boolean favorite;
        boolean wishlist;
        own = owndHeroes.contains(mValues.get(position).name);
        favorite = favoriteHeroes.contains(mValues.get(position).name);
        wishlist = wishHeroes.contains(mValues.get(position).name);

        // Owned and favourite together have their own marker; otherwise owned comes before
        // favourite, and a hero with neither gets the plain circle.
        if (own && favorite) {
            holder.mImageExtra.setImageResource(R.drawable.circle_owned_fav);
        } else if (own) {
            holder.mImageExtra.setImageResource(R.drawable.circle_owned);
        } else if (favorite) {
            holder.mImageExtra.setImageResource(R.drawable.circle_fav);
        } else {
            holder.mImageExtra.setImageResource(R.drawable.circle_blue);
        }


        // Both branches set the visibility, because a recycled row may still show the previous
        // hero's wishlist icon.
        if (wishlist)
            holder.mImageExtra2.setVisibility(View.VISIBLE);
        else
            holder.mImageExtra2.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Call after the owned, favourite or wishlist data changes; the sets are reloaded before every
     * row is rebound, so the new markers show.
     */
    public void updateLists() {
        owndHeroes = Utils.getOwnedHeroes(mContext);
        favoriteHeroes = Utils.getFavoriteHeroes(mContext);
        wishHeroes = Utils.getWishListHeroes(mContext);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView mImage;
        public final ImageView mImageExtra;
        public final ImageView mImageExtra2;
        public final TextView mWinrate;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mImage = (ImageView) view.findViewById(R.id.img_hero_row_pic);
            mImageExtra = (ImageView) view.findViewById(R.id.img_hero_row_extra_pic);
            mImageExtra2 = (ImageView) view.findViewById(R.id.img_hero_row_extra_pic2);
            mWinrate = (TextView) view.findViewById(R.id.txt_hero_row_winrate);

        }

    }
}
