package unnamed;

/** Stand-in for ui-text TextLayoutResult as the onTextLayout callbacks receive it. */
public final class LayoutEvent {
}
