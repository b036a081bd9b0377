package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

/**
 * Plays the skin video at the "URL" extra full screen, looping until the user goes back. An
 * error is left to the VideoView, which says it can't play the video.
 */
public class SkinViewerActivity extends AppCompatActivity {

    VideoView mVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skin_viewer);
        Intent intent = getIntent();

        mVideo = (VideoView) findViewById(R.id.videoSkinViewer);

        mVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mVideo.start();
                mp.setLooping(true);
            }
        });

        mVideo.requestFocus();
        mVideo.setVideoURI(Uri.parse(intent.getStringExtra("URL")));
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume because the bars can return while the activity is in the
        // background.
        hide();

    }

    // This snippet hides the system bars.
    private void hide() {
        //hide action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        Utils.hideStatusBar(this);

    }
}
