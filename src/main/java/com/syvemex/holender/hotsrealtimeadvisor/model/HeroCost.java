/*
 * Pairs a hero name with its cost string; both fields are set after construction.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class HeroCost {
    public String heroName;
    public String cost;

    public HeroCost()
    {}
}
