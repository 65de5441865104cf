/*
 * Builds coroutine blocks that claim a shared current-mutation slot, run the caller's block under
 * a mutex, then release the slot; mutateBlock claims it through its own compare-and-set loop,
 * while guardedBlock leaves that to the lock.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

// Runs the block under the mutex after taking over from the current mutation,
// which is cancelled unless it has a higher priority.
internal fun <R> mutateBlock(
    priority: MutationPriority,
    lock: PriorityMutex,
    block: suspend () -> R
): suspend CoroutineScope.() -> R = {
    val mutation = Mutation(priority, this.coroutineContext[Job]!!)
    val current = lock.current
    while (true) {
        val previous = current.get()
        // An equal priority is enough to take over, so a newer mutation replaces an older one of
        // the same priority.
        if (previous != null && mutation.priority < previous.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller swapped the slot since the read, this fails and the loop retries with
        // a fresh value.
        if (current.compareAndSet(previous, mutation)) {
            if (previous != null) {
                // The displaced job is cancelled only after a successful swap.
                previous.job.cancel(null)
            }
            break
        }
    }
    lock.mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutation, so a newer one stays recorded.
            current.compareAndSet(mutation, null)
        }
    }
}

internal fun <R> guardedBlock(
    priority: MutationPriority,
    lock: PriorityLock,
    block: suspend () -> R
): suspend CoroutineScope.() -> R = {
    val holder = LockedMutation(priority, this.coroutineContext[Job]!!)
    lock.replaceCurrent(holder)
    lock.mutex.withLock {
        try {
            block()
        } finally {
            // The same conditional clear leaves any later holder in place.
            lock.current.compareAndSet(holder, null)
        }
    }
}
