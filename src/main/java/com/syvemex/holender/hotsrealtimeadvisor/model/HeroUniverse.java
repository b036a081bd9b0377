/*
 * Universes a hero can belong to; Hero defaults to Warcraft.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public enum HeroUniverse {
    Warcraft,
    Starcraft,
    Diablo,
    LostVikings,
    Overwatch
}
