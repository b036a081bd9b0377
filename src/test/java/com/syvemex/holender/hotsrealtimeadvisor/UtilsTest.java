package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.model.HeroBuild;
import com.syvemex.holender.hotsrealtimeadvisor.model.TalentTree;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;

/** Utils and LocaleHelper as the app uses them: start-up, time gates, hero lists, builds, language. */
public class UtilsTest extends AppTest {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void startLoadsTheHeroesAndShowsTheHomeMenu() {
        RecyclerView menu = (RecyclerView) activity.findViewById(R.id.listMenuButtons);
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++)
            items.add(((TextView) menu.getChildAt(i).findViewById(R.id.txt_menu_button)).getText().toString());
        assertTrue(items.toString(), items.contains("DRAFT") && items.contains("HEROES"));

        // the built-in heroes with their base stats and talents, the bundled newer ones, the maps
        assertEquals("712", Utils.getHeroByName("abathur").Health);
        assertEquals(7, Utils.getHeroTree(activity, "abathur").talents.size());
        assertNotNull(Utils.getHeroByName("genji"));
        assertEquals(15, Utils.maps.length);
        assertTrue(Utils.getMapByName("cursed hollow").obj.size() > 0);

        // exact keys: cho, gall and chogall are three heroes, and a part of a key finds none
        assertEquals("Cho", Utils.getHeroByName("cho").displayName);
        assertEquals("3686", Utils.getHeroByName("cho").Health);
        assertEquals("Gall", Utils.getHeroByName("gall").displayName);
        assertEquals("Cho'gall", Utils.getHeroByName("chogall").displayName);
        assertNull(Utils.getHeroByName("chog"));
        assertNull(Utils.getHeroByName("Cho"));
    }

    @Test
    public void timeGatesWaitTheirFirstDelayAndOpenWhenDue() throws Exception {
        long now = System.currentTimeMillis();

        // a gate without a delay opened on the first start and was set ahead (version check: two
        // days); the rating gate waits four days from the first start, so it asked nothing
        assertEquals(now + 2 * DAY, prefs().getLong("PREF_NEXT_VERSION_CHECK", 0), 60000);
        assertEquals(now + 4 * DAY, prefs().getLong("PREF_NEXT_RATE_CHECK", 0), 60000);
        assertNull(shownDialog(R.id.btnThumbsUp));

        // once due, the next start asks whether the user likes the app and sets the gate ahead again
        prefs().edit().putLong("PREF_NEXT_RATE_CHECK", now - 1).commit();
        startAgain(null);
        Dialog thumbs = shownDialog(R.id.btnThumbsUp);
        assertNotNull(thumbs);
        assertTrue(prefs().getLong("PREF_NEXT_RATE_CHECK", 0) > now + 3 * DAY);

        // thumbs up is kept, so the next ask is the rating dialog, shown now as well
        thumbs.findViewById(R.id.btnThumbsUp).performClick();
        assertTrue(prefs().getBoolean("PREF_IS_THUMBS_ANS", false));
        assertNotNull(shownDialog(R.id.btnDialogRate));
    }

    @Test
    public void ownedAndWishListExcludeEachOtherWithChoAndGallInStep() {
        activity.onGotoHeroPage("cho");
        settle();

        click(R.id.layoutOwned);
        Set<String> owned = Utils.getOwnedHeroes(activity);
        assertTrue(owned.contains("cho") && owned.contains("gall"));

        click(R.id.layoutWishList);
        owned = Utils.getOwnedHeroes(activity);
        Set<String> wish = Utils.getWishListHeroes(activity);
        assertTrue(wish.contains("cho") && wish.contains("gall"));
        assertFalse(owned.contains("cho") || owned.contains("gall"));

        click(R.id.layoutOwned);
        wish = Utils.getWishListHeroes(activity);
        assertTrue(Utils.getOwnedHeroes(activity).contains("gall"));
        assertFalse(wish.contains("cho") || wish.contains("gall"));
    }

    @Test
    public void aSavedBuildIsReadBackWithItsTalentsAndName() throws Exception {
        activity.onGotoHeroPage("abathur");
        settle();
        click(R.id.btnBarBuilds);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.findViewById(R.id.btnBuildMyBuilds) != null;
            }
        });

        click(R.id.btnBuildMyBuilds);
        click(R.id.btnMybuildsAdd);

        // level 1: the second talent; the picker then opens level 4, which is left empty
        list(R.id.listBuilds).getChildAt(0).findViewById(R.id.imgBuildTalent1).performClick();
        settle();
        list(R.id.listTalents).getChildAt(1).performClick();
        settle();
        click(R.id.imgBack);

        // the edit dialog turns ';' and '_' into spaces before saving
        list(R.id.listBuilds).getChildAt(0).findViewById(R.id.imgBuildEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edtName)).setText("Late;game_push");
        edit.findViewById(R.id.btnCloseDialog).performClick();

        ArrayList<HeroBuild> saved = Utils.getHeroBuilds(activity, "abathur", true);
        assertEquals(1, saved.size());
        assertEquals("Late game push", saved.get(0).name);
        TalentTree tree = Utils.getHeroTree(activity, "abathur");
        assertEquals(tree.getTalent(0, 1).description, saved.get(0).buildTalents[0].description);
        assertEquals(1, saved.get(0).talentPos[0]);
        assertNull(saved.get(0).buildTalents[1]);
    }

    @Test
    public void theLanguageChosenInOptionsHoldsAfterTheRestart() throws Exception {
        openExtra("Settings");
        click(R.id.radioLangDeutsch);

        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        MainActivity restarted = startAgain(restart);
        assertEquals("de", restarted.getResources().getConfiguration().locale.getLanguage());
        assertEquals("de", LocaleHelper.getLanguage(restarted));
        assertEquals("de", Utils.getLanguage());
    }
}
