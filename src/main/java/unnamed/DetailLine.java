/*
 * An immutable value of three strings that a details dialog shows as one row.
 */
package unnamed;

/** One line of a details dialog: a label, its value and an optional note. */
public final class DetailLine {
    public final String label, value, note;

    public DetailLine(String label, String value, String note) {
        this.label = label;
        this.value = value;
        this.note = note;
    }
}
