package unnamed;

/**
 * Stand-in for ui SemanticsConfiguration: the properties a node's semantics blocks set, and
 * whether it merges its descendants' (SemanticsConfiguration is its other name).
 */
public class SemanticsConfig implements PropertyReceiver {
    public final PropertyMap props = new PropertyMap();
    public boolean mergeDescendants;

    public SemanticsConfig() {
    }

    /** A configuration holding only a role (LabelComposables hands one to clickable as its role). */
    public SemanticsConfig(int role) {
        set(SemanticsProps.ROLE, new UiRole(role));
    }

    @Override
    public void set(PropertyKey key, Object value) {
        props.put(key, value);
    }

    public Object get(PropertyKey key) {
        return props.get(key);
    }
}
