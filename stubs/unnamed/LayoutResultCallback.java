package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for BasicText's onTextLayout wrapper (kind 0): keeps the layout in the link scope, then hands it on. */
public final class LayoutResultCallback implements Function1<Object, Object> {
    public final TextLayoutResultHolder linkScope;
    public final Function1 onTextLayout;
    public final byte kind;

    public LayoutResultCallback(TextLayoutResultHolder linkScope, Function1 onTextLayout, byte kind) {
        this.linkScope = linkScope;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        if (linkScope != null) linkScope.layoutResult.setValue(layout);
        if (onTextLayout != null) onTextLayout.invoke(layout);
        return kotlin.Unit.INSTANCE;
    }
}
