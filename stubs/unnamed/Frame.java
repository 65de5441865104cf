package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin Function1 under the name Frame, with its invoke spellings apply and runStep. */
public interface Frame extends Function1<Object, Object> {
    /** Implementations override apply or runStep; each spelling reaches the overridden one. */
    default Object invoke(Object x) {
        return apply(x);
    }

    default Object apply(Object x) {
        return runStep(x);
    }

    default Object runStep(Object x) {
        return apply(x);
    }
}
