package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.MapsBestHeroesRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The draft, map, buying and fun-stats jobs, which read the heroes' stats. */
public class StatsScreensTest extends AppTest {

    private static final String MAP = "Sky Temple";

    private static double score(Hero hero) {
        return hero.getWinrate(MAP) + 0.05 * percent(hero.Popularity);
    }

    private static int number(TextView winChance) {
        String text = winChance.getText().toString();
        assertTrue(text, text.endsWith("% WIN"));
        return Integer.parseInt(text.substring(0, text.indexOf('%')));
    }

    @Test
    public void draftRecommendsFromTheStatsAndShowsTheWinChance() throws Exception {
        waitForStats();
        tapMenu("Draft");
        shown().getView().findViewById(R.id.btnDraftStarterPickMap).performClick();
        settle();
        Dialog maps = ShadowDialog.getLatestDialog();
        tapRow((RecyclerView) maps.findViewById(R.id.listMaps), R.id.txt_row_map_name, MAP);
        shown().getView().findViewById(R.id.btnStartDraftBlue).performClick();
        Intent start = shadowOf(activity).getNextStartedActivity();
        DraftToolActivity draft = Robolectric.buildActivity(DraftToolActivity.class, start).setup().get();
        settle();

        // blue's first ban: the three heroes of best map winrate and popularity, then "none"
        List<Hero> recs = draft.recommendations.GetLastRecommendations();
        assertEquals(4, recs.size());
        assertEquals("none", recs.get(3).name);
        for (Hero hero : Utils.lstHeroes)
            if (!recs.contains(hero) && !hero.name.equals("nova") && !hero.name.equals("thelostvikings"))
                assertTrue(hero.name, score(hero) <= score(recs.get(2)));
        assertTrue(score(recs.get(0)) > 50);

        // bans: blue takes its first recommendation, red fails to ban
        for (int ban = 0; ban < 4; ban++) {
            draft.findViewById(ban % 2 == 0 ? R.id.imgRec1a : R.id.imgRecFailedBan).performClick();
            settle();
        }
        // picks: blue takes its first recommendation, red two heroes from the grid
        draft.findViewById(R.id.imgRec1a).performClick();
        settle();
        ViewGroup page = (ViewGroup) ((ViewGroup) draft.findViewById(R.id.viewpager)).getChildAt(0);
        List<String> picked = new ArrayList<>();
        for (Hero hero : draft.bluePicks.getHeroes())
            picked.add(hero.name);
        for (Hero hero : draft.bansPicks.getHeroes())
            picked.add(hero.name);
        int redPicks = 0;
        for (int i = 0; i < 10 && redPicks < 2; i++) {
            if (picked.contains(Utils.lstHeroes.get(i).name))
                continue;
            page.findViewById(draft.getResources().getIdentifier("imgpick_border_circle" + i, "id", draft.getPackageName())).performClick();
            settle();
            redPicks++;
        }
        assertEquals(2, draft.redPicks.getHeroes().size());

        // blue's turn: five recommendations, none of them taken, and the teams' win chances
        recs = draft.recommendations.GetLastRecommendations();
        assertEquals(5, recs.size());
        for (Hero hero : recs)
            assertFalse(draft.bluePicks.getHeroes().contains(hero) || draft.redPicks.getHeroes().contains(hero) || draft.bansPicks.getHeroes().contains(hero));
        draft.findViewById(R.id.imgRec1a).performClick();
        settle();
        int blue = number((TextView) draft.findViewById(R.id.txtBlueWinrate));
        int red = number((TextView) draft.findViewById(R.id.txtRedWinrate));
        assertEquals(100, blue + red);
        assertTrue(blue + "% for the recommended picks", blue > 50 && blue < 100);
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
        assertTrue(top.winrateByMaps.get(MAP.toLowerCase()).games > 40);
    }

    /** Heroes sorted by winrate; a long press on the first rows marks those heroes owned. */
    private List<Hero> ownBest(int count) {
        tapMenu("Heroes");
        View page = shown().getView();
        page.findViewById(R.id.txtSortWinrate).performClick();
        settle();
        RecyclerView grid = (RecyclerView) page.findViewById(R.id.listHeroes);
        for (int i = 0; i < count; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.performLongClick();
            settle();
        }
        List<Hero> byWinrate = new ArrayList<>();
        for (Hero hero : Utils.lstHeroes)
            if (!hero.name.equals("chogall"))
                byWinrate.add(hero);
        Sorters.SortHeroesBy_Winrate((ArrayList<Hero>) byWinrate);
        assertEquals(new HashSet<>(names(byWinrate.subList(0, count))), Utils.getOwnedHeroes(activity));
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
        Hero next = byWinrate.get(1).name.equals("thelostvikings") ? byWinrate.get(2) : byWinrate.get(1);
        assertEquals(next.displayName.toUpperCase(), text(row(list, 0), R.id.txtHeroName));
        assertEquals("Best Winrate Hero You Don't Own Yet (" + next.Winrate + ")", text(row(list, 0), R.id.txt_item_desc));
    }

    @Test
    public void funStatsShowTheBestAndWorstOwnedHeroesAndTheAverageWinrate() throws Exception {
        waitForStats();
        List<Hero> byWinrate = ownBest(2);
        openExtra("My Fun Stats");
        assertTrue(shown() instanceof FunStatsFragment);
        RecyclerView list = (RecyclerView) shown().getView().findViewById(R.id.listNews);
        Hero best = byWinrate.get(0), worst = byWinrate.get(1);
        List<String> facts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            facts.add(text(row(list, i), R.id.txt_item_title) + ": " + text(row(list, i), R.id.txt_item_desc));
        assertTrue(facts.toString(), facts.contains("The Best Hero I Own: " + best.displayName + " (" + best.Winrate + ")"));
        assertTrue(facts.toString(), facts.contains("The Worst Hero I Own: " + worst.displayName + " (" + worst.Winrate + ")"));
        float average = (percent(best.Winrate) + percent(worst.Winrate)) / 2;
        assertTrue(facts.toString(), facts.contains("Heroes Quality (Avg. Global WinRate): " + average + " % WinRate"));
    }
}
