/*
 * Integer identifiers of the settings module's layout resources; the class cannot be instantiated.
 */
package com.talrobex.biz.setting;

public final class R$layout {
    public static final int containner_activity = 2131492901;
    public static final int setting_new_page = 2131493031;
    public static final int web_fragment_layout = 2131493050;

    private R$layout() {
    }
}
