/*
 * UI tests that walk the app from its menus into three list screens and check what their adapters
 * show. Each test drives the activity through inherited helpers such as tapMenu, openExtra, list,
 * row, tapRow and settle, then inspects the fragment that shown() returns. One test opens top
 * supporters from the Extras list and checks the rows against the fragment's data. Another checks
 * that an app skin pick changes the home menu's text colour and survives a restart. A third checks
 * that the music screen cues its first track and plays a tapped one.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.model.TopSupporterItem;

import org.junit.Test;

import java.util.ArrayList;

/** The jobs that show lists, each in its own screen reached as the user reaches it. */
public class AdaptersTest extends AppTest {

    /** Whether some TextView under view shows exactly s. */
    private static boolean shows(View view, String s) {
        // A TextView matches only on its whole text. A ViewGroup is searched depth first through
        // its children, and the first match anywhere below ends the search.
        if (view instanceof TextView)
            return ((TextView) view).getText().toString().equals(s);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), s))
                    return true;
        return false;
    }

    @Test
    public void extrasSecondRowOpensTopSupporters() {
        tapMenu("Extras");
        RecyclerView features = list(R.id.listFeatures);
        // The Extras list must hold exactly 10 entries. The row tapped next, at index 1, is the
        // second one.
        assertEquals(10, features.getAdapter().getItemCount());
        row(features, 1).performClick();
        settle();

        assertTrue(shown() instanceof TopSupportersFragment);
        // the built-in list, or the one the backend sent
        ArrayList<TopSupporterItem> supporters = ((TopSupportersFragment) shown()).supporters;
        assertTrue(supporters.size() > 0);
        RecyclerView rows = list(R.id.listNews);
        // Every supporter must map to exactly one row, so the adapter's count must equal the
        // fragment's list size.
        assertEquals(supporters.size(), rows.getAdapter().getItemCount());
        // Only the first row is checked field by field, against the first supporter.
        View first = row(rows, 0);
        assertEquals(supporters.get(0).name, text(first, R.id.txtName));
        assertEquals(supporters.get(0).country, text(first, R.id.txtCountry));
        assertEquals(supporters.get(0).desc, text(first, R.id.txt_item_desc));
    }

    @Test
    public void pickedAppSkinStylesTheHomeMenuAndHoldsAfterARestart() throws Exception {
        openExtra("App Skins");
        tapRow(list(R.id.listSkins), R.id.txt_menu_button, "100k Downloads");

        // the pick goes back by itself, to the Extras list; from there back to the home menu
        assertTrue(shown() instanceof FeaturesFragment);
        // Going back from the Extras list reaches the home menu, whose first button is checked
        // next.
        activity.onBackPressed();
        settle();
        View draft = row(list(R.id.listMenuButtons), 0);
        // The colour is read from the first menu button's text, and the same value must appear
        // again after the restart below.
        assertEquals(Color.parseColor("#6d4d25"), ((TextView) draft.findViewById(R.id.txt_menu_button)).getCurrentTextColor());

        // the next start reads the stored choice
        activity = startAgain(null);
        draft = row(list(R.id.listMenuButtons), 0);
        assertEquals(Color.parseColor("#6d4d25"), ((TextView) draft.findViewById(R.id.txt_menu_button)).getCurrentTextColor());
    }

    @Test
    public void musicCuesTheFirstTrackAndATappedTrackPlays() {
        openExtra("Music Of The Storm");
        RecyclerView tracks = list(R.id.list);
        // The music list must hold exactly 16 tracks.
        assertEquals(16, tracks.getAdapter().getItemCount());
        // Before any tap the screen must show some text naming the first track as cued. After the
        // tap, the tapped track must show as playing.
        assertTrue(shows(shown().getView(), "Cued: BC3bQTOqtrE"));
        tapRow(tracks, R.id.txt_item_title, "Haunted Mines");
        assertTrue(shows(shown().getView(), "Playing: CR1gZDKb_k0"));
    }
}
