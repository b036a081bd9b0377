package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

/**
 * Loads the Junkrat and Alexstrasza hero entries, building each from embedded JSON data and
 * saving it when the hero is not already present.
 */
public class HeroLoader {

    /**
     * Returns the parsed Junkrat data, and registers and saves the hero only on the first call,
     * when no hero named "junkrat" is in Utils.lstHeroes yet.
     */
    public static BackendHeroData Junkrat(Context context){

        // A null context returns null before any parsing, so callers must handle a null result.
        if(context==null)
            return null;

        // Each ability has description, manaCost, cooldown, title, key, bitmapId and bitmapFile.
        // Two abilities share key "R" because they are the alternative heroics. "talents" is an
        // array of tiers, with 3, 3, 3, 2, 3, 3 and 4 choices. The 2-choice tier repeats the two R
        // abilities.
        String strData = "{\"abilities\":[{\"description\":\"Launch a grenade that explodes at the end of its path or upon hitting an enemy, dealing 117 damage to nearby enemies. Grenades can ricochet off of terrain. Deals 50% less damage to Structures.Stores up to 4 charges. Frag Launcher's cooldown replenishes all charges at the same time.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 12 seconds\",\"title\":\"Frag Launcher\",\"key\":\"Q\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Place a mine on the ground. Junkrat's Trait can be activated to detonate the mine, dealing 180 damage to nearby enemies and knocking them back. Junkrat can also be affected by Concussion Mine, but takes no damage.Limit 1 active mine.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 16 seconds\",\"title\":\"Concussion Mine\",\"key\":\"W\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Place a trap on the ground that arms after 2 seconds. Deals 130 damage to the first enemy that walks over it and Roots them for 2 seconds.Limit 1 active trap.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 12 seconds\",\"title\":\"Steel Trap\",\"key\":\"E\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Create a motorized bomb with 500 Health that lasts 15 seconds. While active, Junkrat is immobile but gains control of RIP-Tire's movement.RIP-Tire can be reactivated to detonate immediately, knocking nearby enemies back and dealing 450, 600, or 750 damage to enemies depending on how close they are to the center of the blast (with the highest amount near the center).\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 80 seconds\",\"title\":\"RIP-Tire\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 1.25 seconds, Junkrat launches into the air. While in the air, he can steer the landing location by moving.After 3.5 seconds, Junkrat lands, dealing 780 damage to nearby enemies and activating Total Mayhem. 5 seconds after landing, Junkrat reappears at the Altar and gains 150% additional Movement Speed until dismounted.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 100 seconds\",\"title\":\"Rocket Ride\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Upon dying, drop 5 grenades that explode after 0.75 seconds, each dealing 250 damage to nearby enemies.Detonate MineDetonate an active Concussion Mine.\",\"manaCost\":\"\",\"cooldown\":\"\",\"title\":\"Total Mayhem\",\"key\":\"TRAIT\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"description\":\"Put Some English On It\",\"detail\":\"Increase Frag Launcher's travel distance by 50%, but does not increase its speed.\"},{\"description\":\"Extra-Wound Timers\",\"detail\":\"Frag Launcher grenades last an additional 2 seconds before automatically detonating.\"},{\"description\":\"Bouncy Bouncy\",\"detail\":\"Upon colliding with terrain for the first time, Frag Launcher grenades deal 20% more damage.\"}],[{\"description\":\"Taste For Explosions\",\"detail\":\"Quest: Hitting a Hero with Frag Launcher increases its damage by 0.75, up to 150.\"},{\"description\":\"Bonzer Hits\",\"detail\":\"Quest: Hit enemy Heroes 12 times with Concussion Mine.Reward: Concussion Mine deals 30% more damage and knocks enemies back 30% farther.\"},{\"description\":\"Gotta Trap 'Em All!\",\"detail\":\"Quest: Hit 8 Heroes with Steel Trap.Reward: Reduce Steel Trap's cooldown by 3 seconds and increase the maximum number of active traps to 3.\"}],[{\"description\":\"Tricky Shuffles\",\"detail\":\"While Frag Launcher has no charges left, gain 15% Movement Speed.\"},{\"description\":\"Big As\",\"detail\":\"Increase Steel Trap's radius and damage by 50%.\"},{\"description\":\"Sticky Wicket\",\"detail\":\"Steel Trap no longer Roots enemies, and instead Slows them by 90% for 3 seconds.\"}],[{\"description\":\"RIP-Tire\",\"detail\":\"Create a motorized bomb with 500 Health that lasts 15 seconds. While active, Junkrat is immobile but gains control of RIP-Tire's movement.RIP-Tire can be reactivated to detonate immediately, knocking nearby enemies back and dealing 450, 600, or 750 damage to enemies depending on how close they are to the center of the blast (with the highest amount near the center).\"},{\"description\":\"Rocket Ride\",\"detail\":\"After 1.25 seconds, Junkrat launches into the air. While in the air, he can steer the landing location by moving.After 3.5 seconds, Junkrat lands, dealing 780 damage to nearby enemies and activating Total Mayhem. 5 seconds after landing, Junkrat reappears at the Altar and gains 150% additional Movement Speed until dismounted.\"}],[{\"description\":\"Ripper Air\",\"detail\":\"Junkrat is knocked back 50% farther by Concussion Mine. Additionally, Concussion Mine's cooldown is reduced by 12 seconds if only Junkrat is hit.\"},{\"description\":\"Bogged Down\",\"detail\":\"Enemies launched by Concussion Mine are Slowed by 60% for 2 seconds upon landing.\"},{\"description\":\"Chattering Teeth\",\"detail\":\"Steel Traps will slowly chase nearby enemy Heroes.\"}],[{\"description\":\"Burst Fire\",\"detail\":\"Frag Launcher fires all of its charges in a continuous burst, its cooldown is reduced by 6 seconds, but it loses 1 maximum charge.\"},{\"description\":\"Endless Nades\",\"detail\":\"Hitting an enemy Hero with Frag Launcher reduces its cooldown by 1.5 seconds.\"},{\"description\":\"Spread Volley\",\"detail\":\"Activate to make Frag Launcher fire 2 additional grenades in a spread. Works for up to 4 total charges, or until Frag Launcher runs out of charges.\"}],[{\"description\":\"Extra Oomph\",\"detail\":\"Increase RIP-Tire's knockback distance by 50%, and its cooldown is reduced by 20 seconds for each enemy Hero hit.\"},{\"description\":\"Puckish Scamp\",\"detail\":\"Reduce Rocket Ride's cooldown by 70 seconds.\"},{\"description\":\"Cannonball!\",\"detail\":\"Increase the radius and explosion radius of grenades from Basic Attacks and Frag Launcher by -98.5%.\"},{\"description\":\"BOOM POW\",\"detail\":\"Hitting an enemy Hero with Concussion Mine reduces its cooldown by 10 seconds.\"}]]}";

        // This is parsed before the presence check, so the data is returned whether or not the
        // hero already exists. Its talents are read below, so the result must be non-null whenever
        // the hero is absent.
        BackendHeroData gsonDataJ = ValidateData(strData);

        // check if the hero is already loaded
        if (Utils.getHeroByName("junkrat", Utils.lstHeroes) == null) {
            // Load Junkrat
            String Name = "junkrat";
            // Name, Description, Img and ImgTilePortrait all use the same lower-case key as the
            // lookup above and the save below. Keep these in step when renaming.
            String Description = "junkrat";
            String Img = "junkrat";
            String ImgTilePortrait = "junkrat";

            // Stats are passed as text, in the same form they are written here.
            String startHP = "1273";
            String HPmultiplier = "2.65";
            // Junkrat has no mana, so both mana values are "0". This matches the empty manaCost
            // fields in the ability data.
            String baseMP = "0";
            String MPmultiplier = "0";
            String startHPR = "1";
            String HPRmultiplier = "110";
            // Price is display text with both currencies in one string, including the thousands
            // comma.
            String price = "750 gems / 15,000 gold";

            // Talent tiers come from the parsed data, not a second copy, so editing the JSON above
            // changes both the created hero and the saved data.
            CreateHero(context, Name, Description, Img, ImgTilePortrait, gsonDataJ.talents, HeroType.RangedAssassin,
                    HeroUniverse.Overwatch, startHP, HPmultiplier, baseMP, MPmultiplier, startHPR, HPRmultiplier,
                    price);

            // Saved under the same key used for the presence check, and only after CreateHero. A
            // hero that is already present is neither rebuilt nor saved again.
            Utils.SaveHeroFromGson(context,"junkrat",gsonDataJ);
        }


        // Returned whether or not the hero was just created. It is null only on the early exit
        // above, or if ValidateData itself yields null.
        return gsonDataJ;
    }

    /**
     * Same flow as Junkrat: returns the parsed Alexstrasza data and creates and saves the hero
     * only when "alexstrasza" is not found in Utils.lstHeroes.
     */
    public static BackendHeroData Alexstrasza(Context context){

        if(context==null)
            return null;

        // Layout matches the Junkrat data. Here the trait-like Dragonqueen uses key "D", and the
        // two "R" entries are the heroic alternatives. They are repeated as the 2-choice talent
        // tier. Unlike Junkrat, several abilities carry a manaCost text.
        String strData = "{\"abilities\":[{\"description\":\"Sacrifice 15% of Alexstrasza's current Health, healing an ally for 150% of that amount.Dragonqueen: Breath of LifeCooldown greatly reduced and does not cost Health.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 7 seconds\",\"title\":\"Gift of Life\",\"key\":\"Q\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Plant a seed of healing that blooms after 3 seconds, healing nearby allied Heroes for 20% of their maximum Health.Dragonqueen: PreservationHeal area and amount greatly increased.\",\"manaCost\":\"75 mana\",\"cooldown\":\"Cooldown: 16 seconds\",\"title\":\"Abundance\",\"key\":\"W\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Launch a fireball, Burning enemies hit for 75 damage over 5.5 seconds.Hitting enemies that are already Burning deals 125 bonus damage upon impact, Slows them by 40% decaying over 2 seconds, and refunds the Mana cost.Dragonqueen: Wing BuffetDamage and Knockback enemies in an arc.\",\"manaCost\":\"50 mana\",\"cooldown\":\"Cooldown: 2 seconds\",\"title\":\"Flame Buffet\",\"key\":\"E\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"Bind Alexstrasa's life force with an allied Hero. After 2 seconds, the Hero with a lower percentage of Health is set to the same Health percentage as the other Hero.\",\"manaCost\":\"100 mana\",\"cooldown\":\"Cooldown: 75 seconds\",\"title\":\"Life-Binder\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 1.25 seconds, take to the sky and drop 5 fireballs over 6 seconds at the position of the mouse cursor. Fireballs deal 150 damage to enemies and heal allied Heroes for 300 Health.2 seconds after dropping all fireballs, Alexstrasza lands at the position of the mouse cursor.\",\"manaCost\":\"100 mana\",\"cooldown\":\"Cooldown: 90 seconds\",\"title\":\"Cleansing Flame\",\"key\":\"R\",\"bitmapId\":0,\"bitmapFile\":\"\"},{\"description\":\"After 1.25 seconds, transform into a dragon and gain 500 Health.While Dragonqueen is active, Alexstrasza's Abilities are empowered, and her Basic Attacks deal 143 damage and heal allied Heroes for 43 in an arc in front of her. Additionally, the duration of incoming Stuns, Roots, Slows, and Blinds is reduced by 50%.Lasts 15 seconds.\",\"manaCost\":\"\",\"cooldown\":\"Cooldown: 150 seconds\",\"title\":\"Dragonqueen\",\"key\":\"D\",\"bitmapId\":0,\"bitmapFile\":\"\"}],\"talents\":[[{\"description\":\"Live and Let Live\",\"detail\":\"While Alexstrasza is above 75% Health, Gift of Life's cooldown recharges 100% faster.\"},{\"description\":\"Circle of Life\",\"detail\":\"Quest: Collect Regeneration Globes.Reward: After collecting 15 Regeneration Globes, Abundance heals for an additional 5% maximum Health.Reward: After collecting 25 Regeneration Globes, Abundance's healing burst creates a Regeneration Globe.\"},{\"description\":\"Flames of Fury\",\"detail\":\"Quest: Hit 20 Burning Heroes with Flame Buffet.Reward: Hitting a Burning Hero with Flame Buffet reduces Dragonqueen's cooldown by 5 seconds.\"}],[{\"description\":\"Surge of Vitality\",\"detail\":\"Abundance's healing burst grants allied Heroes 30% Movement Speed for 3 seconds.\"},{\"description\":\"Heat Exhaustion\",\"detail\":\"Increase Flame Buffet's initial Slow from 40% to 60%.\"},{\"description\":\"Exuberance\",\"detail\":\"While above 75% Health, gain 15% Movement Speed.\"}],[{\"description\":\"Lifeblossom\",\"detail\":\"While Alexstrasza is above 75% Health, Gift of Life creates a Lifeblossom at the target's location. Alexstrasza can collect the Lifeblossom to make her next Gift of Life cost no Health.\"},{\"description\":\"Verdant Flourish\",\"detail\":\"Alexstrasza receives 30% more healing from Abundance and 100% more healing from Regeneration Globes.\"},{\"description\":\"Fire Within\",\"detail\":\"Hitting a Burning Hero with Flame Buffet heals Alexstrasza for 10% of her maximum Health.\"}],[{\"description\":\"Life-Binder\",\"detail\":\"Bind Alexstrasa's life force with an allied Hero. After 2 seconds, the Hero with a lower percentage of Health is set to the same Health percentage as the other Hero.\"},{\"description\":\"Cleansing Flame\",\"detail\":\"After 1.25 seconds, take to the sky and drop 5 fireballs over 6 seconds at the position of the mouse cursor. Fireballs deal 150 damage to enemies and heal allied Heroes for 300 Health.2 seconds after dropping all fireballs, Alexstrasza lands at the position of the mouse cursor.\"}],[{\"description\":\"Dragon Scales\",\"detail\":\"Gain 30 Armor while Stunned, Silenced, or Rooted, and for 2 seconds after. Can only trigger once every 10 seconds.\"},{\"description\":\"Pacify\",\"detail\":\"Activate to Slow and reduce an enemy Hero's damage by 50% for 3 seconds.Healing a Stunned, Silenced, or Rooted ally reduces Pacify's cooldown by 30 seconds.\"},{\"description\":\"Life Unbound\",\"detail\":\"Activate to heal an allied Hero for 15% of their maximum Health and deal 200 damage to nearby enemies.Healing a Stunned, Rooted, or Silenced ally reduces Life Unbound's cooldown by 30 seconds.Cannot be used on Alexstrasza.\"}],[{\"description\":\"Tough Love\",\"detail\":\"While Alexstrasza is above 75% Health, Gift of Life grants its target 20 Armor for 2 seconds.\"},{\"description\":\"Overprotective\",\"detail\":\"Heroes healed by Abundance gain a Shield for 3 seconds equal to 60% of the amount healed.\"},{\"description\":\"Draconic Discipline\",\"detail\":\"Increase Dragonqueen's duration by 9 seconds.\"}],[{\"description\":\"Ritual of Life\",\"detail\":\"Life-Binder activates 3 times over 6 seconds.\"},{\"description\":\"On Ruby Wings\",\"detail\":\"Healing or damaging Heroes 8 or more times with Cleansing Flame activates Dragonqueen for 15 seconds upon landing.\"},{\"description\":\"Ancient Flame\",\"detail\":\"While Dragonqueen is active, Alexstrasza's Basic Attacks apply Flame Buffet, but her Attack Speed is reduced by 24.7%.\"},{\"description\":\"Blessing of the Red\",\"detail\":\"Activate to grant an allied Hero 500 bonus maximum Health until they die.Cannot be used on Alexstrasza, or on a Hero who already has Blessing of the Red.\"}]]}";

        // Parsed before the presence check for the same reason as in Junkrat. Its talents field is
        // read when the hero is absent, so a null result there would fail.
        BackendHeroData gsonDataA = ValidateData(strData);

        // check if the hero is already loaded
        if (Utils.getHeroByName("alexstrasza", Utils.lstHeroes) == null) {
            // Load Alexstrasza
            String Name = "alexstrasza";
            // All four name fields equal the lookup and save key "alexstrasza".
            String Description = "alexstrasza";
            String Img = "alexstrasza";
            String ImgTilePortrait = "alexstrasza";

            String startHP = "1787";
            String HPmultiplier = "3.72";
            // Alexstrasza uses mana, so these are non-zero, unlike Junkrat's "0" values.
            String baseMP = "500";
            String MPmultiplier = "3";
            String startHPR = "1";
            String HPRmultiplier = "73";
            String price = "750 gems / 15,000 gold";

            // Talent tiers come from the parsed data. Type and universe are the only per-hero enum
            // choices.
            CreateHero(context, Name, Description, Img, ImgTilePortrait, gsonDataA.talents, HeroType.Healer,
                    HeroUniverse.Warcraft, startHP, HPmultiplier, baseMP, MPmultiplier, startHPR, HPRmultiplier,
                    price);

            // Saved only when the hero was absent, after it has been created.
            Utils.SaveHeroFromGson(context,"alexstrasza",gsonDataA);
        }


        // Returned even when the hero was already loaded, so callers always receive the ability
        // and talent data when a context is given.
        return gsonDataA;
    }

}
