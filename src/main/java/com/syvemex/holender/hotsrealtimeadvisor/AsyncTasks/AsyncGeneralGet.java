/*
 * Sends one GET request to a fixed backend endpoint with a fixed ver parameter and the caller's
 * type, and hands the response text to the listener on the UI thread.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.os.AsyncTask;

import com.syvemex.holender.hotsrealtimeadvisor.IGeneralListener;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

public class AsyncGeneralGet extends AsyncTask<String, String, String> {

    IGeneralListener listener;
    String url = "https://backend.example/getData?";
    public AsyncGeneralGet(IGeneralListener resultReader)
    {
        this.listener = resultReader;
    }

    @Override
    protected String doInBackground(String... params) {
        String type = params[0];
        // params[0] is appended without encoding, so it must already be URL-safe.
        String fullUrl = url + "ver=bla1357" + "&t=" + type;
        String res = Utils.LoadHtmlURLRedirects(fullUrl);
        // An empty response reaches the listener as null.
        if (res.length() < 1)
            res = null;
        return res;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        listener.onAsyncResult(result);

    }


}
