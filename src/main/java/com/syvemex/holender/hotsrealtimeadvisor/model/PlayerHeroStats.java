/*
 * Holds one hero's row of a player's statistics (level, games played, average time played and win
 * rate), all kept as strings that nothing here parses or validates.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class PlayerHeroStats
{
    public String heroName;
    public String heroLevel;
    public String gamesPlayed;
    public String avgTimePlayed;
    public String winRate;

    public PlayerHeroStats(String heroName, String heroLevel, String gamesPlayed, String avgTimePlayed, String winRate)
    {
        this.heroName = heroName;
        this.heroLevel = heroLevel;
        this.gamesPlayed = gamesPlayed;
        this.avgTimePlayed = avgTimePlayed;
        this.winRate = winRate;
    }
}
