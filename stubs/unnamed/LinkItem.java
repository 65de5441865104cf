package unnamed;

/** Stand-in for ui-text LinkAnnotation: a link with its styles. */
public final class LinkItem {
    private final LinkStyles styles;

    public LinkItem(LinkStyles styles) {
        this.styles = styles;
    }

    public LinkStyles styles() {
        return styles;
    }
}
