package unnamed;

/** Stand-in for the ui-text AnnotatedString: its text and its annotations (TextSelection ranges; null when it has none). */
public final class Event implements CharSequence {
    public final String text;
    public final java.util.List annotations;

    public Event(String text) {
        this(text, null);
    }

    public Event(String text, java.util.List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain String without annotations, unlike AnnotatedString, whose subSequence
        // keeps annotations in range.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Event && ((Event) o).text.equals(text) && java.util.Objects.equals(((Event) o).annotations, annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
