// Stand-in for kotlin.collections CollectionsKt.toSet and plus (concatenation).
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
}
