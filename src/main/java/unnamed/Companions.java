package unnamed;

import zanshin.core.kyureki.KyuSei;
import zanshin.core.tibetan.ElementPair;
import zanshin.core.tibetan.IndianElement;

public final class Companions {
    /** The star of a number 1..9 (1 is IPPAKU). */
    public static KyuSei kyuSeiOf(int number) {
        return KyuSei.values()[number - 1];
    }

    /** Rows and columns in IndianElement order: WIND, FIRE, EARTH, WATER. */
    private static final ElementPair[][] PAIRS = {
            {ElementPair.FULFILMENT, ElementPair.STRENGTH, ElementPair.DISCORD, ElementPair.DESTRUCTION},
            {ElementPair.STRENGTH, ElementPair.INCREASE, ElementPair.BURNING, ElementPair.DEATH},
            {ElementPair.DISCORD, ElementPair.BURNING, ElementPair.ACCOMPLISHMENT, ElementPair.HARMONY},
            {ElementPair.DESTRUCTION, ElementPair.DEATH, ElementPair.HARMONY, ElementPair.NECTAR}};

    private Companions() {
    }

    public static ElementPair elementPairOf(IndianElement first, IndianElement second) {
        return PAIRS[first.ordinal()][second.ordinal()];
    }
}
