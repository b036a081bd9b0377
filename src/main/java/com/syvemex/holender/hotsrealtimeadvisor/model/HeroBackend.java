/*
 * Backend stats for one hero: winrate lists by map, by counter and by synergy, general winrate and
 * popularity as percent strings, a talent tree, and builds.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import java.util.ArrayList;

public class HeroBackend
{
    public ArrayList<HeroWinrate> winrateByMaps;
    public ArrayList<HeroWinrate> winrateCounters;
    public ArrayList<HeroWinrate> winrateSynergies;

    public String Winrate = "0%";
    public String Popularity = "0%";

    public TalentTree talents;
    public ArrayList<HeroBuild> builds;
}
