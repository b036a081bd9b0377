/*
 * Groups one hero's base stats, skills, role, universe, lore and image entries.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class BackendNewHeroData
{
    public BaseStats base;
    public BackendHeroData skills;
    public HeroType role;
    public HeroUniverse universe;
    public String lore;
    public BackendImageData[] images;

    public BackendNewHeroData()
    {}
}
