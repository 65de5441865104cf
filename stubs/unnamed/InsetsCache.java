package unnamed;

/** Stand-in for foundation WindowInsetsHolder's per-view cache under another holder. */
public final class InsetsCache {
    public static final java.util.WeakHashMap HOLDERS = WindowInsetsHolder.CACHE;
}
