/*
 * Forwards every broadcast it receives, with its context and intent unchanged, to the handler held
 * by the AlarmScheduler instance for that context.
 */
package com.obvibex.editor.common.baseutils.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarm.AlarmScheduler;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmScheduler.getInstance(context).getHandler().handle(context, intent);
    }
}
