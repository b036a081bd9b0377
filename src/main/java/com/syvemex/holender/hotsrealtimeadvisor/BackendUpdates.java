/*
 * Keeps the app's downloaded data in step with a backend by comparing stored version numbers with
 * the ones the server reports. CheckBackendVersion fetches the server versions off the main
 * thread, then CheckVersions starts one download task for each component whose server number is
 * higher. Each task raises updateStages when it starts and lowers it in onPostExecute, which
 * AsyncTask runs on the main thread; the task that brings the count to zero clears the status text
 * and passes on the WhatWasUpdated flags. After a successful stage, the matching field of
 * currentVer is raised and the whole object is saved as JSON, so failed stages are tried again on
 * a later check.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.example.eldad.myapplication.backend.myApi.model.HeroDataResponse;
import com.example.eldad.myapplication.backend.myApi.model.MyResponse;
import com.google.gson.Gson;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.BackendEntityDownload;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.BackendHeroDataDownload;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.BackendImagesDownload;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.BackendVersionCheck;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroLoader;
import com.syvemex.holender.hotsrealtimeadvisor.model.VersionStatus;
import com.syvemex.holender.hotsrealtimeadvisor.model.WhatWasUpdated;

import java.util.ArrayList;

public class BackendUpdates{
    /**
     * Stores the forceUpdate argument of the most recent CheckBackendVersion call.
     */
    static boolean isForceUpdate;
    /**
     * currentVer holds the versions already applied locally; backendVer holds the versions from
     * the server's last successful reply.
     */
    public static VersionStatus currentVer, backendVer;
    /**
     * Count of download tasks started but not yet finished; the status text is cleared only when
     * it returns to zero.
     */
    public static int updateStages = 0;
    /**
     * Replaced on every call, even one that returns early, and filled in by the stages as they
     * finish.
     */
    public static WhatWasUpdated updated;

    public static void CheckBackendVersion(final MainActivity context, boolean forceUpdate){
        isForceUpdate = forceUpdate;
        updated = new WhatWasUpdated();
        // Returns early unless forceUpdate is set or Utils.checkIfTimeForUpdate allows a check for
        // this preference key.
        if(!Utils.checkIfTimeForUpdate(context, "PREF_BACKEND_VERSION_CHECK2", 0) && !forceUpdate){
            return;
        }
        updateStages = 0;
        context.setBackendText("Checking For Updates...", true);
        currentVer = Utils.getCurrentBackendVersion(context);
        // With no stored versions, a new VersionStatus gives the comparisons below a baseline.
        if (currentVer == null){
            currentVer = new VersionStatus();
        }

        new BackendVersionCheck() {
            @Override
            protected void onPostExecute(VersionStatus result2){
                if(result2 == null){
                    // After a failed check, the next one is set 30 * 60 * 60 * 1000 ms ahead,
                    // which is 108,000,000 ms or 30 hours.
                    Utils.setNextUpdateTime(context, "PREF_BACKEND_VERSION_CHECK2", 30 * 60 * 60 * 1000);
                    Toast.makeText(context,"No Connection to updates", Toast.LENGTH_LONG).show();
                    context.setBackendText("", false);
                }
                else {
                    // After a successful check, the delay is 216,000,000 ms, or 60 hours.
                    Utils.setNextUpdateTime(context, "PREF_BACKEND_VERSION_CHECK2", 60 * 60 * 60 * 1000);
                    backendVer = result2;
                    CheckVersions(context);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static void CheckVersions(MainActivity context){
        // New heroes come first: when they are behind, only that download runs, and its success
        // handler calls CheckVersions again for the rest. For example, server 5 against local 4
        // starts UpdateNewHeroes; once local becomes 5, the second call takes the else branch.
        if(backendVer.NewHeroes > currentVer.NewHeroes){
            UpdateNewHeroes(context);
        }
        else{
            if(backendVer.HeroData > currentVer.HeroData)
                UpdateHeroData(context);
            if(backendVer.BaseStats > currentVer.BaseStats)
                UpdateBaseStats(context);
            if(backendVer.BaseCost > currentVer.BaseCost)
                UpdateBaseCost(context);
            if(backendVer.TopSupporters > currentVer.TopSupporters)
                UpdateTopSupporters(context);
            if(backendVer.ImagesTalents > currentVer.ImagesTalents)
                UpdateImagesTalents(context);
            // The count can be zero here only when no download was started, because started tasks
            // cannot finish until this main-thread code returns.
            if(updateStages ==0){
                context.setBackendText("", false);
            }
        }
    }

    private static void UpdateImagesHeroes(MainActivity context) {
    }

    /**
     * Passes the component name and the local version to BackendImagesDownload; on success only
     * the ImagesTalents version is raised and saved.
     */
    private static void UpdateImagesTalents(final MainActivity context) {
        updateStages++;
        context.setBackendText("Updating App...", true);
        new BackendImagesDownload(){
            @Override
            protected void onPostExecute(Boolean success) {
                updated.isImages = true;
                updateStages--;
                if(updateStages ==0){
                    context.setBackendText("", false, updated);
                }
                 if(success){
                    currentVer.ImagesTalents = backendVer.ImagesTalents;
                    Gson gson = new Gson();
                    Utils.setStringFromPrefs(context, "PREF_BACKEND_VERSION_STATUS", gson.toJson(currentVer));
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"ImagesTalents",String.valueOf(currentVer.ImagesTalents));
    }

    /**
     * Same steps as UpdateImagesTalents, but for the ImagesAbilities version.
     */
    private static void UpdateImagesAbilities(final MainActivity context) {
        updateStages++;
        context.setBackendText("Updating App...", true);
        new BackendImagesDownload(){
            @Override
            protected void onPostExecute(Boolean success) {
                updated.isImages = true;
                updateStages--;
                if(updateStages ==0){
                    context.setBackendText("", false, updated);
                }
                if(success) {
                    currentVer.ImagesAbilities = backendVer.ImagesAbilities;
                    Gson gson = new Gson();
                    Utils.setStringFromPrefs(context, "PREF_BACKEND_VERSION_STATUS", gson.toJson(currentVer));
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"ImagesAbilities",String.valueOf(currentVer.ImagesAbilities));
    }

    /**
     * Downloads the BaseCost entity, stores its text under PREF_BASE_COST1 and refreshes costs on
     * the shared hero list.
     */
    private static void UpdateBaseCost(final MainActivity context) {
        updateStages++;
        context.setBackendText("Updating App...", true);
        new BackendEntityDownload(){
            @Override
            protected void onPostExecute(MyResponse result2){
                // The flag and the counter change before the null check, so a failed download
                // still counts as finished.
                updated.isCost = true;
                updateStages--;
                if(updateStages ==0){
                    context.setBackendText("", false, updated);
                }
                // A null result leaves currentVer.BaseCost unchanged, so the next check downloads
                // it again.
                if(result2 == null) {
                    return;
                }
                else {
                    Gson gson = new Gson();
                    // An empty text keeps the data stored before but still raises the version, so
                    // that version is not fetched again.
                    if (!result2.getData().equals("")) {
                        Utils.setStringFromPrefs(context, "PREF_BASE_COST1", result2.getData());
                    }
                    currentVer.BaseCost = backendVer.BaseCost;
                    Utils.setStringFromPrefs(context, "PREF_BACKEND_VERSION_STATUS", gson.toJson(currentVer));
                    CostLoader.UpdateStatsFromBackend(context, Utils.lstHeroes);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"BaseCost");
    }

    /**
     * Same steps as UpdateBaseCost, using PREF_BASE_STATS and BaseStatstLoader.
     */
    private static void UpdateBaseStats(final MainActivity context) {
        updateStages++;
        context.setBackendText("Updating App...", true);
        new BackendEntityDownload(){
            @Override
            protected void onPostExecute(MyResponse result2){
                updated.isBaseStats = true;
                updateStages--;
                if(updateStages ==0){
                    context.setBackendText("", false, updated);
                }
                if(result2 == null) {
                    return;
                }
                else {
                    Gson gson = new Gson();
                    if (!result2.getData().equals("")) {
                        Utils.setStringFromPrefs(context, "PREF_BASE_STATS", result2.getData());
                    }
                    currentVer.BaseStats = backendVer.BaseStats;
                    Utils.setStringFromPrefs(context, "PREF_BACKEND_VERSION_STATUS", gson.toJson(currentVer));
                    BaseStatstLoader.UpdateStatsFromBackend(context, Utils.lstHeroes);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"BaseStats");
    }

    /**
     * Stores the supporters text under PREF_TOP_SUPPORTERS1; no loader is called here.
     */
    private static void UpdateTopSupporters(final MainActivity context) {
        updateStages++;
        context.setBackendText("Updating App...", true);
        new BackendEntityDownload(){
            @Override
            protected void onPostExecute(MyResponse result2){
                // Unlike the other components, this one sets no flag on updated; when it ends
                // last it still hands updated on, so the what's-new list of the others shows.
                updateStages--;
                if(updateStages ==0){
                    context.setBackendText("", false, updated);
                }
                if(result2 == null) {
                    return;
                }
                else {
                    Gson gson = new Gson();
                    if (!result2.getData().equals("")) {
                        Utils.setStringFromPrefs(context, "PREF_TOP_SUPPORTERS1", result2.getData());
                    }
                    currentVer.TopSupporters = backendVer.TopSupporters;
                    Utils.setStringFromPrefs(context, "PREF_BACKEND_VERSION_STATUS", gson.toJson(currentVer));
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"TopSupporters");
    }

    /**
     * A response without names is ignored. A guid that contains NewHeroes goes to
     * Utils.UpdateNewHeroesFromBackend and any other to Utils.UpdateHeroesFromBackend, and both
     * also get the task.
     */
    public static void HandleHeroDataResult(final Context context, HeroDataResponse result2, String guid, BackendHeroDataDownload process){
        if(result2.getNames() != null) {
            if (guid.contains("NewHeroes")) {
                Utils.UpdateNewHeroesFromBackend(context, result2, process);
            }
            else{
                Utils.UpdateHeroesFromBackend(context, result2, process);
            }
        }
    }

    private static void UpdateNewHeroes(final MainActivity context) {
        updateStages++;
        context.setBackendText("Updating New Heroes...", true);
        // The new-hero count is taken before the download so the success handler can tell whether
        // the list grew.
        final int currentNewHeroes = HeroLoader.GetNewHeroesList(context).size();
        new BackendHeroDataDownload(context){
            @Override
            protected void onProgressUpdate(String... values){
                // The first progress string is shown as the status text while the download runs.
                context.setBackendText(values[0], true);
            }

            @Override
            protected void onPostExecute(HeroDataResponse result2){
                // On failure the text is cleared here. On success, CheckVersions below clears it
                // once no stage is left.
                updateStages--;
                if(result2 == null) {
                    if(updateStages ==0){
                        context.setBackendText("", false);
                    }
                    return;
                }
                else {
                    // The list is read again after the download, and its last entry is taken as
                    // the newest hero.
                    final ArrayList<String> newHeroes = HeroLoader.GetNewHeroesList(context);
                    Hero newHero = Utils.getHeroByName(newHeroes.get(newHeroes.size()-1));
                    // For example, 3 names before and 4 after shows the dialog for the fourth; 0
                    // before and 1 after only saves the icon.
                    if(newHeroes.size() > currentNewHeroes){
                        Bitmap bmp = ImagesHandler.loadImage("circle_"+newHero.name+".png");
                        if(bmp != null) {
                            // Only announce when new heroes were known before; the first download just sets the icon
                            if (currentNewHeroes > 0) {
                                Utils.ShowNewHeroDialog(context, newHero.displayName, bmp);
                            }
                            // The hero's circle image is saved under one fixed file name,
                            // replacing any earlier icon.
                            ImagesHandler.saveImage(bmp, "heroes_button_icon.png", Bitmap.CompressFormat.PNG);
                        }
                    }
                    // Saving the raised NewHeroes version before calling CheckVersions keeps that
                    // call from starting this download again.
                    currentVer.NewHeroes = backendVer.NewHeroes;
                    Gson gson = new Gson();
                    Utils.setStringFromPrefs(context, "PREF_BACKEND_VERSION_STATUS", gson.toJson(currentVer));
                    CheckVersions(context);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"NewHeroes",String.valueOf(currentVer.NewHeroes));
    }

    private static void UpdateHeroData(final MainActivity context) {
        updateStages++;
        context.setBackendText("Updating App...", true);
        new BackendHeroDataDownload(context){
            @Override
            protected void onProgressUpdate(String... values){
                context.setBackendText(values[0], true);
            }

            @Override
            protected void onPostExecute(HeroDataResponse result2){
                updated.isHeroData = true;
                updateStages--;
                if(updateStages ==0){
                    context.setBackendText("", false, updated);
                }
                if(result2 == null) {
                    return;
                }
                else {

                 // Only a non-null result raises and saves the HeroData version.
                 currentVer.HeroData = backendVer.HeroData;
                    Gson gson = new Gson();
                    Utils.setStringFromPrefs(context, "PREF_BACKEND_VERSION_STATUS", gson.toJson(currentVer));
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"HeroData",String.valueOf(currentVer.HeroData));
    }
}
