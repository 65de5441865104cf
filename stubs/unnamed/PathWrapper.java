package unnamed;

/** Stand-in for ui-graphics Path under another name: the one every path is. */
public final class PathWrapper extends ShapePath {
}
