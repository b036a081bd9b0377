/*
 * Shows a player's results against each hero in a RecyclerView, one player_stats_vshero_item row
 * per entry. It has only a name, games played, win rate and portrait per row. onCreateViewHolder
 * inflates a row and the ViewHolder looks up its views once. onBindViewHolder fills them from the
 * entry at the given position, showing the Utils.getHeroByName display name when a match is found
 * and the raw name otherwise.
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
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.PlayerHeroStats;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays a player's {@link PlayerHeroStats} against each hero.
 */
public class StatsVsHeroesRecyclerViewAdapter extends RecyclerView.Adapter<StatsVsHeroesRecyclerViewAdapter.ViewHolder> {

    /**
     * The list object the caller passed in, kept as it is. Its size is the row count and its order
     * is the display order.
     */
    private final List<PlayerHeroStats> mValues;

    /**
     * Used to look up portrait drawables by name in this app's package while binding.
     */
    Context context;

    public StatsVsHeroesRecyclerViewAdapter(Context context, List<PlayerHeroStats> items) {
        mValues = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_stats_vshero_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        String heroName;

        // Falls back to the raw heroName when the lookup returns null, so a hero missing from
        // Utils still gets a visible name.
        Hero hero = Utils.getHeroByName(mValues.get(position).heroName);
        if (hero!=null){
            heroName = hero.displayName;
        }else{
            heroName = mValues.get(position).heroName;
        }

        // Stores the bound entry on the holder so code that has the holder can read the stats it
        // shows.
        holder.mItem = mValues.get(position);
        holder.mName.setText(heroName);

        // gamesPlayed and winRate are shown exactly as stored, with no formatting.
        holder.mGames.setText(mValues.get(position).gamesPlayed);
        holder.mWinrate.setText(mValues.get(position).winRate);

        // Load appropriate hero image
        int id = context.getResources().getIdentifier("portrait_" + mValues.get(position).heroName, "drawable", context.getPackageName());
        // A result of 0 means no drawable named portrait_<heroName> exists. Clearing the image
        // stops a reused holder from showing the previous row's portrait.
        if(id != 0) {
            holder.mImg.setImageResource(id);
        } else {
            holder.mImg.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Caches the four views of a row, found by id once when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName;
        public final TextView mGames;
        public final TextView mWinrate;

        public final ImageView mImg;
        public PlayerHeroStats mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mName = (TextView) view.findViewById(R.id.txtHeroStatName);
            mGames = (TextView) view.findViewById(R.id.txtHeroStatGames);
            mWinrate = (TextView) view.findViewById(R.id.txtHeroStatWinrate);
            mImg = (ImageView) view.findViewById(R.id.imgStatHero);
        }

        @Override
        public String toString() {
            // Adds the shown name to the default text for debug output.
            return super.toString() + " '" + mName.getText() + "'";
        }
    }
}
