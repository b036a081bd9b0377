/*
 * Fetches a version status JSON document from a fixed pastebin raw link on a background thread and
 * parses it with Gson into VersionStatus. Any exception during the fetch or the parse returns
 * null, so null covers both an empty response and a failure.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.os.AsyncTask;

import com.example.eldad.myapplication.backend.myApi.MyApi;
import com.google.gson.Gson;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.VersionStatus;

public class BackendVersionCheck extends AsyncTask<String, Void, VersionStatus> {

    private static MyApi myApiService = null;

    @Override
    protected VersionStatus doInBackground(String... params) {
        try {
            // Use pastebin
            String response = Utils.LoadHtmlURL("https://pastebin.com/raw/Y4GkUBFH");

            // Build a Gson object
            Gson gson = new Gson();
            // An empty response makes Gson return null.
            return gson.fromJson(response, VersionStatus.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(VersionStatus result) {
    }
}
