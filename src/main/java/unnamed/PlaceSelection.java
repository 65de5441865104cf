/*
 * Pairs a display name with a GeoPoint. Two selections are equal only when both the name and the
 * coordinates match.
 */
package unnamed;

/** The chosen place as the location screen reads it; SavedLocation is the same under its own names. */
public class PlaceSelection {
    public final String name;
    public final GeoPoint coordinates;

    public PlaceSelection(String name, GeoPoint coordinates) {
        this.name = name;
        this.coordinates = coordinates;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceSelection && ((PlaceSelection) other).name.equals(name)
                && ((PlaceSelection) other).coordinates.equals(coordinates);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal selections always get equal
        // hashes.
        return name.hashCode() * 31 + coordinates.hashCode();
    }
}
