package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Builds one TalentTree per hero from literal data and passes it to Utils.saveTalentTree under a
 * lowercase hero key. Each method fills tiers 0 to 6 in ascending order. Within a tier, the last
 * Talent argument counts 0, 1, 2 and so on, in the order the calls appear.
 */
public class TalentsLoader {

    /**
     * Gazlowe's tiers hold 4, 4, 3, 2, 4, 3 and 4 talents, 24 in all, each tier numbered from slot
     * 0.
     */
    private static void Gazlowe(Context context) {
        // The literal "gazlowe" is repeated in every AddTalent call and in the save at the end. A
        // typo in any one copy gives that call a different key from the rest, and nothing here
        // checks that they agree.
        TalentTree gazlowe = new TalentTree(true);

        // The arguments are tier, Talent, hero key and context. The Talent's second and third
        // strings are empty for every entry in this class. The final int is the talent's slot
        // within its tier. A new talent carries on the run, so a fifth tier 0 talent here would
        // take slot 4.
        gazlowe.AddTalent(0, new Talent("Regeneration Master", "", "", "Quest: Gathering a Regeneration Globe increases your Health Regeneration by 1 per second, up to 30. Reward: After gathering 30 Regeneration Globes, you also gain 500 Health.", 0), "gazlowe", context);
        gazlowe.AddTalent(0, new Talent("Scrap-o-Matic Smelter", "", "", "Increases the Mana restored from Scrap by 100%.", 1), "gazlowe", context);
        gazlowe.AddTalent(0, new Talent("Break it Down!", "", "", "Scrap causes Abilities to cooldown four times as fast for 3.07 seconds.", 2), "gazlowe", context);
        gazlowe.AddTalent(0, new Talent("Extra TNT", "", "", "Increases Xplodium Charge damage by 10% per target hit, up to 100%.", 3), "gazlowe", context);

        gazlowe.AddTalent(1, new Talent("Clockwerk Steam Fists", "", "", "Quest - Basic Attacks increase the duration of active Rock-It! Turrets by 2 seconds. Reward - After earning a total increase of 600 seconds, permanently reduce the charge cooldown of Rock-It! Turret by 3 seconds.", 0), "gazlowe", context);
        gazlowe.AddTalent(1, new Talent("Ark Reaktor", "", "", "Reduces Xplodium Charge's cooldown by 2 seconds. If Xplodium Charge hits an enemy Hero, you gain 2 charges of Rock-It! Turret.", 1), "gazlowe", context);
        gazlowe.AddTalent(1, new Talent("Reduce, Reuse, Recycle", "", "", "Enemy Minions that die near you have a 15% chance to drop Scrap.", 2), "gazlowe", context);
        gazlowe.AddTalent(1, new Talent("Mercenary Lord", "", "", "Non-Boss Mercenaries near your hero deal 50% more damage. Reduces damage taken from Minions and Mercenaries by 50%.", 3), "gazlowe", context);

        gazlowe.AddTalent(2, new Talent("Rock-It! Turret XL", "", "", "Rock-It! Turrets attack up to 2 additonal enemies for 50% damage.", 0), "gazlowe", context);
        gazlowe.AddTalent(2, new Talent("Engine Gunk", "", "", "Rock-It! Turret attacks slow enemies by 25% for 2 seconds.", 1), "gazlowe", context);
        gazlowe.AddTalent(2, new Talent("Hyperfocus Coils", "", "", "Deth Lazor charges twice as fast.", 2), "gazlowe", context);

        // Every hero built in this class has exactly two entries in tier 3, so the slots here are
        // only 0 and 1.
        gazlowe.AddTalent(3, new Talent("Robo-Goblin", "", "", "Basic Attacks deal an additional 150% damage to Minions, Mercenaries, and Structures.", 0), "gazlowe", context);
        // The number outside the brackets is fixed text. Nothing here works it out from the base
        // value and the per-level growth, so when the formula changes, the figure has to be edited
        // by hand as well.
        gazlowe.AddTalent(3, new Talent("Grav-O-Bomb 3000", "", "", "After a 2 second delay, pull enemies toward the center of an area and deal 550 (262 + 4% per level) damage.", 1), "gazlowe", context);

        gazlowe.AddTalent(4, new Talent("Turret Storage", "", "", "Increases Rock-It! Turret maximum charges from 2 to 3.", 0), "gazlowe", context);
        gazlowe.AddTalent(4, new Talent("EZ-PZ Dimensional Ripper", "", "", "Deth Lazor slows Heroes by 40% and freezes non-Heroes for 3 seconds.", 1), "gazlowe", context);
        gazlowe.AddTalent(4, new Talent("X-Tra Large Bombs", "", "", "Increases Xplodium Charge range and radius by 25%.", 2), "gazlowe", context);
        gazlowe.AddTalent(4, new Talent("Sprint", "", "", "Activate to gain 75% Movement Speed for 3 seconds.", 3), "gazlowe", context);

        gazlowe.AddTalent(5, new Talent("Superior Schematics", "", "", "Increase Rock-It! Turrets damage by 25% when you are within their attack range.", 0), "gazlowe", context);
        gazlowe.AddTalent(5, new Talent("Goblin Fusion", "", "", "Deth Lazor can be charged for 1 additional second to increase its damage bonus by an additional 100%.", 1), "gazlowe", context);
        gazlowe.AddTalent(5, new Talent("Kwik Release Charge", "", "", "Xplodium Charge gains a second charge.", 2), "gazlowe", context);

        gazlowe.AddTalent(6, new Talent("Mecha-Lord", "", "", "Basic attacks deal an additional 150% damage to Heroes.", 0), "gazlowe", context);
        gazlowe.AddTalent(6, new Talent("Miniature Black Hole", "", "", "Grav-O-Bomb radius increased by 25% and damage increased by 50%.", 1), "gazlowe", context);
        gazlowe.AddTalent(6, new Talent("Firin' Mah Lazorz", "", "", "Firing Deth Lazor causes all of your Rock-It! Turrets to fire a Deth Lazor of their own that deals 301 (143 + 4% per level) damage.", 2), "gazlowe", context);
        gazlowe.AddTalent(6, new Talent("It's Raining Scrap", "", "", "Activate to create 5 Scrap near you over 5 seconds.", 3), "gazlowe", context);
        // This runs after every AddTalent call, so the tree passed in already holds all seven
        // tiers. Moving it higher would save the tree with only the tiers added up to that point.
        Utils.saveTalentTree(context, gazlowe, "gazlowe");
    }

    /**
     * Greymane's tiers hold 4, 4, 3, 2, 4, 3 and 4 talents, 24 in all. This is the same shape as
     * Gazlowe's, though no code here requires the two to match.
     */
    private static void Greymane(Context context) {
        TalentTree greymane = new TalentTree(true);

        // As in every method here, each talent uses the key "greymane". It must match the literal
        // in the save call at the end of this method.
        greymane.AddTalent(0, new Talent("Wolfheart", "", "", "While Inner Beast is active, each Basic Attack lowers its cooldown by 1 second.", 0), "greymane", context);
        greymane.AddTalent(0, new Talent("Perfect Aim", "", "", "Increases Gilnean Cocktail's range by 2.550000/Actor,GreymaneGilneanCocktailGuide,Height*100% and refunds 60 Mana if it hits an enemy Hero.", 1), "greymane", context);
        greymane.AddTalent(0, new Talent("Scented Tincture", "", "", "Gilnean Cocktail reveals enemy Heroes for 10 seconds.", 2), "greymane", context);
        greymane.AddTalent(0, new Talent("Viciousness", "", "", "Increases Inner Beast's duration to 4 seconds, and causes Ability damage to also refresh its duration.", 3), "greymane", context);

        greymane.AddTalent(1, new Talent("Thick Skin", "", "", "Using Darkflight reduces the damage of the next 2 Heroic Basic Attacks made against you by 50% while a Worgen.", 0), "greymane", context);
        greymane.AddTalent(1, new Talent("Eyes in the Dark", "", "", "Disengage grants Stealth for 4 seconds.", 1), "greymane", context);
        greymane.AddTalent(1, new Talent("Insatiable", "", "", "Inner Beast causes Basic Attacks to restore 10 Mana, up to 140.", 2), "greymane", context);
        greymane.AddTalent(1, new Talent("Draught Overflow", "", "", "Increases Gilnean Cocktail's explosion length by 35%.", 3), "greymane", context);

        greymane.AddTalent(2, new Talent("Quicksilver Bullets", "", "", "Increases Human Basic Attack range by 20%.", 0), "greymane", context);
        greymane.AddTalent(2, new Talent("Incendiary Elixir", "", "", "Quest: Every time you hit an enemy Hero with the explosion damage from Gilnean Cocktail increase its explosion damage by 10, up to 150. Reward: After hitting 15 Heroes, the cooldown is also reduced by 4 seconds.", 1), "greymane", context);
        greymane.AddTalent(2, new Talent("Wizened Duelist", "", "", "Hero takedowns increase Basic Attack damage by 3%, to a maximum of 30%. This bonus is lost on death.", 2), "greymane", context);

        greymane.AddTalent(3, new Talent("Go for the Throat", "", "", "Leap at an enemy Hero and shapeshift into a Worgen, slashing 3 times for 921 (437 + 4% per level) total damage. If this kills them, the Ability can be used a second time within 10 seconds for free.", 0), "greymane", context);
        greymane.AddTalent(3, new Talent("Marked for the Kill", "", "", "Shapeshift into a Human and fire a shot hitting the first enemy Hero in its path for 149 (71 + 4% per level) damage. For 5 seconds, they are Vulnerable, taking 25% more damage. Each time you deal damage to the Vulnerable Hero, the duration is refreshed.", 1), "greymane", context);

        greymane.AddTalent(4, new Talent("Running Wild", "", "", "Increases Darkflight and Disengage's range by 35%.", 0), "greymane", context);
        greymane.AddTalent(4, new Talent("Visceral Attacks", "", "", "Worgen Basic Attacks reduce Razor Swipe's cooldown by 1 second.", 1), "greymane", context);
        greymane.AddTalent(4, new Talent("On the Prowl", "", "", "Inner Beast increases your Movement Speed by 30% once it has been active for 3 seconds.", 2), "greymane", context);
        greymane.AddTalent(4, new Talent("Unfettered Assault", "", "", "Razor Swipe lunges Greymane 60% farther, but its cooldown is increased by 33.33%.", 3), "greymane", context);

        greymane.AddTalent(5, new Talent("Eager Wolf", "", "", "Increases the Attack Speed bonus of Inner Beast by an additional 40% after it has been active for 4 seconds.", 0), "greymane", context);
        greymane.AddTalent(5, new Talent("Executioner", "", "", "Basic Attacks deal 40% more damage against slowed, rooted, or stunned targets.", 1), "greymane", context);
        greymane.AddTalent(5, new Talent("Alpha Killer", "", "", "Worgen Basic Attacks against Heroes deal bonus damage equal to 3% of the Hero's maximum Health.", 2), "greymane", context);

        greymane.AddTalent(6, new Talent("Unleashed", "", "", "If the free cast of Go for the Throat kills its target, another free cast is provided that deals 25% more damage, up to 100%.", 0), "greymane", context);
        greymane.AddTalent(6, new Talent("Gilnean Roulette", "", "", "Marked for the Kill is now refreshed by any damage done to the Vulnerable Hero.", 1), "greymane", context);
        greymane.AddTalent(6, new Talent("Hunter's Blunderbuss", "", "", "Human Basic Attacks splash for 4% damage behind the target.", 2), "greymane", context);
        greymane.AddTalent(6, new Talent("Tooth and Claw", "", "", "Worgen Basic Attacks cleave for 4% damage.", 3), "greymane", context);
        Utils.saveTalentTree(context, greymane, "greymane");
    }

    /**
     * The key is "guldan", all lowercase and with no punctuation, both here and in the save. The
     * tiers hold 4, 3, 4, 2, 4, 3 and 3 talents, 23 in all, so tiers 1, 5 and 6 end at slot 2.
     */
    private static void Guldan(Context context) {

        TalentTree guldan = new TalentTree(true);

        // The tier 0 quest talents keep their quest and reward wording inside the one description
        // string. Nothing here splits out the target counts, such as 40 Heroes or 20 Globes.
        guldan.AddTalent(0, new Talent("Pursuit of Flame", "", "", "Quest: Hit 40 enemy Heroes with Fel Flame. Reward: Fel Flame's radius is increased by 10%.", 0), "guldan", context);
        guldan.AddTalent(0, new Talent("Glyph of Drain Life", "", "", "Increases the cast range of Drain Life by 25%.", 1), "guldan", context);
        guldan.AddTalent(0, new Talent("Echoed Corruption", "", "", "Quest: Hit 40 enemy Heroes with Corruption. Reward: After the third strike, Corruption strikes 3 times in the opposite direction.", 2), "guldan", context);
        guldan.AddTalent(0, new Talent("Chaotic Energy", "", "", "Quest: Gathering a Regen Globe causes your next Basic Ability with a Mana cost to refund 40 Mana. Reward: After Gathering 20 Regen Globes your Basic Ability Mana costs are permanently reduced by 20.", 3), "guldan", context);

        guldan.AddTalent(1, new Talent("Health Funnel", "", "", "If an enemy dies while under the effect of Drain Life, the cooldown is reset.", 0), "guldan", context);
        guldan.AddTalent(1, new Talent("Improved Life Tap", "", "", "Life Tap now restores 35% Mana.", 1), "guldan", context);
        guldan.AddTalent(1, new Talent("Consume Soul", "", "", "Instantly kill an enemy Minion and heal for 800 (380 + 4% per level) Health.", 2), "guldan", context);

        guldan.AddTalent(2, new Talent("Bound by Shadow", "", "", "Each enemy Hero hit with Fel Flame reduces the cooldown of Corruption by 1 second.", 0), "guldan", context);
        guldan.AddTalent(2, new Talent("Devour the Frail", "", "", "Drain Life deals 50% more damage to enemies below 50% Health.", 1), "guldan", context);
        guldan.AddTalent(2, new Talent("Curse of Exhaustion", "", "", "Upon expiration, Corruption slows enemy Movement Speed by 50% for 2.5 seconds.", 2), "guldan", context);
        guldan.AddTalent(2, new Talent("Hunger for Power", "", "", "Increases Ability Power by 15% but reduces healing received from allies by 25%.", 3), "guldan", context);

        guldan.AddTalent(3, new Talent("Horrify", "", "", "After a short delay, deal 263 (125 + 4% per level) damage and fear enemy Heroes in the area for 2 seconds.", 0), "guldan", context);
        guldan.AddTalent(3, new Talent("Rain of Destruction", "", "", "Summon a rain of meteors in an area for 7 seconds. Each meteor deals 362 (172 + 4% per level) damage in a small area.", 1), "guldan", context);

        guldan.AddTalent(4, new Talent("Fel Armor", "", "", "Hitting an enemy Hero with Fel Flame grants a Spell Shield, reducing Ability Damage taken by 40% for 2.5 seconds.", 0), "guldan", context);
        guldan.AddTalent(4, new Talent("Harvest Life", "", "", "Drain Life heals for 50% more Health when used on Heroes.", 1), "guldan", context);
        guldan.AddTalent(4, new Talent("Dark Bargain", "", "", "Your maximum Health is permanently increased by 25% but your Death Respawn time is increased by 15 seconds.", 2), "guldan", context);
        guldan.AddTalent(4, new Talent("Healthstone", "", "", "Activate to heal for 25% of your maximum Health.", 3), "guldan", context);

        guldan.AddTalent(5, new Talent("Rampant Hellfire", "", "", "Fel Flame's damage is increased by 8% for 5 seconds when hitting an enemy Hero. This can stack up to 5 times.", 0), "guldan", context);
        guldan.AddTalent(5, new Talent("Ruinous Affliction", "", "", "Corruption deals an additional 171 (82 + 4% per level) damage on impact. If the enemy is hit by all three strikes, the third strike deals 511 (243 + 4% per level) damage.", 1), "guldan", context);
        guldan.AddTalent(5, new Talent("Darkness Within", "", "", "After using Life Tap, the next ability you cast has 25% increased Ability Power.", 2), "guldan", context);

        guldan.AddTalent(6, new Talent("Haunt", "", "", "Increases the duration of Horrify by 1 second and feared enemies become Vulnerable, taking 25% increased damage.", 0), "guldan", context);
        guldan.AddTalent(6, new Talent("Deep Impact", "", "", "Rain of Destruction slows enemies Movement Speed by 90% for 0.5 seconds.", 1), "guldan", context);
        guldan.AddTalent(6, new Talent("Demonic Circle", "", "", "Summon a Demonic Circle at your location. Activate to teleport to the Demonic Circle.", 2), "guldan", context);
        // Same ordering rule as the other methods: the save follows the last AddTalent, which here
        // is the tier 6 slot 2 entry.
        Utils.saveTalentTree(context, guldan, "guldan");
    }

    /**
     * Illidan's tiers hold 3, 3, 3, 2, 3, 3 and 4 talents, 21 in all. Only tier 6 reaches slot 3.
     */
    private static  void Illidan(Context context) {
        TalentTree illidan = new TalentTree(true);

        // Unlike the other heroes, several damage figures for this hero are plain numbers without
        // the "base + 4% per level" breakdown. Any per-level scaling is therefore not visible in
        // this text.
        illidan.AddTalent(0, new Talent("Immolation", "", "", "After using Sweeping Strike, burn nearby enemies for 29 damage a second for 4 seconds.", 0), "illidan", context);
        illidan.AddTalent(0, new Talent("Battered Assault", "", "", "If you hit 2 or more Heroes with Sweeping Strike, increase its damage bonus from 35% to 125%. increases the duration of Sweeping Strike from 3 to 5 seconds", 1), "illidan", context);
        illidan.AddTalent(0, new Talent("Unending Hatred", "", "", "Every Minion you kill gives you 0.1 Attack Damage. Every Takedown gives 1 Attack Damage. Once you reach 20 Attack Damage, receive an additional 20 Attack damage.", 2), "illidan", context);

        illidan.AddTalent(1, new Talent("Rapid Chase", "", "", "Dive grants 15% Movement Speed for 2.19 seconds.", 0), "illidan", context);
        illidan.AddTalent(1, new Talent("Friend or Foe", "", "", "Increases the range of Dive by 20% and allows it to be used on allied Heroes without damaging them.", 1), "illidan", context);
        illidan.AddTalent(1, new Talent("Unbound", "", "", "Allows Sweeping Strike to go over walls and terrain. Quest: After hitting 30 Heroes with Sweeping Strike, gain a second charge of Sweeping Strike", 2), "illidan", context);

        illidan.AddTalent(2, new Talent("Reflexive Block", "", "", "Dive reduces the damage taken from the next 2 Hero Basic Attacks by 75%. Last 3 seconds.", 0), "illidan", context);
        illidan.AddTalent(2, new Talent("Thirsting Blade", "", "", "Betrayer's Thirt's healing from Basic Attacks is increased from 30% to 50% while Sweeping Strike's damage bonus is active.", 1), "illidan", context);
        illidan.AddTalent(2, new Talent("Hunter's Onslaught", "", "", "Basic Abilities heal for 25% of the damage they deal. Double this bonus versus Heroes.", 2), "illidan", context);

        // This entry has no space after the third empty string, but the argument order is the same
        // as in the other calls: name, two empty strings, description, slot.
        illidan.AddTalent(3, new Talent("Metamorphosis", "", "","Transform into Demon Form at the target location, dealing 101 damage in the area. Temporarily increase your maximum Health by 439 for each Hero hit. Lasts for 18 seconds.", 0), "illidan", context);
        illidan.AddTalent(3, new Talent("The Hunt", "", "", "Charge to target unit, dealing 550 damage on impact and stunning for 1 second.", 1), "illidan", context);

        illidan.AddTalent(4, new Talent("Nimble Defender", "", "", "If Sweeping Strikes hits an enemy Hero you gain Resistant for 2 seconds, reducing damage taken by 25%.", 0), "illidan", context);
        illidan.AddTalent(4, new Talent("Elusive Strike", "", "", "Sweeping Strike reduces the cooldown of Evasion by 3 seconds every time it damages an enemy Hero.", 1), "illidan", context);
        illidan.AddTalent(4, new Talent("Sixth Sense", "", "", "Evasion reduces the damage you take from the next 2 Abilities by 75% while it's active.", 2), "illidan", context);

        illidan.AddTalent(5, new Talent("Marked for Death", "", "", "Dive deals an extra 180 damage if you hit a target consecutively within 10 seconds.", 0), "illidan", context);
        illidan.AddTalent(5, new Talent("Fiery Brand", "", "", "Every 4th attack against the same Hero deals an additional 6% of their maximum Health as damage.", 1), "illidan", context);
        illidan.AddTalent(5, new Talent("Blades of Azzinoth", "", "", "Hitting 5 Heroes with Sweeping Strike allows you to activate Blades of Azzinoth to increase your Basic Attack damage by 75% for 8 seconds.", 2), "illidan", context);

        // Slot 3 in tier 6 is the only fourth entry for this hero. Removing an earlier tier 6
        // talent would leave a gap in the slot numbers unless the later ones are renumbered.
        illidan.AddTalent(6, new Talent("Demonic Form", "", "", "Permanently remain in Demonic Form. Metamorphosis also increases your Attack Speed by 20% and reduces the duration of disabling effects against you by 50%. You can now mount in Demonic Form.", 0), "illidan", context);
        illidan.AddTalent(6, new Talent("Nowhere to Hide", "", "", "The Hunt gains unlimited range. You passively reveal enemy Heroes below 25% Health anywhere on the Battleground.", 1), "illidan", context);
        illidan.AddTalent(6, new Talent("Nexus Blades", "", "", "Basic Attacks deal 20% more damage and slow enemy Movement Speed by 20% for 1 second.", 2), "illidan", context);
        illidan.AddTalent(6, new Talent("Bolt of the Storm", "", "", "Activate to teleport to a nearby location.", 3), "illidan", context);
        // The tree is saved under "illidan", the same literal passed to each AddTalent call above,
        // and only after all 21 talents have been added.
        Utils.saveTalentTree(context, illidan, "illidan");

    }

}
