/*
 * A one-argument callback that stores its argument in a state as it is, with no check or
 * conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged one-argument lambda that writes its argument into a state: the location screen's
 * query, latitude and longitude fields (kinds 13, 14, 15), and BasicText's displayed text and
 * placeholder rectangles (kinds 2, 3).
 */
public final class StateSetter implements Function1<Object, Object> {
    private final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind does the same write; kind only tags the instance, and the value has whatever
        // type the caller passes.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
