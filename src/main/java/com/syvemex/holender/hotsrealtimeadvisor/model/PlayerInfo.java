/*
 * Holds a player's region, name, game count, MMR and id, all as strings set by the constructor.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class PlayerInfo
{
    public String region;
    public String name;
    public String games;
    public String mmr;
    public String id;

    public PlayerInfo(String region, String name, String games, String mmr, String id)
    {
        this.region = region;
        this.name = name;
        this.games = games;
        this.mmr = mmr;
        this.id = id;
    }
}
