package unnamed;

/** Stand-in for ui Measurable as the link layout sees a child: its parent data and its measuring. */
public interface TextNodeEntry {
    Object parentData();

    MeasuredItem measure(long constraints);
}
