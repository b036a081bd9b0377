// Stand-in for the game's hero pages on battle.net (us.battle.net/heroes/<lang>/heroes/<hero>/) that
// AsyncLoadSkinsData reads, and for their skin media: thumbnails, video frames and videos. Rendered
// per request from stubs/data/web/battlenet.json: the page carries the skins as JSON in
// "window.hero = ...;" and one <picture> per skin, whose <source> is the frame (under /frames/,
// beside the /videos/ folder that the app makes the video's URL from) and whose <img> the
// thumbnail. A skin with a "part" (Cho'gall's cho or gall) keeps its media in that sub-folder.
package replacement;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class BattleNetPart implements Part {

    static class Skin {
        String slug, name, description, part;
    }

    static class Hero {
        String slug, name, difficulty;
        List<Skin> skins;
    }

    static class Heroes {
        List<Hero> heroes;
    }

    private static final String HOST = "us.battle.net";
    private static final String MEDIA = "/heroes/media/skins/";

    private final Heroes data = ReplacementServer.data("web/battlenet.json", Heroes.class);

    @Override
    public String[] hosts() {
        return new String[] {HOST};
    }

    @Override
    public void handle(HttpExchange ex, String host, String path) throws IOException {
        String[] parts = path.substring(1).split("/");
        Hero hero = parts.length >= 4 ? find(parts[3]) : null;
        if (hero == null)
            ReplacementServer.notFound(ex);
        else if (parts.length == 4 && parts[0].equals("heroes") && parts[2].equals("heroes"))
            ReplacementServer.send(ex, "text/html", page(hero));
        else if (path.startsWith(MEDIA))
            handleMedia(ex, hero, path);
        else
            ReplacementServer.notFound(ex);
    }

    private Hero find(String slug) {
        for (Hero h : data.heroes)
            if (h.slug.equalsIgnoreCase(slug))
                return h;
        return null;
    }

    /** The folder of a skin's media, e.g. /heroes/media/skins/chogall/cho/ */
    private static String folder(Hero hero, Skin skin) {
        return MEDIA + hero.slug.toLowerCase() + "/" + (skin.part == null ? "" : skin.part + "/");
    }

    private static String thumbPath(Hero hero, Skin skin) {
        return folder(hero, skin) + "thumbs/" + skin.slug + ".png";
    }

    private static String framePath(Hero hero, Skin skin) {
        return folder(hero, skin) + "frames/" + skin.slug + ".jpg";
    }

    private String page(Hero hero) {
        JsonObject info = new JsonObject();
        info.addProperty("name", hero.name);
        info.addProperty("difficulty", hero.difficulty);
        JsonArray skins = new JsonArray();
        for (Skin s : hero.skins) {
            JsonObject skin = new JsonObject();
            skin.addProperty("name", s.name);
            skin.addProperty("description", s.description);
            skin.addProperty("slug", s.slug);
            skins.add(skin);
        }
        info.add("skins", skins);
        // Gson escapes < > & = ' in strings; ';' is escaped too, so the object ends at the first "};"
        String json = new Gson().toJson(info).replace(";", "\\u003b");

        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html>\n<html lang=\"en\"><head><meta charset=\"utf-8\"><title>").append(Web.esc(hero.name)).append(" - Heroes</title>\n");
        b.append("<script>window.hero = ").append(json).append(";</script>\n</head><body>\n");
        b.append("<h1>").append(Web.esc(hero.name)).append("</h1>\n<section class=\"hero-skins\"><h2>Skins</h2>\n");
        for (Skin s : hero.skins) {
            b.append("<div class=\"hero-skin\"><picture class=\"hero-skin__picture\">");
            b.append("<source srcset=\"https://" + HOST).append(framePath(hero, s)).append("\" media=\"(min-width: 800px)\">");
            b.append("<img srcset=\"https://" + HOST).append(thumbPath(hero, s)).append("\" alt=\"").append(Web.attr(s.name)).append("\">");
            b.append("</picture><h3>").append(Web.esc(s.name)).append("</h3></div>\n");
        }
        b.append("</section>\n</body></html>\n");
        return b.toString();
    }

    /** Thumbnails (PNG), frames (JPEG) and videos: a video is asked as <folder>videos/[<sub-folder>/]<slug>.webm */
    private void handleMedia(HttpExchange ex, Hero hero, String path) throws IOException {
        for (Skin s : hero.skins) {
            if (path.equals(thumbPath(hero, s))) {
                Web.sendImage(ex, s.name, 150, 150, true, "png");
                return;
            }
            if (path.equals(framePath(hero, s))) {
                Web.sendImage(ex, s.name, 480, 270, false, "jpg");
                return;
            }
            String videos = folder(hero, s) + "videos/";
            String rest = path.startsWith(videos) ? path.substring(videos.length()) : "";
            if (rest.equals(s.slug + ".webm") || rest.endsWith("/" + s.slug + ".webm") && rest.indexOf('/') == rest.lastIndexOf('/')) {
                // any bytes do: nothing here plays them
                ReplacementServer.send(ex, 200, "video/webm", ("placeholder video: " + s.name).getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        ReplacementServer.notFound(ex);
    }
}
