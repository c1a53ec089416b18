/*
 * Holds the repeat mode that PlayerEngine compares against to turn looping on.
 */
package app.media.playback;

/**
 * Settings the shared player takes.
 */
public final class PlayerConfig {
    private PlayerConfig() {
    }

    /**
     * How the player goes on when an item ends. SINGLE_CYCLE plays the same item again and again.
     */
    public enum RepeatMode {
        SINGLE_CYCLE
    }
}
