/*
 * Opens SettingActivity under Robolectric, clicks its rows and checks the intent each one starts:
 * the policy page in H5Activity and its WebFragment, the store pages, email, sharing, and the pro
 * entry, which leads to IapHomeProActivity or shows purchased. click clears earlier started
 * activities, performs the click, idles the main looper so posted work runs, and fails if nothing
 * was started. BillingServiceV5 and SettingStore keep their state for the life of the JVM, so
 * noPro resets the billing statics before each test. leaveNoPro also clears StoreStandIn and the
 * stored pro flag afterwards.
 */
package com.talrobex.prank.sounds.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import com.obvibex.editor.common.ui.ui.webview.WebFragment;
import com.talrobex.biz.setting.R$id;
import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;
import com.talrobex.prank.sounds.iap.IapHomeProActivity;
import com.talrobex.prank.sounds.ui.webview.H5Activity;

import app.settings.SettingStore;

import com.android.billingclient.api.StoreStandIn;
import com.obvibex.editor.common.iap.billing.BillingServiceV5;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen as the app starts it: each row's handler and the web page it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noPro() {
        // BillingServiceV5 keeps its state in statics for the JVM's life: start each test unconnected.
        BillingServiceV5.queried = false;
        // The purchase flag is cleared together with queried, so no test inherits pro from an
        // earlier one.
        BillingServiceV5.purchaseFlag.setValue(false);
    }

    @After
    public void leaveNoPro() {
        // The store is emptied first and the stored pro flag is cleared last, so nothing left over
        // can mark the next test as pro.
        StoreStandIn.reset();
        noPro();
        SettingStore.INSTANCE.setProBought(false);
    }

    private SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** Clicks the view, runs the posts and returns the activity intent started last. */
    private Intent click(View view) {
        // Clearing first keeps an activity started earlier, for example while the app was
        // starting, from being returned as this click's result.
        shadowOf(app).clearNextStartedActivities();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", started);
        return started;
    }

    @Test
    public void backFinishes() {
        SettingActivity activity = open();
        activity.getBinding().toolbar.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyOpensPolicyPage() {
        SettingActivity activity = open();
        Intent intent = click(activity.getBinding().privacyLayout);
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());

        // The page is built from the captured intent, so the fragment receives exactly the extras
        // the privacy row sent.
        H5Activity page = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        // The container id comes from the settings module's R class, because the page's layout is
        // defined there.
        WebFragment fragment = (WebFragment) page.getSupportFragmentManager()
                .findFragmentById(R$id.container);
        assertEquals("https://docs.example/privacy/policy.html",
                shadowOf(fragment.viewBinding.webView).getLastLoadedUrl());
    }

    @Test
    public void webToolbarBackLeavesPage() {
        Intent intent = new Intent(app, H5Activity.class).putExtras(
                H5Activity.Companion.buildExtras("https://docs.example/privacy/policy.html", "t"));
        H5Activity page = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        WebFragment fragment = (WebFragment) page.getSupportFragmentManager()
                .findFragmentById(R$id.container);
        View navigation = null;
        for (int i = 0; i < fragment.viewBinding.toolbar.getChildCount(); i++) {
            // Toolbar adds its navigation icon as an ImageButton child, so the loop picks the back
            // button out of the toolbar's children.
            if (fragment.viewBinding.toolbar.getChildAt(i) instanceof ImageButton) {
                navigation = fragment.viewBinding.toolbar.getChildAt(i);
            }
        }
        navigation.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void rateAndMoreAppsOpenStorePages() {
        SettingActivity activity = open();
        Intent rate = click(activity.getBinding().rateLayout);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate row opens the store page for this package.
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());

        Intent more = click(activity.getBinding().moreAppLayout);
        // More apps points at a fixed package rather than at this app's own package.
        assertEquals("market://details?id=com.talrobex.video.teleprompter", more.getDataString());
    }

    @Test
    public void feedbackStartsEmail() {
        SettingActivity activity = open();
        Intent mail = click(activity.getBinding().feedbackLayout);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
    }

    @Test
    public void shareSendsTextWithStoreLink() {
        SettingActivity activity = open();
        Intent share = click(activity.getBinding().shareLayout);
        // The share row may wrap its intent in a chooser, so the inner intent is unwrapped from
        // EXTRA_INTENT before it is checked.
        if (Intent.ACTION_CHOOSER.equals(share.getAction())) {
            share = share.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // Passing the text as the assertion message shows the whole shared text when the check
        // fails.
        assertTrue(text, text.startsWith(app.getString(R.string.share_app_content)));
        assertTrue(text, text.endsWith(
                "https://play.google.com/store/apps/details?id=" + app.getPackageName()));
    }

    @Test
    public void proEntryOpensPurchasePageWithoutPro() {
        SettingActivity activity = open();
        // Without pro the entry offers the free trial.
        assertEquals(app.getString(R.string.ve_front_purchase_try_free),
                activity.getBinding().ivText.getText().toString());
        Intent intent = click(activity.getBinding().ctlProContent);
        assertEquals(IapHomeProActivity.class.getName(), intent.getComponent().getClassName());
        // The from extra is setting_enter, which is the same value PurchasePageTest opens the page
        // with.
        assertEquals("setting_enter", intent.getStringExtra("from"));
    }

    @Test
    public void proEntryShowsPurchasedForPro() {
        // The store holds a purchase; the billing started with the app answers on the looper.
        StoreStandIn.addInAppProduct("forever", "USD", "$9.99", 9_990_000L);
        StoreStandIn.addPurchase("forever");
        // The idle lets the billing started with the app read this purchase before the settings
        // screen opens and reads pro status.
        shadowOf(Looper.getMainLooper()).idle();

        SettingActivity activity = open();
        assertEquals(app.getString(R.string.iap_str_pro_home_item_purchased),
                activity.getBinding().ivText.getText().toString());
        assertFalse(activity.getBinding().ctlProContent.isEnabled());
        // With pro, both the entry and its background button are disabled, so the purchase page
        // cannot be reached.
        assertFalse(activity.getBinding().btnBg.isEnabled());
    }

    @Test
    public void versionShowsVersionName() throws Exception {
        SettingActivity activity = open();
        String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        // The label is the package's versionName with a "v" in front.
        assertEquals("v" + name, activity.getBinding().checkUpdateTipTv.getText().toString());
    }
}
