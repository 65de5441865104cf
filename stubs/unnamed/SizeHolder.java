package unnamed;

/** Stand-in for a measured link's size with the provider of its rectangle. */
public final class SizeHolder {
    public final int width, height;
    public final Object rectProvider;

    public SizeHolder(int width, int height, Object rectProvider) {
        this.width = width;
        this.height = height;
        this.rectProvider = rectProvider;
    }
}
