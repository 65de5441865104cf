package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the default item-type function of a lazy-layout interval: every index has the type null. */
public final class NullItemType implements Function1<Object, Object> {
    public static final NullItemType INSTANCE = new NullItemType();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
