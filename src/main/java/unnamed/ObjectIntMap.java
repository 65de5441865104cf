/*
 * Keeps a map from object keys (null allowed) to int values using open addressing. control holds
 * one byte per slot, packed eight to a long, and keys and values are parallel arrays indexed by
 * slot. A key's scrambled hash gives a 7-bit tag stored in its control byte and a probe start.
 * Lookups scan eight control bytes at a time, confirm candidates with ComposeUiUtils.areEqual, and
 * stop at a group that has an empty slot. put goes through probeInsert, which may rehash in place
 * or grow before claiming a slot, while removeAt leaves a deleted marker; hashCode, equals and
 * toString walk only full slots.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public class ObjectIntMap {
    /**
     * A control byte below 128 is a full slot holding its tag; 128 marks empty, 254 deleted, and
     * 255 the sentinel after the last slot. A trailing group follows that mirrors the first slots,
     * so an eight-byte read starting near the end sees valid bytes.
     */
    public long[] control;
    public Object[] keys;
    public int[] values;
    public int size;
    /**
     * Serves both as the slot count and as the AND-mask that wraps probe offsets, e.g. 15 for 15
     * slots. It is 0 only for the empty table.
     */
    public int mask;
    /**
     * How many more empty slots can be filled before probeInsert must rehash or grow. Reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;

    public ObjectIntMap(int initialCapacity) {
        this.control = HashTables.EMPTY_METADATA;
        this.keys = LabelComposables.EMPTY_OBJECTS;
        this.values = IntArrayConstants.EMPTY;
        if (initialCapacity < 0) {
            Preconditions.throwIllegalArgument("Capacity must be a positive value.");
            // throw null ends this path for the compiler. It is reached only if the helper
            // returns, and then it raises NullPointerException.
            throw null;
        }
        allocate(HashTables.unloadedCapacity(initialCapacity));
    }

    public ObjectIntMap() {
        // Starts from a request for 6 entries, which HashTables.unloadedCapacity turns into a
        // table size.
        this(6);
    }

    public final void clear() {
        // Clears in place without shrinking: control bytes are reset, the sentinel is re-marked,
        // and keys are nulled. Values are left as they are, since value reads happen only for full
        // slots.
        this.size = 0;
        long[] metadata = this.control;
        if (metadata != HashTables.EMPTY_METADATA) {
            ArraysKt.fill(metadata, -9187201950435737472L, 0, metadata.length);
            long[] updated = this.control;
            int capacity = this.mask;
            // The sentinel sits right after the last slot. For mask 15 it is group 15 >> 3 = 1,
            // shifted by (15 & 7) * 8 = 56 bits, i.e. byte 7 of that group.
            int sentinelGroup = capacity >> 3;
            long group = updated[sentinelGroup];
            long sentinelBits = 255L << ((capacity & 7) << 3);
            updated[sentinelGroup] = group & ~sentinelBits | sentinelBits;
        }
        ArraysKt.fill(this.keys, null, 0, this.mask);
        this.growthLeft = HashTables.loadedCapacity(this.mask) - this.size;
    }

    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // A positive request never yields fewer than 7 slots; 0 or less produces the empty
            // table.
            newCapacity = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        this.mask = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = HashTables.EMPTY_METADATA;
        } else {
            // Makes room for the slots, the sentinel and the mirror group: mask 7 gives (22 & ~7)
            // >> 3 = 2 longs, and mask 15 gives 3.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            metadata = new long[groupCount];
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        this.control = metadata;
        // mark the sentinel byte that follows the last slot
        int sentinelGroup = newCapacity >> 3;
        long group = metadata[sentinelGroup];
        long sentinelBits = 255L << ((newCapacity & 7) << 3);
        metadata[sentinelGroup] = group & ~sentinelBits | sentinelBits;
        // size is kept as it was, so on the grow path growthLeft already counts the entries about
        // to be reinserted.
        this.growthLeft = HashTables.loadedCapacity(this.mask) - this.size;
        // Fresh arrays replace the old ones, so a caller needing the old entries must hold the old
        // arrays first, as the grow path does.
        this.keys = new Object[newCapacity];
        this.values = new int[newCapacity];
    }

    /**
     * Returns the slot holding key, or -1 if absent. The probe visits eight-slot groups at offsets
     * that step by 8, 16, 24 and so on, wrapped with mask.
     */
    public final int indexOf(Object key) {
        int probeIndex = 0;
        // A fixed multiply and a shift-xor scramble the key; the low 7 bits become the tag and the
        // rest picks the start. probeInsert and both rehash paths repeat these exact steps so they
        // agree on slots.
        int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int tag = hash & 127;
        int capacity = this.mask;
        int probeOffset = hash >>> 7;
        while (true) {
            int offset = probeOffset & capacity;
            long[] metadata = this.control;
            int groupIndex = offset >> 3;
            int shift = (offset & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            // Joins two longs to read eight bytes at an unaligned offset. When shift is 0 the mask
            // term zeroes the second word, because Java masks shift counts and a shift by 64 would
            // leave it unchanged.
            long group = (metadata[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63) | low;
            long matches = tag * 72340172838076673L ^ group;
            // bits flags bytes that may equal the tag, and each flagged slot is confirmed by a key
            // comparison. A false flag costs only one comparison, and bits &= bits - 1 drops the
            // lowest flag each pass.
            for (long bits = ~matches & (matches - 72340172838076673L) & -9187201950435737472L; bits != 0L; bits &= bits - 1L) {
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + offset) & capacity;
                if (ComposeUiUtils.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // A group holding an empty slot ends the search with -1. Deleted slots do not stop it.
            if ((group & (~group << 6) & -9187201950435737472L) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = offset + probeIndex;
        }
    }

    @Override
    public final int hashCode() {
        Object[] keyArray = this.keys;
        int[] valueArray = this.values;
        long[] metadata = this.control;
        // The last group that holds real slots. The final long is the mirror group and is not
        // walked.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int result = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skips a group whose eight bytes are all empty or deleted.
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // 8 slots for groups before lastGroup and 7 for lastGroup, whose final byte is
                    // the sentinel; e.g. mask 15 walks 8 + 7 = 15 slots.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255L) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keyArray[index];
                            int value = valueArray[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Sums value hash xor key hash over full slots. Addition makes the
                            // result independent of slot order, and overflow simply wraps.
                            result += Integer.hashCode(value) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (groupIndex == lastGroup) {
                    return result;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectIntMap)) {
            return false;
        }
        ObjectIntMap other = (ObjectIntMap) obj;
        // With equal sizes, finding every entry of this in other with the same value shows that
        // the entry sets match.
        if (other.size != this.size) {
            return false;
        }
        Object[] keyArray = this.keys;
        int[] valueArray = this.values;
        long[] metadata = this.control;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255L) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keyArray[index];
                            int value = valueArray[index];
                            // Lookups go through other.indexOf, so maps with different capacities
                            // or layouts can still compare equal.
                            int otherIndex = other.indexOf(key);
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] keyArray = this.keys;
        int[] valueArray = this.values;
        long[] metadata = this.control;
        int written = 0;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255L) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keyArray[index];
                            int value = valueArray[index];
                            // A map stored as its own key prints as (this) instead of recursing
                            // into toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            written++;
                            // Counting against size leaves the separator off the last entry, e.g.
                            // {a=1, b=2}.
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append('}').toString();
    }

    /**
     * Returns an existing key's slot as a non-negative index. Otherwise it claims a slot, marks it
     * with the tag, increments size and returns ~slot (slot 5 gives -6), and the caller must store
     * key and value there.
     */
    public final int probeInsert(Object key) {
        int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int hash1 = hash >>> 7;
        int tagValue = hash & 127;
        int capacity = this.mask;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            long group = (metadata[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63) | low;
            long tag = tagValue;
            long matches = group ^ tag * 72340172838076673L;
            for (long bits = ~matches & (matches - 72340172838076673L) & -9187201950435737472L; bits != 0L; bits &= bits - 1L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(bits) >> 3)) & capacity;
                if (ComposeUiUtils.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // An empty slot proves the key is absent. The new entry takes the first empty or
            // deleted slot on its probe path.
            if (((~group << 6) & group & -9187201950435737472L) != 0L) {
                int target = findEmptySlot(hash1);
                // The table must change only when growthLeft is exhausted and the target is not a
                // deleted slot to reuse.
                if (this.growthLeft == 0 && ((this.control[target >> 3] >> ((target & 7) << 3)) & 255L) != 254L) {
                    int currentCapacity = this.mask;
                    // Tables above 8 slots that are at most 25/32 full rehash in place; the others
                    // grow. With mask 15, size 11 gives 352 <= 375 and rehashes, while size 12
                    // gives 384 and grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // rehash in place: full slots become deleted markers, everything else becomes empty
                        long[] table = this.control;
                        int tableCapacity = this.mask;
                        Object[] keyArray = this.keys;
                        int[] valueArray = this.values;
                        int groupCount = tableCapacity + 7 >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long highBits = table[g] & -9187201950435737472L;
                            table[g] = -72340172838076674L & (~highBits + (highBits >>> 7));
                        }
                        int lastIndex = ArraysKt.getLastIndex(table);
                        int beforeLast = lastIndex - 1;
                        // After the conversion, restores the sentinel byte and refreshes the
                        // mirror word from group 0, so probes during the moves below read a valid
                        // table.
                        table[beforeLast] = table[beforeLast] & 72057594037927935L | -72057594037927936L;
                        table[lastIndex] = table[0];
                        int slot = 0;
                        while (slot != tableCapacity) {
                            int slotGroup = slot >> 3;
                            long slotWord = table[slotGroup];
                            int slotShift = (slot & 7) << 3;
                            long slotTag = (slotWord >> slotShift) & 255L;
                            // Only slots marked 254 still hold an entry waiting to be placed;
                            // empty and already settled slots are passed over.
                            if (slotTag == 128L || slotTag != 254L) {
                                slot++;
                                continue;
                            }
                            Object movedKey = keyArray[slot];
                            int movedHashCode = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                            int movedHash = movedHashCode ^ movedHashCode << 16;
                            int movedHash1 = movedHash >>> 7;
                            int newSlot = findEmptySlot(movedHash1);
                            int probeStart = movedHash1 & tableCapacity;
                            // If the new slot falls in the same probe group as the current one,
                            // counted from the key's probe start, the entry stays put and only
                            // gets its tag back.
                            if (((newSlot - probeStart) & tableCapacity) / 8 == ((slot - probeStart) & tableCapacity) / 8) {
                                table[slotGroup] = ((long) (movedHash & 127) << slotShift) | (table[slotGroup] & ~(255L << slotShift));
                                table[table.length - 1] = (table[0] & 72057594037927935L) | Long.MIN_VALUE;
                                slot++;
                                continue;
                            }
                            int newGroup = newSlot >> 3;
                            long newWord = table[newGroup];
                            int newShift = (newSlot & 7) << 3;
                            // Moving into an empty slot frees the old one. Moving onto another
                            // waiting entry swaps the two instead, and slot-- makes the loop
                            // process the swapped-in entry next.
                            if (((newWord >> newShift) & 255L) == 128L) {
                                table[newGroup] = (~(255L << newShift) & newWord) | ((long) (movedHash & 127) << newShift);
                                table[slotGroup] = (table[slotGroup] & ~(255L << slotShift)) | (128L << slotShift);
                                keyArray[newSlot] = keyArray[slot];
                                keyArray[slot] = null;
                                valueArray[newSlot] = valueArray[slot];
                                valueArray[slot] = 0;
                            } else {
                                table[newGroup] = ((long) (movedHash & 127) << newShift) | (~(255L << newShift) & newWord);
                                Object swappedKey = keyArray[newSlot];
                                keyArray[newSlot] = keyArray[slot];
                                keyArray[slot] = swappedKey;
                                int swappedValue = valueArray[newSlot];
                                valueArray[newSlot] = valueArray[slot];
                                valueArray[slot] = swappedValue;
                                slot--;
                            }
                            // Every change re-syncs the trailing mirror word from group 0.
                            table[table.length - 1] = (table[0] & 72057594037927935L) | Long.MIN_VALUE;
                            slot++;
                        }
                        this.growthLeft = HashTables.loadedCapacity(this.mask) - this.size;
                    } else {
                        // Reinserts each full old slot with findEmptySlot alone. No equality
                        // checks are needed because the old keys are already distinct.
                        int grownCapacity = HashTables.nextCapacity(this.mask);
                        long[] oldMetadata = this.control;
                        Object[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        this.allocate(grownCapacity);
                        long[] newMetadata = this.control;
                        Object[] newKeys = this.keys;
                        int[] newValues = this.values;
                        int newMask = this.mask;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            if (((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 255L) < 128L) {
                                Object oldKey = oldKeys[oldIndex];
                                int oldHashCode = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldHash = oldHashCode ^ oldHashCode << 16;
                                int newIndex = findEmptySlot(oldHash >>> 7);
                                int newGroup = newIndex >> 3;
                                int newShift = (newIndex & 7) << 3;
                                // Writes the word to the slot's group and to the mirror index. For
                                // slots 0 to 6 that index lands in the trailing group (mask 15,
                                // slot 3 gives (12 + 7) >> 3 = 2); for other slots it is the
                                // slot's own group.
                                newMetadata[((newIndex - 7) & newMask) + (newMask & 7) >> 3] = newMetadata[newGroup] =
                                        (newMetadata[newGroup] & ~(255L << newShift)) | ((long) (oldHash & 127) << newShift);
                                newKeys[newIndex] = oldKey;
                                newValues[newIndex] = oldValues[oldIndex];
                            }
                        }
                    }
                    // Looks the target up again, since the rehash or grow moved entries.
                    target = findEmptySlot(hash1);
                }
                this.size++;
                int remaining = this.growthLeft;
                long[] current = this.control;
                int targetGroup = target >> 3;
                long targetWord = current[targetGroup];
                int targetShift = (target & 7) << 3;
                // growthLeft drops only when an empty slot is filled.
                this.growthLeft = remaining - (((targetWord >> targetShift) & 255L) == 128L ? 1 : 0);
                int currentMask = this.mask;
                current[((target - 7) & currentMask) + (currentMask & 7) >> 3] = current[targetGroup] =
                        (targetWord & ~(255L << targetShift)) | (tag << targetShift);
                return ~target;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path starting at hash & mask, using the
     * same group stride as lookups. It loops until such a slot is found.
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.mask;
        int probeOffset = hash & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            long group = (metadata[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63) | low;
            long emptyBits = group & (~group << 7) & -9187201950435737472L;
            if (emptyBits != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(emptyBits) >> 3)) & capacity;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    public final void removeAt(int index) {
        // Expects a full slot, such as a non-negative indexOf result; nothing is checked. The slot
        // is marked deleted rather than empty so later keys on its probe path stay reachable,
        // growthLeft stays unchanged, and the value is left in place.
        this.size--;
        long[] metadata = this.control;
        int capacity = this.mask;
        int groupIndex = index >> 3;
        int shift = (index & 7) << 3;
        metadata[((index - 7) & capacity) + (capacity & 7) >> 3] = metadata[groupIndex] =
                (metadata[groupIndex] & ~(255L << shift)) | (254L << shift);
        this.keys[index] = null;
    }

    /**
     * Adds or overwrites: an existing key's slot comes back non-negative and a newly claimed one
     * as ~slot, and key and value are stored there either way. The value parameter comes before
     * the key.
     */
    public final void put(int value, Object key) {
        int index = probeInsert(key);
        if (index < 0) {
            index = ~index;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }
}
