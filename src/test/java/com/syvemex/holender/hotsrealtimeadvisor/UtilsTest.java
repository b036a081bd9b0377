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
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.model.HeroBuild;
import com.syvemex.holender.hotsrealtimeadvisor.model.TalentTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Set;

/** Utils and LocaleHelper as the app uses them: start-up, time gates, hero lists, builds, language. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    private interface Condition {
        boolean holds();
    }

    /** Idles the main looper until the condition holds; AsyncTasks run on their own threads. */
    private static void waitFor(Condition c) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (c.holds())
                return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Starts MainActivity (with the given intent, or none) and waits until the heroes are loaded. */
    private static MainActivity start(Intent intent) throws InterruptedException {
        LocalNetwork.ensureStarted();
        final MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(new Condition() {
            public boolean holds() {
                return a.findViewById(R.id.layoutLoadingScreen).getVisibility() == View.GONE;
            }
        });
        return a;
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The showing dialog that holds the view id, or null. */
    private static Dialog shownDialog(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null)
                return d;
        }
        return null;
    }

    private static void click(MainActivity a, int id) throws InterruptedException {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startLoadsTheHeroesAndShowsTheHomeMenu() throws Exception {
        MainActivity a = start(null);

        RecyclerView menu = (RecyclerView) a.findViewById(R.id.listMenuButtons);
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++)
            items.add(((TextView) menu.getChildAt(i).findViewById(R.id.txt_menu_button)).getText().toString());
        assertTrue(items.toString(), items.contains("DRAFT") && items.contains("HEROES"));

        // the built-in heroes with their loaded stats and talents, and the bundled newer ones
        assertEquals("712", Utils.getHeroByName("abathur").Health);
        assertEquals(7, Utils.getHeroTree(a, "abathur").talents.size());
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
        MainActivity a = start(null);

        // a gate without a delay opens on the first start and is then set ahead (version check:
        // two days); the rating gate waits four days from the first start, so nothing pops up
        assertEquals(now + 2 * DAY, prefs().getLong("PREF_NEXT_VERSION_CHECK", 0), 60000);
        assertEquals(now + 4 * DAY, prefs().getLong("PREF_NEXT_RATE_CHECK", 0), 60000);
        assertNull(shownDialog(R.id.btnThumbsUp));

        // once due, the next start asks whether the user likes the app and sets the gate ahead again
        prefs().edit().putLong("PREF_NEXT_RATE_CHECK", now - 1).commit();
        start(null);
        Dialog thumbs = shownDialog(R.id.btnThumbsUp);
        assertNotNull(thumbs);
        assertTrue(prefs().getLong("PREF_NEXT_RATE_CHECK", 0) > now + 3 * DAY);

        // thumbs up is kept, so the next ask is the rating dialog, shown now as well
        thumbs.findViewById(R.id.btnThumbsUp).performClick();
        assertTrue(prefs().getBoolean("PREF_IS_THUMBS_ANS", false));
        assertNotNull(shownDialog(R.id.btnDialogRate));
    }

    @Test
    public void ownedAndWishListExcludeEachOtherWithChoAndGallInStep() throws Exception {
        MainActivity a = start(null);
        a.onGotoHeroPage("cho");
        shadowOf(Looper.getMainLooper()).idle();

        click(a, R.id.layoutOwned);
        Set<String> owned = Utils.getOwnedHeroes(a);
        assertTrue(owned.contains("cho") && owned.contains("gall"));

        click(a, R.id.layoutWishList);
        owned = Utils.getOwnedHeroes(a);
        Set<String> wish = Utils.getWishListHeroes(a);
        assertTrue(wish.contains("cho") && wish.contains("gall"));
        assertFalse(owned.contains("cho") || owned.contains("gall"));

        click(a, R.id.layoutOwned);
        assertTrue(Utils.getOwnedHeroes(a).contains("gall"));
        assertFalse(Utils.getWishListHeroes(a).contains("cho") || Utils.getWishListHeroes(a).contains("gall"));
    }

    @Test
    public void aSavedBuildIsReadBackWithItsTalentsAndName() throws Exception {
        final MainActivity a = start(null);
        a.onGotoHeroPage("abathur");
        shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.btnBarBuilds);
        waitFor(new Condition() {
            public boolean holds() {
                return a.findViewById(R.id.btnBuildMyBuilds) != null;
            }
        });

        click(a, R.id.btnBuildMyBuilds);
        click(a, R.id.btnMybuildsAdd);
        RecyclerView builds = (RecyclerView) a.findViewById(R.id.listBuilds);
        builds.measure(0, 0);
        builds.layout(0, 0, 1000, 2000);

        // level 1: the second talent; the picker then opens level 4, which is left empty
        builds.getChildAt(0).findViewById(R.id.imgBuildTalent1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView talents = (RecyclerView) a.findViewById(R.id.listTalents);
        talents.measure(0, 0);
        talents.layout(0, 0, 1000, 2000);
        talents.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.imgBack);

        // the edit dialog turns ';' and '_' into spaces before saving
        builds.getChildAt(0).findViewById(R.id.imgBuildEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edtName)).setText("Late;game_push");
        edit.findViewById(R.id.btnCloseDialog).performClick();

        ArrayList<HeroBuild> saved = Utils.getHeroBuilds(a, "abathur", true);
        assertEquals(1, saved.size());
        assertEquals("Late game push", saved.get(0).name);
        TalentTree tree = Utils.getHeroTree(a, "abathur");
        assertEquals(tree.getTalent(0, 1).description, saved.get(0).buildTalents[0].description);
        assertEquals(1, saved.get(0).talentPos[0]);
        assertNull(saved.get(0).buildTalents[1]);
    }

    @Test
    public void theLanguageChosenInOptionsHoldsAfterTheRestart() throws Exception {
        MainActivity a = start(null);
        a.onOptionsClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.radioLangDeutsch);

        Intent restart = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(a.isFinishing());

        MainActivity restarted = start(restart);
        assertEquals("de", restarted.getResources().getConfiguration().locale.getLanguage());
        assertEquals("de", LocaleHelper.getLanguage(restarted));
        assertEquals("de", Utils.getLanguage());
    }
}
