package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Builds hero entries from JSON. Two heroes come from string literals and the rest from shared
 * preferences. Every path calls CreateHero only when Utils.lstHeroes has no hero under that name,
 * so loading a hero twice never adds a duplicate.
 */
public class HeroLoader {



    /**
     * Returns the parsed data for Mephisto, or null when context is null. The data is returned on
     * every call, but the hero is created and saved only on the first call that finds no
     * "mephisto" entry.
     */
    public static BackendHeroData Mephisto(Context context) {
        if(context == null) return null;
        // "abilities" is a flat list keyed TRAIT, Q, W and E, plus two entries keyed R, one per
        // heroic. "talents" is a list of seven tiers, each a list of choices, and tier four
        // repeats the two heroics. Some talents carry no bitmapFile.
        String stringData = "{\"abilities\":[{\"description\":\"Hitting enemy Heroes with Basic Abilities reduces Mephisto's Basic Ability cooldowns. Skull Missile and Shade of Mephisto grant 1.5 seconds of cooldown reduction per Hero hit, and Lightning Nova grants 0.3 seconds per Hero hit \",\"manaCost\":\"\",\"cooldown\":\"\",\"title\":\"Lord of Hatred\",\"key\":\"TRAIT\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Conjure a skull that travels in the target direction after 0.75 seconds, dealing 127 damage to enemies hit and Slowing Heroes hit by 25% for 2 seconds.\",\"manaCost\":\"20 Mana\",\"cooldown\":\"Cooldown: 8 Seconds\",\"title\":\"Skull Missile\",\"key\":\"Q\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"A ring of lightning appears around Mephisto for 2.5 seconds. Enemies within the ring take 48 damage every 0.25 seconds. Each time a cast of Lightning Nova hits a Hero, its damage is increased by 4%, up to 40%.\",\"manaCost\":\"55 Mana\",\"cooldown\":\"Cooldown: 14 Seconds\",\"title\":\"Lightning Nova\",\"key\":\"W\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Teleport to a location, dealing 78 damage to nearby enemies and leaving behind a Shade of Mephisto at Mephisto's original location. After 2.5 seconds, Mephisto is teleported back to the Shade's location. \",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 18 Seconds\",\"title\":\"Shade of Mephisto\",\"key\":\"E\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Channel for 2.5 seconds, revealing all enemy Heroes. After the Channel completes, all enemy Heroes take 357 damage and are Slowed by 40% for 2.5 seconds.\",\"manaCost\":\"80 Mana\",\"cooldown\":\"Cooldown: 120 Seconds\",\"title\":\"Consume Souls\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 1 second, unleash a wave of evil spirits that Root the first enemy Hero hit for 2 seconds and deal 160 damage to them over the same duration. Durance of Hate spreads outwards from its initial target, Rooting and damaging additional nearby enemy Heroes. \",\"manaCost\":\"60 Mana\",\"cooldown\":\"Cooldown: 80 Seconds\",\"title\":\"Durance of Hate\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"description\":\"Unyielding Power\",\"detail\":\"Quest: Hit Heroes with Skull Missile.Reward: After hitting 20 Heroes, increase Skull Missile's damage by 60.Reward: After hitting 40 Heroes, Skull Missile's cooldown is permanently reduced to 5 seconds.\",\"bitmapFile\":\"mephisto_ab_1.jpg\"},{\"description\":\"Furious Spark\",\"detail\":\"Every 5th hit from Lightning Nova against the same target deals 90 bonus damage.\",\"bitmapFile\":\"mephisto_ab_2.jpg\"},{\"description\":\"Malicious Intent\",\"detail\":\"Shade of Mephisto grants 20% Spell Power while active and for 2.5 seconds after ending. \",\"bitmapFile\":\"mephisto_ab_3.jpg\"},{\"description\":\"Anger\",\"detail\":\"Basic Attacks also activate Lord of Hatred, reducing Basic Ability cooldowns by 0.75 seconds.\",\"bitmapFile\":\"mephisto_ab_0.jpg\"}],[{\"description\":\"Hateful Mending\",\"detail\":\"Skull Missile heals Mephisto for 50% of the damage it deals to Heroes. \",\"bitmapFile\":\"mephisto_ab_1.jpg\"},{\"description\":\"Static Barrier\",\"detail\":\"At the end of its duration, Lightning Nova grants Mephisto a Shield equal to 50% of the damage it dealt to Heroes. Lasts 7 seconds. \",\"bitmapFile\":\"mephisto_ab_2.jpg\"},{\"description\":\"Spite\",\"detail\":\"Increase Regeneration Globe healing duration by 60%. Every tick of Regeneration Globe healing activates Lord of Hatred, reducing Basic Ability cooldowns by 0.5 seconds.\",\"bitmapFile\":\"mephisto_ab_0.jpg\"}],[{\"description\":\"Frost Storm\",\"detail\":\"Enemies near Shade of Mephisto are Slowed by 40% for 2 seconds.\",\"bitmapFile\":\"mephisto_ab_3.jpg\"},{\"description\":\"Ghastly Armor\",\"detail\":\"Shade of Mephisto grants 20 Armor while active and for 2.5 seconds after it ends.\",\"bitmapFile\":\"mephisto_ab_3b.jpg\"},{\"description\":\"Trickery\",\"detail\":\"After Shade of Mephisto expires, all Slows and Roots are removed from Mephisto and he gains 20% Movement Speed for 3 seconds. \",\"cooldown\":\"Cooldown: 60 Seconds\",\"bitmapFile\":\"mephisto_ab_3c.jpg\"}],[{\"description\":\"Consume Souls\",\"detail\":\"Channel for 2.5 seconds, revealing all enemy Heroes. After the Channel completes, all enemy Heroes take 357 damage and are Slowed by 40% for 2.5 seconds.\",\"cooldown\":\"Cooldown: 120 Seconds\",\"bitmapFile\":\"mephisto_ab_4.jpg\"},{\"description\":\"Durance of Hate\",\"detail\":\"After 1 second, unleash a wave of evil spirits that Root the first enemy Hero hit for 2 seconds and deal 160 damage to them over the same duration. Durance of Hate spreads outwards from its initial target, Rooting and damaging additional nearby enemy Heroes. \",\"cooldown\":\"Cooldown: 80 Seconds\",\"bitmapFile\":\"mephisto_ab_5.jpg\"}],[{\"description\":\"Abhorred Skull\",\"detail\":\"Hitting a Hero with Skull Missile grants 20% Spell Power for 6 seconds.\",\"bitmapFile\":\"mephisto_ab_1.jpg\"},{\"description\":\"Hysteria\",\"detail\":\"Lord of Hatred also reduces the cooldown of Mephisto's Heroic Ability.\",\"bitmapFile\":\"mephisto_ab_0.jpg\"},{\"description\":\"Shard of Hate\",\"detail\":\"Basic Attacks hit enemies near the primary target.\"}],[{\"description\":\"Lightning Reaction\",\"detail\":\"Skull Missile explodes on contact with Lightning Nova, dealing 144 damage to nearby enemies. \",\"bitmapFile\":\"mephisto_ab_1.jpg\"},{\"description\":\"Static Field\",\"detail\":\"When Lightning Nova's damage bonus reaches 40%, enemy Heroes within its radius take damage equal to 12% of their maximum Health.\",\"bitmapFile\":\"mephisto_ab_2.jpg\"},{\"description\":\"Animosity\",\"detail\":\"Activate to extend the duration of Lightning Nova by 2.5 seconds. Passive: Basic Attacks while Lightning Nova is active cause an immediate pulse of Lightning Nova damage.\",\"bitmapFile\":\"mephisto_ab_2b.jpg\"}],[{\"description\":\"Consumed by Hatred\",\"detail\":\"Consume Souls deals bonus damage equal to 10% of the target's missing Health. If Consume Souls kills a Hero it will cast again 1 additional time. \",\"bitmapFile\":\"mephisto_ab_4.jpg\"},{\"description\":\"Unspeakable Horror\",\"detail\":\"Durance of Hate Silences enemies for 2 seconds after its Root expires.\",\"bitmapFile\":\"mephisto_ab_5.jpg\"},{\"description\":\"Mimic\",\"detail\":\"While both Shade of Mephisto and Lightning Nova are active, Lightning Nova also casts from the Shade's location.\",\"bitmapFile\":\"mephisto_ab_2.jpg\"},{\"description\":\"Shade Lord\",\"detail\":\"Activate to swap locations with Shade of Mephisto and refresh its duration. Passive: Shade of Mephisto benefits from all of Mephisto's level 7 Talents\",\"bitmapFile\":\"mephisto_ab_3.jpg\"}]]}";
        BackendHeroData data = ValidateData(stringData);
        // The lookup key, the first CreateHero argument and the save key are all "mephisto". They
        // must stay identical or the duplicate check stops matching the saved hero.
        if(Utils.getHeroByName("mephisto", Utils.lstHeroes) == null) {
             // The stat strings follow the order seen in LoadNewHero: health, health regen, mana,
             // mana regen, attack speed, attack damage, price, range, armor. Here that is health
             // 1968, range 4.5 and armor 0. Unlike LoadNewHero, this call passes no lore.
             CreateHero(context, "mephisto", "Mephisto", "mephisto", "mephisto", data.talents, HeroType.RangedAssassin, HeroUniverse.Diablo,
                    "1968", "4.1", "500", "3", "1", "66", "750 gems / 15,000 gold", "4.5", "0");
            Utils.SaveHeroFromGson(context,"mephisto", data);
        }
        return data;
    }

    /**
     * Same flow as Mephisto. Returns null for a null context, and creates and saves the hero only
     * when "malganis" is not yet listed.
     */
    public static BackendHeroData Malganis(Context context){
        if(context == null) return null;
        // In this literal, \' is a Java escape that yields a plain apostrophe, so the JSON text
        // holds Mal'Ganis.
        String stringData = "{\"abilities\":[{\"description\":\"Mal'Ganis heals for 45% of damage dealt to enemy Heroes and 15% of damage dealt to non-Heroes.\",\"manaCost\":\"\",\"cooldown\":\"\",\"title\":\"Vampiric Touch\",\"key\":\"TRAIT\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Violently slash in the chosen direction, dealing 72 damage to enemies. Reactivate to slash up to 2 more times. The third slash Stuns enemies for 0.75 seconds.\",\"manaCost\":\"50 Mana\",\"cooldown\":\"Cooldown: 8 Seconds\",\"title\":\"Fel Claws\",\"key\":\"Q\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Desecrate the air, dealing 110 damage to nearby enemies and gaining 25 Armor for 3 seconds.\",\"manaCost\":\"30 Mana\",\"cooldown\":\"Cooldown: 8 Seconds\",\"title\":\"Necrotic Embrace\",\"key\":\"W\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 0.75 seconds, gain 50% Movement Speed for 2 seconds. While active, Mal'Ganis can move through enemy Heroes and put them to Sleep for 2.5 seconds.\",\"manaCost\":\"70 Mana\",\"cooldown\":\"Cooldown: 16 Seconds\",\"title\":\"Night Rush\",\"key\":\"E\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 1 second, disperse into an Invulnerable swarm of bats for 3 seconds, dealing 132 damage per second to enemies. Vampiric Touch heals for 100% of Carrion Swarm's damage to Heroes.\",\"manaCost\":\"70 Mana\",\"cooldown\":\"Cooldown: 80 Seconds\",\"title\":\"Carrion Swarm\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Channel on an enemy Hero for 0.75 seconds, then swap Health percentages with the target over 3 seconds.\",\"manaCost\":\"70 Mana\",\"cooldown\":\"Cooldown: 80 Seconds\",\"title\":\"Dark Conversion\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"description\":\"Winged Guard\",\"detail\":\"Each time Necrotic Embrace hits an enemy Hero, gain 50 Physical Armor against the next enemy Hero Basic Attack.If Winged Guard has no charges, Mal\'Ganis will gain 1 charge after 6 seconds.\",\"bitmapFile\":\"malganis_ab_2.jpg\"},{\"description\":\"Vampiric Aura\",\"detail\":\"Mal\'Ganis and nearby allied Heroes heal for 10% of Physical Damage dealt.\",\"bitmapFile\":\"malganis_ab_0.jpg\"},{\"description\":\"Time to Feed\",\"detail\":\"Mal\'Ganis heals for 48 when damaging a nearby enemy Hero. This can occur once every 6 seconds against each enemy Hero.\",\"bitmapFile\":\"malganis_ab_0b.jpg\"}],[{\"description\":\"Fueled by Torment\",\"detail\":\"While Necrotic Embrace is active, Mal\'Ganis heals for 12 when damage is taken and Vampiric Touch converts 15% more Hero damage into healing.\",\"bitmapFile\":\"malganis_ab_2.jpg\"},{\"description\":\"Might of Sargeras\",\"detail\":\"Necrotic Embrace\'s Armor is increased to 50, but the duration is reduced to 2 seconds.\",\"bitmapFile\":\"malganis_ab_2b.jpg\"},{\"description\":\"Echo of Doom\",\"detail\":\"When Necrotic Embrace expires, it explodes again for 50 damage. If an enemy Hero is hit, Mal\'Ganis retains 25 Armor for 1 more second. Does not wake Sleeping targets.\",\"bitmapFile\":\"malganis_ab_2c.jpg\"}],[{\"description\":\"Black Claws\",\"detail\":\"After Mal\'Ganis hits an enemy Hero with Fel Claws, his next Basic Attack deals 45% more damage.\",\"bitmapFile\":\"malganis_ab_1.jpg\"},{\"description\":\"Will of Tichondrius\",\"detail\":\"The third slash of Fel Claws steals 4% of maximum Health from enemy Heroes.\",\"bitmapFile\":\"malganis_ab_1b.jpg\"},{\"description\":\"Spreading Plague\",\"detail\":\"After Night Rush expires, deal 30 damage per second to nearby enemies for 4 seconds. Basic Attacks against Heroes refresh this. Does not wake Sleeping targets.\",\"bitmapFile\":\"malganis_ab_3.jpg\"},{\"description\":\"Nightmare Fuel\",\"detail\":\"Basic Attacks deal 30% more damage while in a bush and for 4 seconds after leaving. They also deal 125% more damage to Sleeping targets.\"}],[{\"description\":\"Carrion Swarm\",\"detail\":\"After 1 second, disperse into an Invulnerable swarm of bats for 3 seconds, dealing 132 damage per second to enemies. Vampiric Touch heals for 100% of Carrion Swarm\'s damage to Heroes.\",\"cooldown\":\"80 Seconds\",\"bitmapFile\":\"malganis_ab_4.jpg\"},{\"description\":\"Dark Conversion\",\"detail\":\"Channel on an enemy Hero for 0.75 seconds, then swap Health percentages with the target over 3 seconds.\",\"cooldown\":\"80 Seconds\",\"bitmapFile\":\"malganis_ab_5.jpg\"}],[{\"description\":\"Deep Sleep\",\"detail\":\"Increase Night Rush\'s Sleep duration by 0.75 seconds and its Movement Speed bonus by 10%.\",\"bitmapFile\":\"malganis_ab_3.jpg\"},{\"description\":\"The Night Beckons\",\"detail\":\"After Night Rush\'s Sleep ends, targets are Slowed by 30% for 2.5 seconds.\",\"bitmapFile\":\"malganis_ab_3a.jpg\"},{\"description\":\"Blood Rush\",\"detail\":\"When Mal\'Ganis is healed, he gains 1% Movement Speed for 8 seconds, up to 15%.\",\"bitmapFile\":\"malganis_ab_0.jpg\"}],[{\"description\":\"Plague Bats\",\"detail\":\"Necrotic Embrace unleashes a wave of bats in front of Mal\'Ganis, dealing 85 damage. \",\"bitmapFile\":\"malganis_ab_2.jpg\"},{\"description\":\"Frenzied Assault\",\"detail\":\"Basic Attacks against Heroes with a higher Health percentage grant 40% Attack Speed and 10% increased Physical Damage for 3 seconds.\",\"bitmapFile\":\"malganis_ab_0.jpg\"},{\"description\":\"Blind as a Bizzat\",\"detail\":\"Activate to erupt with blind rage, removing the cooldown and Mana cost of Fel Claws, but losing all vision. Lasts 6 seconds.\",\"cooldown\":\"80 Seconds\"}],[{\"description\":\"Seeker Swarm\",\"detail\":\"Upon expiring, Carrion Swarm\'s bats seek nearby enemy Heroes, dealing 132 damage and Sleeping them for 2.5 seconds.\",\"bitmapFile\":\"malganis_ab_4.jpg\"},{\"description\":\"Wrath of Nathreza\",\"detail\":\"Enemy Heroes near the target suffer 75% of the transferred Health as damage over 3 seconds.Does not benefit from Vampiric Touch.\",\"bitmapFile\":\"malganis_ab_5.jpg\"},{\"description\":\"Vanquish the Weak\",\"detail\":\"Damage from Fel Claws and Basic Attacks Slows enemies by 15% for 1.5 seconds, and Vampiric Touch converts 10% more damage into healing versus Slowed Heroes.\",\"bitmapFile\":\"malganis_ab_1.jpg\"},{\"description\":\"Alone in the Dark\",\"detail\":\"Enemy Heroes put to Sleep by Night Rush have their vision greatly reduced during the Sleep and for 2 seconds after.\"}]]}";
        BackendHeroData data = ValidateData(stringData);
        if(Utils.getHeroByName("malganis", Utils.lstHeroes) == null) {
            // The fourth name, in the winratesName position, writes the apostrophe as the HTML
            // character reference &#39;. The display name keeps a plain apostrophe, and the
            // lowercase key has none. Range here is 1.3, against 4.5 for Mephisto.
            CreateHero(context, "malganis", "Mal'Ganis", "malganis", "Mal&#39;ganis", data.talents, HeroType.Tank, HeroUniverse.Warcraft,
                    "1950", "5.625", "500", "3", "0.91", "105", "750 gems / 15,000 gold", "1.3", "0");
            Utils.SaveHeroFromGson(context,"malganis", data);
        }
        return data;
    }

    // Names of heroes saved in preferences as a JSON list
    public static ArrayList<String> GetNewHeroesList(Context context){
        String prefString = Utils.getPrefString(context, "PREF_NEW_HEROES_LIST", "");
        // An empty string means nothing was saved, so an empty list is returned and callers can
        // iterate without a null check. A malformed saved value makes Gson throw to the caller.
        if(prefString.equals("")) return new ArrayList<>();
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        return new Gson().fromJson(prefString, type);
    }

    /**
     * Registers every hero named in the saved list. The try wraps the whole loop, but LoadNewHero
     * catches its own failures. In practice only a list that fails to parse ends the load,
     * silently and with no heroes added. The value LoadNewHero returns is not used here.
     */
    public static void LoadNewHeroes(Context context){
        try {
            for (String name : GetNewHeroesList(context)) {
                LoadNewHero(context, name);
            }
        } catch (Exception e) {}
    }

    /**
     * Returns the saved skills, even when the hero was already registered. Returns null when
     * nothing is saved under the name or when anything throws, such as a missing base or skills
     * object.
     */
    private static BackendHeroData LoadNewHero(Context context, String name){
        try {
            // The name is appended with no separator, so "mephisto" reads the key
            // "PREF_NEW_HERO_DATAmephisto".
            String prefString = Utils.getPrefString(context, "PREF_NEW_HERO_DATA" + name, "");
            if(prefString.equals("")) return null;
            BackendNewHeroData data = new Gson().fromJson(prefString, BackendNewHeroData.class);
            // The list name, not data.base.heroName, is both the lookup key and the first
            // CreateHero argument. That keeps the duplicate check tied to the same string.
            if(Utils.getHeroByName(name, Utils.lstHeroes) == null) {
                // Range defaults to "1" when the saved data has none
                String range = data.base.Extras != null && data.base.Extras.containsKey("Range")
                        ? data.base.Extras.get("Range") : "1";
                // The price is a fixed string because the saved data carries none. All other stats
                // are passed as saved, in the same order as the built-in heroes, with lore added
                // last.
                CreateHero(context, name, data.base.heroName, data.base.blizzName, data.base.winratesName,
                        data.skills.talents, data.role, data.universe, data.base.Health, data.base.HealthRegen,
                        data.base.Mana, data.base.ManaRegen, data.base.AttackSpeed, data.base.AttackDamage,
                        "750 gems / 15,000 gold", range, data.base.Armor, data.lore);
            }
            // Returned whether or not CreateHero ran.
            return data.skills;
        } catch (Exception e) {
            // Any parse or field-access failure for this hero ends here. The caller can then move
            // on to the next name.
            return null;
        }
    }

}
