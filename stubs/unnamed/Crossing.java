package unnamed;

/** Stand-in for foundation CrossStatus. */
public enum Crossing {
    CROSSED, NOT_CROSSED, COLLAPSED
}
