package unnamed;

/** Stand-in for the Recomposer's pending frame-clock resume (a CancellableContinuation): resuming it wakes the paused loop. */
public interface PendingResume {
    void resume(Object value);
}
