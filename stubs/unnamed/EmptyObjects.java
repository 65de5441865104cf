package unnamed;

/**
 * Stand-in for the runtime LaunchedEffect under this holder, with the back button content,
 * foundation windowInsetsPadding and androidx.collection's binarySearch of a sorted int array.
 */
public final class EmptyObjects {
    /** LaunchedEffect(key, block): block runs in a coroutine while the key stays the same. */
    public static void launchedEffect(Callback2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectContext(), block));
        }
    }

    /** The content of a back IconButton: Icon(Icons.AutoMirrored.Filled.ArrowBack) in the content colour. */
    public static final ComposableFunction BACK_ICON = (composer, changed) -> {
        Object local = Locals.readOrNull((Composer) composer, ColorLocals.LOCAL);
        long tint = local instanceof ColorValue ? ((ColorValue) local).value : ColorValue.DEFAULT;
        IconComposables.Icon(BackArrow.ICON, null, null, tint, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The arrow's vector, made when first drawn. */
    private static final class BackArrow {
        static final VectorIcon ICON = VectorIcon.of(24f, 24f, 0f, "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
    }

    /** foundation Modifier.windowInsetsPadding(insets). */
    public static ModifierElement windowInsetsPadding(UiModifier m, WindowInsetsHolder.Insets insets) {
        return WindowInsetsHolder.padding(m, insets);
    }

    /** The index of value in the first size entries of the ascending array, or ~(its insertion point). */
    public static int binarySearch(int[] array, int size, int value) {
        int low = 0, high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value) low = mid + 1;
            else if (array[mid] > value) high = mid - 1;
            else return mid;
        }
        return ~low;
    }
}
