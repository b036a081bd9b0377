/*
 * Searches the YouTube Data API for videos about a hero and turns the hits into VideoEntry objects
 * with title, formatted date, channel name and a downloaded thumbnail. doInBackground reads its
 * parameters into fields, builds the search URL and fetches it with SendSearchHttp. ParseResult
 * then parses the JSON and keeps only the videos whose title names the hero.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.VideoEntry;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class AsyncYoutubeSearch extends AsyncTask<String, String, ArrayList<VideoEntry>> {
    /**
     * Set at the start of doInBackground; heroName and channelName are read later by ParseResult.
     */
    private String channelId;
    private String channelName;
    private String queryString;
    private String heroName;
    private int maxResults;
    private boolean isDateSearch;

    public AsyncYoutubeSearch()
    {

    }

    @Override
    protected ArrayList<VideoEntry> doInBackground(String... params) {
        heroName = params[0];
        channelName = params[1];
        channelId = params[2];
        // params[3] replaces the default query text. Any params[4], whatever its value, turns the
        // date filter off. params[5] sets maxResults, default 3; a non-numeric value throws
        // NumberFormatException.
        queryString = (params.length > 3) ? params[3] : "heroes of the storm gameplay";
        isDateSearch = (params.length <= 4);
        maxResults = (params.length > 5) ? Integer.parseInt(params[5]) : 3;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        date.setTime(date.getTime() - 38880000000L); // 450 days ago
        String dateStr = simpleDateFormat.format(date);
        // URLEncoder turns spaces into + and the joining + into %2B, e.g. hero "Ab Cd" with the
        // default query gives Ab+Cd%2Bheroes+of+the+storm+gameplay.
        String queryStr = params[0] + "+" + queryString;
        try {
            queryStr = URLEncoder.encode(queryStr,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = "https://www.googleapis.com/youtube/v3/search?part=snippet";
        // For "GENERAL" no channelId, maxResults or order is sent. Any other value restricts the
        // search to that channel, newest first, capped at maxResults.
        if (!channelId.equals("GENERAL"))
        {
            url = "https://www.googleapis.com/youtube/v3/search?part=snippet&channelId=" + channelId + "&maxResults=" + maxResults + "&order=date";
        }
        if (isDateSearch) {
            url += "&publishedAfter=" + dateStr + "T00%3A00%3A00Z";
        }
        // fields trims the response to each item's videoId, title, publishedAt and medium
        // thumbnail, with %2C standing for a comma. ParseResult reads only these.
        url += "&q=" + queryStr + "&type=video&videoDefinition=high" +
                "&fields=" +
                "items(id(videoId)%2Csnippet(title%2CpublishedAt%2Cthumbnails(medium)))" +
                "&key=YOUR_API_KEY";

        String res = SendSearchHttp(url);
        // SendSearchHttp gives an empty string on any failure, which becomes an empty list rather
        // than null.
        if (res.equals(""))
            return new ArrayList<>();
        else
            return ParseResult(res);
    }

    private ArrayList<VideoEntry> ParseResult(String res) {
        ArrayList<VideoEntry> videoEntries = new ArrayList<>();
        JSONObject json = null;
        try {
            json = new JSONObject(res);
            JSONArray jAry = json.getJSONArray("items");
            SimpleDateFormat stfmt = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat printfmt = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            for (int i=0; i< jAry.length(); i++) {
                JSONObject jo = jAry.getJSONObject(i);
                String videoId = jo.getJSONObject("id").getString("videoId");
                String title = jo.getJSONObject("snippet").getString("title");
                String publishedAt = jo.getJSONObject("snippet").getString("publishedAt");
                // Only the part before "T" is parsed as yyyy-MM-dd, then reprinted as day, English
                // month abbreviation and year.
                String currDate = printfmt.format(stfmt.parse(publishedAt.substring(0, publishedAt.indexOf("T"))));
                String imageUrl = jo.getJSONObject("snippet").getJSONObject("thumbnails").getJSONObject("medium").getString("url");
                Bitmap currBitmap = null;
                // A thumbnail that fails to load leaves the bitmap null, but the video is still
                // kept.
                try {
                    URL newurl = new URL(imageUrl);
                    try (InputStream is = newurl.openStream()) {
                        currBitmap = BitmapFactory.decodeStream(is);
                    }
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                    e.printStackTrace();
                }
                // Matching ignores case and dots, e.g. hero "A.B." matches a title containing
                // "ab". Videos without the hero's name are dropped.
                if (title.toLowerCase().replace(".","").contains(heroName.toLowerCase().replace(".","")))
                    videoEntries.add(new VideoEntry(videoId, title, currDate, channelName, currBitmap));

            }
        } catch (Exception e) {
            // A JSON or date error ends the loop, and the entries gathered so far are returned.
            e.printStackTrace();
        }
        return videoEntries;
    }

    private String SendSearchHttp(String url) {
        try {
            URL obj = new URL(url);
            HttpURLConnection con = (HttpURLConnection) obj.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("User-Agent", "HTTP/1.1");

            // getResponseCode sends the request and waits for the status before ReadResponse reads
            // the body.
            con.getResponseCode();
            return Utils.ReadResponse(con);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


}
