package unnamed;

/** Stand-in for the owner of a ProvidedValueEntry: the composition local it was provided for. */
public interface EntryOwner {
}
