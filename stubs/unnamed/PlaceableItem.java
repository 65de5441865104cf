package unnamed;

/** Stand-in for ui Placeable: a measured size that its parent places; MeasuredItem and PlacedChild are its other names. */
public abstract class PlaceableItem {
    public int width, height;

    /** Puts the placeable at (x, y) in its parent and places its own content. */
    public abstract void placeAt(int x, int y);
}
