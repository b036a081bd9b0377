/*
 * Attaches a numeric score to a hero; compareTo orders ascending by Double.compare, so a sort puts
 * the lowest score first.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class HeroRank implements Comparable<HeroRank>
{
    public Hero hero;
    public double value;

    public HeroRank(Hero hero, double val)
    {
        value = val;
        this.hero = hero;
    }

    @Override
    public int compareTo(HeroRank o) {
        return Double.compare(this.value, o.value);
    }
}
