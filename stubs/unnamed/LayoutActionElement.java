package unnamed;

/**
 * Stand-in for an appended ui modifier element with one callback (ComposeUiUtils.withLayoutAction); the first
 * commit shows only its construction, so the stand-in's layout and drawing pass it by. Elements
 * with equal callbacks are equal.
 */
public final class LayoutActionElement implements ModifierElement {
    public final LayoutAction callback;

    public LayoutActionElement(LayoutAction callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutActionElement && java.util.Objects.equals(((LayoutActionElement) o).callback, callback);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(callback);
    }
}
