// Stand-in for kotlin.collections CollectionsKt.toSet, plus (concatenation), contains and lastOrNull.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils {
  public static Set toSet(Collection items) {
    return new LinkedHashSet<>(items);
  }

  public static ArrayList concat(Collection first, Collection second) {
    ArrayList list = new ArrayList<>(first);
    list.addAll(second);
    return list;
  }

  public static boolean contains(Iterable items, Object item) {
    for (Object each : items) if (java.util.Objects.equals(each, item)) return true;
    return false;
  }

  public static Object last(java.util.List items) {
    return items.isEmpty() ? null : items.get(items.size() - 1);
  }

  /** kotlin collectionSizeOrDefault(10): the size of a collection, else 10. */
  public static int sizeOrDefault(Iterable items) {
    return items instanceof Collection ? ((Collection) items).size() : 10;
  }
}
