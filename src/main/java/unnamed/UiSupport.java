package unnamed;

/**
 * A facade of the app's own composables and toolkit helpers. Toolkit members: the material3
 * switch colour tokens (SwitchTokens) that SwitchRow resolves, Modifier.border with a solid
 * colour, and Modifier.semantics without merging.
 */
public final class UiSupport {
    public static final ColorRole checkedIconKey = ColorRole.OnPrimaryContainer, uncheckedIconKey = ColorRole.SurfaceContainerHighest,
            disabledCheckedThumbKey = ColorRole.Surface, disabledCheckedTrackKey = ColorRole.OnSurface,
            disabledCheckedIconKey = ColorRole.OnSurface, disabledUncheckedThumbKey = ColorRole.OnSurface,
            disabledUncheckedTrackKey = ColorRole.SurfaceContainerHighest, disabledUncheckedBorderKey = ColorRole.OnSurface,
            disabledUncheckedIconKey = ColorRole.SurfaceContainerHighest;
    public static final float disabledCheckedThumbAlpha = 1.0f, disabledTrackAlpha = 0.12f, disabledCheckedIconAlpha = 0.38f,
            disabledUncheckedThumbAlpha = 0.38f, disabledUncheckedIconAlpha = 0.38f;

    public static ModifierElement border(UiModifier m, float width, long color, Shape shape) {
        return m.then(new BorderElement(width, new SolidColorBrush(color), shape));
    }

    public static ModifierElement withSemantics(UiModifier m, Fn1 properties) {
        return SemanticsModifiers.semantics(m, false, properties);
    }

    /** The int in sp. */
    public static long sp(int value) {
        return Units.sp(value);
    }
}
