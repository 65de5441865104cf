/*
 * Carries one place's display name, region, coordinates and optional zone from the lookup that
 * found it to SavedLocation.store, which saves it.
 */
package unnamed;

import java.time.ZoneId;

/** A place found by name, by the device's position or by typed coordinates; zone is null where none is known. */
public final class PlaceResult {
    public final String name;
    public final String region;
    public final double latitude;
    public final double longitude;
    public final ZoneId zone;

    public PlaceResult(String name, String region, double latitude, double longitude, ZoneId zone) {
        this.name = name;
        this.region = region;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zone = zone;
    }

    /** A bare position, named by its coordinates. */
    public static PlaceResult at(double latitude, double longitude) {
        // The region is left empty and the zone null, so SavedLocation.store gives such a place
        // the device's zone.
        return new PlaceResult(Geometry.formatCoordinates(latitude, longitude), "", latitude, longitude, null);
    }
}
