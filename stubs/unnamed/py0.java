package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for foundation MultiWidgetSelectionDelegate, the Selectable of one text: its id (a), its
 * text and c, the callback giving its current layout (a TextLayoutResult, or null before the first layout).
 */
public class py0 implements Selectable {
    public final long a;
    public final Source c;
    private final Object text;

    public interface Source extends Supplier {
        Object a();

        default Object get() {
            return a();
        }
    }

    public py0(long selectableId, Object text, Source layout) {
        this.a = selectableId;
        this.text = text;
        this.c = layout;
    }

    public Object getText() {
        return text;
    }

    public Supplier getLayoutProvider() {
        return c;
    }
}
