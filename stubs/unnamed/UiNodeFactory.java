package unnamed;

/** Stand-in for ui ComposeUiNode.Companion under another holder. */
public final class UiNodeFactory {
    public static final UiNodeCompanion INSTANCE = UiNodeCompanion.INSTANCE;
}
