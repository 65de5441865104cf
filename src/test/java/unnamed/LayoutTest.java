package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Row and Column measure their children as the foundation policies do (at density 1, so dp are px). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class LayoutTest {
    private LayoutNode compose(Function2 content) {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(content);
        host.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 300, 200);
        return (LayoutNode) host.root.children.get(0);
    }

    private static LayoutNode child(LayoutNode node, int i) {
        return (LayoutNode) node.children.get(i);
    }

    @Test
    public void aWeightedChildTakesTheRowWidthTheOthersLeave() {
        LayoutNode row = compose((c, changed) -> {
            Composer composer = (Composer) c;
            Layouts.node(composer, RowLayouts.rowMeasurePolicy(new ConstantValue(SpacedArrangement.START), VerticalAlignment.CenterVertically, composer, 0),
                    SizeModifiers.fillMaxWidth, (c2, ch) -> {
                        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 100f, 40f), null);
                        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, SizeModifiers.height(new WeightModifier(1f, true), 20f), null);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(300, row.getWidth());
        assertEquals(40, row.getHeight());
        LayoutNode weighted = child(row, 1);
        assertEquals(200, weighted.getWidth());
        assertEquals(20, weighted.getHeight());
        assertEquals(100, weighted.layers[0].x);
        assertEquals(10, weighted.layers[0].y);
    }

    @Test
    public void aPaddedColumnWrapsItsSpacedChildren() {
        LayoutNode column = compose((c, changed) -> {
            Composer composer = (Composer) c;
            Layouts.node(composer, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8f, true, null), HorizontalAlignment.End, composer, 0),
                    SizeModifiers.padding(EmptyModifier.INSTANCE, 10f, 5f, 10f, 5f), (c2, ch) -> {
                        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 50f, 30f), null);
                        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 70f, 20f), null);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(90, column.getWidth());
        assertEquals(68, column.getHeight());
        LayoutNode first = child(column, 0);
        assertEquals(20, first.layers[0].x);
        assertEquals(0, first.layers[0].y);
        assertEquals(38, child(column, 1).layers[0].y);
    }
}
