package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation TextAnnotatedStringNode: the node of the first commit's annotated text
 * element (ElementSpec). It lays the text out in the incoming constraints, reports the layout to
 * onTextLayout, sizes the node and draws the text under the content.
 */
public class SpecNode extends ElementNode implements ComposeViewHolder, DrawNode {
    public Event text;
    public LayoutStyle layout;
    public ResolverContext resolver;
    public Function1 onTextLayout, onPlaceholderLayout, onShowTranslation;
    public int overflow, maxLines, minLines;
    public boolean softWrap;
    public List placeholders;
    public Object selectionController;
    private MeasuredText measured;

    public SpecNode(Event text, LayoutStyle layout, ResolverContext resolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, List placeholders, Function1 onPlaceholderLayout, Object selectionController, Function1 onShowTranslation) {
        this.text = text;
        this.layout = layout;
        this.resolver = resolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
    }

    public boolean updateKey(Event text) {
        boolean changed = !Objects.equals(this.text, text);
        this.text = text;
        return changed;
    }

    public boolean updateLayout(LayoutStyle layout, List placeholders, int minLines, int maxLines, boolean softWrap, ResolverContext resolver,
            int overflow) {
        boolean changed = !layout.base.sameAs(this.layout.base) || !Objects.equals(placeholders, this.placeholders) || minLines != this.minLines
                || maxLines != this.maxLines || softWrap != this.softWrap || resolver != this.resolver || overflow != this.overflow;
        this.layout = layout;
        this.placeholders = placeholders;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.resolver = resolver;
        this.overflow = overflow;
        return changed;
    }

    public boolean updateCallbacks(Function1 onTextLayout, Function1 onPlaceholderLayout, Object selectionController, Function1 onShowTranslation) {
        boolean changed = onTextLayout != this.onTextLayout || onPlaceholderLayout != this.onPlaceholderLayout
                || selectionController != this.selectionController || onShowTranslation != this.onShowTranslation;
        this.onTextLayout = onTextLayout;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
        return changed;
    }

    /** Lays out and draws again after a change of what draws, the text, the layout or the callbacks. */
    public void applyChanges(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (drawChanged || textChanged || layoutChanged || callbacksChanged) invalidate();
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        // The text is laid out again on every measure and onTextLayout is called each time, where
        // the foundation node reuses its cached layout and calls onTextLayout only when the layout
        // changed; minLines, placeholders and onPlaceholderLayout take no part here, while the
        // foundation node applies them.
        measured = MeasuredText.layout(text.text, (TextStyleSpec) layout, ColorUtil.UNSPECIFIED, ConstraintBits.minWidth(c),
                softWrap ? ConstraintBits.maxWidth(c) : ConstraintBits.INFINITY, scope.density, scope.fontScale, maxLines, overflow == 2);
        if (onTextLayout != null) onTextLayout.invoke(measured);
        return TextStringElement.measure(scope, measurable, c, measured);
    }

    @Override
    public void draw(DrawingScope scope) {
        if (measured != null) measured.draw(scope.nativeCanvas(), 0f, 0f);
        scope.drawContent();
    }
}
