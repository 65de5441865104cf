package unnamed;

/** Stand-in for ui SemanticsPropertyKey: the name of one semantics property. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
