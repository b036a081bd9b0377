/*
 * Shows saved favourite players as rows holding only a name, inflated from row_player_favorite.
 * Each bind sets the name and a click handler that sends the player's id and name to the search
 * listener. The list is kept by reference, so a caller that adds or removes favourites has to
 * notify the adapter.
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
 * Saved favourite players. Only name and id are kept for them; an id of "0" means the player is
 * looked up by name.
 */
public class PlayerFavoriteRecyclerViewAdapter extends RecyclerView.Adapter<PlayerFavoriteRecyclerViewAdapter.ViewHolder> {

    private final ArrayList<PlayerInfo> mValues;
    /**
     * Called on every tap with no null check, so it must be set whenever the list can be tapped.
     */
    private final onSearchFragmentListener mListener;

    public PlayerFavoriteRecyclerViewAdapter(ArrayList<PlayerInfo> items, onSearchFragmentListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_player_favorite, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Kept final so the handler sends the player bound to this row, not whatever sits at this
        // position later.
        final PlayerInfo p = mValues.get(position);

        holder.mName.setText(p.name);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Id first, name second, as PlayerInfoSearchFragment reads them.
                mListener.onPlayerInfoClick(p.id, p.name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Only the name view is looked up, since favourite rows have no region, games or rank
            // fields.
            mName = (TextView) view.findViewById(R.id.txtName);
        }
    }
}
