package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in, for as long as the first-commit CalendarComposables is on the pom's exclude list, for
 * the members that compiled files call on it (written into that file too: toBitmapConfig, toHandler
 * and layer, its aliases of bitmapConfig, a pointer block as handler and graphicsLayer). Delete
 * this file when CalendarComposables joins.
 */
public final class CalendarComposables {
    public static Bitmap.Config toBitmapConfig(int config) {
        Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};
        return config >= 0 && config < configs.length ? configs[config] : Bitmap.Config.ARGB_8888;
    }

    public static androidx.compose.ui.input.pointer.PointerInputEventHandler toHandler(kotlin.jvm.functions.Function2 block) {
        return (scope, continuation) -> block.invoke(scope, continuation);
    }

    public static UiModifier layer(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            float rotationZ, long transformOrigin, ShapeSpec shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        long shadow = ShadowColors.DEFAULT_SHADOW;
        return modifier.then(new GraphicsElement((mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha,
                0f, 0f, (mask & 0x20) != 0 ? 0f : shadowElevation, 0f, 0f, (mask & 0x100) != 0 ? 0f : rotationZ, 8f,
                (mask & 0x400) != 0 ? Origins.CENTER : transformOrigin, (mask & 0x800) != 0 ? ShapeSpec.RECTANGLE : shape,
                (mask & 0x1000) == 0 && clip, (mask & 0x4000) != 0 ? shadow : ambientShadowColor, (mask & 0x8000) != 0 ? shadow : spotShadowColor,
                0, 3, null, BlendDefaults.INSTANCE));
    }
}
