package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Stand-in for the restart block of ComposeUiUtils.SearchResults (the text with links or inline content): calls it again. */
public final class LinkTextRestarter implements Function2<Object, Object, Object> {
    private final ModifierChain modifier;
    private final Event text;
    private final Function1 onTextLayout, onTextChange;
    private final boolean hasInlineContent, softWrap;
    private final Map inlineContent;
    private final TextStyle style;
    private final int overflow, maxLines, minLines, changed, changed1;
    private final TextOverflowHolder fontResolver;
    private final ProcessorHolder selectionController;

    public LinkTextRestarter(ModifierChain modifier, Event text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent,
            TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, TextOverflowHolder fontResolver,
            ProcessorHolder selectionController, Function1 onTextChange, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.selectionController = selectionController;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.SearchResults(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines,
                fontResolver, selectionController, onTextChange, (Composer) composer, ListFactory.updateChangedFlags(changed | 1),
                ListFactory.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
