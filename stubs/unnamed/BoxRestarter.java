package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart block of ComposeUiUtils.ColoredBox (a selection handle's drawing): calls it again. */
public final class BoxRestarter implements Function2<Object, Object, Object> {
    private final ModifierChain modifier;
    private final Callback0 iconVisible;
    private final boolean isLeft;
    private final int changed;

    public BoxRestarter(ModifierChain modifier, Callback0 iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.ColoredBox(modifier, iconVisible, isLeft, (Composer) composer, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
