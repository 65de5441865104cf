/*
 * No check for negative counts here, unlike DeleteSurroundingTextCommand, which rejects them.
 */
package unnamed;

/** Stand-in for ui-text DeleteSurroundingTextCommand: code units to delete before and after the cursor. */
public final class DeleteRange {
    public final int before;
    public final int after;

    public DeleteRange(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
