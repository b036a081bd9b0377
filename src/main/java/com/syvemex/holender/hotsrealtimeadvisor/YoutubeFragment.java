/*
 * Fragment form of the hero video list: the hero key arrives through the fragment arguments, and
 * each newly created view starts its own search. The first channel is searched; fewer than two
 * results are kept and the second channel's results appended. The list is then sorted, shown, and
 * a single spotlight search may add one video at the top. Each search captures viewGeneration when
 * it starts and drops its result if the view has been destroyed since. Tapped videos open in the
 * standalone player only when an activity can handle the intent.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncYoutubeSearch;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.VideosRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.VideoEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YoutubeFragment extends Fragment implements IVideoPlayer {
    private OnFragmentInteractionListener mListener;

    private static final int REQ_START_STANDALONE_PLAYER = 1;

    private RecyclerView lst;
    private VideosRecyclerViewAdapter adapter;
    private String heroName;
    ProgressBar progressBar;
    ArrayList<VideoEntry> videos;
    private boolean isFirstSearch = true;
    // Rises when the view is destroyed, so a search begun for an earlier view drops its results.
    private int viewGeneration = 0;

    public YoutubeFragment() {}

    /**
     * Stores the hero key as an argument, which the framework keeps when it recreates the
     * fragment.
     */
    public static YoutubeFragment newInstance(String heroName) {
        YoutubeFragment fragment = new YoutubeFragment();
        Bundle args = new Bundle();
        args.putString("HERO_TALENT", heroName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            heroName = getArguments().getString("HERO_TALENT");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_youtube, container, false);
        Hero hero = Utils.getHeroByName(heroName);
        // heroName is replaced by the display name, which is used for searching and for title
        // matching.
        heroName = hero.displayName;
        lst = (RecyclerView) view.findViewById(R.id.lstHeroGameplays);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar_gameplays);
        //get list from youtube
        videos = new ArrayList<>();
        // Reset for every new view, so the channel fallback can run once per view.
        isFirstSearch = true;
        getListFromYoutube("LeyzarGamingViews", "UCXeubDV2dwI-V9FO9oiDu3A");

        return view;
    }

    @Override
    public void onDestroyView() {
        // Bumped before the view goes away, so any search still running sees a different
        // generation when it finishes.
        viewGeneration++;
        super.onDestroyView();
    }

    private void getListFromYoutube(String channelName, String channelId) {
        // Captured for the callback; a mismatch means the lst and progressBar it would touch
        // belong to a destroyed view.
        final int generation = viewGeneration;
        new AsyncYoutubeSearch() {
            @Override
            protected void onPostExecute(ArrayList<VideoEntry> videoEntries) {
                super.onPostExecute(videoEntries);

                if (generation != viewGeneration) return;

                try {
                    // Fewer than two results: keep them and append the second channel's results;
                    // isFirstSearch is cleared first, so that second result never retries again.
                    if (isFirstSearch && videoEntries.size() < 2) {
                        isFirstSearch = false;
                        //try again on a different channel
                        videos = videoEntries;
                        getListFromYoutube("MFPallytime", "UCaIG92A013x_Cuv-yQOO7Hw");
                    } else {
                        for (VideoEntry e : videoEntries) {
                            videos.add(e);
                        }
                        Collections.sort(videos, Collections.<VideoEntry>reverseOrder());
                        progressBar.setVisibility(View.GONE);
                        adapter = new VideosRecyclerViewAdapter(YoutubeFragment.this, videos);
                        lst.setAdapter(adapter);
                        // Started only after the combined list is shown, so the spotlight video is
                        // inserted ahead of an already sorted list.
                        getSpotlightVideo();
                    }
                }
                catch (Exception ex) {
                    Log.e("HOTS", ex.getMessage());
                }
                isFirstSearch = false;
            }
        }.execute(heroName, channelName, channelId);
    }

    private void getSpotlightVideo() {
        final int generation = viewGeneration;
        new AsyncYoutubeSearch() {
            @Override
            protected void onPostExecute(ArrayList<VideoEntry> videoEntries) {
                super.onPostExecute(videoEntries);
                if (generation != viewGeneration) return;
                if (videoEntries == null || videoEntries.size() == 0) return;
                try {
                    if (videos == null)
                        videos = videoEntries;
                    else {
                        String lowerTitle = videoEntries.get(0).title.toLowerCase();
                        // Only the first result is checked, and it is added at position 0 only if
                        // its title names both the hero and "spotlight", in any case.
                        if (lowerTitle.contains(heroName.toLowerCase()) && lowerTitle.contains("spotlight")) {
                            videos.add(0, videoEntries.get(0));
                        }
                    }
                    adapter = new VideosRecyclerViewAdapter(YoutubeFragment.this, videos);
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
        Intent intent = YouTubeStandalonePlayer.createVideoIntent(getActivity(), "YOUR_YOUTUBE_API_KEY", VideoId, 0, true, false);

        if (intent != null) {
            // With no handler the request does nothing, instead of throwing
            // ActivityNotFoundException.
            if (canResolveIntent(intent)) {
                startActivityForResult(intent, REQ_START_STANDALONE_PLAYER);
            }
        }
    }

    private boolean canResolveIntent(Intent intent) {
        // Needs the fragment to be attached, since the package manager comes from getActivity().
        List<ResolveInfo> resolveInfo = getActivity().getPackageManager().queryIntentActivities(intent, 0);
        return resolveInfo != null && !resolveInfo.isEmpty();
    }
}
