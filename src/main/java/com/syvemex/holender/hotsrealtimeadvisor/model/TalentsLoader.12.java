package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Holds one private static builder per hero. Each builder makes a new TalentTree, fills tiers 0 to
 * 6, and then passes it to Utils.saveTalentTree under the hero's lowercase key. Every AddTalent
 * call and the final save in a builder use the same key literal, so renaming a hero means changing
 * every occurrence together.
 */
public class TalentsLoader {

    /**
     * Builds and saves Tyrande's tree. The Context is used only to pass on to AddTalent and
     * Utils.saveTalentTree.
     */
    private static void Tyrande(Context context){
        TalentTree talentTree = new TalentTree(true);

        // Tier indices run from 0 to 6 and are added in ascending order. Within a tier, the last
        // Talent argument is a position that starts at 0 and rises by 1 per call, in call order.
        // The code keeps these positions unique and without gaps inside each tier.
        talentTree.AddTalent(0, new Talent("Celestial Attunement", "", "", "Reduce the Mana cost of Light of Elune by 15.", 0),"tyrande",context);
        talentTree.AddTalent(0, new Talent("Ranger's Mark", "", "", "Lower the Cooldown of Hunter's Mark by 6 seconds.", 1),"tyrande",context);
        talentTree.AddTalent(0, new Talent("Seasoned Marksman", "", "", "Quest: Every Minion killed near you grants 0.2 Attack Damage, and Takedowns grant 0.5 Attack Damage, to a max of 40 damage.Reward: Upon gaining 40 bonus Attack Damage, you can also activate Seasoned Marksman to increase your Attack Speed by 30% for 3 seconds. 60 second cooldown.", 2), "tyrande",context );
        talentTree.AddTalent(0, new Talent("Empower", "", "", "When Sentinel impacts, your cooldowns are instantly reduced by 2 seconds.", 3),"tyrande",context);

        // Tier 1 here is the widest row in this class, with five entries at positions 0 to 4. Tier
        // sizes differ by hero and by tier, so no builder assumes a fixed number of entries per
        // row.
        talentTree.AddTalent(1, new Talent("Pierce", "", "", "Sentinel no longer stops at the first Hero hit, affecting all enemy Heroes along the path.", 0), "tyrande",context);
        talentTree.AddTalent(1, new Talent("Focused Attack", "", "", "Every 10 seconds, your next Basic Attack against a Hero deals 75% additional damage. Basic Attacks reduce this cooldown by 1 second.", 1), "tyrande",context);
        talentTree.AddTalent(1, new Talent("Protective Shield", "", "", "Activate to shield an allied Hero for 15% of their max Health for 5 seconds.", 2), "tyrande",context);
        talentTree.AddTalent(1, new Talent("Healing Ward", "", "", "Activate to place a ward on the ground that heals allies in an area for 1.95% of their max Health every second for 10 seconds.", 3),"tyrande",context);
        talentTree.AddTalent(1, new Talent("Searing Arrows", "", "", "Activate to increase Basic Attack damage by 50% for 5 seconds.  Each attack costs 10 Mana.", 4),"tyrande",context);

        talentTree.AddTalent(2, new Talent("Quickening Blessing", "", "", "If cast on an ally, Light of Elune also increases their Movement Speed by 25% for 3 seconds.", 0),"tyrande",context);
        talentTree.AddTalent(2, new Talent("Lunar Blaze", "", "", "Increases the range of Lunar Flare by 40%.", 1), "tyrande",context);
        talentTree.AddTalent(2, new Talent("Lunar Momentum", "", "", "Basic Attacks reduce your Basic Ability cooldowns by 0.75 seconds.", 2 ), "tyrande",context);
        talentTree.AddTalent(2, new Talent("Calldown: MULE", "", "", "Activate to calldown a Mule that repairs Structures, one at a time, near target point for 40 seconds, healing for 100 Health every 1 second.  Grants 1 ammo every  3 seconds.", 3),"tyrande",context);

        // In every builder in this class, tier 3 holds just two entries, at positions 0 and 1.
        talentTree.AddTalent(3, new Talent("Shadowstalk", "", "", "Stealth all allied Heroes and heal them for 256 over 8 seconds.  At the conclusion of Shadowstalk, they receive a burst of 100 healing.", 0),"tyrande",context);
        talentTree.AddTalent(3, new Talent("Starfall", "", "", "Deal 91 damage per second and slow enemies by 20% in an area. Lasts 8 seconds.", 1),"tyrande",context);

        talentTree.AddTalent(4, new Talent("Overflowing Light", "", "", "When you are above 50% Health, Light of Elune's allied heal is increased by 30%.", 0),"tyrande",context);
        talentTree.AddTalent(4, new Talent("Huntress' Fury", "", "", "Gain 40% additional Attack Speed for 5 seconds when using Hunter's Mark.", 1), "tyrande",context);
        talentTree.AddTalent(4, new Talent("Sprint", "", "", "Activate to gain 75% Movement Speed for 3 seconds.", 2), "tyrande",context);
        talentTree.AddTalent(4, new Talent("Shrink Ray", "", "", "Activate to reduce an enemy Hero's damage by 50% and Movement Speed by 50% for 4 seconds.", 3), "tyrande",context);

        talentTree.AddTalent(5, new Talent("Trueshot Aura", "", "", "You passively grant 15% Basic Attack damage to nearby allied Heroes.", 0),"tyrande",context);
        talentTree.AddTalent(5, new Talent("Mark of Mending", "", "", "Basic Attacks against Marked targets heal for 2.5% maximum Health.", 1), "tyrande",context );
        talentTree.AddTalent(5, new Talent("Ranger", "", "", "Increases width of Sentinel by 100%. Increases damage dealt based on distance traveled, up to a maximum of +200% damage.", 2), "tyrande",context);
        talentTree.AddTalent(5, new Talent("Shooting Star", "", "", "Lunar Flare does 50% more damage. Hitting an enemy Hero will also refund the mana cost.", 3), "tyrande", context);

        talentTree.AddTalent(6, new Talent("Hunter's Swiftness", "", "", "When using Shadowstalk, you and allied Heroes gain 30% Movement Speed for 8 seconds.", 0), "tyrande", context);
        talentTree.AddTalent(6, new Talent("Celestial Wrath", "", "", "Starfall can be cast globally. Damage is increased by 30%.", 1), "tyrande",context);
        talentTree.AddTalent(6, new Talent("Nexus Frenzy", "", "", "Increases Attack Speed by 20% and Attack Range by 20%.", 2), "tyrande",context);
        talentTree.AddTalent(6, new Talent("Storm Shield", "", "", "Activate to give all nearby allied Heroes a Shield for 20% of their max Health for 3 seconds.", 3), "tyrande",context);
        talentTree.AddTalent(6, new Talent("Rewind", "", "", "Activate to reset the cooldowns of your Basic Abilities.", 4), "tyrande",context);

        // The save comes after the last AddTalent, so the stored tree holds all 28 of Tyrande's
        // entries: 4, 5, 4, 2, 4, 4 and 5 across tiers 0 to 6. The tree is a local variable, so a
        // talent added after this call would never reach the save.
        Utils.saveTalentTree(context, talentTree, "tyrande");
    }

    /**
     * Builds and saves Uther's tree. The Context is used only to pass on to AddTalent and
     * Utils.saveTalentTree.
     */
    private static void Uther(Context context){
        TalentTree talentTree = new TalentTree(true);

        talentTree.AddTalent(0, new Talent("Conjurer's Pursuit", "", "", "Quest: Gathering Regeneration Globes increases your Mana Regeneration by 0.1 per second, up to 2.54 per second. Reward: After gathering 25 Globes, also increase your maximum Mana by 100.", 0),"uther",context);
        talentTree.AddTalent(0, new Talent("Hammer of the Lightbringer", "", "", "Basic Attacks also restore 8 Mana.", 1), "uther",context);
        talentTree.AddTalent(0, new Talent("Fist of Justice", "", "", "Basic Attacks reduce cooldown of Hammer of Justice by 1 second.", 2), "uther",context );
        talentTree.AddTalent(0, new Talent("Wave of Light", "", "", "Each Hero healed by Holy Radiance returns 10 Mana and reduces the cooldown by 1 second, up to a maximum of 50 Mana and 5 seconds.", 3),"uther",context);

        talentTree.AddTalent(1, new Talent("Boundless Conviction", "", "", "Increases the width and length of Holy Radiance by 40%.", 0),"uther",context);
        talentTree.AddTalent(1, new Talent("Beacon of Light", "", "", "You heal yourself for 30% of all healing done to allied Heroes.", 1), "uther",context);
        // Tyrande's tier 1 also has a "Protective Shield" entry. Each builder creates its own
        // Talent from its own string literal and saves it under its own key, so editing the text
        // here leaves Tyrande's copy as it is.
        talentTree.AddTalent(1, new Talent("Protective Shield", "", "", "Activate to shield an allied Hero for 15% of their max Health for 5 seconds.", 2), "uther",context);

        talentTree.AddTalent(2, new Talent("Burden of Guilt", "", "", "After Hammer of Justice's stun fades, the enemy's Movement Speed is slowed by 30% for 2 seconds.", 0),"uther",context);
        talentTree.AddTalent(2, new Talent("Holy Fire", "", "", "Deal 40 (19 + 4% per level) damage per second to nearby enemies. Basic Attacks against enemy Heroes increase this damage by 20% for 3 seconds. This can stack up to 3 times.", 1), "uther",context);
        talentTree.AddTalent(2, new Talent("Cleanse", "", "", "Activate to make target ally Unstoppable for 1 second. Cannot be cast on yourself.", 2), "uther",context);

        talentTree.AddTalent(3, new Talent("Divine Shield", "", "", "Make an allied Hero Invulnerable and increase their Movement Speed by 20% for 3 seconds.", 0),"uther",context);
        talentTree.AddTalent(3, new Talent("Divine Storm", "", "", "Deal 187 damage and stun nearby enemies for 1.75 seconds.", 1), "uther",context);

        talentTree.AddTalent(4, new Talent("Blessed Champion", "", "", "After usding Holy Light, your Basic Attacks heal you and nearby allied Heroes for 20% of the healed amount. Last 5 seconds.", 0),"uther",context);
        talentTree.AddTalent(4, new Talent("Spell Shield", "", "", "Upon taking Ability Damage, reduce that damage and further Ability Damage by 50% for 3 seconds.  Can only trigger once every 30 seconds.", 1), "uther",context);
        talentTree.AddTalent(4, new Talent("Holy Shock", "", "", "Holy Light can be used on an enemy to do 49.88% of its healing amount as damage and with 6 seconds less cooldown. When used this way, your next Holy Light heals for 50% more.", 2), "uther", context);
        // This entry, and Storm Shield further down, repeat Tyrande's text word for word in a
        // separate literal. If a shared description changes, each copy has to be updated by hand.
        talentTree.AddTalent(4, new Talent("Shrink Ray", "", "", "Activate to reduce an enemy Hero's damage by 50% and Movement Speed by 50% for 4 seconds.", 3), "uther", context);

        talentTree.AddTalent(5, new Talent("Gathering Radiance", "", "", "Each Hero that Holy Radiance passes through increases the healing and damage of your next Holy Radiance by 8%, to a maximum of 80% increase.", 0),"uther",context);
        talentTree.AddTalent(5, new Talent("Hardened Focus", "", "", "While above 80% life, your Basic Ability cooldowns regenerate 50% faster.", 1), "uther",context );
        talentTree.AddTalent(5, new Talent("Righteous Defense", "", "", "Healing a Hero with Holy Light reduces all damage they take by 50% for 2 seconds.", 2), "uther",context);
        talentTree.AddTalent(5, new Talent("Benediction", "", "", "Activate to reduce the Mana cost of your next Basic Ability by 50 and its cooldown by 10 seconds.", 3), "uther",context);

        talentTree.AddTalent(6, new Talent("Bulwark of Light", "", "", "Divine Shield lasts 2 seconds longer and its cooldown is reduced by 20 seconds.", 0), "uther",context);
        talentTree.AddTalent(6, new Talent("Divine Hurricane", "", "", "Divine Storm's radius is increased by 50% and its cooldown is reduced by 20 seconds.", 1), "uther",context);
        talentTree.AddTalent(6, new Talent("Redemption", "", "", "After Eternal Devotion ends, return to 50% of your maximum Health at your spirit's location. This effect has a 180 second cooldown.", 2), "uther",context);
        talentTree.AddTalent(6, new Talent("Storm Shield", "", "", "Activate to give all nearby allied Heroes a Shield for 20% of their max Health for 3 seconds.", 3), "uther",context);

        // Uther's tree saves 24 entries: 4, 3, 3, 2, 4, 4 and 4 across tiers 0 to 6.
        Utils.saveTalentTree(context, talentTree, "uther");
    }

    /**
     * Builds and saves Valeera's tree. The Context is used only to pass on to AddTalent and
     * Utils.saveTalentTree.
     */
    private static void Valeera(Context context){
        TalentTree talentTree = new TalentTree(true);

        // The "❢" marks in Valeera's descriptions are non-ASCII. The source must be compiled with
        // an encoding that keeps them, such as UTF-8, or the stored text will change.
        talentTree.AddTalent(0, new Talent("Vigor", "", "", "❢ Quest: Valeera regenerates an additional 2 Energy per second. ❢ Reward: After Gathering 20 Regen Globes, increase Valeera's maximum Energy to 120.", 0), "valeera", context);
        talentTree.AddTalent(0, new Talent("Subtlety", "", "", "After remaining Vanished for at least 4 seconds, Ambush, Cheap Shot, or Garrote causes Veleera to regenerate an additional 10 Energy per second for 5 seconds.", 1), "valeera", context);
        talentTree.AddTalent(0, new Talent("Combat Readiness", "", "", "Each Combo Point spent grants 50 Physical Armor against the next enemy Hero Basic Attack, reducing its damage by 50%. Stores up to 3 charges.", 2 ), "valeera", context);
        talentTree.AddTalent(0, new Talent("Crippling Poison", "", "", "Activate to cause Valeera's next instance of Spell Damage to slow enemy Movement Speed by 25% for 3 seconds. Activating Crippling Poison does not break Vanish.(Cooldown: 15 seconds)", 3), "valeera",context);

        talentTree.AddTalent(1, new Talent("Relentless Strikes", "", "", "Reduces the Energy cost of Sinister Strike by 10.", 0), "valeera",context);
        talentTree.AddTalent(1, new Talent("Hemorrhage", "", "", "Valeer's Basic Attacks deal 25% additional damage to enemies affected by Garrote.", 1), "valeera", context);
        talentTree.AddTalent(1, new Talent("Initiative", "", "", "Ambush, Cheap Shot, and Garrote award 2 Combo Points.", 2),"valeera",context);
        talentTree.AddTalent(1, new Talent("Wound Poison", "", "", "Activate to cause Valeera's next instance of Spell Damage to also reduce healing received by the victim by 50% for 4 seconds. Activating Wound Poison does not break Vanish.(Cooldown: 15 seconds)", 3),"valeera", context);

        talentTree.AddTalent(2, new Talent("Mutilate", "", "", "Sinister Strike now hits with both blades, dealing 100% additional damage, but its range is reduced by 1.", 0), "valeera",context);
        talentTree.AddTalent(2, new Talent("Fatal Finesse", "", "", "❢ Quest: Each time Blade Flurry damages an enemy Hero, its damage increases by 3, up to 60. ❢ Reward: After damaging 20 Heroes with Blade Flurry, permanently reduce its Energy cost by 20.", 1),"valeera", context);
        talentTree.AddTalent(2, new Talent("Slice and Dice", "", "", "Lasts 3 seconds.(Eviscerating an enemy with 3 Combo Points causes Valeera's next 3 Basic Attacks to have their Attack Speed increased by 150%.)", 2),"valeera", context);
        talentTree.AddTalent(2, new Talent("Assassinate", "", "", "Ambush deals 100% additional damage if no other enemy Heroes are within 5 range of the victim.", 3),"valeera", context);

        talentTree.AddTalent(3, new Talent("Smoke Bomb", "", "", "Create a cloud of smoke. While in the smoke, Valeera is Unreavealable, can pass through other units, and gains 25 Armor, reducing damage taken by 25%. Valeera can continue to attack and use abilities without being revealed. Lasts 5 seconds. Using this Ability does not break Vanish. (Cooldown: 60 seconds)", 0), "valeera",context);
        talentTree.AddTalent(3, new Talent("Cloak of Shadows", "", "", "Valeera is enveloped in a Cloak of Shadows, which immediately removes all damage over time effects from her. For 1 second, she becomes Unstoppable and gains 75 Spell Armor, reducing Ability Damage taken by 75%. Using this Ability does not break Vanish. (Cooldown: 25 seconds)", 1),"valeera",context);

        talentTree.AddTalent(4, new Talent("Elusiveness", "", "", "Increase Valeera's Movement Speed while Vanished by an additional 10%.", 0), "valeera",context);
        talentTree.AddTalent(4, new Talent("Death From Above", "", "", "Ambush now has 5 range and teleports Valeera behind the victim.", 1),"valeera", context);
        talentTree.AddTalent(4, new Talent("Blind", "", "", "When Cheap Shot expires, the victim is blinded for 2.5 seconds.", 2),"valeera",context);
        talentTree.AddTalent(4, new Talent("Strangle", "", "", "Garrote reduces Ability Damage dealt by the victim by 25% for 7 seconds.", 3),"valeera",context);


        // Tier 5 follows tier 4 directly, despite the extra blank line above. The tier index in
        // the first argument sets the row, not the layout of the source.
        talentTree.AddTalent(5, new Talent("Seal Fate", "", "", "Sinister Strike deals 50% additional damage and generates an additional Combo Point when used against silenced, rooted, or stunned enemy Heroes.", 0), "valeera",context);
        talentTree.AddTalent(5, new Talent("Rupture", "", "", "Valeera's Basic Attacks refresh the damage over time effect of Garrote.", 1), "valeera",context );
        talentTree.AddTalent(5, new Talent("Expose Armor", "", "", "Eviscerating an enemy with 3 Combo Points causes them to lose 25 Armor for 2 seconds, increasing all damage taken by 25%.", 2), "valeera",context);
        talentTree.AddTalent(5, new Talent("Thistle Tea", "", "", "Activate to instantly restore 100 Energy. Activating Thistle Tea does not break Vanish.(Cooldown: 60 seconds)", 3), "valeera",context);

        talentTree.AddTalent(6, new Talent("Adrenaline Rush", "", "", "While in the Smoke Bomb, Valeera regenerates an additional 30 Energy per second.", 0), "valeera", context);
        talentTree.AddTalent(6, new Talent("Enveloping Shadows", "", "", "Whenever Valeera uses Vanish, she also gains Cloak of Shadows.", 1), "valeera", context);
        talentTree.AddTalent(6, new Talent("Nightslayer", "", "", "Reduces the cooldown of Vanish by 3 seconds.", 2), "valeera",context);
        talentTree.AddTalent(6, new Talent("Cold Blood", "", "", "Activate to increase the damage of Valeera's next Evicerate by 100%. Activating Cold Blood does not break Vanish.(Cooldown: 45 seconds)", 3), "valeera",context);

        // Valeera's tree saves 26 entries: 4, 4, 4, 2, 4, 4 and 4 across tiers 0 to 6.
        Utils.saveTalentTree(context, talentTree, "valeera");
    }
}
