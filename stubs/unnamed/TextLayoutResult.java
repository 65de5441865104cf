package unnamed;

/** Stand-in for ui-text TextLayoutResult as the selection code names it (MeasuredText is the one that lays text out). */
public interface TextLayoutResult extends TextLayout {
}
