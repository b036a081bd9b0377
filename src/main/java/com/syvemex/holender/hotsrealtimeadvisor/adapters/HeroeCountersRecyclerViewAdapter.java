/*
 * Lists a hero's winrate against or alongside other heroes, labelled by isCounters, with entries
 * of fewer than 10 games removed. Names that Utils.getHeroByName cannot resolve get an empty row,
 * while cho and gall get a Hero built on the fly. The view type from getItemViewType chooses both
 * the layout in onCreateViewHolder and the binding branch.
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
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroUniverse;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroWinrate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class HeroeCountersRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<HeroWinrate> mValues;
    private final Context mContext;
    private String heroName;
    /**
     * The default text is always replaced in the constructor by the wins_vs or wins_with string
     * resource.
     */
    private String lblRelation = "Wins Vs.";


    public HeroeCountersRecyclerViewAdapter(Context context, String heroName, HashMap<String, HeroWinrate> items, boolean isCounters) {
        mContext = context;

        // Copies the map's values so the caller's map is not changed by sorting or filtering.
        ArrayList<HeroWinrate> lst = new ArrayList<>(items.values());
        if (isCounters) {
            lblRelation = context.getString(R.string.wins_vs);
        } else {
            lblRelation = context.getString(R.string.wins_with);
        }
        Sorters.SortHeroesCountersByWinrate(lst);


        // The same sample cut as the sorted list: fewer than 10 games and the entry is removed,
        // and the rest keep their order.
        for (Iterator<HeroWinrate> iterator = lst.iterator(); iterator.hasNext(); ) {
            HeroWinrate heroCounter = iterator.next();
            if (heroCounter.games < 10) {
                iterator.remove();
            }
        }
        mValues = lst;
        this.heroName = heroName;
    }

    /**
     * Returns new entries with winRate replaced by 100 minus winRate, so 45 becomes 55; names and
     * game counts are kept.
     */
    private ArrayList<HeroWinrate> ReverseWinrates(ArrayList<HeroWinrate> lstSorted) {
        ArrayList<HeroWinrate> ret = new ArrayList<>();
        for (HeroWinrate h : lstSorted) {
            ret.add(new HeroWinrate(h.valueName, 100 - h.winRate, h.games));
        }
        return ret;
    }

    @Override
    public int getItemViewType(int position) {
        String name = mValues.get(position).valueName;
        if (name.equals("gall") || name.equals("cho")) return 0;
        Hero h = Utils.getHeroByName(name);
        if (h == null) return 1;
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeval) {
        // Type 1 inflates the empty row; any other type gets the counters row.
        switch (viewTypeval) {
            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_hero_counters, parent, false);
                return new ViewHolder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_empty, parent, false);
                return new ViewHolderEmpty(view);
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_hero_counters, parent, false);
                return new ViewHolder(view);

        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder base, final int position) {

        switch (base.getItemViewType()) {
            case 0:
                final ViewHolder holder = (ViewHolder) base;
                String counterName = mValues.get(position).valueName;

                holder.mRelation.setText(lblRelation);
                Hero h;
                // cho and gall get a Hero whose name fields are all the raw name, so that name is
                // also what is shown; other heroes show their displayName.
                if (counterName.equals("gall") || counterName.equals("cho")) {
                    h = new Hero(counterName, counterName, counterName, counterName, HeroType.Assassin, HeroUniverse.Warcraft, mContext);
                } else {
                    h = Utils.getHeroByName(counterName);
                    counterName = h.displayName;
                }
                holder.mImage.setImageBitmap(h.getPortraitImage(mContext));

                String heroName2 = heroName;
                // The name chogall is shown unchanged, while any other viewed hero is shown by its
                // displayName from the lookup.
                if(heroName.equals("chogall")){
                    heroName2 = heroName;
                }else{
                    heroName2 = Utils.getHeroByName(heroName).displayName;
                }

                holder.mName.setText(counterName.toUpperCase());
                Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/exo2.ttf");
                holder.mName.setTypeface(font);

                holder.mName2.setText(heroName2.toUpperCase());
                holder.mName2.setTypeface(font);
                // Shown as the raw double plus a percent sign; 50 and above is green, below 50
                // red.
                double winrate = mValues.get(position).winRate;
                holder.mWinrate.setText(winrate + "%");
                if (winrate >= 50) {
                    holder.mWinrate.setTextColor(ContextCompat.getColor(mContext, R.color.green_text));
                    holder.mWinrate.setBackgroundResource(R.drawable.border_togreen);
                } else {
                    holder.mWinrate.setTextColor(ContextCompat.getColor(mContext, R.color.red_text));
                    holder.mWinrate.setBackgroundResource(R.drawable.border_tored);
                }

                break;
            case 1:
                // An empty row has nothing to bind.
                final ViewHolderEmpty holder2 = (ViewHolderEmpty) base;

                break;
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Caches the six views of a counters row, found once by id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName;
        public final TextView mName2;
        public final TextView mWinrate;
        public final ImageView mImage;
        public final TextView mRelation;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mName = (TextView) view.findViewById(R.id.txtHeroName);
            mName2 = (TextView) view.findViewById(R.id.txtHeroName2);
            mWinrate = (TextView) view.findViewById(R.id.txtWinrate);
            mRelation = (TextView) view.findViewById(R.id.txtWinrateRelation);
            mImage = (ImageView) view.findViewById(R.id.imgHeroPic);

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
