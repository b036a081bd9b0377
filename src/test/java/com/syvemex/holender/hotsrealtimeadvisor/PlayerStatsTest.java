/*
 * Searches player stats from the landscape home screen, where the Player button exists. It checks
 * the result list, the not-found path, a saved favourite and the four tabs of the stats page. Each
 * search goes through the real UI and waits for one of three end states: the stats page, an
 * enabled name box again, or a visible result list. Once a player loads, the tests read
 * Utils.CurrentPlayer, which the app fills, to compare what is shown with the loaded data. The
 * table helpers turn a column of text into numbers with the inherited percent and check its order.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Player stats from HotS Logs: the searches, a saved favourite and the stats pages (the Player button is on the landscape home screen). */
@Config(qualifiers = "land")
public class PlayerStatsTest extends AppTest {

    /**
     * Returns the search fragment's root view, so later lookups stay inside that page.
     */
    private View openSearch() {
        activity.findViewById(R.id.btnPlayer).performClick();
        settle();
        assertTrue(shown() instanceof PlayerInfoSearchFragment);
        return shown().getView();
    }

    /** Types the name, picks the region (0 US, 1 EU, 2 ASIA, 3 CN), searches and waits for the answer. */
    private void search(final View page, String name, int region) throws Exception {
        ((RadioGroup) page.findViewById(R.id.radiogrp)).getChildAt(region).performClick();
        ((EditText) page.findViewById(R.id.edtName)).setText(name);
        // The wait ends on any outcome. The stats page means one player matched, an enabled name
        // box counts as a finished search, and a shown list means several players matched.
        page.findViewById(R.id.btnSearch).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shown() instanceof PlayerFragment || page.findViewById(R.id.edtName).isEnabled()
                        || page.findViewById(R.id.layoutSearchList).getVisibility() == View.VISIBLE;
            }
        });
    }

    private void waitForPlayer() throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shown() instanceof PlayerFragment;
            }
        });
        // Fails clearly if the wait ended without the stats page showing.
        assertTrue(shown() instanceof PlayerFragment);
    }

    private String shownText(int id) {
        // Reads from whichever fragment is shown now, so callers wait for the right page first.
        return ((TextView) shown().getView().findViewById(id)).getText().toString();
    }

    private void assertNotFound(View page) {
        // A failed search shows a toast and a dialog titled with the player_not_found string. It
        // also keeps the search form visible and clears the name box.
        assertEquals("No Results...", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.player_not_found),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogTitle)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutSearch).getVisibility());
        assertEquals("", ((EditText) page.findViewById(R.id.edtName)).getText().toString());
    }

    @Test
    public void searchByNameListsThePlayersOfThatNameOrOpensTheOneOrFindsNone() throws Exception {
        View page = openSearch();
        // Region index 0 is US.
        search(page, "Sylvaris", 0);
        RecyclerView results = (RecyclerView) page.findViewById(R.id.playerSearchList);
        // Three players share this name; they are checked row by row below.
        assertEquals(3, results.getAdapter().getItemCount());
        List<String> regions = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            assertEquals("Sylvaris", text(row(results, i), R.id.txtName));
            regions.add(text(row(results, i), R.id.txtPlayerRegion));
            // parseInt throws on non-numeric MMR text, which fails the test.
            Integer.parseInt(text(row(results, i), R.id.txtPlayerMmr));
        }
        // The rows keep the site's order, which includes two US players.
        assertEquals("[US, EU, US]", regions.toString());
        // Tapping the EU row loads that player's profile.
        tapRow(results, R.id.txtPlayerRegion, "EU");
        waitForPlayer();
        assertEquals("Sylvaris", shownText(R.id.txtPlayerName));
        assertTrue(Utils.CurrentPlayer.heroStats.size() > 10);

        // Going back to search gives a new page view, so page is fetched again before searching.
        activity.findViewById(R.id.btnStatsReSearch).performClick();
        settle();
        page = shown().getView();
        search(page, "Nobodyhere", 0);
        assertNotFound(page);

        // the only player of a name: the site answers with the profile, kept by name alone
        search(page, "mirelle", 0);
        waitForPlayer();
        // The saved id is the name as typed, followed by ",0".
        assertEquals("mirelle,0", Utils.getCurrentPlayerIdName());
        assertTrue(Utils.CurrentPlayer.mapStats.size() > 10);
    }

    @Test
    public void searchByBattleTagFindsThePlayerInTheChosenRegionOnly() throws Exception {
        View page = openSearch();
        // The tag exists only in region 2, so the US search finds nothing.
        search(page, "Kordath#4471", 0);
        assertNotFound(page);
        search(page, "Kordath#4471", 2);
        waitForPlayer();
        assertEquals("Kordath", shownText(R.id.txtPlayerName));
        // Passes only when the id has exactly two comma-separated parts and the first part is the
        // name without the tag.
        assertEquals("Kordath," + Utils.getCurrentPlayerIdName().split(",")[1], Utils.getCurrentPlayerIdName());
    }

    @Test
    public void aSavedFavouriteLoadsThatPlayer() throws Exception {
        search(openSearch(), "Mirelle#1180", 0);
        waitForPlayer();
        // The star saves the loaded player as a favourite; searching again shows the saved list.
        activity.findViewById(R.id.btnPlayerFavorite).performClick();
        activity.findViewById(R.id.btnStatsReSearch).performClick();
        settle();
        RecyclerView favourites = (RecyclerView) shown().getView().findViewById(R.id.lstFavs);
        assertEquals(View.VISIBLE, favourites.getVisibility());
        assertEquals(1, favourites.getAdapter().getItemCount());
        // Clearing the current player proves that the tap below loads it again.
        Utils.CurrentPlayer = null;
        tapRow(favourites, R.id.txtName, "Mirelle");
        waitForPlayer();
        assertEquals("Mirelle", Utils.CurrentPlayer.playerName);
    }

    /** The list of the stats page whose header is shown. */
    private static RecyclerView table(View pager, int headerId) {
        // The pager keeps more than one page's list alive. The list whose own header is visible
        // belongs to the tab that is shown.
        for (RecyclerView list : lists(pager))
            if (((View) list.getParent()).findViewById(headerId).getVisibility() == View.VISIBLE)
                return list;
        // Reached when no list's header is visible.
        throw new AssertionError("no table");
    }

    private static List<Float> column(RecyclerView list, int textId) {
        // Reads every row of the adapter through row(), converting each cell with percent; game
        // counts go through it too.
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            values.add(percent(text(row(list, i), textId)));
        return values;
    }

    private static void assertSorted(List<Float> values, boolean descending) {
        // Compares neighbours only, so equal values pass in either direction; the message prints
        // the whole column.
        for (int i = 1; i < values.size(); i++)
            assertTrue(values.toString(), descending ? values.get(i) <= values.get(i - 1) : values.get(i) >= values.get(i - 1));
    }

    @Test
    public void playerStatsPagesShowTheProfileAndSortTheirTables() throws Exception {
        search(openSearch(), "Sylvaris#1742", 0);
        waitForPlayer();
        View stats = shown().getView();
        TabLayout tabs = (TabLayout) stats.findViewById(R.id.tabsPlayer);
        View pager = stats.findViewById(R.id.infoContainer);
        // Four tabs: general, heroes, maps and versus heroes.
        assertEquals(4, tabs.getTabCount());

        // general: the leagues, the win rate, the games and time played
        String heroLeague = shownText(R.id.txtHLstats);
        // A tier name with a division digit and the MMR, or Master with only the MMR.
        assertTrue(heroLeague, heroLeague.matches("(Bronze|Silver|Gold|Platinum|Diamond) \\d \\(\\d+ MMR\\)|Master \\(\\d+ MMR\\)"));
        assertTrue(percent(shownText(R.id.txtWinRateStat)) > 0);
        // The total reads like "N (D days, H hours)". The number before the first space is the
        // game count.
        assertTrue(shownText(R.id.txTotalGamesStat), shownText(R.id.txTotalGamesStat).matches("\\d+ \\(\\d+ days, \\d+ hours\\)"));
        int games = Integer.parseInt(shownText(R.id.txTotalGamesStat).split(" ")[0]);
        int roleGames = 0;
        int[] roles = {R.id.txtWarriorGamesStats, R.id.txtAssassinGamesStats, R.id.txtSupportGamesStats, R.id.txtSpecGamesStats};
        for (int role : roles)
            roleGames += Integer.parseInt(shownText(role).replace("Games: ", ""));
        // The four role counts must add up to the total number of games.
        assertEquals(games, roleGames);

        // heroes: a press sorts by winrate, highest first, a second press lowest first
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        settle();
        RecyclerView heroes = table(pager, R.id.layoutHeaderHeroes);
        TextView winrate = (TextView) ((View) heroes.getParent()).findViewById(R.id.btn_sort_heroes_winrate);
        winrate.performClick();
        assertSorted(column(heroes, R.id.txtHeroStatWinrate), true);
        // The button's text colour marks the direction, one colour for highest first and another
        // for lowest first.
        assertEquals(0xff55ff55, winrate.getCurrentTextColor());
        winrate.performClick();
        assertSorted(column(heroes, R.id.txtHeroStatWinrate), false);
        assertEquals(0xffff5555, winrate.getCurrentTextColor());
        ((View) heroes.getParent()).findViewById(R.id.btn_sort_heroes_games).performClick();
        assertSorted(column(heroes, R.id.txtHeroStatGames), true);

        // maps: by winrate at first, then by games
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        settle();
        RecyclerView maps = table(pager, R.id.layoutHeaderMaps);
        // Fifteen maps, sorted by winrate when the page first opens.
        assertEquals(15, maps.getAdapter().getItemCount());
        assertSorted(column(maps, R.id.txtHeroStatWinrate), true);
        ((View) maps.getParent()).findViewById(R.id.btn_sort_maps_games).performClick();
        assertSorted(column(maps, R.id.txtHeroStatGames), true);

        // versus heroes: by winrate at first, then by name
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        settle();
        RecyclerView versus = table(pager, R.id.layoutHeaderVsHeroes);
        // More than forty rows of opposing heroes.
        assertTrue(versus.getAdapter().getItemCount() > 40);
        assertSorted(column(versus, R.id.txtHeroStatWinrate), true);
        ((View) versus.getParent()).findViewById(R.id.btn_sort_vs_name).performClick();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < versus.getAdapter().getItemCount(); i++)
            names.add(Utils.CurrentPlayer.vsHeroStats.get(i).heroName);
        List<String> sorted = new ArrayList<>(names);
        Collections.sort(sorted);
        assertEquals(sorted, names);
    }
}
