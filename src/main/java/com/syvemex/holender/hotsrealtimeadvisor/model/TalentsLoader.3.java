package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Builds each hero's talent data and hands it to Utils for storage under a lowercase hero key.
 * Every method here is private and static, keeps no state between calls, and uses the Context only
 * to pass it on.
 */
public class TalentsLoader {

    /**
     * The key "thebutcher" is repeated as a literal in every AddTalent call and again in the save.
     * All copies must match, because renaming the hero means editing each one by hand.
     */
    private static void The_Butcher(final Context context){
        // Create the talt tree
        TalentTree tree = new TalentTree(true);

        // The first argument is the row, 0 through 6 in every hand-built tree here. The last
        // Talent argument is the slot within that row, which starts at 0 and rises by one in call
        // order. Row sizes vary: this hero has 4, 3, 3, 2, 3, 3 and 4 talents.
        tree.AddTalent(0, new Talent("Invigoration", "", "", "If Hamstring hits a Hero, half of the Mana cost is refunded and the cooldown is reduced by 1 second.",0), "thebutcher", context);
        tree.AddTalent(0, new Talent("Block", "", "", "Periodically reduces the damage received from Hero Basic Attacks by 50%.  Stores up to 2 charges.",1), "thebutcher", context);
        tree.AddTalent(0, new Talent("Chop Meat", "", "", "Hamstring does 100% more damage to targets affected by a slow, root, or stun.",2), "thebutcher", context);
        tree.AddTalent(0, new Talent("Abattoir", "", "", "Decreases the amount of Fresh Meat lost on death from 10 to 5. Once you complete the Fresh Meat quest, Heroes continue to drop Meat that grants Attack Damage. This bonus Meat is not lost on death.",3), "thebutcher", context);

        // Adding a talent in the middle of a row means renumbering the slot of every later talent
        // in that row, so that the slots stay 0-based and consecutive.
        tree.AddTalent(1, new Talent("Flail Axe", "", "", "Increases the length of Hamstring by 40%.",0), "thebutcher", context);
        tree.AddTalent(1, new Talent("Unrelenting Pursuit", "", "", "Reduces the cooldown of Ruthless Onslaught by 40% upon impact.",1), "thebutcher", context);
        tree.AddTalent(1, new Talent("Cheap Shot", "", "", "Hamstring does 100% more damage to targets affected by a slow, root, or stun.",2), "thebutcher", context);

        tree.AddTalent(2, new Talent("Insatiable Blade", "", "", "Increases Butcher's Brand's healing from 75% to 100% of your Basic Attack damage. While facing the branded enemy, your Movement Speed is increased by 20%.",0), "thebutcher", context);
        tree.AddTalent(2, new Talent("Victuals", "", "", "Every time a nearby enemy minion dies, you regain 4% of your maximum Health.",1), "thebutcher", context);
        tree.AddTalent(2, new Talent("Meat Shield", "", "", "When Ruthless Onslaught impacts an enemy Hero, you take 50% reduced Ability Damage for 2.5 seconds.", 2), "thebutcher", context);

        // Figures such as "1096 (520 + 4% per level)" are fixed display text inside the
        // description. Nothing here computes them, so a balance change means editing the string
        // itself and keeping the total and its formula in step.
        tree.AddTalent(3, new Talent("Furnace Blast", "", "", "After a 3 second delay, fire explodes around you dealing 1096 (520 + 4% per level) damage to enemies.Can be cast while using Ruthless Onslaught.", 0), "thebutcher", context);
        // Row 3 is the shortest row in every hand-built tree here, with only slots 0 and 1.
        tree.AddTalent(3, new Talent("Lamb to the Slaughter", "", "", "Throw a hitching post that attaches to the nearest enemy Hero after a 1 second delay.  This deals 375 (178 + 4% per level) damage and causes the enemy to be chained to the post for 4 seconds.",1), "thebutcher", context);

        tree.AddTalent(4, new Talent("Cleaver", "", "", "Basic Attack deal 35% of your Basic Attack Damage in an area around the target.",0), "thebutcher", context);
        tree.AddTalent(4, new Talent("Savage Charge", "", "", "Ruthless Onslaught deals bonus damage to Heroes equal to 10% of their maximum Health.",1), "thebutcher", context);
        tree.AddTalent(4, new Talent("Brutal Strike", "", "", "After using Hamstring, your next 3 Basic Attacks within 5 seconds deal an additional 15% damage.",2), "thebutcher", context);

        tree.AddTalent(5, new Talent("Crippling Slam", "", "", "Hamstring's slow no longer fades out, and the duration is increased by 25%.",0), "thebutcher", context);
        tree.AddTalent(5, new Talent("Enraged", "", "", "Receiving damage that reduces you below 50% of your maximum Health causes you to become Enraged for 10 seconds. While Enraged, you gain 40% Attack Speed and become Resistant, reducing damage taken by 25%. Cooldown: 30 seconds",1), "thebutcher", context);
        tree.AddTalent(5, new Talent("Blood Frenzy", "", "", "Basic Attacks against enemy Heroes increase your Attack and Movement Speed by 5% for 3 seconds, stacking up to 5 times.",2), "thebutcher", context);

        tree.AddTalent(6, new Talent("Fires of Hell", "", "", "Furnace Blast explodes a second time 3 seconds after the initial explosion.",0), "thebutcher", context);
        tree.AddTalent(6, new Talent("Slaughterhouse", "", "", "Lamb to the Slaughter now chains all enemy Heroes in range.",1), "thebutcher", context);
        tree.AddTalent(6, new Talent("Nexus Blades", "", "", "Basic attacks deal 20% more damage and slow the target for 1 second.",2), "thebutcher", context);
        // The save below runs only after all seven rows have been added, so the stored tree
        // includes every talent above.
        tree.AddTalent(6, new Talent("Bolt of the Storm", "", "", "Activate to teleport to a nearby location. Cooldown: 70 seconds",3), "thebutcher", context);

        // Save the talent tree
        Utils.saveTalentTree(context, tree, "thebutcher");
    }

    private static void Brightwing(Context context) {
        // The constructor gets the same argument, true, for every hand-built tree in this class.
        TalentTree tree = new TalentTree(true);

        // Brightwing's rows hold 4, 4, 3, 2, 4, 4 and 4 talents. Rows 0, 1, 4, 5 and 6 therefore
        // use slots 0 through 3.
        tree.AddTalent(0, new Talent("Dream Shot", "", "", "Reduces the cooldown of Arcane Flare by 1 second for each enemy Hero hit by the outer radius, and 3 seconds for each hit by the inner radius.",0), "brightwing", context);
        tree.AddTalent(0, new Talent("Unfurling Spray", "", "", "Increases Soothing Mist's range by 20%.",1), "brightwing", context);
        tree.AddTalent(0, new Talent("Hyper Shift", "", "", "Each allied Hero healed by Soothing Mist reduces the cooldown of Phase Shift by 2 seconds.",2), "brightwing", context);
        tree.AddTalent(0, new Talent("Pixie Charm", "", "", "Each time Soothing Mist heals an allied Hero, excluding yourself, gain a stack of Bribe. Use 20 stacks to Bribe a Mercenary, instantly defeating them. Does not work on Bosses. Maximum of 80 stacks.",3), "brightwing", context);

        tree.AddTalent(1, new Talent("Arcane Barrage", "", "", "Increases the range of Arcane Flare by 50%.",0), "brightwing", context);
        tree.AddTalent(1, new Talent("Unstable Anomaly", "", "", "When Polymorph ends, deal 250 (119 + 4% per level) damage to the target and all nearby enemies.",1), "brightwing", context);
        tree.AddTalent(1, new Talent("Manic Pixie", "", "", "When Soothing Mist heals an ally with Pixie Dust on them, they heal for an additional 228 (119 + 4% per level) over 4 seconds.",2), "brightwing", context);
        tree.AddTalent(1, new Talent("Peekaboo!", "", "", "Phase Shifting to an ally reveals a large area around them and all enemies in it for 6 seconds.",3), "brightwing", context);

        tree.AddTalent(2, new Talent("Mistified", "", "", "Reduces the cooldown of Soothing Mist by 0.5 second every time you cast a Basic Ability.",0), "brightwing", context);
        tree.AddTalent(2, new Talent("Phase Shield", "", "", "After finishing the teleport, the target of your Phase Shift gains a 877 (416 + 4% per level) point Shield for 20 seconds.",1), "brightwing", context);
        tree.AddTalent(2, new Talent("Cleanse", "", "", "Activate to make target ally Unstoppable for 1 second. Cannot be cast on yourself.",2), "brightwing", context);

        // This row has slots 0 and 1 only, matching the two-talent row 3 of the other hand-built
        // heroes.
        tree.AddTalent(3, new Talent("Blink Heal", "", "", "Teleport to a nearby ally, healing them for 204.  Can store 2 charges.",0), "brightwing", context);
        tree.AddTalent(3, new Talent("Emerald Wind", "", "", "Create an expanding nova of wind, dealing 319 damage and pushing enemies away. Also passively increases the healing of Soothing Mist by 8%.",1), "brightwing", context);

        tree.AddTalent(4, new Talent("Sticky Flare", "", "", "Targets are slowed by 40% Movement Speed for 2 seconds.",0), "brightwing", context);
        tree.AddTalent(4, new Talent("Pixie Boost", "", "", "Pixie Dust gives 50% bonus Move Speed, decaying to 20% over 1.5 seconds.",1), "brightwing", context);
        tree.AddTalent(4, new Talent("Shield Dust", "", "", "Pixie Dust reduces Ability damage taken by 40%.",2), "brightwing", context);
        tree.AddTalent(4, new Talent("Ice Block", "", "", "Activate to place yourself in Stasis and gain Invulnerability for 3 seconds.",3), "brightwing", context);

        tree.AddTalent(5, new Talent("Greater Polymorph", "", "", "Increases the duration of Polymorph by 0.75 second.",0), "brightwing", context);
        tree.AddTalent(5, new Talent("Critterize", "", "", "Polymorph makes enemies Vulnerable, increasing the damage they take by 25%.",1), "brightwing", context);
        tree.AddTalent(5, new Talent("Bouncy Dust", "", "", "Pixie Dust bounces to another nearby ally upon impact.",2), "brightwing", context);
        tree.AddTalent(5, new Talent("Hardened Focus", "", "", "While above 80% life, your Basic Ability cooldowns regenerate 50% faster.",3), "brightwing", context);

        tree.AddTalent(6, new Talent("Double Wyrmhole", "", "", "Blink Heal can be cast a second time on a different target within 2 seconds without consuming a charge.",0), "brightwing", context);
        tree.AddTalent(6, new Talent("Continuous Winds", "", "", "Emerald Wind releases two additional novas that deal 25% damage.",1), "brightwing", context);
        tree.AddTalent(6, new Talent("Revitalizing Mist", "", "", "Healing another Hero with Soothing Mist increases their healing received from Soothing Mist by 25% for 6 seconds. Stacks 3 times.",2), "brightwing", context);
        tree.AddTalent(6, new Talent("Storm Shield", "", "", "Activate to give all nearby allied Heroes a Shield for 20% of their max Health for 3 seconds.",3), "brightwing", context);

        // Save the talent tree
        Utils.saveTalentTree(context, tree, "brightwing");
    }

    private static void Chen(Context context) {
        // Chen uses the key "chen" in every call below and in the save. The rows hold 4, 3, 3, 2,
        // 3, 3 and 4 talents.
        TalentTree tree = new TalentTree(true);

        // Quest talents keep both the quest and the reward in one description string. Nothing here
        // splits them into separate fields.
        tree.AddTalent(0, new Talent("Accumulating Flame", "", "", "Quest: Everytime you set a Hero on fire with Breath of Fire, increase its damage over time by 2%, up to 60%. Reward: After igniting 30 Heroes, you gain Resistant for 1 second per Hero set on fire, reducing damage taken by 25%.",0), "chen", context);
        tree.AddTalent(0, new Talent("Grounding Brew", "", "", "Fortifying Brew reduces all incoming Ability Damage by 30% while drinking.",1), "chen", context);
        tree.AddTalent(0, new Talent("Freshest Ingredients", "", "", "Quest: Gathering a Regeneration Globe increases your Health Regeneration by 1 per second, up to 30. Reward: After gathering 30 Regeneration Globes, 50% of the Shield from Fortifying Brew persists indefinitely after drinking.",2), "chen", context);
        tree.AddTalent(0, new Talent("Elusive Brawler", "", "", "Activate to evade enemy Basic Attacks for 2 seconds. Your Basic Attacks reduce this cooldown by 3 seconds.(Cooldown: 20 seconds)",3), "chen", context);

        tree.AddTalent(1, new Talent("Deadly Strike", "", "", "Flying Kick no longer costs Brew. Additionally, its damage is increased by 100% while you have Shields from Fortifying Brew.",0), "chen", context);
        tree.AddTalent(1, new Talent("Keg Toss", "", "", "Quest: Everytime Keg Smash hits a Hero, increase its damage by 3, up to 60. Reward: After hitting 20 Heroes, increase its range by 125% and gain an additional charge.",1), "chen", context);
        tree.AddTalent(1, new Talent("Ring of Fire", "", "", "After using Breath of Fire, ignite in a fiery aura, dealing 114 (55 + 4% per level) damage every second to nearby enemies for 3 seconds.",2), "chen", context);

        tree.AddTalent(2, new Talent("Brewmaster's Balance", "", "", "While at or below 50 Brew, gain 20% Movement Speed. While at or above 50 Brew, regenerate an additional 40 (19 + 4% per level) Health per second.",0), "chen", context);
        tree.AddTalent(2, new Talent("Bolder Flavor", "", "", "Fortifying Brew instantly Shields you for 697 (331 + 4% per level). Additionally, Shields persists for 1 extra second after you stop drinking.",1), "chen", context);
        tree.AddTalent(2, new Talent("Refreshing Elixir", "", "", "Increases regeneration effects and all healing received by 30%, or by 60% while drinking Fortifying Brew.",2), "chen", context);

        tree.AddTalent(3, new Talent("Wandering Keg", "", "", "Roll around inside an Unstoppable barrel, dealing 130 (62 + 4% per level) damage to enemies in the way and knocking them back. Lasts for 5 seconds.",0), "chen", context);
        // The description's own figures, such as 12.15 seconds and 75% Health, are shown as
        // written and are not checked against any other value.
        tree.AddTalent(3, new Talent("Storm, Earth, Fire", "", "", "Split into three elemental spirits for 12.15 seconds, each with 75% of your maximum Health and a unique ability. If all three spirits are killed, Chen will die as well. Storm can grant your spirits Movement Speed. Earth can leap to an area and slow enemies. Fire can grant your spirits Attack Speed.",1), "chen", context);

        tree.AddTalent(4, new Talent("Pressure Point", "", "", "Flying Kick slows the target enemy by 35% for 1 second, or by 70% if they're soaked in Brew.",0), "chen", context);
        tree.AddTalent(4, new Talent("A Touch of Honey", "", "", "Increase the slow from Keg Smash to 40%.",1), "chen", context);
        tree.AddTalent(4, new Talent("Withering Flames", "", "", "Setting an enemy Hero on fire reduces their Ability Power by 25% for 3 seconds.",2), "chen", context);

        tree.AddTalent(5, new Talent("Flying Leap", "", "", "Increases Flying Kick's range by 20%.",0), "chen", context);
        tree.AddTalent(5, new Talent("Another Round", "", "", "After hitting an enemy Hero with Keg Smash, the cooldown of your next Basic Ability will be reduced by 3 seconds.",1), "chen", context);
        tree.AddTalent(5, new Talent("Enough to Share", "", "", "Fortifying Brew also Shields nearby allied Heroes for 119 (57 + 4% per level) per second.",2), "chen", context);

        tree.AddTalent(6, new Talent("Untapped Potential", "", "", "Wandering Keg increases Movement Speed by 25% and reduces damage taken by 50%.",0), "chen", context);
        tree.AddTalent(6, new Talent("Elemental Conduit", "", "", "Increases the spirits' Health to 100% of your maximum Health and empowers their abilities. Storm can grant your spirits Unstoppable. Earth's leap cooldown is reduced by 3 seconds. Fire grants Attack Speed as long as it is alive.",1), "chen", context);
        tree.AddTalent(6, new Talent("Purifying Brew", "", "", "The next Stun or Silence used against you has its duration reduced by 75% and resets the cooldown of Fortifying Brew. Can only trigger once every 10 seconds.(Cooldown: 5 seconds)",2), "chen", context);
        tree.AddTalent(6, new Talent("Stormstout Secret Recipe", "", "", "Heal for 1.5% of your maximum Health every time your Basic Abilities hit an enemy Hero.",3), "chen", context);

        // Save the talent tree
        Utils.saveTalentTree(context, tree, "chen");
    }

    private static void Cho(Context context) {
        // Cho is not built by hand. Its data comes from HeroLoader under the same lowercase key
        // and is stored through SaveHeroFromGson instead of saveTalentTree.
        BackendHeroData heroData = HeroLoader.getHeroData("cho");

        // A null result skips the save. This call then writes nothing for the hero and raises no
        // error.
        if(heroData != null){
            Utils.SaveHeroFromGson(context, "cho", heroData);
        }
    }

    private static void Gall(Context context) {
        // Gall follows the same path as Cho: HeroLoader supplies the data, and a null result
        // leaves nothing saved for "gall".
        BackendHeroData heroData = HeroLoader.getHeroData("gall");

        // When the data is present, the same "gall" key is passed to the save, so the key used for
        // loading and the key used for storing stay identical.
        if(heroData != null){
            Utils.SaveHeroFromGson(context, "gall", heroData);
        }
    }


    /**
     * Chromie's rows hold 3, 3, 3, 2, 3, 3 and 4 talents, all saved under the key "chromie".
     */
    private static void Chromie(Context context){
        // Create the talt tree
        TalentTree tree = new TalentTree(true);

        // Row 0 has only slots 0 to 2 for this hero, unlike the four-talent first row of the other
        // hand-built trees.
        tree.AddTalent(0, new Talent("Compounding Aether", "", "", "Reward: After hitting 25 Heroes with Sand Blast increase its damage by 100.",0), "chromie", context);
        tree.AddTalent(0, new Talent("Deep Breathing", "", "", "Quest: Every time Dragon's Breath hits a Hero increase its damage by 2, up to 50.Reward: After hitting 25 Heroes, increase its damage by an additional 150 and also increase your sight radius by 100%.",1), "chromie", context);
        // A description can combine a quest, a reward and an activated effect in one string. The
        // slot index is the only thing that orders talents within the row.
        tree.AddTalent(0, new Talent("Timewalker's Pursuit", "", "", "Quest: Gathering a Regeneration Globe increases your Mana Regeneration by 0.1, up to 1.52.Reward: After gathering 15 Globes you also gain 5% Ability Power. Activate this Talent to reveal an area for 2 seconds.  Enemies seen are revealed for 4 seconds.",2), "chromie", context);

        tree.AddTalent(1, new Talent("Piercing Sands", "", "", "Sand Blast will now hit the first two Heroes in its path.",0), "chromie", context);
        tree.AddTalent(1, new Talent("Bronze Talons", "", "", "Increases your Basic Attack range by 35%. Using Sand Blast increases the damage of your next Basic Attack by 250%.",1), "chromie", context);
        tree.AddTalent(1, new Talent("Enveloping Assault", "", "", "Increases Dragon's Breath's radius by 25%.",2), "chromie", context);

        tree.AddTalent(2, new Talent("Mobius Loop", "", "", "Reduces Dragon's Breath's Mana cost and cooldown by 50%, but also reduces its damage by 25%.",0), "chromie", context);
        tree.AddTalent(2, new Talent("Dragon's Eye", "", "", "Dragon's Breath does 25% more damage to enemies in the center.",1), "chromie", context);
        tree.AddTalent(2, new Talent("Chrono Sickness", "", "", "Reduces Time Trap's cooldown by 50%. After the Stasis ends, the enemy is also slowed by 50% for 4 seconds.",2), "chromie", context);

        tree.AddTalent(3, new Talent("Slowing Sands", "", "", "Place a sand vortex that greatly slows enemies inside it. The longer it is active the more it slows, up to 50% after 5 seconds.",0), "chromie", context);
        tree.AddTalent(3, new Talent("Temporal Loop", "", "", "Choose an enemy Hero. After 3 seconds, they will teleport back to the location where you cast Temporal Loop on them.",1), "chromie", context);

        tree.AddTalent(4, new Talent("Bye Bye!", "", "", "Reduces the cast time of your Hearthstone by 75%, and it is not interrupted by taking damage.",0), "chromie", context);
        tree.AddTalent(4, new Talent("Reaching through Time", "", "", "Increases Sand Blast and Dragon’s Breath's range by 15%.",1), "chromie", context);
        tree.AddTalent(4, new Talent("Time Out", "", "", "Activate to place yourself in Stasis and gain Invulnerability for up to 7 seconds. Can be reactivated to end the effect early.",2), "chromie", context);

        tree.AddTalent(5, new Talent("Shifting Sands", "", "", "Hitting an enemy Hero with Sand Blast increases your Ability Power by 10% for the next 10 seconds. This bonus can be stacked up to 50%, and the duration is refreshed whenever you damage enemy Heroes with Sand Blast.",0), "chromie", context);
        tree.AddTalent(5, new Talent("Fast Forward", "", "", "If Sand Blast travels at least 75% of its base distance and hits a Hero, its cooldown is reduced to 1 second.",1), "chromie", context);
        tree.AddTalent(5, new Talent("Quantum Overdrive", "", "", "Activate to increase Ability Power by 25% for 10 seconds.",2), "chromie", context);

        tree.AddTalent(6, new Talent("Pocket of Time", "", "", "Removes Slowing Sands Mana cost and increases the slow from 50% to 80%.",0), "chromie", context);
        tree.AddTalent(6, new Talent("Loophole", "", "", "Temporal Loop hits all enemy Heroes near your initial target.",1), "chromie", context);
        tree.AddTalent(6, new Talent("Past and Future Me", "", "", "After casting Sand Blast, leave an echo of yourself behind. The next time you cast Sand Blast, the echo also casts an untalented Sand Blast that does 40% damage.",2), "chromie", context);
        // This is the only four-talent row for this hero, so its slots run from 0 to 3.
        tree.AddTalent(6, new Talent("Andorhal Anomaly", "", "", "You gain 3 charges of Time Trap, and can have 3 active at once. When your cooldown finishes, you gain 3 charges at once.",3), "chromie", context);

        // Save the talent tree
        Utils.saveTalentTree(context, tree, "chromie");
    }
}
