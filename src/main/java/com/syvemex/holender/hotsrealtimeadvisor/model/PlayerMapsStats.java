/*
 * Holds one map's row of a player's statistics: games played, average time played and win rate,
 * all stored as strings without parsing.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class PlayerMapsStats
{
    public String mapName;
    public String gamesPlayed;
    public String avgTimePlayed;
    public String winRate;

    public PlayerMapsStats(String mapName, String gamesPlayed, String avgTimePlayed, String winRate)
    {
        this.mapName = mapName;
        this.gamesPlayed = gamesPlayed;
        this.avgTimePlayed = avgTimePlayed;
        this.winRate = winRate;
    }
}
