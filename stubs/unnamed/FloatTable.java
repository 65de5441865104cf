package unnamed;

/** Stand-in for the ruler value table of a placeable: keys with their values and change states. */
public final class FloatTable {
    public ChannelKey[] keys = new ChannelKey[4];
    public float[] values = new float[4];
    public byte[] states = new byte[4];
    public int size;
}
