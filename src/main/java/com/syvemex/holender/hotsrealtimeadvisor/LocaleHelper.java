package com.syvemex.holender.hotsrealtimeadvisor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * Keeps the language chosen in Options. The code is stored in the app's preferences and applied
 * to every context that attaches, so it holds for the whole app and across restarts.
 */
public class LocaleHelper
{
   private static final String PREF_LANGUAGE = "PREF_LANGUAGE";

   public static Context onAttach(Context context)
   {
      return onAttach(context, "");
   }

   /**
    * An empty default means the device language.
    */
   public static Context onAttach(Context context, String defaultLanguage)
   {
      String lang = Utils.getPrefString(context, PREF_LANGUAGE, defaultLanguage);
      if(lang.equals(""))
         lang = getPhoneLanguage(context);

      return updateResources(context, lang);
   }

   // The language the app uses: the stored choice, or the device language when none was made
   public static String getLanguage(Context context)
   {
      String lang = Utils.getPrefString(context, PREF_LANGUAGE, "");
      if(lang.equals(""))
         lang = getPhoneLanguage(context);

      return lang;
   }

   // The device language as a plain code, e.g. "en"; traditional Chinese is "zh-tw"
   public static String getPhoneLanguage(Context context)
   {
      Locale locale = Resources.getSystem().getConfiguration().locale;
      String lang = locale.getLanguage().toLowerCase(Locale.ENGLISH);

      if(lang.equals("zh") && (locale.getCountry().equals("TW") || locale.getCountry().equals("HK")))
         lang = "zh-tw";

      return lang;
   }

   public static Context setLocale(Context context, String language)
   {
      Utils.setPrefString(context, PREF_LANGUAGE, language);

      return updateResources(context, language);
   }

   /**
    * Starts MainActivity again in a new task, so every screen attaches with the new language.
    */
   public static void RestartApp(Activity activity)
   {
      if(activity == null)
         return;

      Intent intent = new Intent(activity, MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      activity.startActivity(intent);
      activity.finish();
   }

   // "zh-tw" becomes language "zh" with country "TW"
   private static Context updateResources(Context context, String language)
   {
      Locale locale;
      if(language.contains("-"))
      {
         String[] parts = language.split("-");
         locale = new Locale(parts[0], parts[1].toUpperCase(Locale.ENGLISH));
      }
      else
         locale = new Locale(language);

      Locale.setDefault(locale);

      Resources res = context.getResources();
      Configuration config = new Configuration(res.getConfiguration());
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
         config.setLocale(locale);
      else
         config.locale = locale;
      res.updateConfiguration(config, res.getDisplayMetrics());

      return context;
   }
}
