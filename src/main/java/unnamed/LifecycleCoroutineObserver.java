/*
 * Drives a CompositionRunner and an optional latch from lifecycle events. ON_CREATE launches a job
 * in the scope. ON_START opens the latch held by the clock, resuming everything waiting on it,
 * then clears the runner's paused flag and resumes any resumer it hands back. ON_STOP sets paused
 * again, ON_DESTROY cancels the runner, and the remaining events change nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCoroutineObserver implements LifecycleEventListener {
    public final CoroutineScope scope;
    public final ChoreographerAwaiter clock;
    public final CompositionRunner session;
    public final Ref.ObjectRef entryRef;

    public LifecycleCoroutineObserver(CoroutineScope coroutineScope, ChoreographerAwaiter clock, CompositionRunner session, Ref.ObjectRef entryRef) {
        this.scope = coroutineScope;
        this.clock = clock;
        this.session = session;
        this.entryRef = entryRef;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        PendingResume pendingResume = null;
        switch (event) {
            case ON_CREATE:
                CalendarUtils.launchCoroutineIn(this.scope, null, new MultiStepJob(this.entryRef, this.session, source, this, null, (byte) 10), 1);
                return;
            case ON_START:
                // With no clock, only the runner is unpaused.
                if (this.clock != null) {
                    OpenLatch semaphore = (OpenLatch) this.clock.holder;
                    synchronized (semaphore.lock) {
                        boolean open;
                        // Both blocks lock the same monitor; Java monitors are reentrant, so the
                        // inner block cannot deadlock.
                        synchronized (semaphore.lock) {
                            open = semaphore.isOpen;
                        }
                        // If the latch is already open, nothing is resumed a second time.
                        if (!open) {
                            // The waiting list is swapped with the spare, so the latch keeps a
                            // list for new awaiters; the old one is drained and then cleared at
                            // the end to become the next spare.
                            ArrayList arrayList = (ArrayList) semaphore.awaiters;
                            semaphore.awaiters = (ArrayList) semaphore.spareList;
                            semaphore.spareList = arrayList;
                            semaphore.isOpen = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((Awaiter) arrayList.get(i)).resume(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                CompositionRunner runner = this.session;

                synchronized (runner.stateLock) {
                    if (runner.paused) {
                        runner.paused = false;
                        // takeResumer is reached only on a change from paused to running, so a
                        // repeated ON_START resumes nothing.
                        pendingResume = runner.takeResumer();
                    }
                }

                // The resumer runs after stateLock has been released.
                if (pendingResume != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingResumeImpl) pendingResume).resume(unit);
                    return;
                }
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            case ON_STOP:
                CompositionRunner recorder = this.session;
                synchronized (recorder.stateLock) {
                    recorder.paused = true;
                    return;
                }
            case ON_DESTROY:
                this.session.cancel();
                return;
            default:
                // Any event not handled above goes to ErrorReporter.throwUnexpected.
                ErrorReporter.throwUnexpected();
                return;
        }
    }
}
