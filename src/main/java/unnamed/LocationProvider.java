/*
 * Serves place search over a bundled list and turns the device's location into a place. load reads
 * the raw resource once into places, under the object's lock. search folds both the query and the
 * names to accentless lower case, matches by substring and triggers the load on first use. locate
 * is static and does not use the list: it checks permission, prefers the newest last known fix and
 * otherwise requests a current one, then answers through exactly one of its two callbacks.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import zanshin.calendar.R;
import kotlin.jvm.internal.Ref;

/** Places by name from res/raw/places (name;region;latitude;longitude;zone a line), and the device's position. */
public class LocationProvider implements PlaceSearcher {
    /** A cell the screens may share a provider through; MainScreen reads it and leaves it as it is. */
    public static final Ref.ObjectRef SHARED_REF = new Ref.ObjectRef();
    private final Resources resources;
    /**
     * places stays null until a load succeeds and is never replaced after that.
     */
    private List<PlaceResult> places;

    public LocationProvider(Context context) {
        this.resources = context.getResources();
    }

    @Override
    public synchronized void load() {
        // Once places is set, later calls return at once. A failed read leaves it null, so the
        // next call tries again.
        if (places != null) {
            return;
        }
        List<PlaceResult> read = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                resources.openRawResource(R.raw.places), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Each line needs five ;-separated fields. A short line, a bad number or an
                // unknown zone id throws, and places stays null.
                String[] f = line.split(";");
                read.add(new PlaceResult(f[0], f[1], Double.parseDouble(f[2]), Double.parseDouble(f[3]),
                        ZoneId.of(f[4])));
            }
        } catch (IOException e) {
            // load declares no checked exception, so an I/O failure surfaces as
            // UncheckedIOException.
            throw new UncheckedIOException(e);
        }
        places = read;
    }

    @Override
    public List<PlaceResult> search(String query) {
        String key = fold(query.trim());
        List<PlaceResult> hits = new ArrayList<>();
        // A blank query returns an empty list without reading the file.
        if (key.isEmpty()) {
            return hits;
        }
        load();
        for (PlaceResult place : places) {
            // This is a substring match, so "par" finds every name that contains it, and hits keep
            // the file's order.
            if (fold(place.name).contains(key)) {
                hits.add(place);
            }
        }
        return hits;
    }

    private static String fold(String text) {
        // NFD splits accented letters so that their marks can be removed, which folds "Zürich" to
        // "zurich".
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /**
     * The device's position as a place (newest last known fix, else a current one), or the reason there
     * is none: no location permission, or no position.
     */
    public static void locate(Context context, Consumer<PlaceResult> onPlace, Consumer<String> onError) {
        // Either fine or coarse permission is enough. With neither, only onError is called and
        // nothing is looked up.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            onError.accept(context.getString(R.string.location_denied));
            return;
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location newest = null;
        // getProviders(true) lists only enabled providers. Among their last known fixes, the one
        // with the latest time wins.
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                newest = fix;
            }
        }
        // Both paths end here. A null fix reports location_unavailable, and any other fix becomes
        // PlaceResult.at of its coordinates.
        Consumer<Location> found = fix -> {
            if (fix == null) {
                onError.accept(context.getString(R.string.location_unavailable));
            } else {
                onPlace.accept(PlaceResult.at(fix.getLatitude(), fix.getLongitude()));
            }
        };
        String provider = manager.getBestProvider(new Criteria(), true);
        // A current fix is requested only when there is no last known fix, a best enabled provider
        // exists and the API level is at least 30, which getCurrentLocation with a Consumer needs.
        // Otherwise found receives newest, which may be null.
        if (newest != null || provider == null || Build.VERSION.SDK_INT < 30) {
            found.accept(newest);
        } else {
            // The result arrives later on the main executor, and no cancellation signal is given.
            manager.getCurrentLocation(provider, null, context.getMainExecutor(), found);
        }
    }
}
