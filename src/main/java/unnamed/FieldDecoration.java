/*
 * Decorates a text field. Inside a box aligned to the start and centred vertically, it emits the
 * placeholder text, only while value is empty, and then the field itself, so the field lies over
 * the placeholder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The decoration of an InputField (kind 2): the placeholder in the muted colour while the value is empty, under the text. */
public final class FieldDecoration implements SuspendTriFunction {
    private final String value, placeholder;
    public final byte kind;

    public FieldDecoration(String value, String placeholder, byte kind) {
        this.value = value;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object invokeItem(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Layouts.node(c, BoxLayouts.boxPolicy(BoxAlignment.CenterStart, false), EmptyModifier.INSTANCE, (c2, ch) -> {
            if (value.isEmpty()) {
                // The placeholder style is copied from AppTypography.BASE with the muted colour at
                // 16 sp.
                TextComposables.text(placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(AppTypography.BASE,
                        CalendarColors.mutedText, Units.sp(16), null, null, 0L, 0L, null, 0, 16777212), c, 0, 0, 131070);
            }
            ((Function2) innerTextField).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
