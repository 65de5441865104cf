package unnamed;

import java.util.List;

/**
 * Stand-in for ui PointerInputModifierNode: gets each pass of the pointer events of a gesture that
 * started on its layout, the changes in the layout's own coordinates; size is the layout's IntSize
 * (width in the high half, height in the low). The nodes under the pointer share the changes'
 * consumption.
 */
public interface PointerNode {
    void onPointerEvent(List<PointerChange> changes, Mode pass, long size);
}
