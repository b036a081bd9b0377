/*
 * Runs the app's backend jobs against a replacement server started fresh for each test, so that
 * one test's publisher calls never reach another's store. The overriding startApp points the
 * "stubs.url" property at that server before the shared start-up runs, and stopServer points it
 * back at the shared server afterwards. Tests publish changes through a MyApi client, force an
 * update with a long press on About, and then check what took effect with waitForUpdate and
 * dialogs. restart reruns only the base start-up, so the same server, preferences and files carry
 * over from one run to the next.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.eldad.myapplication.backend.myApi.MyApi;
import com.example.eldad.myapplication.backend.myApi.model.HeroDataResponse;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvemex.holender.hotsrealtimeadvisor.model.BackendHeroData;
import com.syvemex.holender.hotsrealtimeadvisor.model.BackendImageData;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroUniverse;
import com.syvemex.holender.hotsrealtimeadvisor.model.HighScore;
import com.syvemex.holender.hotsrealtimeadvisor.model.PasteBinLinks;
import com.syvemex.holender.hotsrealtimeadvisor.model.VersionStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import replacement.ReplacementServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;

/**
 * The jobs that rest on the app's backend, against the replacement (stubs/replacement Backend*,
 * WorldClock parts): the data update, a new hero, the queued images, the subscribers bar, a trivia
 * round and MyApi. Each test has a store of its own, since the publisher's calls change it.
 */
public class BackendTest extends AppTest {

    /**
     * The version page that the app reads; waitForUpdate and the MyApi test parse it into a
     * VersionStatus to learn what the store announces.
     */
    private static final String VERSION_PAGE = "https://pastebin.com/raw/Y4GkUBFH";
    /**
     * The trivia high-score table as JSON, read with LoadHtmlURLRedirects so that polling sees the
     * server's current table.
     */
    private static final String HIGH_SCORES = "https://backend.example/getData?ver=bla1357&t=TriviaHighScores";

    /**
     * The shared server's URL, kept so that stopServer can hand the property back to it.
     */
    private String sharedServer;
    /**
     * This test's own server and store, created in startApp and stopped in stopServer.
     */
    private ReplacementServer server;

    @Override
    @Before
    public void startApp() throws Exception {
        // The shared network must still be running, because the stub URL is switched back to it
        // after the test.
        sharedServer = LocalNetwork.ensureStarted();
        server = ReplacementServer.start(0);
        // Set before super.startApp, so the start-up it runs already talks to this test's server
        // rather than the shared one.
        System.setProperty("stubs.url", server.url());
        super.startApp();
    }

    @After
    public void stopServer() {
        // Restored first, so a later test that does not override startApp finds the shared server
        // again.
        System.setProperty("stubs.url", sharedServer);
        server.stop();
    }

    /** Closes the app and starts it again; its preferences and files stay. */
    private void restart() throws Exception {
        // Finishing and settling lets the old activity wind down. super.startApp then resets the
        // statics and builds a new MainActivity, while the server and stub URL from this test stay
        // in place.
        activity.finish();
        settle();
        super.startApp();
    }

    /**
     * Joins the six version fields with "/" so that two statuses can be compared as one string.
     * For example, NewHeroes 2, HeroData 7 and 1 for the rest give "2/7/1/1/1/1", and a null
     * status gives "none".
     */
    private static String versions(VersionStatus v) {
        return v == null ? "none" : v.NewHeroes + "/" + v.HeroData + "/" + v.BaseStats + "/" + v.BaseCost + "/" + v.TopSupporters + "/" + v.ImagesTalents;
    }

    /** Waits until an update run has ended with every version that the store announces. */
    private void waitForUpdate() throws Exception {
        // Read once, before waiting, so the target is what the store announced at the moment the
        // update was awaited.
        final String announced = versions(new Gson().fromJson(Utils.LoadHtmlURL(VERSION_PAGE), VersionStatus.class));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both conditions are needed: no stage still running, and the stored versions
                // caught up. Without the second, a run that had ended earlier on older versions
                // would already pass.
                return BackendUpdates.updateStages == 0 && announced.equals(versions(Utils.getCurrentBackendVersion(activity)));
            }
        });
        // waitFor gives up silently after 20 s, so this assert turns a timeout into a failure that
        // shows both version strings.
        assertEquals(announced, versions(Utils.getCurrentBackendVersion(activity)));
    }

    /** The messages of the app's dialogs shown so far, oldest first. */
    private static List<String> dialogs() {
        List<String> messages = new ArrayList<>();
        // Every dialog shown so far, closed ones included, so a message shown and dismissed during
        // start-up is still found. Dialogs without a txtDialogMessage view are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = (TextView) dialog.findViewById(R.id.txtDialogMessage);
            if (message != null)
                messages.add(message.getText().toString());
        }
        return messages;
    }

    private static MyApi myApi() {
        // A null request initializer, so the client sends plain requests with no credentials
        // attached.
        return new MyApi.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null).setApplicationName("BackendTest").build();
    }

    private static ArrayList<BackendImageData> queue(MainActivity context) {
        // The download queue is kept as JSON in the DOWNLOAD_LIST preference. The "[]" default
        // makes a missing queue an empty list, and the TypeToken keeps the element type for Gson.
        return new Gson().fromJson(Utils.getPrefString(context, "DOWNLOAD_LIST", "[]"), new TypeToken<ArrayList<BackendImageData>>() {}.getType());
    }

    @Test
    public void theUpdateAtStartShowsWhatsNewAndALongPressOnAboutForcesOne() throws Exception {
        waitForUpdate();
        // The start-up update's what's-new dialog lists each changed part on its own line.
        assertTrue(dialogs().toString(), dialogs().contains("- Heroes abilities and talents\n- Talents images\n- Heroes prices\n- Heroes base stats"));

        // each document took effect: Murky's texts, stats and price, a talent image of the batch, the supporters
        Hero murky = Utils.getHeroByName("murky");
        assertTrue(murky.getAbilities(activity).get(0).description.startsWith("Murky splashes slime"));
        assertEquals("1038", murky.Health);
        assertEquals("500 gems / 4,000 gold", murky.Cost);
        assertNotNull(ImagesHandler.loadImage("t_solarions_blaze.jpg"));
        openExtra("Top Supporters");
        // Row 0 of the Top Supporters list must show the name from the supporters document.
        assertEquals("Avery Lindqvist", text(row((RecyclerView) shown().getView().findViewById(R.id.listNews), 0), R.id.txtName));
        activity.onBackPressed();
        settle();
        tapRow((RecyclerView) activity.findViewById(R.id.listFeatures), R.id.txt_menu_button, "Settings");
        // Settings shows the stored backend versions as one dotted string.
        assertEquals("0.0.1.1.1.1.17.2", text(shown().getView(), R.id.txtBackendVersion));

        // the publisher changes Murky's data; the next check is hours away, a long press on About makes it now
        BackendHeroData data = new Gson().fromJson(Utils.getStringFromPrefs(activity, "PREF_HERO_DATA_BACKEND_murky", ""), BackendHeroData.class);
        data.abilities.get(0).description = "Slime now slows by 30%.";
        myApi().setHeroData("murky", new Gson().toJson(data), "3").execute();
        activity.findViewById(R.id.txtAbout).performLongClick();
        waitForUpdate();
        // This run changed only hero data, so its dialog lists that single line.
        assertTrue(dialogs().toString(), dialogs().contains("- Heroes abilities and talents"));
        // The same Hero object now returns the new text, because getAbilities reads the current
        // stored data.
        assertEquals("Slime now slows by 30%.", murky.getAbilities(activity).get(0).description);
    }

    @Test
    public void aNewHeroArrivesWithItsDialogTheHeroesIconAndItsPage() throws Exception {
        waitForUpdate();
        // the first new hero joins without a dialog (none was known before) and gives the HEROES button its circle
        Hero imperius = Utils.getHeroByName("imperius");
        assertEquals("Imperius", imperius.displayName);
        assertEquals(HeroType.Bruiser, imperius.heroType);
        assertEquals(HeroUniverse.Diablo, imperius.heroUniverse);
        assertFalse(dialogs().toString(), dialogs().toString().contains("is now in the app"));
        // Bitmap.sameAs compares size, configuration and pixels, which proves the icon file is a
        // copy of the circle.
        assertTrue(ImagesHandler.loadImage("heroes_button_icon.png").sameAs(ImagesHandler.loadImage("circle_imperius.png")));

        // a second one is published; while the new heroes' list can't be had, a forced update ends without it
        InputStream in = getClass().getResourceAsStream("/anduin.json");
        // Published as version "18", so the next check sees hero data newer than what the app
        // holds.
        myApi().setHeroData("anduin", new String(in.readAllBytes(), StandardCharsets.UTF_8), "18").execute();
        openExtra("Settings");
        final View status = activity.findViewById(R.id.layoutBackendUpdates);
        String newHeroesList = PasteBinLinks.NEWHEROES;
        // Points the new-heroes list at a page the server does not have. The finally block
        // restores it even if the wait throws, so the next forced update and later tests read the
        // real list.
        PasteBinLinks.NEWHEROES = "https://pastebin.com/raw/gone";
        try {
            activity.findViewById(R.id.txtAbout).performLongClick();
            // The banner is visible right after the long press, which shows that the forced update
            // started at once.
            assertEquals(View.VISIBLE, status.getVisibility());
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return status.getVisibility() == View.GONE;
                }
            });
        } finally {
            PasteBinLinks.NEWHEROES = newHeroesList;
        }
        assertEquals("the status of the failed update is cleared", View.GONE, status.getVisibility());
        // The failed run added nothing, so the hero is still unknown.
        assertNull(Utils.getHeroByName("anduin"));

        // the next forced update announces it
        activity.findViewById(R.id.txtAbout).performLongClick();
        waitForUpdate();
        // With a new hero already known, the second arrival is announced by name.
        assertTrue(dialogs().toString(), dialogs().contains("Anduin is now in the app!"));

        // on the next start the HEROES button shows the new circle, and the grid has the hero
        restart();
        Bitmap circle = ImagesHandler.loadImage("circle_anduin.png");
        RecyclerView menu = (RecyclerView) activity.findViewById(R.id.listMenuButtons);
        // Menu row 1 is the HEROES button. The label is compared in upper case, so its letter case
        // does not matter.
        ImageView icon = (ImageView) row(menu, 1).findViewById(R.id.img_menu_button);
        assertEquals("HEROES", text(row(menu, 1), R.id.txt_menu_button).toUpperCase());
        assertTrue(((BitmapDrawable) icon.getDrawable()).getBitmap().sameAs(circle));
        tapMenu("Heroes");
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.listHeroes);
        int position = grid.getAdapter().getItemCount() - 1;
        // Scans from the last cell down and stops at the first portrait that matches the new
        // circle. position reaches -1 if no cell shows it.
        for (; position >= 0; position--) {
            ImageView pic = (ImageView) row(grid, position).findViewById(R.id.img_hero_row_pic);
            if (pic.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) pic.getDrawable()).getBitmap().sameAs(circle))
                break;
        }
        assertTrue("Anduin in the grid", position >= 0);
        row(grid, position).performClick();
        settle();
        View page = shown().getView();
        assertEquals("ANDUIN", text(page, R.id.txtHeroName));

        // its abilities and its seven talent tiers
        page.findViewById(R.id.btnBarAbilities).performClick();
        settle();
        RecyclerView abilities = (RecyclerView) page.findViewById(R.id.listAbilities);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < abilities.getAdapter().getItemCount(); i++) {
            TextView title = (TextView) row(abilities, i).findViewById(R.id.txtAbilityTitle);
            if (title != null)
                titles.add(title.getText().toString());
        }
        assertTrue(titles.toString(), titles.contains("Flash Heal") && titles.contains("Holy Word: Salvation"));
        page.findViewById(R.id.btnBarTalents).performClick();
        settle();
        // The talents pager has one page per tier, and Anduin has seven.
        assertEquals(7, ((android.support.v4.view.ViewPager) page.findViewById(R.id.container)).getAdapter().getCount());
        RecyclerView talents = (RecyclerView) page.findViewById(R.id.listTalents);
        assertEquals("Prayer of Hope", text(row(talents, 0), R.id.txt_talent1_desc));
    }

    @Test
    public void theNewHerosImagesDownloadOnceQueuedAndWhatFailsIsTriedOnTheNextStart() throws Exception {
        waitForUpdate();
        // the new hero's circle came at once, his other images as soon as they were queued
        assertNotNull(ImagesHandler.loadImage("circle_imperius.png"));
        // An empty queue means every image queued for the new hero has been fetched.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return queue(activity).isEmpty();
            }
        });
        assertEquals(180, ImagesHandler.loadImage("portrait_imperius.jpg").getWidth());
        assertNotNull(ImagesHandler.loadImage("imperius_ab_5.jpg"));
        assertNotNull(ImagesHandler.loadImage("name_imperius.png"));

        // a download that failed stays queued: the store lists one image again, and no longer another
        ArrayList<BackendImageData> queued = new ArrayList<>();
        // A hand-made queue of two: an image the store still serves, whose local file is deleted
        // below, and a name the store no longer has.
        for (String name : new String[]{"pic_imperius.png", "portrait_gone.jpg"}) {
            BackendImageData image = new BackendImageData();
            image.name = name;
            image.url = "https://api-backend.example/images/" + name;
            queued.add(image);
        }
        // The delete must succeed. This proves the image had been saved, and forces it to be
        // fetched again.
        assertTrue(new File(activity.getDir("imageDir", Context.MODE_PRIVATE), "pic_imperius.png").delete());
        Utils.setPrefString(activity, "DOWNLOAD_LIST", new Gson().toJson(queued));

        restart();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // After the retry, a success leaves the queue and a failure stays, so exactly one
                // entry should remain.
                return queue(activity).size() == 1;
            }
        });
        assertEquals("portrait_gone.jpg", queue(activity).get(0).name);
        assertNotNull(ImagesHandler.loadImage("pic_imperius.png"));
    }

    @Test
    public void theSubscribersBarShowsTheCountAtHomeAndOnTheGoalsScreenWithTheLockedGoals() throws Exception {
        final TextView home = (TextView) activity.findViewById(R.id.subsCenterText);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The bar is filled after the subscriber count arrives, so the wait is on its
                // leading number.
                return home.getText().toString().startsWith("23 ");
            }
        });
        // 23 of a goal of 80 is 28.75 %, shown as 28% with the fraction dropped.
        assertEquals("23 Subscribers (28%)", home.getText().toString());
        assertEquals("Goal: 80", ((TextView) activity.findViewById(R.id.subsGoalText)).getText().toString());
        activity.findViewById(R.id.subsFrame).performClick();
        settle();
        assertTrue(shown() instanceof SubsGoalsFragment);
        assertEquals("23 Subscribers (28%)", text(shown().getView(), R.id.subsCenterText));
        // Laid out first so that its rows exist; the goals screen shows its list in listNews.
        RecyclerView goals = list(R.id.listNews);
        assertEquals(11, goals.getAdapter().getItemCount());
        View open = row(goals, 0);
        assertEquals("10 Subscribers", text(open, R.id.txtGoal));
        // The first goal, 10, is at or below 23, so it is open and shows no lock.
        assertEquals(View.GONE, open.findViewById(R.id.imgGoalLock).getVisibility());
        View last = row(goals, 10);
        // The last goal is still locked: its lock is shown and its text hidden.
        assertEquals(View.VISIBLE, last.findViewById(R.id.imgGoalLock).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.txtGoal).getVisibility());
    }

    @Test
    public void aTriviaRoundUnderABattleTagEntersTheHighScoresAndCountsDownToTheNext() throws Exception {
        // the round this player last saw is over
        Utils.setPrefString(activity, "PREF_TRIVIA_NEXT_TEST_TIME4", "2020-01-01T00:00");
        tapMenu("Trivia");
        final View trivia = shown().getView();
        final Button play = (Button) trivia.findViewById(R.id.btnPlay);
        final RecyclerView scores = (RecyclerView) trivia.findViewById(R.id.listHighScores);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return play.isEnabled() && scores.getAdapter().getItemCount() > 0;
            }
        });
        assertEquals("PLAY!", play.getText().toString());
        // The server's table starts with four entries, topped by the player named in row 0.
        assertEquals(4, scores.getAdapter().getItemCount());
        assertEquals("Stormcaller#1187", text(row(scores, 0), R.id.txtName));

        // the BattleTag: its name may not hold '#'
        play.performClick();
        settle();
        ((TextView) trivia.findViewById(R.id.txtBattleName)).setText("Tester#1");
        ((TextView) trivia.findViewById(R.id.txtBattleNumber)).setText("1234");
        trivia.findViewById(R.id.btnNext).performClick();
        // "Tester#1" is rejected because the name part holds '#'. Then "Tester" with number 1234
        // makes the tag "Tester#1234".
        assertEquals("Invalid BattleTag!", ShadowToast.getTextOfLatestToast());
        ((TextView) trivia.findViewById(R.id.txtBattleName)).setText("Tester");
        trivia.findViewById(R.id.btnNext).performClick();
        settle();

        // twenty questions, each answered with the first picture; the round's end reads the clock
        LocalDateTime beforeTheEnd = LocalDateTime.now(ZoneId.of("America/New_York"));
        final TextView count = (TextView) trivia.findViewById(R.id.txtQuestionCount);
        for (int q = 1; q <= 20; q++) {
            final String expected = "Question " + q + "/20";
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return count.getText().toString().equals(expected);
                }
            });
            assertEquals(expected, count.getText().toString());
            // Icon questions must show three different pictures, or no answer could be told apart.
            if (text(trivia, R.id.txtQuestion).startsWith("The icon of")) {
                // three pictures that can be told apart
                Bitmap[] shown = new Bitmap[3];
                int[] answers = {R.id.imgAnswer1, R.id.imgAnswer2, R.id.imgAnswer3};
                for (int i = 0; i < 3; i++)
                    shown[i] = ((BitmapDrawable) ((ImageView) trivia.findViewById(answers[i])).getDrawable()).getBitmap();
                assertFalse(shown[0].sameAs(shown[1]) || shown[0].sameAs(shown[2]) || shown[1].sameAs(shown[2]));
            }
            // Always the first picture; the score only has to match what the table receives.
            trivia.findViewById(R.id.imgAnswer1).performClick();
        }
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return count.getText().toString().startsWith("Your Score");
            }
        });
        assertEquals("TRIVIA ENDED!", text(trivia, R.id.txtQuestion));
        // Keeps only the digits, so "Your Score: 12" becomes "12".
        String shownScore = count.getText().toString().replaceAll("\\D", "");

        // the score enters the server's table and the list shown again after the round
        trivia.findViewById(R.id.btnEndTrivia).performClick();
        settle();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The score is sent in the background, so the test polls the server until the tag
                // appears.
                return Utils.LoadHtmlURLRedirects(HIGH_SCORES).contains("Tester#1234");
            }
        });
        List<HighScore> table = new Gson().fromJson(Utils.LoadHtmlURLRedirects(HIGH_SCORES), new TypeToken<List<HighScore>>() {}.getType());
        // Keeps the last matching index; a rank of -1 would make the next line throw.
        int rank = -1;
        for (int i = 0; i < table.size(); i++)
            if (table.get(i).n.equals("Tester#1234"))
                rank = i;
        assertEquals(shownScore, String.valueOf(table.get(rank).s));
        // The four earlier entries plus this one.
        assertEquals(5, table.size());
        assertEquals("Tester#1234", text(row(scores, rank), R.id.txtName));
        // txtPos is 1-based, so index 0 shows "1".
        assertEquals(String.valueOf(rank + 1), text(trivia, R.id.txtPos));

        // Play waits for the next round, counting down on the Eastern clock
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return play.getText().toString().matches("Next Trivia Is In \\d+:\\d\\d Hours");
            }
        });
        assertFalse(play.isEnabled());
        // For example, "Next Trivia Is In 5:07 Hours" becomes "5:07", which is 307 minutes.
        String[] hm = play.getText().toString().replaceAll("[^0-9:]", "").split(":");
        long shownMinutes = Long.parseLong(hm[0]) * 60 + Long.parseLong(hm[1]);
        LocalDateTime next = LocalDateTime.parse(Utils.getPrefString(activity, "PREF_TRIVIA_NEXT_TEST_TIME4", ""));
        // from the clock's minute, which was read between beforeTheEnd and now
        long fewest = Duration.between(LocalDateTime.now(ZoneId.of("America/New_York")), next).toMinutes();
        long most = Duration.between(beforeTheEnd.truncatedTo(ChronoUnit.MINUTES), next).toMinutes();
        assertTrue(shownMinutes + " not in " + fewest + ".." + most, shownMinutes >= fewest && shownMinutes <= most);
    }

    @Test
    public void myApiCallsReachTheReplacementAndItsSettersChangeTheStore() throws Exception {
        waitForUpdate();
        MyApi api = myApi();
        Gson gson = new Gson();
        // Version status comes back as JSON text in the response data and must match the version
        // page.
        VersionStatus status = gson.fromJson(api.getVersionStatus().execute().getData(), VersionStatus.class);
        assertEquals(versions(gson.fromJson(Utils.LoadHtmlURL(VERSION_PAGE), VersionStatus.class)), versions(status));
        assertEquals("Hi, Nexus", api.sayHi("Nexus").execute().getData());
        assertTrue(api.getStringEntity("TopSupporters").execute().getData().contains("Avery Lindqvist"));

        // hero data only when the caller's version is older; the compressed form holds the same
        HeroDataResponse newHeroes = api.getHeroData("NewHeroes", 16).execute();
        assertEquals("[imperius]", newHeroes.getNames().toString());
        assertTrue(api.getHeroData("NewHeroes", 17).execute().getNames().isEmpty());
        String packed = api.getHeroDataCompressed("HeroData", 0).execute().getData();
        // The compressed reply is Base64 over gzip over the same JSON as getHeroData.
        InputStream unpacked = new GZIPInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(packed)));
        HeroDataResponse heroData = gson.fromJson(new String(unpacked.readAllBytes(), StandardCharsets.UTF_8), HeroDataResponse.class);
        assertEquals("[murky]", heroData.getNames().toString());
        List<String> images = api.getImages("ImagesTalentsBatch", 0).execute().getImagesNames();
        assertTrue(images.get(images.size() - 1).startsWith("batch"));

        // the setters: the version check sees them
        api.setVersionStatus("{\"BaseCost\":5}").execute();
        BackendHeroData murky = gson.fromJson(heroData.getHeroesData().get(0), BackendHeroData.class);
        murky.abilities.get(1).cooldown = "Cooldown: 12 seconds";
        api.setHeroData("murky", gson.toJson(murky), "7").execute();
        VersionStatus page = gson.fromJson(Utils.LoadHtmlURL(VERSION_PAGE), VersionStatus.class);
        assertEquals(5, page.BaseCost);
        assertEquals(7, page.HeroData);
        // Version 6 is below 7, so the changed Murky comes back with the new cooldown.
        HeroDataResponse changed = api.getHeroData("HeroData", 6).execute();
        assertEquals("Cooldown: 12 seconds", gson.fromJson(changed.getHeroesData().get(0), BackendHeroData.class).abilities.get(1).cooldown);

        // an unknown entity is an Endpoints error
        try {
            api.getStringEntity("Nothing").execute();
            fail("no error");
        } catch (GoogleJsonResponseException e) {
            // The client raises an unknown entity as a GoogleJsonResponseException carrying the
            // HTTP status 404.
            assertEquals(404, e.getStatusCode());
        }
    }
}
