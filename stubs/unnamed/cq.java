package unnamed;

/** Stand-in for Composer.Empty under another holder: the same Sentinels.emptyMarker. */
public final class cq {
    public static final Marker a = Sentinels.emptyMarker;
}
