// Stand-in for the shrunk name of Kotlin's ArraysKt; hands on to the real kotlin-stdlib.
package f.s;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class d_2 {
    private d_2() {
    }

    /** ArraysKt.asList: the array seen as a List. */
    public static <T> List<T> a(T[] array) {
        return ArraysKt.asList(array);
    }
}
