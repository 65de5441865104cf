package unnamed;

import java.util.List;

/**
 * Stand-in for foundation HorizontalPager(state, modifier, pageContent): composes the pages around
 * the first visible one (each in a box, keyed by its page), lays them out one pager width apart from
 * the scroll position, clips them to the pager, and moves the state by horizontal drags that snap
 * to a page on release (PagerDefaults.SNAP). pageContent is PagerScope.(page) content.
 */
public final class PagerComposables {
    public static void HorizontalPager(PagerState state, UiModifier modifier, FourArgLambda pageContent, Composer composer, int changed) {
        composer.startRestartGroup(-1457023452);
        int first = state.getFirstVisiblePage();
        // Always composes the page before and the page after the first visible one; Compose's
        // HorizontalPager composes the visible pages plus a configurable count beyond them.
        int from = Math.max(0, first - 1), to = Math.min(state.getPageCount() - 1, first + 1);
        UiModifier pager = modifier.then(new ScrollableElement(null, PagerDefaults.SNAP, null, null, Axis.Horizontal, state, true, true))
                .then(new Clip());
        Layouts.node(composer, new Policy(state, from), pager, (c, ch) -> {
            for (int page = from; page <= to; page++) {
                composer.startReplaceGroup(page);
                int p = page;
                Layouts.node(composer, new PainterState(BoxAlignment.TopStart, false), EmptyModifier.INSTANCE, (c2, ch2) -> {
                    // Passes null as the PagerScope receiver; Compose's HorizontalPager gives page
                    // content a real PagerScope.
                    pageContent.invokePair(null, p, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                HorizontalPager(state, modifier, pageContent, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Each page takes the pager's size and sits at its page's distance from the scroll position. */
    private static final class Policy implements MeasurePolicy {
        final PagerState state;
        final int from;

        Policy(PagerState state, int from) {
            this.state = state;
            this.from = from;
        }

        @Override
        public MeasureResult measure(LayoutScope scope, List<? extends MeasurableChild> children, long c) {
            int width = ConstraintBits.maxWidth(c) == ConstraintBits.INFINITY ? ConstraintBits.minWidth(c) : ConstraintBits.maxWidth(c);
            PlacedChild[] pages = new PlacedChild[children.size()];
            int height = ConstraintBits.minHeight(c);
            for (int i = 0; i < pages.length; i++) {
                pages[i] = children.get(i).measure(ConstraintBits.make(width, width, ConstraintBits.minHeight(c), ConstraintBits.maxHeight(c)));
                height = Math.max(height, pages[i].height);
            }
            int pagerHeight = ConstraintBits.constrainHeight(c, height);
            state.measured(width, pagerHeight, scope.getDensity());
            return scope.result(width, pagerHeight, s -> {
                for (int i = 0; i < pages.length; i++) pages[i].placeAt(Math.round((from + i - state.position()) * width), 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Modifier.clipToBounds. */
    private static final class Clip implements ModifierElement, DrawNode {
        @Override
        public void draw(DrawingScope scope) {
            scope.canvas.save();
            scope.canvas.clipRect(0f, 0f, SizeValue.x(scope.size()), SizeValue.y(scope.size()));
            scope.drawContent();
            scope.canvas.restore();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Clip;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }
}
