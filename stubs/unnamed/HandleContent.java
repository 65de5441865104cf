package unnamed;

/**
 * Stand-in for the content of a selection handle popup: the handle drawing (ComposeUiUtils.ColoredBox),
 * visible while the handle points somewhere, inside a box of at least the minimum touch size.
 */
public final class HandleContent implements ComposableFunction {
    public final ViewConfig viewConfig;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final ModifierChain modifier;
    public final OffsetSource offsetSource;

    public HandleContent(ViewConfig viewConfig, long minTouchTargetSize, boolean isLeft, ModifierChain modifier, OffsetSource offsetSource) {
        this.viewConfig = viewConfig;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetSource = offsetSource;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long touch = viewConfig.minimumTouchTargetSize;
        Callback0 visible = () -> !Float.isNaN(SizeValue.x(offsetSource.provide()));
        UiModifier box = SizeModifiers.sizeOf(EmptyModifier.INSTANCE, SizeValue.x(touch), SizeValue.y(touch));
        Layouts.node((Composer) composer, BoxLayouts.boxPolicy(new BoxAlignment(isLeft ? 1f : -1f, -1f), false), box,
                (c, ch) -> {
                    ComposeUiUtils.ColoredBox(modifier, visible, isLeft, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
