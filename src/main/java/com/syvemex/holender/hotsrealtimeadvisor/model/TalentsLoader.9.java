package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Builds the talent tree for each of four heroes, one method per hero, and saves each tree under
 * that hero's lower-case key. The first argument to AddTalent is the row, from 0 to 6. The hero
 * key is written out as a literal in every AddTalent call and again in saveTalentTree. No shared
 * constant links them, so renaming a key means changing every occurrence in that method.
 */
public class TalentsLoader {

    /**
     * This tree has 21 talents. Rows 0, 1, 2, 4 and 5 hold three each, row 3 holds two and row 6
     * holds four.
     */
    private static void Nazeebo(Context context) {
        TalentTree nazeebo = new TalentTree(true);
        // The last Talent argument is the talent's position within its row. It counts 0, 1, 2 and
        // so on, in the order the talents are added. When inserting or removing a talent, renumber
        // the rest of that row so the positions stay gapless and in order.
        nazeebo.AddTalent(0, new Talent("Widowmakers", "", "", "Quest: After hitting Heroes 100 times with Corpse " +
                "Spider attacks, their damage is increased by 30%.", 0), "nazeebo", context);
        nazeebo.AddTalent(0, new Talent("Pandemic", "", "", "Quest: After hitting 40 Heroes with Plague of Toads, it spawns 2 additional toads.", 1), "nazeebo", context);
        nazeebo.AddTalent(0, new Talent("Thing of the Deep", "", "", "Increases the range of your Basic Abilities by 20%.", 2), "nazeebo", context);
        nazeebo.AddTalent(1, new Talent("Hexed Crawlers", "", "", "Corpse spiders restore 0.75% of your maximum Health and Mana when tey attack an enemy Hero.", 0), "nazeebo", context);
        nazeebo.AddTalent(1, new Talent("Big Voodoo", "", "", "Increases the Health and Mana bonuses from Voodoo Ritual by 100%.", 1), "nazeebo", context);
        nazeebo.AddTalent(1, new Talent("Blood Ritual", "", "", "If an enemy dies while poisoned by Voodoo Ritual, restore 1.95% of your maximum Health and Mana.", 2), "nazeebo", context);
        nazeebo.AddTalent(2, new Talent("Spirit of Arachyr", "", "", "If your jar of Corpse Spiders hits only 1 enemy, spawn an additional 2 spiders.", 0), "nazeebo", context);
        nazeebo.AddTalent(2, new Talent("Dead Rush", "", "", "Wall of Zombies deals 75% more damage.  When it expires or canceled up to 5 remaining Zombies uproot and attack nearby enemies for 3 seconds.", 1), "nazeebo", context);
        nazeebo.AddTalent(2, new Talent("Toads of Hugeness", "", "", "Increase the damage and explosion radius of Plague of Toads by 20% after each hop, up to maximum of 80%.", 2), "nazeebo", context);
        // Row 3 holds the two heroic abilities, the only ones here listed with a summon or channel
        // and a long cooldown.
        nazeebo.AddTalent(3, new Talent("Gargantuan", "", "", "Summon a Gargantuan that guards you for 20 seconds. Deals 331 (158 + 4% per level) damage to nearby enemies when " +
                "summoned, attacks for 428 (203 + 4% per level) damage, and can be ordered to stomp.(Cooldown: 70 seconds)", 0), "nazeebo", context);
        nazeebo.AddTalent(3, new Talent("Ravenous Spirit", "", "", "Channel a Ravenous Spirit that deals 412 (196 + 4% per level) damage " +
                "per second. Cannot move while channeling. Lasts for 8 seconds.(Cooldown: 90 seconds)", 1), "nazeebo", context);
        nazeebo.AddTalent(4, new Talent("Guardian Toads", "", "", "Hitting an enemy Hero with Plague of Toads grants you Resistant, reducing damage taken by 25% for 2 seconds.", 0), "nazeebo", context);
        nazeebo.AddTalent(4, new Talent("Superstition", "", "", "You take 50% less damage from Abilities, but 30% more damage from Basic Attacks.", 1), "nazeebo", context);
        nazeebo.AddTalent(4, new Talent("Ice Block", "", "", "Activate to place yourself in Stasis and gain Invulnerability for 3 seconds.(Cooldown: 60 seconds)", 2), "nazeebo", context);
        nazeebo.AddTalent(5, new Talent("Spider Colony", "", "", "Corpse Spiders' cooldown recharges 100% faster while above " +
                " 1863 (884 +4% per level) Health.", 0), "nazeebo", context);
        nazeebo.AddTalent(5, new Talent("Ring of Poison", "", "", "Zombie Wall last 1 second longer, and the center is filled with poison that deals a total of 822 (390 + 4% per level)" +
                " damage over 4 seconds. This damage starts small and increases over the duration.", 1), "nazeebo", context);
        nazeebo.AddTalent(5, new Talent("Soul Harvest", "", "", "Activate to increase your Health and Ability Power by " +
                "5% for each nearby enemy, up to a maximum of 25%. Lasts 15 seconds.(Cooldown: 15 seconds)", 2), "nazeebo", context);
        // The first two entries in row 6 upgrade the row 3 heroics in the same order: position 0
        // upgrades Gargantuan and position 1 upgrades Ravenous Spirit. Keep rows 3 and 6 in
        // matching order when editing either one.
        nazeebo.AddTalent(6, new Talent("Humongoid", "", "", "Reduce Gargantuan's cooldown by 35 seconds and its mana cost by 50%.", 0), "nazeebo", context);
        nazeebo.AddTalent(6, new Talent("Annihilating Spirit", "", "", "Increases the range of Ravenous Spirit by 50% and Movement Speed by 30%.", 1), "nazeebo", context);
        nazeebo.AddTalent(6, new Talent("Fury of the Storm", "", "", "Every 5 seconds, your next basic attack will deal an additional 91 damage to the target, and 228 damage to all nearby Minions and Mercenaries.", 2), "nazeebo", context);
        // This is the fourth choice in row 6, so its position is 3.
        nazeebo.AddTalent(6, new Talent("Vile Infection", "", "", "Quest: After reaching 150 stacks of Voodoo " +
                "Ritual, it can also be applied to Heroes and its damage is increased by 200%.", 3), "nazeebo", context);
        // This is called once, after the last AddTalent, so every talent above is already in the
        // tree when it is handed over.
        Utils.saveTalentTree(context, nazeebo, "nazeebo");
    }

    /**
     * This tree has 22 talents. Rows 1 and 6 hold four each, row 3 holds two and the other rows
     * hold three.
     */
    private static void Nova(Context context){
        TalentTree nova = new TalentTree(true);
        nova.AddTalent(0, new Talent("Advanced Cloaking", "", "", "Increases your Movement Speed by 30% while Cloaked. Restores 2 Mana per second while Stealthed", 0), "nova", context);
        nova.AddTalent(0, new Talent("Longshot", "", "", "Increases the cast range of Pinning Shot by 30%. Pinning Shot also increases your next Basic Attack range by 30%.", 1), "nova", context);
        nova.AddTalent(0, new Talent("Covert Ops", "", "", "After being Stealthed for 5 seconds, Pinning Shot\u2019s slow is increased to 55% and costs no Mana. Bonus is lost after losing Stealth for 1 second.", 2), "nova", context);
        nova.AddTalent(1, new Talent("Remote Delivery", "", "", "Increases Holo Decoy cast range by 100% and its sight range by 50%.", 0), "nova", context);
        nova.AddTalent(1, new Talent("Rapid Projection", "", "", "Reduces Holo Decoy's cooldown and Mana cost by 40%.", 1), "nova", context);
        nova.AddTalent(1, new Talent("Holo Stability", "", "", "Increases the duration of Holo Decoy by 120%.", 2), "nova", context);
        // This is the fourth choice in row 1, so its position is 3.
        nova.AddTalent(1, new Talent("Covert Mission", "", "", "Enemy Minions killed near you grant a stack of Bribe. Hero Takedowns grant 10 stacks of Bribe. Use 25 stacks to Bribe a Mercenary, instantly defeating them. Does not work on Bosses. Maximum of 100 stacks. If a camp is defeated entirely with Bribe, the camp respawns 50% faster.", 3), "nova", context);
        nova.AddTalent(2, new Talent("One in the Chamber", "", "", "After using an ability, your next Basic Attack deals 80% additional damage.", 0), "nova", context);
        nova.AddTalent(2, new Talent("Anti-Armor Shells", "", "", "Your Basic Attacks deal 250% damage, but your Attack Speed is proportionally slower.", 1), "nova", context);
        nova.AddTalent(2, new Talent("Snipe Master", "", "", "Hitting an enemy Hero with Snipe permanently increases the damage of Snipe by 15%. Stacks up to 5 times. All stacks are lost if Snipe fails to hit an enemy Hero.", 2), "nova", context);
        // These are the row 3 heroics. Fast Reload and Precision Barrage in row 6 upgrade them in
        // this same order.
        nova.AddTalent(3, new Talent("Triple Tap", "", "", "Locks in on the target Hero, then fires 3 shots that hit the first Hero or Structure they come in contact with for 741 (352 + 4% per level) damage each.", 0), "nova", context);
        nova.AddTalent(3, new Talent("Precision Strike", "", "", "After a 1.5 second delay, deals 1000 (475 + 4% per level) damage to enemies within an area. Unlimited range.", 1), "nova", context);
        nova.AddTalent(4, new Talent("Double Tap", "", "", "Pinning Shot now has 2 charges.", 0), "nova", context);
        nova.AddTalent(4, new Talent("Psionic Efficiency", "", "", "Removes Snipe's Mana cost and increases its range by 10%.", 1), "nova", context);
        nova.AddTalent(4, new Talent("Explosive Round", "", "", "Snipe also deals 50% damage to enemies near the impact.", 2), "nova", context);
        nova.AddTalent(5, new Talent("Perfect Shot", "", "", "Hitting an enemy Hero with Snipereduces the cooldown by 4 seconds.", 0), "nova", context);
        nova.AddTalent(5, new Talent("Crippling Shot", "", "", "Enemies hit by Pinning Shot become Vulnerable, taking 25% increased damage for the duration of the slow.", 1), "nova", context);
        nova.AddTalent(5, new Talent("Lethal Decoy", "", "", "Decoy deals 40% of Nova's damage", 2), "nova", context);
        // Position 0 upgrades Triple Tap and position 1 upgrades Precision Strike, matching row 3.
        nova.AddTalent(6, new Talent("Fast Reload", "", "", "Triple Tap's cooldown is reset if it kills an enemy Hero.", 0), "nova", context);
        nova.AddTalent(6, new Talent("Precision Barrage", "", "", "Precision Strike holds two charges with a short cooldown.", 1), "nova", context);
        nova.AddTalent(6, new Talent("Rewind", "", "", "Activate to reset the cooldowns of your Basic Abilities.", 2), "nova", context);
        nova.AddTalent(6, new Talent("Ghost Protocol", "", "", "Activate to gain Stealth. You do not lose Stealth from taking damage, attacking, or using Abilities for 2 seconds.", 3), "nova", context);
        // The tree is saved only after all 22 talents have been added.
        Utils.saveTalentTree(context, nova, "nova");
    }

    /**
     * This tree has 21 talents, laid out like the first tree: three per row, except two in row 3
     * and four in row 6.
     */
    private static void Ragnaros(Context context) {
        TalentTree ragnaros = new TalentTree(true);
        // Quest talents here put the reward text before the quest text in the description string,
        // and that string is stored as written.
        ragnaros.AddTalent(0, new Talent("Sulfuras Hungers", "", "", " Reward: After killing 30 Minions, increase its damage by an additional 90.(Quest: Every time you kill a Minion with Empower Sulfuras, its damage is increased by 1, up to 30. )", 0), "ragnaros", context);
        ragnaros.AddTalent(0, new Talent("Shifting Meteor", "", "", "Reward: After hitting 75 heroes with Living Meteor, its duration is increased by 30%, and you can recast the Ability to change its direction once per cast.", 1), "ragnaros", context);
        ragnaros.AddTalent(0, new Talent("Engulfing Flame", "", "", "Blast Wave's cooldown is reduced by 2 seconds, and its radius is increased by 15%.", 2), "ragnaros", context);
        ragnaros.AddTalent(1, new Talent("Fire Ward", "", "", "When Living Meteor hits an Enemy Hero, you gain a charge of Spell Block, reducing damage from the next enemy ability against you by 50%. Can hold up to 2 charges.", 0), "ragnaros", context);
        ragnaros.AddTalent(1, new Talent("Slow Burn", "", "", "Blast Wave slows enemies hit by 40% for 2 seconds.", 1), "ragnaros", context);
        ragnaros.AddTalent(1, new Talent("Catching Fire", "", "", " Reward: After gathering 15 Regeneration Globes, you can activate Catching Fire to gain Resistant for 3 seconds, reducing damage taken by 25%.(Quest: Gathering a Regeneration Globe increases your Health Regeneration by 2 per second, up to 30. )", 2), "ragnaros", context);
        ragnaros.AddTalent(2, new Talent("Hand of Ragnaros", "", "", "If Empower Sulfuras hits at least 2 enemy Heroes, it restores 10 Mana and its cooldown is reduced by 2 seconds.", 0), "ragnaros", context);
        ragnaros.AddTalent(2, new Talent("Molten Power", "", "", "Each enemy hero hit by Living Meteor increases the damage of your next Living Meteor by 15%, up to a maximum of 75%.", 1), "ragnaros", context);
        ragnaros.AddTalent(2, new Talent("Superheated", "", "", "When you cast Blast Wave on yourself, it deals 100% increased damage.", 2), "ragnaros", context);
        // Sulfuras Smash and Lava Wave are the row 3 heroics. Flames of Sulfuron and Lava Surge in
        // row 6 upgrade them in the same order.
        ragnaros.AddTalent(3, new Talent("Sulfuras Smash", "", "", "Hurl Sulfuras at the target area. It lands after 0.75 seconds, dealing 187 damage (+4% per level). Enemies in the center take an additional 374 damage (+4% per level) and are stunned for 0.5 seconds.(Cooldown: 60 seconds )", 0), "ragnaros", context);
        ragnaros.AddTalent(3, new Talent("Lava Wave", "", "", "Release a wave of lava from your Core that travels down the targeted lane, dealing 603 damage (+4% per level) per second to non-Structure enemies in its path and instantly killing enemy Minions. Damage increased by 33% versus Heroes.(Cooldown: 100 seconds )", 1), "ragnaros", context);
        ragnaros.AddTalent(4, new Talent("Cauterize Wounds", "", "", "Empower Sulfuras heals you for an additional 60% of the damage dealt to heroes over 2 seconds.", 0), "ragnaros", context);
        ragnaros.AddTalent(4, new Talent("Tempered Flame", "", "", "When Blast Wave damages an enemy Hero, you gain a Shield equal to 100% of the damage dealt for 3 seconds.", 1), "ragnaros", context);
        ragnaros.AddTalent(4, new Talent("Resilient Flame", "", "", "While Stunned gain Resistant for 3 seconds reducing damage taken by 50%.", 2), "ragnaros", context);
        ragnaros.AddTalent(5, new Talent("Giant Scorcher", "", "", "Empower Sulfuras burns enemy Heroes for 6% of their maximum Health over 3 seconds. This additional damage does not heal you.", 0), "ragnaros", context);
        ragnaros.AddTalent(5, new Talent("Meteor Bomb", "", "", "Living Meteor explodes at the end of its path, dealing 229 damage (+4% per level) to all nearby enemies.", 1), "ragnaros", context);
        ragnaros.AddTalent(5, new Talent("Blast Echo", "", "", "After Blast Wave explodes, cast another Blast Wave on yourself. Can only occur once per cast.", 2), "ragnaros", context);
        ragnaros.AddTalent(6, new Talent("Flames of Sulfuron", "", "", "Sulfuras Smash slows enemies by 50% for 2 seconds and enemies in the center are stunned for an additional 0.5 seconds.", 0), "ragnaros", context);
        ragnaros.AddTalent(6, new Talent("Lava Surge", "", "", "Lava Wave gains an additional charge and its cooldown is reduced by 10 seconds.", 1), "ragnaros", context);
        ragnaros.AddTalent(6, new Talent("Heroic Difficulty", "", "", "Your Health and damage are increased by 50% while in Molten Core, and its cooldown is reduced by 50 seconds.", 2), "ragnaros", context);
        // This is the fourth choice in row 6, so its position is 3.
        ragnaros.AddTalent(6, new Talent("Submerge", "", "", " Activate to place yourself in stasis and heal for 624 Health (+4% per level) over 3 seconds.(Cooldown: 90 seconds )", 3), "ragnaros", context);
        // The tree is saved only after all 21 talents have been added.
        Utils.saveTalentTree(context, ragnaros, "ragnaros");
    }

    /**
     * This is the largest tree, with 24 talents. Rows 1, 2 and 5 hold four each, row 6 holds five,
     * row 3 holds two, and rows 0 and 4 hold three. Row positions therefore go up to 4 here.
     */
    private static void Raynor(Context context){
        TalentTree raynor = new TalentTree(true);
        raynor.AddTalent(0, new Talent("Give Me More!", "", "", "Increases Adrenaline Rush healing by 50%.", 0), "raynor", context);
        raynor.AddTalent(0, new Talent("Seasoned Marksman", "", "", "For every 6 enemy Minion or captured Mercenary kills near your Hero, gain 1 Basic Attack damage. Hero Takedowns count as 3 Minion kills.", 1), "raynor", context);
        raynor.AddTalent(0, new Talent("Scouting Drone", "", "", "Places a Scouting Drone at target location, revealing a large area around it for 45 seconds. This drone cannot be hidden and is killed by enemies with 2 Basic Attacks.  Stores up to 2 charges.", 2), "raynor", context);
        raynor.AddTalent(1, new Talent("Focused Attack", "", "", "Every 10 seconds, your next Basic Attack against a Hero deals 75% additional damage. Basic Attacks reduce this cooldown by 1 second.", 0), "raynor", context);
        raynor.AddTalent(1, new Talent("Vigorous Assault", "", "", "Basic Attacks heal for 15% of the damage dealt to the primary target.", 1), "raynor", context);
        raynor.AddTalent(1, new Talent("Confident Aim", "", "", "Lowers the cooldown of Penetrating Round by 4 seconds if it hits an enemy Hero.", 2), "raynor", context);
        // This is the fourth choice in row 1, so its position is 3.
        raynor.AddTalent(1, new Talent("Relentless Leader", "", "", "If you are Stunned or Rooted, all nearby enemies are knocked back and the cooldown of Adrenaline Rush is reduced by 15 seconds. Can only occur every 8 seconds", 3), "raynor", context);
        raynor.AddTalent(2, new Talent("Hamstring Shot", "", "", "Enemies hit by Penetrating Round have a 20% Movement Speed slow for 3 seconds.", 0), "raynor", context);
        raynor.AddTalent(2, new Talent("Revolution Overdrive", "", "", "Gain 10% Movement Speed while affected by Inspire.  Increase this bonus by 5% for each allied Hero nearby when Inspire is cast.", 1), "raynor", context);
        raynor.AddTalent(2, new Talent("Fight or Flight", "", "", "Whenever Adrenaline Rush activates it also grants Resistant, reducing damage taken by 25% for 4 seconds.  Adrenaline Rush can also be manually activated.", 2), "raynor", context);
        // This is the fourth choice in row 2, so its position is 3.
        raynor.AddTalent(2, new Talent("Puttin' On a Clinic", "", "", "Whenever an enemy Minion, Hero, or captured Mercenary you have recently damaged is destroyed, your Ability cooldowns are reduced by 1.5 seconds.", 3), "raynor",context);
        // Hyperion and Raynor's Raiders are the row 3 heroics. Scorched Earth adds lasers to
        // Hyperion and Dusk Wings changes the Banshees, so row 6 positions 0 and 1 follow this
        // order.
        raynor.AddTalent(3, new Talent("Hyperion", "", "", "Order the Hyperion to make a strafing run dealing 66 damage a second, hitting up to 4 enemies. Also occasionally fires its Yamato Cannon on Structures for 794 damage. Lasts 12 seconds.", 0), "raynor", context);
        raynor.AddTalent(3, new Talent("Raynor's Raiders", "", "", "Summon two Stealthed Banshees that attack an enemy. Each Banshee deals 43.2 damage a second and lasts 22 seconds. Can reactivate the Ability to retarget the Banshees.", 1), "raynor", context);
        raynor.AddTalent(4, new Talent("Giant Killer", "", "", "Basic Attacks against enemy Heroes deal bonus damage equal to 1.5% of the Hero's maximum Health.", 0), "raynor", context);
        raynor.AddTalent(4, new Talent("Double-Barreled", "", "", "Penetrating Round gains a second charge.", 1), "raynor", context);
        raynor.AddTalent(4, new Talent("Steel Resolve", "", "", "Increases Inspire's duration by 50% and causes Adrenaline Rush to also apply Inspire.", 2), "raynor", context);
        raynor.AddTalent(5, new Talent("Executioner", "", "", "Basic Attacks deal 40% more damage against slowed, rooted, or stunned targets.", 0), "raynor", context);
        raynor.AddTalent(5, new Talent("Cluster Round", "", "", "Penetrating Round damage is increased by 20% for each additional target hit up to 100%, and the width is increased by 50%.", 1), "raynor", context);
        raynor.AddTalent(5, new Talent("Bullseye", "", "", "The first enemy hit by Penetrating Round is stunned for 1.5 seconds.", 2), "raynor", context);
        // This is the fourth choice in row 5, so its position is 3.
        raynor.AddTalent(5, new Talent("Berserk", "", "", "Activate to increase your Attack Speed by 40% and Movement Speed by 10% for 4 seconds.", 3), "raynor", context);
        raynor.AddTalent(6, new Talent("Scorched Earth", "", "", "An additional set of lasers blast the ground 5 times per second, dealing 40 damage in an area.", 0), "raynor", context);
        raynor.AddTalent(6, new Talent("Dusk Wings", "", "", "Banshees remain Stealthed while attacking and fire 50% more frequently.", 1), "raynor", context);
        raynor.AddTalent(6, new Talent("A Card to Play", "", "", "Whenever a Hero (ally or enemy) is killed, the cooldown of your Heroic Ability is reduced by 15 seconds.", 2), "raynor",context);
        raynor.AddTalent(6, new Talent("Nexus Frenzy", "", "", "Increases Attack Speed by 20% and Attack Range by 20%.", 3), "raynor", context);
        // This is the fifth choice in row 6, the only position 4 in this file.
        raynor.AddTalent(6, new Talent("Bolt of the Storm", "", "", "Activate to teleport to a nearby location.", 4), "raynor", context);
        // The tree is saved only after all 24 talents have been added.
        Utils.saveTalentTree(context, raynor, "raynor");
    }

}
