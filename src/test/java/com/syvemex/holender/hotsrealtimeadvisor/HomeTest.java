/*
 * Checks the home screen of MainActivity: what each portrait menu row and landscape button opens,
 * the subscribers bar, the "new" badges, the news alert, the support icon and the sponsor link.
 * Each check taps a control, lets the app settle, and reads the fragment then shown. home() goes
 * back and asserts the splash screen, so the next check starts from a fresh home view. Preferences
 * are written directly to set the states the bar, badges and alert show. Purchases are put into
 * Utils.inventory before UpdateInventory changes the support icon.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.IAPHelper.TestPurchases;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Locale;
import java.util.concurrent.Callable;

/** The home screen: the portrait menu and subscribers bar, the landscape buttons, the support icon and the sponsor. */
public class HomeTest extends AppTest {

    private View row(int position) {
        // The list is looked up on every call rather than kept, since home() makes the view anew
        // and each row must come from the current list.
        return row((RecyclerView) activity.findViewById(R.id.listMenuButtons), position);
    }

    /** Back to the home screen, whose view is then made anew. */
    private void home() {
        activity.onBackPressed();
        // settle() runs before the check so the back navigation has finished when shown() is read.
        settle();
        assertTrue(shown() instanceof SplashFragment);
    }

    private int iconRes() {
        // Before any purchase the test below expects 0 here, with no level drawable set.
        return drawableRes((ImageView) activity.findViewById(R.id.imgSuppLevel));
    }

    @Test
    public void portraitMenuRowsOpenTheirScreensAndTheBarShowsTheSubscribers() throws Exception {
        // the start's check of the subscribers comes first, so its count can't replace the test's
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // -1 is only the default for an absent key, so the wait ends once the start has
                // stored any count.
                return Utils.getPrefInteger(activity, "PREFS_SUBS_COUNT", -1) != -1;
            }
        });
        // rows has eight labels and screens seven classes, paired by index, so the loop over
        // screens covers every row except the last.
        String[] rows = {"DRAFT", "HEROES", "MAPS", "SHOP", "TRIVIA", "EXTRAS", "NEWS", "FEEDBACK"};
        Class<?>[] screens = {DraftStartedFragment.class, HeroesFragment.class, MapsFragment.class, ShopFragment.class,
                TriviaFragment.class, FeaturesFragment.class, NewsFragment.class};
        // A row added or removed fails here, before the label checks.
        assertEquals(rows.length, ((RecyclerView) activity.findViewById(R.id.listMenuButtons)).getAdapter().getItemCount());
        for (int i = 0; i < rows.length; i++)
            assertEquals(rows[i], ((TextView) row(i).findViewById(R.id.txt_menu_button)).getText().toString());

        // each row but FEEDBACK (its mail: OptionsJobsTest) opens its screen; a row's "new" badge
        // goes once the row is tapped, and stays gone
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.imgBtnFeaturesNew).getVisibility());
        for (int i = 0; i < screens.length; i++) {
            row(i).performClick();
            settle();
            Fragment screen = shown();
            // The row's label is the failure message, naming the row whose screen was wrong.
            assertTrue(rows[i], screens[i].isInstance(screen));
            home();
        }
        // Tapping HEROES (index 1) stores this flag as false. The default true means an absent key
        // also fails.
        assertFalse(Utils.getBoolFromPrefs(activity, "PREF_NEW_HEROES4", true));
        assertEquals(View.GONE, row(1).findViewById(R.id.imgBtnFeaturesNew).getVisibility());

        // between checks, the count kept from the last one, against the goal of 80
        Utils.setPrefInteger(activity, "PREFS_SUBS_COUNT", 20);
        // Opening a screen and coming back rebuilds home, which then reads the stored count of 20.
        tapMenu("Maps");
        home();
        // 20 of the goal of 80 is 20 * 100 / 80 = 25, shown as the percentage.
        assertEquals("20 Subscribers (25%)", text(R.id.subsCenterText));
        assertEquals("Goal: 80", text(R.id.subsGoalText));
        // The bar's weight carries the same percentage; delta 0 asks for an exact 25f.
        assertEquals(25f, ((LinearLayout.LayoutParams) activity.findViewById(R.id.subsProgress).getLayoutParams()).weight, 0);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeButtonsStartTheDraftAndOpenTheScreens() {
        // The landscape layout has no menu list; it has separate buttons instead.
        assertNull(activity.findViewById(R.id.listMenuButtons));
        click(R.id.btnStartDraftRed);
        Intent draft = shadowOf(activity).getNextStartedActivity();
        assertEquals(DraftToolActivity.class.getName(), draft.getComponent().getClassName());
        assertFalse(draft.getBooleanExtra(DraftToolActivity.PARAM_BLUE_STARTS, true));
        // The default 0 given to getIntExtra makes an absent map index fail; the red start must
        // pass -1 explicitly.
        assertEquals(-1, draft.getIntExtra(DraftToolActivity.PARAM_MAP_IDX, 0));
        click(R.id.btnStartDraftBlue);
        // The default false here means only an extra set to true passes.
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra(DraftToolActivity.PARAM_BLUE_STARTS, false));

        // Options leads to the extras, and its "new" badge goes for good
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgBtnFeaturesNew).getVisibility());
        click(R.id.btnOptions);
        assertTrue(shown() instanceof FeaturesFragment);
        home();
        assertEquals(View.GONE, activity.findViewById(R.id.imgBtnFeaturesNew).getVisibility());

        // buttons and screens are paired by index; both hold five entries.
        int[] buttons = {R.id.btnMaps, R.id.btnHeroes, R.id.btnPlayer, R.id.btnNews, R.id.btnShop};
        Class<?>[] screens = {MapsFragment.class, HeroesFragment.class, PlayerInfoSearchFragment.class, NewsFragment.class,
                ShopFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertTrue(screens[i].getSimpleName(), screens[i].isInstance(shown()));
            home();
        }

        // the news alert shows only while a news title is unread
        assertEquals(View.GONE, activity.findViewById(R.id.img_new_news_alert).getVisibility());
        // A stored latest title that was not read makes the rebuilt home show the alert; Maps and
        // back forces that rebuild.
        Utils.setPrefString(activity, "PREF_NEWS_LATEST_TITLE", "Patch notes");
        click(R.id.btnMaps);
        home();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_new_news_alert).getVisibility());
        // While shown, the alert also carries an animation.
        assertTrue(activity.findViewById(R.id.img_new_news_alert).getAnimation() != null);
    }

    @Test
    public void supportIconOpensTheShopAndTheSponsorOpensOnlyInGerman() {
        assertEquals(0, iconRes());
        // The icon opens the shop even with no level bought.
        click(R.id.imgSuppLevel);
        assertTrue(shown() instanceof ShopFragment);
        home();

        // a subscriber's icon, unless Diamond
        TestPurchases.own(Utils.inventory, "prod.hotsrealtimeadvisor.gold");
        // Gold and subscriber together still give the subscriber icon; only adding diamond below
        // changes it.
        TestPurchases.own(Utils.inventory, "prod.hotsrealtimeadvisor.subscriber");
        // UpdateInventory rereads Utils.inventory, and settle() lets the icon change before it is
        // read.
        activity.UpdateInventory();
        settle();
        assertEquals(R.drawable.icon_sub, iconRes());
        TestPurchases.own(Utils.inventory, "prod.hotsrealtimeadvisor.diamond");
        activity.UpdateInventory();
        settle();
        assertEquals(R.drawable.icon_diamond, iconRes());

        click(R.id.imgSponsor);
        // Under the test's default locale the sponsor click starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Locale before = Locale.getDefault();
        try {
            // The finally block restores the JVM-wide default even if the click throws, so later
            // tests keep their locale.
            Locale.setDefault(Locale.GERMANY);
            click(R.id.imgSponsor);
        } finally {
            Locale.setDefault(before);
        }
        Intent sponsor = shadowOf(activity).getNextStartedActivity();
        // Only the action and the host are checked, not the full link.
        assertEquals(Intent.ACTION_VIEW, sponsor.getAction());
        assertEquals("www.sponsor.example", sponsor.getData().getHost());
    }
}
