package unnamed;

/** Stand-in for the handle reference points of the selection handles (Backgrounds holds the start and end ones). */
public final class HandleAnchor extends PlacementAnchor {
    public static final HandleAnchor TOP_LEFT = new HandleAnchor(0f), TOP_RIGHT = new HandleAnchor(1f);

    private HandleAnchor(float fraction) {
        super(fraction);
    }
}
