package unnamed;

import kotlin.jvm.internal.PropertyReference;

/**
 * Stand-in for ui SemanticsProperties and the SemanticsPropertiesKt setters: the keys of the
 * properties the code sets (a description, a role, a toggle state, a pane title) and their setters.
 */
public final class SemanticsProps {
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription", true), ROLE = new PropertyKey("Role"),
            TOGGLEABLE_STATE = new PropertyKey("ToggleableState"), PANE_TITLE = new PropertyKey("PaneTitle");
    /** The delegated-property table of the Kt facade; the setters here take no delegate. */
    public static final PropertyReference[] PROPERTIES = new PropertyReference[0];

    public static void setDescription(PropertyReceiver receiver, String description) {
        // Stores the bare string, while Compose's contentDescription setter stores it wrapped in a
        // one-element list.
        receiver.set(CONTENT_DESCRIPTION, description);
    }

    public static void setRole(PropertyReceiver receiver, UiRole role) {
        receiver.set(ROLE, role);
    }
}
