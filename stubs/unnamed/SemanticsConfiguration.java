package unnamed;

/**
 * Stand-in for ui SemanticsConfiguration as the semantics tree holds it for a node: the properties
 * that the node's semantics modifiers set (read from their SemanticsConfig) and whether one of
 * them merges its descendants.
 */
public final class SemanticsConfiguration {
    public final Buckets props = new Buckets();
    public boolean mergesDescendants;

    static SemanticsConfiguration of(LayoutNode node) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (SemanticsElement element : node.rolesOf(SemanticsElement.class)) {
            SemanticsConfig set = element.config();
            config.mergesDescendants |= set.mergeDescendants;
            set.props.forEach(config.props::set);
        }
        return config;
    }
}
