package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;

/** Utils and LocaleHelper as the app uses them: start-up with its heroes and maps, the language. */
public class UtilsTest extends AppTest {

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
