package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin Lazy (SynchronizedLazyImpl): the factory runs on the first getValue. */
public final class LazyValue {
    private Function0 factory;
    private Object value;

    public LazyValue(Function0 factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
