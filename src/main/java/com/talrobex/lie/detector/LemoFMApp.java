/*
 * Sets up the application at process start. onCreate first asks a checker built for this app
 * whether WarningActivity should intercept. If it should, nothing else runs, not even
 * super.onCreate. If not, initialization runs in a fixed order: app holder, SDK config, the Rx
 * error handler, product config, utilities, runtime tracking, billing, module loading, crash
 * reporting and the player, which ends set to single-cycle repeat.
 */
package com.talrobex.lie.detector;

import android.app.Application;

import app.component.ActivityCheckerFactory;
import analytics.api.ConfigFlag;
import app.kit.base.common.config.SdkInitializer;
import app.kit.base.common.util.loader.ModuleLoader;
import app.kit.base.common.util.product.ProductConfig;
import app.runtime.AppHolder;
import app.runtime.AppRuntimeTracker;
import app.media.playback.PlayerConfig;
import app.billing.IapManager;
import app.player.control.PlayerManager;

import com.blankj.utilcode.util.Utils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obvibex.editor.common.miss.WarningActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.HashMap;

public class LemoFMApp extends Application {
    public final void setupRxErrorHandler() {
        // Swallow errors routed to RxJava's global handler.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) throws Exception {
            }
        });
    }

    public final void initSdkConfig() {
        // The flag is built with false and then enabled is set to TRUE before init, so the SDK
        // starts with it enabled and with an empty options map.
        ConfigFlag configFlag = new ConfigFlag(false);
        HashMap<String, Object> options = new HashMap<>();
        configFlag.enabled = Boolean.TRUE;
        SdkInitializer.init(this, options, configFlag);
    }

    @Override
    public void onCreate() {
        if (!ActivityCheckerFactory.create(this).shouldIntercept(WarningActivity.class)) {
            super.onCreate();
            AppHolder.init(this);
            initSdkConfig();
            setupRxErrorHandler();
            ProductConfig.getInstance().init(this, "scam");
            Utils.init(this);
            AppRuntimeTracker.init(this);
            IapManager.initBilling(this);
            ModuleLoader.init(this);
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            PlayerManager.getInstance().init(this);
            // The repeat mode is set after init, on the same PlayerManager singleton.
            PlayerManager.getInstance().setMode(PlayerConfig.RepeatMode.SINGLE_CYCLE);
        }
    }
}
