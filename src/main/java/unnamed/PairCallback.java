/*
 * Dispatches on the kind byte. Kind 8 returns the holder's text. Every other kind applies the
 * first value, as a function, to the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged no-argument lambda over two captured values. Kinds 0 (a factor row's click) and 25
 * (a search result's click) hand the second to the first; kind 8 is the links text provider of
 * BasicText: the text as its links scope shows it.
 */
public final class PairCallback implements Callback0 {
    private final Object first, second;
    public final byte kind;

    public PairCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) return ((TextLayoutResultHolder) first).text;
        // Every kind except 8 reaches this call, so for those kinds first must be a Function1.
        return ((Function1) first).invoke(second);
    }
}
