/*
 * Holds the ID of one mipmap image resource.
 */
package com.talrobex.prank.baseui;

public final class R$mipmap {
  public static final int vibration = 2131558412;
  
  private R$mipmap() {}
}
