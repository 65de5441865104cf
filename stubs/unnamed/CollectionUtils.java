// Stand-in for kotlin.collections collectionSizeOrDefault(10), which kotlin keeps internal (@PublishedApi).
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
  /** kotlin collectionSizeOrDefault(10): the size of a collection, else 10. */
  public static int sizeOrDefault(Iterable items) {
    return items instanceof Collection ? ((Collection) items).size() : 10;
  }
}
