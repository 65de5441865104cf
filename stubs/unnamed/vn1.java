package unnamed;

/** Stand-in for the material3 SheetState's suspending moves (show, hide, expand, partialExpand) under their minified names. */
public interface vn1 {
    Object b(bs continuation);

    Object c(bs continuation);

    Object e(bs continuation);

    Object f(bs continuation);
}
