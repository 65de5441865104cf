package unnamed;

/** Stand-in for foundation Modifier.overscroll: the stand-in draws no overscroll, so the modifier stays as it is. */
public final class ScrollModifiers {
    public static UiModifier applyEffect(UiModifier modifier, Object effect) {
        return modifier;
    }
}
