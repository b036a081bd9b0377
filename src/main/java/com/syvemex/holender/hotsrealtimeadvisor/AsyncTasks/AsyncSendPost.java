/*
 * Calls Utils.SendHTTPPOST with params[0] and params[1] off the UI thread and discards its
 * outcome.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.os.AsyncTask;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

public class AsyncSendPost extends AsyncTask<String, String, String> {

    public AsyncSendPost()
    {
    }

    @Override
    protected String doInBackground(String... params) {
        Utils.SendHTTPPOST(params[0], params[1]);
        // Always empty, and onPostExecute only calls super, so the caller gets no success or
        // failure signal.
        return "";
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
    }


}
