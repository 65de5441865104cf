package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation TextAnnotatedStringElement: lays the annotated text out in the incoming
 * constraints, sizes the node to it, hands each new layout (a TextSpan) to onTextLayout and draws
 * it under the content. Placeholders are not laid out.
 */
public class TextAnnotatedElement implements ModifierElement, ComposeViewHolder, DrawNode {
    public final Event text;
    public final TextStyleSpec style;
    public final ResolverContext fontResolver;
    public final Function1 onTextLayout, onPlaceholderLayout, onShowTranslation;
    public final int overflow, maxLines, minLines;
    public final boolean softWrap;
    public final List placeholders;
    private MeasuredText measured;

    public TextAnnotatedElement(Event text, TextStyleSpec style, ResolverContext fontResolver, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, Function1 onShowTranslation) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.onShowTranslation = onShowTranslation;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        // Lays out only the plain text, so span styles are dropped, and minLines is not passed,
        // unlike TextAnnotatedStringElement, which applies both.
        measured = MeasuredText.layout(text.text, style, ColorUtil.UNSPECIFIED, ConstraintBits.minWidth(c), softWrap ? ConstraintBits.maxWidth(c)
                : ConstraintBits.INFINITY, scope.density, scope.fontScale, maxLines, overflow == 2);
        if (onTextLayout != null) onTextLayout.invoke(new TextSpan(measured));
        return TextStringElement.measure(scope, measurable, c, measured);
    }

    @Override
    public void draw(DrawingScope scope) {
        if (measured != null) measured.draw(scope.nativeCanvas(), 0f, 0f);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        TextAnnotatedElement e = (TextAnnotatedElement) o;
        return e.text.equals(text) && e.style.equals(style) && e.onTextLayout == onTextLayout && e.overflow == overflow && e.softWrap == softWrap
                && e.maxLines == maxLines && e.minLines == minLines;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + style.hashCode();
    }
}
