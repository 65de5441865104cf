package unnamed;

/** Stand-in for the value a layout gives its parent through Modifier.layoutId-style parent data. */
public interface LayoutInfoProvider {
}
