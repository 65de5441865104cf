package unnamed;

/** Stand-in for ui-text TextLinkStyles: the span style of a link, and while focused, hovered, pressed. */
public final class LinkStyles {
    public final SpanSpec style, focusedStyle, hoveredStyle, pressedStyle;

    public LinkStyles(SpanSpec style, SpanSpec focusedStyle, SpanSpec hoveredStyle, SpanSpec pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
