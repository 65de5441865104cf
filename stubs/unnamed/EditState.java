package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for foundation TextFieldPreparedSelection: the text and its packed selection (start high,
 * end low), with the word boundaries (BreakIterator) and the line boundaries around the cursor.
 */
public final class EditState {
    public final Event annotated;
    public final long selection;

    public EditState(Event annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    private int cursor() {
        return (int) selection;
    }

    private Integer word(boolean next) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotated.text);
        int at = next ? words.following(Math.min(cursor(), annotated.text.length())) : words.preceding(Math.max(cursor(), 0));
        return at == BreakIterator.DONE ? null : at;
    }

    public Integer previousBoundary() {
        return word(false);
    }

    public Integer nextBoundary() {
        return word(true);
    }

    public Integer previousFarBoundary() {
        // Lines end only at '\n' here, whereas foundation takes line starts and ends from the text
        // layout, so wrapped lines count as lines there.
        return annotated.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    public Integer nextFarBoundary() {
        int end = annotated.text.indexOf('\n', cursor());
        return end < 0 ? annotated.text.length() : end;
    }
}
