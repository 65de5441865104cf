/*
 * Runs one of several composable bodies picked by kind. Kind 0 passes the call straight to a
 * captured two-argument function, and kind 1 lays a captured list out as a column of text lines.
 * The Compose runtime calls invoke with a Composer and an Integer of changed flags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas of the app's screens. Kind 0 wraps the composable lambda that
 * LambdaFactory.composableLambda remembers; with captured items, kind 1 is the list that
 * LabelComposables.ListSection shows (one text line per item).
 */
public final class ContentLambda implements Function2 {
    public final Object captured;
    public final byte kind;

    public ContentLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public ContentLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        if (kind == 0) return ((Function2) captured).invoke(composer, changed);
        if (captured instanceof List && kind == 1) {
            // Bit 0 of changed forces a run; otherwise the body is skipped when the low two bits
            // equal 2, and skipToGroupEnd keeps the composer's groups in step.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            Layouts.node(composer, new ColumnMeasurePolicy(new SpacedArrangement(4f, true, null), HorizontalAlignment.Start), EmptyModifier.INSTANCE,
                    (c2, ch) -> {
                        // Each item becomes String.valueOf(item), so a null item shows as "null";
                        // the column puts a spacing of 4 between lines.
                        for (Object item : (List) captured) {
                            TextComposables.text(String.valueOf(item), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }
        // Any other kind, or kind 1 with a capture that is not a List, ends here.
        throw new IllegalStateException("ContentLambda kind " + kind);
    }
}
