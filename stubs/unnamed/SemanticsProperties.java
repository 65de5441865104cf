package unnamed;

/** Stand-in for the ui SemanticsProperties keys that the uncovered-nodes walk reads. */
public final class SemanticsProperties {
    public static final PropertyKey horizontalScrollAxisRange = new PropertyKey("HorizontalScrollAxisRange"),
            verticalScrollAxisRange = new PropertyKey("VerticalScrollAxisRange"), invisibleToUser = new PropertyKey("InvisibleToUser"),
            hideFromAccessibility = new PropertyKey("HideFromAccessibility");
}
