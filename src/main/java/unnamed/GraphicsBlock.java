/*
 * A one-argument function object whose only state is its kind byte.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged one-argument lambda; the location screen hands kind 7 to the element of
 * ComposeUiUtils.onLayoutEvent on each result row. Its body is not in the first commit, and the
 * stand-in element never calls it.
 */
public final class GraphicsBlock implements Function1<Object, Object> {
    public final byte kind;

    public GraphicsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("GraphicsBlock kind " + kind);
    }
}
