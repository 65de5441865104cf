package unnamed;

/** Stand-in for ui-graphics BlendMode.SrcOver, the default blend mode of a layer. */
public final class BlendDefaults {
    public static final BlendDefaults INSTANCE = new BlendDefaults();
}
