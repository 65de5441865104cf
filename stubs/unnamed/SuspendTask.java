package unnamed;

/** Stand-in for the suspend function that a ResumeContinuation re-enters: run(target, value, continuation). */
public interface SuspendTask {
    Object run(Object target, float value, BaseContinuation continuation);
}
