/*
 * Named int drawable constants. As static final compile-time constants, they are copied into any
 * class that reads them, so changing a value means recompiling those readers.
 */
package com.talrobex.lie.biz.iap.aborad;

public final class R$drawable {

    public static final int iap_shape_pro_label = 2131165373;
    public static final int iap_shape_pro_sku_item_unpressed_bg = 2131165376;
    public static final int iap_shape_pro_sku_item_normal_bg = 2131165374;
    public static final int iap_shape_pro_sku_item_pressed_dark_bg = 2131165375;
    public static final int iap_shape_pro_home_purchase_shadow = 2131165372;
    public static final int iap_shape_pro_home_item_top_bg = 2131165371;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$drawable() {
    }
}
