/*
 * Fills the objective and timing lists of the map entries held in Utils.maps with fixed display
 * text. LoadMaps calls one private loader per map. Each loader finds its entry through
 * getMapByName by exact name and does nothing if the entry is missing or its obj list is already
 * non-empty. Otherwise it calls AddObjective three times and AddTiming zero to six times, passing
 * a title, a description and, for timings, a drawable resource id from R. Utils.maps must already
 * hold the map entries when LoadMaps runs, since no loader creates a missing entry.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

public class MapsLoader
{
    /**
     * Can be called more than once, because each loader's non-empty check makes later calls return
     * without adding anything. Each loader calls AddObjective and AddTiming only on the entry it
     * looked up under its own distinct name.
     */
    public static void LoadMaps()
    {
        LoadAlteracPass();
        LoadBattlefieldOfEternity();
        LoadBlackHeartsBay();
        LoadBraxisHoldout();
        LoadCursedHollow();
        LoadDragonShire();
        LoadGardenOfTerror();
        LoadHauntedMines();
        LoadInfernalShrines();
        LoadSkyTemple();
        LoadTombOfTheSpiderQueen();
        LoadTowersOfDoom();
        LoadWarheadJunction();

        LoadHanamura();
        LoadVolskayaFoundry();
    }

    /**
     * Adds three objectives but no timings, so this entry's timing list gets nothing from this
     * class.
     */
    private static void LoadAlteracPass()
    {
        HeroesMap map = getMapByName("Alterac Pass");

        // A name absent from Utils.maps, including one that differs only in case or spacing,
        // returns here with nothing loaded for this map and no error.
        if(map == null)
            return;

        // The obj list acts as the loaded flag for both lists: on a second LoadMaps call it
        // already has size 3, so the method returns before any AddTiming and nothing is added
        // twice. An entry whose obj list was filled elsewhere gets no timings from here either.
        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Prison Camps", "Capture the enemy Prison Camp to summon your Cavalry. Camps can be retaken by Heroes and Minions, so guard them well!");
        map.AddObjective("Cavalry", "Cavalry soldiers charge down each lane when summoned granting increased damage and movement speed to nearby Allied Heroes");
        map.AddObjective("Generals", "Each team\u2019s Core has been replaced by a General who fights against attacking enemies. Destroying a Keep reduces the General\u2019s Armor and damage.");
    }

    /**
     * Adds three objectives and four timings; the three camp timings all give an initial spawn of
     * 1:00 and differ only in respawn text and image.
     */
    private static void LoadVolskayaFoundry()
    {
        HeroesMap map = getMapByName("Volskaya Foundry");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Capture Points", "Control points activate occasionally. Stand within them to capture them. Fully capturing a point grants you control of a giant mech.");
        map.AddObjective("Control the Protector", "The Triglav Protector mech is controlled by two players: one pilot and one gunner. Work together!");
        map.AddObjective("Destroy Everything", "The Protector's abilities deal incredible damage to structures and Heroes alike. Use it to lay waste to your enemy.");

        // Descriptions are display strings and the times in them are not parsed here; each \n is a
        // newline character, splitting this text into the lines "First: 2:20" and "Restarts: 2:50
        // After Mecha Dies".
        map.AddTiming("Objective Start", "First: 2:20\nRestarts: 2:50 After Mecha Dies", R.drawable.m_hanamura_1);
        map.AddTiming("Support Camp", "Initial: 1:00\nRespawn: +3:00", R.drawable.t_mercenary_lord);
        map.AddTiming("Siege camp", "Initial: 1:00\nRespawn: +1:45", R.drawable.t_longboat_raid);
        map.AddTiming("Fortification Camp", "Initial: 1:00\nRespawn: +1:45", R.drawable.t_turret_storage);
    }

    /**
     * Adds three objectives and five timings: one for payload spawns, one for the boss and three
     * for camps.
     */
    private static void LoadHanamura()
    {
        HeroesMap map = getMapByName("Hanamura");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Protected Cores", "Both Cores are protected by a barrier that cannot be attacked by Heroes. To be victorious, you must escort your Payload.");
        map.AddObjective("Escort Payloads", "Payloads will spawn for each team. Stand next to yours to move it to its destination so it can fire upon the enemy Core.");
        map.AddObjective("Empowered Payloads", "Destroying enemy Forts causes your next Payload to deal more damage when it arrives at its destination.");

        // This description has three newline-separated lines, one per payload stage, the longest
        // timing text in this loader.
        map.AddTiming("Payloads Spawn", "First Payloads: 2:00\nSecond Payloads: 4:00\nOngoing payloads:+3:30 after shot", R.drawable.m_hanamura_1);
        map.AddTiming("Boss", "Initial: 5:00\nRespawn: +5:00", R.drawable.t_mercenary_lord);
        map.AddTiming("Support Camp", "Initial: 1:00\nRespawn: +3:00", R.drawable.t_enraged);
        map.AddTiming("Recon Camp", "Initial: 1:00\nRespawn: +2:00", R.drawable.t_longboat_raid);
        map.AddTiming("Fortification Camp", "Initial: 1:00\nRespawn: +2:30", R.drawable.t_turret_storage);
    }

    /**
     * Adds three objectives and three timings, with the Immortal spawn timing added after the two
     * camp timings.
     */
    private static void LoadBattlefieldOfEternity()
    {
        HeroesMap map = getMapByName("Battlefield Of Eternity");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Engage in Immortal Combat", "Two Immortals fight at the center of the map. Help your Immortal prevail, and lay waste to the enemy\u2019s Forts.");
        map.AddObjective("Employ Eternal Tactics", "Protect your Immortal by obliterating the opposing team, or descend upon the enemy Immortal with relentless fury.");
        map.AddObjective("Hire Unique Mercenaries", "Bolster your forces with Fallen Shaman and cunning Impalers, who will lend their powers to your cause!");

        map.AddTiming("Siege Camp", "Initial: 1:00\nRespawn: +3:00", R.drawable.t_enraged);
        map.AddTiming("Bruiser Camp", "Initial: 1:00\nRespawn: +4:00", R.drawable.t_longboat_raid);
        map.AddTiming("Immortal Spawn Time", "Initial: 3:00\nRespawn: +1:45", R.drawable.m_battlefield_of_eternity_1);
    }

    /**
     * Adds three objectives and four timings; the beacon timing is added last, after the Siege,
     * Bruiser and Boss timings.
     */
    private static void LoadBraxisHoldout()
    {
        HeroesMap map = getMapByName("Braxis Holdout");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Capture the Beacons", "Periodically two beacons will activate. Capture both to fill your Holding Cell with Zerg.");
        map.AddObjective("Fill Holding Cells", "Once either Holding Cell fills, both open and unleash waves of Zerg at each team's base.");
        map.AddObjective("Zerg Waves", "Hold out against the enemy's Zerg while helping yours. The Zerg will attack Heroes, so engage cautiously.");

        // The Siege Camp respawn here is +1:30, shorter than the +3:00 given for Siege Camp by
        // most loaders in this class.
        map.AddTiming("Siege Camp", "Initial: 1:00\nRespawn: +1:30", R.drawable.t_enraged);
        map.AddTiming("Bruiser Camp", "Initial: 1:00\nRespawn: +4:00", R.drawable.t_longboat_raid);
        map.AddTiming("Boss", "Initial: 3:00\nRespawn: +4:10", R.drawable.t_mercenary_lord);
        map.AddTiming("Beacons Start", "Initial: 1:30\nRespawn: +2:10", R.drawable.m_braxis_holdout_1);
    }

    /**
     * Adds three objectives and six timings, more than any other loader here.
     */
    private static void LoadBlackHeartsBay()
    {
        HeroesMap map = getMapByName("Blackheart's Bay");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Collect Doubloons", "Attack treasure chests, mercenaries, and skeletons to collect doubloons.");
        map.AddObjective("Turn in Doubloons", "Hand your doubloons over to Blackheart or you will drop them all when you die!");
        map.AddObjective("Bombard Your Enemies", "After receiving enough doubloons from your team, Blackheart will bombard your enemy's forts!");

        map.AddTiming("Siege Camp", "Initial: 1:00\nRespawn: +3:00", R.drawable.t_enraged);
        map.AddTiming("Bruiser Camp", "Initial: 1:00\nRespawn: +4:00", R.drawable.t_longboat_raid);
        map.AddTiming("Boss", "Initial: 3:00\nRespawn: +5:00", R.drawable.t_mercenary_lord);
        map.AddTiming("Doubloon camp", "Initial: 1:30\nRespawn: +2:30", R.drawable.m_blackhearts_bay_1);
        map.AddTiming("Chests", "Initial: 1:30\nRespawn: 3:00", R.drawable.m_blackhearts_bay_2);
        // Unlike the other timings, this description is a bare time with no Initial or Respawn
        // label.
        map.AddTiming("Blackheart", "1:15", R.drawable.m_blackhearts_bay_3);
    }

    /**
     * Adds three objectives and five timings: three camp or boss timings followed by two
     * map-specific ones.
     */
    private static void LoadCursedHollow()
    {
        HeroesMap map = getMapByName("Cursed Hollow");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Collect Tributes", "The Raven Lord will periodically create tributes. Gather them for your team!");
        map.AddObjective("Curse Your Enemies", "Upon capturing three tributes, the Raven Lord will curse your enemies.");
        map.AddObjective("Cursed Forts and Minions", "Cursed forts will not attack, and cursed minions are reduced to 1 health.");

        map.AddTiming("Siege Camp", "Initial: 1:00\nRespawn: +3:00", R.drawable.t_enraged);
        map.AddTiming("Bruiser Camp", "Initial: 1:00\nRespawn: +4:00", R.drawable.t_longboat_raid);
        map.AddTiming("Boss", "Initial: 3:00\nRespawn: +5:00", R.drawable.t_mercenary_lord);
        map.AddTiming("Curse Time", "1:08", R.drawable.m_cursed_hollow_2);
        // Three newline-separated lines, each giving a range rather than a single time; the string
        // ends with a trailing space, which is passed on unchanged.
        map.AddTiming("Tributes", "Initial: 3:00 to 2:45\nRespawn after tribute: +0:50 to +1:40\nRespawn after curse : +2:20 to 2:45 ", R.drawable.m_cursed_hollow_1);
    }

    /**
     * Adds three objectives and four timings: two camps, the shrines, and the dragon's maximum
     * duration.
     */
    private static void LoadDragonShire()
    {
        HeroesMap map = getMapByName("Dragon Shire");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Control the Shrines", "There are two shrines your team needs to control to activate the Dragon Knight's statue.");
        map.AddObjective("Free the Dragon Knight", "While activated, bring a hero to the statue to free the Dragon Knight from his prison!");
        map.AddObjective("Devastate Enemy Forts", "Use the Dragon Knight's immense power to level enemy forts!");

        map.AddTiming("Siege Camp", "Initial: 1:00\nRespawn: +3:00", R.drawable.t_enraged);
        map.AddTiming("Bruiser Camp", "Initial: 1:00\nRespawn: +4:00", R.drawable.t_longboat_raid);
        map.AddTiming("Shrines", "First: 1:30\nRespawn: +2:00 after dragon is killed", R.drawable.m_dragon_shire_1);
        map.AddTiming("Dragon", "Max Time: 1:07", R.drawable.m_dragon_shire_3);
    }

    /**
     * Adds three objectives and three timings; there is no Boss timing for this map.
     */
    private static void LoadGardenOfTerror()
    {
        HeroesMap map = getMapByName("Garden Of Terror");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Fight the Shamblers", "At night, Shamblers will rise from the gardens.");
        map.AddObjective("Collect Seeds", "Kill the Shamblers and collect seeds for your team.");
        map.AddObjective("Control Garden Terror", "With 100 seeds, control a garden terror and destroy your enemies!");

        map.AddTiming("Siege Camp", "Initial: 1:00\nRespawn: +3:00", R.drawable.t_enraged);
        map.AddTiming("Bruiser Camp", "Initial: 1:00\nRespawn: +4:00", R.drawable.t_longboat_raid);
        // By this text, the next night is counted from the end of the previous night, not from its
        // start.
        map.AddTiming("Nights", "First: 3:00\nNext Night: +3:20 after last night over", R.drawable.m_garden_of_terror_1);
    }

    /**
     * Adds three objectives and three timings; the second camp is a Sapper Camp, with a shorter
     * respawn than the Bruiser Camp that most other loaders add.
     */
    private static void LoadHauntedMines()
    {
        HeroesMap map = getMapByName("Haunted Mines");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Venture Underground", "The Haunted Mines will periodically open with an undead army underneath.");
        map.AddObjective("Collect the Skulls", "Destroy the undead and collect their skulls to power your golems!");
        map.AddObjective("Unleash the Golems", "After the army has been defeated, the golems will arise for both teams. The more skulls your team collects, the stronger your golem!");

        map.AddTiming("Siege Camp", "Initial: 1:00\nRespawn: +3:00", R.drawable.t_enraged);
        map.AddTiming("Sapper Camp", "Initial: 1:00\nRespawn: +1:45", R.drawable.t_longboat_raid);
        map.AddTiming("Mines", "Open: 3:00\nRespawn: +2:00 after the last grave golem has died", R.drawable.m_haunted_mines_1);
    }

    /**
     * Adds three objectives and three timings: Siege, Bruiser, and the shrine cycle.
     */
    private static void LoadInfernalShrines()
    {
        HeroesMap map = getMapByName("Infernal Shrines");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Activate the Shrines", "The Infernal Shrines periodically gather power. Activate them and prepare for a fight.");
        map.AddObjective("Defeat Guardians", "Slay 40 Guardians before the enemy team to bring forth a mighty Punisher.");
        map.AddObjective("Beware the Punisher", "Punishers have one of three devastating powers. Be careful, they focus on attacking heroes above all else.");

        map.AddTiming("Siege Camp", "Initial: 1:00\nRespawn: +3:00", R.drawable.t_enraged);
        map.AddTiming("Bruiser Camp", "Initial: 1:00\nRespawn: +4:00", R.drawable.t_longboat_raid);
        map.AddTiming("Shrines", "First: 3:00\nRespawn: 1:45 after the last Punisher was killed", R.drawable.m_infernal_shrines_1);
    }

    /**
     * Adds three objectives and four timings: the same Siege, Bruiser and Boss set as several
     * other maps, plus the temple cycle.
     */
    private static void LoadSkyTemple()
    {
        HeroesMap map = getMapByName("Sky Temple");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Capture the Temples", "Temples will periodically awaken. Stand within their grounds to capture their power!");
        map.AddObjective("Hold the Temples", "Remain firm and the temple will unleash a blistering onslaught on your enemy's forts!");
        map.AddObjective("Defend the Temples", "Guardians will try to wrest control of their temples from your team. Hold them off to keep the temple's power for yourselves!");

        map.AddTiming("Siege Camp", "Initial: 1:00\nRespawn: +3:00", R.drawable.t_enraged);
        map.AddTiming("Bruiser Camp", "Initial: 1:00\nRespawn: +4:00", R.drawable.t_longboat_raid);
        map.AddTiming("Boss", "Initial: 3:00\nRespawn: +5:00", R.drawable.t_mercenary_lord);
        map.AddTiming("Temples", "First: 3:00\nRespawn: +2:00 of last temple shot", R.drawable.m_sky_temple_1);
    }

    /**
     * Adds three objectives but only the shared Siege, Bruiser and Boss timings; no timing is
     * specific to this map's objective.
     */
    private static void LoadTombOfTheSpiderQueen()
    {
        HeroesMap map = getMapByName("Tomb Of The Spider Queen");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Collect Gems", "Enemy spider minions and Heroes drop magical gems upon death. Gather as many as you can!");
        map.AddObjective("Turn in Gems", "Relinquish your gems at one of the Spider Queen\u2019s altars or you will drop them all when you die!");
        map.AddObjective("Summon Webweavers", "Whichever team turns in enough gems first will unleash the Webweavers to destroy their enemy\u2019s defenses.");

        map.AddTiming("Siege Camp", "Initial: 1:00\nRespawn: +3:00", R.drawable.t_enraged);
        map.AddTiming("Bruiser Camp", "Initial: 1:00\nRespawn: +4:00", R.drawable.t_longboat_raid);
        map.AddTiming("Boss", "Initial: 3:00\nRespawn: +5:00", R.drawable.t_mercenary_lord);
    }

    /**
     * Adds three objectives and four timings; there is no Siege or Bruiser Camp entry, and a
     * Sappers Camp and a Headless Horseman take their place.
     */
    private static void LoadTowersOfDoom()
    {
        HeroesMap map = getMapByName("Towers Of Doom");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Protected Cores", "Both Cores are protected by a barrier that cannot be attacked by Heroes. To be victorious, you must activate Altars.");
        map.AddObjective("Activate Altars", "Periodically Altars will rise across the battlefield. Activate them to have your Bell Towers fire upon the enemy\u2019s Core.");
        map.AddObjective("Claim Bell Towers", "Destory your enemy\u2019s Towers to bring them under your team\u2019s control. The more Towers you have, the more damage an Altar will do.");

        // The image t_sticky_bomb is used by no other timing in this class.
        map.AddTiming("Sappers Camp", "Initial: 1:00\nRespawn: +1:45", R.drawable.t_sticky_bomb);
        map.AddTiming("Headless Horseman", "Initial: 5:00\nRespawn: +5:00", R.drawable.t_mercenary_lord);
        map.AddTiming("Altars", "First: 3:00\nRespawn: +1:50-2:20", R.drawable.m_towers_of_doom_3);
        map.AddTiming("Teleporter", "Opens: ~12min", R.drawable.m_towers_of_doom_2);
    }

    /**
     * Adds three objectives and four timings, with the map-specific Warheads timing added first,
     * before the camps.
     */
    private static void LoadWarheadJunction()
    {
        HeroesMap map = getMapByName("Warhead Junction");
        if(map == null)
            return;

        if(map.obj.size() > 0)
            return; //already added!

        map.AddObjective("Warhead Deployment", "Multiple Warheads will spawn periodically across the battleground.");
        map.AddObjective("Collect Warheads", "Pick up a Warhead to activate your Nuke. Use it or you will drop it when you die!");
        map.AddObjective("Call Down the Thunder", "Launch Nukes to devastate the enemy team's fortifications.");

        map.AddTiming("Warheads", "First: 3:00\nRespawn: +2:55", R.drawable.m_warhead_junction_3);
        map.AddTiming("Siege Camp", "Initial: 1:00\nRespawn: +1:30", R.drawable.t_enraged);
        map.AddTiming("Bruiser Camp", "Initial: 1:00\nRespawn: +4:00", R.drawable.t_longboat_raid);
        map.AddTiming("Boss", "Initial: 3:00\nRespawn: +5:00", R.drawable.t_mercenary_lord);
    }

    /**
     * Scans Utils.maps in order and returns the first entry whose Name equals mapName exactly,
     * compared case-sensitively with String.equals, or null when none matches. With n maps, each
     * lookup costs up to n comparisons, so one LoadMaps call runs 15 such scans. Every entry's
     * Name is dereferenced, so Utils.maps must not be null and must not hold an entry whose Name
     * is null.
     */
    private static HeroesMap getMapByName(String mapName)
    {
        for (HeroesMap map : Utils.maps)
        {
            if(map.Name.equals(mapName))
                return map;
        }

        return null;
    }
}
