/*
 * Drives the options screen, the timed rating and support prompts, and the feedback and support
 * links through the running activity's UI. Each test then checks the shared preferences the app
 * wrote and the intents the activity started. Time gates are stored as absolute epoch
 * milliseconds. To make a prompt due, a test writes a past time into the gate and then starts the
 * activity again or asks it to refresh its inventory. Mail checks go through mailSent, which
 * unwraps the chooser the activity launches.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.IAPHelper.TestPurchases;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.Callable;

/** Options, the prompts by their time gates and the support requests, reached as the user reaches them. */
public class OptionsJobsTest extends AppTest {

    /**
     * The L on the last factor makes the product a long. Four days, for example, is 345,600,000
     * ms.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Looks the id up in the activity's whole current layout, so it finds views of whichever
     * fragment is shown at that moment.
     */
    private View find(int id) {
        return activity.findViewById(id);
    }

    /**
     * Fails at once if Settings did not bring up OptionsFragment, so later lookups cannot silently
     * return null views.
     */
    private void openOptions() {
        openExtra("Settings");
        assertTrue(shown() instanceof OptionsFragment);
    }

    /** The e-mail the activity last asked the chooser for. */
    private static Intent mailSent(Activity a) {
        // Robolectric's queue removes the intent it returns, so each call checks the next started
        // activity. If nothing was started the result is null and the test fails here.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent travels inside the chooser's EXTRA_INTENT. SENDTO with a mailto URI
        // limits the choice to mail apps.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        return mail;
    }

    @Test
    public void updatePopUpsOffHideTheBannerOfAForcedUpdate() throws Exception {
        openOptions();

        // update pop-ups off: a forced update (long press on About) shows no banner; on: it does
        CheckBox popups = (CheckBox) find(R.id.checkBoxUpdatesPopups);
        // Update pop-ups start enabled on a fresh install.
        assertTrue(popups.isChecked());
        popups.performClick();
        // Reading with a default of true means a missing key would fail, so the check proves the
        // click wrote false.
        assertFalse(prefs().getBoolean("PREF_IS_UPDATE_POPUPS_ENABLED", true));
        // A long press on About forces a backend update check.
        find(R.id.txtAbout).performLongClick();
        assertEquals(View.GONE, find(R.id.layoutBackendUpdates).getVisibility());
        popups.performClick();
        // The default of false here proves that the second click wrote true.
        assertTrue(prefs().getBoolean("PREF_IS_UPDATE_POPUPS_ENABLED", false));
        find(R.id.txtAbout).performLongClick();
        assertEquals(View.VISIBLE, find(R.id.layoutBackendUpdates).getVisibility());
        // The banner shows this text while the check runs.
        assertEquals("Checking For Updates...", ((TextView) find(R.id.txtBackendUpdates)).getText().toString());
        // Polls until the finished check hides the banner again.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return find(R.id.layoutBackendUpdates).getVisibility() == View.GONE;
            }
        });
    }

    @Test
    public void otherLanguageShowsNotAvailableAndKeepsTheLanguageInUse() {
        // The language is saved before the screen opens, so the Polish radio button starts
        // checked.
        LocaleHelper.setLocale(activity, "pl");
        openOptions();
        assertTrue(((RadioButton) find(R.id.radioLangPolish)).isChecked());

        find(R.id.radioLangOther).performClick();
        // Lets the dialog that answers the Other choice come up.
        settle();
        Dialog notAvailable = shownDialog(R.id.btnDialogRight);
        assertNotNull(notAvailable);
        assertEquals("LANGUAGE NOT AVAILABE YET", ((TextView) notAvailable.findViewById(R.id.txtDialogTitle)).getText().toString());
        // Picking Other is undone: the radio selection goes back to Polish, the activity is not
        // being finished and the saved language is unchanged.
        assertFalse(((RadioButton) find(R.id.radioLangOther)).isChecked());
        assertTrue(((RadioButton) find(R.id.radioLangPolish)).isChecked());
        assertFalse(activity.isFinishing());
        assertEquals("pl", LocaleHelper.getLanguage(activity));

        // "Send Email" offers to help with a translation
        notAvailable.findViewById(R.id.btnDialogRight).performClick();
        // The right-hand button sends the feedback mail, and the dialog closes with it.
        assertEquals("App Feedback", mailSent(activity).getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(notAvailable.isShowing());
    }

    @Test
    public void timeGatesHoldTheRatingPromptTillDueAndItsAnswersTakeEffect() throws Exception {
        // Taken after the setup's first start, so the one-minute tolerance below covers the gap
        // between the two.
        long now = System.currentTimeMillis();

        // a gate without a delay opened on the first start and was set ahead (version check: two
        // days); the rating gate waits four days from the first start, so it asked nothing
        assertEquals(now + 2 * DAY, prefs().getLong("PREF_NEXT_VERSION_CHECK", 0), 60000);
        // The rate gate is four days after the first start, 345,600,000 ms.
        assertEquals(now + 4 * DAY, prefs().getLong("PREF_NEXT_RATE_CHECK", 0), 60000);
        assertNull(shownDialog(R.id.btnThumbsUp));

        // once due, the next start asks whether the user likes the app and sets the gate ahead
        // again; thumbs down offers feedback and keeps asking
        prefs().edit().putLong("PREF_NEXT_RATE_CHECK", now - 1).commit();
        // startAgain returns the new activity, and its started intents are the ones checked from
        // here on.
        MainActivity a = startAgain(null);
        Dialog thumbs = shownDialog(R.id.btnThumbsUp);
        assertNotNull(thumbs);
        // Asking re-arms the gate more than three days ahead, so a restart right away would not
        // ask again.
        assertTrue(prefs().getLong("PREF_NEXT_RATE_CHECK", 0) > now + 3 * DAY);
        thumbs.findViewById(R.id.btnThumbsDown).performClick();
        assertEquals("App Feedback", mailSent(a).getStringExtra(Intent.EXTRA_SUBJECT));
        // Thumbs down leaves the answer flag false, so the next due start asks the thumbs question
        // again.
        assertFalse(prefs().getBoolean("PREF_IS_THUMBS_ANS", false));

        // the next time, thumbs up is kept and leads to the rating, which opens the store page
        prefs().edit().putLong("PREF_NEXT_RATE_CHECK", 0).commit();
        a = startAgain(null);
        // Thumbs up replaces the thumbs dialog with the rating dialog, whose Rate button is found
        // next.
        shownDialog(R.id.btnThumbsUp).findViewById(R.id.btnThumbsUp).performClick();
        assertTrue(prefs().getBoolean("PREF_IS_THUMBS_ANS", false));
        shownDialog(R.id.btnDialogRate).findViewById(R.id.btnDialogRate).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // A market URI with the package id opens the app's store listing.
        assertEquals("market://details?id=com.syvemex.holender.hotsrealtimeadvisor", store.getDataString());
        // This flag is what keeps both later prompts from appearing.
        assertTrue(prefs().getBoolean("PREF_IS_RATED1", false));

        // once rated, nothing is asked again
        prefs().edit().putLong("PREF_NEXT_RATE_CHECK", 0).commit();
        startAgain(null);
        // Neither dialog shows, even though the gate is due.
        assertNull(shownDialog(R.id.btnThumbsUp));
        assertNull(shownDialog(R.id.btnDialogRate));
    }

    @Test
    public void adsFreeAskComesEveryTwoDaysToNonSupportersOnly() {
        long now = System.currentTimeMillis();
        // the home screen's video-ad icon asks for support once
        find(R.id.videoad_play).performClick();
        settle();
        // The tap hides the support strip and shows a dialog with a Shop button. Dismissing that
        // dialog keeps it from being mistaken for the gated ask below.
        assertEquals(View.GONE, find(R.id.layoutVideoAdSupport).getVisibility());
        shownDialog(R.id.btnDialogShop).dismiss();

        // the gated ask waits two days from the first start
        assertEquals(now + 48 * 3600000L, prefs().getLong("PREF_NEXT_SUPPORT_DIALOG", 0), 60000);
        prefs().edit().putLong("PREF_NEXT_SUPPORT_DIALOG", now - 1).commit();
        // UpdateInventory is where the support gate is checked; settle lets the dialog show.
        activity.UpdateInventory();
        settle();
        Dialog ask = shownDialog(R.id.btnDialogShop);
        assertNotNull(ask);
        // Asking moves the gate about two days ahead again.
        assertTrue(prefs().getLong("PREF_NEXT_SUPPORT_DIALOG", 0) > now + 47 * 3600000L);
        ask.findViewById(R.id.btnDialogShop).performClick();
        settle();
        assertFalse(ask.isShowing());
        // The Shop button closes the ask and opens the shop screen.
        assertTrue(shown() instanceof ShopFragment);

        // a supporter is never asked
        prefs().edit().putLong("PREF_NEXT_SUPPORT_DIALOG", now - 1).commit();
        // Marks the silver product as owned in the app's inventory before the refresh.
        TestPurchases.own(Utils.inventory, "prod.hotsrealtimeadvisor.silver");
        activity.UpdateInventory();
        settle();
        assertNull(shownDialog(R.id.btnDialogShop));
        // The gate stays at now - 1, so a supporter is skipped without re-arming it.
        assertEquals(now - 1, prefs().getLong("PREF_NEXT_SUPPORT_DIALOG", 0));
    }

    @Test
    public void feedbackMailsAndFacebookOpensThePage() {
        // The home menu's Feedback entry sends the same feedback mail as the prompts.
        tapMenu("Feedback");
        assertEquals("App Feedback", mailSent(activity).getStringExtra(Intent.EXTRA_SUBJECT));

        find(R.id.imgFacebook).performClick();
        // The page opens as a plain VIEW intent on the page URL, not through a chooser.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.facebook.example/realtimeadvisor", page.getDataString());
    }

    @Test
    public void diamondSupporterAsksToBeListedAmongTopSupporters() {
        // Owning diamond and refreshing the inventory is what makes the screen offer the listing.
        TestPurchases.own(Utils.inventory, "prod.hotsrealtimeadvisor.diamond");
        activity.UpdateInventory();
        settle();

        openExtra("Top Supporters");
        TextView ask = (TextView) find(R.id.txtAskForTopSupport);
        assertEquals("Want You Name On The List? Click Here!", ask.getText().toString());
        ask.performClick();
        Intent mail = mailSent(activity);
        assertEquals("Top Supporters List", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The mail body opens with a Name: field for the supporter to fill in.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Name:"));
    }

    @Test
    public void startSubscribesToNewHeroPushes() {
        // Lets the start-up work run before the log is read.
        settle();
        // Exactly one entry under this tag, so the subscription happens once per start.
        assertEquals(1, ShadowLog.getLogsForTag("TOPIC SUB").size());
        assertEquals("subscribed", ShadowLog.getLogsForTag("TOPIC SUB").get(0).msg);
    }
}
