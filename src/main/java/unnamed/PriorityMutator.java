/*
 * Holds one current mutation request, ordered by priority. submit installs a request unless the
 * current one has higher priority, and cancels the displaced request's job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PriorityMutator {
    public final AtomicReference<MutationRequest> current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public final void submit(MutationRequest request) {
        while (true) {
            AtomicReference reference = this.current;
            MutationRequest previous = (MutationRequest) reference.get();
            // A lower-priority request is refused by throwing; an equal or higher one replaces the
            // current request.
            if (previous != null && request.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                if (reference.compareAndSet(previous, request)) {
                    if (previous != null) {
                        previous.job.cancel(new MutationCancellation("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (reference.get() == previous);
        }
    }
}
