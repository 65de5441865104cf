package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart block of ComposeUiUtils.DirectionalArrow (a selection handle): calls it again with its arguments. */
public final class ArrowRestarter implements Function2<Object, Object, Object> {
    private final OffsetSource offsetSource;
    private final boolean isStartHandle, handlesCrossed;
    private final LayoutDirection direction;
    private final long minTouchTargetSize;
    private final float size;
    private final ModifierChain modifier;
    private final int changed;

    public ArrowRestarter(OffsetSource offsetSource, boolean isStartHandle, LayoutDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float size, ModifierChain modifier, int changed) {
        this.offsetSource = offsetSource;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.DirectionalArrow(offsetSource, isStartHandle, direction, handlesCrossed, minTouchTargetSize, size, modifier,
                (Composer) composer, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
