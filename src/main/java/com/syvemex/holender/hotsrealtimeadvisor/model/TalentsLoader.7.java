package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/*
 * Builds the talent trees for heroes and saves each tree through Utils.
 */
public class TalentsLoader {

    /**
     * Adds The Lost Vikings' talents tier by tier, then saves the finished tree under the key
     * "thelostvikings". Each group of calls is one tier, and each call is one choice within it.
     */
    private static void The_Lost_Vikings(Context context) {
        // A new tree is built on every call, so running this again produces a fresh tree rather
        // than adding to an earlier one.
        TalentTree talentTree = new TalentTree(true);

        // Tier numbers come from this counter alone. It starts at 0 and rises by one before each
        // later group, so this hero gets tiers 0 to 6. Moving or removing a group shifts the tier
        // of every group after it.
        int tier = 0;
        // The last Talent argument is the talent's position within its tier. It starts again at 0
        // in every tier and runs 0, 1, 2, … without gaps, so a new talent takes the next number.
        // The two empty strings are passed the same way in every call in this class.
        talentTree.AddTalent(tier, new Talent("Olaf the Stout", "", "", "Every 8 seconds Olaf can block a Basic Attack, reducing its damage by 75%.  Can store up to 2 charges.", 0), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Spy Games", "", "", "After standing still for 3 seconds, Erik gains Stealth and his Sight Radius is increased by 75%. The Stealth persists for 3 seconds after moving.", 1), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Explosive Attacks", "", "", "Increases Baleog’s splash damage against non-Heroic enemies to 100%.", 2), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Viking Bribery", "", "", "Enemy Minions or captured Mercenaries killed near your Hero grant you stacks of Viking Bribery. Use 40 stacks to bribe target Mercenary, instantly defeating them. Does not work on Bosses. Maximum stacks available: 100.Current number of Viking Bribery stacks:", 3), "thelostvikings", context);

        // Advancing the counter before the group, not after it, keeps the first group at tier 0. A
        // forgotten increment would merge two groups into one tier with repeated positions.
        tier += 1;
        talentTree.AddTalent(tier, new Talent("Pain Don't Hurt", "", "", "Baleog's Basic Attacks and splash damage heal for 20% of the damage dealt. Healing is doubled against Heroes.", 0), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Erik the Swift", "", "", "Permanently increases Erik's base Movement Speed by 10%, and as long as Erik is moving he heals 34 Health per second.", 1), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("It's a Sabotage!", "", "", "Erik's Basic Attacks against Structures destroy 5 Ammo and deal 135 damage over 10 seconds.", 2), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Mercenary Lord", "", "", "Non-Boss Mercenaries near your hero deal 50% more damage. Reduces damage taken from Minions and Mercenaries by 50%.", 3), "thelostvikings", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Baleog the Fierce", "", "", "Baleog's Basic Attacks increase his Attack Speed by 8%, stacking up to 5 times. After 3 seconds of not attacking, these stacks will rapidly decay.", 0), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Spin To Win!", "", "", "Activate to have each Viking deal 101 damage to nearby enemies.", 1), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Norse Force!", "", "", "All Vikings gain a 110 to 220 point Shield, increasing in strength for each Viking alive. Lasts 4 seconds.", 2), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Norse Force", "", "", "All Vikings gain a 240 (50 + 10 per level) to 480 (100 + 20 per level) point Shield, increasing in strength for each Viking alive. Lasts 4 seconds. Cooldown: 30 seconds", 3), "thelostvikings", context);

        tier += 1;
        // This tier holds only two talents, positions 0 and 1. The same two-choice tier 3 appears
        // for every hero here, so tier sizes are not fixed at four.
        talentTree.AddTalent(tier, new Talent("Longboat Raid!", "", "", "Hop into an Unstoppable Longboat that fires at nearby enemies for 112 damage per second and can fire a mortar that deals 205 damage in an area.  The boat has increased Health for each Viking inside. If the boat is destroyed by enemies, all Vikings are stunned for 1.5 seconds. Lasts 15 seconds.Requires all surviving Vikings to be nearby.", 0), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Play Again!", "", "", "Summon, fully heal, and revive all Lost Vikings at target location after a Viking channels for 2 seconds. Only one Viking may attempt to summon at a time.", 1), "thelostvikings", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Hunka' Burning Olaf", "", "", "Olaf deals 34 damage every second to nearby enemies.", 0), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Jump!", "", "", "Makes all Vikings Invulnerable and able to pass over enemies for 1.5 seconds.", 1), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Nordic Attack Squad", "", "", "Activate to have all Viking Basic Attacks deal bonus damage equal to 1% of a Hero's maximum Health for 5 seconds.", 2), "thelostvikings", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Large and In Charge", "", "", "When Olaf charges enemies, they are stunned for 1 second.", 0), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Impatience Is a Virtue", "", "", "Enemies damaged by a Viking's Basic Attack reduce the cooldown of all Viking Abilities by 0.25 seconds.", 1), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("64 KB Marathon", "", "", "Gain an additional 40% Movement Speed when activating Go Go Go! that decays over 4 seconds.  Additionally, the Vikings will break out of Roots and Slows.", 2), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Executioner", "", "", "Basic Attacks deal 40% more damage against slowed, rooted, or stunned targets.", 3), "thelostvikings", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Ragnarok 'n' Roll!", "", "", "The Longboat can attack two targets at once and the range of its Mortar is increased by 100%.", 0), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Checkpoint Reached", "", "", "10 seconds after using Play Again!, any dead Vikings are revived and summoned again, and all are healed to full.", 1), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("The Sequel!", "", "", "Reduces the Lost Vikings' death timer by 50%.", 2), "thelostvikings", context);
        talentTree.AddTalent(tier, new Talent("Fury of the Storm", "", "", "Every 5 seconds, your next Basic Attack will deal an additional 41 damage to the target, and 105 damage to all nearby Minions and Mercenaries.  Each Viking has their own cooldown.", 3), "thelostvikings", context);

        // Saving is the last step, so the tree that reaches Utils already has all seven tiers. The
        // key must match the one passed to every AddTalent call above, or the saved tree and its
        // talents would sit under different names.
        Utils.saveTalentTree(context, talentTree, "thelostvikings");
    }

    /**
     * Builds Lt. Morales' tree the same way as the Vikings one: seven tiers, numbered 0 to 6, each
     * with positions counted from 0. The tree is saved under "ltmorales".
     */
    private static void LtMorales(Context context) {
        TalentTree talentTree = new TalentTree(true);

        // The counter is local to this method, so every hero's tiers start again at 0 and do not
        // depend on the order in which the heroes are loaded.
        int tier = 0;
        talentTree.AddTalent(tier, new Talent("Prolonged Safeguard", "", "", "Increases Safeguard's duration by 1 second.", 0), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Trauma Trigger", "", "", "You gain an untalented Safeguard automatically if you take damage while below 50% Health. This effect has a 20 second cooldown.", 1), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Feedback Loop", "", "", "When Safeguard expires, 45 Mana is refunded.", 2), "ltmorales", context);
        // The two spaces after "Basic Attacks." are part of the text. These strings are stored
        // exactly as written, so spacing changes would show up wherever the text is displayed.
        talentTree.AddTalent(tier, new Talent("Scouting Drone", "", "", "Places a Scouting Drone at target location, revealing a large area around it for 45 seconds. This drone cannot be hidden and is killed by enemies with 2 Basic Attacks.  Stores up to 2 charges.", 3), "ltmorales", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Bioshield", "", "", "If your target is at full Health, they gain a Shield that absorbs 78 damage, stacking up to 5 times.", 0), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Automated Block", "", "", "Periodically reduces the damage received from Hero Basic Attacks by 50%.  Stores up to 3 charges.", 1), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Infused Grenade", "", "", "Displacement Grenade's Mana cost is refunded if you hit an enemy Hero.", 2), "ltmorales", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Clear!", "", "", "Displacement Grenade's explosion radius increased by 33% and knocks back farther.", 0), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Irradiate", "", "", "Enemies near your Healing Beam's target take 22 damage a second.", 1), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Calldown: MULE", "", "", "Activate to calldown a Mule that repairs Structures, one at a time, near target point for 40 seconds, healing for 100 Health every 1 second.  Grants 1 ammo every  3 seconds.", 2), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Cleanse", "", "", "Activate to remove all stuns, roots, silences, and slows from the target and reduce the duration of their reapplication by 50% for 2 seconds.", 3), "ltmorales", context);

        tier += 1;
        // This is the two-choice tier for this hero, again tier 3, with positions 0 and 1 only.
        talentTree.AddTalent(tier, new Talent("Stim Drone", "", "", "Grant an allied Hero 75% Attack Speed and 25% Movement Speed for 10 seconds.", 0), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Medivac Dropship", "", "", "Target a location for a Medivac transport. For up to 10.5 seconds before takeoff, allies can right-click to enter the Medivac.", 1), "ltmorales", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Intensive Care", "", "", "When Healing Beam is on a single target for over 3 seconds, its healing amount increases by 25% and Mana cost increases by 4.", 0), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Couples Therapy", "", "", "While channeling Healing Beam you are healed for 25% of the healing amount at the cost of an additional 4 Mana per second.", 1), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Preventative Care", "", "", "Basic Attacks against your Healing Beam target reduce the attacker's Attack Speed by 25% for 2.5 seconds.", 2), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Spell Shield", "", "", "Upon taking Ability Damage, reduce that damage and further Ability Damage by 50% for 3 seconds.  Can only trigger once every 30 seconds.", 3), "ltmorales", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Inoculation", "", "", "Increases Safeguard's initial damage reduction to 50% for the first 1.5 seconds.", 0), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Shield Sequencer", "", "", "After casting Safeguard, you can cast it a second time within 3 seconds at no cost.", 1), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("System Shock", "", "", "Displacement Grenade slows enemies by 50% for 4 seconds. The slow amount decays over its duration.", 2), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Second Opinion", "", "", "Reduces Displacement Grenade's cooldown by 2 seconds and it now holds a second charge.", 3), "ltmorales", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Transfusion", "", "", "Increases the duration of Stim Drone by 2 seconds.  You also gain the effect of Stim Drone when cast on an ally.", 0), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Medbay", "", "", "Medivac heals nearby allies and everyone aboard for 137 Health per second.", 1), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Caduceus Reactor 2.0", "", "", "While Caduceus Reactor is active you restore 8 Mana a second and gain a Shield that absorbs 96 damage, stacking up to 5 times.", 2), "ltmorales", context);
        talentTree.AddTalent(tier, new Talent("Storm Shield", "", "", "Activate to give all nearby allied Heroes a Shield for 20% of their max Health for 3 seconds.", 3), "ltmorales", context);

        // The key here is the same lower-case string used in every AddTalent call in this method.
        // Renaming it in one place alone would split the hero's data between two keys.
        Utils.saveTalentTree(context, talentTree, "ltmorales");
    }

    /**
     * Builds Lúcio's tree with the same seven-tier layout as the other heroes and saves it under
     * "lucio". The key is written without the accent, while some talent text inside keeps accented
     * and other non-ASCII characters.
     */
    private static void Lucio(Context context) {
        TalentTree talentTree = new TalentTree(true);

        int tier = 0;
        // The "(from 15%)" and "from 20% to 40%" figures are part of the stored text only. No
        // number in these strings is read or computed by this code.
        talentTree.AddTalent(tier, new Talent("We Move Together", "", "", "Increase the passive movement speed bonus of Speed Boost to 20% (from 15%).", 0), "lucio", context);
        // The ❢ marks and the joined ".❢ Reward:" come from the text itself and are stored
        // unchanged. Like the accented names below, they are non-ASCII characters, so the source
        // file has to be compiled with an encoding that keeps them intact.
        talentTree.AddTalent(tier, new Talent("Maximum Tempo", "", "", "❢ Quest: Kill 5 enemy Heroes while Speed Boost is active.❢ Reward: Increase Amped Speed Boost to 60%.", 1), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Accelerando", "", "", "Increase the Movement Speed bonus of Wall Ride from 20% to 40% over 4 seconds, and maintain that speed as long as you maintain the Wall Riding movement speed bonus.", 2), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Slip", "", "", "Increase the Movement Speed bonus of Wall Ride to 70% for 1 second when near or passing through an enemy Hero.", 3), "lucio", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Subwoofer", "", "", "Increase the knockback of Soundwave by up to 50%, based on how close to you they are.", 0), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Off the Wall", "", "", "If you hit an enemy Hero while you have the Wall Riding Movement Speed bonus, reduce the cooldown by 3 seconds.", 1), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Chase the Bass", "", "", "❢ Quest: After hitting 20 enemy Heroes with Soundwave, increase the arc by 50% and the range by 20%.", 2), "lucio", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Party Mix", "", "", "❢ Quest: Support allies with your aura for a total of 8 minutes (supporting multiple allies rewards more time).❢ Reward: Increase its radius by 25%.", 0), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Loudspeaker", "", "", "If your aura is currently affecting 2 or more allies when you cast Amp It Up, increase its radius by 50% for the duration.", 1), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Boombox", "", "", "Place a permanent killable ward on the ground that gives nearby allies your Crossfade and Amp It Up auras (auras do not stack). 20 second cooldown. Max 1.(Cooldown: 20 seconds)", 2), "lucio", context);

        // Lúcio's tier 3 also has just two choices, positions 0 and 1.
        tier += 1;
        // "X" stays as literal text in the description. Nothing in this method replaces it with a
        // number.
        talentTree.AddTalent(tier, new Talent("Sound Barrier", "", "", "After a 1 second delay, grant yourself and all nearby allied Heroes an X point shield that decays to 0 over 6 seconds.(Cooldown: 100 seconds)", 0), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Reverse Amp", "", "", "If your current Crossfade track is Speed Boost, slow nearby enemy Heroes by 40% for 3 seconds. If your current Crossfade track is Healing Boost, damage nearby enemy Heroes for X damage per second for 3 seconds.(Cooldown: 100 seconds)", 1), "lucio", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Beat Mixing", "", "", "Gain a permanent x point shield 1.5 seconds after switching tracks. Switching tracks also immediately clears any current shield from this talent.", 0), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Can't Stop, Won't Stop", "", "", "You cannot be slowed or rooted while you have the Wall Riding Movement Speed bonus.", 1), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Hard Style", "", "", "Gain 25 Armor while you have the Wall Riding movement speed boost, reducing damage by 25%.", 2), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Back in the Mix", "", "", "Heal yourself for x after exiting from an enemy Stun, Silence, or Stasis. This effect cannot happen more than once every 10 seconds.", 3), "lucio", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Heliotropics", "", "", "Soundwave also Blinds enemies for 2.5 seconds.", 0), "lucio", context);
        // The name is a plain string with a non-ASCII character. It is passed through unchanged,
        // the same as the English names.
        talentTree.AddTalent(tier, new Talent("Rejuvenescência", "", "", "While Amp It Up is active, Crossfade's Healing Boost heals for an additional 3% of the target's maximum health per second.", 1), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Bring it Together", "", "", "If your aura is currently affecting 2 or more allies when you cast Amp It Up, Crossfade's Healing Boost is increased by 40% for the duration.", 2), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Up the Frequency", "", "", "Amp It Up's mana cost is reduced to 80 from 100, and dealing Basic Attack damage to enemy Heroes reduces the cooldown of Amp It Up by 0.35 seconds.", 3), "lucio", context);

        tier += 1;
        talentTree.AddTalent(tier, new Talent("Bossa Nova", "", "", "Reduce the cooldown of Sound Barrier to 30 seconds, but the shield now decays over 4 seconds (from 6).", 0), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Nonstop Remix", "", "", "The duration of Reverse Amp is paused while it effects 2 or more enemy Heroes.", 1), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Encore", "", "", "Using Crossfade while Amp It Up is active resets the duration of Amp It Up back to its max duration. This can only occur once per cast.", 2), "lucio", context);
        talentTree.AddTalent(tier, new Talent("Synaesthesia Auditiva", "", "", "Casting Amp It Up removes all Stun, Slow, and Root effects from nearby allies, and all Slow and Root effects on Lúcio.", 3), "lucio", context);

        // The save call comes after the last tier, tier 6, has been filled. This follows the same
        // order as the other two heroes, so each saved tree is complete when it reaches Utils.
        Utils.saveTalentTree(context, talentTree, "lucio");
    }
}
