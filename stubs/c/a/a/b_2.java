// Stand-in for the shrunk name of Material Dialogs' DialogAction.
package c.a.a;

public enum b_2 {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
