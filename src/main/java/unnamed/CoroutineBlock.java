package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;

/** The coroutine the month sheet's pick launches (kind 27): the selector turns to the picked date. */
public final class CoroutineBlock implements Function2 {
    public final DateSelector selector;
    public final LocalDate date;
    public final byte kind;

    public CoroutineBlock(DateSelector selector, LocalDate date, Continuation completion, byte kind) {
        this.selector = selector;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        selector.select(date);
        return kotlin.Unit.INSTANCE;
    }
}
