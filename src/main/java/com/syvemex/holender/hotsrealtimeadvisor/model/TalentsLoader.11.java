package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Class for loading all the talents for all the heroes.
 */
public class TalentsLoader {
    /**
     * Builds Thrall's talent tree and stores it under the key "thrall". Every hero method follows
     * the same pattern: create one tree, fill tiers 0 to 6, then save it once at the end.
     */
    private static void Thrall(Context context){
        // A fresh tree is made for each hero, so no talents carry over from another hero's method.
        TalentTree talentTree = new TalentTree(true);


        // The first argument is the tier, from 0 to 6. The last Talent argument is the talent's
        // position within that tier, counting from 0. The hero key repeats in every call and must
        // match the one passed to saveTalentTree.
        talentTree.AddTalent(0, new Talent("Block", "", "",
                "Every 5 seconds, you can Block a Basic Attack from an enemy Hero reducing its damage by 50%.  Stores up to 2 charges.", 0), "thrall", context);
        talentTree.AddTalent(0, new Talent("Rolling Thunder", "", "",
                "Increases Chain Lightning's range by 30% and attacking enemies recently hit by Chain Lightning restores 10 Mana.", 1), "thrall", context);
        talentTree.AddTalent(0, new Talent("Rabid Wolves", "", "",
                "Damaging Heroes with Feral Spirit grants 3 stacks of Frostwolf Resilience.", 2), "thrall", context);
        // The description is plain display text. Its numbers, including the 40 damage cap, are not
        // parsed or used as values here.
        talentTree.AddTalent(0, new Talent("Seasoned Marksman", "", "",
                "Quest: Every Minion killed near you grants 0.2 Attack Damage, and Takedowns grant 0.5 Attack Damage, to a max of 40 damage.Reward: Upon gaining 40 bonus Attack Damage, you can also activate Seasoned Marksman to increase your Attack Speed by 30% for 3 seconds. 60 second cooldown.", 3), "thrall", context);

        talentTree.AddTalent(1, new Talent("Ride The Lightning", "", "",
                "Chain Lightning can hit 2 additional enemies for 50% damage.", 0), "thrall", context);
        talentTree.AddTalent(1, new Talent("Spirit Journey", "", "",
                "Feral Spirit travels 50% farther.", 1), "thrall", context);
        talentTree.AddTalent(1, new Talent("Mana Tide", "", "",
                "Frostwolf Resilience also restores 15 Mana.", 2), "thrall", context);
        talentTree.AddTalent(1, new Talent("Envenom", "", "",
                "Activate to poison an enemy Hero, dealing 352 damage over 10 seconds.", 3), "thrall", context);

        talentTree.AddTalent(2, new Talent("Wind Shear", "", "",
                "Reduces the cooldown of Windfury by 4 seconds.", 0), "thrall", context);
        talentTree.AddTalent(2, new Talent("Stone Wolves", "", "",
                "Increases the duration of Feral Spirit's root from 1 second to 1.5 seconds.", 1), "thrall", context);
        talentTree.AddTalent(2, new Talent("Follow Through", "", "",
                "After using an ability, your next Basic Attack within 6 seconds deals 40% additional damage.", 2), "thrall", context);
        talentTree.AddTalent(2, new Talent("Frostwolf's Grace", "", "",
                "Frostwolf Resilience can be activated to immediately heal you.", 3), "thrall", context);

        // This tier holds only two talents, while the others hold four. Nothing here assumes a
        // fixed number of talents per tier.
        talentTree.AddTalent(3, new Talent("Sundering", "", "",
                "After a short delay, sunder the earth in a long line, dealing 274 damage and shoving enemies to the side, stunning them for 1.25 seconds.", 0), "thrall", context);
        talentTree.AddTalent(3, new Talent("Earthquake", "", "",
                "Summon a massive Earthquake that periodically slows enemies in the area by 70%. Lasts for 10 seconds.", 1), "thrall", context);

        // Positions are written out by hand and run 0, 1, 2, 3 in call order. Inserting a talent
        // in the middle of a tier means renumbering the ones after it.
        talentTree.AddTalent(4, new Talent("Restless Wolves", "", "",
                "If Feral Spirit hits an enemy Hero, its cooldown is reduced by 50%.", 0), "thrall", context);
        talentTree.AddTalent(4, new Talent("Grace Of Air", "", "",
                "Windfury attacks grant twice as many stacks of Frostwolf Resilience.", 1), "thrall", context);
        talentTree.AddTalent(4, new Talent("Giant Killer", "", "",
                "Basic Attacks against enemy Heroes deal bonus damage equal to 1.5% of the Hero's maximum Health.", 2), "thrall", context);
        talentTree.AddTalent(4, new Talent("Spell Shield", "", "",
                "Upon taking Ability Damage, reduce that damage and further Ability Damage by 50% for 3 seconds.  Can only trigger once every 30 seconds.", 3), "thrall", context);

        talentTree.AddTalent(5, new Talent("Forked Lightning", "", "",
                "Allows Chain Lightning to hold 2 charges that can be used in quick succession.", 0), "thrall", context);
        talentTree.AddTalent(5, new Talent("Tempest Fury", "", "",
                "The final strike of Windfury hits 3 times for 75% normal damage.", 1), "thrall", context);
        talentTree.AddTalent(5, new Talent("Ride The Wind", "", "",
                "Increases Windfury's Movement Speed bonus from 30% to 40%. Windfury attacks increase the Movement Speed duration by 1 second.", 2), "thrall", context);
        talentTree.AddTalent(5, new Talent("Blood for Blood", "", "",
                "Activate to deal 10% of target enemy Hero's Max Health and heal for twice that amount.", 3), "thrall", context);

        talentTree.AddTalent(6, new Talent("Worldbreaker", "", "",
                "Sundering travels indefinitely.", 0), "thrall", context);
        talentTree.AddTalent(6, new Talent("Earthen Shields", "", "",
                "You and your allies within the Earthquake area gain a Shield equal to 15% of max Health each pulse. This shield lasts 4 seconds.", 1), "thrall", context);
        talentTree.AddTalent(6, new Talent("Nexus Blades", "", "",
                "Basic Attacks deal 20% more damage and slow enemy Movement Speed by 20% for 1 second.", 2), "thrall", context);
        talentTree.AddTalent(6, new Talent("Bolt of the Storm", "", "",
                "Activate to teleport to a nearby location.", 3), "thrall", context);

        // Saving is the last step, so it sees every talent added above. Adding a talent after this
        // line would fall outside what is passed in here.
        Utils.saveTalentTree(context, talentTree, "thrall");
    }

    /**
     * Builds Tracer's talent tree and stores it under the key "tracer".
     */
    private static void Tracer(Context context){
        TalentTree talentTree = new TalentTree(true);


        // Every Tracer tier holds three talents, positions 0 to 2. That includes tier 3, which has
        // two talents for the other heroes in this file.
        talentTree.AddTalent(0, new Talent("Pulse Strike", "", "",
                "Increases Melee's Pulse Bomb charge from 10% to 20% against Heroes.", 0), "tracer", context);
        talentTree.AddTalent(0, new Talent("Slipstream", "", "",
                "Increases the amount of time Recalled by 1 second.", 1), "tracer", context);
        talentTree.AddTalent(0, new Talent("Tracer Rounds", "", "",
                "Your Basic Attacks reveal enemies for 4 seconds.", 2), "tracer", context);


        // The figure 526 and its "250 + 4% per level" breakdown are both part of the text.
        // Changing one does not update the other.
        talentTree.AddTalent(1, new Talent("Parting Gift", "", "",
                "Recall leaves behind 3 bombs that deal 526 (250 + 4% per level) damage each to different targets.", 0), "tracer", context);
        talentTree.AddTalent(1, new Talent("Is That a Health Pack?!", "", "",
                "Increases Regeneration Globe and Healing Fountain healing by 100%.", 1), "tracer", context);
        talentTree.AddTalent(1, new Talent("Untouchable", "", "",
                "Takedowns increase your Basic Attack damage by 2%, up to 30%. These bonuses are lost on death.", 2), "tracer", context);


        talentTree.AddTalent(2, new Talent("Jumper", "", "",
                "Increases Blink's charges by 1.", 0), "tracer", context);
        talentTree.AddTalent(2, new Talent("Bullet Time", "", "",
                "Basic Attacks lower the cooldown of Blink by 0.1 seconds.", 1), "tracer", context);
        talentTree.AddTalent(2, new Talent("Spatial Echo", "", "",
                "Hero Takedowns now grant two charges of Blink", 2), "tracer", context);


        talentTree.AddTalent(3, new Talent("Sticky Bomb", "", "",
                "Increases Pulse Bomb's radius by 50% and enemies hit are slowed by 70% for 3 seconds.", 0), "tracer", context);
        talentTree.AddTalent(3, new Talent("Quantum Spike", "", "",
                "Pulse Bomb deals an additional 10% of the primary target's maximum Health.", 1), "tracer", context);
        talentTree.AddTalent(3, new Talent("Pulse Rounds", "", "",
                "Increases Pulse Bomb's range and charge rate from Basic Attacks against Heroes by 150%.", 2), "tracer", context);


        talentTree.AddTalent(4, new Talent("Bullet Spray", "", "",
                "Increases Melee's radius by 40%, and causes it to damage all enemies in range.", 0), "tracer", context);
        talentTree.AddTalent(4, new Talent("Ricochet", "", "",
                "Your Basic Attacks have a 50% chance to hit another nearby enemy, prioritizing Heroes.", 1), "tracer", context);
        talentTree.AddTalent(4, new Talent("Leeching Rounds", "", "",
                "Your Basic Attacks against Heroes heal you for 20% of their damage dealt.", 2), "tracer", context);


        talentTree.AddTalent(5, new Talent("Sleight of Hand", "", "",
                "Reduces Reload time by 50%. This equals 20% more damage per second.", 0), "tracer", context);
        talentTree.AddTalent(5, new Talent("Focus Fire", "", "",
                "If an entire ammo magazine is unloaded on an enemy, the last bullet will deal 191 (91 + 4% per level) bonus damage. This is equal to 35% of the total magazine.", 1), "tracer", context);
        talentTree.AddTalent(5, new Talent("Locked and Loaded", "", "",
                "Reactivate Reload within the last 50% of its cast time to increase your Basic Attack damage by 40% for that magazine.", 2), "tracer", context);


        // Tier 6 is the last tier filled for every hero here, so each tree has seven tiers
        // numbered 0 to 6.
        talentTree.AddTalent(6, new Talent("Get Stuffed!", "", "",
                "Reduces Melee's cooldown by 3 seconds. Hitting an enemy with Melee who is stuck with a Pulse Bomb causes the bomb to instantly explode and knocks the target away from you.", 0), "tracer", context);
        talentTree.AddTalent(6, new Talent("Total Recall", "", "",
                "Recall also heals you equal to the amount of Health you lost during that time. Increases the cooldown of Recall by 8 seconds", 1), "tracer", context);
        talentTree.AddTalent(6, new Talent("Composition B", "", "",
                "If you successfully stick a Pulse Bomb to an enemy Hero, you also drop another one at their feet that deals 50% damage and explodes slightly earlier.", 2), "tracer", context);
        Utils.saveTalentTree(context, talentTree, "tracer");
    }

    /**
     * Builds Tychus's talent tree and stores it under the key "tychus".
     */
    private static void Tychus(Context context){
        TalentTree talentTree = new TalentTree(true);


        talentTree.AddTalent(0, new Talent("Press the Advantage", "", "",
                "Run and Gun increases your Basic Attack range by 30% for 4 seconds.", 0), "tychus", context);
        talentTree.AddTalent(0, new Talent("Dash", "", "",
                "Run and Gun increases your Movement Speed by 1% for each Regeneration Globe you gather, up to 25%. Lasts 2 seconds. Once you have gathered 25 Regeneration Globes, also increase the range of Run and Gun by 50%.", 1), "tychus", context);
        talentTree.AddTalent(0, new Talent("Combat Tactician", "", "",
                "Basic Attacks reduce the cooldown of Run and Gun by 0.8 seconds.", 2), "tychus", context);


        // Tier counts differ between tiers of the same hero. Here tier 1 has four talents while
        // tiers 0 and 2 have three.
        talentTree.AddTalent(1, new Talent("In the Rhythm", "", "",
                "While Minigun is active, Basic Attack against Heroes permanently increase future Minigun durations by .03 seconds.", 0), "tychus", context);
        talentTree.AddTalent(1, new Talent("Fully Loaded", "", "",
                "Reduce Minigun's cooldown by 33%.", 1), "tychus", context);
        talentTree.AddTalent(1, new Talent("The Bigger They Are...", "", "",
                "Increases Minigun damage bonus to 4% while enemy Heroes are above 40% Health, but Minigun no longer has any effect on targets below 40%.", 2), "tychus", context);
        talentTree.AddTalent(1, new Talent("Master Assassin", "", "",
                "Hero Takedowns permanently increase your Attack Speed by 1%, stacking up to 15 times. Upon reaching 15 Stacks, your attack speed is increased by an additional 10%.", 3), "tychus", context);


        talentTree.AddTalent(2, new Talent("Quarterback", "", "",
                "Increases the range of Frag Grenade by 50%.", 0), "tychus", context);
        talentTree.AddTalent(2, new Talent("Concussion Grenade", "", "",
                "Increases Frag Grenade's radius by 2% and the knockback by 100%.", 1), "tychus", context);
        talentTree.AddTalent(2, new Talent("Relentless Soldier", "", "",
                "Stuns and Roots grant Resistant, reducing damage taken by 25% for 3 seconds.", 2), "tychus", context);


        // As for Thrall and Tyrael, tier 3 holds two talents.
        talentTree.AddTalent(3, new Talent("Commandeer Odin", "", "",
                "Call down an Odin to pilot. The Odin deals increased Damage, has 60% increased Basic Attack range, and uses different Abilities. Lasts 23 seconds.", 0), "tychus", context);
        talentTree.AddTalent(3, new Talent("Drakken Laser Drill", "", "",
                "Call down a Laser Drill to attack nearby enemies, dealing 142 damage every second. Reactivate to assign a new target. Lasts 22 seconds.", 1), "tychus", context);


        talentTree.AddTalent(4, new Talent("That's the Stuff!", "", "",
                "Minigun heals you for 100% of the bonus damage it deals to Heroes.", 0), "tychus", context);
        talentTree.AddTalent(4, new Talent("Neosteel Coating", "", "",
                "Activate to reduce Ability Damage taken by 50% for 3 seconds.", 1), "tychus", context);
        talentTree.AddTalent(4, new Talent("Spray 'n' Pray", "", "",
                "Increases Overkill's range by 25%.", 2), "tychus", context);


        talentTree.AddTalent(5, new Talent("Titan Grenade", "", "",
                "Frag Grenade deals bonus damage to Heroes equal to 5% of their maximum Health.", 0), "tychus", context);
        talentTree.AddTalent(5, new Talent("Lead Rain", "", "",
                "Overkill also slows enemy movement speed by 20%.", 1), "tychus", context);
        talentTree.AddTalent(5, new Talent("Armor Piercing Rounds", "", "",
                "Increases Overkill's damage to the primary target by 50%.", 2), "tychus", context);


        talentTree.AddTalent(6, new Talent("Big Red Button", "", "",
                "Odin lasts 50% longer and Ragnarok Missiles also launches a Nuclear Missile.", 0), "tychus", context);
        talentTree.AddTalent(6, new Talent("Focusing Diodes", "", "",
                "Increases the range of the Drakken Laser Drill by 50%.  Deals increased damage the longer it remains on a single target, up to 100% extra damage.", 1), "tychus", context);
        talentTree.AddTalent(6, new Talent("Sizzlin' Attacks", "", "",
                "Your Basic Attacks deal bonus damage to Heroes equal to 1% of their maximum Health. Stacks with Minigum.", 2), "tychus", context);
        // Position 3 makes this the fourth talent in tier 6, one more than in tier 5 just above.
        talentTree.AddTalent(6, new Talent("Bob and Weave", "", "",
                "Run and Gun and Odin's Thrusters gain 2 additional charges and reduces Run and Gun's Mana cost from 50 to 25.", 3), "tychus", context);

        Utils.saveTalentTree(context, talentTree, "tychus");
    }

    /**
     * Builds Tyrael's talent tree and stores it under the key "tyrael".
     */
    private static void Tyrael(Context context){
        TalentTree talentTree = new TalentTree(true);


        talentTree.AddTalent(0, new Talent("Purge Evil", "", "",
                "Smite deals 30% more damage to Heroes.", 0), "tyrael", context);
        talentTree.AddTalent(0, new Talent("Protection in Death", "", "",
                "When Archangel's Wrath explodes, shield nearby allies for 50% of their max Health for 10 seconds.", 1), "tyrael", context);
        talentTree.AddTalent(0, new Talent("Even In Death", "", "",
                "Increases Archangel's Wrath's damage by 25%. Basic Abilities also can be used before exploding, but deal no damage.", 2), "tyrael", context);
        talentTree.AddTalent(0, new Talent("Regeneration Master", "", "",
                "Quest: Gathering a Regeneration Globe increases your Health Regeneration by 1 per second, up to 30. Reward: After gathering 30 Regeneration Globes, you also gain 500 Health.", 3), "tyrael", context);


        talentTree.AddTalent(1, new Talent("Horadric Reforging", "", "",
                "If El'druins Might hits an enemy, its cooldown is reduced by 5 seconds.", 0), "tyrael", context);
        talentTree.AddTalent(1, new Talent("Swift Retribution", "", "",
                "Increases Smite's Movement Speed by 10% and duration by 1 second.", 1), "tyrael", context);
        talentTree.AddTalent(1, new Talent("Vigorous Strike", "", "",
                "Basic Attacks heal for 25% of the damage dealt to the primary target.", 2), "tyrael", context);


        talentTree.AddTalent(2, new Talent("Angel's Grace", "", "",
                "After teleporting using El'Druin's Might, gain 40% Movement Speed for 3 seconds.", 0), "tyrael", context);
        talentTree.AddTalent(2, new Talent("Reciprocate", "", "",
                "When your shield expires, it explodes for 170 + 4% per level damage to nearby enemies.", 1), "tyrael", context);
        talentTree.AddTalent(2, new Talent("Zealotry", "", "",
                "Increases the duration of Righteousness by 50%, and reduces its cooldown by 2 seconds.", 2), "tyrael", context);
        // This name and text also appear in Thrall's tree. Each hero builds its own Talent object,
        // so changing the wording means editing every hero that lists it.
        talentTree.AddTalent(2, new Talent("Follow Through", "", "",
                "After using an ability, your next Basic Attack within 6 seconds deals 40% additional damage.", 3), "tyrael", context);


        // The cooldown is written into Tyrael's description strings, such as "(Cooldown: 80s)". It
        // is text only, with no separate field.
        talentTree.AddTalent(3, new Talent("Judgment", "", "",
                "After 0.75 seconds, charge an enemy Hero dealing 220 (104 + 4% per level) damage and stunning them for 1.5 seconds. Nearby enemies are knocked away and take 110 (52 + 4% per level) damage. (Cooldown: 80s)", 0), "tyrael", context);
        talentTree.AddTalent(3, new Talent("Sanctification", "", "",
                "After 0.5 seconds create a field of holy energy that makes allied Heroes Invulnerable. Lasts 3 seconds. (Cooldown: 70s)", 1), "tyrael", context);


        talentTree.AddTalent(4, new Talent("Burning Rage", "", "",
                "Deal 23 damage per second to nearby enemies.", 0), "tyrael", context);
        talentTree.AddTalent(4, new Talent("Angelic Absorption", "", "",
                "Enemies that attack you while shielded grant 240 + 4% per level Health over 4 seconds.", 1), "tyrael", context);
        talentTree.AddTalent(4, new Talent("Angelic Might", "", "",
                "Gain 80% increased damage on your next Basic Attack for each Hero hit by Smite.", 2), "tyrael", context);


        talentTree.AddTalent(5, new Talent("Blade of Justice", "", "",
                "After teleporting using El'Druin's Might, increase your Attack Speed by 50% for 5 seconds.", 0), "tyrael", context);
        talentTree.AddTalent(5, new Talent("Holy Ground", "", "",
                "Create a ring that blocks enemies from entering the area teleported to using El'Druin's Might.", 1), "tyrael", context);
        talentTree.AddTalent(5, new Talent("Salvation", "", "",
                "Each allied Hero that is affected by Righteousness increases Tyrael's Shield amount by 45%.", 2), "tyrael", context);
        // Thrall also has this talent name, but his text lacks the "(Cooldown: 60s)" suffix. The
        // two entries are independent strings and may differ.
        talentTree.AddTalent(5, new Talent("Blood for Blood", "", "",
                "Activate to deal 10% of target enemy Hero's Max Health and heal for twice that amount. (Cooldown: 60s)", 3), "tyrael", context);


        talentTree.AddTalent(6, new Talent("Angel of Justice", "", "",
                "Increases the cast range of Judgment by 50%, and reduces the cooldown by 40 seconds.", 0), "tyrael", context);
        talentTree.AddTalent(6, new Talent("Holy Arena", "", "",
                "Increases duration of Sanctification by 1 second and increases the damage of allies by 25%.", 1), "tyrael", context);
        talentTree.AddTalent(6, new Talent("Nullification Shield", "", "",
                "Activate to gain 60 Spell Armor for 5 seconds. (Cooldown: 40s)", 2), "tyrael", context);
        // This has the same name and text as Thrall's tier 6 entry, but at position 3 instead of
        // 2. The position only counts within this hero's tier.
        talentTree.AddTalent(6, new Talent("Nexus Blades", "", "",
                "Basic Attacks deal 20% more damage and slow enemy Movement Speed by 20% for 1 second.", 3), "tyrael", context);

        // The key must be the same lowercase string used in the AddTalent calls above.
        Utils.saveTalentTree(context, talentTree, "tyrael");
    }
}
