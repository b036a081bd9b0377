// Stand-in for the match records behind the hero-stats server (stats.example) and the HotS Logs
// site (hotslogs.com): the one store that StatsPart and HotsLogsPart compute their answers from.
// Each match holds its map, game mode, length, time, winning team, MVP, and for each of the ten
// players the player (BattleTag, region), the hero and the talent picked on each tier. The heroes
// with their talent trees (named as the app's talent trees name them) and the named players come
// from stubs/data/matches/; a crowd of further players and the matches are made at start by a
// java.util.Random with a fixed seed, so every run holds the same matches, timed over the 60 days
// before the start.
package replacement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class MatchStore {

    /** The maps, named as the app names them. */
    public static final String[] MAPS = {"Alterac Pass", "Battlefield Of Eternity", "Blackheart's Bay", "Braxis Holdout",
            "Cursed Hollow", "Dragon Shire", "Garden Of Terror", "Hanamura", "Haunted Mines", "Infernal Shrines",
            "Sky Temple", "Tomb Of The Spider Queen", "Towers Of Doom", "Volskaya Foundry", "Warhead Junction"};
    public static final String[] MODES = {"Quick Match", "Unranked Draft", "Hero League", "Team League"};
    /** Region names by the HotS Logs region number (1 US, 2 EU, 3 KR, 5 CN). */
    public static final String[] REGIONS = {"", "US", "EU", "KR", "", "CN"};

    static final long SEED = 20180417L;
    static final int MATCH_COUNT = 20000;
    static final long DAY = 24L * 3600 * 1000;

    public static final class Hero {
        public String key;
        public String name;
        /** The app's HeroType name: Tank, Bruiser, Healer, Support, RangedAssassin, MeleeAssassin. */
        public String role;
        public String[][] talents;
    }

    public static final class Player {
        public int id;
        public String name;
        public String tag;
        public int region;
        /** Elo rating per mode after the player's matches, and games per mode. */
        public final int[] mmr = {2000, 2000, 2000, 2000};
        public final int[] modeGames = new int[MODES.length];
        /** The player's games as {match index, slot}, oldest first. */
        public final List<int[]> games = new ArrayList<>();
        double skill;
        double activity;
        Set<Integer> favourites = new HashSet<>();
    }

    public static final class Match {
        public int map;
        public int mode;
        /** Length in seconds. */
        public int length;
        public long time;
        /** The winning team: 0 for slots 0-4, 1 for slots 5-9. */
        public int winner;
        public int mvp;
        public final int[] players = new int[10];
        public final int[] heroes = new int[10];
        /** Per slot, the column picked on each tier of the hero's tree. */
        public final int[][] talents = new int[10][];

        public boolean won(int slot) {
            return slot / 5 == winner;
        }
    }

    public final List<Hero> heroes = new ArrayList<>();
    public final List<Player> players = new ArrayList<>();
    public final List<Match> matches = new ArrayList<>();

    private static MatchStore instance;

    public static synchronized MatchStore get() {
        if (instance == null) {
            instance = new MatchStore();
        }
        return instance;
    }

    public Hero hero(String key) {
        for (Hero h : heroes)
            if (h.key.equals(key))
                return h;
        return null;
    }

    public Player player(int id) {
        for (Player p : players)
            if (p.id == id)
                return p;
        return null;
    }

    /** Counts by name ({games, ...}) with the most games first, then by name. */
    static List<Map.Entry<String, int[]>> MostPlayed(Map<String, int[]> counts) {
        List<Map.Entry<String, int[]>> entries = new ArrayList<>(counts.entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<String, int[]>>() {
            @Override
            public int compare(Map.Entry<String, int[]> a, Map.Entry<String, int[]> b) {
                return a.getValue()[0] != b.getValue()[0] ? b.getValue()[0] - a.getValue()[0] : a.getKey().compareTo(b.getKey());
            }
        });
        return entries;
    }

    // Hidden qualities the generator plays the matches by
    private double[] strength;
    private double[] popularity;
    private double[][] mapBias;
    private double[][] counter;
    private double[][] synergy;
    private double[][][] talentPrefs;
    private double[][][] talentBias;
    private int[][][] archetypes;
    private double[] mapLength;

    private MatchStore() {
        Collections.addAll(heroes, ReplacementServer.data("matches/heroes.json", Hero[].class));
        Random rnd = new Random(SEED);
        ReadRoster(ReplacementServer.data("matches/players.txt"), rnd);
        MakeCrowd(rnd);
        MakeHeroQualities(rnd);
        long now = System.currentTimeMillis();
        for (int i = 0; i < MATCH_COUNT; i++)
            matches.add(PlayMatch(rnd, now));
        Collections.sort(matches, new Comparator<Match>() {
            @Override
            public int compare(Match a, Match b) {
                return Long.compare(a.time, b.time);
            }
        });
        for (int i = 0; i < matches.size(); i++)
            Rate(i);
    }

    private void ReadRoster(String roster, Random rnd) {
        for (String line : roster.split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            String[] parts = line.split("\\s+");
            String[] tag = parts[0].split("#");
            AddPlayer(tag[0], tag[1], java.util.Arrays.asList(REGIONS).indexOf(parts[1]), 4.0, rnd);
        }
    }

    private static final String[] NAME_STARTS = {"Frost", "Storm", "Shadow", "Iron", "Ember", "Grim", "Moon", "Thunder",
            "Stone", "Swift", "Night", "Blood", "Star", "Wild", "Ash", "Rune", "Gale", "Dusk", "Bright", "Void"};
    private static final String[] NAME_ENDS = {"fang", "blade", "walker", "heart", "born", "claw", "hammer", "song",
            "wind", "mane", "shield", "fury", "weaver", "hunter", "spark", "maw", "helm", "crest", "brew", "bane"};

    // The crowd: 1600 players over the four regions, names from the word lists (so names repeat)
    private void MakeCrowd(Random rnd) {
        int[] regions = {1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 3, 3, 5};
        for (int i = 0; i < 1600; i++) {
            String name = NAME_STARTS[rnd.nextInt(NAME_STARTS.length)] + NAME_ENDS[rnd.nextInt(NAME_ENDS.length)];
            AddPlayer(name, String.valueOf(1000 + rnd.nextInt(9000)), regions[rnd.nextInt(regions.length)], 0.5 + rnd.nextDouble(), rnd);
        }
    }

    private void AddPlayer(String name, String tag, int region, double activity, Random rnd) {
        Player p = new Player();
        p.id = 1001 + players.size() * 7;
        p.name = name;
        p.tag = tag;
        p.region = region;
        p.activity = activity;
        p.skill = rnd.nextGaussian();
        while (p.favourites.size() < 6)
            p.favourites.add(rnd.nextInt(heroes.size()));
        players.add(p);
    }

    private void MakeHeroQualities(Random rnd) {
        int n = heroes.size();
        strength = new double[n];
        popularity = new double[n];
        mapBias = new double[n][MAPS.length];
        counter = new double[n][n];
        synergy = new double[n][n];
        talentPrefs = new double[n][][];
        talentBias = new double[n][][];
        archetypes = new int[n][3][];
        for (int h = 0; h < n; h++) {
            strength[h] = 0.12 * rnd.nextGaussian();
            popularity[h] = Math.exp(0.5 * rnd.nextGaussian());
            for (int m = 0; m < MAPS.length; m++)
                mapBias[h][m] = 0.12 * rnd.nextGaussian();
            for (int o = 0; o < h; o++) {
                counter[h][o] = 0.12 * rnd.nextGaussian();
                counter[o][h] = -counter[h][o];
                synergy[h][o] = synergy[o][h] = 0.08 * rnd.nextGaussian();
            }
            String[][] tree = heroes.get(h).talents;
            talentPrefs[h] = new double[tree.length][];
            talentBias[h] = new double[tree.length][];
            for (int t = 0; t < tree.length; t++) {
                talentPrefs[h][t] = new double[tree[t].length];
                talentBias[h][t] = new double[tree[t].length];
                for (int c = 0; c < tree[t].length; c++) {
                    talentPrefs[h][t][c] = Math.exp(0.7 * rnd.nextGaussian());
                    talentBias[h][t][c] = 0.05 * rnd.nextGaussian();
                }
            }
            for (int a = 0; a < 3; a++) {
                archetypes[h][a] = new int[tree.length];
                for (int t = 0; t < tree.length; t++)
                    archetypes[h][a][t] = Draw(rnd, talentPrefs[h][t]);
            }
        }
        mapLength = new double[MAPS.length];
        for (int m = 0; m < MAPS.length; m++)
            mapLength[m] = 1.5 * rnd.nextGaussian();
    }

    private static int Draw(Random rnd, double[] weights) {
        double sum = 0;
        for (double w : weights)
            sum += w;
        double x = rnd.nextDouble() * sum;
        for (int i = 0; i < weights.length; i++) {
            x -= weights[i];
            if (x < 0)
                return i;
        }
        return weights.length - 1;
    }

    private static final int TANK = 0, HEALER = 1, FLEX = 2, GALL = 3;

    private static boolean Fits(Hero h, int slotClass) {
        switch (slotClass) {
            case TANK:
                return h.role.equals("Tank");
            case HEALER:
                return h.role.equals("Healer");
            default:
                return !h.role.equals("Tank") && !h.role.equals("Healer");
        }
    }

    private Match PlayMatch(Random rnd, long now) {
        Match m = new Match();
        m.map = rnd.nextInt(MAPS.length);
        m.mode = Draw(rnd, new double[] {45, 20, 30, 5});
        m.time = now - (long) (rnd.nextDouble() * 60 * DAY);
        int region = new int[] {1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 3, 3, 5}[rnd.nextInt(13)];

        // ten different players of the region, the more active the likelier
        List<Integer> pool = new ArrayList<>();
        for (int i = 0; i < players.size(); i++)
            if (players.get(i).region == region)
                pool.add(i);
        double[] activity = new double[pool.size()];
        for (int i = 0; i < activity.length; i++)
            activity[i] = players.get(pool.get(i)).activity;
        Set<Integer> chosen = new HashSet<>();
        for (int s = 0; s < 10; s++) {
            int i;
            do {
                i = Draw(rnd, activity);
            } while (!chosen.add(i));
            m.players[s] = pool.get(i);
        }

        // each team: a tank, a healer and three others; Cho brings Gall into the next slot
        Set<Integer> taken = new HashSet<>();
        int gall = heroes.indexOf(hero("gall"));
        int cho = heroes.indexOf(hero("cho"));
        for (int team = 0; team < 2; team++) {
            List<Integer> classes = new ArrayList<>(java.util.Arrays.asList(rnd.nextDouble() < 0.85 ? TANK : FLEX, HEALER, FLEX, FLEX, FLEX));
            for (int i = 0; i < 5; i++) {
                int s = team * 5 + i;
                Player p = players.get(m.players[s]);
                int h;
                if (classes.get(i) == GALL)
                    h = gall;
                else {
                    double[] weights = new double[heroes.size()];
                    for (int k = 0; k < weights.length; k++) {
                        if (taken.contains(k) || k == gall || (k == cho && i == 4) || !Fits(heroes.get(k), classes.get(i)))
                            continue;
                        weights[k] = popularity[k] * (p.favourites.contains(k) ? 6 : 1);
                    }
                    h = Draw(rnd, weights);
                    if (h == cho) {
                        classes.add(i + 1, GALL);
                        classes.remove(classes.size() - 1);
                    }
                }
                taken.add(h);
                m.heroes[s] = h;
                m.talents[s] = PickTalents(rnd, h);
            }
        }

        double score = 0;
        for (int s = 0; s < 10; s++) {
            int h = m.heroes[s];
            double v = strength[h] + mapBias[h][m.map] + 0.2 * players.get(m.players[s]).skill;
            for (int t = 0; t < m.talents[s].length; t++)
                v += talentBias[h][t][m.talents[s][t]];
            for (int o = 0; o < 10; o++) {
                if (o / 5 != s / 5)
                    v += counter[h][m.heroes[o]] / 2;
                else if (o != s)
                    v += synergy[h][m.heroes[o]] / 2;
            }
            score += s < 5 ? v : -v;
        }
        m.winner = rnd.nextDouble() < 1 / (1 + Math.exp(-score)) ? 0 : 1;

        double minutes = 19 + mapLength[m.map] + 3.5 * rnd.nextGaussian();
        m.length = (int) (60 * Math.max(9, Math.min(35, minutes)));

        int mvpTeam = rnd.nextDouble() < 0.85 ? m.winner : 1 - m.winner;
        double best = Double.NEGATIVE_INFINITY;
        for (int s = mvpTeam * 5; s < mvpTeam * 5 + 5; s++) {
            double v = players.get(m.players[s]).skill + 1.5 * rnd.nextGaussian();
            if (v > best) {
                best = v;
                m.mvp = s;
            }
        }
        return m;
    }

    // Most games follow one of the hero's three usual builds, the rest stray on some tiers
    private int[] PickTalents(Random rnd, int h) {
        int[] build = archetypes[h][Draw(rnd, new double[] {55, 30, 15})].clone();
        if (rnd.nextDouble() < 0.25) {
            for (int t = 0; t < build.length; t++)
                if (rnd.nextDouble() < 0.3)
                    build[t] = Draw(rnd, talentPrefs[h][t]);
        }
        return build;
    }

    // Elo per mode, in the order the matches were played
    private void Rate(int index) {
        Match m = matches.get(index);
        double[] team = new double[2];
        for (int s = 0; s < 10; s++)
            team[s / 5] += players.get(m.players[s]).mmr[m.mode] / 5.0;
        double expected = 1 / (1 + Math.pow(10, (team[1] - team[0]) / 400));
        for (int s = 0; s < 10; s++) {
            Player p = players.get(m.players[s]);
            double e = s < 5 ? expected : 1 - expected;
            p.mmr[m.mode] += (int) Math.round(40 * ((m.won(s) ? 1 : 0) - e));
            p.modeGames[m.mode]++;
            p.games.add(new int[] {index, s});
        }
    }
}
