package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Writes hard-coded talent trees, one hero per method, each kept under a lowercase hero key. Each
 * method fills its tree completely and then saves it once at the end.
 */
public class TalentsLoader {

    /**
     * Builds Lunara's tree in seven groups, numbered 0 to 6 by the first AddTalent argument, and
     * saves it under "lunara". Every AddTalent call repeats that key, so keep all of them and the
     * save key identical when copying this block for another hero.
     */
    private static void Lunara(Context c) {
        // Every tree in this file is created with the same true argument.
        TalentTree tt = new TalentTree(true);
        // Within a group, the last Talent argument counts up from 0 in call order (0, 1, 2, 3
        // here). Every group in these methods keeps that numbering with no gaps or repeats, so a
        // new talent takes the next free number in its group.
        tt.AddTalent(0, new Talent("Blossom Swell", "", "", "Increases Noxious Blossom's radius by 20%.", 0), "lunara", c);
        tt.AddTalent(0, new Talent("Photosynthesis", "", "", "Crippling Spores returns 10 Mana per enemy hit, up to 40 Mana.", 1), "lunara", c);
        tt.AddTalent(0, new Talent("Natural Perspective", "", "", "Nature's Toxin reveals enemies for its duration.", 2), "lunara", c);
        tt.AddTalent(0, new Talent("Cruel Spores", "", "", "When Crippling Spores hits only Minions or Mercenaries, its cooldown is reduced by 80% and 20 mana is restored.", 3), "lunara", c);
        tt.AddTalent(1, new Talent("Nimble Wisp", "", "", "Increases Wisp Movement Speed by 100% and vision radius by 50%.", 0), "lunara", c);
        tt.AddTalent(1, new Talent("Timelost Wisp", "", "", "Wisp costs no Mana and its cooldown recharges 125% faster while no Wisp is active.", 1), "lunara", c);
        tt.AddTalent(1, new Talent("Skybound Wisp", "", "", "Wisp can see over obstacles and reveals the area for 4 seconds after dying.", 2), "lunara", c);
        tt.AddTalent(1, new Talent("Dividing Wisp", "", "", "The first time you relocate a Wisp it leaves a copy of itself in the previous location. Only one Dividing Wisp can be active at a time.", 3), "lunara", c);
        tt.AddTalent(2, new Talent("Siphoning Toxin", "", "", "As long as you have Nature's Toxin active on an enemy you heal for 40 (19 + 4% per level) Health a second.", 0), "lunara", c);
        tt.AddTalent(2, new Talent("Wild Vigor", "", "", "Using Crippling Spores increases the damage of your next 4 Basic Attacks by 50%.", 1), "lunara", c);
        tt.AddTalent(2, new Talent("Splintered Spear", "", "", "Using Noxious Blossom causes your next Basic Attack to hit up to 4 enemies.", 2), "lunara", c);
        tt.AddTalent(2, new Talent("Nature's Culling", "", "", "Increases Nature's Toxin's damage by 150% to non-Heroic enemies.", 3), "lunara", c);
        // Group 3 holds only two talents here, against four in each of Lunara's other groups.
        // Group 3 has two talents in every hero in this file.
        tt.AddTalent(3, new Talent("Thornwood Vine", "", "", "Send forth vines that deal 360 (171 + 4% per level) damage to all enemies in a line. Can hold 3 charges.", 0), "lunara", c);
        tt.AddTalent(3, new Talent("Leaping Strike", "", "", "Leap over an enemy, slowing them by 80% for 0.35 seconds and attacking for 594 (286 + 4% per level) damage. Has 2 charges.", 1), "lunara", c);
        tt.AddTalent(4, new Talent("Pestering Blossom", "", "", "Increases Noxious Blossom's range by 50%.", 0), "lunara", c);
        tt.AddTalent(4, new Talent("Unfair Advantage", "", "", "Nature's Toxin deals 50% more damage to Heroes that are slowed.", 1), "lunara", c);
        tt.AddTalent(4, new Talent("Giant Killer", "", "", "Basic Attacks against enemy Heroes deal bonus damage equal to 1.5% of the Hero's maximum Health.", 2), "lunara", c);
        tt.AddTalent(4, new Talent("Greater Spell Shield", "", "", "Upon taking Ability Damage, reduce that damage and further Ability Damage by 75% for 3 seconds.  Can only trigger once every 30 seconds.", 3), "lunara", c);
        tt.AddTalent(5, new Talent("Choking Pollen", "", "", "Increases Noxious Blossom damage by 125% against enemies afflicted with Nature's Toxin.", 0), "lunara", c);
        tt.AddTalent(5, new Talent("Star Wood Spear", "", "", "Using Crippling Spores increases your Basic Attacks range by 50% for 6 seconds.", 1), "lunara", c);
        tt.AddTalent(5, new Talent("Invigorating Spores", "", "", "Using Crippling Spores increases your Attack Speed by 50% for 6 seconds.", 2), "lunara", c);
        tt.AddTalent(5, new Talent("Let Them Wither", "", "", "Increases Crippling Spores' slow to 60%.", 3), "lunara", c);
        tt.AddTalent(6, new Talent("Forest's Wrath", "", "", "Increases Thornwood Vine's range by 30%, its speed by 20%, and your vision radius by 35%.", 0), "lunara", c);
        tt.AddTalent(6, new Talent("Boundless Stride", "", "", "All Leaping Strike charges are returned every 20 seconds. You can also use Leaping Strike on allies.", 1), "lunara", c);
        tt.AddTalent(6, new Talent("Galloping Gait", "", "", "Activate to increase the Movement Speed bonus of Dryad's Swiftness to 80% for 6 seconds.", 2), "lunara", c);
        tt.AddTalent(6, new Talent("Abolish Magic", "", "", "Activate to remove all stuns, roots, silences, slows, and damage over time effects from yourself and an ally. For 2 seconds after, the duration of stuns, roots, silences and slows is reduced by 50%.", 3), "lunara", c);

        // Saving comes after every AddTalent call, so the save receives the full tree:
        // 4+4+4+2+4+4+4 = 26 talents.
        Utils.saveTalentTree(c, tt, "lunara");
    }

    /**
     * Malfurion's groups differ in size (3, 3, 3, 2, 4, 4, 5 = 24 talents). Nothing here pads a
     * group to a common length, so each group holds exactly the calls listed for it.
     */
    private static void Malfurion(Context c) {
        TalentTree tt = new TalentTree(true);
        tt.AddTalent(0, new Talent("Shan'do's Clarity", "", "", "Reduces Innervate's cooldown by 8 seconds.",0),"malfurion",c);
        tt.AddTalent(0, new Talent("Moonburn","","","Increases Moonfire's damage to Minions and Mercenaries by 75%.",1),"malfurion",c);
        tt.AddTalent(0, new Talent("Scouting Drone","","","Places a Scouting Drone at target location, revealing a large area around it for 45 seconds. This drone cannot be hidden and is killed by enemies with 2 Basic Attacks.  Stores up to 2 charges.",2),"malfurion",c);
        tt.AddTalent(1, new Talent("Elune's Grace","","","Increases the range of Regrowth, Moonfire, and Entangling Roots by 25%.",0),"malfurion",c);
        tt.AddTalent(1, new Talent("Versatile","","","Increases the Mana return of Innervate to 25%.",1),"malfurion",c);
        tt.AddTalent(1, new Talent("Vengeful Roots","","","Entangling Roots also spawns a Treant that does 64 damage per second and lasts 10 seconds.",2),"malfurion",c);
        tt.AddTalent(2, new Talent("Strangling Vines","","","Entangling Roots deals 100% more damage.",0),"malfurion",c);
        tt.AddTalent(2, new Talent("Calldown: MULE","","","Activate to calldown a Mule that repairs Structures, one at a time, near target point for 40 seconds, healing for 100 Health every 1 second.  Grants 1 ammo every  3 seconds.",1),"malfurion",c);
        tt.AddTalent(2, new Talent("Cleanse","","","Activate to remove all stuns, roots, silences, and slows from the target and reduce the duration of their reapplication by 50% for 2 seconds.",2),"malfurion",c);
        tt.AddTalent(3, new Talent("Tranquility","","","Heals 92 Health per second to nearby allies over 10 seconds.",0),"malfurion",c);
        tt.AddTalent(3, new Talent("Twilight Dream","","","After a short delay, deal 374 damage in a large area around you, silencing enemies making them unable to use Abilities for 3 seconds. Also passively increases your Mana Regeneration by 1.5.",1),"malfurion",c);
        tt.AddTalent(4, new Talent("Life Seed","","","Nearby damaged allied Heroes will automatically gain the heal over time portion of Regrowth. This effect has a 20 second cooldown.",0),"malfurion",c);
        tt.AddTalent(4, new Talent("Full Moonfire","","","Increases Moonfire's radius by 60% and reduces its Mana cost by 50%.",1),"malfurion",c);
        tt.AddTalent(4, new Talent("Shrink Ray","","","Activate to reduce an enemy Hero's damage by 50% and Movement Speed by 50% for 4 seconds.",2),"malfurion",c);
        tt.AddTalent(4, new Talent("Ice Block","","","Activate to place yourself in Stasis and gain Invulnerability for 3 seconds.",3),"malfurion",c);
        tt.AddTalent(5, new Talent("Hardened Focus","","","While above 80% life, your Basic Ability cooldowns regenerate 50% faster.",0),"malfurion",c);
        tt.AddTalent(5, new Talent("Tenacious Roots","","","Entangling Roots grows 25% larger, lasts 25% longer, and roots targets for 0.5 seconds longer.",1),"malfurion",c);
        tt.AddTalent(5, new Talent("Hindering Moonfire","","","Moonfire slows targets by 25% for 2 seconds.",2),"malfurion",c);
        tt.AddTalent(5, new Talent("Lunar Shower","","","Using Moonfire reduces the cooldown of your next Moonfire by 0.5 seconds, and increases the damage by 15%. Stacks up to 3 times and resets after 6 seconds.",3),"malfurion",c);
        tt.AddTalent(6, new Talent("Serenity","","","Increases Tranquility's healing by 25% and it also restores 5 Mana per second.",0),"malfurion",c);
        tt.AddTalent(6, new Talent("Nightmare","","","Increases Twilight Dream's silence duration to 4 seconds and it also slows enemies by 50%.",1),"malfurion",c);
        tt.AddTalent(6, new Talent("Storm Shield","","","Activate to give all nearby allied Heroes a Shield for 20% of their max Health for 3 seconds.",2),"malfurion",c);
        // "Rewind" is also created in Muradin's group 6 with the same text and position 3. Each
        // call builds a separate Talent, so changing the text in one tree leaves the other as it
        // is.
        tt.AddTalent(6, new Talent("Rewind","","","Activate to reset the cooldowns of your Basic Abilities.",3),"malfurion",c);
        // Position 4 makes group 6 five talents long, one more than any group in Lunara's tree.
        tt.AddTalent(6, new Talent("Bolt of the Storm","","","Activate to teleport to a nearby location.",4),"malfurion",c);

        Utils.saveTalentTree(c, tt, "malfurion");
    }

    /**
     * Medivh's groups hold 3, 3, 4, 2, 3, 3 and 5 talents, 23 in all, saved under "medivh".
     */
    private static void Medivh(Context c) {
        TalentTree tt = new TalentTree(true);
        tt.AddTalent(0, new Talent("Stable Portal","","","Increases Portal duration by 50%.",0),"medivh",c);
        tt.AddTalent(0, new Talent("Portal Mastery","","","Medivh can manually place both Portal locations. Activate your Trait to cancel an unliked Portal.",1),"medivh",c);
        tt.AddTalent(0, new Talent("Raven's Intellect","","","Raven Form increases Medivh's Mana Regeneration by 100%.",2),"medivh",c);
        tt.AddTalent(1, new Talent("Mage Armor","","","Allies gain Block the first time they use a Portal reducing damage taken from the next 3 enemy Heroic Basic Attacks by 50%. Lasts 5 seconds.",0),"medivh",c);
        tt.AddTalent(1, new Talent("Bird's Eye View","","","Permanently increase Raven Form's vision range by 25%. Activate to increase this bonus to 200% for 5 seconds.",1),"medivh",c);
        tt.AddTalent(1, new Talent("Dust of Appearance","","","Activate to reveal enemy Heroes in the area surrounding Medivh for 10 seconds. Does not cancel Raven Form.",2),"medivh",c);
        tt.AddTalent(2, new Talent("Arcane Charge","","","When Arcane Rift damages an enemy Hero, the next Arcane Rift deals 25% more damage.",0),"medivh",c);
        tt.AddTalent(2, new Talent("The Master's Touch","","","Quest: Hit 30 enemy Heroes with Arcane Rift without dying. Reward: Permanently increases the damage dealt by 75 and cooldown reduction for hitting a Hero by 1 second.",1),"medivh",c);
        tt.AddTalent(2, new Talent("Arcane Explosion","","","The first time Force of Will absorbs damage, it deals 401 (191 + 4% per level) damage to nearby enemies.",2),"medivh",c);
        tt.AddTalent(2, new Talent("Raven Familiar","","","A Raven Familiar joins allies that use a Portal. The Raven will dive at the ally's next Basic Attack target for 250 (119 + 4% per level) damage.",3),"medivh",c);
        tt.AddTalent(3, new Talent("Poly Bomb","","","Polymorph an enemy Hero, suppressing their attacks and Silecing them for 2 seconds. On expiration, Poly Bomb spreads to other nearby enemy Heroes.",0),"medivh",c);
        tt.AddTalent(3, new Talent("Ley Line Seal","","","After 0.5 seconds, unleash a wave of energy that imprisons enemy Heroes in Stasis for 3 seconds.",1),"medivh",c);
        tt.AddTalent(4, new Talent("Quickening","","","Reduces Portal cooldown by 50%.",0),"medivh",c);
        tt.AddTalent(4, new Talent("Astral Projection","","","Increases Portal cast range by 50%.",1),"medivh",c);
        tt.AddTalent(4, new Talent("Winds of Celerity","","","Increases Raven Form's Movement Speed bonus by 50%.",2),"medivh",c);
        tt.AddTalent(5, new Talent("Circle of Protection","","","An untalented Force of Will is also applied to allies near the target.",0),"medivh",c);
        tt.AddTalent(5, new Talent("Enduring Will","","","Increases Force of Will duration by 33.33%",1),"medivh",c);
        tt.AddTalent(5, new Talent("Reabsorption","","","Upon expiration, Force of Will heals the target for 50% of the damage it absorbed.",2),"medivh",c);
        // Group 6 runs from position 0 to position 4, the same length as Malfurion's group 6.
        tt.AddTalent(6, new Talent("Glyph of Poly Bomb","","","Poly Bomb explodes 1 second sooner and the spread radius is increased by 25%.",0),"medivh",c);
        tt.AddTalent(6, new Talent("Medivh Cheats!","","","Increase the duration of the Stasis effect by 33.33% and gain the ability to redirect the wave once while it's activate.",1),"medivh",c);
        tt.AddTalent(6, new Talent("Guardian of Tirisfal","","","Minions and Catapults hit by Arcane Rift are instantly killed.",2),"medivh",c);
        tt.AddTalent(6, new Talent("Arcane Brilliance","","","Activate to instantly restore 200 Mana to all nearby allied Heroes and grant them 10% Ability Power for 10 seconds.",3),"medivh",c);
        tt.AddTalent(6, new Talent("Invisibility","","","Stealth an allied Hero for 20 seconds.",4),"medivh",c);

        Utils.saveTalentTree(c, tt,"medivh");
    }

    /**
     * Muradin's groups hold 3, 4, 4, 2, 4, 5 and 4 talents, 26 in all. Here the largest group is 5
     * rather than 6.
     */
    private static void Muradin(Context c) {
        TalentTree tt = new TalentTree(true);
        tt.AddTalent(0, new Talent("Block","","","Every 5 seconds, you can Block a Basic Attack from an enemy Hero reducing its damage by 50%.  Stores up to 2 charges.",0),"muradin",c);
        tt.AddTalent(0, new Talent("Perfect Storm","","","Reduces Storm Bolt's Mana cost by 25%. Quest: Every time Storm Bolt hits a Hero, increase its damage by 5.",1),"muradin",c);
        tt.AddTalent(0, new Talent("Third Wind","","","Increases Health Restoration rate to 169 (81 + 4% per level) per second, and raises Health threshold to 50% Health for improved 336 (160 + 4% per level) per second Restoration.",2),"muradin",c);
        tt.AddTalent(1, new Talent("Sledgehammer","","","Deals 400% damage to Minions, Structures and Mercenaries. Destroys 4 ammo from Structures.",0),"muradin",c);
        tt.AddTalent(1, new Talent("Reverberation","","","Increase Thunder Clap’s Attack Speed slow to 50% and increase the duration of Thunder Clap from 2.5 to 3 seconds",1),"muradin",c);
        tt.AddTalent(1, new Talent("Crowd Control","","","Each enemy hit by Thunder Clap reduces its cooldown by 0.75 seconds. Refunds 5 Mana per enemy hit. Has a 7 second cooldown reduction maximum",2),"muradin",c);
        tt.AddTalent(1, new Talent("Thunder Burn","","","Thunder Clap leaves a zone on the ground that explodes after 2 seconds dealing 106 (50 + 4% per level) damage and applying a 25% slow for 2.5 seconds.",3),"muradin",c);
        tt.AddTalent(2, new Talent("Piercing Bolt","","","Penetrates through the first target hit, hitting 1 additional target.",0),"muradin",c);
        tt.AddTalent(2, new Talent("Landing Momentum","","","Increases your Movement Speed by 20% for 4 seconds upon landing with Dwarf Toss.",1),"muradin",c);
        tt.AddTalent(2, new Talent("Skullcracker","","","Every 3rd Basic Attack against the same target will stun them for 0.25 seconds. passively increases Muradin’s attack speed by 25%",2),"muradin",c);
        tt.AddTalent(2, new Talent("Iron-Forged Momentum","","","Basic Attacks reduce your Basic Ability (but dwarf toss) cooldowns by 0.75 seconds",3),"muradin",c);
        tt.AddTalent(3, new Talent("Avatar","","","Transform for 20 seconds, gaining 1022 Health and causing your Basic Attacks to stun enemies.",0),"muradin",c);
        tt.AddTalent(3, new Talent("Haymaker","","","Stun target enemy Hero, and wind up a punch dealing 319 damage and knocking the target back, hitting enemies in the way for 319 damage and knocking them aside.",1),"muradin",c);
        tt.AddTalent(4, new Talent("Burning Rage","","","Deal 23 damage per second to nearby enemies.",0),"muradin",c);
        tt.AddTalent(4, new Talent("Healing Static","","","Heal for 1.5% of your Max Health for each target hit by Thunder Clap.",1),"muradin",c);
        tt.AddTalent(4, new Talent("Thunder Strike","","","Thunder Clap deals 300% damage if only one target is hit.",2),"muradin",c);
        tt.AddTalent(4, new Talent("Spell Shield","","","Upon taking Ability Damage, reduce that damage and further Ability Damage by 50% for 3 seconds.  Can only trigger once every 30 seconds.",3),"muradin",c);
        tt.AddTalent(5, new Talent("Dwarf Launch","","","Increases the range and impact radius of Dwarf Toss by 50%.",0),"muradin",c);
        tt.AddTalent(5, new Talent("Heavy Impact","","","Enemies hit by Dwarf Toss are stunned for 0.5 seconds.",1),"muradin",c);
        tt.AddTalent(5, new Talent("Give 'em the Axe!","","","Basic Attacks deal 75% more damage against slowed, rooted, or stunned targets.",2),"muradin",c);
        tt.AddTalent(5, new Talent("Imposing Presence","","","Enemies that attack you have their Attack Speed slowed by 20%. Activate to Slow the Attack Speed of nearby Heroes and Summons by 50% and Slow their Movement Speed by 20% for 2.5 seconds",3),"muradin",c);
        // Stoneform at position 4 makes group 5 the only five-talent group in Muradin's tree.
        tt.AddTalent(5, new Talent("Stoneform","","","Activate to heal for 50% of your maximum Health over 8 seconds. Second Wind is disabled during this time.",4),"muradin",c);
        tt.AddTalent(6, new Talent("Unstoppable Force","","","Increases the duration of Avatar by 30%, and the duration of Disables are reduced by 75% while in Avatar.",0),"muradin",c);
        tt.AddTalent(6, new Talent("Grand Slam","","","Damage of Haymaker increased by 25%, Mana cost lowered by 40, and can store 2 charges.",1),"muradin",c);
        tt.AddTalent(6, new Talent("Hardened Shield","","","Activate to reduce damage taken by 75% for 4 seconds.",2),"muradin",c);
        tt.AddTalent(6, new Talent("Rewind","","","Activate to reset the cooldowns of your Basic Abilities.",3),"muradin",c);

        // Saved under "muradin", the same key every AddTalent call above used.
        Utils.saveTalentTree(c, tt, "muradin");
    }

    // Murky's data comes from the backend instead of a hard-coded tree
    private static void Murky(Context c) {
        // The lookup takes only the hero key and no Context. The same "murky" key is reused for
        // the save below, so both refer to the same hero.
        BackendHeroData heroData = HeroLoader.getHeroData("murky");

        // When no data comes back, the save is skipped and nothing is written for Murky. No error
        // is raised here, so a missing result passes silently.
        if (heroData != null)
            Utils.SaveHeroFromGson(c, "murky", heroData);
    }

}
