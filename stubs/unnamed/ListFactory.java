package unnamed;

/** Stand-in for kotlin listOf and the runtime helpers (updateChangedFlags, rememberComposableLambda, CompositionLocalProvider) under this holder. */
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListFactory {
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static GrowableList newList() {
        return new GrowableList();
    }

    /** buildList's end: the built list itself. */
    public static ItemList build(ItemList list) {
        return list;
    }

    public static List toList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The changed bits of one argument slot. */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** Turns the caller's Same/Different argument bits into the ones a restarted call passes on. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0b100_100_100_100_100_100_100_100_100_100;
        int high = flags & (0b100_100_100_100_100_100_100_100_100_100 << 1);
        return (flags & ~(low | high | 0b100_100_100_100_100_100_100_100_100_100 | (0b100_100_100_100_100_100_100_100_100_100 << 1)))
                | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** rememberComposableLambda: one ComposableWrapper per call site, its content kept current. */
    public static ComposableWrapper composableLambda(int key, Object content, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableWrapper wrapper;
        if (remembered == Composer.EMPTY) {
            // The wrapper is always created tracked, whereas rememberComposableLambda takes the
            // tracked flag from its caller.
            wrapper = new ComposableWrapper(key, true, content);
            composer.updateRememberedValue(wrapper);
        } else {
            wrapper = (ComposableWrapper) remembered;
            if (!wrapper.content.equals(content)) {
                wrapper.content = content;
                if (wrapper.recomposeScope != null) wrapper.recomposeScope.invalidate();
                if (wrapper.scopeList != null) for (Object s : wrapper.scopeList) ((RecomposeScope) s).invalidate();
            }
        }
        return wrapper;
    }

    /** ui-graphics PathNodes to a path (the vector paths hold SVG path data). */
    public static void addPathNodes(List nodes, ShapePath target) {
        PathNodes.addTo(nodes, target);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideAll(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
