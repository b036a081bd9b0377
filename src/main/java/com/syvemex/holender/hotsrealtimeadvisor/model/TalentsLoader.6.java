package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Builds one talent tree per hero and passes each to Utils.saveTalentTree. Every builder has the
 * same shape: create a tree, add talents row by row, then save once at the end. The class keeps no
 * state, and each method passes its Context straight through to the calls it makes.
 */
public class TalentsLoader {

    /**
     * Adds 22 talents across rows 0 to 6, sized 4, 3, 3, 2, 3, 3 and 4.
     */
    private static void Jaina(Context context){
        // A new tree is made on every call, so running this builder again starts from an empty
        // tree rather than adding to the last one.
        TalentTree talentTree=new TalentTree(true);
        // The first argument is the row and the last Talent argument is the slot within that row.
        // Slots restart at 0 in every row and rise by one with no gaps, so a new talent takes the
        // next free slot of its row. The key "jaina" goes to every AddTalent call here and to
        // saveTalentTree, so keep all of them identical when renaming.
        talentTree.AddTalent(0,new Talent("Winter's Reach","","","Increases the range of Frostbolt by 30%.",0),"jaina",context);
        talentTree.AddTalent(0,new Talent("Lingering Chill","","","Increases the duration of Chill from 4 seconds to 6 seconds.",1),"jaina",context);
        talentTree.AddTalent(0,new Talent("Deep Chill","","","Increases the slow of Chill from 25% to 30%.",2),"jaina",context);
        // The numbers inside a description are only part of the string. Nothing in this class
        // reads them, so editing them changes only the text.
        talentTree.AddTalent(0,new Talent("Conjurer's Pursuit","","","Quest: Gathering Regeneration Globes increases your Mana Regeneration by 0.1 per second, up to 2.54 per second. Reward: After gathering 25 Globes, also increase your maximum Mana by 100.",3),"jaina",context);

        // Row 1 starts its slot count at 0 again, as every row does.
        talentTree.AddTalent(1,new Talent("Frost Shards","","","Frostbolt will now pierce the first target to hit an additional target behind them.",0),"jaina",context);
        talentTree.AddTalent(1,new Talent("Arcane Intellect","","","Dealing damage to a Chilled target returns Mana to Jaina. Basic Attacks return 5 Mana and abilities return 25.",1),"jaina",context);
        talentTree.AddTalent(1,new Talent("Frost Armor","","","Enemy Heroes that attack you are Chilled. Additionally, every 10 seconds you reduce damage taken from the next Hero Basic Attack by 50%.",2),"jaina",context);

        talentTree.AddTalent(2,new Talent("Ice Floes","","","Doubles the width of Cone of Cold and causes each target hit to reduce its cooldown by 1 seconds, to a maximum of 5 seconds per cast.",0),"jaina",context);
        talentTree.AddTalent(2,new Talent("Frostbitten","","","Increases the damage bonus of Frostbite from 50% to 65%.",1),"jaina",context);
        talentTree.AddTalent(2,new Talent("Ice Lance","","","When Frostbolt hits a Chilled target its cooldown is reduced by 2 seconds and you regain 10 Mana.",2),"jaina",context);

        // Row 3 holds only two talents in every tree built by this class, while the other rows
        // hold three or four.
        talentTree.AddTalent(3,new Talent("Ring of Frost","","","After a 1.5 second delay, create a Ring of Frost in an area that deals 310 damage and roots enemies for 3 seconds. The ring persists for 3 seconds afterward, Chilling any enemies who touch it.",0),"jaina",context);
        talentTree.AddTalent(3,new Talent("Summon Water Elemental","","","Summons a Water Elemental at target location. The Water Elemental's Basic Attacks do 78 damage, splash for 25% damage and Chill. Can reactivate the Ability to retarget the Water Elemental.  Lasts 20 seconds.",1),"jaina",context);

        talentTree.AddTalent(4,new Talent("Storm Front","","","Increases the cast range of Blizzard by 100%.",0),"jaina",context);
        talentTree.AddTalent(4,new Talent("Ice Barrier","","","When Jaina does increased damage from Frostbite, she is shielded for 25% of the total damage dealt. This Shield lasts 4 seconds.",1),"jaina",context);
        talentTree.AddTalent(4,new Talent("Icy Veins","","","Activate to make your Basic Abilities' cooldowns recharge three times as fast and reduce their Mana cost by 50% for 5 seconds.",2),"jaina",context);

        talentTree.AddTalent(5,new Talent("Snowstorm","","","Increases the radius of Blizzard by 30%.",0),"jaina",context);
        talentTree.AddTalent(5,new Talent("Northern Exposure","","","Enemies damaged by Cone of Cold are also afflicted with Vulnerable, increasing the damage they take by 25% for 2 seconds.",1),"jaina",context);
        talentTree.AddTalent(5,new Talent("Numbing Blast","","","Cone of Cold also roots Chilled targets for 1 second.",2),"jaina",context);

        // This last row fills slots 0 to 3, the widest a row gets in this class.
        talentTree.AddTalent(6,new Talent("Cold Snap","","","The center of the ring also explodes with frost after the first ring expires.",0),"jaina",context);
        talentTree.AddTalent(6,new Talent("Wintermute","","","Increases the cast range of Water Elemental by 50%, and the Water Elemental will now mimic your Basic Abilities for 50% damage.",1),"jaina",context);
        talentTree.AddTalent(6,new Talent("Improved Ice Block","","","Activate to place yourself in Stasis and gain Invulnerability for 3 seconds. When this effect expires, nearby enemies are Chilled.",2),"jaina",context);
        talentTree.AddTalent(6,new Talent("Arcane Power","","","Activate to instantly restore 400 Mana and increase Ability Power by 15% for 5 seconds.",3),"jaina",context);

        // This save runs after the last AddTalent, so the tree it receives holds all seven rows.
        Utils.saveTalentTree(context, talentTree,"jaina");
    }
    /**
     * Adds 25 talents, with rows sized 3, 4, 4, 2, 4, 4 and 4. Row 0 has only three entries, so
     * its slots stop at 2.
     */
    private static void Johanna(Context context){
        TalentTree talentTree=new TalentTree(true);
        // Every call in this method and the save below use the key "johanna".
        talentTree.AddTalent(0,new Talent("Regeneration Master","","","Quest: Gathering a Regeneration Globe increases your Health Regeneration by 1 per second, up to 30. Reward: After gathering 30 Regeneration Globes, you also gain 500 Health.",0),"johanna",context);
        talentTree.AddTalent(0,new Talent("Reinforce","","","Using Basic Abilities reduces the next Basic Attack against you by 50%.  Maximum 2 stacks.",1),"johanna",context);
        talentTree.AddTalent(0,new Talent("Righteous Smash","","","Punish restores 10 Mana per enemy hit.",2),"johanna",context);

        talentTree.AddTalent(1,new Talent("Amplified Healing","","","Increases regeneration effects and all healing received by 30%.",0),"johanna",context);
        talentTree.AddTalent(1,new Talent("Roar","","","Increases Punish damage by 50%.",1),"johanna",context);
        talentTree.AddTalent(1,new Talent("Eternal Retaliation","","","Condemn's cooldown is lowered by 0.75 seconds for each enemy affected. Maximum of 10 targets.",2),"johanna",context);
        talentTree.AddTalent(1,new Talent("Laws of Hope","","","Regenerating 10 Health per second.Activate to heal 20% of your max Health over 4 seconds.",3),"johanna",context);

        talentTree.AddTalent(2,new Talent("Blessed Momentum","","","Basic Attacks reduce your Basic Ability cooldowns by 0.5 seconds.",0),"johanna",context);
        talentTree.AddTalent(2,new Talent("Conviction","","","Movement Speed is increased by 25% while Condemn is charging up.",1),"johanna",context);
        talentTree.AddTalent(2,new Talent("The Crusade Marches On","","","Basic and Heroic Abilities lower the cooldown of Iron Skin by 1.5 seconds.",2),"johanna",context);
        talentTree.AddTalent(2,new Talent("Sins Exposed","","","Shield Glare marks enemies for 4 seconds. The next time any ally damages them, they take 68 extra damage and the mark is removed.",3),"johanna",context);

        talentTree.AddTalent(3,new Talent("Falling Sword","","","You leap towards an area.  While in the air, you can steer the landing location by moving. After 2 seconds you land, dealing 356 damage to nearby enemies and knocking them into the air.",0),"johanna",context);
        talentTree.AddTalent(3,new Talent("Blessed Shield","","","Deal 114 damage and stun the first enemy hit for 1.5 seconds. Blessed Shield then bounces to 2 nearby enemies, dealing 57 damage and stunning them for 0.75 seconds.",1),"johanna",context);

        talentTree.AddTalent(4,new Talent("Burning Rage","","","Deal 23 damage per second to nearby enemies.",0),"johanna",context);
        talentTree.AddTalent(4,new Talent("Hold Your Ground","","","Increases Iron Skin's Shield by 20%, and if the Shield is destroyed by damage the cooldown is reduced by 4 seconds.",1),"johanna",context);
        talentTree.AddTalent(4,new Talent("Subdue","","","Increases Punish's slow to 80% decaying over 3 seconds.",2),"johanna",context);
        talentTree.AddTalent(4,new Talent("Spell Shield","","","Upon taking Ability Damage, reduce that damage and further Ability Damage by 50% for 3 seconds.  Can only trigger once every 30 seconds.",3),"johanna",context);

        talentTree.AddTalent(5,new Talent("Holy Renewal","","","Every enemy Hero affected by Shield Glare heals you for 114.",0),"johanna",context);
        talentTree.AddTalent(5,new Talent("Blessed Hammer","","","Condemn also creates a hammer that spirals around you, dealing 41 damage to enemies it hits.",1),"johanna",context);
        talentTree.AddTalent(5,new Talent("Fanaticism","","","While Iron Skin is active, gain 8% Movement Speed each time you take damage.  Stacks up to 40%.",2),"johanna",context);
        talentTree.AddTalent(5,new Talent("Imposing Presence","","","Enemies that attack you have their Attack Speed slowed by 20%. Activate to Slow the Attack Speed of nearby Heroes and Summons by 50% and Slow their Movement Speed by 20% for 2.5 seconds",3),"johanna",context);

        talentTree.AddTalent(6,new Talent("Heaven's Fury","","","While in the air, holy bolts rain down on enemies dealing 75 damage and reducing the cooldown of Falling Sword by 2 seconds for each enemy hit.",0),"johanna",context);
        talentTree.AddTalent(6,new Talent("Radiating Faith","","","Increases Blessed Shield's stun duration by 33% and maximum enemies hit by 2.",1),"johanna",context);
        talentTree.AddTalent(6,new Talent("Indestructible","","","Upon taking fatal damage, gain a Shield equal to your maximum Health for 5 seconds. This effect has a 120 second cooldown.",2),"johanna",context);
        talentTree.AddTalent(6,new Talent("Storm Shield","","","Activate to give all nearby allied Heroes a Shield for 20% of their max Health for 3 seconds.",3),"johanna",context);

        // This runs after all 25 AddTalent calls, so every row is in the tree it receives.
        Utils.saveTalentTree(context, talentTree,"johanna");
    }
    /**
     * Adds 21 talents, with rows sized 3, 3, 3, 2, 3, 3 and 4. The key "kaelthas" is the method
     * name in lower case, and it is used for every call and for the save.
     */
    private static void Kaelthas(Context context){
        TalentTree talentTree=new TalentTree(true);
        talentTree.AddTalent(0,new Talent("Convection","","","When Flamestrike damages an enemy Hero, increase its damage by 5, up to 100. Lose all damage bonuses if you die. When you gain 100 damage bonus, increase Flamestrike damage by an additional 100 and no longer lose the bonus if you die.",0),"kaelthas",context);
        talentTree.AddTalent(0,new Talent("Fel Infusion","","","Increases your Ability Power by 5%. Heal for 206 Health when you activate Verdant Spheres.",1),"kaelthas",context);
        talentTree.AddTalent(0,new Talent("Mana Addict","","","Increases your maximum Mana by 15 when you pick up a Regeneration Globe. Once you've gathered 25 Regeneration Globes, you can also activate Arcane Barrier to gain a Shield equal to 100% of your maximum Mana for 4 seconds. 45 second cooldown.",2),"kaelthas",context);

        talentTree.AddTalent(1,new Talent("Nether Wind","","","Increases Gravity Lapse's range by 30%. When Gravity Lapse hits an enemy Hero, refund 80 Mana.",0),"kaelthas",context);
        talentTree.AddTalent(1,new Talent("Energy Roil","","","When Gravity Lapse hits a Hero, reduce its cooldown by 9 seconds.",1),"kaelthas",context);
        talentTree.AddTalent(1,new Talent("Mana Tap","","","Activating Verdante Spheres restores 3.9% of your maximum Mana.",2),"kaelthas",context);

        talentTree.AddTalent(2,new Talent("Burned Flesh","","","When Flamestrike damages 2 or more Heroes, they take additional damage to 8% of their maximum Health.",0),"kaelthas",context);
        talentTree.AddTalent(2,new Talent("Sun King's Fury","","","Increases the damage of Living Bombs that spread to enemy Heroes by 35%",1),"kaelthas",context);
        talentTree.AddTalent(2,new Talent("Sunfire Enchantment","","","Activating Verdant Spheres causes your next Basic Attack to instead shoot a spell dealing 362 (172 + 4% per level) damage.",2),"kaelthas",context);

        talentTree.AddTalent(3,new Talent("Phoenix","","","Launch a Phoenix to an area, dealing 171 damage to enemies along the way. The Phoenix persists for 7 seconds, attacking enemies for 171 damage and splashing for 50%.",0),"kaelthas",context);
        talentTree.AddTalent(3,new Talent("Pyroblast","","","After 2 seconds, cast a slow-moving fireball that deals 2150 damage to an enemy Hero and 1075 damage to enemies nearby.",1),"kaelthas",context);

        talentTree.AddTalent(4,new Talent("Pyromaniac","","","Each time Living Bomb deals periodic damage, your Basic Ability cooldowns are refreshed by 1 second.",0),"kaelthas",context);
        talentTree.AddTalent(4,new Talent("Backdraft","","","Living Bomb's explosion slows enemies Movement Speed by 30% for 2 seconds.",1),"kaelthas",context);
        talentTree.AddTalent(4,new Talent("Fission Bomb","","","Increases Living Bomb's explosion radius and damage by 20%.",2),"kaelthas",context);

        talentTree.AddTalent(5,new Talent("Fury of the Sunwell","","","Flamestrike will explode a second time 1.5 seconds later.",0),"kaelthas",context);
        talentTree.AddTalent(5,new Talent("Twin Spheres","","","Verdant Spheres gains a second charge.",1),"kaelthas",context);
        talentTree.AddTalent(5,new Talent("Arcane Dynamo","","","Casting a Basic Ability causes you to gain 3% Ability Power for 5 seconds, stacking up to a total of 15% Ability Power",2),"kaelthas",context);

        talentTree.AddTalent(6,new Talent("Rebirth","","","Increases Phoenix duration by 100%. You may order the Phoenix to move to a different location once while the Phoenix is alive.",0),"kaelthas",context);
        talentTree.AddTalent(6,new Talent("Presence Of Mind","","","Increases Pyroblast's explosion radius by 50% and reduces its cooldown by 25 seconds per enemy Hero hit.",1),"kaelthas",context);
        talentTree.AddTalent(6,new Talent("Master of Flames","","","Living Bomb's spread from explosions can now also spread Living Bomb.",2),"kaelthas",context);
        talentTree.AddTalent(6,new Talent("Flamethrower","","","Increases the range of Flamestrike by 40%. When you hit two or more enemy Heroes, reduce the cooldown of Flamestrike by 4 seconds",3),"kaelthas",context);

        // This save comes last, after row 6 has been filled.
        Utils.saveTalentTree(context, talentTree,"kaelthas");
    }
    /**
     * Adds 24 talents, with rows sized 4, 4, 4, 2, 3, 3 and 4. The key "kerrigan" is used for
     * every AddTalent call and for the save.
     */
    private static void Kerrigan(Context context){
        TalentTree talentTree=new TalentTree(true);
        talentTree.AddTalent(0,new Talent("Siphoning Impact","","","If the targeted enemy dies within 1.5 seconds, Kerrigan heals for 10.15% of her maximum Health.",0),"kerrigan",context);
        talentTree.AddTalent(0,new Talent("Sharpened Blades","","","Impaling Blades deals 25% more damage.",1),"kerrigan",context);
        talentTree.AddTalent(0,new Talent("Energizing Grasp","","","Primal Grasp refunds 10 Mana for each enemy hit, up to 60.",2),"kerrigan",context);
        talentTree.AddTalent(0,new Talent("Block","","","Every 5 seconds, you can Block a Basic Attack from an enemy Hero reducing its damage by 50%.  Stores up to 2 charges.",3),"kerrigan",context);

        talentTree.AddTalent(1,new Talent("Clean Kill","","","If Ravage kills the target, it restores 75% of its Mana cost and increases the damage of your next Ravage by 25%.",0),"kerrigan",context);
        talentTree.AddTalent(1,new Talent("Psionic Pulse","","","After casting Primal Grasp, deal 18 + 4% per level damage per second to nearby enemies. Lasts 5 seconds.",1),"kerrigan",context);
        talentTree.AddTalent(1,new Talent("Fury of the Swarm","","","Basic Attacks splash for 60% damage around Kerrigan.",2),"kerrigan",context);
        talentTree.AddTalent(1,new Talent("Envenom","","","Activate to poison an enemy Hero, dealing 352 damage over 10 seconds.",3),"kerrigan",context);

        talentTree.AddTalent(2,new Talent("Adaptation","","","Ravage can be used to jump to allies, refunding 50% of the cooldown and 100% of the Mana cost.",0),"kerrigan",context);
        talentTree.AddTalent(2,new Talent("Blade Torrent","","","Increases Impaling Blades' radius by 30%.",1),"kerrigan",context);
        talentTree.AddTalent(2,new Talent("Assimilation Mastery","","","Increases the duration of Assimilation by 100%. While Assimilation Shields are active your Health and Mana regeneration is increased by 100%.",2),"kerrigan",context);
        talentTree.AddTalent(2,new Talent("Bladed Momentum","","","Basic Attacks reduce your Basic Ability cooldowns by 0.6 seconds.",3),"kerrigan",context);

        talentTree.AddTalent(3,new Talent("Maelstrom","","","Deals 82 damage per second to nearby enemies. Lasts for 7 seconds.",0),"kerrigan",context);
        talentTree.AddTalent(3,new Talent("Summon Ultralisk","","","Summon an Ultralisk that attacks the target to deal 91 damage. Attacks splash to nearby enemies for 50% damage. Can reactivate the Ability to retarget the Ultralisk. Lasts for 20 seconds.",1),"kerrigan",context);

        talentTree.AddTalent(4,new Talent("Eviscerate","","","Increases Ravage's range by 40%.",0),"kerrigan",context);
        talentTree.AddTalent(4,new Talent("Double Strike","","","When your Basic Abilities damage an enemy, your next Basic Attack hits for 75% bonus damage.",1),"kerrigan",context);
        talentTree.AddTalent(4,new Talent("Queen's Rush","","","Activate to increase your Movement Speed by 30% for 4 seconds. Queen's Rush is also applied for free on Takedowns.",2),"kerrigan",context);

        talentTree.AddTalent(5,new Talent("Aggressive Defense","","","Increases base Shield amount gained from Assimilation by 100%.",0),"kerrigan",context);
        talentTree.AddTalent(5,new Talent("Essence for Essence","","","Activate to deal 10% of target enemy Hero's Max Health and gain Assimilation Shields for twice that amount.",1),"kerrigan",context);
        talentTree.AddTalent(5,new Talent("Overdrive","","","Activate to increase Ability Power by 25% and Mana costs by 40% for 5 seconds.",2),"kerrigan",context);

        talentTree.AddTalent(6,new Talent("Omegastorm","","","Maelstrom size increased by 25% . Amount of Assimilation Shields generated by Maelstrom increased by 100%.",0),"kerrigan",context);
        talentTree.AddTalent(6,new Talent("Torrasque","","","The Ultralisk morphs into an egg when it dies. If the egg isn't killed within 8 seconds, a new Ultralisk is born.",1),"kerrigan",context);
        talentTree.AddTalent(6,new Talent("Nexus Blades","","","Basic Attacks deal 20% more damage and slow enemy Movement Speed by 20% for 1 second.",2),"kerrigan",context);
        talentTree.AddTalent(6,new Talent("Bolt of the Storm","","","Activate to teleport to a nearby location.",3),"kerrigan",context);

        // This runs after the final row, so all 24 talents are in the tree it receives.
        Utils.saveTalentTree(context, talentTree,"kerrigan");
    }
}
