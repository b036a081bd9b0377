/*
 * Shows player search results as rows of name, region, games and mmr text, inflated from
 * row_player_info. Each bind fills the four fields from the PlayerInfo at that position. It also
 * sets a click handler that sends the player's id and name to the search listener, the same call
 * the favourites list makes. The list is held by reference and counted by its size.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.PlayerInfo;
import com.syvemex.holender.hotsrealtimeadvisor.onSearchFragmentListener;

import java.util.ArrayList;

/**
 * Player search results. In these entries region holds the status, games the last played time
 * and mmr the rank, as ParseSearchResults fills them.
 */
public class PlayerInfoRecyclerViewAdapter extends RecyclerView.Adapter<PlayerInfoRecyclerViewAdapter.ViewHolder> {

    private final ArrayList<PlayerInfo> mValues;
    /**
     * Receives taps on any row, and no null check is made before calling it.
     */
    private final onSearchFragmentListener mListener;

    public PlayerInfoRecyclerViewAdapter(ArrayList<PlayerInfo> items, onSearchFragmentListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_player_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Captured as final so a tap reports the player bound to this row.
        final PlayerInfo p = mValues.get(position);

        holder.mName.setText(p.name);
        // The three fields are shown exactly as stored, with no labels or formatting added here.
        holder.mRegion.setText(p.region);
        holder.mGames.setText(p.games);
        holder.mMmr.setText(p.mmr);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // PlayerInfoSearchFragment reads the id first and the name second.
                mListener.onPlayerInfoClick(p.id, p.name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Caches the five views of one row, so binding does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName;
        public final TextView mRegion;
        public final TextView mGames;
        public final TextView mMmr;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mName = (TextView) view.findViewById(R.id.txtName);
            mRegion = (TextView) view.findViewById(R.id.txtPlayerRegion);
            mGames = (TextView) view.findViewById(R.id.txtPlayerGames);
            mMmr = (TextView) view.findViewById(R.id.txtPlayerMmr);
        }
    }
}
