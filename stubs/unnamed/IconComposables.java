package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) under this holder:
 * a layout node of the vector's default size (unless the modifier sizes it) that draws the vector
 * in tint; a description gives it the Image role. IconViews and Icons hand on to it. IconButton
 * is here too; LayoutModifiers, ModifierFunctions and UiBuilders hand on to it.
 */
public final class IconComposables {
    public static void Icon(IconAsset icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        UiModifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (contentDescription != null) {
            m = SemanticsModifiers.semantics(m, false, config -> {
                SemanticsProps.setDescription((PropertyReceiver) config, contentDescription);
                SemanticsProps.setRole((PropertyReceiver) config, new UiRole(5));
                return kotlin.Unit.INSTANCE;
            });
        }
        m = SizeModifiers.sizeOf(m, icon.defaultWidth, icon.defaultHeight).then(new IconElement(icon, tint));
        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, m, null);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp round
     * clickable box (role Button) in a 48 dp touch target, its content centred in the current
     * content colour, at 38 % when disabled. Defaults bit 1 modifier, 2 enabled (true).
     */
    public static void IconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        // The colors and interactionSource arguments are ignored here. Content takes the current
        // content colour, at 38 % alpha when disabled. In material3, IconButton takes its colours
        // from colors and its press feedback from interactionSource.
        boolean on = (defaults & 4) != 0 || enabled;
        UiModifier m = new MinTouchElement().then(SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 40f, 40f));
        if ((defaults & 2) == 0 && modifier != null) m = modifier.then(m);
        m = ClickableElement.clickable(m, on, null, new UiRole(0), onClick, 0);
        Object current = Locals.readOrNull(composer, ColorLocals.LOCAL);
        long color = current instanceof ColorValue ? ((ColorValue) current).value : ColorValue.DEFAULT;
        ProvidedValue contentColor = ColorLocals.LOCAL.provides(new ColorValue(on ? color : ColorUtil.withAlpha(0.38f, color)));
        Layouts.node(composer, BoxLayouts.boxMeasurePolicy(BoxAlignment.Center, false), m, (c, ch) -> {
            ListFactory.provide(contentColor, content, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/** Modifier.minimumInteractiveComponentSize: at least 48 dp each way, the content centred in it. */
final class MinTouchElement implements ModifierElement, ComposeViewHolder {
    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        PlacedChild p = measurable.measure(c);
        // This is always 48 dp here. Material3 reads the minimum size from a composition local,
        // and setting that local can turn the enforcement off.
        int min = scope.roundToPx(48f);
        int w = ConstraintBits.constrainWidth(c, Math.max(p.width, min)), h = ConstraintBits.constrainHeight(c, Math.max(p.height, min));
        return SizeModifiers.placeAtOrigin(scope, p, (w - p.width) / 2, (h - p.height) / 2, w, h);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MinTouchElement;
    }

    @Override
    public int hashCode() {
        return 48;
    }
}

/** The paint modifier of an Icon: the vector drawn over the node's size in tint. */
final class IconElement implements ModifierElement, DrawNode {
    final IconAsset icon;
    final long tint;

    IconElement(IconAsset icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public void draw(DrawingScope scope) {
        icon.draw(scope, tint);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IconElement && ((IconElement) o).icon == icon && ((IconElement) o).tint == tint;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(icon) * 31 + Long.hashCode(tint);
    }
}
