package unnamed;

/** Stand-in for foundation FillElement under its own name: the fill modifier the holders hand out. */
public final class FillElement extends FillModifier {
    public FillElement(int direction, float fraction) {
        super(direction, fraction);
    }
}
