/*
 * Pairs a hero with a description; the constructor's title argument is stored as desc.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class HeroToBuyItem
{
    public Hero hero;
    public String desc;

    public HeroToBuyItem(String title, Hero hero)
    {
        this.desc = title;
        this.hero = hero;
    }
}
