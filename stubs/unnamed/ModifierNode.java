package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for ui Modifier.Node: the live part of a modifier element on a layout node, attached
 * while the node is in the tree. Its coroutine scope is cancelled when it is detached.
 */
public abstract class ModifierNode extends UiNode {
    public LayoutNode layoutNode;
    public boolean isAttached;
    private CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final CoroutineScope coroutineScope() {
        // Works unattached here; in Compose the scope's context comes from the owner, so the node
        // must be attached.
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        return scope;
    }

    final void attach(LayoutNode node) {
        layoutNode = node;
        isAttached = attached = true;
        onAttach();
    }

    final void detach() {
        onDetach();
        isAttached = attached = false;
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    /** Asks the node's layout to be measured and drawn again. */
    public void invalidate() {
        if (layoutNode != null) layoutNode.requestLayout();
    }
}
