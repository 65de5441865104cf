package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Composables written as the compiler writes them, run through ComposableWrapper and DerivedStateImpl. */
@RunWith(RobolectricTestRunner.class)
public class RecompositionTest {
    private final uc0 composer = new uc0();
    private final MutableValueState count = States.mutableStateOf(1);
    private final List<Object> seen = new ArrayList<>();
    private int outerRuns;

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Remembers a state and a value keyed on count, and a derived doubling of count. */
    private Object reader(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        composer.startRestartGroup(11);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.EMPTY) {
                remembered = StateHelpers.mutableState("kept");
                composer.updateRememberedValue(remembered);
            }
            Object doubled = composer.rememberedValue();
            if (doubled == Composer.EMPTY) {
                doubled = new DerivedStateImpl(() -> (Integer) count.getValue() * 2, UiConstants.STRUCTURAL_POLICY);
                composer.updateRememberedValue(doubled);
            }
            Object key = count.getValue();
            boolean keyChanged = composer.changed(key);
            Object keyed = composer.rememberedValue();
            if (keyChanged || keyed == Composer.EMPTY) {
                keyed = new Object();
                composer.updateRememberedValue(keyed);
            }
            seen.add(new Object[]{remembered, ((State) doubled).getValue(), keyed});
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
        return kotlin.Unit.INSTANCE;
    }

    private void compose() {
        ComposableFunction reader = this::reader;
        composer.setContent(new TreeNode() {}, LocalsMap.EMPTY, (ComposableFunction) (c, changed) -> {
            outerRuns++;
            return ListFactory.composableLambda(7, reader, (Composer) c).invoke(c, 0);
        });
    }

    private Object[] last() {
        return (Object[]) seen.get(seen.size() - 1);
    }

    @Test
    public void aStateWriteRecomposesTheReaderAndKeepsRememberedValues() {
        compose();
        Object[] first = last();
        assertEquals(2, first[1]);
        count.setValue(5);
        frame();
        assertEquals(2, seen.size());
        assertSame(first[0], last()[0]);
        assertEquals(10, last()[1]);
        assertNotSame(first[2], last()[2]);
    }

    @Test
    public void anUnchangedKeyKeepsItsValueAndNothingRunsWithoutAWrite() {
        compose();
        Object keyed = last()[2];
        count.setValue(1);
        frame();
        assertEquals(1, seen.size());
        composer.compose();
        assertEquals(2, outerRuns);
        assertEquals(1, seen.size());
        count.setValue(3);
        frame();
        assertNotSame(keyed, last()[2]);
        assertEquals(6, last()[1]);
    }

    /** Emits one node per item of count's range, each under its own replace group keyed by position. */
    @Test
    public void nodesFollowTheStateAndKeepTheirIdentity() {
        TreeNode root = new TreeNode() {};
        composer.setContent(root, LocalsMap.EMPTY, (ComposableFunction) (c, changed) -> {
            Composer composer = (Composer) c;
            int n = (Integer) count.getValue();
            for (int i = 0; i < n; i++) {
                composer.startReplaceGroup(i);
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(() -> new TreeNode() {});
                else composer.useNode();
                composer.end(true);
                composer.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        TreeNode first = root.children.get(0);
        count.setValue(3);
        frame();
        assertEquals(3, root.children.size());
        assertSame(first, root.children.get(0));
        count.setValue(2);
        frame();
        assertEquals(2, root.children.size());
        assertSame(first, root.children.get(0));
    }

    @Test
    public void aboutContentComposesItsHeaderThenItsTenSectionsInListOrder() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        ComposeHostView host = new ComposeHostView(app);
        host.setContent((c, changed) -> {
            AboutContent.AboutContent(() -> kotlin.Unit.INSTANCE, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 1080, 4000);
        List<String> expected = new ArrayList<>(List.of(app.getString(2131427348)));
        for (IntPair section : AboutContent.sections) {
            expected.add(app.getString(((Number) section.first).intValue()));
            expected.add(app.getString(((Number) section.second).intValue()));
        }
        assertEquals(21, expected.size());
        assertEquals(expected, ScreenTexts.of(host));
    }
}
