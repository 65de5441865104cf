// Stand-in for kotlin.collections listOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
  public static <T> List<T> listOf(T[] items) {
    return Arrays.asList(items);
  }
}
