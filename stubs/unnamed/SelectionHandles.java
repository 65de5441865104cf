package unnamed;

/** Stand-in for foundation SelectionHandleInfoKey: the semantics property a selection handle carries. */
public final class SelectionHandles {
    public static final PropertyKey INFO = new PropertyKey("SelectionHandleInfo");
}
