package player.engine.listener;

/**
 * Hears the engine start and stop playing.
 */
public interface PlayerListener {
    /**
     * Called with true when playback starts and with false when it pauses, stops or ends.
     */
    void onPlayStateChanged(boolean playing);
}
