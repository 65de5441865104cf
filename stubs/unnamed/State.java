package unnamed;

/** Stand-in for the runtime State (a readable snapshot state). */
public interface State {
    Object getValue();
}
