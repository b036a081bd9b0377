// Stand-in for the Play Store's app page (play.google.com/store/apps/details?id=<package>) that
// AsyncVersionCheck reads: the current version and the "What's new" lines ("x.y.z - text", newest
// first), rendered per request from stubs/data/web/play.json.
package replacement;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;

/**
 * Answers only /store/apps/details whose id parameter matches the id in play.json, else 404; the
 * page lists each note as "version - text" under What's new, then the current version.
 */
public class PlayStorePart implements Part {

    static class Note {
        String version, text;
    }

    static class App {
        String id, version;
        /** Newest first. */
        List<Note> notes;
    }

    private final App app = ReplacementServer.data("web/play.json", App.class);

    @Override
    public String[] hosts() {
        return new String[] {"play.google.com"};
    }

    @Override
    public void handle(HttpExchange ex, String host, String path) throws IOException {
        if (!path.equals("/store/apps/details") || !app.id.equals(ReplacementServer.query(ex).get("id"))) {
            ReplacementServer.notFound(ex);
            return;
        }
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>").append(Web.esc(app.id)).append(" - Apps on Google Play</title></head><body>\n");
        b.append("<div class=\"details-section\"><h2>What's new</h2>\n");
        for (Note n : app.notes)
            b.append("<div class=\"recent-change\">").append(Web.esc(n.version + " - " + n.text)).append("</div>\n");
        b.append("</div>\n<div class=\"details-section metadata\">\n");
        b.append("<div class=\"meta-info\"><div class=\"title\">Current Version</div><div class=\"content\" itemprop=\"softwareVersion\"> ")
                .append(Web.esc(app.version)).append(" </div></div>\n");
        b.append("</div>\n</body></html>\n");
        ReplacementServer.send(ex, "text/html", b.toString());
    }
}
