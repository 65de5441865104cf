package unnamed;

/**
 * Stand-in for a toolkit value class that ComposeUiUtils keeps one instance of (zeroHolder, built from 0);
 * nothing in the program reads it, so it carries only the int it is built from.
 */
public final class ZeroHolder {
    public final int value;

    public ZeroHolder(int value) {
        this.value = value;
    }
}
