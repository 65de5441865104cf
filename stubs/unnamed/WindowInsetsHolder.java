package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/**
 * Stand-in for foundation WindowInsetsHolder: the window insets of a host view, kept per view in
 * CACHE; systemBars are the insets of the status and navigation bars, read from the view's root
 * window insets when the layout is measured (none while the view is not attached to a window).
 */
public final class WindowInsetsHolder {
    public static final WeakHashMap CACHE = new WeakHashMap();
    public final Insets systemBars;

    WindowInsetsHolder(View view) {
        systemBars = new Insets(view, WindowInsets.Type.systemBars());
    }

    /** WindowInsetsHolder.current(): the holder of the composition's host view. */
    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) Locals.readOrNull(composer, AndroidLocals.LOCAL_VIEW);
        synchronized (CACHE) {
            Object holder = CACHE.get(view);
            if (holder == null) CACHE.put(view, holder = new WindowInsetsHolder(view));
            return (WindowInsetsHolder) holder;
        }
    }

    /** foundation WindowInsets of one type: left, top, right and bottom in px. */
    public static final class Insets {
        final View view;
        final int type;

        Insets(View view, int type) {
            this.view = view;
            this.type = type;
        }

        android.graphics.Insets current() {
            // Read only when measured; nothing here asks for a new layout when the insets change,
            // unlike foundation's holder, which listens for window insets and updates state that
            // triggers one.
            WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
            return insets != null ? insets.getInsets(type) : android.graphics.Insets.NONE;
        }
    }

    /** Modifier.windowInsetsPadding(insets): the content inside the insets. */
    public static ModifierElement padding(UiModifier m, Insets insets) {
        return m.then(new InsetsPaddingElement(insets));
    }

    static final class InsetsPaddingElement implements ModifierElement, ComposeViewHolder {
        final Insets insets;

        InsetsPaddingElement(Insets insets) {
            this.insets = insets;
        }

        @Override
        public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
            // Pads by the full insets every time, unlike foundation windowInsetsPadding, which
            // leaves out insets an outer windowInsetsPadding has already consumed.
            android.graphics.Insets i = insets.current();
            PlacedChild p = measurable.measure(ConstraintBits.inset(c, i.left + i.right, i.top + i.bottom));
            return SizeModifiers.placeAtOrigin(scope, p, i.left, i.top, ConstraintBits.constrainWidth(c, p.width + i.left + i.right),
                    ConstraintBits.constrainHeight(c, p.height + i.top + i.bottom));
        }
    }
}
