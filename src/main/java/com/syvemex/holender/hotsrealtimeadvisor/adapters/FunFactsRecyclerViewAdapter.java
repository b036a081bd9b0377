/*
 * Binds NewsItem entries into row_news cards with a title in the exo2 font, a plain description
 * and one image. The adapter only reads the list it was given and sets no click handling, so the
 * cards are for display only.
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
import com.syvemex.holender.hotsrealtimeadvisor.model.NewsItem;

import java.util.ArrayList;

/**
 * Fun stats cards: title is the label, desc the value. The image is a drawable when bmpResId is
 * set, else the bitmap (hero portraits).
 */
public class FunFactsRecyclerViewAdapter extends RecyclerView.Adapter<FunFactsRecyclerViewAdapter.ViewHolder> {

    private final ArrayList<NewsItem> mValues;
    /**
     * Used only to reach the assets for the font.
     */
    private Activity context;

    public FunFactsRecyclerViewAdapter(Activity context, ArrayList<NewsItem> items) {
        this.context = context;
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        NewsItem item = mValues.get(position);

        holder.mTitle.setText(item.title);
        // A fresh Typeface is created from the asset on every bind.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/exo2.ttf");
        holder.mTitle.setTypeface(tf);
        holder.mDesc.setText(item.desc);

        // A zero resource id means no drawable was given. For example, an item with bmpResId 0 and
        // a loaded portrait shows the bitmap. Each branch replaces the image, so a recycled card
        // never keeps the previous card's picture.
        if (item.bmpResId != 0) {
            holder.mImage.setImageResource(item.bmpResId);
        } else {
            holder.mImage.setImageBitmap(item.bitmap);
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

        /**
         * The ids match those in the map objective rows, since both adapters inflate layouts with
         * the same title, description and thumbnail views.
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
