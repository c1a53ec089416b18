/*
 * Maps six font names to int IDs from 0x7f080000 through 0x7f080005, one step per field in name
 * order, read only through the class name.
 */
package com.talrobex.lie.detector;

@SuppressWarnings("all")
public final class R$font {

  public static final int anton = 0x7f080000;

  public static final int asapcondensed_bold = 0x7f080001;

  public static final int asapcondensed_regular = 0x7f080002;

  public static final int asapcondensed_semiitalic = 0x7f080003;

  public static final int asapcondensed_seminbold = 0x7f080004;

  public static final int montserrat = 0x7f080005;

  private R$font() {
  }
}
