// Stand-in for the app's own game backend: backend.example getData / updateData (the subscriber
// count, the trivia high-score table and the next trivia round's time) and
// scores.example/addHighScore (a trivia score posted into that same table).
// State: the subscriber count (stubs/data/backend/subs.json) and the high scores
// (stubs/data/backend/TriviaHighScores.json), kept in memory. Trivia rounds start every
// ROUND_HOURS hours on the US Eastern clock from midnight (00:00, 06:00, 12:00, 18:00); the next
// round's time is the first start after now.
package replacement;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class BackendGamePart implements Part {

    static final ZoneId EASTERN = ZoneId.of("America/New_York");
    static final int ROUND_HOURS = 6;
    private static final int MAX_HIGH_SCORES = 100;
    // the fixed keys that the app's calls carry
    private static final String GET_KEY = "bla1357";
    private static final String SET_KEY = "chk998877";
    private static final String SCORES_KEY = "trivia123123";

    private final Gson gson = new Gson();
    private int subs;
    private final List<JsonObject> highScores = new ArrayList<>();

    public BackendGamePart() {
        subs = Integer.parseInt(ReplacementServer.data("backend/subs.json").trim());
        for (JsonElement e : JsonParser.parseString(ReplacementServer.data("backend/TriviaHighScores.json")).getAsJsonArray())
            highScores.add(e.getAsJsonObject());
        sortAndCap();
    }

    @Override
    public String[] hosts() {
        return new String[] {"backend.example", "scores.example"};
    }

    @Override
    public synchronized void handle(HttpExchange ex, String host, String path) throws IOException {
        Map<String, String> q = ReplacementServer.query(ex);
        String type = q.getOrDefault("t", "");
        String key = q.getOrDefault("ver", "");
        if (host.equals("backend.example") && path.equals("/getData") && key.equals(GET_KEY)) {
            if (type.equals("subs"))
                ReplacementServer.send(ex, "text/plain", String.valueOf(subs));
            else if (type.equals("TriviaHighScores"))
                ReplacementServer.send(ex, "application/json", highScoresJson());
            else if (type.equals("nextTriviaTime"))
                ReplacementServer.send(ex, "text/plain", nextTriviaTime(LocalDateTime.now(EASTERN)));
            else
                ReplacementServer.notFound(ex);
        } else if (host.equals("backend.example") && path.equals("/updateData") && key.equals(SET_KEY) && type.equals("subs")) {
            try {
                subs = Integer.parseInt(q.getOrDefault("d", ""));
                ReplacementServer.send(ex, "text/plain", "OK");
            } catch (NumberFormatException e) {
                ReplacementServer.send(ex, 400, "text/plain", "Bad count".getBytes(StandardCharsets.UTF_8));
            }
        } else if (host.equals("scores.example") && path.equals("/addHighScore") && key.equals(SCORES_KEY)
                && ex.getRequestMethod().equals("POST")) {
            JsonObject score;
            try {
                score = JsonParser.parseString(ReplacementServer.body(ex)).getAsJsonObject();
                score.get("n").getAsString();
                score.get("s").getAsInt();
            } catch (RuntimeException e) {
                ReplacementServer.send(ex, 400, "text/plain", "Bad score".getBytes(StandardCharsets.UTF_8));
                return;
            }
            addHighScore(score);
            ReplacementServer.send(ex, "text/plain", "OK");
        } else {
            ReplacementServer.notFound(ex);
        }
    }

    /** Adds the score, or replaces the entry of the same name; sorted by score, highest first, 100 kept. */
    private void addHighScore(JsonObject score) {
        String name = score.get("n").getAsString();
        for (int i = 0; i < highScores.size(); i++) {
            if (highScores.get(i).get("n").getAsString().equals(name)) {
                highScores.remove(i);
                break;
            }
        }
        highScores.add(score);
        sortAndCap();
    }

    private void sortAndCap() {
        highScores.sort(new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Integer.compare(b.get("s").getAsInt(), a.get("s").getAsInt());
            }
        });
        while (highScores.size() > MAX_HIGH_SCORES)
            highScores.remove(highScores.size() - 1);
    }

    /** The table as a JSON array ("[]" when empty, never an empty body). */
    private String highScoresJson() {
        JsonArray table = new JsonArray();
        for (JsonObject score : highScores)
            table.add(score);
        return gson.toJson(table);
    }

    /** The first round start after `now` (Eastern wall clock), as yyyy-MM-ddTHH:mm. */
    static String nextTriviaTime(LocalDateTime now) {
        LocalDateTime next = now.toLocalDate().atStartOfDay().plusHours((long) ROUND_HOURS * (now.getHour() / ROUND_HOURS + 1));
        return next.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"));
    }
}
