/*
 * Hero stats are stored as raw strings, with extras in a key-sorted TreeMap and three scale
 * factors defaulting to 4.0. Hero.setBaseStats(BaseStats) copies them onto a Hero.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import java.util.TreeMap;

public class BaseStats {

    public String heroName = "";
    public String Health;
    public String HealthRegen;
    public String Mana;
    public String ManaRegen;
    public String AttackSpeed;
    public String AttackDamage;
    /**
     * Hero.setBaseStats keeps the hero's own armor value wherever these fields are null or empty.
     */
    public String Armor = "0";
    public String ArmorPhysical ="";
    public String ArmorSpell ="";
    public TreeMap<String,String> Extras;

    public double HealthScale = 4.0;
    public double HealthRegenScale = 4.0;
    public double DamageScale = 4.0;
    public HeroType heroType;
    public String blizzName = "";
    public String winratesName = "";

    public BaseStats()
    {
        Health = "";
        HealthRegen = "";
        Mana = "";
        ManaRegen = "";
        AttackDamage = "";
        AttackSpeed = "";
    }
}
