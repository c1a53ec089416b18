/*
 * Drives one lazily made MediaPlayer over the items of the current group. playGroup and seek set
 * the group or index, while next, previous and shuffle work out a new index; all of them end in
 * playAt, which loads the asset, prepares it synchronously and starts it. prepared tracks whether
 * the player holds a loaded item, and play, pause, stop and isPlaying check it before touching the
 * player. Every change of playing state is reported to the listener. init must run before any play
 * call, because playAt uses its context and listener.
 */
package player.engine;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Random;

import app.media.playback.PlayerConfig;
import player.engine.listener.PlayerListener;
import ui.group.GroupItem;
import ui.group.ItemGroup;

/**
 * Plays the items of one group through a MediaPlayer, one at a time. An item's url names a file in
 * the app's assets. The files are local, so preparing is done at once on the caller's thread.
 */
public class PlayerEngine<G extends ItemGroup<I, ?>, I extends GroupItem<?>> {
    private static final String TAG = "PlayerEngine";

    private final Random random = new Random();

    private Context context;

    private PlayerListener listener;

    private MediaPlayer player;

    private G group;

    /**
     * The 0-based index of the current item. Only playAt changes it, and only to an index inside
     * the list.
     */
    private int position;

    /**
     * Compared by identity with SINGLE_CYCLE; any other value, or null, turns looping off.
     */
    private Enum mode;

    /**
     * True only between a successful prepare and the next reset, so whenever it is set, player is
     * not null.
     */
    private boolean prepared;

    /**
     * Keeps the context for the assets and the listener that hears playback start and stop. The
     * extension list is not used: MediaPlayer plays the bundled files itself.
     */
    public void init(Context context, List<String> exts, PlayerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Takes the group's items as the play list and plays the item at position.
     */
    public void playGroup(G group, int position) {
        this.group = group;
        playAt(position);
    }

    /**
     * Switches to the item at the 0-based index of the current list.
     */
    public void seek(int index) {
        if (group != null) {
            playAt(index);
        }
    }

    /**
     * Resumes a paused item, or plays the current item again after a stop.
     */
    public void play() {
        if (isPlaying()) {
            return;
        }
        if (prepared) {
            player.start();
            listener.onPlayStateChanged(true);
        } else if (group != null) {
            // After a stop or a failed load, the item at the kept position is loaded again from
            // its asset.
            playAt(position);
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
            listener.onPlayStateChanged(false);
        }
    }

    /**
     * Stops and unloads the item. The list and position stay, so play starts it again.
     */
    public void stop() {
        if (prepared) {
            player.reset();
            prepared = false;
            listener.onPlayStateChanged(false);
        }
    }

    public void release() {
        stop();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void next() {
        if (group != null && !group.getItems().isEmpty()) {
            // Wraps to the start: with 4 items at position 3, (3 + 1) % 4 = 0.
            playAt((position + 1) % group.getItems().size());
        }
    }

    public void previous() {
        if (group != null && !group.getItems().isEmpty()) {
            int size = group.getItems().size();
            // Adding size keeps the left operand from going negative: at position 0 of 4 items, (0
            // - 1 + 4) % 4 = 3, the last item.
            playAt((position - 1 + size) % size);
        }
    }

    /**
     * Plays another item of the list, picked at random. A list of one item has no other to pick.
     */
    public void shuffle() {
        if (group == null || group.getItems().size() < 2) {
            return;
        }
        // Draws from size - 1 values and shifts every draw at or above position up by one, so the
        // current item is skipped and each other item is equally likely. Example: with 4 items at
        // position 1, draws 0, 1 and 2 map to 0, 2 and 3.
        int index = random.nextInt(group.getItems().size() - 1);
        playAt(index >= position ? index + 1 : index);
    }

    /**
     * SINGLE_CYCLE loops the current item; it applies at once to an item already loaded.
     */
    public void setMode(Enum mode) {
        this.mode = mode;
        if (player != null) {
            // Only the loaded item changes now; playAt sets looping again for each new item.
            player.setLooping(mode == PlayerConfig.RepeatMode.SINGLE_CYCLE);
        }
    }

    public boolean isPlaying() {
        // The prepared check comes first, so player is never read while it is null.
        return prepared && player.isPlaying();
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isIdle() {
        return !prepared;
    }

    /**
     * The group being played, or null before the first one is added.
     */
    public G getGroup() {
        return group;
    }

    /**
     * The current item of the group, or null before a group is added.
     */
    public I getCurrentItem() {
        return group == null ? null : group.getItems().get(position);
    }

    /**
     * Loads the asset of the item at index and starts it. An index outside the list is ignored.
     * A file that cannot be opened leaves the player stopped.
     */
    private void playAt(int index) {
        List<I> items = group.getItems();
        if (index < 0 || index >= items.size()) {
            return;
        }
        position = index;
        if (player == null) {
            // Made on the first play and kept afterwards. release clears it, so a later playAt
            // makes a new one.
            player = new MediaPlayer();
            // Only an item that does not loop ever completes.
            player.setOnCompletionListener(completed -> listener.onPlayStateChanged(false));
        }
        player.reset();
        // prepared is cleared before loading, so if loading fails, play and isPlaying treat the
        // player as empty.
        prepared = false;
        String url = items.get(index).getUrl();
        // try-with-resources closes the descriptor after prepare. MediaPlayer allows closing it
        // once setDataSource has returned.
        try (AssetFileDescriptor afd = context.getAssets().openFd(url)) {
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.setLooping(mode == PlayerConfig.RepeatMode.SINGLE_CYCLE);
            player.prepare();
        } catch (IOException e) {
            Log.e(TAG, "Cannot play " + url, e);
            // The reset clears a data source that was only partly set. The listener hears stopped
            // even if nothing was playing.
            player.reset();
            listener.onPlayStateChanged(false);
            return;
        }
        prepared = true;
        player.start();
        listener.onPlayStateChanged(true);
    }
}
