package unnamed;

/** Stand-in for the ui-text AnnotatedString: its plain text and its annotations (TextSelection ranges, or null). */
public final class Event {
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
    public boolean equals(Object o) {
        return o instanceof Event && ((Event) o).text.equals(text) && java.util.Objects.equals(((Event) o).annotations, annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
