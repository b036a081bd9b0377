/*
 * Role categories for a hero; Hero defaults its heroType to Warrior.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public enum HeroType {
    Warrior,
    Assassin,
    Specialist,
    OffTank,
    OffSupport,
    Support,
    RangedAssassin,
    MeleeAssassin,
    Tank,
    Healer,
    Bruiser
}
