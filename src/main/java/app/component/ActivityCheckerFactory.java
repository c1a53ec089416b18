/*
 * Builds a checker bound to the application that reads the app's own manifest meta-data and its
 * installed split paths. The caller passes shouldIntercept the activity to show. When the
 * meta-data flag is true and no split source dirs are installed, shouldIntercept starts that
 * activity and returns true, so the caller can skip its normal start-up.
 */
package app.component;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Makes the install check of an app-bundle build: an app that needs split APKs but was installed
 * without them is not started, and a warning is shown instead.
 */
public final class ActivityCheckerFactory {
    /**
     * The manifest meta-data with which the store marks an app that cannot run without its splits.
     */
    private static final String SPLITS_REQUIRED = "com.android.vending.splits.required";

    private ActivityCheckerFactory() {
    }

    public static ActivityChecker create(Application application) {
        return new ActivityChecker(application);
    }

    /**
     * Checks the installed app against what its manifest declares.
     */
    public static final class ActivityChecker {
        private final Application application;

        ActivityChecker(Application application) {
            this.application = application;
        }

        /**
         * When splits are required and none are installed, starts the warning activity in a new
         * task and returns true, so the caller skips its start-up. Otherwise returns false.
         */
        public boolean shouldIntercept(Class<? extends Activity> warningActivity) {
            if (!isSplitMissing()) {
                return false;
            }
            Intent intent = new Intent(application, warningActivity);
            // NEW_TASK is required because the application context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
            return true;
        }

        private boolean isSplitMissing() {
            ApplicationInfo info;
            try {
                info = application.getPackageManager()
                        .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                // If the package's own info cannot be read, nothing counts as missing and start-up
                // goes on.
                return false;
            }
            // A missing meta-data bundle or a missing key counts as not required.
            boolean required = info.metaData != null && info.metaData.getBoolean(SPLITS_REQUIRED, false);
            // Example: the flag is true and splitSourceDirs is null or empty, which gives true.
            // With the flag true and one split dir installed, the result is false.
            return required && (info.splitSourceDirs == null || info.splitSourceDirs.length == 0);
        }
    }
}
