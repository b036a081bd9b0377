/*
 * A scheduled job that asks NewsIntentService.IsNewNews whether there is fresh news and, if so,
 * posts a notification carrying NewsIntentService.notifMsg. It then schedules the next run through
 * Utils.scheduleJob. All work happens synchronously inside onStartJob, and any exception is
 * swallowed, which also skips rescheduling. createNotification honours the stored notification
 * setting and builds a channel-based platform notification on Android O and later, or a compat
 * notification otherwise; either one opens MainActivity when tapped.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.NewsIntentService;

public class NewsJob extends JobService {

    private static final String TAG = "SyncService";

    @Override
    public boolean onStartJob(JobParameters params) {

        try {
            // JobService callbacks run on the main thread, so this check blocks it until IsNewNews
            // returns.
            if (NewsIntentService.IsNewNews(NewsJob.this)) {

                // Notification
                createNotification(NewsJob.this, NewsIntentService.notifMsg, 1, R.mipmap.ic_launcher);
            }

            // Schedule next job
            Utils.scheduleJob(getApplicationContext());
        } catch (Exception e) {
        }
        // False tells the system no work is still running, so jobFinished never needs to be
        // called.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning true asks the system to reschedule the job if it is stopped early.
        return true;
    }


    /**
     * A later call with the same notifID replaces the notification already shown under that ID.
     */
    public void createNotification(Context con, String msg, int notifID, int smallIcon) {

        // Check Status
        if (!Utils.getNotificationStatus(con))
            return;

        // Stays null below Android O, which is what routes the build to the compat builder further
        // down.
        Notification.Builder builder = null;
        NotificationManager notificationManager = (NotificationManager) con.getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Creating the channel on every call is allowed; for an existing ID the system keeps
            // the user's importance setting.
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "hots_channel", importance);
            notificationChannel.setDescription("news");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new Notification.Builder(con, "my_channel_01")
                    .setSmallIcon(smallIcon)
                    .setContentTitle("HotS Complete")
                    .setContentText(msg);
        }

        Intent notificationIntent = new Intent(con, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity at the top of its task instead
        // of stacking a new one.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent across notifications
        // and refreshes its intent each time.
        PendingIntent intent = PendingIntent.getActivity(con, 1, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Always built, but only used when no channel builder exists.
        NotificationCompat.Builder mBuilderCompat = new NotificationCompat.Builder(con)
                .setSmallIcon(smallIcon)
                .setContentTitle("HotS Complete")
                .setContentText(msg);

        // Without a channel builder (pre-O) the compat builder is used
        if (builder != null) {
            builder.setSound(sound);
            builder.setContentIntent(intent);
        } else {
            mBuilderCompat.setSound(sound);
            mBuilderCompat.setContentIntent(intent);
        }

        Notification mNotification;
        if (builder != null)
            mNotification = builder.build();
        else
            mNotification = mBuilderCompat.build();

        // Auto-cancel dismisses the notification when the user taps it.
        mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(notifID, mNotification);
    }
}
