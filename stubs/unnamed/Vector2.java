package unnamed;

/** Stand-in for animation-core AnimationVector2D. */
public final class Vector2 {
    /**
     * The components are fixed once built, unlike AnimationVector2D, whose reset sets both to
     * zero.
     */
    public final float first;
    public final float second;

    public Vector2(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
