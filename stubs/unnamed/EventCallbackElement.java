package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an appended ui modifier element with one callback (ComposeUiUtils.onEvent); the first
 * commit shows only its construction, so the stand-in's layout and drawing pass it by. Elements
 * with equal callbacks are equal.
 */
public final class EventCallbackElement implements ModifierElement {
    public final Function1 callback;

    public EventCallbackElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventCallbackElement && java.util.Objects.equals(((EventCallbackElement) o).callback, callback);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(callback);
    }
}
