package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Builds hard-coded talent data for individual heroes and hands it to Utils for storage, using a
 * lowercase hero key such as "zarya". The hand-built trees are filled completely and then saved
 * once. The last two heroes instead load a full hero record from HeroLoader.
 */
public class TalentsLoader {

    /**
     * Fills Zarya's tree across tiers 0 to 6. Every tier has four entries except tier 3, which has
     * two. The key "zarya" goes to every AddTalent call and to the final save, so a typo in any
     * one of them splits the data across two keys.
     */
    private static void Zarya(Context context) {
        TalentTree zaryaTalents = new TalentTree(true);
        // The first AddTalent argument is the tier, and the last Talent argument is the position
        // within that tier. Positions start at 0 in every tier and have no gaps, so keep that
        // pattern when inserting or removing an entry. The two empty strings are left blank for
        // every talent in this file.
        zaryaTalents.AddTalent(0, new Talent("Demolitions Expert", "", "", "Quest: For every 5 enemy Heroes hit by Particle Grenade, its recharge rate lowers by .5 seconds, up to 3 seconds.Reward: Once Particle Grenade has hit 40 enemy Heroes, its radius is increased by 15%.", 0), "zarya", context);
        zaryaTalents.AddTalent(0, new Talent("Together We Are Strong", "", "", "Every (9 + 4% per level) damage done by allies while under Shield Ally contributes 1 Energy, up to 30 Energy per shield.", 1), "zarya", context);
        zaryaTalents.AddTalent(0, new Talent("Feel the Heat", "", "", "Zarya's Basic Attack deals -8.50% additional damage to enemies in melee range.", 2), "zarya", context);
        zaryaTalents.AddTalent(0, new Talent("Maximum Charge", "", "", "Regen Globes now instantly grant 20 Energy.Quest: Spend 150 seconds at or above 50 Energy.Reward: Gain an additional 20 maximum Energy.", 3), "zarya", context);
        zaryaTalents.AddTalent(1, new Talent("I Am the Strongest", "", "", "Personal Barrier absorbs an additional 307 (146 + 4% per level) damage.", 0), "zarya", context);
        zaryaTalents.AddTalent(1, new Talent("Give Me Twenty", "", "", "Quest: Regeneration Globes increase Shield Ally absorb amount by 15, up to 300 permanently. Reward: After collecting 20 Regen Globes, permanently reduce the cooldown of Shield Ally by 3 seconds.", 1), "zarya", context);
        zaryaTalents.AddTalent(1, new Talent("Speed Barrier", "", "", "Shield Ally increases the allied Hero's Movement Speed by 35% for the duration.", 2), "zarya", context);
        zaryaTalents.AddTalent(1, new Talent("Defensive Shielding", "", "", "Upon expiration or breaking, Personal Barrier and Shield Ally reduce the damage of the next 2 Hero Basic Attacks within 6 seconds by 75%.", 3), "zarya", context);
        zaryaTalents.AddTalent(2, new Talent("Pinpoint Accuracy", "", "", "Particle Grenade deals 40% more damage to enemies hit by the center of the blast.", 0), "zarya", context);
        zaryaTalents.AddTalent(2, new Talent("Explosive Barrier", "", "", "Upon expiration or breaking, Personal Barrier explodes, dealing 220 (104 + 4% per level) damage to nearby enemies.", 1), "zarya", context);
        zaryaTalents.AddTalent(2, new Talent("To the Limit", "", "", "While above 50 Energy your Basic Attack size is increased by 35%.", 2), "zarya", context);
        zaryaTalents.AddTalent(2, new Talent("Hit Me", "", "", "Damage absorbed by Zarya's Shields contributes 15% more Energy.", 3), "zarya", context);
        // Tier 3 holds only positions 0 and 1, unlike the four-entry tiers around it. Code that
        // reads this tree must not expect a fixed count per tier.
        zaryaTalents.AddTalent(3, new Talent("Graviton Surge", "", "", "Launch a gravity bomb that detonates after 1 second and draws enemy Heroes toward the center for 2.5 seconds.(Cooldown: 120 seconds)", 0), "zarya", context);
        zaryaTalents.AddTalent(3, new Talent("Expulsion Zone", "", "", "Launch a gravity bomb that deals 272 (129 + 4% per level) damage and creates an expulsion zone for 3.5 seconds. Enemies who enter the affected area are knocked back and have their Movement Speed reduced by 50% for 1 second.(Cooldown: 45 seconds)", 1), "zarya", context);
        zaryaTalents.AddTalent(4, new Talent("Unstoppable Competitor", "", "", "Personal Barrier makes you Unstoppable for up to 2 seconds.", 0), "zarya", context);
        zaryaTalents.AddTalent(4, new Talent("Spell Barrier", "", "", "Upon expiration or breaking, Personal Barrier grants a Spell Shield that reduces Ability Damage taken by 75% for 3 seconds.", 1), "zarya", context);
        zaryaTalents.AddTalent(4, new Talent("Endurance Training", "", "", "While at or above 75 Energy, Zarya gains Resistant, reducing all damage taken by 20%.", 2), "zarya", context);
        zaryaTalents.AddTalent(4, new Talent("Pain is Temporary", "", "", "Activate to consume all Energy and gain a shield that absorbs 0.5% of Zarya's maximum Health per Energy consumed and lasts for 3 seconds. Zarya may only have one personal shield active on herself at a time.(Cooldown: 30 seconds)", 3), "zarya", context);
        zaryaTalents.AddTalent(5, new Talent("Plasma Shock", "", "", "Particle Grenade slows Movement Speed by 35% for 1.5 second to enemies near the center.", 0), "zarya", context);
        zaryaTalents.AddTalent(5, new Talent("Cleansing Shield", "", "", "Shield Ally removes all disabling effects. Decreases Cooldown of Shield Ally from 12 to 10 seconds", 1), "zarya", context);
        zaryaTalents.AddTalent(5, new Talent("Gain Train", "", "", "Shield Ally now grants an untalented shield to a nearby ally upon impact.", 2), "zarya", context);
        zaryaTalents.AddTalent(5, new Talent("Born in Battle", "", "", "While at or above 75 Energy, Zarya's cooldowns regenerate 25% faster.", 3), "zarya", context);
        zaryaTalents.AddTalent(6, new Talent("Gravity Kills", "", "", "Increases Graviton Surge's duration by 1 second and causes it to deal 307 (146 + 4% per level) damage over the duration.", 0), "zarya", context);
        zaryaTalents.AddTalent(6, new Talent("Clear Out", "", "", "Increases Expulsion Zone's radius by 15% and Zarya's maximum Energy temporarily increases by 10 per enemy Hero hit for 10 seconds.", 1), "zarya", context);
        zaryaTalents.AddTalent(6, new Talent("Grenadier", "", "", "All Particle Grenade charges are returned at once.", 2), "zarya", context);
        zaryaTalents.AddTalent(6, new Talent("Unyielding Defender", "", "", "Activate to reset the cooldown of Personal Barrier and Shield Ally.(Cooldown: 60 seconds)", 3), "zarya", context);
        // The save comes after the last AddTalent, so the tree passed in already holds every tier.
        // Moving it earlier would hand over a tree that is still being filled.
        Utils.saveTalentTree(context, zaryaTalents, "zarya");
    }


    /**
     * Same pattern as Zarya under the key "zarya"'s counterpart "zeratul". There are seven tiers,
     * mostly three entries each, and the save runs last.
     */
    private static void Zeratul(Context context) {
        TalentTree zeratulTalents = new TalentTree(true);
        zeratulTalents.AddTalent(0, new Talent("Greater Cleave", "", "", "Increases the radius of Cleave by 33%.", 0), "zeratul", context);
        zeratulTalents.AddTalent(0, new Talent("Vorpal Blade", "", "", "Activate to teleport to the last non-structure target you attacked within 3 seconds.(Cooldown: 15 seconds)", 1), "zeratul", context);
        zeratulTalents.AddTalent(0, new Talent("Shadow Hunter", "", "", "Quest: Gather Regeneration Globes to lower the Mana cost of Blink by 2 .Reward: Upon gathering 20 Regeneration Globes, Basic Attacks reduce the cooldown of Blink by 1 second.", 2), "zeratul", context);
        zeratulTalents.AddTalent(1, new Talent("Grim Task", "", "", "Quest: Hero Takedowns increase Ability Power by 5% up to 50% . This bonus Ability Power is lost on death.", 0), "zeratul", context);
        zeratulTalents.AddTalent(1, new Talent("Rending Cleave", "", "", "Cleave deals an additional 40% damage over 3 seconds.", 1), "zeratul", context);
        zeratulTalents.AddTalent(1, new Talent("Combo Slash", "", "", "After using an Ability, Zeratul's next Basic Attack within 6 seconds deals 40% additional damage.", 2), "zeratul", context);
        zeratulTalents.AddTalent(2, new Talent("Wormhole", "", "", "For 2 seconds, you can activate Blink again to return to the point where it was cast from.", 0), "zeratul", context);
        zeratulTalents.AddTalent(2, new Talent("Slip into Shadow", "", "", "Blink gains an additional charge, but its cooldown is increased by 8 seconds.", 1), "zeratul", context);
        zeratulTalents.AddTalent(2, new Talent("Seeker in the Dark", "", "", "No longer decloak when using Singularity Spike. Range increased by 20%.", 2), "zeratul", context);
        zeratulTalents.AddTalent(3, new Talent("Shadow Assault", "", "", "Your Basic Attacks cause you to charge at enemies and have 20% increased Attack Speed. Lasts for 6 seconds.", 0), "zeratul", context);
        zeratulTalents.AddTalent(3, new Talent("Void Prison", "", "", "Slows time in an area to a near standstill, making allies and enemies invulnerable and unable to act for 5 seconds. You are not affected.", 1), "zeratul", context);
        zeratulTalents.AddTalent(4, new Talent("Shroud of Adun", "", "", "Zeratul gains a shield equal to 15% of his Maximum Health over 5 seconds while under Permanent Cloak.", 0), "zeratul", context);
        zeratulTalents.AddTalent(4, new Talent("Spell Shield", "", "", "Upon taking Ability Damage, reduce that damage and further Ability Damage by 50% for 3 seconds. This can only trigger once every 30 seconds.Can be toggled to allow or prevent this talent from triggering.(Cooldown: 0.75 seconds)", 1), "zeratul", context);
        zeratulTalents.AddTalent(4, new Talent("Mending Strikes", "", "", "Basic Attacks heal for 35% of the damage dealt.", 2), "zeratul", context);
        zeratulTalents.AddTalent(5, new Talent("Master Warp-Blade", "", "", "Every third consecutive Basic Attack against the same target deals 125% bonus damage.", 0), "zeratul", context);
        zeratulTalents.AddTalent(5, new Talent("Void Slash", "", "", "If Cleave hits more than one enemy Hero, it deals 50% increased damage and its cooldown is reduced by 3 seconds.", 1), "zeratul", context);
        zeratulTalents.AddTalent(5, new Talent("Sentenced to Death", "", "", "Deal 50% increased damage to enemies while they have a Singularity Spike attached to them.", 2), "zeratul", context);
        zeratulTalents.AddTalent(6, new Talent("Nerazim Fury", "", "", "Shadow Assault grants 30% Life Steal, and the duration is increased by 50%.", 0), "zeratul", context);
        zeratulTalents.AddTalent(6, new Talent("Gift Of The Xel'naga", "", "", "Allies are no longer affected by Void Prison, and enemies are slowed by 50% for 3 seconds once Void Prison ends.", 1), "zeratul", context);
        zeratulTalents.AddTalent(6, new Talent("Nexus Blades", "", "", "Basic Attacks deal 20% more damage and slow enemy Movement Speed by 20% for 1 second.", 2), "zeratul", context);
        // This is the only Zeratul tier with a fourth entry, at position 3. Every other Zeratul
        // tier stops at position 2, except tier 3, which has two entries.
        zeratulTalents.AddTalent(6, new Talent("Rewind", "", "", "Activate to reset the cooldowns of your Basic Abilities.(Cooldown: 60 seconds)", 3), "zeratul", context);
        Utils.saveTalentTree(context, zeratulTalents, "zeratul");
    }

    /**
     * Same pattern under the key "zuljin". Every tier has three entries except tier 3, which has
     * two.
     */
    private static void Zuljin(Context context) {
        TalentTree zuljinTalents = new TalentTree(true);
        zuljinTalents.AddTalent(0, new Talent("Boneslicer", "", "", "Grievous Throw now pierces through enemies. Bonus damage increased by 15%.", 0), "zuljin", context);
        zuljinTalents.AddTalent(0, new Talent("Arcanite Axes", "", "", "Twin Cleave cooldown reduced by 0.5 seconds for every Hero hit. Ability Power is increased by 25% while below 50% Health.", 1), "zuljin", context);
        zuljinTalents.AddTalent(0, new Talent("You Want Axe?", "", "", "Quest: Every 5 Basic Attacks used against Heroes increases your Basic Attack damage by 1.5. Reward: Upon reaching 24 Stacks, permanently gain 20% Range.", 2), "zuljin", context);
        zuljinTalents.AddTalent(1, new Talent("Troll's Blood", "", "", "Increases Regeneration healing by 75%.", 0), "zuljin", context);
        zuljinTalents.AddTalent(1, new Talent("Let the Killing Begin", "", "", "Hero Takedowns instantly grant 30% Attack Speed.(Enemies killed by you increase your attack speed by 6% for 10 seconds, stacking up to 5 times. Basic Attacks refresh the duration.)", 1), "zuljin", context);
        zuljinTalents.AddTalent(1, new Talent("Headhunter", "", "", "Quest: Kill all unique enemy Heroes. Reward: Activate to reveal all enemy Heroes for 4 seconds (Cooldown: 60 seconds)", 2), "zuljin", context);
        zuljinTalents.AddTalent(2, new Talent("Vicious Assault", "", "", "Increases the number of charges to 6. Basic Attacks against afflicted Heroes reduces cooldown by 2 seconds.", 0), "zuljin", context);
        zuljinTalents.AddTalent(2, new Talent("Wrong Place Wrong Time", "", "", "If an enemy is hit by both axes at the same time, deal bonus damage.", 1), "zuljin", context);
        zuljinTalents.AddTalent(2, new Talent("Recklessness", "", "", "While below 50% health, gain 25% bonus Attack Damage.", 2), "zuljin", context);
        zuljinTalents.AddTalent(3, new Talent("Taz'dingo!", "", "", "Cannot be reduced to less than 1 Health for the next 4 seconds.", 0), "zuljin", context);
        zuljinTalents.AddTalent(3, new Talent("Guillotine", "", "", "Throw a massive axe into the air that crashes down on enemies, dealing damage based on how much Health you are missing (Cooldown: 45 seconds)", 1), "zuljin", context);
        zuljinTalents.AddTalent(4, new Talent("Eye of Zul'jin", "", "", "Hitting an enemy Hero with Grievous Throw increases Movement Speed by 25% for 2 seconds.", 0), "zuljin", context);
        zuljinTalents.AddTalent(4, new Talent("Forest Medicine", "", "", "Regeneration no longer has to be channeled. Damage still breaks the heal.", 1), "zuljin", context);
        zuljinTalents.AddTalent(4, new Talent("Voodoo Shuffle", "", "", "Activate to remove all Slow and Root effects.(Cooldown: 45 seconds)", 2), "zuljin", context);
        zuljinTalents.AddTalent(5, new Talent("Swirling Death", "", "", "Axes cycle twice and can hit enemies on each revolution but cooldown is increased by 4 seconds.", 0), "zuljin", context);
        zuljinTalents.AddTalent(5, new Talent("Lacerate", "", "", "Increases Slow amount of each axe by 15%.", 1), "zuljin", context);
        zuljinTalents.AddTalent(5, new Talent("Ferocity", "", "", "Increases the Attack Speed bonus of Berserker by 40%.", 2), "zuljin", context);
        zuljinTalents.AddTalent(6, new Talent("Amani Resilience", "", "", "Restore Health equal to 50% of the damage you dealt while using Taz'dingo.", 0), "zuljin", context);
        zuljinTalents.AddTalent(6, new Talent("Buzzsaw", "", "", "After impact, the Guillotine continues rapidly forward, dealing damage to enemies in the line.", 1), "zuljin", context);
        zuljinTalents.AddTalent(6, new Talent("Ensnare", "", "", "Throw a net forward, rooting the first enemy hit.(Cooldown: 60 seconds)", 2), "zuljin", context);
        // The key here must match the "zuljin" passed to every AddTalent above.
        Utils.saveTalentTree(context, zuljinTalents, "zuljin");
    }

    /**
     * Unlike the trees above, nothing is built here. The whole hero record comes from HeroLoader
     * and is stored through SaveHeroFromGson under the same key used for the lookup.
     */
    private static void Probius(Context context) {
        BackendHeroData probiusHero = HeroLoader.getHeroData("probius");
        // A null result means no data came back for "probius". In that case nothing is saved and
        // the method returns without any error, so callers cannot tell a skipped save from a
        // completed one.
        if (probiusHero != null) {
            Utils.SaveHeroFromGson(context, "probius", probiusHero);
        }
    }

    /**
     * Same lookup-then-save pattern as Probius, with the key "cassia" used for both steps.
     */
    private static void Cassia(Context context) {
        BackendHeroData cassiaHero = HeroLoader.getHeroData("cassia");
        // When the lookup returns null, the save is skipped silently, just as for Probius.
        if (cassiaHero != null) {
            Utils.SaveHeroFromGson(context, "cassia", cassiaHero);
        }
    }

}
