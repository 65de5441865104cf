package unnamed;

/** Stand-in for ui Modifier under another name; the type every modifier has and the factories return. */
public interface ModifierElement extends ModifierChain {
}
