package unnamed;

/** Stand-in for animation-core AnimationVector1D. */
public final class Vector1 {
    public final float value;

    public Vector1(float value) {
        this.value = value;
    }
}
