package unnamed;

/** Stand-in for the ui Ruler: a key that ruler values are stored under. */
public class ChannelKey {
}
