package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the runtime rememberComposableLambda and lifecycle-runtime-compose LifecycleEventEffect under this holder. */
public final class ComposeFns {
    public static ComposableWrapper composableLambda(int key, Object content, Composer composer) {
        return ListFactory.composableLambda(key, content, composer);
    }

    /** LifecycleEventEffect: onEvent runs each time the owner (LocalLifecycleOwner when null) reaches event. */
    public static void onLifecycleEvent(LifecycleEvent event, LifecycleSource owner, Function0 onEvent, Composer composer, int changed) {
        if (event == LifecycleEvent.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, "
                    + "since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleSource source = owner != null ? owner : (LifecycleSource) composer.consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER);
        MutableValueState current = StateUtils.rememberUpdated(onEvent, composer);
        boolean changedOwner = composer.changed(source);
        Object remembered = composer.rememberedValue();
        if (changedOwner || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(scope -> {
                LifecycleEventListener observer = (s, e) -> {
                    if (e == event) ((Function0) current.getValue()).invoke();
                };
                source.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> source.getLifecycle().removeObserver(observer);
            }));
        }
    }
}
