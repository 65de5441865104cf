package unnamed;

/** Stand-in for ui Placeable under another name (a subclass of PlaceableItem). */
public abstract class MeasuredItem extends PlaceableItem {
}
