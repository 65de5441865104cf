package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin CollectionsKt: drop, first, getOrNull and joinToString with its defaults mask. */
public final class ListOps {
    public static List drop(int n, Iterable items) {
        List out = new ArrayList();
        int i = 0;
        for (Object item : items) {
            if (i++ >= n) {
                out.add(item);
            }
        }
        return out;
    }

    /** The first item; an empty list throws NoSuchElementException. */
    public static Object first(List items) {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return items.get(0);
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** Mask bits 1, 2: prefix and postfix default to "". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append(separator);
            }
            out.append(transform != null ? (CharSequence) transform.invoke(item) : String.valueOf(item));
        }
        return out.append((mask & 4) != 0 ? "" : postfix).toString();
    }
}
