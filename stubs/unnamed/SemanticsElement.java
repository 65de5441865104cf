package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ui AppendedSemanticsElement (Modifier.semantics): keeps the block, which sets the
 * node's properties on a SemanticsConfig each time they are read.
 */
public final class SemanticsElement implements ModifierElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public SemanticsConfig config() {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = mergeDescendants;
        properties.invoke(config);
        return config;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsElement && ((SemanticsElement) o).properties == properties
                && ((SemanticsElement) o).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties);
    }
}
