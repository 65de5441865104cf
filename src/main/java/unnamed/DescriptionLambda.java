/*
 * A semantics block that writes the stored description onto the receiving configuration through
 * SemanticsProps.setDescription, giving the canvas a content description.
 */
package unnamed;

/** The semantics blocks of CalendarUi's canvases (kinds 15 to 24): contentDescription is the description. */
public final class DescriptionLambda implements Callback1 {
    public final String description;
    public final byte kind;

    public DescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        SemanticsProps.setDescription((PropertyReceiver) config, description);
        return kotlin.Unit.INSTANCE;
    }
}
