/*
 * Keeps three interaction flags that draw reads after drawing the content: pressed takes priority
 * over hovered or focused, and with none of them set only the content is drawn. Each overlay is a
 * rectangle covering the whole draw size in ColorOps.baseColor, at alpha 0.3 or 0.1. onAttach
 * launches an ActionCoroutine bound to this node in the node's coroutine scope.
 */
package unnamed;

/**
 * Draws a translucent overlay over the content while pressed, and a fainter one while hovered or focused.
 */
public final class PressOverlayNode extends NodeBase implements DrawNode {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    public final InteractionEvents interactionSource;

    public PressOverlayNode(InteractionEvents interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        Coroutines.launch(coroutineScope(), null, new ActionCoroutine(this, null, (byte) 1), 3);
    }

    @Override
    public final void draw(DrawingScope scope) {
        // The content is drawn first, so any overlay ends up on top of it.
        scope.drawContent();
        CanvasScope drawScope = scope.canvasScope;
        if (pressed) {
            float alpha = 0.3f;
            long color = ColorOps.withAlpha(alpha, ColorOps.baseColor);
            CanvasScope.drawRect(scope, color, 0L, drawScope.size(), 0f, null, 122);
        } else if (hovered || focused) {
            float alpha2 = 0.1f;
            long color2 = ColorOps.withAlpha(alpha2, ColorOps.baseColor);
            CanvasScope.drawRect(scope, color2, 0L, drawScope.size(), 0f, null, 122);
        }
    }
}
