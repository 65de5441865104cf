package unnamed;

import android.graphics.Bitmap;

/** Stand-in for ui-graphics ImageBitmap(width, height, config) under this holder: config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
public final class Bitmaps {
    public static BitmapImage create(int width, int height, int config) {
        // Any other value, including Gpu (4), gives ARGB_8888 here, whereas the library maps Gpu
        // to HARDWARE from Android O on.
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565 : config == 3 ? Bitmap.Config.RGBA_F16
                : Bitmap.Config.ARGB_8888;
        return new BitmapImage(Bitmap.createBitmap(width, height, c));
    }
}
