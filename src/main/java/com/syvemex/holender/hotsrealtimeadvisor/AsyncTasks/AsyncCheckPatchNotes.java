/*
 * Finds the newest patch-notes or balance-update link on a news page and keeps it in a shared
 * preference. doInBackground fetches and parses the page, then CheckPatchNotes picks the first
 * matching item and stores its link. When no usable page arrives, or something throws, the stored
 * link is returned instead.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.content.Context;
import android.os.AsyncTask;

import com.syvemex.holender.hotsrealtimeadvisor.Parsers;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.NewsItem;

import java.util.ArrayList;

public class AsyncCheckPatchNotes extends AsyncTask<String, NewsItem, String> {

    Context context;
    String domain;
    public AsyncCheckPatchNotes(Context context)
    {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        try
        {
            String address = params[1];
            domain = params[0];
            // Up to two attempts; a page of 100 characters or less, or a parse giving fewer than
            // two items, counts as a failed attempt.
            int tries = 2;
            while (tries > 0)
            {
                tries--;
                String html = Utils.LoadHtmlURL(domain + address);
                if (html.length() > 100) {
                    ArrayList<NewsItem> newsStrings = Parsers.ParseNews(null, domain, html, false);
                    if (newsStrings.size() > 1)
                        return CheckPatchNotes(newsStrings);
                }
            }
            // After two failed attempts the last remembered link is returned, or an empty string
            // if none was ever stored.
            return Utils.getPrefString(context, "PREF_LAST_PATCH_NOTES_LINK2", "");
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return Utils.getPrefString(context, "PREF_LAST_PATCH_NOTES_LINK2", "");
    }

    private String CheckPatchNotes(ArrayList<NewsItem> newsStrings)
    {
        String lastPatchLink = Utils.getPrefString(context, "PREF_LAST_PATCH_NOTES_LINK2", "");
        for (NewsItem currLink : newsStrings)
        {
            String title = currLink.title.toLowerCase();
            String link = currLink.link.toLowerCase();
            // Only the first matching item counts: "PTR Patch Notes" is skipped, while "Balance
            // Update" or "Patch Notes" match. The link is lowercased, so the stored value is
            // lowercase too.
            if (title.contains("balance update") || (title.contains("patch notes") && !title.contains("ptr")))
            {
                // Both branches return the link now held in the preference, so the result alone
                // does not show whether it changed.
                if (lastPatchLink.equals(link))
                    return lastPatchLink;
                else
                {
                    Utils.setPrefString(context, "PREF_LAST_PATCH_NOTES_LINK2", link);
                    return link;
                }
            }
        }
        // Empty when no item matches, even if a link was stored earlier.
        return "";
    }
}
