package unnamed;

/** Stand-in for ui semantics Role under another name (a boxed Role, as MonthCalendar hands it to clickable): create is Role.Button. */
public class PressIndication extends UiRole {
    public PressIndication(int value) {
        super(value);
    }

    public static PressIndication create() {
        return new PressIndication(0);
    }
}
