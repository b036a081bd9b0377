/*
 * Lists a hero's winrate per map, highest relevance first as ordered by Sorters, and leaves out
 * entries with fewer than 10 games. The constructor builds the filtered list once; binding then
 * looks up each map's image by name and colours the winrate green or red.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Sorters;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroWinrate;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroesMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class HeroMapWinrateRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed once the constructor has finished; getItemCount and binding read it by position.
     */
    private final ArrayList<HeroWinrate> mValues;
    private final Context mContext;
    private String heroName;

    public HeroMapWinrateRecyclerViewAdapter(Context context, String heroName, HashMap<String, HeroWinrate> items) {
        mContext = context;

        // Copies the map's values into a list so they can be sorted and filtered without changing
        // the caller's map.
        ArrayList<HeroWinrate> lst = new ArrayList<>(items.values());
        // Sorting before filtering keeps the sorted order, because removing entries does not
        // reorder the rest.
        Sorters.SortHeroesCountersByWinrate(lst);
        for (Iterator<HeroWinrate> iterator = lst.iterator(); iterator.hasNext(); ) {
            HeroWinrate heroCounter = iterator.next();
            // Small samples are dropped: an entry with 9 games is removed, one with 10 is kept.
            if (heroCounter.games < 10) {
                iterator.remove();
            }
        }
        mValues = lst;
        this.heroName = heroName;
    }

    /**
     * Builds new entries with the winrate mirrored around 100, keeping the name and game count: 62
     * becomes 38. The input list is left as it is.
     */
    private ArrayList<HeroWinrate> ReverseWinrates(ArrayList<HeroWinrate> lstSorted) {
        ArrayList<HeroWinrate> ret = new ArrayList<>();
        for (HeroWinrate h : lstSorted) {
            ret.add(new HeroWinrate(h.valueName, 100 - h.winRate, h.games));
        }
        return ret;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeval) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_hero_map_winrate, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder base, final int position) {

        // RecyclerView's default view type is 0, so rows are bound through the first case.
        switch (base.getItemViewType()) {
            case 0:
                final ViewHolder holder = (ViewHolder) base;
                // Here valueName holds a map name and is looked up with getMapByName.
                // If no map is found, the image is cleared.
                String mapName = mValues.get(position).valueName;

                HeroesMap m = Utils.getMapByName(mapName);

                if (m != null) {
                    holder.mImage.setImageResource(m.ImageId);
                } else {
                    holder.mImage.setImageDrawable(null);
                }
                holder.mName.setText(mapName.toUpperCase());
                // The font is loaded from assets on every bind.
                Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/exo2.ttf");

                holder.mName.setTypeface(font);
                double winrate = mValues.get(position).winRate;
                // The double is concatenated directly, so 50 is shown as 50.0%.
                holder.mWinrate.setText(winrate + "%");
                // Exactly 50 counts as a win and is shown green.
                if (winrate >= 50) {
                    holder.mWinrate.setTextColor(ContextCompat.getColor(mContext, R.color.green_text));
                    holder.mWinrate.setBackgroundResource(R.drawable.border_togreen);
                } else {
                    holder.mWinrate.setTextColor(ContextCompat.getColor(mContext, R.color.red_text));
                    holder.mWinrate.setBackgroundResource(R.drawable.border_tored);
                }


                break;
            case 1:
                ViewHolderEmpty holder2 = (ViewHolderEmpty) base;
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Looks up the row's views once so binding does not search the layout each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName;
        public final TextView mWinrate;
        public final ImageView mImage;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mName = (TextView) view.findViewById(R.id.txt_row_map_name);
            mWinrate = (TextView) view.findViewById(R.id.txtWinrate);
            mImage = (ImageView) view.findViewById(R.id.img_row_map);
        }

    }

    public class ViewHolderEmpty extends RecyclerView.ViewHolder {
        public final View mView;

        public ViewHolderEmpty(View view) {
            super(view);
            mView = view;

        }

    }
}
