package unnamed;

import zanshin.core.kyureki.KyuSei;

/** The nine stars by number (1 is IPPAKU), under the name the star grid reads them; Companions.kyuSeiOf is the same. */
public final class KyuSeiTable {
    public static KyuSei byNumber(int number) {
        return Companions.kyuSeiOf(number);
    }
}
