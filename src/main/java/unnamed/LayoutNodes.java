/*
 * Gathers small helpers: a memoised DayInfo lookup for a date, and two helpers for modifier nodes
 * in the layout tree.
 */
package unnamed;

import android.util.LruCache;

import java.time.LocalDate;
import java.time.ZoneId;

/** App members of this holder: the day model for the screens; and the layout node constructor under this name. */
public final class LayoutNodes {
  public static final NodeFactory nodeConstructor = LayoutNode.CONSTRUCTOR;

  /** The date's DayInfo, memoised in cache (DayInfo.CACHE when null). */
  public static DayInfo dayInfo(LocalDate date, ZoneId zone, LruCache<LocalDate, DayInfo> cache) {
    // A null cache falls back to the shared DayInfo.CACHE.
    LruCache<LocalDate, DayInfo> c = cache != null ? cache : DayInfo.CACHE;
    DayInfo info = c.get(date);
    // On a miss, the day is computed with KyurekiDay.of and stored under the date, so later calls
    // for that date skip the computation.
    if (info == null) {
      info = new DayInfo(date, KyurekiDay.of(date));
      c.put(date, info);
    }
    return info;
  }

  /** The layout node a modifier node is attached to. */
  public static LayoutNode requireLayoutNode(ModifierNode node) {
    // Throws instead of returning null when the node is not attached.
    if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    return node.layoutNode;
  }

  /** Pops the last node off stack; null when stack is null or empty. */
  public static ModifierNode popOrNull(NodeVector stack) {
    // The node is whatever Pager.pop returns, cast to ModifierNode.
    return (ModifierNode) Pager.pop(stack);
  }
}
