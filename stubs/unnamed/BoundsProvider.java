package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the () -> Rect? that bringIntoView gets: the rectangle to show, or null. */
public interface BoundsProvider extends Function0<Object> {
}
