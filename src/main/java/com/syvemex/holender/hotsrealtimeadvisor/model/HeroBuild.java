/*
 * Holds a build's games and winrate as strings, seven talent slots with a talLevel each, and an
 * optional hero and name.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class HeroBuild implements Comparable {

    public String games;
    public String winrate;
    public Talent[] buildTalents;
    public int[] talentPos;
    public Hero hero;
    public String name = "";
    public boolean isTopWinrate = false;

    public HeroBuild(String g, String winrate)
    {
        games = g;
        this.winrate = winrate;
        buildTalents = new Talent[7];
        talentPos = new int[7];
        name = "";
    }

    public HeroBuild(String g, String winrate, String Name)
    {
        games = g;
        this.winrate = winrate;
        buildTalents = new Talent[7];
        talentPos = new int[7];
        name = Name;
    }

    /**
     * index must be 0 to 6, and it keeps buildTalents and talentPos parallel.
     */
    public void setBuildTalent(int index, Talent talent, int talLevel)
    {
        talentPos[index] = talLevel;
        buildTalents[index] = talent;
    }

    /**
     * Orders builds by games parsed as integers, ascending: "120" against "80" gives 40, which is
     * greater than 0. If either count fails to parse, or the other object is not a HeroBuild, the
     * builds compare as equal.
     */
    @Override
    public int compareTo(Object another) {

        int anotherVal;
        int thisVal;
        try
        {
            thisVal = Integer.parseInt(games);
            anotherVal = Integer.parseInt(((HeroBuild)another).games);
        }
        catch (Exception e)
        {
            return 0;
        }
        return thisVal - anotherVal;
    }
}
