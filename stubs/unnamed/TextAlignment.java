package unnamed;

/** Stand-in for ui-text TextAlign: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6 (0 unspecified), boxed or as the int. */
public final class TextAlignment {
    public static final int LEFT = 1, RIGHT = 2, CENTER = 3, JUSTIFY = 4, START = 5, END = 6;
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
