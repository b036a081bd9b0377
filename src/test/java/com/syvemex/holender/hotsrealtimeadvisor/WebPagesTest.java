/*
 * Runs the features that fetch web content and checks what reaches the screens, the preferences,
 * the notification manager, the job scheduler and the started intents. Loading happens in the
 * background, so most steps poll a condition with waitFor (a preference written, a URL loaded, a
 * bitmap set, the AsyncTask pool idle) and then settle. The news tests read the list rows and the
 * title stored as read. The background-check tests drive NewsJob and the alarm-started
 * NewsIntentService directly and count the notifications. The other tests cover the patch-notes
 * page, the update dialog, the hero page's Skins and Gameplay tabs, and the gameplay-video
 * activity. The shared helpers depend on AppTest's row, text, shown and waitFor.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.NewsIntentService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The jobs that read the web pages of the replacement server (stubs/data/web): news, the
 * background news check, patch notes, the update prompt, hero skins and gameplay videos.
 */
public class WebPagesTest extends AppTest {

    /**
     * The patch-notes link that both the patch-notes test and the news job are expected to choose
     * and store; it is compared as an exact string.
     */
    private static final String BALANCE_UPDATE = "https://news.example/en-us/news/24170251/balance-update-december-9-2026";

    /** The texts of textId in every row of the list, top to bottom. */
    private static List<String> rows(RecyclerView list, int textId) {
        // Reads every adapter position, from 0 to getItemCount, so rows that are not yet laid out
        // are included too.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            texts.add(text(row(list, i), textId));
        return texts;
    }

    private static boolean hasBitmap(ImageView image) {
        // A placeholder or a non-bitmap drawable counts as not loaded; only a BitmapDrawable that
        // holds a bitmap passes.
        return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap() != null;
    }

    private String readNewsTitle() {
        // The news screen stores the title it showed as read; the value is empty until the first
        // load finishes.
        return Utils.getPrefString(activity, "PREF_NEWS_READ_TITLE", "");
    }

    private void waitForNewsRead(final String title) throws Exception {
        // Polls until the stored read title matches, which shows that the list was fetched and its
        // top item recorded; it then asserts the title again.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return readNewsTitle().equals(title);
            }
        });
        assertEquals(title, readNewsTitle());
    }

    private String loadedUrl(int webViewId) {
        // The last URL loaded into the shown fragment's WebView; it is null until a page is
        // loaded, which the patch-notes wait relies on.
        return shadowOf((WebView) shown().getView().findViewById(webViewId)).getLastLoadedUrl();
    }

    @Test
    public void newsListsTheOfficialNewsAndATapOpensTheArticle() throws Exception {
        tapMenu("News");
        assertTrue(shown() instanceof NewsFragment);
        waitForNewsRead("Winter Veil Returns to the Nexus");

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.listNews);
        // The rows keep the order of the fetched feed, not sorted by title.
        assertEquals(Arrays.asList("Winter Veil Returns to the Nexus", "PTR Patch Notes - December 12, 2026",
                "Balance Update - December 9, 2026", "Brawl of the Week: Cho'gall's Two-Headed Race",
                "Patch Notes - November 18, 2026", "Community Showcase: Fan Art Winners"), rows(list, R.id.txt_item_title));
        View first = row(list, 0);
        assertEquals("Dec 15, 2026", ((TextView) first.findViewById(R.id.txt_item_date)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.txt_item_desc)).getText().toString().startsWith("Snow settles"));
        assertTrue("thumbnail", hasBitmap((ImageView) first.findViewById(R.id.thumbnail_item)));
        // Opening the list marks the top item as read, so no news counts as new afterwards.
        assertTrue(!Utils.isNewNews(activity));

        // tapRow taps the row whose title matches, and the article opens in WebViewerFragment at
        // that item's link.
        tapRow(list, R.id.txt_item_title, "Brawl of the Week: Cho'gall's Two-Headed Race");
        assertTrue(shown() instanceof WebViewerFragment);
        assertEquals("https://news.example/en-us/news/24170207/Brawl-of-the-Week-Chogalls-Two-Headed-Race", loadedUrl(R.id.webview));
    }

    /** The German layout has the sponsor feed beside the official news (whose page falls back to the English items). */
    @Test
    @Config(qualifiers = "de")
    public void newsInGermanShowsTheSponsorFeedAndTheOfficialNews() throws Exception {
        tapMenu("News");
        // In the German layout the sponsor feed loads first, so its top item becomes the read
        // title.
        waitForNewsRead("Winter Cup finals recap");
        RecyclerView sponsor = (RecyclerView) activity.findViewById(R.id.listNewsSponsor);
        assertEquals(View.VISIBLE, sponsor.getVisibility());
        assertEquals(Arrays.asList("Winter Cup finals recap", "Valeera guide: energy and stealth", "Abathur: timing your Ultimate Evolution"),
                rows(sponsor, R.id.txt_item_title));
        View first = row(sponsor, 0);
        assertTrue(((TextView) first.findViewById(R.id.txt_item_desc)).getText().toString().startsWith("Four teams, two days"));
        // The sponsor date is shown exactly as the feed gives it, not reformatted as the official
        // dates are.
        assertEquals("Mon, 14 Dec 2026 18:30:00 GMT", ((TextView) first.findViewById(R.id.txt_item_date)).getText().toString());
        assertTrue("picture", hasBitmap((ImageView) first.findViewById(R.id.thumbnail_item)));

        activity.findViewById(R.id.img_news_official).performClick();
        waitForNewsRead("Winter Veil Returns to the Nexus");
        RecyclerView official = (RecyclerView) activity.findViewById(R.id.listNews);
        // Switching to the official news hides the sponsor list instead of showing both lists
        // together.
        assertEquals(View.GONE, sponsor.getVisibility());
        assertEquals(6, rows(official, R.id.txt_item_title).size());

        activity.findViewById(R.id.img_news_sponsor).performClick();
        settle();
        tapRow(sponsor, R.id.txt_item_title, "Valeera guide: energy and stealth");
        assertEquals("https://www.sponsor.example/valeera-guide-energy-and-stealth/", loadedUrl(R.id.webview));

        // back from the article, the news' new view fetches the official news again
        activity.onBackPressed();
        settle();
        activity.findViewById(R.id.img_news_official).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // six items and no loading row left
                RecyclerView.Adapter<?> news = ((RecyclerView) activity.findViewById(R.id.listNews)).getAdapter();
                // The count alone is not enough, because the list can hold six rows while its last
                // row is still a loading row; view type 0 is the plain item row.
                return news.getItemCount() == 6 && news.getItemViewType(5) == 0;
            }
        });
        assertEquals(6, rows((RecyclerView) activity.findViewById(R.id.listNews), R.id.txt_item_title).size());
    }

    private List<Notification> notifications() {
        // The shadow notification manager lists what has been posted; the tests count these to see
        // whether a check announced anything.
        return shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private void clearNotifications() {
        ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /** Extras -> Settings: the news notifications box. */
    private CheckBox notificationsBox() {
        openExtra("Settings");
        assertTrue(shown() instanceof OptionsFragment);
        // The box must start checked, so a single click in a test turns notifications off.
        CheckBox box = (CheckBox) shown().getView().findViewById(R.id.checkBoxNotifEnabled);
        assertTrue(box.isChecked());
        return box;
    }

    /** As if the last check had seen an older list. */
    private void knowOlderNews() {
        // The top fetched title now differs from the stored latest one, so the next check treats
        // it as new.
        Utils.setPrefString(activity, "PREF_NEWS_LATEST_TITLE", "Patch Notes - November 18, 2026");
    }

    @Test
    public void newsJobNotifiesOfNewNewsOnlyWhenNotificationsAreOn() {
        JobScheduler scheduler = (JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Start-up has already scheduled exactly one job, and that job runs NewsJob.
        assertEquals(1, scheduler.getAllPendingJobs().size());
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        assertEquals(NewsJob.class.getName(), job.getService().getClassName());

        // the system starts the job (JobParameters are not read)
        NewsJob newsJob = Robolectric.buildService(NewsJob.class).create().get();
        // The job is run by hand here rather than by the scheduler.
        newsJob.onStartJob(null);
        assertEquals(1, notifications().size());
        assertEquals("New Hots Patch!", notifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The same run also stores the patch-notes link it chose.
        assertEquals(BALANCE_UPDATE, Utils.getPrefString(activity, "PREF_LAST_PATCH_NOTES_LINK2", ""));
        // After running, the job is still pending once, neither cancelled nor scheduled twice.
        assertEquals(1, scheduler.getAllPendingJobs().size());

        // the same news again: nothing
        clearNotifications();
        // The stored latest title now equals the fetched one, so nothing is posted.
        newsJob.onStartJob(null);
        assertEquals(0, notifications().size());

        // news, but notifications are off
        notificationsBox().performClick();
        assertTrue(!Utils.getNotificationStatus(activity));
        knowOlderNews();
        newsJob.onStartJob(null);
        assertEquals(0, notifications().size());
        // Even with notifications off, the check records the newest title, so turning them back on
        // does not announce this news later.
        assertEquals("Winter Veil Returns to the Nexus", Utils.getPrefString(activity, "PREF_NEWS_LATEST_TITLE", ""));
    }

    /** The daily alarm of NewsReceiver starts NewsIntentService. */
    private void fireNewsAlarm() throws Exception {
        // SetAlarm registers the repeating alarm; sending its PendingIntent directly fires it at
        // once instead of waiting for the alarm time.
        new NewsReceiver().SetAlarm(activity);
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        settle();
        // The receiver started the service, and handleIntent runs the service's work synchronously
        // on the test thread.
        Intent service = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(NewsIntentService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildIntentService(NewsIntentService.class, service).create().handleIntent();
    }

    @Test
    public void newsAlarmServiceNotifiesOfNewNewsOnlyWhenNotificationsAreOn() throws Exception {
        CheckBox box = notificationsBox();
        // Turned off first, so the first alarm must post nothing.
        box.performClick();
        fireNewsAlarm();
        assertEquals(0, notifications().size());
        assertEquals("Winter Veil Returns to the Nexus", Utils.getPrefString(activity, "PREF_NEWS_LATEST_TITLE", ""));

        // Back on, and with older news known, the same alarm path posts one notification.
        box.performClick();
        knowOlderNews();
        fireNewsAlarm();
        assertEquals(1, notifications().size());
    }

    @Test
    public void patchNotesShowTheLatestBalanceUpdate() throws Exception {
        openExtra("Patch Notes");
        assertTrue(shown() instanceof PatchNotesFragment);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The page URL is chosen after the notes list is fetched, so the test waits until
                // the WebView has loaded something.
                return loadedUrl(R.id.webview) != null;
            }
        });
        // the newer PTR notes are passed over; the link is kept lower-case
        assertEquals(BALANCE_UPDATE, loadedUrl(R.id.webview));
        // The chosen link is also stored, as it is by the news job.
        assertEquals(BALANCE_UPDATE, Utils.getPrefString(activity, "PREF_LAST_PATCH_NOTES_LINK2", ""));
    }

    @Test
    public void aNewerVersionInTheStoreShowsTheUpdatePrompt() throws Exception {
        // The update dialog opens on its own after start-up, once the store's version has been
        // fetched.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shownDialog(R.id.txtDialogUpdateMsg) != null;
            }
        });
        Dialog update = shownDialog(R.id.txtDialogUpdateMsg);
        assertNotNull("update dialog", update);
        // the notes down to this version (1.2.60), newest first
        assertEquals("1.2.62 - Talents and builds for the December balance update\n"
                + "1.2.61 - Skins of every hero with their videos, and faster news\n"
                + "1.2.60 - Trivia high scores and a new draft helper layout\n",
                ((TextView) update.findViewById(R.id.txtDialogUpdateMsg)).getText().toString());

        // The button opens the store page with ACTION_VIEW and dismisses the dialog.
        update.findViewById(R.id.btnUpdateApp).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.syvemex.holender.hotsrealtimeadvisor", store.getDataString());
        assertTrue(!update.isShowing());
    }

    /** Opens Abathur's hero page from the Heroes grid (Abathur comes first). */
    private HeroPageFragment openAbathur() {
        tapMenu("Heroes");
        // Position 0 of the Heroes grid is the first hero, and settle lets the hero page replace
        // the grid.
        row((RecyclerView) activity.findViewById(R.id.listHeroes), 0).performClick();
        settle();
        HeroPageFragment page = (HeroPageFragment) shown();
        assertEquals("ABATHUR", ((TextView) page.getView().findViewById(R.id.txtHeroName)).getText().toString());
        return page;
    }

    /**
     * HeroPageFragment hides the Skins tab's button (GONE) but keeps its listener; a tap on it is
     * how the app opens the tab.
     */
    @Test
    public void heroSkinsShowEachSkinWithItsFrameAndVideo() throws Exception {
        HeroPageFragment page = openAbathur();
        View skinsTab = page.getView().findViewById(R.id.btnBarSkins);
        assertEquals(View.GONE, skinsTab.getVisibility());
        skinsTab.performClick();
        settle();
        // SkinsFragment is a child fragment of the hero page, held in its container.
        final SkinsFragment skins = (SkinsFragment) page.getChildFragmentManager().findFragmentById(R.id.container_heropage);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The skins list is cached in Utils.LastSkins, and the first skin's thumbnail is
                // loaded separately, so the test waits for both.
                return Utils.LastSkins != null && hasBitmap(skins.mThumb);
            }
        });
        assertEquals(3, Utils.LastSkins.size());
        assertEquals(3, skins.recyclerView.getAdapter().getItemCount());
        // Before any tap, the first skin is selected, and its name is the base hero's name.
        assertEquals("Abathur", skins.txt_skin_name.getText().toString());
        assertEquals(View.VISIBLE, skins.layoutSkinInfo.getVisibility());
        assertTrue(hasBitmap(skins.mThumb));

        // the second skin: its name, description and video frame
        skins.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals("Mecha Abathur", skins.txt_skin_name.getText().toString());
        assertEquals("Plated in chrome, every limb a tool for tinkering.", skins.txt_skin_desc.getText().toString());
        // The video frame is loaded in the background, after the skin's name and description are
        // already shown.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Utils.LastSkins.get(1).videoThumb != null;
            }
        });
        assertEquals(160, Utils.LastSkins.get(1).videoThumb.getWidth());

        // play: the video is set on the view; once it draws its first frame, full screen is offered
        String video = "https://us.battle.net/heroes/media/skins/abathur/videos/abathur-mecha.webm";
        // Tapping the overlay sets the skin's video URI on the VideoView.
        skins.mVideoOverlay.performClick();
        assertEquals(video, shadowOf(skins.mVideo).getVideoURIString());
        // The shadow VideoView does not prepare media itself, so the test calls the prepared
        // listener and then the rendering-start info by hand.
        MediaPlayer player = new MediaPlayer();
        shadowOf(skins.mVideo).getOnPreparedListener().onPrepared(player);
        shadowOf(player).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // The still frame is hidden only when the video draws its first frame, and full screen is
        // offered at that point too.
        assertEquals(View.INVISIBLE, skins.mThumb.getVisibility());
        assertEquals(View.VISIBLE, skins.btnViewFullScreen.getVisibility());

        skins.btnViewFullScreen.performClick();
        // The full-screen viewer gets the same video URI through its start intent.
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(SkinViewerActivity.class.getName(), full.getComponent().getClassName());
        SkinViewerActivity viewer = Robolectric.buildActivity(SkinViewerActivity.class, full).setup().get();
        assertEquals(video, shadowOf((VideoView) viewer.findViewById(R.id.videoSkinViewer)).getVideoURIString());
    }

    /** Waits for count rows and for the searches to end (a later answer would change the list). */
    private static void waitForRows(final RecyclerView list, final int count) throws Exception {
        // A row count alone could pass while a later search is still running; an idle AsyncTask
        // pool shows that no answer is left to change the list.
        final ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() >= count && pool.getActiveCount() == 0;
            }
        });
        // settle lets the adapter's last updates run before the rows are read.
        settle();
    }

    /** As the Skins tab, the Gameplay tab's button is hidden but keeps its listener. */
    @Test
    public void heroGameplayVideosListTheSpotlightFirstThenTheNewest() throws Exception {
        HeroPageFragment page = openAbathur();
        View gameplayTab = page.getView().findViewById(R.id.btnBarGameplay);
        assertEquals(View.GONE, gameplayTab.getVisibility());
        gameplayTab.performClick();
        settle();
        RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.lstHeroGameplays);
        // Four rows: the spotlight video followed by three videos from the first channel.
        waitForRows(list, 4);
        // the first channel's three newest videos of the last 450 days, under the spotlight
        assertEquals(Arrays.asList("Abathur Spotlight", "Abathur - 40 stacks of Locust Strain on Cursed Hollow",
                "Abathur Monstrosity carries a lost game", "Global Toxic Nests - Abathur build guide"), rows(list, R.id.txt_item_title));
        assertEquals(Arrays.asList("Blizzard Official Channel", "LeyzarGamingViews", "LeyzarGamingViews", "LeyzarGamingViews"),
                rows(list, R.id.txt_item_channel));
        // Row 1's thumbnail is loaded, not only its text.
        assertTrue(hasBitmap((ImageView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.thumbnail_item)));
    }

    /** With fewer than two videos on the first channel, YouTubeActivity adds the second channel's. */
    @Test
    public void gameplayVideosActivityFallsBackToTheSecondChannel() throws Exception {
        // The HERO_TALENT extra names the hero whose videos are listed.
        Intent intent = new Intent(activity, YouTubeActivity.class).putExtra("HERO_TALENT", "valeera");
        YouTubeActivity videos = Robolectric.buildActivity(YouTubeActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) videos.findViewById(R.id.lstHeroGameplays);
        waitForRows(list, 4);
        assertEquals(Arrays.asList("Valeera Spotlight", "Valeera after the balance update", "Valeera: one Garrote, three kills",
                "Valeera Storm League climb, part 3"), rows(list, R.id.txt_item_title));
        // The second channel's videos are mixed in among the first channel's rather than placed
        // after them.
        assertEquals(Arrays.asList("Blizzard Official Channel", "MFPallytime", "LeyzarGamingViews", "MFPallytime"),
                rows(list, R.id.txt_item_channel));
    }
}
