package unnamed;

/**
 * Stand-in for an argument-free ui modifier element (ComposeUiUtils.withSimpleElement); the first
 * commit shows only its construction, so the stand-in's layout and drawing pass it by.
 */
public final class SimpleModifierElement implements ModifierElement {
    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleModifierElement;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
