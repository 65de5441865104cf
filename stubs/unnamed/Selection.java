package unnamed;

/** Stand-in for foundation text selection's Selection (Bounds in that role): its start and end anchors and handlesCrossed are Bounds'. */
public class Selection extends Bounds {
    public Selection(Anchor start, Anchor end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
