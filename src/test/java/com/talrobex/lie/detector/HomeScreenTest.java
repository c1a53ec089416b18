/*
 * Drives MainActivity under Robolectric. Each test opens it, idles so billing answers, taps views
 * and checks the selected slot, the border visibility, the MediaPlayer states found through
 * PlaybackTest, and the services and activities started. Slot four is locked unless pro is owned,
 * and putting a forever purchase into StoreStandIn before opening unlocks it. Teardown resets the
 * store, the billing statics and the stored pro flag.
 */
package com.talrobex.lie.detector;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.player.control.PlayerManager;
import app.settings.SettingStore;
import app.sound.billing.core.store.prefs.PrefsInfo;

import com.android.billingclient.api.StoreStandIn;
import com.obvibex.editor.common.iap.billing.BillingServiceV5;

import com.talrobex.lie.detector.player.notification.PlayerService;
import com.talrobex.prank.sounds.iap.IapHomeProActivity;
import com.talrobex.prank.sounds.ui.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen as the app opens it: its slots, the scene sounds they play, the locked slots,
 * settings and the double back to leave.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open(); each test opens its own activity.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        PlaybackTest.setUpPlayers();
        // BillingServiceV5 keeps its state in statics for the JVM's life: start each test unconnected.
        BillingServiceV5.queried = false;
        BillingServiceV5.purchaseFlag.setValue(false);
    }

    @After
    public void leaveNoPro() {
        StoreStandIn.reset();
        // Running setUp again prepares the players and resets the billing statics after the test.
        setUp();
        PrefsInfo.setProBought(false);
    }

    /** Opens the home screen and lets billing answer. */
    private void open() {
        // setup() takes the activity through create, start and resume before idling.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(View view) {
        view.performClick();
        // Runs any work the click posted before the asserts look.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean hasLock(TextView label) {
        // Index 2 of the relative compound drawables is the end drawable, where a locked label
        // shows its lock.
        return label.getCompoundDrawablesRelative()[2] != null;
    }

    @Test
    public void slotOnePlaysRainLoopingAndStartsService() throws Exception {
        open();
        tap(activity.getBinding().btnBgFirst);
        // Slots count from 1, and -1 means none is selected.
        assertEquals(1, activity.selectedSlot);
        assertEquals(View.VISIBLE, activity.getBinding().btnBgBorderFirst.getVisibility());
        MediaPlayer rain = PlaybackTest.playerOf("rainyday.mp3");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(rain).getState());
        assertTrue(rain.isLooping());
        // The service starts with playback; getNextStartedService takes it from the shadow's
        // queue.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(PlayerService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void tappingSelectedSlotAgainPausesAndDeselects() throws Exception {
        open();
        tap(activity.getBinding().btnBgFirst);
        tap(activity.getBinding().btnBgFirst);
        // A second tap on the selected slot pauses the sound rather than stopping it, clears the
        // selection and stops PlayerService.
        assertEquals(-1, activity.selectedSlot);
        assertEquals(View.INVISIBLE, activity.getBinding().btnBgBorderFirst.getVisibility());
        assertEquals(ShadowMediaPlayer.State.PAUSED, PlaybackTest.stateOf("rainyday.mp3"));
        assertEquals(PlayerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void slotTwoWhileSlotOnePlaysSwitchesToForest() throws Exception {
        open();
        tap(activity.getBinding().btnBgFirst);
        tap(activity.getBinding().btnBgSecond);
        assertEquals(2, activity.selectedSlot);
        assertEquals(View.INVISIBLE, activity.getBinding().btnBgBorderFirst.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().btnBgBorderSecond.getVisibility());
        // The player's current item switches to the forest asset while the border moves to slot
        // two.
        assertEquals("forest.mp3", PlayerManager.getInstance().getCurrentItem().getUrl());
        assertEquals(ShadowMediaPlayer.State.STARTED, PlaybackTest.stateOf("forest.mp3"));
    }

    @Test
    public void lockedSlotWithoutProOpensPurchasePage() {
        open();
        assertTrue(hasLock(activity.getBinding().cabin));
        tap(activity.getBinding().btnBgForth);
        // Without pro, slot four opens the purchase page with from set to setting_enter and leaves
        // the selection and playback untouched.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(IapHomeProActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("setting_enter", started.getStringExtra("from"));
        assertEquals(-1, activity.selectedSlot);
        assertFalse(PlayerManager.getInstance().isPlaying());
    }

    @Test
    public void lockedSlotWithProPlaysAirplaneAndDropsTheLock() throws Exception {
        StoreStandIn.addInAppProduct("forever", "USD", "$9.99", 9_990_000L);
        // The purchase is in the store before open, so the billing answer during open already
        // makes the user pro, and SettingStore mirrors it.
        StoreStandIn.addPurchase("forever");
        open();
        assertTrue(SettingStore.INSTANCE.isProBought());
        // Pro removes every lock, summer night's as well as cabin's.
        assertFalse(hasLock(activity.getBinding().summerNight));
        tap(activity.getBinding().btnBgForth);
        // No purchase page opens; slot four's cabin scene plays airplane.mp3.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(4, activity.selectedSlot);
        assertFalse(hasLock(activity.getBinding().cabin));
        assertEquals(ShadowMediaPlayer.State.STARTED, PlaybackTest.stateOf("airplane.mp3"));
    }

    @Test
    public void settingsButtonOpensSettings() {
        open();
        tap(activity.getBinding().btnBgSetting);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        open();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
        // A second press after more than 2 s only shows the toast again.
        activity.lastBackPressTime -= 2100;
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // This press comes right after the previous one, inside the window, so the activity
        // finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
