package unnamed;

/** Stand-in for foundation RoundedCornerShape(percent): all four corners a percent of the shorter side. */
public class RoundedCornerShape extends CornerShape {
    public RoundedCornerShape(int percent) {
        this(new CornerSizeDp(percent, true));
    }

    RoundedCornerShape(CornerSizeDp corner) {
        super(corner, corner, corner, corner);
    }
}
