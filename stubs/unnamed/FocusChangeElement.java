package unnamed;

/**
 * Stand-in for an appended ui modifier element with one callback (ComposeUiUtils.withFocusChange); the first
 * commit shows only its construction, so the stand-in's layout and drawing pass it by. Elements
 * with equal callbacks are equal.
 */
public final class FocusChangeElement implements ModifierElement {
    public final FocusCallback callback;

    public FocusChangeElement(FocusCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusChangeElement && java.util.Objects.equals(((FocusChangeElement) o).callback, callback);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(callback);
    }
}
