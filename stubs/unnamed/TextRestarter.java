package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Stand-in for the restart block of ComposeUiUtils.TextContent (BasicText of an AnnotatedString): calls it again. */
public final class TextRestarter implements Function2<Object, Object, Object> {
    private final Event text;
    private final ModifierChain modifier;
    private final TextStyle style;
    private final Function1 onTextLayout;
    private final int overflow, maxLines, minLines, changed, changed1;
    private final boolean softWrap;
    private final Map inlineContent;

    public TextRestarter(Event text, ModifierChain modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.TextContent(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, (Composer) composer,
                ListFactory.updateChangedFlags(changed | 1), ListFactory.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
