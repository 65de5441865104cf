package unnamed;

/** Stand-in for ui DrawModifierNode: draws around scope.drawContent(). */
public interface DrawNode {
    void draw(DrawingScope scope);
}
