package unnamed;

/** Stand-in for ui Placeable.PlacementScope: place(placeable, x, y) inside a layout's placement block. */
public class PlacementScope {
    public boolean layoutPlacement;

    public static void place(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public void place(PlaceableItem placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
