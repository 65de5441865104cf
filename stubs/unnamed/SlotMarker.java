package unnamed;

/** Stand-in for Composer.Empty under another holder: the same Sentinels.emptyMarker. */
public final class SlotMarker {
    public static final Marker EMPTY = Sentinels.emptyMarker;
}
