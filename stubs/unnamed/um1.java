package unnamed;

/** Stand-in for the kotlin CollectionsKt facade base. */
public abstract class um1 {
}
