package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for a kotlin read-only List (listOf): a fixed list of the given items. */
public final class ReadOnlyList<E> extends AbstractList<E> {
    private final List<E> items;

    @SafeVarargs
    public ReadOnlyList(E... items) {
        this.items = Arrays.asList(items.clone());
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
