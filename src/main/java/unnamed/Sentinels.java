/*
 * Holds the marker that remembered-value reads are compared against to tell that a slot is still
 * empty.
 */
package unnamed;

public final class Sentinels {
    public static final Marker emptyMarker = new Marker((byte) 23);
}
