/*
 * Loads a news page and parses it into NewsItem entries. Parsers.ParseNews receives the task
 * itself, so it can report items one by one through PublishProgress while parsing. The full list
 * is returned at the end.
 */
package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.content.Context;
import android.os.AsyncTask;

import com.syvemex.holender.hotsrealtimeadvisor.Parsers;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.NewsItem;

import java.util.ArrayList;

public class AsyncLoadNews extends AsyncTask<String, NewsItem, ArrayList<NewsItem>> {

    Context context;
    String domain;
    public AsyncLoadNews(Context context)
    {
        this.context = context;
    }

    @Override
    protected ArrayList<NewsItem> doInBackground(String... params) {
        String address = params[1];
        domain = params[0];
        ArrayList<NewsItem> newsStrings = new ArrayList<>();
        // Two attempts at most. A parse with fewer than two items is retried, but a page under 100
        // characters ends the task at once with null.
        int tries = 2;
        while (tries > 0)
        {
            tries--;
            String html = Utils.LoadHtmlURLRedirects(domain + address);
            if (html.length() < 100)
                return null;

            newsStrings = Parsers.ParseNews(this, domain, html, true);
            if (newsStrings.size() > 1)
                break;
        }
        // After two weak parses, the second list, possibly empty or holding one item, is returned
        // rather than null.
        return newsStrings;
    }

    public void PublishProgress(NewsItem newsItem) {
        // publishProgress is protected in AsyncTask, so this public wrapper is how an outside
        // parser reports items.
        publishProgress(newsItem);
    }
}
