package unnamed;

/**
 * Stand-in, for as long as the first-commit LabelComposables is on the pom's exclude list, for its
 * members EMPTY_OBJECTS, defaultTextStyle and insetsPadding (written there too). Delete this file when LabelComposables joins the build.
 */
public final class LabelComposables {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final TextStyle defaultTextStyle = new TextStyle(ColorValues.textColor, Units.sp(15), null, FontDefaults.family, 0L, 0, 0L,
            16777180);

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierElement insetsPadding(UiModifier modifier, WindowInsetsHolder.Insets insets) {
        return WindowInsetsHolder.padding(modifier, insets);
    }
}
