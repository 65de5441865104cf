package unnamed;

/** Stand-in for the material3 ColorScheme: its 48 colours in constructor order (surface is the sixteenth). */
public final class ColorPalette {
    public final long[] colors;
    public final long surface;

    public ColorPalette(long... colors) {
        this.colors = colors;
        this.surface = colors[15];
    }
}
