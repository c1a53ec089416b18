/*
 * Holds integer identifiers for the settings module's drawable resources, such as the settings row
 * icons, button images and background images. Code refers to them through these static fields when
 * loading images.
 */
package com.talrobex.biz.setting;

public final class R$drawable {
    public static final int btn_jump = 2131165293;
    public static final int ic_setting = 2131165392;
    public static final int ic_setting_top_pro_unlock_bg = 2131165394;
    public static final int ic_settings_ad = 2131165395;
    public static final int ic_settings_feedback = 2131165396;
    public static final int ic_settings_go = 2131165397;
    public static final int ic_settings_privacy = 2131165398;
    public static final int ic_settings_rate = 2131165399;
    public static final int ic_settings_share = 2131165400;
    public static final int ic_settings_update = 2131165401;
    public static final int logo_bottom = 2131165407;
    public static final int plus_none = 2131165461;
    public static final int screen_base = 2131165510;

    /**
     * The private constructor makes this a holder of constants only; nothing creates an instance.
     */
    private R$drawable() {
    }
}
