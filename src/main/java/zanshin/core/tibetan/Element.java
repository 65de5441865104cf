/*
 * List.of makes ALL unmodifiable. In generating order, the next element is ALL.get((ordinal() + 1)
 * % 5), with WATER wrapping round to WOOD.
 */
package zanshin.core.tibetan;

import java.util.List;

/** The five elements ('byung ba) in generating order: each one gives rise to the next. */
public enum Element {
    WOOD, FIRE, EARTH, IRON, WATER;

    public static final List<Element> ALL = List.of(values());
}
