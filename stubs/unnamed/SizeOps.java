package unnamed;

import java.util.Collection;

/** Stand-in for kotlin collectionSizeOrDefault(iterable, 10). */
public final class SizeOps {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
