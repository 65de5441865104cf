package unnamed;

/** Stand-in for the runtime MutableState. */
public interface MutableValue extends State {
    void setValue(Object value);
}
