package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an appended ui modifier element with one callback (ComposeUiUtils.onLayoutEvent); the first
 * commit shows only its construction, so the stand-in's layout and drawing pass it by. Elements
 * with equal callbacks are equal.
 */
public final class LayoutEventElement implements ModifierElement {
    public final Function1 callback;

    public LayoutEventElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutEventElement && java.util.Objects.equals(((LayoutEventElement) o).callback, callback);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(callback);
    }
}
