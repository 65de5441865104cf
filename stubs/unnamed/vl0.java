package unnamed;

/** Stand-in for the runtime Latch under its minified name: a is open, b the lock, c the waiters (an alias of OpenLatch). */
public final class vl0 extends OpenLatch {
    public boolean getA() {
        return isOpen;
    }

    public Object getB() {
        return lock;
    }

    public Object getC() {
        return awaiters;
    }
}
