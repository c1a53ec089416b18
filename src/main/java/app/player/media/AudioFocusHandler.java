/*
 * Ties playback to the platform media controls and audio focus. register sets up a media-button
 * receiver and a RemoteControlClient; updateMetadata pushes title and artist and requests music
 * focus; unregister clears metadata, drops the client and gives focus back. Focus changes return
 * through onAudioFocusChange, which pauses and resumes via PlaybackCallback.
 */
package app.player.media;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.RemoteControlClient;

import com.talrobex.lie.detector.player.notification.PlayerReceiver;

public class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {

  public RemoteControlClient client;
  public AudioManager manager;
  /**
   * When set, the next focus change is swallowed and the flag is reset, so exactly one event is
   * skipped.
   */
  public boolean ignoreFocusChange;
  /**
   * Set only when this handler itself paused on a permanent loss, so a later gain resumes only
   * playback that it stopped.
   */
  public boolean pauseOnFocusLoss;

  public final PlaybackCallback callback;

  public AudioFocusHandler(PlaybackCallback callback) {
    this.callback = callback;
  }

  public void onAttach(Context context) {
  }

  public void onDetach(Context context) {
  }

  public void register(Context context) {
    manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    final ComponentName component = new ComponentName(context, PlayerReceiver.class.getName());
    try {
      // The receiver and remote control client are registered only while none is registered. The
      // transport flags are reapplied on every call.
      if (client == null) {
        manager.registerMediaButtonEventReceiver(component);

        final Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        intent.setComponent(component);

        // FLAG_IMMUTABLE is required for PendingIntents from API 31; with request code 0, repeat
        // registrations reuse a matching PendingIntent.
        final PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        client = new RemoteControlClient(pi);
        manager.registerRemoteControlClient(client);

      }
      client.setTransportControlFlags(RemoteControlClient.FLAG_KEY_MEDIA_PREVIOUS
          | RemoteControlClient.FLAG_KEY_MEDIA_PLAY
          | RemoteControlClient.FLAG_KEY_MEDIA_PLAY_PAUSE
          | RemoteControlClient.FLAG_KEY_MEDIA_PAUSE
          | RemoteControlClient.FLAG_KEY_MEDIA_STOP
          | RemoteControlClient.FLAG_KEY_MEDIA_NEXT);
    } catch (Exception ex) {
      // A failure here is only logged; client may stay null, and then updateMetadata and
      // unregister do nothing.
      ex.printStackTrace();
    }
  }

  //一些更新UI的方法
  public void updateMetadata(final String song, final String artist) {
    if (client != null) {
      final RemoteControlClient.MetadataEditor editor = client.editMetadata(true);
      editor.putString(MediaMetadataRetriever.METADATA_KEY_ARTIST, artist);
      editor.putString(MediaMetadataRetriever.METADATA_KEY_TITLE, song);
      editor.apply();
      // Focus is requested again on every metadata update, with this handler as the listener.
      manager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }
  }

  public void unregister() {
    if (client != null) {
      final RemoteControlClient.MetadataEditor editor = client.editMetadata(true);
      editor.clear();
      editor.apply();
      manager.unregisterRemoteControlClient(client);
      manager.abandonAudioFocus(this);
      // A later register makes and registers a new client.
      client = null;
    }
  }

  @Override
  public void onAudioFocusChange(int focusChange) {
    if (this.ignoreFocusChange) {
      this.ignoreFocusChange = false;
      return;
    }
    // Only permanent loss pauses; transient losses and ducking fall through and are ignored.
    if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
      // Pausing is skipped when the callback reports not playing or busy, and then no resume
      // follows on gain.
      if (callback != null && callback.isPlaying() && !callback.isBusy()) {
        callback.onPause();
        this.pauseOnFocusLoss = true;
      }
    } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
      // Example: LOSS while playing pauses and sets the flag; the next GAIN calls onResume once
      // and clears it, so a further GAIN does nothing.
      if (this.pauseOnFocusLoss) {
        if (callback != null) {
          callback.onResume();
        }
        this.pauseOnFocusLoss = false;
      }
    }
  }

  public interface PlaybackCallback {

    void onPause();

    boolean isPlaying();

    boolean isBusy();

    void onResume();
  }
}
