/*
 * Exercises LocationProvider and SavedLocation under Robolectric. search resolves a place name to
 * PlaceResults carrying coordinates and a zone. SavedLocation.store writes a result to shared
 * preferences, and readAsMainScreen reads it back by the same keys the main screen uses. locate
 * delivers the device's last known position, or an error string, depending on the location
 * permission.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zanshin.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationProvider places = new LocationProvider(app);

    @Test
    public void searchFindsPlacesByNameIgnoringCaseAndAccents() {
        List<PlaceResult> hits = places.search("portland");
        assertEquals(2, hits.size());
        // The order of the two Portlands is not asserted, so the hits are told apart by their
        // region text.
        PlaceResult maine = hits.get(0).region.startsWith("Maine") ? hits.get(0) : hits.get(1);
        PlaceResult oregon = hits.get(0) == maine ? hits.get(1) : hits.get(0);
        assertEquals("Oregon, United States", oregon.region);
        assertEquals(45.52, oregon.latitude, 0.05);
        assertEquals(-122.68, oregon.longitude, 0.05);
        assertEquals(ZoneId.of("America/Los_Angeles"), oregon.zone);
        assertEquals(-70.26, maine.longitude, 0.05);
        assertEquals(ZoneId.of("America/New_York"), maine.zone);
        assertEquals(ZoneId.of("America/Sao_Paulo"), places.search("São Paulo").get(0).zone);
        assertTrue(places.search("Atlantis").isEmpty());
        // A whitespace-only query gives no results rather than matching every place.
        assertTrue(places.search("  ").isEmpty());
    }

    @Test
    public void savedPlaceReadsBackAsTheDayScreenReadsIt() {
        SharedPreferences prefs = app.getSharedPreferences("zanshin", 0);
        PlaceResult lhasa = places.search("Lhasa").get(0);
        // store returns the SavedLocation it wrote, which must equal what readAsMainScreen
        // rebuilds from the stored keys.
        SavedLocation saved = SavedLocation.store(prefs, lhasa);
        SavedLocation read = readAsMainScreen(prefs);
        assertEquals(saved, read);
        assertEquals("Lhasa", read.label);
        assertEquals(29.65, read.point.latitude, 0.05);
        assertEquals(91.17, read.point.longitude, 0.05);
        assertEquals(ZoneId.of("Asia/Shanghai"), read.point.zone);

        // Typed coordinates carry no zone of their own: the device's is kept.
        SavedLocation.store(prefs, PlaceResult.at(-33.8688, 151.2093));
        read = readAsMainScreen(prefs);
        assertEquals("33.8688° S, 151.2093° E", read.label);
        assertEquals(-33.8688, read.point.latitude, 0.0);
        assertEquals(ZoneId.systemDefault(), read.point.zone);
    }

    @Test
    public void devicePositionNeedsTheLocationPermission() {
        List<PlaceResult> placesFound = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(27.7172);
        fix.setLongitude(85.3240);
        fix.setTime(System.currentTimeMillis());
        // The shadow LocationManager is given a GPS fix, so locate has a position to report once
        // it is permitted.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        // Without the permission, locate reports the location_denied text through the error
        // callback and never calls the place callback.
        LocationProvider.locate(app, placesFound::add, errors::add);
        assertEquals(List.of(app.getString(R.string.location_denied)), errors);
        assertTrue(placesFound.isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        errors.clear();
        LocationProvider.locate(app, placesFound::add, errors::add);
        assertTrue(errors.isEmpty());
        PlaceResult here = placesFound.get(0);
        assertEquals(27.7172, here.latitude, 1e-9);
        assertEquals(85.3240, here.longitude, 1e-9);
        // A device fix carries no zone, so the zone is null here. Stored coordinates differ: they
        // fall back to the system zone when read back.
        assertNull(here.zone);
    }

    /** CalendarComposables.MainScreen's reading of the place (:1326-1350), which cannot run here yet. */
    private static SavedLocation readAsMainScreen(SharedPreferences prefs) {
        // A missing "lat" key means nothing has been saved, so no location is returned.
        if (!prefs.contains("lat")) {
            return null;
        }
        ZoneId zone;
        // ZoneId.of throws for a null or unknown id, and either case falls back to the device
        // zone. That is how typed coordinates read back with ZoneId.systemDefault.
        try {
            zone = ZoneId.of(prefs.getString("zone", null));
        } catch (Throwable e) {
            zone = ZoneId.systemDefault();
        }
        String storedLabel = prefs.getString("label", null);
        String label = storedLabel == null ? "" : storedLabel;
        // Coordinates are stored as the raw bits of the double in a long, so they read back
        // exactly. For example, -33.8688 compares equal with a delta of 0.
        double latitude = Double.longBitsToDouble(prefs.getLong("lat", 0L));
        double longitude = Double.longBitsToDouble(prefs.getLong("lon", 0L));
        return new SavedLocation(label, new GeoPoint(latitude, longitude, zone));
    }
}
