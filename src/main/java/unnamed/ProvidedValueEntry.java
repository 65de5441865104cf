package unnamed;

/**
 * Pairs a value with its owner.
 */
public final class ProvidedValueEntry implements ValueEntry {
  /**
   * Both fields are final, so the pairing is fixed once built.
   */
  public final Object value;
  public final EntryOwner owner;

  public ProvidedValueEntry(Object value, EntryOwner owner) {
    this.value = value;
    this.owner = owner;
  }
}
