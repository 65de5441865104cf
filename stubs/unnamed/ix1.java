package unnamed;

/** Stand-in: ui-text TextLayoutResult under its minified name (MeasuredText is the one that lays text out). */
public interface ix1 extends TextLayout {
}
