// Stand-ins for the effect, lifecycle, snapshot-observer and layout pieces that ActionLambda's
// merged lambdas use, under its names.
package unnamed

/** What a lifecycle observer does with each event and the state it writes. */
fun interface LifecycleHandler {
    fun onEvent(event: LifecycleEvent, state: MutableValue)
}

/** Tells the handler each event with the state (kind 1). */
class StateObserver(@JvmField val handler: LifecycleHandler, @JvmField val state: MutableValue, @JvmField val kind: Byte) : LifecycleEventListener {
    override fun onStateChanged(source: LifecycleSource, event: LifecycleEvent) = handler.onEvent(event, state)
}

/** Removes an observer from its owner's lifecycle (kind 2). */
class RemoveObserverLambda(@JvmField val owner: LifecycleOwnerRef, @JvmField val observer: LifecycleEventListener, @JvmField val kind: Byte) :
    DisposableEffectResult {
    override fun dispose() = owner.getLifecycle().removeObserver(observer)
}

/** A lifecycle listener: its result for each event. */
fun interface LifecycleListener {
    fun onEvent(event: LifecycleEvent): Any?
}

/** Keeps the listener's last result in holder and hands it to callback. */
class ListenerObserver(@JvmField val listener: LifecycleListener, @JvmField val holder: ObjectBox, @JvmField val callback: Function1<Any?, Any?>) : LifecycleEventListener {
    override fun onStateChanged(source: LifecycleSource, event: LifecycleEvent) {
        holder.value = listener.onEvent(event)
        callback.invoke(holder.value)
    }
}

/** The disposals: kind 1 removes a lifecycle observer, kind 2 saves a registry entry's values and unregisters it. */
class DisposeLambda(@JvmField val owner: Any, @JvmField val key: Any?, @JvmField val value: Any?, @JvmField val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        if (kind.toInt() == 1) {
            (owner as LifecycleOwnerRef).getLifecycle().removeObserver(key as LifecycleEventListener)
            return
        }
        val registry = owner as SaveableRegistry
        @Suppress("UNCHECKED_CAST")
        (registry.restored as MutableMap<Any?, Any?>)[key] = (value as SaveableEntry).registry.performSave()
        registry.entries.remove(key)
    }
}

/** The registry an item's saveable state provider keeps. */
class SaveableEntry(@JvmField val registry: SaveableRegistry)

/** SaveableStateHolder's registries by key. */
class EntryMap<K, V> : HashMap<K, V>()

/** A scope a snapshot observer tracks. */
interface TrackedScope

/** ScatterSet's storage: elements and the metadata bytes of its slots (below 128 is full). */
class SetData(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

/** The scopes that read each state: one scope, or a SetData of them. */
class ScopeIndex(@JvmField val map: Map<Any?, Any?>)

/** A size (boxed Size) supplied at draw time. */
fun interface SizeSupplier {
    fun get(): SizeValue
}

/** PaddingValues: the start and end padding in dp for a layout direction. */
class PaddingSpec(@JvmField val start: Float, @JvmField val end: Float) {
    fun startPadding(direction: Any?) = if (direction == LayoutDirection.Rtl) end else start

    fun endPadding(direction: Any?) = if (direction == LayoutDirection.Rtl) start else end
}

/** kotlin's failures: error(), require() and the exhaustive-when failure. */
object Failures {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun illegalArgument(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)

    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
