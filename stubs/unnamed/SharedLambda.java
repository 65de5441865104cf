package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8-merged lambdas and throw helpers under this holder: kind 1 is spacedBy's
 * alignment (start: no shift left to right, all the free space right to left); the statics are
 * kotlin's error(), require() and the exhaustive-when failure.
 */
public class SharedLambda implements Function2 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? ((Number) size).intValue() : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((SharedLambda) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
