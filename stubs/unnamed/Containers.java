package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 Surface, rememberDrawerState and ModalNavigationDrawer under this
 * holder. The drawer lays the content out, over it a scrim while open (a tap on it closes the
 * drawer) and over that the drawer content, at the start edge while open and out of view while
 * closed; moves jump to their end state.
 */
public final class Containers {
    /** Surface(modifier, shape, color, contentColor, border, content): a box filled in color, taking the touches on it, its content in contentColor. */
    public static void SurfaceBox(UiModifier modifier, Shape shape, long color, long contentColor, Object border, Function2 content,
            Composer composer, int changed) {
        // The border argument is dropped, so no border is drawn. A material3 Surface draws its
        // border when one is given.
        surface(modifier, shape, color, contentColor, content, composer);
    }

    static void surface(UiModifier modifier, Shape shape, long color, long contentColor, Function2 content, Composer composer) {
        UiModifier m = Backgrounds.background(modifier == null ? EmptyModifier.INSTANCE : modifier, color, shape == null ? ShapeSpec.RECTANGLE : shape)
                .then(new TapElement(null));
        boolean keep = contentColor == 0L || contentColor == ColorUtil.UNSPECIFIED;
        Function2 inner = keep ? content : (c, ch) -> {
            ListFactory.provide(ColorLocals.LOCAL.provides(new ColorValue(contentColor)), content, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        Layouts.node(composer, BoxLayouts.boxMeasurePolicy(BoxAlignment.TopStart, true), m, inner);
    }

    /** rememberDrawerState(Closed): the one state the drawer of the screen is opened and closed through. */
    public static HostState rememberHostState(Composer composer) {
        // This uses plain remember, so the state is lost when the activity is recreated. material3
        // rememberDrawerState keeps it through rememberSaveable.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new DrawerHandle(PanelValue.Closed);
            composer.updateRememberedValue(remembered);
        }
        return (HostState) remembered;
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor,
     * content). The one call passes null, false and 0 with no defaults mask, the compiled shape of
     * leaving modifier, gesturesEnabled and scrimColor at their defaults; the scrim is then the
     * scheme's scrim at 32 %. The drawer is opened and closed through its state (no drag).
     */
    public static void ScaffoldLayout(Function2 drawerContent, UiModifier modifier, HostState state, boolean gesturesEnabled, long scrimColor,
            Function2 content, Composer composer, int changed) {
        boolean open = state.currentValue.getValue() == PanelValue.Open;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = Coroutines.createScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScopeHandle scope = (CoroutineScopeHandle) remembered;
        long scrim = scrimColor != 0L ? scrimColor : ColorUtil.withAlpha(0.32f, ThemeColors.resolve(ColorRole.Scrim, composer));
        Function0 close = () -> Coroutines.launch(scope, null, new SuspendLambdaOne(state, null, (byte) 0), 3);
        UiModifier m = SizeModifiers.fillMaxSize(modifier == null ? EmptyModifier.INSTANCE : modifier);
        Layouts.node(composer, BoxLayouts.boxMeasurePolicy(BoxAlignment.TopStart, false), m, (c, ch) -> {
            Layouts.node(composer, BoxLayouts.boxMeasurePolicy(BoxAlignment.TopStart, false), EmptyModifier.INSTANCE, content);
            UiModifier scrimModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE);
            if (open) scrimModifier = scrimModifier.then(new ScrimElement(scrim)).then(new TapElement(close));
            Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, scrimModifier, null);
            Layouts.node(composer, BoxLayouts.boxMeasurePolicy(BoxAlignment.TopStart, false), new SlideElement(open, false), drawerContent);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/** A scrim: fills the node in color. */
final class ScrimElement implements ModifierElement, DrawNode {
    final long color;

    ScrimElement(long color) {
        this.color = color;
    }

    @Override
    public void draw(DrawingScope scope) {
        scope.drawRect(color, 0L, scope.size(), 1f, null);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrimElement && ((ScrimElement) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

/**
 * Takes the touches on its node, so nothing under it gets them and what it lies in sees the down
 * consumed (as a Surface or a scrim does), and calls onTap, when there is one, on a tap.
 */
final class TapElement implements ModifierElement, PointerNode {
    final Function0 onTap;
    private boolean down;

    TapElement(Function0 onTap) {
        this.onTap = onTap;
    }

    @Override
    public void onPointerEvent(List<PointerChange> changes, Mode pass, long size) {
        if (pass != Mode.Main) return;
        PointerChange change = changes.get(0);
        if (change.pressed && !change.previousPressed) {
            down = !change.isConsumed;
            change.consume();
        } else if (!change.pressed && change.previousPressed) {
            if (down && onTap != null && !change.isConsumed && !change.isOutOfBounds(size)) {
                change.consume();
                onTap.invoke();
            }
            down = false;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TapElement && ((TapElement) o).onTap == onTap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onTap);
    }
}

/** Places its content where it is while shown, and just out of view (past the start edge, or below when vertical) while not. */
final class SlideElement implements ModifierElement, ComposeViewHolder {
    final boolean shown, vertical;

    SlideElement(boolean shown, boolean vertical) {
        this.shown = shown;
        this.vertical = vertical;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        PlacedChild p = measurable.measure(c);
        return SizeModifiers.placeAtOrigin(scope, p, shown || vertical ? 0 : -p.width, shown || !vertical ? 0 : p.height, p.width, p.height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SlideElement && ((SlideElement) o).shown == shown && ((SlideElement) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return (shown ? 2 : 0) + (vertical ? 1 : 0);
    }
}
