/*
 * An immutable holder of one Texts key.
 */
package unnamed;

/** One lunar date's meaning: key is the Texts key of its text. */
public final class DayEntry {
    public final String key;

    public DayEntry(String key) {
        this.key = key;
    }
}
