/*
 * Builds one ActionLambda from its arguments at construction and hands every draw call to it,
 * returning what it returns.
 */
package unnamed;

/** The dial drawings of CalendarUi: ActionLambda kinds 7 (nine stars), 8 (shuku) and 9 (choku) under this name. */
public final class DialDrawLambda implements Callback1 {
    private final ActionLambda body;

    public DialDrawLambda(Object value, TextMeasuring measurer, IntState selected, byte kind) {
        body = new ActionLambda(value, measurer, selected, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return body.invoke(scope);
    }
}
