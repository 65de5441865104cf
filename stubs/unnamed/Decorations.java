package unnamed;

/** Stand-in for foundation Spacer(modifier) under this holder. */
public final class Decorations {
    public static void draw(UiModifier modifier, Composer composer, int changed) {
        ComposeHelpers.Spacer(composer, modifier);
    }
}
