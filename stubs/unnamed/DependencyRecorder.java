package unnamed;

import kotlin.jvm.internal.Ref;

/** Stand-in for the read observer that derivedStateOf records its dependencies with. */
public final class DependencyRecorder implements Action1 {
    public final DerivedStateImpl state;
    public final Ref.IntRef running;
    public final ObjectIntTable dependencies;
    public final int level;
    public final byte kind;

    public DependencyRecorder(DerivedStateImpl state, Ref.IntRef running, ObjectIntTable dependencies, int level, byte kind) {
        this.state = state;
        this.running = running;
        this.dependencies = dependencies;
        this.level = level;
        this.kind = kind;
    }

    /** Records each state read by the calculation with its nesting depth. */
    @Override
    public Object invoke(Object read) {
        if (read == state) throw new IllegalStateException("A derived state calculation cannot read itself");
        if (read instanceof TrackedState) {
            dependencies.put(read, Math.min(running.element - level, dependencies.getOrDefault(read, Integer.MAX_VALUE)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
