/*
 * Holds a hero's talents, grouped as a list of lists, and its abilities, and hands them out with
 * image ids refreshed from the hero name.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import java.util.ArrayList;

public class BackendHeroData
{
    public ArrayList<ArrayList<Talent>> talents;
    public ArrayList<Ability> abilities;

    public BackendHeroData()
    {}

    public TalentTree getTalentTree(Context context, String heroName)
    {
        TalentTree talTree = new TalentTree(true);
        talTree.talents = talents;
        talTree.RefreshTalentsImagesIds(heroName, context);
        return talTree;
    }

    public ArrayList<Ability> getAbilities(Context context, String heroName)
    {
        // Updates the held ability objects in place, so the returned list is this object's own
        // list.
        Ability.RefreshAbilitiesImagesIds(context, heroName, abilities);
        return abilities;
    }
}
