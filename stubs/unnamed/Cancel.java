package unnamed;

/** Stand-in for the cancellation handler of a subscribed frame wait: runs the handle that unsubscribes it. */
public final class Cancel implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object handle;
    public final byte kind;

    public Cancel(Object handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((Runnable) handle).run();
        return kotlin.Unit.INSTANCE;
    }
}
