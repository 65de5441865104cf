package unnamed;

/** Stand-in for the () -> Rect? that bringIntoView gets: the rectangle to show, or null. */
public interface BoundsProvider extends Fn0 {
}
