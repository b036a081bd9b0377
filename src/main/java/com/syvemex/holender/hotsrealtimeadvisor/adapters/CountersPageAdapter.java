/*
 * Backs a three-page pager for one hero, named at construction: page 0 lists winrates against
 * other heroes, page 1 lists winrates alongside them, and page 2 lists winrates by map. Each page
 * inflates the same list layout and fills its RecyclerView with an adapter. That adapter is fed
 * from the hero found by name through Utils.getHeroByName. Pages are built on first request and
 * cached in pages, so later requests re-attach the same view with its adapter intact.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;

public class CountersPageAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * Fixed page count; getCount, the size of the pages array and the switch cases in
     * instantiateItem and getPageTitle all assume three.
     */
    final int PAGE_COUNT = 3;
    /**
     * Cache of built pages by position; an entry stays after destroyItem removes its view from the
     * pager.
     */
    ViewGroup[] pages;
    String heroName;

    public CountersPageAdapter(Context context, String hName) {
        heroName = hName;
        mContext = context;
        pages = new ViewGroup[PAGE_COUNT];
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = null;
        switch (position) {
            case 0:
                // Only the first request for a position inflates and initializes the page; after
                // that, the cached view is reused and its adapter is not rebuilt.
                if (pages[0] == null) {
                    layout = (ViewGroup) inflater.inflate(R.layout.layout_counters_list, collection, false);
                    pages[0] = layout;
                    InitCountersLayout(layout);
                } else {
                    layout = pages[0];
                }
                break;
            case 1:
                if (pages[1] == null) {
                    layout = (ViewGroup) inflater.inflate(R.layout.layout_counters_list, collection, false);
                    pages[1] = layout;
                    InitSynergiesLayout(layout);
                } else {
                    layout = pages[1];
                }
                break;
            case 2:
                if (pages[2] == null) {
                    layout = (ViewGroup) inflater.inflate(R.layout.layout_counters_list, collection, false);
                    pages[2] = layout;
                    InitMapWinrateView(layout);
                } else {
                    layout = pages[2];
                }
                break;
        }
        // The view is added to the pager's container and also returned as the page key, which
        // isViewFromObject compares by identity.
        collection.addView(layout);
        return layout;
    }

    private void InitMapWinrateView(ViewGroup layout) {
        Hero h = Utils.getHeroByName(heroName);
        HeroMapWinrateRecyclerViewAdapter adapter = new HeroMapWinrateRecyclerViewAdapter(mContext, heroName, h.winrateByMaps);
        RecyclerView recyclerView = ((RecyclerView) layout.findViewById(R.id.lstCounters));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void InitSynergiesLayout(ViewGroup layout) {
        Hero h = Utils.getHeroByName(heroName);
        // Apart from the winrate data passed in, the false flag here versus true in
        // InitCountersLayout is the only difference between the synergies page and the counters
        // page.
        HeroeCountersRecyclerViewAdapter adapter = new HeroeCountersRecyclerViewAdapter(mContext, heroName, h.winrateSynergies, false);
        RecyclerView recyclerView = ((RecyclerView) layout.findViewById(R.id.lstCounters));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void InitCountersLayout(ViewGroup layout) {
        Hero h = Utils.getHeroByName(heroName);
        HeroeCountersRecyclerViewAdapter adapter = new HeroeCountersRecyclerViewAdapter(mContext, heroName, h.winrateCounters, true);
        RecyclerView recyclerView = ((RecyclerView) layout.findViewById(R.id.lstCounters));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // Only detaches the view; the reference cached in pages is kept for reuse.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:
                // Titles span two lines, e.g. the localized win word, "%", a line break and the
                // localized "vs".
                return mContext.getString(R.string.win) + "%\n" + mContext.getString(R.string.vs);
            case 1:
                return mContext.getString(R.string.win) + "%\n" + mContext.getString(R.string.with);
            case 2:
                return  mContext.getString(R.string.map) + "%";
        }
        return null;
    }
}
