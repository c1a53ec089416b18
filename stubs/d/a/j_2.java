// Stand-in for the shrunk name of RxJava 2's Single; each call hands on to the real Single.
package d.a;

import d.a.n.b_2;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class j_2<T> {
    private final Single<T> single;

    private j_2(Single<T> single) {
        this.single = single;
    }

    /** Single.just. */
    public static <T> j_2<T> d(T value) {
        return new j_2<>(Single.just(value));
    }

    /** Single.delay. */
    public j_2<T> b(long time, TimeUnit unit) {
        return new j_2<>(single.delay(time, unit));
    }

    /** Single.subscribeOn. */
    public j_2<T> g(Scheduler scheduler) {
        return new j_2<>(single.subscribeOn(scheduler));
    }

    /** Single.observeOn. */
    public j_2<T> e(Scheduler scheduler) {
        return new j_2<>(single.observeOn(scheduler));
    }

    /** Single.subscribe. */
    public void a(k_2<T> observer) {
        single.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.c(new b_2(disposable));
            }

            @Override
            public void onSuccess(T value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.a(error);
            }
        });
    }
}
