package unnamed;

/** Stand-in for kotlin Ref.IntRef / the runtime IntRef. */
public final class IntCounter {
    public int value;
}
