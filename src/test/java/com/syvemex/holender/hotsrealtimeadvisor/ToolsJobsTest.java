/*
 * Drives the personal tools through the screens, using AppTest's helpers (openExtra, click,
 * settle, waitFor, text, list, row, shown), and checks both the views and what Utils reads back
 * from storage. The build test adds one build for a hero, fills its seven talent tiers through the
 * picker, edits its name, games and wins in a dialog, and deletes it, reloading the saved builds
 * after each stage. The random-pick tests tap filter buttons and compare
 * RandomPickFragment.heroesList with sets worked out from Utils.lstHeroes by the heroes helper.
 * The lists test toggles heroes into favorites, owned and wish lists in edit mode, then filters
 * the grid by each list. Each test expects to start with empty lists and no saved builds.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroBuild;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroUniverse;
import com.syvemex.holender.hotsrealtimeadvisor.model.TalentTree;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/** The personal tools: my builds, random pick and my lists, reached as the user reaches them. */
public class ToolsJobsTest extends AppTest {

    /**
     * Linear search by exact name; the index found is used as the grid position, which matches
     * while the grid shows every hero unfiltered. A missing name throws AssertionError, so the
     * test fails instead of reaching row() with -1.
     */
    private static int heroIndex(String name) {
        for (int i = 0; i < Utils.lstHeroes.size(); i++)
            if (Utils.lstHeroes.get(i).name.equals(name))
                return i;
        throw new AssertionError("no hero " + name);
    }

    private RandomPickFragment openRandomPick() {
        // The random pick screen is reached through the extras entry with this label; the
        // assertion fails early if another fragment came up, before the cast could throw.
        openExtra("Coming Soon");
        assertTrue(shown() instanceof RandomPickFragment);
        return (RandomPickFragment) shown();
    }

    /** The heroes of the built-in list that hold the test. */
    private static Set<String> heroes(HeroUniverse universe, HeroType... types) {
        // A null universe matches every universe, and the types are matched with contains, so
        // several types give their union; for example, (Diablo, Tank, Bruiser) keeps each Diablo
        // hero typed Tank or Bruiser. With no types the set is empty.
        Set<String> names = new HashSet<>();
        for (Hero h : Utils.lstHeroes)
            if ((universe == null || h.heroUniverse == universe) && Arrays.asList(types).contains(h.heroType))
                names.add(h.name);
        return names;
    }

    @Test
    public void myBuildIsFilledTierByTierEditedAndDeleted() throws Exception {
        // Opens the hero page directly, and settle lets the fragment change run before the builds
        // tab is clicked.
        activity.onGotoHeroPage("abathur");
        settle();
        click(R.id.btnBarBuilds);
        // The my-builds button only exists once the builds tab has inflated, so clicking it
        // earlier would find no view.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.findViewById(R.id.btnBuildMyBuilds) != null;
            }
        });
        click(R.id.btnBuildMyBuilds);
        click(R.id.btnMybuildsAdd);
        // With no saved builds yet, the new build takes the default name numbered 1.
        assertEquals("My New Build #1", text(list(R.id.listBuilds).getChildAt(0), R.id.txtBuildName));

        // the first slot opens the picker; each pick opens the next tier until the seventh. Level 1
        // takes the second talent; level 4 is left empty for now (saved and read back empty), then
        // its slot opens the picker there, and the tiers take the first and second talents in turn.
        String[] levels = {"LV. 1", "LV. 4", "LV. 7", "LV. 10", "LV. 13", "LV. 16", "LV. 20"};
        list(R.id.listBuilds).getChildAt(0).findViewById(R.id.imgBuildTalent1).performClick();
        settle();
        // Only the end of the picker's label is checked, so whatever text comes before the level
        // does not matter.
        assertTrue(text(R.id.txtPickTalentLvlNumber).endsWith(levels[0]));
        // Child 1 is the second talent of level 1; picking it moves the picker straight on to the
        // next tier.
        list(R.id.listTalents).getChildAt(1).performClick();
        settle();
        assertTrue(text(R.id.txtPickTalentLvlNumber).endsWith(levels[1]));
        // Leaving here keeps tier 2 empty, so the reads below show that each pick is saved when it
        // is made, not when the picker closes.
        click(R.id.imgBack);
        TalentTree tree = Utils.getHeroTree(activity, "abathur");
        HeroBuild saved = Utils.getHeroBuilds(activity, "abathur", true).get(0);
        assertEquals(tree.getTalent(0, 1).description, saved.buildTalents[0].description);
        // talentPos keeps the picked index within its tier (1 = second talent), beside the talent
        // itself.
        assertEquals(1, saved.talentPos[0]);
        assertNull(saved.buildTalents[1]);

        // Tapping the empty second slot reopens the picker at that slot's tier, not at level 1.
        list(R.id.listBuilds).getChildAt(0).findViewById(R.id.imgBuildTalent2).performClick();
        settle();
        for (int tier = 1; tier < 7; tier++) {
            assertTrue(text(R.id.txtPickTalentLvlNumber).endsWith(levels[tier]));
            // (tier + 1) % 2 alternates: tier 1 picks child 0, tier 2 child 1, and so on up to
            // tier 6 picking child 1. Tier 0 also fits this rule, since it took child 1 earlier,
            // so the check below covers all seven tiers.
            list(R.id.listTalents).getChildAt((tier + 1) % 2).performClick();
            settle();
        }
        // After the seventh pick there is no next tier, and the picker hides itself.
        assertEquals(View.GONE, activity.findViewById(R.id.layoutPickTalent).getVisibility());
        saved = Utils.getHeroBuilds(activity, "abathur", true).get(0);
        for (int tier = 0; tier < 7; tier++)
            assertEquals(tree.getTalent(tier, (tier + 1) % 2).description, saved.buildTalents[tier].description);

        // the name loses its ';' and '_'; wins stop at the games, and games never drop below the wins
        list(R.id.listBuilds).getChildAt(0).findViewById(R.id.imgBuildEdit).performClick();
        // The edit tap shows a dialog, and getLatestDialog returns it.
        Dialog edit = ShadowDialog.getLatestDialog();
        settle();
        // the dialog holds its rows: the "+" of Games lies inside it
        View gamesUp = edit.findViewById(R.id.pickerGamesUp);
        // at[0] is the button's x position in the window; its right edge must not pass the width
        // of the dialog's decor view.
        int[] at = new int[2];
        gamesUp.getLocationInWindow(at);
        assertTrue(at[0] + gamesUp.getWidth() <= edit.getWindow().getDecorView().getWidth());
        ((EditText) edit.findViewById(R.id.edtName)).setText("Late;game_push");
        // Three taps raise games from 0 to 3.
        for (int i = 0; i < 3; i++)
            edit.findViewById(R.id.pickerGamesUp).performClick();
        // The fourth win tap is refused, because wins cannot exceed games, so wins stop at 3.
        for (int i = 0; i < 4; i++)
            edit.findViewById(R.id.pickerWinsUp).performClick();
        assertEquals("3", ((TextView) edit.findViewById(R.id.txtDialogWins)).getText().toString());
        // Games cannot drop below the 3 wins, so this tap leaves them at 3.
        edit.findViewById(R.id.pickerGamesDown).performClick();
        assertEquals("3", ((TextView) edit.findViewById(R.id.txtDialogGames)).getText().toString());
        // Wins fall to 2 of 3 games (66.67 %), yet the shown rate is 66.0 %, so the fraction is
        // dropped rather than rounded.
        edit.findViewById(R.id.pickerWinsDown).performClick();
        assertEquals("66.0 %", ((TextView) edit.findViewById(R.id.txtDialogWinrate)).getText().toString());
        // Closing the dialog saves it; each ';' and '_' of the typed name has become a space.
        edit.findViewById(R.id.btnCloseDialog).performClick();
        settle();
        ArrayList<HeroBuild> builds = Utils.getHeroBuilds(activity, "abathur", true);
        assertEquals(1, builds.size());
        assertEquals("Late game push", builds.get(0).name);
        // Games and rate are stored as the same strings the dialog displayed.
        assertEquals("3", builds.get(0).games);
        assertEquals("66.0 %", builds.get(0).winrate);
        assertEquals("Late game push", text(list(R.id.listBuilds).getChildAt(0), R.id.txtBuildName));
        assertEquals("Winrate: 66.0 %", text(list(R.id.listBuilds).getChildAt(0), R.id.txtBuildWinrate));

        // opened again, the dialog recovers the two wins from the rate
        list(R.id.listBuilds).getChildAt(0).findViewById(R.id.imgBuildEdit).performClick();
        // 66.0 % of 3 games is 1.98, and it comes back as 2 wins, not 1.
        assertEquals("2", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogWins)).getText().toString());
        // Dismissed without changes, so the delete below acts on the build as saved above.
        ShadowDialog.getLatestDialog().dismiss();

        list(R.id.listBuilds).getChildAt(0).findViewById(R.id.imgBuildDelete).performClick();
        settle();
        assertEquals(0, list(R.id.listBuilds).getAdapter().getItemCount());
        ArrayList<HeroBuild> left = Utils.getHeroBuilds(activity, "abathur", true);
        // After the last build is deleted, storage may return either no list or an empty one; both
        // are accepted.
        assertTrue(left == null || left.isEmpty());
    }

    @Test
    public void randomPickShowsAnOwnedHeroOfTheChosenFranchise() throws Exception {
        // Two owned heroes are set before opening, so the owned filter has more than one candidate
        // for the franchise filter to narrow.
        Utils.setHeroOwned(activity, "diablo", true);
        Utils.setHeroOwned(activity, "lucio", true);
        RandomPickFragment random = openRandomPick();
        View view = random.getView();

        view.findViewById(R.id.btnFilterOwned).performClick();
        view.findViewById(R.id.btnFilterDiablo).performClick();
        // Owned combined with the Diablo franchise leaves only diablo; lucio is owned but drops
        // out under the franchise filter.
        assertEquals(Arrays.asList("diablo"), random.heroesList);

        // The tap starts the pick; the border drawable changes over time, so the test polls until
        // it reaches pick_blue4, the drawable this pick ends on.
        view.findViewById(R.id.imgRandomResult).performClick();
        final ImageView border = (ImageView) view.findViewById(R.id.imgRandomBorder);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return drawableRes(border) == R.drawable.pick_blue4;
            }
        });
        assertEquals(R.drawable.pick_blue4, drawableRes(border));
        // The bitmaps are compared pixel by pixel with sameAs against the name image of the only
        // possible hero.
        Bitmap name = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.imgRandomName)).getDrawable()).getBitmap();
        assertTrue(name.sameAs(Utils.getHeroByName("diablo").getNameImage(activity)));
    }

    @Test
    public void randomPickRoleFiltersTakeTheHeroesNewerRoles() {
        RandomPickFragment random = openRandomPick();
        View view = random.getView();

        // before any filter every hero can come up
        assertEquals(Utils.lstHeroes.size(), random.heroesList.size());

        // the first tap keeps only its own filter, and dims every other button
        view.findViewById(R.id.btnFilterHealer).performClick();
        assertEquals(heroes(null, HeroType.Healer), new HashSet<>(random.heroesList));
        // Dimming is a multiply filter with a mid-grey, applied alike to the franchise buttons and
        // to the other role buttons.
        PorterDuffColorFilter dark = new PorterDuffColorFilter(Color.rgb(110, 110, 110), PorterDuff.Mode.MULTIPLY);
        assertEquals(dark, ((ImageView) view.findViewById(R.id.btnFilterOverwatch)).getColorFilter());
        assertEquals(dark, ((ImageView) view.findViewById(R.id.btnFilterTank)).getColorFilter());

        // a franchise narrows the role
        view.findViewById(R.id.btnFilterDiablo).performClick();
        // The franchise filter intersects with the role: kharazim is both Diablo and Healer.
        assertEquals(heroes(HeroUniverse.Diablo, HeroType.Healer), new HashSet<>(random.heroesList));
        assertTrue(random.heroesList.contains("kharazim"));

        // Untapping Healer first, so that Tank alone is the role; the Tank button also admits
        // Bruiser heroes.
        view.findViewById(R.id.btnFilterHealer).performClick();
        view.findViewById(R.id.btnFilterTank).performClick();
        assertEquals(heroes(HeroUniverse.Diablo, HeroType.Tank, HeroType.Bruiser), new HashSet<>(random.heroesList));
        assertTrue(random.heroesList.contains("diablo") && random.heroesList.contains("sonya"));

        view.findViewById(R.id.btnFilterTank).performClick();
        // The ranged-assassin button likewise admits melee assassins, so both valla and thebutcher
        // remain.
        view.findViewById(R.id.btnFilterRangedAssasin).performClick();
        assertEquals(heroes(HeroUniverse.Diablo, HeroType.RangedAssassin, HeroType.MeleeAssassin), new HashSet<>(random.heroesList));
        assertTrue(random.heroesList.contains("valla") && random.heroesList.contains("thebutcher"));

        view.findViewById(R.id.btnFilterRangedAssasin).performClick();
        view.findViewById(R.id.btnFilterSupport).performClick();
        // A second tap on Diablo clears the franchise, leaving supports from every universe.
        view.findViewById(R.id.btnFilterDiablo).performClick();
        assertEquals(heroes(null, HeroType.Support), new HashSet<>(random.heroesList));
    }

    @Test
    public void myListsEditTheListsAndFilterByThem() {
        openExtra("Favorites, Owned, Wish List");
        assertTrue(shown() instanceof MyListsFragment);
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.listHeroes);
        // With no filter lit, the grid holds every hero.
        assertEquals(Utils.lstHeroes.size(), grid.getAdapter().getItemCount());

        // outside edit mode a tap changes nothing
        row(grid, heroIndex("abathur")).findViewById(R.id.img_hero_row_pic).performClick();
        assertTrue(Utils.getFavoriteHeroes(activity).isEmpty() && Utils.getOwnedHeroes(activity).isEmpty());

        // edit mode: each tap toggles the hero in the list of the lit filter
        click(R.id.btnListEdit);
        // Edit mode alone does not choose a list; the lit filter decides which list a tap changes.
        click(R.id.btnFilterFavorites);
        row(grid, heroIndex("abathur")).findViewById(R.id.img_hero_row_pic).performClick();
        settle();
        assertTrue(Utils.getFavoriteHeroes(activity).contains("abathur"));
        // The favorite now shows the circle_fav marker on its row.
        assertEquals(R.drawable.circle_fav, drawableRes((ImageView) row(grid, heroIndex("abathur")).findViewById(R.id.img_hero_row_extra_pic)));

        click(R.id.btnFilterOwned);
        // Owning cho also owns gall, as the check below shows, even though gall is never tapped
        // here.
        row(grid, heroIndex("cho")).findViewById(R.id.img_hero_row_pic).performClick();
        row(grid, heroIndex("valla")).findViewById(R.id.img_hero_row_pic).performClick();
        Set<String> owned = Utils.getOwnedHeroes(activity);
        assertTrue(owned.containsAll(Arrays.asList("cho", "gall", "valla")));

        // the wish list takes cho and gall out of the owned list
        click(R.id.btnFilterWish);
        // Wish-listing gall also wish-lists cho, and it takes both out of the owned list; only
        // valla stays owned.
        row(grid, heroIndex("gall")).findViewById(R.id.img_hero_row_pic).performClick();
        settle();
        assertTrue(Utils.getWishListHeroes(activity).containsAll(Arrays.asList("cho", "gall")));
        owned = Utils.getOwnedHeroes(activity);
        assertFalse(owned.contains("cho") || owned.contains("gall"));
        // cho's row shows the second marker, which reflects its wish-list entry.
        assertEquals(View.VISIBLE, row(grid, heroIndex("cho")).findViewById(R.id.img_hero_row_extra_pic2).getVisibility());

        // out of edit mode, each filter shows its list alone
        click(R.id.btnListEdit);
        click(R.id.btnFilterOwned);
        // Owned now holds only valla, the wish list cho and gall, and the favorites abathur.
        assertEquals(1, grid.getAdapter().getItemCount());
        click(R.id.btnFilterWish);
        assertEquals(2, grid.getAdapter().getItemCount());
        click(R.id.btnFilterFavorites);
        assertEquals(1, grid.getAdapter().getItemCount());
        // Tapping the lit filter again turns it off, and the grid returns to every hero.
        click(R.id.btnFilterFavorites);
        assertEquals(Utils.lstHeroes.size(), grid.getAdapter().getItemCount());
    }
}
