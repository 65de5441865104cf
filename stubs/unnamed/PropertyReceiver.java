package unnamed;

/** Stand-in for ui SemanticsPropertyReceiver: sets a semantics property. */
public interface PropertyReceiver {
    void set(Object key, Object value);
}
