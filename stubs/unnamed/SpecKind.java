package unnamed;

/** Stand-in for the kind of a ConfigSpec. */
public enum SpecKind {
    DEFAULT
}
