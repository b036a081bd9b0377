/*
 * Models one hero for display: its names, role, universe, drawable ids, stats kept as strings,
 * extras as parallel name and value lists, and winrate maps keyed by lowercased name. With a
 * context, the main constructor resolves the drawable ids from the name. Each image getter decodes
 * that drawable, or loads a named file through ImagesHandler when the id is 0. Stats arrive
 * through setBaseStats and setExtraParams and winrates through the three set*Winrate methods;
 * getWinrate prefers a map-specific rate to the general one. getAbilities takes abilities from
 * cached JSON in preferences, then HeroLoader, then AbilityLoader, and adjusts their cost text and
 * image source.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.syvemex.holender.hotsrealtimeadvisor.ImagesHandler;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public class Hero {
    public String name;
    public String displayName;
    public String blizzName;
    public String winrateHotsLogsName;
    public HeroType heroType = HeroType.Warrior;
    public HeroUniverse heroUniverse = HeroUniverse.Warcraft;
    public int picId;
    public int nameId;
    public int circleId;
    public int portraitId;
    public String lore = "";



    /**
     * Overwritten from BaseStats by setBaseStats(BaseStats), including when the source still holds
     * its 4.0 defaults.
     */
    public double hpMult = 4.0;
    public double hpRegMult = 4.0;
    public double dmgMult = 4.0;

    /**
     * When this is not "Mana", getAbilities rewrites "mana" or "Mana" in cost text to this value
     * in lowercase; for example, "Fury" turns "50 Mana" into "50 fury".
     */
    public String manaType = "Mana";
    public String Cost = "";
    public String Winrate = "0%";
    public String Popularity = "0%";
    public String Health = "";
    public String Mana;
    public String HealthRegen;
    public String ManaRegen;
    public String AttackSpeed = "0";
    public String AttackDamage = "0";
    public String Armor = "0";
    public String ArmorPhysical = "0";
    public String ArmorSpell = "0";

    public HashMap<String, Integer> maps;
    /**
     * Keys are valueName lowercased with Locale.ENGLISH, so any lookup must lowercase the same
     * way, as getWinrate does.
     */
    public HashMap<String, HeroWinrate> winrateByMaps;
    public HashMap<String, HeroWinrate> winrateCounters;
    public HashMap<String, HeroWinrate> winrateSynergies;

    /**
     * Parallel lists: extrasValues.get(i) belongs to extrasNames.get(i), in the sorted key order
     * of the TreeMap they came from. Both stay null until an extras map is set.
     */
    public ArrayList<String> extrasNames;
    public ArrayList<String> extrasValues;

    public Hero(String n, String dn, String nB, String nW, HeroType type, HeroUniverse u, String mana, Context context)
    {
        winrateByMaps = new HashMap<>();
        winrateCounters = new HashMap<>();
        winrateSynergies = new HashMap<>();

        name = n;
        heroType = type;
        heroUniverse = u;
        manaType = mana;
        displayName = dn;
        winrateHotsLogsName = nW;
        blizzName = nB;
        Popularity = "0%";

        // Without a context, only the name "none" gets drawable ids, the failed-ban images. Every
        // other id stays 0, so the image getters load files instead.
        if (context == null) {
            if(name.equals("none"))
            {
                picId = R.drawable.ban_failed;
                portraitId = R.drawable.rec_ban_failed;
            }
        }
        else {
            Resources res = context.getResources();
            // getIdentifier returns 0 for a missing drawable; the name "valla" looks up pic_valla,
            // name_valla, portrait_valla and circle_valla.
            picId = res.getIdentifier("pic_" + name, "drawable", context.getPackageName());
            nameId = res.getIdentifier("name_" + name, "drawable", context.getPackageName());
            portraitId = res.getIdentifier("portrait_" + name, "drawable", context.getPackageName());
            circleId = res.getIdentifier("circle_" + name, "drawable", context.getPackageName());
        }
    }
    /**
     * Same as the main constructor with manaType "Mana".
     */
    public Hero(String n, String dn, String nB, String nW, HeroType type, HeroUniverse u, Context context)
    {
        this(n, dn, nB, nW, type, u,"Mana", context);
    }

    /**
     * Copies only the type, the universe and three drawable ids under the new name. circleId, the
     * stats and the winrate maps stay at their field defaults.
     */
    public Hero(Hero h, String newName)
    {
        name = newName;
        heroType = h.heroType;
        heroUniverse = h.heroUniverse;
        picId = h.picId;
        nameId = h.nameId;
        portraitId = h.portraitId;
    }

    /**
     * Multiplies attack speed by the part of AttackDamage before its first space and rounds to a
     * whole number. Speed "1.25" and damage "80 (+4% per level)" give 1.25 × 80 = 100, returned as
     * "100".
     */
    public String DPS()
    {
        double DPS = 0.0;
        try {
            double spd = Double.parseDouble(AttackSpeed);
            double dmg;
            if(AttackDamage.contains(" "))
            {
                dmg = Double.parseDouble(AttackDamage.substring(0, AttackDamage.indexOf(" ")));
            }
            else
            {
                dmg = Double.parseDouble(AttackDamage);
            }

            // DPS is set only when both the speed and the damage parse.
            DPS = spd * dmg;
        }
        catch (Exception e)
        {
            // unparsable stats leave DPS at 0
        }
        return String.format("%.0f", DPS);
    }

    /**
     * Returns the "Range" extra, or "0" when there are no extras or no such entry. A
     * comma-separated value keeps only its first part, with the text up to the first space
     * removed: "Melee 1.5, Ranged 5" becomes "Melee 1.5", then "1.5".
     */
    public String Range()
    {
        if(extrasNames != null) {
            for (String extr : extrasNames) {
                if (extr.equals("Range")) {
                    // indexOf finds the first name equal to "Range", which is this entry, because
                    // the loop returns on its first match.
                    String v = extrasValues.get(extrasNames.indexOf(extr));
                    if(v.split(",").length > 1)
                    {
                        String first = v.split(",")[0];
                        v = first.substring(first.indexOf(" ") + 1);
                        v = v.trim();
                    }
                    return v;
                }
            }
        }
        return "0";
    }

    /**
     * Passes "0" for every armor argument, and "0" is non-empty, so this overload sets all three
     * armor fields to "0".
     */
    public void setBaseStats(String Health, String HealthRegen, String Mana, String ManaRegen, String AttackSpeed, String AttackDamage)
    {
        setBaseStats(Health, HealthRegen, Mana, ManaRegen, AttackSpeed, AttackDamage, "0", "0", "0");
    }

    /**
     * Copies the six base strings unconditionally, but keeps the hero's current armor values and
     * type wherever the source's are null or empty. The extras lists are rebuilt only when
     * bs.Extras is non-null; otherwise the earlier lists stay.
     */
    public void setBaseStats(BaseStats bs)
    {
        this.Health = bs.Health;
        this.HealthRegen = bs.HealthRegen;
        this.Mana = bs.Mana;
        this.ManaRegen = bs.ManaRegen;
        this.AttackSpeed = bs.AttackSpeed;
        this.AttackDamage = bs.AttackDamage;
        this.Armor = bs.Armor == null || bs.Armor.equals("") ? this.Armor : bs.Armor;
        this.ArmorPhysical = bs.ArmorPhysical == null || bs.ArmorPhysical.equals("") ? this.ArmorPhysical : bs.ArmorPhysical;
        this.ArmorSpell = bs.ArmorSpell == null || bs.ArmorSpell.equals("") ? this.ArmorSpell : bs.ArmorSpell;

        if(bs.Extras != null) {
            extrasNames = new ArrayList<String>();
            extrasValues = new ArrayList<String>();

            // The keys are copied into a list so that index i follows the TreeMap's sorted order.
            // Each value is then looked up by the name just added.
            List<String> keys = new ArrayList<String>(bs.Extras.keySet());
            for (int i = 0; i < bs.Extras.size(); i++) {
                extrasNames.add(keys.get(i));
                extrasValues.add(bs.Extras.get(extrasNames.get(extrasNames.size()-1)));
            }
        }

        hpMult = bs.HealthScale;
        hpRegMult = bs.HealthRegenScale;
        dmgMult = bs.DamageScale;
        heroType = bs.heroType == null ? heroType : bs.heroType;
    }

    public void setBaseStats(String health, String hpRegen, String mna, String mnaRegen, String attSpd, String attDamage
                            ,String Armor, String ArmorPhysic, String ArmorSpell)
    {
        this.Health = health;
        this.HealthRegen = hpRegen;
        this.Mana = mna;
        this.ManaRegen = mnaRegen;
        this.AttackSpeed = attSpd;
        this.AttackDamage = attDamage;
        // A null or empty argument keeps the current value, which starts as "0".
        this.Armor = Armor == null || Armor.equals("") ? this.Armor : Armor;
        this.ArmorPhysical = ArmorPhysic == null || ArmorPhysic.equals("") ? this.ArmorPhysical : ArmorPhysic;
        this.ArmorSpell = ArmorSpell == null || ArmorSpell.equals("") ? this.ArmorSpell : ArmorSpell;
    }

    /**
     * Rebuilds the extras lists the same way setBaseStats(BaseStats) does; a null map leaves the
     * existing lists untouched.
     */
    public void setExtraParams(TreeMap<String,String> extras)
    {
        if(extras != null) {
            extrasNames = new ArrayList<String>();
            extrasValues = new ArrayList<String>();

            List<String> keys = new ArrayList<String>(extras.keySet());
            for (int i = 0; i < extras.size(); i++) {
                extrasNames.add(keys.get(i));
                extrasValues.add(extras.get(extrasNames.get(extrasNames.size()-1)));
            }
        }
    }

    /**
     * A later entry whose lowercased name matches an earlier one replaces it; the two methods
     * below behave the same way.
     */
    public void setMapsWinrate(ArrayList<HeroWinrate> wr)
    {
        for(HeroWinrate w: wr)
        {
            winrateByMaps.put(w.valueName.toLowerCase(Locale.ENGLISH), w);
        }
    }

    public void setCounterWinrate(ArrayList<HeroWinrate> wr)
    {
        for(HeroWinrate w: wr)
        {
            winrateCounters.put(w.valueName.toLowerCase(Locale.ENGLISH), w);
        }
    }

    public void setSynergiesWinrate(ArrayList<HeroWinrate> wr)
    {
        for(HeroWinrate w: wr)
        {
            winrateSynergies.put(w.valueName.toLowerCase(Locale.ENGLISH), w);
        }
    }

    /**
     * Uses the map-specific rate only when its sample has more than 40 games, so 41 or more.
     * Otherwise it parses the general Winrate with "%" stripped: "52.3%" gives 52.3, while empty
     * or unparsable text gives 0.0.
     */
    public double getWinrate(String mapName)
    {
        mapName = mapName.toLowerCase(Locale.ENGLISH);

        if(winrateByMaps.containsKey(mapName) && winrateByMaps.get(mapName).games > 40)
        {
            return winrateByMaps.get(mapName).winRate;
        }

        if(Winrate.replace("%", "").equals(""))
        {
            return 0.0;
        }
        else
        {
            try {
                return Double.parseDouble(Winrate.replace("%", ""));
            } catch (NumberFormatException e)
            {
                e.printStackTrace();
            }
            return 0.0;
        }
    }

    /**
     * Unlike getWinrate, non-empty but unparsable text returns 45.0 rather than 0.0; empty text or
     * a lone "%" still gives 0.0.
     */
    public double getGeneralWinrate()
    {
        if(Winrate.replace("%", "").equals(""))
        {
            return 0.0;
        }

        try
        {
            return Double.parseDouble(Winrate.replace("%", ""));
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
            return 45.0;
        }

    }

    public ArrayList<Ability> getAbilities(Context context)
    {
        return getAbilities(context, name);
    }

    /**
     * Tries three sources in order: BackendHeroData JSON stored in preferences under
     * "PREF_HERO_DATA_BACKEND_" + heroName, then HeroLoader.getHeroData, then AbilityLoader.
     * Malformed JSON also falls through to AbilityLoader. The first two paths re-resolve drawable
     * ids from heroName.
     */
    public ArrayList<Ability> getAbilities(Context context, String heroName)
    {
        String prefsKey = "PREF_HERO_DATA_BACKEND_" + heroName;

        ArrayList<Ability> abils;
        Gson gson = new Gson();

        try {
            String heroDataJson = Utils.getStringFromPrefs(context, prefsKey, "");
            if (!heroDataJson.equals("")) {
                BackendHeroData bed = gson.fromJson(heroDataJson, new TypeToken<BackendHeroData>() {}.getType());
                abils = bed.abilities;
                Ability.RefreshAbilitiesImagesIds(context, heroName, abils);
            }
            else
            {
                BackendHeroData bed = HeroLoader.getHeroData(context, heroName);
                if(bed != null)
                {
                    abils = bed.getAbilities(context, heroName);
                }
                else
                    abils = AbilityLoader.getHeroAbilities(context, heroName);
            }
        }
        catch(JsonSyntaxException e)
        {
            abils = AbilityLoader.getHeroAbilities(context, heroName);
        }

        // Only abilities without a bitmapFile are adjusted; file-based ones keep their cost text
        // and image source.
        for(Ability a : abils) {
            if(a.bitmapFile.equals(""))
            {
                if (!manaType.equals("Mana")) {
                    if (a.manaCost.contains("mana"))
                        a.manaCost = a.manaCost.replace("mana", manaType.toLowerCase());

                    if (a.manaCost.contains("Mana"))
                        a.manaCost = a.manaCost.replace("Mana", manaType.toLowerCase());
                }
                try {
                    // Stores the drawable's resource name plus ".jpg" as the file name. If
                    // ImagesHandler finds that file, bitmapId is set to 0 so Ability.getImage
                    // loads the file. For an id with no resource, such as 0, getResourceEntryName
                    // throws Resources.NotFoundException and bitmapFile stays empty.
                    a.bitmapFile = context.getResources().getResourceEntryName(a.bitmapId) + ".jpg";

                    if (ImagesHandler.fileExistance(a.bitmapFile))
                        a.bitmapId = 0;
                }
                catch (Resources.NotFoundException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return abils;
    }

    /**
     * Like the other image getters, this decodes the bundled drawable when its id is non-zero and
     * otherwise loads "<prefix>_<name>" through ImagesHandler. Portraits use ".jpg"; the other
     * images use ".png".
     */
    public Bitmap getCircleImage(Context context)
    {
        if(circleId == 0)
        {
            return ImagesHandler.loadImage("circle_" + name + ".png");

        }
        else
        {
            return BitmapFactory.decodeResource(context.getResources(), circleId);
        }
    }

    public Bitmap getPortraitImage(Context context)
    {
        if(portraitId == 0)
        {
            return ImagesHandler.loadImage("portrait_" + name + ".jpg");

        }
        else
        {
            return BitmapFactory.decodeResource(context.getResources(), portraitId);
        }
    }

    public Bitmap getNameImage(Context context)
    {
        if(nameId == 0)
        {
            return ImagesHandler.loadImage("name_" + name + ".png");
        }
        else
        {
            return BitmapFactory.decodeResource(context.getResources(), nameId);
        }
    }

    public Bitmap getPicImage(Context context)
    {
        // A null context returns null before either image source is tried; only this getter checks
        // for it.
        if(context == null)
            return null;

        if(picId == 0)
        {
            return ImagesHandler.loadImage("pic_" + name + ".png");
        }
        else
        {
            return BitmapFactory.decodeResource(context.getResources(), picId);
        }
    }
}
