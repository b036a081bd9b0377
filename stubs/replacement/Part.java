// Stand-in for the outside servers the app calls: one part of the replacement server (see
// ReplacementServer), answering for a group of the original hosts.
package replacement;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

public interface Part {

    /** The original host names this part answers for, e.g. "pastebin.com". */
    String[] hosts();

    /**
     * Answers one request and sends the reply (ReplacementServer.send); the server closes the
     * exchange. host is the original host (lower case), path the decoded rest of the path after it,
     * starting with "/" (e.g. "/raw/T3ZgeCGh"); ReplacementServer.query and .body read the rest.
     * A redirect's Location must be a local path ("/host/path"): the JDK follows an absolute
     * one directly, past the routing.
     */
    void handle(HttpExchange ex, String host, String path) throws IOException;
}
