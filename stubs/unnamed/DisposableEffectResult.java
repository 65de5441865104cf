package unnamed;

/** Stand-in for the runtime DisposableEffectResult: what a DisposableEffect body returns (its onDispose). */
public interface DisposableEffectResult {
    void dispose();
}
