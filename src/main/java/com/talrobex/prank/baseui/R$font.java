/*
 * Holds the IDs of two font resources, which Android's font APIs load at runtime.
 */
package com.talrobex.prank.baseui;

public final class R$font {
  public static final int anton = 2131230720;
  
  public static final int montserrat = 2131230725;
  
  private R$font() {}
}
