/*
 * A coroutine body that moves the day pager to a stored date: it turns the date into a page number
 * with DayPaging.pageFor and asks the selector to scroll there.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/** The coroutine a picked date launches (kind 27): the day pager goes to that date's page. */
public final class CoroutineBlock implements Function2<Object, Object, Object> {
    public final DateSelector selector;
    public final LocalDate date;
    public final byte kind;

    public CoroutineBlock(DateSelector selector, LocalDate date, Object completion, byte kind) {
        this.selector = selector;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The page is the number of days since DayPaging.EPOCH.
        selector.scrollToPage(DayPaging.pageFor(date));
        return kotlin.Unit.INSTANCE;
    }
}
