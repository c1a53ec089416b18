// Stand-in for the shrunk name of RxAndroid's AndroidSchedulers; hands on to the real one.
package d.a.m.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {
    private a() {
    }

    /** AndroidSchedulers.mainThread(). */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
