package unnamed;

/** Stand-in for ui-text TextStyle under the name the annotated-text element uses (the base of TextStyleSpec). */
public abstract class LayoutStyle {
    public final SpanLook base;

    LayoutStyle(SpanLook base) {
        this.base = base;
    }
}
