package unnamed;

/** Stand-in for ui-unit Dp (boxed). */
public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }
}
