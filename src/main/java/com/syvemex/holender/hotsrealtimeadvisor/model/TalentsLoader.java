package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Holds fixed talent data as code. Each hero method builds one tree, passes the Context through to
 * AddTalent and saveTalentTree, and keeps no state between calls.
 */
public class TalentsLoader {

    // Builds and saves the talent tree of every hero
    public static void PreLoadTalentsTrees (Context context){
        // One call per hero, 65 in all, each building and saving its own tree. A hero left out of
        // this list never gets its tree built or saved by this method.
        Abathur(context);
        Alarak(context);
        Anubarak(context);
        Artanis(context);
        Arthas(context);
        Auriel(context);
        Azmodan(context);
        The_Butcher(context);
        Brightwing(context);
        Cassia(context);
        Chen(context);
        Cho(context);
        Gall(context);
        Chromie(context);
        Dehaka(context);
        Diablo(context);
        ETC(context);
        Falstad(context);
        Gazlowe(context);
        Greymane(context);
        Guldan(context);
        Illidan(context);
        Jaina(context);
        Johanna(context);
        Kaelthas(context);
        Kerrigan(context);
        Kharazim(context);
        Leoric(context);
        Li_Li(context);
        LiMing(context);
        The_Lost_Vikings(context);
        LtMorales(context);
        Lucio(context);
        Lunara(context);
        Malfurion(context);
        Medivh(context);
        Muradin(context);
        Murky(context);
        Nazeebo(context);
        Nova(context);
        Probius(context);
        Ragnaros(context);
        Raynor(context);
        Rehgar(context);
        Rexxar(context);
        Samuro(context);
        SgtHammer(context);
        Sonya(context);
        Stitches(context);
        Sylvanas(context);
        Tassadar(context);
        Thrall(context);
        Tracer(context);
        Tychus(context);
        Tyrael(context);
        Tyrande(context);
        Uther(context);
        Valeera(context);
        Valla(context);
        Varian(context);
        Xul(context);
        Zagara(context);
        Zarya(context);
        Zeratul(context);
        Zuljin(context);
    }

    /**
     * Every AddTalent here gets the same "abathur" key, which is also the key handed to
     * saveTalentTree at the end. A new hero method must keep all of these keys identical.
     */
    private static void Abathur(Context context)
    {
        // A fresh tree on every call, so nothing from an earlier call carries into the tree built
        // here.
        TalentTree talentTree = new TalentTree(true);

        // The first AddTalent argument is the tier, from 0 to 6. The last Talent argument is the
        // slot within that tier, restarting at 0 for each tier and counting up with no gaps, e.g.
        // slots 0 to 3 for a tier of four.
        talentTree.AddTalent(0,new Talent("Pressurized Glands","","","Increases the range of Symbiote's Spike Burst by 25% and decreases the cooldown by 1 second.",0),"abathur",context);
        talentTree.AddTalent(0,new Talent("Survival Instincts","","","Increases Locust's Health by 50% and duration by 40%.",1),"abathur",context);
        talentTree.AddTalent(0,new Talent("Regenerative Microbes","","","Symbiote's Carapace heals the target for 149 (71 + 4% per level) Health per second.",2),"abathur",context);
        talentTree.AddTalent(0,new Talent("Envenomed Nest","","","Toxic Nests deal 75% more damage over 3 seconds.",3),"abathur",context);

        talentTree.AddTalent(1,new Talent("Prolific Dispersal","","","Reduces the cooldown of Toxic Nest by 2 seconds and adds 2 additional charges.",0),"abathur",context);
        talentTree.AddTalent(1,new Talent("Ballistospores","","","Increases Toxic Nest's range to global and increases duration by 25%.",1),"abathur",context);
        talentTree.AddTalent(1,new Talent("Sustained Carapace","","","Increases the Shield amount of Symbiote's Carapace by 40% and allows it to persist after Symbiote ends.",2),"abathur",context);
        talentTree.AddTalent(1,new Talent("Adrenal Overload","","","Symbiote host gains 25% increased Attack Speed.",3),"abathur",context);

        talentTree.AddTalent(2,new Talent("Needlespine","","","Increases the damage and range of Symbiote's Stab by 20%.",0),"abathur",context);
        talentTree.AddTalent(2,new Talent("Vile Nest","","","Toxic Nests slow enemy Movement Speed by 50% for 2.5 seconds.",1),"abathur",context);
        talentTree.AddTalent(2,new Talent("Networked Carapace","","","Using Symbiote's Carapace also applies an untalented Carapace Shield to all nearby allied Heroes, Minions, and Mercenaries.",2),"abathur",context);
        talentTree.AddTalent(2,new Talent("Calldown: MULE","","","Activate to calldown a Mule that repairs Structures, one at a time, near target point for 40 seconds, healing for 100 Health every 1 second.  Grants 1 ammo every  3 seconds.",3),"abathur",context);

        // Tier 3 holds only two choices, slots 0 and 1, in each hero shown here, unlike the
        // four-slot tiers around it.
        talentTree.AddTalent(3,new Talent("Ultimate Evolution","","","Clone target allied Hero and control it for 20 seconds. Abathur has perfected the clone, granting it 20% Ability Power, 20% bonus Attack Damage, and 10% bonus Movement Speed. Cannot use their Heroic Ability.",0),"abathur",context);
        talentTree.AddTalent(3,new Talent("Evolve Monstrosity","","","Turn an allied Minion or Locust into a Monstrosity. When enemy Minions or captured Mercenaries near the Monstrosity die, it gains 5% Health and 5% Basic Attack damage, stacking up to 40 times.  The Monstrosity takes 50% less damage from Minions and Structures.Using Symbiote on the Monstrosity allows you to control it, in addition to Symbiote's normal benefits.",1),"abathur",context);

        talentTree.AddTalent(4,new Talent("Assault Strain","","","Locust Basic Attacks cleave for 50% damage, and explode on death for 224 (107 + 4% per level) damage.",0),"abathur",context);
        talentTree.AddTalent(4,new Talent("Bombard Strain","","","Locust's Basic Attacks become a long-range siege attack that deal 70% more damage.",1),"abathur",context);
        talentTree.AddTalent(4,new Talent("Spatial Efficiency","","","Symbiote's Stab gains 1 additional charge.",2),"abathur",context);
        talentTree.AddTalent(4,new Talent("Soma Transference","","","Symbiote's Spike Burst heals the host for 141 (67 + 4% per level) Health per enemy Hero hit.",3),"abathur",context);

        talentTree.AddTalent(5,new Talent("Envenomed Spikes","","","Your Symbiote's Spike Burst also slows enemy Movement Speed by 40% for 2 seconds.",0),"abathur",context);
        talentTree.AddTalent(5,new Talent("Adrenaline Boost","","","Symbiote's Carapace increases the Movement Speed of the target by 40% for 3.5 seconds.",1),"abathur",context);
        talentTree.AddTalent(5,new Talent("Locust Brood","","","Activate to spawn 3 Locusts at a nearby location.",2),"abathur",context);
        talentTree.AddTalent(5,new Talent("Volatile Mutation","","","Ultimate Evolution clones and Monstrosities deal 301 (143 + 4% per level) damage to nearby enemies every 3 seconds and when they die.",3),"abathur",context);

        talentTree.AddTalent(6,new Talent("Evolutionary Link","","","As long as the Ultimate Evolution is alive, the original target of the clone gains a Shield equal to 25% of their maximum Health.  Refreshes every 5 seconds.",0),"abathur",context);
        talentTree.AddTalent(6,new Talent("Evolution Complete","","","Monstrosity gains the ability to Deep Tunnel to any visible location once every 25 seconds.",1),"abathur",context);
        talentTree.AddTalent(6,new Talent("Hivemind","","","Symbiote creates an additional Symbiote on a nearby allied Hero.  This Symbiote mimics the commands of the first.",2),"abathur",context);
        talentTree.AddTalent(6,new Talent("Locust Nest","","","Activate to create a nest that periodically spawns Locusts. Only one Locust Nest can be active at a time.",3),"abathur",context);

        // This runs after every AddTalent, so the tree handed over holds all seven tiers.
        Utils.saveTalentTree(context,talentTree,"abathur");
    }


    /**
     * This is public, unlike the other hero methods shown, so it can also be called on its own
     * outside PreLoadTalentsTrees.
     */
    public static void Alarak(Context context)
    {
        TalentTree talentTree = new TalentTree(true);

        // This tier has three talents, slots 0 to 2, and no slot 3.
        talentTree.AddTalent(0,new Talent("Without Effort","","","Telekinesis no longer costs Mana.",0),"alarak",context);
        talentTree.AddTalent(0,new Talent("Applied Force","","","Reduces the damage bonus of Sadism by 10% but Telekinesis pushes 20% further.",1),"alarak",context);
        talentTree.AddTalent(0,new Talent("Power Conduit","","","Reduces the Mana cost of Lightning Surge by 10.",2),"alarak",context);

        talentTree.AddTalent(1,new Talent("Double Cross","","","Increases the range of Discord Strike by 25% and also hits in a line perpendicular to the forward strike.",0),"alarak",context);
        talentTree.AddTalent(1,new Talent("Reckless Strike","","","Reduces the delay of Discord Strike by 0.25 seconds but if it hits an enemy you become Vulnerable, causing Alarak to take 25% more damage for 2 seconds.",1),"alarak",context);
        talentTree.AddTalent(1,new Talent("Cycle of Discord","","","Reduces the cooldown of Discord Strike by 2 seconds. If a Discord Strike hits no enemies, the mana cost is refunded and cooldown reduced by 3 seconds.",2),"alarak",context);
        talentTree.AddTalent(1,new Talent("Extended Lightning","","","Increases Lightning Surge range by 20%.",3),"alarak",context);

        // Also a three-talent tier. The quest text states its own cap and reward, e.g. 15 hits of
        // +3 reaches the 45 cap before the extra 45.
        talentTree.AddTalent(2,new Talent("Chaos Reigns","","","Quest: Each time Discord Strike hits a Hero its damage increases by 3 up to 45. Reward: After hitting 15 Heroes, increase its damage by an additional 45",0),"alarak",context);
        talentTree.AddTalent(2,new Talent("Endless Energy","","","Quest: Heroes hit between you and the victim permanently decreases the cooldown of Lightning Surge by 0.2 seconds, up to 2 seconds.",1),"alarak",context);
        talentTree.AddTalent(2,new Talent("Thunderstruck","","","Reduces the damage bonus of Sadism by 10%, but Lightning Surge slows enemies hit between you and the victim by 70% for 2 seconds.",2),"alarak",context);


        // These two names appear again in tier 6 with their own description text. Each entry is
        // separate, so editing one does not change the other.
        talentTree.AddTalent(3,new Talent("Deadly Charge","","","After channeling, Alarak charges forward dealing 439 (208 + 4% per level) damage to all enemies in the path. Distance is increased based on the amount of time channeled, up to 1.625 seconds.Issuing a Move order while this is channeling will cancel it at no cost. Taking damage will interrupt the channeling.",0),"alarak",context);
        talentTree.AddTalent(3,new Talent("Counter-Strike","","","Alarak becomes Protected and channels for 1 second. If an enemy Hero attacked Alarak during that time, Alarak sends a shockwave forward that deals 548 (260 + 4% per level) damage.",1),"alarak",context);

        talentTree.AddTalent(4,new Talent("Dissonance","","","Reduces the damage bonus of Sadism by 10% but increases Discord Strike's silence duration by 0.75 seconds.",0),"alarak",context);
        talentTree.AddTalent(4,new Talent("Psychokinesis","","","Increases the damage of Telekinesis by 100%.",1),"alarak",context);
        talentTree.AddTalent(4,new Talent("Hindered Motion","","","Reduces the damage bonus of Sadism by 10% but Telekinesis slows enemies by 40% for 2 seconds.",2),"alarak",context);
        talentTree.AddTalent(4,new Talent("Pure Malice","","","When a nearby Ally Hero dies, your Sadism bonus is increased by 8%, stacking up to 40%. This bonus Sadism cannot be consumed by Hasty Bargain and is lost on death.",3),"alarak",context);

        talentTree.AddTalent(5,new Talent("Quick Mind","","","Reduces the damage bonus of Sadism by 10% and the cooldown of Telekinesis by 6 seconds.",0),"alarak",context);
        talentTree.AddTalent(5,new Talent("Projected Force","","","Reduces the damage bonus of Sadism by 10% but increases the range of Telekinesis by 25%.",1),"alarak",context);
        talentTree.AddTalent(5,new Talent("Sustaining Power","","","Increases the healing you receive from dealing damage to Heroes with Lightning Surge by 30%.",2),"alarak",context);
        talentTree.AddTalent(5,new Talent("Negatively Charged","","","Increases damage dealt to enemies hit by the center beam of Lightning Surge by 100%, but does not generate any additional healing.",3),"alarak",context);


        // Same name as tier 3, slot 0, but this text adds the note about taking over the Trait
        // button. Keep the tier 3 and tier 6 versions distinct.
        talentTree.AddTalent(6,new Talent("Deadly Charge","","","After channeling, Alarak charges forward dealing 439 (208 + 4% per level) damage to all enemies in the path. Distance is increased based on the amount of time channeled, up to 1.625 seconds.Issuing a Move order while this is channeling will cancel it at no cost. Taking damage will interrupt the channeling.This ability will take over your Trait button.",0),"alarak",context);
        talentTree.AddTalent(6,new Talent("Counter-Strike","","","Channel for 1 second and become Protected. After, if an enemy Hero attacked you, send a shockwave that deals 548 (260 + 4% per level) damage.This ability will take over your Trait button.",1),"alarak",context);
        // The cooldown exists only inside the description string, not as a separate field.
        talentTree.AddTalent(6,new Talent("Last Laugh","","","Activate to remove all roots, slows, and damage over time effects and teleport to the chosen location. Activating Last Laugh will immediately reduce Alarak's Health to 1. Cooldown: 20 seconds",2),"alarak",context);
        talentTree.AddTalent(6,new Talent("Hasty Bargain","","","Activate to permanently reduce your Sadism bonus by 4% and reset the cooldowns of your Basic Abilities. Cooldown: 20 seconds",3),"alarak",context);

        Utils.saveTalentTree(context,talentTree,"alarak");
    }


    /**
     * Every talent and the final save use the key "anubarak".
     */
    private static void Anubarak(Context context)
    {
        TalentTree talentTree = new TalentTree(true);

        talentTree.AddTalent(0,new Talent("Extended Spikes","","","Increases the max range of Impale by 25%.",0),"anubarak",context);
        talentTree.AddTalent(0,new Talent("Dampen Magic","","","Upon taking Ability Damage, reduce that damage and further Ability Damage by 50% for 1.5 seconds. Can only trigger once every 8 seconds.",1),"anubarak",context);
        talentTree.AddTalent(0,new Talent("Assault Scarab","","","Increases the attack damage of spawned Beetles by 30%.",2),"anubarak",context);
        talentTree.AddTalent(0,new Talent("Regeneration Master","","","Quest: Gathering a Regeneration Globe increases your Health Regeneration by 1 per second, up to 30. Reward: After gathering 30 Regeneration Globes, you also gain 500 Health.",3),"anubarak",context);

        // Tiers 1 and 2 of this hero each hold three talents, slots 0 to 2.
        talentTree.AddTalent(1,new Talent("Underking","","","Increases Burrow Charge range by 20% and damage by 100%.",0),"anubarak",context);
        talentTree.AddTalent(1,new Talent("Locust Needles","","","Basic Attacks deal 50% of your Basic Attack Damage in an area around the target.",1),"anubarak",context);
        talentTree.AddTalent(1,new Talent("Legion of Beetles","","","Anub'arak automatically spawns Beetles every 8 seconds.  Can be toggled on and off.",2),"anubarak",context);


        talentTree.AddTalent(2,new Talent("Shed Exoskeleton","","","Using Harden Carapace also increases Anub'arak's Movement Speed by 30% for 3 seconds.",0),"anubarak",context);
        talentTree.AddTalent(2,new Talent("Chitinous Plating","","","While Harden Carapace is active, taking damage from enemy Abilities reduces its cooldown by 0.75 seconds, up to 3 seconds.",1),"anubarak",context);
        talentTree.AddTalent(2,new Talent("Leeching Scarabs","","","Beetles heal you for 50% of their damage with each attack if you are nearby.",2),"anubarak",context);


        // Tier 3 again offers two choices, slots 0 and 1.
        talentTree.AddTalent(3,new Talent("Locust Swarm","","","Deal 145 (69 + 4% per level) damage per second in an area around yourself. Each enemy damaged heals you for 40 (19 + 4% per level) Health. Lasts 8 seconds.",0),"anubarak",context);
        talentTree.AddTalent(3,new Talent("Cocoon","","","Wraps target enemy Hero in a cocoon, rendering them unable to act or be targeted for 8 seconds. Allies of the Hero can attack the cocoon to break it and free them early.",1),"anubarak",context);


        talentTree.AddTalent(4,new Talent("Burning Rage","","","Deal 23 damage per second to nearby enemies.",0),"anubarak",context);
        talentTree.AddTalent(4,new Talent("Urticating Spines","","","Casting Harden Carapace will also deal 176 (84 + 4% per level) damage to nearby enemies.",1),"anubarak",context);
        talentTree.AddTalent(4,new Talent("Bed of Barbs","","","Create a bed of spikes along Impale's path that slows enemy Move Speed by 30% and deals 101 (48 + 4% per level) damage per second.  Spikes persist for 3.5 seconds.",2),"anubarak",context);


        talentTree.AddTalent(5,new Talent("Epicenter","","","Increases Burrow Charge impact area by 85% and lowers the cooldown by 4 seconds for each Hero hit.",0),"anubarak",context);
        talentTree.AddTalent(5,new Talent("Beetle, Juiced","","","Every 3rd Basic Attack against enemy Heroes sapwns a Beetle.",1),"anubarak",context);
        talentTree.AddTalent(5,new Talent("Blood for Blood","","","Activate to deal 10% of target enemy Hero's Max Health and heal for twice that amount.",2),"anubarak",context);


        // The last tier is back to four slots, 0 to 3.
        talentTree.AddTalent(6,new Talent("Hive Master","","","Anub'arak gains a permanent Vampire Locust that attacks a nearby enemy every 3 seconds. The Vampire Locust deals 336 (160 + 4% per level) damage and returns to heal Anub'arak for 82 (39 + 4% per level) health.",0),"anubarak",context);
        talentTree.AddTalent(6,new Talent("Cryptweave","","","Staying near the Coccon allows Anub'arak to extend the duration by up to 4 seconds per Cocoon.",1),"anubarak",context);
        talentTree.AddTalent(6,new Talent("Hardened Shield","","","Activate to reduce damage taken by 75% for 4 seconds.",2),"anubarak",context);
        talentTree.AddTalent(6,new Talent("Rewind","","","Activate to reset the cooldowns of your Basic Abilities.",3),"anubarak",context);



        // This comes only after all tiers 0 to 6 are added, so the saved tree is the finished one.
        Utils.saveTalentTree(context,talentTree,"anubarak");
    }


}
