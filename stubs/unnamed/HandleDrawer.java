package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the drawBehind block of a selection handle (kind 0): while iconVisible, the
 * handle's teardrop (the mask of ComposeUiUtils.obtainMaskBitmap) in the selection handle colour,
 * mirrored for a right handle.
 */
public final class HandleDrawer implements Function1<Object, Object> {
    public final byte kind;
    public final Function0 iconVisible;
    public final boolean isLeft;

    public HandleDrawer(byte kind, Function0 iconVisible, boolean isLeft) {
        this.kind = kind;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object scope) {
        if (!(Boolean) iconVisible.invoke()) return kotlin.Unit.INSTANCE;
        ContentPainter painter = (ContentPainter) scope;
        float radius = SizeValue.x(painter.size()) / 2f;
        android.graphics.Bitmap mask = ComposeUiUtils.obtainMaskBitmap(new DrawTarget(painter.node()), radius).bitmap;
        android.graphics.Paint paint = new android.graphics.Paint();
        // Always the default handle colour here, whereas Compose takes the handle colour from
        // LocalTextSelectionColors.
        paint.setColorFilter(new android.graphics.PorterDuffColorFilter(ColorUtil.toArgb(SelectionColors.DEFAULT.handle),
                android.graphics.PorterDuff.Mode.SRC_IN));
        android.graphics.Canvas canvas = painter.nativeCanvas();
        canvas.save();
        if (!isLeft) canvas.scale(-1f, 1f, radius, radius);
        canvas.drawBitmap(mask, 0f, 0f, paint);
        canvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
