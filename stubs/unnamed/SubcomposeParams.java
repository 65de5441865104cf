package unnamed;

import java.util.function.Supplier;

/** Stand-in for foundation LazyLayoutItemContentFactory: the item provider and each item's content by index, key and type. */
public abstract class SubcomposeParams {
    public final Supplier<Object> slotTableProvider;

    protected SubcomposeParams(Supplier<Object> slotTableProvider) {
        this.slotTableProvider = slotTableProvider;
    }

    public abstract ComposableFunction contentFor(int index, Object key, Object contentType);
}
