package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart block of ComposeUiUtils.LinkText (BasicText of a String): calls it again with its defaults mask. */
public final class BasicTextRestarter implements Function2<Object, Object, Object> {
    private final String text;
    private final ModifierChain modifier;
    private final TextStyle style;
    private final int overflow, maxLines, minLines, changed, defaults;
    private final boolean softWrap;

    public BasicTextRestarter(String text, ModifierChain modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.LinkText(text, modifier, style, overflow, softWrap, maxLines, minLines, (Composer) composer,
                ListFactory.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
