// Stand-in for the HotS Logs player-stats site (www.hotslogs.com and api.hotslogs.com), which
// PlayerInfoSearchFragment reads. Every answer is computed from the players and matches of the
// MatchStore:
// - /PlayerSearch?Name=<name>: the players of that name (any case, any region) in the search grid,
//   then the site's footer row; one player only redirects to their profile; none gives an empty grid.
// - api: /Public/Players/<region>/<Name_1234>: the player's JSON, PlayerID the first key; 404 when
//   no such player.
// - /Player/Profile?PlayerID=<id>: the profile from the player's matches: the rating of each game
//   mode (a league from an Elo rating), MVP and win percent, combined hero level, games and time
//   played, role statistics and the heroes, maps and versus-heroes tables. 404 for an unknown id.
// The markup keeps the markers and cell order that the app's parsers read; newlines are only
// between rows, since the app joins the lines of the page.
package replacement;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HotsLogsPart implements Part {

    static final String[] ROLES = {"Warrior", "Assassin", "Support", "Specialist"};
    static final String[] LEAGUES = {"Bronze", "Silver", "Gold", "Platinum", "Diamond", "Master"};

    @Override
    public String[] hosts() {
        return new String[] {"www.hotslogs.com", "api.hotslogs.com"};
    }

    @Override
    public void handle(HttpExchange ex, String host, String path) throws IOException {
        // Every answer here is computed afresh on each request from the generated matches of the
        // MatchStore, unlike hotslogs.com, whose figures came from the replays that players
        // uploaded.
        MatchStore store = MatchStore.get();
        Map<String, String> query = ReplacementServer.query(ex);
        if (host.equals("api.hotslogs.com") && path.startsWith("/Public/Players/")) {
            String[] parts = path.substring("/Public/Players/".length()).split("/");
            MatchStore.Player p = parts.length == 2 ? FindByBattleTag(store, parts[0], parts[1]) : null;
            if (p == null)
                ReplacementServer.notFound(ex);
            else
                ReplacementServer.send(ex, "application/json", PlayerJson(p));
        } else if (host.equals("www.hotslogs.com") && path.equals("/PlayerSearch")) {
            List<MatchStore.Player> found = new ArrayList<>();
            String name = query.containsKey("Name") ? query.get("Name").trim() : "";
            for (MatchStore.Player p : store.players)
                if (p.name.equalsIgnoreCase(name))
                    found.add(p);
            if (found.size() == 1) {
                ex.getResponseHeaders().set("Location", "/www.hotslogs.com/Player/Profile?PlayerID=" + found.get(0).id);
                ReplacementServer.send(ex, 302, "text/html", new byte[0]);
            } else
                ReplacementServer.send(ex, "text/html", SearchPage(store, name, found));
        } else if (host.equals("www.hotslogs.com") && path.equals("/Player/Profile")) {
            MatchStore.Player p = null;
            try {
                p = store.player(Integer.parseInt(query.get("PlayerID")));
            } catch (RuntimeException e) {
                // no number: no player
            }
            if (p == null)
                ReplacementServer.notFound(ex);
            else
                ReplacementServer.send(ex, "text/html", ProfilePage(store, p));
        } else
            ReplacementServer.notFound(ex);
    }

    // region is the number (1 US, 2 EU, 3 KR, 5 CN), battleTag "Name_1234"
    private static MatchStore.Player FindByBattleTag(MatchStore store, String region, String battleTag) {
        int sep = battleTag.lastIndexOf('_');
        if (sep < 0)
            return null;
        for (MatchStore.Player p : store.players)
            if (String.valueOf(p.region).equals(region) && p.name.equalsIgnoreCase(battleTag.substring(0, sep))
                    && p.tag.equals(battleTag.substring(sep + 1)))
                return p;
        return null;
    }

    // PlayerID first: the app takes the text up to the first comma as the id
    private static String PlayerJson(MatchStore.Player p) {
        return "{\"PlayerID\":" + p.id + ",\"Name\":\"" + p.name + "\",\"BattleTag\":" + p.tag + ",\"Region\":" + p.region + "}";
    }

    private static String Page(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><title>" + title + " - HotS Logs</title></head><body>\n" + body + "\n</body></html>\n";
    }

    private static String SearchPage(MatchStore store, String name, List<MatchStore.Player> found) {
        StringBuilder html = new StringBuilder();
        html.append("<h1>Player Search: ").append(Web.attr(name)).append("</h1>\n");
        html.append("<div id=\"ctl00_MainContent_RadGridPlayerSearch\" class=\"RadGrid\"><table class=\"rgMasterTable\">\n");
        html.append("<thead><tr><th>#</th><th>Region</th><th>Player</th><th>MMR</th><th>Last Played</th></tr></thead><tbody>\n");
        if (found.isEmpty())
            html.append("<tr><td colspan=\"5\">No records to display.</td></tr>\n");
        long now = System.currentTimeMillis();
        for (int i = 0; i < found.size(); i++) {
            MatchStore.Player p = found.get(i);
            html.append("<tr class=\"").append(i % 2 == 0 ? "rgRow" : "rgAltRow").append("\"><td>").append(i + 1)
                    .append("</td><td>").append(MatchStore.REGIONS[p.region])
                    .append("</td><td><a title=\"").append(Web.attr(p.name)).append("\" href=\"/Player/Profile?PlayerID=").append(p.id)
                    .append("\">").append(Web.attr(p.name)).append("</a></td><td>")
                    .append(p.modeGames[2] > 0 ? String.valueOf(p.mmr[2]) : "&nbsp;")
                    .append("</td><td>").append(p.games.isEmpty() ? "&nbsp;" : Ago(now - store.matches.get(p.games.get(p.games.size() - 1)[0]).time))
                    .append("</td></tr>\n");
        }
        html.append("</tbody></table></div>\n");
        html.append("<table class=\"footer\"><tr class=\"footerLinks\"><td>HotS Logs</td></tr></table>");
        return Page("Player Search", html.toString());
    }

    private static String Ago(long millis) {
        long days = millis / MatchStore.DAY;
        if (days == 0)
            return "Today";
        return days == 1 ? "1 day ago" : days + " days ago";
    }

    private static String ProfilePage(MatchStore store, MatchStore.Player p) {
        int games = 0, wins = 0, mvps = 0;
        long seconds = 0;
        int[] roleGames = new int[ROLES.length], roleWins = new int[ROLES.length];
        Map<String, int[]> heroes = new LinkedHashMap<>(), maps = new LinkedHashMap<>(), versus = new LinkedHashMap<>();
        for (int[] g : p.games) {
            MatchStore.Match m = store.matches.get(g[0]);
            int slot = g[1];
            int won = m.won(slot) ? 1 : 0;
            games++;
            wins += won;
            mvps += m.mvp == slot ? 1 : 0;
            seconds += m.length;
            MatchStore.Hero hero = store.heroes.get(m.heroes[slot]);
            int role = Role(hero.role);
            roleGames[role]++;
            roleWins[role] += won;
            Count(heroes, hero.key, won, m.length);
            Count(maps, MatchStore.MAPS[m.map], won, m.length);
            for (int o = 0; o < 10; o++)
                if (o / 5 != slot / 5)
                    Count(versus, store.heroes.get(m.heroes[o]).key, won, 0);
        }
        int combinedLevel = 0;
        for (int[] c : heroes.values())
            combinedLevel += Level(c[0]);

        StringBuilder html = new StringBuilder();
        html.append("<h1>").append(Web.attr(p.name)).append("</h1>\n");
        html.append("<h2>General Information</h2>\n");
        html.append("<div id=\"ctl00_MainContent_RadGridGeneralInformation\" class=\"RadGrid\"><table class=\"rgMasterTable\" id=\"ctl00_MainContent_RadGridGeneralInformation_ctl00\"><tbody>\n");
        int[] modeOrder = {2, 3, 1, 0};
        for (int i = 0; i < modeOrder.length; i++) {
            int mode = modeOrder[i];
            html.append("<tr class=\"").append(i % 2 == 0 ? "rgRow" : "rgAltRow").append("\" id=\"ctl00_MainContent_RadGridGeneralInformation_ctl00__")
                    .append(i).append("\"><td>").append(MatchStore.MODES[mode]).append("</td><td><span>")
                    .append(p.modeGames[mode] > 0 ? League(p.mmr[mode]) : "Not Ranked")
                    .append("</span><div class=\"mmrNote\">*</div>")
                    .append(p.modeGames[mode] > 0 ? "(" + p.mmr[mode] + " MMR)" : "(no games)").append("</td></tr>\n");
        }
        html.append("<tr class=\"rgRow\"><td>Overall MVP Percent</td><td>&nbsp;").append(Percent(mvps, games)).append("</td></tr>\n");
        html.append("<tr class=\"rgAltRow\"><td>Overall Win Percent</td><td>").append(Percent(wins, games)).append("</td></tr>\n");
        html.append("<tr class=\"rgRow\"><td>Combined Hero Level</td><td>").append(combinedLevel).append("</td></tr>\n");
        html.append("<tr class=\"rgAltRow\"><td>Total Games Played</td><td>").append(games).append("</td></tr>\n");
        html.append("<tr class=\"rgRow\"><td>Total Time Played</td><td>").append(TimePlayed(seconds)).append("</td></tr>\n");
        html.append("</tbody></table></div>\n");

        html.append("<div class=\"DivProfilePlayerRoleStatistics\">\n");
        for (int r = 0; r < ROLES.length; r++) {
            html.append("<div class=\"DivProfilePlayerRoleStatistic\" title=\"").append(ROLES[r]).append("\"><strong>").append(ROLES[r])
                    .append("</strong><br/><strong>Games Played: </strong>").append(roleGames[r])
                    .append("<br/><strong>Win Percent: </strong>").append(Percent(roleWins[r], roleGames[r])).append("</div>\n");
        }
        html.append("</div>\n");

        html.append("<h2>Hero Statistics</h2>\n<div class=\"RadGrid\"><table class=\"rgMasterTable\" id=\"ctl00_MainContent_RadGridCharacterStatistics_ctl00\">\n");
        html.append("<thead><tr><th>Hero</th><th>Level</th><th>Games Played</th><th>Average Length</th><th>Win Percent</th></tr></thead><tbody>\n");
        int i = 0;
        for (Map.Entry<String, int[]> e : MatchStore.MostPlayed(heroes)) {
            MatchStore.Hero hero = store.hero(e.getKey());
            int[] c = e.getValue();
            html.append("<tr class=\"").append(i++ % 2 == 0 ? "rgRow" : "rgAltRow").append("\"><td><a href=\"/Sitewide/HeroDetails?Hero=")
                    .append(UrlName(hero.name)).append("\">").append(Web.attr(hero.name)).append("</a></td><td>").append(Level(c[0]))
                    .append("</td><td class=\"rgSorted\">").append(c[0]).append("</td><td>").append(Length(c[2] / c[0]))
                    .append("</td><td>").append(Percent(c[1], c[0])).append("</td></tr>\n");
        }
        html.append("</tbody></table></div>\n");

        html.append("<h2>Map Statistics</h2>\n<div class=\"RadGrid\"><table class=\"rgMasterTable\" id=\"ctl00_MainContent_RadGridMapStatistics_ctl00\">\n");
        html.append("<thead><tr><th style=\"display:none;\">Map</th><th>Map</th><th>Games Played</th><th>Average Length</th><th>Win Percent</th></tr></thead><tbody>\n");
        i = 0;
        for (Map.Entry<String, int[]> e : MatchStore.MostPlayed(maps)) {
            int[] c = e.getValue();
            html.append("<tr class=\"").append(i++ % 2 == 0 ? "rgRow" : "rgAltRow").append("\"><td style=\"display:none;\">")
                    .append(Web.attr(e.getKey())).append("</td><td>").append(Web.attr(e.getKey())).append("</td><td>").append(c[0])
                    .append("</td><td>").append(Length(c[2] / c[0])).append("</td><td class=\"rgSorted\">").append(Percent(c[1], c[0]))
                    .append("</td></tr>\n");
        }
        html.append("</tbody></table></div>\n");

        html.append("<h2>Win Percent Vs. Other Heroes</h2>\n<div class=\"RadGrid\"><table class=\"rgMasterTable\" id=\"winRateVsOtherHeroes\">\n");
        html.append("<thead><tr><th>Hero</th><th>Games Played</th><th>Win Percent</th></tr></thead><tbody>\n");
        i = 0;
        for (Map.Entry<String, int[]> e : MatchStore.MostPlayed(versus)) {
            MatchStore.Hero hero = store.hero(e.getKey());
            int[] c = e.getValue();
            html.append("<tr class=\"").append(i++ % 2 == 0 ? "rgRow" : "rgAltRow").append("\"><td><a href=\"/Sitewide/HeroDetails?Hero=")
                    .append(UrlName(hero.name)).append("\">").append(Web.attr(hero.name)).append("</a></td><td>").append(c[0])
                    .append("</td><td>").append(Percent(c[1], c[0])).append("</td></tr>\n");
        }
        html.append("</tbody></table></div>");
        return Page(Web.attr(p.name), html.toString());
    }

    // HotS Logs' four roles from the app's hero types
    private static int Role(String heroType) {
        switch (heroType) {
            case "Tank":
            case "Bruiser":
                return 0;
            case "Healer":
                return 2;
            case "Support":
                return 3;
            default:
                return 1;
        }
    }

    // {games, wins, seconds}
    private static void Count(Map<String, int[]> counts, String key, int won, int seconds) {
        int[] c = counts.get(key);
        if (c == null)
            counts.put(key, c = new int[3]);
        c[0]++;
        c[1] += won;
        c[2] += seconds;
    }

    // The hero level that this many games on a hero earn
    private static int Level(int games) {
        // In this stub a hero's level is simply one more than the games played on that hero,
        // capped at 20 (a hero played 7 times shows level 8), unlike the game, where hero levels
        // come from experience earned while playing the hero.
        return Math.min(20, 1 + games);
    }

    // "Gold 3": leagues of 300 rating points (Silver from 1700), five divisions each; Master has none
    private static String League(int mmr) {
        int league = Math.max(0, Math.min(5, (mmr - 1400) / 300));
        if (league == 5)
            return LEAGUES[5];
        int division = 5 - Math.max(0, Math.min(4, (mmr - 1400 - league * 300) / 60));
        return LEAGUES[league] + " " + division;
    }

    private static String Percent(int part, int whole) {
        return whole == 0 ? "&nbsp;" : StatsPart.Percent(part, whole);
    }

    private static String Length(int seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static String TimePlayed(long seconds) {
        long hours = seconds / 3600;
        return hours >= 24 ? (hours / 24) + " days, " + (hours % 24) + " hours" : hours + " hours, " + (seconds / 60 % 60) + " minutes";
    }

    private static String UrlName(String name) {
        return URLEncoder.encode(name, StandardCharsets.UTF_8);
    }
}
