/*
 * Saves a chosen place in SharedPreferences and returns it as a PlaceSelection whose GeoPoint
 * carries the resolved zone.
 */
package unnamed;

import android.content.SharedPreferences;
import java.time.ZoneId;

/** PlaceSelection under the names the day screen uses: label is name, point is coordinates. */
public final class SavedLocation extends PlaceSelection {
    public final String label;
    public final GeoPoint point;

    public SavedLocation(String label, GeoPoint point) {
        super(label, point);
        this.label = label;
        this.point = point;
    }

    /** Stores the chosen place in the keys MainScreen reads back; a place without a zone gets the device's. */
    public static SavedLocation store(SharedPreferences prefs, PlaceResult place) {
        // This one zone is both stored and returned, so the preferences and the returned value
        // always agree.
        ZoneId zone = place.zone != null ? place.zone : ZoneId.systemDefault();
        // Coordinates are stored as raw double bits in long keys, so a reader must decode them
        // with Double.longBitsToDouble. apply writes in the background.
        prefs.edit().putLong("lat", Double.doubleToRawLongBits(place.latitude))
                .putLong("lon", Double.doubleToRawLongBits(place.longitude))
                .putString("zone", zone.getId()).putString("label", place.name).apply();
        return new SavedLocation(place.name, new GeoPoint(place.latitude, place.longitude, zone));
    }
}
