/*
 * Full-screen activity that lists gameplay videos for one hero. The hero key from the intent
 * becomes its display name, which is the search text. A first channel is searched; if it returns
 * fewer than two videos, those are kept and a second channel's results are appended. The combined
 * list is sorted and shown, then a single spotlight search may put one video at the top. Callbacks
 * that arrive after onDestroy are ignored, and a tapped video opens in the standalone YouTube
 * player when a handler exists.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncYoutubeSearch;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.VideosRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.VideoEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YouTubeActivity extends AppCompatActivity implements IVideoPlayer {

    private static final int REQ_START_STANDALONE_PLAYER = 1;

    private RecyclerView lst;
    private VideosRecyclerViewAdapter adapter;
    private String heroName;
    ProgressBar progressBar;
    ArrayList<VideoEntry> videos;
    /**
     * Set in onDestroy; each search callback returns early when it is true, so the views of a
     * destroyed activity are not touched.
     */
    boolean isDestroyed = false;
    /**
     * True only until the first search result arrives; it lets the fallback to the second channel
     * happen at most once.
     */
    private boolean isFirstSearch = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_youtube);

        heroName = getIntent().getStringExtra("HERO_TALENT");
        Hero hero = Utils.getHeroByName(heroName);
        // From here heroName holds the display name, used both as the query and for matching
        // spotlight titles.
        heroName = hero.displayName;

        lst = (RecyclerView) findViewById(R.id.lstHeroGameplays);
        progressBar = (ProgressBar) findViewById(R.id.progressBar_gameplays);

        videos = new ArrayList<>();
        isFirstSearch = true;
        //get list from youtube
        getListFromYoutube("LeyzarGamingViews", "UCXeubDV2dwI-V9FO9oiDu3A");
    }

    private void getListFromYoutube(String channelName, String channelId) {
        new AsyncYoutubeSearch() {
            @Override
            protected void onPostExecute(ArrayList<VideoEntry> videoEntries) {
                super.onPostExecute(videoEntries);

                if (isDestroyed) return;

                try {
                    // Zero or one result counts as too few; those results become the start of
                    // videos, and the second channel's results are appended to them.
                    if (isFirstSearch && videoEntries.size() < 2) {
                        isFirstSearch = false;
                        //try again on a different channel
                        videos = videoEntries;
                        getListFromYoutube("MFPallytime", "UCaIG92A013x_Cuv-yQOO7Hw");
                    } else {
                        for (VideoEntry e : videoEntries) {
                            videos.add(e);
                        }
                        // Reverse of VideoEntry's natural order, so the entry that VideoEntry
                        // ranks highest comes first.
                        Collections.sort(videos, Collections.<VideoEntry>reverseOrder());
                        progressBar.setVisibility(View.GONE);
                        adapter = new VideosRecyclerViewAdapter(YouTubeActivity.this, videos);
                        lst.setAdapter(adapter);
                        // The spotlight search starts once the combined list is shown, so it runs
                        // once per load.
                        getSpotlightVideo();
                    }
                }
                catch (Exception ex) {
                    Log.e("HOTS", ex.getMessage());
                }
                // Cleared after every result, so a later callback never triggers another fallback.
                isFirstSearch = false;
            }
        }.execute(heroName, channelName, channelId);
    }

    /**
     * Looks only at the first result of a one-off search; it goes to position 0 only when its
     * title contains both the hero name and "spotlight", ignoring case. The adapter is rebuilt
     * either way.
     */
    private void getSpotlightVideo() {
        new AsyncYoutubeSearch() {
            @Override
            protected void onPostExecute(ArrayList<VideoEntry> videoEntries) {
                super.onPostExecute(videoEntries);
                if (isDestroyed) return;
                // An empty or missing result leaves the list as already shown.
                if (videoEntries == null || videoEntries.size() == 0) return;
                try {
                    if (videos == null)
                        videos = videoEntries;
                    else {
                        String lowerTitle = videoEntries.get(0).title.toLowerCase();
                        if (lowerTitle.contains(heroName.toLowerCase()) && lowerTitle.contains("spotlight")) {
                            videos.add(0, videoEntries.get(0));
                        }
                    }
                    adapter = new VideosRecyclerViewAdapter(YouTubeActivity.this, videos);
                    lst.setAdapter(adapter);
                }
                catch (Exception ex) {
                    Log.e("HOTS", ex.getMessage());
                }
                isFirstSearch = false;
            }
        }.execute(heroName, "Blizzard Official Channel", "UCpVdq9gLew6E76BmfB2GJ0w", "Spotlight", "false", "1");
    }


    @Override
    public void onVideoPlayRequest(String VideoId) {
        StartStandaloneVideo(VideoId);
    }

    private void StartStandaloneVideo(String VideoId) {
        Intent intent = YouTubeStandalonePlayer.createVideoIntent(this, "YOUR_YOUTUBE_API_KEY", VideoId, 0, true, false);

        if (intent != null) {
            // Starting an intent that no activity can handle would throw
            // ActivityNotFoundException, so the player opens only when at least one handler
            // resolves.
            if (canResolveIntent(intent)) {
                startActivityForResult(intent, REQ_START_STANDALONE_PLAYER);
            }
        }
    }

    private boolean canResolveIntent(Intent intent) {
        List<ResolveInfo> resolveInfo = getPackageManager().queryIntentActivities(intent, 0);
        return resolveInfo != null && !resolveInfo.isEmpty();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the action bar and status bar are hidden again after returning
        // from the player.
        hide();
    }

    private void hide() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        Utils.hideStatusBar(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
    }
}
