package unnamed;

/** Stand-in for foundation MutableInteractionSource (MutableInteractionSource()): an alias of EventSink. */
public class InteractionSource extends InteractionEvents {
}
