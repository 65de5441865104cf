package unnamed;

/** Stand-in for ui SemanticsNode: its merged configuration. */
public final class SemanticsNodeInfo {
    public final SemanticsConfig config;

    public SemanticsNodeInfo(SemanticsConfig config) {
        this.config = config;
    }
}
