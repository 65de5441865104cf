package unnamed;

/** Stand-in for the runtime ValueHolder of a composition-local map entry. */
public interface ValueEntry {
}
