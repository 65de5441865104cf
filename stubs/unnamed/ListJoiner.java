package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults mask. */
public final class ListJoiner {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        String sep = (mask & 1) != 0 ? ", " : separator.toString();
        boolean first = true;
        for (Object item : items) {
            if (!first) out.append(sep);
            first = false;
            out.append(transform != null && (mask & 32) == 0 ? transform.invoke(item) : item);
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
