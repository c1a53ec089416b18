/*
 * A foreground service tied to PlayerManager. onCreate puts it in the foreground with a
 * low-importance notification built from two custom layouts, and registers the AudioFocusHandler.
 * Each start command pushes the current item's title and group name as metadata. onDestroy
 * unregisters focus and removes the notification. The focus callback sends pause and resume back
 * to PlayerManager, which in turn starts or stops this service.
 */
package com.talrobex.lie.detector.player.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.player.control.PlayerManager;
import app.player.media.AudioFocusHandler;
import music.page.MusicPageItem;

import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;

/**
 * Keeps playback going in the background. PlayerManager starts it when sound plays and stops it
 * when sound pauses or stops. While it runs, its notification is shown, media buttons reach
 * PlayerReceiver and a loss of audio focus pauses the player.
 */
public class PlayerService extends Service {
    private static final String CHANNEL_ID = "player";
    /**
     * The id passed to startForeground, which must not be 0.
     */
    private static final int NOTIFICATION_ID = 1;

    public final AudioFocusHandler focusHandler = new AudioFocusHandler(new AudioFocusHandler.PlaybackCallback() {
        @Override
        public void onPause() {
            PlayerManager.getInstance().pause();
        }

        @Override
        public boolean isPlaying() {
            return PlayerManager.getInstance().isPlaying();
        }

        /**
         * The engine prepares at once, so it is never between two items when focus changes.
         */
        @Override
        public boolean isBusy() {
            return false;
        }

        @Override
        public void onResume() {
            PlayerManager.getInstance().play();
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // Calling startForeground at creation puts the service in the foreground before any
        // command is handled, so playback goes on after the app leaves the screen.
        startForeground(NOTIFICATION_ID, buildNotification());
        focusHandler.register(this);
    }

    /**
     * Each start comes with a new or resumed item, so its title becomes the metadata.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MusicPageItem item = PlayerManager.getInstance().getCurrentItem();
        // With no current item, the metadata set earlier stays as it was.
        if (item != null) {
            focusHandler.updateMetadata(item.getTitle(), PlayerManager.getInstance().getGroup().getName());
        }
        // NOT_STICKY: if the process is killed, the system does not restart the service on its
        // own.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Focus is given up before the service leaves the foreground. stopForeground(true) also
        // removes the notification.
        focusHandler.unregister();
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    private Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            // From Android O the channel must exist before the notification is built.
            // IMPORTANCE_LOW shows the notification without sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setOngoing(true)
                .setCustomContentView(new RemoteViews(getPackageName(), R.layout.notify_player_small))
                .setCustomBigContentView(new RemoteViews(getPackageName(), R.layout.notify_player_big))
                .build();
    }
}
