package unnamed;

/** Stand-in for the ui helpers under this holder: FRAME_TIME is one frame at 60 Hz, in ms. */
public final class DelayHelper {
    public static final long FRAME_TIME = 16L;
}
