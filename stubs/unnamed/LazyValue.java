package unnamed;

/** Stand-in for kotlin Lazy (SynchronizedLazyImpl): the factory runs on the first getValue. */
public final class LazyValue {
    private Fn0 factory;
    private Object value;

    public LazyValue(Fn0 factory) {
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
