// Stand-in for the shrunk name of Kotlin's DefaultConstructorMarker, the extra parameter of a
// synthetic constructor; nothing ever passes a value but null.
package f.x.d;

public final class g_2 {
    private g_2() {
    }
}
