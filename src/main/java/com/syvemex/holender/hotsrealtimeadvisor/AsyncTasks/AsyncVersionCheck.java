/*
 * Reads this app's Play Store page and extracts the published version and the lines of its
 * recent-changes list. doInBackground fetches the page through SendSearchHttp. ParseResult returns
 * a list with the version first and then the change lines. The result is null when the version
 * marker is absent or anything throws.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.os.AsyncTask;
import android.util.Log;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class AsyncVersionCheck extends AsyncTask<String, String, ArrayList<String>> {

    public AsyncVersionCheck()
    {

    }

    @Override
    protected ArrayList<String> doInBackground(String... params) {
        try {
            String res = SendSearchHttp("https://play.google.com/store/apps/details?id=com.syvemex.holender.hotsrealtimeadvisor");
            return ParseResult(res);
        }
        catch(Exception e)
        {
            Log.e("HOTS", e.getMessage());
        }
        return null;
    }

    private ArrayList<String> ParseResult(String html) {
        ArrayList<String> releaseNotes = new ArrayList<>();
        String delimiterVersion = "itemprop=\"softwareVersion\">";
        // indexOf gives -1 for a missing marker, so the sum is 26 for this 27-character marker,
        // below its length; any real hit is at least 27.
        int indexOfRelease = html.indexOf(delimiterVersion) + delimiterVersion.length();
        if (indexOfRelease < delimiterVersion.length()) // not found
            return null;
        // The version is the text between the marker and the next '<', trimmed.
        String version = html.substring(indexOfRelease, html.indexOf("<", indexOfRelease));
        version = version.trim();
        releaseNotes.add(version);
        String delimiter = "class=\"recent-change\">";
        // release notes are searched from the start of the page
        indexOfRelease = 0;
        while (true) {
            // Each search starts right after the previous marker, so the loop only moves forward.
            // It stops when no marker is left, giving -1 + 22 = 21, which is below 22.
            indexOfRelease = html.indexOf(delimiter, indexOfRelease) + delimiter.length();
            if (indexOfRelease < delimiter.length()) // not found
                return releaseNotes;
            int lastIndex = html.indexOf("<", indexOfRelease);
            String currLine = html.substring(indexOfRelease, lastIndex);
            releaseNotes.add(currLine);
        }
    }

    private String SendSearchHttp(String url) {
        try {
            URL obj = new URL(url);
            HttpURLConnection con = (HttpURLConnection) obj.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("User-Agent", "HTTP/1.1");

            // getResponseCode sends the request and waits for the status before the body is read.
            con.getResponseCode();
            return Utils.ReadResponse(con);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string on failure makes ParseResult find no version and return null.
        return "";
    }


}
