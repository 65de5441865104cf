package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation DefaultPagerState (rememberPagerState): a PagerState whose page count
 * comes from the function held in pageCount, which the app sets on every composition. SAVER keeps
 * the current page, the offset fraction and the page count. The month sheet turns it as a DateSelector.
 */
public final class DayPagerState extends PagerState implements DateSelector {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object scope, Object value) {
            DayPagerState state = (DayPagerState) value;
            return Arrays.asList(state.getCurrentPage(), state.getCurrentPageOffsetFraction(), state.getPageCount());
        }

        @Override
        public Object restore(Object saved) {
            List<?> values = (List<?>) saved;
            int count = (Integer) values.get(2);
            return new DayPagerState((Integer) values.get(0), (Float) values.get(1), (Function0) () -> count);
        }
    };

    public final MutableValue pageCount;

    public DayPagerState(int page, float fraction, Function0 pageCount) {
        super(page, fraction);
        this.pageCount = States.mutableStateOf(pageCount);
    }

    @Override
    public int getPageCount() {
        return ((Number) ((Function0) pageCount.getValue()).invoke()).intValue();
    }
}
