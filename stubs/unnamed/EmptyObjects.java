package unnamed;

/** Stand-in for the runtime LaunchedEffect under this holder, and foundation windowInsetsPadding. */
public final class EmptyObjects {
    /** LaunchedEffect(key, block): block runs in a coroutine while the key stays the same. */
    public static void launchedEffect(Callback2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectContext(), block));
        }
    }

    /** foundation Modifier.windowInsetsPadding(insets). */
    public static ModifierElement windowInsetsPadding(UiModifier m, WindowInsetsHolder.Insets insets) {
        return WindowInsetsHolder.padding(m, insets);
    }
}
