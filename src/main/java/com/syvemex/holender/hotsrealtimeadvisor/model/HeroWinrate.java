/*
 * One winrate sample, a rate and a game count under a value name; Hero stores these by lowercased
 * valueName.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class HeroWinrate {
    public int games;
    public double winRate;
    public String valueName;

    public HeroWinrate(String valueName, double winrate, int games)
    {
        this.valueName = valueName;
        this.winRate = winrate;
        this.games = games;
    }
}
