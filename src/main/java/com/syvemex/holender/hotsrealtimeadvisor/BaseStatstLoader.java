/*
 * Fills each hero in a caller-supplied list with hard-coded stat strings, then applies any stat
 * entries saved as JSON in the app's preferences. LoadStats sets the defaults hero by hero, sets
 * the shared static isLoaded flag, and then calls UpdateStatsFromBackend. That order matters:
 * saved entries are applied last, so their setBaseStats call on a hero comes after the default
 * one. Both methods swallow every exception. A failure therefore stops the remaining steps without
 * reaching the caller.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvemex.holender.hotsrealtimeadvisor.model.BaseStats;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;

import java.util.ArrayList;

/**
 * Holds only static members, so isLoaded is shared by every caller in the process.
 */
public class BaseStatstLoader {

    /**
     * Becomes true only when every default assignment in LoadStats has completed without throwing.
     * It is never reset here, and UpdateStatsFromBackend does nothing while it is false.
     */
    public static boolean isLoaded;

    /**
     * Heroes are located by lower-case key through Utils.getHeroByName, so lstHeroes must already
     * contain a Hero for each key used below. Values are passed as strings exactly as written,
     * including empty, "?" and "-" entries.
     */
    public static void LoadStats(Context ctx, ArrayList<Hero> lstHeroes){

        // Any exception here, such as one raised while looking up or setting a hero, skips every
        // later line. Heroes after the failing one keep their previous stats, isLoaded stays
        // false, and the saved-stats update never runs.
        try{

            Utils.getHeroByName("abathur", lstHeroes).setBaseStats("712", "1.48", "0", "0", "1.43", "27");

            Utils.getHeroByName("alarak", lstHeroes).setBaseStats("1900", "3.957", "500", "3", "1", "140");

             // Some heroes use the nine-argument setBaseStats overload; the rest use the
             // six-argument one.
             Utils.getHeroByName("anubarak", lstHeroes).setBaseStats("2003", "4.17", "500", "3", "1", "103", "0", "0", "20");

             Utils.getHeroByName("artanis", lstHeroes).setBaseStats("2470", "5.15", "500", "3", "1", "115");

             Utils.getHeroByName("arthas", lstHeroes).setBaseStats("2582", "5.36", "500", "3", "1", "99", "0", "15", "0");

             Utils.getHeroByName("auriel", lstHeroes).setBaseStats("1850", "3.852", "505", "0", "1.25", "60");

             Utils.getHeroByName("azmodan", lstHeroes).setBaseStats("2848", "5.93", "500", "3", "1", "88");

             Utils.getHeroByName("thebutcher", lstHeroes).setBaseStats("2240", "4.675", "500", "3", "1.11", "140");

             Utils.getHeroByName("brightwing", lstHeroes).setBaseStats("1529", "3.18", "500", "3", "1.11",  "88");

             Utils.getHeroByName("cassia", lstHeroes).setBaseStats("1670", "4.16", "500", "3", "1.33", "125");

             Utils.getHeroByName("chen", lstHeroes).setBaseStats("2550", "5.31", "100", "0", "1.11", "87");

             Utils.getHeroByName("gall", lstHeroes).setBaseStats("0", "0", "0", "0", "0", "0");

             Utils.getHeroByName("cho", lstHeroes).setBaseStats("3686", "7.68", "0", "0", "0.91", "125");

             Utils.getHeroByName("chromie", lstHeroes).setBaseStats("1323", "2.76", "500", "3", "", "73");

             Utils.getHeroByName("dehaka", lstHeroes).setBaseStats("2434", "5.07", "500", "", "1.11", "110");

             Utils.getHeroByName("diablo", lstHeroes).setBaseStats("2567", "5.35", "500", "3", "0.91", "123");

             Utils.getHeroByName("etc", lstHeroes).setBaseStats("2428", "5.06", "500", "3", "1", "99");

             Utils.getHeroByName("falstad", lstHeroes).setBaseStats("1420", "2.95", "500", "3", "1.43", "108");

             Utils.getHeroByName("gazlowe", lstHeroes).setBaseStats("1826", "3.8046", "500", "3", "1.25", "95");

             Utils.getHeroByName("greymane", lstHeroes).setBaseStats("1876", "3.9062", "500", "3", "1", "138");

             Utils.getHeroByName("guldan", lstHeroes).setBaseStats("1700", "3.54", "500", "0", "1", "60");

             Utils.getHeroByName("illidan", lstHeroes).setBaseStats("1483", "3.09", "0", "0", "1.67", "77");

             Utils.getHeroByName("jaina", lstHeroes).setBaseStats("1420", "2.95", "500", "3", "1", "93");

             Utils.getHeroByName("johanna", lstHeroes).setBaseStats("2549", "5.3", "500", "3", "0.91", "103", "0", "25", "0");

             Utils.getHeroByName("kaelthas", lstHeroes).setBaseStats("1524", "3.17", "500", "3", "1.11", "90");

             Utils.getHeroByName("kerrigan", lstHeroes).setBaseStats("1680", "3.64", "500", "3", "1.25", "113");

             Utils.getHeroByName("kharazim", lstHeroes).setBaseStats("2027", "4.21", "500", "3", "2", "66");

             Utils.getHeroByName("leoric", lstHeroes).setBaseStats("2468", "5.14", "500", "3", "0.77", "144");

             Utils.getHeroByName("lili", lstHeroes).setBaseStats("1614", "3.36", "500", "3", "1.25", "66");

             Utils.getHeroByName("li_ming", lstHeroes).setBaseStats("1232", "2.56", "500", "3.00", "1.00", "63");

             Utils.getHeroByName("thelostvikings", lstHeroes).setBaseStats("650", "1.3554", "0", "0", "1", "20");

             Utils.getHeroByName("ltmorales", lstHeroes).setBaseStats("1589", "3.31", "500", "3", "1", "92");

             Utils.getHeroByName("lucio", lstHeroes).setBaseStats("1509", "0", "500", "3", "0.8", "24");

             Utils.getHeroByName("lunara", lstHeroes).setBaseStats("1352", "2.82", "500", "3", "1.11", "94");

             Utils.getHeroByName("malfurion", lstHeroes).setBaseStats("1749", "3.64", "500", "3", "1.11", "70");

             Utils.getHeroByName("medivh", lstHeroes).setBaseStats("1470", "3.0625", "500", "3", "1.11", "80");

             Utils.getHeroByName("muradin", lstHeroes).setBaseStats("2633", "5.48", "500", "3", "1.11", "101");

             Utils.getHeroByName("murky", lstHeroes).setBaseStats("659", "26.38", "0", "0", "1.25", "62");

             Utils.getHeroByName("nazeebo", lstHeroes).setBaseStats("1704", "3.55", "500", "3", "1.11", "92");

             Utils.getHeroByName("nova", lstHeroes).setBaseStats("1273", "2.6523", "500", "3", "1", "109");

             Utils.getHeroByName("probius", lstHeroes).setBaseStats("1260", "2.625", "600", "0", "1.11", "33");

             Utils.getHeroByName("ragnaros", lstHeroes).setBaseStats("2184", "2184", "500", "3", "?", "?");

             Utils.getHeroByName("raynor", lstHeroes).setBaseStats("1426", "2.96", "500", "3", "1.25", "127");

             Utils.getHeroByName("rehgar", lstHeroes).setBaseStats("2131", "4.44", "500", "3", "1.25", "120");

             Utils.getHeroByName("rexxar", lstHeroes).setBaseStats("1709", "3.56", "500", "3", "0.87", "103");

             Utils.getHeroByName("samuro", lstHeroes).setBaseStats("1821", "3.79", "0", "0", "1.67", "88");

             Utils.getHeroByName("sgthammer", lstHeroes).setBaseStats("1704", "3.55", "500", "3", "1", "138");

             Utils.getHeroByName("sonya", lstHeroes).setBaseStats("2341", "4.879", "100", "0", "1.25", "88");

             Utils.getHeroByName("stitches", lstHeroes).setBaseStats("2848", "5.93", "500", "3", "0.91", "77");

             Utils.getHeroByName("sylvanas", lstHeroes).setBaseStats("1514", "3.15", "500", "3", "1.67", "77");

             Utils.getHeroByName("tassadar", lstHeroes).setBaseStats("1483", "3.09", "500", "3", "1", "72");

             Utils.getHeroByName("thrall", lstHeroes).setBaseStats("1859", "3.87", "500", "3", "0.91", "180");

             Utils.getHeroByName("tracer", lstHeroes).setBaseStats("1206", "5.02", "0", "0", "8", "27");

             Utils.getHeroByName("tychus", lstHeroes).setBaseStats("1925", "4", "500", "3", "0.67", "46");

             Utils.getHeroByName("tyrael", lstHeroes).setBaseStats("2468", "5.14", "500", "3", "1.25", "81", "0", "0", "15");

             Utils.getHeroByName("tyrande", lstHeroes).setBaseStats("1655", "3.45", "500", "3", "1.25", "90");

             Utils.getHeroByName("uther", lstHeroes).setBaseStats("2136", "4.45", "500", "3", "1", "81", "10", "0", "0");

             Utils.getHeroByName("valeera", lstHeroes).setBaseStats("2029", "-", "100", "3", "-", "-");

             Utils.getHeroByName("valla", lstHeroes).setBaseStats("1324", "2.76", "500", "3", "1.67", "75");

             Utils.getHeroByName("varian", lstHeroes).setBaseStats("2150", "4.48", "500", "3", "1.25", "76");

             Utils.getHeroByName("xul", lstHeroes).setBaseStats("1900", "3.952", "500", "3.00", "1.2", "104");

             Utils.getHeroByName("zagara", lstHeroes).setBaseStats("1709", "3.56", "500", "3", "1.25", "99");

             Utils.getHeroByName("zarya", lstHeroes).setBaseStats("2225", "4.64", "100", "0", "4", "21");

             Utils.getHeroByName("zeratul", lstHeroes).setBaseStats("1622", "3.38", "500", "3", "1.11", "131");

             Utils.getHeroByName("zuljin", lstHeroes).setBaseStats("1951", "5.417", "500", "3.083", "0", "0");

             // Set only after all defaults are in place, so UpdateStatsFromBackend never applies
             // saved entries on top of a partly filled list.
             isLoaded = true;

             // Runs last so that saved entries are applied after the defaults above.
             UpdateStatsFromBackend(ctx, lstHeroes);



        }
        catch(Exception ex){

        }



    }

    /**
     * Can also be called on its own, for example after new stats have been stored. It only acts
     * once LoadStats has succeeded and flipped isLoaded.
     */
    public static void UpdateStatsFromBackend(final Context ctx, final ArrayList<Hero> lstHeroes) {

        if(!isLoaded)
            return;

        // The default of "" covers a missing preference. That case is treated the same as having
        // nothing to apply.
        String data = Utils.getStringFromPrefs(ctx, "PREF_BASE_STATS", "");

        Gson gson = new Gson();
        ArrayList<BaseStats> lstBaseStats = null;

        try {
            // An empty string skips parsing entirely, and every hero keeps the values it already
            // has.
            if (!data.equals("")) {
                // Gson needs the TypeToken to build a list of BaseStats rather than generic maps.
                // If the JSON is malformed, the exception is swallowed before the loop starts, so
                // no hero changes.
                lstBaseStats =  gson.fromJson(data, new TypeToken<ArrayList<BaseStats>>() {}.getType());
                if (lstBaseStats != null) {
                     for (final BaseStats stats : lstBaseStats) {

                         // Entries are matched by heroName using the same lookup as the defaults.
                         // If an entry names "zarya", only that hero is updated, and an unknown
                         // name yields null and is skipped by the check below.
                         Hero hero = Utils.getHeroByName(stats.heroName, lstHeroes);
                         if(hero != null){
                             // Entries are applied in list order. If two entries name the same
                             // hero, the later one makes the final call, and an exception thrown
                             // here skips all remaining entries.
                             hero.setBaseStats(stats);

                         }
                    }
                }

            }


        }
        catch(Exception ex){

        }

    }
}
