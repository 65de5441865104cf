package unnamed;

import java.util.Iterator;

public final class IterableHolder implements rm1 {

    public final byte type;
    public final Object source;

    public IterableHolder(Object data, byte type) {
        this.type = type;
        this.source = data;
    }

    @Override
    public Iterator iterator() {
        // Any type other than 0 or 1 returns the stored Iterator itself, so only the first pass
        // sees the elements.
        switch (type) {
            case 1:
                return new hs0(this);
            case 0:
                return ((Iterable) source).iterator();
            default:
                return (Iterator) source;
        }
    }
}
