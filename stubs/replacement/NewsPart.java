// Stand-in for the game's news site (news.example: the index pages that Utils.getNewsDomainAndUrl
// and getNewsDomainAndUrlUS name, their articles and thumbnails) and for the sponsor's site
// (www.sponsor.example: the RSS feed of R.string.sponsor_news, its posts and pictures). Rendered per
// request from stubs/data/web/news.json and sponsor.json: only what is published by now shows,
// newest first.
package replacement;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class NewsPart implements Part {

    static class Article {
        long id;
        String locale, slug, title, summary, date;
        List<String> body;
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
    /** Items on one index page (the app reads at most 10). */
    private static final int PAGE_SIZE = 12;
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
            handleSponsor(ex, path, parts);
        else if (parts.length == 2 && parts[0].equals("images") && parts[1].endsWith(".jpg"))
            handleThumb(ex, parts[1].substring(0, parts[1].length() - 4));
        else if (parts.length == 2 && parts[1].equals("news"))
            ReplacementServer.send(ex, "text/html", indexPage(parts[0].toLowerCase()));
        else if (parts.length >= 3 && parts[1].equals("news"))
            handleArticle(ex, parts[2]);
        else
            ReplacementServer.notFound(ex);
    }

    /** The articles of a locale published by today, newest first; a locale with none shows the en-us ones, as the site does. */
    private List<Article> published(String locale) {
        List<Article> list = new ArrayList<>();
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        for (String loc : new String[] {locale, "en-us"}) {
            for (Article a : news.articles)
                if (a.locale.equalsIgnoreCase(loc) && a.date.compareTo(today) <= 0)
                    list.add(a);
            if (!list.isEmpty())
                break;
        }
        Collections.sort(list, new Comparator<Article>() {
            @Override
            public int compare(Article a, Article b) {
                return b.date.compareTo(a.date);
            }
        });
        return list;
    }

    private static String link(Article a) {
        return "/" + a.locale + "/news/" + a.id + "/" + a.slug;
    }

    private static String shownDate(String isoDate) {
        return LocalDate.parse(isoDate).format(SHOWN_DATE);
    }

    /** The markup ParseNews reads: in each item the img src (protocol-relative), link, title, description and date, in that order. */
    private String indexPage(String locale) {
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html>\n<html lang=\"").append(Web.attr(locale)).append("\"><head><meta charset=\"utf-8\"><title>News</title></head><body>\n");
        b.append("<div class=\"container news-index-section\">\n<h1>Latest News</h1>\n<ul class=\"news-list\">\n");
        List<Article> list = published(locale);
        for (Article a : list.subList(0, Math.min(PAGE_SIZE, list.size()))) {
            b.append("<li class=\"news-list__item\">");
            b.append("<div class=\"news-list__item__thumbnail\"><img src=\"//" + NEWS_HOST + "/images/").append(a.id).append(".jpg\" alt=\"\"></div>");
            b.append("<a class=\"news-list__item__link\" href=\"").append(Web.attr(link(a))).append("\">");
            b.append("<h3 class=\"news-list__item__title\">").append(Web.esc(a.title)).append("</h3></a>");
            b.append("<p class=\"news-list__item__description\">").append(Web.esc(a.summary)).append("</p>");
            b.append("<span class=\"publish-date\" title=\"\">").append(shownDate(a.date)).append("</span>");
            b.append("</li>\n");
        }
        b.append("</ul>\n</div>\n</body></html>\n");
        return b.toString();
    }

    private Article find(String id) {
        for (Article a : news.articles)
            if (String.valueOf(a.id).equals(id) && a.date.compareTo(LocalDate.now(ZoneOffset.UTC).toString()) <= 0)
                return a;
        return null;
    }

    /** An article, found by its id (the words after it may come in any case: the app lower-cases patch-notes links). */
    private void handleArticle(HttpExchange ex, String id) throws IOException {
        Article a = find(id);
        if (a == null) {
            ReplacementServer.notFound(ex);
            return;
        }
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html>\n<html lang=\"").append(a.locale).append("\"><head><meta charset=\"utf-8\"><title>").append(Web.esc(a.title)).append("</title></head><body>\n");
        b.append("<article class=\"news-article\"><h1>").append(Web.esc(a.title)).append("</h1>\n");
        b.append("<span class=\"publish-date\" title=\"\">").append(shownDate(a.date)).append("</span>\n");
        b.append("<img src=\"//" + NEWS_HOST + "/images/").append(a.id).append(".jpg\" alt=\"\">\n");
        for (String p : a.body)
            b.append("<p>").append(Web.esc(p)).append("</p>\n");
        b.append("</article>\n</body></html>\n");
        ReplacementServer.send(ex, "text/html", b.toString());
    }

    private void handleThumb(HttpExchange ex, String id) throws IOException {
        Article a = find(id);
        if (a == null)
            ReplacementServer.notFound(ex);
        else
            Web.sendImage(ex, a.title, 240, 135, false, "jpg");
    }

    // www.sponsor.example: /feed/, /<slug>/ and /wp-content/uploads/<slug>.jpg

    private List<Post> publishedPosts() {
        List<Post> list = new ArrayList<>();
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        for (Post p : sponsor.items)
            if (!ZonedDateTime.parse(p.date).isAfter(now))
                list.add(p);
        Collections.sort(list, new Comparator<Post>() {
            @Override
            public int compare(Post a, Post b) {
                return ZonedDateTime.parse(b.date).compareTo(ZonedDateTime.parse(a.date));
            }
        });
        return list;
    }

    private Post findPost(String slug) {
        for (Post p : publishedPosts())
            if (p.slug.equals(slug))
                return p;
        return null;
    }

    private void handleSponsor(HttpExchange ex, String path, String[] parts) throws IOException {
        if (path.equals("/feed/") || path.equals("/feed")) {
            ReplacementServer.send(ex, "application/rss+xml", feed());
            return;
        }
        Post p = null;
        if (parts.length == 3 && path.startsWith("/wp-content/uploads/") && parts[2].endsWith(".jpg"))
            p = findPost(parts[2].substring(0, parts[2].length() - 4));
        if (p != null) {
            Web.sendImage(ex, p.title, 300, 200, true, "jpg");
            return;
        }
        if (parts.length == 1)
            p = findPost(parts[0]);
        if (p == null) {
            ReplacementServer.notFound(ex);
            return;
        }
        ReplacementServer.send(ex, "text/html", "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + Web.esc(p.title)
                + "</title></head><body>\n<article><h1>" + Web.esc(p.title) + "</h1>\n<img src=\"/wp-content/uploads/" + p.slug
                + ".jpg\" alt=\"\">\n<p>" + Web.esc(p.text) + "</p>\n</article>\n</body></html>\n");
    }

    /** RSS 2.0: each item with title, link, pubDate, an HTML description and its picture as an image enclosure. */
    private String feed() {
        String site = "https://" + SPONSOR_HOST + "/";
        StringBuilder b = new StringBuilder();
        b.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\">\n<channel>\n");
        b.append("<title>").append(Web.esc(sponsor.title)).append("</title>\n<link>").append(site).append("</link>\n");
        b.append("<description>").append(Web.esc(sponsor.description)).append("</description>\n");
        for (Post p : publishedPosts()) {
            b.append("<item>\n<title>").append(Web.esc(p.title)).append("</title>\n");
            b.append("<link>").append(site).append(p.slug).append("/</link>\n");
            b.append("<pubDate>").append(DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.parse(p.date))).append("</pubDate>\n");
            b.append("<description>").append(Web.esc("<p>" + Web.esc(p.text) + "</p>")).append("</description>\n");
            b.append("<enclosure url=\"").append(site).append("wp-content/uploads/").append(p.slug).append(".jpg\" type=\"image/jpeg\"/>\n");
            b.append("</item>\n");
        }
        b.append("</channel>\n</rss>\n");
        return b.toString();
    }
}
