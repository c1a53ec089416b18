/*
 * Turns broadcasts into playback commands on the PlayerManager singleton. A media-button intent
 * carries a KeyEvent, and its key code picks play, pause, a play/pause toggle, stop, next or
 * previous. Any other action is matched against the player's own action strings and the
 * audio-becoming-noisy broadcast. Keys and actions that match no case are ignored.
 */
package com.talrobex.lie.detector.player.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

import app.player.control.PlayerManager;

import java.util.Objects;

public class PlayerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), Intent.ACTION_MEDIA_BUTTON)) {
            // A media-button intent without extras cannot carry a KeyEvent, so nothing is done.
            if (null == intent.getExtras()) {
                return;
            }
            final KeyEvent keyEvent = (KeyEvent) intent.getExtras().get(Intent.EXTRA_KEY_EVENT);
            // Only key-down is handled, so one press sends one command rather than one for the
            // press and another for the release.
            if (null == keyEvent || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                return;
            }
            switch (keyEvent.getKeyCode()) {
                // The headset hook button acts like play/pause: it checks the current playing
                // state and sends the opposite command.
                case KeyEvent.KEYCODE_HEADSETHOOK:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    if (PlayerManager.getInstance().isPlaying()) {
                        PlayerManager.getInstance().pause();
                    } else {
                        PlayerManager.getInstance().play();
                    }
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    PlayerManager.getInstance().play();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    PlayerManager.getInstance().pause();
                    break;
                case KeyEvent.KEYCODE_MEDIA_STOP:
                    PlayerManager.getInstance().stop();
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    PlayerManager.getInstance().next();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    PlayerManager.getInstance().previous();
                    break;
            }
        } else {
            // A null action fails the media-button check and reaches this line, where
            // requireNonNull throws a NullPointerException instead of falling through.
            switch (Objects.requireNonNull(intent.getAction())) {
                case "pure_music.player.play":
                    PlayerManager.getInstance().play();
                    break;
                case "pure_music.player.pause":
                // Audio becoming noisy, for example when headphones are unplugged, pauses playback
                // the same way an explicit pause action does.
                case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
                    PlayerManager.getInstance().pause();
                    break;
                case "pure_music.player.next":
                    PlayerManager.getInstance().next();
                    break;
                case "pure_music.player.previous":
                    PlayerManager.getInstance().previous();
                    break;
                // The close action maps to stop, not pause.
                case "pure_music.player.close":
                    PlayerManager.getInstance().stop();
                    break;
            }
        }
    }
}
