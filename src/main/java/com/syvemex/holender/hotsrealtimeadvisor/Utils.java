/*
 * Holds the app-wide static state (hero list, maps, downloaded stats, talent trees, support level,
 * current player) and the helpers that load, merge and persist it, mostly as Gson JSON strings in
 * the preferences store. InitHeroes fills lstHeroes and heroTrees first. ApplyStats later merges
 * the stats JSON into both, and heroes or trees that arrive after the stats take their share
 * themselves through AddNewHeroToLists and saveTalentTree. The stats download sets isStatsUpdating
 * and, when it ends, calls each listener waiting in statsListeners once. The rest builds dialogs,
 * share and mail intents, plain HTTP reads and the daily news schedule.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.eldad.myapplication.backend.myApi.model.HeroDataResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncLoadStats;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.BackendHeroDataDownload;
import com.syvemex.holender.hotsrealtimeadvisor.IAPHelper.Inventory;
import com.syvemex.holender.hotsrealtimeadvisor.model.BackendHeroData;
import com.syvemex.holender.hotsrealtimeadvisor.model.BackendImageData;
import com.syvemex.holender.hotsrealtimeadvisor.model.BackendNewHeroData;
import com.syvemex.holender.hotsrealtimeadvisor.model.FullStatsData;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroBackend;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroBuild;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroLoader;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroSkinData;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroTab;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroUniverse;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroesMap;
import com.syvemex.holender.hotsrealtimeadvisor.model.MapsLoader;
import com.syvemex.holender.hotsrealtimeadvisor.model.PlayerInfo;
import com.syvemex.holender.hotsrealtimeadvisor.model.PlayerStats;
import com.syvemex.holender.hotsrealtimeadvisor.model.Talent;
import com.syvemex.holender.hotsrealtimeadvisor.model.TalentTree;
import com.syvemex.holender.hotsrealtimeadvisor.model.TalentsLoader;
import com.syvemex.holender.hotsrealtimeadvisor.model.VersionStatus;
import com.syvemex.holender.hotsrealtimeadvisor.model.WhatWasUpdated;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Shared state and helpers of the app. Every preference below lives in the one default
 * SharedPreferences store.
 */
public class Utils
{
   /**
    * Null until InitHeroes runs; until then the lookups by name return null instead of failing.
    */
   public static ArrayList<Hero>          lstHeroes;
   /**
    * Starts as an empty array, so loops and getMapByName find nothing before InitMaps rather than
    * failing.
    */
   public static HeroesMap[]              maps = new HeroesMap[0];
   /**
    * Set by setCurrentPlayer together with currentPlayerIdName; only the name and id string is
    * persisted, not these stats.
    */
   public static PlayerStats              CurrentPlayer;
   public static HeroBuild                CurrentPlayBuild;
   public static ArrayList<HeroSkinData>  LastSkins;

   /**
    * Must be assigned before checkSuppStatus is called, or that call returns and leaves the
    * support fields as they were.
    */
   public static Inventory    inventory;
   /**
    * Derived by checkSuppStatus: true exactly when currentSuppLevel is anything but None.
    */
   public static boolean      isSupp            = false;
   public static boolean      isSubscriber      = false;
   public static SupportLevel currentSuppLevel  = SupportLevel.None;

   private static final String NEWS_DOMAIN = "https://news.example";
   private static final String FEEDBACK_MAIL = "dev@example.com";
   private static final String FACEBOOK_PAGE = "https://www.facebook.example/realtimeadvisor";
   /**
    * The same id is used by setupNewsReceiver's pending-job check and by scheduleJob, so both
    * refer to one job.
    */
   private static final int    NEWS_JOB_ID = 1;

   // Talent trees by hero key; downloaded talent stats are merged into them
   private static HashMap<String, TalentTree> heroTrees = new HashMap<>();

   /**
    * The last stats that ApplyStats parsed; it stays null until one parse succeeds, and every
    * reader checks for that.
    */
   private static FullStatsData     statsData;
   /**
    * True only while the download started by InitHeroesStats runs; isHeroUpdating returns it for
    * every hero.
    */
   private static boolean           isStatsUpdating = false;
   /**
    * Maps each waiting listener to the tab it should open when the download ends; a listener
    * registered twice keeps only its latest tab, since map keys are unique.
    */
   private static HashMap<IOnHeroTreeDownload, HeroTab> statsListeners = new HashMap<>();

   /**
    * Either empty or "name,id" as built by setCurrentPlayer, and restored from the store by
    * InitPlayerStats.
    */
   private static String currentPlayerIdName = "";

   //**********************************************************************************
   // Preferences
   //**********************************************************************************

   private static SharedPreferences getPrefs(Context context)
   {
      // Every helper below reads and writes this one store, so each key string must be unique
      // across the whole app.
      return PreferenceManager.getDefaultSharedPreferences(context);
   }

   public static boolean getBoolFromPrefs(Context context, String key, boolean defValue)
   {
      return getPrefs(context).getBoolean(key, defValue);
   }

   public static void setBoolFromPrefs(Context context, String key, boolean value)
   {
      // apply() writes to disk in the background, but the in-memory value changes at once, so a
      // read right after the call already sees it.
      getPrefs(context).edit().putBoolean(key, value).apply();
   }

   public static String getPrefString(Context context, String key, String defValue)
   {
      return getPrefs(context).getString(key, defValue);
   }

   // A null value removes the key
   public static void setPrefString(Context context, String key, String value)
   {
      getPrefs(context).edit().putString(key, value).apply();
   }

   /**
    * Another name for getPrefString; both read the same keys, so values written through either
    * pair are interchangeable.
    */
   public static String getStringFromPrefs(Context context, String key, String defValue)
   {
      return getPrefString(context, key, defValue);
   }

   public static void setStringFromPrefs(Context context, String key, String value)
   {
      setPrefString(context, key, value);
   }

   public static int getPrefInteger(Context context, String key, int defValue)
   {
      return getPrefs(context).getInt(key, defValue);
   }

   public static void setPrefInteger(Context context, String key, int value)
   {
      getPrefs(context).edit().putInt(key, value).apply();
   }

   /**
    * With no delay, a key that was never stored is due at once.
    */
   public static boolean checkIfTimeForUpdate(Context context, String key)
   {
      return checkIfTimeForUpdate(context, key, 0);
   }

   /**
    * True once the time stored under key has come. A key never stored gets its first time
    * firstDelay from now, so 0 means at once and 48 hours means not before two days have passed.
    */
   public static boolean checkIfTimeForUpdate(Context context, String key, long firstDelay)
   {
      long now = System.currentTimeMillis();
      // -1 marks a key that was never stored; real stored times are current-time millis and never
      // negative.
      long nextTime = getPrefs(context).getLong(key, -1);

      if(nextTime == -1)
      {
         nextTime = now + firstDelay;
         // The first check writes the due time, so later calls keep the same target instead of
         // pushing it forward. Example: firstDelay 172800000 (48 h) at time T stores T+172800000
         // and returns false until that moment.
         getPrefs(context).edit().putLong(key, nextTime).apply();
      }

      // Stays true on every call after the time has passed, until setNextUpdateTime stores a new
      // one.
      return now >= nextTime;
   }

   public static void setNextUpdateTime(Context context, String key, long interval)
   {
      // The interval counts from the moment of this call, not from the old due time.
      getPrefs(context).edit().putLong(key, System.currentTimeMillis() + interval).apply();
   }

   //**********************************************************************************
   // Heroes
   //**********************************************************************************

   /**
    * Runs off the UI thread. Builds the built-in heroes, then the bundled newer heroes, the talent
    * trees, base stats and costs, and the hero data the backend sent last.
    */
   public static void InitHeroes(MainActivity context)
   {
      // A new list on each call, so every hero added before, bundled ones included, is dropped and
      // registered again below.
      lstHeroes = new ArrayList<>();

      lstHeroes.add(new Hero("abathur", "Abathur", "abathur", "Abathur", HeroType.Support, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("alarak", "Alarak", "alarak", "Alarak", HeroType.MeleeAssassin, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("anubarak", "Anub'arak", "anubarak", "Anub'arak", HeroType.Tank, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("artanis", "Artanis", "artanis", "Artanis", HeroType.Bruiser, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("arthas", "Arthas", "arthas", "Arthas", HeroType.Tank, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("auriel", "Auriel", "auriel", "Auriel", HeroType.Healer, HeroUniverse.Diablo, "Energy", context));
      lstHeroes.add(new Hero("azmodan", "Azmodan", "azmodan", "Azmodan", HeroType.RangedAssassin, HeroUniverse.Diablo, context));
      lstHeroes.add(new Hero("thebutcher", "The Butcher", "the-butcher", "The Butcher", HeroType.MeleeAssassin, HeroUniverse.Diablo, context));
      lstHeroes.add(new Hero("brightwing", "Brightwing", "brightwing", "Brightwing", HeroType.Healer, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("cassia", "Cassia", "cassia", "Cassia", HeroType.RangedAssassin, HeroUniverse.Diablo, context));
      lstHeroes.add(new Hero("chen", "Chen", "chen", "Chen", HeroType.Bruiser, HeroUniverse.Warcraft, "Brew", context));
      lstHeroes.add(new Hero("cho", "Cho", "chogall", "Cho", HeroType.Tank, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("gall", "Gall", "chogall", "Gall", HeroType.RangedAssassin, HeroUniverse.Warcraft, context));
      // Cho and Gall are drafted as two heroes; as one, Cho'gall keeps the Hero's default type, outside the six roles
      lstHeroes.add(new Hero("chogall", "Cho'gall", "chogall", "Cho'gall", HeroType.Warrior, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("chromie", "Chromie", "chromie", "Chromie", HeroType.RangedAssassin, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("dehaka", "Dehaka", "dehaka", "Dehaka", HeroType.Bruiser, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("diablo", "Diablo", "diablo", "Diablo", HeroType.Tank, HeroUniverse.Diablo, context));
      lstHeroes.add(new Hero("etc", "E.T.C.", "etc", "E.T.C.", HeroType.Tank, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("falstad", "Falstad", "falstad", "Falstad", HeroType.RangedAssassin, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("gazlowe", "Gazlowe", "gazlowe", "Gazlowe", HeroType.Bruiser, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("greymane", "Greymane", "greymane", "Greymane", HeroType.RangedAssassin, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("guldan", "Gul'dan", "guldan", "Gul'dan", HeroType.RangedAssassin, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("illidan", "Illidan", "illidan", "Illidan", HeroType.MeleeAssassin, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("jaina", "Jaina", "jaina", "Jaina", HeroType.RangedAssassin, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("johanna", "Johanna", "johanna", "Johanna", HeroType.Tank, HeroUniverse.Diablo, context));
      lstHeroes.add(new Hero("kaelthas", "Kael'thas", "kaelthas", "Kael'thas", HeroType.RangedAssassin, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("kerrigan", "Kerrigan", "kerrigan", "Kerrigan", HeroType.MeleeAssassin, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("kharazim", "Kharazim", "kharazim", "Kharazim", HeroType.Healer, HeroUniverse.Diablo, context));
      lstHeroes.add(new Hero("leoric", "Leoric", "leoric", "Leoric", HeroType.Bruiser, HeroUniverse.Diablo, context));
      lstHeroes.add(new Hero("lili", "Li Li", "li-li", "Li Li", HeroType.Healer, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("li_ming", "Li-Ming", "li-ming", "Li-Ming", HeroType.RangedAssassin, HeroUniverse.Diablo, context));
      lstHeroes.add(new Hero("thelostvikings", "The Lost Vikings", "the-lost-vikings", "The Lost Vikings", HeroType.Support, HeroUniverse.LostVikings, context));
      lstHeroes.add(new Hero("ltmorales", "Lt. Morales", "lt-morales", "Lt. Morales", HeroType.Healer, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("lucio", "Lúcio", "lucio", "Lúcio", HeroType.Healer, HeroUniverse.Overwatch, context));
      lstHeroes.add(new Hero("lunara", "Lunara", "lunara", "Lunara", HeroType.RangedAssassin, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("malfurion", "Malfurion", "malfurion", "Malfurion", HeroType.Healer, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("medivh", "Medivh", "medivh", "Medivh", HeroType.Support, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("muradin", "Muradin", "muradin", "Muradin", HeroType.Tank, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("murky", "Murky", "murky", "Murky", HeroType.MeleeAssassin, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("nazeebo", "Nazeebo", "nazeebo", "Nazeebo", HeroType.RangedAssassin, HeroUniverse.Diablo, context));
      lstHeroes.add(new Hero("nova", "Nova", "nova", "Nova", HeroType.RangedAssassin, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("probius", "Probius", "probius", "Probius", HeroType.RangedAssassin, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("ragnaros", "Ragnaros", "ragnaros", "Ragnaros", HeroType.Bruiser, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("raynor", "Raynor", "raynor", "Raynor", HeroType.RangedAssassin, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("rehgar", "Rehgar", "rehgar", "Rehgar", HeroType.Healer, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("rexxar", "Rexxar", "rexxar", "Rexxar", HeroType.Bruiser, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("samuro", "Samuro", "samuro", "Samuro", HeroType.MeleeAssassin, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("sgthammer", "Sgt. Hammer", "sgt-hammer", "Sgt. Hammer", HeroType.RangedAssassin, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("sonya", "Sonya", "sonya", "Sonya", HeroType.Bruiser, HeroUniverse.Diablo, "Fury", context));
      lstHeroes.add(new Hero("stitches", "Stitches", "stitches", "Stitches", HeroType.Tank, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("sylvanas", "Sylvanas", "sylvanas", "Sylvanas", HeroType.RangedAssassin, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("tassadar", "Tassadar", "tassadar", "Tassadar", HeroType.RangedAssassin, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("thrall", "Thrall", "thrall", "Thrall", HeroType.Bruiser, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("tracer", "Tracer", "tracer", "Tracer", HeroType.RangedAssassin, HeroUniverse.Overwatch, context));
      lstHeroes.add(new Hero("tychus", "Tychus", "tychus", "Tychus", HeroType.RangedAssassin, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("tyrael", "Tyrael", "tyrael", "Tyrael", HeroType.Tank, HeroUniverse.Diablo, context));
      lstHeroes.add(new Hero("tyrande", "Tyrande", "tyrande", "Tyrande", HeroType.Healer, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("uther", "Uther", "uther", "Uther", HeroType.Healer, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("valeera", "Valeera", "valeera", "Valeera", HeroType.MeleeAssassin, HeroUniverse.Warcraft, "Energy", context));
      lstHeroes.add(new Hero("valla", "Valla", "valla", "Valla", HeroType.RangedAssassin, HeroUniverse.Diablo, context));
      lstHeroes.add(new Hero("varian", "Varian", "varian", "Varian", HeroType.Bruiser, HeroUniverse.Warcraft, context));
      lstHeroes.add(new Hero("xul", "Xul", "xul", "Xul", HeroType.Bruiser, HeroUniverse.Diablo, context));
      lstHeroes.add(new Hero("zagara", "Zagara", "zagara", "Zagara", HeroType.RangedAssassin, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("zarya", "Zarya", "zarya", "Zarya", HeroType.Support, HeroUniverse.Overwatch, "Energy", context));
      lstHeroes.add(new Hero("zeratul", "Zeratul", "zeratul", "Zeratul", HeroType.MeleeAssassin, HeroUniverse.Starcraft, context));
      lstHeroes.add(new Hero("zuljin", "Zul'jin", "zuljin", "Zul'jin", HeroType.RangedAssassin, HeroUniverse.Warcraft, context));

      // The bundled newer heroes register themselves when their data is built
      String[] bundledHeroes = {"genji", "dva", "malthael", "stukov", "hanzo", "blaze", "mephisto", "malganis", "junkrat",
            "alexstrasza", "maiev", "fenix", "deckard", "yrel", "whitemane", "garrosh", "kelthuzad", "ana"};
      // The return value is not kept; each call is made only for its side effects, one name at a
      // time in this array's order.
      for(String name : bundledHeroes)
         HeroLoader.getHeroData(context, name);

      HeroLoader.LoadNewHeroes(context);
      TalentsLoader.PreLoadTalentsTrees(context);
      // These loaders get lstHeroes after every hero source above has added to it, so base stats
      // and costs reach the bundled and downloaded heroes too.
      BaseStatstLoader.LoadStats(context, lstHeroes);
      CostLoader.LoadCost(context, lstHeroes);

      // Hero data sent by the backend replaces the built-in trees
      Gson gson = new Gson();
      // Walks a copy, so the loop is not disturbed if lstHeroes grows while it runs.
      for(Hero hero : new ArrayList<>(lstHeroes))
      {
         // The key is the prefix plus the hero key, the same key UpdateHeroesFromBackend writes;
         // "" means the backend never sent data for this hero.
         String heroData = getStringFromPrefs(context, "PREF_HERO_DATA_BACKEND_" + hero.name, "");
         try
         {
            // JSON that fails to parse only skips this hero, and its existing tree stays.
            if(!heroData.equals(""))
               SaveHeroFromGson(context, hero.name, gson.fromJson(heroData, BackendHeroData.class));
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
      }
   }

   public static void AddNewHeroToLists(Hero hero)
   {
      // lstHeroes must already exist; before InitHeroes this add throws NullPointerException.
      lstHeroes.add(hero);
      // A hero that arrives after the stats were applied takes his share of them
      if(statsData != null && statsData.heroesData != null)
         ApplyHeroStats(hero, statsData.heroesData.get(hero.name));
   }

   public static Hero getHeroByName(String name)
   {
      return getHeroByName(name, lstHeroes);
   }

   // Exact key match: "cho", "gall" and "chogall" are three heroes
   public static Hero getHeroByName(String name, ArrayList<Hero> heroes)
   {
      if(heroes == null || name == null)
         return null;

      for(Hero hero : heroes)
      {
         // name is the receiver of equals, so a hero whose key is null is simply skipped.
         if(name.equals(hero.name))
            return hero;
      }

      return null;
   }

   /**
    * Matches a name from any source (key, display, battle.net or stats name) after dropping case,
    * accents, URL and HTML escapes and punctuation; keys are tried first.
    */
   public static Hero findHeroByAnyName(String anyName)
   {
      if(lstHeroes == null || anyName == null)
         return null;

      // The input is normalized once, but each hero's names are normalized again on every call.
      String name = NormalizeName(anyName);

      // Keys get a full pass before any other name, so a key match wins even when another hero's
      // display name normalizes to the same text.
      for(Hero hero : lstHeroes)
      {
         if(NormalizeName(hero.name).equals(name))
            return hero;
      }

      for(Hero hero : lstHeroes)
      {
         if(NormalizeName(hero.displayName).equals(name) || NormalizeName(hero.winrateHotsLogsName).equals(name) ||
               NormalizeName(hero.blizzName).equals(name))
            return hero;
      }

      return null;
   }

   private static String NormalizeName(String name)
   {
      if(name == null)
         return "";

      try
      {
         // Decoding turns escapes such as "%27" into characters and "+" into a space; a malformed
         // escape throws, and the name is then kept as it was.
         name = URLDecoder.decode(name, "UTF-8");
      }
      catch(Exception e)
      {
      }

      // The accents split off by NFD, and the ';' of "&#39;", are dropped with the punctuation
      return Talent.normalizedName(Normalizer.normalize(name.replace("&#39", ""), Normalizer.Form.NFD));
   }

   public static void saveTalentTree(Context context, TalentTree tree, String heroName)
   {
      // Replaces any tree already stored for the hero, and the new tree gets the current stats at
      // once, so trees and stats may arrive in either order.
      heroTrees.put(heroName, tree);

      if(statsData != null && statsData.heroesData != null && statsData.heroesData.get(heroName) != null)
         ApplyTalentsStats(tree, statsData.heroesData.get(heroName).talents);
   }

   public static void SaveHeroFromGson(Context context, String heroName, BackendHeroData heroData)
   {
      // Data without talents leaves the tree already saved for the hero untouched.
      if(heroData == null || heroData.talents == null)
         return;

      saveTalentTree(context, heroData.getTalentTree(context, heroName), heroName);
   }

   /**
    * Never null: a hero with no saved tree gets it from the backend data or HeroLoader, and an
    * unknown one gets an empty tree.
    */
   public static TalentTree getHeroTree(Context context, String heroName)
   {
      // A cached tree is returned as the same object on every call, so changes made to it are seen
      // by all callers.
      TalentTree tree = heroTrees.get(heroName);
      if(tree != null)
         return tree;

      try
      {
         String heroData = getStringFromPrefs(context, "PREF_HERO_DATA_BACKEND_" + heroName, "");
         // Backend JSON stored by UpdateHeroesFromBackend wins over HeroLoader's bundled data.
         if(!heroData.equals(""))
            SaveHeroFromGson(context, heroName, new Gson().fromJson(heroData, BackendHeroData.class));
         else
            SaveHeroFromGson(context, heroName, HeroLoader.getHeroData(context, heroName));
      }
      catch(Exception e)
      {
         // A parse or load failure falls through to the lookup below and, if nothing was saved, to
         // the empty tree.
         e.printStackTrace();
      }

      tree = heroTrees.get(heroName);
      // The empty tree is not cached, so the next call tries to load the hero's data again.
      if(tree == null)
         tree = new TalentTree();

      return tree;
   }

   // The stats' popularity, winrate and most popular mark go to the talents of the same name
   private static void ApplyTalentsStats(TalentTree tree, TalentTree statsTree)
   {
      // A hero without a tree, or stats without a talent list, leaves everything as it was.
      if(tree == null || statsTree == null || statsTree.talents == null)
         return;

      for(ArrayList<Talent> tier : statsTree.talents)
      {
         if(tier == null)
            continue;

         for(Talent statsTalent : tier)
         {
            // Talents are matched by getTalentByName; a stats talent that the tree lacks is
            // ignored.
            Talent talent = tree.getTalentByName(statsTalent);
            if(talent != null)
            {
               // Null stats are stored as "", so ShowTalentDialog can call equals on both fields
               // without a null check.
               talent.popularity = statsTalent.popularity == null ? "" : statsTalent.popularity;
               talent.winrate = statsTalent.winrate == null ? "" : statsTalent.winrate;
               talent.isMostPopular = statsTalent.isMostPopular;
            }
         }
      }
   }

   public static Set<String> getOwnedHeroes(Context context)
   {
      return getHeroesSet(context, "PREF_OWNED_HEROES");
   }

   public static Set<String> getFavoriteHeroes(Context context)
   {
      return getHeroesSet(context, "PREF_FAVORITE_HEROES");
   }

   public static Set<String> getWishListHeroes(Context context)
   {
      return getHeroesSet(context, "PREF_WISH_HEROES");
   }

   public static void setHeroOwned(Context context, String heroName, boolean isOwned)
   {
      setHeroInSet(context, "PREF_OWNED_HEROES", heroName, isOwned);
   }

   public static void setHeroFavorite(Context context, String heroName, boolean isFavorite)
   {
      setHeroInSet(context, "PREF_FAVORITE_HEROES", heroName, isFavorite);
   }

   public static void setHeroWish(Context context, String heroName, boolean isWish)
   {
      setHeroInSet(context, "PREF_WISH_HEROES", heroName, isWish);
   }

   // A fresh copy: the store's own set must not be changed
   private static HashSet<String> getHeroesSet(Context context, String key)
   {
      return new HashSet<>(getPrefs(context).getStringSet(key, new HashSet<String>()));
   }

   private static void setHeroInSet(Context context, String key, String heroName, boolean isIn)
   {
      // Read, change and write back on a copy; adding a name already there or removing one that is
      // absent writes the same content back.
      HashSet<String> heroes = getHeroesSet(context, key);

      if(isIn)
         heroes.add(heroName);
      else
         heroes.remove(heroName);

      // A new set instance is stored, so the store registers the change.
      getPrefs(context).edit().putStringSet(key, heroes).apply();
   }

   // Hero keys of the free rotation from the last stats
   public static String[] getFreeRotation()
   {
      // Always a new array, and empty when no stats are known.
      return getFreeRotationArray().toArray(new String[0]);
   }

   public static ArrayList<String> getFreeRotationArray()
   {
      if(statsData == null || statsData.freeRotation == null)
         return new ArrayList<>();

      // Returns the stats' own list, not a copy, so a caller that changes it changes statsData.
      return statsData.freeRotation;
   }

   //**********************************************************************************
   // Hero stats
   //**********************************************************************************

   /**
    * Applies the stats downloaded last and starts a download of fresh ones; until it ends the
    * heroes count as updating.
    */
   public static void InitHeroesStats(final Context context, boolean isUpdate)
   {
      // The cached stats are applied first, so heroes show the last known values while the
      // download runs.
      String stats = getStringFromPrefs(context, "PREF_HEROES_STATS", "");
      if(!stats.equals(""))
         ApplyStats(stats);

      // With isUpdate the cached stats are applied again and no download starts.
      if(isUpdate)
         return;

      // Set before the task starts, so isHeroUpdating is already true when this method returns.
      isStatsUpdating = true;
      new AsyncLoadStats(context)
      {
         @Override
         protected void onPostExecute(String s)
         {
            // onPostExecute runs on the UI thread, so the flag clears and the listeners run there.
            isStatsUpdating = false;

            // The map is swapped out before the loop, so a listener that registers again during
            // its call waits for the next download instead of being called in this loop.
            HashMap<IOnHeroTreeDownload, HeroTab> listeners = statsListeners;
            statsListeners = new HashMap<>();
            for(IOnHeroTreeDownload listener : listeners.keySet())
               CallStatsListener(listener, listeners.get(listener));
         }
      }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
   }

   // Keeps the downloaded stats when they parse, then applies them
   public static void InitHeroesStats(Context context, boolean isUpdate, String stats)
   {
      // Cached only when it parses to a non-null object, so a bad download never replaces a good
      // cache; isUpdate plays no part here.
      if(ApplyStats(stats))
         setStringFromPrefs(context, "PREF_HEROES_STATS", stats);
   }

   private static boolean ApplyStats(String stats)
   {
      FullStatsData data;
      try
      {
         // A syntax error or any other failure leaves statsData as it was.
         data = new Gson().fromJson(stats, FullStatsData.class);
      }
      catch(Exception e)
      {
         return false;
      }

      // Gson returns null for empty input, which counts as a failure.
      if(data == null)
         return false;

      // Replaced even when heroesData is missing, so the free rotation and builds readers see the
      // new data.
      statsData = data;
      // Before InitHeroes only statsData is set; heroes added later get their share through
      // AddNewHeroToLists.
      if(data.heroesData == null || lstHeroes == null)
         return true;

      // Walks a copy, so the loop is not disturbed if lstHeroes grows while it runs.
      for(Hero hero : new ArrayList<>(lstHeroes))
         ApplyHeroStats(hero, data.heroesData.get(hero.name));

      return true;
   }

   private static void ApplyHeroStats(Hero hero, HeroBackend heroStats)
   {
      // A hero that is missing from the stats keeps its old values.
      if(heroStats == null)
         return;

      hero.Winrate = heroStats.Winrate;
      hero.Popularity = heroStats.Popularity;
      // Missing map, counter or synergy stats keep the hero's earlier values instead of clearing
      // them.
      if(heroStats.winrateByMaps != null)
         hero.setMapsWinrate(heroStats.winrateByMaps);
      if(heroStats.winrateCounters != null)
         hero.setCounterWinrate(heroStats.winrateCounters);
      if(heroStats.winrateSynergies != null)
         hero.setSynergiesWinrate(heroStats.winrateSynergies);

      // When the hero has no tree yet this does nothing, and saveTalentTree applies the stats once
      // the tree arrives.
      ApplyTalentsStats(heroTrees.get(hero.name), heroStats.talents);
   }

   // Every hero's stats come in the one download
   public static boolean isHeroUpdating(String heroName)
   {
      return isStatsUpdating;
   }

   /**
    * Called while isHeroUpdating is true. The listener hears once, on the UI thread, when the
    * stats download ends; then it opens tab.
    */
   public static void waitForStatsUpdate(Context context, HeroTab tab, IOnHeroTreeDownload listener, String heroName)
   {
      // The map is emptied each time a download ends, so a listener registered while no download
      // runs waits for the next one.
      statsListeners.put(listener, tab);
   }

   private static void CallStatsListener(IOnHeroTreeDownload listener, HeroTab tab)
   {
      try
      {
         // A null tab makes the switch throw NullPointerException, which is caught below; any tab
         // outside the three cases does nothing.
         switch(tab)
         {
            case Talents:
               listener.onTalentsClick();
               break;
            case Counters:
               listener.onCountersClick();
               break;
            case Builds:
               listener.onBuildsClick();
               break;
         }
      }
      catch(Exception e)
      {
         // A failing listener is only logged, so the remaining listeners in the loop still run.
         e.printStackTrace();
      }
   }

   //**********************************************************************************
   // Builds
   //**********************************************************************************

   // The popular builds of the stats, or null when there are none
   public static ArrayList<HeroBuild> getHeroBuilds(Context context, String heroName)
   {
      // Null for any of three gaps: no stats, no hero table, or no entry for this hero.
      if(statsData == null || statsData.heroesData == null || statsData.heroesData.get(heroName) == null)
         return null;

      ArrayList<HeroBuild> builds = statsData.heroesData.get(heroName).builds;
      if(builds == null)
         return null;

      // Talents are rebuilt from their positions on every call, so the result follows the hero's
      // current tree.
      return RestoreBuilds(context, builds, heroName);
   }

   // The user's builds, saved under heroName + "_my", or null when none were saved
   public static ArrayList<HeroBuild> getHeroBuilds(Context context, String heroName, boolean isMyBuilds)
   {
      if(!isMyBuilds)
         return getHeroBuilds(context, heroName);

      // Matches what saveHeroBuild writes when it is given the key heroName + "_my".
      String json = getPrefString(context, "PREF_BUILDS_" + heroName + "_my", "");
      if(json.equals(""))
         return null;

      try
      {
         ArrayList<HeroBuild> builds = new Gson().fromJson(json, new TypeToken<ArrayList<HeroBuild>>() {}.getType());
         return RestoreBuilds(context, builds, heroName);
      }
      catch(Exception e)
      {
         // Unreadable JSON is treated as no saved builds.
         return null;
      }
   }

   /**
    * Keeps each build's name, games, winrate and the column of each tier's talent (-1 for an empty
    * tier or the share screen's blank talent).
    */
   public static void saveHeroBuild(Context context, ArrayList<HeroBuild> builds, String key)
   {
      ArrayList<HeroBuild> saved = new ArrayList<>();

      for(HeroBuild build : builds)
      {
         // The copy keeps the name, games and winrate; for talents only positions are stored,
         // never the talent objects.
         HeroBuild savedBuild = new HeroBuild(build.games, build.winrate, build.name);
         // Assumes each build's buildTalents is at least as long as talentPos.
         for(int i = 0; i < savedBuild.talentPos.length; i++)
         {
            Talent talent = build.buildTalents[i];
            // Example: a tier holding the blank talent, whose description is "", stores -1;
            // RestoreBuilds skips it, so the tier comes back empty.
            savedBuild.talentPos[i] = (talent == null || talent.description.equals("")) ? -1 : build.talentPos[i];
         }
         saved.add(savedBuild);
      }

      // Overwrites every build stored under the key with this list.
      setPrefString(context, "PREF_BUILDS_" + key, new Gson().toJson(saved));
   }

   // Talents come from the hero's tree by tier and column
   private static ArrayList<HeroBuild> RestoreBuilds(Context context, ArrayList<HeroBuild> builds, String heroName)
   {
      // getHeroTree never returns null, so the lookups below run even for an unknown hero.
      TalentTree tree = getHeroTree(context, heroName);
      ArrayList<HeroBuild> restored = new ArrayList<>();

      for(HeroBuild build : builds)
      {
         // Null fields from partial JSON become "-" or "", so views never receive null.
         HeroBuild heroBuild = new HeroBuild(build.games == null ? "-" : build.games, build.winrate == null ? "-" : build.winrate,
               build.name == null ? "" : build.name);

         // Bounded by both arrays, so a saved build with more tiers than a HeroBuild holds loses
         // the extra tiers.
         for(int i = 0; build.talentPos != null && i < build.talentPos.length && i < heroBuild.talentPos.length; i++)
         {
            // A -1 position leaves that tier empty.
            if(build.talentPos[i] >= 0)
               heroBuild.setBuildTalent(i, tree.getTalent(i, build.talentPos[i]), build.talentPos[i]);
         }
         restored.add(heroBuild);
      }

      return restored;
   }

   // False for no builds, a missing build or a tier with no talent
   public static boolean CheckBuildsIntegrity(ArrayList<HeroBuild> builds)
   {
      if(builds == null || builds.size() == 0)
         return false;

      for(HeroBuild build : builds)
      {
         if(build == null)
            return false;

         // A single empty tier, such as one restored from a -1 position, fails the whole list.
         for(Talent talent : build.buildTalents)
         {
            if(talent == null)
               return false;
         }
      }

      return true;
   }

   /**
    * Each tier's most popular talent; a tier without popularity stats stays empty. Games and
    * winrate are unknown ("-").
    */
   public static HeroBuild getHeroBestBuild(Context context, TalentTree tree)
   {
      // Starts with no talents and is returned as it is for a null tree.
      HeroBuild best = new HeroBuild("-", "-", "Most Popular Talents");
      if(tree == null || tree.talents == null)
         return best;

      for(int i = 0; i < tree.talents.size() && i < best.buildTalents.length; i++)
      {
         ArrayList<Talent> tier = tree.talents.get(i);
         // -1 means no pick yet; when every popularity in the tier is 0 or unreadable it stays -1
         // and the tier is left empty.
         int bestPos = -1;
         double bestPopularity = 0;

         for(int j = 0; j < tier.size(); j++)
         {
            // A talent flagged as most popular wins at once, even over a higher popularity seen
            // earlier in the tier.
            if(tier.get(j).isMostPopular)
            {
               bestPos = j;
               break;
            }

            double popularity = ParsePercent(tier.get(j).popularity);
            // Strictly greater, so on a tie the earlier column wins. Example: "30%", "45.5%",
            // "45.5%" picks column 1.
            if(popularity > bestPopularity)
            {
               bestPopularity = popularity;
               bestPos = j;
            }
         }

         if(bestPos >= 0)
            best.setBuildTalent(i, tier.get(bestPos), bestPos);
      }

      return best;
   }

   // "12.5 %" gives 12.5; text that is no number gives 0
   private static double ParsePercent(String text)
   {
      try
      {
         // A null text throws NullPointerException here and also gives 0.
         return Double.parseDouble(text.replace("%", "").trim());
      }
      catch(Exception e)
      {
         return 0;
      }
   }

   //**********************************************************************************
   // Backend
   //**********************************************************************************

   public static void UpdateFromBackend(MainActivity context)
   {
      UpdateFromBackend(context, false);
   }

   public static void UpdateFromBackend(MainActivity context, boolean forceUpdate)
   {
      BackendUpdates.CheckBackendVersion(context, forceUpdate);
   }

   // Null when no status is stored or it doesn't parse
   public static VersionStatus getCurrentBackendVersion(Context context)
   {
      String status = getStringFromPrefs(context, "PREF_BACKEND_VERSION_STATUS", "");
      if(status.equals(""))
         return null;

      try
      {
         return new Gson().fromJson(status, VersionStatus.class);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   /**
    * Runs off the UI thread. Each hero's data is stored for its abilities and talents; the talent
    * tree is replaced at once.
    */
   public static void UpdateHeroesFromBackend(Context context, HeroDataResponse res, BackendHeroDataDownload process)
   {
      Gson gson = new Gson();
      // names and heroesData are parallel lists, matched by index.
      List<String> names = res.getNames();
      List<String> heroesData = res.getHeroesData();

      // Stops at the shorter list; a null heroesData does nothing, and names must not be null.
      for(int i = 0; i < names.size() && heroesData != null && i < heroesData.size(); i++)
      {
         // Counts from 1, for example "Updating Heroes Data 3/40".
         process.Update("Updating Heroes Data " + (i + 1) + "/" + names.size());
         try
         {
            BackendHeroData heroData = gson.fromJson(heroesData.get(i), BackendHeroData.class);
            if(heroData != null)
            {
               // Only JSON that parses is stored, under the same key InitHeroes and getHeroTree
               // read.
               setStringFromPrefs(context, "PREF_HERO_DATA_BACKEND_" + names.get(i), heroesData.get(i));
               SaveHeroFromGson(context, names.get(i), heroData);
            }
         }
         catch(Exception e)
         {
            // A hero that fails is skipped and the rest still update.
            e.printStackTrace();
         }
      }
   }

   /**
    * Runs off the UI thread. Stores each new hero's data and adds its name to the new heroes list,
    * saves its circle image at once and queues its other images, starts the queue, then registers
    * the heroes.
    */
   public static void UpdateNewHeroesFromBackend(Context context, HeroDataResponse res, BackendHeroDataDownload process)
   {
      Gson gson = new Gson();
      // Starts from the existing list, so names already known are kept and not added twice.
      ArrayList<String> newHeroes = HeroLoader.GetNewHeroesList(context);
      List<String> names = res.getNames();
      List<String> heroesData = res.getHeroesData();

      for(int i = 0; i < names.size() && heroesData != null && i < heroesData.size(); i++)
      {
         String name = names.get(i);
         process.Update("Downloading New Hero: " + name);
         try
         {
            BackendNewHeroData heroData = gson.fromJson(heroesData.get(i), BackendNewHeroData.class);
            if(heroData == null)
               continue;

            // The key is the prefix followed directly by the name, with no separator.
            setPrefString(context, "PREF_NEW_HERO_DATA" + name, heroesData.get(i));
            if(!newHeroes.contains(name))
               newHeroes.add(name);

            if(heroData.images != null)
            {
               ArrayList<BackendImageData> queued = new ArrayList<>();
               for(BackendImageData image : heroData.images)
               {
                  // A circle image is downloaded now and goes to the queue only if that fails;
                  // every other image is always queued. Example: "circle_x" saved now is skipped,
                  // while "circle_x" that fails, or any name without the prefix, is queued.
                  if(!(image.name.startsWith("circle_") && ImagesHandler.downloadAndSaveImage(image)))
                     queued.add(image);
               }
               ImagesHandler.addToDownloadList(context, queued.toArray(new BackendImageData[0]));
            }
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
      }

      // Saved after the loop even when some heroes failed, so the list holds every name whose JSON
      // parsed, old and new.
      setPrefString(context, "PREF_NEW_HEROES_LIST", gson.toJson(newHeroes));
      ImagesHandler.startDownloadListAsync(context);
      // Runs last, after the data and the list are stored, so this batch is included when the
      // heroes load.
      HeroLoader.LoadNewHeroes(context);
   }

   // Shown only when something was updated
   public static void ShowWhatsUpdated(MainActivity activity, WhatWasUpdated updated)
   {
      if(updated == null)
         return;

      String text = "";
      if(updated.isHeroData)
         text += "- Heroes abilities and talents\n";
      if(updated.isImages)
         text += "- Talents images\n";
      if(updated.isCost)
         text += "- Heroes prices\n";
      if(updated.isBaseStats)
         text += "- Heroes base stats\n";

      // The update can end after the screen was closed
      if(text.equals("") || activity.isFinishing())
         return;

      // CreateDialog already wires the close button, so only the text is set here.
      Dialog dialog = CreateDialog(activity, R.layout.dialog_whats_updated);
      ((TextView) dialog.findViewById(R.id.txtDialogMessage)).setText(text.trim());
      dialog.show();
   }

   //**********************************************************************************
   // Network
   //**********************************************************************************

   /**
    * GET of the page, or "" on any failure. Lines are joined without breaks.
    */
   public static String LoadHtmlURL(String url)
   {
      try
      {
         // Must run off the UI thread, where Android refuses network access.
         HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
         con.setRequestMethod("GET");
         // getInputStream throws for an HTTP error status, so an error page is caught here and ""
         // is returned.
         return ReadResponse(con);
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
      return "";
   }

   /**
    * As LoadHtmlURL, but follows redirects, also between http and https.
    */
   public static String LoadHtmlURLRedirects(String url)
   {
      try
      {
         // At most ten hops; a longer redirect chain ends the loop and "" is returned.
         for(int i = 0; i < 10; i++)
         {
            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
            con.setRequestMethod("GET");
            // Automatic following is off, so every hop, including a change of protocol, goes
            // through this loop.
            con.setInstanceFollowRedirects(false);

            int code = con.getResponseCode();
            String location = con.getHeaderField("Location");
            if(code >= 300 && code < 400 && location != null)
            {
               // A relative Location is resolved against the current URL before the next request.
               url = new URL(new URL(url), location).toString();
               // The hop's body is never read; the connection is dropped before the next request.
               con.disconnect();
               continue;
            }

            // Any status that is not a redirect, or a 3xx without Location, is read as the result.
            return ReadResponse(con);
         }
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
      return "";
   }

   // Posts body as JSON; the reply and any failure are ignored
   public static void SendHTTPPOST(String url, String body)
   {
      try
      {
         HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
         con.setRequestMethod("POST");
         con.setDoOutput(true);
         con.setRequestProperty("Content-Type", "application/json; charset=utf-8");

         OutputStream out = con.getOutputStream();
         // The body is encoded in UTF-8 to match the charset named in the header.
         out.write(body.getBytes("UTF-8"));
         out.close();

         // Reading the reply completes the request and disconnects; its text is thrown away.
         ReadResponse(con);
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Throws when the request failed; in every case the reader is closed and the connection
    * disconnected.
    */
   public static String ReadResponse(HttpURLConnection con) throws Exception
   {
      BufferedReader in = null;
      try
      {
         in = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
         StringBuilder response = new StringBuilder();
         String inputLine;

         while((inputLine = in.readLine()) != null)
            response.append(inputLine);

         return response.toString();
      }
      finally
      {
         if(in != null)
            in.close();
         // Disconnecting in finally frees the connection even when reading throws.
         con.disconnect();
      }
   }

   //**********************************************************************************
   // News
   //**********************************************************************************

   // {domain, path} of the news list in the app language
   public static String[] getNewsDomainAndUrl()
   {
      // Uses the default Locale, which LocaleHelper sets, so it follows the language chosen in the
      // app.
      String lang = getLanguage();
      // English uses the US path instead of an "/en/" path.
      if(lang.equals("en"))
         return getNewsDomainAndUrlUS();

      // Example: "de" gives the path "/de/news/".
      return new String[] {NEWS_DOMAIN, "/" + lang + "/news/"};
   }

   // {domain, path} of the English (US) news list
   public static String[] getNewsDomainAndUrlUS()
   {
      return new String[] {NEWS_DOMAIN, "/en-us/news/"};
   }

   // True when the newest title differs from the one known before; it becomes the known one
   public static boolean HandleNewsCheck(Context context, String latestTitle)
   {
      // latestTitle must not be null; "" equals the default when no title was stored, so it does
      // not count as new.
      if(latestTitle.equals(getPrefString(context, "PREF_NEWS_LATEST_TITLE", "")))
         return false;

      setPrefString(context, "PREF_NEWS_LATEST_TITLE", latestTitle);
      return true;
   }

   public static boolean isNewNews(Context context)
   {
      String latest = getPrefString(context, "PREF_NEWS_LATEST_TITLE", "");
      // Nothing counts as new before any title is known.
      return !latest.equals("") && !latest.equals(getPrefString(context, "PREF_NEWS_READ_TITLE", ""));
   }

   // A title that was read is known as well, so no notification comes for it
   public static void setNewsRead(Context context, String title)
   {
      setPrefString(context, "PREF_NEWS_READ_TITLE", title);
      // Setting the latest title as well stops HandleNewsCheck from reporting this title again.
      setPrefString(context, "PREF_NEWS_LATEST_TITLE", title);
   }

   /**
    * The daily news check: NewsJob from Android 5, NewsReceiver's alarm before it. A job already
    * waiting is kept.
    */
   public static void setupNewsReceiver(MainActivity context)
   {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
      {
         JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
         // Checking the pending jobs keeps a waiting job's timer instead of restarting a full day
         // on every launch.
         for(JobInfo job : scheduler.getAllPendingJobs())
         {
            if(job.getId() == NEWS_JOB_ID)
               return;
         }
         scheduleJob(context);
      }
      else
         new NewsReceiver().SetAlarm(context);
   }

   // One run of NewsJob about a day from now, when a network is there
   public static void scheduleJob(Context context)
   {
      // Built without a period, so it runs once and must be scheduled again for the next day.
      JobInfo job = new JobInfo.Builder(NEWS_JOB_ID, new ComponentName(context, NewsJob.class))
            .setMinimumLatency(AlarmManager.INTERVAL_DAY)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build();

      JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
      // Scheduling with an id already in use replaces the job that had that id.
      scheduler.schedule(job);
   }

   public static boolean getNotificationStatus(Context context)
   {
      // Notifications stay on until the user turns them off.
      return getBoolFromPrefs(context, "PREF_NOTIFICATIONS_ENABLED", true);
   }

   public static void setNotificationStatus(Context context, boolean isEnabled)
   {
      setBoolFromPrefs(context, "PREF_NOTIFICATIONS_ENABLED", isEnabled);
   }

   //**********************************************************************************
   // Dialogs
   //**********************************************************************************

   // The app's dialog: no title, a transparent window, and btnCloseDialog closes it
   private static Dialog CreateDialog(final Activity activity, int layoutId)
   {
      final Dialog dialog = new Dialog(activity);
      // Must come before setContentView, since window features requested after the content is set
      // throw.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      dialog.setContentView(layoutId);

      dialog.findViewById(R.id.btnCloseDialog).setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            // Full screen is applied to the activity again once the dialog closes.
            dialog.dismiss();
            hideStatusBar(activity);
         }
      });

      return dialog;
   }

   /**
    * The left button closes; the right one runs its action and closes, and is hidden without a
    * text or an action.
    */
   public static void ShowGeneralDialog(Activity activity, String title, String message, String leftBtnText, String rightBtnText,
                                        final View.OnClickListener rightAction)
   {
      final Dialog dialog = CreateDialog(activity, R.layout.dialog_general);
      ((TextView) dialog.findViewById(R.id.txtDialogTitle)).setText(title);
      ((TextView) dialog.findViewById(R.id.txtDialogMessage)).setText(message);
      ((TextView) dialog.findViewById(R.id.btnCloseDialog)).setText(leftBtnText);

      TextView btnRight = (TextView) dialog.findViewById(R.id.btnDialogRight);
      if(rightBtnText == null || rightBtnText.equals("") || rightAction == null)
         btnRight.setVisibility(View.GONE);
      else
      {
         btnRight.setText(rightBtnText);
         btnRight.setOnClickListener(new View.OnClickListener()
         {
            @Override
            public void onClick(View v)
            {
               rightAction.onClick(v);
               dialog.dismiss();
            }
         });
      }

      dialog.show();
   }

   // talentNumber is the talent's place in its tier from 1, tierIdx the tier from 0
   public static void ShowTalentDialog(Activity activity, Talent talent, int talentNumber, int tierIdx)
   {
      if(talent == null)
         return;

      // Game level for each tier index: tierIdx 3 shows "LV. 10"; a tierIdx outside 0 to 6 throws
      // ArrayIndexOutOfBoundsException.
      int[] levels = {1, 4, 7, 10, 13, 16, 20};
      Dialog dialog = CreateDialog(activity, R.layout.dialog_talent);

      ImageView img = (ImageView) dialog.findViewById(R.id.imgDialogTalent);
      // A bitmapId of 0 means no bundled resource, so the image is loaded from the downloaded
      // file.
      if(talent.bitmapId == 0)
         img.setImageBitmap(ImagesHandler.loadImage(talent.bitmapFile));
      else
         img.setImageResource(talent.bitmapId);

      ((TextView) dialog.findViewById(R.id.txtDialogTitle)).setText(talent.description);
      ((TextView) dialog.findViewById(R.id.txtDialogTalentLevel)).setText(
            "LV. " + levels[tierIdx] + " - Talent " + talentNumber);
      ((TextView) dialog.findViewById(R.id.txtDialogMessage)).setText(talent.detail);

      String stats = "";
      // Empty fields are left out, and with neither the stats line is blank; both must be
      // non-null, which ApplyTalentsStats ensures for the talents it updates.
      if(!talent.popularity.equals(""))
         stats += activity.getString(R.string.popularity) + ": " + talent.popularity + "   ";
      if(!talent.winrate.equals(""))
         stats += activity.getString(R.string.winrate) + ": " + talent.winrate;
      ((TextView) dialog.findViewById(R.id.txtDialogTalentStats)).setText(stats);

      dialog.show();
   }

   public static void ShowNewHeroDialog(Activity activity, String heroName, Bitmap circleImage)
   {
      // A dialog cannot be shown on an activity that is closing, so the call does nothing then.
      if(activity.isFinishing())
         return;

      Dialog dialog = CreateDialog(activity, R.layout.dialog_new_hero);
      ((ImageView) dialog.findViewById(R.id.imgDialogNewHero)).setImageBitmap(circleImage);
      ((TextView) dialog.findViewById(R.id.txtDialogMessage)).setText(heroName + " is now in the app!");
      dialog.show();
   }

   /**
    * "Rate" opens the app's store page and stops the asking.
    */
   public static void ShowRateDialog(final Activity activity)
   {
      final Dialog dialog = CreateDialog(activity, R.layout.dialog_rate);
      dialog.findViewById(R.id.btnDialogRate).setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            dialog.dismiss();
            // Stored before the store opens, so the flag holds even when no store app starts.
            setBoolFromPrefs(activity, "PREF_IS_RATED1", true);
            try
            {
               // The market scheme needs a store app; without one the exception is logged and
               // nothing opens.
               activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.syvemex.holender.hotsrealtimeadvisor")));
            }
            catch(Exception e)
            {
               e.printStackTrace();
            }
         }
      });
      dialog.show();
   }

   /**
    * Thumbs up is remembered, so later asks are for a rating, and goes on to the rate dialog;
    * thumbs down offers to send feedback.
    */
   public static void ShowThumbsDialog(final Activity activity)
   {
      final Dialog dialog = CreateDialog(activity, R.layout.dialog_thumbs);
      dialog.findViewById(R.id.btnThumbsUp).setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            dialog.dismiss();
            // Recorded before the rate dialog opens.
            setBoolFromPrefs(activity, "PREF_IS_THUMBS_ANS", true);
            ShowRateDialog(activity);
         }
      });
      dialog.findViewById(R.id.btnThumbsDown).setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            dialog.dismiss();
            SendFeedback(activity);
         }
      });
      dialog.show();
   }

   public static void ShowThankYouDialog(Activity activity)
   {
      CreateDialog(activity, R.layout.dialog_thank_you).show();
   }

   // Asks a non-supporter for support; "Shop" opens the shop
   public static void ShowAdsFreeDialog(MainActivity activity)
   {
      ShowSupportDialog(activity, R.layout.dialog_ads_free);
   }

   // No video ads in this app: the dialog invites support from the shop instead
   public static void ShowFreeSuportAdDialog(Activity activity)
   {
      ShowSupportDialog(activity, R.layout.dialog_free_support_ad);
   }

   // Nothing in the app opens it (SplashFragment.HandleGameAdClick has no caller): the support ask
   public static void ShowGameAdDialog(Activity activity)
   {
      ShowSupportDialog(activity, R.layout.dialog_ads_free);
   }

   private static void ShowSupportDialog(final Activity activity, int layoutId)
   {
      final Dialog dialog = CreateDialog(activity, layoutId);
      dialog.findViewById(R.id.btnDialogShop).setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            dialog.dismiss();
            hideStatusBar(activity);
            // Only a host that implements the interaction listener can open the shop; with any
            // other activity the button just closes the dialog.
            if(activity instanceof OnFragmentInteractionListener)
               ((OnFragmentInteractionListener) activity).onShopClick();
         }
      });
      dialog.show();
   }

   //**********************************************************************************
   // Support status
   //**********************************************************************************

   /**
    * The highest tier bought is the level; a subscriber with no tier is Bronze.
    */
   public static void checkSuppStatus()
   {
      // Without an inventory the earlier level stays.
      if(inventory == null)
         return;

      SupportLevel level = SupportLevel.None;
      // Tiers are checked from lowest to highest, each one found overwriting the level, so the
      // highest owned tier wins. Example: silver and platinum both bought gives Platinum.
      if(inventory.getPurchase("prod.hotsrealtimeadvisor.silver") != null)
         level = SupportLevel.Silver;
      if(inventory.getPurchase("prod.hotsrealtimeadvisor.gold") != null)
         level = SupportLevel.Gold;
      if(inventory.getPurchase("prod.hotsrealtimeadvisor.platinum") != null)
         level = SupportLevel.Platinum;
      if(inventory.getPurchase("prod.hotsrealtimeadvisor.diamond") != null)
         level = SupportLevel.Diamond;

      // Set whatever tier was found, so a tier buyer can be a subscriber too.
      isSubscriber = inventory.getPurchase("prod.hotsrealtimeadvisor.subscriber") != null;
      if(isSubscriber && level == SupportLevel.None)
         level = SupportLevel.Bronze;

      currentSuppLevel = level;
      isSupp = level != SupportLevel.None;
   }

   // 0 (no image) for None or null
   public static int getSuppDrawableId(SupportLevel level)
   {
      if(level == null)
         return 0;

      switch(level)
      {
         case Bronze:
            return R.drawable.icon_bronze;
         case Silver:
            return R.drawable.icon_silver;
         case Gold:
            return R.drawable.icon_gold;
         case Platinum:
            return R.drawable.icon_platinum;
         case Diamond:
            return R.drawable.icon_diamond;
         default:
            return 0;
      }
   }

   //**********************************************************************************
   // Intents
   //**********************************************************************************

   public static void SendFeedback(Activity activity)
   {
      SendMail(activity, "App Feedback", "");
   }

   public static void SendRequestForTopSupport(Activity activity)
   {
      SendMail(activity, "Top Supporters List", "Name:\nCountry:\nA few words:\n");
   }

   private static void SendMail(Activity activity, String subject, String text)
   {
      try
      {
         // ACTION_SENDTO with a mailto URI limits the chooser to mail apps.
         Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FEEDBACK_MAIL));
         intent.putExtra(Intent.EXTRA_SUBJECT, subject);
         intent.putExtra(Intent.EXTRA_TEXT, text);
         activity.startActivity(Intent.createChooser(intent, "Send Email"));
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }

   public static void OpenFacebookPage(Activity activity)
   {
      try
      {
         activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_PAGE)));
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Draws the view into a PNG in the cache and offers it to other apps.
    */
   public static void ShareScreenshot(View view, Activity activity)
   {
      try
      {
         // The view must already be laid out; a width or height of 0 makes createBitmap throw,
         // which is caught and logged.
         Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
         view.draw(new Canvas(bitmap));

         File dir = new File(activity.getCacheDir(), "images");
         dir.mkdirs();
         // The file name is fixed, so each share overwrites the previous image.
         File file = new File(dir, "build.png");
         FileOutputStream out = new FileOutputStream(file);
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
         out.close();

         // The authority, this package name plus ".fileprovider", must match a FileProvider whose
         // paths cover the cache's images folder.
         Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
         Intent intent = new Intent(Intent.ACTION_SEND);
         intent.setType("image/png");
         intent.putExtra(Intent.EXTRA_STREAM, uri);
         // Lets the receiving app read the file through the content URI.
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         activity.startActivity(Intent.createChooser(intent, "Share Build"));
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }

   //**********************************************************************************
   // Views
   //**********************************************************************************

   public static void hideStatusBar(Activity activity)
   {
      if(activity == null || activity.getWindow() == null)
         return;

      // Only sets the full-screen flag; nothing here clears it.
      activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
   }

   public static void BlinkView(View v)
   {
      // Defaults: fades fully out and back once a second.
      BlinkView(v, 0.0f, 1);
   }

   /**
    * Fades the view to minAlpha and back, blinksPerSecond times a second, until clearAnimation.
    */
   public static void BlinkView(View v, float minAlpha, int blinksPerSecond)
   {
      if(v == null)
         return;

      Animation anim = new AlphaAnimation(1.0f, minAlpha);
      // Each half of a blink takes 500 / blinksPerSecond ms in integer division: 2 gives 250 ms
      // out and 250 ms back, and 0 throws ArithmeticException.
      anim.setDuration(500 / blinksPerSecond);
      anim.setRepeatMode(Animation.REVERSE);
      // Infinite repeats in REVERSE mode alternate fading out and fading in.
      anim.setRepeatCount(Animation.INFINITE);
      v.startAnimation(anim);
   }

   public static void AnimateViewFadeIn(View v, int duration, int startOffset)
   {
      Animation anim = new AlphaAnimation(0.0f, 1.0f);
      anim.setDuration(duration);
      anim.setStartOffset(startOffset);
      v.startAnimation(anim);
   }

   //**********************************************************************************
   // Player stats
   //**********************************************************************************

   public static void InitPlayerStats(MainActivity context)
   {
      // Only the name and id string is restored; CurrentPlayer stays null until setCurrentPlayer
      // runs again.
      currentPlayerIdName = getPrefString(context, "PREF_CURRENT_PLAYER", "");
   }

   // "name,id", or "" when no player is stored
   public static String getCurrentPlayerIdName()
   {
      return currentPlayerIdName;
   }

   // An empty name clears the stored player
   public static void setCurrentPlayer(Context context, PlayerStats stats, String id, String name)
   {
      CurrentPlayer = stats;
      // Example: name "Player" and id "42" give "Player,42"; a null or empty name stores "".
      currentPlayerIdName = (name == null || name.equals("")) ? "" : name + "," + id;
      setPrefString(context, "PREF_CURRENT_PLAYER", currentPlayerIdName);
   }

   public static ArrayList<PlayerInfo> getFavoritePlayers(Context context)
   {
      ArrayList<PlayerInfo> players = null;
      try
      {
         // An empty or unset value parses to null, which becomes an empty list below.
         players = new Gson().fromJson(getPrefString(context, "PREF_FAVORITE_PLAYERS", ""), new TypeToken<ArrayList<PlayerInfo>>() {}.getType());
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      return players == null ? new ArrayList<PlayerInfo>() : players;
   }

   // Adds or removes the current player
   public static void setFavoritePlayer(Context context, boolean isFavorite)
   {
      // Fewer than two parts, as with "", means there is no current player, so nothing changes.
      String[] player = currentPlayerIdName.split(",");
      if(player.length < 2)
         return;

      ArrayList<PlayerInfo> players = getFavoritePlayers(context);
      // The loop runs backward so removals don't shift entries not yet visited; every copy of the
      // current player is removed.
      for(int i = players.size() - 1; i >= 0; i--)
      {
         if(currentPlayerIdName.equals(players.get(i).name + "," + players.get(i).id))
            players.remove(i);
      }

      // Added back at the end, so marking a favorite again moves it to last place.
      if(isFavorite)
         players.add(new PlayerInfo("", player[0], "", "", player[1]));

      setPrefString(context, "PREF_FAVORITE_PLAYERS", new Gson().toJson(players));
   }

   //**********************************************************************************
   // Maps
   //**********************************************************************************

   public static void InitMaps()
   {
      // A new array on each call; maps built earlier can no longer be reached through this field.
      maps = new HeroesMap[] {
            new HeroesMap("Alterac Pass", R.drawable.alterac_pass),
            new HeroesMap("Battlefield Of Eternity", R.drawable.battlefield_of_eternity),
            new HeroesMap("Blackheart's Bay", R.drawable.blackhearts_bay),
            new HeroesMap("Braxis Holdout", R.drawable.braxis_holdout),
            new HeroesMap("Cursed Hollow", R.drawable.cursed_hollow),
            new HeroesMap("Dragon Shire", R.drawable.dragon_shire),
            new HeroesMap("Garden Of Terror", R.drawable.garden_of_terror),
            new HeroesMap("Hanamura", R.drawable.hanamura),
            new HeroesMap("Haunted Mines", R.drawable.haunted_mines),
            new HeroesMap("Infernal Shrines", R.drawable.infernal_shrines),
            new HeroesMap("Sky Temple", R.drawable.sky_temple),
            new HeroesMap("Tomb Of The Spider Queen", R.drawable.tomb_of_the_spider_queen),
            new HeroesMap("Towers Of Doom", R.drawable.towers_of_doom),
            new HeroesMap("Volskaya Foundry", R.drawable.volskaya_foundry),
            new HeroesMap("Warhead Junction", R.drawable.warhead_junction)
      };

      MapsLoader.LoadMaps();
   }

   // Case is ignored; null when no map has the name
   public static HeroesMap getMapByName(String mapName)
   {
      for(HeroesMap map : maps)
      {
         // A null mapName never matches, because equalsIgnoreCase returns false for null.
         if(map.Name.equalsIgnoreCase(mapName))
            return map;
      }

      return null;
   }

   //**********************************************************************************
   // Other
   //**********************************************************************************

   // Runs before anything is loaded; a fresh install is marked as handled
   public static void HandleFirstInstall(MainActivity context)
   {
      // Only the flag is flipped; nothing else happens on a first install here.
      if(getBoolFromPrefs(context, "PREF_IS_FIRST_INSTALL", true))
         setBoolFromPrefs(context, "PREF_IS_FIRST_INSTALL", false);
   }

   // The language code of the app, e.g. "en" or "de"
   public static String getLanguage()
   {
      // Follows Locale.setDefault from LocaleHelper; traditional Chinese gives "zh", not "zh-tw",
      // so its news path is "/zh/news/".
      return Locale.getDefault().getLanguage();
   }
}
