package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for ui DrawBehindElement (Modifier.drawBehind): onDraw gets the draw scope, then the content is drawn. */
public final class DrawBehindElement implements ModifierElement, DrawNode {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(DrawingScope scope) {
        onDraw.invoke(scope);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }
}
