package com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.syvemex.holender.hotsrealtimeadvisor.MainActivity;
import com.syvemex.holender.hotsrealtimeadvisor.NewsReceiver;
import com.syvemex.holender.hotsrealtimeadvisor.Parsers;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.NewsItem;

import java.util.ArrayList;

/**
 * Runs when NewsReceiver's alarm fires and posts a notification when the news check finds a new
 * item.
 */
public class NewsIntentService extends IntentService {

    // Message to notify when news is found
    public static String notifMsg = "New HotS News!";

    public NewsIntentService() {
        super("NewsIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Code to execute the alaram
        if (IsNewNews(this)){
            // The fixed id 1 makes each new notification replace the previous one.
            createNotification(this, notifMsg, 1, R.mipmap.ic_launcher);
        }

        // Release the wake lock provided by the WakefulBroadcastReceiver.
        NewsReceiver.completeWakefulIntent(intent);
    }

    // Check if news has changed
    public static boolean IsNewNews(Context context){
        notifMsg = "New HotS News!";
        // Check last saved link
        // Get settings and load default link in case the user didn't update the settings
        String[] linkParts = Utils.getNewsDomainAndUrl();
        // There are two sources, the configured one and the US one. When they are identical, the
        // page is loaded only once.
        String[] linkPartsUS = Utils.getNewsDomainAndUrlUS();

        boolean identicalNewsSource = false;
        if (linkParts[0].equals(linkPartsUS[0]) && linkParts[1].equals(linkPartsUS[1]))
            identicalNewsSource = true;

        // Check if we need to load US as well
        if (!identicalNewsSource) {
            // The US page is only scanned for patch notes and never affects the return value.
            String htmlPage = Utils.LoadHtmlURL(linkPartsUS[0] + linkPartsUS[1]);

            // Verify page content
            if (htmlPage.length() > 100) {

                // Parse page
                ArrayList<NewsItem> newsItems = Parsers.ParseNews(null, linkPartsUS[0], htmlPage, false);
                // Pages of 100 characters or fewer are treated as failed loads and skipped.
                CheckPatchNotes(context, newsItems);

            }
        }

        // Load data
        String htmlPage = Utils.LoadHtmlURL(linkParts[0] + linkParts[1]);

        // Verify page content
        if (htmlPage.length() > 100) {

            // Parse page
            ArrayList<NewsItem> newsItems = Parsers.ParseNews(null, linkParts[0], htmlPage, false);

            // Check patches
            if (identicalNewsSource) {
                // With identical sources, patch notes are checked here so the page is scanned only
                // once. Only the first item's title is passed to HandleNewsCheck.
                CheckPatchNotes(context, newsItems);
            }

            // Handle check
            if (newsItems.isEmpty())
                return false;
            return Utils.HandleNewsCheck(context, newsItems.get(0).title);
        }

        return false;
    }

    /**
     * Only the first item titled "balance update", or "patch notes" without "ptr"
     * (case-insensitive), is considered. Its link is stored so the same patch notifies only once,
     * and older matches are never examined.
     */
    private static void CheckPatchNotes(Context context, ArrayList<NewsItem> items){
        String patchLink = Utils.getPrefString(context, "PREF_LAST_PATCH_NOTES_LINK2", "");
        boolean foundPatchNotes = false;

        for (NewsItem item : items) {
            String title = item.title.toLowerCase();
            String link = item.link.toLowerCase();
            if ((title.contains("balance update")) || (title.contains("patch notes") && !title.contains("ptr"))) {
                if (!patchLink.equals(link)) {
                    foundPatchNotes = true;
                    Utils.setPrefString(context, "PREF_LAST_PATCH_NOTES_LINK2", link);
                }
                break;
            }
        }

        // notifMsg is static and is reset at the start of each check, so only a check that finds a
        // patch uses the patch text. It only changes the text: a notification still needs IsNewNews to
        // return true.
        if (foundPatchNotes) {
            notifMsg = "New Hots Patch!";
        }
    }

    // Show a notification with the given message, id and small icon
    public void createNotification(Context context, String msg, int notifType, int icon) {
        // Get notification status
        if (!Utils.getNotificationStatus(context)) {
            // Respects the user's notification setting.
            return;
        }

        Intent notificationIntent = new Intent(context, MainActivity.class); // Pass class that you want to open
        /*	add more flags to the Intent to clear the top and start you at the root of your app */
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses the same PendingIntent and refreshes its
        // extras.
        PendingIntent intent = PendingIntent.getActivity(context, 1, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Get our default notification sound
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(icon)
                .setContentTitle("HotS Complete")
                .setContentText(msg);

        // Add notification sound
        builder.setSound(soundUri);

        builder.setContentIntent(intent);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = builder.build();
        // The notification dismisses itself when tapped.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(notifType, notification);
    }
}
