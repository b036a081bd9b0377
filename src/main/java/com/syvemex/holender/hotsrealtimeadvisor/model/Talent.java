package com.syvemex.holender.hotsrealtimeadvisor.model;

import java.util.Locale;

/**
 * One talent of a hero's tree. description holds the talent's name and detail its text; number is
 * the slot within its tier. popularity and winrate come from the downloaded stats and stay empty
 * strings until then.
 */
public class Talent
{
    public String description = "";
    public String popularity = "";
    public String winrate = "";
    public String detail = "";
    public String cooldown = "";
    public String bitmapFile = "";
    public int bitmapId = 0;
    public int number = 0;
    public boolean isMostPopular = false;

    public Talent()
    {
    }

    public Talent(String name, String popularity, String winrate, String detail, int number)
    {
        description = name;
        this.popularity = popularity;
        this.winrate = winrate;
        this.detail = detail;
        this.number = number;
    }

    public String normalizedName()
    {
        return normalizedName(description);
    }

    // Lower case letters and digits only, so names from different sources compare equal.
    public static String normalizedName(String name)
    {
        if (name == null)
            return "";
        return name.toLowerCase(Locale.ENGLISH).replaceAll("[^a-z0-9]", "");
    }
}
