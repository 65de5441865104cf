/*
 * Static lookups over the core enums: the Tibetan pairing of two Indian elements, read from a
 * fixed 4×4 table, and a nine-star constant by its number.
 */
package unnamed;

import zanshin.core.kyureki.KyuSei;
import zanshin.core.tibetan.ElementPair;
import zanshin.core.tibetan.IndianElement;

public final class Companions {

    /** Rows and columns in IndianElement order: WIND, FIRE, EARTH, WATER. */
    private static final ElementPair[][] PAIRS = {
            {ElementPair.FULFILMENT, ElementPair.STRENGTH, ElementPair.DISCORD, ElementPair.DESTRUCTION},
            {ElementPair.STRENGTH, ElementPair.INCREASE, ElementPair.BURNING, ElementPair.DEATH},
            {ElementPair.DISCORD, ElementPair.BURNING, ElementPair.ACCOMPLISHMENT, ElementPair.HARMONY},
            {ElementPair.DESTRUCTION, ElementPair.DEATH, ElementPair.HARMONY, ElementPair.NECTAR}};

    private Companions() {
    }

    public static ElementPair elementPairOf(IndianElement first, IndianElement second) {
        // The table is indexed by ordinal, so its rows must follow the enum's declaration order.
        // It is symmetric, so swapping the arguments gives the same pair: FIRE with EARTH reads
        // [1][2], BURNING.
        return PAIRS[first.ordinal()][second.ordinal()];
    }

    /** The nine star with the number n (1 to 9). */
    public static KyuSei kyuSeiOf(int n) {
        // n=1 gives the first constant; n below 1 or past the constant count throws
        // ArrayIndexOutOfBoundsException.
        return KyuSei.values()[n - 1];
    }
}
