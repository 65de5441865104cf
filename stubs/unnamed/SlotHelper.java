package unnamed;

/** Stand-in for the lazy-layout setup hook under this holder; the stand-in has nothing to prepare. */
public final class SlotHelper {
    public static void prepare() {
    }
}
