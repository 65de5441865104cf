/*
 * Walks the occupied slots of a table grouped into 8-slot words, as a suspendable generator. The
 * kind picks what is yielded: kind 0 yields a key/value Entry from a Store's map, kind 1 that
 * map's keys, kind 2 a Table set's keys, and kind 3 the values of a Holder's ScatterTable. invoke
 * always runs a fresh copy made by create, which casts source for the kind and stores the
 * Collector. Each invokeSuspend finds the next occupied slot, saves its position in the fields,
 * hands the item to collector.yieldValue and returns COROUTINE_SUSPENDED. The next call continues
 * from that saved position, and Unit comes back once no slot is left.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SlotIterationLambda(

    @JvmField val source : Any?,

    completion : Continuation<Any?>?,

    @JvmField val kind : Byte,

) : Resumable(completion), Function2<Collector, Continuation<Any?>, Any?> {

    /**
     * Metadata words of the table being walked, one Long per group of 8 slots. They are saved so a
     * resume does not read source again.
     */
    @JvmField var controlWords : LongArray? = null

    /**
     * Highest group index visited, which is words.size - 2. For example, 4 words give 2, so groups
     * 0, 1 and 2 are walked.
     */
    @JvmField var lastGroup : Int = 0

    /**
     * Group holding the slot that was last yielded.
     */
    @JvmField var group : Int = 0

    /**
     * Number of slots to test in group: 8 for every group before lastGroup and 7 for lastGroup
     * itself.
     */
    @JvmField var slotCount : Int = 0

    /**
     * Position of the last yielded slot inside group, from 0 to slotCount - 1. Its table index is
     * group * 8 + slot.
     */
    @JvmField var slot : Int = 0

    /**
     * The group's word, already shifted right 8 bits for each slot passed, so its low byte belongs
     * to slot. The resume path shifts once more before it tests.
     */
    @JvmField var bitmask : Long = 0L

    /**
     * False on a fresh copy. It is set just before each yield, so the next invokeSuspend continues
     * the walk instead of restarting it.
     */
    @JvmField var resumed : Boolean = false

    /**
     * The Collector given to invoke. create stores it, and each found item is passed to its
     * yieldValue.
     */
    @JvmField var collector : Any? = null

    /**
     * Kind 0 keeps the Store itself and reads store.map again at each yield. Kinds 1 to 3 keep the
     * keys or values array read at the start.
     */
    @JvmField var entries : Any? = null

    /**
     * create stores the Collector on a fresh copy, so every invocation starts from group 0.
     */
    override fun invoke(p1 : Collector, p2 : Continuation<Any?>) : Any? {

        return when (kind) {

            0.toByte() -> (this.create(p2, p1) as SlotIterationLambda).invokeSuspend(Unit)

            1.toByte() -> (this.create(p2, p1) as SlotIterationLambda).invokeSuspend(Unit)

            2.toByte() -> (this.create(p2, p1) as SlotIterationLambda).invokeSuspend(Unit)

            else -> (this.create(p2, p1) as SlotIterationLambda).invokeSuspend(Unit)
        }
    }

    /**
     * source is cast for the kind here, so a source of the wrong type throws when the copy is
     * made. Any kind above 2, or a negative one, is copied as 3.
     */
    override fun create(completion : Continuation<*>, value : Any?) : Continuation<Unit> {

        return when (kind) {

            0.toByte() -> {

                val lambda = SlotIterationLambda(this@SlotIterationLambda.source as Store, completion as Continuation<Any?>, 0.toByte())

                lambda.collector = value

                lambda
            }

            1.toByte() -> {

                val lambda = SlotIterationLambda(this@SlotIterationLambda.source as Store, completion as Continuation<Any?>, 1.toByte())

                lambda.collector = value

                lambda
            }

            2.toByte() -> {

                val lambda = SlotIterationLambda(this@SlotIterationLambda.source as Table, completion as Continuation<Any?>, 2.toByte())

                lambda.collector = value

                lambda
            }

            else -> {

                val lambda = SlotIterationLambda(this@SlotIterationLambda.source as Holder, completion as Continuation<Any?>, 3.toByte())

                lambda.collector = value

                lambda
            }
        }
    }

    // Walks the metadata words group by group; a byte below 0x80 marks an occupied slot,
    // and each occupied slot is handed to the collector before suspending.
    override fun invokeSuspend(result : Any?) : Any? {

        return when (kind) {

            0.toByte() -> {

                val collector : Collector

                val store : Store

                val words : LongArray

                val last : Int

                var group : Int

                var bits = 0L

                var count = 0

                var slot = 0

                var scan : Boolean

                val wasResumed = resumed

                // Resume: the saved position is restored, and the walk goes on from the slot after
                // the one last yielded.
                if (wasResumed) {

                    if (wasResumed) {

                        slot = this.slot

                        count = slotCount

                        bits = bitmask

                        group = this.group

                        last = lastGroup

                        words = controlWords!!

                        store = entries as Store

                        collector = this.collector as Collector

                        // A failed result rethrows before the walk moves on.
                        ResultChecks.throwOnFailure(result)

                        scan = false

                        // Each pass drops one byte and advances slot. The loop stops at the first
                        // occupied byte, which is then yielded with scan still false.
                        do {

                            bits = bits shr 8

                            if (++slot >= count) {

                                // Running off the end of an 8-slot group sends the walk to the
                                // scan at group + 1. Running off the 7-slot last group ends it
                                // with Unit.
                                if (count == 8 && group != last) {

                                    group++

                                    scan = true

                                    break
                                }

                                return Unit
                            }
                        } while ((bits and 0xffL) >= 128L)
                    } else {

                        error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                } else {

                    ResultChecks.throwOnFailure(result)

                    collector = this.collector as Collector

                    store = source as Store

                    words = store.map.metadata

                    last = words.size - 2

                    // A metadata array with fewer than 2 words ends the walk at once with Unit,
                    // and nothing is yielded.
                    if (last < 0) {

                        return Unit
                    }

                    group = 0

                    scan = true
                }

                if (scan) {

                    scanning@ while (true) {

                        bits = words[group]

                        // When the masked word equals the mask, the whole group is skipped without
                        // testing its bytes. Otherwise its bytes are tested one at a time from the
                        // low end.
                        if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {

                            slot = 0

                            // The last group may hold fewer than 8 slots
                            count = 8 - ((group - last).inv() ushr 31)

                            // Stops at the first occupied byte, leaving slot and the shifted bits
                            // pointing at it for the yield below.
                            while (slot < count) {

                                if ((bits and 0xffL) < 128L) {

                                    break@scanning
                                }

                                bits = bits shr 8

                                slot++
                            }

                            // Only the 7-slot last group reaches this point without a hit, so the
                            // walk ends here.
                            if (count != 8) {

                                return Unit
                            }
                        }

                        // An 8-slot group with no hit, or one skipped by the mask test, moves on
                        // to the next group unless it is the last.
                        if (group == last) {

                            return Unit
                        }

                        group++
                    }
                }

                // The slot index is group * 8 + slot; group 2, slot 5 gives 21. The same index
                // reads both keys and values of store.map, so the paired values come from matching
                // positions.
                val index = (group shl 3) + slot

                val map = store.map

                // Both reads use the map that store.map holds at this yield, because the map is
                // looked up again here rather than saved.
                val entry = Entry(map.keys[index], map.values[index], 1.toByte())

                // Every local is saved before suspending so the resume path can rebuild the exact
                // position. resumed is set before yieldValue is called.
                this.collector = collector

                entries = store

                controlWords = words

                lastGroup = last

                this.group = group

                bitmask = bits

                slotCount = count

                this.slot = slot

                resumed = true

                // yieldValue's return value is ignored and COROUTINE_SUSPENDED is always returned after
                // an item. Completion with Unit happens only when the walk runs out.
                collector.yieldValue(this@SlotIterationLambda, entry)

                COROUTINE_SUSPENDED
            }

            1.toByte() -> {

                val collector : Collector

                val keys : Array<Any?>

                val words : LongArray

                val last : Int

                var group : Int

                var bits = 0L

                var count = 0

                var slot = 0

                var scan : Boolean

                val wasResumed = resumed

                if (wasResumed) {

                    if (wasResumed) {

                        slot = this.slot

                        count = slotCount

                        bits = bitmask

                        group = this.group

                        last = lastGroup

                        words = controlWords!!

                        keys = entries as Array<Any?>

                        collector = this.collector as Collector

                        ResultChecks.throwOnFailure(result)

                        scan = false

                        do {

                            bits = bits shr 8

                            if (++slot >= count) {

                                if (count == 8 && group != last) {

                                    group++

                                    scan = true

                                    break
                                }

                                return Unit
                            }
                        } while ((bits and 0xffL) >= 128L)
                    } else {

                        error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                } else {

                    ResultChecks.throwOnFailure(result)

                    collector = this.collector as Collector

                    // Keys and metadata are read once from store.map, and every later yield uses
                    // these saved arrays.
                    val map = (source as Store).map

                    keys = map.keys

                    words = map.metadata

                    last = words.size - 2

                    if (last < 0) {

                        return Unit
                    }

                    group = 0

                    scan = true
                }

                if (scan) {

                    scanning@ while (true) {

                        bits = words[group]

                        if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {

                            slot = 0

                            // With last 3, group 1 gives (1 - 3).inv() = 1, and ushr 31 gives 0,
                            // so count is 8. Group 3 gives 0.inv() = -1, and ushr 31 gives 1, so
                            // count is 7.
                            count = 8 - ((group - last).inv() ushr 31)

                            while (slot < count) {

                                if ((bits and 0xffL) < 128L) {

                                    break@scanning
                                }

                                bits = bits shr 8

                                slot++
                            }

                            if (count != 8) {

                                return Unit
                            }
                        }

                        if (group == last) {

                            return Unit
                        }

                        group++
                    }
                }

                // Reads keys only. For example, group 1, slot 3 reads keys[11].
                val key = keys[(group shl 3) + slot]

                this.collector = collector

                entries = keys

                controlWords = words

                lastGroup = last

                this.group = group

                bitmask = bits

                slotCount = count

                this.slot = slot

                // Set before yieldValue, so that when this continuation is resumed the resume
                // branch restores the saved position.
                resumed = true

                // Only the bare key is yielded, with no Entry around it.
                collector.yieldValue(this@SlotIterationLambda, key)

                COROUTINE_SUSPENDED
            }

            2.toByte() -> {

                val collector : Collector

                val elements : Array<Any?>

                val words : LongArray

                val last : Int

                var group : Int

                var bits = 0L

                var count = 0

                var slot = 0

                var scan : Boolean

                val wasResumed = resumed

                if (wasResumed) {

                    if (wasResumed) {

                        slot = this.slot

                        count = slotCount

                        bits = bitmask

                        group = this.group

                        last = lastGroup

                        words = controlWords!!

                        elements = entries as Array<Any?>

                        collector = this.collector as Collector

                        ResultChecks.throwOnFailure(result)

                        scan = false

                        do {

                            bits = bits shr 8

                            if (++slot >= count) {

                                if (count == 8 && group != last) {

                                    group++

                                    scan = true

                                    break
                                }

                                return Unit
                            }
                        } while ((bits and 0xffL) >= 128L)
                    } else {

                        error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                } else {

                    ResultChecks.throwOnFailure(result)

                    collector = this.collector as Collector

                    // Same walk over the Table's set, yielding its keys.
                    val set = (source as Table).set

                    elements = set.keys

                    words = set.metadata

                    // A Table whose set has fewer than 2 metadata words yields no element.
                    last = words.size - 2

                    if (last < 0) {

                        return Unit
                    }

                    group = 0

                    scan = true
                }

                if (scan) {

                    scanning@ while (true) {

                        // words[group] is reloaded whole, so the shifted bits from the previous
                        // group do not carry over.
                        bits = words[group]

                        if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {

                            slot = 0

                            count = 8 - ((group - last).inv() ushr 31)

                            while (slot < count) {

                                if ((bits and 0xffL) < 128L) {

                                    break@scanning
                                }

                                bits = bits shr 8

                                slot++
                            }

                            if (count != 8) {

                                return Unit
                            }
                        }

                        if (group == last) {

                            return Unit
                        }

                        group++
                    }
                }

                // For example, group 4, slot 0 gives index 32 in set.keys.
                val element = elements[(group shl 3) + slot]

                this.collector = collector

                entries = elements

                controlWords = words

                lastGroup = last

                this.group = group

                bitmask = bits

                // slotCount is saved so the resume path can tell whether the group it leaves was
                // the last one.
                slotCount = count

                this.slot = slot

                resumed = true

                // Each element is yielded on its own, and returning COROUTINE_SUSPENDED leaves
                // this copy waiting at that slot.
                collector.yieldValue(this@SlotIterationLambda, element)

                COROUTINE_SUSPENDED
            }

            else -> {

                val collector : Collector

                val values : Array<Any?>

                val words : LongArray

                val last : Int

                var group : Int

                var bits = 0L

                var count = 0

                var slot = 0

                var scan : Boolean

                val wasResumed = resumed

                if (wasResumed) {

                    if (wasResumed) {

                        slot = this.slot

                        count = slotCount

                        bits = bitmask

                        group = this.group

                        last = lastGroup

                        words = controlWords!!

                        values = entries as Array<Any?>

                        collector = this.collector as Collector

                        ResultChecks.throwOnFailure(result)

                        scan = false

                        do {

                            bits = bits shr 8

                            if (++slot >= count) {

                                // The walk goes on to the next group only when the current group
                                // had a full 8 slots. The saved values array is used for that
                                // group too.
                                if (count == 8 && group != last) {

                                    group++

                                    scan = true

                                    break
                                }

                                return Unit
                            }
                        } while ((bits and 0xffL) >= 128L)
                    } else {

                        error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                } else {

                    ResultChecks.throwOnFailure(result)

                    collector = this.collector as Collector

                    // Holder.map must be a ScatterTable, otherwise the cast throws. Only values is read.
                    val map = (source as Holder).map as ScatterTable

                    // values and metadata are read once here. Later yields use the saved arrays
                    // and do not read Holder.map again.
                    values = map.values

                    words = map.metadata

                    last = words.size - 2

                    if (last < 0) {

                        return Unit
                    }

                    group = 0

                    scan = true
                }

                if (scan) {

                    scanning@ while (true) {

                        bits = words[group]

                        if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {

                            count = 8 - ((group - last).inv() ushr 31)

                            slot = 0

                            while (slot < count) {

                                // Found: the low byte of bits is the occupied slot, and group and
                                // slot locate its value.
                                if ((bits and 0xffL) < 128L) {

                                    break@scanning
                                }

                                bits = bits shr 8

                                slot++
                            }

                            if (count != 8) {

                                return Unit
                            }
                        }

                        if (group == last) {

                            return Unit
                        }

                        group++
                    }
                }

                // Reads values only, at group * 8 + slot. For example, group 0, slot 7 reads
                // values[7].
                val value = values[(group shl 3) + slot]

                this.collector = collector

                entries = values

                controlWords = words

                lastGroup = last

                this.group = group

                bitmask = bits

                slotCount = count

                this.slot = slot

                // The saved position together with resumed lets the next call continue from this
                // slot.
                resumed = true

                collector.yieldValue(this@SlotIterationLambda, value)

                COROUTINE_SUSPENDED
            }
        }
    }
}
