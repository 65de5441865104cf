package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol: a named marker compared by identity (NamedToken is its other name). */
public final class SentinelValue {
    public final String name;
    public final byte kind;

    public SentinelValue(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
