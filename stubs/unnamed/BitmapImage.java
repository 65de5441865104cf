package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for ui-graphics AndroidImageBitmap: the one every image is. R8 gave the same name to
 * the About screen's back action, so an image made from an action runs it when invoked.
 */
public final class BitmapImage extends AndroidImage implements Function0<Object> {
    private final Function0 action;

    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
        this.action = null;
    }

    public BitmapImage(Function0 action) {
        super(null);
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action != null ? action.invoke() : kotlin.Unit.INSTANCE;
    }
}
