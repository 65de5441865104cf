package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose rememberLauncherForActivityResult, foundation rememberScrollState
 * and Modifier.verticalScroll, and ImageBitmap.asAndroidBitmap under this holder (the compiled
 * forms of the first two are also in CalendarComposables).
 */
public final class ComposeAndroid {
    /** The launcher of contract, registered with the registry owner while in the composition; results go to the latest onResult. */
    public static Launcher rememberLauncher(CommonBase contract, Function1 onResult, Composer composer) {
        MutableValue current = StateUtils.rememberUpdated(onResult, composer);
        String key = (String) ComposeHelpers.rememberSaveable(new Object[0], new KeyFactory((byte) 1), composer, 0);
        Object owner = composer.consume(RegistryLocals.LOCAL_REGISTRY_OWNER);
        if (owner == null) owner = ComponentHost.of((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        if (owner == null) throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        // An owner that is not a ComponentHost fails this cast, while androidx asks any
        // ActivityResultRegistryOwner for its registry.
        ResultRegistry registry = ((ComponentHost) owner).registry;
        Object handle = composer.rememberedValue();
        if (handle == Composer.EMPTY) {
            handle = new LauncherHandle(new LauncherHolder());
            composer.updateRememberedValue(handle);
        }
        LauncherHolder holder = ((LauncherHandle) handle).holder;
        boolean changed = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(new RegisterEffect(holder, registry, key, contract, current, (byte) 0)));
        }
        return (Launcher) handle;
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return (ScrollState) ComposeHelpers.rememberSaveableWith(new Object[0], ScrollState.SAVER, new ValueFactory((byte) 12), composer, 0);
    }

    public static ModifierElement verticalScroll(UiModifier modifier, ScrollState state) {
        return modifier.then(new ScrollableElement(null, null, null, state.interactionSource, ScrollOrientation.Vertical, state, true, true))
                .then(new ScrollLayoutElement(state));
    }

    public static Bitmap asBitmap(ImageBitmapHolder image) {
        return image.bitmap;
    }
}
