/*
 * Checks the app's start under Robolectric: the application class built from the manifest, the
 * launch activity and the Home_Enter event it reports, the install check that starts
 * WarningActivity when required splits are absent, that warning's store button, analytics events
 * sent before the SDK starts, and the alarm notification. Analytics events pass through
 * EventExecutor's executor and then go out as local broadcasts with action ACTION_VIVA_LOG.
 * logReceiver, registered in setUp and removed in tearDown, collects them into logged, so
 * drainEvents must run before logged is read.
 */
package com.talrobex.lie.detector;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import analytics.api.ConfigFlag;
import analytics.api.EventReporter;
import analytics.impl.EventExecutor;
import app.kit.base.common.config.SdkInitializer;

import com.afollestad.materialdialogs.DialogAction;
import com.obvibex.editor.common.baseutils.alarm.AlarmReceiver;
import com.obvibex.editor.common.miss.WarningActivity;
import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (LemoFMApp, created by Robolectric from the manifest), the install check and its
 * warning, the analytics SDK and the alarm receivers.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Application app;
    /**
     * JUnit builds a fresh instance for each test method, so logged starts empty in every test.
     */
    private final List<Intent> logged = new ArrayList<>();
    private final BroadcastReceiver logReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            logged.add(intent);
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LocalBroadcastManager.getInstance(app).registerReceiver(logReceiver, new IntentFilter("ACTION_VIVA_LOG"));
    }

    @After
    public void tearDown() {
        // Unregistering matters because LocalBroadcastManager is a process-wide singleton; without
        // it, receivers from earlier tests would keep collecting events.
        LocalBroadcastManager.getInstance(app).unregisterReceiver(logReceiver);
    }

    /** Waits for the events queued on the event executor, then delivers their broadcasts. */
    private void drainEvents() throws Exception {
        // get fails with a TimeoutException after 5 seconds, so a stuck executor fails the test
        // instead of hanging it.
        EventExecutor.getInstance().executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // LocalBroadcastManager delivers sendBroadcast through a handler on the main looper, so
        // events reach logReceiver only once that looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first collected intent whose INTENT_KEY_EVENT extra matches the id, or null if
     * none matches.
     */
    private Intent loggedEvent(String eventId) {
        for (Intent intent : logged) {
            if (eventId.equals(intent.getStringExtra("INTENT_KEY_EVENT"))) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void startOpensMainActivityAndItsHomeEnterEventIsBroadcast() throws Exception {
        assertTrue(app instanceof LemoFMApp);
        // The install check passes for this build: no warning was started.
        assertNull(shadowOf(app).getNextStartedActivity());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, and the Home_Enter event is reported somewhere
        // along that path.
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        drainEvents();
        assertTrue(loggedEvent("Home_Enter") != null);
    }

    @Test
    public void splitsRequiredButMissingInterceptsTheStart() {
        // getInternalMutablePackageInfo edits the package record that the app itself reads.
        // Requiring splits while splitSourceDirs is null makes the required splits look absent.
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        info.metaData.putBoolean("com.android.vending.splits.required", true);
        info.splitSourceDirs = null;
        // Running onCreate again repeats the install check, this time against the edited metadata.
        app.onCreate();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WarningActivity.class.getName(), started.getComponent().getClassName());
        // An Application context can only start an activity with FLAG_ACTIVITY_NEW_TASK, so the
        // flag has to be present on the warning intent.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void warningOkOpensTheStoreOrToastsWithoutOne() throws Exception {
        ActivityController<WarningActivity> controller = Robolectric.buildActivity(WarningActivity.class).setup();
        WarningActivity activity = controller.get();
        // The dialog shows after a 100 ms delay on RxJava's schedulers.
        for (int i = 0; i < 500 && activity.dialog == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.dialog.isShowing());

        activity.dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), market.getData());

        // checkActivities(true) makes startActivity throw when no activity resolves the intent, so
        // the second click takes the path for a device with no store.
        shadowOf(app).checkActivities(true);
        activity.dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("not found store", ShadowToast.getTextOfLatestToast());

        // Pausing the activity dismisses the dialog.
        controller.pause();
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void eventBeforeSdkStartIsSentWithDelayInitOnceItStarts() throws Exception {
        EventReporter.delayedQueue.setEnabled(true); // as before the SDK has started
        HashMap<String, String> params = new HashMap<>();
        params.put("from", "test");
        EventReporter.onEvent("Early_Event", params);
        // The expected map below has no "later" entry, which proves the queued event kept the
        // parameters it was sent with.
        params.put("later", "x"); // the queue keeps its own copy

        // An init with ConfigFlag(false) does not release the queued event; only the later init
        // with ConfigFlag(true) sends it, with delayInit=true added to its parameters.
        SdkInitializer.init(app, new HashMap<>(), new ConfigFlag(false));
        drainEvents();
        assertNull(loggedEvent("Early_Event"));

        SdkInitializer.init(app, new HashMap<>(), new ConfigFlag(true));
        drainEvents();
        HashMap<String, String> expected = new HashMap<>();
        expected.put("from", "test");
        expected.put("delayInit", "true");
        assertEquals(expected, loggedEvent("Early_Event").getSerializableExtra("INTENT_KEY_MAP"));
    }

    @Test
    public void alarmPostsNotificationWhoseTapOpensTheLaunchActivity() throws Exception {
        // The explicit intent reaches AlarmReceiver directly, and the idle runs its onReceive.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals(app.getString(R.string.app_name),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Sending the content intent starts the activity it wraps, which Robolectric records as
        // the next started activity.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
