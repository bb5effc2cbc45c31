/*
 * Builds a lookup from w0_2 ordinals to small case numbers: REFRESH to 1, PREPEND to 2 and APPEND
 * to 3.
 */
package app.series.paging;

import app.paging.w0_2;

// Switch table over the load type ordinals.
public abstract class LoadTypeMapping {

  public static final int[] $SwitchMap$a7$w0_2;

  static {
    // Sized to every constant, so any constant not set below maps to 0.
    int[] table = new int[w0_2.values().length];
    // If a constant is absent at run time, its entry stays 0 instead of failing class setup.
    try {
      table[w0_2.REFRESH.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      table[w0_2.PREPEND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      table[w0_2.APPEND.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$a7$w0_2 = table;
  }
}
