/*
 * Wraps one integer font-weight adjustment as a ResolveInterceptor with value semantics, so
 * instances built from the same number are interchangeable.
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements ResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        // Only the adjustment decides equality; e.g. two instances made with 300 are equal and
        // both hash to Integer.hashCode(300), which is 300.
        return this.fontWeightAdjustment == ((FontWeightAdjustmentInterceptor) obj).fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return Strings.concat("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }
}
