package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

/**
 * Stand-in for ui-android AndroidComposeView (ComposeView): a ViewGroup that owns the root layout
 * node, composes its content into it through the Composer (with LocalContext and LocalDensity
 * provided), measures and places the node tree in onMeasure/onLayout, draws it in dispatchDraw
 * and hands touch gestures to the pointer roles under the finger.
 */
public class ComposeHostView extends ViewGroup {
    public final LayoutNode root = new LayoutNode();
    public final uc0 composer = new uc0();
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    private Object[] target;
    private float targetX, targetY;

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
        FloatSource densityValue = new FloatSource() {
            @Override
            public float getStart() {
                return density;
            }

            @Override
            public float getEnd() {
                return fontScale;
            }
        };
        LocalsMap locals = LocalsMap.EMPTY.plus(new ProvidedValue[]{AndroidLocals.LOCAL_CONTEXT.provides(getContext()),
                AndroidLocals.LOCAL_VIEW.provides(this),
                CompositionLocals.LocalDensity.provides(densityValue)});
        composer.setContent(root, locals, content);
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
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.layers[0].placeAt(0, 0);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            target = null;
            ArrayList<Object[]> hits = new ArrayList<>();
            root.hitTest(event.getX(), event.getY(), hits);
            for (Object[] hit : hits) {
                float x = event.getX() - (Float) hit[1], y = event.getY() - (Float) hit[2];
                if (LayoutNode.dispatch(hit, event, x, y)) {
                    target = hit;
                    targetX = x;
                    targetY = y;
                    break;
                }
            }
            return target != null;
        }
        if (target == null) return false;
        Object[] current = target;
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) target = null;
        return LayoutNode.dispatch(current, event, targetX, targetY);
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
}
