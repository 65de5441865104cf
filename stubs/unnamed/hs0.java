package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's iterator over an array-backed Sequence (IterableHolder kind 1). */

public final class hs0 implements Iterator {
    private final Object[] items;
    private int index;

    public hs0(IterableHolder holder) {
        this.items = (Object[]) holder.source;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (index >= items.length) throw new NoSuchElementException();
        return items[index++];
    }
}
