// Stand-in for the shrunk name of Material Dialogs' MaterialDialog and its Builder (d_2). Material
// Dialogs 0.9.6.0 rests on the old support library, so this hands on to the platform's AlertDialog.
package c.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class f_2 {
    public final AlertDialog dialog;

    f_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** The single-button callback. */
    public interface m {
        void a(f_2 dialog, b_2 action);
    }

    /** The builder. */
    public static class d_2 {
        private final Context context;
        private int contentRes;
        private int contentColor;
        private int positiveColor;
        private int positiveRes;
        private boolean cancelable = true;
        private boolean autoDismiss = true;
        private m onPositive;

        public d_2(Context context) {
            this.context = context;
        }

        /** content(int). */
        public d_2 e(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        /** contentColor(int). */
        public d_2 h(int color) {
            this.contentColor = color;
            return this;
        }

        /** titleColor(int); the dialog has no title. */
        public d_2 o(int color) {
            return this;
        }

        /** cancelable(boolean). */
        public d_2 c(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** autoDismiss(boolean). */
        public d_2 b(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        /** positiveColor(int). */
        public d_2 k(int color) {
            this.positiveColor = color;
            return this;
        }

        /** positiveText(int). */
        public d_2 m(int textRes) {
            this.positiveRes = textRes;
            return this;
        }

        /** onPositive(callback). */
        public d_2 j(m callback) {
            this.onPositive = callback;
            return this;
        }

        /** build(). */
        public f_2 a() {
            SpannableString content = new SpannableString(context.getText(contentRes));
            content.setSpan(new ForegroundColorSpan(contentColor), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setMessage(content)
                    .setCancelable(cancelable)
                    .setPositiveButton(positiveRes, null)
                    .create();
            f_2 result = new f_2(alertDialog);
            alertDialog.setOnShowListener(shown -> {
                android.widget.Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                button.setTextColor(positiveColor);
                // Set here so that, without autoDismiss, a click leaves the dialog up.
                button.setOnClickListener(view -> {
                    if (onPositive != null) {
                        onPositive.a(result, b_2.POSITIVE);
                    }
                    if (autoDismiss) {
                        alertDialog.dismiss();
                    }
                });
            });
            return result;
        }
    }
}
