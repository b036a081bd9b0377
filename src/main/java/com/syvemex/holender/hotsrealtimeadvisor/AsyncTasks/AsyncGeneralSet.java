/*
 * Sends a data type and its data to a fixed backend update endpoint as query parameters, and
 * passes the raw response to the listener on the UI thread.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.os.AsyncTask;

import com.syvemex.holender.hotsrealtimeadvisor.IGeneralListener;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

public class AsyncGeneralSet extends AsyncTask<String, String, String> {

    IGeneralListener listener;
    String url = "https://backend.example/updateData?";
    public AsyncGeneralSet(IGeneralListener resultReader)
    {
        this.listener = resultReader;
    }

    @Override
    protected String doInBackground(String... params) {
        String dataType = params[0];
        String data = params[1];
        // Both values go into the query string unencoded, so callers must pass URL-safe text.
        String fullUrl = url + "ver=chk998877" + "&t=" + dataType + "&d=" + data;
        // Unlike AsyncGeneralGet, an empty response is passed on as an empty string, not as null.
        return Utils.LoadHtmlURLRedirects(fullUrl);
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        listener.onAsyncResult(result);

    }


}
