/*
 * Drives the app's shared PlayerManager under Robolectric and checks playback through the states
 * of the shadow MediaPlayers it creates. Each test first runs setUpPlayers, which records every
 * MediaPlayer as it is created and names file descriptor sources by their offset, so that playerOf
 * can find the player that opened a given asset. Scenes are queued with playGroup from the
 * resource-built page list and then driven by broadcasts that are idled on the main looper, by
 * direct manager calls, by the service's audio focus listener, or by handler messages on
 * PlayerController's worker looper.
 */
package com.talrobex.lie.detector;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;

import app.player.PlayerController;
import app.player.control.PlayerManager;
import app.scene.PageCategory;
import app.scene.PageData;
import app.scene.PageDataFactory;
import music.page.MusicCategoryAdapter;

import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;
import com.talrobex.lie.detector.player.notification.PlayerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared player as the app set it up: the engine, the service and its audio focus, the
 * receiver of media buttons and player actions, and the click sound.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * PlayerManager is a process-wide singleton, so what one test plays carries into the next
     * unless setUpPlayers releases it first.
     */
    private final PlayerManager manager = PlayerManager.getInstance();

    /** Every MediaPlayer made during the test. */
    static final List<MediaPlayer> players = Collections.synchronizedList(new ArrayList<>());

    /**
     * Lets the shadow MediaPlayer accept any source, names a file descriptor source by its offset
     * so an asset can be told from another, and stops what an earlier test left playing.
     */
    static void setUpPlayers() {
        // The list is cleared before the listener is set, so playerOf and players.get(size - 1)
        // only ever see players made during the current test.
        players.clear();
        // Players are recorded in creation order, which lets the focus test take the newest one as
        // the one now playing.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // MediaInfo takes a duration of 1000 ms and a preparation delay of 0, so prepareAsync
        // completes as soon as the looper runs and playGroup reaches STARTED without any waiting.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Each asset sits at its own start offset in the package, so two different assets become
        // two different DataSource strings, for example "offset 1234" and "offset 5678".
        DataSource.setFileDescriptorTransform((fd, offset) -> "offset " + offset);
        // Release runs after the hooks are installed, so whatever an earlier test left playing is
        // stopped before this test queues anything.
        PlayerManager.getInstance().release();
    }

    /** The player whose source is the asset, or null. */
    static MediaPlayer playerOf(String asset) throws IOException {
        // Opening the same asset again gives the start offset the player saw, so rebuilding
        // "offset " plus that offset gives a DataSource equal to the player's. The
        // try-with-resources block closes the descriptor on every path.
        try (AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getAssets().openFd(asset)) {
            DataSource source = DataSource.toDataSource("offset " + afd.getStartOffset());
            // A synchronizedList has to be locked by hand while it is iterated, because the create
            // listener may add to it at the same time.
            synchronized (players) {
                for (MediaPlayer player : players) {
                    if (source.equals(shadowOf(player).getDataSource())) {
                        return player;
                    }
                }
            }
        }
        // Null is returned when no player opened the asset, and stateOf hands that straight to
        // shadowOf, so stateOf is only called for assets known to be playing.
        return null;
    }

    static ShadowMediaPlayer.State stateOf(String asset) throws IOException {
        return shadowOf(playerOf(asset)).getState();
    }

    @Before
    public void setUp() {
        setUpPlayers();
    }

    private void playScenes(int position) {
        PageCategory category = new PageCategory(app.getString(R.string.slogon), R.drawable.rainyday, "focus");
        // The asset for each position comes from PageDataFactory. The tests rely on position 0
        // being rainyday.mp3, position 1 forest.mp3 and the last position, 4, night.mp3.
        manager.playGroup(new MusicCategoryAdapter(category, PageDataFactory.buildPageDataList(app.getResources())), position);
    }

    private void broadcast(Intent intent) {
        // Setting the package keeps the implicit broadcast inside this app. Robolectric queues
        // broadcasts on the main looper, so idle is what actually delivers it to the receiver
        // before the asserts run.
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void receiverTurnsPauseKeysAndNextActionIntoPauseResumeAndNextItem() throws Exception {
        playScenes(0);
        // With no preparation delay, playGroup has already started the rainyday player by the time
        // this check runs.
        assertEquals(ShadowMediaPlayer.State.STARTED, stateOf("rainyday.mp3"));

        broadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE)));
        assertFalse(manager.isPlaying());
        assertEquals(ShadowMediaPlayer.State.PAUSED, stateOf("rainyday.mp3"));

        // The headset's play/pause key toggles the same item.
        Intent playPause = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        broadcast(playPause);
        assertTrue(manager.isPlaying());
        assertEquals("rainyday.mp3", manager.getCurrentItem().getUrl());
        // A second play/pause key on the same item pauses it again, which shows the key toggles
        // rather than only resuming.
        broadcast(playPause);
        assertFalse(manager.isPlaying());

        // The custom next action is expected to resume playback as well as advance: the item was
        // paused just before, yet it plays afterwards.
        broadcast(new Intent("pure_music.player.next"));
        assertTrue(manager.isPlaying());
        assertEquals("forest.mp3", manager.getCurrentItem().getUrl());
        assertEquals(ShadowMediaPlayer.State.STARTED, stateOf("forest.mp3"));
    }

    @Test
    public void nextAndPreviousWrapAndShufflePicksAnotherItem() {
        // Position 4 is the last item, so next wraps around to index 0 (rainyday.mp3), and
        // previous from 0 wraps back to index 4 (night.mp3).
        playScenes(4);
        manager.next();
        assertEquals("rainyday.mp3", manager.getCurrentItem().getUrl());
        manager.previous();
        assertEquals("night.mp3", manager.getCurrentItem().getUrl());
        // Shuffle is only checked to start playback on an item other than the current one,
        // night.mp3.
        manager.shuffle();
        assertTrue(manager.isPlaying());
        assertFalse("night.mp3".equals(manager.getCurrentItem().getUrl()));
    }

    @Test
    public void missingAssetLeavesThePlayerStopped() {
        List<PageData> pages = new ArrayList<>();
        // gone.mp3 is not among the assets, so opening it fails. The manager must then end up idle
        // and not playing, and must stop PlayerService rather than leave it running.
        pages.add(new PageData("gone", "gone.mp3", R.drawable.night, R.drawable.night));
        manager.playGroup(new MusicCategoryAdapter(new PageCategory("c", R.drawable.night, "c"), pages), 0);
        assertFalse(manager.isPlaying());
        assertTrue(manager.isIdle());
        assertEquals(PlayerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void serviceShowsNotificationAndFocusLossPausesUntilGain() {
        playScenes(1);
        // create() and then startCommand(flags 0, startId 1) run the service's start path, which
        // puts it in the foreground with the notification checked below.
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class).create().startCommand(0, 1);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        ShadowAudioManager audio = shadowOf(app.getSystemService(AudioManager.class));
        // The listener is taken from the most recent focus request, which the service made on
        // start. Calling it directly stands in for the system taking and returning focus.
        AudioManager.OnAudioFocusChangeListener focus = audio.getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(manager.isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(manager.isPlaying());
        // The newest recorded player is back in STARTED after focus returns, so gaining focus
        // resumes that same player and no new one is created.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(players.size() - 1)).getState());

        controller.destroy();
        // Destroying the service abandons focus with the same listener it requested with.
        assertEquals(focus, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void clickSoundPreparesStartsReplaysPausesAndStops() throws Exception {
        // PlayerController prepares the raw click sound on its own worker thread. Its work only
        // runs when that worker looper is idled, so every step below idles the worker before it
        // asserts.
        PlayerController controller = new PlayerController(R.raw.turnon, app.getResources());
        Looper worker = controller.getWorkerThread().getLooper();
        shadowOf(worker).idle();
        assertEquals(0, controller.playerState);
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(controller.getPlayer()).getState());

        // The asserts tie message 1 to STARTED and message 3 to PAUSED; both are handled on the
        // worker.
        controller.getHandler().sendEmptyMessage(1);
        shadowOf(worker).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(controller.getPlayer()).getState());
        controller.getHandler().sendEmptyMessage(3);
        shadowOf(worker).idle();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(controller.getPlayer()).getState());
        // replay from PAUSED brings the player back to STARTED and sets playerState to 1.
        controller.replay();
        shadowOf(worker).idle();
        assertEquals(1, controller.playerState);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(controller.getPlayer()).getState());

        controller.shutdown();
        // shutdown ends the worker thread. Waiting up to 5000 ms on the join makes sure the
        // release has finished before playerState 6, the END state and the refused start are
        // checked.
        controller.getWorkerThread().join(5000);
        assertEquals(6, controller.playerState);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(controller.getPlayer()).getState());
        assertFalse(controller.start());
    }
}
