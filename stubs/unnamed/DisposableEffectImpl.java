package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the runtime DisposableEffectImpl: runs its body when remembered and its result's dispose when forgotten. */
public final class DisposableEffectImpl implements RememberObserver {
    public final Function1 effect;
    private DisposableEffectResult onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(EffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.dispose();
        onDispose = null;
    }
}
