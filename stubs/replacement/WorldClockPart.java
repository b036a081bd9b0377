// Stand-in for worldclockapi.com: /api/json/est/now answers the current time in America/New_York
// (minute precision, with its UTC offset, which is negative there) as a JSON object of plain values.
package replacement;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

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
        ZonedDateTime now = ZonedDateTime.now(BackendGamePart.EASTERN);
        boolean dst = BackendGamePart.EASTERN.getRules().isDaylightSavings(now.toInstant());
        Map<String, Object> clock = new LinkedHashMap<>();
        clock.put("currentDateTime", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx")));
        clock.put("utcOffset", now.format(DateTimeFormatter.ofPattern("xxx")) + ":00");
        clock.put("isDayLightSavingsTime", dst);
        clock.put("dayOfTheWeek", now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        clock.put("timeZoneName", dst ? "Eastern Daylight Time" : "Eastern Standard Time");
        ReplacementServer.send(ex, "application/json", new Gson().toJson(clock));
    }
}
