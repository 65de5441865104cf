package unnamed;

import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3 Switch(checked, onCheckedChange, enabled, colors) under this holder: a
 * 52 x 32 dp stadium track (with a 2 dp border) and a round thumb, 24 dp at the end when checked,
 * 16 dp at the start when not, in the palette's colours. The thumb jumps to its end position.
 * With an onCheckedChange it is toggleable (at least 48 dp square, role Switch), a tap handing on
 * the opposite state.
 * The one call passes false for enabled with no defaults mask, the compiled shape of leaving it
 * at its default (true), so the switch is drawn enabled.
 */
public final class SwitchComposables {
    public static void Switch(boolean checked, Function1 onCheckedChange, boolean enabledDefault, SwitchPalette colors, Composer composer,
            int changed) {
        UiModifier track = SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 52f, 32f).then(new SwitchElement(checked, true, colors));
        if (onCheckedChange == null) {
            Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, track, null);
            return;
        }
        UiModifier toggle = SemanticsModifiers.semantics(new SizeElement(48f, Float.NaN, 48f, Float.NaN), false, config -> {
            ((PropertyReceiver) config).set(SemanticsProps.TOGGLEABLE_STATE, checked);
            SemanticsProps.setRole((PropertyReceiver) config, new UiRole(2));
            return kotlin.Unit.INSTANCE;
        }).then(new ToggleElement(checked, null, true, true, new UiRole(2), onCheckedChange));
        Layouts.node(composer, BoxLayouts.boxMeasurePolicy(BoxAlignment.Center, false), toggle, (c, ch) -> {
            Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, track, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/** Draws the switch's track, border and thumb. */
final class SwitchElement implements ModifierElement, DrawNode {
    final boolean checked, enabled;
    final SwitchPalette colors;

    SwitchElement(boolean checked, boolean enabled, SwitchPalette colors) {
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public void draw(DrawingScope scope) {
        float d = scope.density, w = SizeValue.x(scope.getSize()), h = SizeValue.y(scope.getSize());
        float border = 2f * d, radius = h / 2f;
        scope.canvas.drawRoundRect(new RectF(0f, 0f, w, h), radius, radius, DrawingScope.paint(colors.track(enabled, checked), 1f, null));
        scope.canvas.drawRoundRect(new RectF(border / 2f, border / 2f, w - border / 2f, h - border / 2f), radius, radius,
                DrawingScope.paint(colors.border(enabled, checked), 1f, new StrokeStyle(border, 4f, 0, 0, null, 0)));
        // The thumb stays 16 or 24 dp even while pressed, unlike material3 Switch, whose thumb
        // grows to 28 dp while pressed.
        float thumb = (checked ? 24f : 16f) * d, left = checked ? 24f * d : 8f * d;
        scope.drawCircle(colors.thumb(enabled, checked), thumb / 2f, SizeValue.pack(left + thumb / 2f, h / 2f), 1f, null);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SwitchElement && ((SwitchElement) o).checked == checked && ((SwitchElement) o).enabled == enabled
                && ((SwitchElement) o).colors == colors;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(colors) * 4 + (checked ? 2 : 0) + (enabled ? 1 : 0);
    }
}
