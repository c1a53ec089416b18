/*
 * Holds static integer identifiers for strings; the private constructor prevents creating
 * instances of it.
 */
package com.obvibex.editor.common.appbundlemiss;

public final class R$string {
    public static final int app_name = 2131755036;
    public static final int app_warning_illegal_version = 2131755037;
    public static final int tt_label_ok = 2131755154;

    private R$string() {}
}
