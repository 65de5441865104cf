package unnamed;

/** Stand-in for androidx.collection's emptyIntObjectMap(). */
public final class IntObjectMaps {
    public static final IntObjectMap EMPTY = new IntObjectMap(0) {
        @Override
        public Object put(Integer key, Object value) {
            throw new UnsupportedOperationException();
        }
    };
}
