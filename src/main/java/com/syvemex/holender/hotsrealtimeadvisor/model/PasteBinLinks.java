/*
 * Holds raw-text Pastebin addresses named for new heroes, base costs, an image batch, hero data
 * split over three addresses, base stats and top supporters. The fields are static and not final,
 * so any class can reassign them at run time.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class PasteBinLinks
{
    public static String NEWHEROES = "https://pastebin.com/raw/T3ZgeCGh";
    public static String BASECOST = "https://pastebin.com/raw/S0mQf97f";
    public static String IMAGESBATCH = "https://pastebin.com/raw/BYf7Ss1Z";
    public static String[] HEROESDATA = new String[]{
            "https://pastebin.com/raw/ugXEMqzJ",
            "https://pastebin.com/raw/7HrpNtw6",
            "https://pastebin.com/raw/B07SBZv5"
    };
    public static String BASESTATS = "https://pastebin.com/raw/MqDnDJcX";
    public static String TOPSUPPORTERS = "https://pastebin.com/raw/xVpVjDK5";

}
