package unnamed;

/** Stand-in for ui-graphics Shape under the name a clip takes (a ShapeSpec). */
public abstract class ClipShape extends ShapeSpec {
}
