package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object compared by identity. */
public final class NamedToken {
    public final String symbol;

    public NamedToken(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
