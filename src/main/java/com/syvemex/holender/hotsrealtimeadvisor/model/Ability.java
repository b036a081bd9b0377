/*
 * Holds one hero ability's text fields and the source of its icon: either a bundled drawable id or
 * an image file name handled by ImagesHandler. RefreshAbilitiesImagesIds resolves drawable ids
 * from the hero name and each ability's list position. getImage uses the file only when bitmapId
 * is 0.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.syvemex.holender.hotsrealtimeadvisor.ImagesHandler;

import java.util.ArrayList;

public class Ability
{
    public String description;
    public String manaCost  ="";
    public String cooldown  ="";
    public String title;
    public String key  ="";
    public int bitmapId = 0;
    public String bitmapFile = "";
    public String type  ="";

    public Ability(String desc, String manaCost, String cd, String name, int bitmapId, String abilityKeyChar)
    {
        description = desc;
        this.manaCost = manaCost;
        cooldown = cd;
        title = name;
        this.bitmapId = bitmapId;
        key = abilityKeyChar;
        // abilityKeyChar must not be null here, since equals is called on it; an empty key is
        // stored as "TRAIT".
        if(key.equals(""))
            key = "TRAIT";
    }

    public Ability(String desc, String manaCost, String cd, String name, String bitmapFile, String abilityKeyChar)
    {
        description = desc;
        this.manaCost = manaCost;
        cooldown = cd;
        title = name;
        bitmapId = 0;
        key = abilityKeyChar;
        this.bitmapFile = bitmapFile;
    }

    /**
     * Looks up the drawable named heroName + "_ab_" + index, so for "abathur" the third ability
     * gets "abathur_ab_2". getIdentifier returns 0 when no such drawable exists, which makes
     * getImage fall back to bitmapFile.
     */
    public static void RefreshAbilitiesImagesIds(Context context, String heroName, ArrayList<Ability> abils)
    {
        for(int i =0; i <abils.size(); i++)
        {
            abils.get(i).bitmapId = context.getResources().getIdentifier(heroName + "_ab_" + i, "drawable", context.getPackageName());
        }
    }

    public Bitmap getImage(Context context)
    {
        if(bitmapId == 0)
        {
            return ImagesHandler.loadImage(bitmapFile);
        }
        else
        {
            return BitmapFactory.decodeResource(context.getResources(), bitmapId);
        }
    }
}
