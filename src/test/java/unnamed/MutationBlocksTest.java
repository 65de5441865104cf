/*
 * Checks how PriorityMutator settles a clash between two coroutines that each run a block under
 * it. guardedBlock and mutateBlock both wrap a lambda, and race launches the pair inside one
 * runBlocking, so the first is already suspended and holding the lock when the second asks for it.
 * Each test then reads the jobs' cancellation state, the ran list and lock.current. JUnit builds a
 * new instance per test, so every test gets a fresh lock and an empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** MutatorMutex: a mutation of equal or higher priority interrupts the running one; a lower one is refused. */
public class MutationBlocksTest {
    private final PriorityMutator lock = new PriorityMutator();
    private final List<String> ran = new ArrayList<>();
    /**
     * forever suspends until it is cancelled, so the first mutation keeps the lock until a second
     * one interrupts it or the test cancels its job.
     */
    private final Function1 forever = c -> DelayKt.awaitCancellation((kotlin.coroutines.Continuation) c);

    /**
     * The block appends name to ran and returns at once, so ran shows which mutation bodies
     * actually ran, and in what order.
     */
    private Function1 record(String name) {
        return c -> {
            ran.add(name);
            return Unit.INSTANCE;
        };
    }

    /** Starts both mutations at once, the first left running, and returns their jobs. */
    private Job[] race(Function2 first, Function2 second, boolean stopFirst) throws InterruptedException {
        Job[] jobs = new Job[2];
        // runBlocking returns only after both child jobs have finished, so the jobs are complete
        // when the tests read them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            CoroutineScope s = (CoroutineScope) scope;
            // UNDISPATCHED runs first up to its first suspension before second is launched, which
            // guarantees first holds the lock when second arrives.
            jobs[0] = BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, first);
            jobs[1] = BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, second);
            // When the second mutation is refused, nothing else ends forever, so the first is
            // cancelled here to let runBlocking return.
            if (stopFirst) jobs[0].cancel(null);
            return Unit.INSTANCE;
        });
        return jobs;
    }

    @Test
    public void userInputInterruptsTheRunningMutation() throws InterruptedException {
        Job[] jobs = race(MutationBlocksKt.guardedBlock(MutationPriority.Default, lock, forever),
                MutationBlocksKt.guardedBlock(MutationPriority.UserInput, lock, record("input")), false);
        assertTrue(jobs[0].isCancelled());
        assertEquals("Mutation interrupted", jobs[0].getCancellationException().getMessage());
        assertEquals(List.of("input"), ran);
        // Once the interrupting mutation has finished, current is back to null and the lock has no
        // owner.
        assertEquals(null, lock.current.get());
    }

    @Test
    public void lowerPriorityIsRefusedWhileAHigherRuns() throws InterruptedException {
        Job[] jobs = race(MutationBlocksKt.guardedBlock(MutationPriority.PreventUserInput, lock, forever),
                MutationBlocksKt.guardedBlock(MutationPriority.UserInput, lock, record("input")), true);
        // The refused mutation's job is cancelled with this message, and the empty ran list shows
        // its body never ran.
        assertEquals("Current mutation had a higher priority", jobs[1].getCancellationException().getMessage());
        assertTrue(ran.isEmpty());
    }

    @Test
    public void equalPriorityTakesOverInMutate() throws InterruptedException {
        Job[] jobs = race(MutationBlocksKt.mutateBlock(MutationPriority.Default, lock, forever),
                MutationBlocksKt.mutateBlock(MutationPriority.Default, lock, record("second")), false);
        // With equal priority under mutateBlock, the newcomer cancels the holder instead of being
        // refused, and it runs to completion itself.
        assertTrue(jobs[0].isCancelled());
        assertFalse(jobs[1].isCancelled());
        assertEquals(List.of("second"), ran);
    }
}
