package unnamed;

/** Stand-in for ui semantics Role under another name: a subclass of UiRole. */
public class SemanticRole extends UiRole {
    public SemanticRole(int value) {
        super(value);
    }

    public static SemanticRole button() {
        return new SemanticRole(0);
    }
}
