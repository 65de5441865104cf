package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for foundation SelectableTextAnnotatedStringElement: the annotated text node of a selectable text, with its controller. */
public final class SelectableTextElement extends TextAnnotatedElement {
    public final ProcessorHolder selectionController;

    public SelectableTextElement(Event text, TextStyleSpec style, ResolverContext fontResolver, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, ProcessorHolder selectionController) {
        super(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, null);
        this.selectionController = selectionController;
    }
}
