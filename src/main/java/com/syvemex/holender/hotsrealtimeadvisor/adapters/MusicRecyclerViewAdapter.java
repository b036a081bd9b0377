/*
 * Shows music tracks as rows of upper-cased titles in the Exo 2 asset font, inflated from
 * row_music. Each bind installs a click handler that passes the row's position to the picker
 * listener. The listener maps that index back to an entry of the list it supplied. Only the title
 * of each MusicYoutube entry is read here.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.IListPickerListener;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.MusicYoutube;

import java.util.ArrayList;

/**
 * Music tracks. A tap hands the track's index to the picker, which plays it.
 */
public class MusicRecyclerViewAdapter extends RecyclerView.Adapter<MusicRecyclerViewAdapter.ViewHolder> {

    private final ArrayList<MusicYoutube> mValues;
    /**
     * Called on every tap without a null check, so it must be non-null whenever a row can be
     * clicked.
     */
    private final IListPickerListener listener;
    private Activity context;

    public MusicRecyclerViewAdapter(Activity context, IListPickerListener listener, ArrayList<MusicYoutube> items) {
        this.context = context;
        this.listener = listener;
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_music, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // String.toUpperCase with no argument uses the default locale, so the case mapping follows
        // the device's language.
        holder.mTitle.setText(mValues.get(position).title.toUpperCase());
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/exo2.ttf");
        holder.mTitle.setTypeface(tf);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one from the bind that installed this handler. Each rebind
                // installs a new handler.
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
        public final TextView mTitle;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mTitle = (TextView) view.findViewById(R.id.txt_item_title);
        }
    }
}
