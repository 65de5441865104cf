package unnamed;

/**
 * Stand-in, for as long as the first-commit LabelComposables is on the pom's exclude list, for its
 * members EMPTY_OBJECTS and insetsPadding (written there too). Delete this file when LabelComposables joins the build.
 */
public final class LabelComposables {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierElement insetsPadding(UiModifier modifier, WindowInsetsHolder.Insets insets) {
        return WindowInsetsHolder.padding(modifier, insets);
    }
}
