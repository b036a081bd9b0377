/*
 * Builds the hero-pick pages of the draft tool. Heroes from Utils.lstHeroes whose type passes the
 * role filters are laid out fourteen per page, and each slot is a clickable circle found by its
 * resource name. A click asks the DraftToolActivity to pick that hero; when it accepts, the slot
 * is greyed out, and setHeroAvailable undoes that. The picked list is checked whenever a page is
 * built, so picks made before a page existed show up once it is inflated.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvemex.holender.hotsrealtimeadvisor.DraftToolActivity;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroUniverse;

import java.util.ArrayList;

public class DraftHeroesPagerAdapter extends PagerAdapter {

    /**
     * Slots per page; updateHeroViews looks up ids named imgpick_border_circle0 through
     * imgpick_border_circle13 and imgpick_hero_circle0 through imgpick_hero_circle13.
     */
    final int MAX_HERO_PER_PAGE = 14;
    /**
     * The constructor replaces this start value with a count derived from visibleHeroes.
     */
    int PAGE_COUNT = 2;
    /**
     * Cache of inflated pages indexed by position; a null entry means that page has not been built
     * yet.
     */
    ViewGroup[] pages;
    /**
     * The same list object the caller passed in, so the additions and removals made here are
     * visible to the caller.
     */
    ArrayList<String> pickedHeroes;
    /**
     * Names of the heroes that pass the filters, in Utils.lstHeroes order; a hero's index here
     * fixes its page and slot.
     */
    ArrayList<String> visibleHeroes;
    DraftToolActivity listener;
    boolean filter_tank = true;
    boolean filter_bruiser = true;
    boolean filter_melee_assassin = true;
    boolean filter_ranged_assassin = true;
    boolean filterHealer = true;
    boolean filter_support = true;
    private Context mContext;

    /**
     * The filter arguments are taken with ranged before melee, while CheckHeroFilter receives
     * support before healer, so keep each call's order when adding a role.
     */
    public DraftHeroesPagerAdapter(Context context, DraftToolActivity draftFragment, ArrayList<String> picked,
                                   boolean filter_tank, boolean filter_bruiser, boolean filter_ranged_assassin,
                                   boolean filter_melee_assassin, boolean filter_healer, boolean filter_support) {
        super();
        mContext = context;
        pickedHeroes = picked;
        listener = draftFragment;
        this.filter_tank = filter_tank;
        this.filter_bruiser = filter_bruiser;
        this.filter_ranged_assassin = filter_ranged_assassin;
        this.filter_melee_assassin = filter_melee_assassin;
        this.filterHealer = filter_healer;
        this.filter_support = filter_support;
        // Must run before the page count is computed, which is a ceiling division: 30 heroes give
        // 30 / 14 = 2 plus one for the remainder of 2, so 3 pages; 28 give exactly 2; none give 0.
        InitHeroList();
        PAGE_COUNT = visibleHeroes.size() / MAX_HERO_PER_PAGE;
        if (visibleHeroes.size() % MAX_HERO_PER_PAGE > 0) {
            PAGE_COUNT++;
        }
        // One cache entry per page, all null until instantiateItem builds them.
        pages = new ViewGroup[PAGE_COUNT];
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = null;
        try {
            // A page is inflated and filled only once; later calls re-add the cached view, so its
            // greyed-out slots are kept.
            if (pages[position] == null) {
                layout = (ViewGroup) inflater.inflate(R.layout.heroes_draft, collection, false);
                // Cached before updateHeroViews runs, because updateAfterPick for an
                // already-picked hero finds its page through this array.
                pages[position] = layout;
                updateHeroViews(layout, position);
            } else {
                layout = pages[position];
            }
            collection.addView(layout);
        } catch (Exception exception) {
            Log.e("DraftHeroesPagerAdapter", "Failed to build hero page " + position, exception);
            // Drops the failed page from the cache so the next call for this position inflates it
            // again.
            if (layout != null && pages[position] == layout) {
                pages[position] = null;
            }
        }
        return layout;
    }

    /**
     * Rebuilds visibleHeroes from scratch; isHeroFiltered returns true for heroes to hide.
     */
    private void InitHeroList() {
        visibleHeroes = new ArrayList<>();
        for (Hero h : Utils.lstHeroes) {
            if (!isHeroFiltered(h)) {
                visibleHeroes.add(h.name);
            }
        }
    }

    /**
     * Slot i on page pageNumber shows hero index pageNumber * 14 + i, so page 1, slot 3 holds
     * index 17. A resource id of 0 means the layout has no such view, and that slot is skipped.
     */
    private void updateHeroViews(ViewGroup layout, int pageNumber) {
        Resources r = mContext.getResources();
        for (int i = 0; i < MAX_HERO_PER_PAGE; i++) {
            int j = pageNumber * MAX_HERO_PER_PAGE + i;
            int imgID = r.getIdentifier("imgpick_border_circle" + i, "id", mContext.getPackageName());
            // Slots past the end of the list are hidden; with 30 heroes, slots 2 to 13 of page 2
            // stay invisible.
            if (j >= visibleHeroes.size()) {
                if (imgID != 0) ((ImageView) (layout.findViewById(imgID))).setVisibility(View.INVISIBLE);
            } else {
                if (imgID != 0)
                    onHeroClick(((ImageView) (layout.findViewById(imgID))), visibleHeroes.get(j));
                String name = visibleHeroes.get(j);
                // Re-applies picks made before this page existed, for example in the caller's list
                // passed to the constructor.
                if (pickedHeroes.contains(name)) {
                    updateAfterPick(visibleHeroes.get(j));
                }
                int imgHeroID = r.getIdentifier("imgpick_hero_circle" + i, "id", mContext.getPackageName());
                if (imgHeroID != 0) {
                    ImageView iv;
                    iv = ((ImageView) (layout.findViewById(imgHeroID)));
                    if (iv != null)
                        iv.setImageBitmap(Utils.getHeroByName(name).getCircleImage(mContext));
                }
            }
        }
    }

    /**
     * The result of onPick decides the outcome: only a pick the activity accepts greys out the
     * slot.
     */
    private void onHeroClick(final ImageView img, final String name) {
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean success = listener.onPick(name);
                if (success) {
                    updateAfterPick(name);
                }

            }
        });
    }

    /**
     * Passes the hero's type to CheckHeroFilter in that method's own argument order; a null hero
     * counts as not filtered.
     */
    private boolean isHeroFiltered(Hero h) {
        Resources r = mContext.getResources();

        if (h == null) return false;
        HeroType ht = h.heroType;
        HeroUniverse hu = h.heroUniverse;

        return CheckHeroFilter(h.name, filter_tank, filter_bruiser, filter_ranged_assassin, filter_melee_assassin, filter_support, filterHealer, ht, hu);
    }

    // Returns true (hidden) when the hero's type matches none of the enabled filters.
    private boolean CheckHeroFilter(String heroName, boolean f_tank, boolean f_bruiser, boolean f_ranged_a, boolean f_melee_a, boolean f_support, boolean f_healer, HeroType ht, HeroUniverse hu) {
        // The first enabled filter that matches the type keeps the hero visible; a type outside
        // these six, such as Assassin, is always hidden.
        if (f_tank && ht == HeroType.Tank) return false;
        if (f_bruiser && ht == HeroType.Bruiser) return false;
        if (f_ranged_a && ht == HeroType.RangedAssassin) return false;
        if (f_melee_a && ht == HeroType.MeleeAssassin) return false;
        if (f_support && ht == HeroType.Support) return false;
        if (f_healer && ht == HeroType.Healer) return false;
        return true;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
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

    /**
     * Records the pick without duplicates, then greys out the hero's slot if its page is already
     * built.
     */
    public void updateAfterPick(String hName, boolean isSecond) {
        if (!pickedHeroes.contains(hName)) {
            pickedHeroes.add(hName);
        }

        Resources r = mContext.getResources();
        int i = visibleHeroes.indexOf(hName);

        // The list index maps to page and slot: index 20 is on page 20 / 14 = 1, slot 20 % 14 = 6.
        int p = i / MAX_HERO_PER_PAGE;

        ViewGroup page = pages[p];

        // An unbuilt page only gets the list update; updateHeroViews greys the slot when the page
        // is inflated.
        if (page == null) return;//not visible yet

        int imgID = r.getIdentifier("imgpick_border_circle" + i % MAX_HERO_PER_PAGE, "id", mContext.getPackageName());

        if (imgID != 0) {
            ImageView img = ((ImageView) (page.findViewById(imgID)));
            if (img != null) {
                img.setEnabled(false);
                img.setImageResource(R.drawable.circle_blue_disabled);
            }
        }
        // cho and gall are picked together; isSecond stops the two calls from recursing into each
        // other.
        if (hName.equals("cho") && !isSecond) updateAfterPick("gall", true);
        if (hName.equals("gall") && !isSecond) updateAfterPick("cho", true);
    }

    public void updateAfterPick(String hName) {
        updateAfterPick(hName, false);
    }

    public void setHeroAvailable(String hName) {
        setHeroAvailable(hName, false);
    }

    /**
     * Frees the hero in pickedHeroes and, if the page is built, re-enables its slot with the
     * normal circle; cho and gall are released together.
     */
    private void setHeroAvailable(String hName, boolean isSecondTime) {
        // The partner is released first, with isSecondTime set so that it does not call back here.
        if (hName.equals("cho") && !isSecondTime) setHeroAvailable("gall", true);
        if (hName.equals("gall") && !isSecondTime) setHeroAvailable("cho", true);
        if (pickedHeroes.contains(hName)) {
            pickedHeroes.remove(hName);
        }

        Resources r = mContext.getResources();
        int i = visibleHeroes.indexOf(hName);
        int p = i / MAX_HERO_PER_PAGE;

        ViewGroup page = pages[p];

        if (page == null) return;//not visible yet

        int imgID = r.getIdentifier("imgpick_border_circle" + i % MAX_HERO_PER_PAGE, "id", mContext.getPackageName());

        if (imgID != 0) {
            ImageView img = ((ImageView) (page.findViewById(imgID)));
            if (img != null) {
                img.setEnabled(true);
                img.setImageResource(R.drawable.circle_blue);
            }
        }
    }
}
