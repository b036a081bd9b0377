// Stand-in for the hero-stats server (https://stats.example/getStats), which the app reads with
// AsyncLoadStats and Utils.InitHeroesStats into model.FullStatsData. Each request computes, from
// the matches of the MatchStore: per hero (by the app's hero key) the winrate and popularity
// ("52.3%", popularity = share of matches the hero played in), its winrate on each map, against
// each other hero and with each other hero (HeroWinrate: games, winRate in percent, valueName =
// map name or hero key), its talent tree with each talent's popularity and winrate ("42.5 %") and
// the most picked talent of each tier marked, and its most played full builds (HeroBuild: games,
// winrate, the column picked on each tier); then the week's free rotation (hero keys, drawn anew
// each week).
package replacement;

import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Computes the stats JSON from the match store on each /getStats request; other paths get 404.
 * Stats tallies every slot of every match: slots 0–4 and 5–9 are the two teams, so a slot counts
 * the other team's five heroes as opponents and its four teammates as allies. It counts that
 * slot's talent columns both per tier and as one build keyed by Arrays.toString, which Builds
 * parses back to keep the five most played. Heroes with no games are left out, and a tier marks
 * its most picked talent only when that talent was picked at all. The rotation shuffles every hero
 * but cho and gall, seeded with now divided by seven MatchStore.DAY, so it stays the same for that
 * span and needs at least fourteen of them.
 */
public class StatsPart implements Part {

    static final int BUILDS = 5;
    static final int ROTATION = 14;

    @Override
    public String[] hosts() {
        return new String[] {"stats.example"};
    }

    @Override
    public void handle(HttpExchange ex, String host, String path) throws IOException {
        if (!path.equals("/getStats")) {
            ReplacementServer.notFound(ex);
            return;
        }
        ReplacementServer.send(ex, "application/json", new GsonBuilder().disableHtmlEscaping().create().toJson(Stats(MatchStore.get(), System.currentTimeMillis())));
    }

    static Map<String, Object> Stats(MatchStore store, long now) {
        int n = store.heroes.size();
        int[] games = new int[n], wins = new int[n];
        int[][] mapGames = new int[n][MatchStore.MAPS.length], mapWins = new int[n][MatchStore.MAPS.length];
        int[][] vsGames = new int[n][n], vsWins = new int[n][n], withGames = new int[n][n], withWins = new int[n][n];
        int[][][] talentGames = new int[n][][], talentWins = new int[n][][];
        List<Map<String, int[]>> builds = new ArrayList<>();
        for (int h = 0; h < n; h++) {
            String[][] tree = store.heroes.get(h).talents;
            talentGames[h] = new int[tree.length][];
            talentWins[h] = new int[tree.length][];
            for (int t = 0; t < tree.length; t++) {
                talentGames[h][t] = new int[tree[t].length];
                talentWins[h][t] = new int[tree[t].length];
            }
            builds.add(new HashMap<String, int[]>());
        }

        for (MatchStore.Match m : store.matches) {
            for (int s = 0; s < 10; s++) {
                int h = m.heroes[s];
                int won = m.won(s) ? 1 : 0;
                games[h]++;
                wins[h] += won;
                mapGames[h][m.map]++;
                mapWins[h][m.map] += won;
                for (int o = 0; o < 10; o++) {
                    if (o / 5 != s / 5) {
                        vsGames[h][m.heroes[o]]++;
                        vsWins[h][m.heroes[o]] += won;
                    } else if (o != s) {
                        withGames[h][m.heroes[o]]++;
                        withWins[h][m.heroes[o]] += won;
                    }
                }
                for (int t = 0; t < m.talents[s].length; t++) {
                    talentGames[h][t][m.talents[s][t]]++;
                    talentWins[h][t][m.talents[s][t]] += won;
                }
                String key = Arrays.toString(m.talents[s]);
                int[] build = builds.get(h).get(key);
                if (build == null)
                    builds.get(h).put(key, build = new int[] {0, 0});
                build[0]++;
                build[1] += won;
            }
        }

        Map<String, Object> heroesData = new LinkedHashMap<>();
        for (int h = 0; h < n; h++) {
            MatchStore.Hero hero = store.heroes.get(h);
            if (games[h] == 0)
                continue;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Winrate", String.format(Locale.US, "%.1f%%", 100.0 * wins[h] / games[h]));
            data.put("Popularity", String.format(Locale.US, "%.1f%%", 100.0 * games[h] / store.matches.size()));
            List<Object> maps = new ArrayList<>(), counters = new ArrayList<>(), synergies = new ArrayList<>();
            for (int m = 0; m < MatchStore.MAPS.length; m++)
                if (mapGames[h][m] > 0)
                    maps.add(Winrate(MatchStore.MAPS[m], mapWins[h][m], mapGames[h][m]));
            for (int o = 0; o < n; o++) {
                if (vsGames[h][o] > 0)
                    counters.add(Winrate(store.heroes.get(o).key, vsWins[h][o], vsGames[h][o]));
                if (withGames[h][o] > 0)
                    synergies.add(Winrate(store.heroes.get(o).key, withWins[h][o], withGames[h][o]));
            }
            data.put("winrateByMaps", maps);
            data.put("winrateCounters", counters);
            data.put("winrateSynergies", synergies);

            List<List<Object>> tiers = new ArrayList<>();
            for (int t = 0; t < hero.talents.length; t++) {
                List<Object> tier = new ArrayList<>();
                int most = 0;
                for (int c = 0; c < hero.talents[t].length; c++)
                    if (talentGames[h][t][c] > talentGames[h][t][most])
                        most = c;
                for (int c = 0; c < hero.talents[t].length; c++) {
                    Map<String, Object> talent = new LinkedHashMap<>();
                    talent.put("description", hero.talents[t][c]);
                    talent.put("number", c);
                    talent.put("popularity", Percent(talentGames[h][t][c], games[h]));
                    talent.put("winrate", talentGames[h][t][c] == 0 ? "-" : Percent(talentWins[h][t][c], talentGames[h][t][c]));
                    talent.put("isMostPopular", c == most && talentGames[h][t][c] > 0);
                    tier.add(talent);
                }
                tiers.add(tier);
            }
            data.put("talents", Collections.singletonMap("talents", tiers));
            data.put("builds", Builds(builds.get(h)));
            heroesData.put(hero.key, data);
        }

        Map<String, Object> stats = new LinkedHashMap<>();
        stats.put("heroesData", heroesData);
        stats.put("freeRotation", FreeRotation(store, now));
        return stats;
    }

    private static Map<String, Object> Winrate(String valueName, int wins, int games) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("games", games);
        w.put("winRate", Math.round(1000.0 * wins / games) / 10.0);
        w.put("valueName", valueName);
        return w;
    }

    static String Percent(int part, int whole) {
        return String.format(Locale.US, "%.1f %%", 100.0 * part / whole);
    }

    // The most played full builds, most games first
    private static List<Object> Builds(Map<String, int[]> builds) {
        List<Map.Entry<String, int[]>> entries = MatchStore.MostPlayed(builds);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, int[]> e : entries.subList(0, Math.min(BUILDS, entries.size()))) {
            String[] cols = e.getKey().substring(1, e.getKey().length() - 1).split(", ");
            int[] pos = new int[cols.length];
            for (int t = 0; t < cols.length; t++)
                pos[t] = Integer.parseInt(cols[t]);
            Map<String, Object> build = new LinkedHashMap<>();
            build.put("games", String.valueOf(e.getValue()[0]));
            build.put("winrate", Percent(e.getValue()[1], e.getValue()[0]));
            build.put("talentPos", pos);
            list.add(build);
        }
        return list;
    }

    // Fourteen heroes, drawn anew each week (weeks counted from the epoch)
    private static List<String> FreeRotation(MatchStore store, long now) {
        List<String> keys = new ArrayList<>();
        for (MatchStore.Hero h : store.heroes)
            if (!h.key.equals("cho") && !h.key.equals("gall"))
                keys.add(h.key);
        Collections.shuffle(keys, new Random(now / (7 * MatchStore.DAY)));
        return new ArrayList<>(keys.subList(0, ROTATION));
    }
}
