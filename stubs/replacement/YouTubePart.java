// Stand-in for the YouTube Data API's search (www.googleapis.com/youtube/v3/search) that
// AsyncYoutubeSearch calls, and for the video thumbnails (i.ytimg.com/vi/<id>/mqdefault.jpg).
// Searches the catalogue of stubs/data/web/youtube.json per request: channelId, every word of q
// (in the title or description), publishedAfter, order=date (newest first), maxResults (default 5).
// A video's date is kept in the data as days before today, so the catalogue never ages.
package replacement;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class YouTubePart implements Part {

    static class Video {
        String videoId, channelId, title, description;
        int daysAgo;

        Instant publishedAt() {
            return Instant.now().truncatedTo(ChronoUnit.HOURS).minus(daysAgo, ChronoUnit.DAYS);
        }
    }

    static class Catalogue {
        List<Video> videos;
    }

    private final Catalogue data = ReplacementServer.data("web/youtube.json", Catalogue.class);

    @Override
    public String[] hosts() {
        return new String[] {"www.googleapis.com", "i.ytimg.com"};
    }

    @Override
    public void handle(HttpExchange ex, String host, String path) throws IOException {
        if (host.equals("www.googleapis.com") && path.equals("/youtube/v3/search"))
            search(ex, ReplacementServer.query(ex));
        else if (host.equals("i.ytimg.com") && path.startsWith("/vi/") && path.endsWith("/mqdefault.jpg"))
            thumbnail(ex, path.substring(4, path.length() - "/mqdefault.jpg".length()));
        else
            ReplacementServer.notFound(ex);
    }

    /** Lower-case words; dots and apostrophes dropped ("E.T.C." is "etc"). */
    private static List<String> words(String text) {
        List<String> list = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).replace(".", "").replace("'", "").split("[^\\p{L}\\p{N}]+"))
            if (!w.isEmpty())
                list.add(w);
        return list;
    }

    /**
     * The key and pageToken parameters are ignored here, unlike the YouTube Data API, which
     * rejects a search sent without an API key or OAuth token and pages its results with page
     * tokens.
     */
    private void search(HttpExchange ex, Map<String, String> q) throws IOException {
        Instant after = q.containsKey("publishedAfter") ? Instant.parse(q.get("publishedAfter")) : null;
        int max = q.containsKey("maxResults") ? Integer.parseInt(q.get("maxResults")) : 5;
        String channel = q.get("channelId");
        List<String> wanted = words(q.containsKey("q") ? q.get("q") : "");

        List<Video> found = new ArrayList<>();
        for (Video v : data.videos) {
            List<String> have = new ArrayList<>(words(v.title));
            have.addAll(words(v.description));
            if ((channel == null || channel.equals(v.channelId)) && (after == null || v.publishedAt().isAfter(after)) && have.containsAll(wanted))
                found.add(v);
        }
        if ("date".equals(q.get("order")))
            Collections.sort(found, new Comparator<Video>() {
                @Override
                public int compare(Video a, Video b) {
                    return Integer.compare(a.daysAgo, b.daysAgo);
                }
            });

        JsonArray items = new JsonArray();
        for (Video v : found.subList(0, Math.max(0, Math.min(Math.min(max, 50), found.size())))) {
            JsonObject id = new JsonObject();
            id.addProperty("videoId", v.videoId);
            JsonObject medium = new JsonObject();
            medium.addProperty("url", "https://i.ytimg.com/vi/" + v.videoId + "/mqdefault.jpg");
            JsonObject thumbnails = new JsonObject();
            thumbnails.add("medium", medium);
            JsonObject snippet = new JsonObject();
            snippet.addProperty("publishedAt", v.publishedAt().toString());
            snippet.addProperty("title", v.title);
            snippet.add("thumbnails", thumbnails);
            // Each item holds only id.videoId and the snippet's publishedAt, title and medium
            // thumbnail. The YouTube Data API's search items also carry fields such as kind, etag,
            // channelTitle and description, and its reply adds pageInfo.
            JsonObject item = new JsonObject();
            item.add("id", id);
            item.add("snippet", snippet);
            items.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("items", items);
        ReplacementServer.send(ex, "application/json", reply.toString());
    }

    private void thumbnail(HttpExchange ex, String videoId) throws IOException {
        for (Video v : data.videos)
            if (v.videoId.equals(videoId)) {
                Web.sendImage(ex, v.title, 320, 180, false, "jpg");
                return;
            }
        ReplacementServer.notFound(ex);
    }
}
