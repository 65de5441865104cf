package unnamed;

/** Stand-in for ui ComposeUiNode.Companion (the setters themselves are in UiConstants). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
