package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Builds each hero's talent tree from literal data and stores it through Utils.saveTalentTree
 * under that hero's lowercase key. Every name and description is fixed text in this file, so
 * changing a talent means editing its line here.
 */
public class TalentsLoader {
    /**
     * Artanis has 24 talents across rows 0 to 6, with row sizes 3, 3, 4, 2, 4, 4 and 4.
     */
    private static void Artanis(Context appContext)
    {
        // Each method creates its own tree, so one hero's talents never carry over into another
        // hero's tree.
        TalentTree tree = new TalentTree(true);

        // The first AddTalent argument is the row, from 0 to 6. The last Talent argument starts
        // again at 0 in each row and goes up by one for each entry, in the order the calls are
        // made. Renumber the rest of the row when inserting or removing a talent.
        tree.AddTalent(0, new Talent("Reactive Parry","","","Activating Twin Blades reduces the damage received from the next Hero Basic Attack by 75%.  Can store up to 2 charges.",0),"artanis", appContext);
        tree.AddTalent(0, new Talent("Amateur Opponent","","","Twin Blades attacks deal 150% bonus damage versus non-Heroic enemies.",1),"artanis", appContext);
        tree.AddTalent(0, new Talent("Seasoned Marksman","","","Quest: Every Minion killed near you grants 0.2 Attack Damage, and Takedowns grant 0.5 Attack Damage.Reward: Upon gaining 40 bonus Attack Damage, you can also activate Seasoned Marksman to increase your Attack Speed by 40% for 3 seconds. 60 second cooldown.",2),"artanis", appContext);

        tree.AddTalent(1, new Talent("Psionic Synergy","","","Cooldown Reduction gained by hitting Heroes with Blade Dash is increased to 4 seconds.",0),"artanis", appContext);
        tree.AddTalent(1, new Talent("Shield Battery","","","Shield Overload's cooldown recharges 50% faster while the shield is active, and increases the duration of Shielf Overload from 5 to 6 seconds.",1),"artanis", appContext);
        tree.AddTalent(1, new Talent("Shield Surge","","","Shield Overload's shield amount is increased by 80% while you are below 25% Max Health.",2),"artanis", appContext);

        tree.AddTalent(2, new Talent("Solarite Reaper","","","Increases the damage of the first dash of Blade Dash by 150%.",0),"artanis", appContext);
        tree.AddTalent(2, new Talent("Warp Sickness","","","Phase Prism also slows the enemy's Movement Speed by 35% for 4 seconds.",1),"artanis", appContext);
        tree.AddTalent(2, new Talent("Chrono Surge","","","Hitting an enemy Hero with Phase Prism grants 50% bonus Attack Speed for 4 seconds.",2),"artanis", appContext);
        tree.AddTalent(2, new Talent("Follow Through","","","After using an ability, your next Basic Attack within 6 seconds deals 40% additional damage.",3),"artanis", appContext);

        // Row 3 holds only two entries for every hero in this file, while the other rows hold
        // three or four.
        tree.AddTalent(3, new Talent("Suppression Pulse","","","Fire a large area pulse from the Spear of Adun, dealing 250 damage and Blinding enemies for 4 seconds. Unlimited range.",0),"artanis", appContext);
        tree.AddTalent(3, new Talent("Purifier Beam","","","Target an enemy Hero with an orbital beam from the Spear of Adun, dealing 404 damage per second for 8 seconds. The beam will chase the target as they move.  Unlimited range.",1),"artanis", appContext);

        tree.AddTalent(4, new Talent("Templar's Zeal","","","Blade Dash cooldown recharges 100% faster while you are below 50% Health.",0),"artanis", appContext);
        tree.AddTalent(4, new Talent("Triple Strike","","","Increases Twin Blades's number of Basic Attacks to 3 but increase its cooldown by 1 second..",1),"artanis", appContext);
        tree.AddTalent(4, new Talent("Graviton Vortex","","","Phase Prism pulls and damages an additional enemy Hero near the first.",2),"artanis", appContext);
        tree.AddTalent(4, new Talent("Phase Bulwark","","","When Shield Overload activates, you take 40% less damage from Abilities for 4 seconds.",3),"artanis", appContext);

        tree.AddTalent(5, new Talent("Zealot Charge","","","Increase Twin Blades' charge distance by 100%.",0),"artanis", appContext);
        tree.AddTalent(5, new Talent("Titan Killer","","","Twin Blades attacks against Heroes deal an additional 2.5% of the target's maximum Health in damage.",1),"artanis", appContext);
        tree.AddTalent(5, new Talent("Psionic Wound","","","Twin Blades final strike causes enemy Heroes to become Vulnerable for 2 seconds, increasing all damage taken by 25%.",2),"artanis", appContext);
        tree.AddTalent(5, new Talent("Plasma Burn","","","While Shield Overload is active, you deal 50 damage a second to nearby enemies.",3),"artanis", appContext);

        tree.AddTalent(6, new Talent("Orbital Bombardment","","","Suppression Pulse gains an additional charge.  There is a 10 second cooldown between uses.",0),"artanis", appContext);
        tree.AddTalent(6, new Talent("Target Purified","","","If the target of Purifier Beam dies, it automatically recasts on the nearest enemy Hero.",1),"artanis", appContext);
        tree.AddTalent(6, new Talent("Force of Will","","","Increases Shield Overload's cooldown reduction from Basic Attacks to 6 seconds.",2),"artanis", appContext);
        tree.AddTalent(6, new Talent("Nexus Blades","","","Basic Attacks deal 20% more damage and slow enemy Movement Speed by 20% for 1 second.",3),"artanis", appContext);

        // Saving comes after the last AddTalent so that the tree handed over has all seven rows
        // filled. The key here must be the same as the one passed to each AddTalent call above.
        Utils.saveTalentTree(appContext, tree, "artanis");
    }

    /**
     * Arthas has 21 talents with row sizes 3, 3, 3, 2, 3, 3 and 4. Only row 6 reaches a fourth
     * entry, numbered 3.
     */
    private static void Arthas(Context appContext)
    {
        TalentTree tree = new TalentTree(true);

        // The key "arthas" is repeated in every call below and in the save at the end; all of them
        // must match.
        tree.AddTalent(0, new Talent("Block", "", "", "Every 5 seconds, you can Block a Basic Attack from an enemy Hero reducing its damage by 50%.  Stores up to 2 charges.", 0), "arthas", appContext);
        tree.AddTalent(0, new Talent("Eternal Hunger","","","Quest: Using Frostmourne Hungers on an enemy Hero permanently increases the Mana it restores by 4, up to 40. Reward: After hitting 10 Heroes with Frostmourne Hungers, also increase its damage bonus by 25%.",1),"arthas", appContext);
        tree.AddTalent(0, new Talent("Frost Presence","","","Howling Blast's cooldown is reduced by 5 seconds when it hits an enemy Hero.",2),"arthas", appContext);

        tree.AddTalent(1, new Talent("Frozen Wastes","","","Frozen Tempest Mana cost reduced by 4 per second.",0),"arthas", appContext);
        tree.AddTalent(1, new Talent("Deathlord","","","Reduce Death Coil's cooldown by 2 seconds and increase its range by 25%.",1),"arthas", appContext);
        tree.AddTalent(1, new Talent("Biting Cold","","","Frozen Tempest damage increased by 50%.",2),"arthas", appContext);

        tree.AddTalent(2, new Talent("Rune Tap","","","Every 3rd Basic Attack heals you for 3.9% of your max Health.",0),"arthas", appContext);
        tree.AddTalent(2, new Talent("Immortal Coil","","","You gain the healing effect of Death Coil even when you use it on enemies. If you damage an enemy Hero with it, you also heal for an additional 100% of the damage dealt.",1),"arthas", appContext);
        tree.AddTalent(2, new Talent("Icebound Fortitude","","","Activate to reduce damage taken by 25% and reduce the duration of silences, stuns, slows, roots, and polymorphs agaisnt you by 75% for 3 seconds.",2),"arthas", appContext);

        // This is the two-entry row again, numbered 0 and 1, like row 3 for the other heroes.
        tree.AddTalent(3, new Talent("Army of the Dead","","","Summons Ghouls that last 15 seconds. Sacrifice Ghouls to heal for 586 Health.",0),"arthas", appContext);
        tree.AddTalent(3, new Talent("Summon Sindragosa","","","Deals 504 damage and slows enemies by 60% for 2 seconds.  Also disables non-Heroic enemies and Structures for 20 seconds.",1),"arthas", appContext);

        tree.AddTalent(4, new Talent("Trail of Frost","","","Increases Howling Blast's range by 30% and causes it to also root enemies between you and the target for 1.25 seconds.",0),"arthas", appContext);
        tree.AddTalent(4, new Talent("Frost Strike","","","Reduces Frostmourne Hungers' cooldown by 2 seconds. Frostmourne Hungers also slows the enemy by 40% for 1.5 seconds.",1),"arthas", appContext);
        tree.AddTalent(4, new Talent("Frigid Winds","","","Frozen Tempest reduces enemy Attack Speed by -200% per second, stacking up to 40%.",2),"arthas", appContext);

        tree.AddTalent(5, new Talent("Remorseless Winter","","","Enemy Heroes that remain within Frozen Tempest for 3 seconds are rooted for 1.75 seconds. This effect only happen once every 10 seconds.",0),"arthas", appContext);
        tree.AddTalent(5, new Talent("Frostmourne Feeds","","","Increased application to your next 2 Basic Attacks.",1),"arthas", appContext);
        tree.AddTalent(5, new Talent("Embrace Death","","","Death Coil deals 10% more damage for each 10% of life you are missing.",2),"arthas", appContext);

        tree.AddTalent(6, new Talent("Legion of Northrend","","","3 additional Ghouls are created.  Ghouls heal for an additional 50% and last 5 seconds longer.",0),"arthas", appContext);
        tree.AddTalent(6, new Talent("Absolute Zero","","","Sindragosa flies twice as far.  Enemy Heroes are rooted for 2 seconds, and then slowed by 60% for 3.5 seconds.",1),"arthas", appContext);
        tree.AddTalent(6, new Talent("Death's Advance","","","Passively increases your Movement Speed by 10%. Activate to increase this bonus to 30% for 3 seconds.",2),"arthas", appContext);
        tree.AddTalent(6, new Talent("Anti-Magic Shield","","","Activate to reduce damage taken from Abilities by 100% for 3 seconds, and heal yourself for 25% of the damage prevented.",3),"arthas", appContext);

        // The same key as in the AddTalent calls is used, so the saved tree stays filed under
        // "arthas".
        Utils.saveTalentTree(appContext, tree, "arthas");
    }

    /**
     * Auriel has 24 talents with row sizes 4, 3, 4, 2, 4, 3 and 4. Row sizes differ from hero to
     * hero: this first row has four entries, while the first row of Artanis and Arthas has three.
     */
    private static void Auriel(Context appContext)
    {
        TalentTree tree = new TalentTree(true);

        // Numbering in this row runs 0 to 3 because it holds four entries.
        tree.AddTalent(0, new Talent("Swift Sweep","","","Increases the cast speed of Sacred Sweep by 50%.",0),"auriel", appContext);
        tree.AddTalent(0, new Talent("Increasing Clarity","","","Quest: Every time Sacred Sweep hits a Hero in the center, increase the center damage by 2 up to 50. Reward: After hitting 20 Heroes, the center damage bonus is 120.",1),"auriel", appContext);
        tree.AddTalent(0, new Talent("Righteous Assault","","","Reduces the cooldown of Sacred Sweep by 2 seconds for each enemy Hero hit, up to a total of 4 seconds.",2),"auriel", appContext);
        tree.AddTalent(0, new Talent("Searing Light","","","Ray of Heaven also deals damage to enemies in the area equal to 30% of the energy consumed.",3),"auriel", appContext);

        tree.AddTalent(1, new Talent("Majestic Span","","","Increase Sacred Sweep radius by 15%",0),"auriel", appContext);
        tree.AddTalent(1, new Talent("Heavy Burden","","","The enemy will be slowed by 40% for 3 seconds if Detainment Strike stuns the enemy.",1),"auriel", appContext);
        tree.AddTalent(1, new Talent("Repeated Offense","","","Quest: Every time Detainment Strike stuns a Hero, increase the stun damage by 10 up to 60.Reward: After stunning 6 Heroes, increase the damage by an additional 140",2),"auriel", appContext);

        tree.AddTalent(2, new Talent("Bursting Light","","","Reduces the cooldown of Ray of Heaven by 2 seconds.",0),"auriel", appContext);
        tree.AddTalent(2, new Talent("Glimmer of Hope","","","Collecting a Regeneration Globe reduces the cost of your next Ray of Heaven by 50%.",1),"auriel", appContext);
        tree.AddTalent(2, new Talent("Energized Cord","","","Increases the energy stored from Auriel's Basic Attacks to 100% of the damage against Heroes and 50% of the damage against non-Heroes.Does not affect your Bestow Hope ally.",2),"auriel", appContext);
        tree.AddTalent(2, new Talent("Empathic Link","","","Auriel stores 20% of damage taken by allies with Bestow Hope.",3),"auriel", appContext);

        // Row 3 again has two entries, numbered 0 and 1.
        tree.AddTalent(3, new Talent("Resurrect","","","Channel on the spirit of a dead ally for 3 seconds, bringing them back to life with 50% of their maximum health at the location where they died.",0),"auriel", appContext);
        tree.AddTalent(3, new Talent("Crystal Aegis","","","Place an allied Hero into Stasis for 2 seconds. Upon expiration, Crystal Aegis deals 592 (281 + 4% per level) damage to all nearby enemies.",1),"auriel", appContext);

        tree.AddTalent(4, new Talent("Blinding Flash","","","Enemies hit by the center area of Sacred Sweep are blinded for 3 seconds.",0),"auriel", appContext);
        tree.AddTalent(4, new Talent("Converging Force","","","Enemies hit by the outer area are pushed slightly toward the center.",1),"auriel", appContext);
        tree.AddTalent(4, new Talent("Piercing Lash","","","Detainment Strike now pierces and hits all enemies in a line.",2),"auriel", appContext);
        tree.AddTalent(4, new Talent("Repelling Strike","","","Enemies hit by Detainment Strike are knocked back 35% farther.",3),"auriel", appContext);

        // Row 5 drops back to three entries, numbered 0 to 2, between two rows of four.
        tree.AddTalent(5, new Talent("Reservoir of Hope","","","Quest: Each maximum energy Ray of Heaven Auriel casts increases the maximum amount of energy that can be stored by 75.",0),"auriel", appContext);
        tree.AddTalent(5, new Talent("Will of Heaven","","","Allies with Bestow Hope gain 20% Attack Speed.",1),"auriel", appContext);
        tree.AddTalent(5, new Talent("Wrath of Heaven","","","Allies with Bestow Hope gain 10% Ability Power.",2),"auriel", appContext);

        tree.AddTalent(6, new Talent("Light Speed","","","Increases the healing of Resurrect to 100% of the ally's maximum Health, and they also gain 199.68% increased Movement Speed that decays over 4 seconds.",0),"auriel", appContext);
        tree.AddTalent(6, new Talent("Diamond Resolve","","","When Crystal Aegis expires, it grants a shield that reduces damage taken by 50% for 5 seconds.",1),"auriel", appContext);
        tree.AddTalent(6, new Talent("Angelic Flight","","","Cooldown: 45 seconds",2),"auriel", appContext);
        tree.AddTalent(6, new Talent("Shield of Hope","","","Activate to grant all nearby allied Heroes a shield for 3 seconds equal to 50% of the amount of Health they are missing.",3),"auriel", appContext);

        // The tree is saved only after the row 6 entries are added, under the same "auriel" key
        // used above.
        Utils.saveTalentTree(appContext, tree, "auriel");
    }

    /**
     * Azmodan has 23 talents with row sizes 3, 4, 4, 2, 3, 3 and 4.
     */
    private static void Azmodan(Context appContext)
    {
        TalentTree tree = new TalentTree(true);

        tree.AddTalent(0, new Talent("Taste for Blood","","","Quest: Enemies that die within 1.5 seconds of being hit by Globe of Annihilation increase its damage by 2, Heroes kills increase damage by 10, up to 500.",0),"azmodan", appContext);
        tree.AddTalent(0, new Talent("Sieging Wrath","","","Quest: Every time Golbe of Annihilation hits an Hero, its damage is increased by 4 up to 100. Reward: After hitting 25 Heroes, the range of Globe of Annihilation is increased by 33% and its damage is increased by an additional 100.",1),"azmodan", appContext);
        tree.AddTalent(0, new Talent("Master of Destruction","","","Reduces the Mana cost from 16 to 10 per second. Each charge level also increases the range by 10%.",2),"azmodan", appContext);

        // Row 1 holds four entries here, numbered 0 to 3, while the other heroes have three in
        // this row.
        tree.AddTalent(1, new Talent("Gluttony","","","All Shall Burn heals you for 25% of the damage dealt.",0),"azmodan", appContext);
        tree.AddTalent(1, new Talent("Army of Hell","","","Increases Demon Warrior's damage by 20% and reduces their Mana cost by 20.",1),"azmodan", appContext);
        tree.AddTalent(1, new Talent("Hellish Hirelings","","","Doubles the effects of General of Hell on Mercenaries",2),"azmodan", appContext);
        tree.AddTalent(1, new Talent("Sin's Grasp","","","Activate to curse an enemy Hero, dealing 543 (258 + 4% per level) damage over 8 seconds. Minion kills reduce this cooldown by 10 seconds. Can be cast while channeling All Shall Burn.",3),"azmodan", appContext);

        tree.AddTalent(2, new Talent("Infernal Globe","","","Globe of Annihilation's cast time is decreased by 40% and its missile speed is increased by 40%.",0),"azmodan", appContext);
        tree.AddTalent(2, new Talent("Bound Minion","","","Using General of Hell on a Lane Minion decreases the non-Heroic damage they take by 75% and increases the damage they deal to non-Heroic targets by 100%. Lasts 30 seconds.",1),"azmodan", appContext);
        tree.AddTalent(2, new Talent("Gluttonous Ward","","","Activate to place a ward on the ground that restores 3% of your maximum Health and Mana every second for 10 seconds.",2),"azmodan", appContext);
        tree.AddTalent(2, new Talent("March of Sin","","","Azmodan can move at 80% speed while channeling All Shall Burn.",3),"azmodan", appContext);

        // Row 3 keeps the two-entry pattern shared by all four heroes.
        tree.AddTalent(3, new Talent("Demonic Invasion","","","Rain a small army of Demonic Grunts down on enemies, dealing 121 (58 + 4% per level) damage per impact. Demon Grunts deal 60 (29 + 4% per level) damage and have 800 (380 + 4% per level) health. Damage is doubled versus non-Heroic targets.",0),"azmodan", appContext);
        tree.AddTalent(3, new Talent("Black Pool","","","Create a pool that empowers Azmodan, his Demons, and allied Minions, increasing their attack and ability damage by 75%. Pools last 5 seconds.",1),"azmodan", appContext);

        tree.AddTalent(4, new Talent("Hellforged Armor","","","Demon Warriors deal 10 damage to nearby enemies every second and take 50% less damage from non-Heroic sources.",0),"azmodan", appContext);
        tree.AddTalent(4, new Talent("Hedonism","","","Reduces Globe of Annihilation's Mana cost by 30.",1),"azmodan", appContext);
        tree.AddTalent(4, new Talent("Infused Power","","","All Shall Burn gains an additional charge level, increasing its maximum damage by 40%.",2),"azmodan", appContext);

        tree.AddTalent(5, new Talent("Battleborn","","","If Globe of Annihilation hits an enemy, a Demon Warrior is summoned at the impact point.",0),"azmodan", appContext);
        tree.AddTalent(5, new Talent("Demonic Smite","","","Demon Lieutenants will periodically blast enemy Minions with demonic energy, dealing 411 damage.",1),"azmodan", appContext);
        tree.AddTalent(5, new Talent("Sin for Sin","","","Activate to deal 10% of target enemy Hero's Max Health and heal for twice that amount. Can be cast while channeling All Shall Burn.",2),"azmodan", appContext);

        tree.AddTalent(6, new Talent("Perishing Flame","","","When the Grunts die they explode, dealing 68 damage to nearby enemies.",0),"azmodan", appContext);
        tree.AddTalent(6, new Talent("Fifth Circle","","","Black Pool makes Basic Attacks and Abilities slow enemies Attack and Movement Speeds by 40% for 3 seconds.",1),"azmodan", appContext);
        tree.AddTalent(6, new Talent("Bolt of the Storm","","","Activate to teleport to a nearby location.",2),"azmodan", appContext);
        tree.AddTalent(6, new Talent("Forced Recruitment","","","Reduces General of Hell's cooldown by 10 seconds and gains an additional charge.",3),"azmodan", appContext);

        // The save follows the last AddTalent and uses the same "azmodan" key as every call above.
        Utils.saveTalentTree(appContext, tree, "azmodan");
    }
}
