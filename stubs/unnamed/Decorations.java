package unnamed;

/** Stand-in for foundation Spacer(modifier) under the name GradientPainter calls it: hands on to ComposeHelpers. */
public final class Decorations {
    public static void draw(UiModifier modifier, Composer composer, int changed) {
        ComposeHelpers.Spacer(composer, modifier);
    }
}
