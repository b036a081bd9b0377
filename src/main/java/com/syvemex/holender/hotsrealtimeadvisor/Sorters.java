/*
 * Reorders the current player's hero, map and opponent-hero statistic lists, hero build lists and
 * plain hero lists by a chosen column. The player-stat and build sorts keep a static sign per
 * column, and each call flips that sign, so repeated calls alternate between two orders. The
 * player-stat sorts first reset every other column's sign to 1, so a newly chosen column always
 * starts in the same order. Their comparators read the sign from the static field while sorting,
 * after it has been flipped, and the private SortBy helper runs the sort and reports through its
 * boolean which order was applied. The hero sorts use fixed orders with no shared state, and most
 * comparators parse numbers out of text fields, some falling back to a marker character when
 * parsing fails.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroBuild;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroWinrate;
import com.syvemex.holender.hotsrealtimeadvisor.model.PlayerHeroStats;
import com.syvemex.holender.hotsrealtimeadvisor.model.PlayerMapsStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * All members are static, so the sign fields are shared by every caller and every list these
 * methods sort.
 */
public class Sorters
{

    // PlayerHeroStats

    public static int mod_winrate = 1;
    /**
     * Like mod_winrate, each mod_ field is set to 1 or -1 in this class and is multiplied into its
     * comparator's result; a sort method flips it before sorting, so the stored value is the sign
     * the latest sort of that column used.
     */
    public static int mod_games = 1;
    public static int mod_level = 1;
    public static int mod_avglen = 1;

    public static int mod_heroname = 1;

    public static int mod_maps_winrate = 1;
    public static int mod_maps_name = 1;
    public static int mod_maps_avglen = 1;
    public static int mod_maps_games = 1;

    public static int mod_vs_name = 1;
    public static int mod_vs_winrate = 1;
    public static int mod_vs_games = 1;

    public static boolean SortByLevel()
    {
        // Saving this column's sign across ClearMods keeps its alternation while every other
        // column goes back to 1. Trace: the first call saves 1 and flips it to -1, so a higher
        // level returns -1 and sorts first and SortBy returns true; the next call flips to 1,
        // sorts lowest level first and returns false.
        int mod = mod_level;
        ClearMods();
        mod_level = mod;
        Comparator<PlayerHeroStats> cmp = new Comparator<PlayerHeroStats>()
        {
            @Override
            public int compare(PlayerHeroStats p1, PlayerHeroStats p2) {
                try {
                    // Equal levels return 0. A level that is not an integer
                    // makes the pair compare as equal.
                    if (Integer.parseInt(p1.heroLevel) == Integer.parseInt(p2.heroLevel)) return 0;
                    if (Integer.parseInt(p1.heroLevel) > Integer.parseInt(p2.heroLevel)) {
                        return mod_level;
                    } else {
                        return -mod_level;
                    }
                } catch (Exception e)
                {
                    return 0;
                }
            }
        };
        // The flip comes after the comparator is built but before sorting; because compare reads
        // mod_level at call time, the flipped value is the one applied.
        mod_level *= -1;
        return SortBy(Utils.CurrentPlayer.heroStats, cmp, mod_level);
    }

    /**
     * Resets every player-stat column sign to 1; the two build signs are left alone and have their
     * own reset in ClearBuildsMods.
     */
    public static void ClearMods()
    {
        mod_winrate = 1;
        mod_games = 1;
        mod_level = 1;
        mod_avglen = 1;

        mod_heroname = 1;

        mod_maps_winrate = 1;
        mod_maps_name = 1;
        mod_maps_avglen = 1;
        mod_maps_games = 1;

        mod_vs_name = 1;
        mod_vs_winrate = 1;
        mod_vs_games = 1;
    }

    public static boolean SortByAvgLength()
    {
        int mod = mod_avglen;
        ClearMods();
        mod_avglen = mod;
        Comparator<PlayerHeroStats> cmp = new Comparator<PlayerHeroStats>()
        {
            @Override
            public int compare(PlayerHeroStats p1, PlayerHeroStats p2) {
                // Unlike the name sorts, this product has no leading minus, so the first call
                // (sign -1) gives reverse compareTo order of avgTimePlayed and the second gives
                // natural order.
                return mod_avglen*(p1.avgTimePlayed.compareTo(p2.avgTimePlayed));
            }
        };
        mod_avglen *= -1;
        return SortBy(Utils.CurrentPlayer.heroStats, cmp, mod_avglen);
    }

    public static boolean SortByHeroName()
    {
        int mod = mod_heroname;
        ClearMods();
        mod_heroname = mod;
        Comparator<PlayerHeroStats> cmp = new Comparator<PlayerHeroStats>()
        {
            @Override
            public int compare(PlayerHeroStats p1, PlayerHeroStats p2) {
                // The extra minus makes the first call (sign -1) return plain compareTo, so names
                // start in ascending compareTo order and switch to descending on the next call.
                return -mod_heroname*(p1.heroName.compareTo(p2.heroName));
            }
        };
        mod_heroname *= -1;
        return SortBy(Utils.CurrentPlayer.heroStats, cmp, mod_heroname);
    }


    public static boolean SortByWinrate()
    {
        int mod = mod_winrate;
        ClearMods();
        mod_winrate = mod;
        Comparator<PlayerHeroStats> cmp = new Comparator<PlayerHeroStats>()
        {
            @Override
            public int compare(PlayerHeroStats p1, PlayerHeroStats p2) {
                try {
                    // The percent sign is stripped and the rest parsed as a float, e.g. "55.2%"
                    // becomes 55.2, so rates compare numerically rather than as text.
                    if (Float.parseFloat(p1.winRate.replace("%", "")) == Float.parseFloat(p2.winRate.replace("%",""))) return 0;
                    if (Float.parseFloat(p1.winRate.replace("%", "")) > Float.parseFloat(p2.winRate.replace("%",""))) {
                        return mod_winrate;
                    } else {
                        return -mod_winrate;
                    }
                } catch (Exception e)
                {
                    // Reached when either rate does not parse. An entry containing "?" ranks below
                    // one without it: with the first-call sign -1 this returns 1, putting "?"
                    // entries after the known rates, and on the next call before them. Two
                    // unparseable values compare equal.
                    if (p1.winRate.contains("?") && !p2.winRate.contains("?"))
                    {
                        return -mod_winrate;
                    }
                    else if (p2.winRate.contains("?") && !p1.winRate.contains("?"))
                    {
                        return mod_winrate;
                    }
                    return 0;
                }
            }
        };
        // Flipped after the comparator is built, so the comparator sees -1 on the first call and
        // known rates go highest first.
        mod_winrate *= -1;
        return SortBy(Utils.CurrentPlayer.heroStats, cmp, mod_winrate);
    }

    public static boolean SortByGames()
    {
        int mod = mod_games;
        ClearMods();
        mod_games = mod;
        Comparator<PlayerHeroStats> cmp = new Comparator<PlayerHeroStats>()
        {
            @Override
            public int compare(PlayerHeroStats p1, PlayerHeroStats p2) {
                try {
                    if (Integer.parseInt(p1.gamesPlayed) == Integer.parseInt(p2.gamesPlayed)) return 0;
                    if (Integer.parseInt(p1.gamesPlayed) > Integer.parseInt(p2.gamesPlayed)) {
                        return mod_games;
                    } else {
                        return -mod_games;
                    }
                } catch (Exception e)
                {
                    // A count that is not an integer makes the pair compare as equal instead of
                    // ending the sort.
                    return 0;
                }
            }
        };
        mod_games *= -1;
        return SortBy(Utils.CurrentPlayer.heroStats, cmp, mod_games);
    }

    /**
     * Build sort signs, kept apart from the player-stat signs so ClearMods does not touch them.
     */
    public static int mod_builds_winrate = 1;
    public static int mod_builds_games = 1;



    public static boolean SortBuildsByWinrate(ArrayList<HeroBuild> lst)
    {
        // Only the other build column is reset here, so this column's own sign survives without
        // the save, clear and restore steps the player-stat sorts need.
        mod_builds_games = 1;
        Comparator<HeroBuild> cmp = new Comparator<HeroBuild>()
        {
            @Override
            public int compare(HeroBuild p1, HeroBuild p2) {
                try {
                    if (Float.parseFloat(p1.winrate.replace("%", "")) == Float.parseFloat(p2.winrate.replace("%",""))) return 0;
                    if (Float.parseFloat(p1.winrate.replace("%", "")) > Float.parseFloat(p2.winrate.replace("%",""))) {
                        return mod_builds_winrate;
                    } else {
                        return -mod_builds_winrate;
                    }
                } catch (Exception e)
                {
                    // For builds the marker is "-" rather than "?": a rate that fails to parse and
                    // contains "-" ranks below one without "-", so it lands last on the first call
                    // (sign -1) and first on the next.
                    if (p1.winrate.contains("-") && !p2.winrate.contains("-"))
                    {
                        return -mod_builds_winrate;
                    }
                    else if (p2.winrate.contains("-") && !p1.winrate.contains("-"))
                    {
                        return mod_builds_winrate;
                    }
                    return 0;
                }
            }
        };
        // As with the player-stat sorts, the first call after a reset sorts with sign -1, highest
        // win rate first.
        mod_builds_winrate *= -1;
        return SortBy(lst, cmp, mod_builds_winrate);
    }

    public static boolean SortBuildsByGames(ArrayList<HeroBuild> lst)
    {
        // Same scheme as SortBuildsByWinrate with the roles swapped: the winrate sign is reset and
        // the games sign is flipped.
        mod_builds_winrate = 1;
        Comparator<HeroBuild> cmp = new Comparator<HeroBuild>()
        {
            @Override
            public int compare(HeroBuild p1, HeroBuild p2) {
                try {
                    if (Integer.parseInt(p1.games) == Integer.parseInt(p2.games)) return 0;
                    if (Integer.parseInt(p1.games) > Integer.parseInt(p2.games)) {
                        return mod_builds_games;
                    } else {
                        return -mod_builds_games;
                    }
                } catch (Exception e)
                {
                    return 0;
                }
            }
        };
        mod_builds_games *= -1;
        return SortBy(lst, cmp, mod_builds_games);
    }

    /**
     * Sorts lst in place with cmp; any exception thrown while sorting is caught and ignored, and
     * the result is still computed from mod. Returns false only when both arguments are non-null
     * and mod is positive, e.g. sign -1 gives true, sign 1 gives false, and a null list gives
     * true.
     */
    private static boolean SortBy(ArrayList lst, Comparator cmp, int mod)
    {
        if (lst != null && cmp != null)
        {
            try
            {
                Collections.sort(lst, cmp);
            }
            catch (Exception e)
            {

            }
            if (mod > 0)
            {
                return false;
            }
        }
        return true;
    }

    public static boolean SortByMap_Winrate()
    {
        // Same save, clear, restore and flip cycle as the hero-stat sorts, applied to
        // Utils.CurrentPlayer.mapStats.
        int mod = mod_maps_winrate;
        ClearMods();
        mod_maps_winrate = mod;
        Comparator<PlayerMapsStats> cmp = new Comparator<PlayerMapsStats>()
        {
            @Override
            public int compare(PlayerMapsStats p1, PlayerMapsStats p2) {
                try {
                    if (Float.parseFloat(p1.winRate.replace("%", "")) == Float.parseFloat(p2.winRate.replace("%",""))) return 0;
                    if (Float.parseFloat(p1.winRate.replace("%", "")) > Float.parseFloat(p2.winRate.replace("%",""))) {
                        return mod_maps_winrate;
                    } else {
                        return -mod_maps_winrate;
                    }
                }
                catch (Exception e)
                {
                    // Same "?" handling as the hero win rate sort: unparseable "?" rates go last
                    // on the first call and first on the next.
                    if (p1.winRate.contains("?") && !p2.winRate.contains("?"))
                    {
                        return -mod_maps_winrate;
                    }
                    else if (p2.winRate.contains("?") && !p1.winRate.contains("?"))
                    {
                        return mod_maps_winrate;
                    }
                    return 0;
                }
            }
        };
        mod_maps_winrate *= -1;
        return SortBy(Utils.CurrentPlayer.mapStats, cmp, mod_maps_winrate);
    }

    public static boolean SortByMap_Name()
    {
        int mod = mod_maps_name;
        ClearMods();
        mod_maps_name = mod;
        Comparator<PlayerMapsStats> cmp = new Comparator<PlayerMapsStats>()
        {
            @Override
            public int compare(PlayerMapsStats p1, PlayerMapsStats p2) {
                // Same leading minus as the hero name sort, so mapName starts in ascending
                // compareTo order.
                return -mod_maps_name * (p1.mapName.compareTo(p2.mapName));
            }
        };
        mod_maps_name *= -1;
        return SortBy(Utils.CurrentPlayer.mapStats, cmp, mod_maps_name);
    }


    public static boolean SortByMap_Games()
    {
        int mod = mod_maps_games;
        ClearMods();
        mod_maps_games = mod;
        Comparator<PlayerMapsStats> cmp = new Comparator<PlayerMapsStats>()
        {
            @Override
            public int compare(PlayerMapsStats p1, PlayerMapsStats p2) {
                try {
                    if (Integer.parseInt(p1.gamesPlayed) == Integer.parseInt(p2.gamesPlayed)) return 0;
                    if (Integer.parseInt(p1.gamesPlayed) > Integer.parseInt(p2.gamesPlayed)) {
                        return mod_maps_games;
                    } else {
                        return -mod_maps_games;
                    }
                } catch (Exception e)
                {
                    return 0;
                }
            }
        };
        mod_maps_games *= -1;
        return SortBy(Utils.CurrentPlayer.mapStats, cmp, mod_maps_games);
    }

    public static boolean SortByMap_AvgLen()
    {
        int mod = mod_maps_avglen;
        ClearMods();
        mod_maps_avglen = mod;
        Comparator<PlayerMapsStats> cmp = new Comparator<PlayerMapsStats>()
        {
            @Override
            public int compare(PlayerMapsStats p1, PlayerMapsStats p2) {
                // Unlike SortByAvgLength this one has the leading minus, so map lengths start in
                // ascending compareTo order while hero lengths start descending.
                return -mod_maps_avglen*(p1.avgTimePlayed.compareTo(p2.avgTimePlayed));
            }
        };
        mod_maps_avglen *= -1;
        return SortBy(Utils.CurrentPlayer.mapStats, cmp, mod_maps_avglen);
    }

    // Vs
    public static boolean SortByVs_Name()
    {
        // The Vs sorts use the same PlayerHeroStats comparators as the hero sorts but act on
        // Utils.CurrentPlayer.vsHeroStats and keep their own signs, though ClearMods still resets
        // those signs whenever any player-stat column is sorted.
        int mod = mod_vs_name;
        ClearMods();
        mod_vs_name = mod;
        Comparator<PlayerHeroStats> cmp = new Comparator<PlayerHeroStats>()
        {
            @Override
            public int compare(PlayerHeroStats p1, PlayerHeroStats p2) {
                return -mod_vs_name * (p1.heroName.compareTo(p2.heroName));
            }
        };
        mod_vs_name *= -1;
        return SortBy(Utils.CurrentPlayer.vsHeroStats, cmp, mod_vs_name);
    }

    public static boolean SortByVs_Winrate()
    {
        int mod = mod_vs_winrate;
        ClearMods();
        mod_vs_winrate = mod;
        Comparator<PlayerHeroStats> cmp = new Comparator<PlayerHeroStats>()
        {
            @Override
            public int compare(PlayerHeroStats p1, PlayerHeroStats p2) {
                try {
                    if (Float.parseFloat(p1.winRate.replace("%", "")) == Float.parseFloat(p2.winRate.replace("%",""))) return 0;
                    if (Float.parseFloat(p1.winRate.replace("%", "")) > Float.parseFloat(p2.winRate.replace("%",""))) {
                        return mod_vs_winrate;
                    } else {
                        return -mod_vs_winrate;
                    }
                } catch (Exception e)
                {
                    // Unparseable "?" rates in the opponent list follow the same rule: last on the
                    // first call, first on the next.
                    if (p1.winRate.contains("?") && !p2.winRate.contains("?"))
                    {
                        return -mod_vs_winrate;
                    }
                    else if (p2.winRate.contains("?") && !p1.winRate.contains("?"))
                    {
                        return mod_vs_winrate;
                    }
                    return 0;
                }
            }
        };
        mod_vs_winrate *= -1;
        return SortBy(Utils.CurrentPlayer.vsHeroStats, cmp, mod_vs_winrate);
    }

    public static boolean SortByVs_Games()
    {
        int mod = mod_vs_games;
        ClearMods();
        mod_vs_games = mod;
        Comparator<PlayerHeroStats> cmp = new Comparator<PlayerHeroStats>()
        {
            @Override
            public int compare(PlayerHeroStats p1, PlayerHeroStats p2) {
                try {
                    if (Integer.parseInt(p1.gamesPlayed) == Integer.parseInt(p2.gamesPlayed)) return 0;
                    if (Integer.parseInt(p1.gamesPlayed) > Integer.parseInt(p2.gamesPlayed)) {
                        return mod_vs_games;
                    } else {
                        return -mod_vs_games;
                    }
                } catch (Exception e)
                {
                    return 0;
                }
            }
        };
        // First call sorts with sign -1, most games first; a non-integer count compares equal.
        mod_vs_games *= -1;
        return SortBy(Utils.CurrentPlayer.vsHeroStats, cmp, mod_vs_games);
    }


    /**
     * Fixed order with no sign field: highest parsed Winrate first. Entries whose Winrate fails to
     * parse and contains "?" go before parseable ones, the reverse of the player-stat sorts' first
     * call. Any exception leaving Collections.sort is caught here, unlike in the popularity, HP
     * and range sorts.
     */
    public static void SortHeroesBy_Winrate(ArrayList<Hero> lst)
    {
        try
        {
            Collections.sort(lst, new Comparator<Hero>()
            {
                @Override
                public int compare(Hero p1, Hero p2) {
                    try
                    {
                        float value1 = Float.parseFloat(p1.Winrate.replace("%", ""));
                        float value2 = Float.parseFloat(p2.Winrate.replace("%", ""));
                        if (value1 == value2) return 0;
                        if (value1 > value2)
                        {
                            return -1;
                        }
                        return 1;
                    }
                    catch (Exception e)
                    {
                        if (p1.Winrate.contains("?") && !p2.Winrate.contains("?"))
                        {
                            return -1;
                        }
                        else if (p2.Winrate.contains("?") && !p1.Winrate.contains("?"))
                        {
                            return 1;
                        }
                        return 0;
                    }
                }
            });
        }
        catch (Exception e)
        {

        }
    }

    public static void SortHeroesBy_Pop(ArrayList<Hero> lst)
    {
        // Same rules as SortHeroesBy_Winrate applied to Popularity, but with no outer catch, so an
        // exception escaping the sort reaches the caller.
        Collections.sort(lst, new Comparator<Hero>()
        {
            @Override
            public int compare(Hero p1, Hero p2) {
                try
                {
                    float value1 = Float.parseFloat(p1.Popularity.replace("%", ""));
                    float value2 = Float.parseFloat(p2.Popularity.replace("%", ""));
                    if (value1 == value2) return 0;
                    if (value1 > value2)
                    {
                        return -1;
                    }
                    return 1;
                }
                catch (Exception e)
                {
                    if (p1.Popularity.contains("?") && !p2.Popularity.contains("?"))
                    {
                        return -1;
                    }
                    else if (p2.Popularity.contains("?") && !p1.Popularity.contains("?"))
                    {
                        return 1;
                    }
                    return 0;
                }
            }
        });
    }

    public static void SortHeroesBy_HP(ArrayList<Hero> lst)
    {
        Collections.sort(lst, new Comparator<Hero>()
        {
            @Override
            public int compare(Hero p1, Hero p2) {
                try
                {
                    // Health is parsed as is, with no percent sign stripped; higher health sorts
                    // first.
                    if (Float.parseFloat(p1.Health) == Float.parseFloat(p2.Health))
                    {
                        return 0;
                    }
                    float value1 = Float.parseFloat(p1.Health);
                    float value2 = Float.parseFloat(p2.Health);
                    if (value1 > value2)
                    {
                        return -1;
                    }
                    return 1;
                }
                catch (Exception e)
                {
                    // When either Health fails to parse, an empty Health sorts before a non-empty
                    // one and any other pair compares equal.
                    if (p1.Health.equals("") && !p2.Health.equals(""))
                    {
                        return -1;
                    }
                    else if (p2.Health.equals("") && !p1.Health.equals(""))
                    {
                        return 1;
                    }
                    return 0;
                }
            }
        });
    }


    public static void SortHeroesBy_DPS(ArrayList<Hero> lst)
    {
        Collections.sort(lst, new Comparator<Hero>()
        {
            @Override
            public int compare(Hero p1, Hero p2) {
                try
                {
                    // DPS() is called twice per hero, once for the equality test and once for the
                    // ordering; a value that does not parse makes the pair equal.
                    if (Float.parseFloat(p1.DPS()) == Float.parseFloat(p2.DPS()))
                    {
                        return 0;
                    }
                    float value1 = Float.parseFloat(p1.DPS());
                    float value2 = Float.parseFloat(p2.DPS());
                    if (value1 > value2)
                    {
                        return -1;
                    }
                    return 1;
                }
                catch (Exception e)
                {
                    return 0;
                }
            }
        });
    }

    public static void SortHeroesBy_Range(ArrayList<Hero> lst)
    {
        Collections.sort(lst, new Comparator<Hero>()
        {
            @Override
            public int compare(Hero p1, Hero p2) {
                // No try here: if Range() does not parse as a float, the NumberFormatException
                // leaves compare and the sort and reaches the caller.
                if (Float.parseFloat(p1.Range()) == Float.parseFloat(p2.Range()))
                {
                    return 0;
                }
                if (Float.parseFloat(p1.Range()) > Float.parseFloat(p2.Range()))
                {
                    return -1;
                }
                return 1;
            }
        });
    }

    public static void SortHeroesByVs_Winrate_Pop(ArrayList<Hero> lst, final String mapName)
    {
        Collections.sort(lst, new Comparator<Hero>()
        {
            @Override
            public int compare(Hero p1, Hero p2) {
                try
                {
                    // Each hero scores its map win rate plus 0.05 times its popularity, e.g. a
                    // getWinrate of 50 with Popularity "20%" scores 50 + 0.05*20 = 51 and outranks
                    // 50.5 with no parseable popularity; higher scores sort first.
                    double value1 = p1.getWinrate(mapName);
                    double mod1 = 0;
                    try
                    {
                        // Only NumberFormatException is caught, leaving the bonus at 0; other
                        // failures go to the outer catch.
                        mod1 = Float.parseFloat(p1.Popularity.replace("%", ""));
                    }
                    catch (NumberFormatException e)
                    {

                    }
                    value1 += 0.05*mod1;
                    double value2 = p2.getWinrate(mapName);
                    double mod2 = 0;
                    try
                    {
                        mod2 = Float.parseFloat(p2.Popularity.replace("%", ""));
                    }
                    catch (NumberFormatException e)
                    {

                    }
                    value2 += 0.05*mod2;
                    if (value1 == value2)
                    {
                        return 0;
                    }
                    if (value1 > value2)
                    {
                        return -1;
                    }
                    return 1;
                }
                catch (Exception e)
                {
                    // Reached on any other exception, such as one from getWinrate; it falls back
                    // to the Winrate text, putting "?" entries first.
                    if (p1.Winrate.contains("?") && !p2.Winrate.contains("?"))
                    {
                        return -1;
                    }
                    else if (p2.Winrate.contains("?") && !p1.Winrate.contains("?"))
                    {
                        return 1;
                    }
                    return 0;
                }
            }
        });
    }

    public static void SortHeroesByMapWinrate(ArrayList<Hero> lst, final String mapName)
    {
        Collections.sort(lst, new Comparator<Hero>()
        {
            @Override
            public int compare(Hero p1, Hero p2) {
                // If getWinrate throws for either hero the pair compares as equal; otherwise the
                // higher map win rate comes first.
                double value1 = 0;
                double value2 = 0;
                try
                {
                    value1 = p1.getWinrate(mapName);
                    value2 = p2.getWinrate(mapName);

                }
                catch (Exception e)
                {
                    return 0;
                }
                if (value1 == value2)
                {
                    return 0;
                }
                if (value1 > value2)
                {
                    return -1;
                }
                return 1;
            }
        });
    }

    public static void SortHeroesCountersByWinrate(ArrayList<HeroWinrate> lst)
    {
        Collections.sort(lst, new Comparator<HeroWinrate>()
        {
            @Override
            public int compare(HeroWinrate p1, HeroWinrate p2) {
                try
                {

                    // Highest winRate first, with equal values returning 0.
                    if (p1.winRate == p2.winRate)
                    {
                        return 0;
                    }

                    double value1 = p1.winRate;
                    double value2 = p2.winRate;

                    if (value1 > value2)
                    {
                        return -1;
                    }
                    return 1;
                }
                catch (Exception e)
                {
                    // A null element makes the field access above throw; nulls then sort after
                    // non-null entries, and two nulls compare equal.
                    if (p1 == null && p2 != null)
                    {
                        return 1;
                    }
                    else if (p1 != null && p2 == null)
                    {
                        return -1;
                    }
                    return 0;
                }
            }
        });
    }

    /**
     * Resets both build signs to 1, so the next build sort of either column flips to -1 and starts
     * highest first.
     */
    public static void ClearBuildsMods()
    {
        mod_builds_games = 1;
        mod_builds_winrate = 1;
    }
}
