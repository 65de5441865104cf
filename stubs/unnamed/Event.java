package unnamed;

/** Stand-in for the ui-text AnnotatedString (its plain text). */
public final class Event {
    public final String text;

    public Event(String text) {
        this.text = text;
    }
}
