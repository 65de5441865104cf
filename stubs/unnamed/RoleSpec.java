package unnamed;

/** Stand-in for ui semantics Role under another name: a subclass of UiRole. */
public class RoleSpec extends UiRole {
    public RoleSpec(int value) {
        super(value);
    }
}
