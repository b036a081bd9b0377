package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

// Hero loaders parse each hero's bundled data, register the hero if it is missing, and save it.
public class HeroLoader {

    /**
     * Returns this hero's parsed data. The hero is registered and saved only when it is not yet in
     * Utils.lstHeroes. A null context returns null before any parsing or lookup. Later calls still
     * parse the JSON every time, but they do not create or save the hero again.
     */
    public static BackendHeroData Maiev(Context context){
        if (context == null)
            return null;
        // There are six ability entries, two of them under key R. The talents are seven tiers of
        // choices, and the fourth tier repeats those two R abilities as its options.
        String json = "{\"abilities\":[{\"description\":\"Deal 180 damage to enemies in a crescent area.Hitting at least 2 enemy Heroes with Fan of Knives reduces its cooldown to 0.5 seconds, and refunds its Mana cost.\",\"manaCost\":\"30 mana\",\"cooldown\":\"Cooldown: 4 seconds\",\"title\":\"Fan of Knives\",\"key\":\"Q\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Maiev's next Basic Attack cleaves and applies a tether to enemy Heroes hit for 2.5 seconds. If a tethered Hero moves too far from Maiev, they are pulled toward her, dealing 110 damage and breaking the tether.\",\"manaCost\":\"55 mana\",\"cooldown\":\"Cooldown: 12 seconds\",\"title\":\"Umbral Bind\",\"key\":\"W\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Send a shadow of Maiev outward that will return to its cast location, dealing 100 damage to enemies along both paths. Deals 100% more damage to enemy Heroes.Reactivate to Blink to the shadow's location.\",\"manaCost\":\"50 mana\",\"cooldown\":\"Cooldown: 10 seconds\",\"title\":\"Spirit of Vengeance\",\"key\":\"E\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Throw a glaive in the target direction. If an enemy Hero is hit, Containment Disc can be reactivated to remove their vision and Time Stop them for 4 seconds.Containment Disc automatically activates 6 seconds after hitting a Hero.\",\"manaCost\":\"60 mana\",\"cooldown\":\"Cooldown: 65 seconds\",\"title\":\"Containment Disc\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Summon 8 Warden Avatars as a cage around Maiev. After 1.5 seconds, enemy Heroes that come in contact with an Avatar consume it and are knocked to the center of the cage. Warden Avatars last 7 seconds.\",\"manaCost\":\"80 mana\",\"cooldown\":\"Cooldown: 80 seconds\",\"title\":\"Warden's Cage\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Leap into the air, becoming immune to all hostile effects for 0.75 seconds.Passive: Maiev has 15 Armor.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 8 seconds\",\"title\":\"Vault of the Wardens\",\"key\":\"D\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"description\":\"Bonds of Justice\",\"detail\":\"Quest: Each tether applied to a secondary target of Umbral Bind permanently increases Umbral Bind's pull damage by 15.Reward: After applying 5 tethers to secondary targets, increase Umbral Bind's pull damage by 75.Reward: After applying 10 tethers to secondary targets, increase Umbral Bind's cleave damage by 30%.\"},{\"description\":\"Pursuit of Vengeance\",\"detail\":\"Each Hero tethered by Umbral Bind reduces the cooldown of Spirit of Vengeance by 1.5 seconds.\"},{\"description\":\"Naisha's Memento\",\"detail\":\"Activate to make primary Basic Attacks bounce between nearby enemies up to 2 times, dealing 30% more damage to bounce targets. Lasts 8 seconds.Recharge Naisha's Memento by hitting at least 2 Heroes with a single Fan of Knives.\"}],[{\"description\":\"Pin Down\",\"detail\":\"Quest: Hit 3 enemy Heroes with a single Fan of Knives.Reward: Increase Fan of Knives damage by 15%.Reward: Each additional time 3 enemy Heroes are hit by a single Fan of Knives, gain an additional 5% damage, up to 30%.Reward: Hit 4 enemy Heroes with a single Fan of Knives to instantly gain all Rewards.\"},{\"description\":\"Blade Dance\",\"detail\":\"Using Fan of Knives deals 54 Physical Damage to enemies around Maiev.\"},{\"description\":\"Sudden Vengeance\",\"detail\":\"Using Blink within 0.35 seconds of Spirit of Vengeance hitting an enemy Hero causes the shadow to explode, damaging all nearby enemy Heroes for 5% of their maximum Health.\"}],[{\"description\":\"Elune's Wrath\",\"detail\":\"Hitting at least 2 Heroes with a single Fan of Knives causes the next Fan of Knives to drop a star on targets that deals 77 damage when it impacts.\"},{\"description\":\"Bonds of Corruption\",\"detail\":\"Enemy Heroes pulled by Umbral Bind have their Physical Armor reduced by 25 for 3 seconds.\"},{\"description\":\"Ruthless Spirit\",\"detail\":\"Spirit of Vengeance's damage is increased by 3% per Minion, Mercenary, or enemy Summon hit, and 24% per enemy Hero hit.\"}],[{\"description\":\"Containment Disc\",\"detail\":\"Throw a glaive in the target direction. If an enemy Hero is hit, Containment Disc can be reactivated to remove their vision and Time Stop them for 4 seconds.Containment Disc automatically activates 6 seconds after hitting a Hero.\"},{\"description\":\"Warden's Cage\",\"detail\":\"Summon 8 Warden Avatars as a cage around Maiev. After 1.5 seconds, enemy Heroes that come in contact with an Avatar consume it and are knocked to the center of the cage. Warden Avatars last 7 seconds.\"}],[{\"description\":\"Bladed Armor\",\"detail\":\"Each enemy Hero hit by Fan of Knives grants 5 Armor for 5 seconds, up to 20 Armor.\"},{\"description\":\"Chain Gang\",\"detail\":\"Tethering at least 2 enemy Heroes with Umbral Bind grants 35 Armor for 4 seconds.\"},{\"description\":\"Shadow Armor\",\"detail\":\"Blink grants 25 Armor for 2.5 seconds. Maiev's Basic Attacks against enemy Heroes refresh this duration.\"}],[{\"description\":\"Cruel Chain\",\"detail\":\"Umbral Bind grants 25% Movement Speed for 2.5 seconds. In addition, each time Maiev deals damage to tethered targets, Umbral Bind's pull damage to all targets is increased by 40%, up to 200%.\"},{\"description\":\"Vengeful Knives\",\"detail\":\"For each enemy Hero Spirit of Vengeance hits, Maiev's next Fan of Knives deals 1% maximum Health as bonus damage to enemy Heroes.\"},{\"description\":\"Armored Assault\",\"detail\":\"While Maiev has more than 15 Armor of any kind, all Physical Damage dealt is increased by 35%.\"}],[{\"description\":\"Shadow Orb: Vengeance\",\"detail\":\"Activate to reset the cooldown of Spirit of Vengeance.Recharge Shadow Orb by damaging enemy Heroes with Spirit of Vengeance 5 times.\"},{\"description\":\"Shadow Orb: Huntress\",\"detail\":\"Activate to increase Movement Speed and Attack Speed by 40% for 5 seconds.Recharge Shadow Orb by dealing Physical Damage to enemy Heroes 10 times.\"},{\"description\":\"Shadow Orb: Shadow Strike\",\"detail\":\"Activate to deal 75 damage to an enemy Hero, Slowing them by 30% and reducing their Armor by 20 for 4 seconds.Recharge Shadow Orb by dealing Spell Damage to enemy Heroes 10 times.\"}]]}";
        // data.talents is read below, so this parse must give a non-null result whenever the hero
        // is missing from the list.
        BackendHeroData data = ValidateData(json);
        // The lookup name, the CreateHero name and the save name are the same lowercase string. If
        // one changes without the others, this check can miss on later calls and the hero will be
        // created and saved again.
        if (Utils.getHeroByName("maiev", Utils.lstHeroes) == null) {
            // The talent list passed here comes from the same parse that is saved below, so the
            // registered hero and its stored data start out matching.
            CreateHero(context, "maiev",
                    "Maiev",
                    "maiev",
                    "maiev",
                    data.talents,
                    HeroType.MeleeAssassin,
                    HeroUniverse.Warcraft,
                    "2150",
                    "4.48",
                    "500",
                    "3",
                    "1.11",
                    "162",
                    "750 gems / 15,000 gold",
                    "1.5",
                    "15");

            // Saving happens only in this branch, so this call never rewrites the stored data of a
            // hero that is already listed. The returned value is still this call's fresh parse
            // either way.
            Utils.SaveHeroFromGson(context, "maiev", data);
        }
        // Returned whether or not the hero was created on this call.
        return data;
    }

    /**
     * Same flow as Maiev, keyed by "fenix"; a null context returns null.
     */
    public static BackendHeroData Fenix(Context context){
        if (context == null)
            return null;
        // Tiers hold between two and four choices, so code reading the talents cannot assume a
        // fixed count per tier. Only the "Divert Power: Weapons" talent carries a cooldown field;
        // the other talent entries here omit it.
        String json = "{\"abilities\":[{\"description\":\"Fenix has a permanent 800 Shield which regenerates at 80 per second after not taking damage for 5 seconds.\",\"manaCost\":\"\",\"cooldown\":\"\",\"title\":\"Shield Capacitor\",\"key\":\"\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Create a laser beam at the target point that circles around Fenix twice, dealing 150 damage to enemies hit and Slowing them by 25% for 4 seconds.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 12 Seconds\",\"title\":\"Plasma Cutter\",\"key\":\"\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Activate to change between Weapon Mode: Repeater Cannon and Weapon Mode: Phase Bomb. Weapon Mode: Repeater Cannon: Basic Attack speed increased by 150%. Weapon Mode: Phase Bomb: Basic Attacks have 1.5 increased range, deal 25% more damage, and splash to nearby enemies.\",\"manaCost\":\"\",\"cooldown\":\"\",\"title\":\"Weapon Modes\",\"key\":\"\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Warp to a targeted location, phasing out after 0.5 seconds, and arriving 0.75 seconds later.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 15 Seconds\",\"title\":\"Warp\",\"key\":\"\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Channel for 1.5 seconds, sweeping a laser in front of Fenix that locks onto enemy Heroes. Once Channeling finishes, fire 5 missiles at each locked Hero, dealing 86 damage each. Deals 50% increased damage to Slowed targets.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 75 Seconds\",\"title\":\"Purification Salvo\",\"key\":\"\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 0.5 seconds, Channel a powerful beam that spans across the battleground for 4 seconds, dealing 105 damage every 0.25 seconds to non-Structure enemies hit.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 100 Seconds\",\"title\":\"Planet Cracker\",\"key\":\"\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"description\":\"Advanced Targeting\",\"detail\":\"Quest: Hitting enemy Heroes with Plasma Cutter permanently increases Fenix's Basic Attack damage by 1, up to 80.Reward: After hitting 30 Heroes, Plasma Cutter circles an additional time.\"},{\"description\":\"Arsenal Synergy\",\"detail\":\"After hitting enemy Heroes with Basic Attacks 3 times while Repeater Cannon is active, the next Basic Attack with Phase Bomb deals 100% more damage and splashes in a 50% larger area.\"},{\"description\":\"Mobile Offense\",\"detail\":\"After moving unmounted, Fenix's next Basic Attack deals 30% more damage to Heroes.\"}],[{\"description\":\"Target Acquired\",\"detail\":\"Basic Attacks against Slowed Heroes with Repeater Cannon active grants 10% Movement Speed for 4 seconds, up to 40%.\"},{\"description\":\"Inhibiting Energy\",\"detail\":\"While Phase Bomb is active, Basic Attacks against Heroes Slowed by Plasma Cutter Slow all enemies in the area by 35% for 4 seconds.\"},{\"description\":\"Warp Conduit\",\"detail\":\"Hero Takedowns reset Warp's cooldown.\"},{\"description\":\"Emergency Protocol\",\"detail\":\"When Shield Capacitor's Shield becomes depleted, gain 30% Movement Speed for 5 seconds.\"}],[{\"description\":\"Combat Advantage\",\"detail\":\"Plasma Cutter deals 50% more damage to Slowed targets.\"},{\"description\":\"Warp Warfare\",\"detail\":\"After arriving with Warp, gain 125% Attack Speed for 4 seconds while in Repeater Cannon mode.\"},{\"description\":\"Divert Power: Weapons\",\"detail\":\"Activate to instantly drain Shield Capacitor's Shield, but increase Basic Attack damage by 80% of the Shield drained for 5 seconds.\",\"cooldown\":\"20 Seconds\"}],[{\"description\":\"Purification Salvo\",\"detail\":\"Channel for 1.5 seconds, sweeping a laser in front of Fenix that locks onto enemy Heroes. Once Channeling finishes, fire 5 missiles at each locked Hero, dealing 86 damage each. Deals 50% increased damage to Slowed targets.\"},{\"description\":\"Planet Cracker\",\"detail\":\"After 0.5 seconds, Channel a powerful beam that spans across the battleground for 4 seconds, dealing 105 damage every 0.25 seconds to non-Structure enemies hit.\"}],[{\"description\":\"Adanium Shell\",\"detail\":\"After arriving with Warp, gain 40 Armor for 4 seconds.\"},{\"description\":\"Dampening Field\",\"detail\":\"Fenix gains 15 Spell Armor while he has a Shield from Shield Capacitor.\"},{\"description\":\"Rapid Recharge\",\"detail\":\"Whenever Fenix is healed, Shield Capacitor's Shield recharges for 20% the healing received.\"},{\"description\":\"Auxiliary Shields\",\"detail\":\"Permanently reduce Fenix's maximum Health by 10%, but increase Shield Capacitor's Shield by 20%. Basic Attacks regenerate Shields equal to 20% of the damage dealt.\"}],[{\"description\":\"Offensive Cadence\",\"detail\":\"Every 3rd Basic Attack against Heroes while Repeater Cannon is active deals an additional 6% of the target's maximum Health as damage.\"},{\"description\":\"Photonic Weaponry\",\"detail\":\"Fenix deals 15% more damage while he has a Shield from Shield Capacitor.\"},{\"description\":\"Arsenal Overcharge\",\"detail\":\"Fenix's Basic Attacks reduce his Ability cooldowns by 0.5 seconds.\"}],[{\"description\":\"Secondary Fire\",\"detail\":\"Hitting an enemy Hero with Plasma Cutter fires a Purification Salvo missile at them after 0.5 seconds, dealing 86 damage. Deals 50% increased damage to Slowed targets.\"},{\"description\":\"Singularity Charge\",\"detail\":\"Repeater Cannon grants 200% more Attack Speed and Phase Bomb grants 2.5 more range.\"},{\"description\":\"Unconquered Spirit\",\"detail\":\"Upon taking fatal damage, Shield Capacitor regains 600 Shields.\"}]]}";
        // data.talents is read in the branch below, so this parse must not yield null when the
        // hero is missing.
        BackendHeroData data = ValidateData(json);
        // Must use the same lowercase name as the CreateHero and save calls for the skip on later
        // calls to work.
        if (Utils.getHeroByName("fenix", Utils.lstHeroes) == null) {
            CreateHero(context, "fenix",
                    "Fenix",
                    "fenix",
                    "fenix",
                    data.talents,
                    HeroType.RangedAssassin,
                    HeroUniverse.Starcraft,
                    "2004",
                    "2.5",
                    "0",
                    "0",
                    "0.74",
                    "1.76",
                    "750 gems / 15,000 gold",
                    "6.5",
                    "0");

            // Runs only on first registration; an existing hero's stored data is left as it was.
            Utils.SaveHeroFromGson(context, "fenix", data);
        }
        // Returned whether or not the hero was created on this call.
        return data;
    }

    /**
     * Same flow as Maiev, keyed by "deckard"; a null context returns null.
     */
    public static BackendHeroData Deckard(Context context){
        if (context == null)
            return null;
        // The trait ability uses the key "TRAIT", where Maiev's listing uses "D" for her trait
        // ability. The last tier has four choices and the others two or three. Sapphire, Ruby and
        // Ancient Blessings carry a cooldown field, while Emerald, a similar Gem talent, does not.
        String json = "{\"abilities\":[{\"description\":\"When at least 1 other allied Hero is nearby, Deckard gains 10 Armor and his Basic Abilities recharge 50% faster.\",\"manaCost\":\"\",\"cooldown\":\"\",\"title\":\"Fortitude of the Faithful\",\"key\":\"TRAIT\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Throw a Healing Potion on the ground that heals the first allied Hero that comes in contact with it for 230.Limit 5 active Potions.\",\"manaCost\":\"20 mana\",\"cooldown\":\"Cooldown: 3 seconds\",\"title\":\"Healing Potion\",\"key\":\"Q\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Throw the Horadric Cube, dealing 80 damage to all enemies in the area and Slowing them by 35% for 1.75 seconds.\",\"manaCost\":\"40 mana\",\"cooldown\":\"Cooldown: 14 seconds\",\"title\":\"Horadric Cube\",\"key\":\"W\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Unfurl an enchanted scroll, forming a triangle that deals 150 damage to enemies inside and Roots them for 1.5 seconds.\",\"manaCost\":\"40 mana\",\"cooldown\":\"Cooldown: 16 seconds\",\"title\":\"Scroll Of Sealing\",\"key\":\"E\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 1 second, Channel for 3 seconds, putting enemy Heroes in front of Deckard to Sleep while Channeling, and for 2 seconds after.Enemies can only be put to Sleep once per cast, and Sleep's effects end instantly if they take damage.\",\"manaCost\":\"60 mana\",\"cooldown\":\"Cooldown: 70 seconds\",\"title\":\"Stay Awhile and Listen\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Vector TargetingCreate a swirling lorenado that travels in the targeted direction, continually knocking away enemies that come into contact with it.\",\"manaCost\":\"40 mana\",\"cooldown\":\"Cooldown: 45 seconds\",\"title\":\"Lorenado\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"description\":\"Scroll of Identify\",\"detail\":\"Quest: Hitting an enemy Hero with Scroll of Sealing reveals them for 8 seconds.Reward: After hitting 20 Heroes, Scroll of Sealing also reduces Armor by 15 for 4 seconds and the reveal duration is doubled.\"},{\"description\":\"Field Study\",\"detail\":\"Each enemy Hero hit by Scroll of Sealing grants 15% Spell Power for 14 seconds, up to 30%.\"},{\"description\":\"Sapphire\",\"detail\":\"Activate to increase the Slow of the next Horadric Cube by 25%. Only 1 Gem may be active at a time.\",\"cooldown\":\"30 Seconds\"}],[{\"description\":\"Potion of Shielding\",\"detail\":\"Whenever an ally is healed by a Healing Potion, they gain a 135 Shield for 6 seconds.\"},{\"description\":\"Rejuvenation Potion\",\"detail\":\"Healing Potions restore 10 Mana and heal for an additional 108 over 4 seconds.\"},{\"description\":\"Ruby\",\"detail\":\"Activate to make the next Horadric Cube spawn 3 Lesser Healing Potions from each enemy Hero hit, healing allied Heroes for 190 when picked up. Lesser Healing Potions last for 10 seconds. Only 1 Gem may be active at a time.\",\"cooldown\":\"30 Seconds\"}],[{\"description\":\"Cube Mastery\",\"detail\":\"Each enemy Hero hit by Horadric Cube reduces the cooldown of Scroll of Sealing by 3 seconds.\"},{\"description\":\"Kanai's Cube\",\"detail\":\"Horadric Cube reduces Hero damage dealt by 30% for 4 seconds.\"},{\"description\":\"Emerald\",\"detail\":\"Activate to make the next Horadric Cube reduce healing received by 75% for 4 seconds. Only 1 Gem may be active at a time.\"}],[{\"description\":\"Stay Awhile and Listen\",\"detail\":\"After 1 second, Channel for 3 seconds, putting enemy Heroes in front of Deckard to Sleep while Channeling, and for 2 seconds after.Enemies can only be put to Sleep once per cast, and Sleep's effects end instantly if they take damage.\"},{\"description\":\"Lorenado\",\"detail\":\"Create a swirling lorenado that travels in the targeted direction, continually knocking away enemies that come into contact with it.\"}],[{\"description\":\"Super Healing Potion\",\"detail\":\"If a Healing Potion isn't picked up for at least 2 seconds, it heals for 75% more.\"},{\"description\":\"Potion of Revival\",\"detail\":\"When a Healing Potion is picked up, it also heals all nearby allied Heroes for 30% of the healing amount.\"},{\"description\":\"Ancient Blessings\",\"detail\":\"Activate Fortitude of the Faithful to empower nearby allied Hero Basic Attacks for 8 seconds, causing them to deal an additional 76 damage in an area and heal for 114 for each Hero hit.\",\"cooldown\":\"30 Seconds\"}],[{\"description\":\"Scroll of Stone Curse\",\"detail\":\"Scroll of Sealing deals 200% more damage when hitting at least 2 Heroes.\"},{\"description\":\"Safety in Numbers\",\"detail\":\"If at least 3 allied Heroes are nearby, Fortitude of the Faithful grants an additional 10 Armor and causes Deckard's Basic Abilities to recharge an additional 50% faster.\"},{\"description\":\"Horadric Staff\",\"detail\":\"Every 5 seconds, Deckard's next Basic Attack Stuns Heroes for 0.75 seconds.\"}],[{\"description\":\"Respect the Elderly\",\"detail\":\"Stay Awhile and Listen Silences and Blinds enemies for 2 seconds upon waking up from Sleep.\"},{\"description\":\"Morenados!\",\"detail\":\"Lorenado's cooldown is reduced by 5 seconds every time an enemy Hero is knocked back. This effect can only occur once per 0.5 seconds.\"},{\"description\":\"Bottomless Flask\",\"detail\":\"After use, Healing Potions recharge after 5 seconds.\"},{\"description\":\"Perfect Gems\",\"detail\":\"Reduce the cooldown of all Gems by 25 seconds and the cooldown of Horadric Cube by 5 seconds.\"}]]}";
        // data.talents is read in the branch below, so this parse must not yield null when the
        // hero is missing.
        BackendHeroData data = ValidateData(json);
        // Must use the same lowercase name as the CreateHero and save calls for the skip on later
        // calls to work.
        if (Utils.getHeroByName("deckard", Utils.lstHeroes) == null) {
            CreateHero(context, "deckard",
                    "Deckard",
                    "deckard",
                    "deckard",
                    data.talents,
                    HeroType.Healer,
                    HeroUniverse.Diablo,
                    "1598",
                    "3.32",
                    "500",
                    "3",
                    "0.91",
                    "63",
                    "750 gems / 15,000 gold",
                    "1.5",
                    "0");

            // Runs only on first registration; an existing hero's stored data is left as it was.
            Utils.SaveHeroFromGson(context, "deckard", data);
        }
        // Returned whether or not the hero was created on this call.
        return data;
    }

}
