/*
 * Downloads the page at params[0], following redirects, and passes its text to the listener on the
 * UI thread; an empty body is reported as null.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.os.AsyncTask;

import com.syvemex.holender.hotsrealtimeadvisor.IGeneralListener;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

public class AsyncGetHTML extends AsyncTask<String, String, String> {

    IGeneralListener listener;
    String url;
    public AsyncGetHTML(IGeneralListener result)
    {
        this.listener = result;
    }

    @Override
    protected String doInBackground(String... params) {
        url = params[0];

        String res = Utils.LoadHtmlURLRedirects(url);
        if (res.length() < 1)
            res = null;
        return res;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // onPostExecute runs on the UI thread, so the listener may touch views directly.
        listener.onAsyncResult(result);

    }


}
