/*
 * Adapts an array, an Iterable or an Iterator to a Sequence, picked by type.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;

public final class IterableHolder implements Sequence {

    public final byte type;
    public final Object source;

    public IterableHolder(Object data, byte type) {
        this.type = type;
        this.source = data;
    }

    @Override
    public Iterator iterator() {
        switch (type) {
            case 1:
                return ArrayIteratorKt.iterator((Object[]) source);
            case 0:
                return ((Iterable) source).iterator();
            // Any other type returns the same stored Iterator on every call, so only the first
            // traversal sees elements.
            default:
                return (Iterator) source;
        }
    }
}
