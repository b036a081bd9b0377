/*
 * Receives broadcasts and forwards each intent to NewsIntentService as a wakeful service start,
 * which keeps the device awake while the service launches. SetAlarm and CancelAlarm build the same
 * broadcast PendingIntent, with the same target and request code 0, so cancel matches the alarm
 * set earlier.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.NewsIntentService;

public class NewsReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {

        try {
            // Explicitly specify that NewsIntentService will handle the intent.
            ComponentName comp = new ComponentName(context.getPackageName(),
                    NewsIntentService.class.getName());
            // Start the service, keeping the device awake while it is launching.
            startWakefulService(context, (intent.setComponent(comp)));
            // Reached only if the service start did not throw; exceptions are swallowed and leave
            // the result code untouched.
            setResultCode(Activity.RESULT_OK);
        } catch (Exception e) {
        }
    }

    public void SetAlarm(Context context) {
        AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, NewsReceiver.class);
        PendingIntent alarmIntent=PendingIntent.getBroadcast(context, 0, intent, 0);

        // The first alarm fires about one day after now, then roughly daily.
        // ELAPSED_REALTIME_WAKEUP wakes the device, and the inexact timing lets the system batch
        // it with other alarms.
        alarmMgr.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, AlarmManager.INTERVAL_DAY + SystemClock.elapsedRealtime(), AlarmManager.INTERVAL_DAY, alarmIntent);
    }

    public void CancelAlarm(Context context) {
        // If the alarm has been set, cancel it.
        Intent intent = new Intent(context, NewsReceiver.class);
        PendingIntent alarmIntent=PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // Cancelling when no alarm is set has no effect.
        alarmMgr.cancel(alarmIntent);
    }
}
