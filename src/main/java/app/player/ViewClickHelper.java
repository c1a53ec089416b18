/*
 * Wraps a typed listener in a plain click listener for each view, so the callback gets the view as
 * its own type T.
 */
package app.player;

import android.view.View;

/**
 * Sets one click listener on several views at once. Null views are passed over.
 */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    @SafeVarargs
    public static <T extends View> void setOnClickListener(ViewClickListener<T> listener, T... views) {
        for (T view : views) {
            if (view != null) {
                // The lambda captures the loop's typed view and passes it on, rather than the
                // plain View argument.
                view.setOnClickListener(clicked -> listener.onClick(view));
            }
        }
    }

    /**
     * Hears a click on one of the views, typed as they were handed in.
     */
    public interface ViewClickListener<T extends View> {
        void onClick(T view);
    }
}
