/*
 * Supplies the four pages of a map's details pager: map image, objectives, timings and best
 * heroes. Each page is inflated and filled on first request, then kept in pages so later requests
 * re-add the same view. Clicking the map picture opens MapViewerActivity, and the objective and
 * timing pages feed the map's lists into recycler adapters. On the best-heroes page, six role
 * buttons toggle flags. Each click retints the buttons and rebuilds the list from Utils.lstHeroes
 * through getFilterHeroesList and updateFilterView, so all six listeners share the flags, the
 * filters array and isFirstFilterClick.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvemex.holender.hotsrealtimeadvisor.MapViewerActivity;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroesMap;

import java.util.ArrayList;

public class MapsDetailsPageAdapter extends PagerAdapter
{
    private Context mContext;
    HeroesMap map;
    /**
     * Cache indexed by page position. destroyItem only detaches a view from the pager, so its
     * entry stays here and the same view, with its listeners, is reused when the page is created
     * again.
     */
    ViewGroup[] pages;
    /**
     * Channel value for the multiply tint that marks an inactive filter. rgb(110,110,110) scales
     * each color channel by 110/255, about 0.43, dimming a button to under half brightness, while
     * rgb(255,255,255) leaves it unchanged.
     */
    final int DARK_FILTER = 110;

    final int PAGE_COUNT = 4;

    /**
     * Role filters for the best-heroes page, all off at start. Once filtering has begun, a hero is
     * listed only when the flag for its type is on.
     */
    boolean filter_tank = false;
    boolean filter_bruiser = false;
    boolean filter_ranged_assassin = false;
    boolean filter_melee_assassin = false;
    boolean filter_healer = false;
    boolean filter_support = false;
    /**
     * Filter buttons in the order tank, bruiser, ranged assassin, melee assassin, healer, support.
     * InitBestHeroesLayout fills it at its end and HandleFirstClick reads it.
     */
    ImageView[] filters = new ImageView[6];
    /**
     * While true, no filter has been used yet and the list shows every hero unfiltered.
     */
    boolean isFirstFilterClick = true;

    public MapsDetailsPageAdapter(Context context, HeroesMap _map)
    {
        map = _map;
        mContext = context;
        pages = new ViewGroup[PAGE_COUNT];
    }

    /**
     * Positions 0 to 3 each map to one layout and initializer. Pages 1 and 2 both inflate
     * layout_map_info and differ only in the adapter that fills the list. The view itself is
     * returned as the page key, which isViewFromObject compares by identity.
     */
    @Override
    public Object instantiateItem(ViewGroup collection, int position)
    {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = null;
        switch (position)
        {
            case 0:
                if (pages[0] == null)
                {
                    layout = (ViewGroup) inflater.inflate(R.layout.layout_map_image, collection, false);
                    pages[0] = layout;
                    InitMapImageLayout(layout);
                }
                else
                {
                    layout = pages[0];
                }
                break;
            case 1:
                if (pages[1] == null)
                {
                    layout = (ViewGroup) inflater.inflate(R.layout.layout_map_info, collection, false);
                    pages[1] = layout;
                    InitInfoLayout(layout);
                }
                else
                {
                    layout = pages[1];
                }
                break;
            case 2:
                if (pages[2] == null)
                {
                    layout = (ViewGroup) inflater.inflate(R.layout.layout_map_info, collection, false);
                    pages[2] = layout;
                    InitTimingsLayout(layout);
                }
                else
                {
                    layout = pages[2];
                }
                break;
            case 3:
                if (pages[3] == null)
                {
                    layout = (ViewGroup) inflater.inflate(R.layout.layout_map_best_heroes, collection, false);
                    pages[3] = layout;
                    InitBestHeroesLayout(layout);
                }
                else
                {
                    layout = pages[3];
                }
                break;
        }
        // A cached view has to be detached before it is added again, and destroyItem does that
        // when the pager drops the page.
        collection.addView(layout);
        return layout;
    }

    private void InitMapImageLayout(ViewGroup layout)
    {
        ImageView img_map = (ImageView) layout.findViewById(R.id.img_map);

        String name = getMapImageName(map.Name);
        // getIdentifier looks up the drawable by name at run time and returns 0 when none matches,
        // in which case the image view keeps whatever the layout gave it.
        final int mapImageId = mContext.getResources().getIdentifier(name, "drawable", mContext.getPackageName());
        if (mapImageId != 0)
        {
            img_map.setImageResource(mapImageId);
        }
        // The click passes the resolved drawable id, not the map name, to MapViewerActivity under
        // the key MAPIDX. The id is final so the listener can capture it, and it is 0 when no
        // drawable matched.
        img_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MapViewerActivity.class);
                intent.putExtra("MAPIDX", mapImageId);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Turns the map name into a drawable resource name: punctuation is dropped, spaces and
     * dashes become underscores, and the result is lower-cased. For example, "Sky Temple"
     * becomes "sky_temple" and "Tomb of the Spider-Queen" becomes "tomb_of_the_spider_queen".
     * MapsObjRecyclerViewAdapter names the objective images after it too.
     */
    static String getMapImageName(String mapName)
    {
        return mapName.replace("\"", "").
                replace(".", "").
                replace(" ", "_").
                replace(":", "").
                replace(",", "").
                replace("!", "").
                replace("?", "").
                replace("'", "").
                replace("-", "_").
                toLowerCase();
    }

    private void InitInfoLayout(ViewGroup layout)
    {
        // Page 1 shows map.obj as a vertical list.
        MapsObjRecyclerViewAdapter mapsRVA = new MapsObjRecyclerViewAdapter(mContext, map.Name, map.obj);
        RecyclerView lstObjectives = (RecyclerView) layout.findViewById(R.id.lstObjectives);
        lstObjectives.setLayoutManager(new LinearLayoutManager(mContext));
        lstObjectives.setAdapter(mapsRVA);
    }

    private void InitTimingsLayout(ViewGroup layout)
    {
        MapsTimingsRecyclerViewAdapter mapsRVA = new MapsTimingsRecyclerViewAdapter(mContext, map.timings);
        // The timings page reuses layout_map_info, so its list is found under the same
        // lstObjectives id.
        RecyclerView lstTimings = (RecyclerView) layout.findViewById(R.id.lstObjectives);
        lstTimings.setLayoutManager(new LinearLayoutManager(mContext));
        lstTimings.setAdapter(mapsRVA);
    }

    private void InitBestHeroesLayout(ViewGroup layout)
    {
        // The list starts with every hero in Utils.lstHeroes, before any filter is chosen.
        final MapsBestHeroesRecyclerViewAdapter mapsRVA = new MapsBestHeroesRecyclerViewAdapter(mContext, map.Name, Utils.lstHeroes);
        final RecyclerView lstBestHeroes = (RecyclerView) layout.findViewById(R.id.lstObjectives);
        lstBestHeroes.setLayoutManager(new LinearLayoutManager(mContext));
        lstBestHeroes.setAdapter(mapsRVA);


        // Each of the six listeners below follows one pattern. On the first filter click they dim
        // every button, then tint this button by its old flag (on becomes dimmed, off becomes full
        // brightness), flip the flag and rebuild the list. For example, the very first tap on Tank
        // dims all six, then sets Tank to white because filter_tank was false, leaving it the only
        // active role.
        final ImageView btnFilterAssasin = (ImageView) layout.findViewById(R.id.btnFilterRangedAssasin);
        btnFilterAssasin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFirstFilterClick)
                {
                    HandleFirstClick();
                }

                if (filter_ranged_assassin)
                {
                    btnFilterAssasin.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else
                {
                    btnFilterAssasin.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                // The tint is chosen from the old value, so after the flip it matches the new
                // state. getFilterHeroesList reads the flags, so it must run after the flip.
                filter_ranged_assassin = !filter_ranged_assassin;

                updateFilterView(lstBestHeroes, getFilterHeroesList());
            }
        });

        final ImageView btnFilterMeleeAssasin = (ImageView) layout.findViewById(R.id.btnFilterMeleeAssassin);
        btnFilterMeleeAssasin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFirstFilterClick)
                {
                    HandleFirstClick();
                }

                if (filter_melee_assassin)
                {
                    btnFilterMeleeAssasin.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else
                {
                    btnFilterMeleeAssasin.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_melee_assassin = !filter_melee_assassin;

                updateFilterView(lstBestHeroes, getFilterHeroesList());
            }
        });

        final ImageView btnFilterTank = (ImageView) layout.findViewById(R.id.btnFilterTank);
        btnFilterTank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFirstFilterClick)
                {
                    HandleFirstClick();
                }

                if (filter_tank)
                {
                    btnFilterTank.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else
                {
                    btnFilterTank.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_tank = !filter_tank;

                updateFilterView(lstBestHeroes, getFilterHeroesList());
            }
        });

        final ImageView btnFilterSupport = (ImageView) layout.findViewById(R.id.btnFilterSupport);
        btnFilterSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFirstFilterClick)
                {
                    HandleFirstClick();
                }

                if (filter_support)
                {
                    btnFilterSupport.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else
                {
                    btnFilterSupport.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_support = !filter_support;

                updateFilterView(lstBestHeroes, getFilterHeroesList());
            }
        });

        final ImageView btnFilterHealer = (ImageView) layout.findViewById(R.id.btnFilterHealer);
        btnFilterHealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFirstFilterClick)
                {
                    HandleFirstClick();
                }

                if (filter_healer)
                {
                    btnFilterHealer.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else
                {
                    btnFilterHealer.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_healer = !filter_healer;
                updateFilterView(lstBestHeroes, getFilterHeroesList());
            }
        });

        final ImageView btnFilterBruiser = (ImageView) layout.findViewById(R.id.btnFilterBruiser);
        btnFilterBruiser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFirstFilterClick)
                {
                    HandleFirstClick();
                }

                if (filter_bruiser)
                {
                    btnFilterBruiser.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else
                {
                    btnFilterBruiser.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_bruiser = !filter_bruiser;

                updateFilterView(lstBestHeroes, getFilterHeroesList());
            }
        });

        // Filling the array after the listeners are set is enough, because HandleFirstClick runs
        // only from a click, after this method has returned.
        filters[0] = btnFilterTank;
        filters[1] = btnFilterBruiser;
        filters[2] = btnFilterAssasin;
        filters[3] = btnFilterMeleeAssasin;
        filters[4] = btnFilterHealer;
        filters[5] = btnFilterSupport;
    }

    /**
     * Keeps the order of Utils.lstHeroes and adds each hero at most once, since each continue
     * skips the remaining type checks after a match. If every flag is off, the result is empty,
     * and because isFirstFilterClick stays false, the list stays empty until a role is switched on
     * again.
     */
    private ArrayList<Hero> getFilterHeroesList()
    {
        ArrayList<Hero> visibleHeroes = new ArrayList<>();
        for (Hero hero : Utils.lstHeroes)
        {
            if (hero.heroType == HeroType.Tank && filter_tank)
            {
                visibleHeroes.add(hero);
                continue;
            }
            if (hero.heroType == HeroType.Bruiser && filter_bruiser)
            {
                visibleHeroes.add(hero);
                continue;
            }
            if (hero.heroType == HeroType.RangedAssassin && filter_ranged_assassin)
            {
                visibleHeroes.add(hero);
                continue;
            }
            if (hero.heroType == HeroType.MeleeAssassin && filter_melee_assassin)
            {
                visibleHeroes.add(hero);
                continue;
            }
            if (hero.heroType == HeroType.Support && filter_support)
            {
                visibleHeroes.add(hero);
                continue;
            }
            if (hero.heroType == HeroType.Healer && filter_healer)
            {
                visibleHeroes.add(hero);
            }
        }

        return visibleHeroes;
    }

    private void updateFilterView(RecyclerView lstBestHeroes, ArrayList<Hero> visibleHeroes)
    {
        // Builds a fresh adapter over the filtered list and swaps it in, instead of changing the
        // existing adapter's data.
        lstBestHeroes.setAdapter(new MapsBestHeroesRecyclerViewAdapter(mContext, map.Name, visibleHeroes));
    }

    /**
     * Runs on the first click of any filter. It clears isFirstFilterClick and dims all six
     * buttons, so from then on each button's tint matches its flag.
     */
    private void HandleFirstClick()
    {
        isFirstFilterClick = false;
        for (ImageView view : filters)
        {
            view.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view)
    {
        collection.removeView((View) view);
    }

    @Override
    public int getCount()
    {
        return PAGE_COUNT;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

    /**
     * Titles match the four positions of instantiateItem, and any other position gives null.
     */
    @Override
    public CharSequence getPageTitle(int position)
    {
        switch (position)
        {
            case 0 :
                return mContext.getString(R.string.map);
            case 1 :
                return mContext.getString(R.string.info);
            case 2 :
                return mContext.getString(R.string.timers);
            case 3 :
                return mContext.getString(R.string.best_heroes);
            default:
                return null;
        }
    }
}
