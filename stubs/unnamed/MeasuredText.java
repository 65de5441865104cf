package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;

/**
 * Stand-in for ui-text TextLayoutResult: a text laid out with android.text.StaticLayout in a
 * TextPaint set from the style. size packs the integer width and height (IntSize). TextLayoutResult and
 * TextLayout are its other names.
 */
public final class MeasuredText implements TextLayoutResult {
    public final StaticLayout layout;
    public final int width, height;
    public final long size;

    private MeasuredText(StaticLayout layout, int width, int height) {
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.size = SizeValue.intSize(width, height);
    }

    /** Lays text out in the style, within minWidth..maxWidth px; an unspecified style colour takes contentColor. */
    public static MeasuredText layout(CharSequence text, TextStyleSpec style, long contentColor, int minWidth, int maxWidth, float density,
            float fontScale) {
        return layout(text, style, contentColor, minWidth, maxWidth, density, fontScale, Integer.MAX_VALUE, false);
    }

    /** The same, with at most maxLines lines, the last one ellipsized when ellipsis is true. */
    public static MeasuredText layout(CharSequence text, TextStyleSpec style, long contentColor, int minWidth, int maxWidth, float density,
            float fontScale, int maxLines, boolean ellipsis) {
        SpanLook span = style.spanStyle;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float textSize = Units.isSpecified(span.fontSize) ? Units.toPx(span.fontSize, density, fontScale) : 14f * fontScale * density;
        paint.setTextSize(textSize);
        long color = span.color != TextStyleSpec.UNSPECIFIED_COLOR ? span.color : contentColor != TextStyleSpec.UNSPECIFIED_COLOR ? contentColor
                : ColorValue.DEFAULT;
        paint.setColor(ColorUtil.toArgb(color));
        FontFamilySpec family = span.fontFamily != null ? span.fontFamily : FontDefaults.family;
        Typeface typeface = family.typeface(span.fontWeight != null ? span.fontWeight.weight : 400);
        paint.setTypeface(typeface);
        if (Units.isSpecified(span.letterSpacing)) {
            float px = Units.toPx(span.letterSpacing, density, fontScale, textSize);
            paint.setLetterSpacing(px / textSize);
        }
        CharSequence shown = text;
        if (Units.isSpecified(style.lineHeight)) {
            SpannableString spanned = new SpannableString(text);
            int lineHeight = Math.max(1, Math.round(Units.toPx(style.lineHeight, density, fontScale, textSize)));
            spanned.setSpan(new LineHeightSpan.Standard(lineHeight), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            shown = spanned;
        }
        int desired = (int) Math.ceil(Layout.getDesiredWidth(shown, paint));
        int width = minWidth == maxWidth ? maxWidth : ConstraintBits.clamp(desired, minWidth, maxWidth);
        int align = style.textAlign;
        // Right and End both map to ALIGN_OPPOSITE, so in right-to-left text Right lands on the
        // left, unlike Compose's TextAlign.Right, which keeps to the right edge.
        Layout.Alignment alignment = align == TextAlignment.CENTER ? Layout.Alignment.ALIGN_CENTER
                : align == TextAlignment.RIGHT || align == TextAlignment.END ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        // A maxLines of zero or less means no limit here, whereas Compose rejects a maxLines below
        // one.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, Math.max(0, width)).setAlignment(alignment)
                .setIncludePad(false).setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        if (ellipsis) builder.setEllipsize(android.text.TextUtils.TruncateAt.END);
        StaticLayout layout = builder.build();
        return new MeasuredText(layout, width, layout.getHeight());
    }

    public void draw(Canvas canvas, float x, float y) {
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    public String getText() {
        return layout.getText().toString();
    }

    public Object directionAt(int offset) {
        return offset < layout.getText().length() && layout.isRtlCharAt(offset) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
