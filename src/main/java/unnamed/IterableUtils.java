package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public abstract class IterableUtils {

    /**
     * Empty input returns the shared emptyList() and one element gives listOf's single-item list; only two
     * or more elements allocate an ArrayList.
     */
    public static List toList(Sequence iterable) {
        Iterator iterator = iterable.iterator();

        if (!iterator.hasNext()) {
            return CollectionsKt.emptyList();
        }

        Object first = iterator.next();

        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(first);
        }

        ArrayList result = new ArrayList<>();
        result.add(first);

        while (iterator.hasNext()) {
            result.add(iterator.next());
        }

        return result;
    }

    public static void addAllTo(Iterable elements, java.util.Collection destination) {
        for (Object element : elements) destination.add(element);
    }
}
