package unnamed;

/** Stand-in for ui-graphics vector VNode: a part of a vector image that draws itself in a draw scope. */
public abstract class VectorNode {
    public abstract void draw(DrawContext drawContext);
}
