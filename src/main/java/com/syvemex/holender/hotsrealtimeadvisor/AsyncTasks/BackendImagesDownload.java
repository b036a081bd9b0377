/*
 * Downloads images named in a JSON index and saves them through ImagesHandler, reporting success
 * as a Boolean. doInBackground calls HandleResult, which fetches IMAGESBATCH, parses an
 * ImagesResponse and walks its name and url lists by the same index. Entries whose name starts
 * with "batch" go to HandleBatch, which reads a list of name and url pairs; every other entry is
 * fetched as a bitmap and saved. The result is true when the index has no url list or when every
 * entry completes, and false otherwise or on any exception.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.example.eldad.myapplication.backend.myApi.MyApi;
import com.example.eldad.myapplication.backend.myApi.model.ImagesResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvemex.holender.hotsrealtimeadvisor.ImagesHandler;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.BackendImageData;
import com.syvemex.holender.hotsrealtimeadvisor.model.PasteBinLinks;

import java.util.ArrayList;

public class BackendImagesDownload extends AsyncTask<String, Void, Boolean> {

    private static MyApi myApiService = null;

    @Override
    protected Boolean doInBackground(String... params) {
        // Two params are required, because a shorter array throws here, before the try in
        // HandleResult.
        String fileType = params[0];
        String localVersion = params[1];

        fileType = fileType + "Batch";
        return HandleResult(fileType, localVersion);
    }

    private boolean HandleResult(String fileType, String localVersion) {

        try {
            // Build a Gson object
            Gson gson = new Gson();
            // Load link
            String response = Utils.LoadHtmlURL(PasteBinLinks.IMAGESBATCH);

            ImagesResponse myImagesResponse = gson.fromJson(response, ImagesResponse.class);

            // A missing url list counts as nothing to do and returns true; a null parse result
            // throws here and is caught as false.
            if(myImagesResponse.getImagesUrls() == null){
                return true;
            }

            int numberOfCompletedImages = 0;
            // Names are read at the url index, so a names list shorter than the urls throws and
            // the whole run returns false.
            for (int a = 0; a < myImagesResponse.getImagesUrls().size(); a++){
                if (myImagesResponse.getImagesNames().get(a).startsWith("batch")){
                    if (HandleBatch(myImagesResponse.getImagesUrls().get(a))){
                        numberOfCompletedImages++;
                    }

                } else {

                    Bitmap imageBm = ImagesHandler.getBitmapFromURL(myImagesResponse.getImagesUrls().get(a));
                    // Only names ending in lowercase "png" are saved as PNG, so "map.png" is PNG
                    // while "map.PNG" stays JPEG.
                    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

                    if (myImagesResponse.getImagesNames().get(a).endsWith("png")) {
                        format = Bitmap.CompressFormat.PNG;
                    }

                    // Save and do nothing with result
                    if (imageBm == null)
                        continue;
                    // Reached only when the bitmap was fetched; a failed fetch skips both the save
                    // and the count.
                    ImagesHandler.saveImage(imageBm, myImagesResponse.getImagesNames().get(a), format);

                    numberOfCompletedImages++;
                }
            }

            // For example, five entries with one failed download count 4, so the result is false;
            // a failed batch counts as one missed entry.
            if (numberOfCompletedImages == myImagesResponse.getImagesUrls().size()){
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
    }

    private boolean HandleBatch(String url){
        try{
            // Build a Gson object
            Gson gson = new Gson();
            // Gson parses the string itself as JSON, so a batch entry's url slot must hold the
            // list text rather than a link to it.
            ArrayList<BackendImageData> myBatch = gson.fromJson( url, new TypeToken<ArrayList<BackendImageData>>(){}.getType());

            // Check if null
            if (myBatch == null){
                return false;
            }

            // Store and get image with index
            int i = 0;
            for (BackendImageData thisImageData : myBatch) {
                Bitmap imageBm = ImagesHandler.getBitmapFromURL(thisImageData.url);
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

                // i rises for each entry and falls back on a null bitmap, so a batch of three with
                // one failure ends at 2 and returns false.
                i++;
                if (thisImageData.name.endsWith("png")) {
                    format = Bitmap.CompressFormat.PNG;
                }

                if (imageBm != null) {
                    ImagesHandler.saveImage(imageBm, thisImageData.name, format);
                } else {
                    i--;
                }
            }

            // An empty batch gives 0 == 0 and counts as complete.
            return (i == myBatch.size());

        } catch (Exception e){
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
    }

}
