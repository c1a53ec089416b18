// Stand-in for the shrunk name of Kotlin's Intrinsics; hands on to the real kotlin-stdlib.
package f.x.d;

import kotlin.jvm.internal.Intrinsics;

public final class l {
    private l() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
