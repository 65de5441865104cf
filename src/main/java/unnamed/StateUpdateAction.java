/*
 * Steps the month held in a state one month back or one month forward.
 */
package unnamed;

import java.time.YearMonth;

/**
 * The month sheet's arrows: kind 7 shows the month before the one in the state, kind 8 the month
 * after. The buttons are disabled at the bounds, so no bound is checked here.
 */
public final class StateUpdateAction implements Action0 {
    public final MutableValue state;
    public final byte kind;

    public StateUpdateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a YearMonth, or the cast throws.
        YearMonth month = (YearMonth) state.getValue();
        if (kind == 7) {
            // YearMonth handles the change of year: January of one year becomes December of the
            // year before.
            state.setValue(month.minusMonths(1));
        } else if (kind == 8) {
            state.setValue(month.plusMonths(1));
        } else {
            // Any kind other than 7 or 8 throws instead of leaving the state unchanged.
            throw new IllegalStateException("StateUpdateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
