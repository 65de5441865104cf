package unnamed;

/** Stand-in for the runtime State under another name: an alias of State. */
public interface ValueHolder extends State {
}
