package unnamed;

/** Stand-in for ui Alignment.Horizontal (a bias on the x axis). */
public class HorizontalAlign extends BoxAlignment {
    public HorizontalAlign(float bias) {
        super(bias, -1f);
    }
}
