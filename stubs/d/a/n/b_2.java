// Stand-in for the shrunk name of RxJava 2's Disposable; hands on to the real one.
package d.a.n;

import io.reactivex.disposables.Disposable;

public final class b_2 {
    private final Disposable disposable;

    public b_2(Disposable disposable) {
        this.disposable = disposable;
    }

    public void dispose() {
        disposable.dispose();
    }
}
