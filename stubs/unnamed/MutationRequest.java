package unnamed;

/** Stand-in for the foundation MutatorMutex.Mutator: a running mutation and its priority. */
public final class MutationRequest {
    public final MutationPriority priority;
    public final kotlinx.coroutines.Job job;

    public MutationRequest(MutationPriority priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }
}
