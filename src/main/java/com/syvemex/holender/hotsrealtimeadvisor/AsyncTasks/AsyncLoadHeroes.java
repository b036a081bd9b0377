/*
 * Runs the hero and hero-stats initialisation in Utils off the UI thread: heroes first, then stats
 * with the false flag.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.os.AsyncTask;

import com.syvemex.holender.hotsrealtimeadvisor.MainActivity;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

public class AsyncLoadHeroes extends AsyncTask<String, String, String> {

    MainActivity context;

    // data you pass in the constructor
    public AsyncLoadHeroes(MainActivity context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... strings) {
        Utils.InitHeroes(context);
        Utils.InitHeroesStats(context, false);
        // The fixed "OK" is not handed to any listener here.
        return "OK";
    }


}
