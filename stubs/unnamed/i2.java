package unnamed;

/** Stand-in for the activity-result callback of a launcher: a, the state holding the current onResult. */
public final class i2 {
    public final sz0 a;

    public i2(sz0 a) {
        this.a = a;
    }
}
