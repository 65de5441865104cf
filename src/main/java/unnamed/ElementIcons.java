/*
 * Keeps one prebuilt vector icon per Indian element and picks it with a switch on the element.
 */
package unnamed;

import zanshin.core.tibetan.IndianElement;

/** The icons of the four elements (wind, fire, earth, water) as vectors on a 24 viewport. */
public final class ElementIcons {
    /**
     * The path strings use SVG path syntax: WIND is three open strokes, and each of the other
     * icons is a single closed shape ending in Z.
     */
    private static final VectorIcon WIND = VectorIcon.of(24f, 24f, 2f, "M3,9 L15,9 C17.5,9 18.5,6 16,5", "M3,13 L19,13 C21.5,13 22,17 19.5,17",
            "M3,17 L11,17");
    private static final VectorIcon FIRE = VectorIcon.of(24f, 24f, 0f, "M12,2 C14,6 19,9 19,15 C19,19 16,22 12,22 C8,22 5,19 5,15 C5,11 8,9 9,6 C10,9 11,10 12,10 C13,8 12.5,5 12,2 Z");
    private static final VectorIcon EARTH = VectorIcon.of(24f, 24f, 0f, "M2,20 L9,8 L13,14 L16,10 L22,20 Z");
    private static final VectorIcon WATER = VectorIcon.of(24f, 24f, 0f, "M12,2 C15,7 19,11 19,15 C19,19 16,22 12,22 C8,22 5,19 5,15 C5,11 9,7 12,2 Z");

    public static VectorIcon iconFor(IndianElement element) {
        switch (element) {
            case WIND:
                return WIND;
            case FIRE:
                return FIRE;
            case EARTH:
                return EARTH;
            // Any element not matched above gets WATER; a null element makes the switch throw
            // NullPointerException.
            default:
                return WATER;
        }
    }
}
