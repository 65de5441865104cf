package unnamed;

/** Stand-in for foundation LazyLayoutBeyondBoundsState: what the lazy layout has and shows. */
public interface BeyondBoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    int visibleCount();
}
