/*
 * Fetches the page at params[0] in the background. LoadHtmlURL is public, so the same fetch can
 * also run directly on the caller's thread.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.os.AsyncTask;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

public class AsyncPlayerSearch extends AsyncTask<String, String, String> {

    @Override
    protected String doInBackground(String... params) {
        return LoadHtmlURL(params[0]);
    }


    public String LoadHtmlURL(String url)
    {
        return Utils.LoadHtmlURL(url);
    }



}
