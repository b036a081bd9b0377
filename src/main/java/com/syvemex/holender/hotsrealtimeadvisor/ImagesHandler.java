/*
 * Saves and loads bitmaps in a private app directory, and keeps a persistent queue of images still
 * to download. InitImageHandler must run first. The path it sets is where saveImage, loadImage and
 * fileExistance resolve names, and each of them rejects a name whose canonical path leaves that
 * directory. addToDownloadList appends entries to a JSON list stored through Utils under one key.
 * startDownloadList downloads each queued entry via downloadAndSaveImage and writes back the
 * failures plus anything appended meanwhile; both writers lock the class object, so appends made
 * during a run survive.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvemex.holender.hotsrealtimeadvisor.model.BackendImageData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class ImagesHandler {

    private final static String DOWNLOAD_LIST = "DOWNLOAD_LIST";

    /**
     * Empty until InitImageHandler sets it; every file method builds its paths from it.
     */
    private static String path ="";

    public static void InitImageHandler(Context context){
        ContextWrapper cw = new ContextWrapper(context);
        // private app directory "imageDir"
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        path = directory.getPath();
    }

    //save the picture in the given format to a file
    public static void saveImage(Bitmap bitmapImage, String fileName, Bitmap.CompressFormat format) {

        File mypath = new File(path, fileName);

        FileOutputStream fos = null;
        try {
            // A name such as "../x" canonicalizes outside the directory and is refused before
            // anything is opened; the exception is caught below, so the call only logs and writes
            // nothing.
            if (!isInImageDir(mypath))
                throw new FileNotFoundException(fileName);
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(format , 90, fos);
        } catch (Exception e) {
            // Every failure, from a refused name to a compress error, is swallowed here, so
            // callers get no signal.
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //Loads a picture from the image directory and returns the bitmap
    public static Bitmap loadImage(String fileName) {

        // Remains null when the name is refused, the file is missing or its bytes do not decode as
        // an image.
        Bitmap b = null;

        try {
            File f=new File(path, fileName);
            if (!isInImageDir(f))
                throw new FileNotFoundException(fileName);
            try (FileInputStream in = new FileInputStream(f)) {
                b = BitmapFactory.decodeStream(in);
            }
        }
        catch (IOException e){
            e.printStackTrace();
        }

        return b;
    }

    //Checks whether the file exists in the image directory
    public static boolean fileExistance(String fileName) {

        if(fileName == null || fileName.equals("")) return false;

        File file = new File(path, fileName);
        return isInImageDir(file) && file.exists();
    }

    //Checks that the file resolves to a location inside the image directory
    private static boolean isInImageDir(File file) {
        try {
            String base = new File(path, "").getCanonicalPath();
            // The trailing separator makes a sibling such as ".../imageDir2/a.png" fail the prefix
            // test against ".../imageDir/", and the directory itself fails too.
            if (!base.endsWith(File.separator)) base += File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    //Returns the bitmap from url/path
    public static Bitmap getBitmapFromURL(String src) {
        try {

            src = src.replace("http:","https:");

            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            // decodeStream yields null for data that is not an image, which downloadAndSaveImage
            // treats as a failed download.
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            connection.disconnect();
            input.close();
            return myBitmap;
        } catch (IOException e) {
            Log.e("HOTS","Image Error: " + src);
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Static synchronized, so it holds the class monitor that startDownloadList takes for its
     * write-back; entries go to the end of the stored list and duplicates are kept.
     */
    static synchronized void addToDownloadList(Context context, BackendImageData[] imgs){

        // 1 - Read shared prefrences data
        String currentDownloadList = Utils.getPrefString(context, DOWNLOAD_LIST, "");

        // 2 - Deserialize to arraylist
        ArrayList<BackendImageData> dListArray = new ArrayList<>();
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<BackendImageData>>() {}.getType();
        if(!currentDownloadList.equals(""))
            dListArray = gson.fromJson(currentDownloadList, type);

        // 3 - Append to download list
        dListArray.addAll(Arrays.asList(imgs));

        // 4 - Save list to shared prefrences
        Utils.setPrefString(context, DOWNLOAD_LIST, gson.toJson(dListArray));

    }
    
    /**
     * Runs startDownloadList on the shared thread pool so the downloads leave the caller's thread;
     * it returns at once and reports nothing on completion.
     */
    public static void startDownloadListAsync(final Context context){
        //set as as async
        new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... params) {
                startDownloadList(context);
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public static void startDownloadList(Context context){
        // 1 - Read shared prefrences data
        String currentDownloadList = Utils.getPrefString(context, DOWNLOAD_LIST, "");

        // 2 - Deserialize to arraylist
        ArrayList<BackendImageData> dListArray = new ArrayList<>();
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<BackendImageData>>() {}.getType();

        // This read is outside the lock, so entries queued during the downloads are absent from
        // dListArray.
        if(!currentDownloadList.equals(""))
            dListArray = gson.fromJson(currentDownloadList, type);

        // Size of the snapshot; stored entries past this index at write-back time were appended
        // meanwhile. Example: 3 queued and 2 added during downloads leaves 5 stored, and
        // subList(3, 5) is kept.
        final int queuedCount = dListArray.size();

        // 3 - Start download for each attempt
        Iterator<BackendImageData> itIm = dListArray.iterator();
        while (itIm.hasNext()){
            try {
                // A successful download drops the entry through the iterator; a failure or
                // exception leaves it for the next run.
                if(downloadAndSaveImage(itIm.next()))
                    itIm.remove();
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }

        // 4 - Save list to shared prefrences, keeping entries queued meanwhile
        synchronized (ImagesHandler.class) {
            String latestDownloadList = Utils.getPrefString(context, DOWNLOAD_LIST, "");
            if(!latestDownloadList.equals("")) {
                ArrayList<BackendImageData> latestArray = gson.fromJson(latestDownloadList, type);
                // Holds because addToDownloadList only appends, so the first queuedCount stored
                // entries are the snapshot already processed.
                if(latestArray.size() > queuedCount)
                    dListArray.addAll(latestArray.subList(queuedCount, latestArray.size()));
            }
            Utils.setPrefString(context, DOWNLOAD_LIST, gson.toJson(dListArray));
        }
    }

    /**
     * Returns true once the bitmap is fetched, even if saveImage then fails, since that error is
     * swallowed.
     */
    public static boolean downloadAndSaveImage(BackendImageData img){
        //1 - download image according url
        Bitmap downloadedImage = ImagesHandler.getBitmapFromURL(img.url);

        //0 - get format
        Bitmap.CompressFormat format = img.name.endsWith("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;

        //2 - if success save in cache
        if(downloadedImage != null){
            // Names ending in "png" are saved as PNG and all others as JPEG, at quality 90 either
            // way.
            ImagesHandler.saveImage(downloadedImage, img.name, format);
            return true;
        }

        return false;
    }
}
