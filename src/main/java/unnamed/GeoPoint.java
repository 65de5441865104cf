/*
 * An immutable place value that compares by exact latitude, longitude and zone, and hashes the
 * same three fields.
 */
package unnamed;

import java.time.ZoneId;
import java.util.Objects;

/** A place on the earth in degrees, with the time zone its clock follows. */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;
    public final ZoneId zone;

    public GeoPoint(double latitude, double longitude, ZoneId zone) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zone = zone;
    }

    @Override
    public boolean equals(Object other) {
        // The doubles are compared with ==, so coordinates must match exactly: 35.0 and 35.00001
        // are different points.
        return other instanceof GeoPoint && ((GeoPoint) other).latitude == latitude
                && ((GeoPoint) other).longitude == longitude && ((GeoPoint) other).zone.equals(zone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude, zone);
    }
}
