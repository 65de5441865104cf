package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for foundation Arrangement.SpacedAligned under another name. */
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
