package unnamed;

/** Stand-in for the activity-result callback of a launcher: a, the state holding the current onResult. */
public final class i2 {
    public final State a;

    public i2(State a) {
        this.a = a;
    }
}
