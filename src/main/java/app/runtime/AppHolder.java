/*
 * Stores the application from init in a static field; getAppContext returns null until init has
 * run.
 */
package app.runtime;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application once per process, for code that has no context of its own.
 */
public final class AppHolder {
    private static Application application;

    private AppHolder() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Context getAppContext() {
        return application;
    }
}
