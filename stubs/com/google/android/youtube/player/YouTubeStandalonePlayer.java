// Stand-in for the YouTube Android Player API's YouTubeStandalonePlayer: an intent that asks the
// YouTube app to play a video. No such app is installed here, so the callers' resolve check
// finds no activity for it.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeStandalonePlayer {

    private YouTubeStandalonePlayer() {
    }

    /**
     * Only the video id goes into the intent: the key, start time, autoplay and lightbox mode
     * are the YouTube app's own settings, which this stand-in does not reproduce.
     */
    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId,
                                           int timeMillis, boolean autoplay, boolean lightboxMode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
        intent.setPackage("com.google.android.youtube");
        return intent;
    }
}
