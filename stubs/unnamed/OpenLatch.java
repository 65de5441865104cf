package unnamed;

import java.util.ArrayList;

/** Stand-in for the runtime Latch: waiters queue on it until it opens. */

public class OpenLatch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public ArrayList<Object> awaiters = new ArrayList<>();
    public ArrayList<Object> spareList = new ArrayList<>();

    public void close() {
        synchronized (lock) {
            isOpen = false;
        }
    }
}
