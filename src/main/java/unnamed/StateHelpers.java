/*
 * Holds the sun-position maths for sunrise and sunset, plus two thin wrappers over state helpers.
 * riseSetJulian starts from the transit and repeatedly corrects the time with localHourAngle until
 * the hour angle meets the one the horizon requires. julianToZoned then turns the resulting Julian
 * day into a zoned time. Latitude and longitude are taken in radians.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * A holder that carries the app's sun maths (hour angle, rise and set of the sun for the
 * sun-times card) and, under the same name, the runtime's mutableStateOf and rememberUpdatedState.
 */
public final class StateHelpers {
    /** Hour angle of the sun at jd (UT) for east longitude lon, radians in [−π, π). */
    public static double localHourAngle(double jd, double longitude) {
        // The solar position is taken at jd shifted by deltaT seconds, while the sidereal time
        // uses jd itself.
        double ra = Arrangements.solarPosition(jd + Arrangements.deltaTSeconds(jd) / 86400.0).getFirst();
        return Astronomy.wrap(Astronomy.siderealTime(jd) + longitude - ra);
    }

    /**
     * Sunrise (rise) or sunset of the day whose transit is at jdTransit, with the sun's upper limb
     * on the refracted horizon (−0.8333°); null when the sun neither rises nor sets that day.
     */
    public static Double riseSetJulian(double jdTransit, double latitude, double longitude, boolean rise) {
        double jd = jdTransit;
        for (int i = 0; i < 4; i++) {
            double dec = Arrangements.solarPosition(jd + Arrangements.deltaTSeconds(jd) / 86400.0).getSecond();
            // A cosH outside [−1, 1] means the sun stays wholly above or wholly below that
            // altitude all day, so there is no crossing.
            double cosH = (Math.sin(-0.8333 * Astronomy.RAD) - Math.sin(latitude) * Math.sin(dec)) / (Math.cos(latitude) * Math.cos(dec));
            if (cosH < -1 || cosH > 1) {
                return null;
            }
            // Before transit the hour angle is negative, so the rise target is the negative root.
            double target = rise ? -Math.acos(cosH) : Math.acos(cosH);
            // The angle gap in degrees, divided by 360.98564736629 degrees per day, gives days. A
            // 1° gap moves jd by about 239 seconds.
            jd -= Astronomy.wrap(localHourAngle(jd, longitude) - target) / Astronomy.RAD / 360.98564736629;
        }
        return jd;
    }

    public static ZonedDateTime julianToZoned(double jd, ZoneId zone) {
        // 2440587.5 is the Julian day of the Unix epoch, so jd 2440588.0 gives 43200000 ms, which
        // is noon UTC on the epoch day.
        return Instant.ofEpochMilli(Math.round((jd - 2440587.5) * 86400000.0)).atZone(zone);
    }

    public static MutableValueState mutableState(Object value) {
        return States.mutableStateOf(value);
    }

    public static MutableValueState rememberUpdated(Object value, Composer composer) {
        return StateUtils.rememberUpdated(value, composer);
    }
}
