package unnamed;

import android.graphics.Bitmap;

/** Stand-in for ui-graphics AndroidImageBitmap under another name. */
public abstract class AndroidImage extends ImageBitmapHolder {
    AndroidImage(Bitmap bitmap) {
        super(bitmap);
    }
}
