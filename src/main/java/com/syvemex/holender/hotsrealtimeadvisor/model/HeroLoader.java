package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import java.util.ArrayList;

public class HeroLoader {
    /**
     * Overload with no Context. Branches that take one receive null, and the get_ builders ignore
     * it anyway.
     */
    public static BackendHeroData getHeroData(String heroName) {
        return getHeroData(null, heroName);
    }

    /**
     * Matches heroName exactly and case-sensitively against lower-case keys, so "Deckard" goes to
     * LoadNewHero rather than the deckard branch. A null heroName throws NullPointerException from
     * the string switch before any case is tried.
     */
    public static BackendHeroData getHeroData(Context context, String heroName) {

        switch (heroName) {
            case "deckard":
                return Deckard(context);

            case "probius":
                // The get_ builders take no Context, so these heroes give the same data whether or
                // not one was passed.
                return get_probius();

            case "dva":
                return DVA(context);

            case "genji":
                return Genji(context);

            case "ana":
                return Ana(context);

            case "alexstrasza":
                return Alexstrasza(context);

            case "malganis":
                return Malganis(context);

            case "cho":
                return get_cho();

            case "gall":
                return get_gall();

            case "kelthuzad":
                return Kelthuzad(context);

            case "murky":
                return get_murky();

            case "fenix":
                return Fenix(context);

            case "malthael":
                return Malthael(context);

            case "stukov":
                return Stukov(context);

            case "junkrat":
                return Junkrat(context);

            case "blaze":
                return Blaze(context);

            case "maiev":
                return Maiev(context);

            case "yrel":
                return Yrel(context);

            case "whitemane":
                return Whitemane(context);

            case "mephisto":
                return Mephisto(context);

            case "hanzo":
                return Hanzo(context);

            case "cassia":
                return get_cassia();

            case "garrosh":
                return Garrosh(context);

            // Unknown names are not rejected here. The default hands both the Context and the
            // unchanged name on to LoadNewHero.
            default:
                return LoadNewHero(context, heroName);
        }
    }

    // Parses the hero JSON and clears the talent statistics; returns null on empty or invalid data.
    private static BackendHeroData ValidateData(String data) {
        Gson gson = new Gson();
        // Every failure lands in the empty catch and yields null, so callers must null-check. That
        // covers null data (equals on null), malformed JSON, a literal JSON null and a missing
        // talents array.
        try {
            // An empty string returns null here without calling Gson.
            if (!data.equals("")) {
                // Equivalent to passing BackendHeroData.class, since the target type has no type
                // parameters.
                BackendHeroData retData = gson.fromJson(data, new TypeToken<BackendHeroData>() {
                }.getType());
                // talents is a list of groups, each a list of Talent. Every entry in every group
                // is reset, and an empty group or empty outer list is simply skipped.
                for (int i = 0; i < retData.talents.size(); i++) {
                    for (int ii = 0; ii < retData.talents.get(i).size(); ii++) {
                        // Popularity and winrate are forced to empty strings whatever the JSON
                        // held. The embedded data here carries neither field, so this gives them a
                        // defined empty value instead of whatever the field started with.
                        retData.talents.get(i).get(ii).popularity = "";
                        retData.talents.get(i).get(ii).winrate = "";
                    }
                }

                return retData;
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Sets base stats and cost only: no Armor, Range extra or lore. It appends straight to
     * Utils.lstHeroes rather than going through Utils.AddNewHeroToLists.
     */
    private static void CreateHero(Context context, String hname, String displayName, String blizzName, String winrateHotsLogsName, ArrayList<ArrayList<Talent>> talents, HeroType htype, HeroUniverse huniverse, String health, String healthRegen, String mana, String manaRegen, String attackSpeed, String attackDamage, String cost) {
        Hero _hero = new Hero(hname, displayName, blizzName, winrateHotsLogsName, htype, huniverse, context);
        _hero.setBaseStats(health, healthRegen, mana, manaRegen, attackSpeed, attackDamage);
        _hero.Cost = cost;
        Utils.lstHeroes.add(_hero);
    }

    /**
     * Adds Armor and Range, and lore defaults to the empty string.
     */
    private static void CreateHero(Context context, String hname, String displayName, String blizzName, String winrateHotsLogsName, ArrayList<ArrayList<Talent>> talents, HeroType htype, HeroUniverse huniverse, String health, String healthRegen, String mana, String manaRegen, String attackSpeed, String attackDamage, String cost, String Range, String Armor) {
        CreateHero(context, hname, displayName, blizzName, winrateHotsLogsName, talents, htype, huniverse, health, healthRegen, mana, manaRegen, attackSpeed, attackDamage, cost, Range, Armor, "");
    }

    /**
     * Full form that the shorter Range overloads funnel into. Stat strings are stored as given,
     * with no parsing or range checks.
     */
    private static void CreateHero(Context context, String hname, String displayName, String blizzName, String winrateHotsLogsName, ArrayList<ArrayList<Talent>> talents, HeroType htype, HeroUniverse huniverse, String health, String healthRegen, String mana, String manaRegen, String attackSpeed, String attackDamage, String cost, String Range, String Armor, String Lore) {
        Hero _hero = new Hero(hname, displayName, blizzName, winrateHotsLogsName, htype, huniverse, context);
        _hero.setBaseStats(health, healthRegen, mana, manaRegen, attackSpeed, attackDamage);
        _hero.Cost = cost;
        _hero.Armor = Armor;
        // extrasNames and extrasValues are parallel lists created fresh here. Index 0 always pairs
        // the name Range with the passed value, so any further extra must go into both lists at
        // the same index.
        _hero.extrasValues = new ArrayList<>();
        _hero.extrasNames = new ArrayList<>();
        _hero.lore = Lore;
        _hero.extrasNames.add("Range");
        _hero.extrasValues.add(Range);
        // Registration goes through Utils.AddNewHeroToLists, unlike the base-stats-only overload.
        Utils.AddNewHeroToLists(_hero);
    }

    /**
     * Range-only form. Armor becomes the string "0" and lore is empty; for example, range "5.5"
     * yields extras [Range] -> [5.5] with Armor "0".
     */
    private static void CreateHero(Context context, String hname, String displayName, String blizzName, String winrateHotsLogsName, ArrayList<ArrayList<Talent>> talents, HeroType htype, HeroUniverse huniverse, String health, String healthRegen, String mana, String manaRegen, String attackSpeed, String attackDamage, String cost, String Range) {
        CreateHero(context, hname, displayName, blizzName, winrateHotsLogsName, talents, htype, huniverse, health, healthRegen, mana, manaRegen, attackSpeed, attackDamage, cost, Range, "0", "");
    }

    /**
     * Abilities and talents are held as one inline JSON string, and every talent has number 0 and
     * isMostPopular false. The talents array has seven groups: the fourth repeats the two R
     * abilities, and the last has four choices where most have three.
     */
    private static BackendHeroData get_murky() {
        String d1 = "{\"abilities\":[{\"description\":\"Deal 86 damage and apply Slime on nearby enemies for 8 seconds, slowing them by 25%. Deal 210 damage to enemies who are already Slimed.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 4 seconds\",\"title\":\"Slime\",\"key\":\"Q\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Spit out a Pufferfish with 225 health at the target point. After 3 seconds, the fish will blow up for 410 damage. Deals 50% less damage to Structures.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 15 seconds\",\"title\":\"Pufferfish\",\"key\":\"W\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Becomes Invulnerable for 2 seconds. While active, Murky cannot attack or use abilities.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 14 seconds\",\"title\":\"Safety Bubble\",\"key\":\"E\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 0.75 seconds, Murky commands a legion of Murlocs to march in a target direction, each one leaping onto the first enemy Hero or Structure they find. Each Murloc deals 125 damage and slows its target by 15% for 5 seconds. Murlocs deal 50% damage to Structures.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 80 seconds\",\"title\":\"March of the Murlocs\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Murky summons an octopus to stun target enemy Hero for 3.06 seconds while he hits them for 1 damage a second.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 50 seconds\",\"title\":\"Octo-Grab\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Place an Egg at target location, revealing the nearby area. Upon dying, Murky respawns at the Egg after 8 seconds. Murky only grants 25% of a real Hero's experience upon dying.If Murky's Egg is killed, he is revealed to enemies for 15 seconds, and Spawn Egg is placed on cooldown. \",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 15 seconds\",\"title\":\"Spawn Egg\",\"key\":\"TRAIT\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"number\":0,\"description\":\"Fish Eye\",\"detail\":\"Egg's Health is increased by 100%, its sight radius is increased by 200% and it can see Stealthed enemies. Passive: Spawning from his Egg increases Murky's mount speed to 45% for 5 seconds.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Egg Hunt\",\"detail\":\"Activate to place a fake Egg. If the fake Egg dies, it casts an untalented Slime. Maximum 3 fake Eggs.Passive: Spawning from his Egg grants Murky Stealth for 5 seconds.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"A Fishy Deal\",\"detail\":\"Killing a Minion with Pufferfish grants a stack of Bribe. Use 7 stacks to bribe a Mercenary, instantly defeating them. Does not work on Bosses. Maximum of 30 stacks.\",\"isMostPopular\":false}],[{\"number\":0,\"description\":\"Slime Time\",\"detail\":\"Quest: Slime enemy Heroes that are already Slimed.Reward: After Sliming 15 Heroes, increase Slime's bonus damage by 125.Reward: After Sliming 30 Heroes, increase Slime's slow amount to 35%.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Tufferfish\",\"detail\":\"Pufferfish gains 50 Spell Armor and deals 35% more damage to Slimed targets.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Living the Dream\",\"detail\":\"Quest: Every 15 seconds Murky is alive, he gains 5% Ability Power, up to 15%. This bonus is reset upon his death.\",\"isMostPopular\":false}],[{\"number\":0,\"description\":\"Black Lagoon\",\"detail\":\"Increase Slime's radius by 30%.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Slippery When Wet\",\"detail\":\"Gain 35% Movement Speed and move through units while in Safety Bubble.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Time to Krill\",\"detail\":\"Basic Attacks against Heroes deal an additional 7 damage a second and slow the target by 8% for 4 seconds. This effect can stack up to 5 times.\",\"isMostPopular\":false}],[{\"number\":0,\"description\":\"March of the Murlocs\",\"detail\":\"After 0.75 seconds, Murky commands a legion of Murlocs to march in a target direction, each one leaping onto the first enemy Hero or Structure they find. Each Murloc deals 125 damage and slows its target by 15% for 5 seconds. Murlocs deal 50% damage to Structures.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Octo-Grab\",\"detail\":\"Murky summons an octopus to stun target enemy Hero for 3.06 seconds while he hits them for 1 damage a second.\",\"isMostPopular\":false}],[{\"number\":0,\"description\":\"Rejuvenating Bubble\",\"detail\":\"Safety Bubble restores 50% of Murky's maximum Health.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Fish Tank\",\"detail\":\"Basic Attacks against Heroes grants Murky 75 Physical Armor against Heroes for 2 seconds.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Egg Shell\",\"detail\":\"Spawning from his Egg grants Murky a Shield equal to 100% of his maximum Health. The shield lasts indefinitely.\",\"isMostPopular\":false}],[{\"number\":0,\"description\":\"Toxic Buildup\",\"detail\":\"Every 3rd consecutive Basic Attack against an enemy Hero causes a free Slime to be cast upon them.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Fish Oil\",\"detail\":\"The Pufferfish casts Slime at its location upon landing.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Wrath of Cod\",\"detail\":\"Heroes hit by Pufferfish take additional damage equal to 10% of their maximum Health over 5 seconds.\",\"isMostPopular\":false}],[{\"number\":0,\"description\":\"Never-Ending Murlocs\",\"detail\":\"March of the Murlocs can be channeled, sending little Murlocs indefinitely\",\"isMostPopular\":false},{\"number\":0,\"description\":\"... And a Shark Too!\",\"detail\":\"Increase the damage of Octo-Grab by 13700%.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Big Tuna Kahuna\",\"detail\":\"Murky's maximum Health and Egg respawn time are doubled.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Making Inky\",\"detail\":\"Reduces the Cooldown of Slime from 4 seconds to 2 seconds.\",\"isMostPopular\":false}]]}";
        // Returns null if the string above fails to parse. Edits to it must keep valid JSON with a
        // talents array, or getHeroData("murky") returns null.
        return ValidateData(d1);
    }

    /**
     * Public, unlike get_murky, and also reachable through getHeroData("probius"). It uses the
     * same JSON layout with seven talent groups. The fourth repeats the two R abilities, Pylon
     * Overcharge and Null Gate, and the last two groups hold four choices each.
     */
    public static BackendHeroData get_probius() {
        String probiusTalents = "{\"abilities\":[{\"description\":\"Fire a burst of energy forward, dealing 150 damage to all enemies it passes through.Hitting the center of a Warp Rift will cause it to explode, dealing additional damage.\",\"manaCost\":\"75 mana\",\"cooldown\":\"Cooldown: 3 seconds\",\"title\":\"Disruption Pulse\",\"key\":\"Q\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Open an unstable Warp Rift at a location that takes 1.25 seconds to arm, which then slows nearby enemies by 20% lasting 9 seconds.Armed Warp Rifts explode when hit by Disruption Pulse, dealing 261 damage to nearby enemies.\",\"manaCost\":\"150 mana\",\"cooldown\":\"Cooldown: 6 seconds\",\"title\":\"Warp Rift\",\"key\":\"W\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Warp in a Photon Cannon that deals 95 damage per second. Lasts for 11 seconds.Must be placed within a Pylon's Power Field.  Deactivates if it doesn't have a Pylon powering it.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 15 seconds\",\"title\":\"Photon Cannon\",\"key\":\"E\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Increase the size of Pylon power fields and allow them to attack enemies within it for 110 damage per second. Lasts 10 seconds.Passive: Pylons gain permanent Shields equal to 50% of their max Health.\",\"manaCost\":\"100 mana\",\"cooldown\":\"Cooldown: 80 seconds\",\"title\":\"Pylon Overcharge\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Project a barrier of negative energy in the target direction that lasts 4 seconds. Enemies who touch the barrier take 64 damage per second and are slowed by 80% for as long as they remain in contact with it.\",\"manaCost\":\"100 mana\",\"cooldown\":\"Cooldown: 40 seconds\",\"title\":\"Null Gate\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Warp in a Pylon that generates a Power Field and grants vision of the surrounding area. Probius only regenerates mana while inside a Power Field.Up to 2 Pylons can be active at a time.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 14 seconds\",\"title\":\"Warp In Pylon\",\"key\":\"D\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Activate to gain an additional 60% Movement Speed for 5 seconds. Taking damage ends this effect early.Passive: Probius moves 10% faster by hovering over the ground.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 40 seconds\",\"title\":\"Worker Rush\",\"key\":\"Z\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"number\":0,\"description\":\"Echo Pulse\",\"detail\":\"Disruption Pulse now returns to Probius 1.25 seconds after reaching its target, dealing -24% damage on the return trip.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Warp Resonance\",\"detail\":\"Quest: Hit Heroes with Warp Rift explosions.Reward: After hitting 10 Heroes with Warp Rift explosions, increase the explosion damage by 100.Reward: After hitting 20 Heroes with Warp Rift explosions, Warp Rift gains 1 additional charge.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Gather Minerals\",\"detail\":\"Quest: Enemy Heroes and Minions drop Minerals when killed. Collect them to increase the Health of Photon Cannons by 8, up to 560. Reward: After collecting 70 Minerals, Photon Cannons deal 25% more damage, can see over obstacles, and reveal nearby Cloaked units.\",\"isMostPopular\":false}],[{\"number\":0,\"description\":\"Photon Barrier\",\"detail\":\"While a Photon Cannon is alive and powered, Probius gains 30 Spell Armor.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Turbo Charged\",\"detail\":\"Worker Rush grants an additional 20% passive Movement Speed while in a Power Field, and its cooldown is reduced by 20 seconds.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Shield Capacitor\",\"detail\":\"Probius gains permanent Shields equal to 10% of his max Health. Shields regenerate quickly as long as he hasn't taken damage recently.\",\"isMostPopular\":false}],[{\"number\":0,\"description\":\"Particle Accelerator\",\"detail\":\"Disruption Pulse deals 10% more damage for each enemy or Warp Rift hit, up to 40%.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Rift Shock\",\"detail\":\"Hitting an enemy Hero with Warp Rift explosion increases Probius's damage against them by 20% for 10 seconds.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Tower Defense\",\"detail\":\"When Photon Cannon damages an enemy Hero, its cooldown is reduced by 1.25 seconds.\",\"isMostPopular\":false}],[{\"number\":0,\"description\":\"Pylon Overcharge\",\"detail\":\"Increase the size of Pylon power fields and allow them to attack enemies within it for 110 damage per second. Lasts 10 seconds.Passive: Pylons gain permanent Shields equal to 50% of their max Health.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Null Gate\",\"detail\":\"Project a barrier of negative energy in the target direction that lasts 4 seconds. Enemies who touch the barrier take 64 damage per second and are slowed by 80% for as long as they remain in contact with it.\",\"isMostPopular\":false}],[{\"number\":0,\"description\":\"Aggressive Matrix\",\"detail\":\"Pylon's Power Field grants allied Heroes 20% increased Attack Damage.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Power Overflowing\",\"detail\":\"Pylon's Power Field grants allied Heroes 10% increased Spell Power and 2 Mana per second.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Shield Battery\",\"detail\":\"Pylon's Power Field grants allied Heroes 30 Shields per second, up to 120. Shields persist for 4.25 seconds after exiting a Pylon Power Field.\",\"isMostPopular\":false}],[{\"number\":0,\"description\":\"Quantum Entanglement\",\"detail\":\"Enemies continue to be slowed for 3.5 seconds after their last contact with a Warp Rift.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Gravity Well\",\"detail\":\"Enemies are slowed more the closer they are to the center of the Warp Rift, up to a maximum slow of 60%.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Repulsor\",\"detail\":\"Enemies hit by a Warp Rift explosion are knocked away from the center.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Interference\",\"detail\":\"Enemy Heroes hit by Warp Rift detonations have their Spell Power reduced by 35% for 3 seconds.\",\"isMostPopular\":false}],[{\"number\":0,\"description\":\"Construct Additional Pylons\",\"detail\":\"Probius can now have up to 3 active Pylons, and increase the damage of Pylon Overcharge by 25%.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Gate Keeper\",\"detail\":\"Null Gate lasts indefinitely if either end is within a Power Field.Only one Null Gate may be active at a time.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Shoot 'Em Up\",\"detail\":\"Hitting a Warp Rift with Disruption Pulse causes 4 additional pulses that deal -49% damage to be fired from the impact location in different directions.  Additional Pulses do not benefit from Echo Pulse or Particle Accelerator.\",\"isMostPopular\":false},{\"number\":0,\"description\":\"Probius Loop\",\"detail\":\"Whenever a Rift explosion hits 2 or more enemy Heroes, create a new Warp Rift in the same location.\",\"isMostPopular\":false}]]}";
        // Null on parse failure, as for every ValidateData caller.
        return ValidateData(probiusTalents);
    }

}
