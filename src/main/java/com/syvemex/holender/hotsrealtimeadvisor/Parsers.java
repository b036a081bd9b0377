/*
 * Scrapes game web pages with plain string searches. ParseRotations collects hero slugs from the
 * free-rotation block, and ParseNews builds up to ten NewsItem entries, downloading each thumbnail
 * only when asked. ParseSkinsData decodes the embedded hero JSON through getSkinsInfo, then fills
 * each skin's thumbnail bitmap, image URL and video URLs from the page's picture tags. Each parser
 * moves a cursor with indexOf plus the marker length, so a missing marker (-1) leaves a small
 * known value that the loop tests to stop. Downloads run on the calling thread, and a given async
 * task gets each finished item through PublishProgress.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncLoadNews;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncLoadSkinsData;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroBlizzPageInfo;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroSkinData;
import com.syvemex.holender.hotsrealtimeadvisor.model.NewsItem;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

public class Parsers {

    /**
     * Returns the path after each "href=\"/" between the free-rotation title and the next
     * "class=\"main" marker, with any query string cut off; for href="/valla?x=1" the list gets
     * "valla".
     */
    public static ArrayList<String> ParseRotations(String html){
        ArrayList<String> ret = new ArrayList<>();

        final String startString = "title=\"Free rotation\">";
        final String endString = "class=\"main";

        int startPos = html.indexOf(startString, 0) + startString.length();
        int startEndSection = html.indexOf(endString, startPos);

        int lastPos = startPos;

        // lastPos drops below startPos once no further hero tile is found, because indexOf then
        // yields -1.
        while(lastPos >= startPos)
        {
            int curPos = html.indexOf("href=\"/", lastPos) + 7;

            // curPos is 6 when no href remains (-1 + 7), and a position past startEndSection lies
            // outside the rotation block.
            if (curPos > startEndSection || curPos < 7){
                break;
            }

            int endPos = html.indexOf("\"", curPos);
            String curString = html.substring(curPos, endPos);

            if (curString.contains("?")){
                curString = curString.substring(0, curString.indexOf("?"));
            }

            ret.add(curString);

            // Jumping to the next hero tile skips any other links inside the same tile.
            lastPos = html.indexOf("class=\"hero-tile\"", curPos);
        }

        return ret;
    }

    /**
     * Reads news entries from the page HTML; urlDomain is put before each relative link, and
     * "http:" before each image source.
     */
    public static ArrayList<NewsItem> ParseNews(AsyncLoadNews asyncLoadNews, String urlDomain, String htmlHots, boolean loadThumbs){
        ArrayList<NewsItem> ret = new ArrayList<>();

        // Skips the news container header and the first item marker; each +N offset is the length
        // of the marker searched for, so the index lands just after it.
        int startPos = htmlHots.indexOf("class=\"news-list__item\"", htmlHots.indexOf("<div class=\"container news-index-section\">") + 42) + 23;

        int indexNews = 0;

        // At most ten items are read; every field search starts from startPos, the start of the
        // current item.
        while(indexNews < 10){
            int startIndex = htmlHots.indexOf("<img src=\"", startPos) + 10;
            int endIndex = htmlHots.indexOf("\"", startIndex );
            String newsIconHref = "http:" + htmlHots.substring(startIndex, endIndex );

            startIndex = htmlHots.indexOf("class=\"news-list__item__link\" href=\"", startPos) + 36;
            endIndex = htmlHots.indexOf("\"", startIndex);
            String newsHref = urlDomain + htmlHots.substring(startIndex, endIndex);
            newsHref = newsHref.trim();

            startIndex = htmlHots.indexOf("news-list__item__title\">", startPos) + 24;
            endIndex = htmlHots.indexOf("<", startIndex);
            String newsTitle = htmlHots.substring(startIndex, endIndex);
            newsTitle = newsTitle.trim();
            // Only the &#39; entity is turned back into an apostrophe; other entities stay as
            // written.
            newsTitle = newsTitle.replace("&#39;", "'");

            startIndex = htmlHots.indexOf("class=\"news-list__item__description\">", startPos) + 37;
            endIndex = htmlHots.indexOf("<", startIndex);
            String newsDescription = htmlHots.substring(startIndex, endIndex);
            newsDescription = newsDescription.trim();

            // The publish date search moves startPos itself, so the next-item search begins after
            // this item's date.
            startPos = htmlHots.indexOf("class=\"publish-date\" title=\"\">", startPos) + 30;
            endIndex = htmlHots.indexOf("<", startPos);
            String newsPubDate = htmlHots.substring(startPos, endIndex);
            newsPubDate = newsPubDate.trim();

            // A missing next item gives -1 + 23 = 22, which the check at the loop end uses to stop
            // after this item.
            startPos = htmlHots.indexOf("class=\"news-list__item\"", startPos) + 23;

            Bitmap bmpNews = null;

            // A failed download or bad URL drops only this item; the loop still goes on to the
            // next one.
            try {
                if (loadThumbs) {
                    URL url = new URL(newsIconHref);
                    try (InputStream is = url.openConnection().getInputStream()) {
                        bmpNews = BitmapFactory.decodeStream(is);
                    }
                }
                NewsItem item = new NewsItem(newsTitle, newsDescription, bmpNews, newsHref, newsPubDate);
                ret.add(item);

                // The item just added is sent out so the task can show it before the rest are
                // parsed.
                if (asyncLoadNews != null)
                    asyncLoadNews.PublishProgress(ret.get(ret.size() - 1));
            }
            catch(Exception ex){
                ex.printStackTrace();
            }

            indexNews++;
            if (startPos < 23)
                break;
        }

        return ret;
    }

    /**
     * Extracts the object assigned to window.hero, from just after the assignment up to the first
     * "};". The +1 keeps the closing brace so Gson gets a whole object. Returns null when Gson
     * rejects the text.
     */
    private static HeroBlizzPageInfo getSkinsInfo(String htmlHots){
        HeroBlizzPageInfo ret;

        try{
            final String beginString = "window.hero = ";

            int startSkinsSection = htmlHots.indexOf(beginString) + beginString.length();
            int endSkinsSection = htmlHots.indexOf("};", startSkinsSection) + 1;

            String jsonSkinSection;

            jsonSkinSection = htmlHots.substring(startSkinsSection, endSkinsSection);

            Gson gson = new Gson();
            ret = gson.fromJson(jsonSkinSection, HeroBlizzPageInfo.class);
        }
        catch (JsonSyntaxException e){
            ret = null;
        }

        return ret;
    }

    /**
     * Returns the skins from the page JSON that got a thumbnail, each with thumb, urlThumb,
     * urlVideoThumb and urlVideo set, or an empty list when the JSON cannot be read.
     */
    public static ArrayList<HeroSkinData> ParseSkinsData(AsyncLoadSkinsData asyncLoadSkinsData, String htmlHots, String herosUri){
        ArrayList<HeroSkinData> ret = new ArrayList<>();
        HeroBlizzPageInfo heroBlizzPageInfo = getSkinsInfo(htmlHots);

        if (heroBlizzPageInfo == null){
            return ret;
        }

        ArrayList<HeroSkinData> heroSkinDatas = heroBlizzPageInfo.skins;

        // "picture class=" is 14 characters, so a miss gives 13 and the loop does not start or
        // ends.
        int startThumbs = htmlHots.indexOf("picture class=") + 14;

        while (startThumbs > 14){
            int startNext = htmlHots.indexOf("<img srcset=\"", startThumbs) + 13;
            int endNext = htmlHots.indexOf("\"", startNext);
            String url = htmlHots.substring(startNext, endNext);

            try {
                // for cho and gall only accept assets from the hero's own folder
                if (!(herosUri.equals("gall") || herosUri.equals("cho")) || url.contains("/" + herosUri + "/")) {
                    URL urlObj = new URL(url);
                    Bitmap bmp;
                    try (InputStream is = urlObj.openConnection().getInputStream()) {
                        bmp = BitmapFactory.decodeStream(is);
                    }

                    // Every skin whose slug occurs in the URL gets this bitmap, except stealth
                    // assets.
                    for (HeroSkinData heroSkinData : heroSkinDatas) {
                        if (url.contains(heroSkinData.slug) && !url.contains("/stealth/")) {
                            heroSkinData.thumb = bmp;
                            heroSkinData.urlThumb = url;
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            startThumbs = htmlHots.indexOf("picture class=", startNext) + 14;
        }

        // A second pass over the same picture tags reads the first source srcset, used as the
        // video preview.
        int startPos = htmlHots.indexOf("<picture class=") + 15;

        while (startPos > 15) {
             startPos = htmlHots.indexOf("<source srcset=\"", startPos) + 16;
             int endPos = htmlHots.indexOf("\"", startPos);
             String curString = htmlHots.substring(startPos, endPos);

             if ((herosUri.equals("gall") || herosUri.equals("cho")) && !curString.contains("/" + herosUri + "/")){
                 startPos = htmlHots.indexOf("<picture class=", startPos) + 15;
                 continue;
             }


            for (HeroSkinData heroSkinData: heroSkinDatas){
                if (curString.contains(heroSkinData.slug) && !curString.contains("/stealth/")){
                    heroSkinData.urlVideoThumb = curString;
                    // Everything before "/frames" is kept: for a srcset "A/frames/B" and slug s of
                    // an ordinary hero, urlVideo becomes "A/videos/s.webm".
                    heroSkinData.urlVideo = curString.substring(0, curString.indexOf("/frames")) + "/videos/";

                    if (herosUri.equals("gall") || herosUri.equals("cho")){
                        heroSkinData.urlVideo += herosUri + "/" + heroSkinData.slug + ".webm";
                    }
                    else if (herosUri.equals("valeera")){
                        heroSkinData.urlVideo += "standard/" + heroSkinData.slug + ".webm";
                    }
                    else {
                        heroSkinData.urlVideo += heroSkinData.slug + ".webm";
                    }

                    // Only skins that already have a thumbnail are reported, which is why the
                    // thumbnail pass runs first.
                    if (asyncLoadSkinsData != null && heroSkinData.thumb != null)
                        asyncLoadSkinsData.PublishProgress(heroSkinData);
                }
            }

            startPos = htmlHots.indexOf("<picture class=", startPos) + 15;
        }

        // Skins without a thumbnail are removed from the list in place, and that same list is
        // returned.
        Iterator<HeroSkinData> itr = heroSkinDatas.iterator();
        while (itr.hasNext()){
            HeroSkinData data = itr.next();
            if (data.thumb == null){
                itr.remove();
            }
        }

        return heroSkinDatas;
    }

}
