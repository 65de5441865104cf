package unnamed;

/** Stand-in for foundation HandleReferencePoint: which point of a handle popup sits at the handle's offset (its x fraction). */
public class PlacementAnchor {
    public final float fraction;

    PlacementAnchor(float fraction) {
        this.fraction = fraction;
    }
}
