/*
 * A launched effect that marks the location search busy, loads the places through
 * QueryEffect.offMain, and clears the busy flag in offMain's second callback.
 */
package unnamed;

/**
 * The location screen's first effect (kind 14): reads the places once, off the main thread, with
 * the searching flag set meanwhile.
 */
public final class EffectBlock implements Callback2 {
    private final PlaceSearcher searcher;
    private final MutableValue searching;
    public final byte kind;

    public EffectBlock(PlaceSearcher searcher, MutableValue searching, Object unused, byte kind) {
        this.searcher = searcher;
        this.searching = searching;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The flag is set before the load is handed off, so the screen shows searching from the
        // start of the load.
        searching.setValue(true);
        return QueryEffect.offMain(() -> {
            searcher.load();
            return kotlin.Unit.INSTANCE;
        }, loaded -> searching.setValue(false), continuation);
    }
}
