package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin setOf(vararg): an insertion-ordered set. */
public final class ArraySets {
    public static Set setOf(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
