// Stand-in for the YouTube Android Player API's YouTubePlayer: a player that cues or loads a video
// by id. The YouTube app, which plays videos for the real API, is not rebuilt here.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void cueVideo(String videoId);

    void loadVideo(String videoId);

    /**
     * Whatever hands over a player.
     */
    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
