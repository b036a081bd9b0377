/*
 * Builds the hero grid: the constructor unpacks a 15-slot filter array into role, universe and
 * collection flags. It then fills visibleHeroes from Utils.lstHeroes, dropping "chogall" and any
 * hero that fails a filter, and sorts the list by the first sorter whose isFilterOn is set.
 * onBindViewHolder draws each hero's portrait, a ring image chosen from its owned/free/favourite
 * membership, a wish-list marker and a coloured stat label for the active sort. A tap passes the
 * hero name to the listener. A long press marks the hero owned, reloads the cached owned,
 * favourite and wish sets and redraws every row, while the list itself stays as built in the
 * constructor.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.OnFragmentInteractionListener;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Sorters;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.FilterToggle;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroUniverse;
import com.syvemex.holender.hotsrealtimeadvisor.model.SortType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class HeroesGridRecyclerViewAdapter extends RecyclerView.Adapter<HeroesGridRecyclerViewAdapter.ViewHolder> {

    /**
     * The same list object as visibleHeroes, assigned after sorting, so rows appear in the
     * filtered and sorted order.
     */
    private final List<Hero> mValues;
    OnFragmentInteractionListener listener;
    /**
     * Names passed in as items; used only to pick the ring image, while the free filter in
     * CheckHeroFilter reads Utils.getFreeRotationArray instead.
     */
    ArrayList<String> freeHeroes;
    private Activity context;

    private Context mContext;

    /**
     * These defaults are always overwritten by the constructor from the filters array.
     */
    boolean filter_warcraft = true;
    boolean filter_starcraft = true;
    boolean filter_diablo = true;
    boolean filter_lostvikings = true;
    boolean filter_overwatch = true;

    boolean filter_tank = true;
    boolean filter_support = true;
    boolean filter_ranged_assassin = true;
    boolean filter_healer = true;
    boolean filter_melee_assassin = true;
    boolean filter_bruiser = true;

    boolean filter_owned = false;
    boolean filter_free = false;
    boolean filter_fav = false;
    boolean filter_wish = false;

    boolean isSortWinrate = false;
    boolean isSortPop = false;

    /**
     * Enabled roles and universes; an empty list means that kind of filter lets every hero
     * through, because CheckHeroFilter skips it.
     */
    ArrayList<HeroType> filterRoles = new ArrayList<>();
    ArrayList<HeroUniverse> filterUniverse = new ArrayList<>();

    /**
     * Cached collection sets read by onBindViewHolder; updateFreeRotationAndOwned reloads them
     * after a long press.
     */
    Set<String> owndHeroes;
    Set<String> favoriteHeroes;
    Set<String> wishHeroes;

    FilterToggle[] sorters;
    /**
     * The first enabled sorter, or null when none is on; it decides which stat label each row
     * shows.
     */
    FilterToggle currentSorter;

    ArrayList<Hero> visibleHeroes;

    /**
     * filters needs at least 15 entries: universes at 0-4, roles at 5-10, then owned, free,
     * favourite and wish at 11-14. The steps run in order: flags, then the role and universe
     * lists, then InitHeroList, then the sort, because InitHeroList reads those lists and
     * mContext.
     */
    public HeroesGridRecyclerViewAdapter(Activity context, String[] items, OnFragmentInteractionListener listener, boolean[] filters, FilterToggle[] sorters) {
        this.listener = listener;
        mContext = context;
        this.context = context;

        filter_warcraft = filters[0];
        filter_starcraft = filters[1];
        filter_diablo = filters[2];
        filter_lostvikings = filters[3];
        filter_overwatch = filters[4];

        filter_tank = filters[5];
        filter_bruiser = filters[6];
        filter_ranged_assassin = filters[7];
        filter_melee_assassin = filters[8];
        filter_healer = filters[9];
        filter_support = filters[10];

        filter_owned = filters[11];
        filter_free = filters[12];
        filter_fav = filters[13];
        filter_wish = filters[14];

        // Example: if only filters[5] is true, filterRoles becomes [Tank] and only tanks pass the
        // role check.
        if (filter_tank) {
            filterRoles.add(HeroType.Tank);
        }
        if (filter_bruiser) {
            filterRoles.add(HeroType.Bruiser);
        }
        if (filter_ranged_assassin) {
            filterRoles.add(HeroType.RangedAssassin);
        }
        if (filter_melee_assassin) {
            filterRoles.add(HeroType.MeleeAssassin);
        }
        if (filter_healer) {
            filterRoles.add(HeroType.Healer);
        }
        if (filter_support) {
            filterRoles.add(HeroType.Support);
        }

        if (filter_warcraft) {
            filterUniverse.add(HeroUniverse.Warcraft);
        }
        if (filter_starcraft) {
            filterUniverse.add(HeroUniverse.Starcraft);
        }
        if (filter_diablo) {
            filterUniverse.add(HeroUniverse.Diablo);
        }
        if (filter_lostvikings) {
            filterUniverse.add(HeroUniverse.LostVikings);
        }
        if (filter_overwatch) {
            filterUniverse.add(HeroUniverse.Overwatch);
        }

        freeHeroes = new ArrayList<>();
        freeHeroes.addAll(Arrays.asList(items));
        owndHeroes = Utils.getOwnedHeroes(context);
        favoriteHeroes = Utils.getFavoriteHeroes(context);
        wishHeroes = Utils.getWishListHeroes(context);

        InitHeroList();

        this.sorters = sorters;

        // Only the first enabled sorter is applied. If none is on, currentSorter stays null and
        // heroes keep their Utils.lstHeroes order.
        for (FilterToggle sorter: sorters) {
            if (sorter.isFilterOn) {
                currentSorter = sorter;
                commitSort(sorter);
                break;
            }
        }

        // mValues is final, so it gets its single assignment here, after sorting has reordered
        // visibleHeroes in place.
        mValues = visibleHeroes;
    }

    /**
     * Sorts visibleHeroes in place through Sorters; a sort type outside these five cases leaves
     * the order unchanged.
     */
    private void commitSort(FilterToggle mSorter) {
        switch (mSorter.sortType) {
            case Winrate:
                Sorters.SortHeroesBy_Winrate(visibleHeroes);
                break;
            case Pop:
                Sorters.SortHeroesBy_Pop(visibleHeroes);
                break;
            case HP:
                Sorters.SortHeroesBy_HP(visibleHeroes);
                break;
            case DPS:
                Sorters.SortHeroesBy_DPS(visibleHeroes);
                break;
            case Range:
                Sorters.SortHeroesBy_Range(visibleHeroes);
                break;
        }
    }

    private void InitHeroList() {
        visibleHeroes = new ArrayList<>();
        for (Hero hero : Utils.lstHeroes) {
            // "chogall" never appears in the grid, whatever the filters.
            if (!hero.name.equals("chogall")) {
                if (!isHeroFiltered(hero.name)) {
                    visibleHeroes.add(hero);
                }
            }
        }
    }

    /**
     * Looks the hero up in Utils.lstHeroes to read its type and universe, and returns true when
     * the hero should be hidden.
     */
    private boolean isHeroFiltered(String heroName) {
        mContext.getResources();
        Hero heroB = Utils.getHeroByName(heroName, Utils.lstHeroes);

        HeroType htype = heroB.heroType;
        HeroUniverse hUniverse = heroB.heroUniverse;

        // gall is filtered as a ranged assassin
        String name = heroName;
        if (name.equals("gall"))
            htype = HeroType.RangedAssassin;

        return CheckHeroFilter(name, htype, hUniverse);
    }

    /**
     * Returns true at the first check the hero fails, so a hero must pass every active check to be
     * shown. Example: with free and favourite filters on, a hero that is free but not a favourite
     * is hidden by the favourite check. The collection sets are read again from Utils here, not
     * from the cached fields.
     */
    private boolean CheckHeroFilter(String name, HeroType htype, HeroUniverse hUniverse) {
        if (!filterRoles.isEmpty() && !filterRoles.contains(htype)) {
            return true;
        }

        if (!filterUniverse.isEmpty() && !filterUniverse.contains(hUniverse)) {
            return true;
        }

        if (filter_free && !(Utils.getFreeRotationArray().contains(name))) {
            return true;
        }

        if (filter_owned && !(Utils.getOwnedHeroes(mContext).contains(name))) {
            return true;
        }

        if (filter_fav && !(Utils.getFavoriteHeroes(context).contains(name))) {
            return true;
        }

        if (filter_wish && !(Utils.getWishListHeroes(context).contains(name))) {
            return true;
        }

        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_hero, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Listeners are reattached on every bind because a recycled holder may now show a
        // different hero.
        onHeroClick(holder.mView, mValues.get(position).name);

        holder.mImage.setImageBitmap(mValues.get(position).getCircleImage(context));

        boolean isOwned = owndHeroes.contains(mValues.get(position).name);
        boolean isFree = freeHeroes.contains(mValues.get(position).name);
        boolean isFav = favoriteHeroes.contains(mValues.get(position).name);
        boolean isWish = wishHeroes.contains(mValues.get(position).name);

        // The combinations with more flags are tested first, so a hero that is owned, free and a
        // favourite gets the three-way ring. Wish-list status is not part of the ring and has its
        // own marker below.
        if (isOwned && isFree && isFav) {
            holder.mImageExtra.setImageResource(R.drawable.circle_owned_free_fav);
        } else if (isOwned && isFree) {
            holder.mImageExtra.setImageResource(R.drawable.circle_owned_free);
        } else if (isOwned && isFav) {
            holder.mImageExtra.setImageResource(R.drawable.circle_owned_fav);
        } else if (isFree && isFav) {
            holder.mImageExtra.setImageResource(R.drawable.circle_free_fav);
        } else if (isFree) {
            holder.mImageExtra.setImageResource(R.drawable.circle_free);
        } else if (isOwned) {
            holder.mImageExtra.setImageResource(R.drawable.circle_owned);
        } else if (isFav) {
            holder.mImageExtra.setImageResource(R.drawable.circle_fav);
        } else {
            holder.mImageExtra.setImageResource(R.drawable.circle_blue);
        }

        if (currentSorter != null && currentSorter.sortType == SortType.Winrate) {
            Float rateInt = 0f;
            try {
                // Spaces and '%' are stripped before parsing; a parse failure leaves 0, which
                // shows red. Example: "52.3 %" parses as 52.3 and shows green.
                rateInt = Float.parseFloat(mValues.get(position).Winrate.replace(" ", "").replace("%",""));
            }catch (Exception ex)
            {

            }
            holder.mWinrate.setText(mValues.get(position).Winrate.replace(" ", ""));
            if (rateInt >= 50){
                holder.mWinrate.setTextColor(Color.parseColor("#b4ff77"));
            }else{
                holder.mWinrate.setTextColor(Color.parseColor("#ff7676"));
            }
            holder.mWinrate.setVisibility(View.VISIBLE);
        } else if (currentSorter != null && currentSorter.sortType == SortType.Pop) {
            Float pop = 0f;
            try {
                pop = Float.parseFloat(mValues.get(position).Popularity.replace(" ", "").replace("%",""));
            }catch (Exception ex)
            {

            }

            // Higher popularity gives a lighter blue. Example: 20 gives rgb(80,120,255). The green
            // channel reaches the 255 cap at 42.5 and the red channel at 63.75.
            int len = (int)(pop * 4);
            int len2 = (int)(pop * 6);
            if (len > 255)
                len = 255;

            if (len2 > 255)
                len2 = 255;
            holder.mWinrate.setText(mValues.get(position).Popularity.replace(" ",""));
            holder.mWinrate.setTextColor(Color.rgb(len, len2, 255));
            holder.mWinrate.setVisibility(View.VISIBLE);
        }else if (currentSorter != null && currentSorter.sortType == SortType.HP) {
            Float hp = 0f;
            try {
                hp = Float.parseFloat(mValues.get(position).Health);
            }catch (Exception ex)
            {

            }

            Float hp_max = 3000f;
            Float hp_range = 40f;
            // Lower health gives a larger pwr and so a lighter colour. Example: 2000 gives pwr 25
            // and rgb(255,230,150), while 3000 gives pwr 0 and rgb(255,130,0).
            float pwr = (hp_max - hp) / hp_range ;

            int len = (int)((pwr * 4) + 130);
            int len2 = (int)(pwr * 6);

            if (len > 255)
                len = 255;

            if (len2 > 255)
                len2 = 255;


            holder.mWinrate.setText(mValues.get(position).Health);
            holder.mWinrate.setTextColor(Color.rgb(255, len, len2));
            holder.mWinrate.setVisibility(View.VISIBLE);
        }else if (currentSorter != null && currentSorter.sortType == SortType.DPS) {
            Float dps = 0f;
            try {
                dps = Float.parseFloat(mValues.get(position).DPS());
            }catch (Exception ex)
            {

            }

            // Lower DPS gives a paler red. Example: 190 gives pwr 20 and rgb(255,130,130), while
            // 250 gives rgb(255,70,70).
            float pwr = (250f - dps) / 3f;

            int len = (int)((pwr * 3) + 70);
            int len2 = (int)((pwr * 3) + 70);

            if (len > 255)
                len = 255;

            if (len2 > 255)
                len2 = 255;
            
            holder.mWinrate.setText(mValues.get(position).DPS());
            holder.mWinrate.setTextColor(Color.rgb(255, len, len2));
            holder.mWinrate.setVisibility(View.VISIBLE);
        }else if (currentSorter != null && currentSorter.sortType == SortType.Range) {
            Float range = 0f;
            try {
                range = Float.parseFloat(mValues.get(position).Range());
            }catch (Exception ex)
            {

            }

            // Shorter range gives a paler colour. Example: 5.5 becomes 45 and gives
            // rgb(180,220,220). At 1.5 it becomes 85, and all three channels clamp to 255, giving
            // white.
            range = ((10f - range) * 10);

            int len = (int)(range * 4);
            int len2 = (int)((range * 2) + 130);
            int len3 = (int)((range * 2) + 130);

            if (len > 255)
                len = 255;

            if (len2 > 255)
                len2 = 255;
            if (len3 > 255)
                len3 = 255;

            holder.mWinrate.setText(mValues.get(position).Range());
            holder.mWinrate.setTextColor(Color.rgb(len, len2, len3));
            holder.mWinrate.setVisibility(View.VISIBLE);
        }

        // The label is hidden only when no sorter is active.
        if (currentSorter == null) {
            holder.mWinrate.setVisibility(View.GONE);
        }

        // The wish marker is set on every bind so a recycled view does not keep a previous hero's
        // marker.
        if (isWish) {
            holder.mImageExtra2.setVisibility(View.VISIBLE);
        } else {
            holder.mImageExtra2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * A tap navigates through the listener. A long press only ever sets owned to true; nothing
     * here unmarks a hero.
     */
    private void onHeroClick(View imgHeroPic, final String name) {
        imgHeroPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGotoHeroPage(name);
            }
        });

        imgHeroPic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Utils.setHeroOwned(mContext, name, true);

                // cho and gall are always marked owned together
                if (name.equals("gall")) {
                    Utils.setHeroOwned(mContext, "cho", true);
                }
                if (name.equals("cho")) {
                    Utils.setHeroOwned(mContext, "gall", true);
                }

                // Reloads the sets so ring images show the new ownership; visibleHeroes is not
                // refiltered, so the owned filter does not change until the adapter is rebuilt.
                updateFreeRotationAndOwned();

                return true;
            }
        });
    }

    private void updateFreeRotationAndOwned() {
        owndHeroes = Utils.getOwnedHeroes(mContext);
        favoriteHeroes = Utils.getFavoriteHeroes(mContext);
        wishHeroes = Utils.getWishListHeroes(mContext);
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's portrait, ring, wish marker and stat label once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ImageView mImage;
        public final ImageView mImageExtra;
        public final ImageView mImageExtra2;

        public final TextView mWinrate;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mImage = (ImageView) view.findViewById(R.id.img_hero_row_pic);
            mImageExtra = (ImageView) view.findViewById(R.id.img_hero_row_extra_pic);
            mImageExtra2 = (ImageView) view.findViewById(R.id.img_hero_row_extra_pic2);

            mWinrate = (TextView) view.findViewById(R.id.txt_hero_row_winrate);
        }
    }
}
