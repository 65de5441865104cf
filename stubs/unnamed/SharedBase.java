package unnamed;

/** Stand-in for an R8-merged runtime base; it carries Snapshot.observe (withReadObserver). */
public class SharedBase {
    /** Runs calc with reads reported to observer as well as to the enclosing observer. */
    public static Object withReadObserver(Action1 observer, Action0 calc) {
        Action1 outer = Snapshots.READ_OBSERVER.get();
        Snapshots.READ_OBSERVER.set(outer == null ? observer : state -> {
            observer.invoke(state);
            return outer.invoke(state);
        });
        try {
            return calc.invoke();
        } finally {
            Snapshots.READ_OBSERVER.set(outer);
        }
    }
}
