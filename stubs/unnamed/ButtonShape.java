package unnamed;

/** Stand-in for the material3 button's shape: a CornerShape. */
public class ButtonShape extends CornerShape {
    public ButtonShape(CornerSizeDp topStart, CornerSizeDp topEnd, CornerSizeDp bottomEnd, CornerSizeDp bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
