// Stand-in for the shrunk name of RxJava 2's Schedulers; hands on to the real one.
package d.a.t;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a {
    private a() {
    }

    /** Schedulers.io(). */
    public static Scheduler b() {
        return Schedulers.io();
    }
}
