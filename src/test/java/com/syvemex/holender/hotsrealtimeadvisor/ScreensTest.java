/*
 * Walks the maps list and a map's four tabs, the glossary and one hero's talent tiers, reached as
 * the user reaches them. Each shown list is compared with the data it comes from: Utils.maps,
 * Utils.lstHeroes, Word.getWords and the hero's talent tree. Tabs open by clicking tab views in
 * the TabLayout's strip. settle then lets the pager build the page before its list is found by
 * adapter class with listOf.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.MapsBestHeroesRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.MapsObjRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.MapsTimingsRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroesMap;
import com.syvemex.holender.hotsrealtimeadvisor.model.TalentTree;
import com.syvemex.holender.hotsrealtimeadvisor.model.Word;

import org.junit.Test;

import java.util.ArrayList;

/** The screens reached from the home menu, as the user reaches them. */
public class ScreensTest extends AppTest {

    @Test
    public void mapsListsTheMapsAndAPickShowsItsFourTabs() {
        tapMenu("Maps");
        RecyclerView maps = (RecyclerView) activity.findViewById(R.id.listMaps);
        assertTrue(shown() instanceof MapsFragment);
        assertTrue(Utils.maps.length > 10);
        // The list has one row per entry in Utils.maps.
        assertEquals(Utils.maps.length, maps.getAdapter().getItemCount());

        tapRow(maps, R.id.txt_row_map_name, "Cursed Hollow");
        assertTrue(shown() instanceof MapDetailsFragment);
        View details = shown().getView();
        // The details page shows the map's name in upper case.
        assertEquals("CURSED HOLLOW", ((TextView) details.findViewById(R.id.txt_row_map_name)).getText().toString());
        HeroesMap map = Utils.getMapByName("Cursed Hollow");

        // the four tabs, each opened by a tap
        TabLayout tabs = (TabLayout) details.findViewById(R.id.tabsView);
        View pager = details.findViewById(R.id.infoContainer);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"Map", "Info", "Timers", "Best Heroes"};
        for (int i = 0; i < 4; i++)
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        // Guards the count checks below against passing as 0 == 0.
        assertTrue(map.obj.size() > 0 && map.timings.size() > 0);
        strip.getChildAt(1).performClick();
        settle();
        assertEquals(map.obj.size(), listOf(pager, MapsObjRecyclerViewAdapter.class).getAdapter().getItemCount());
        strip.getChildAt(2).performClick();
        settle();
        assertEquals(map.timings.size(), listOf(pager, MapsTimingsRecyclerViewAdapter.class).getAdapter().getItemCount());
        strip.getChildAt(3).performClick();
        settle();
        RecyclerView best = listOf(pager, MapsBestHeroesRecyclerViewAdapter.class);
        // Before any filter, the best-heroes list holds every hero.
        assertEquals(Utils.lstHeroes.size(), best.getAdapter().getItemCount());

        // a role filter keeps that role's heroes only
        int tanks = 0;
        for (Hero hero : Utils.lstHeroes)
            if (hero.heroType == HeroType.Tank)
                tanks++;
        // At least one tank, so the filter check below is not trivial.
        assertTrue(tanks > 0);
        pager.findViewById(R.id.btnFilterTank).performClick();
        settle();
        // The filter keeps exactly as many rows as there are tanks in the hero list.
        assertEquals(tanks, best.getAdapter().getItemCount());

        // the map image opens the map viewer
        strip.getChildAt(0).performClick();
        settle();
        pager.findViewById(R.id.img_map).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // Reading with a default of 0 means a missing extra fails the check as well.
        assertNotEquals(0, viewer.getIntExtra("MAPIDX", 0));
    }

    @Test
    public void extrasWordsShowsTheGlossary() {
        openExtra("Words Of The Storm");
        assertTrue(shown() instanceof WordsFragment);

        LinearLayout words = (LinearLayout) shown().getView().findViewById(R.id.layoutWords);
        ArrayList<Word> glossary = Word.getWords();
        // Each glossary word becomes one child view, in list order.
        assertEquals(glossary.size(), words.getChildCount());
        View first = words.getChildAt(0);
        assertEquals("Armor", ((TextView) first.findViewById(R.id.txtWordTitle)).getText().toString());
        assertEquals("Percentage of damage reduction", ((TextView) first.findViewById(R.id.txtWordDesc)).getText().toString());
    }

    @Test
    public void heroTalentsTabShowsTheSevenTiersOfTheTree() {
        tapMenu("Heroes");
        // the grid holds the heroes in their list order, without chogall
        int pos = 0;
        // Finds Valla's grid position by counting the heroes before her. chogall is skipped
        // because the grid leaves it out. With [abathur, chogall, valla], pos is 1.
        for (Hero hero : Utils.lstHeroes) {
            if (hero.name.equals("valla"))
                break;
            if (!hero.name.equals("chogall"))
                pos++;
        }
        row((RecyclerView) activity.findViewById(R.id.listHeroes), pos).performClick();
        settle();
        assertEquals("VALLA", ((TextView) activity.findViewById(R.id.txtHeroName)).getText().toString());

        activity.findViewById(R.id.btnBarTalents).performClick();
        settle();
        // The talents page lives in a child fragment of the hero page's container.
        View talents = shown().getChildFragmentManager().findFragmentById(R.id.container_heropage).getView();
        TabLayout tabs = (TabLayout) talents.findViewById(R.id.tabs);
        TalentsFragment.SectionsPagerAdapter pages = (TalentsFragment.SectionsPagerAdapter)
                ((ViewPager) talents.findViewById(R.id.container)).getAdapter();
        TalentTree tree = Utils.getHeroTree(activity, "valla");

        // each tier's tab, opened by a tap, lists that tier of the tree
        String[] levels = {"1", "4", "7", "10", "13", "16", "20"};
        // Seven tiers, at hero levels 1, 4, 7, 10, 13, 16 and 20.
        assertEquals(7, tabs.getTabCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(levels[i], tabs.getTabAt(i).getText().toString());
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
            settle();
            // A non-empty tier keeps the count check from passing as 0 == 0.
            assertTrue(tree.talents.get(i).size() > 0);
            // The adapter keeps each tier's page in pages, indexed like the tabs.
            assertEquals(tree.talents.get(i).size(), pages.pages[i].recyclerView.getAdapter().getItemCount());
        }

        // the level 20 tier shows the tree's talents in order, each with its details and icon
        RecyclerView last = pages.pages[6].recyclerView;
        for (int i = 0; i < tree.talents.get(6).size(); i++) {
            View row = row(last, i);
            assertEquals(tree.getTalent(6, i).description, text(row, R.id.txt_talent1_desc));
            assertEquals(tree.getTalent(6, i).detail, text(row, R.id.txt_talent1_details));
            // Every talent row gets an icon drawable.
            assertNotNull(((ImageView) row.findViewById(R.id.imgTalent1)).getDrawable());
        }
    }
}
