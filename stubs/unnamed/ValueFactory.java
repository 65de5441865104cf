package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the merged remember factories (Function0) by kind: 12 makes the initial ScrollState, 26 counts the day pages. */
public final class ValueFactory implements Function0<Object> {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return new ScrollState(0);
            case 26:
                return DayPaging.pageCount();
            default:
                throw new IllegalStateException("ValueFactory kind " + kind);
        }
    }
}
