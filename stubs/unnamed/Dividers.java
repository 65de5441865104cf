package unnamed;

/**
 * Stand-in for material3 HorizontalDivider(modifier, thickness, color) as the code calls it on
 * this object: a full-width line, 1 dp thick in the scheme's outlineVariant unless given. The one
 * call passes zero for thickness and colour with no defaults mask, the compiled shape of leaving
 * them at their defaults; the third and fourth parameters are zero and null there and unused.
 */
public final class Dividers {
    public static final Dividers INSTANCE = new Dividers();

    public void divider(UiModifier modifier, float thickness, float unusedFloat, Object unused, long color, Composer composer, int changed) {
        // Here a zero thickness or a zero colour means the default, so an explicit 0.dp or a
        // transparent colour cannot be asked for, unlike HorizontalDivider.
        float t = thickness > 0f ? thickness : 1f;
        long c = color != 0L ? color : ThemeColors.resolve(ColorRole.OutlineVariant, composer);
        UiModifier m = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier), t);
        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, Backgrounds.background(m, c, ShapeSpec.RECTANGLE), null);
    }
}
