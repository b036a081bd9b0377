// Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment. It plays nothing:
// its view is a TextView that shows the video the player last cued or loaded.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private TextView mVideoView;
    private String mVideoId;
    private boolean mPlaying;

    public YouTubePlayerSupportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mVideoView = new TextView(inflater.getContext());
        showVideo();
        return mVideoView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mVideoView = null;
    }

    /**
     * Hands a new player over to the listener at once. The key is not checked: no service is asked.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new Player(), false);
    }

    private void showVideo() {
        if (mVideoView != null && mVideoId != null)
            mVideoView.setText((mPlaying ? "Playing: " : "Cued: ") + mVideoId);
    }

    private class Player implements YouTubePlayer {

        @Override
        public void cueVideo(String videoId) {
            mVideoId = videoId;
            mPlaying = false;
            showVideo();
        }

        @Override
        public void loadVideo(String videoId) {
            mVideoId = videoId;
            mPlaying = true;
            showVideo();
        }
    }
}
