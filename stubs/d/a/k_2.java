// Stand-in for the shrunk name of RxJava 2's SingleObserver: c is onSubscribe, a is onError.
package d.a;

import d.a.n.b_2;

public interface k_2<T> {
    void c(b_2 disposable);

    void onSuccess(T value);

    void a(Throwable error);
}
