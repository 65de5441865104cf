package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the default item-type function of a lazy-layout interval: every index has the type null. */
public final class h9 implements Function1<Object, Object> {
    public static final h9 j = new h9();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
