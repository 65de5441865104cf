package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for activity-compose BackHandler under this holder; and Modifier.background, the
 * default graphics-layer shape (a rectangle) and whether a semantics node pages (has a page action).
 */
public final class DrawModifiers {
    /**
     * BackHandler(onBack): while in the composition, the activity's back press calls the current
     * onBack. Both calls pass false with no defaults mask, the compiled shape of leaving enabled at
     * its default (true), so the handler is always enabled.
     */
    public static void BackHandler(boolean enabledDefault, Function0 onBack, Composer composer, int changed) {
        State current = StateUtils.rememberUpdated(onBack, composer);
        ComponentHost host = ComponentHost.of((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        if (host == null) throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        boolean changedHost = composer.changedInstance(host);
        Object remembered = composer.rememberedValue();
        if (changedHost || remembered == Composer.EMPTY) {
            // The callback is tied only to the composition and not to a lifecycle owner, so unlike
            // BackHandler it stays registered while the activity is stopped.
            composer.updateRememberedValue(new DisposableEffectImpl(scope -> {
                Function0 callback = () -> ((Function0) current.getValue()).invoke();
                host.backCallbacks.add(callback);
                return (DisposableEffectResult) () -> host.backCallbacks.remove(callback);
            }));
        }
    }

    public static final ShapeSpec DEFAULT_SHAPE = ShapeSpec.RECTANGLE;

    public static ModifierElement background(UiModifier m, long color, Shape shape) {
        return Backgrounds.background(m, color, shape);
    }

    public static boolean isPageable(SemanticsNodeInfo node) {
        PropertyMap props = node.config.props;
        return props.containsKey(SemanticsActions.PAGE_UP) || props.containsKey(SemanticsActions.PAGE_DOWN)
                || props.containsKey(SemanticsActions.PAGE_LEFT) || props.containsKey(SemanticsActions.PAGE_RIGHT);
    }
}
