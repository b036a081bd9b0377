/*
 * Lists heroes for one map, best first: the constructor makes a shallow copy of the given list
 * with ArrayList.clone and sorts that copy with Sorters.SortHeroesByMapWinrate, so the caller's
 * order is untouched. Each row shows the portrait, the name in upper case and the exo2 font, the
 * overall winrate with the figure tinted, and the map winrate in green or red split at 50%.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Sorters;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;

import java.util.ArrayList;

public class MapsBestHeroesRecyclerViewAdapter extends RecyclerView.Adapter<MapsBestHeroesRecyclerViewAdapter.ViewHolder> {

    private final ArrayList<Hero> mValues;
    private final Context mContext;
    /**
     * Replaced in the constructor by the localized label plus a trailing space; its length sets
     * where the coloured span starts.
     */
    private String lblTotalWinrate = "Total Winrate ";
    private String mapName;

    public MapsBestHeroesRecyclerViewAdapter(Context ctx, String mapName, ArrayList< Hero > heroesList) {
        mValues = (ArrayList<Hero>) heroesList.clone();
        Sorters.SortHeroesByMapWinrate(mValues, mapName);
        mContext = ctx;
        this.mapName = mapName;
        lblTotalWinrate = ctx.getString(R.string.total_winrate) + " ";
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_map_best_hero, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Hero hero = mValues.get(position);
        holder.mImage.setImageBitmap(hero.getPortraitImage(mContext));

        String heroName = hero.name;
        // "chogall" shows its raw name; every other hero uses displayName.
        if (hero.name.equals("chogall"))
        {
            heroName = hero.name;
        }else {
            heroName = hero.displayName;
        }

        holder.mName.setText(heroName.toUpperCase());

        // The font is loaded from assets on every bind.
        Typeface face = Typeface.createFromAsset( mContext.getAssets(), "fonts/exo2.ttf");
        holder.mName.setTypeface(face);

        // An empty Winrate clears this line. Example: "Total Winrate " (14 chars) plus "52.1%"
        // colours characters 14 to 19.
        if (!hero.Winrate.equals("")) {
            SpannableString spanTotalRate =  new SpannableString(lblTotalWinrate + hero.Winrate.replace(" ", ""));
            int offset = lblTotalWinrate.length();
            spanTotalRate.setSpan(new ForegroundColorSpan(Color.parseColor("#b0f8f8")), offset, spanTotalRate.length(), 0);
            holder.mWinrate.setText(spanTotalRate);
        } else {
            holder.mWinrate.setText("");
        }

        // The double is concatenated as-is, so 52.5 shows "52.5%".
        double winrate = mValues.get(position).getWinrate(mapName);

        holder.mMapWinrate.setText(winrate + "%");

        // Exactly 50.0 counts as green.
        if (winrate >= 50.0) {
            holder.mMapWinrate.setTextColor(ContextCompat.getColor(mContext, R.color.green_text));
            holder.mMapWinrate.setBackgroundResource(R.drawable.border_togreen);
        }else{
            holder.mMapWinrate.setTextColor(ContextCompat.getColor(mContext, R.color.red_text));
            holder.mMapWinrate.setBackgroundResource(R.drawable.border_tored);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up the name, both winrate labels and the portrait once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        public final TextView mName;
        public final TextView mWinrate;
        public final TextView mMapWinrate;
        public final ImageView mImage;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            mName = (TextView) view.findViewById(R.id.txtHeroName);
            mWinrate = (TextView) view.findViewById(R.id.txtHeroWinRate);
            mMapWinrate = (TextView) view.findViewById(R.id.txtMapWinrate);
            mImage = (ImageView) view.findViewById(R.id.imgHeroPic);
        }
    }
}
