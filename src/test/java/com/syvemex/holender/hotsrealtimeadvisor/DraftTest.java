package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The draft: started from the home menu's Draft screen, run in DraftToolActivity by taps on the hero pager and on its recommendations. */
public class DraftTest extends AppTest {

    private DraftToolActivity draft;

    /** Draft menu, an optional map from the dialog, blue or red first: the DraftToolActivity started, with its intent. */
    private Intent startDraft(String map, boolean blueFirst) {
        tapMenu("Draft");
        if (map != null) {
            activity.findViewById(R.id.btnDraftStarterPickMap).performClick();
            settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            tapRow((RecyclerView) dialog.findViewById(R.id.listMaps), R.id.txt_row_map_name, map);
            assertFalse(dialog.isShowing());
            assertEquals(map.toUpperCase(), text(shown().getView(), R.id.txt_row_map_name));
        }
        activity.findViewById(blueFirst ? R.id.btnStartDraftBlue : R.id.btnStartDraftRed).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DraftToolActivity.class.getName(), intent.getComponent().getClassName());
        draft = Robolectric.buildActivity(DraftToolActivity.class, intent).setup().get();
        settle();
        return intent;
    }

    private Object pagerField(String name) throws Exception {
        Object adapter = ((ViewPager) draft.findViewById(R.id.viewpager)).getAdapter();
        Field f = adapter.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(adapter);
    }

    @SuppressWarnings("unchecked")
    private List<String> shownHeroes() throws Exception {
        return (List<String>) pagerField("visibleHeroes");
    }

    /** The hero's portrait in the pager, its page turned to. */
    private ImageView slot(String hero) throws Exception {
        int i = shownHeroes().indexOf(hero);
        assertTrue(hero + " in the pager", i >= 0);
        ((ViewPager) draft.findViewById(R.id.viewpager)).setCurrentItem(i / 14, false);
        settle();
        ViewGroup page = ((ViewGroup[]) pagerField("pages"))[i / 14];
        return (ImageView) page.findViewById(draft.getResources().getIdentifier("imgpick_border_circle" + (i % 14), "id", draft.getPackageName()));
    }

    private void tap(String... heroes) throws Exception {
        for (String hero : heroes) {
            slot(hero).performClick();
            settle();
        }
    }

    private void back() {
        draft.findViewById(R.id.btnBack).performClick();
        settle();
    }

    private static List<String> names(Picks picks) {
        List<String> out = new ArrayList<>();
        for (Hero h : picks.getHeroes())
            out.add(h.name);
        return out;
    }

    @Override
    protected String text(int id) {
        return ((TextView) draft.findViewById(id)).getText().toString();
    }

    private boolean filled(int id) {
        return ((ImageView) draft.findViewById(id)).getDrawable() != null;
    }

    /** "53% WIN" as 53. */
    private int winChance(int id) {
        String text = text(id);
        assertTrue(text, text.endsWith("% WIN"));
        return Integer.parseInt(text.substring(0, text.indexOf('%')));
    }

    private static double score(Hero hero, String map) {
        return hero.getWinrate(map) + 0.05 * percent(hero.Popularity);
    }

    @Test
    public void redFirstDraftOnAMapRunsBansAndPicksToTheEnd() throws Exception {
        Intent intent = startDraft("Cursed Hollow", false);
        assertFalse(intent.getBooleanExtra(DraftToolActivity.PARAM_BLUE_STARTS, true));
        assertEquals("Cursed Hollow", Utils.maps[intent.getIntExtra(DraftToolActivity.PARAM_MAP_IDX, -1)].Name);
        assertEquals("Cursed Hollow", text(R.id.txt_draft_map));
        assertEquals(View.VISIBLE, draft.findViewById(R.id.layoutRedTurn).getVisibility());
        assertEquals("Best Bans", text(R.id.txtPickMode));

        // red bans first, into the red side's first ban slot
        tap("valla");
        assertTrue(filled(R.id.imgNameBan3));
        assertFalse(filled(R.id.imgNameBan1));
        assertEquals(View.INVISIBLE, draft.findViewById(R.id.layoutRedTurn).getVisibility());
        tap("raynor", "nova", "tracer");

        // picks 1-2-2, two bans, picks 2-2-1; ana is a key inside sylvanas
        tap("muradin");
        assertEquals("Best Picks", text(R.id.txtPickMode));
        tap("ana", "uther", "jaina", "diablo");
        assertEquals("Best Bans", text(R.id.txtPickMode));
        tap("zeratul", "kerrigan");
        tap("sylvanas", "tyrande", "lili", "illidan", "xul");

        assertEquals("[valla, raynor, nova, tracer, zeratul, kerrigan]", names(draft.bansPicks).toString());
        assertEquals("[muradin, jaina, diablo, lili, illidan]", names(draft.redPicks).toString());
        assertEquals("[ana, uther, sylvanas, tyrande, xul]", names(draft.bluePicks).toString());
        for (int id : new int[]{R.id.imgName1, R.id.imgName5, R.id.imgName6, R.id.imgName10, R.id.imgNameBan6})
            assertTrue(filled(id));
        assertFalse(slot("ana").isEnabled());
        assertTrue(text(R.id.txtBlueWinrate).endsWith("% WIN"));

        // the draft is over: a further tap picks nothing
        tap("abathur");
        assertEquals(5, draft.bluePicks.getHeroes().size());
        assertTrue(slot("abathur").isEnabled());
    }

    @Test
    public void choAndGallGoTogetherAndTheBackArrowUndoesStepByStep() throws Exception {
        Intent intent = startDraft(null, true);
        assertEquals(-1, intent.getIntExtra(DraftToolActivity.PARAM_MAP_IDX, 0));
        assertEquals(View.INVISIBLE, draft.findViewById(R.id.layoutRedTurn).getVisibility());

        // the map is chosen in the draft from its header
        draft.findViewById(R.id.imgTopTeams).performClick();
        settle();
        Dialog maps = ShadowDialog.getLatestDialog();
        tapRow((RecyclerView) maps.findViewById(R.id.listMaps), R.id.txt_row_map_name, "Sky Temple");
        assertFalse(maps.isShowing());
        assertEquals("Sky Temple", text(R.id.txt_draft_map));
        tap("abathur", "alarak", "anubarak", "artanis");

        // blue's single first pick can't take the pair
        tap("cho");
        assertTrue(draft.bluePicks.getHeroes().isEmpty());
        assertTrue(slot("cho").isEnabled());
        tap("muradin");

        // red's two picks: gall brings cho along, both greyed out
        tap("gall");
        assertEquals("[gall, cho]", names(draft.redPicks).toString());
        assertFalse(slot("cho").isEnabled());
        assertFalse(slot("gall").isEnabled());

        // back undoes the pair, and red's double turn is open again
        back();
        assertTrue(draft.redPicks.getHeroes().isEmpty());
        assertTrue(slot("cho").isEnabled() && slot("gall").isEnabled());
        tap("cho");
        assertEquals("[cho, gall]", names(draft.redPicks).toString());

        // back through the pair and blue's pick to the last ban
        back();
        back();
        assertEquals("[]", names(draft.bluePicks).toString());
        assertTrue(slot("muradin").isEnabled());
        assertEquals("Best Picks", text(R.id.txtPickMode));
        back();
        assertEquals("[abathur, alarak, anubarak]", names(draft.bansPicks).toString());
        assertTrue(slot("artanis").isEnabled());
        assertEquals("Best Bans", text(R.id.txtPickMode));
        assertEquals(View.VISIBLE, draft.findViewById(R.id.layoutRedTurn).getVisibility());
    }

    @Test
    public void roleFiltersNarrowThePagerAndAllOffShowsEveryHero() throws Exception {
        startDraft(null, true);
        // every hero but Cho'gall as one: Cho and Gall are picked apart
        int all = Utils.lstHeroes.size() - 1;
        assertEquals(all, shownHeroes().size());
        assertTrue(!shownHeroes().contains("chogall") && shownHeroes().contains("cho") && shownHeroes().contains("gall"));
        tap("muradin");

        // the first filter tapped shows its role alone; a taken hero stays greyed out
        draft.findViewById(R.id.btnFilterTank).performClick();
        settle();
        List<String> tanks = new ArrayList<>(shownHeroes());
        for (String name : tanks)
            assertEquals(HeroType.Tank, Utils.getHeroByName(name).heroType);
        assertTrue(tanks.contains("muradin") && tanks.contains("cho"));
        assertEquals((tanks.size() + 13) / 14, ((ViewPager) draft.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertFalse(slot("muradin").isEnabled());

        // a second role adds its heroes
        draft.findViewById(R.id.btnFilterHealer).performClick();
        settle();
        assertTrue(shownHeroes().containsAll(tanks) && shownHeroes().contains("uther"));
        assertFalse(shownHeroes().contains("valla"));

        // both off again: every hero, the filters back to their first state
        draft.findViewById(R.id.btnFilterTank).performClick();
        draft.findViewById(R.id.btnFilterHealer).performClick();
        settle();
        assertEquals(all, shownHeroes().size());
        draft.findViewById(R.id.btnFilterSupport).performClick();
        settle();
        assertEquals("[abathur, thelostvikings, medivh, zarya]", shownHeroes().toString());
    }

    @Test
    public void recommendationsComeFromTheStatsAndTheWinChanceFollowsThePicks() throws Exception {
        waitForStats();
        startDraft("Sky Temple", true);

        // blue's first ban: the three heroes of best map winrate and popularity, then "none"
        List<Hero> recs = draft.recommendations.GetLastRecommendations();
        assertEquals(4, recs.size());
        assertEquals("none", recs.get(3).name);
        for (Hero hero : Utils.lstHeroes)
            if (!recs.contains(hero) && !hero.name.equals("nova") && !hero.name.equals("thelostvikings"))
                assertTrue(hero.name, score(hero, "Sky Temple") <= score(recs.get(2), "Sky Temple"));
        assertTrue(score(recs.get(0), "Sky Temple") > 50);

        // bans: blue takes its first recommendation, red fails to ban
        for (int ban = 0; ban < 4; ban++) {
            draft.findViewById(ban % 2 == 0 ? R.id.imgRec1a : R.id.imgRecFailedBan).performClick();
            settle();
        }
        // picks: blue takes its first recommendation, red two heroes from the pager
        draft.findViewById(R.id.imgRec1a).performClick();
        settle();
        List<String> taken = names(draft.bansPicks);
        taken.addAll(names(draft.bluePicks));
        for (String hero : new ArrayList<>(shownHeroes()))
            if (draft.redPicks.getHeroes().size() < 2 && !taken.contains(hero))
                tap(hero);
        assertEquals(2, draft.redPicks.getHeroes().size());

        // blue's turn: five recommendations, none of them taken, and the teams' win chances
        recs = draft.recommendations.GetLastRecommendations();
        assertEquals(5, recs.size());
        for (Hero hero : recs)
            assertFalse(draft.bluePicks.getHeroes().contains(hero) || draft.redPicks.getHeroes().contains(hero) || draft.bansPicks.getHeroes().contains(hero));
        draft.findViewById(R.id.imgRec1a).performClick();
        settle();
        int blue = winChance(R.id.txtBlueWinrate);
        int red = winChance(R.id.txtRedWinrate);
        assertEquals(100, blue + red);
        assertTrue(blue + "% for the recommended picks", blue > 50 && blue < 100);
    }
}
