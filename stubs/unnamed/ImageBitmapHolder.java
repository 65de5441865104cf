package unnamed;

import android.graphics.Bitmap;

/** Stand-in for ui-graphics ImageBitmap over an android Bitmap; AndroidImage and BitmapImage are its other names. */
public abstract class ImageBitmapHolder {
    public final Bitmap bitmap;

    ImageBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
