// Stand-ins for the ui node helpers that UiUtils calls, under its names: focus targets, the node
// vector and its list view, node delegation, the owner view and the pass a layout node is in.
package unnamed

import android.view.View

/** FocusStateImpl. */
enum class FocusStateKind { Active, ActiveParent, Captured, Inactive }

/** FocusTargetNode: a modifier node of the focus kind (0x400), its state and its coordinates once attached; FocusTarget is the one made. */
abstract class FocusNode : ModifierNode() {
    @JvmField var coordinator: Coordinator? = null
    @JvmField var state = FocusStateKind.Inactive

    init {
        kinds = 0x400
        childKinds = 0x400
        kindSet = 0x400
        aggregateKindSet = 0x400
    }

    fun focusState() = state

    override fun onAttach() {
        coordinator = layoutNode.nodeChain
    }

    /** The node's bounds in the root. */
    fun focusRect(coordinates: Coordinates): Bounds = (coordinates as LayoutCoordinates).boundsInRoot()
}

/** DelegatingNode under another name; firstDelegate is its first delegate as UiUtils reads it. */
abstract class DelegatorNode : DelegatingNode() {
    @JvmField var firstDelegate: UiNode? = null
}

/** DelegatableNode. */
interface NodeDelegate

/** LayoutCoordinates as a node's coordinator hands them out. */
interface Coordinates {
    fun isAttached(): Boolean
}

/** Owner: the view that hosts the composition, with its focus owner. */
interface OwnerView {
    fun getFocusOwner(): FocusOwner
}

/** The owner kept in a view's tag. */
interface ViewOwner

/** LayoutInfo, and the layout node behind it. */
interface LayoutInfoHandle

interface LayoutNodeWrapper : LayoutInfoHandle {
    fun layoutNode(): LayoutTreeNode
}

/** LayoutNode.LayoutState. */
enum class LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

/** LayoutNodeLayoutDelegate: the pass its layout node is in. */
class LayoutStatus {
    @JvmField var state = LayoutState.Idle
}

/** MutableVector: an array filled up to size, grown as items are pushed; NodeVector is its other name. */
open class NodeStack(@JvmField var content: Array<Any?>) {
    @JvmField var size = 0

    fun push(item: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = item
    }

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}

/** MutableVector.asMutableList(): a list view over the vector. */
class ChildList(@JvmField val vector: NodeStack) : AbstractList<Any?>() {
    /**
     * Read-only here, as Kotlin's AbstractList; MutableVector.asMutableList in Compose gives a
     * list whose changes write through to the vector.
     */
    override val size: Int get() = vector.size

    override fun get(index: Int): Any? = vector.content[index]
}

/** DelegatableNode helpers: a node's own node, its owner, the first nodes of its layout's children. */
object Pager {
    @JvmStatic fun requireNode(node: Any): ModifierNode = (node as UiNode).node

    @JvmStatic fun requireOwner(node: ModifierNode): ComposeHostView = node.layoutNode.root().owner

    @JvmStatic fun addChildren(stack: NodeStack, node: UiNode) {
        for (child in node.node.layoutNode.children) (child as LayoutNode).rolesOf(ModifierNode::class.java).firstOrNull()?.let(stack::push)
    }

    @JvmStatic fun pop(stack: NodeStack?): UiNode? = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as UiNode
}

/** requireView: the view that hosts a node. */
object OwnerViews {
    @JvmStatic fun viewOf(node: ModifierNode): View = Pager.requireOwner(node)
}

/** The scroll state of a lazy layout as its beyond-bounds search reads it. */
interface ScrollableInfo {
    fun isReversed(): Boolean

    fun layoutInfo(): ListLayoutInfo

    /** The viewport's IntSize, width high. */
    fun viewportSize(): Long
}
