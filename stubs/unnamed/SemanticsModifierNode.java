package unnamed;

/** Stand-in for ui SemanticsModifierNode, the node of a semantics modifier (a ModifierNode where one exists). */
public interface SemanticsModifierNode {
}
