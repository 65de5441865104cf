package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 DropdownMenu(expanded, onDismissRequest, shape, content) under the name
 * LabelComposables calls it: while expanded, a focusable popup placed by the ListPadding holding
 * a surface of shape in the scheme's surfaceContainer with the content in a column padded 8 dp
 * top and bottom; a back press asks to dismiss it. LabelComposables hands onDismissRequest under
 * another type, so it is taken as any Function0.
 */
public final class Surface {
    public static void render(ListPadding menu, Object onDismiss, Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        // Shows or hides at once on expanded, with no scale or fade transition, unlike material3
        // DropdownMenu, which animates in and out.
        if (!menu.expanded) return;
        long container = ThemeColors.resolve(ColorRole.SurfaceContainer, composer);
        Popups.popup(menu, (Function0) onDismiss, new PopupProps(true, SecureFlag.Inherit, true, 0), (c, ch) -> {
            Containers.surface(null, shape, container, 0L, (c2, ch2) -> {
                Layouts.node(composer, ColumnLayouts.columnMeasurePolicy(new ConstantValue(SpacedArrangement.START), HorizontalAlignment.Start, composer, 0),
                        SizeModifiers.padding(EmptyModifier.INSTANCE, 0f, 8f, 0f, 8f), content);
                return kotlin.Unit.INSTANCE;
            }, composer);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
