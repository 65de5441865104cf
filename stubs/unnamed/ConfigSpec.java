package unnamed;

/** Stand-in for an options object with a size, a kind and a count (as DefaultConfig builds it). */
public final class ConfigSpec {
    public final int size;
    public final SpecKind kind;
    public final int count;

    public ConfigSpec(int size, SpecKind kind, int count) {
        this.size = size;
        this.kind = kind;
        this.count = count;
    }
}
