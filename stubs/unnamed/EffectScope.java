package unnamed;

/** Stand-in for the runtime DisposableEffectScope, the receiver of a DisposableEffect body. */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
