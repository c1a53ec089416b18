/*
 * Named int layout constants, inlined into reading classes at compile time; the private
 * constructor blocks instantiation.
 */
package com.talrobex.lie.biz.iap.aborad;

public final class R$layout {

    public static final int fragment_iap_page_layout = 2131492929;

    public static final int iap_pro_view_home_privilege_item = 2131492930;

    public static final int iap_pro_view_second_home_sku_legally_item = 2131492931;

    public static final int containner_activity = 2131492901;

    private R$layout() {
    }
}
