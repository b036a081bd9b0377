/*
 * Downloads hero data as JSON text and parses it with Gson into a HeroDataResponse. The file type
 * in params[0] picks the source: "NewHeroes" reads the single NEWHEROES link, and any other value
 * reads every HEROESDATA link and merges them into one response. A result that passes the check is
 * handed to BackendUpdates.HandleHeroDataResult together with this task, so that code can report
 * progress through Update. Any exception inside the try turns the result into null.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.content.Context;
import android.os.AsyncTask;

import com.example.eldad.myapplication.backend.myApi.MyApi;
import com.example.eldad.myapplication.backend.myApi.model.HeroDataResponse;
import com.google.gson.Gson;
import com.syvemex.holender.hotsrealtimeadvisor.BackendUpdates;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.PasteBinLinks;

public class BackendHeroDataDownload extends AsyncTask<String, String, HeroDataResponse> {

    private Context context;

    private static MyApi myApiService = null;

    public BackendHeroDataDownload(Context c){
        context = c;
    }

    @Override
    protected HeroDataResponse doInBackground(String... params) {
        // params needs at least two entries, since these reads sit outside the try and a shorter
        // array throws to the caller.
        String fileType = params[0];
        String localVersion = params[1];

        try {
            // Build a Gson object
            Gson gson = new Gson();
            HeroDataResponse myHeroResponse;

            // The match is exact and case-sensitive, and a null type throws inside the try, so the
            // task returns null.
            if (fileType.equals("NewHeroes")) {
                String response = Utils.LoadHtmlURL(PasteBinLinks.NEWHEROES);
                myHeroResponse = gson.fromJson(response, HeroDataResponse.class);

                // Save data and handle updates
                if (myHeroResponse != null) {
                    BackendUpdates.HandleHeroDataResult(context, myHeroResponse, fileType, this);
                }

                return myHeroResponse;
            } else {
                myHeroResponse = null;
                for (int a = 0; a < PasteBinLinks.HEROESDATA.length; a++){
                    String response = Utils.LoadHtmlURL(PasteBinLinks.HEROESDATA[a]);
                    HeroDataResponse tempHeroResponse = gson.fromJson(response, HeroDataResponse.class);

                    // The first parsed page becomes the accumulator and later pages append to its
                    // lists, so links with 10, 5 and 7 names give one response with 22 names; a
                    // page that parses to null throws here and the task returns null.
                    if (myHeroResponse == null)
                        myHeroResponse = tempHeroResponse;
                    else {
                        myHeroResponse.getNames().addAll(tempHeroResponse.getNames());
                        myHeroResponse.getHeroesData().addAll(tempHeroResponse.getHeroesData());
                    }
                }

                // Save data and handle updates
                if (myHeroResponse.size() > 0) {
                    // If HEROESDATA is empty, myHeroResponse stays null and the size check throws,
                    // so the catch returns null.
                    BackendUpdates.HandleHeroDataResult(context, myHeroResponse, fileType, this);
                }

                return myHeroResponse;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * HandleHeroDataResult gets this task, and publishProgress delivers the string to
     * onProgressUpdate on the UI thread.
     */
    public void Update(String progressString) {
        publishProgress(progressString);
    }

}
