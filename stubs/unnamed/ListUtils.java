// Stand-in for kotlin.collections CollectionsKt.addAll (flatMap's accumulation).
package unnamed;

import java.util.Collection;

public final class ListUtils {
  public static void appendAll(Iterable elements, Collection destination) {
    for (Object e : elements) destination.add(e);
  }
}
