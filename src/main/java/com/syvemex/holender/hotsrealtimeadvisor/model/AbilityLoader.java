/*
 * Maps a hero key string to an ordered list of Ability objects that describe that hero's trait,
 * basic abilities and heroic abilities. getHeroAbilities switches on the key and hands off to one
 * builder per hero. Most builders create a new ArrayList and fill it with Ability objects made
 * from literal text, a drawable resource id and a key label, so list order is simply the order of
 * the add calls. The builders for cassia, probius, cho and gall ask HeroLoader for a
 * BackendHeroData record and return its getAbilities result. The builder for murky tries that
 * first and falls back to a literal list, which is why only these five paths take the Android
 * Context.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.R;

import java.util.ArrayList;

/**
 * Holds only static methods and no fields, so nothing is shared between calls inside this class.
 * Each literal builder creates new Ability objects and a new list on every call. Two calls for the
 * same hero therefore return different lists, and a caller that sorts or removes entries in one
 * list does not change what later calls return. Numbers such as per-level damage exist only inside
 * description text. Nothing here computes or scales them, so a change to a value means editing the
 * string itself.
 */
public class AbilityLoader {

    /**
     * Returns the ability list for hero_unique_name, or null when the name matches no case. Java's
     * switch on a String compares with equals, so matching is exact and case sensitive: "murky"
     * matches, but "Murky" or "murky " reaches the final return null. A null name throws
     * NullPointerException at the switch, because Java requires that when switching on a null
     * String. Callers must check for null. The context argument is forwarded only to the five
     * heroes served through HeroLoader; every other branch ignores it.
     */
    public static ArrayList<Ability> getHeroAbilities(Context context, String hero_unique_name) {
        // Each case returns at once, so there is no fall-through between cases and their order has
        // no effect on the result. The switch lists 65 names, and each maps to exactly one
        // builder. Adding a hero means adding both a case here and a builder below; a name without
        // a case yields null, not an empty list.
        switch (hero_unique_name) {
            case "malfurion":
                return get_malfurion();
            case "kharazim":
                return get_kharazim();
            case "johanna":
                return get_johanna();
            case "alarak":
                return get_alarak();
            case "arthas":
                return get_arthas();
            case "auriel":
                return get_auriel();
            case "cassia":
                // The cassia builder has no literal fallback. It returns the backend record's list
                // or null, so this case can produce null even though the name matched.
                return get_cassia(context);
            case "dehaka":
                return get_dehaka();
            case "diablo":
                return get_diablo();
            case "guldan":
                return get_guldan();
            case "abathur":
                return get_abathur();
            case "leoric":
                return get_leoric();
            case "lunara":
                return get_lunara();
            case "falstad":
                return get_falstad();
            case "medivh":
                return get_medivh();
            case "raynor":
                return get_raynor();
            case "rehgar":
                return get_rehgar();
            case "rexxar":
                return get_rexxar();
            case "samuro":
                return get_samuro();
            case "thelostvikings":
                return get_thelostvikings();
            case "thrall":
                return get_thrall();
            case "tracer":
                return get_tracer();
            case "tychus":
                return get_tychus();
            case "tyrael":
                return get_tyrael();
            case "tyrande":
                return get_tyrande();
            case "varian":
                return get_varian();
            case "artanis":
                return get_artanis();
            case "zagara":
                return get_zagara();
            case "zuljin":
                return get_zuljin();
            case "azmodan":
                return get_azmodan();
            case "anubarak":
                return get_anubarak();
            case "tassadar":
                return get_tassadar();
            case "zeratul":
                return get_zeratul();
            case "ltmorales":
                return get_ltmorales();
            case "probius":
                // Like cassia, the probius path depends only on HeroLoader. A matched name can
                // still give null when no record is found, and the caller cannot tell that apart
                // from an unknown name.
                return get_probius(context);
            case "gazlowe":
                return get_gazlowe();
            case "thebutcher":
                return get_thebutcher();
            case "cho":
                // The cho path needs the context for the backend lookup. As with probius and
                // cassia, it yields null when HeroLoader has no record for "cho".
                return get_cho(context);
            case "etc":
                return get_etc();
            case "xul":
                return get_xul();
            case "chen":
                return get_chen();
            case "gall":
                // gall follows the same backend-only pattern as cho, so a null result here means
                // HeroLoader returned no record for "gall".
                return get_gall(context);
            case "lili":
                return get_lili();
            case "nova":
                return get_nova();
            case "ragnaros":
                return get_ragnaros();
            case "jaina":
                return get_jaina();
            case "lucio":
                return get_lucio();
            case "murky":
                // murky also takes the context, but unlike the other four backend cases it never
                // returns null from here. When HeroLoader has no record, its builder falls back to
                // a literal list.
                return get_murky(context);
            case "sonya":
                return get_sonya();
            case "uther":
                return get_uther();
            case "valla":
                return get_valla();
            case "zarya":
                return get_zarya();
            case "li_ming":
                return get_li_ming();
            case "greymane":
                return get_greymane();
            case "valeera":
                return get_valeera();
            case "kerrigan":
                return get_kerrigan();
            case "sgthammer":
                return get_sgthammer();
            case "brightwing":
                return get_brightwing();
            case "kaelthas":
                return get_kaelthas();
            case "chromie":
                return get_chromie();
            case "muradin":
                return get_muradin();
            case "stitches":
                return get_stitches();
            case "nazeebo":
                return get_nazeebo();
            case "sylvanas":
                return get_sylvanas();
            case "illidan":
                return get_illidan();
        }
        // Reached only when no case matched. The null return marks an unknown key rather than a
        // hero with no abilities, so code that iterates the result without a null check throws
        // NullPointerException for any unlisted name.
        return null;
    }

    /**
     * Builds nine abilities in display order: a trait with an empty key label, two Q entries, two
     * W entries, one E entry and three R entries. Every mana argument is empty here, so a view
     * showing the mana field gets blank text for this hero. Several key labels repeat. Code that
     * picks an ability by key alone finds two Q, two W and three R matches; only list position
     * tells them apart.
     */
    private static ArrayList<Ability> get_abathur() {
        ArrayList<Ability> abilities = new ArrayList<>();

        // The call sites pass, in order: description, mana text, cooldown text, name, drawable
        // resource id and key label. The cooldown is written as "" + "Cooldown: 15 seconds". Both
        // parts are constant strings, so Java folds them into the single constant "Cooldown: 15
        // seconds" at compile time and the leading empty string adds nothing. The same "" +
        // pattern recurs in many builders below with the same effect.
        Ability a0 = new Ability("Spawns a Locust to attack down the nearest lane every 15 seconds. Locusts last for 25 seconds.", "","" +
                "Cooldown: 15 seconds",
                "Locust Strain",
                R.drawable.abathur_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Assist another allied Unit or Combat Structure, allowing you to shield them and use new Abilities.Cannot be used on another Hero's Summons.", "","" +
                "Cooldown: 4 seconds",
                "Symbiote",
                R.drawable.abathur_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Shoots a spike towards target area that deals 119 (+ 4% per level) damage to the first enemy it contacts.", "","" +
                "Cooldown: 3 seconds",
                "Stab",
                R.drawable.abathur_ab_2,"Q");
        abilities.add(a2);

        Ability a3 = new Ability("Spawn a mine that becomes active after a short time. Deals 336 (160 + 4% per level) damage and reveals the enemy for 4 seconds. Lasts 90 seconds.", "","" +
                "Cooldown: 10 seconds",
                "Toxic Nest",
                R.drawable.abathur_ab_3,"W");
        abilities.add(a3);

        Ability a4 = new Ability("Deals 116 (+ 4% per level) damage to nearby enemies.", "","" +
                "Cooldown: 6 seconds",
                "Spike Burst",
                R.drawable.abathur_ab_4,"W");
        abilities.add(a4);

        Ability a5 = new Ability("Shields the assisted ally for 157 (+ 4% per level). Lasts for 8 seconds.", "","" +
                "Cooldown: 12 seconds",
                "Carapace",
                R.drawable.abathur_ab_5,"E");
        abilities.add(a5);

        // This entry and the next both use the R key, and Ultimate Evolution after them does as
        // well. A screen that groups by key shows all three under R in the order they are added
        // here.
        Ability a6 = new Ability("You currently have a Monstrosity active", "","" +
                "Cooldown: 4 seconds",
                "Evolve Monstrosity Active",
                R.drawable.abathur_ab_6,"R");
        abilities.add(a6);

        Ability a7 = new Ability("Turn an allied Minion or Locust into a Monstrosity. When enemy Minions or captured Mercenaries near the Monstrosity die, it gains 5% Health and 5% Basic Attack damage, stacking up to 40 times.  The Monstrosity takes 50% less damage from Minions and Structures.Using Symbiote on the Monstrosity allows you to control it, in addition to Symbiote's normal benefits.", "","" +
                "Cooldown: 90 seconds",
                "Evolve Monstrosity",
                R.drawable.abathur_ab_7,"R");
        abilities.add(a7);

        Ability a8 = new Ability("Clone target allied Hero and control it for 20 seconds. Abathur has perfected the clone, granting it 20% Ability Power, 20% bonus Attack Damage, and 10% bonus Movement Speed. Cannot use their Heroic Ability.", "","" +
                "Cooldown: 50 seconds",
                "Ultimate Evolution",
                R.drawable.abathur_ab_8,"R");
        abilities.add(a8);
        // The list goes back to getHeroAbilities and from there to its caller unchanged. Each call
        // builds a new list, so whoever receives it can modify it freely.
        return abilities;
    }

    /**
     * Builds seven abilities: an empty-key trait, then Q, W and E, then three R entries. Deadly
     * Charge and its follow-up Unleash Deadly Charge are added next to each other, before
     * Counter-Strike. Their relative order in the list is the only thing linking them, because the
     * Ability objects carry no reference to each other. The trait and the follow-up both pass an
     * empty mana string.
     */
    private static ArrayList<Ability> get_alarak() {
        ArrayList<Ability> abilities = new ArrayList<>();

        // The trait passes empty strings for both mana and cooldown, so neither field has text to
        // show for it.
        Ability a0 = new Ability("Alarak deals 100% more Ability damage versus enemy Heroes.", "","","Sadism",
                R.drawable.alarak_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("After a 0.5 second delay, enemies in front of Alarak take 384 (182 + 4% per level) damage and are silenced for 1.5 seconds.", "55 Mana",
                "Cooldown: 8 seconds", "Discord Strike", R.drawable.alarak_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Create a force, pushing yourself and all enemies hit from the targeted point towards the targeted direction. Deals 106 (50 + 4% per level) damage to enemies.", "30 Mana",
                "Cooldown: 12 seconds", "Telekinesis", R.drawable.alarak_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Deal 100 + 4% per level damage to an enemy and all enemies between you and the target. 75% of the damage dealt to enemy Heroes is returned as health.", "30 Mana",
                "Cooldown: 6 seconds", "Lightning Surge", R.drawable.alarak_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("After channeling, Alarak charges forward dealing 439 (208 + 4% per level) damage to all enemies in the path. Distance is increased based on the amount of time channeled, up to 1.625 seconds.Issuing a Move order while this is channeling will cancel it at no cost. Taking damage will interrupt the channeling.", "45 Mana",
                "Cooldown: 60 seconds", "Deadly Charge", R.drawable.alarak_ab_4,"R");
        abilities.add(a4);

        // The follow-up entry has no mana text and a cooldown string of 0.25 seconds. It must stay
        // directly after Deadly Charge if consumers rely on adjacency to present the two together.
        Ability a5 = new Ability("Unleash your Deadly Charge.Issuing a move order while this is channeling will cancel the cast at no cost. Taking damage will interrupt the channeling.", "",
                "Cooldown: 0.25 seconds", "Unleash Deadly Charge", R.drawable.alarak_ab_5,"R");
        abilities.add(a5);

        Ability a6 = new Ability("Alarak becomes Protected and unstoppable and channels for 1 second. If an enemy Hero attacked Alarak during that time, Alarak sends a shockwave forward that deals 275 + 4% per level damage.", "50 Mana",
                "Cooldown: 30 seconds", "Counter-Strike", R.drawable.alarak_ab_6,"R");
        abilities.add(a6);

        return abilities;
    }

    /**
     * Builds six abilities in the usual layout of one empty-key trait, single Q, W and E entries
     * and two R entries. Each call writes its constructor arguments on one line without a separate
     * cooldown continuation. Every entry except the trait carries a mana string, and the trait
     * passes empty mana and cooldown strings.
     */
    private static ArrayList<Ability> get_anubarak() {
        ArrayList<Ability> abilities = new ArrayList<>();

        // The trait's description, name, drawable and empty key all fit on this one line; its mana
        // and cooldown arguments are both empty strings.
        Ability a0 = new Ability("Spawn a Beetle at your location whenever you use an ability. Beetles last for 8 seconds, attacking nearby enemies for 44 (21 + 4% per level) damage.", "","","Scarab Host", R.drawable.anubarak_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Deals 220 (104 + 4% per level) damage. Stuns for 1 second.", "65 Mana", "Cooldown: 12 seconds", "Impale", R.drawable.anubarak_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Gain a Shield that absorbs 570 (260 + 4% per level) damage over 3 seconds.", "35 Mana", "Cooldown: 8 seconds", "Harden Carapace", R.drawable.anubarak_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Burrows to location, dealing 235 (112 + 4% per level) damage and briefly stunning enemies in a small area upon surfacing. Can reactivate the Ability to surface early.", "65 Mana", "Cooldown: 16 seconds", "Burrow Charge", R.drawable.anubarak_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Deal 145 (69 + 4% per level) damage per second in an area around yourself. Each enemy damaged heals you for 40 (19 + 4% per level) Health. Lasts 8 seconds.", "100 Mana", "Cooldown: 100 seconds", "Locust Swarm", R.drawable.anubarak_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Wraps target enemy Hero in a cocoon, rendering them unable to act or be targeted for 8 seconds. Allies of the Hero can attack the cocoon to break it and free them early.", "70 Mana", "Cooldown: 60 seconds", "Cocoon", R.drawable.anubarak_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities: a trait with an empty key, one each of Q, W and E, and two R heroics.
     * Unlike most traits, Shield Overload carries a cooldown string, built with the "" + constant
     * pattern so it reads "Cooldown: 24 seconds". All other entries carry mana text.
     */
    private static ArrayList<Ability> get_artanis() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("If you take damage while below 75% Health, gain a 375 + 4% per level point Shield for 5 seconds. Your Basic Attacks lower the cooldown of Shield Overload by 4 seconds.", "","" +
                "Cooldown: 24 seconds",
                "Shield Overload",
                R.drawable.artanis_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Dash forward and deal 125 (60 + 4% per level) damage to enemies, then return and deal 375 (178 + 4% per level) damage. Also reduces the cooldown of Shield Overload by 1 second per enemy hit and 2 seconds per Hero hit", "65 Mana",
                "Cooldown: 10 seconds", "Blade Dash", R.drawable.artanis_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Your next Basic Attack immediately causes you to charge a short distance and strike the enemy 2 times.", "25 Mana",
                "Cooldown: 4 seconds", "Twin Blades", R.drawable.artanis_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Fire a Phase Prism that deals 145 (69 + 4% per level) damage to Heroes and swaps your position with theirs. Phase Prism is castable during Blade Dash", "70 Mana",
                "Cooldown: 16 seconds", "Phase Prism", R.drawable.artanis_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Target an enemy Hero with an orbital beam from the Spear of Adun, dealing 404 (192 + 4% per level) damage per second for 8 seconds. The beam will chase the target as they move.  Unlimited range.", "80 Mana",
                "Cooldown: 80 seconds", "Purifier Beam", R.drawable.artanis_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Fire a large area pulse from the Spear of Adun, dealing 250 (119 + 4% per level) damage and Blinding enemies for 4 seconds. Unlimited range.", "40 Mana",
                "Cooldown: 50 seconds", "Suppression Pulse", R.drawable.artanis_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities. The first entry uses the key label "D" rather than an empty label, so
     * key-based grouping puts it apart from heroes whose trait uses "". Frostmourne Hungers and
     * Frozen Tempest pass an empty mana string. All six entries have cooldown text.
     */
    private static ArrayList<Ability> get_arthas() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Activate to make your next Basic Attack strike immediately, do 100% increased damage, and restore 30 Mana.", "","" +
                "Cooldown: 12 seconds",
                "Frostmourne Hungers",
                R.drawable.arthas_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Deals 360 (171 + 4% per level) damage to target enemy.Can be self-cast to heal for 522 (248 + 4% per level) Health.", "50 Mana",
                "Cooldown: 9 seconds", "Death Coil", R.drawable.arthas_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Root enemies within the target area for 1.5 seconds and deals 149 (71 + 4% per level) damage.", "70 Mana",
                "Cooldown: 12 seconds", "Howling Blast", R.drawable.arthas_ab_2,"W");
        abilities.add(a2);

        // Frozen Tempest is an E ability with empty mana text and a one second cooldown string.
        // Blank mana here is the literal value passed, not a missing lookup.
        Ability a3 = new Ability("Deals 106 (50 + 4% per level) damage per second to nearby enemies. Slows enemy Move Speed by 6% per second, stacking up to 30%.", "",
                "Cooldown: 1 seconds", "Frozen Tempest", R.drawable.arthas_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Summons Ghouls that last 15 seconds. Sacrifice Ghouls to heal for 586 (278 + 4% per level) Health.", "100 Mana",
                "Cooldown: 100 seconds", "Army of the Dead", R.drawable.arthas_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Deals 504 (240 + 4% per level) damage and slows enemies by 60% for 3.5 seconds.  Also disables non-Heroic enemies and Structures for 20 seconds.", "100 Mana",
                "Cooldown: 80 seconds", "Summon Sindragosa", R.drawable.arthas_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities in which every mana argument is empty. All cooldown arguments except
     * the last are empty as well. Only Ressurrect passes cooldown text, so a view that hides empty
     * fields shows cooldown text on that entry alone.
     */
    private static ArrayList<Ability> get_auriel() {
        ArrayList<Ability> abilities = new ArrayList<>();

        // The cooldown argument is "" + "", which folds to the empty string at compile time. The
        // trait therefore has no cooldown text, the same as passing "" directly.
        Ability a0 = new Ability("Bestow an allied Hero with Hope. While they remain near you, damage they deal cauases you to gain energy. You can only have Bestow Hope on 1 ally at a time. 40% of damage dealt to Heroes and 8% dealt to non-Heroes is stored as energy. You can store up to 505 energy.", "","" +
                "",
                "Bestow Hope",
                R.drawable.auriel_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Sweep the area with sacred power, dealing 75 damage to enemies and an additional 150 damage to enemies caught in the center.", "",
                "", "Sacred Sweep", R.drawable.auriel_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Consume your stored energy and heal allied Heroes in the area for the amount of energy consumed.", "",
                "", "Ray of Heaven", R.drawable.auriel_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Deal 100 damage to the first enemy Hero hit and knock them back. If they collide with terrain, they are also stunned for 1.25 seconds and take an additional 100 damage.", "",
                "", "Detainment Strike", R.drawable.auriel_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Place an allied Hero into Stasis for 2 seconds. Upon expiration, Crystal Aegis deals 270 damage to all nearby enemies.", "",
                "", "Crystal Aegis", R.drawable.auriel_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Channel on the spirit of a dead ally for 3 seconds, bringing them back to life with 50% of their maximum health at the location where they died.", "",
                "Cooldown: 70 seconds", "Ressurrect", R.drawable.auriel_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities with a "D" key on the General of Hell trait, followed by Q, W, E and
     * two R entries. General of Hell and All Shall Burn pass empty mana strings. The remaining
     * four carry mana costs, and all six carry cooldown text.
     */
    private static ArrayList<Ability> get_azmodan() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Summon a Demon Lieutenant at an allied Mercenary, Minion, or Summon. The Lieutenant will march with the target, granting 15% increased damage and 15% increased maximum Health to all nearby friendly Mercenaries, Minions, and Summons. Unlimited range.", "","" +
                "Cooldown: 30 seconds",
                "General of Hell",
                R.drawable.azmodan_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Shoot a globe of destruction, dealing 360 (171 + 4% per level) damage on impact.  Long range.", "60 Mana",
                "Cooldown: 10 seconds", "Globe Of Annihilation", R.drawable.azmodan_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Spawn a Demon Warrior that marches toward a point. Warriors deal 82 (39 + 4% per level) damage per second and last for 10.5 seconds.", "40 Mana",
                "Cooldown: 10 seconds", "Summon Demon Warrior", R.drawable.azmodan_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Channel a death beam on an enemy dealing 220 (104 + 4% per level) damage a second. The damage amount grows the longer it is channeled, to a maximum of 439 (208 + 4% per level) damage per second.  Does 25% more damage to Structures. Move at 40% base Movement Speed while channeling", "",
                "Cooldown: 6 seconds", "All Shall Burn", R.drawable.azmodan_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Create a pool that empowers Azmodan, his Demons, and allied Minions, increasing their attack and ability damage by 75%. Pools last 5 seconds.", "60 Mana",
                "Cooldown: 20 seconds", "Black Pool", R.drawable.azmodan_ab_4,"R");
        abilities.add(a4);

        // The Demonic Invasion description mixes a bare per-level figure and a parenthesised one
        // within the same string; this is literal text and is not parsed anywhere in this class.
        Ability a5 = new Ability("Rain a small army of Demonic Grunts down on enemies, dealing 104 + 4% per level damage per impact. Demon Grunts deal 51 + 4% per level damage and have 800 (380 + 4% per level) health.Damage is doubled versus non-Heroic targets.", "100 Mana",
                "Cooldown: 100 seconds", "Demonic Invasion", R.drawable.azmodan_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities, and the variable names do not follow list order. a5 (Furnace Blast) is
     * added before a4 (Lamb to the Slaughter), so Furnace Blast is the fifth entry and Lamb to the
     * Slaughter the sixth. List position comes from the add calls, not from the a-number. Any code
     * that indexes this list must count adds, not read names.
     */
    private static ArrayList<Ability> get_thebutcher() {
        ArrayList<Ability> abilities = new ArrayList<>();

        // The trait passes empty mana and cooldown strings, and its description holds both the
        // quest text and the reward text in one literal.
        Ability a0 = new Ability("Quest: Nearby Minions drop 1 Fresh Meat and Heroes drop 5 Fresh Meat when they die. You can pick up Fresh Meat to gain 1 Basic Attack damage per Meat. Can hold up to 125 Meat. You drop up to 10 Fresh Meat upon dying. Reward: After acquiring 125 pieces of Fresh Meat, gain and additional 100 Basic Attack damage and 25% increased Attack Speed. You also no longer lose Fresh Meat on death.", "","",
                "Fresh Meat",
                R.drawable.thebutcher_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Deal 242 (115 + 4% per level) damage and slow enemies by 49.92% fading over 2 seconds.  Your next Basic Attack will strike immediately.", "40 Mana",
                "Cooldown: 4 seconds", "Hamstring", R.drawable.thebutcher_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deal 82 (39 + 4% per level) damage to an enemy and cause your Basic Attacks against them to heal you for 75% of the damage done for 5 seconds. Healing doubled versus Heroes. Last 4 seconds. Your Basic Attacks against a branded Hero increase the duration by 0.5 seconds.", "60 Mana",
                "Cooldown: 14 seconds", "Butcher's Brand", R.drawable.thebutcher_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Charge at an enemy, becoming Unstoppable and gaining Movement Speed. If you reach the target, they are stunned for 1 second and take 261 (124 + 4% per level) damage.", "55 Mana",
                "Cooldown: 15 seconds", "Ruthless Onslaught", R.drawable.thebutcher_ab_3,"E");
        abilities.add(a3);

        // Added fifth despite its a5 name; moving this add after the next one would swap the two R
        // entries in the returned list.
        Ability a5 = new Ability("After a 3 second delay, fire explodes around you dealing 1096 (520 + 4% per level) damage to enemies.Can be cast while using Ruthless Onslaught.", "75 Mana",
                "Cooldown: 60 seconds", "Furnace Blast", R.drawable.thebutcher_ab_5,"R");
        abilities.add(a5);

        // Added last, so it is the final element even though it is named a4.
        Ability a4 = new Ability("Throw a hitching post that attaches to the nearest enemy Hero after a 1 second delay.  This deals 375 (178 + 4% per level) damage and causes the enemy to be chained to the post for 4 seconds.", "75 Mana",
                "Cooldown: 80 seconds", "Lamb to the Slaughter", R.drawable.thebutcher_ab_4,"R");
        abilities.add(a4);

        return abilities;
    }

    /**
     * Builds six abilities with an empty-key trait that carries a cooldown string, followed by Q,
     * W, E and two R entries. The trait's cooldown comes from the "" + constant pattern, and its
     * mana argument is empty. Every other entry has both mana and cooldown text.
     */
    private static ArrayList<Ability> get_brightwing() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Brightwing heals nearby allied Heroes for 115 + 4% per level every 4 seconds.", "","" +
                "Cooldown: 4 seconds",
                "Soothing Mist",
                R.drawable.brightwing_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Deal 301 (143 + 4% per level) damage in a small area and 200 (95 + 4% per level) damage in a larger area.", "50 Mana",
                "Cooldown: 8 seconds", "Arcane Flare", R.drawable.brightwing_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Target is slowed by 20% Movement Speed, and cannot attack and is Silenced making them unable to use Abilities for 1.5 seconds.", "75 Mana",
                "Cooldown: 15 seconds", "Polymorph", R.drawable.brightwing_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Increase targets Movement Speed by 20% and grants 2 charges of Block. Lasts 4 seconds.", "60 Mana",
                "Cooldown: 10 seconds", "Pixie Dust", R.drawable.brightwing_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Teleport to a nearby ally, healing them for 447 (213 + 4% per level).  Can store 2 charges.", "40 Mana",
                "Cooldown: 10 seconds", "Blink Heal", R.drawable.brightwing_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Create an expanding nova of wind, dealing 699 (332 + 4% per level) damage and pushing enemies away. Also passively increases the healing of Soothing Mist by 8%.", "90 Mana",
                "Cooldown: 60 seconds", "Emerald Wind", R.drawable.brightwing_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds nine abilities. Chen's own abilities alternate with the spirit abilities under the
     * same key: Flying Kick then Storm under Q, Keg Smash then Earth under W, and Breath of Fire
     * then Fire under E. The trait uses "D", and two R entries close the list. Storm, Earth, Fire
     * and both heroics pass empty mana strings.
     */
    private static ArrayList<Ability> get_chen() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Drink from your keg, gaining 40 Brew and 465 (221 + 4% per level) temporary Shields per second, up to a maximum of 1394 (662 + 4% per level) while drinking. Shields persist for 2 seconds after you stop drinking.", "","" +
                "Cooldown: 5 seconds",
                "Fortifying Brew",
                R.drawable.chen_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Kick through target enemy, dealing 246 (117 + 4% per level) damage.", "10 Mana",
                "Cooldown: 5 seconds", "Flying Kick", R.drawable.chen_ab_1,"Q");
        abilities.add(a1);

        // The spirit entry shares the Q label with Flying Kick just above it. A consumer that
        // wants only Chen's own Q must tell them apart by position or name, not by key.
        Ability a2 = new Ability("Increase the Movement Speede of your spirits by 50% for 5 seconds.", "",
                "Cooldown: 5 seconds", "Storm", R.drawable.chen_ab_2,"Q");
        abilities.add(a2);

        Ability a3 = new Ability("Smash your keg, dealing 110 (52 + 4% per level) damage and drenching affected enemies in Brew, slowing them by 25% for 3 seconds.", "20 Mana",
                "Cooldown: 5 seconds", "Keg Smash", R.drawable.chen_ab_3,"W");
        abilities.add(a3);

        Ability a4 = new Ability("Fire and Earth leap to the target location, slowing enemies in a large area by 70% for 1.5 seconds.", "",
                "Cooldown: 6 seconds", "Earth", R.drawable.chen_ab_4,"W");
        abilities.add(a4);

        Ability a5 = new Ability("Breathe a cone of flames, dealing 211 (100 + 4% per level) damage. Enemies soaked in Brew are set on fire, dealing 211 (100 + 4% per level) damage over 3 seconds.", "30 Mana",
                "Cooldown: 5 seconds", "Breath of Fire", R.drawable.chen_ab_5,"E");
        abilities.add(a5);

        Ability a6 = new Ability("Increase the Attack Speed of your spirits by 100% for 5 seconds.", "",
                "Cooldown: 12 seconds", "Fire", R.drawable.chen_ab_6,"E");
        abilities.add(a6);

        // The heroic whose spirits the Storm, Earth and Fire entries belong to is added after
        // them. List order therefore does not place the parent ability first.
        Ability a7 = new Ability("Split into three elemental spirits for 12.15 seconds, each with 75% of your maximum Health and a unique ability. If all three spirits are killed, Chen will die as well. Storm can grant your spirits Movement Speed. Earth can leap to an area and slow enemies. Fire can grant your spirits Attack Speed.", "",
                "Cooldown: 100 seconds", "Storm, Earth, Fire", R.drawable.chen_ab_7,"R");
        abilities.add(a7);

        Ability a8 = new Ability("Roll around inside an Unstoppable barrel, dealing 130 (62 + 4% per level) damage to enemies in the way and knocking them back. Lasts for 5 seconds.", "",
                "Cooldown: 70 seconds", "Wandering Keg", R.drawable.chen_ab_8,"R");
        abilities.add(a8);

        return abilities;
    }

    /**
     * Builds six abilities with an empty-key trait that has no mana or cooldown text. Q, W and E
     * follow, then two R entries. Slowing Sands passes an empty mana string while Temporal Loop
     * has one, so mana text varies between the two heroics.
     */
    private static ArrayList<Ability> get_chromie() {
        ArrayList<Ability> abilities = new ArrayList<>();

        // The trait passes empty mana and cooldown strings; its description contains two spaces
        // before "than", which is kept exactly as written.
        Ability a0 = new Ability("You've traveled to the future, and as such, will learn your Talents 2 level earlier  than your teammates!", "","",
                "Timewalker", R.drawable.chromie_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("After 1 second, fire a missile that deals 855 (406 + 4% per level) damage to the first enemy Hero hit.", "20 Mana",
                "Cooldown: 3 seconds", "Sand Blast", R.drawable.chromie_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Fire a blast into the air that lands after 1.5 seconds, dealing 965 (458 + 4% per level) damage to enemies in an area. Enemies cannot see where the blast will land.", "70 Mana",
                "Cooldown: 14 seconds", "Dragon's Breath", R.drawable.chromie_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Place a Time Trap that arms and Stealths after 2 seconds. The first enemy Hero to touch it will be put into Stasis for 2 seconds. Only 1 trap can exist at once.", "50 Mana",
                "Cooldown: 18 seconds", "Time Trap", R.drawable.chromie_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Place a sand vortex that greatly slows enemies inside it. The longer it is active the more it slows, up to 60% after 3 seconds.", "",
                "Cooldown: 5 seconds", "Slowing Sands", R.drawable.chromie_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Choose an enemy Hero. After 3 seconds, they will teleport back to the location where you cast Temporal Loop on them.", "60 Mana",
                "Cooldown: 70 seconds", "Temporal Loop", R.drawable.chromie_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities. The trait has an empty key and a one second cooldown string built with
     * the "" + pattern. Q, W, E and two R entries follow. Apart from the trait, every entry
     * carries mana text.
     */
    private static ArrayList<Ability> get_dehaka() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Gain 10 Essence from Takedowns and 2 Essence from nearby Minions dying. Activate to consume all Essence and heal yourself for 64 (31 + 4% per level) Health over 5 seconds for each Essence stored. Maximum of 50 Essence. Can be cast during Drag and Burrow.", "","" +
                "Cooldown: 1 seconds",
                "Essence Collection",
                R.drawable.dehaka_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Lash out with your tongue, dealing 351 (167 + 4% per level) damage to the first enemy hit and dragging them with you for 1.75 seconds.", "75 Mana",
                "Cooldown: 15 seconds", "Drag", R.drawable.dehaka_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deal 139 (63 + 4% per level) damage a second to nearby enemies for 3 seconds, and become able to move through units. Deals double damage to Heroes. Can be cast during Drag and Burrow.", "50 Mana",
                "Cooldown: 9 seconds", "Dark Swarm", R.drawable.dehaka_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Burrow into the ground, entering Stasis and becoming Invulnerable for 2 seconds.", "65 Mana",
                "Cooldown: 0.5 seconds", "Burrow", R.drawable.dehaka_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Launch biomass that hits the first enemy Hero dealing 439 (208 + 4% per level) damage, silencing and slowing them for 30% for 3 seconds. Only allows them to see a very short distance for 6 seconds.", "100 Mana",
                "Cooldown: 60 seconds", "Isolation", R.drawable.dehaka_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("After 5 seconds, heal for 100% of the damage you took over this period.", "85 Mana",
                "Cooldown: 90 seconds", "Adaptation", R.drawable.dehaka_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities. The Black Soulstone trait is keyed "D" and has a cooldown string but
     * empty mana. It is followed by Q, W, E and two R entries, each with mana and cooldown text.
     */
    private static ArrayList<Ability> get_diablo() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Gain 10 Souls per Hero killed, or 1 per Minion or captured Mercenary. For each Soul, gain 0.4% maximum Health. If you have 100 Souls upon dying, you resurrect in 5 seconds and lose 100 Souls. Maximum 100 Souls.", "","" +
                "Cooldown: 30 seconds",
                "Black Soulstone",
                R.drawable.diablo_ab_5,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Charge an enemy, knocking them back, dealing 158 (75 + 4% per level) damage and grating Resistant, reducing damage taken by 25% for 2 seconds. If the enemy collides with terrain, they are stunned for 1 second and take 150 additional damage.", "60 Mana",
                "Cooldown: 12 seconds", "Shadow Charge", R.drawable.diablo_ab_0,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Unleashes fire waves in all directions that deal 127 (60 + 4% per level) damage each. Once they reach the maximum range they return, dealing an additional 90 damage.", "40 Mana",
                "Cooldown: 6 seconds", "Fire Stomp", R.drawable.diablo_ab_1,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Grabs the target and slams it behind Diablo, dealing 160 (76 + 4% per level) damage and stunning for 0.25 seconds.", "60 Mana",
                "Cooldown: 12 seconds", "Overpower", R.drawable.diablo_ab_2,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Create a demonic rune under each enemy Hero on the battleground. After 1.75 seconds the rune explodes dealing 301 (143 + 4% per level) damage and stunning for 2 seconds.", "100 Mana",
                "Cooldown: 100 seconds", "Apocalypse", R.drawable.diablo_ab_3,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Become Unstoppable while channeling lightning that deals 1753 (832 + 4% per level) damage over 4 seconds.  The direction of the Lightning changes with your mouse cursor position.", "80 Mana",
                "Cooldown: 60 seconds", "Lightning Breath", R.drawable.diablo_ab_4,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities using one line per constructor and no blank lines, unlike most
     * builders. The result has the same shape: an empty-key trait with empty mana and cooldown,
     * then Q, W, E and two R entries.
     */
    private static ArrayList<Ability> get_etc() {
        ArrayList<Ability> abilities = new ArrayList<>();
        Ability a0 = new Ability("When you use a Basic or Heroic ability, give 20% Attack Speed for 4 seconds to all nearby allied Heroes.", "", "", "Rockstar", R.drawable.etc_ab_0,"");
        abilities.add(a0);
        Ability a1 = new Ability("Slide to a location dealing 200 (95 + 4% per level) damage and stunning enemies hit for 1.25 second.", "60 Mana", "Cooldown: 12 seconds", "Powerslide", R.drawable.etc_ab_1,"Q");
        abilities.add(a1);
        Ability a2 = new Ability("Deals 149 (71 + 4% per level) damage to nearby enemies, knocking them back.", "50 Mana", "Cooldown: 10 seconds", "Face Melt", R.drawable.etc_ab_2,"W");
        abilities.add(a2);
        Ability a3 = new Ability("Regenerate 145 (69 + 4% per level) Health per second for 4 seconds.", "40 Mana", "Cooldown: 8 seconds", "Guitar Solo", R.drawable.etc_ab_3,"E");
        abilities.add(a3);
        Ability a4 = new Ability("After 0.75 seconds, channel to stun nearby enemies for 4 seconds.", "100 Mana", "Cooldown: 120 seconds", "Mosh Pit", R.drawable.etc_ab_4,"R");
        abilities.add(a4);
        Ability a5 = new Ability("Leap to target location, landing after 2.75 seconds, dealing 724 (330 + 4% per level) damage to enemies in the area, and slowing them by 50% for 3 seconds.", "100 Mana", "Cooldown: 75 seconds", "Stage Dive", R.drawable.etc_ab_5,"R");
        abilities.add(a5);
        return abilities;
    }

    /**
     * Builds six abilities. The empty-key trait carries a six second cooldown string and empty
     * mana. The other five carry both mana and cooldown text.
     */
    private static ArrayList<Ability> get_falstad() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Gain 20% increased Movement Speed after not taking damage for 6 seconds.", "","" +
                "Cooldown: 6 seconds",
                "Tailwind",
                R.drawable.falstad_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Throw out a Hammer that returns to you, dealing 121 + 4% per level damage and slowing enemies by 25% for 2 seconds.", "70 Mana",
                "Cooldown: 10 seconds", "Hammerang", R.drawable.falstad_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deal 235 (112 + 4% per level) to an enemy, and an additional 165 (78 + 4% per level) damage per second for 4.25 seconds if you remain close to the target.", "70 Mana",
                "Cooldown: 15 seconds", "Lightning Rod", R.drawable.falstad_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Dashes forward and grants a 375 (178 + 4% per level) point Shield for 2 seconds.", "75 Mana",
                "Cooldown: 14 seconds", "Barrel Roll", R.drawable.falstad_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Push enemies away, and slow their Movement Speed by 40% decaying over 4 seconds.", "70 Mana",
                "Cooldown: 60 seconds", "Mighty Gust", R.drawable.falstad_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("After a short delay, deal 901 (428 + 4% per level) damage to enemies within a long line.", "100 Mana",
                "Cooldown: 90 seconds", "Hinterland Blast", R.drawable.falstad_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities with a "D" trait. Salvager and Robo-Goblin are the two entries without
     * cooldown text. Robo-Goblin is also the only R entry here with an empty mana string, so
     * fields that display mana and cooldown are blank for it.
     */
    private static ArrayList<Ability> get_gazlowe() {
        ArrayList<Ability> abilities = new ArrayList<>();

        // The cooldown argument is "" + "", which folds to an empty string, so Salvager has no
        // cooldown text.
        Ability a0 = new Ability("Destroyed enemy Structures and your Rock-it! Turrets drop scrap. Collecting scrap restores 30 Mana and causes your Abilities to recharge three times as fast over 3.07 seconds. Activate Salvager to dismantle a traget Rock-it! Turret and turn it into Scrap.", "","" +
                "",
                "Salvager",
                R.drawable.gazlowe_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Creates a turret that deals 149 (71 + 4% per level) damage. Lasts for 30 seconds.", "60 Mana",
                "Cooldown: 15 seconds", "Rock-It! Turret", R.drawable.gazlowe_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Charged attack that deals 301 (143 + 4% per level) damage to enemies in a line. Damage and range increase the longer the Ability is charged, up to 100% after 3 seconds.", "60 Mana",
                "Cooldown: 12 seconds", "Deth Lazor", R.drawable.gazlowe_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Places a bomb that deals 511 (243 + 4% per level) ddamage to enemies within target area after 2.5 seconds, stunning them for 1.75 seconds.", "70 Mana",
                "Cooldown: 12 seconds", "Xplodium Charge", R.drawable.gazlowe_ab_3,"E");
        abilities.add(a3);

        // Both mana and cooldown are empty strings for this R entry. It is the first of the two
        // heroics in list order.
        Ability a4 = new Ability("Basic Attacks deal an additional 150% damage to Minions, Mercenaries, and Structures.", "",
                "", "Robo-Goblin", R.drawable.gazlowe_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("After a 2 second delay, pull enemies toward the center of an area and deal 550 (262 + 4% per level) damage.", "100 Mana",
                "Cooldown: 110 seconds", "Grav-O-Bomb 3000", R.drawable.gazlowe_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds eight abilities: an empty-key trait, then two Q, one W, two E and two R entries. The
     * paired Q entries and the paired E entries appear as two consecutive items under the same
     * key. Position is the only thing that separates each pair in the list.
     */
    private static ArrayList<Ability> get_greymane() {
        ArrayList<Ability> abilities = new ArrayList<>();

        // The trait passes empty mana and cooldown strings.
        Ability a0 = new Ability("Use certain Abilities to shapeshift between a Human and a Worgen.While Human, your Basic Attack is ranged.While Worgen, your Basic Attack is melee but deals 40% more damage.", "", "", "Curse of the Worgen", R.drawable.greymane_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Human: Gilnean Cocktail - Does 135 Damage the first enemy hit and deal heavy damage behind them.", "30 Mana",
                "Cooldown: 3 seconds", "Razor Swipe", R.drawable.greymane_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Worgen: Razor Swipe - Swipe forward and damage enemies you pass through.", "80 Mana",
                "Cooldown: 9 seconds", "Gilnean Cocktail", R.drawable.greymane_ab_2,"Q");
        abilities.add(a2);

        Ability a3 = new Ability("Gain 50% Attack Speed for 3 seconds. Basic Attacks refresh this duration.", "70 Mana",
                "Cooldown: 0.0625 seconds", "Inner Beast", R.drawable.greymane_ab_3,"W");
        abilities.add(a3);

        // Disengage passes an empty mana string while its E partner below passes "10 Mana", so the
        // two E entries differ in mana text.
        Ability a4 = new Ability("Human: Darkflight - Leap at an enemy and shapeshift into a Worgen.", "",
                "Cooldown: 6 seconds", "Disengage", R.drawable.greymane_ab_4,"E");
        abilities.add(a4);

        Ability a5 = new Ability("Worgen: Disengage - Roll away and shapeshift into a Human.", "10 Mana", "Cooldown: 6 seconds",
                "Darkflight", R.drawable.greymane_ab_5,"E");
        abilities.add(a5);

        Ability a6 = new Ability("Leap at an enemy Hero and shapeshift into a Worgen, slashing 3 times for 355  + 4% per level total damage. If this kills them, the Ability can be used a second time within 10 seconds for free.", "90 Mana",
                "Cooldown: 80 seconds", "Go for the Throat", R.drawable.greymane_ab_6,"R");
        abilities.add(a6);

        Ability a7 = new Ability("Shapeshift into a Human and fire a shot hitting the first enemy Hero in its path for 149 (71 + 4% per level) damage. For 5 seconds, they are Vulnerable, taking 25% more damage. Each time you deal damage to the Vulnerable Hero, the duration is refreshed.", "75 Mana",
                "Cooldown: 40 seconds", "Marked for the Kill", R.drawable.greymane_ab_7,"R");
        abilities.add(a7);

        return abilities;
    }

    /**
     * Builds six abilities. Life Tap is keyed "D" with empty mana and a 0.5 second cooldown
     * string. Drain Life also passes empty mana. The remaining Q, E and two R entries carry mana
     * costs.
     */
    private static ArrayList<Ability> get_guldan() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Gul'dan does not regenerate Mana. Activate to restore 25% mana.", "",
                "Cooldown: 0.5 seconds", "Life Tap", R.drawable.guldan_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Release a wave of flame, dealing 200 + 4.5% per level damage to enemies.", "75 Mana",
                "Cooldown: 1.5 seconds", "Fel Flame", R.drawable.guldan_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Drain the life from an enemy over 3 seconds, dealing 290 (138 + 4% per level) damage per second and healing Gul'dan for 47 (+ 4% per level) Health per second.", "",
                "Cooldown: 10 seconds", "Drain Life", R.drawable.guldan_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Call forth three bursts of shadow energy, dealing 492 (214 + 4.5% per level) damage over 6 seconds. Stacks 3 times.", "80 Mana",
                "Cooldown: 14 seconds", "Corruption", R.drawable.guldan_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("After a short delay, deal 263 (125 + 4% per level) damage and fear enemy Heroes in the area for 2 seconds.", "80 Mana",
                "Cooldown: 90 seconds", "Horrify", R.drawable.guldan_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Summon a rain of meteors in an area for 7 seconds. Each meteor deals 362 (172 + 4% per level) damage in a small area.", "90 Mana",
                "Cooldown: 100 seconds", "Rain of Destruction", R.drawable.guldan_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities in which every mana argument is an empty string. Only the empty-key
     * trait has empty cooldown text as well. Q, W, E and two R entries follow, each with a
     * cooldown string.
     */
    private static ArrayList<Ability> get_illidan() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Basic Attacks heal for 30% of damage dealt and reduce your Ability cooldowns by 1 second.", "","",
                "Betrayer's Thirst",
                R.drawable.illidan_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Dive at the target, dealing 145 (69 + 4% per level) damage and flipping to the other side of the target.", "",
                "Cooldown: 6 seconds", "Dive", R.drawable.illidan_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Dash towards target point, dealing 261 (124 + 4% per level) damage to enemies along the way.Enemy heroes hit increase your Basic Attack damage by 35% for 3 seconds.", "",
                "Cooldown: 8 seconds", "Sweeping Strike", R.drawable.illidan_ab_2,"W");
        abilities.add(a2);

        // This entry is written on one line, with the same argument order as the multi-line calls
        // around it.
        Ability a3 = new Ability("Evade enemy Basic Attacks for 2.5 seconds.", "", "Cooldown: 15 seconds", "Evasion", R.drawable.illidan_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Charge to target unit, dealing 550 (262 + 4% per level) damage on impact and stunning for 1 second.", "",
                "Cooldown: 60 seconds", "The Hunt", R.drawable.illidan_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Transform into Demon Form at the target location, dealing 101 (48 + 4% per level) damage in the area. Temporarily increase your maximum Health by 439 (208 + 4% per level) for each Hero hit. Lasts for 18 seconds.", "",
                "Cooldown: 120 seconds", "Metamorphosis", R.drawable.illidan_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities: an empty-key trait with no mana or cooldown text, then single Q, W and
     * E entries and two R entries. All five non-trait entries have both mana and cooldown text.
     */
    private static ArrayList<Ability> get_jaina() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("All abilities Chill targets, slowing Movement Speed by 25% and amplifying damage from your abilities by 50%. Lasts 4 seconds.", "","",
                "Frostbite",
                R.drawable.jaina_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Deal 351 (167 + 4% per level) damage and Chill the target.", "30 Mana",
                "Cooldown: 4 seconds", "Frostbolt", R.drawable.jaina_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Bombard an area with 3 waves of ice, dealing 312 (148 + 4% per level) damage each. Damaged enemies are Chilled.", "75 Mana",
                "Cooldown: 15 seconds", "Blizzard", R.drawable.jaina_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Deal 504 (204 + 4% per level) damage and Chill targets.", "40 Mana",
                "Cooldown: 10 seconds", "Cone of Cold", R.drawable.jaina_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("After a 1.5 second delay, create a Ring of Frost in an area that deals 680 (323 + 4% per level) damage and roots enemies for 3 seconds. The ring persists for 3 seconds afterward, Chilling any enemies who touch it.", "70 Mana",
                "Cooldown: 80 seconds", "Ring of Frost", R.drawable.jaina_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Summons a Water Elemental at target location. The Water Elemental's Basic Attacks do 171 (82 + 4% per level) damage, splash for 25% damage and Chill. Can reactivate the Ability to retarget the Water Elemental.  Lasts 20 seconds.", "75 Mana",
                "Cooldown: 80 seconds", "Summon Water Elemental", R.drawable.jaina_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities. The "D" entry, Iron Skin, carries both mana text and a cooldown
     * string, unlike most first entries in this class. Every entry here has non-empty mana and
     * cooldown text.
     */
    private static ArrayList<Ability> get_johanna() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Gain a Shield that absorbs 1344 (638 + 4% per level) damage for 4 seconds. While this Shield is active, you are Unstoppable.", "25 Mana","" +
                "Cooldown: 20 seconds",
                "Iron Skin",
                R.drawable.johanna_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Step forward dealing 248 (118 + 4% per level) damage and slowing enemies by 60% decaying over 2 seconds.", "40 Mana",
                "Cooldown: 8 seconds", "Punish", R.drawable.johanna_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("After 1 second, you pull nearby enemies toward you, stunning them for 0.25 seconds and dealing 121 (58 + 4% per level) damage. Deals 200% increased damage to Minions and Mercenaries", "50 Mana",
                "Cooldown: 10 seconds", "Condemn", R.drawable.johanna_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Deal 130 (62 + 4% per level) damage to enemies and cause them to miss Basic Attacks for 1.5 seconds.", "45 Mana",
                "Cooldown: 12 seconds", "Shield Glare", R.drawable.johanna_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("You leap towards an area.  While in the air, you can steer the landing location by moving. After 2 seconds you land, dealing 800 (356 + 4% per level) damage to nearby enemies and knocking them into the air.", "100 Mana",
                "Cooldown: 80 seconds", "Falling Sword", R.drawable.johanna_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Deal 250 (119 + 4% per level) damage and stun the first enemy hit for 1.5 seconds. Blessed Shield then bounces to 2 nearby enemies, dealing 125 (60 + 4% per level) damage and stunning them for 0.75 seconds.", "90 Mana",
                "Cooldown: 60 seconds", "Blessed Shield", R.drawable.johanna_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities with a "D" entry that has empty mana and a six second cooldown string.
     * Q, W, E and two R entries follow, each with mana and cooldown text.
     */
    private static ArrayList<Ability> get_kaelthas() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Activate to make your next Basic Ability more powerful.", "",
                "Cooldown: 6 seconds", "Verdant Spheres", R.drawable.kaelthas_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("After 1 second, deal 702 (302 + 4% per level) damage in an area. Verdant Spheres increases the radius by 50%.", "70 Mana",
                "Cooldown: 7 seconds", "Flamestrike", R.drawable.kaelthas_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deal (120 + 4% per level) damage over 3 seconds to an enemy, then they explode dealing 303 (138 + 4% per level) damage to all nearby enemies. Other Heroes damaged by this explosion are also affected by Living Bomb, though the secondary explosions cannot spread. Verdant Spheres makes this Ability cost no Mana and have no cooldown.", "50 Mana",
                "Cooldown: 10 seconds", "Living Bomb", R.drawable.kaelthas_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Stun the first enemy hit for 1 seconds. Verdant Spheres causes Gravity Lapse to stun the first 3 enemies hit and increases the stun duration by 50%.", "90 Mana",
                "Cooldown: 14 seconds", "Gravity Lapse", R.drawable.kaelthas_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("After 1.5 seconds, cast a slow-moving fireball that deals 2150 (851 + 4% per level) damage to an enemy Hero and 1075 (426 + 4% per level) damage to enemies nearby.", "80 Mana",
                "Cooldown: 100 seconds", "Pyroblast", R.drawable.kaelthas_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Launch a Phoenix to an area, dealing 171 (82 + 4% per level) damage to enemies along the way. The Phoenix persists for 7 seconds, attacking enemies for 171 (82 + 4% per level) damage and splashing for 50%.", "80 Mana",
                "Cooldown: 60 seconds", "Phoenix", R.drawable.kaelthas_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities: an empty-key trait with empty mana and cooldown, then Q, W, E and two
     * R entries. The trait's description holds a current maximum value as fixed text; nothing
     * updates it.
     */
    private static ArrayList<Ability> get_kerrigan() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Gain 10% of damage dealt from Basic Attacks and Abilities as Shields for 6 seconds. Shield amount gained doubled against Heroes.Current maximum: 2200 (1045 + 4% per level)", "", "", "Assimilation",
                R.drawable.kerrigan_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Leap to a target, dealing 500 (238 + 4% per level) damage. If this kills the target, its cooldown is instantly reset.", "40 Mana",
                "Cooldown: 8 seconds", "Ravage", R.drawable.kerrigan_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("After 1.25 seconds, deal 550 (262 + 4% per level) damage to enemies within the target area, stunning them for 1 second.", "75 Mana",
                "Cooldown: 12 seconds", "Impaling Blades", R.drawable.kerrigan_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Pulls enemies within the target area towards you, dealing 242 (115 + 4% per level) damage.", "60 Mana",
                "Cooldown: 10 seconds", "Primal Grasp", R.drawable.kerrigan_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Summon an Ultralisk that attacks the target to deal 200 (95 + 4% per level) damage. Attacks splash to nearby enemies for 50% damage. Can reactivate the Ability to retarget the Ultralisk. Lasts for 20 seconds.", "100 Mana",
                "Cooldown: 80 seconds", "Summon Ultralisk", R.drawable.kerrigan_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Deals 37 + 4% per level damage per pulse to nearby enemies. Lasts for 7 seconds.", "100 Mana",
                "Cooldown: 100 seconds", "Maelstrom", R.drawable.kerrigan_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities with an empty-key trait that carries no mana or cooldown text. Q, W, E
     * and two R entries follow, each with mana and cooldown strings.
     */
    private static ArrayList<Ability> get_kharazim() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Choose a trait at level 1 (Transcendence/Iron Fists/Insight)", "","",
                "Combat Trait",
                R.drawable.kharazim_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Jump to an ally or enemy. Enemies are immediately hit with a Basic Attack.", "30 Mana",
                "Cooldown: 12 seconds", "Radiant Dash", R.drawable.kharazim_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Heal nearby Heroes for 290 (+ 4% per level) and give them 15% Movement Speed for 3 seconds.", "60 Mana",
                "Cooldown: 8 seconds", "Breath of Heaven", R.drawable.kharazim_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Your next Basic Attack increases your Attack Speed and Attack Range by 100% for 2 seconds.", "50 Mana",
                "Cooldown: 10 seconds", "Deadly Reach", R.drawable.kharazim_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Become Invulnerable and strike 7 times over 1.81 seconds. Each strike hits the highest Health nearby Hero for 7% of their maximum Health.", "77 Mana",
                "Cooldown: 50 seconds", "Seven-Sided Strike", R.drawable.kharazim_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Protect an allied Hero from death, causing them to be healed for 2501 (1187 + 4% per level) if they take fatal damage in the next 3 seconds.", "50 Mana",
                "Cooldown: 60 seconds", "Divine Palm", R.drawable.kharazim_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds eight abilities: an empty-key trait, two Q entries, two W entries, one E entry and
     * two R entries. In each of the two shared-key pairs the first entry passes an empty mana
     * string and the second passes a mana cost. A view that shows mana per key would get different
     * text depending on which of the pair it picks.
     */
    private static ArrayList<Ability> get_leoric() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Become a ghost when you die, and resurrect upon reaching full Health. Your Abilities and Talents don't do damage while dead, but will still heal you for 50% of their normal amount, causing you to cheat death.", "",
                "", "Undying",
                R.drawable.leoric_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Swing in front of you to slow enemies by 40% for 2.5 seconds.", "",
                "Cooldown: 8 seconds", "Ghastly Swing", R.drawable.leoric_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Swing in front of you to deal 255 (121 + 4% per level) damage and slow enemies by 40% for 2.5 seconds. Deals double damage to non-Heroes and non-Structures.", "50 Mana",
                "Cooldown: 8 seconds", "Skeletal Swing", R.drawable.leoric_ab_2,"Q");
        abilities.add(a2);

        Ability a3 = new Ability("Throw out a chain, attaching to the first enemy Hero hit healing you for up to 12.5% of your maximum Health over 4 seconds as long as you remain close to the enemy. You drain more essence the longer you remain connected.", "",
                "Cooldown: 11 seconds", "Drain Essence", R.drawable.leoric_ab_3,"W");
        abilities.add(a3);

        Ability a4 = new Ability("Grab an enemy Hero's soul, dealing up to 20% of their maximum Health as damage and healing you for up to 20% of your maximum Health while you are nearby, over 4 seconds. You are slowed by 20% while this is active.", "60 Mana",
                "Cooldown: 11 seconds", "Drain Hope", R.drawable.leoric_ab_4,"W");
        abilities.add(a4);

        Ability a5 = new Ability("Separate from your body, becoming Unstoppable and gaining Movement Speed accelerating up to 50% over 2.5 seconds. When Wraith Walk ends or is canceled, your body jumps to your wraith.", "50 Mana",
                "Cooldown: 14 seconds", "Wraith Walk", R.drawable.leoric_ab_5,"E");
        abilities.add(a5);

        Ability a6 = new Ability("Create an unpathable tomb in front of you for 4 seconds.", "75 Mana",
                "Cooldown: 50 seconds", "Entomb", R.drawable.leoric_ab_6,"R");
        abilities.add(a6);

        Ability a7 = new Ability("Become Unstoppable and swing your mace three times, healing yourself for 7.03% of your maximum Health for each enemy Hero hit and dealing 401 (191 + 4% per level) damage.", "100 Mana",
                "Cooldown: 80 seconds", "March of the Black King", R.drawable.leoric_ab_7,"R");
        abilities.add(a7);

        return abilities;
    }

    /**
     * Builds six abilities: an empty-key trait with empty mana and cooldown, then Q, W, E and two
     * R entries. All non-trait entries carry mana and cooldown text.
     */
    private static ArrayList<Ability> get_lili() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Upon taking damage, gain 10% Movement Speed for 1 second.", "","",
                "Fast Feet",
                R.drawable.lili_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Heal lowest Health ally (prioritizing Heroes) for 430 (204 + 4% per level) Health.", "30 Mana",
                "Cooldown: 3 seconds", "Healing Brew", R.drawable.lili_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Summon a Cloud Serpent on target allied Hero that automatically attacks nearby enemies, doing 64 (31 + 4% per level) damage per attack. Heroes can only have 1 Cloud Serpent at a time. Lasts for 8 seconds.", "30 Mana",
                "Cooldown: 10 seconds", "Cloud Serpent", R.drawable.lili_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Throw a cloud of Blinding Wind at the 2 nearest enemies (prioritizing Heroes), dealing 290 (138 + 4% per level) damage. Affected targets miss all Basic Attacks for the next 2 seconds.", "40 Mana",
                "Cooldown: 10 seconds", "Blinding Wind", R.drawable.lili_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Rapidly tosses brew to the most injured nearby allies, prioritizing Heroes, restoring a total of 3576 (1698 + 4% per level) Health over 6 seconds.", "100 Mana",
                "Cooldown: 70 seconds", "Jug of 1,000 Cups", R.drawable.lili_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Summon a Water Dragon that after a delay hits the nearest enemy Hero and all enemies near them, dealing 697 (318 + 4% per level) damage and slowing their Movement Speed by 70% for 4 seconds.", "50 Mana",
                "Cooldown: 45 seconds", "Water Dragon", R.drawable.lili_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities: an empty-key trait without mana or cooldown text, followed by Q, W, E
     * and two R entries. All non-trait entries carry mana and cooldown strings.
     */
    private static ArrayList<Ability> get_li_ming() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Getting a Takedown will refresh the cooldown on all of your Abilities.", "","",
                "Critical Mass",
                R.drawable.li_ming_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Fire three missiles toward an area, each dealing 266 (151 + 3% per level) damage to the first enemy hit.", "20 Mana",
                "Cooldown: 3 seconds", "Magic Missiles", R.drawable.li_ming_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Fire an orb that powers up as it travels, dealing 244 (135 + 3% per level) damage to the first enemy hit. The amount of damage dealt is increased the further it travels, up to 732 (405 + 3% per level) damage.", "40 Mana",
                "Cooldown: 8 seconds", "Arcane Orb", R.drawable.li_ming_ab_2,"W");
        abilities.add(a2);

        // The Teleport entry fits on one line; argument order matches the multi-line calls.
        Ability a3 = new Ability("Teleport a short distance instantly.", "30 Mana", "Cooldown: 10 seconds", "Teleport", R.drawable.li_ming_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Channel a powerful beam, dealing 467 (185 + 5% per level) damage per second to enemies while they are in it. The direction of the beam changes with your mouse cursor position.", "80 Mana",
                "Cooldown: 30 seconds", "Disintegrate", R.drawable.li_ming_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Knock away all enemies from an area and deal 425 (168 + 5% per level) damage.", "80 Mana",
                "Cooldown: 20 seconds", "Wave of Force", R.drawable.li_ming_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds nine abilities in which every mana argument is empty. The empty-key trait is followed
     * by three Q entries, two W entries, one E entry and two R entries. The trait and Viking
     * Bribery are the only entries with empty cooldown text, so Viking Bribery shows neither mana
     * nor cooldown.
     */
    private static ArrayList<Ability> get_thelostvikings() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Gathering a Regeneration Globe with a Viking permanently increases all their Health Regeneration by 0.5 per second.Current Bonus: 1.5 Regen per second", "","",
                "Viking Hoard",
                R.drawable.thelostvikings_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Fires a mortar at the targeted location, dealing 450 (214 + 4% per level) damage in a large area.", "",
                "Cooldown: 3 seconds", "Mortar", R.drawable.thelostvikings_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Activate to have each Viking deal 222 (106 + 4% per level) damage to nearby enemies.", "",
                "Cooldown: 10 seconds", "Spin To Win!", R.drawable.thelostvikings_ab_2,"Q");
        abilities.add(a2);

        Ability a3 = new Ability("All Vikings gain a 242 (115 + 4% per level) to 483 (229 + 4% per level) point Shield, increasing in strength for each Viking alive. Lasts 4 seconds.", "",
                "Cooldown: 30 seconds", "Norse Force!", R.drawable.thelostvikings_ab_3,"Q");
        abilities.add(a3);

        Ability a4 = new Ability("Makes all Vikings Invulnerable and able to pass over enemies for 1.5 seconds.", "",
                "Cooldown: 30 seconds", "Jump!", R.drawable.thelostvikings_ab_4,"W");
        abilities.add(a4);

        Ability a5 = new Ability("Activate to have all Viking Basic Attacks deal bonus damage equal to 1% of a Hero's maximum Health for 5 seconds.", "",
                "Cooldown: 30 seconds", "Nordic Attack Squad", R.drawable.thelostvikings_ab_5,"W");
        abilities.add(a5);

        // Viking Bribery uses the E key and passes empty strings for both mana and cooldown. Its
        // description is a fixed literal.
        Ability a6 = new Ability("Enemy Minions or captured Mercenaries killed near your Hero grant you stacks of Viking Bribery. Use 40 stacks to bribe target Mercenary, instantly defeating them. Does not work on Bosses. Maximum stacks available: 100.Current number of Viking Bribery stacks:", "", "", "Viking Bribery",
                R.drawable.thelostvikings_ab_6,"E");
        abilities.add(a6);

        Ability a7 = new Ability("Summon, fully heal, and revive all Lost Vikings at target location after a Viking channels for 2 seconds. Only one Viking may attempt to summon at a time.", "",
                "Cooldown: 80 seconds", "Play Again!", R.drawable.thelostvikings_ab_7,"R");
        abilities.add(a7);

        Ability a8 = new Ability("Hop into an Unstoppable Longboat that fires at nearby enemies for 246 (117 + 4% per level) damage per second and can fire a mortar that deals 450 (214 + 4% per level) damage in an area.  The boat has increased Health for each Viking inside. If the boat is destroyed by enemies, all Vikings are stunned for 1.5 seconds. Lasts 15 seconds.Requires all surviving Vikings to be nearby.", "",
                "Cooldown: 90 seconds", "Longboat Raid!", R.drawable.thelostvikings_ab_8,"R");
        abilities.add(a8);

        return abilities;
    }

    /**
     * Builds seven abilities: an empty-key trait, two Q entries, then W, E and two R entries. The
     * trait and both Q entries pass empty mana text. The two Q entries both have a 0.5 second
     * cooldown string and are told apart only by name and position.
     */
    private static ArrayList<Ability> get_ltmorales() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Regenerate 3.12% of your maximum Health every second after not taking damage for 4 seconds.", "","",
                "Caduceus Reactor",
                R.drawable.ltmorales_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Redirect Healing Beam to another target. Use on self to cancel channeling.", "",
                "Cooldown: 0.5 seconds", "Redirect Healing Beam", R.drawable.ltmorales_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Heal an ally for 421 (200 + 4% per level) health a second as long as they are in range. Reactivate to switch targets, or activate your Trait to cancel the channel.", "",
                "Cooldown: 0.5 seconds", "Healing Beam", R.drawable.ltmorales_ab_2,"Q");
        abilities.add(a2);

        Ability a3 = new Ability("Grant target ally Resistant, reducing damage taken by 25% for 3 seconds.", "60 Mana",
                "Cooldown: 15 seconds", "Safeguard", R.drawable.ltmorales_ab_3,"W");
        abilities.add(a3);

        Ability a4 = new Ability("Fire a grenade that explodes on the first enemy hit, dealing 461 (219 + 4% per level) damage, knocking enemies away.", "50 Mana",
                "Cooldown: 12 seconds", "Displacement Grenade", R.drawable.ltmorales_ab_4,"E");
        abilities.add(a4);

        Ability a5 = new Ability("Grant an allied Hero 75% Attack Speed and 25% Movement Speed for 10 seconds.", "100 Mana",
                "Cooldown: 90 seconds", "Stim Drone", R.drawable.ltmorales_ab_5,"R");
        abilities.add(a5);

        Ability a6 = new Ability("Target a location for a Medivac transport. For up to 10.5 seconds before takeoff, allies can right-click to enter the Medivac.", "60 Mana",
                "Cooldown: 50 seconds", "Medivac Dropship", R.drawable.ltmorales_ab_6,"R");
        abilities.add(a6);

        return abilities;
    }

    /**
     * Builds six abilities. Crossfade and Reverse Amp embed "\n" escapes in their descriptions, so
     * those strings hold real line breaks wherever the text is displayed. The empty-key trait and
     * Crossfade pass empty mana and cooldown strings. Q, E and the two R entries carry both.
     */
    private static ArrayList<Ability> get_lucio() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("When moving alongside impassable battleground terrain and Structures, Lúcio can walk through other units, and his Movement Speed is increased by 20%. This effect stacks with other Movement Speed bonuses.", "","",
                "Wall Ride",
                R.drawable.lucio_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Deal 116 damage to enemies in a cone-shaped area and knock them back.", "30 Mana",
                "Cooldown: 7 seconds", "Soundwave", R.drawable.lucio_ab_1,"Q");
        abilities.add(a1);

        // The "\n" escapes split this description into three lines: the swap instruction, the
        // healing track and the speed track. Removing them would run the three parts together on
        // one line.
        Ability a2 = new Ability("Play one of two tracks that passively provide allied Heroes with either a Speed Boost or a Healing Boost in a large radius around you. Activate Crossfade to swap tracks.\nHealing Boost: Restore a 25 Health every second to Lúcio and nearby allied Heroes.\nSpeed Boost: Increase the Movement Speed of Lúcio and nearby allied Heroes by 15%.", "","",
                "Crossfade", R.drawable.lucio_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Raise Lúcio's Crossfade track volume for 3 seconds, amping Speed Boost to 45% increased Movement Speed, and significantly increasing the Healing rate of Healing Boost to 143 health per second.", "100 Mana",
                "Cooldown: 15 seconds", "Amp It Up", R.drawable.lucio_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("After 1 second, Lúcio and nearby allied Heroes gain a massive Shield that rapidly decays over the next 6 seconds.", "100 Mana",
                "Cooldown: 80 seconds", "Sound Barrier", R.drawable.lucio_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Blast Lúcio's Crossfade track at enemy Heroes for 4 seconds, causing Healing Boost to inflict 14   damage every second, and Speed Boost to Slow Movement Speed by 45%.\nPassive: Increase Amp It Up's duration to 4 seconds.", "50 Mana",
                "Cooldown: 40 seconds", "Reverse Amp", R.drawable.lucio_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds seven abilities: an empty-key trait with empty mana and cooldown, then Q, W, two E
     * entries and two R entries. Relocate Wisp is added before Wisp under E and passes empty mana
     * text, while Wisp carries a mana cost.
     */
    private static ArrayList<Ability> get_lunara() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Your Basic Attacks and damaging Abilities poison their target, dealing 71 (34 + 4% per level) damage a second for 3 seconds. Every additional application increases the duration by 3 seconds, up to a maximum of 9 seconds.", "","",
                "Nature's Toxin",
                R.drawable.lunara_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("After 0.5 seconds, cause an area to explode with pollen dealing 351 (167 + 4% per level) damage.", "60 Mana",
                "Cooldown: 8 seconds", "Noxious Blossom", R.drawable.lunara_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Enemies currently afflicted by Nature's Toxin have its duration increased by 3 seconds and are slowed by 40% decaying over 3 seconds.", "40 Mana",
                "Cooldown: 10 seconds", "Crippling Spores", R.drawable.lunara_ab_2,"W");
        abilities.add(a2);

        // Relocate Wisp is written on one line and added before Wisp, so it is the first E entry
        // in the list.
        Ability a3 = new Ability("Orders your Wisp to move to a new location.", "", "Cooldown: 5 seconds", "Relocate Wisp", R.drawable.lunara_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Spawn a Wisp to scout an area. Can be redirected once active. Lasts 45 seconds.", "30 Mana",
                "Cooldown: 30 seconds", "Wisp", R.drawable.lunara_ab_4,"E");
        abilities.add(a4);

        Ability a5 = new Ability("Send forth vines that deal 360 (171 + 4% per level) damage to all enemies in a line. Can hold 3 charges.", "35 Mana",
                "Cooldown: 15 seconds", "Thornwood Vine", R.drawable.lunara_ab_5,"R");
        abilities.add(a5);

        Ability a6 = new Ability("Leap over an enemy, slowing them by 80% for 0.35 seconds and attacking for 594 (286 + 4% per level) damage. Has 2 charges.", "50 Mana",
                "Cooldown: 20 seconds", "Leaping Strike", R.drawable.lunara_ab_6,"R");
        abilities.add(a6);

        return abilities;
    }

    /**
     * Builds six abilities. Innervate is keyed "D" with empty mana and a cooldown built through
     * the "" + pattern. Q, W, E and two R entries follow, each with mana and cooldown text.
     */
    private static ArrayList<Ability> get_malfurion() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Grant allied Hero 15% of their maximum Mana over 5 seconds. Target's basic abilities refreshes 50% faster.", "","" +
                "Cooldown: 30 seconds",
                "Innervate",
                R.drawable.malfurion_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Heal target ally for 294 (140 + 4% per level) Health instantly and an additional (60 + 4% per level)m per second Health over 15 seconds.", "40 Mana",
                "Cooldown: 5 seconds", "Regrowth", R.drawable.malfurion_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deal 231 (110 + 4% per level) damage to enemies within target area and reveals them for 2 seconds.", "20 Mana",
                "Cooldown: 3 seconds", "Moonfire", R.drawable.malfurion_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Root enemies within the target area for 1.5 seconds, and deals 257 (122 + 4% per level) damage over the duration. Affected area grows over 3 seconds.", "75 Mana",
                "Cooldown: 14 seconds", "Entangling Roots", R.drawable.malfurion_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Heals 202 (96 + 4% per level) Health per second to nearby allies over 10 seconds.", "100 Mana",
                "Cooldown: 100 seconds", "Tranquility", R.drawable.malfurion_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("After a short delay, deal 820 (389 + 4% per level) damage in a large area around you, silencing enemies making them unable to use Abilities for 3 seconds. Also passively increases your Mana Regeneration by 1.5.", "100 Mana",
                "Cooldown: 90 seconds", "Twilight Dream", R.drawable.malfurion_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities. The empty-key trait carries a cooldown string but empty mana. Portal
     * also passes empty mana. The other four entries carry both mana and cooldown text.
     */
    private static ArrayList<Ability> get_medivh() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("While transformed, Medivh can see and fly over all terrain and is immune to all effects.", "","" +
                "Cooldown: 4 seconds",
                "Raven Form",
                R.drawable.medivh_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Launch a rift that deals 208 (190 + 4% per level) damage to enemies in its path. If an enemy Hero is hit, reduce its cooldown by 5 seconds and refund 50 Mana.", "50 Mana",
                "Cooldown: 7 seconds", "Arcane Rift", R.drawable.medivh_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Protect an allied Hero from all damage for 1.5 seconds.", "50 Mana",
                "Cooldown: 5 seconds", "Force of Will", R.drawable.medivh_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Create a set of portals between you and the target location, allowing allies to teleport between both. The portals last 6 seconds.", "",
                "Cooldown: 20 seconds", "Portal", R.drawable.medivh_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Polymorph an enemy Hero, suppressing their attacks and Silencing them for 2 seconds. On expiration, Poly Bomb spreads to other nearby enemy Heroes.", "75 Mana",
                "Cooldown: 40 seconds", "Poly Bomb", R.drawable.medivh_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("After 0.5 seconds, unleash a wave of energy that imprisons enemy Heroes in Stasis for 3 seconds.", "75 Mana",
                "Cooldown: 80 seconds", "Ley Line Seal", R.drawable.medivh_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities: an empty-key trait with empty mana and cooldown, then Q, W, E and two
     * R entries, each with mana and cooldown strings.
     */
    private static ArrayList<Ability> get_muradin() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Restore 112 (54 + 4% per level) Health per second when you have not taken damage for 4 seconds. When below 40% Health, increased to 224 (107 + 4% per level) Health per second.", "","",
                "Second Wind",
                R.drawable.muradin_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Throw a hammer, dealing 242 (115 + 4% per level) damage to the first enemy hit and stunning it for 1.5 seconds.", "60 Mana",
                "Cooldown: 10 seconds", "Storm Bolt", R.drawable.muradin_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deals 211 (100 + 4% per level) damage and slows enemies movement and attack speed by 25% for 2.5 seconds.", "50 Mana",
                "Cooldown: 8 seconds", "Thunder Clap", R.drawable.muradin_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Leap to target location, dealing 130 (62 + 4% per level) damage to enemies on landing.", "55 Mana",
                "Cooldown: 10 seconds", "Dwarf Toss", R.drawable.muradin_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Transform for 20 seconds, gaining 2240 (1063 + 4% per level) Health and causing your Basic Attacks to stun enemies.", "100 Mana",
                "Cooldown: 100 seconds", "Avatar", R.drawable.muradin_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Stun target enemy Hero, and wind up a punch dealing 699 (332 + 4% per level) damage and knocking the target back, hitting enemies in the way for 699 (332 + 4% per level) damage and knocking them aside.", "80 Mana",
                "Cooldown: 40 seconds", "Haymaker", R.drawable.muradin_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Returns the backend ability list when HeroLoader has a record for "murky", and otherwise
     * builds a literal list. The backend result is returned as is, without checking for null or
     * emptiness, so whatever getAbilities yields reaches the caller unchanged. The literal
     * fallback never returns null.
     */
    private static ArrayList<Ability> get_murky(Context context) {

        // The record is looked up by the fixed string "murky", not by the name passed to
        // getHeroAbilities. The two always agree because only the "murky" case calls this method.
        BackendHeroData hero = HeroLoader.getHeroData("murky");
        if(hero != null){
            return hero.getAbilities(context, "murky");
        }

        // Fallback path, reached only when HeroLoader returned null. It builds six entries with
        // empty mana strings in the order Q, W, E, R, R, D. The "D" entry comes last here, unlike
        // most heroes, where the first-key entry leads.
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Deal 180 (86 + 4% per level) damage and applies Slime on nearby enemies for 8 seconds, slowing enemies by 20%. Does 450 (214 + 4% per level) damage to enemies who are already Slimed.", "",
                "Cooldown: 4 seconds", "Slime", R.drawable.murky_ab_0, "Q");
        abilities.add(a0);

        Ability a1 = new Ability("Spit out a Pufferfish at the target point. After 3 seconds, the fish will blow up for 410 (eath of Heav+ 4% per level) damage. Enemies can attack the fish to prevent it from exploding.", "",
                "Cooldown: 15 seconds", "Pufferfish", R.drawable.murky_ab_1, "W");
        abilities.add(a1);

        Ability a2 = new Ability("Becomes Invulnerable for 2 seconds. While active, you cannot attack or use abilities.", "",
                "Cooldown: 14 seconds", "Safety Bubble", R.drawable.murky_ab_2, "E");
        abilities.add(a2);

        Ability a3 = new Ability("Command a legion of Murlocs to march in a target direction, each one leaping onto the first enemy Hero or Structure they find. Each Murloc deals 209 (99 + 0% per level) damage and slow its target by 15% for 5 seconds. Does half damage to Structures.", "",
                "Cooldown: 100 seconds", "March of the Murlocs", R.drawable.murky_ab_3, "R");
        abilities.add(a3);

        Ability a4 = new Ability("Summon an octopus to stun target enemy Hero for 3.06 seconds while you hit them for 1 damage a second.", "",
                "Cooldown: 50 seconds", "Octo-Grab", R.drawable.murky_ab_4, "R");
        abilities.add(a4);

        // Spawn Egg is added last with the "D" key, so any code that expects the trait-like entry
        // at index 0 finds Slime there instead.
        Ability a5 = new Ability("Place an Egg at target location, revealing the nearby area. Upon dying, you respawn at the Egg after 5 seconds.  If your egg is killed, you are revealed to enemies for 15 seconds. You only grant 25% of a Hero's experience upon dying.", "","" +
                "Cooldown: 15 seconds",
                "Spawn Egg",
                R.drawable.murky_ab_5,"D");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds seven abilities: an empty-key trait with empty mana and cooldown, then Q, W and E,
     * then three R entries. Gargantuan Stomp is added before Gargantuan and passes empty mana
     * text. Ravenous Spirit is the last R entry.
     */
    private static ArrayList<Ability> get_nazeebo() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Ability and attack damage poisons enemies for 97 (46 + 0% per level) additional damage over 4 seconds. If a poisoned enemy dies, Nazeebo regenerates 1.95% Health and 1% Mana.", "","",
                "Voodoo Ritual",
                R.drawable.nazeebo_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Deal 200 (95 + 4% per level) damage and create 3 Corpse Spiders that deal 29 (14 + 4% per level) damage. Spiders last for 4 seconds.", "60 Mana",
                "Cooldown: 9 seconds", "Corpse Spiders", R.drawable.nazeebo_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("After 1 second, create a ring of Zombies surrounding the target area that deal 57 (28 + 4% per level) damage and last for 3 seconds.", "70 Mana",
                "Cooldown: 14 seconds", "Zombie Wall", R.drawable.nazeebo_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Create 5 Toads that deal 191 (91 + 4% per level) damage.", "55 Mana",
                "Cooldown: 10 seconds", "Plague of Toads", R.drawable.nazeebo_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Order your Gargantuan to stomp, dealing 331 (158 + 4% per level) damage to nearby enemies.", "",
                "Cooldown: 5 seconds", "Gargantuan Stomp", R.drawable.nazeebo_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Summon a Gargantuan that guards you for 20 seconds. Deals 331 (158 + 4% per level) damage to nearby enemies when summoned, attacks for (176 + 4% per level) damage, and can be ordered to stomp, dealing 331 (158 + 4% per level) damage. The Gargantuan deals extra damage to Minions and Structures.", "90 Mana",
                "Cooldown: 60 seconds", "Gargantuan", R.drawable.nazeebo_ab_5,"R");
        abilities.add(a5);

        Ability a6 = new Ability("Channel a Ravenous Spirit that deals (103 + 4% per level) damage per second. Cannot move while channeling. Lasts for 8 seconds.", "100 Mana",
                "Cooldown: 90 seconds", "Ravenous Spirit", R.drawable.nazeebo_ab_6,"R");
        abilities.add(a6);

        return abilities;
    }

    /**
     * Builds six abilities with no trait first. Q, W and E come first, then two R entries, and the
     * "D" entry is added last. Only that last entry has an empty mana string. Code that treats
     * index 0 as the trait gets Snipe for this hero.
     */
    private static ArrayList<Ability> get_nova() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Deals 588 (279 + 4% per level) damage to the first enemy hit.", "60 Mana",
                "Cooldown: 8 seconds", "Snipe", R.drawable.nova_ab_0, "Q");
        abilities.add(a0);

        Ability a1 = new Ability("Deal 242 (115 + 4% per level) damage to an enemy and slow it by 30% for 2.25 seconds.", "65 Mana",
                "Cooldown: 12 seconds", "Pinning Shot", R.drawable.nova_ab_1, "W");
        abilities.add(a1);

        Ability a2 = new Ability("Create a Decoy for 5 seconds that appears to attack enemies. Using this Ability does not break Cloak.", "50 Mana",
                "Cooldown: 15 seconds", "Holo Decoy", R.drawable.nova_ab_2, "E");
        abilities.add(a2);

        Ability a3 = new Ability("Locks in on the target Hero, then fires 3 shots that hit the first Hero or Structure they come in contact with for 741 (352 + 4% per level) damage each.", "100 Mana",
                "Cooldown: 100 seconds", "Triple Tap", R.drawable.nova_ab_3, "R");
        abilities.add(a3);

        Ability a4 = new Ability("After a 1.5 second delay, deals 1000 (475 + 4% per level) damage to enemies within an area. Unlimited range.", "100 Mana",
                "Cooldown: 60 seconds", "Precision Strike", R.drawable.nova_ab_4, "R");
        abilities.add(a4);

        // The description is split over two string literals joined with +. Both are constants, so
        // the compiler produces one string with no separator added between them.
        Ability a5 = new Ability("Gain Stealth when out of combat for 3 seconds. Taking damage, attacking, using Abilities, or channeling reveals you." +
                "Basic Attack range is 20% further than other ranged Heroes, and you see 10% further than other Heroes.", "","" +
                "Cooldown: 3 seconds",
                "Permanent Cloak, Sniper",
                R.drawable.nova_ab_5, "D");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds nine abilities: an empty-key Molten Core entry, then two Q, two W, two E and two R
     * entries. Within each shared key, the first entry is the normal ability and the second is its
     * Molten Core replacement. Several descriptions end with an appended " Molten Core: ..."
     * literal naming that replacement. The replacement entries and Molten Core pass empty mana
     * strings. Blast Wave and Explosive Rune also pass empty cooldowns.
     */
    private static ArrayList<Ability> get_ragnaros() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Channel on an allied or destroyed Fort or Keep to unleash your full power. You replace the Fort or Keep temporarily, gain new Abilities, and have 4156 Health that burns away over 18 seconds. When your Health is fully depleted, you return to your original form.", "","" +
                "Cooldown: 120 seconds",
                "Molten Core",
                R.drawable.ragnaros_ab_0,"");
        abilities.add(a0);
        // The + joins the base description and the Molten Core note into one constant string. The
        // first literal ends with a space, so the two sentences are separated in the result.
        Ability a1 = new Ability("Your next Basic Attack is instant, deals 211 damage in an area, and heals you for 20% of the damage dealt. Healing doubled versus Heroes. " + "Molten Core: Molten Swing - Stun and damage nearby enemies.", "25 Mana",
                "Cooldown: 4 seconds", "Empower Sulfuras", R.drawable.ragnaros_ab_1, "Q");
        abilities.add(a1);
        Ability a2 = new Ability("Swing your hammer in a wide arc, dealing 161 damage and stunning enemies for 1 second. Damage increased by 25% versus Minions and Mercenaries.", "",
                "Cooldown: 6 seconds", "Molten Swing", R.drawable.ragnaros_ab_2, "Q");
        abilities.add(a2);
        Ability a3 = new Ability("Summon a meteor at the target point that deals 72 damage on impact, and then rolls in the target direction and deals additional damage every second for 1.75 seconds." + " Molten Core: Meteor Shower - Drop a line of meteor impacts.", "60 Mana",
                "Cooldown: 12 seconds", "Living Meteor", R.drawable.ragnaros_ab_3, "W");
        abilities.add(a3);
        Ability a4 = new Ability("Summon 3 meteors at the target point that fall in the target direction.  Each meteor deals 151 damage and slows enemies by 25% for 2 seconds. Damage increased by 25% versus Minions and Mercenaries.", "",
                "Cooldown: 2.5 seconds", "Meteor Shower", R.drawable.ragnaros_ab_4, "W");
        abilities.add(a4);
        // The second literal begins with a space, so the joined string keeps a space before
        // "Molten Core"; mana and cooldown are both empty for this entry.
        Ability a5 = new Ability("Ignite yourself or an ally, granting 25% Movement Speed for 1.5 seconds, then causing a fiery explosion that deals light damage to nearby enemies."
                + " Molten Core: Explosive Rune - Cause a delayed explosion in a large area.", "", "",
                "Blast Wave", R.drawable.ragnaros_ab_5, "E");
        abilities.add(a5);
        Ability a6 = new Ability("Create a rune that explodes after 1.5 seconds, dealing 285 damage to non-Structure enemies in a circular area. Damage increased by 25% versus Minions and Mercenaries.", "", "",
                "Explosive Rune", R.drawable.ragnaros_ab_6, "E");
        abilities.add(a6);
        Ability a7 = new Ability("Hurl Sulfuras at the target area. It lands after 0.75 seconds, dealing moderate damage. Enemies in the center take triple damage and are Stunned for 0.5 seconds.", "75 Mana",
                "Cooldown: 60 seconds", "Sulfuras Smash", R.drawable.ragnaros_ab_7, "R");
        abilities.add(a7);
        Ability a8 = new Ability("Release a wave of lava from your Core that travels down the targeted lane, dealing 60 damage per second to non-Structure enemies in its path and instantly killing enemy Minions. Damge is doubled versus enemy Heroes.", "80 Mana",
                "Cooldown: 120 seconds", "Lava Wave", R.drawable.ragnaros_ab_8, "R");
        abilities.add(a8);
        return abilities;
    }

    /**
     * Builds six abilities: an empty-key trait with empty mana and cooldown, then Q, W, E and two
     * R entries. Adrenaline Rush passes an empty mana string; every other non-trait entry has mana
     * text.
     */
    private static ArrayList<Ability> get_raynor() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Basic Attack range is 20% further than other ranged Heroes, and you see 10% further than other Heroes.", "","",
                "Advanced Optics",
                R.drawable.raynor_ab_0,"");
        abilities.add(a0);

        // Penetrating Round is written on a single line with the same argument order as the
        // others.
        Ability a1 = new Ability("Deals 526 (250 + 4% per level) damage and knocks enemies back.", "60 Mana", "Cooldown: 12 seconds", "Penetrating Round", R.drawable.raynor_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Gain 30% bonus Attack Speed for 6 seconds. Nearby allies gain half of the bonus.", "40 Mana",
                "Cooldown: 10 seconds", "Inspire", R.drawable.raynor_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Automatically activates to heal for 965 (458 + 4% per level) when you are below 30% Health.", "",
                "Cooldown: 40 seconds", "Adrenaline Rush", R.drawable.raynor_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Order the Hyperion to make a strafing run dealing 145 (69 + 4% per level) damage a second, hitting up to 4 enemies. Also occasionally fires its Yamato Cannon on Structures for 1740 (826 + 4% per level) damage. Lasts 12 seconds.", "100 Mana",
                "Cooldown: 100 seconds", "Hyperion", R.drawable.raynor_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Summon two Stealthed Banshees that attack an enemy. Each Banshee deals 95 (45 + 4% per level) damage a second and lasts 22 seconds. Can reactivate the Ability to retarget the Banshees.", "100 Mana",
                "Cooldown: 80 seconds", "Raynor's Raiders", R.drawable.raynor_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities. The empty-key trait has empty mana and a 0.5 second cooldown via the
     * "" + pattern. Q, W, E and two R entries follow with mana and cooldown text.
     */
    private static ArrayList<Ability> get_rehgar() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Instead of using a mount, you transform into a Ghost Wolf with 20% increased Movement Speed. Basic Attacks in Ghost Wolf cause you to lunge at your target and deal 75% bonus damage. Dealing damage, using Abilities, and channeling cancels Ghost Wolf form.", "","" +
                "Cooldown: 0.5 seconds",
                "Ghost Wolf",
                R.drawable.rehgar_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Heal an ally for 816 (387 + 4% per level) Health, then heal up to two other nearby allies for 408 (194 + 4% per level) Health each.", "65 Mana",
                "Cooldown: 9 seconds", "Chain Heal", R.drawable.rehgar_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Imbue an ally with lightning dealing 70 + 4% per level damage a second to nearby enemies. Last 5 seconds.", "60 Mana",
                "Cooldown: 8 seconds", "Lightning Shield", R.drawable.rehgar_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Create a totem that slows nearby enemies by 35%.  The totem has 476 (226 + 4% per level) Health and lasts for 8 seconds.", "60 Mana",
                "Cooldown: 15 seconds", "Earthbind Totem", R.drawable.rehgar_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Grant nearby allied Heroes 40% Attack Speed and 30% Movement Speed. All affected allies now heal for 30% of Basic Attack damage dealt during Bloodlust Lasts for 10 seconds. ", "70 Mana",
                "Cooldown: 90 seconds", "Bloodlust", R.drawable.rehgar_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("After 1 second, heal an allied Hero for 3401 (1615 + 4% per level) Health.", "80 Mana",
                "Cooldown: 100 seconds", "Ancestral Healing", R.drawable.rehgar_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds eight abilities: two "D" entries, one entry keyed "1", then Q, W, E and two R
     * entries. The three command entries pass empty mana strings. Because two entries share "D", a
     * lookup by key alone finds both Misha, Follow! and Misha, Attack!.
     */
    private static ArrayList<Ability> get_rexxar() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Activate to command Misha to stay by your side.  If Misha dies, she will revive in 31 (15 + 4% per level) seconds.", "", "" +
                "Cooldown: 0.5 seconds", "Misha, Follow!", R.drawable.rexxar_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Activate to command Misha to attack your enemies.  If Misha dies, she will revive in 31 (15 + 4% per level) seconds.", "",
                "Cooldown: 0.5 seconds", "Misha, Attack!", R.drawable.rexxar_ab_1,"D");
        abilities.add(a1);

        // The key label "1" is used here, not a letter; any code that expects only "", "D", Q, W,
        // E or R labels has to handle this value.
        Ability a2 = new Ability("Command Misha to attack a specific enemy or move to a point and wait.", "",
                "Cooldown: 0.25 seconds", "Misha, Focus!", R.drawable.rexxar_ab_0,"1");
        abilities.add(a2);

        Ability a3 = new Ability("Deal 309 (147 + 4% per level) damage to enemies in a line, slowing them by 30% for 2 seconds.", "40 Mana",
                "Cooldown: 7 seconds", "Spirit Swoop", R.drawable.rexxar_ab_1,"Q");
        abilities.add(a3);

        Ability a4 = new Ability("Misha charges in a line, dealing 130 (62 + 4% per level) damage and stunning enemies for 1.25 seconds.", "45 Mana",
                "Cooldown: 12 seconds", "Misha, Charge!", R.drawable.rexxar_ab_2,"W");
        abilities.add(a4);

        Ability a5 = new Ability("Heal Misha for 1305 (620 + 4% per level) Health over 5 seconds.", "55 Mana",
                "Cooldown: 10 seconds", "Mend Pet", R.drawable.rexxar_ab_3,"E");
        abilities.add(a5);

        Ability a6 = new Ability("Release a herd of boars that track down all enemy Heroes in a direction, dealing 242 (115 + 4% per level) damage, revealing, and slowing enemies by 40% for 5 seconds.", "75 Mana",
                "Cooldown: 60 seconds", "Unleash the Boars", R.drawable.rexxar_ab_4,"R");
        abilities.add(a6);

        // Bestial Wrath is written on one line and is the last entry, the second of the two R
        // heroics.
        Ability a7 = new Ability("Increases Misha's Basic Attack damage by 150% for 12 seconds.", "75 Mana", "Cooldown: 50 seconds", "Bestial Wrath", R.drawable.rexxar_ab_7,"R");
        abilities.add(a7);

        return abilities;
    }

    /**
     * Builds six abilities in which every mana argument is empty. The empty-key trait also has an
     * empty cooldown. Q, W, E and two R entries each carry a cooldown string.
     */
    private static ArrayList<Ability> get_samuro() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Basic Attacks against enemy Heroes increase your Movement Speed by 25% for 2 seconds.", "","",
                "Advancing Strikes", R.drawable.samuro_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Create 2 Mirror Images that deal 25% of your damage and have 50% of your current Health. Images last up to 16 seconds, and only two can be active at any one time.", "",
                "Cooldown: 16 seconds", "Mirror Image", R.drawable.samuro_ab_1, "Q");
        abilities.add(a1);

        Ability a2 = new Ability("Your next Basic Attack within 8 seconds will be a Critical Strike, dealing 50% increased damage. This also applies to Images, and does not break Wind Walk.Passive: You and your Images deal a Critical Strike on every 4th Basic Attack.", "",
                "Cooldown: 8 seconds", "Critical Strike", R.drawable.samuro_ab_2, "W");
        abilities.add(a2);

        Ability a3 = new Ability("Enter Stealth for up to 7.94 seconds or until you attack, use an Ability, or take damage. While Stealthed, your Movement Speed is increased by 30% and you can pass through other units.Damage taken within the first 1 second will not break Wind Walk.", "",
                "Cooldown: 13 seconds", "Wind Walk", R.drawable.samuro_ab_3, "E");
        abilities.add(a3);

        Ability a4 = new Ability("Become an Unstoppable whirlwind of death, dealing 235 (+ 4% per level) damage per second to nearby enemies for 4 seconds.", "",
                "Cooldown: 110 seconds", "Bladestorm", R.drawable.samuro_ab_4, "R");
        abilities.add(a4);

        Ability a5 = new Ability("Switch places with the target Mirror Image.Passive: You can control Mirror Images separately or as a group, and they deal an additional 10% of your damage.", "",
                "Cooldown: 6 seconds", "Illusion Master", R.drawable.samuro_ab_5, "R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities: an empty-key trait with empty mana and cooldown, then Q, W, E and two
     * R entries, each carrying mana and cooldown text.
     */
    private static ArrayList<Ability> get_sgthammer() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Basic Attacks deal 30% more damage to distant enemies.  increases Sgt. Hammer’s Basic Attack range by 20%", "","",
                "Artillery",
                R.drawable.sgthammer_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Create 3 mines that deal 211 (100 + 4% per level) damage and slow enemies by 25% for 1.5 seconds.", "50 Mana",
                "Cooldown: 14 seconds", "Spider Mines", R.drawable.sgthammer_ab_1, "Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deals 309 (147 + 4% per level) damage and pushes enemies away.", "75 Mana",
                "Cooldown: 12 seconds", "Concussive Blast", R.drawable.sgthammer_ab_2, "W");
        abilities.add(a2);

        Ability a3 = new Ability("Become immobile to increase Basic Attack range by 90%, deal 25% splash damage, and deal 30% bonus damage to Minions and Structures.", "20 Mana",
                "Cooldown: 2 seconds", "Siege Mode", R.drawable.sgthammer_ab_3, "E");
        abilities.add(a3);

        Ability a4 = new Ability("Deals 360 (171 + 4% per level) damage on impact, and leaves a napalm area that deals 110 (52 + 4% per level) damage per second. Lasts for 4 seconds.", "35 Mana",
                "Cooldown: 6 seconds", "Napalm Strike", R.drawable.sgthammer_ab_4, "R");
        abilities.add(a4);

        Ability a5 = new Ability("Fire a missile across the battlefield, dealing 800 (380 + 4% per level) damage to enemies in its path.", "100 Mana",
                "Cooldown: 70 seconds", "Blunt Force Gun", R.drawable.sgthammer_ab_5, "R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities. The empty-key trait has no mana or cooldown text. Ancient Spear, Leap
     * and Wrath of the Berserker pass empty mana strings, while Seismic Slam and Whirlwind pass
     * mana text. So within this hero, mana text appears only on the W and E entries.
     */
    private static ArrayList<Ability> get_sonya() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Use Fury instead of Mana, which is gained by taking or dealing damage. Using a Basic or Heroic Ability grants 10% Movement Speed for 4 seconds.", "", "", "Fury",
                R.drawable.sonya_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Throw out a spear that pulls you to the first enemy hit, dealing 380 (180 + 4% per level) damage and briefly stunning them. If this hits an enemy, generate 40 Fury.", "",
                "Cooldown: 13 seconds", "Ancient Spear", R.drawable.sonya_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deals 421 (200 + 4% per level) damage to the target enemy, and 106 (50 + 4% per level) to enemies behind the target.", "25 Mana",
                "Cooldown: 1 seconds", "Seismic Slam", R.drawable.sonya_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Deals 875 (415 + 4% per level) damage to nearby enemies over 3 seconds, and heals for 20% of damage dealt. Healing tripled versus Heroes.", "40 Mana",
                "Cooldown: 4 seconds", "Whirlwind", R.drawable.sonya_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Leap into the air, dealing 270 (128 + 4% per level) damage to nearby enemies, and stunning them for 1.5 seconds.", "",
                "Cooldown: 70 seconds", "Leap", R.drawable.sonya_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Increase damage dealt by 40%. Reduce the duration of silences, stuns, slows, roots, and polymorphs against you by 50%. Lasts 15 seconds, and extends by 1 second for every 10 Fury gained.", "",
                "Cooldown: 45 seconds", "Wrath of the Berserker", R.drawable.sonya_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities: an empty-key trait with empty mana and cooldown, then Q, W, E and two
     * R entries, each with mana and cooldown text.
     */
    private static ArrayList<Ability> get_stitches() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("When damaged, Stitches emits a gas cloud that persists for 4 seconds.  Enemies who enter it are poisoned for 40 (19 + 4% per level) damage per second for 3 seconds.", "","",
                "Vile Gas",
                R.drawable.stitches_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Pull the first enemy hit towards you, temporarily stunning them and dealing 200 (95 + 4% per level) damage.", "75 Mana",
                "Cooldown: 16 seconds", "Hook", R.drawable.stitches_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deal 176 (84 + 4% per level) damage to enemies within the target area.", "40 Mana",
                "Cooldown: 8 seconds", "Slam", R.drawable.stitches_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Deal 699 (332 + 4% per level) damage to Minions or 250 (119 + 4% per level) damage to Heroes. Restores 19.92% of your maximum Health.", "55 Mana",
                "Cooldown: 20 seconds", "Devour", R.drawable.stitches_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Emit bile that deals 82 (39 + 4% per level) damage per second to enemies within, slowing them by 35%. You gain 20% Movement Speed while emitting bile. Lasts 8 seconds.", "75 Mana",
                "Cooldown: 60 seconds", "Putrid Bile", R.drawable.stitches_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Consume an enemy Hero, trapping them for 4 seconds. When Gorge ends, the enemy Hero takes 601 (285 + 4% per level) damage. The trapped Hero cannot move or act and doesn't take damage from other sources. Cannot be used on massive Heroes.", "70 Mana",
                "Cooldown: 60 seconds", "Gorge", R.drawable.stitches_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities: an empty-key trait with empty mana and cooldown, then Q, W, E and two
     * R entries. Withering Fire passes an empty mana string; the rest of the non-trait entries
     * carry mana text.
     */
    private static ArrayList<Ability> get_sylvanas() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Basic Attacks and Abilities stun Minions, Mercenaries, and Towers for 1 second.", "","",
                "Black Arrows", R.drawable.sylvanas_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Shoot the closest enemy for 106 (50 + 4% per level) damage, preferring Heroes.  Stores 5 charges.Gain 1 charge on nearby enemy Minion or Mercenary deaths, and 3 charges on nearby enemy Hero deaths.", "",
                "Cooldown: 2 seconds", "Withering Fire", R.drawable.sylvanas_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deals 82 (39 + 4% per level) damage and an additional 325 (154 + 4% per level) damage over 2 seconds to target unit. The effect spreads to nearby targets.", "75 Mana",
                "Cooldown: 10 seconds", "Shadow Dagger", R.drawable.sylvanas_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Send forth a wave of banshees dealing 250 (119 + 4% per level) damage to all targets. Reactivate to teleport to the banshees' location.", "75 Mana",
                "Cooldown: 11 seconds", "Haunting Wave", R.drawable.sylvanas_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Shoot an arrow that can be reactivated to deal 500 (238 + 4% per level) damage and Silencing enemies in an area making them unable to use Abilities for 2.5 seconds. The arrow detonates automatically when it reaches maximum range.", "100 Mana",
                "Cooldown: 90 seconds", "Wailing Arrow", R.drawable.sylvanas_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("After 1 second cast, take control of an emeny Hero's movement and prevent them for doing anything else. Channel last 2.5 seconds.", "75 Mana",
                "Cooldown: 60 seconds", "Mind Control", R.drawable.sylvanas_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities. Oracle is keyed "D" and carries both mana and cooldown text. Q, W, E
     * and two R entries follow, and every entry in this list has non-empty mana and cooldown
     * strings.
     */
    private static ArrayList<Ability> get_tassadar() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Greatly increases your vision radius and allows you to detect enemy Heroes. Lasts for 5 seconds.", "25 Mana",
                "Cooldown: 40 seconds", "Oracle", R.drawable.tassadar_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Grant a Shield that absorbs 750 (356 + 4% per level) damage over 5 seconds. The Shield is 50% stronger when cast on another allied Hero.", "40 Mana",
                "Cooldown: 5 seconds", "Plasma Shield", R.drawable.tassadar_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deal 242 (115 + 4% per level) damage per second to enemies in target area for 3 seconds.", "50 Mana",
                "Cooldown: 8 seconds", "Psionic Storm", R.drawable.tassadar_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Become invulnerable and fully invisible for 1.5 seconds.", "75 Mana",
                "Cooldown: 20 seconds", "Dimensional Shift", R.drawable.tassadar_ab_3,"E");
        abilities.add(a3);

        // The Archon description is built from three constant literals joined with +. The compiler
        // joins them into one string, and the trailing spaces inside the literals keep the words
        // apart.
        Ability a4 = new Ability("Transform into an Archon, gaining a 1000 (475 + 4% per level) point Shield, " +
                "causing Basic Attacks to deal 244 (116 + 4% per level) damage and splash for 121 (58 + 4% per level) " +
                "additional damage. Lasts for 12.5 seconds.", "80 Mana",
                "Cooldown: 100 seconds", "Archon", R.drawable.tassadar_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Create a wall that blocks all units from moving through it for 2.5 seconds.", "35 Mana",
                "Cooldown: 12 seconds", "Force Wall", R.drawable.tassadar_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities: an empty-key trait with empty mana and cooldown, then Q, W, E and two
     * R entries. Several descriptions are split across literals joined with +, which the compiler
     * folds into single constant strings.
     */
    private static ArrayList<Ability> get_thrall() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Dealing damage with Abilities grants 1 stack of Frostwolf Resilience. At 5 stacks, you are instantly healed for 660 (314 + 4% per level) Health.", "","",
                "Frostwolf Resilience",
                R.drawable.thrall_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Deal 391 (186 + 4% per level) damage to an enemy and half that amount to 2 nearby enemies.", "40 Mana",
                "Cooldown: 6 seconds", "Chain Lightning", R.drawable.thrall_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Send out a Feral Spirit that deals 336 (160 + 4% per level) damage to " +
                "enemies in its path. Upon hitting an enemy Hero, the wolf stops and roots that hero in place " +
                "for 1 second.", "60 Mana", "Cooldown: 12 seconds", "Feral Spirit", R.drawable.thrall_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Increase your Movement Speed by 30% for 4 seconds. Your next 3 Basic " +
                "Attacks occur 100% faster.", "65 Mana", "Cooldown: 12 seconds", "Windfury", R.drawable.thrall_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("After a short delay, sunder the earth in a long line, dealing 601 (285 " +
                "+ 4% per level) damage and shoving enemies to the side, stunning them for 1 seconds.", "75 Mana",
                "Cooldown: 70 seconds", "Sundering", R.drawable.thrall_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Summon a massive Earthquake that periodically slows enemies in the area " +
                "by 70%, deals 50 damage to Heroes with each pulse. Lasts for 10 seconds.", "90 Mana",
                "Cooldown: 60 seconds", "Earthquake", R.drawable.thrall_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds five abilities, one fewer than most heroes: a "D" Reload entry, then Q, W, E and one
     * R entry. Every mana argument is empty. Pulse Bomb also has an empty cooldown, so it shows
     * neither field.
     */
    private static ArrayList<Ability> get_tracer() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("You can Basic Attack while moving, and after attacking 10 times you need to reload over 0.75 seconds. You can manually reload early by activating Reload.", "","Cooldown: 1 seconds",
                "Reload",
                R.drawable.tracer_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Dash towards an area. Stores 3 charges.", "",
                "Cooldown: 6 seconds", "Blink", R.drawable.tracer_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deal 557 (265 + 4% per level) damage to a nearby enemy, prioritizing Heroes. Gain 5% Pulse Bomb charge when damaging an enemy, and 10% against Heroes.", "",
                "Cooldown: 8 seconds", "Melee", R.drawable.tracer_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Return to the position you were at 3 seconds ago, refill your ammo, and remove all negative status effects from yourself.", "",
                "Cooldown: 26 seconds", "Recall", R.drawable.tracer_ab_3,"E");
        abilities.add(a3);

        // The Pulse Bomb description joins two literals with + and no space between them. Its mana
        // and cooldown arguments are both empty strings.
        Ability a4 = new Ability("Fire a short range bomb that attaches to enemy units if you hit them. The bomb explodes after 1.5 seconds dealing 1226 (444 + 5.5% per level) damage to them and 613 (222 + 5.5% per level) damage to other nearby enemies." +
                "This Ability is slowly charged over time by dealing damage to enemies with Basic Attacks and Melee.", "", "",
                "Pulse Bomb", R.drawable.tracer_ab_4,"R");
        abilities.add(a4);

        return abilities;
    }

    /**
     * Builds nine abilities in which variable names do not match list order. The add sequence is
     * a0, a1, a2, a4, a3, a5, a6, a8, a7. So Ragnarok Missiles (a4) precedes Frag Grenade (a3)
     * under W, and Drakken Laser Drill (a8) precedes Commandeer Odin (a7) under R. Keys run "", Q,
     * Q, W, W, E, E, R, R.
     */
    private static ArrayList<Ability> get_tychus() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Activate to have your Basic Attacks against Heroes deal bonus damage equal to 2% of their maximum Health.  Lasts 3 seconds.", "", "", "Minigun", R.drawable.tychus_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Fire the Odin's cannons in a straight line, dealing 430 (204 + 4% per level) damage to everything in the path.", "",
                "Cooldown: 7 seconds", "Annihilate", R.drawable.tychus_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deal 1414 (671 + 4% per level) damage to the target and 691 (328 + 4% per level) damage to nearby targets over 4 seconds. Reactivate to select a new target. Can move and use Abilities while channeling.", "75 Mana",
                "Cooldown: 15 seconds", "Overkill", R.drawable.tychus_ab_2,"Q");
        abilities.add(a2);

        // Added fourth despite its a4 name; it is the first W entry, and it passes an empty mana
        // string.
        Ability a4 = new Ability("Launches a volley of missiles at target area, dealing 290 (138 + 4% per level) damage and slowing enemy Movement Speed by 30% for 2 seconds.", "",
                "Cooldown: 7 seconds", "Ragnarok Missiles", R.drawable.tychus_ab_3,"W");
        abilities.add(a4);

        Ability a3 = new Ability("Lob a grenade that deals 561 (267 + 4% per level) damage, knocking enemies away.", "50 Mana",
                "Cooldown: 10 seconds", "Frag Grenade", R.drawable.tychus_ab_4,"W");
        abilities.add(a3);

        Ability a5 = new Ability("Dash a short distance.", "50 Mana",
                "Cooldown: 8 seconds", "Run and Gun", R.drawable.tychus_ab_5,"E");
        abilities.add(a5);

        Ability a6 = new Ability("Dash in target direction.", "",
                "Cooldown: 8 seconds", "Thrusters", R.drawable.tychus_ab_6,"E");
        abilities.add(a6);

        // Added before a7, so the Laser Drill is the first R entry and Commandeer Odin the last
        // element of the list.
        Ability a8 = new Ability("Call down a Laser Drill to attack nearby enemies, dealing 312 (148 + 4% per level) damage every second. Reactivate to assign a new target. Lasts 22 seconds.", "100 Mana",
                "Cooldown: 100 seconds", "Drakken Laser Drill", R.drawable.tychus_ab_7,"R");
        abilities.add(a8);

        Ability a7 = new Ability("Call down an Odin to pilot. The Odin deals increased Damage, has 60% increased Basic Attack range, and uses different Abilities. " +
                "Lasts 23 seconds. Reducing damage taken by 25%", "100 Mana",
                "Cooldown: 100 seconds", "Commandeer Odin", R.drawable.tychus_ab_8,"R");
        abilities.add(a7);

        return abilities;
    }

    /**
     * Builds six abilities: an empty-key trait with empty mana and cooldown, then Q, W, E and two
     * R entries. Several descriptions are split across + joined literals, which fold into single
     * constant strings.
     */
    private static ArrayList<Ability> get_tyrael() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("When you die, become invulnerable and explode for 1000 (475 + 4% per level) damage after 3.5 seconds.", "","",
                "Archangel's Wrath",
                R.drawable.tyrael_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Deals 242 (115 + 4% per level) damage to enemies within target area, slowing them by 25%. Reactivating " +
                "will teleport you to the blade and slow nearby enemies by 25%.", "50 Mana",
                "Cooldown: 12 seconds", "El'Druin's Might", R.drawable.tyrael_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Shields you for 336 + 4% per level damage and nearby allies for 135 damage for 4 seconds.", "60 Mana",
                "Cooldown: 12 seconds", "Righteousness", R.drawable.tyrael_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Rake target area for 316 (150 + 4% per level) damage. Allies moving through the targeted area gain 25% " +
                "increased Movement Speed for 2 seconds.", "45 Mana",
                "Cooldown: 7 seconds", "Smite", R.drawable.tyrael_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("After 0.75 seconds, charge an enemy Hero dealing 150 + 4% per level damage and stunning them for 1.5 seconds. Nearby enemies are knocked away and take 75 + 4% per level damage.", "80 Mana",
                "Cooldown: 70 seconds", "Judgment", R.drawable.tyrael_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("After 0.5 seconds create a field of holy energy that makes allied Heroes Invulnerable. Lasts 3 seconds.", "75 Mana",
                "Cooldown: 100 seconds", "Sanctification", R.drawable.tyrael_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities with Hunter's Mark keyed "D", carrying empty mana and a cooldown
     * string. Q, W, E and two R entries follow with mana and cooldown text.
     */
    private static ArrayList<Ability> get_tyrande() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Make an enemy Vulnerable, increasing all damage taken by 25% and revealing them for 4 seconds.  Cannot be used on Structures.", "",
                "Cooldown: 20 seconds", "Hunter's Mark", R.drawable.tyrande_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Heal yourself for 351 (162 + 4% per level).  If cast on an ally, also heals them for 702 (323 + 4% per level) Health.", "45 Mana",
                "Cooldown: 8 seconds", "Light of Elune", R.drawable.tyrande_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Send an Owl that travels across the battleground revealing its path. Deals 380 (180 + 4% per level) damage to the first enemy Hero hit and reveals them for 5 seconds.", "65 Mana",
                "Cooldown: 18 seconds", "Sentinel", R.drawable.tyrande_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("After a short delay, deal 450 (214 + 4% per level) damage and stun enemies in the target area for 0.75 seconds.", "60 Mana",
                "Cooldown: 12 seconds", "Lunar Flare", R.drawable.tyrande_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Stealth all allied Heroes and heal them for 525 (240 + 4% per level) over 8 seconds.  At the conclusion of Shadowstalk, they receive a burst of 208 (95 + 4% per level) healing.", "75 Mana",
                "Cooldown: 60 seconds", "Shadowstalk", R.drawable.tyrande_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Deal 200 (91 + 4% per level) damage per second and slow enemies by 20% in an area. Lasts 8 seconds.", "75 Mana",
                "Cooldown: 80 seconds", "Starfall", R.drawable.tyrande_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds seven abilities: an empty-key trait with a 180 second cooldown string and empty mana,
     * two Q entries, then W, E and two R entries. Holy Light is added before Flash of Light under
     * Q. Flash of Light passes an empty mana string.
     */
    private static ArrayList<Ability> get_uther() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Upon dying, become an Invulnerable spirit for up to 8 seconds. While in spirit form, you can heal allies with Flash of Light.", "","Cooldown: 180 seconds",
                "Eternal Devotion",
                R.drawable.uther_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Heal an ally for 936 (445 + 4% per level) Health.", "90 Mana",
                "Cooldown: 12 seconds", "Holy Light", R.drawable.uther_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Heal an ally for 531 (252 + 4% per level) Health.", "",
                "Cooldown: 1.5 seconds", "Flash of Light", R.drawable.uther_ab_2,"Q");
        abilities.add(a2);

        Ability a3 = new Ability("Heal all allies in a line for 480 (228 + 4% per level) Health, dealing 351 (167 + 4% per level) damage to enemies.", "65 Mana",
                "Cooldown: 12 seconds", "Holy Radiance", R.drawable.uther_ab_3,"W");
        abilities.add(a3);

        Ability a4 = new Ability("Deal 250 (119 + 4% per level) damage and stun the target for 1 second.", "50 Mana",
                "Cooldown: 10 seconds", "Hammer of Justice", R.drawable.uther_ab_4,"E");
        abilities.add(a4);

        Ability a5 = new Ability("Make an allied Hero Invulnerable and increase their Movement Speed by 20% for 3 seconds.", "100 Mana",
                "Cooldown: 90 seconds", "Divine Shield", R.drawable.uther_ab_5,"R");
        abilities.add(a5);

        Ability a6 = new Ability("Deal 410 (195 + 4% per level) damage and stun nearby enemies for 1.75 seconds.", "100 Mana",
                "Cooldown: 80 seconds", "Divine Storm", R.drawable.uther_ab_6,"R");
        abilities.add(a6);

        return abilities;
    }

    /**
     * Builds nine abilities: the empty-key Vanish entry, then Q, W and E, each as a pair of a
     * normal ability followed by its Stealth variant, and two R entries. Each Stealth variant's
     * description begins with "Stealth:" and has a one second cooldown string. Vanish, Smoke Bomb
     * and Cloak of Shadows pass empty mana strings.
     */
    private static ArrayList<Ability> get_valeera() {
        ArrayList<Ability> abilities = new ArrayList<>();

        // Vanish has the empty key but carries a cooldown string; its description is two literals
        // joined with +.
        Ability a0 = new Ability("Valeera vanishes from sight, becoming Stealthed and increasing her Movement Speed by 10%. For the first second, she is Unrevealable and can pass through " +
                "other units. Using Vanish grants Valeera an alternate set of Abilities that she can use while Stealthed.", "",
                "Cooldown: 8 seconds", "Vanish", R.drawable.valeera_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Dash forward, dealing damage to all enemies in a line. If Sinister Strike hits an enemy Hero, she stops dashing immediately and the cooldown is reduced to 1 second. Awards 1 Combo Point.", "30 Mana",
                "Cooldown: 5 seconds", "Sinister Strike", R.drawable.valeera_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Stealth: Ambush a target, instantly dealing damage to them. Awards 1 Combo Point.", "20 Mana",
                "Cooldown: 1 seconds", "Ambush", R.drawable.valeera_ab_2,"Q");
        abilities.add(a2);

        Ability a3 = new Ability("Deal damage in an area around Valeera. Awards 1 Combo Point per enemy Hero hit.", "40 Mana",
                "Cooldown: 4 seconds", "Blade Flurry", R.drawable.valeera_ab_3,"W");
        abilities.add(a3);

        Ability a4 = new Ability("Stealth: Deal a small amount of damage to an enemy and stun them for 1.5 seconds. Awards 1 Combo Point.", "30 Mana",
                "Cooldown: 1 seconds", "Cheap Shot", R.drawable.valeera_ab_4,"W");
        abilities.add(a4);

        Ability a5 = new Ability("Consume all stored Combo Points to Eviscerate an enemy, dealing increased damage per Combo Point spent. Valeera can store a maximum of 3 Combo Points.", "25 Mana",
                "Cooldown: 1 seconds", "Eviscerate", R.drawable.valeera_ab_5,"E");
        abilities.add(a5);

        Ability a6 = new Ability("Stealth: Garrote an enemy, instantly dealing a small amount of damage to the target, as well as a larger amount of bonus damage over 7 seconds, and Silencing them for 2 seconds. Awards 1 Combo Point.", "30 Mana",
                "Cooldown: 1 seconds", "Garrote", R.drawable.valeera_ab_6,"E");
        abilities.add(a6);

        Ability a7 = new Ability("Create a cloud of smoke. While in the smoke, Valeera is Unrevealable, can pass through other units, and gains 25 Armor, reducing damage taken by 25%. Valeera can continue to attack and use Abilities without being revealed. Lasts 5 seconds. Using this Ability does not break Vanish.", "",
                "Cooldown: 60 seconds", "Smoke Bomb", R.drawable.valeera_ab_7,"R");
        abilities.add(a7);

        Ability a8 = new Ability("Valeera is enveloped in a Cloak of Shadows, which immediately removes all damage over time effects from her. For 1 second, she becomes Unstoppable and gains 75 Spell Armor, reducing Ability damage taken by 75%. Using this Ability does not break Vanish.", "",
                "Cooldown: 25 seconds", "Cloak of Shadows", R.drawable.valeera_ab_8,"R");
        abilities.add(a8);

        return abilities;
    }

    /**
     * Builds six abilities: an empty-key trait with empty mana and cooldown, then Q, W, E and two
     * R entries, each carrying mana and cooldown strings.
     */
    private static ArrayList<Ability> get_valla() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Basic Attacks grant a stack of Hatred, up to 10. Each Hatred stack increases Basic Attack damage by 8% and Movement Speed by 1%. Last 4 seconds.", "","",
                "Hatred",
                R.drawable.valla_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Fire an arrow that deals (151 + 4% per level) damage to the first target hit, then seeks up to 2 additional enemies dealing (86 + 4% per level) damage. Can hit an enemy multiple times.", "60 Mana",
                "Cooldown: 10 seconds", "Hungering Arrow", R.drawable.valla_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Deal 360 (171 + 4% per level) damage to enemies within the target area.", "75 Mana",
                "Cooldown: 12 seconds", "Multishot", R.drawable.valla_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Dash to the target area. Your next Basic Attack within 2 second deals 6% increased damage per stack of Hatred.", "50 Mana",
                "Cooldown: 10 seconds", "Vault", R.drawable.valla_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Rapidly attack nearby visible enemies for 132 (63 + 4% per level) damage per hit, prioritizing heroes over minions. Valla is able to move and use Vault while strafing. Lasts for 4 seconds.", "80 Mana",
                "Cooldown: 60 seconds", "Strafe", R.drawable.valla_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Launch a wave of Shadow Beasts that deals 250 (    + 4% per level) damage and stuns enemies in the target area for 0.5 seconds. Stores 2 charges.", "50 Mana",
                "Cooldown: 50 seconds", "Rain of Vengeance", R.drawable.valla_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds seven abilities. The first and last entries both use an empty key label, so Twin
     * Blades of Fury sits at the end of the list with the same key as the Heroic Strike trait. Q,
     * W, E and two R entries lie between them. Twin Blades of Fury passes empty mana and cooldown
     * text.
     */
    private static ArrayList<Ability> get_varian() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Every 18 seconds, Varian's next Basic Attack deals 279 (145 + 3.5% per level) bonus spell damage. Basic Attacks reduce this cooldown by 2 seconds.", "","Cooldown: 18 seconds",
                "Heroic Strike",
                R.drawable.varian_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Create a shockwave that travels in a straight line, dealing 329 (156 + 4% per level) damage and slowing enemies by 35% for 1.5 seconds.", "50 Mana",
                "Cooldown: 6 seconds", "Lion's Fang", R.drawable.varian_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Parry all incoming Basic Attacks for 0.75 seconds, reducing their damage by 100%.", "10 Mana",
                "Cooldown: 8 seconds", "Parry", R.drawable.varian_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Charge to the target enemy, dealing 110 (52 + 4% per level) damage and slowing them by 75% for 1 second.", "50 Mana",
                "Cooldown: 16 seconds", "Charge", R.drawable.varian_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Force the target Hero to attack Varian for 1.25 seconds.Passive: Maximum Health increased by 60%.", "20 Mana",
                "Cooldown: 16 seconds", "Taunt", R.drawable.varian_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Smash a target enemy, dealing 160 (+ 4% per level) damage and making them Vulnerable for 3 seconds. Passive: Base Attack Damage increased by 75%. Passive: Maximum Health reduced by 10%.", "40 Mana",
                "Cooldown: 20 seconds", "Colossus Smash", R.drawable.varian_ab_5,"R");
        abilities.add(a5);

        // Last entry, with empty key, mana and cooldown. Code that takes the empty-key entry as
        // the single trait finds two such entries for this hero.
        Ability a6 = new Ability("Basic Attacks reduce Heroic Strike's cooldown by 9 seconds, and increase Varian's Movement Speed by 30% for 2 seconds. Passive: Attack Speed increased by 100%. Passive: Base Attack Damage reduced by 25%.", "","",
                "Twin Blades of Fury", R.drawable.varian_ab_6,"");
        abilities.add(a6);

        return abilities;
    }

    /**
     * Builds seven abilities: an empty-key trait, a Bone Armor entry keyed "1", then Q, W, E and
     * two R entries. The trait and Bone Armor pass empty mana and cooldown strings. Every later
     * entry has both.
     */
    private static ArrayList<Ability> get_xul() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("When a nearby enemy Minion dies, it becomes a Skeletal Warrior that deals moderate damage and lasts up to 15 seconds. Up to 4 Skeletal Warriors can be active at once.", "","",
                "Raise Skeleton",
                R.drawable.xul_ab_0,"");
        abilities.add(a0);

        // Bone Armor uses the "1" key label, the same non-letter label as the Misha, Focus! entry.
        Ability a1 = new Ability("Activate to gain a Shield equal to 25% of your maximum Health for 3 seconds.", "", "", "Bone Armor",
                R.drawable.xul_ab_1,"1");
        abilities.add(a1);

        Ability a2 = new Ability("Summon a scythe at target location that travels toward you after a 1-second delay, damaging enemies in its path.", "45 Mana",
                "Cooldown: 8 seconds", "Spectral Scythe", R.drawable.xul_ab_2,"Q");
        abilities.add(a2);

        Ability a3 = new Ability("Once activated, your Basic Attacks over the next 4 seconds deal damage in a wide arc and reduce the Attack Speed of enemies hit by 50% for 2 seconds.", "65 Mana",
                "Cooldown: 15 seconds", "Cursed Strikes", R.drawable.xul_ab_3,"W");
        abilities.add(a3);

        Ability a4 = new Ability("After a 2-second delay, root target enemy in place for 2 seconds.", "80 Mana",
                "Cooldown: 12 seconds", "Bone Prison", R.drawable.xul_ab_4,"E");
        abilities.add(a4);

        Ability a5 = new Ability("After a short delay, release poisonous missiles that deal massive poison damage over 10 seconds to all enemies hit.", "100 Mana",
                "Cooldown: 90 seconds", "Poison Nova", R.drawable.xul_ab_5,"R");
        abilities.add(a5);

        Ability a6 = new Ability("Summon 4 Skeletal Mages in a line that attack nearby enemies and slow them by 30% for 2 seconds. Lasts up to 15 seconds", "80 Mana",
                "Cooldown: 70 seconds", "Skeletal Mages", R.drawable.xul_ab_6,"R");
        abilities.add(a6);

        return abilities;
    }

    /**
     * Builds six abilities. Creep Tumor is keyed "D", carries mana text and has an empty cooldown
     * string. Q, W, E and two R entries follow with both fields.
     */
    private static ArrayList<Ability> get_zagara() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Lay a Creep Tumor that generates Creep. While on Creep, Zagara gains 20% additional attack range and both Zagara and her summons move 20% faster. Tumors last 240 seconds.", "20 Mana",
                "", "Creep Tumor", R.drawable.zagara_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Launch 1 Baneling that deals 200 (95 + 4% per level) splash damage.", "50 Mana",
                "Cooldown: 10 seconds", "Baneling Barrage", R.drawable.zagara_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Summon a Hydralisk to attack a single target, dealing 149 (71 + 3% per level) damage per second. Lasts 8 seconds.", "60 Mana",
                "Cooldown: 14 seconds", "Hunter Killer", R.drawable.zagara_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Bombard target area with a Zerg Drop Pod for 300 (171 + 3% per level) damage. The pod spawns 2 Roachlings that deal 53 (30 + 3% per level) damage per second and last for 8 seconds.", "50 Mana",
                "Cooldown: 12 seconds", "Infested Drop", R.drawable.zagara_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Summon a Devouring Maw that devours enemies for 4 seconds. Devoured enemies cannot fight and take 176 (84 + 3% per level) damage per second." +
                "Usable on Unstoppable enemies.", "100 Mana",
                "Cooldown: 100 seconds", "Devouring Maw", R.drawable.zagara_ab_4,"R");
        abilities.add(a4);

        // Three constant literals are joined with + into one description. The second and third
        // begin with a space, so the sentences stay separated in the folded string.
        Ability a5 = new Ability("Passive: Creep spreads 25% farther. Passive: While on Creep, each Basic Attack educes all of Zagara's cooldowns by 1 second." +
                " Summon a Nydus Worm on Creep anywhere that Zagara has vision of. Zagara can enter a Nydus Worm and travel to any other Nydus Worm by right-cliking near it." +
                " While insde a Nydus Worm, Zagara regenerates 9.75% Health and Mana per second.", "50 Mana",
                "Cooldown: 60 seconds", "Nydus Network", R.drawable.zagara_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities in which every mana argument is an empty string. The empty-key trait
     * also has an empty cooldown. Q, W, E and two R entries carry cooldown strings.
     */
    private static ArrayList<Ability> get_zarya() {
        ArrayList<Ability> abilities = new ArrayList<>();

        // The trait description is two literals joined with +; the second begins with a space so
        // the joined sentences stay separated.
        Ability a0 = new Ability("Each time Zarya's Personal Barrier or Shield Ally absorbs 22 (11 + 4% per level) damage, her Energy is increased by 1." +
                " Each point of Energy increases Zarya's damage by 2%. After 0.5 seconds, Energy decays by 3 per second.", "","",
                "Energy", R.drawable.zarya_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Launch a particle grenade that deals 136 (65 + 4% per level) damage to enemies within the area. Deals 50% damage to Structures.", "",
                "Cooldown: 8 seconds", "Particle Grenade", R.drawable.zarya_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Gain a shield that absorbs 1228 (583 + 4% per level) damage for 3 seconds.", "",
                "Cooldown: 12 seconds", "Personal Barrier", R.drawable.zarya_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Grants an allied Hero a shield that absorbs 921 (437 + 4% per level) damage for 3 seconds.", "",
                "Cooldown: 12 seconds", "Shield Ally", R.drawable.zarya_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Launch a gravity bomb that detonates after 1 second and draws enemy Heroes toward the center for 2.5 seconds.", "",
                "Cooldown: 120 seconds", "Graviton Surge", R.drawable.zarya_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Launch a gravity bomb that deals 272 (129 + 4% per level) damage and creates an expulsion zone for 3.5 seconds. Enemies who enter" +
                " the affected area are knocked back and have their Movement Speed reduced by 50% for 1 second.", "",
                "Cooldown: 45 seconds", "Expulsion Zone", R.drawable.zarya_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities. The empty-key Permanent Cloak entry has empty mana and a cooldown
     * built with the "" + pattern. Q, W, E and two R entries follow, each with mana and cooldown
     * text.
     */
    private static ArrayList<Ability> get_zeratul() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Gain Stealth when out of combat for 3 seconds. Taking damage, attacking, using Abilities, or channeling reveals you.", "", "" +
                "Cooldown: 3 seconds", "Permanent Cloak", R.drawable.zeratul_ab_0,"");
        abilities.add(a0);

        Ability a1 = new Ability("Deal 415 (197 + 4% per level) damage to nearby enemies.", "40 Mana",
                "Cooldown: 6 seconds", "Cleave", R.drawable.zeratul_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Flings a Singularity Spike that sticks to the first enemy hit. Deals" +
                " 500 (238 + 4% per level) damage after 1 second and slows the enemy by 40% for 3 seconds.", "80 Mana",
                "Cooldown: 12 seconds", "Singularity Spike", R.drawable.zeratul_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Teleport to the target location. Using this Ability does not break cloak.", "50 Mana",
                "Cooldown: 10 seconds", "Blink", R.drawable.zeratul_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Your Basic Attacks cause you to charge at enemies and have 20% increased Attack Speed. Lasts for 6 seconds.", "100 Mana",
                "Cooldown: 100 seconds", "Shadow Assault", R.drawable.zeratul_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Slows time in an area to a near standstill, making allies and enemies invulnerable and unable" +
                " to act for 5 seconds. You are not affected.", "100 Mana",
                "Cooldown: 100 seconds", "Void Prison", R.drawable.zeratul_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Builds six abilities. Berserker is keyed "D" with empty mana and cooldown. Q, W, E and two R
     * entries follow, each with mana and cooldown strings.
     */
    private static ArrayList<Ability> get_zuljin() {
        ArrayList<Ability> abilities = new ArrayList<>();

        Ability a0 = new Ability("Activate to increase Basic Attack damage by 25% but consume 2% maximum Health per attack. Passive: Zul'jin attacks 1% faster for every 1% of maximum Health missing.", "","",
                "Berserker", R.drawable.zuljin_ab_0,"D");
        abilities.add(a0);

        Ability a1 = new Ability("Zul'jin throws an axe forward, dealing 130 damage to the first 2 enemies hit" +
                " and marking them for 8 seconds. Marked enemies take 50% bonus damage from Zul'jin's next 3 Basic Attacks against them.", "50 Mana",
                "Cooldown: 8 seconds", "Grievous Throw", R.drawable.zuljin_ab_1,"Q");
        abilities.add(a1);

        Ability a2 = new Ability("Throw 2 axes in a large, circular arc, dealing 116 damage and slowing affected enemies by 15% per axe for 2 seconds.", "60 Mana",
                "Cooldown: 8 seconds", "Twin Cleave", R.drawable.zuljin_ab_2,"W");
        abilities.add(a2);

        Ability a3 = new Ability("Zul'jin channels to regenerate 25% of his maximum Health over 4 seconds." +
                " Moving while channeling or taking damage will interrupt this effect.", "75 Mana",
                "Cooldown: 15 seconds", "Regeneration", R.drawable.zuljin_ab_3,"E");
        abilities.add(a3);

        Ability a4 = new Ability("Zul'jin is Unkillable for the next 4 seconds, and cannot be reduced to less than 1 Health. Taz'dingo!", "50 Mana",
                "Cooldown: 60 seconds", "Taz'dingo", R.drawable.zuljin_ab_4,"R");
        abilities.add(a4);

        Ability a5 = new Ability("Zul'jin launches a massive axe into the air that drops on the targeted area, dealing 210 damage plus bonus damage the lower his Health is.", "70 Mana",
                "Cooldown: 45 seconds", "Guillotine", R.drawable.zuljin_ab_5,"R");
        abilities.add(a5);

        return abilities;
    }

    /**
     * Public, unlike the literal builders, so other classes can call it directly without going
     * through getHeroAbilities. It returns the backend list for "probius" when HeroLoader has a
     * record and null otherwise. There is no literal fallback, so every caller must handle null.
     */
    public static ArrayList<Ability> get_probius(Context context) {

        // The lookup key is the fixed string "probius", so this method always asks for the same
        // record regardless of how it is reached.
        BackendHeroData hero = HeroLoader.getHeroData("probius");
        if (hero != null){
            return hero.getAbilities(context, "probius");
        }
        // Returned when HeroLoader yields no record; getHeroAbilities passes this null through
        // unchanged.
        return null;

    }

    /**
     * Public backend-only builder for "gall": it returns the record's getAbilities result when
     * HeroLoader has a record, else null. With no literal list, a null here reaches the caller of
     * getHeroAbilities unchanged.
     */
    public static ArrayList<Ability> get_gall(Context context) {
        BackendHeroData hero = HeroLoader.getHeroData("gall");
        if (hero != null){
            return hero.getAbilities(context, "gall");
        }
        return null;
    }

    /**
     * Public backend-only builder for "cho", following the same two outcomes as gall: the record's
     * list, or null when HeroLoader has nothing.
     */
    public static ArrayList<Ability> get_cho(Context context) {

        BackendHeroData hero = HeroLoader.getHeroData("cho");
        if (hero != null){
            return hero.getAbilities(context, "cho");
        }
        return null;
    }

    /**
     * Public backend-only builder for "cassia": the context is used only to call getAbilities on
     * the record. When HeroLoader returns null, the result is null rather than an empty list.
     */
    public static ArrayList<Ability> get_cassia(Context context) {
        BackendHeroData hero = HeroLoader.getHeroData("cassia");
        if (hero != null){
            return hero.getAbilities(context, "cassia");
        }
        return null;
    }

}
