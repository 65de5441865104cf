package unnamed;

/** Stand-in for the placeable that a ruler scope writes ruler values for (a Density with its value table). */
public class ChannelOwner implements FloatSource {
    public FloatTable table;
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public float getStart() {
        return density;
    }

    @Override
    public float getEnd() {
        return fontScale;
    }
}
