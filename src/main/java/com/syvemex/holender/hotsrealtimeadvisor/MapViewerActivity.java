/*
 * Full-screen viewer for a single drawable passed as a resource id in the "MAPIDX" extra, hiding
 * the action bar and status bar.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class MapViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_viewer);
        Intent intent = getIntent();

        // The extra is used directly as a drawable resource id; without it battlefield_of_eternity
        // is shown.
        int resId = intent.getIntExtra("MAPIDX", R.drawable.battlefield_of_eternity);

        ((ImageView)findViewById(R.id.imgMapViewer)).setImageResource(resId);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Done on every resume so the bars are hidden again whenever the activity returns to the
        // front.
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
