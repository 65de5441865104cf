package unnamed;

/** Stand-in: The ui Modifier companion (the empty modifier) under a minified holder. */
public final class bx0 {
    public static final UiModifier a = EmptyModifier.INSTANCE;
}
