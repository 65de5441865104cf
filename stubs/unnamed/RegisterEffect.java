package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the DisposableEffect body of rememberLauncherForActivityResult (kind 0): registers
 * key and contract with the registry, its callback handing each result to the current onResult,
 * and unregisters when disposed.
 */
public final class RegisterEffect implements Function1<Object, Object> {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final CommonBase contract;
    public final State currentOnResult;
    public final byte kind;

    public RegisterEffect(LauncherHolder holder, ResultRegistry registry, String key, CommonBase contract, State currentOnResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        Function1 callback = result -> ((Function1) currentOnResult.getValue()).invoke(result);
        Launcher launcher = registry.register(key, contract, new ActivityResultCallback(() -> callback));
        holder.launcher = launcher;
        return (DisposableEffectResult) launcher::unregister;
    }
}
