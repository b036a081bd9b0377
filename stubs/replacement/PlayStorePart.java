// Stand-in for the Play Store's app page (play.google.com/store/apps/details?id=<package>) that
// AsyncVersionCheck reads: the current version and the "What's new" lines ("x.y.z - text", newest
// first), rendered per request from stubs/data/web/play.json.
package replacement;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PlayStorePart implements Part {

    static class Note {
        String version, text;
    }

    static class App {
        String id, updated, version;
        List<Note> notes;
    }

    static class Apps {
        List<App> apps;
    }

    private final Apps data = ReplacementServer.data("web/play.json", Apps.class);

    @Override
    public String[] hosts() {
        return new String[] {"play.google.com"};
    }

    @Override
    public void handle(HttpExchange ex, String host, String path) throws IOException {
        String id = ReplacementServer.query(ex).get("id");
        App app = null;
        for (App a : data.apps)
            if (a.id.equals(id))
                app = a;
        if (app == null || !path.equals("/store/apps/details")) {
            ReplacementServer.notFound(ex);
            return;
        }
        List<Note> notes = new ArrayList<>(app.notes);
        Collections.sort(notes, new Comparator<Note>() {
            @Override
            public int compare(Note a, Note b) {
                return compareVersions(b.version, a.version);
            }
        });
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>").append(Web.esc(app.id)).append(" - Apps on Google Play</title></head><body>\n");
        b.append("<div class=\"details-section\"><h2>What's new</h2>\n");
        for (Note n : notes)
            b.append("<div class=\"recent-change\">").append(Web.esc(n.version + " - " + n.text)).append("</div>\n");
        b.append("</div>\n<div class=\"details-section metadata\">\n");
        b.append("<div class=\"meta-info\"><div class=\"title\">Updated</div><div class=\"content\">").append(Web.esc(app.updated)).append("</div></div>\n");
        b.append("<div class=\"meta-info\"><div class=\"title\">Current Version</div><div class=\"content\" itemprop=\"softwareVersion\"> ")
                .append(Web.esc(app.version)).append(" </div></div>\n");
        b.append("</div>\n</body></html>\n");
        ReplacementServer.send(ex, "text/html", b.toString());
    }

    /** Compares "1.2.60"-like versions part by part, as numbers. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0)
                return d;
        }
        return 0;
    }
}
