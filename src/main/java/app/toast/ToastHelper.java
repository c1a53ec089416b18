/*
 * Shows a single exit toast through one shared static Toast, reusing the previous toast's view
 * when one exists.
 */
package app.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lib.base.core.common.util.DisplayUtils;

import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;

public class ToastHelper {
    
    public static Toast toast;

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
    
    public static void showExitToast(@NonNull Context context) {
        View view = null;
        // The old toast is cancelled before a new one is built, so repeated calls never stack
        // toasts.
        if (toast != null) {
            view = toast.getView();
            toast.cancel();
        }
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.editor_exit_toast_view_layout, null);
        }
        
        toast = new Toast(context);
        // Places the toast 36dp above the height of the editor board, measured from the bottom
        // edge.
        int bottomOffset = context.getResources().getDimensionPixelOffset(R.dimen.editor_board_whole_height) + DisplayUtils.dp2px(36.0F);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, bottomOffset);
        toast.setDuration(Toast.LENGTH_SHORT);
        // When the view comes from an earlier toast, that same inflated view is attached to the
        // new Toast.
        toast.setView(view);
        toast.show();
    }
    
}
