/*
 * Exercises the screens that depend on downloaded hero stats: the grid's winrate and popularity
 * sorts, the hero page header, its Counters, Talents and Builds tabs, and playing and sharing a
 * build. Each test first waits for the stats. Most then call openBestHero(), which sorts the grid
 * by winrate, opens the top cell and returns the Hero whose winrate matches that cell. The screens
 * are then compared against that hero's fields and against Utils' talent tree and build list. The
 * hero named "chogall" is skipped throughout because the grid leaves it out, as HeroesTest checks.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.HeroMapWinrateRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroBuild;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroWinrate;
import com.syvemex.holender.hotsrealtimeadvisor.model.Talent;
import com.syvemex.holender.hotsrealtimeadvisor.model.TalentTree;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The hero jobs that rest on the stats server: the grid's sorts and the hero page's stats. */
public class HeroStatsTest extends AppTest {

    /**
     * Highest winrate or popularity, chosen by the flag, over every listed hero, starting from 0;
     * if no hero has stats the result stays 0, which the sort test rejects with previous > 0.
     */
    private static float best(boolean winrate) {
        float best = 0;
        for (Hero hero : Utils.lstHeroes)
            if (!hero.name.equals("chogall"))
                best = Math.max(best, percent(winrate ? hero.Winrate : hero.Popularity));
        return best;
    }

    /** Heroes, sorted by winrate: the first hero of the grid. */
    private Hero openBestHero() {
        tapMenu("Heroes");
        View page = shown().getView();
        page.findViewById(R.id.txtSortWinrate).performClick();
        settle();
        RecyclerView grid = (RecyclerView) page.findViewById(R.id.listHeroes);
        // The hero is matched by percent value alone, so if two heroes share the top winrate the
        // first of them in Utils.lstHeroes is returned.
        float top = percent(text(row(grid, 0), R.id.txt_hero_row_winrate));
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        for (Hero hero : Utils.lstHeroes)
            if (!hero.name.equals("chogall") && percent(hero.Winrate) == top)
                return hero;
        // Reached only when no listed hero has the winrate the top cell shows.
        throw new AssertionError("no hero at " + top);
    }

    @Test
    public void heroGridSortsByWinrateAndByPopularity() throws Exception {
        waitForStats();
        tapMenu("Heroes");
        View page = shown().getView();
        RecyclerView grid = (RecyclerView) page.findViewById(R.id.listHeroes);
        // Both sorts write their value into the same txt_hero_row_winrate cell, so the popularity
        // sort is read from that id too.
        int[] sorts = {R.id.txtSortWinrate, R.id.txtSortPop};
        for (int sort : sorts) {
            page.findViewById(sort).performClick();
            settle();
            // The first row must match, within 0.01, the highest value computed straight from the
            // data.
            float previous = best(sort == R.id.txtSortWinrate);
            assertTrue(previous > 0);
            assertEquals(previous, percent(text(row(grid, 0), R.id.txt_hero_row_winrate)), 0.01);
            // Every seventh row is sampled to keep the loop short; a sorted list is non-increasing
            // over any such sample.
            for (int i = 1; i < grid.getAdapter().getItemCount(); i += 7) {
                float value = percent(text(row(grid, i), R.id.txt_hero_row_winrate));
                assertTrue(value <= previous);
                previous = value;
            }
        }

        // many heroes that share a popularity: three values in turn
        for (int i = 0; i < Utils.lstHeroes.size(); i++)
            Utils.lstHeroes.get(i).Popularity = (1 + i % 3) + ".0%";
        // The popularity sort is still on from the loop, and a second tap on the active sort turns
        // it off (HeroesTest shows this for range). Winrate is tapped first so the popularity tap
        // sorts the rewritten values again.
        page.findViewById(R.id.txtSortWinrate).performClick();
        page.findViewById(R.id.txtSortPop).performClick();
        settle();
        // Values cycle through i % 3, for example hero 0 gets 1.0%, hero 1 gets 2.0% and hero 2
        // gets 3.0%, so 3 is the ceiling. With so many ties the order must still never rise.
        float previous = 3;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i += 5) {
            float value = percent(text(row(grid, i), R.id.txt_hero_row_winrate));
            assertTrue(value <= previous);
            previous = value;
        }
        // The last sampled row lies in the lowest group, showing that the 1.0% heroes come last.
        assertEquals(1, previous, 0);
    }

    @Test
    public void heroPageShowsTheHerosWinrateAndPopularity() throws Exception {
        waitForStats();
        Hero hero = openBestHero();
        assertTrue(shown() instanceof HeroPageFragment);
        View page = shown().getView();
        // The header shows the display name upper-cased, and the raw Winrate and Popularity
        // strings after a label.
        assertEquals(hero.displayName.toUpperCase(), ((TextView) page.findViewById(R.id.txtHeroName)).getText().toString());
        assertEquals("Winrate: " + hero.Winrate, ((TextView) page.findViewById(R.id.txtHeroWinRate)).getText().toString());
        assertEquals("Popularity: " + hero.Popularity, ((TextView) page.findViewById(R.id.txtHeroPopularity)).getText().toString());
        // The top winrate hero must be above 50% and have some popularity.
        assertTrue(percent(hero.Winrate) > 50 && percent(hero.Popularity) > 0);
        // every hero the app knows has stats, the backend's new hero too
        for (Hero each : Utils.lstHeroes)
            assertTrue(each.name, each.name.equals("chogall") || percent(each.Popularity) > 0);
        // The lookup must return a hero, not null.
        assertNotNull(Utils.getHeroByName("imperius"));
    }

    /** The hero page's tab (a child of its container) after tapping its button. */
    private Fragment openTab(int button) {
        shown().getView().findViewById(button).performClick();
        settle();
        // The tab is read from the page fragment's child manager, because the tabs are placed in
        // container_heropage inside the page, not in the activity.
        return shown().getChildFragmentManager().findFragmentById(R.id.container_heropage);
    }

    @Test
    public void countersTabShowsWinratesVersusWithAndOnMaps() throws Exception {
        waitForStats();
        Hero hero = openBestHero();
        Fragment counters = openTab(R.id.btnBarCounters);
        assertTrue(counters instanceof CountersFragment);
        TabLayout tabs = (TabLayout) counters.getView().findViewById(R.id.tabsView);
        ViewPager pager = (ViewPager) counters.getView().findViewById(R.id.infoContainer);
        // In order, the tabs are the counters ("Wins Vs."), the synergies ("Wins With") and the
        // maps, matching the three maps in data.
        assertEquals(3, tabs.getTabCount());
        // The maps page has no label because its list is told apart by adapter type instead.
        String[] labels = {"Wins Vs.", "Wins With", null};
        List<HashMap<String, HeroWinrate>> data = new ArrayList<>();
        data.add(hero.winrateCounters);
        data.add(hero.winrateSynergies);
        data.add(hero.winrateByMaps);
        for (int page = 0; page < 3; page++) {
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(page).performClick();
            settle();
            assertEquals(page, pager.getCurrentItem());
            // the page's list: the rows of at least 10 games, the best winrate first
            RecyclerView list = null;
            // The pager can hold more than one page's list at a time, so the list for this page is
            // picked: the maps list by its adapter class, the others by the relation label in
            // their first row.
            for (RecyclerView l : lists(pager))
                if (page == 2 ? l.getAdapter() instanceof HeroMapWinrateRecyclerViewAdapter
                        : !(l.getAdapter() instanceof HeroMapWinrateRecyclerViewAdapter) && text(row(l, 0), R.id.txtWinrateRelation).equals(labels[page]))
                    list = l;
            int rows = 0;
            HeroWinrate best = null;
            // Expected rows counted from the hero's own map, keeping entries of 10 games or more;
            // the strict > keeps the first of equal best winrates.
            for (HeroWinrate w : data.get(page).values())
                if (w.games >= 10) {
                    rows++;
                    if (best == null || w.winRate > best.winRate)
                        best = w;
                }
            // More than 10 rows, so the count and the order checks are not trivially met.
            assertTrue(rows > 10);
            assertEquals(rows, list.getAdapter().getItemCount());
            assertEquals(best.winRate + "%", text(row(list, 0), R.id.txtWinrate));
            // Map rows show the map name as stored, and hero rows show the display name of the
            // hero looked up by valueName; both are upper-cased.
            String name = page == 2 ? best.valueName : Utils.getHeroByName(best.valueName).displayName;
            assertEquals(name.toUpperCase(), text(row(list, 0), page == 2 ? R.id.txt_row_map_name : R.id.txtHeroName));
        }
    }

    @Test
    public void talentsShowTheirPopularity() throws Exception {
        waitForStats();
        Hero hero = openBestHero();
        Fragment talents = openTab(R.id.btnBarTalents);
        assertTrue(talents instanceof TalentsFragment);
        // Tier 0 of this tree is what the Talents tab lists, so its size must equal the row count.
        TalentTree tree = Utils.getHeroTree(activity, hero.name);
        RecyclerView list = (RecyclerView) talents.getView().findViewById(R.id.listTalents);
        assertEquals(tree.talents.get(0).size(), list.getAdapter().getItemCount());
        float total = 0;
        for (int i = 0; i < tree.talents.get(0).size(); i++) {
            assertEquals(tree.getTalent(0, i).description, text(row(list, i), R.id.txt_talent1_desc));
            // An icon resource of 0 would mean no image was set.
            assertTrue(drawableRes((ImageView) row(list, i).findViewById(R.id.imgTalent1)) != 0);
            String popularity = text(row(list, i), R.id.txt_talent1_pop);
            assertTrue(popularity, popularity.endsWith(" %"));
            total += percent(popularity);
        }
        // each game picks one talent of the tier
        assertEquals(100, total, 0.5);
    }

    @Test
    public void buildsShowTheBestBuildFirstAndPlayAndShareOne() throws Exception {
        waitForStats();
        Hero hero = openBestHero();
        Fragment builds = openTab(R.id.btnBarBuilds);
        assertTrue(builds instanceof BuildsFragment);
        RecyclerView list = (RecyclerView) builds.getView().findViewById(R.id.listBuilds);
        ArrayList<HeroBuild> popular = Utils.getHeroBuilds(activity, hero.name);
        // At least two builds, so the order check compares at least one pair.
        assertTrue(popular.size() > 1);
        // the most popular talents first, then the builds by games, most first
        assertEquals(popular.size() + 1, list.getAdapter().getItemCount());
        // Row 0 is the popular-talents row: its name cell holds "-" rather than a game count,
        // which is why the parse loop starts at row 1.
        assertEquals("-", text(row(list, 0), R.id.txtBuildName));
        // Starting at Integer.MAX_VALUE lets the first build row pass; each later row must have no
        // more games than the one above.
        int previous = Integer.MAX_VALUE;
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            int games = Integer.parseInt(text(row(list, i), R.id.txtBuildName));
            assertTrue(games <= previous);
            previous = games;
        }

        // each of its seven talents shows an icon
        for (int id : new int[]{R.id.imgBuildTalent1, R.id.imgBuildTalent2, R.id.imgBuildTalent3, R.id.imgBuildTalent4,
                R.id.imgBuildTalent5, R.id.imgBuildTalent6, R.id.imgBuildTalent7})
            assertTrue(drawableRes((ImageView) row(list, 1).findViewById(id)) != 0);

        // play the most played build, tier by tier
        int first = Integer.parseInt(text(row(list, 1), R.id.txtBuildsTalentNumber1)) - 1;
        // The shown talent numbers are 1-based, so subtracting 1 gives the index for getTalent; a
        // shown "2" becomes index 1.
        int second = Integer.parseInt(text(row(list, 1), R.id.txtBuildsTalentNumber2)) - 1;
        TalentTree tree = Utils.getHeroTree(activity, hero.name);
        // Row 1 holds the most played build, because the build rows follow the popular-talents row
        // in descending game order.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgBuildPlay).performClick();
        settle();
        assertTrue(shown() instanceof PlayBuildFragment);
        View play = shown().getView();
        Talent talent = tree.getTalent(0, first);
        assertEquals(talent.description, ((TextView) play.findViewById(R.id.txtPlayBuild_TalentTitle)).getText().toString());
        // Winrate and popularity are shown as the talent's own strings after a label.
        assertEquals("Winrate " + talent.winrate, ((TextView) play.findViewById(R.id.txtPlayBuild_Winrate)).getText().toString());
        assertEquals("Popularity " + talent.popularity, ((TextView) play.findViewById(R.id.txtPlayBuild_Games)).getText().toString());
        // Next moves to tier 1, so the title becomes the talent at the build's second number; it
        // is read right after the click.
        play.findViewById(R.id.btnNextTalent).performClick();
        assertEquals(tree.getTalent(1, second).description, ((TextView) play.findViewById(R.id.txtPlayBuild_TalentTitle)).getText().toString());
        // Back returns to the builds list, so the same row's share button can be tapped.
        activity.onBackPressed();
        settle();

        // share it as a picture
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgBuildShare).performClick();
        settle();
        assertTrue(shown() instanceof ShareBuildFragment);
        // The share page shows the same first talent number, 1-based, as the build row.
        assertEquals(String.valueOf(first + 1), ((TextView) shown().getView().findViewById(R.id.txtBuildsTalentNumber1)).getText().toString());
        shown().getView().findViewById(R.id.btnShare).performClick();
        settle();
        // Sharing starts a chooser that wraps an ACTION_SEND intent for a PNG image; Robolectric's
        // shadow reports the last activity the app asked to start.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
    }
}
