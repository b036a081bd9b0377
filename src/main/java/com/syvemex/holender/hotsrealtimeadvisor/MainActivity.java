/*
 * Acts as the app's single host activity. It shows a splash fragment and loads heroes on a
 * background task, then runs the rest of startup: player stats, backend refresh, maps, version
 * check, rate prompt, news receiver, in-app billing, image downloads and a push-topic
 * subscription. Most fragment callbacks swap one fragment into the shared container and push the
 * change onto the back stack. Billing goes through one helper: setup, then an inventory query
 * whose listener stores results in Utils and tells the splash, shop and subscription fragments to
 * refresh. Successful purchases re-query inventory and may raise a server-side subscriber count.
 * isAppClosed, toggled by onPause and onResume, guards the update dialog, player-stats navigation
 * and billing setup.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncGeneralGet;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncGeneralSet;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncLoadHeroes;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncVersionCheck;
import com.syvemex.holender.hotsrealtimeadvisor.IAPHelper.IabHelper;
import com.syvemex.holender.hotsrealtimeadvisor.IAPHelper.IabResult;
import com.syvemex.holender.hotsrealtimeadvisor.IAPHelper.Inventory;
import com.syvemex.holender.hotsrealtimeadvisor.IAPHelper.Purchase;
import com.syvemex.holender.hotsrealtimeadvisor.model.WhatWasUpdated;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements ShopFragment.OnShopListener, OnFragmentInteractionListener
{

   /**
    * Blinks while heroes load; ContinueInit clears its animation once loading finishes.
    */
   View imgLoadingLogo;
   View  layoutLoadingScreen;
   View  layouttBackendUpdates;

   TextView txtBackendUpdates;

   /**
    * Last timestamp used by stopAndPrintTime; each call measures from here and then resets it.
    */
   long timer;

   /**
    * True from onPause until the next onResume, so work that finishes asynchronously can tell the
    * activity is not in front.
    */
   boolean isAppClosed    = false;
   /**
    * Read from preferences in onCreate, defaulting to true when the key has never been written.
    */
   boolean isFirstRun     = false;
   /**
    * Lets the first onResume after onCreate skip the backend refresh, because ContinueInit already
    * runs one on startup.
    */
   boolean isOnCreateFlow = true;

   /**
    * Kept so the billing listeners can push fresh inventory into whichever of these fragments
    * exists; each stays null until its screen is opened.
    */
   SplashFragment   frgSplash;
   ShopFragment     frgShop;
   SubsGoalsFragment frgSubs;


   @Override
   protected void attachBaseContext(Context newBase)
   {
      // Every later resource lookup goes through the context returned by LocaleHelper.onAttach
      // rather than the raw base context.
      super.attachBaseContext(LocaleHelper.onAttach(newBase));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_main);

      isOnCreateFlow = true;

      layoutLoadingScreen = findViewById(R.id.layoutLoadingScreen);
      imgLoadingLogo      = findViewById(R.id.imgLoadingLogo);
      Utils.BlinkView(imgLoadingLogo);

      View mainLayout = findViewById(R.id.main_background);
      mainLayout.setBackgroundResource(R.drawable.background);

      txtBackendUpdates   = (TextView) findViewById(R.id.txtBackendUpdates);
      layouttBackendUpdates = findViewById(R.id.layoutBackendUpdates);

      // Empties any back-stack entries first so the splash becomes the bottom fragment;
      // onBackPressed relies on finding it there to finish the activity.
      clearBackStack();
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      frgSplash = SplashFragment.newInstance();
      ft.replace(R.id.fragment_container, frgSplash);
      // Not added to the back stack, so pressing back on the splash never pops it.
      ft.commit();

      Utils.HandleFirstInstall(this);
      ImagesHandler.InitImageHandler(this);
      isFirstRun = Utils.getBoolFromPrefs(this, "PREF_IS_FIRST_INSTALL", true);

      // Load the heroes, then continue initialization
      AsyncLoadHeroes task = new AsyncLoadHeroes(this)
      {
         @Override
         protected void onPostExecute(String s)
         {
            // Runs on the UI thread once hero loading ends, whatever string the task returns, so
            // every later setup step can assume heroes were loaded.
            ContinueInit();
         }
      };
      // THREAD_POOL_EXECUTOR lets this load run alongside other AsyncTasks instead of queuing
      // behind them on the default serial executor.
      task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
   }

   private void stopAndPrintTime(String msg)
   {
      // Logs the milliseconds since the previous mark, then resets the mark; with timer at 1000
      // and the clock at 1250, it logs "msg - 250".
      Log.v("TIMER", msg + " - " + (System.currentTimeMillis() - timer));
      timer = System.currentTimeMillis();
   }

   private void ContinueInit()
   {
      // Handle Loading Layout
      imgLoadingLogo.clearAnimation();
      // The loading overlay is hidden before the remaining setup runs, so the splash is usable
      // while those steps continue.
      layoutLoadingScreen.setVisibility(View.GONE);

      Utils.InitPlayerStats(this);
      Utils.UpdateFromBackend(this);
      Utils.InitMaps();

      CheckAppVersion();
      HandleRateMechanism();
      Utils.setupNewsReceiver(this);

      // Returns at once when the activity was paused while heroes loaded; billing is then not set
      // up in this pass.
      InitIAP();

      ImagesHandler.startDownloadListAsync(this);

      // Begin of FirebaseCloudMessaging
      SubToFCM();
   }

   private void SubToFCM()
   {
      // Any exception while subscribing is swallowed, so startup continues without the topic
      // subscription.
      try
      {
         // Subscribe to new hero push notifications
         FirebaseMessaging.getInstance().subscribeToTopic("NewHero")
               .addOnCompleteListener(new OnCompleteListener<Void>()
               {
                  @Override
                  public void onComplete(@NonNull Task<Void> task)
                  {
                     String msg = "subscribed";

                     // The outcome is only logged; nothing else depends on whether the
                     // subscription succeeded.
                     if(!task.isSuccessful())
                        msg = "subscrobed failed";

                     Log.d("TOPIC SUB", msg);
                  }
               });
      }
      catch(Exception e)
      {
      }
   }

   //**********************************************************************************
   // Function:   setBackendText()
   //
   // Description: Shows or hides the backend update message
   //
   //**********************************************************************************
   public void setBackendText(String msg, boolean isDownloading)
   {
      // When update popups are disabled (the default is enabled), the call returns without
      // touching the views, so a running blink keeps going.
      if(!Utils.getBoolFromPrefs(this, "PREF_IS_UPDATE_POPUPS_ENABLED", true))
         return;

      // While downloading, the banner shows the message and blinks it; otherwise the blink stops
      // and the banner is hidden.
      if(isDownloading)
      {
         layouttBackendUpdates.setVisibility(View.VISIBLE);
         txtBackendUpdates.setText(msg);
         Utils.BlinkView(txtBackendUpdates);
      }
      else
      {
         txtBackendUpdates.clearAnimation();
         layouttBackendUpdates.setVisibility(View.GONE);
      }
   }

   /**************************************************************************************
    * Function:   setBackendText()
    *
    * Description:  Handle the backend update messages, and its whats new string
    *
    **************************************************************************************/
   public void setBackendText(String msg, boolean isDownloading, WhatWasUpdated whatWasUpdated)
   {
      // Same gate and show/hide logic as the two-argument overload; this overload also shows the
      // summary of what changed once the download ends.
      if(!Utils.getBoolFromPrefs(this, "PREF_IS_UPDATE_POPUPS_ENABLED", true))
         return;

      if(isDownloading)
      {
         layouttBackendUpdates.setVisibility(View.VISIBLE);
         txtBackendUpdates.setText(msg);
         Utils.BlinkView(txtBackendUpdates);
      }
      else
      {
         txtBackendUpdates.clearAnimation();
         layouttBackendUpdates.setVisibility(View.GONE);

         // Shown only on the finishing call, after the banner is gone.
         Utils.ShowWhatsUpdated(this, whatWasUpdated);
      }
   }

   /**************************************************************************************
    * Function:   CheckTimeForSupportDialog()
    *
    * Description:  Check the timer if its time to show the ask for support dialog
    *
    **************************************************************************************/
   private void CheckTimeForSupportDialog()
   {
      // Users already marked as supporters never see this dialog.
      if(Utils.isSupp)
         return;

      // 1000 * 60 * 60 * 48 = 172,800,000 ms. The next time is stored before the dialog shows, so
      // the dialog appears at most once per 48-hour window, even if it is dismissed at once.
      if(Utils.checkIfTimeForUpdate(this, "PREF_NEXT_SUPPORT_DIALOG", 1000 * 60 * 60 * 48))   // 48 hours
      {
         Utils.setNextUpdateTime(this, "PREF_NEXT_SUPPORT_DIALOG", 1000 * 60 * 60 * 48);

         Utils.ShowAdsFreeDialog(this);
      }
   }

   @Override
   protected void onDestroy()
   {
      super.onDestroy();

      try
      {
         // Disposes the billing helper and then nulls it. Every billing callback checks mHelper ==
         // null first, so a callback arriving after destruction returns without touching views.
         if(mHelper != null)
            mHelper.dispose();

         mHelper = null;
         this.mGotInventoryListener      = null;
         this.mPurchaseFinishedListener  = null;

         View mainLayout = findViewById(R.id.main_background);
         // Passing 0 removes the background drawable from the root layout.
         mainLayout.setBackgroundResource(0);

         frgSplash = null;
      } catch (Exception e)
      {
      }
   }

   private void HandleRateMechanism()
   {
      // Once the rated flag is set, the rate and thumbs prompts never return.
      if(Utils.getBoolFromPrefs(this, "PREF_IS_RATED1", false)) return;

      // 345,600,000 ms is 96 hours, so the prompt appears at most once every four days. The next
      // time is stored before either dialog shows.
      if(Utils.checkIfTimeForUpdate(this, "PREF_NEXT_RATE_CHECK", 345600000L))
      {
         Utils.setNextUpdateTime(MainActivity.this, "PREF_NEXT_RATE_CHECK", 345600000L);

         // A stored thumbs answer moves the user straight to the rate dialog; without one, the
         // thumbs question is asked first.
         boolean isThumbsOk = Utils.getBoolFromPrefs(this, "PREF_IS_THUMBS_ANS", false);
         if(isThumbsOk)
            Utils.ShowRateDialog(this);
         else
            Utils.ShowThumbsDialog(this);
      }
   }

   @Override
   public void onBackPressed()
   {
      final Fragment fragment =  getSupportFragmentManager().findFragmentById(R.id.fragment_container);
      // The splash is the bottom fragment, so back on it closes the activity instead of popping an
      // empty stack.
      if(fragment instanceof SplashFragment)
         finish();
      else
         super.onBackPressed();
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data)
   {
      // When billing was never set up or has been disposed, the result returns here without
      // reaching super.
      if(mHelper == null) return;

      // The helper consumes results for its own purchase request; other results fall through to
      // the default handling.
      if (!mHelper.handleActivityResult(requestCode, resultCode, data))
         super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   protected void onResume()
   {
      super.onResume();
      isAppClosed = false;
      // The action bar and status bar are hidden again on every resume, since returning from
      // another screen can bring them back.
      hide();

      if(!isOnCreateFlow)
         Utils.UpdateFromBackend(this);
      // Cleared after the first resume, so every later resume refreshes backend data.
      isOnCreateFlow = false;
   }

   @Override
   protected void onPause()
   {
      super.onPause();
      isAppClosed = true;
   }

   @Override
   protected void onStop()
   {
      super.onStop();
   }

   private void hide()
   {
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null)
         actionBar.hide();

      Utils.hideStatusBar(this);
   }

   private void CheckAppVersion()
   {
      // Throttled through a stored next-check time. Once allowed, the next check is pushed
      // 172,800,000 ms (48 hours) ahead before the request is even sent.
      if(!Utils.checkIfTimeForUpdate(this, "PREF_NEXT_VERSION_CHECK")) return;
      Utils.setNextUpdateTime(this, "PREF_NEXT_VERSION_CHECK", 172800000L);

      AsyncVersionCheck asyncVersion = new AsyncVersionCheck()
      {
         @Override
         protected void onPostExecute(ArrayList<String> versionInfo)
         {
            super.onPostExecute(versionInfo);

            // A null or empty reply, such as a failed fetch, shows nothing.
            if(versionInfo == null)
               return;
            if(versionInfo.size() == 0)
               return;

            // The first entry is the latest version; when it equals this build's version string,
            // the app is current and no dialog appears.
            if(versionInfo.get(0).equals("1.2.60"))
               return;

            String versionUpdates = "";
            // Each remaining line is expected as "version - notes". The version before " -" is
            // compared as a string. For example, "1.2.61 - fixes" gives "1.2.61", which compares
            // greater than "1.2.60" and is kept. The first line that compares lower ends the loop,
            // so the lines must come newest first.
            for(int i = 1; i < versionInfo.size(); i++)
            {
               String line = versionInfo.get(i);
               String apk = line.substring(0, line.indexOf(" -"));
               if(apk.compareTo("1.2.60") >= 0)
               {
                  versionUpdates += versionInfo.get(i);
                  versionUpdates += "\n";
               }
               else
                  break;
            }

            // Shows the collected lines, each ending in a newline.
            ShowUpdateDialog(versionUpdates);

         }
      };

      // Plain execute() queues this task on AsyncTask's serial executor, unlike the hero and
      // subscription tasks.
      asyncVersion.execute();
   }

   private void ShowUpdateDialog(String update)
   {
      // The version reply arrives asynchronously, so the dialog is skipped if the activity was
      // paused meanwhile.
      if(isAppClosed) return;

      final Dialog dialog = new Dialog(this);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      // A transparent window background lets the layout's own shape show.
      dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      dialog.setContentView(R.layout.dialog_update);
      TextView updateMsg = (TextView)dialog.findViewById(R.id.txtDialogUpdateMsg);
      updateMsg.setText(update);

      View btnClose = dialog.findViewById(R.id.btnCloseUpdateDialog);
      btnClose.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            dialog.dismiss();
            // The status bar can reappear while a dialog is up, so it is hidden again on close.
            Utils.hideStatusBar(MainActivity.this);
         }
      });

      View btnUpdate = dialog.findViewById(R.id.btnUpdateApp);
      btnUpdate.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            try
            {
               // The dialog closes before the store page opens. If no app can handle the intent,
               // the exception is printed and nothing else happens.
               dialog.dismiss();
               Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.syvemex.holender.hotsrealtimeadvisor"));
               startActivity(intent);
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      });

      dialog.show();
   }

   @Override
   public void onDraftStartClick(boolean isBlueStarts)
   {
      // Opens a separate activity rather than a fragment. The starting side comes from the caller,
      // and -1 is passed as the map index.
      Intent intent = new Intent(this, DraftToolActivity.class);
      intent.putExtra(DraftToolActivity.PARAM_BLUE_STARTS, isBlueStarts);
      intent.putExtra(DraftToolActivity.PARAM_MAP_IDX, -1);
      startActivity(intent);
   }

   @Override
   public void onDraftStarter()
   {
      // Pushed onto the back stack, so back returns to the previous screen.
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, DraftStartedFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onOptionsClick()
   {
      Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
      // If Options is already showing, it is popped first, so repeated taps leave one Options
      // entry on the stack instead of piling them up.
      if(f instanceof OptionsFragment)
         onBackPressed();

      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, OptionsFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onHeroesClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, HeroesFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onGotoHeroPage(String hero)
   {
      // Utils.LastSkins is cleared before each hero page opens.
      Utils.LastSkins = null;
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.setCustomAnimations(R.anim.fadein_fast, R.anim.fadeout_fast);
      ft.replace(R.id.fragment_container, HeroPageFragment.newInstance(hero));
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onPlayerStatsClick(boolean isForceOpenSearchScreen)
   {
      // Committing a fragment transaction after the activity saved its state throws
      // IllegalStateException, so this returns while paused; the try/catch covers other failures.
      if(isAppClosed)
         return;

      try
      {
         FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
         ft.setCustomAnimations(R.anim.fadein_fast, R.anim.fadeout_fast);
         // A known current player opens the stats page unless the caller forces the search screen;
         // otherwise the search screen opens, told whether it was forced.
         if((Utils.CurrentPlayer != null) && (!isForceOpenSearchScreen))
         {
            ft.replace(R.id.fragment_container, PlayerFragment.newInstance());
         }
         else
         {
            ft.replace(R.id.fragment_container, PlayerInfoSearchFragment.newInstance(isForceOpenSearchScreen));
         }

         ft.addToBackStack(null);
         ft.commit();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }

   @Override
   public void onPlayerSearchFinish()
   {
      // Clears the stack so the search screen does not sit under the new stats page; back from
      // stats returns to the splash.
      clearBackStack();
      onPlayerStatsClick(false);
   }

   @Override
   public void onNewsClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.setCustomAnimations(R.anim.fadein_fast, R.anim.fadeout_fast);
      ft.replace(R.id.fragment_container, NewsFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onShopClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.setCustomAnimations(R.anim.fadein_fast, R.anim.fadeout_fast);
      // A new shop fragment replaces the stored reference on each click, so inventory updates go
      // to the one most recently opened.
      this.frgShop = ShopFragment.newInstance();
      ft.replace(R.id.fragment_container, this.frgShop);
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onAutomatorClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, AutomatorFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onSubsClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.setCustomAnimations(R.anim.fadein_fast, R.anim.fadeout_fast);
      // Stored like the shop fragment, so inventory and purchase results can refresh it.
      this.frgSubs = SubsGoalsFragment.newInstance();
      ft.replace(R.id.fragment_container, this.frgSubs);
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onFeaturesClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, FeaturesFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onFunStatsClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, FunStatsFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onMyListsClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, MyListsFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onRandomPickClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, RandomPickFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onWhatHeroToBuy()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, WhatHeroToBuyFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onMapsClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, MapsFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onTopSupportersClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, TopSupportersFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onAppSkinClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, AppSkinsFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onMusicFeatureClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, MusicFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onWordsFeatureClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, WordsFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onPatchNotesClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, PatchNotesFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onNewsItemClick(String linkUrl)
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, WebViewerFragment.newInstance(linkUrl));
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onTiersClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      // The tiers entry shows the coming-soon fragment.
      ft.replace(R.id.fragment_container, ComingSoonFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onTriviaClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, TriviaFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   @Override
   public void onHotsLogsClick()
   {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.replace(R.id.fragment_container, HotslogsPromoFragment.newInstance());
      ft.addToBackStack(null);
      ft.commit();
   }

   private void clearBackStack()
   {
      try
      {
         FragmentManager manager = getSupportFragmentManager();
         // popBackStackImmediate with a null name and POP_BACK_STACK_INCLUSIVE pops every entry.
         // The loop repeats until the count is zero, and any exception just stops the clearing.
         while (manager.getBackStackEntryCount() != 0)
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      } catch(Exception e)
      {
      }
   }


   /////////////////////////////////////////////////////////////////////////
   // Google IAP Handling
   /////////////////////////////////////////////////////////////////////////

   IabHelper mHelper;

   public void InitIAP()
   {
      try
      {
         // Skipped while paused. Without a helper, purchases and inventory queries do not run
         // until InitIAP is called again.
         if(isAppClosed) return;

         // Create the helper, passing it our context and the public key to verify signatures with
         String base64EncodedPublicKey = "";
         base64EncodedPublicKey += "";

         // Each character of the assembled string is shifted down by 32 code units, and the result
         // is rebuilt into a new string before being handed to the helper.
         char[] tmp = base64EncodedPublicKey.toCharArray();

         // Shift each character back by 32 to decode the key
         for(int i=0; i<tmp.length; i++)
            tmp[i] -= (char)32;

         base64EncodedPublicKey = "";
         for(int i=0; i<tmp.length; i++)
            base64EncodedPublicKey += tmp[i];


         // Replaces any earlier helper reference, so callbacks from this point check against the
         // new one.
         mHelper = new IabHelper(this, base64EncodedPublicKey);

         // enable debug logging (for a production application, you should set this to false).
         mHelper.enableDebugLogging(false);

         // Setup runs asynchronously. A failed setup returns silently, so no inventory is fetched
         // and the fragments keep their current state.
         mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener()
         {
            public void onIabSetupFinished(IabResult result)
            {
               // Setup failed
               if (!result.isSuccess())
               {
                  return;
               }

               // Have we been disposed of in the meantime? If so, quit.
               if (mHelper == null) return;

               // IAB is fully set up. Now, let's get an inventory of stuff we own.
               UpdateInventory();
            }
         });
      }
      catch(Exception e)
      {
         Log.e("HOTS", e.getMessage());
      }
   }

   @Override
   public void OnClickBuy(String sku)
   {
      // Request code 10001 identifies this purchase when the result comes back through
      // onActivityResult and handleActivityResult. The finished listener then handles the outcome.
      mHelper.launchPurchaseFlow(this, sku, 10001, mPurchaseFinishedListener, "BUY_BUY");
   }

   @Override
   public void UpdateInventory()
   {
      try
      {
         if(mHelper != null)
         {
            // The query is asynchronous; its result reaches mGotInventoryListener. A synchronous
            // exception from starting the query shows a short toast.
            mHelper.queryInventoryAsync(mGotInventoryListener);
         }
      }
      catch (Exception e)
      {
         Toast.makeText(this, "Error Connecting to Google Play Store", Toast.LENGTH_SHORT).show();
      }
   }

   // Listener that's called when we finish querying the items and subscriptions we own
   IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener()
   {
      // Runs after every successful setup and after each successful purchase. It updates shared
      // state and every live fragment that shows ownership.
      public void onQueryInventoryFinished(IabResult result, Inventory inventory)
      {
         // Have we been disposed of in the meantime? If so, quit.
         if (mHelper == null) return;
         if (result.isFailure())
            return;

         // Stored first, so the status check, support dialog and fragment refreshes that follow
         // all see this result.
         Utils.inventory = inventory;

         Utils.checkSuppStatus();

         // Comes after the status check, so its supporter test sees any status set from this
         // inventory.
         CheckTimeForSupportDialog();

         // Each fragment is refreshed only if it has been created.
         if(frgSplash != null)
            frgSplash.HandleSuppStatus();

         if(frgShop != null)
            frgShop.updateInventory();

         if(frgSubs != null)
            frgSubs.updateInventory();
      }
   };

   // Callback for when a purchase is finished
   IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener()
   {
      public void onIabPurchaseFinished(IabResult result, Purchase purchase)
      {
         // Returns if the helper was disposed while the purchase flow was open.
         if (mHelper == null) return;

         if (result.isFailure())
         {
            // On failure, such as a cancelled purchase, the open shop and subscription fragments
            // redraw from the inventory they already have.
            if(frgShop != null)
               frgShop.updateInventory();
            if(frgSubs != null)
               frgSubs.updateInventory();
         }
         else
         {
            // update inventory from google.
            UpdateInventory();
            // The thank-you dialog shows at once, while the inventory re-query is still running.
            Utils.ShowThankYouDialog(MainActivity.this);

            // Only the subscriber product raises the shared subscriber count; other purchases
            // leave it alone.
            if(purchase.getSku().equals("prod.hotsrealtimeadvisor.subscriber"))
               AddToSubsCount();
         }

      }
   };

   private void AddToSubsCount()
   {
      // First pushes the subscriptions check 216,000,000 ms (60 hours) ahead.
      Utils.setNextUpdateTime(this, "PREF_NEXT_SUBS_CHECK4", 216000000L);
      IGeneralListener listner = new IGeneralListener()
      {
         @Override
         public void onAsyncResult(String result)
         {
            try
            {
               // The server value plus one is written back and cached locally; a reply of "41"
               // stores 42. A non-numeric reply throws inside the try, so neither write happens.
               int subs = Integer.parseInt(result) + 1;
               UpdateServerSubs(subs);
               Utils.setPrefInteger(MainActivity.this, "PREFS_SUBS_COUNT", subs);
            }
            catch(Exception e)
            {

            }
         }
      };

      // Get subs count from the server
      new AsyncGeneralGet(listner).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "subs");
   }

   private void UpdateServerSubs(final int NewSubs)
   {
      // The reply from the update is ignored; nothing retries or confirms it.
      IGeneralListener listner = new IGeneralListener()
      {
         @Override
         public void onAsyncResult(String result)
         {
         }
      };

      // Update subs count in the server
      new AsyncGeneralSet(listner).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "subs", NewSubs + "");
   }
}
