/*
 * Here layoutNode is a public mutable field, whereas the ui coordinator fixes its layout node at
 * construction.
 */
package unnamed;

/** Stand-in for the ui NodeCoordinator (a node's coordinates) with its layout node. */
public abstract class Coordinator {
    public LayoutTreeNode layoutNode;
}
