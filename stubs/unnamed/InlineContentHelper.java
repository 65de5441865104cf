package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/** Stand-in for foundation's inline text content: no placeholders and no children, and composing the children given. */
public final class InlineContentHelper {
    public static final Pair EMPTY_PAIR = new Pair(Collections.emptyList(), Collections.emptyList());

    /** Composes each range's content (a one-argument composable of the annotated text) in its own node. */
    public static void inlineChildren(Event text, List children, Composer composer, int changed) {
        for (Object child : children) {
            TextSelection range = (TextSelection) child;
            String covered = text.text.substring(range.start, range.end);
            Layouts.node(composer, new PainterState(BoxAlignment.TopStart, false), EmptyModifier.INSTANCE,
                    (c, ch) -> ((SuspendTriFunction) range.item).invokeItem(covered, c, 0));
        }
    }
}
