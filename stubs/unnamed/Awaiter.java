package unnamed;

/** Stand-in for a latch waiter (a kotlinx CancellableContinuation) that opening the latch resumes. */
public interface Awaiter {
    void resume(Object value);
}
