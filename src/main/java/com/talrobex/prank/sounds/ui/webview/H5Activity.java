/*
 * Hosts a WebFragment in a container layout and passes the launch intent's extras through as the
 * fragment's arguments. Callers build those extras with Companion.buildExtras.
 */
package com.talrobex.prank.sounds.ui.webview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obvibex.editor.common.ui.ui.webview.WebFragment;
import com.talrobex.biz.setting.R$id;
import com.talrobex.biz.setting.R$layout;

/**
 * Shows one web page in a WebFragment; the intent extras become the fragment's arguments.
 */
public final class H5Activity extends AppCompatActivity {
    /**
     * A static instance of the nested class, so callers can write
     * H5Activity.Companion.buildExtras.
     */
    public static final Companion Companion = new Companion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.containner_activity);
        // On recreation the fragment manager restores the existing fragment.
        if (savedInstanceState == null) {
            // commitNow runs the transaction at once, so the fragment exists by the time onCreate
            // returns.
            getSupportFragmentManager().beginTransaction().replace(R$id.container,
                    WebFragment.Companion.newInstance(getIntent().getExtras())).commitNow();
        }
    }

    /**
     * Builds the extras this activity is started with, reached through the static Companion field.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * The url goes under "url", the key WebFragment reads, and the title under "title".
         */
        public final Bundle buildExtras(String url, String title) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", title);
            return bundle;
        }
    }
}
