package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in: Modifier.pointerInput(key, handler) under a minified holder. */
public final class rs1 {
    public static UiModifier a(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
