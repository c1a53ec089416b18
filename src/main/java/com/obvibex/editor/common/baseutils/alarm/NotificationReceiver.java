/*
 * Passes notification-click broadcasts on to the callback held by the AlarmScheduler instance, and
 * drops every other broadcast.
 */
package com.obvibex.editor.common.baseutils.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarm.AlarmScheduler;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null action also fails the equals check, so such broadcasts are dropped too.
        if (!"xiaoying_notification_clicked".equals(intent.getAction()))
            return;

        AlarmScheduler.getInstance(context).getCallback().handle(context, intent);
    }
}
