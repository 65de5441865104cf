package unnamed;

/** Stand-in for ui FocusOwner under another name. */
public abstract class FocusController extends FocusOwner {
    /** The focused target, or null. */
    public FocusNode activeTarget() {
        return null;
    }
}
