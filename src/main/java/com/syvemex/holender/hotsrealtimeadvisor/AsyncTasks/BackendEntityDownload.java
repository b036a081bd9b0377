/*
 * Downloads one of three JSON documents, chosen by name in params[0], and turns it into a
 * MyResponse with Gson. The names "BaseStats", "BaseCost" and "TopSupporters" each map to a
 * PasteBinLinks constant. The result is null on any failure.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.os.AsyncTask;

import com.example.eldad.myapplication.backend.myApi.MyApi;
import com.example.eldad.myapplication.backend.myApi.model.MyResponse;
import com.google.gson.Gson;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.PasteBinLinks;

public class BackendEntityDownload extends AsyncTask<String, Void, MyResponse> {
    private static MyApi myApiService = null;
    @Override
    protected MyResponse doInBackground(String... params) {
        String id = params[0];
        try
        {
            String json = "";
            Gson gson = new Gson();
            // An unmatched id leaves json as an empty string, for which Gson returns null, so
            // unknown names also yield null.
            switch(id)
            {
                case "BaseStats":
                    json = Utils.LoadHtmlURL(PasteBinLinks.BASESTATS);
                    break;
                case "BaseCost":
                    json = Utils.LoadHtmlURL(PasteBinLinks.BASECOST);
                    break;
                case "TopSupporters":
                    json = Utils.LoadHtmlURL(PasteBinLinks.TOPSUPPORTERS);
                    break;
            }
            // Malformed JSON throws a JsonSyntaxException, which the catch below turns into null.
            return gson.fromJson(json, MyResponse.class);
        }
        catch (Exception e) {
            return null;
        }

    }
}
