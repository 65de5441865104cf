package unnamed;

/** Stand-in for ui SemanticsPropertyReceiver: what a semantics block sets its properties on. */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
