/*
 * Holds static integer identifiers for layouts; it cannot be instantiated.
 */
package com.obvibex.editor.common.appbundlemiss;

public final class R$layout {
    public static final int a_splash_layout = 2131492864;
    public static final int act_warning = 2131492893;

    private R$layout() {}
}
