package unnamed;

/** Stand-in for kotlin Intrinsics.areEqual under this holder (same is its other spelling). */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }
}
