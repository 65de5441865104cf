package unnamed;

/** The dial drawings under the name CalendarUi builds them: ActionLambda kinds 7 (nine-star grid), 8 (shuku ring) and 9 (choku ring). */
public final class DialDrawLambda implements Callback1 {
    public final ActionLambda body;

    public DialDrawLambda(Object selected, Object measurer, Object current, byte kind) {
        this.body = new ActionLambda(selected, measurer, current, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return body.runStep(scope);
    }
}
