package unnamed;

/** Stand-in for ui Measurable: measured once per pass with packed constraints; parentData is what its modifiers tell the parent. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);

    Object parentData();
}
