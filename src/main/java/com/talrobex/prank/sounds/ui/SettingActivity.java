/*
 * Runs the settings screen. onCreate hides the navigation bar, sets the lazily inflated binding as
 * the content, wires the click handlers and version label in setupViews, and then calls
 * observeViewModel. Each click handler is a static method that takes the activity and is reached
 * through a lambda that captures this. The pro entry is enabled or disabled, and relabelled, by
 * updatePurchaseState, which runs once at startup and again whenever the observed ownership
 * changes.
 */
package com.talrobex.prank.sounds.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.billing.IapManager;
import app.braletec.SettingAnalytics;
import com.lib.base.core.common.market.MarketUtils;
import com.lib.base.core.common.util.EmailUtils;
import app.player.ViewClickHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;

import com.talrobex.biz.setting.databinding.SettingNewPageBinding;
import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;
import com.talrobex.prank.sounds.iap.IapHomeProActivity;
import com.talrobex.prank.sounds.ui.webview.H5Activity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SettingActivity extends AppCompatActivity {

    /**
     * The binding is inflated on the first getBinding call and reused after that, so
     * setContentView and all later view lookups share the same views.
     */
    public final Lazy<SettingNewPageBinding> bindingLazy = LazyKt.lazy(new Function0<SettingNewPageBinding>() {
        @Override
        public SettingNewPageBinding invoke() {
            return SettingNewPageBinding.inflate(LayoutInflater.from(SettingActivity.this));
        }
    });
    
    /**
     * Passed to IapManager.observeSkusOwned as the list of SKUs whose ownership is watched.
     */
    public final ArrayList<String> selectedItems = new ArrayList<String> ();

    /**
     * The emitted value is ignored; the state is looked up again from IapManager.isProUser, so the
     * screen follows the manager's overall pro status.
     */
    public static final void onPurchaseChanged(SettingActivity activity, Boolean isPurchased) {
        activity.updatePurchaseState(IapManager.isProUser());
    }

    public static final void onBackClick(SettingActivity activity, View view) {
        activity.finish();
    }

    public static final void onPrivacyClick(SettingActivity activity, View view) {
        String title = activity.getResources().getString(R.string.privacy_policy);
        // The page opens with the localized privacy policy title as its header.
        ActivityUtils.startActivity(H5Activity.Companion.buildExtras("https://docs.example/privacy/policy.html", title), H5Activity.class);
    }

    public static final void onRateClick(SettingActivity activity, View view) {
        SettingAnalytics.logRateClick();
        MarketUtils.openMarket(activity, AppUtils.getAppPackageName());
    }

    public static final void onFeedbackClick(SettingActivity activity, View view) {
        SettingAnalytics.logFeedbackClick();
        EmailUtils.sendEmail(activity, "feedback@mail.example", "", "", null);
    }

    public static final void onShareClick(SettingActivity activity, View view) {
        SettingAnalytics.logShareClick();
        activity.shareApp();
    }

    public static final void onMoreAppClick(SettingActivity activity, View view) {
        SettingAnalytics.logMoreAppClick();
        MarketUtils.openMarket(activity, "com.talrobex.video.teleprompter");
    }

    /**
     * Opens the pro purchase screen, passing "setting_enter" to the extras builder; unlike the
     * other handlers it needs no activity.
     */
    public static final void onProClick(View view) {
        ActivityUtils.startActivity(IapHomeProActivity.extrasBuilder.buildArguments("setting_enter"), IapHomeProActivity.class);
    }

    public final void observeViewModel() {
        LiveData it = IapManager.observeSkusOwned(selectedItems);
        // If there is nothing to observe, the screen still gets its state once from the call that
        // follows.
        if (it != null) {
            // The activity is the lifecycle owner, so updates arrive only while it is active and
            // stop when it is destroyed.
            it.observe(this, (Observer<Boolean>) isPurchased -> onPurchaseChanged(this, isPurchased));
        }
        // Applies the current status at once instead of waiting for the first emission.
        updatePurchaseState(IapManager.isProUser());
    }

    public final void setupViews() {
        ViewClickHelper.setOnClickListener(view -> onBackClick(this, view), getBinding().toolbar);
        ViewClickHelper.setOnClickListener(view -> onPrivacyClick(this, view), getBinding().privacyLayout);
        ViewClickHelper.setOnClickListener(view -> onRateClick(this, view), getBinding().rateLayout);
        ViewClickHelper.setOnClickListener(view -> onFeedbackClick(this, view), getBinding().feedbackLayout);
        ViewClickHelper.setOnClickListener(view -> onShareClick(this, view), getBinding().shareLayout);
        ViewClickHelper.setOnClickListener(view -> onMoreAppClick(this, view), getBinding().moreAppLayout);
        // Both the pro card and its button go to the same handler, and updatePurchaseState enables
        // or disables them together.
        ViewClickHelper.setOnClickListener(view -> onProClick(view), getBinding().ctlProContent, getBinding().btnBg);

        // For example, version name 1.2.0 is shown as "v1.2.0", at half opacity.
        getBinding().checkUpdateTipTv.setText("v" + AppUtils.getAppVersionName());
        getBinding().checkUpdateTipTv.setAlpha(0.5F);
    }

    public final void updatePurchaseState(boolean isPurchase) {
        // A pro user gets both pro views disabled and unclickable, so the purchase screen cannot
        // be reopened from here; only the label text and colour differ between the two states.
        if (isPurchase) {
            getBinding().btnBg.setBackgroundResource(R.drawable.common_btn_shape_4_corner_ripple_bg);
            getBinding().ctlProContent.setClickable(false);
            getBinding().ctlProContent.setEnabled(false);
            getBinding().btnBg.setClickable(false);
            getBinding().btnBg.setEnabled(false);
            getBinding().ivText.setText(getString(R.string.iap_str_pro_home_item_purchased));
            getBinding().ivText.setTextColor(getResources().getColor(R.color.white));
        } else {
            getBinding().btnBg.setBackgroundResource(R.drawable.common_btn_shape_4_corner_ripple_bg);
            getBinding().ctlProContent.setClickable(true);
            getBinding().ctlProContent.setEnabled(true);
            getBinding().btnBg.setClickable(true);
            getBinding().btnBg.setEnabled(true);
            getBinding().ivText.setText(getString(R.string.ve_front_purchase_try_free));
            getBinding().ivText.setTextColor(getResources().getColor(R.color.color_392409));
        }
    }

    public final SettingNewPageBinding getBinding() {
        return this.bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sticky immersive mode with HIDE_NAVIGATION hides the navigation bar; a swipe brings it
        // back only for a moment.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onCreate(savedInstanceState);

        setContentView(getBinding().getRoot());

        setupViews();
        observeViewModel();
    }

    public final void shareApp() {
        // The shared text is the localized share message, then a newline, then the store URL for
        // this package.
        String sharedContent = (new StringBuilder())
            .append(getResources().getString(R.string.share_app_content))
            .append("\n")
            .append(MarketUtils.getStoreUrl(getPackageName()))
            .toString();

        startActivity(IntentUtils.getShareTextIntent(sharedContent));
    }
}
