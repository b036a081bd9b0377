// Stand-in for the game's news site (news.example: the index pages that Utils.getNewsDomainAndUrl
// and getNewsDomainAndUrlUS name, their articles and thumbnails) and for the sponsor's site
// (www.sponsor.example: the RSS feed of R.string.sponsor_news and its pictures). Rendered per request
// from stubs/data/web/news.json and sponsor.json, in their order (newest first). The site has its
// news in English only, so every language's index lists them.
package replacement;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public class NewsPart implements Part {

    static class Article {
        long id;
        String slug, title, summary, date;
    }

    static class News {
        List<Article> articles;
    }

    static class Post {
        String slug, title, date, text;
    }

    static class Sponsor {
        String title, description;
        List<Post> items;
    }

    private static final String NEWS_HOST = "news.example";
    private static final String SPONSOR_HOST = "www.sponsor.example";
    private static final String UPLOADS = "/wp-content/uploads/";
    private static final DateTimeFormatter SHOWN_DATE = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH);

    private final News news = ReplacementServer.data("web/news.json", News.class);
    private final Sponsor sponsor = ReplacementServer.data("web/sponsor.json", Sponsor.class);

    @Override
    public String[] hosts() {
        return new String[] {NEWS_HOST, SPONSOR_HOST};
    }

    @Override
    public void handle(HttpExchange ex, String host, String path) throws IOException {
        String[] parts = path.substring(1).split("/");
        if (host.equals(SPONSOR_HOST))
            handleSponsor(ex, path);
        else if (parts.length == 2 && parts[0].equals("images") && parts[1].endsWith(".jpg"))
            handleThumb(ex, parts[1].substring(0, parts[1].length() - 4));
        else if (parts.length == 2 && parts[1].equals("news"))
            ReplacementServer.send(ex, "text/html", indexPage());
        else if (parts.length >= 3 && parts[1].equals("news") && article(parts[2]) != null)
            ReplacementServer.send(ex, "text/html", articlePage(article(parts[2])));
        else
            ReplacementServer.notFound(ex);
    }

    /** The markup ParseNews reads: in each item the img src (protocol-relative), link, title, description and date, in that order. */
    private String indexPage() {
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>News</title></head><body>\n");
        b.append("<div class=\"container news-index-section\">\n<h1>Latest News</h1>\n<ul class=\"news-list\">\n");
        for (Article a : news.articles) {
            b.append("<li class=\"news-list__item\">");
            b.append("<div class=\"news-list__item__thumbnail\"><img src=\"//" + NEWS_HOST + "/images/").append(a.id).append(".jpg\" alt=\"\"></div>");
            b.append("<a class=\"news-list__item__link\" href=\"/en-us/news/").append(a.id).append("/").append(Web.attr(a.slug)).append("\">");
            b.append("<h3 class=\"news-list__item__title\">").append(Web.esc(a.title)).append("</h3></a>");
            b.append("<p class=\"news-list__item__description\">").append(Web.esc(a.summary)).append("</p>");
            b.append("<span class=\"publish-date\" title=\"\">").append(LocalDate.parse(a.date).format(SHOWN_DATE)).append("</span>");
            b.append("</li>\n");
        }
        b.append("</ul>\n</div>\n</body></html>\n");
        return b.toString();
    }

    /** The article with that id, or null (the words after the id may come in any case: the app lower-cases patch-notes links). */
    private Article article(String id) {
        for (Article a : news.articles)
            if (String.valueOf(a.id).equals(id))
                return a;
        return null;
    }

    private static String articlePage(Article a) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + Web.esc(a.title) + "</title></head><body>\n"
                + "<article><h1>" + Web.esc(a.title) + "</h1>\n<span class=\"publish-date\">" + LocalDate.parse(a.date).format(SHOWN_DATE)
                + "</span>\n<img src=\"//" + NEWS_HOST + "/images/" + a.id + ".jpg\" alt=\"\">\n<p>" + Web.esc(a.summary) + "</p>\n</article>\n</body></html>\n";
    }

    private void handleThumb(HttpExchange ex, String id) throws IOException {
        Article a = article(id);
        if (a == null)
            ReplacementServer.notFound(ex);
        else
            Web.sendImage(ex, a.title, 240, 135, false, "jpg");
    }

    // www.sponsor.example: /feed/ and the posts' pictures, /wp-content/uploads/<slug>.jpg

    private void handleSponsor(HttpExchange ex, String path) throws IOException {
        if (path.equals("/feed/") || path.equals("/feed")) {
            ReplacementServer.send(ex, "application/rss+xml", feed());
            return;
        }
        for (Post p : sponsor.items)
            if (path.equals(UPLOADS + p.slug + ".jpg")) {
                Web.sendImage(ex, p.title, 300, 200, true, "jpg");
                return;
            }
        ReplacementServer.notFound(ex);
    }

    /** RSS 2.0: each item with title, link, pubDate, an HTML description and its picture as an image enclosure. */
    private String feed() {
        String site = "https://" + SPONSOR_HOST;
        StringBuilder b = new StringBuilder();
        b.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\">\n<channel>\n");
        b.append("<title>").append(Web.esc(sponsor.title)).append("</title>\n<link>").append(site).append("/</link>\n");
        b.append("<description>").append(Web.esc(sponsor.description)).append("</description>\n");
        for (Post p : sponsor.items) {
            b.append("<item>\n<title>").append(Web.esc(p.title)).append("</title>\n");
            b.append("<link>").append(site).append("/").append(p.slug).append("/</link>\n");
            b.append("<pubDate>").append(DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.parse(p.date))).append("</pubDate>\n");
            b.append("<description>").append(Web.esc("<p>" + Web.esc(p.text) + "</p>")).append("</description>\n");
            b.append("<enclosure url=\"").append(site).append(UPLOADS).append(p.slug).append(".jpg\" type=\"image/jpeg\"/>\n");
            b.append("</item>\n");
        }
        b.append("</channel>\n</rss>\n");
        return b.toString();
    }
}
