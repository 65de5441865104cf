/*
 * Holds the two trimmed halves of one ratings line; bad is empty when the line has no slash.
 */
package unnamed;

/** What a factor favours and disfavours, each as activity names that ActivityTexts reads. */
public final class Rating {
    public final String good;
    public final String bad;

    public Rating(String good, String bad) {
        this.good = good;
        this.bad = bad;
    }
}
