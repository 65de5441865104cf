/*
 * A no-argument callback that either reads or sets a boolean state, chosen by kind.
 */
package unnamed;

/**
 * An R8-merged no-argument lambda over a state: a details label opens its dialog (kind 0, true)
 * and the dialog closes (kind 1, false); kind 4 reads the state (BasicText's placeholder
 * rectangles).
 */
public final class StateToggle implements Callback0 {
    private final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 4 returns the value without writing anything.
        if (kind == 4) return state.getValue();
        // Kind 0 writes true; any other kind, not only 1, writes false.
        state.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
