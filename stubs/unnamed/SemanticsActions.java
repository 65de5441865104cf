package unnamed;

/** Stand-in for ui SemanticsActions: the keys of the actions a node offers (values are ActionLabel). */
public final class SemanticsActions {
    public static final PropertyKey CLICK = new PropertyKey("OnClick", true), DISMISS = new PropertyKey("Dismiss"),
            PAGE_UP = new PropertyKey("PageUp"), PAGE_DOWN = new PropertyKey("PageDown"),
            PAGE_LEFT = new PropertyKey("PageLeft"), PAGE_RIGHT = new PropertyKey("PageRight");
}
