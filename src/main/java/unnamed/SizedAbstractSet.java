/*
 * A set base whose size() always returns the subclass's count().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet<Object> implements Set<Object>, SizedCollection {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
