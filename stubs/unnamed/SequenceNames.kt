// Stand-ins for kotlin's sequence builder and the androidx.collection scatter tables that the
// .kt files walk, under the names they call them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/** kotlin's SequenceBuilderIterator: runs block as a sequence {} body; yieldValue(continuation, value) is yield. */
class Collector(block: suspend Collector.() -> Unit) : Iterator<Any?>, Continuation<Unit> {
    private var step: Continuation<Unit>? = block.createCoroutineUnintercepted(this, this)
    private var ready = false
    private var item: Any? = null

    fun yieldValue(c: Continuation<Any?>, value: Any?): Any? {
        item = value
        ready = true
        @Suppress("UNCHECKED_CAST")
        step = c as Continuation<Unit>
        return COROUTINE_SUSPENDED
    }

    override fun hasNext(): Boolean {
        while (!ready) {
            val s = step ?: return false
            step = null
            s.resumeWith(Result.success(Unit))
        }
        return true
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return item
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    /**
     * Only rethrows a failure; kotlin's iterator also marks itself done here, which this one gets
     * by clearing step before each resume, so a finished block leaves hasNext false.
     */
    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
    }
}

/** A scatter table's storage: control words metadata (eight bytes each, below 0x80 a full slot), keys (a set's elements), values. */
class ScatterTable(@JvmField val metadata: LongArray, @JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>)

/** Entries and keys views of a scatter map. */
class Store(@JvmField val map: ScatterTable)

/** Elements view of a scatter set (its elements in keys). */
class Table(@JvmField val set: ScatterTable)

/** Values view of a scatter map. */
class Holder(@JvmField val map: Any?)

/** A map entry that a view hands out. */
class Entry(override val key: Any?, override val value: Any?, @JvmField val kind: Byte) : Map.Entry<Any?, Any?>
