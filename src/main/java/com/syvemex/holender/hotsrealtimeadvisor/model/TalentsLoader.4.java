package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Builds each hero's talent tree from hard-coded names and descriptions and hands it to
 * Utils.saveTalentTree. Each hero method uses one lowercase key string for every AddTalent call
 * and for the save call. If those keys differ, the tree is saved under a different key than its
 * talents were added with.
 */
public class TalentsLoader
{
    /**
     * The first AddTalent argument is the tier, 0 through 6, filled in ascending order. The last
     * Talent argument is the talent's position within its tier and counts up in call order.
     * Inserting a talent mid-tier leaves the following positions out of step with call order
     * unless they are renumbered.
     */
    private static void Dehaka(Context context)
    {
        // Every hero in this file builds its tree with the same true flag. The two middle Talent
        // strings are always left empty; only the name and the description are filled.
        TalentTree Tree1 = new TalentTree(true); //Dehaka
        // Tier 0
        Tree1.AddTalent(0, new Talent("Enduring Swarm", "", "", "While active, Dark Swarm reduces damage taken from Spells by 60%.", 0), "dehaka", context);
        // Numbers inside descriptions, such as durations and percentages, are plain display text.
        // Nothing in this file parses or computes with them, so changing a value means editing the
        // string itself.
        Tree1.AddTalent(0, new Talent("Primal Aggression", "", "", "Dark Swarm duration increased by 0.5 seconds and it deals 100% bonus damage to Minions and Mercenaries.", 1), "dehaka", context);
        Tree1.AddTalent(0, new Talent("Enhanced Agility", "", "", "Quest: Each time you collect 50 Essence, permanently increase your Movement Speed by 1.5%, up to 15%.", 2), "dehaka", context);
        Tree1.AddTalent(0, new Talent("Tissue Regeneration", "", "", "Quest: Each time you collect 50 Essence, permanently increase your Health Regeneration by 5, up to 50.", 3), "dehaka", context);
        // Tier 1
        Tree1.AddTalent(1, new Talent("Lurker Strain", "", "", "Burrow grants Stealth for 3 seconds. Emerging from Burrow knocks nearby enemies back and slows them by 30% for 2 seconds.", 0), "dehaka", context);
        Tree1.AddTalent(1, new Talent("One-Who-Collects", "", "", "Increases Essence collected from Minions by 50%.", 1), "dehaka", context);
        Tree1.AddTalent(1, new Talent("Hero Stalker", "", "", "Increases Essence gained from Takedowns by 100%.", 2), "dehaka", context);
        // Tier 2
        Tree1.AddTalent(2, new Talent("Feeding Frenzy", "", "", "Basic Attacks reduce Drag's cooldown by 1.5 seconds.", 0), "dehaka", context);
        Tree1.AddTalent(2, new Talent("Constriction", "", "", "Increases Drag duration by 0.5 seconds.", 1), "dehaka", context);
        Tree1.AddTalent(2, new Talent("Symbiosis", "", "", "Every time Dark Swarm damages an enemy Hero, reduce its cooldown by 0.5 seconds.", 2), "dehaka", context);
        Tree1.AddTalent(2, new Talent("Essence Devourer", "", "", "Quest: Gathering Regeneration Globes grant 10 Essence and increase your maximum Essence by 1, to a maximum of 10 increased Essence. Reward: After collecting 10 Regeneration Globes, the amount of Essence you gain from Regeneration Globes is increased to 15.", 3), "dehaka", context);
        // Tier 3
        Tree1.AddTalent(3, new Talent("Isolation", "", "", "Launch biomass that hits the first enemy Hero dealing 439 (208 + 4% per level) damage, silencing and slowing them 30% for 3 seconds. " +
                "Only allows them to see a very short distance for 6 seconds.", 0), "dehaka", context);
        Tree1.AddTalent(3, new Talent("Adaptation", "", "", "After 5 seconds, heal for 60% of the damage you took over this period.", 1), "dehaka", context);
        // Tier 4
        Tree1.AddTalent(4, new Talent("Swift Pursuit", "", "", "Brushstalker's Movement Speed duration after leaving a Bush is increased from 1 to 3 seconds.", 0), "dehaka", context);
        Tree1.AddTalent(4, new Talent("Ferocious Stalker", "", "", "After using Brushstalker, increase all damage you deal by 25% for 10 seconds.", 1), "dehaka", context);
        Tree1.AddTalent(4, new Talent("Primal Swarm", "", "", "Dark Swarm causes enemies hit to take 15% extra damage for 0.75 seconds.", 2), "dehaka", context);
        // Tier 5
        Tree1.AddTalent(5, new Talent("Paralyzing Enzymes", "", "", "Drag slows enemies by 50% for 2 seconds after it ends.", 0), "dehaka", context);
        Tree1.AddTalent(5, new Talent("Elongated Tongue", "", "", "Increase Drag range by 20%.", 1), "dehaka", context);
        Tree1.AddTalent(5, new Talent("Tunneling Claws", "", "", "You can move while Burrowed", 2), "dehaka", context);
        // Tier 6
        Tree1.AddTalent(6, new Talent("Contagion", "", "", "Isolation hits all Heroes near the first target.", 0), "dehaka", context);
        Tree1.AddTalent(6, new Talent("Change Is Survival", "", "", "Increases Adaptation healing to 200% of the damage received.", 1), "dehaka", context);
        Tree1.AddTalent(6, new Talent("Apex Predator", "", "", "Reduces Brushstalker's cooldown by 25 seconds and the cast time by 0.5 seconds.", 2), "dehaka", context);
        Tree1.AddTalent(6, new Talent("Essence Claws", "", "", "Your Basic Attacks slow the target by 20% for 1 second. If the target is a Hero, you gain 5 Essence.", 3), "dehaka", context);

        // Saving comes last, after every AddTalent call, so the tree handed over already holds all
        // seven tiers. The key here must stay identical to the one passed to each AddTalent above.
        Utils.saveTalentTree(context, Tree1, "dehaka");
    }
    /**
     * Tier sizes differ per hero: tier 0 here holds two talents, while Dehaka's holds four.
     */
    private static void Diablo(Context context)
    {
        TalentTree Tree1 = new TalentTree(true); //Diablo
        // Tier 0
        Tree1.AddTalent(0, new Talent("Devil's Due", "", "", "Regeneration Globes and Healing Fountains are 2% more effective for every stack of Black Soulstone.", 1), "diablo", context);
        Tree1.AddTalent(0, new Talent("Life Leech", "", "", "Basic Attacks against enemy Heroes deal bonus damage equal to 1% of the Hero's maximum Health and heal you for the same amount.", 2), "diablo", context);
        // Tier 1
        Tree1.AddTalent(1, new Talent("From the Shadows", "", "", "Enemies knocked against unpathable locations are stunned for an additional 0.5 seconds.", 0), "diablo", context);
        Tree1.AddTalent(1, new Talent("Speed Demon", "", "", "Diablo gains 30% Movement Speed for 5 seconds after being Stunned or Rooted.", 1), "diablo", context);
        Tree1.AddTalent(1, new Talent("Demonic Strength", "", "", "Once Overpower's stun expires, the target is slowed by 30% for 3 seconds.", 2), "diablo", context);
        // Tier 2
        Tree1.AddTalent(2, new Talent("Soul Feast", "", "", "Each Soulstone stack grants 0.4 Health Regeneration per second.", 0), "diablo", context);
        Tree1.AddTalent(2, new Talent("Soul Shield", "", "", "Each Black Soulstone stack Diablo has grants him 0.25% Resistance to enemy Abilities.", 1), "diablo", context);
        Tree1.AddTalent(2, new Talent("Diabolical Momentum", "", "", "Basic Attacks lower the cooldown of Shadow Charge and Overpower by 1.5 seconds.", 2), "diablo", context);
        //Tier 3
        Tree1.AddTalent(3, new Talent("Apocalypse", "", "", "Create a demonic rune under each enemy Hero on the battleground. After 1.75 seconds " +
                "the rune explodes dealing 137 damage and stunning for 2 seconds.(Cooldown: 100 seconds)", 0), "diablo", context);
        Tree1.AddTalent(3, new Talent("Lightning Breath", "", "", "Become Unstoppable while channeling lightning that deals 800 damage over 4 seconds. " +
                "The direction of the Lightning changes with your mouse cursor position.(Cooldown: 60 seconds)", 1), "diablo", context);
        //Tier 4
        Tree1.AddTalent(4, new Talent("Devastating Charge", "", "", "Quest: Every time you charge an enemy into unpathable terrain, " +
                "increase the bonus damage by 2%, stacking up to a 10% bonus (15% max health possible)(Shadow Charging an enemy into unpathable terrain " +
                "deals an additional 5% of that targets max Health in damage.)", 0), "diablo", context);
        // Adjacent literals joined with + get no separator between them. The space between words
        // must sit at the end of one piece or at the start of the next, as with "flames" and "
        // that" here.
        Tree1.AddTalent(4, new Talent("Fire Devil", "", "", "Fire Stomp increases your Basic Attack damage by 25% and surrounds you in flames" +
                " that deal 22 damage every second for 6 seconds.", 1), "diablo", context);
        Tree1.AddTalent(4, new Talent("Hellfire", "", "", "Each enemy Hero hit by Fire Stomp " +
                "increases the damage of the next Fire Stomp by 10%, stacking up to 100%.", 2), "diablo", context);
        //Tier 5
        Tree1.AddTalent(5, new Talent("Debilitating Flames", "", "", "Enemy Heroes hit by Fire Stomp are slowed by 15% for 2 seconds, up to 30%.", 0), "diablo", context);
        Tree1.AddTalent(5, new Talent("Domination", "", "", "Reduces the cooldown of Overpower by 4 seconds. Casting Overpower resets the cooldown of Shadow Charge.", 1), "diablo", context);
        Tree1.AddTalent(5, new Talent("Fearful Presence", "", "", "Passive: Heroes and Summons that attack Diablo have their Attack Speed slowed by 30% for 3 seconds " +
                "Active: Activate to reduce the damage dealt by nearby Heroes by 20% for 2.5 seconds.", 2), "diablo", context);
        //Tier 6
        Tree1.AddTalent(6, new Talent("Dying Breath", "", "", "Apocalypse's cooldown is reduced by 20 seconds and is cast for free when you die.", 0), "diablo", context);
        Tree1.AddTalent(6, new Talent("Hellstorm", "", "", "Lightning Breath lasts and reaches 50% longer.", 1), "diablo", context);
        Tree1.AddTalent(6, new Talent("Lord of Terror", "", "", "Activate to steal 10% of the maximum Health of nearby enemy Heroes.(Cooldown: 60 seconds)", 2), "diablo", context);
        Tree1.AddTalent(6, new Talent("Hellgate", "", "", "Activate to teleport a short distance and place a Demonic Rune at that location. " +
                "After 1.75 seconds the rune explodes dealing 137 damage and stuns enemies for 1.75 seconds.(Cooldown: 90 seconds)", 3), "diablo", context);

        Utils.saveTalentTree(context, Tree1, "diablo");
    }
    /**
     * The method name uses capitals, but the key stays lowercase as "etc", like every other key in
     * this file.
     */
    private static void ETC(Context context)
    {
        TalentTree Tree1 = new TalentTree(true);  //ETC
        // Tier 0
        Tree1.AddTalent(0, new Talent("Guitar Hero", "", "", "While Guitar Solo is active, you heal for 35% of the damage dealt by Basic Attacks. Also increases the Attack Speed bonus of Rockstar by 5%.", 0), "etc", context);
        Tree1.AddTalent(0, new Talent("Prog Rock", "", "", "Quest: Gathering a Regeneration Globe permanently increases the healing per second of Guitar Solo by 5, to a maximum of 100. Reward: After reaching 100 increased healing, Guitar Solar also helas nearby allied Heroes for (53 + 4% per level) Health every second while it is active.", 1), "etc", context);
        Tree1.AddTalent(0, new Talent("Block Party", "", "", "Rockstar also grants allies a stack of Block, reducing the damage they take from the next Basic Attack by 50% for 8 seconds. Stacks up to 2 times.", 2), "etc", context);
        // Tier 1
        Tree1.AddTalent(1, new Talent("Crowd Surfer", "", "", "Allows Powerslide to travel over walls and terrain.", 0), "etc", context);
        Tree1.AddTalent(1, new Talent("Loud Speakers", "", "", "Increases Face Melt range and knockback by 50%.", 1), "etc", context);
        Tree1.AddTalent(1, new Talent("Speed Metal", "", "", "Rockstar also gives 20% Movement Speed for 2 seconds.", 2), "etc", context);
        // Tier 2
        Tree1.AddTalent(2, new Talent("Pinball Wizard", "", "", "Face Melt does 200% more damage to enemies recently affected by Powerslide.", 0), "etc", context);
        Tree1.AddTalent(2, new Talent("Echo Pedal", "", "", "Using a Basic or Heroic ability releases two pulses of (29 + 4% per level) damage. This deals 75% bonus damage to Minions and Mercenaries. The first occurs instantly, the second occurs 2 seconds later.", 1), "etc", context);
        Tree1.AddTalent(2, new Talent("Hammer-on", "", "", "After using an Ability, your next 2 Basic Attacks deal 30% more damage.", 2), "etc", context);
        // Tier 3
        Tree1.AddTalent(3, new Talent("Mosh Pit", "", "", "After 0.75 seconds, channel to stun nearby enemies for 4 seconds.(Cooldown: 120 seconds)", 0), "etc", context);
        Tree1.AddTalent(3, new Talent("Stage Dive", "", "", "Leap to target location, landing after 2.75 seconds, dealing 724 (330 + 4% per level) damage to enemies in the area, and slowing them by 50% for 3 seconds.(Cooldown: 75 seconds)", 1), "etc", context);
        // Tier 4
        Tree1.AddTalent(4, new Talent("Mic Check", "", "", "Hitting at least 2 targets with Face Melt reduces its cooldown by 6 seconds.", 0), "etc", context);
        Tree1.AddTalent(4, new Talent("Encore", "", "", "Face Melt leaves an Amp behind, which will knock enemies away again 2 seconds later.", 1), "etc", context);
        Tree1.AddTalent(4, new Talent("Face Smelt", "", "", "Face Melt slows enemies by 50% fading over 2 seconds.", 2), "etc", context);
        // Tier 5
        Tree1.AddTalent(5, new Talent("Show Stopper", "", "", "Reduces all damage taken by 25% for 4 seconds after using Powerslide.", 0), "etc", context);
        Tree1.AddTalent(5, new Talent("Aggressive Shredding", "", "", "Your Basic Attacks reduce the cooldown of Guitar Solo by 1 second.", 1), "etc", context);
        Tree1.AddTalent(5, new Talent("Imposing Presence", "", "", "Heroes and Summons that attacks you have their Attack Speed slowed by 20% for 2.5 seconds. " +
                "Activate to slow the Attack Speed by 50% and Movement Speed by 20% of nearby Heroes and Summons for 2.5 seconds.(Cooldown: 20 seconds)", 2), "etc", context);
        // Tier 6
        Tree1.AddTalent(6, new Talent("Tour Bus", "", "", "Mosh Pit refreshes the cooldown of Powerslide. You can Powerslide during Mosh Pit, which also increases its duration by 2 seconds.", 0), "etc", context);
        Tree1.AddTalent(6, new Talent("Crowd Pleaser", "", "", "Stage Dive's impact area is 50% bigger, and its cooldown is reduced by 15 seconds for every enemy Hero hit.", 1), "etc", context);
        Tree1.AddTalent(6, new Talent("Death Metal", "", "", "Upon dying, a ghost uses Mosh Pit at your location.", 2), "etc", context);
        Tree1.AddTalent(6, new Talent("Storm Shield", "", "", "Activate to give all nearby allied Heroes a Shield " +
                "for 20% of their max Health for 3 seconds.(Cooldown: 45 seconds)", 3), "etc", context);
        // Position 4 makes this the fifth talent of tier 6. Tiers have no fixed size and run from
        // two to five entries across this file.
        Tree1.AddTalent(6, new Talent("Bolt of the Storm", "", "", "Activate to teleport to a nearby location.(Cooldown: 70 seconds)", 4), "etc", context);
        // The save follows directly after the last tier-6 talent, so nothing added after it would
        // be part of the saved tree.
        Utils.saveTalentTree(context, Tree1, "etc");
    }
    /**
     * Same layout as the other heroes, keyed "falstad" in every call below.
     */
    private static void Falstad(Context context)
    {
        TalentTree Tree1 = new TalentTree(true);  //Falstad
        // Tier 0
        Tree1.AddTalent(0, new Talent("Gathering Storm", "", "", "Quest: Every time Hammerang hits a Hero increase its damage by 1.5.", 0), "falstad", context);
        Tree1.AddTalent(0, new Talent("Seasoned Marksman", "", "", "Quest: Every Minion killed near you grant 0.2 Attack Damage, and Takedowns grant 0.5 Attack Damage, to a max of 40 damage. " +
                "Reward: Upon gaining 40 bonus Attack Damage, you can also activate Seasoned Marksman to increase your Attack Speed by 30% for 3 seconds. 60 seconds cooldown.", 1), "falstad", context);
        // The description is kept exactly as written, including the double spaces between
        // sentences and the trailing stack count; no text is trimmed or reformatted before it is
        // stored in the Talent.
        Tree1.AddTalent(0, new Talent("Wingman", "", "", "Enemy Minions or captured Mercenaries killed near your Hero grant you stacks of Bribe.  " +
                "Use 20 stacks to bribe target Mercenary, instantly defeating them.  Does not work on Bosses.  Maximum stacks available: 50.Current number of Bribe stacks: 1", 2), "falstad", context);
        // Tier 1
        Tree1.AddTalent(1, new Talent("Static Shield", "", "", "Gain a Shield equal to 4% of your maximum Health after every Lightning Rod strike. Lasts 4 seconds and stacks.", 0), "falstad", context);
        Tree1.AddTalent(1, new Talent("Updraft", "", "", "Increase Barrel Roll's range and Shield amount by 40%.", 1), "falstad", context);
        Tree1.AddTalent(1, new Talent("Hammer Gains", "", "", "Basic Attacks heal for 20% of the damage dealt to the primary target.", 2), "falstad", context);
        // Tier 2
        Tree1.AddTalent(2, new Talent("Secret Weapon", "", "", "Increases Hammerang' range by 30% and Basic Attacks deal 60% bonus damage while Hammerang is in flight.", 0), "falstad", context);
        Tree1.AddTalent(2, new Talent("BOOMerang", "", "", "Reactivate Hammerang mid-flight to deal 384 (182 + 4% per level) damage around the Hammer.", 1), "falstad", context);
        Tree1.AddTalent(2, new Talent("Charged Up", "", "", "Increases the number of Lightning Rod strikes by 2 and its range by 15%.", 2), "falstad", context);
        // Tier 3
        Tree1.AddTalent(3, new Talent("Hinterland Blast", "", "", "After a short delay, deal 901 (428 + 4% per level) damage to enemies within a long line.", 0), "falstad", context);
        Tree1.AddTalent(3, new Talent("Mighty Gust", "", "", "Push enemies away, and slow their Movement Speed by 40% decaying over 4 seconds.", 1), "falstad", context);
        // Tier 4
        Tree1.AddTalent(4, new Talent("Thunderstrikes", "", "", "Lightning Rod deals 20% more damage each subsequent strike.", 0), "falstad", context);
        Tree1.AddTalent(4, new Talent("Flow Rider", "", "", "While Tailwind is active, your Basic Abilities recharge 100% faster.", 1), "falstad", context);
        Tree1.AddTalent(4, new Talent("Giant Killer", "", "", "Basic Attacks against enemy Heroes deal bonus damage equal to 1.5% of the Hero's maximum Health.", 2), "falstad", context);
        // Tier 5
        Tree1.AddTalent(5, new Talent("Crippling Hammer", "", "", "Increases the Hammerang's slow from 25% to 50%.", 0), "falstad", context);
        Tree1.AddTalent(5, new Talent("Aerie Gusts", "", "", "Reduces the activation time for Tailwind from 6 to 2 seconds, and increase the Movement Speed bonus from 20% to 30%.", 1), "falstad", context);
        Tree1.AddTalent(5, new Talent("Afterburner", "", "", "Barrel Roll increases your Movement Speed by 60%, decaying over 3 seconds.", 2), "falstad", context);
        // Tier 6
        Tree1.AddTalent(6, new Talent("Call of the Wildhammer", "", "", "Hinterland Blast has double the range and deals 25% more damage.", 0), "falstad", context);
        Tree1.AddTalent(6, new Talent("Wind Tunnel", "", "", "Mighty Gust creates a wind tunnel for 4 seconds. " +
                "Enemies caught in the tunnel will periodically be pushed back.", 1), "falstad", context);
        Tree1.AddTalent(6, new Talent("Nexus Frenzy", "", "", "Increases Attack Speed by 20% and Attack Range by 20%.", 2), "falstad", context);
        Tree1.AddTalent(6, new Talent("Epic Mount", "", "", "Reduce the cooldown of Flight to 30 seconds, reduce the cast time before flying to 0.5 seconds, and increase the speed by 50%.", 3), "falstad", context);
        Utils.saveTalentTree(context, Tree1, "falstad");
    }

}
