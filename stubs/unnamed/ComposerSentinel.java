package unnamed;

/** Stand-in for Composer.Empty under another holder: the same Sentinels.emptyMarker. */
public final class ComposerSentinel {
    public static final Marker EMPTY = Sentinels.emptyMarker;
}
