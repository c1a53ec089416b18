/*
 * Records elapsedRealtime at init, a clock that counts from boot, includes deep sleep and does not
 * move with wall-clock changes.
 */
package app.runtime;

import android.app.Application;
import android.os.SystemClock;

/**
 * Notes when the app's runtime started in this process.
 */
public final class AppRuntimeTracker {
    private static long startTime;

    private AppRuntimeTracker() {
    }

    public static void init(Application application) {
        startTime = SystemClock.elapsedRealtime();
    }
}
