package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app as a user starts it: MainActivity under Robolectric, its network routed to the
 * replacement server, start-up waited for. Helpers tap what the user taps and let the main looper
 * and the AsyncTasks run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected MainActivity activity;

    @Before
    public void startApp() throws Exception {
        LocalNetwork.ensureStarted();
        // Robolectric keeps the app's statics from test to test; a new process has no current
        // player, no purchases and no hero stats yet
        Utils.CurrentPlayer = null;
        Utils.inventory = null;
        Utils.currentSuppLevel = SupportLevel.None;
        Utils.isSupp = false;
        Utils.isSubscriber = false;
        Field statsData = Utils.class.getDeclaredField("statsData");
        statsData.setAccessible(true);
        statsData.set(null, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // start-up ends with the loading screen gone and the data update it starts over (its banner
        // gone, and so its dialogs shown)
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.findViewById(R.id.layoutLoadingScreen).getVisibility() == View.GONE
                        && activity.findViewById(R.id.layoutBackendUpdates).getVisibility() == View.GONE;
            }
        });
        assertEquals("start-up ends", View.GONE, activity.findViewById(R.id.layoutLoadingScreen).getVisibility());
    }

    /** What a test started in the background ends in that test, not in the next one. */
    @After
    public void finishBackgroundWork() throws Exception {
        final ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
            }
        });
        settle();
    }

    /** Another MainActivity, started with the intent (or none), once its start-up has ended. */
    protected static MainActivity startAgain(Intent intent) throws Exception {
        final MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return a.findViewById(R.id.layoutLoadingScreen).getVisibility() == View.GONE;
            }
        });
        return a;
    }

    /** Runs the main looper for 100 ms of its clock. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    /** Lets the main looper and the AsyncTasks run until done() holds, for at most 20 s. */
    protected static void waitFor(Callable<Boolean> done) throws Exception {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int ms = 0; ms < 20000 && !done.call(); ms += 50) {
            settle();
            Thread.sleep(pool.getActiveCount() > 0 ? 50 : 5);
        }
    }

    /** Lets the stats download that start-up began end. */
    protected static void waitForStats() throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !Utils.isHeroUpdating("");
            }
        });
        assertTrue("stats loaded", !Utils.isHeroUpdating(""));
    }

    /** "53.2 %" or "53.2%" as a number. */
    protected static float percent(String text) {
        return Float.parseFloat(text.replace("%", "").trim());
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Scrolls the list to the row whose TextView textId shows text (any case) and taps it. */
    protected static void tapRow(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(textId)).getText().toString().equalsIgnoreCase(text)) {
                row.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the home menu's row with that text (portrait). */
    protected void tapMenu(String text) {
        tapRow((RecyclerView) activity.findViewById(R.id.listMenuButtons), R.id.txt_menu_button, text);
    }

    /** Home menu -> Extras, then the Extras row with that text. */
    protected void openExtra(String text) {
        tapMenu("Extras");
        tapRow((RecyclerView) activity.findViewById(R.id.listFeatures), R.id.txt_menu_button, text);
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The drawable resource the image shows, or 0. */
    protected static int drawableRes(ImageView image) {
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** The lists under the view. */
    protected static List<RecyclerView> lists(View view) {
        List<RecyclerView> out = new ArrayList<>();
        if (view instanceof RecyclerView)
            out.add((RecyclerView) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.addAll(lists(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** The list under the view that an adapter of that class fills. */
    protected static RecyclerView listOf(View view, Class<?> adapterClass) {
        for (RecyclerView list : lists(view))
            if (adapterClass.isInstance(list.getAdapter()))
                return list;
        throw new AssertionError("no list of " + adapterClass.getSimpleName());
    }

    /** Lays a list out, so that its rows exist. */
    protected RecyclerView list(int id) {
        RecyclerView list = (RecyclerView) activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /** The showing dialog that holds the view id, or null. */
    protected static Dialog shownDialog(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null)
                return d;
        }
        return null;
    }
}
