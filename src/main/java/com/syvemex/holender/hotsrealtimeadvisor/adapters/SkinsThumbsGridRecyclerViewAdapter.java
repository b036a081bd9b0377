/*
 * Shows hero skin thumbnails as cells. The entry whose name and thumbnail URL are both empty gets
 * a loading cell instead. getItemViewType picks the kind, and onCreateViewHolder inflates
 * row_loading or row_skin_thumb to match. onBindViewHolder sets the thumbnail bitmap and a click
 * handler on normal cells only. A tap passes the cell's position to the picker listener, which
 * reads it against the same list. New entries appear only after the list's owner notifies the
 * adapter.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvemex.holender.hotsrealtimeadvisor.IListPickerListener;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroSkinData;

import java.util.ArrayList;

/**
 * Skin thumbnails. Holds the fragment's list, which grows while loading. Its empty last entry is
 * shown as a loading cell and takes no taps.
 */
public class SkinsThumbsGridRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<HeroSkinData> mValues;
    private final IListPickerListener listener;

    public SkinsThumbsGridRecyclerViewAdapter(IListPickerListener listener, ArrayList<HeroSkinData> items) {
        this.listener = listener;
        mValues = items;
    }

    @Override
    public int getItemViewType(int position) {
        // name and urlThumb must be non-null, since equals is called on them. A skin with only one
        // of them empty is still a normal cell.
        HeroSkinData skin = mValues.get(position);
        // The loader entry is built with an empty name and thumbnail URL.
        if (skin.name.equals("") && skin.urlThumb.equals("")) return 1;
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_loading, parent, false);
            return new ViewHolderEmpty(view);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_skin_thumb, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder base, final int position) {
        // A loading cell gets no bitmap and no click handler. The return also keeps the cast below
        // from receiving a ViewHolderEmpty.
        if (base.getItemViewType() == 1) return;

        ViewHolder holder = (ViewHolder) base;
        // thumb is null when the thumbnail failed to load.
        holder.mThumb.setImageBitmap(mValues.get(position).thumb);
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position from the bind that set this handler, and each rebind replaces
                // the handler.
                listener.onPick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView mThumb;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mThumb = (ImageView) view.findViewById(R.id.img_skin_thumb);
        }
    }

    /**
     * Holder for the loading cell, which binds nothing.
     */
    public class ViewHolderEmpty extends RecyclerView.ViewHolder {
        public final View mView;

        public ViewHolderEmpty(View view) {
            super(view);
            mView = view;
        }
    }
}
