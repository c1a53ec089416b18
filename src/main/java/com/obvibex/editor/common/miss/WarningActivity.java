/*
 * Shows a blocking warning over a splash layout, with text about an illegal app version. Its only
 * button opens this app's store listing. Each onResume starts an RxJava Single that waits 100 ms
 * on an IO thread and then shows the dialog on the main thread. It does this whether the Single
 * succeeds or errors. onPause dismisses the dialog, and the next resume shows it again.
 */
package com.obvibex.editor.common.miss;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvibex.editor.common.appbundlemiss.R$color;
import com.obvibex.editor.common.appbundlemiss.R$layout;
import com.obvibex.editor.common.appbundlemiss.R$string;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class WarningActivity extends AppCompatActivity {

    /**
     * Stays null until the first showDialog call builds it. After that it is cached and reused on
     * every resume.
     */
    public MaterialDialog dialog;

    public static void showWarning(WarningActivity warningActivity) {
        warningActivity.showDialog();
    }

    private void onDialogOkClicked(MaterialDialog dialog, DialogAction action) {
        openMarket();
    }

    public final void showDialog() {
        if (dialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content(R$string.app_warning_illegal_version);
            builder.contentColor(getResources().getColor(R$color.color_333333));
            builder.titleColor(getResources().getColor(R$color.color_333333));
            // With cancelable false, back presses and outside taps do not close it. With
            // autoDismiss false, pressing OK leaves it open, so the warning is still there when
            // the user returns from the store.
            builder.cancelable(false);
            builder.autoDismiss(false);
            builder.positiveColor(getResources().getColor(R$color.main_color));
            builder.positiveText(R$string.tt_label_ok);
            builder.onPositive((clickedDialog, action) -> {
                onDialogOkClicked(clickedDialog, action);
            });
            dialog = builder.build();
        }
        dialog.show();
    }

    public final void openMarket() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The market scheme plus getPackageName() points the store at this app's own listing.
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "not found store", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.a_splash_layout);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with onResume: the dialog is hidden while paused and shown again on each return.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The Single emits after 100 ms on an IO scheduler. observeOn moves delivery to the main
        // thread, because the dialog must be touched there. Both onSuccess and onError call
        // showWarning, so the warning shows either way.
        Single.just(Boolean.TRUE)
                .delay(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(Boolean value) {
                        showWarning(WarningActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showWarning(WarningActivity.this);
                    }
                });
    }
}
