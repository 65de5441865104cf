/*
 * A tap callback that writes one cell's value into the shared selection state, so the cell just
 * tapped becomes the selected one.
 */
package unnamed;

/** The tap of a lunar-day cell (kind 0) or a rokuyo cell (kind 1): the selection becomes the cell's value. */
public final class SelectLambda implements Callback0 {
    public final int value;
    public final IntState selected;
    public final byte kind;

    public SelectLambda(int value, IntState selected, byte kind) {
        this.value = value;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both kinds take this same path, and kind never changes what is written.
        selected.setIntValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
