// Stand-ins for kotlin's sequence builder and the androidx.collection scatter tables that the
// .kt files walk, under the names they call them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/** kotlin's SequenceBuilderIterator: runs block as a sequence {} body; topic(continuation, value) is yield. */
class Collector(block: suspend Collector.() -> Unit) : Iterator<Any?>, Continuation<Unit> {
    private var step: Continuation<Unit>? = block.createCoroutineUnintercepted(this, this)
    private var ready = false
    private var item: Any? = null

    fun topic(c: Continuation<Any?>, value: Any?): Any? {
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

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
    }
}

/** A scatter table's storage: control words a (eight bytes each, below 0x80 a full slot), keys b, values c. */
class ScatterTable(@JvmField val a: LongArray, @JvmField val b: Array<Any?>, @JvmField val c: Array<Any?>)

/** Entries and keys views of a scatter map f. */
class Store(@JvmField val f: ScatterTable)

/** Elements view of a scatter set e (its elements in b). */
class Table(@JvmField val e: ScatterTable)

/** Values view of a scatter map f. */
class Holder(@JvmField val f: Any?)

/** A map entry that a view hands out. */
class Entry(override val key: Any?, override val value: Any?, @JvmField val kind: Byte) : Map.Entry<Any?, Any?>
