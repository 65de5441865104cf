package unnamed;

/** Stand-in for ui Placeable under another name; what Measurable.measure returns. */
public abstract class PlacedChild extends MeasuredItem {
}
