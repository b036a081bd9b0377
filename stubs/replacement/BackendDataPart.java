// Stand-in for the app's data backend: the pastebin.com raw pages that BackendUpdates reads (the
// version status page and the PasteBinLinks documents), the Cloud Endpoints API of MyApi
// (api-backend.example/_ah/api/myApi/v1/...) over the same store, and the images that the store's
// lists name (api-backend.example/images/<name>, drawn here as placeholders).
// The store: one JSON document per entity in stubs/data/backend/ (served as stored) and each
// entity's version in versions.json; the version status page is computed from those versions, and
// MyApi's setHeroData / setVersionStatus change documents and versions (in memory).
package replacement;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public class BackendDataPart implements Part {

    static final String API_HOST = "api-backend.example";
    private static final String API_PATH = "/_ah/api/myApi/v1/";
    private static final String IMAGES_PATH = "/images/";
    private static final String VERSION_PAGE = "Y4GkUBFH";
    /** The three pages that hold the HeroData entity, in the order the app merges them. */
    private static final String[] HERO_DATA_DOCS = {"HeroData1", "HeroData2", "HeroData3"};

    /** pastebin id -> document, as the app's PasteBinLinks name them. */
    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("T3ZgeCGh", "NewHeroes");
        PAGES.put("ugXEMqzJ", "HeroData1");
        PAGES.put("7HrpNtw6", "HeroData2");
        PAGES.put("B07SBZv5", "HeroData3");
        PAGES.put("MqDnDJcX", "BaseStats");
        PAGES.put("S0mQf97f", "BaseCost");
        PAGES.put("xVpVjDK5", "TopSupporters");
        PAGES.put("BYf7Ss1Z", "ImagesTalents");
    }

    private final Gson gson = new Gson();
    /** document name -> its JSON text as served. */
    private final Map<String, String> docs = new HashMap<>();
    /** entity -> version, in the order of the app's VersionStatus. */
    private final Map<String, Integer> versions = new LinkedHashMap<>();

    public BackendDataPart() {
        for (String doc : PAGES.values())
            docs.put(doc, ReplacementServer.data("backend/" + doc + ".json"));
        JsonObject stored = JsonParser.parseString(ReplacementServer.data("backend/versions.json")).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : stored.entrySet())
            versions.put(e.getKey(), e.getValue().getAsInt());
    }

    @Override
    public String[] hosts() {
        return new String[] {"pastebin.com", API_HOST};
    }

    @Override
    public synchronized void handle(HttpExchange ex, String host, String path) throws IOException {
        if (host.equals("pastebin.com") && path.startsWith("/raw/")) {
            String id = path.substring("/raw/".length());
            if (id.equals(VERSION_PAGE))
                ReplacementServer.send(ex, "text/plain", versionStatus());
            else if (PAGES.containsKey(id))
                ReplacementServer.send(ex, "text/plain", docs.get(PAGES.get(id)));
            else
                ReplacementServer.notFound(ex);
        } else if (host.equals(API_HOST) && path.startsWith(IMAGES_PATH)) {
            String name = listedImages().get(path);
            if (name == null)
                ReplacementServer.notFound(ex);
            else
                sendPlaceholder(ex, name);
        } else if (host.equals(API_HOST) && path.startsWith(API_PATH)) {
            // Path parameters come percent-encoded (setHeroData carries a whole JSON document in one
            // segment), so the raw path is split before decoding.
            String raw = ex.getRequestURI().getRawPath();
            String[] parts = raw.substring(raw.indexOf(API_PATH) + API_PATH.length()).split("/", -1);
            for (int i = 0; i < parts.length; i++)
                parts[i] = URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            api(ex, ex.getRequestMethod(), parts);
        } else {
            ReplacementServer.notFound(ex);
        }
    }

    /** The bare VersionStatus object: each entity's version in the store. */
    private String versionStatus() {
        return gson.toJson(versions);
    }

    // ---------------------------------------------------------------- MyApi (Cloud Endpoints)

    private void api(HttpExchange ex, String method, String[] p) throws IOException {
        String call = method + " " + p[0] + "/" + (p.length - 1);
        switch (call) {
            case "GET myresponse/0":
                sendJson(ex, data(versionStatus()));
                return;
            case "GET myresponse/1":
                if (p[1].equals("BaseStats") || p[1].equals("BaseCost") || p[1].equals("TopSupporters"))
                    sendJson(ex, docs.get(p[1]));
                else
                    sendError(ex, 404, "No entity " + p[1]);
                return;
            case "GET herodataresponse/2":
            case "GET stringresponse/2": {
                JsonObject heroData = heroData(p[1], p[2]);
                if (heroData == null)
                    sendError(ex, 404, "No hero data " + p[1]);
                else if (p[0].equals("herodataresponse"))
                    sendJson(ex, gson.toJson(heroData));
                else
                    sendJson(ex, data(gzipBase64(gson.toJson(heroData))));
                return;
            }
            case "GET imagesresponse/2": {
                JsonObject images = images(p[1], p[2]);
                if (images == null)
                    sendError(ex, 404, "No images " + p[1]);
                else
                    sendJson(ex, gson.toJson(images));
                return;
            }
            case "POST sayHi/1":
                sendJson(ex, data("Hi, " + p[1]));
                return;
            case "POST setHeroData/3":
                setHeroData(ex, p[1], p[2], p[3]);
                return;
            case "POST setVersionStatus/1":
                setVersionStatus(ex, p[1]);
                return;
            default:
                sendError(ex, 404, "No method " + method + " " + String.join("/", p));
        }
    }

    /** A client that holds version `version` gets the entity only when the store's is newer. */
    private boolean isNewer(String entity, String version) {
        try {
            return versions.get(entity) > Integer.parseInt(version);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** NewHeroes, or the HeroData pages merged; names/heroesData empty when not newer, null for another type. */
    private JsonObject heroData(String datatype, String version) {
        List<String> pages = new ArrayList<>();
        if (datatype.equals("NewHeroes"))
            pages.add("NewHeroes");
        else if (datatype.equals("HeroData"))
            pages.addAll(List.of(HERO_DATA_DOCS));
        else
            return null;
        JsonObject merged = new JsonObject();
        merged.add("names", new JsonArray());
        merged.add("heroesData", new JsonArray());
        if (isNewer(datatype, version)) {
            for (String page : pages) {
                JsonObject doc = doc(page);
                merged.getAsJsonArray("names").addAll(doc.getAsJsonArray("names"));
                merged.getAsJsonArray("heroesData").addAll(doc.getAsJsonArray("heroesData"));
            }
        }
        return merged;
    }

    /** imgtype as the app's BackendImagesDownload makes it ("ImagesTalentsBatch") or the entity name. */
    private JsonObject images(String imgtype, String version) {
        String entity = imgtype.endsWith("Batch") ? imgtype.substring(0, imgtype.length() - "Batch".length()) : imgtype;
        if (!versions.containsKey(entity) || !entity.startsWith("Images"))
            return null;
        if (docs.containsKey(entity) && isNewer(entity, version))
            return doc(entity);
        JsonObject none = new JsonObject();
        none.add("imagesNames", new JsonArray());
        none.add("imagesUrls", new JsonArray());
        return none;
    }

    /**
     * Publishes one hero's data: a record with base stats ("base") is a new hero and goes to
     * NewHeroes, any other to HeroData (replacing the hero's entry, else added to the first page).
     * The entity's version becomes `version`, or one more than before if that is not newer.
     */
    private void setHeroData(HttpExchange ex, String name, String data, String version) throws IOException {
        JsonObject record;
        int newVersion;
        try {
            record = JsonParser.parseString(data).getAsJsonObject();
            newVersion = Integer.parseInt(version);
        } catch (RuntimeException e) {
            sendError(ex, 400, "Bad hero data: " + e.getMessage());
            return;
        }
        String entity = record.has("base") ? "NewHeroes" : "HeroData";
        String[] pages = entity.equals("NewHeroes") ? new String[] {"NewHeroes"} : HERO_DATA_DOCS;
        String target = pages[0];
        int index = -1;
        for (String page : pages) {
            index = indexOf(doc(page).getAsJsonArray("names"), name);
            if (index >= 0) {
                target = page;
                break;
            }
        }
        JsonObject doc = doc(target);
        if (index >= 0) {
            doc.getAsJsonArray("heroesData").set(index, new JsonPrimitive(data));
        } else {
            doc.getAsJsonArray("names").add(name);
            doc.getAsJsonArray("heroesData").add(data);
        }
        docs.put(target, gson.toJson(doc));
        versions.put(entity, Math.max(newVersion, versions.get(entity) + 1));
        sendJson(ex, data(versionStatus()));
    }

    /** Sets the versions named in a (partial) VersionStatus object. */
    private void setVersionStatus(HttpExchange ex, String version) throws IOException {
        Map<String, Integer> changed = new HashMap<>();
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(version).getAsJsonObject().entrySet())
                if (versions.containsKey(e.getKey()))
                    changed.put(e.getKey(), e.getValue().getAsInt());
        } catch (RuntimeException e) {
            sendError(ex, 400, "Bad version status: " + e.getMessage());
            return;
        }
        versions.putAll(changed);
        sendJson(ex, data(versionStatus()));
    }

    private JsonObject doc(String name) {
        return JsonParser.parseString(docs.get(name)).getAsJsonObject();
    }

    private static int indexOf(JsonArray names, String name) {
        for (int i = 0; i < names.size(); i++)
            if (names.get(i).getAsString().equals(name))
                return i;
        return -1;
    }

    private String data(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("data", value);
        return gson.toJson(o);
    }

    private static String gzipBase64(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GZIPOutputStream gz = new GZIPOutputStream(bytes);
        gz.write(text.getBytes(StandardCharsets.UTF_8));
        gz.close();
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    private static void sendJson(HttpExchange ex, String json) throws IOException {
        ReplacementServer.send(ex, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void sendError(HttpExchange ex, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        ReplacementServer.send(ex, code, "application/json; charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- images

    /** Path on this host -> image name, for every image that the store's lists name. */
    private Map<String, String> listedImages() {
        Map<String, String> images = new HashMap<>();
        for (JsonElement heroData : doc("NewHeroes").getAsJsonArray("heroesData")) {
            JsonElement list = JsonParser.parseString(heroData.getAsString()).getAsJsonObject().get("images");
            if (list != null && list.isJsonArray())
                addImages(images, list.getAsJsonArray());
        }
        JsonObject talents = doc("ImagesTalents");
        JsonArray names = talents.getAsJsonArray("imagesNames");
        JsonArray urls = talents.getAsJsonArray("imagesUrls");
        for (int i = 0; names != null && urls != null && i < names.size() && i < urls.size(); i++) {
            if (names.get(i).getAsString().startsWith("batch"))
                addImages(images, JsonParser.parseString(urls.get(i).getAsString()).getAsJsonArray());
            else
                addImage(images, names.get(i).getAsString(), urls.get(i).getAsString());
        }
        return images;
    }

    private static void addImages(Map<String, String> images, JsonArray list) {
        for (JsonElement e : list) {
            JsonObject image = e.getAsJsonObject();
            addImage(images, image.get("name").getAsString(), image.get("url").getAsString());
        }
    }

    private static void addImage(Map<String, String> images, String name, String url) {
        URI uri = URI.create(url);
        if (API_HOST.equalsIgnoreCase(uri.getHost()))
            images.put(uri.getPath(), name);
    }

    /**
     * Sends the placeholder of an image name: sized for its kind (portrait_, name_, pic_, else an
     * icon), a disc for circle_ images; JPEG when the name ends .jpg, else PNG.
     */
    private static void sendPlaceholder(HttpExchange ex, String name) throws IOException {
        int w = 128, h = 128;
        if (name.startsWith("portrait_")) {
            w = 180;
            h = 240;
        } else if (name.startsWith("name_")) {
            w = 320;
            h = 64;
        } else if (name.startsWith("pic_")) {
            w = 256;
            h = 256;
        }
        String label = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        Web.sendImage(ex, label, w, h, name.startsWith("circle_"), name.endsWith(".jpg") ? "jpg" : "png");
    }
}
