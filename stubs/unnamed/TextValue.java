package unnamed;

/** Stand-in for ui-text TextFieldValue: text, packed selection and composition range. */
public final class TextValue {
    public final Event annotated;
    public final long selection;
    public final SelectionRange composition;

    public TextValue(Event annotated, long selection, SelectionRange composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
