// Stand-in for worldclockapi.com: /api/json/est/now answers the current time in America/New_York
// (minute precision, with its UTC offset, which is negative there) as a JSON object's
// currentDateTime, the one value that TriviaFragment reads.
package replacement;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

public class WorldClockPart implements Part {

    @Override
    public String[] hosts() {
        return new String[] {"worldclockapi.com"};
    }

    @Override
    public void handle(HttpExchange ex, String host, String path) throws IOException {
        if (!path.equals("/api/json/est/now")) {
            ReplacementServer.notFound(ex);
            return;
        }
        String now = ZonedDateTime.now(BackendGamePart.EASTERN).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx"));
        ReplacementServer.send(ex, "application/json", new Gson().toJson(Collections.singletonMap("currentDateTime", now)));
    }
}
