package unnamed;

/** Stand-in for ui Modifier under another name: a sub-interface of UiModifier. */
public interface ModifierChain extends UiModifier {
}
