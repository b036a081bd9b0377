// Stand-in for the outside servers the app calls (backend, pastebin, stats, HotsLogs, news,
// battle.net, Play Store, YouTube, ...): one HTTP server on 127.0.0.1. The original host comes as
// the first path segment (https://pastebin.com/raw/x is asked as
// http://127.0.0.1:PORT/pastebin.com/raw/x, see the routing of the tests and the launcher), and the
// Part registered for that host answers; a host with no part answers 404.
// Settings: stubs.port (0 = any free port), stubs.data (the parts' data files, default stubs/data).
package replacement;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ReplacementServer implements HttpHandler {

    /** The parts, one per host group: a new part is one more line here. */
    static Part[] parts() {
        return new Part[] {
            new BackendDataPart(),
            new BackendGamePart(),
            new WorldClockPart(),
            new NewsPart(),
            new BattleNetPart(),
            new PlayStorePart(),
            new YouTubePart(),
            new StatsPart(),
            new HotsLogsPart(),
        };
    }

    private final Map<String, Part> partsByHost = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private ReplacementServer(int port) throws IOException {
        for (Part part : parts())
            for (String host : part.hosts())
                partsByHost.put(host.toLowerCase(), part);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "replacement-server");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static ReplacementServer start(int port) throws IOException {
        ReplacementServer s = new ReplacementServer(port);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL that the routing setting stubs.url takes, e.g. http://127.0.0.1:8089 */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The text of a data file of the parts, stubs/data/<path> (setting stubs.data names the folder; run from the project folder). */
    static String data(String path) {
        try {
            return new String(Files.readAllBytes(new File(System.getProperty("stubs.data", "stubs/data"), path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A JSON data file of the parts read into type. */
    static <T> T data(String path, Class<T> type) {
        return new Gson().fromJson(data(path), type);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int slash = path.indexOf('/', 1);
        String host = (slash < 0 ? path.substring(1) : path.substring(1, slash)).toLowerCase();
        Part part = partsByHost.get(host);
        try {
            if (part == null)
                send(ex, 404, "text/plain", ("No replacement for " + host).getBytes(StandardCharsets.UTF_8));
            else
                part.handle(ex, host, slash < 0 ? "/" : path.substring(slash));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException alreadySent) {
                // the reply had begun
            }
        } finally {
            ex.close();
        }
    }

    /** Sends a reply with a body (an empty body is sent as such). */
    public static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    /** Sends 404. */
    static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
    }

    /** Sends 200 with a UTF-8 text body. */
    public static void send(HttpExchange ex, String contentType, String text) throws IOException {
        send(ex, 200, contentType + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The request's query parameters, decoded (the last of a repeated name wins). */
    public static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        return params;
    }

    /** The request body as UTF-8 text. */
    public static String body(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Runs the server on its own: java -cp target/classes replacement.ReplacementServer [-Dstubs.port=8089] */
    public static void main(String[] args) throws IOException {
        ReplacementServer s = start(Integer.getInteger("stubs.port", 0));
        System.out.println("Replacement server on " + s.url() + " (route the app with -Dstubs.url=" + s.url() + ")");
    }
}
