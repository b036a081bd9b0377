/*
 * Downloads hero statistics text and, when some arrives, hands it to Utils.InitHeroesStats with
 * the true flag.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.content.Context;
import android.os.AsyncTask;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

public class AsyncLoadStats extends AsyncTask<String, Integer, String> {

    private Context context;
    public AsyncLoadStats(Context context)
    {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        String stats = Utils.LoadHtmlURL("https://stats.example/getStats");
        // A null or empty download skips InitHeroesStats, yet the task still returns "Success", so
        // the result does not show whether stats were loaded.
        if (stats != null && !stats.equals(""))
        {
            Utils.InitHeroesStats(context, true, stats);
        }
        return "Success";
    }

}
