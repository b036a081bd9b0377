/*
 * Names three hero tabs: talents, builds and counters.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public enum HeroTab {
    Talents,
    Builds,
    Counters
}
