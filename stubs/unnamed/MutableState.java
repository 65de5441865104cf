package unnamed;

/** Stand-in for the runtime MutableState under its own name: an alias of MutableValue. */
public interface MutableState extends MutableValue, StateValue {
}
