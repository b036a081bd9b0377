package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Builds the talent tree of each hero and saves it through Utils.
 */
public class TalentsLoader {

    /**
     * Builds Sgt. Hammer's tree with 23 talents over tiers 0 to 6 (4, 3, 3, 2, 4, 3 and 4 per
     * tier) and saves it under the key "sgthammer". Every AddTalent call and the final save must
     * use that same key, or talents and the saved tree are filed under different heroes.
     */
    private static void SgtHammer(Context context) {
        // The true flag is passed to every tree built in this class. The four builders differ only
        // in key and talent list, so a change to this argument should be made in all of them.
        TalentTree talentTree = new TalentTree(true);

        // The first argument is the tier, counting up from 0. The last Talent argument is the
        // talent's place within that tier. It restarts at 0 for each tier and rises by 1 with no
        // gaps, so adding a talent mid-tier means renumbering the ones after it.
        talentTree.AddTalent(0, new Talent("Advanced Artillery", "", "", "Increase the damage bonus to long distance enemies by 10%.", 0), "sgthammer", context);
        talentTree.AddTalent(0, new Talent("Resistant", "", "", "If you are Stunned or Rooted while in Siege Mode, gain 50% damage resistance for 3 seconds", 1), "sgthammer", context);
        talentTree.AddTalent(0, new Talent("Ambush", "", "", "Stealth when entering Siege Mode. Your next Basic Attack from Siege Mode will deal 100% more damage. Lose Stealth when Basic Attacking, using an Ability, taking damage, or returning to Tank Mode.", 2), "sgthammer", context);
        talentTree.AddTalent(0, new Talent("Regeneration Master", "", "", "Quest: Gathering a Regeneration Globe increases your Health Regeneration by 1 per second, up to 30. Reward: After gathering 30 Regeneration Globes, you also gain 500 Health.", 3), "sgthammer", context);
        talentTree.AddTalent(1, new Talent("Vigorous Assault", "", "", "Basic Attacks heal for 15% of the damage dealt to the primary target.", 0), "sgthammer", context);
        talentTree.AddTalent(1, new Talent("Focused Attack", "", "", "Every 10 seconds, your next Basic Attack against a Hero deals 75% additional damage. Basic Attacks reduce this cooldown by 1 second.", 1), "sgthammer", context);
        talentTree.AddTalent(1, new Talent("Excessive Force", "", "", "Double the knock back distance.", 2), "sgthammer", context);
        // A new tier starts here, so the in-tier index goes back to 0 even though this is the
        // eighth talent added.
        talentTree.AddTalent(2, new Talent("Mine Field", "", "", "Increase the number of mines by 2.", 0), "sgthammer", context);
        talentTree.AddTalent(2, new Talent("Hyper-Cooling Engines", "", "", "Reduce the cooldown of Thrusters by 15 seconds. Thrusters are always active while at the Altar.", 1), "sgthammer", context);
        talentTree.AddTalent(2, new Talent("First Aid", "", "", "Activate to heal 11.07% of your max Health over 6 seconds.", 2), "sgthammer", context);
        // Tier 3 holds only two choices for every hero built in this class. Other tiers hold two
        // to four, so code reading a tree cannot assume a fixed count per tier.
        talentTree.AddTalent(3, new Talent("Blunt Force Gun", "", "", "Fire a missile across the battlefield, dealing 365 damage to enemies in its path.", 0), "sgthammer", context);
        talentTree.AddTalent(3, new Talent("Napalm Strike", "", "", "Deals 164 damage on impact, and leaves a napalm area that deals 50 damage per second. Lasts for 4 seconds.", 1), "sgthammer", context);
        talentTree.AddTalent(4, new Talent("Giant Killer", "", "", "Basic Attacks against enemy Heroes deal bonus damage equal to 1.5% of the Hero's maximum Health.", 0), "sgthammer", context);
        talentTree.AddTalent(4, new Talent("First Strike", "", "", "Basic Attacks deal 25% more damage if you haven't been attacked within the last 5 seconds.", 1), "sgthammer", context);
        talentTree.AddTalent(4, new Talent("Bullhead Mines", "", "", "Middle Spider Mine knocks target back a short distance.", 2), "sgthammer", context);
        talentTree.AddTalent(4, new Talent("Barricade", "", "", "Create a wall of path blocking debris for 4 seconds.", 3), "sgthammer", context);
        talentTree.AddTalent(5, new Talent("Executioner", "", "", "Basic Attacks deal 40% more damage against slowed, rooted, or stunned targets.", 0), "sgthammer", context);
        talentTree.AddTalent(5, new Talent("Hover Siege Mode", "", "", "You can move at 50% Movement Speed in Siege Mode.", 1), "sgthammer", context);
        talentTree.AddTalent(5, new Talent("Graduating Range", "", "", "While in Siege Mode your standard Basic Attack range increases by 20% every 3 seconds, up to 100%.", 2), "sgthammer", context);
        talentTree.AddTalent(6, new Talent("Orbital BFG", "", "", "Blunt Force Gun's missile orbits the planet every 5 seconds. Only the last missile fired orbits.", 0), "sgthammer", context);
        talentTree.AddTalent(6, new Talent("Advanced Lava Strike", "", "", "Napalm Strike's range is increased by 75% and its impact does 50% more damage.", 1), "sgthammer", context);
        talentTree.AddTalent(6, new Talent("Fury of the Storm", "", "", "Every 5 seconds, your next basic attack will deal an additional 91 damage to the target, and 228 damage to all nearby Minions and Mercenaries.", 2), "sgthammer", context);
        talentTree.AddTalent(6, new Talent("Nexus Frenzy", "", "", "Increases Attack Speed by 20% and Attack Range by 20%.", 3), "sgthammer", context);

        // Saving comes after the last AddTalent call, so the tree handed to Utils already holds
        // every talent above. A talent added after this line would not be part of that save.
        Utils.saveTalentTree(context, talentTree, "sgthammer");
    }

    /**
     * Builds Rehgar's tree with 24 talents (4, 4, 4, 2, 3, 3 and 4 per tier) and saves it under
     * "rehgar". The key is repeated in each call and in the save and must match in all of them.
     */
    private static void Rehgar(Context context) {
        TalentTree talentTree = new TalentTree(true);

        talentTree.AddTalent(0, new Talent("Colossal Totem", "", "", "Increases the area and range of Earthbind Totem by 50%.", 0), "rehgar", context);
        talentTree.AddTalent(0, new Talent("Electric Charge", "", "", "Increases the radius of Lightning Shield by 25%.", 1), "rehgar", context);
        talentTree.AddTalent(0, new Talent("Wolf Run", "", "", "Increases the Movement Speed of Ghost Wolf from 20% to 30%.", 2), "rehgar", context);
        talentTree.AddTalent(0, new Talent("Lightning Bond", "", "", "Casting Lightning Shield on an ally also cast an untalented version on you.", 3), "rehgar", context);
        // Numbers in descriptions, such as the 65 to 45 Mana cost here, are plain text shown to
        // the user. Nothing reads or checks them, so they change only by editing the string.
        talentTree.AddTalent(1, new Talent("Spiritwalker's Grace", "", "", "Reduces Chain Heal's Mana cost from 65 to 45.", 0), "rehgar", context);
        talentTree.AddTalent(1, new Talent("Feral Heart", "", "", "Increases Health and Mana Regeneration by 75% while in Ghost Wolf form.", 1), "rehgar", context);
        talentTree.AddTalent(1, new Talent("Stormcaller", "", "", "Reduces Lightning Shield's Mana cost from 60 to 35.", 2), "rehgar", context);
        talentTree.AddTalent(1, new Talent("Healing Totem", "", "", "Activate to place a Totem that heals allies in an area for 1.95% of their max Health every second for 10 seconds.", 3), "rehgar", context);
        talentTree.AddTalent(2, new Talent("Blood and Thunder", "", "", "Ghost Wolf attacks reduce Basic Ability cooldowns by 2 seconds.", 0), "rehgar", context);
        talentTree.AddTalent(2, new Talent("Farsight", "", "", "Activate to reveal an area for 10 seconds.  Enemies in the area are revealed for 4 seconds.", 1), "rehgar", context);
        talentTree.AddTalent(2, new Talent("Cleanse", "", "", "Activate to make target ally Unstoppable for 1 second. Cannot be cast on yourself.", 2), "rehgar", context);
        talentTree.AddTalent(2, new Talent("Totemic Projection", "", "", "Reactivate Earthbind Totem to move an existing totem to a new location once. Increases the duration of Earthbind Totem from 8 to 12 seconds", 3), "rehgar", context);
        talentTree.AddTalent(3, new Talent("Ancestral Healing", "", "", "After 1 second, heal an allied Hero for 1552 Health.", 0), "rehgar", context);
        talentTree.AddTalent(3, new Talent("Bloodlust", "", "", "Grant nearby allied Heroes 40% Attack Speed and 30% Movement Speed. Lasts for 10 seconds.", 1), "rehgar", context);
        talentTree.AddTalent(4, new Talent("Earth Shield", "", "", "Lightning Shield gives a Shield that absorbs damage equal to 12% of their maximum Health for 3 seconds.", 0), "rehgar", context);
        talentTree.AddTalent(4, new Talent("Tidal Waves", "", "", "Reduces Chain Heal's cooldown by 1 second for each Hero healed.", 1), "rehgar", context);
        talentTree.AddTalent(4, new Talent("Earthliving Enchant", "", "", "When Chain Heal heals a Hero below 50% Health, they are healed an additional 439 Health over 5 seconds.", 2), "rehgar", context);
        talentTree.AddTalent(5, new Talent("Earthgrasp Totem", "", "", "When Earthbind Totem is first cast, it slows nearby enemies by 90% for 1.5 second.", 0), "rehgar", context);
        talentTree.AddTalent(5, new Talent("Hunger of the Wolf", "", "", "Ghost Wolf attacks against Heroes deal an additional 5% of the target's maximum Health and heal you for 5% of your maximum Health.", 1), "rehgar", context);
        talentTree.AddTalent(5, new Talent("Rising Storm", "", "", "Every time Lightning Shield damage an enemy Hero, increase that Lightning Shield's damage by 10%. Stacks up to 20 times.", 2), "rehgar", context);
        talentTree.AddTalent(6, new Talent("Farseer's Blessing", "", "", "Increases healing amount by 50%. Allies near the target are healed for 50% of the amount of health regained.", 0), "rehgar", context);
        talentTree.AddTalent(6, new Talent("Gladiator's War Shout", "", "", "All alies affected by Bloodlust now heal for 60% of their Basic Attack damage done to their primary target.", 1), "rehgar", context);
        talentTree.AddTalent(6, new Talent("Rewind", "", "", "Activate to reset the cooldowns of your Basic Abilities.", 2), "rehgar", context);
        talentTree.AddTalent(6, new Talent("Storm Shield", "", "", "Activate to give all nearby allied Heroes a Shield for 20% of their max Health for 3 seconds.", 3), "rehgar", context);

        Utils.saveTalentTree(context, talentTree, "rehgar");
    }

    /**
     * Builds Rexxar's tree with 26 talents, four in every tier except the two in tier 3, and saves
     * it under "rexxar". Each call repeats that key, and it must match the one used in the save.
     */
    private static void Rexxar(Context context) {
        TalentTree talentTree = new TalentTree(true);

        // The double space in this text is stored as written. Descriptions go into Talent as
        // literal strings with no trimming in this class.
        talentTree.AddTalent(0, new Talent("Grizzled Bear", "", "", "Misha periodically reduces the damage received from Hero Basic Attacks by 50%.  Stores up to 2 charges.", 0), "rexxar", context);
        talentTree.AddTalent(0, new Talent("Hunter-Gatherer", "", "", "Quest: Gathering a Regeneration Globe increases your Health Regeneration by 1 per second, up to 30 per second. Reward: After gathering 30 Globes, Rexxar gains 600 maximum Health.", 1), "rexxar", context);
        talentTree.AddTalent(0, new Talent("Survivalist Training", "", "", "Regeneration Globes restore 100% more Mana.", 2), "rexxar", context);
        talentTree.AddTalent(0, new Talent("Flare", "", "", "Fire a flare at an area, revealing it for 5 seconds.", 3), "rexxar", context);
        talentTree.AddTalent(1, new Talent("Hungry Bear", "", "", "Misha's Basic Attacks heal her for 3.9% of her maximum Health.", 0), "rexxar", context);
        talentTree.AddTalent(1, new Talent("Crippling Talons", "", "", "Increases Spirit Swoop's slow amount to 40% and its duration to 3 seconds.", 1), "rexxar", context);
        talentTree.AddTalent(1, new Talent("Taking Flight", "", "", "Increases Spirit Swoop's range by 20%. If Spirit Swoop hits an enemy Hero, the Mana cost is refunded.", 2), "rexxar", context);
        talentTree.AddTalent(1, new Talent("Easy Prey", "", "", "Increases Misha's damage to Minions and Mercenaries by 150%, and reduces the damage Misha takes from Minions and Mercenaries by 50%.", 3), "rexxar", context);
        talentTree.AddTalent(2, new Talent("Blood of the Rhino", "", "", "Increases Mend Pet's duration by 5 seconds.", 0), "rexxar", context);
        talentTree.AddTalent(2, new Talent("Throwing Axes", "", "", "Increases your Basic Attack range by 25%.", 1), "rexxar", context);
        talentTree.AddTalent(2, new Talent("Aspect of the Beast", "", "", "Misha's Basic Attacks lower the cooldown of Misha, Charge! by 2 seconds.", 2), "rexxar", context);
        talentTree.AddTalent(2, new Talent("Bird of Prey", "", "", "Increases Spirit Swoop's damage by 200% to non-Heroic enemies.", 3), "rexxar", context);
        talentTree.AddTalent(3, new Talent("Bestial Wrath", "", "", "Increases Misha's Basic Attack damage by 150% for 12 seconds.", 0), "rexxar", context);
        talentTree.AddTalent(3, new Talent("Unleash the Boars", "", "", "Release a herd of boars that track down all enemy Heroes in a direction, dealing 110 damage, revealing, and slowing enemies by 40% for 5 seconds.", 1), "rexxar", context);
        talentTree.AddTalent(4, new Talent("Wildfire Bear", "", "", "Misha deals 28 damage per second to nearby enemies.", 0), "rexxar", context);
        talentTree.AddTalent(4, new Talent("Thrill of the Hunt", "", "", "Your Basic Attacks increase both you and Misha's Movement Speed by 25% for 2 seconds.", 1), "rexxar", context);
        talentTree.AddTalent(4, new Talent("Bear Necessities", "", "", "If Misha, Charge! doesn't hit an enemy Hero, it can be cast again for free for the next 3 seconds.", 2), "rexxar", context);
        talentTree.AddTalent(4, new Talent("Barkskin", "", "", "Misha takes 50% less damage from Abilities for 5 seconds after using Misha, Charge!", 3), "rexxar", context);
        talentTree.AddTalent(5, new Talent("Critical Care", "", "", "Increases the healing of Mend Pet by 50% while Misha is under 50% health.", 0), "rexxar", context);
        talentTree.AddTalent(5, new Talent("Aspect of the Hawk", "", "", "When Spirit Swoop hits an enemy Hero, you gain 100% Attack Speed for 3 seconds.", 1), "rexxar", context);
        talentTree.AddTalent(5, new Talent("Primal Intimidation", "", "", "Enemies that Basic Attack you or Misha have their Attack Speed slowed by 40%.", 2), "rexxar", context);
        talentTree.AddTalent(5, new Talent("Feign Death", "", "", "Fake your death, becoming Invulnerable and untargetable for 5 seconds. During this time you control Misha.", 3), "rexxar", context);
        talentTree.AddTalent(6, new Talent("Spirit Bond", "", "", "Increases the duration of Bestial Wrath by 50% and Misha's Basic Attacks heal Rexxar for 50% of her damage dealt during Bestial Wrath.", 0), "rexxar", context);
        talentTree.AddTalent(6, new Talent("Kill Command", "", "", "Unleash the Boars deals 50% more damage and roots for 1.5 seconds.", 1), "rexxar", context);
        talentTree.AddTalent(6, new Talent("Frenzy of Kalimdor", "", "", "Your Basic Attacks deal 10% more damage, and Misha's Basic Attacks slow the target by 20% for 1.25 seconds.", 2), "rexxar", context);
        talentTree.AddTalent(6, new Talent("Hardened Skin", "", "", "You and Misha take 75% less damage for 4 seconds.", 3), "rexxar", context);

        Utils.saveTalentTree(context, talentTree, "rexxar");
    }

    /**
     * Builds Samuro's tree with 21 talents (3, 3, 3, 2, 3, 3 and 4 per tier) and saves it under
     * "samuro". Tier 6 is the only tier here with four choices, so its indices run 0 to 3 while
     * the others stop at 2.
     */
    private static void Samuro(Context context) {
        TalentTree talentTree = new TalentTree(true);

        // Quest text holds its goal and reward in one string, and the Talent carries no separate
        // fields for them. Any split between the two parts lives only in the wording.
        talentTree.AddTalent(0, new Talent("Way of Illusion", "", "", "Quest: Every time one of your Images Critically Strikes a Hero, gain 0.5 Attack Damage, up to 20.Reward: After hitting 40 Heroes, gain an additional 20 Attack Damage.", 0), "samuro", context);
        talentTree.AddTalent(0, new Talent("Way of the Blade", "", "", "Critical Strike now happens every 3rd Basic Attack and deals an additional 20% of your Basic Attack damage.", 1), "samuro", context);
        talentTree.AddTalent(0, new Talent("Way of the Wind", "", "", "Quest: Attacking a Hero from Wind Walk increases the Movement Speed bonus of Wind Walk by 1.25%, up to 24.8%.Reward: After hitting 20 Heroes, the duration before Wind Walk can be broken by damage is increased to 2.5 seconds.", 2), "samuro", context);
        talentTree.AddTalent(1, new Talent("Mirage", "", "", "Mirror Image grants you and your Images 2 charges of Spell Block, reducing damage from the next enemy Ability against you by 40%. Can hold up to 2 charges.", 0), "samuro", context);
        talentTree.AddTalent(1, new Talent("One with the Wind", "", "", "While Stealthed by Wind Walk, you take 60% reduced damage from all sources.", 1), "samuro", context);
        talentTree.AddTalent(1, new Talent("Deflection", "", "", "While Advancing Strikes is active, you take 25% reduced damage from Hero Basic Attacks.", 2), "samuro", context);
        talentTree.AddTalent(2, new Talent("Burning Blade", "", "", "Critical Strikes unleash a burst of flame, dealing an additional 65% of your Basic Attack damage to the target and nearby enemies.", 0), "samuro", context);
        talentTree.AddTalent(2, new Talent("Phantom Pain", "", "", "Critical Strikes deal an additional 40% of your Basic Attack damage for each Image you have active.", 1), "samuro", context);
        talentTree.AddTalent(2, new Talent("Crushing Blows", "", "", "Critical Strike now has two charges, and Critical Strikes deal an additional 25% of your Basic Attack damage.", 2), "samuro", context);
        // The figure "548 (260 + 4% per level)" and the cooldown in brackets are part of the
        // description string. They are not computed from the hero's level here, so they stay fixed
        // whatever level the player reaches.
        talentTree.AddTalent(3, new Talent("Bladestorm", "", "", "Become an Unstoppable whirlwind of death, dealing 548 (260 + 4% per level) damage per second to nearby enemies for 4 seconds.(Cooldown: 110 seconds)", 0), "samuro", context);
        // Both tier 3 choices put their cooldown at the end of the text, in brackets. A cooldown
        // change means editing this string, because the Talent takes no cooldown argument.
        talentTree.AddTalent(3, new Talent("Illusion Master", "", "", "Switch places with the target Mirror Image.Passive: You can control Mirror Images separately or as a group, and they deal an additional 20% of your damage.(Cooldown: 6 seconds)", 1), "samuro", context);
        talentTree.AddTalent(4, new Talent("Mirrored Steel", "", "", "Basic Attacks against Heroes reduce the cooldown of Mirror Image by 1 second.", 0), "samuro", context);
        talentTree.AddTalent(4, new Talent("Kawarimi", "", "", "Wind Walk creates an Image at your location that will continue whatever you were doing.", 1), "samuro", context);
        talentTree.AddTalent(4, new Talent("Shukuchi", "", "", "Wind Walk teleports you a short distance in the direction you're currently facing.", 2), "samuro", context);
        talentTree.AddTalent(5, new Talent("Merciless Strikes", "", "", "Basic Attacks against slowed, rooted, or stunned targets are always Critical Strikes.", 0), "samuro", context);
        talentTree.AddTalent(5, new Talent("Harsh Winds", "", "", "Attacking a Hero from Wind Walk causes them to take 30% increased damage from you and your Images for 3 seconds.", 1), "samuro", context);
        talentTree.AddTalent(5, new Talent("Press the Attack", "", "", "While Advancing Strikes is active, Basic Attacks increase your Attack Speed by 15%, up to 60%.", 2), "samuro", context);
        talentTree.AddTalent(6, new Talent("Dance of Death", "", "", "Your Images use Bladestorm when you do.", 0), "samuro", context);
        talentTree.AddTalent(6, new Talent("Three Blade Style", "", "", "Your Images gain an additional 50% of your Health, and last up to 32 seconds.", 1), "samuro", context);
        talentTree.AddTalent(6, new Talent("Wind Strider", "", "", "Wind Walk's cooldown is reduced by 6 seconds.", 2), "samuro", context);
        talentTree.AddTalent(6, new Talent("Blademaster's Pursuit", "", "", "Advancing Strikes grants an additional 15% bonus Movement Speed, and its duration is increased by 2 seconds.", 3), "samuro", context);

        Utils.saveTalentTree(context, talentTree, "samuro");
    }

}
