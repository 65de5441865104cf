package unnamed;

/** Stand-in for ui SemanticsPropertyKey: the name of one semantics property. */
public final class PropertyKey {
    public final String name;
    /** Whether a node with this property matters to accessibility on its own. */
    public final boolean important;

    public PropertyKey(String name) {
        this(name, false);
    }

    public PropertyKey(String name, boolean important) {
        this.name = name;
        this.important = important;
    }

    @Override
    public String toString() {
        return name;
    }
}
