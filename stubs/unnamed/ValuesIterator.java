package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin MapBuilder's iterators: kind 0 walks the keys, any other kind the values. */
public class ValuesIterator implements Iterator {
    private final MutableMapImpl map;
    private final byte kind;
    private int next;
    private int last = -1;

    public ValuesIterator(MutableMapImpl map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    public boolean hasNext() {
        return next < map.count;
    }

    /**
     * Makes no check for changes to the map made outside this iterator, unlike kotlin's MapBuilder
     * iterators, which throw ConcurrentModificationException.
     */
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return kind == 0 ? map.keys[last] : map.values[last];
    }

    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeValueAt(last);
        next = last;
        last = -1;
    }
}
