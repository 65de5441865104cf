package unnamed;

/** Stand-in for ui Alignment.Vertical (a bias on the y axis). */
public class VerticalAlign extends BoxAlignment {
    public VerticalAlign(float bias) {
        super(-1f, bias);
    }
}
