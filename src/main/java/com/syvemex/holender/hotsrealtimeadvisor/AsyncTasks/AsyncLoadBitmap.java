/*
 * Downloads and decodes one image from the URL in params[0] on a background thread.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

public class AsyncLoadBitmap extends AsyncTask<String, Integer, Bitmap> {


    public AsyncLoadBitmap()
    {

    }

    @Override
    protected Bitmap doInBackground(String... params) {
        Bitmap currBitmap = null;
        URL newurl;
        String url = params[0];
        try {
            newurl = new URL(url);
            // try-with-resources closes the stream even when decoding throws.
            try (InputStream in = newurl.openConnection().getInputStream()) {
                currBitmap = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {

        }
        // A malformed URL, a network error or undecodable data all give null. With no
        // onPostExecute, the result is read through get() or a subclass.
        return currBitmap;
    }
}
