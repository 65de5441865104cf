package unnamed;

/** Stand-in for the activity-result callback of a launcher: currentOnResult, the state holding the current onResult. */
public final class ActivityResultCallback {
    public final State currentOnResult;

    public ActivityResultCallback(State currentOnResult) {
        this.currentOnResult = currentOnResult;
    }
}
