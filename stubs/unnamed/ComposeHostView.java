package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for ui-android AndroidComposeView (ComposeView): a ViewGroup that owns the root layout
 * node, composes its content into it through the Composer (with LocalContext and LocalDensity
 * provided), measures and places the node tree in onMeasure/onLayout, draws it in dispatchDraw
 * and hands touch events to the pointer roles under the finger.
 */
public class ComposeHostView extends ViewGroup implements OwnerView {
    public final LayoutNode root = new LayoutNode();
    public final ComposerScope composer = new ComposerScope();
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    /** The popups in the composition, laid out over the view, drawn over it and hit first (the last on top). */
    final ArrayList<PopupNode> popups = new ArrayList<>();
    /** The pointer roles hit by the gesture's first down (innermost first), and the pointers' last positions. */
    private ArrayList<Object[]> path;
    private final HashMap<Long, float[]> previous = new HashMap<>();
    private LifecycleCoroutineObserver lifecycleObserver;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        root.owner = this;
        root.density = metrics.density;
        root.fontScale = context.getResources().getConfiguration().fontScale;
        root.setMeasurePolicy(new PainterState(BoxAlignment.TopStart, false));
        root.attach();
        FontFactory.init(context);
    }

    /** Composes content now, and again after each state write it read. */
    public void setContent(Function2 content) {
        float density = root.density, fontScale = root.fontScale;
        DensityInfo densityValue = DensityInfo.of(density, fontScale);
        // Outside a ComponentHost the lifecycle owner is provided as null and composition goes on,
        // while Compose throws when the view tree has no lifecycle owner.
        LocalsMap locals = LocalsMap.EMPTY.plus(new ProvidedValue[]{AndroidLocals.LOCAL_CONTEXT.provides(getContext()),
                AndroidLocals.LOCAL_VIEW.provides(this),
                CompositionLocals.LocalDensity.provides(densityValue), AndroidLocals.LOCAL_LIFECYCLE_OWNER.provides(ComponentHost.of(getContext()))});
        composer.setContent(root, locals, content);
    }

    /**
     * As the window recomposer does: in an activity that has a lifecycle, recomposition takes the
     * frames of a pausable clock that opens at ON_START, pauses at ON_STOP and ends at ON_DESTROY
     * (the first commit's LifecycleCoroutineObserver drives it).
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ComponentHost activity = ComponentHost.of(getContext());
        if (lifecycleObserver == null && activity != null) {
            Choreographer choreographer = Choreographer.getInstance();
            ChoreographerAwaiter clock = new ChoreographerAwaiter(new ChoreographerAwaiter(choreographer, new Runner(choreographer)));
            ((OpenLatch) clock.holder).close();
            CompositionRunner runner = new CompositionRunner(composer);
            composer.drivenBy(clock, runner);
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(runner.getContext());
            lifecycleObserver = new LifecycleCoroutineObserver(scope, clock, runner, new Ref.ObjectRef());
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void disposeComposition() {
        composer.dispose();
    }

    private static long constraints(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        int wMode = MeasureSpec.getMode(widthSpec), hMode = MeasureSpec.getMode(heightSpec);
        return ConstraintBits.make(wMode == MeasureSpec.EXACTLY ? w : 0, wMode == MeasureSpec.UNSPECIFIED ? ConstraintBits.INFINITY : w,
                hMode == MeasureSpec.EXACTLY ? h : 0, hMode == MeasureSpec.UNSPECIFIED ? ConstraintBits.INFINITY : h);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        root.measure(constraints(widthSpec, heightSpec));
        setMeasuredDimension(root.getWidth(), root.getHeight());
        for (PopupNode p : popups) p.measurePopup(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.layers[0].placeAt(0, 0);
        for (PopupNode p : popups) p.placePopup(getWidth(), getHeight());
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        for (PopupNode p : popups) p.drawPopup(canvas);
        super.dispatchDraw(canvas);
    }

    /**
     * Hands a touch event to the pointer roles hit by the gesture's first down, as the pointer
     * input dispatch does: the Initial pass from the outermost role in, the Main pass from the
     * innermost out, the Final pass from the outermost in; a cancel lifts every pointer, consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Only the gesture's first down is hit-tested, so a pointer that goes down later reaches
        // the same roles wherever it lands, unlike Compose, which hit-tests each new pointer on
        // its own.
        if (action == MotionEvent.ACTION_DOWN) {
            path = new ArrayList<>();
            for (int i = popups.size() - 1; i >= 0 && path.isEmpty(); i--) popups.get(i).hitTestPopup(event.getX(), event.getY(), path);
            if (path.isEmpty()) root.hitTest(event.getX(), event.getY(), path);
            for (Object[] hit : path) {
                hit[1] = event.getX() - (Float) hit[1];
                hit[2] = event.getY() - (Float) hit[2];
            }
            previous.clear();
        }
        if (path == null || path.isEmpty()) return false;
        // A cancel reaches the roles as one more event with every pointer up and consumed, while
        // in Compose a cancelled gesture calls each node's onCancelPointerInput instead.
        boolean cancel = action == MotionEvent.ACTION_CANCEL, end = cancel || action == MotionEvent.ACTION_UP;
        int n = event.getPointerCount();
        boolean[] consumed = new boolean[n];
        for (Mode pass : Mode.values()) {
            for (int k = 0; k < path.size(); k++) {
                Object[] hit = path.get(pass == Mode.Main ? k : path.size() - 1 - k);
                float dx = (Float) hit[1], dy = (Float) hit[2];
                ArrayList<PointerChange> changes = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    long id = event.getPointerId(i);
                    float[] before = previous.get(id);
                    float x = event.getX(i), y = event.getY(i);
                    boolean pressed = !end && !(action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
                    PointerChange change = new PointerChange(id, pack(x - dx, y - dy), pressed,
                            before == null ? pack(x - dx, y - dy) : pack(before[0] - dx, before[1] - dy), before != null);
                    change.isConsumed = consumed[i] || cancel;
                    change.uptime = event.getEventTime();
                    changes.add(change);
                }
                LayoutNode.Layer layer = (LayoutNode.Layer) hit[3];
                ((PointerNode) hit[0]).onPointerEvent(changes, pass, (long) layer.width << 32 | layer.height);
                for (int i = 0; i < n; i++) consumed[i] |= changes.get(i).isConsumed;
            }
        }
        for (int i = 0; i < n; i++) previous.put((long) event.getPointerId(i), new float[]{event.getX(i), event.getY(i)});
        if (action == MotionEvent.ACTION_POINTER_UP) previous.remove((long) event.getPointerId(event.getActionIndex()));
        if (end) path = null;
        return true;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public View getView() {
        return this;
    }

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }

    /** The focused rectangle of an embedded view, in this view's coordinates; none here. */
    public BoundsRect getEmbeddedViewFocusRect() {
        return null;
    }

    /** Plays the navigation sound for a focus move (the view's sound effect for the direction). */
    public Function2 getPlayNavigationSoundEffect$ui() {
        return (direction, repeat) -> {
            if (!(Boolean) repeat) playSoundEffect(android.view.SoundEffectConstants.getConstantForFocusDirection(
                    FocusDirections.toAndroidDirection(((unnamed.FocusDirection) direction).value), false));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The text field that has the keyboard, or null. */
    TextFields.Input textInput;

    @Override
    public boolean onCheckIsTextEditor() {
        return textInput != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo info) {
        return textInput == null ? null : textInput.connect(info);
    }
}
