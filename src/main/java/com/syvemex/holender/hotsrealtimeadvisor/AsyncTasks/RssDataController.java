package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Xml;

import com.syvemex.holender.hotsrealtimeadvisor.ImagesHandler;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.NewsItem;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;

/**
 * Reads the RSS 2.0 feed at params[0] into NewsItems, in the feed's own order (newest first), at
 * most 10. Each item is published as soon as it is read; the full list is the result, empty when
 * the feed could not be loaded or read.
 */
public class RssDataController extends AsyncTask<String, NewsItem, ArrayList<NewsItem>> {

    final int MAX_ITEMS = 10;

    public RssDataController()
    {

    }

    @Override
    protected ArrayList<NewsItem> doInBackground(String... params) {
        ArrayList<NewsItem> newsItems = new ArrayList<>();
        String feedUrl = params[0];

        try
        {
            String xml = Utils.LoadHtmlURLRedirects(feedUrl);

            // Namespaces are not processed, so prefixed tags keep their prefix
            // ("media:thumbnail").
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader(xml));

            boolean inItem = false;
            String title = "", desc = "", link = "", date = "", imageUrl = null;

            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT && newsItems.size() < MAX_ITEMS)
            {
                if (eventType == XmlPullParser.START_TAG)
                {
                    // The channel's own title and link are outside any item, so inItem skips them.
                    String tag = parser.getName();
                    if (tag.equals("item"))
                    {
                        inItem = true;
                        title = "";
                        desc = "";
                        link = "";
                        date = "";
                        imageUrl = null;
                    }
                    else if (inItem)
                    {
                        if (tag.equals("title"))
                            title = parser.nextText().trim();
                        else if (tag.equals("description"))
                            desc = parser.nextText();
                        else if (tag.equals("link"))
                            link = parser.nextText().trim();
                        else if (tag.equals("pubDate"))
                            date = parser.nextText().trim();
                        else if (tag.equals("enclosure") && imageUrl == null)
                        {
                            // An enclosure can also be audio or video; only an image is taken.
                            String type = parser.getAttributeValue(null, "type");
                            if (type == null || type.startsWith("image"))
                                imageUrl = parser.getAttributeValue(null, "url");
                        }
                        else if (tag.equals("media:thumbnail") && imageUrl == null)
                            imageUrl = parser.getAttributeValue(null, "url");
                    }
                }
                else if (eventType == XmlPullParser.END_TAG && parser.getName().equals("item"))
                {
                    inItem = false;

                    // Without an enclosure or thumbnail, the first <img src> of the description
                    // is the item's picture.
                    if (imageUrl == null)
                        imageUrl = getFirstImgSrc(desc);

                    // Without a picture, or when it cannot be loaded, the item is shown without
                    // one.
                    Bitmap bmp = imageUrl == null ? null : ImagesHandler.getBitmapFromURL(imageUrl);
                    NewsItem item = new NewsItem(title, StripHtml(desc), bmp, link, date);
                    newsItems.add(item);
                    publishProgress(item);
                }

                eventType = parser.next();
            }
        }
        catch (Exception e)
        {
            // A broken feed keeps the items read before the fault; they were already published.
            e.printStackTrace();
        }

        return newsItems;
    }

    /**
     * Returns the src of the first img tag in the html, or null when there is none.
     */
    private String getFirstImgSrc(String html)
    {
        int imgIndex = html.indexOf("<img");
        if (imgIndex < 0)
            return null;

        int srcIndex = html.indexOf("src=", imgIndex);
        if (srcIndex < 0 || srcIndex + 5 > html.length())
            return null;

        // The value may be quoted with " or '.
        char quote = html.charAt(srcIndex + 4);
        int endIndex = html.indexOf(quote, srcIndex + 5);
        if (endIndex < 0)
            return null;

        return html.substring(srcIndex + 5, endIndex);
    }

    /**
     * Drops the tags (images included) and decodes the entities, leaving plain text.
     */
    private String StripHtml(String html)
    {
        return Html.fromHtml(html.replaceAll("<img[^>]*>", "")).toString().trim();
    }
}
