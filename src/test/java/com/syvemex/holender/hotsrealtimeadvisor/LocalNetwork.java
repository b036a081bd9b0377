package com.syvemex.holender.hotsrealtimeadvisor;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import replacement.ReplacementServer;

/**
 * The network of the tests and the launcher: every outside http/https URL that the app opens
 * through java.net.URL (HttpURLConnection, openStream, google-http-client's NetHttpTransport) goes
 * to the replacement server of stubs/ (https://host/path?q is fetched as STUBS_URL/host/path?q);
 * loopback URLs pass unchanged. Setting stubs.url names a running server on 127.0.0.1; without it
 * ensureStarted() starts one (on stubs.port, 0 = any free port) and sets stubs.url.
 * The state is kept in system properties, since each Robolectric sandbox loads this class anew.
 */
public final class LocalNetwork extends URLStreamHandler implements URLStreamHandlerFactory {

    // made before the factory is installed, so URLs built on them keep the JDK's own handlers
    private static final URL HTTP;
    private static final URL HTTPS;

    static {
        try {
            HTTP = new URL("http://127.0.0.1/");
            HTTPS = new URL("https://127.0.0.1/");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private final int defaultPort;

    private LocalNetwork(int defaultPort) {
        this.defaultPort = defaultPort;
    }

    /** Starts the replacement server (unless stubs.url names one) and the routing, once per JVM; returns the server's URL. */
    public static String ensureStarted() {
        synchronized (URL.class) {
            String url = System.getProperty("stubs.url", "");
            if (!url.isEmpty() && !url.startsWith("http://127.0.0.1:"))
                throw new IllegalStateException("stubs.url must name a server on 127.0.0.1, not " + url);
            if (url.isEmpty()) {
                try {
                    url = ReplacementServer.start(Integer.getInteger("stubs.port", 0)).url();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                System.setProperty("stubs.url", url);
            }
            if (System.getProperty("stubs.routed") == null) {
                URL.setURLStreamHandlerFactory(new LocalNetwork(0));
                System.setProperty("stubs.routed", "true");
            }
            return url;
        }
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (protocol.equals("http"))
            return new LocalNetwork(80);
        if (protocol.equals("https"))
            return new LocalNetwork(443);
        return null;
    }

    /** The URL that is really opened, with the JDK's own handler. */
    static URL routed(URL u) throws IOException {
        String host = u.getHost();
        if (host.equals("localhost") || host.matches("127(\\.\\d{1,3}){3}") || host.equals("[::1]"))
            return new URL(u.getProtocol().equals("https") ? HTTPS : HTTP, u.toExternalForm());
        // a test may hold the requests to a host until it counts down the latch it put under
        // "stubs.hold.<host>" in the system properties
        Object hold = System.getProperties().get("stubs.hold." + host);
        try {
            if (hold instanceof CountDownLatch)
                ((CountDownLatch) hold).await(20, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        String file = u.getFile();
        return new URL(HTTP, System.getProperty("stubs.url") + "/" + host + (file.startsWith("/") ? file : "/" + file));
    }

    @Override
    protected URLConnection openConnection(URL u) throws IOException {
        return routed(u).openConnection();
    }

    @Override
    protected URLConnection openConnection(URL u, Proxy p) throws IOException {
        return routed(u).openConnection(p);
    }

    @Override
    protected int getDefaultPort() {
        return defaultPort;
    }

    /** No name look-up for an outside host (URL.equals/hashCode compare the names instead). */
    @Override
    protected InetAddress getHostAddress(URL u) {
        return null;
    }
}
