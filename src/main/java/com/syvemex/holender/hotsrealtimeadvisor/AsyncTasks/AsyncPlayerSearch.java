package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs a GET on params[0] and returns the body, or "" on any error.
 */
public class AsyncPlayerSearch extends AsyncTask<String, String, String> {

    @Override
    protected String doInBackground(String... params) {
        return LoadHtmlURL(params[0]);
    }


    public String LoadHtmlURL(String url)
    {
        String siteHtml = "";
        HttpURLConnection con = null;
        BufferedReader in = null;
        try {
            URL obj = new URL(url);
            con = (HttpURLConnection) obj.openConnection();
            // optional default is GET
            con.setRequestMethod("GET");
            // The status code is read and ignored. For a 4xx or 5xx status, getInputStream throws,
            // and "" is returned.
            con.getResponseCode();
            in = new BufferedReader(
                    new InputStreamReader(con.getInputStream()));
            String inputLine;
            StringBuffer response = new StringBuffer();

            // readLine drops line breaks, so the body comes back as one joined line.
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();
            return response.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (con != null) {
                con.disconnect();
            }
        }
        return siteHtml;
    }



}
