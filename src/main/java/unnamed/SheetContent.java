/*
 * Lays out the body of a factor sheet from one TabHolder: an optional leading slot, the title, a
 * secondary line and a note, stacked with even spacing. Which lines appear depends only on which
 * of the holder's fields are null.
 */
package unnamed;

/**
 * The body of a factor's sheet (kind 0): the item's leading content, its title (17 sp bold in the
 * display font when emphasized), the detail or subtitle, and the note, in a padded column.
 */
public final class SheetContent implements SuspendTriFunction {
    private final TabHolder item;
    public final byte kind;

    public SheetContent(TabHolder item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invokeItem(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiModifier padding = LayoutModifiers.paddingEach(EmptyModifier.INSTANCE, 24f, 8f, 24f, 32f, 0);
        // Children are spaced 10 apart, and the padding values 24, 8, 24 and 32 are passed in that
        // order to paddingEach.
        Layouts.node(c, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10f, true, new Checks((byte) 1)), ComposeColors.START, c, 6),
                padding, (c2, ch) -> {
                    // The leading slot is called with the same composer and zero flags, before any
                    // text is drawn.
                    if (item.leading != null) item.leading.invoke(c, 0);
                    TextStyle base = AppTypography.BASE;
                    // Both styles use 17 sp; only the emphasized one switches to the display
                    // family and to bold.
                    TextStyle titleStyle = item.emphasized
                            ? TextStyle.copy(base, 0L, Units.sp(17), Weight.BOLD, FontFamilies.DISPLAY, 0L, 0L, null, 0, 16777177)
                            : TextStyle.copy(base, 0L, Units.sp(17), Weight.SEMI_BOLD, null, 0L, 0L, null, 0, 16777209);
                    TextComposables.text(item.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131070);
                    // detail wins over subtitle. With both null, no secondary line is drawn; with
                    // detail null and subtitle "x", the line shows "x".
                    String detail = item.detail == null ? item.subtitle : item.detail;
                    if (detail != null) {
                        TextComposables.text(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(base, CalendarColors.secondaryText,
                                Units.sp(14), null, null, 0L, Units.sp(20), null, 0, 16646140), c, 0, 0, 131070);
                    }
                    // The note keeps the default colour, unlike the secondary line, at the same 14
                    // sp size and 20 sp line height.
                    if (item.note != null) {
                        TextComposables.text(item.note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(base, 0L, Units.sp(14), null,
                                null, 0L, Units.sp(20), null, 0, 16646141), c, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
