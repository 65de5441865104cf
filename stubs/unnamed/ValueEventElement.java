package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an appended ui modifier element with one callback (ComposeUiUtils.onValueEvent); the first
 * commit shows only its construction, so the stand-in's layout and drawing pass it by. Elements
 * with equal callbacks are equal.
 */
public final class ValueEventElement implements ModifierElement {
    public final Function1 callback;

    public ValueEventElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueEventElement && java.util.Objects.equals(((ValueEventElement) o).callback, callback);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(callback);
    }
}
