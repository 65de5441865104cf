package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 ModalBottomSheet and rememberModalBottomSheetState under this holder;
 * Sheets hands on to it. The sheet is a popup over the whole view: a scrim, and the sheet at the
 * bottom (a surface holding the drag handle and the content, in a column). It shows itself when
 * it enters the composition; a tap on the scrim or a back press hides it and asks to be
 * dismissed. Moves jump to their end state; the sheet is not dragged.
 */
public final class SheetComposables {
    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange). The calls pass no
     * value for skipPartiallyExpanded and leave only confirmValueChange at its default (defaults
     * 2), the compiled shape of passing a constant true.
     */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        // Kept with plain remember only, so the state is lost when the activity is recreated,
        // unlike material3, whose sheet state is kept with rememberSaveable; confirmValueChange is
        // never consulted.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SheetState((defaults & 1) == 0);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
     * content); defaults bit 1 modifier, 3 sheetMaxWidth (640 dp), 5 shape (28 dp top corners),
     * 7 contentColor, 10 dragHandle (the 32 x 4 dp handle).
     */
    public static void ModalSheet(Function0 onDismiss, UiModifier modifier, SheetState state, float maxWidth, boolean gesturesEnabled, Shape shape,
            long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Object windowInsets, Object properties,
            SuspendTriFunction content, Composer composer, int changed, int changed1, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new DisposableEffectImpl(scope -> {
                state.show(null);
                return (DisposableEffectResult) () -> {
                };
            });
            composer.updateRememberedValue(remembered);
        }
        // Hides and calls onDismiss at once, while material3 waits for the hide animation to
        // finish before it calls onDismissRequest.
        Function0 dismiss = () -> {
            state.hide(null);
            return onDismiss.invoke();
        };
        DrawModifiers.BackHandler(false, dismiss, composer, 0);
        // gesturesEnabled, windowInsets and properties are never read, while material3 lets the
        // sheet be dragged, pads the content by contentWindowInsets and uses properties for the
        // sheet's window.
        boolean shown = state.currentValue.getValue() != SheetState.Value.Hidden;
        float width = (defaults & 8) != 0 ? 640f : maxWidth;
        Shape sheetShape = (defaults & 32) != 0 ? new CornerShape(new CornerSizeDp(28f), new CornerSizeDp(28f), new CornerSizeDp(0f),
                new CornerSizeDp(0f)) : shape;
        Function2 handle = (defaults & 0x400) != 0 ? SheetComposables::dragHandle : dragHandle;
        UiModifier sheet = new SizeElement(Float.NaN, width, Float.NaN, Float.NaN).then(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE))
                .then(new SlideElement(shown, true));
        if (modifier != null) sheet = sheet.then(modifier);
        UiModifier sheetModifier = sheet;
        FloatSource density = (FloatSource) composer.consume(CompositionLocals.LocalDensity);
        LayoutScope columnScope = new LayoutScope(density.getStart(), density.getEnd());
        Popups.show(null, (c, ch) -> {
            Layouts.node(composer, BoxLayouts.boxMeasurePolicy(BoxAlignment.BottomCenter, false), SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE),
                    (c2, ch2) -> {
                        UiModifier scrim = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE);
                        if (shown) scrim = scrim.then(new ScrimElement(scrimColor)).then(new TapElement(dismiss));
                        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, scrim, null);
                        // A defaulted contentColor is passed as 0L here, where material3 uses
                        // contentColorFor(containerColor).
                        Containers.surface(sheetModifier, sheetShape, containerColor, (defaults & 0x80) != 0 ? 0L : contentColor, (c3, ch3) -> {
                            Layouts.node(composer, ColumnLayouts.columnMeasurePolicy(new ConstantValue(SpacedArrangement.START),
                                    HorizontalAlignment.Start, composer, 0), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), (c4, ch4) -> {
                                        if (handle != null) {
                                            Layouts.node(composer, BoxLayouts.boxMeasurePolicy(BoxAlignment.Center, false),
                                                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), handle);
                                        }
                                        content.invokeItem(columnScope, composer, 0);
                                        return kotlin.Unit.INSTANCE;
                                    });
                            return kotlin.Unit.INSTANCE;
                        }, composer);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** BottomSheetDefaults.DragHandle: a 32 x 4 dp rounded bar in onSurfaceVariant at 40 %, 22 dp above and below. */
    static Object dragHandle(Object c, Object changed) {
        Composer composer = (Composer) c;
        long color = ColorUtil.withAlpha(0.4f, ThemeColors.resolve(ColorToken.OnSurfaceVariant, composer));
        UiModifier bar = Backgrounds.background(SizeModifiers.sizeOf(SizeModifiers.padding(EmptyModifier.INSTANCE, 0f, 22f, 0f, 22f), 32f, 4f),
                color, Shapes.rounded(2f));
        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, bar, null);
        return kotlin.Unit.INSTANCE;
    }
}
