package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the material3 button that ComposeCallWrapper restarts, under this holder: a
 * clickable box (role Button, at least 40 dp high, padded 24 x 8 dp) filled in its colours'
 * container colour within shape, showing the state's value as text in textStyle and the content
 * colour; a click hands the state's value to onClick.
 */
public final class ContextKt {
    public static void button(ModifierElement modifier, State state, ButtonShape shape, TextStyleRef textStyle, boolean enabled,
            InteractionSource interactionSource, ButtonColors colors, ButtonElevation elevation, Function1 onClick, Composer composer, int changed,
            int defaults) {
        UiModifier m = Backgrounds.background(SizeModifiers.heightInDefault(modifier == null ? EmptyModifier.INSTANCE : modifier, 40f, Float.NaN, 0),
                enabled ? colors.containerColor : colors.disabledContainerColor, shape == null ? ShapeSpec.RECTANGLE : shape);
        // Only the height gets a minimum here, and elevation and interactionSource are ignored. A
        // material3 Button also keeps a minimum width of 58 dp and draws a shadow from its
        // elevation.
        m = SizeModifiers.padding(ClickableElement.clickable(m, enabled, null, new UiRole(0), () -> onClick.invoke(state.getValue()), 0), 24f, 8f, 24f, 8f);
        long color = enabled ? colors.contentColor : colors.disabledContentColor;
        Layouts.node(composer, BoxLayouts.boxMeasurePolicy(BoxAlignment.Center, true), m, (c, ch) -> {
            TextComposables.Text(String.valueOf(state.getValue()), null, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
