/*
 * Plays one raw resource through a lazily created MediaPlayer and tracks its state in playerState:
 * -1 unprepared, 0 prepared, 1 playing, 3 paused, 6 stopped. Building the controller starts a
 * worker HandlerThread. Prepare, replay and shutdown go through the handler, so handleMessage runs
 * them on the worker, while start, pause and stop act at once on the calling thread. The boolean
 * operations check playerState first and return false when it forbids the call.
 */
package app.player;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;

/** 播放 raw 资源的播放器，播放操作在工作线程中执行 */
public final class PlayerController implements Handler.Callback {
    /**
     * Message codes for handleMessage. PAUSE and STOP equal the playerState values that those
     * actions set.
     */
    private static final int MSG_PREPARE = 0;
    private static final int MSG_START = 1;
    private static final int MSG_REPLAY = 2;
    private static final int MSG_PAUSE = 3;
    private static final int MSG_STOP = 6;

    // MediaPlayer对象
    public final Lazy<MediaPlayer> mediaPlayer = LazyKt.lazy(() -> new MediaPlayer());
    // Resource管理
    public final int resourceId;
    public final Resources resources;
    // 工作线程Handler
    public final Lazy<HandlerThread> workerThread = LazyKt.lazy(() -> {
        HandlerThread thread = new HandlerThread("playerWorkThread");
        thread.start();
        return thread;
    });
    /**
     * Reading the handler starts the worker thread, because the handler's looper comes from the
     * lazily started HandlerThread.
     */
    public final Lazy<Handler> handler = LazyKt.lazy(() -> new Handler(getWorkerThread().getLooper(), this));

    // Player当前状态
    public int playerState = -1;

    /**
     * Preparing is queued, not done here. Until the worker handles it, playerState stays -1 and
     * start or restart return false.
     */
    public PlayerController(int rawId, Resources resources) {
        this.resourceId = rawId;
        this.resources = resources;
        // 准备播放资源文件
        getHandler().sendEmptyMessage(MSG_PREPARE);
    }

    /**
     * The first call creates the MediaPlayer.
     */
    public final MediaPlayer getPlayer() {
        return this.mediaPlayer.getValue();
    }

    public final Handler getHandler() {
        return this.handler.getValue();
    }

    /**
     * Pauses only from playing (state 1) and moves to paused (state 3). Any other state, or an
     * exception from the player, returns false and leaves the state unchanged.
     */
    public final boolean pause() {
        if (playerState != 1) {
            return false;
        } else {
            try {
                getPlayer().pause();
                playerState = 3;
            } catch (Exception e) {
                return false;
            }

            return true;
        }
    }

    public final HandlerThread getWorkerThread() {
        return this.workerThread.getValue();
    }

    /**
     * Returns true without stopping the player when it was never prepared or is already stopped; a
     * player made by a failed prepare is only released. After release, state 6 makes start and
     * restart refuse.
     */
    public final boolean stop() {
        try {
            if (playerState != -1 && playerState != 6) {
                getPlayer().stop();
                getPlayer().release();
                playerState = 6;
            } else if (playerState == -1 && mediaPlayer.isInitialized()) {
                getPlayer().release();
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs only from unprepared and with a non-negative id. It loads the raw resource into the
     * player and prepares it synchronously; the descriptor closes when the try block exits. On
     * IOException the state stays -1 and it returns false; on success the state becomes 0.
     */
    public final boolean prepare() {
        if (resourceId >= 0 && playerState == -1) {
            try (AssetFileDescriptor afd = resources.openRawResourceFd(resourceId)) {
                getPlayer().setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                getPlayer().prepare();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
            playerState = 0;
            return true;
        }
        return false;
    }

    /**
     * Starts from prepared, playing or paused (any state but -1 and 6) and sets the state to 1.
     */
    public final boolean start() {
        if (playerState != -1 && playerState != 6) {
            try {
                getPlayer().start();
                playerState = 1;
            } catch (Exception e) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same guard as start, but it seeks to position 0 before starting, so playback always begins
     * from the start.
     */
    public final boolean restart() {
        if (playerState != -1 && playerState != 6) {
            try {
                getPlayer().seekTo(0);
                getPlayer().start();
                playerState = 1;
            } catch (Exception e) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public final void replay() {
        getHandler().sendEmptyMessage(MSG_REPLAY);
    }

    /**
     * Queues the stop before quitSafely, which still delivers messages already due. So the worker
     * stops and releases the player before its looper ends.
     */
    public final void shutdown() {
        getHandler().sendEmptyMessage(MSG_STOP);
        getWorkerThread().quitSafely();
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean handled = false;
        switch (msg.what) {
            case MSG_PREPARE:
                handled = prepare();
                break;
            case MSG_START:
                handled = start();
                break;
            case MSG_REPLAY:
                handled = restart();
                break;
            case MSG_PAUSE:
                // 暂停后消息不视为已处理
                pause();
                break;
            case MSG_STOP:
                handled = stop();
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
