// Stand-in for kotlin.collections CollectionsKt.addAll (flatMap's accumulation), plus (concat) and getOrNull.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
  public static void appendAll(Iterable elements, Collection destination) {
    for (Object e : elements) destination.add(e);
  }

  /** first + second: a new list of both, in order. */
  public static ArrayList concat(Collection first, Collection second) {
    ArrayList result = new ArrayList(first.size() + second.size());
    result.addAll(first);
    result.addAll(second);
    return result;
  }

  /** list.getOrNull(index). */
  public static Object getOrNull(int index, List list) {
    return index >= 0 && index < list.size() ? list.get(index) : null;
  }
}
