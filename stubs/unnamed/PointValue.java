package unnamed;

/**
 * Stand-in for a toolkit value class that ComposeUiUtils keeps one instance of (zeroPoint, built with the defaults mask 1022);
 * nothing in the program reads it, so it carries only the int it is built from.
 */
public final class PointValue {
    public final int value;

    public PointValue(int value) {
        this.value = value;
    }
}
