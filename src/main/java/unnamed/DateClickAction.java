/*
 * Holds a click target's date and forwards it to onDayClick whenever the click runs invoke; both
 * kinds behave alike, and kind only tells them apart.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/** A click that hands its date to the month sheet's onDayClick: kind 0 a day cell, kind 1 the today button. */
public final class DateClickAction implements Action0 {
    public final Function1 onDayClick;
    public final LocalDate date;
    public final byte kind;

    public DateClickAction(Function1 onDayClick, LocalDate date, byte kind) {
        this.onDayClick = onDayClick;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDayClick.invoke(date);
        return kotlin.Unit.INSTANCE;
    }
}
