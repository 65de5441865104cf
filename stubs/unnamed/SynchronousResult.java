package unnamed;

/** Stand-in for androidx.activity ActivityResultContract.SynchronousResult: value, the result known without starting an activity. */
public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
