package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Stand-in for ui GraphicsLayerElement (Modifier.graphicsLayer): the content drawn scaled, moved
 * and rotated about the transform origin, at alpha, clipped to the shape when clip is set.
 */
public final class GraphicsElement implements ModifierElement, DrawNode {
    public final float scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance;
    public final long transformOrigin, ambientShadowColor, spotShadowColor;
    public final ShapeSpec shape;
    public final boolean clip;

    public GraphicsElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX,
            float rotationY, float rotationZ, float cameraDistance, long transformOrigin, ShapeSpec shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int mask, Object renderEffect, BlendDefaults blendMode) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }

    @Override
    public void draw(DrawingScope scope) {
        // Only translation, rotationZ, scale, alpha and clip act here; rotationX, rotationY,
        // cameraDistance, shadows, compositing strategy, render effect and blend mode are ignored,
        // unlike Compose's graphicsLayer.
        Canvas canvas = scope.nativeCanvas();
        float w = SizeValue.x(scope.getSize()), h = SizeValue.y(scope.getSize());
        float px = SizeValue.x(transformOrigin) * w, py = SizeValue.y(transformOrigin) * h;
        int saved = alpha < 1f ? canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, alpha) * 255f)) : canvas.save();
        canvas.translate(translationX, translationY);
        canvas.rotate(rotationZ, px, py);
        canvas.scale(scaleX, scaleY, px, py);
        if (clip) {
            Path path = new Path();
            (shape != null ? shape : ShapeSpec.RECTANGLE).addOutline(path, w, h, scope.getDensity());
            canvas.clipPath(path);
        }
        scope.drawContent();
        canvas.restoreToCount(saved);
    }
}
