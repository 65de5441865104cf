package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for foundation MultiWidgetSelectionDelegate, the Selectable of one text: its id, its
 * text and layoutResultCallback, the callback giving its current layout (a TextLayoutResult, or null before the first layout).
 */
public class MultiWidgetSelectionDelegate implements Selectable {
    public final long selectableId;
    public final Source layoutResultCallback;
    private final Object text;

    public interface Source extends Supplier {
        Object invoke();

        default Object get() {
            return invoke();
        }
    }

    public MultiWidgetSelectionDelegate(long selectableId, Object text, Source layout) {
        this.selectableId = selectableId;
        this.text = text;
        this.layoutResultCallback = layout;
    }

    public Object getText() {
        return text;
    }

    public Supplier getLayoutProvider() {
        return layoutResultCallback;
    }
}
