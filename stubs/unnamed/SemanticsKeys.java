package unnamed;

/** Stand-in for the semantics key that decides whether touch bounds grow to the minimum touch target: the click action. */
public final class SemanticsKeys {
    public static final PropertyKey CLIP = SemanticsActions.CLICK;
}
