package unnamed;

/** Stand-in for foundation MutableInteractionSource under another name: an alias of EventSink. */
public class InteractionEvents extends EventSink {
}
