/*
 * Shows one row per hero of a player's statistics in a RecyclerView. onCreateViewHolder inflates a
 * player_stats_hero_item row, and the ViewHolder looks up its child views once. onBindViewHolder
 * then fills those views from the entry at the given position. The hero's display name comes from
 * Utils.getHeroByName, and the portrait is found as a drawable resource named after the hero. The
 * row count is always the current size of the list given to the constructor.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.content.Context;
import android.graphics.Color;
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
 * {@link RecyclerView.Adapter} that displays a player's {@link PlayerHeroStats} per hero.
 */
public class StatsHeroesRecyclerViewAdapter extends RecyclerView.Adapter<StatsHeroesRecyclerViewAdapter.ViewHolder> {

    /**
     * The constructor keeps the caller's list as it is, so any later change the caller makes to it
     * is what getItemCount and onBindViewHolder read.
     */
    private final List<PlayerHeroStats> mValues;

    /**
     * Needed only to find portrait drawables by name at bind time; inflation uses the parent's
     * context instead.
     */
    Context context;

    public StatsHeroesRecyclerViewAdapter(Context context, List<PlayerHeroStats> items) {
        mValues = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_stats_hero_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        String heroName;

        // The raw heroName is the lookup key. When no Hero matches, the raw name is shown, so
        // unknown heroes still get a label.
        Hero hero = Utils.getHeroByName(mValues.get(position).heroName);
        if (hero != null) {
            heroName = hero.displayName;
        } else {
            heroName = mValues.get(position).heroName;
        }



        // Stores the bound entry on the holder, so code that has the holder can tell which stats
        // the row shows.
        holder.mItem = mValues.get(position);
        holder.mName.setText(heroName);
        // heroLevel is a String (it is compared with "20" below), so this calls setText with text.
        // An int here would be read as a resource id.
        holder.mLevel.setText(mValues.get(position).heroLevel);
        // Only the exact string "20" gets yellow, while "20 " or "19" get the default colour. Both
        // branches set a colour because holders are reused, so a yellow from an earlier row would
        // otherwise stay.
        if (mValues.get(position).heroLevel.equals("20")) {
            holder.mLevel.setTextColor(Color.YELLOW);
        } else {
            holder.mLevel.setTextColor(Color.parseColor("#CCCCFF"));
        }

        holder.mGames.setText(mValues.get(position).gamesPlayed);
        holder.mAvg.setText(mValues.get(position).avgTimePlayed);
        holder.mWinrate.setText(mValues.get(position).winRate);

        // Load appropriate hero image
        int id = context.getResources().getIdentifier("portrait_" + mValues.get(position).heroName, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no drawable named portrait_<heroName> exists (for heroName
        // "x" it looks for portrait_x). The image is then cleared, so a reused holder does not
        // keep an older hero's portrait.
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
     * Holds the row's child views, found once when the row is created, so binding does not search
     * the view tree each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mLevel;
        public final TextView mName;
        public final TextView mGames;
        public final TextView mAvg;
        public final TextView mWinrate;

        public final ImageView mImg;
        public PlayerHeroStats mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mLevel = (TextView) view.findViewById(R.id.txtHeroStatLevel);
            mName = (TextView) view.findViewById(R.id.txtHeroStatName);
            mGames = (TextView) view.findViewById(R.id.txtHeroStatGames);
            mAvg = (TextView) view.findViewById(R.id.txtHeroStatAvgLength);
            mWinrate = (TextView) view.findViewById(R.id.txtHeroStatWinrate);
            mImg = (ImageView) view.findViewById(R.id.imgStatHero);
        }

        @Override
        public String toString() {
            // Adds the shown hero name to the default text to make holders easy to tell apart in
            // debug output.
            return super.toString() + " '" + mName.getText() + "'";
        }
    }
}
