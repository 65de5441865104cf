package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart block (kind 0) of ComposeUiUtils.ProgressBar (a selection handle's popup): calls it again. */
public final class HandleRestarter implements Function2<Object, Object, Object> {
    private final OffsetSource offsetSource;
    private final PlacementAnchor anchor;
    private final ComposableWrapper content;
    private final int changed;
    public final byte kind;

    public HandleRestarter(OffsetSource offsetSource, PlacementAnchor anchor, ComposableWrapper content, int changed, byte kind) {
        this.offsetSource = offsetSource;
        this.anchor = anchor;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.ProgressBar(offsetSource, anchor, content, (Composer) composer, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
