/*
 * Hands the application instance to AppHolder right after the framework's own onCreate has run.
 */
package com.obvibex.editor.common.baseutils.app;

import android.app.Application;

import app.runtime.AppHolder;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.init(this);
    }
}
