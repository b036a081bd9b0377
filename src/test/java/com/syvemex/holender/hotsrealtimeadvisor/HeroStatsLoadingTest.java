/*
 * Checks that, while the hero stats download is held back, the hero page's Talents and Counters
 * buttons show a progress bar and place no tab fragment, and that once the download goes on the
 * Talents tab appears with popularity values. The hold is a one-count latch that startApp() puts
 * in the system properties before the app starts. The test counts it down midway, and release()
 * counts it down again after every test, so nothing stays blocked when an assertion fails before
 * the midpoint.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.CountDownLatch;

/** A first start: the hero page's stats tabs wait while the stats load. */
public class HeroStatsLoadingTest extends AppTest {

    private final CountDownLatch stats = new CountDownLatch(1);

    /**
     * The latch goes in under its key before super.startApp(), so it is already in place when the
     * app starts.
     */
    @Before
    @Override
    public void startApp() throws Exception {
        // the stats download is held until the test lets it go
        System.getProperties().put("stubs.hold.stats.example", stats);
        super.startApp();
    }

    @After
    public void release() {
        // A count-down on a latch already at zero does nothing, so this is harmless after the
        // test's own release; removing the key keeps the hold out of later tests.
        stats.countDown();
        System.getProperties().remove("stubs.hold.stats.example");
    }

    @Test
    public void talentsWaitForTheStatsWhileTheyLoad() throws Exception {
        tapMenu("Heroes");
        RecyclerView grid = (RecyclerView) shown().getView().findViewById(R.id.listHeroes);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        View page = shown().getView();
        page.findViewById(R.id.btnBarTalents).performClick();
        settle();
        // a spinner instead of the tab, and the other tabs locked
        assertEquals(View.VISIBLE, page.findViewById(R.id.progressBar).getVisibility());
        assertNull(shown().getChildFragmentManager().findFragmentById(R.id.container_heropage));
        // A second tab button is tried too, showing that the lock is not limited to Talents: its
        // container stays empty as well.
        page.findViewById(R.id.btnBarCounters).performClick();
        settle();
        assertNull(shown().getChildFragmentManager().findFragmentById(R.id.container_heropage));

        // Released, then waited for, so the progress bar can be checked as GONE and the talents
        // fragment as placed.
        stats.countDown();
        waitForStats();
        settle();
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());
        Fragment talents = shown().getChildFragmentManager().findFragmentById(R.id.container_heropage);
        assertTrue(talents instanceof TalentsFragment);
        RecyclerView list = (RecyclerView) talents.getView().findViewById(R.id.listTalents);
        // A popularity cell ending in " %" shows that the talent rows were filled from the loaded
        // stats.
        assertTrue(text(row(list, 0), R.id.txt_talent1_pop).endsWith(" %"));
    }
}
