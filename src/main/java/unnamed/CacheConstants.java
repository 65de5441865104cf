/*
 * Holds a zero index constant, assigned once at class load.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CacheConstants {
  public static final int ZERO_INDEX;

  static {
    ZERO_INDEX = 0;
    // Created and immediately discarded
    new WeakHashMap<>(0);
  }
}
