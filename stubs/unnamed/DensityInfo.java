package unnamed;

/** Stand-in for ui-unit Density as LocalDensity holds it (getStart is the density, getEnd the font scale). */
public interface DensityInfo extends FloatSource {
    /** A density of density px per dp and the given font scale. */
    static DensityInfo of(float density, float fontScale) {
        return new DensityInfo() {
            @Override
            public float getStart() {
                return density;
            }

            @Override
            public float getEnd() {
                return fontScale;
            }
        };
    }
}
