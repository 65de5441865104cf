package unnamed;

import android.graphics.PathMeasure;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged Function0 of ui-graphics; kind 5 makes the PathMeasure of a vector path. */
public final class FactoryLambda implements Function0<Object> {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) return new MeasureWrapper(new PathMeasure());
        throw new IllegalStateException("FactoryLambda kind " + kind);
    }
}
