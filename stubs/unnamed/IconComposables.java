package unnamed;

/**
 * Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) under this holder:
 * a layout node of the vector's default size (unless the modifier sizes it) that draws the vector
 * in tint; a description gives it the Image role. IconViews and Icons hand on to it.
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
