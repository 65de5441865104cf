package unnamed;

/** Stand-in for kotlin IntRange (first..last); MonthCalendar builds it with step 1. */
public final class IntInterval extends IntSteps {
    public IntInterval(int first, int last, int step) {
        super(first, last, step);
    }

    public IntInterval(int first, int last) {
        this(first, last, 1);
    }
}
