/*
 * Gives two broadcast handlers from a lazily made singleton. The alarm handler posts a
 * notification whose tap is broadcast to NotificationReceiver, and the tap callback starts the
 * app's launch activity. Receivers fetch a handler through getInstance and pass on the context and
 * intent they got; neither handler reads the intent. getInstance is synchronized, so concurrent
 * first calls still make only one instance, and its context argument is not kept.
 */
package app.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obvibex.editor.common.baseutils.alarm.NotificationReceiver;

/**
 * Answers the app's alarms, once per process: an alarm posts a notification, and a tap on it opens
 * the app.
 */
public final class AlarmScheduler {
    private static final String CHANNEL_ID = "alarm";
    /**
     * A fixed id, so a later alarm replaces the notification already shown instead of adding a
     * second one.
     */
    private static final int NOTIFICATION_ID = 1;
    private static AlarmScheduler instance;

    private final Handler handler = new Handler() {
        @Override
        public void handle(Context context, Intent intent) {
            postNotification(context);
        }
    };

    private final Handler callback = new Handler() {
        @Override
        public void handle(Context context, Intent intent) {
            // The launch intent is null when the package has no launcher activity, and then the
            // tap does nothing. NEW_TASK is needed because a receiver's context is not an
            // activity.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        }
    };

    /**
     * Handles one broadcast that reached a receiver.
     */
    public interface Handler {
        void handle(Context context, Intent intent);
    }

    private AlarmScheduler() {
    }

    public static synchronized AlarmScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new AlarmScheduler();
        }
        return instance;
    }

    /**
     * Handles an alarm.
     */
    public Handler getHandler() {
        return handler;
    }

    /**
     * Handles a tap on the alarm's notification.
     */
    public Handler getCallback() {
        return callback;
    }

    /**
     * Posts a notification titled with the app's name. Its tap is broadcast to NotificationReceiver.
     */
    private static void postNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        Notification.Builder builder;
        // Channels exist from Android O on. Creating the channel again with the same id on each
        // alarm does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent clicked = new Intent(context, NotificationReceiver.class).setAction("xiaoying_notification_clicked");
        // From Android M the PendingIntent is marked immutable, since nothing in this broadcast
        // needs to be filled in by the sender; later Android versions require a mutability flag.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        // Request code 0 with an equal intent gives back the same PendingIntent each time, and
        // auto-cancel removes the notification once it is tapped.
        builder.setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(appName)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, 0, clicked, flags));
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
