// Stand-in for kotlin.collections setOf(vararg) (an insertion-ordered set).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetFactory {
  public static <T> Set<T> setOf(T[] items) {
    return new LinkedHashSet<>(Arrays.asList(items));
  }
}
