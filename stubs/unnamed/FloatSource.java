package unnamed;

/** Stand-in for the ui Density: getStart is the density and getEnd the font scale. */
public interface FloatSource {
    float getStart();

    float getEnd();

    default int roundToPx(float dp) {
        return Math.round(dp * getStart());
    }
}
