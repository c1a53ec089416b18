/*
 * Full-screen activity that hosts the pro purchase fragment. It reads a "from" string extra from
 * the launching intent and passes it to ProHomeIapFragment's factory. The resulting fragment goes
 * into the layout's container. ExtrasBuilder builds a Bundle under the same "from" key.
 */
package com.talrobex.prank.sounds.iap;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.talrobex.lie.biz.iap.aborad.R$id;
import com.talrobex.lie.biz.iap.aborad.R$layout;

public final class IapHomeProActivity extends AppCompatActivity {
    public static final ExtrasBuilder extrasBuilder = new ExtrasBuilder();

    public final Fragment createContentFragment() {
        String from;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // A missing intent, missing extras or missing key all give an empty string, so the
            // fragment never receives null here.
            from = extras == null ? null : extras.getString("from");
            if (from == null) {
                from = "";
            }
        } else {
            from = "";
        }

        return ProHomeIapFragment.factory.createInstance(from);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The immersive-sticky and hide-navigation flags are set on the decor view before the
        // layout is attached.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onCreate(savedInstanceState);
        setContentView(R$layout.containner_activity);
        // After recreation the fragment manager restores the earlier fragment, so adding one only
        // on first creation avoids stacking a second copy; commitNow attaches it synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R$id.container,
                    createContentFragment()).commitNow();
        }
    }

    public static final class ExtrasBuilder {

        public ExtrasBuilder() {
        }

        public final Bundle buildArguments(String from) {
            Bundle bundle = new Bundle();
            bundle.putString("from", from);

            return bundle;
        }
    }
}
