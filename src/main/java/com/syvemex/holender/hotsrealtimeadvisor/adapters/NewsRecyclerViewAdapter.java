/*
 * Shows news items in two row kinds. A placeholder entry with an empty title and link gets a
 * loading row. Any other entry gets a full row with its title in the Exo 2 asset font,
 * description, date and thumbnail bitmap. getItemViewType picks the kind for each position,
 * onCreateViewHolder inflates row_loading or row_news to match, and onBindViewHolder fills only
 * full rows. The list is shared by reference, so items added or removed elsewhere appear once the
 * owner notifies the adapter.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.OnFragmentInteractionListener;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.NewsItem;

import java.util.ArrayList;

/**
 * News items with their image. The blank item NewsFragment keeps last while loading is shown as a
 * loading row and takes no taps. A tap on an item opens its link.
 */
public class NewsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<NewsItem> mValues;
    private final OnFragmentInteractionListener mListener;

    public NewsRecyclerViewAdapter(OnFragmentInteractionListener listener, ArrayList<NewsItem> items) {
        mListener = listener;
        mValues = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 needs both fields empty, so an item with only an empty title is still a normal
        // row. Both fields must be non-null, since equals is called on them.
        NewsItem item = mValues.get(position);
        // The placeholder is built with an empty title and link.
        if (item.title.equals("") && item.link.equals("")) return 1;
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These numbers must match getItemViewType: 1 inflates the loading row, and any other type
        // inflates a news row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_loading, parent, false);
            return new ViewHolderEmpty(view);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder base, int position) {
        // A loading row has no data or click handler, so binding it does nothing. The return also
        // keeps the cast below from ever receiving a ViewHolderEmpty.
        if (base.getItemViewType() == 1) return;

        final ViewHolder holder = (ViewHolder) base;
        // Kept final so the click handler captures this item itself rather than a position. A tap
        // then opens this item's link even if the list shifts later.
        final NewsItem item = mValues.get(position);

        holder.mTitle.setText(item.title);
        // The font is loaded through the row's own context, so the adapter needs no context of its
        // own.
        Typeface tf = Typeface.createFromAsset(holder.mView.getContext().getAssets(), "fonts/exo2.ttf");
        holder.mTitle.setTypeface(tf);
        holder.mDesc.setText(item.desc);
        holder.mDate.setText(item.date);
        // bmp stays null when the thumbnail could not be loaded, which clears the image.
        holder.mImage.setImageBitmap(item.bmp);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment nulls its listener on detach.
                if (null != mListener) {
                    mListener.onNewsItemClick(item.link);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mTitle;
        public final TextView mDesc;
        public final TextView mDate;
        public final ImageView mImage;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mTitle = (TextView) view.findViewById(R.id.txt_item_title);
            mDesc = (TextView) view.findViewById(R.id.txt_item_desc);
            mDate = (TextView) view.findViewById(R.id.txt_item_date);
            mImage = (ImageView) view.findViewById(R.id.thumbnail_item);
        }
    }

    /**
     * Holder for the loading row. It keeps only the view, since nothing is bound to it.
     */
    public class ViewHolderEmpty extends RecyclerView.ViewHolder {
        public final View mView;

        public ViewHolderEmpty(View view) {
            super(view);
            mView = view;
        }
    }
}
