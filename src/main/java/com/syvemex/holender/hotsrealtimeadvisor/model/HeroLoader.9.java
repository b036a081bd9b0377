package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/*
 * Loaders for the Yrel and Whitemane heroes: each parses its embedded JSON data,
 * registers and saves the hero when it is missing, and returns the parsed data.
 */
public class HeroLoader {

    /**
     * Returns null, without parsing or registering anything, when context is null. Otherwise it
     * returns the data parsed from the embedded JSON.
     */
    public static BackendHeroData Yrel(Context context){
        if (context == null)
            return null;

        // Abilities hold two entries with key "R", and talent tier four repeats them by title.
        // Talent tiers here have 3, 3, 4, 2, 3, 3 and 4 entries, so tier sizes are not fixed. Only
        // some talents carry a cooldown field.
        String data = "{\"abilities\":[{\"description\":\"Activate to instantly charge Yrel's next Basic Ability at no mana cost. Passive: Yrel's Basic Abilities charge up over 1.5 seconds, increasing in effectiveness, but reducing Yrel's Movement Speed by 25%.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 10 Seconds\",\"title\":\"Divine Purpose\",\"key\":\"D\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Unleash holy energy around Yrel, dealing 38 damage to nearby enemies and healing her for 96. Charging up this Ability increases its damage up to 125, and healing up to 320.\",\"manaCost\":\"50 Mana\",\"cooldown\":\"Cooldown: 6 Seconds\",\"title\":\"Vindication\",\"key\":\"Q\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Swing Yrel's hammer, dealing 38 damage to enemies in front of her and knocking them away. Charging up this Ability increases its knockback distance, and damage up to 125. Enemies hit at maximum charge are Stunned for 0.75 seconds.\",\"manaCost\":\"50 Mana\",\"cooldown\":\"Cooldown: 6 Seconds\",\"title\":\"Righteous Hammer\",\"key\":\"W\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Leap to a location, dealing 150 damage to enemies in an area and Slowing them by 50% for 1 second. Charging up this Ability increases its range.\",\"manaCost\":\"50 Mana\",\"cooldown\":\"Cooldown: 6 Seconds\",\"title\":\"Avenging Wrath\",\"key\":\"E\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Surround Yrel in a barrier for 3 seconds, absorbing all damage taken and healing her for 50% of the damage received.\",\"manaCost\":\"40 Mana\",\"cooldown\":\"Cooldown: 100 Seconds\",\"title\":\"Ardent Defender\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Yrel sanctifies the ground around her, gaining 40 Armor until she leaves the area.\",\"manaCost\":\"40 Mana\",\"cooldown\":\"Cooldown: 40 Seconds\",\"title\":\"Sacred Ground\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"description\":\"Light of Karabor\",\"detail\":\"Increase Vindication’s radius by 15%. Vindication’s healing is increased by 20% per enemy Hero hit.\"},{\"description\":\"Dauntless\",\"detail\":\"Casting a Basic Ability grants Yrel 35 Physical Armor for 2 seconds.\"},{\"description\":\"Maraad’s Insight\",\"detail\":\"After casting a Basic Ability, Yrel’s next Basic Attack heals her for 148.\"}],[{\"description\":\"Aegis of Light\",\"detail\":\"Upon landing, Avenging Wrath grants other nearby allied Heroes 25 Armor for 5 seconds.\"},{\"description\":\"Gift of the Naaru\",\"detail\":\"Divine Purpose heals the lowest Health nearby allied Hero other than Yrel for 400.\"},{\"description\":\"Hand of Freedom\",\"detail\":\"Grant an allied Hero 35% Movement Speed for 3 seconds and remove all Slows and Roots from them. Cannot be used on Yrel.\"}],[{\"description\":\"Righteous Momentum\",\"detail\":\"While Channeling Righteous Hammer at maximum charge, gain 45% Movement Speed.\"},{\"description\":\"Holy Avenger\",\"detail\":\"Hitting an enemy Hero with Avenging Wrath at maximum charge reduces its cooldown to 1 second.\"},{\"description\":\"Divine Steed\",\"detail\":\"Mounting is instant and grants 80% Movement Speed that decays over 3 seconds.\"},{\"description\":\"Samaara’s Light\",\"detail\":\"While above 50% Health, gain 15% Movement Speed.\"}],[{\"description\":\"Ardent Defender\",\"detail\":\"Surround Yrel in a barrier for 3 seconds, absorbing all damage taken and healing her for 50% of the damage received.\"},{\"description\":\"Sacred Ground\",\"detail\":\"Yrel sanctifies the ground around her, gaining 40 Armor until she leaves the area.\"}],[{\"description\":\"Aldor Peacekeeper\",\"detail\":\"Enemy Heroes hit by Vindication at maximum charge deal 30% less damage for 3 seconds.\"},{\"description\":\"Repentance\",\"detail\":\"Increase Avenging Wrath’s Slow by 25% and duration by 0.5 seconds.\"},{\"description\":\"Velen’s Chosen\",\"detail\":\"Hitting an enemy Hero with a Basic Ability at maximum charge grants 10% Spell Power for 10 seconds, up to 30%.\"}],[{\"description\":\"Templar’s Verdict\",\"detail\":\"Righteous Hammer reduces the Armor of enemy Heroes hit by 20 for 2 seconds.\"},{\"description\":\"Divine Favor\",\"detail\":\"Casting a Basic Ability reduces the cooldown of Divine Purpose by 2 seconds.\"},{\"description\":\"Holy Wrath\",\"detail\":\"After casting a Basic Ability, Yrel’s next Basic Attack splashes for 30% increased damage around the target.\"}],[{\"description\":\"Word of Glory\",\"detail\":\"Ardent Defender heals nearby allied Heroes for 100% of the healing received by Yrel.\"},{\"description\":\"Hallowed Ground\",\"detail\":\"Casting Avenging Wrath while inside Sacred Ground moves Sacred Ground to Yrel’s location upon landing.\"},{\"description\":\"Bubble Hearth\",\"detail\":\"After 1 second, Yrel becomes Invulnerable and casts Hearthstone. Cannot be canceled.\",\"cooldown\":\"80 Seconds\"},{\"description\":\"Seraphim\",\"detail\":\"Activate to become Unstoppable for 2 seconds.\",\"cooldown\":\"10 Seconds\"}]]}";

        // heroData is dereferenced below without a null check, so this embedded string must always
        // parse into data whose talents field is set.
        BackendHeroData heroData = ValidateData(data);

        // The lookup key "yrel" must match the key passed to CreateHero and SaveHeroFromGson. If
        // they differed, this lookup would keep missing and the hero would be created and saved
        // again on every call.
        if (Utils.getHeroByName("yrel", Utils.lstHeroes) == null) {
            // The arguments are positional and mostly strings, so their order must follow
            // CreateHero's parameter list. The Whitemane call uses the same order.
            CreateHero(context, "yrel", "Yrel", "yrel", "yrel", heroData.talents, HeroType.Bruiser, HeroUniverse.Warcraft, "2679", "5.41", "500", "3", "0.77", "140", "750 gems / 15,000 gold", "1.5", "0");

            // This runs only when the hero was missing, so an existing saved entry is not
            // overwritten by this data.
            Utils.SaveHeroFromGson(context, "yrel", heroData);
        }

        // The parsed data is returned whether or not the hero already existed. Every call parses
        // the string again.
        return heroData;
    }

    /**
     * Follows the same rules as Yrel: null context gives null, and the hero is created and saved
     * only when the "whitemane" lookup finds nothing.
     */
    public static BackendHeroData Whitemane(Context context){
        if (context == null)
            return null;

        // The first ability uses key "TRAIT" with empty mana and cooldown, where Yrel's first uses
        // "D", so key values vary between heroes. Talent tiers have 4, 3, 3, 2, 3, 3 and 4
        // entries. Talent cooldowns here keep the "Cooldown: " prefix that Yrel's omit.
        String data = "{\"abilities\":[{\"description\":\"Whitemane's healing Abilities apply Zeal for 8 seconds. Allies with Zeal are healed for 100% of the damage Whitemane deals to Heroes.\",\"manaCost\":\"\",\"cooldown\":\"\",\"title\":\"Zeal\",\"key\":\"TRAIT\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Heal an allied Hero for 145 and gain Desperation for 4 seconds. Desperation increases Desperate Plea's Mana cost by 60, and stacks up to 3 times.\",\"manaCost\":\"30 Mana\",\"cooldown\":\"\",\"title\":\"Desperate Plea\",\"key\":\"Q\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Channel on an enemy Hero for up to 3 seconds, dealing 53 damage every 0.5 seconds and Slowing them by 30%.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 14 Seconds\",\"title\":\"Inquisition\",\"key\":\"W\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 0.5 seconds, smite enemies in a straight line for 82 damage. If the first strike hits an enemy Hero, a second strike will occur after a short delay.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 5 Seconds\",\"title\":\"Searing Lash\",\"key\":\"E\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Bolster the spirits of nearby allied Heroes, healing them for 250 and granting them 40 Armor for 4 seconds.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 60 Seconds\",\"title\":\"Scarlet Aegis\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 1 second, consecrate an area for 4 seconds, dealing 50 damage every 0.5 seconds to enemies inside.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 100 Seconds\",\"title\":\"Divine Reckoning\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"description\":\"Martyrdom\",\"detail\":\"Each stack of Desperation increases Desperate Plea's healing by 30%. \"},{\"description\":\"Clemency\",\"detail\":\"Activate to cast Inquisition on an allied Hero, healing them for up to 371 of 3 seconds while Channeling. Passive: Reduce Inquisition's cooldown by 3 seconds. \"},{\"description\":\"Righteous Flame\",\"detail\":\"Searing Lash deals 50% more damage to enemies who are Stunned, Rooted, Silenced or Slowed. \"},{\"description\":\"Pity the Frail\",\"detail\":\"Allies below 50% Health receive 25% more healing from Zeal. \"}],[{\"description\":\"Unwavering Faith\",\"detail\":\"Reduce Desperate Plea's Mana cost by 30.Upon reaching 3 stacks of Desperation, gain a 250 Shield for 5 seconds.\"},{\"description\":\"High Inquisitor\",\"detail\":\"Casting Inquisition instantly removes all stacks of Desperation and restores 60 Mana per stack removed. \"},{\"description\":\"Indulgence\",\"detail\":\"Searing Lash's first strike restores 10 Mana per Hero hit, and its second strike restores 30 Mana per Hero hit.\"}],[{\"description\":\"Zealous Spirit\",\"detail\":\"Upon reaching 2 stacks of Desperation, Whitemane gains Zeal. \"},{\"description\":\"Fanatical Power\",\"detail\":\"Activate to gain 50% Spell Power and lose 25 Armor for 5 seconds. \",\"cooldown\":\"Cooldown: 30 Seconds\"},{\"description\":\"Intercession\",\"detail\":\"Activate to make an ally Unstoppable for 1 second and gain 1 stack of Desperation.\",\"cooldown\":\"Cooldown: 60 Seconds\"}],[{\"description\":\"Scarlet Aegis\",\"detail\":\"Bolster the spirits of nearby allied Heroes, healing them for 250 and granting them 40 Armor for 4 seconds.\",\"cooldown\":\"Cooldown: 60 Seconds\"},{\"description\":\"Divine Reckoning\",\"detail\":\"After 1 second, consecrate an area for 4 seconds, dealing 50 damage every 0.5 seconds to enemies inside.\",\"cooldown\":\"Cooldown: 100 Seconds\"}],[{\"description\":\"Self-Righteous\",\"detail\":\"Casting Desperate Plea on an ally heals Whitemane for 125. Does not grant Zeal. \"},{\"description\":\"Harsh Discipline\",\"detail\":\"Hitting a Hero with Searing Lash while they are being targeted by Inquisition Roots them for 1.5 seconds.\"},{\"description\":\"Guiding Light\",\"detail\":\"Whenever Zeal is applied to allies other than Whitemane, it grants them 20% Movement Speed for 2 seconds.\"}],[{\"description\":\"Radiance\",\"detail\":\"Upon reaching 3 stacks of Desperation, all allies with Zeal are healed for 200.\"},{\"description\":\"Shared Punishment\",\"detail\":\"Upon casting, Inquisition can chain to an additional enemy Hero near its target, dealing 35 damage every 0.5 seconds.\"},{\"description\":\"Lashing Out\",\"detail\":\"Searing Lash's second strike deals 25% more damage and reduces Searing Lash's cooldown to 1 second if it hits a Hero. \"}],[{\"description\":\"Scarlet Crusade\",\"detail\":\"Scarlet Aegis heals for 50% more and makes affected allies Unstoppable for 1 second.\"},{\"description\":\"Judgment Day\",\"detail\":\"Divine Reckoning deals 50% more damage and pulls enemies to its center the first time it hits them.\"},{\"description\":\"Subjugation\",\"detail\":\"Inquisition reduces all damage the target deals by 75%.\"},{\"description\":\"Purge the Wicked\",\"detail\":\"Activate to blast an enemy Hero with holy fire, reducing their Armor by 25 and dealing 300 damage over 4 seconds.\",\"cooldown\":\"Cooldown: 40 Seconds\"}]]}";

        // heroData.talents is read below without a null check, so parsing this string must
        // succeed.
        BackendHeroData heroData = ValidateData(data);

        // The lowercase key must stay identical across the lookup, CreateHero and
        // SaveHeroFromGson. Otherwise the missing-hero branch would run on every call.
        if (Utils.getHeroByName("whitemane", Utils.lstHeroes) == null) {
            // The arguments follow the same positional order as the Yrel call.
            CreateHero(context, "whitemane", "Whitemane", "whitemane", "whitemane", heroData.talents, HeroType.Healer, HeroUniverse.Warcraft, "1434", "2.98", "500", "3", "1.33", "45", "750 gems / 15,000 gold", "5.5", "0");

            Utils.SaveHeroFromGson(context, "whitemane", heroData);
        }

        // Returned even when the hero was already registered, so callers get freshly parsed data
        // each time.
        return heroData;
    }
}
