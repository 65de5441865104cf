// Stand-in for kotlin.collections map helpers (MapsKt: mapOf, toMap, mapCapacity, getValue).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class MapUtils {
  public static Map mapOf(Pair... pairs) {
    LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.length));
    for (Pair p : pairs) map.put(p.getFirst(), p.getSecond());
    return map;
  }

  public static Map toMap(Iterable<Pair> pairs) {
    LinkedHashMap map = new LinkedHashMap<>();
    for (Pair p : pairs) map.put(p.getFirst(), p.getSecond());
    return map;
  }

  /** getValue under another name. */
  public static Object valueOf(Object key, Map map) {
    return getValue(key, map);
  }

  public static int capacityFor(int expectedSize) {
    return mapCapacity(expectedSize);
  }

  public static int mapCapacity(int expectedSize) {
    return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
  }

  /** kotlin getValue: the value under key, which must be present. */
  public static Object getValue(Object key, Map map) {
    Object value = map.get(key);
    if (value == null && !map.containsKey(key)) throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
    return value;
  }
}
