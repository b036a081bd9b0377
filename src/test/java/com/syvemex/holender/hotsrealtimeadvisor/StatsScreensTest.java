/*
 * Checks the screens that rank heroes from the loaded stats: a map's best heroes, the next hero to
 * buy and the fun-stats cards. Each test waits for the stats, then recomputes the expected pick
 * from Utils.lstHeroes and compares it with the first rows shown. ownBest marks heroes as owned by
 * long presses in the hero grid sorted by winrate. It returns the same ordering for the tests to
 * pick from.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.MapsBestHeroesRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The map, buying and fun-stats jobs, which read the heroes' stats. */
public class StatsScreensTest extends AppTest {

    /**
     * Used as the display name, and lowercased as the key into winrateByMaps.
     */
    private static final String MAP = "Sky Temple";

    private static double score(Hero hero) {
        // The map winrate plus 0.05 times the popularity percent. A 52 winrate with 40% popularity
        // scores 52 + 2 = 54.
        return hero.getWinrate(MAP) + 0.05 * percent(hero.Popularity);
    }

    @Test
    public void mapsBestHeroesAreSortedByTheirWinrateOnTheMap() throws Exception {
        waitForStats();
        tapMenu("Maps");
        tapRow((RecyclerView) activity.findViewById(R.id.listMaps), R.id.txt_row_map_name, MAP);
        View details = shown().getView();
        TabLayout tabs = (TabLayout) details.findViewById(R.id.tabsView);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        settle();
        RecyclerView best = listOf(details.findViewById(R.id.infoContainer), MapsBestHeroesRecyclerViewAdapter.class);
        Hero top = null;
        for (Hero hero : Utils.lstHeroes)
            if (top == null || score(hero) > score(top))
                top = hero;
        assertEquals(top.displayName.toUpperCase(), text(row(best, 0), R.id.txtHeroName));
        assertEquals(top.getWinrate(MAP) + "%", text(row(best, 0), R.id.txtMapWinrate));
        assertEquals("Total Winrate " + top.Winrate, text(row(best, 0), R.id.txtHeroWinRate));
        // The top hero has played more than 40 games on this map.
        assertTrue(top.winrateByMaps.get(MAP.toLowerCase()).games > 40);

        // the tanks: Cho, not Cho'gall as one hero
        details.findViewById(R.id.btnFilterTank).performClick();
        settle();
        // The list is looked up again after the filter before its rows are read.
        best = listOf(details.findViewById(R.id.infoContainer), MapsBestHeroesRecyclerViewAdapter.class);
        List<String> tanks = new ArrayList<>();
        for (int i = 0; i < best.getAdapter().getItemCount(); i++)
            tanks.add(text(row(best, i), R.id.txtHeroName));
        assertTrue(tanks.toString(), tanks.contains("CHO") && !tanks.contains("CHOGALL"));
    }

    /** Heroes sorted by winrate; a long press on the first rows marks those heroes owned. */
    private List<Hero> ownBest(int count) {
        tapMenu("Heroes");
        View page = shown().getView();
        // Sorts the grid by winrate, so the first rows are the best heroes.
        page.findViewById(R.id.txtSortWinrate).performClick();
        settle();
        RecyclerView grid = (RecyclerView) page.findViewById(R.id.listHeroes);
        for (int i = 0; i < count; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.performLongClick();
            settle();
        }
        List<Hero> byWinrate = new ArrayList<>();
        // chogall is left out, as in the grid, and the app's own sorter orders the rest. That
        // keeps list positions matching grid positions.
        for (Hero hero : Utils.lstHeroes)
            if (!hero.name.equals("chogall"))
                byWinrate.add(hero);
        Sorters.SortHeroesBy_Winrate((ArrayList<Hero>) byWinrate);
        // The saved owned set is exactly the names of the first count heroes.
        assertEquals(new HashSet<>(names(byWinrate.subList(0, count))), Utils.getOwnedHeroes(activity));
        // Leaves the hero screen so the caller starts from home.
        activity.onBackPressed();
        settle();
        return byWinrate;
    }

    private static List<String> names(List<Hero> heroes) {
        List<String> names = new ArrayList<>();
        for (Hero hero : heroes)
            names.add(hero.name);
        return names;
    }

    @Test
    public void whatHeroToBuyIsTheBestWinrateHeroNotOwned() throws Exception {
        waitForStats();
        List<Hero> byWinrate = ownBest(1);
        openExtra("What Hero Should I Buy Next?");
        assertTrue(shown() instanceof WhatHeroToBuyFragment);
        RecyclerView list = (RecyclerView) shown().getView().findViewById(R.id.listNews);
        // The best hero is owned, so the pick is the second one. thelostvikings is passed over,
        // which makes it the third.
        Hero next = byWinrate.get(1).name.equals("thelostvikings") ? byWinrate.get(2) : byWinrate.get(1);
        assertEquals(next.displayName.toUpperCase(), text(row(list, 0), R.id.txtHeroName));
        assertEquals("Best Winrate Hero You Don't Own Yet (" + next.Winrate + ")", text(row(list, 0), R.id.txt_item_desc));
    }

    @Test
    public void funStatsCountTheOwnedHeroesAndShowTheBestAndWorstAndTheAverageWinrate() throws Exception {
        waitForStats();
        List<Hero> byWinrate = ownBest(2);
        openExtra("My Fun Stats");
        assertTrue(shown() instanceof FunStatsFragment);
        RecyclerView list = (RecyclerView) shown().getView().findViewById(R.id.listNews);
        // Eleven cards; the fifth, index 4, counts the heroes.
        assertEquals(11, list.getAdapter().getItemCount());
        // With two owned heroes, the better of the two is best and the other is worst.
        Hero best = byWinrate.get(0), worst = byWinrate.get(1);
        List<String> facts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            facts.add(text(row(list, i), R.id.txt_item_title) + ": " + text(row(list, i), R.id.txt_item_desc));
        assertEquals("Total Heroes Count: 2 Heroes", facts.get(4));
        String bestFact = "The Best Hero I Own: " + best.displayName + " (" + best.Winrate + ")";
        assertTrue(facts.toString(), facts.contains(bestFact));
        assertTrue(facts.toString(), facts.contains("The Worst Hero I Own: " + worst.displayName + " (" + worst.Winrate + ")"));
        // The plain mean of the two winrate percents. 55.0 and 53.0 give 54.0, printed as a float.
        float average = (percent(best.Winrate) + percent(worst.Winrate)) / 2;
        assertTrue(facts.toString(), facts.contains("Heroes Quality (Avg. Global WinRate): " + average + " % WinRate"));

        // a card shows its icon, or the hero's portrait
        assertEquals(R.drawable.icon_star, drawableRes((ImageView) row(list, 4).findViewById(R.id.thumbnail_item)));
        ImageView portrait = (ImageView) row(list, facts.indexOf(bestFact)).findViewById(R.id.thumbnail_item);
        // sameAs compares pixels, so the card must show that hero's portrait.
        assertTrue(((BitmapDrawable) portrait.getDrawable()).getBitmap().sameAs(best.getPortraitImage(activity)));
    }
}
