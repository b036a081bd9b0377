package com.syvemex.holender.hotsrealtimeadvisor.model;

import java.util.ArrayList;

/**
 * Class which contains data from Blizz page about hero
 * Used to get skins
 */
public class HeroBlizzPageInfo
{
    public String name;
    public String difficulty;
    public ArrayList<HeroSkinData> skins;

    /**
     * All fields stay null until they are assigned.
     */
    public HeroBlizzPageInfo()
    {}
}
