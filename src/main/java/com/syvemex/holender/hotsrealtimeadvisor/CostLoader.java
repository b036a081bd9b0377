/*
 * Assigns each hero in a shared list its unlock price as display text. LoadCost writes a
 * hard-coded default for each hero name, mostly one of the five Costs tiers. It then calls
 * UpdateStatsFromBackend, which lays prices saved as JSON in preferences over those defaults. The
 * static isLoaded flag links the two: it becomes true only after every default assignment
 * succeeds, and the overlay returns at once while it is false. getCostIdx maps a price string back
 * to its tier position.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroCost;

import java.util.ArrayList;

public class CostLoader {
    /**
     * Static and shared by every caller; it is set to true only at the end of a LoadCost run that
     * did not throw.
     */
    public static boolean isLoaded;
    /**
     * Price tiers ordered from cheapest to dearest. Their positions 0 to 4 are what LoadCost
     * indexes and getCostIdx returns, so inserting or reordering entries changes the tier of every
     * hero that uses an index.
     */
    public static String[] Costs = {"300 gems / 2,000 gold", "500 gems / 4,000 gold",
            "625 gems / 7,000 gold","750 gems / 10,000 gold", "750 gems / 15,000 gold"};
    /**
     * Changes the Hero objects inside lstHeroes in place; the list itself is not resized. Heroes
     * whose names are not set here keep whatever Cost they already had.
     */
    public static void LoadCost(Context context,ArrayList<Hero> lstHeroes)
    {
        // All assignments share one try, so the first one that throws ends the run. Heroes after
        // it keep their previous Cost, isLoaded stays false and the stored prices are not applied.
        try {
            Hero tmp;

            tmp = Utils.getHeroByName("alarak", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("greymane", lstHeroes);
            // Prices written as literals instead of taken from Costs match no tier, so getCostIdx
            // returns 0 for them, the same index as the 2,000 gold tier.
            tmp.Cost = "625 gems / 10,000 gold";

            tmp = Utils.getHeroByName("cho", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("gall", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("kaelthas", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("lunara", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("nova", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("thebutcher", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("thrall", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("zeratul", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("artanis", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("johanna", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("leoric", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("rexxar", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("kharazim", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("ltmorales", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("abathur", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("azmodan", lstHeroes);
            tmp.Cost = Costs[0];

            tmp = Utils.getHeroByName("nazeebo", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("sylvanas", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("thelostvikings", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("falstad", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("kerrigan", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("arthas", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("chen", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("diablo", lstHeroes);
            tmp.Cost = "500 gems / 2,000 gold";

            tmp = Utils.getHeroByName("stitches", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("brightwing", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("rehgar", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("tyrande", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("uther", lstHeroes);
            tmp.Cost = "500 gems / 2,000 gold";

            tmp = Utils.getHeroByName("murky", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("sgthammer", lstHeroes);
            tmp.Cost = Costs[2];

            tmp = Utils.getHeroByName("illidan", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("jaina", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("tychus", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("anubarak", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("sonya", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("tyrael", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("tassadar", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("gazlowe", lstHeroes);
            tmp.Cost = Costs[0];

            tmp = Utils.getHeroByName("zagara", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("raynor", lstHeroes);
            tmp.Cost = Costs[0];

            tmp = Utils.getHeroByName("valla", lstHeroes);
            tmp.Cost = Costs[0];

            tmp = Utils.getHeroByName("etc", lstHeroes);
            tmp.Cost = Costs[0];

            tmp = Utils.getHeroByName("muradin", lstHeroes);
            tmp.Cost = Costs[1];

            tmp = Utils.getHeroByName("lili", lstHeroes);
            tmp.Cost = Costs[0];

            tmp = Utils.getHeroByName("malfurion", lstHeroes);
            tmp.Cost = Costs[0];

            tmp = Utils.getHeroByName("li_ming", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("xul", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("dehaka", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("tracer", lstHeroes);
            tmp.Cost = Costs[3];


            tmp = Utils.getHeroByName("chromie", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("medivh", lstHeroes);
            tmp.Cost = Costs[3];


            tmp = Utils.getHeroByName("guldan", lstHeroes);
            tmp.Cost = Costs[3];


            tmp = Utils.getHeroByName("auriel", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("zarya", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("samuro", lstHeroes);
            tmp.Cost = Costs[3];


            tmp = Utils.getHeroByName("varian", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("ragnaros", lstHeroes);
            tmp.Cost = Costs[3];


            tmp = Utils.getHeroByName("zuljin", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("valeera", lstHeroes);
            // Index 4 is the dearest tier, 750 gems / 15,000 gold.
            tmp.Cost = Costs[4];

            tmp = Utils.getHeroByName("lucio", lstHeroes);
            tmp.Cost = Costs[3];

            tmp = Utils.getHeroByName("probius", lstHeroes);
            tmp.Cost = Costs[4];

            tmp = Utils.getHeroByName("cassia", lstHeroes);
            tmp.Cost = Costs[3];

            // Reached only after every default is in place; this is what allows
            // UpdateStatsFromBackend to run.
            isLoaded = true;

            // Runs after the defaults, so a stored price replaces the hard-coded one for the same
            // hero.
            UpdateStatsFromBackend(context, lstHeroes);
        }
        catch (Exception ex)
        {
            Log.e("HOTS",ex.getMessage());
        }
    }

    /**
     * Reads a JSON array of HeroCost entries from the preference PREF_BASE_COST1 and copies each
     * entry's cost onto the hero found by heroName. It can be called again to reapply the stored
     * list, but it does nothing until LoadCost has finished.
     */
    public static void UpdateStatsFromBackend(final Context context,final ArrayList<Hero> lstHeroes){
        if (!isLoaded) return;
        String jsonBaseCosts = Utils.getStringFromPrefs(context, "PREF_BASE_COST1", "");
        Gson gson = new Gson();
        try {
            // The empty default means no list has been stored, so the hard-coded prices stay as
            // they are.
            if (!jsonBaseCosts.equals("")) {
                ArrayList<HeroCost> baseCosts = gson.fromJson(jsonBaseCosts,
                        new TypeToken<ArrayList<HeroCost>>() {
                        }.getType());
                // Gson returns null for input such as the JSON literal null, so the loop is
                // skipped in that case.
                if(baseCosts != null) {
                    for (HeroCost HC : baseCosts) {
                        // Entries are applied in array order, so a name that appears twice ends
                        // with the later cost. Any exception, from parsing or from a single entry,
                        // is swallowed, and entries already applied stay in place.
                        Hero h = Utils.getHeroByName(HC.heroName, lstHeroes);
                        h.Cost = HC.cost;
                    }
                }
            }
        }catch (Exception ex) {}
    }

    /**
     * Linear search for an exact match. For example, "625 gems / 7,000 gold" gives 2. A string
     * that matches no tier, such as "500 gems / 2,000 gold", gives 0, and a null cost throws
     * NullPointerException.
     */
    public static int getCostIdx(String cost)
    {
        for (int i=0; i < Costs.length; i++)
        {
            if (cost.equals(Costs[i]))
            {
                return i;
            }
        }
        return 0;
    }
}
