/*
 * Shows a player's stats per map as rows of map name, games played, average game length and win
 * rate. A row also shows the map's image when its name is known. Each bind reads the
 * PlayerMapsStats at that position and looks the name up through Utils.getMapByName to choose the
 * image. The adapter neither sorts nor copies, so rows follow whatever order the shared list has
 * when its owner notifies the adapter.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroesMap;
import com.syvemex.holender.hotsrealtimeadvisor.model.PlayerMapsStats;

import java.util.List;

/**
 * A player's stats per map. Held by reference: the sorters reorder this same list and the page
 * then notifies.
 */
public class StatsMapsRecyclerViewAdapter extends RecyclerView.Adapter<StatsMapsRecyclerViewAdapter.ViewHolder> {

    /**
     * The list given to the constructor, never replaced. getItemCount and every bind read it live.
     */
    private final List<PlayerMapsStats> mValues;

    public StatsMapsRecyclerViewAdapter(Context context, List<PlayerMapsStats> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_stats_map_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PlayerMapsStats stats = mValues.get(position);

        holder.mName.setText(stats.mapName);
        // Games, length and win rate are shown as already formatted in the stats object, and no
        // units are added here.
        holder.mGames.setText(stats.gamesPlayed);
        holder.mAvg.setText(stats.avgTimePlayed);
        holder.mWinrate.setText(stats.winRate);

        // An unknown map shows no image.
        HeroesMap m = Utils.getMapByName(stats.mapName);
        if (m != null) {
            holder.mImg.setImageResource(m.ImageId);
        } else {
            // Holders are recycled, so clearing matters. Without it, a row for an unknown map
            // would keep the image of the map bound there before.
            holder.mImg.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName;
        public final TextView mGames;
        public final TextView mAvg;
        public final TextView mWinrate;
        public final ImageView mImg;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mName = (TextView) view.findViewById(R.id.txtHeroStatName);
            mGames = (TextView) view.findViewById(R.id.txtHeroStatGames);
            mAvg = (TextView) view.findViewById(R.id.txtHeroStatAvgLength);
            mWinrate = (TextView) view.findViewById(R.id.txtHeroStatWinrate);
            mImg = (ImageView) view.findViewById(R.id.imgStatHero);
        }
    }
}
