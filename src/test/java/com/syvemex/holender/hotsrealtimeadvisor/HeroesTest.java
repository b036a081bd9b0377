/*
 * Drives the hero grid and hero page through the running activity and compares what they show with
 * Utils' hero data and saved hero lists. The grid's contents are read by reflection from the
 * adapter's mValues field, so filters and sorts can be checked as whole name lists. cell() scrolls
 * a hero into view before reading its row. The tests cover the filters, the sorts, a long press
 * that marks a hero owned, the linking of "cho" and "gall" in the favourite, owned and wish lists,
 * and base stats at level 1 and after the level slider moves.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroUniverse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** The hero grid (filters, sorts, long press) and the hero page with its General and Abilities tabs (Talents: ScreensTest). */
public class HeroesTest extends AppTest {

    private RecyclerView grid() {
        // Looked up from the activity on each call rather than kept, so each call gets whatever
        // grid is shown at that moment.
        return (RecyclerView) activity.findViewById(R.id.listHeroes);
    }

    /** The heroes the grid shows, in its order. */
    @SuppressWarnings("unchecked")
    private List<String> shownHeroes() throws Exception {
        Object adapter = grid().getAdapter();
        // Read by field name, so renaming mValues in the adapter breaks every test that calls
        // this; the cast assumes the field holds a List of Hero.
        Field f = adapter.getClass().getDeclaredField("mValues");
        f.setAccessible(true);
        List<String> names = new ArrayList<>();
        for (Hero h : (List<Hero>) f.get(adapter))
            names.add(h.name);
        return names;
    }

    private View cell(String hero) throws Exception {
        // A hero the grid does not show gives index -1 and no view holder, so reading itemView
        // then throws a NullPointerException.
        int i = shownHeroes().indexOf(hero);
        // RecyclerView only keeps view holders for laid-out positions, so the row is scrolled to
        // and settled before its holder is asked for.
        grid().scrollToPosition(i);
        settle();
        return grid().findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Builds the expected list in Utils.lstHeroes order, skipping "chogall"; a null type accepts
     * any role. Comparing it with shownHeroes() also checks that filtering keeps the grid's base
     * order.
     */
    private List<String> heroesWhere(HeroType type, HeroUniverse... universes) {
        List<String> out = new ArrayList<>();
        for (Hero h : Utils.lstHeroes)
            if (!h.name.equals("chogall") && (type == null || h.heroType == type)
                    && Arrays.asList(universes).contains(h.heroUniverse))
                out.add(h.name);
        return out;
    }

    @Test
    public void gridShowsTheHeroesAndALongPressMarksOneOwned() throws Exception {
        tapMenu("Heroes");
        List<String> shown = shownHeroes();
        // Every hero but "chogall".
        assertEquals(Utils.lstHeroes.size() - 1, shown.size());
        assertFalse(shown.contains("chogall"));
        assertTrue(shown.contains("li_ming"));

        // a long press owns gall, and cho with it; the ring shows it
        View gall = cell("gall");
        // performLongClick returns true only if the cell handled the long press.
        assertTrue(gall.performLongClick());
        settle();
        // Owning gall must also own cho.
        assertTrue(Utils.getOwnedHeroes(activity).containsAll(Arrays.asList("cho", "gall")));
        assertEquals(R.drawable.circle_owned, drawableRes((ImageView) cell("gall").findViewById(R.id.img_hero_row_extra_pic)));
        // The long press keeps the grid in place rather than opening the hero page.
        assertTrue(shown() instanceof HeroesFragment);

        click(R.id.btnFilterOwned);
        // Exactly the pair, in grid order.
        assertEquals(Arrays.asList("cho", "gall"), shownHeroes());
    }

    @Test
    public void filtersJoinWithinAGroupAndNarrowAcrossGroups() throws Exception {
        // this free rotation, not the one of the stats that start-up loads
        waitForStats();
        // valla is both a favourite and in the rotation, and nova is on both the wish list and the
        // rotation; these overlaps give the combined rings checked below.
        Utils.setHeroFavorite(activity, "uther", true);
        Utils.setHeroFavorite(activity, "valla", true);
        Utils.setHeroWish(activity, "nova", true);
        Utils.setStringFromPrefs(activity, "PREF_HEROES_STATS", "{\"freeRotation\":[\"valla\",\"muradin\",\"nova\"]}");
        Utils.InitHeroesStats(activity, true);
        tapMenu("Heroes");

        // the first filter shows its own heroes alone; a second of the same group adds its own
        click(R.id.btnFilterOverwatch);
        // Filters of the same universe group add their heroes together, while a role filter keeps
        // only the matching ones, as heroesWhere models.
        assertEquals(heroesWhere(null, HeroUniverse.Overwatch), shownHeroes());
        click(R.id.btnFilterDiablo);
        assertEquals(heroesWhere(null, HeroUniverse.Diablo, HeroUniverse.Overwatch), shownHeroes());
        // a role narrows them
        click(R.id.btnFilterHealer);
        assertEquals(heroesWhere(HeroType.Healer, HeroUniverse.Diablo, HeroUniverse.Overwatch), shownHeroes());

        // all off: the whole grid again
        click(R.id.btnFilterOverwatch);
        click(R.id.btnFilterDiablo);
        click(R.id.btnFilterHealer);
        // Every hero but "chogall" once all filters are off.
        assertEquals(Utils.lstHeroes.size() - 1, shownHeroes().size());

        click(R.id.btnFilterRotation);
        // The JSON lists valla, muradin, nova, but the grid shows muradin, nova, valla, so the
        // grid's order, not the rotation's, decides.
        assertEquals(Arrays.asList("muradin", "nova", "valla"), shownHeroes());
        assertEquals(R.drawable.circle_free, drawableRes((ImageView) cell("nova").findViewById(R.id.img_hero_row_extra_pic)));
        assertEquals(View.VISIBLE, cell("nova").findViewById(R.id.img_hero_row_extra_pic2).getVisibility());
        click(R.id.btnFilterRotation);
        click(R.id.btnFilterFavorites);
        assertEquals(Arrays.asList("uther", "valla"), shownHeroes());
        // uther is a favourite only; valla, also in the rotation, gets the combined
        // circle_free_fav ring.
        assertEquals(R.drawable.circle_free_fav, drawableRes((ImageView) cell("valla").findViewById(R.id.img_hero_row_extra_pic)));
        click(R.id.btnFilterFavorites);
        click(R.id.btnFilterWish);
        assertEquals(Arrays.asList("nova"), shownHeroes());
        // favourites and the wish list together: none is in both
        click(R.id.btnFilterFavorites);
        assertTrue(shownHeroes().isEmpty());
    }

    @Test
    public void hpDpsAndRangeSortsPutTheHighestFirstAndShowTheValue() throws Exception {
        tapMenu("Heroes");
        // Kept to check that switching the sort off brings back this exact order.
        List<String> unsorted = shownHeroes();

        click(R.id.txtSortHP);
        // Float.MAX_VALUE as the start lets the first hero pass; after that each Health value must
        // be no higher than the one before.
        float last = Float.MAX_VALUE;
        for (String name : shownHeroes()) {
            float hp = Float.parseFloat(Utils.getHeroByName(name).Health);
            assertTrue(name, hp <= last);
            last = hp;
        }
        TextView value = (TextView) cell(shownHeroes().get(0)).findViewById(R.id.txt_hero_row_winrate);
        // While a sort is on, the cell's winrate view shows that sort's value, here the raw Health
        // string.
        assertEquals(Utils.getHeroByName(shownHeroes().get(0)).Health, value.getText().toString());
        assertEquals(View.VISIBLE, value.getVisibility());

        click(R.id.txtSortDPS);
        last = Float.MAX_VALUE;
        for (String name : shownHeroes()) {
            float dps = Float.parseFloat(Utils.getHeroByName(name).DPS());
            assertTrue(name, dps <= last);
            last = dps;
        }
        // one sort at a time: HP is switched off
        assertEquals(0xff535353, ((TextView) activity.findViewById(R.id.txtSortHP)).getCurrentTextColor());

        click(R.id.txtSortRange);
        // hanzo tops the range sort, and his cell shows his range value.
        assertEquals("hanzo", shownHeroes().get(0));
        assertEquals("7.5", ((TextView) cell("hanzo").findViewById(R.id.txt_hero_row_winrate)).getText().toString());
        last = Float.MAX_VALUE;
        for (String name : shownHeroes()) {
            float range = Float.parseFloat(Utils.getHeroByName(name).Range());
            assertTrue(name, range <= last);
            last = range;
        }

        // tapped again the sort goes off: the first order, no values
        click(R.id.txtSortRange);
        // With no sort on, the grid returns to its first order and the value view is hidden.
        assertEquals(unsorted, shownHeroes());
        assertEquals(View.GONE, cell("hanzo").findViewById(R.id.txt_hero_row_winrate).getVisibility());
    }

    @Test
    public void heroPageOpensOnGeneralAndSwitchesToAbilities() throws Exception {
        tapMenu("Heroes");
        cell("muradin").performClick();
        settle();
        assertTrue(shown() instanceof HeroPageFragment);
        assertEquals("MURADIN", text(R.id.txtHeroName));
        // The skins button is hidden on this page.
        assertEquals(View.GONE, activity.findViewById(R.id.btnBarSkins).getVisibility());

        // General: the built-in base stats and cost
        assertEquals("2633", text(R.id.txtBaseHealth));
        // Level 1 values; levelSliderScalesTheBaseStats checks them after the slider moves.
        assertEquals("5.48", text(R.id.txtBaseHealthRegen));
        assertEquals("500", text(R.id.txtBaseMana));
        assertEquals("101", text(R.id.txtBaseAttackDamage));
        assertEquals("500", text(R.id.txtGemsCost));
        assertEquals("4,000", text(R.id.txtGoldCost));
        assertEquals(activity.getString(R.string.lore_muradin), text(R.id.txtLore));

        click(R.id.btnBarAbilities);
        RecyclerView abilities = (RecyclerView) activity.findViewById(R.id.listAbilities);
        assertNotNull(abilities);
        List<String> titles = new ArrayList<>();
        // Rows without a txtAbilityTitle view are skipped, so any other row kinds in the list do
        // not end the loop.
        for (int i = 0; i < abilities.getAdapter().getItemCount(); i++) {
            TextView title = (TextView) row(abilities, i).findViewById(R.id.txtAbilityTitle);
            if (title != null)
                titles.add(title.getText().toString());
        }
        assertTrue(titles.toString(), titles.contains("Storm Bolt") && titles.contains("Avatar"));

        // a bundled hero's abilities show an icon each too
        activity.onBackPressed();
        // Back to the grid, so the next hero's cell can be tapped.
        settle();
        cell("genji").performClick();
        settle();
        click(R.id.btnBarAbilities);
        abilities = (RecyclerView) activity.findViewById(R.id.listAbilities);
        for (int i = 0; i < abilities.getAdapter().getItemCount(); i++) {
            ImageView icon = (ImageView) row(abilities, i).findViewById(R.id.img_ability);
            // The icon must be a BitmapDrawable holding a bitmap; another drawable type would fail
            // the cast.
            if (icon != null)
                assertNotNull("Genji's ability " + i, ((BitmapDrawable) icon.getDrawable()).getBitmap());
        }
    }

    @Test
    public void favouriteOwnedAndWishListGoWithChoAndGallAndOwnedAndWishExcludeEachOther() {
        List<String> pair = Arrays.asList("cho", "gall");
        activity.onGotoHeroPage("gall");
        settle();
        // A favourite set on gall's page must cover cho too.
        click(R.id.layoutFavorite);
        assertTrue(Utils.getFavoriteHeroes(activity).containsAll(pair));
        assertEquals(R.drawable.icon_favorite, drawableRes((ImageView) activity.findViewById(R.id.imgFavorite)));
        click(R.id.layoutOwned);
        assertTrue(Utils.getOwnedHeroes(activity).containsAll(pair));
        click(R.id.layoutOwned);
        // A second tap removes the pair; checking cho shows the removal reaches the other hero
        // too.
        assertFalse(Utils.getOwnedHeroes(activity).contains("cho"));
        assertEquals(R.drawable.icon_owned_disabled, drawableRes((ImageView) activity.findViewById(R.id.imgOwned)));
        // Puts the pair on the wish list while they are not owned, for cho's page to show.
        click(R.id.layoutWishList);

        // cho's page shows what was set from gall's
        activity.onGotoHeroPage("cho");
        settle();
        assertEquals(R.drawable.icon_favorite, drawableRes((ImageView) activity.findViewById(R.id.imgFavorite)));
        // The favourite and the wish mark set from gall's page both show on cho's page.
        assertEquals(R.drawable.icon_star_small, drawableRes((ImageView) activity.findViewById(R.id.imgWishList)));

        // owned takes both off the wish list, and the wish list takes both out of the owned list
        click(R.id.layoutOwned);
        Set<String> wish = Utils.getWishListHeroes(activity);
        assertTrue(Utils.getOwnedHeroes(activity).containsAll(pair));
        assertFalse(wish.contains("cho") || wish.contains("gall"));
        click(R.id.layoutWishList);
        Set<String> owned = Utils.getOwnedHeroes(activity);
        assertTrue(Utils.getWishListHeroes(activity).containsAll(pair));
        assertFalse(owned.contains("cho") || owned.contains("gall"));

        // A tap from cho's page clears the favourite for both, leaving the favourite set empty.
        click(R.id.layoutFavorite);
        assertTrue(Utils.getFavoriteHeroes(activity).isEmpty());
        assertEquals(R.drawable.icon_favorite_disabled, drawableRes((ImageView) activity.findViewById(R.id.imgFavorite)));
    }

    @Test
    public void levelSliderScalesTheBaseStats() {
        activity.onGotoHeroPage("muradin");
        settle();
        SeekBar level = (SeekBar) activity.findViewById(R.id.barLevel);
        // Moves the slider to level 10; at level 1 the page shows the values checked in
        // heroPageOpensOnGeneralAndSwitchesToAbilities.
        level.setProgress(10);
        assertEquals("Level 10", text(R.id.txtLevel));
        // 4% a level, compounded: 1.04^10 = 1.48
        assertEquals("3897", text(R.id.txtBaseHealth));
        assertEquals("8.11", text(R.id.txtBaseHealthRegen));
        assertEquals("150", text(R.id.txtBaseAttackDamage));
        // mana 10 a level from 490, regen 0.0975 a level from 2.9
        assertEquals("590", text(R.id.txtBaseMana));
        assertEquals("3.88", text(R.id.txtBaseManaRegen));

        // damage with a note in brackets is left as it is; another resource than mana too
        activity.onGotoHeroPage("dva");
        settle();
        ((SeekBar) activity.findViewById(R.id.barLevel)).setProgress(10);
        // The attack text with its note stays exactly as at level 1, while the same hero's health
        // still changes with level.
        assertEquals("22 (54 Pilot)", text(R.id.txtBaseAttackDamage));
        assertEquals("3049", text(R.id.txtBaseHealth));
        activity.onGotoHeroPage("chen");
        settle();
        ((SeekBar) activity.findViewById(R.id.barLevel)).setProgress(10);
        // chen's resource, not mana, keeps the same shown value at level 10.
        assertEquals("100", text(R.id.txtBaseMana));
    }
}
