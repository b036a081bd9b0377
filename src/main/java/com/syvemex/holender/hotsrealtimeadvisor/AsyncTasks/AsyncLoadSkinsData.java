/*
 * Fetches one hero's web page and parses its skins into HeroSkinData. Each skin can be published
 * through PublishProgress as Parsers.ParseSkinsData finds it.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.content.Context;
import android.os.AsyncTask;

import com.syvemex.holender.hotsrealtimeadvisor.Parsers;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroSkinData;

import java.util.ArrayList;

public class AsyncLoadSkinsData extends AsyncTask<String, HeroSkinData, ArrayList<HeroSkinData>> {


    Context context;
    public AsyncLoadSkinsData(Context context) {
        this.context = context;
    }

    @Override
    protected ArrayList<HeroSkinData> doInBackground(String... params) {
        String heroName = params[0];
        // The page path uses the blizzName of the hero found for params[0], not the given name
        // itself.
        String html = Utils.LoadHtmlURL("https://us.battle.net/heroes/en/heroes/" + Utils.getHeroByName(heroName).blizzName + "/");
        // A page under 100 characters is treated as a failed load and returns null without
        // parsing.
        if (html.length() < 100)
            return null;

        return Parsers.ParseSkinsData(this, html, heroName);
    }

    public void PublishProgress(HeroSkinData skin) {
        // Public wrapper around the protected publishProgress, for the parser's use.
        publishProgress(skin);
    }


}
