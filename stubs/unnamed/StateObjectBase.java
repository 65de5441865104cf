package unnamed;

/** Stand-in for the runtime StateObjectImpl, base of every snapshot state. */
public abstract class StateObjectBase implements TrackedState {
}
