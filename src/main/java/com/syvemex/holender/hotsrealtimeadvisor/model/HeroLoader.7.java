package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Each method builds one hero from fixed values and a bundled JSON literal. The methods follow the
 * same steps and differ only in those values.
 */
public class HeroLoader {

    /**
     * Parses the bundled JSON data for the hero and registers the hero
     * when it is not yet in the hero list.
     */
    public static BackendHeroData  Hanzo(final Context context) {
        // name, image and icon share the same lowercase value. All stats stay strings and are
        // handed to CreateHero unchanged. cost is free text with a slash and a thousands comma, so
        // it is not a plain number.
        String name           = "hanzo",
               displayName    = "Hanzo",
               image          = "hanzo",
               icon           = "hanzo",
               win = "1323",
               pick = "2.76",
               ban = "500",
               lvl = "3",
               attack = "0.67",
               speed = "166",
               cost = "750 gems / 15,000 gold",
               hp = "7.5";
        // type and universe are the only enum values; every other field reaches CreateHero as a
        // string.
        HeroType type = HeroType.RangedAssassin;
        HeroUniverse universe = HeroUniverse.Overwatch;

        // Checked after the locals are set but before any parsing or registration. A null context
        // therefore returns null with no side effects, and callers must handle a null return.
        if (context == null) {
            return null;
        }

        // The abilities list has six entries, two of them bound to key R. The talents array is a
        // list of tiers, each an array of choices; here there are 7 tiers holding 3, 3, 3, 2, 3, 3
        // and 4 choices. The 2-choice tier repeats the titles and texts of the two R abilities, so
        // editing one of those texts means editing both copies.
        String fallbackJson = "{\"abilities\":[{\"description\":\"Activate to charge an arrow that deals 270 damage to the first enemy hit. Storm Bow's range increases the longer it is Channeled. Reactivate to fire.\",\"manaCost\":\"15 mana\",\"cooldown\":\"Cooldown: 4 seconds\",\"title\":\"Storm Bow\",\"key\":\"Q\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Fire an arrow that deals 85 to the first enemy Hero hit. Scatter Arrow can collide with terrain and Structures, splitting into 5 arrows that travel extra distance, ricochet up to 4 additional times, and deal 85 damage each to the first enemy hit.\",\"manaCost\":\"40 mana\",\"cooldown\":\"Cooldown: 8 seconds\",\"title\":\"Scatter Arrow\",\"key\":\"W\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Fire an arrow that grants vision in a large area for 8 seconds. Enemies inside are revealed for 1 second. If Sonic Arrow lands directly on an enemy, it deals 150 damage to them and follows them as they move.\",\"manaCost\":\"50 mana\",\"cooldown\":\"Cooldown: 20 seconds\",\"title\":\"Sonic Arrow\",\"key\":\"E\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 1.5 seconds, summon a pair of Spirit Dragons which travel forward, dealing 52 damage every 0.25 seconds to enemy Heroes in its area.  Enemies in the center take 150% damage.\",\"manaCost\":\"100 mana\",\"cooldown\":\"Cooldown: 100 seconds\",\"title\":\"Dragonstrike\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Fire a missile that travels across the battleground. Explodes upon hitting an enemy Hero, dealing 100 damage to all nearby enemies and Stunning them for 0.5 seconds.After traveling a medium distance, the damage is increased to 200 and the Stun duration to 1.25 seconds.After traveling a long distance, the damage is increased to 350 and the Stun duration to 2 seconds.\",\"manaCost\":\"90 mana\",\"cooldown\":\"Cooldown: 70 seconds\",\"title\":\"Dragon's Arrow\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Target unpathable terrain or a Structure to jump to the other side of it.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 25 seconds\",\"title\":\"Natural Agility\",\"key\":\"D\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"description\":\"Target Practice\",\"detail\":\"Quest: Hit every enemy Hero with Storm Bow.Reward: After hitting every enemy Hero once with Storm Bow, its range is increased by 30%.Reward: After hitting every enemy Hero 3 times with Storm Bow, its damage is increased by 100.\"},{\"description\":\"Simple Geometry\",\"detail\":\"Quest: Hit a Hero with multiple arrows from the same Scatter Arrow cast 20 times. Each arrow hit after the second grants additional progress.Reward: Upon hitting terrain for the first time, Scatter Arrow creates 2 additional arrows.\"},{\"description\":\"Redemption\",\"detail\":\"Quest: Every 2 Basic Attacks against the same Hero within 10 seconds grants 1 Redemption, stacking up to 12. Dying decreases Redemption by 3, and Redemption can be lost even at maximum stacks.Reward: At 12 Redemption, gain 50% Attack Speed.\"}],[{\"description\":\"Explosive Arrows\",\"detail\":\"Upon hitting a Minion or Monster, Storm Bow deals 100% of its damage to enemies around its target.\"},{\"description\":\"Serrated Arrows\",\"detail\":\"Scatter Arrow deals 150% more damage to Minions, Mercenaries, and Monsters.\"},{\"description\":\"Ignore All Distractions\",\"detail\":\"Basic Attacks instantly kill Minions and increase Hanzo's Basic Attack range by 2 for 3 seconds.\"}],[{\"description\":\"Shieldbreaker Arrows\",\"detail\":\"Basic Attacks and Storm Bow deal 250% bonus damage to Shields on Heroic targets.\"},{\"description\":\"The Dragon Hungers\",\"detail\":\"Hitting a Hero with Storm Bow grants 5% Spell Power for 10 seconds, stacking up to 20%.\"},{\"description\":\"Never Outmatched\",\"detail\":\"Reduce Scatter Arrow's Mana cost from 40 to 20. Basic Attacks lower the cooldown of Scatter Arrow by 4 seconds.\"}],[{\"description\":\"Dragonstrike\",\"detail\":\"After 1.5 seconds, summon a pair of Spirit Dragons which travel forward, dealing 52 damage every 0.25 seconds to enemy Heroes in its area.  Enemies in the center take 150% damage.\"},{\"description\":\"Dragon's Arrow\",\"detail\":\"Fire a missile that travels across the battleground. Explodes upon hitting an enemy Hero, dealing 100 damage to all nearby enemies and Stunning them for 0.5 seconds.After traveling a medium distance, the damage is increased to 200 and the Stun duration to 1.25 seconds.After traveling a long distance, the damage is increased to 350 and the Stun duration to 2 seconds.\"}],[{\"description\":\"Fleet of Foot\",\"detail\":\"Hitting a Hero with Storm Bow grants 10% Movement Speed for 6 seconds, up to 30%.\"},{\"description\":\"Ninja Assassin\",\"detail\":\"Hitting Heroes with Storm Bow lowers Natural Agility's cooldown by 10 seconds. Additionally, Hero Takedowns reset Natural Agility's cooldown.\"},{\"description\":\"Mounted Archery\",\"detail\":\"Upon mounting, gain 30% additional Movement Speed for 5 seconds. Using Natural Agility instantly mounts.\"}],[{\"description\":\"Flawless Technique\",\"detail\":\"Hitting Heroes with Storm Bow increases the damage of Hanzo's next Basic Attack within 5 seconds by 25%. Basic Attacks against Heroes increase the damage of Hanzo's next Storm Bow within 5 seconds by 25%.\"},{\"description\":\"Piercing Arrows\",\"detail\":\"Storm Bow and Scatter Arrow pierce, hitting an additional enemy. Additionally, Scatter Arrow can pierce through 1 enemy each time it ricochets.\"},{\"description\":\"Giant Slayer\",\"detail\":\"Enemy Heroes hit by Scatter Arrow and Basic Attacks take a bonus 1.25% of their maximum Health as damage.\"}],[{\"description\":\"The Dragon Awakens\",\"detail\":\"Hitting a Hero with Storm Bow, Scatter Arrow, or Basic Attacks reduces the cooldown of Dragonstrike by 5 seconds.\"},{\"description\":\"Play of the Game\",\"detail\":\"While in flight or for up to 2 seconds after impacting a target, Dragon's Arrow can be reactivated to teleport to its location and jump backwards. If used after impact, Hanzo shoots arrows that deal 120 damage to each target hit by the impact.Hanzo is Unstoppable during Play of the Game.\"},{\"description\":\"Sharpened Arrowheads\",\"detail\":\"Scatter Arrow limits the maximum Armor for Heroes hit to 0 for 5 seconds.\"},{\"description\":\"Bullseye\",\"detail\":\"Increase Sonic Arrow's speed and center radius by 100%. Additionally, Heroes hit by Sonic Arrow's center are Stunned for 1 second.\"}]]}";
        // data is dereferenced below without a null check. When the hero is not yet listed, this
        // call has to return an object for this literal, or the CreateHero call throws a
        // NullPointerException.
        BackendHeroData data = ValidateData(fallbackJson);
        // The lookup key repeats the literal in name. If one is renamed without the other, this
        // check looks for a different hero than the one CreateHero registers below.
        if (Utils.getHeroByName("hanzo", Utils.lstHeroes) == null) {
            // Talents come from the parsed JSON rather than from the locals, so talent changes
            // belong in the literal above.
            CreateHero(context, name, displayName, image, icon, data.talents, type, universe, win, pick, ban, lvl, attack, speed, cost, hp);
            // Sits in the same branch as CreateHero, so the save happens only for a hero that was
            // absent from Utils.lstHeroes at the check.
            Utils.SaveHeroFromGson(context, name, data);
        }
        // Returned whether or not the hero was registered. Every call parses the JSON again, but
        // CreateHero and SaveHeroFromGson run only while getHeroByName finds no hero named
        // "hanzo".
        return data;
    }

    /**
     * Parses the bundled JSON data for the hero and registers the hero
     * when it is not yet in the hero list.
     */
    public static BackendHeroData Blaze(final Context context) {
        String name             = "blaze",
                displayName    = "Blaze",
                image           = "blaze",
                icon            = "blaze",
                win = "2775",
                pick = "5.78",
                ban = "500",
                lvl = "3",
                attack = "1",
                speed = "57",
                cost = "750 gems / 15,000 gold",
                hp = "4.5";
        HeroType type = HeroType.Tank;
        HeroUniverse universe = HeroUniverse.Starcraft;

        // Same rule as in Hanzo: a null context returns null before anything is parsed, registered
        // or saved.
        if (context == null) {
            return null;
        }

        // Same layout as the Hanzo data, with tiers of 4, 4, 3, 2, 3, 3 and 3 choices. The
        // 2-choice tier again mirrors the two R abilities. Unlike the Hanzo data, some talent
        // entries carry their own "cooldown" field, and one ability is keyed "TRAIT" rather than a
        // letter.
        String fallbackJson = "{\"abilities\":[{\"description\":\"Gain 25 Armor and deal 40 damage to nearby enemies every 0.5 seconds for 4 seconds. Each Hero hit by Flame Stream reduces Pyromania's cooldown by 5 seconds.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 90 seconds\",\"title\":\"Pyromania\",\"key\":\"TRAIT\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Fire two streams that deal 83 damage to enemies hit. Flame Stream Ignites Oil Spills it comes in contact with.\",\"manaCost\":\"25 mana\",\"cooldown\":\"Cooldown: 4 seconds\",\"title\":\"Flame Stream\",\"key\":\"Q\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Vector TargetingDispense a slick of oil that lasts for 5 seconds and Slows enemies that come in contact with it by 40%. Oil Spills are Ignited for 2.46 seconds when hit by Flame Stream. Ignited Oil Spills no longer Slow enemies, but instead deal 18 damage to them every 0.31 seconds. Additionally, Blaze is healed for 49 Health every 0.31 seconds while standing in Ignited Oil Spills. Stores up to 2 charges.\",\"manaCost\":\"40 mana\",\"cooldown\":\"Cooldown: 12 seconds\",\"title\":\"Oil Spill\",\"key\":\"W\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 0.5 seconds, charge forward. Colliding with an enemy Hero deals 52 damage to and Stuns them and nearby enemy Heroes for 1.25 seconds.\",\"manaCost\":\"50 mana\",\"cooldown\":\"Cooldown: 12 seconds\",\"title\":\"Jet Propulsion\",\"key\":\"E\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 0.5 seconds, deploy and enter a Bunker with 1300 Health. Blaze and his allies can enter and exit the Bunker at will. While in the Bunker, occupants gain access to Flamethrower, dealing 179 damage to enemies in a line. Exiting the Bunker grants 25 Armor for 2 seconds. Bunkers last 10 seconds, or until destroyed.\",\"manaCost\":\"40 mana\",\"cooldown\":\"Cooldown: 40 seconds\",\"title\":\"Bunker Drop\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Channel for up to 2.56 seconds. Upon ending, Slow nearby enemies by 60% and deal 48 damage to them every 0.5 seconds. Combustion's Slow and damage over time duration is extend the longer Blaze Channels, from 1 second up to 5 seconds.Blaze's Movement Speed is reduced by 50% while Channeling.\",\"manaCost\":\"70 mana\",\"cooldown\":\"Cooldown: 80 seconds\",\"title\":\"Combustion\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"description\":\"Adrenaline Stimpack\",\"detail\":\"Activate to gain 100% Attack Speed and 25% Movement Speed for 5 seconds.\",\"cooldown\":\"30 seconds\"},{\"description\":\"Endurance Stimpack\",\"detail\":\"Activate to gain a Shield that absorbs 450 damage over 5 seconds.\",\"cooldown\":\"40 seconds\"},{\"description\":\"Neural Stimpack\",\"detail\":\"Activate to gain 50 Mana and cause Ability cooldowns to recharge 100% faster for 5 seconds.\",\"cooldown\":\"40 seconds\"},{\"description\":\"New Habits\",\"detail\":\"Collecting Regeneration Globes reduces the cooldown of Pyromania by 5 seconds.Quest: Collect 15 Regeneration Globes.Reward: Pyromania grants Unstoppable for 2 seconds.\"}],[{\"description\":\"Feeding the Flame\",\"detail\":\"Each enemy Hero hit by Flame Stream reduces the cooldown of Oil Spill by 1.5 seconds.\"},{\"description\":\"Adhesive Petroleum\",\"detail\":\"Enemies standing in Oil Spill when it is Ignited are Slowed by 30% for 2.5 seconds.\"},{\"description\":\"Oil Dispersal\",\"detail\":\"Increase Oil Spill's area by 20% and Slow amount by 10%.\"},{\"description\":\"Meltdown\",\"detail\":\"Hitting an enemy Hero with Pyromania reduces their damage dealt by 5% for 2.5 seconds, up to 30%.\"}],[{\"description\":\"Crossfire\",\"detail\":\"Hitting an enemy with both streams of Flame Stream deals 132 bonus damage.\"},{\"description\":\"Grill and Kill\",\"detail\":\"Quest: Damage enemy Heroes with Ignited Oil Spills 60 times.Reward: Increase Oil Spill's Ignite duration by 2 seconds, and damage by 25%.\"},{\"description\":\"Incinerator Gauntlets\",\"detail\":\"Increase Basic Attack area by 15%, and Basic Attack damage to Minions, Mercenaries, and Monsters by 50%. Additionally, Basic Attack splashes Ignite Oil Spills.\"}],[{\"description\":\"Bunker Drop\",\"detail\":\"After 0.5 seconds, deploy and enter a Bunker with 1300 Health. Blaze and his allies can enter and exit the Bunker at will. While in the Bunker, occupants gain access to Flamethrower, dealing 179 damage to enemies in a line. Exiting the Bunker grants 25 Armor for 2 seconds. Bunkers last 10 seconds, or until destroyed.\"},{\"description\":\"Combustion\",\"detail\":\"Channel for up to 2.56 seconds. Upon ending, Slow nearby enemies by 60% and deal 48 damage to them every 0.5 seconds. Combustion's Slow and damage over time duration is extend the longer Blaze Channels, from 1 second up to 5 seconds.Blaze's Movement Speed is reduced by 50% while Channeling.\"}],[{\"description\":\"Suppressive Fire\",\"detail\":\"Each stream of Flame Stream reduces the Spell Power of Heroes hit by 15% for 4 seconds, up to 30%.\"},{\"description\":\"Nanomachine Coating\",\"detail\":\"Enemies standing in Oil Spills have their Attack Speed reduced by 40% for 2.5 seconds.\"},{\"description\":\"Fuel Leak\",\"detail\":\"Jet Propulsion creates Oil Spills along Blaze's path. If Jet Propulsion impacts an enemy Hero, an additional Oil Spill is created underneath them.\"}],[{\"description\":\"Thermal Protection\",\"detail\":\"Each enemy hit by Jet Propulsion grants 10 Armor for 3 seconds and reduces its cooldown by 2 seconds.\"},{\"description\":\"Heat Treatment\",\"detail\":\"Heal for 75% of the damage dealt by Pyromania.\"},{\"description\":\"Juggernaut Plating\",\"detail\":\"Activate to gain 50 Spell Armor for 3 seconds. Upon expiration, gain a Shield equal to 100% of the Spell Damage reduced by Juggernaut Plating.\",\"cooldown\":\"40 seconds\"}],[{\"description\":\"Fortified Bunker\",\"detail\":\"Occupants can cast Oil Spill from Bunker Drop every 6 seconds. Additionally, Bunker Drop's Armor bonus upon exiting is increased by 25, and its duration by 1 second.\"},{\"description\":\"Flash Fire\",\"detail\":\"While Channeling Combution, Blaze's Movement Speed is no longer reduced, and nearby enemies are Slowed by 60%.\"},{\"description\":\"Burn Notice\",\"detail\":\"Basic Attacks Slow enemies by 5% and deal an additional 18 damage over 2.5 seconds. Stacks up to 5 times.\"}]]}";
        // As in Hanzo, data.talents is read below without a null check, so this literal has to
        // yield a non-null result whenever the hero is not yet listed.
        BackendHeroData data = ValidateData(fallbackJson);
        // Must stay equal to the name literal above, for the same reason as in Hanzo.
        if (Utils.getHeroByName("blaze", Utils.lstHeroes) == null) {
            CreateHero(context, name, displayName, image, icon, data.talents, type, universe, win, pick, ban, lvl, attack, speed, cost, hp);
            Utils.SaveHeroFromGson(context, name, data);
        }
        // Returned whether or not registration ran, as in Hanzo.
        return data;
    }
}
